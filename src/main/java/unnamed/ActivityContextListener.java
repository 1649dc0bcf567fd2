/*
 * Runs the activity's inject() as soon as its context becomes available, so registering this
 * listener is what triggers injection for that activity.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.welbetor.aw3dgqjjdt.vip.Hilt_PayVipActivity;

/**
 * 上下文可用时调用 Hilt_PayVipActivity 的注入
 */
public final class ActivityContextListener implements OnContextAvailableListener {

    public final Hilt_PayVipActivity activity;

    public ActivityContextListener(Hilt_PayVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
