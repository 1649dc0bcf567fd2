/*
 * Injects PanoramaListActivity's dependencies once, on its first context, through the generated
 * component cast to PanoramaListActivity_GeneratedInjector.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.welbetor.aw3dgqjjdt.ui.activity.Hilt_PanoramaListActivity;
import com.welbetor.aw3dgqjjdt.ui.activity.PanoramaListActivity;

/** Injects the screen once, when it first has a context. */
public final class PanoramaListActivityInjector implements OnContextAvailableListener {
    private final Hilt_PanoramaListActivity<?> activity;

    public PanoramaListActivityInjector(Hilt_PanoramaListActivity<?> activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is flipped before injection, so any later context callback on this activity
        // skips it; both casts require the matching component and activity types.
        if (!activity.injected) {
            activity.injected = true;
            ((PanoramaListActivity_GeneratedInjector) activity.generatedComponent()).injectPanoramaListActivity((PanoramaListActivity) activity);
        }
    }
}
