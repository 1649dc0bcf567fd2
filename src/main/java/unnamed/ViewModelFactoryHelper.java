/*
 * Hands back whatever factory it is given and ignores the fragment, so callers keep their default
 * view-model creation.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/** The fragment's view-model factory: no view model is injected, so the default one serves. */
public final class ViewModelFactoryHelper {
    public static ViewModelProvider.Factory createFactory(Fragment fragment, ViewModelProvider.Factory factory) {
        return factory;
    }
}
