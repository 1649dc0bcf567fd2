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
        Hilt_PrivacyPolicyActivity hilt_PrivacyPolicyActivity = this.activity;
        // The flag is set before injecting, so a repeated callback never injects twice.
        if (!hilt_PrivacyPolicyActivity.injected) {
            hilt_PrivacyPolicyActivity.injected = true;
            // The generated component must implement PrivacyController, or this cast throws
            // ClassCastException.
            PrivacyController controller = (PrivacyController) hilt_PrivacyPolicyActivity.generatedComponent();
            PrivacyPolicyActivity policyActivity = (PrivacyPolicyActivity) hilt_PrivacyPolicyActivity;
            controller.injectPrivacyPolicyActivity(policyActivity);
        }
    }
}
