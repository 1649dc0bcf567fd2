/*
 * Injects the feedback screen's dependencies the first time it gets a context, using its generated
 * component cast to OpinionActivity_GeneratedInjector.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.welbetor.aw3dgqjjdt.ui.activity.Hilt_OpinionActivity;
import com.welbetor.aw3dgqjjdt.ui.activity.OpinionActivity;

/** Injects the feedback screen once, when it first has a context. */
public final class OpinionActivityInjector implements OnContextAvailableListener {
    private final Hilt_OpinionActivity<?> activity;

    public OpinionActivityInjector(Hilt_OpinionActivity<?> activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before injecting, so later context callbacks for this same activity do
        // nothing.
        if (!activity.injected) {
            activity.injected = true;
            ((OpinionActivity_GeneratedInjector) activity.generatedComponent()).injectOpinionActivity((OpinionActivity) activity);
        }
    }
}
