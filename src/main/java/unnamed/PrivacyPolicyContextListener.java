/*
 * Performs one-time dependency injection into a PrivacyPolicyActivity when its context becomes
 * available, using the activity's injected flag to skip repeats.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.welbetor.aw3dgqjjdt.privacy.Hilt_PrivacyPolicyActivity;
import com.welbetor.aw3dgqjjdt.privacy.PrivacyPolicyActivity;

public final class PrivacyPolicyContextListener implements OnContextAvailableListener {
    public final Hilt_PrivacyPolicyActivity activity;

    public PrivacyPolicyContextListener(Hilt_PrivacyPolicyActivity privacyPolicyActivity) {
        this.activity = privacyPolicyActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            // The flag is set before injecting, so if injection throws, later callbacks do not
            // retry it.
            activity.injected = true;
            PrivacyController controller = (PrivacyController) activity.generatedComponent();
            // This cast requires the Hilt_ activity to actually be a PrivacyPolicyActivity.
            PrivacyPolicyActivity policyActivity = (PrivacyPolicyActivity) activity;
            controller.injectPrivacyPolicyActivity(policyActivity);
        }
    }
}
