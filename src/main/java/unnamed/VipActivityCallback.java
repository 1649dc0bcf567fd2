/*
 * Single-method callback that receives an XbqBaseVipActivity instance.
 */
package unnamed;

import com.solneto.xbqsdk.core.ui.product.vip.XbqBaseVipActivity;

public interface VipActivityCallback {
    void onVipActivityReady(XbqBaseVipActivity activity);
}
