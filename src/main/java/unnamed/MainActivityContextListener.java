/*
 * Injects the main screen's dependencies the first time it receives a context, through its
 * generated component cast to MainActivity_GeneratedInjector.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.welbetor.aw3dgqjjdt.Hilt_MainActivity;
import com.welbetor.aw3dgqjjdt.MainActivity;

/** Injects the main screen once, when it first has a context. */
public final class MainActivityContextListener implements OnContextAvailableListener {
    private final Hilt_MainActivity<?> activity;

    public MainActivityContextListener(Hilt_MainActivity<?> activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before injecting, so any later context callback for this activity skips
        // injection.
        if (!activity.injected) {
            activity.injected = true;
            ((MainActivity_GeneratedInjector) activity.generatedComponent()).injectMainActivity((MainActivity) activity);
        }
    }
}
