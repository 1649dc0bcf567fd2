/*
 * Injects the place search screen's dependencies on its first context, through the generated
 * component cast to SearchAddressActivity_GeneratedInjector.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.welbetor.aw3dgqjjdt.ui.activity.Hilt_SearchAddressActivity;
import com.welbetor.aw3dgqjjdt.ui.activity.SearchAddressActivity;

/** Injects the place search screen once, when it first has a context. */
public final class SearchAddressActivityInjector implements OnContextAvailableListener {
    private final Hilt_SearchAddressActivity<?> activity;

    public SearchAddressActivityInjector(Hilt_SearchAddressActivity<?> activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before injecting, so repeated context callbacks for this activity inject
        // only once; both casts require the matching component and activity types.
        if (!activity.injected) {
            activity.injected = true;
            ((SearchAddressActivity_GeneratedInjector) activity.generatedComponent()).injectSearchAddressActivity((SearchAddressActivity) activity);
        }
    }
}
