/*
 * One-method contract for injecting dependencies into a PayVipActivity instance.
 */
package unnamed;

import com.welbetor.aw3dgqjjdt.vip.PayVipActivity;

public interface PayVipActivity_GeneratedInjector {
    void injectPayVipActivity(PayVipActivity activity);
}
