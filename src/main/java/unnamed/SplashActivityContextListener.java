/*
 * Injects the splash screen's dependencies once, when it first has a context, through its
 * generated component cast to SplashActivity_GeneratedInjector.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.welbetor.aw3dgqjjdt.Hilt_SplashActivity;
import com.welbetor.aw3dgqjjdt.SplashActivity;

/** Injects the splash screen once, when it first has a context. */
public final class SplashActivityContextListener implements OnContextAvailableListener {
    private final Hilt_SplashActivity<?> activity;

    public SplashActivityContextListener(Hilt_SplashActivity<?> activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The injected flag is set first, so any later context callback for this activity skips
        // injection.
        if (!activity.injected) {
            activity.injected = true;
            ((SplashActivity_GeneratedInjector) activity.generatedComponent()).injectSplashActivity((SplashActivity) activity);
        }
    }
}
