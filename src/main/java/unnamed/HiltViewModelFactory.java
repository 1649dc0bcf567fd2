package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

/** The activity's view-model factory: no view model is injected, so the default one serves. */
public final class HiltViewModelFactory {
    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory factory) {
        return factory;
    }
}
