package unnamed;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/** The view-model factories under the name the ui bases use. */
public final class pa {
    public static ViewModelProvider.Factory a(ComponentActivity activity, ViewModelProvider.Factory factory) {
        return HiltViewModelFactory.getActivityFactory(activity, factory);
    }

    public static ViewModelProvider.Factory b(Fragment fragment, ViewModelProvider.Factory factory) {
        return ViewModelFactoryHelper.createFactory(fragment, factory);
    }
}
