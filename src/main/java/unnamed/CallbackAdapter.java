/*
 * Implements several unrelated callback interfaces on one class, storing a kind code and a target
 * object and forwarding each callback to a helper or method on that target. Only onItemClick looks
 * at kind. The other callbacks cast the target to the one type they expect, so each instance must
 * be built with the target that matches the interface it is registered for.
 */
package unnamed;

import android.content.ClipData;
import android.os.Bundle;
import android.view.View;

import androidx.core.util.Predicate;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbetor.aw3dgqjjdt.ui.activity.FoundWorldScenicActivity;
import com.welbetor.aw3dgqjjdt.ui.fragment.MapFragment;
import com.solneto.xbqsdk.core.ui.mine.XbqMineFragment;
import com.solneto.xbqsdk.core.ui.product.vip.XbqVipActivity;
import com.solneto.xbqsdk.core.ui.product.vip.XbqVipAdapter;
import com.solneto.xbqsdk.net.common.vo.ProductVO;

/**
 * 对各种复合型回调结构的接口实现进行重定向
 */
public final class CallbackAdapter implements
        Predicate,
        InputConnectionCompat.OnCommitContentListener,
        FragmentResultListener,
        OnRefreshListener,
        ItemClickListener,
        OrientationSensor.OnMapRotateListener {

    /**
     * Chooses the item-click handler: 3 and 6 route to specific screens, and every other value
     * treats the target as the VIP product activity.
     */
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object worker) {
        this.kind = kind;
        this.target = worker;
    }

    @Override
    public boolean test(Object item) {
        // Bridges the AndroidX Predicate to a java.util.function.Predicate target, casting the
        // item to ClipData.Item.
        return ((java.util.function.Predicate) target).test((ClipData.Item) item);
    }

    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int flags, Bundle opts) {
        return InputConnectionCompat.a((View) target, inputContentInfoCompat, flags, opts);
    }

    @Override
    public void onFragmentResult(String key, Bundle result) {
        FragmentKt.a((ResultHandler) target, key, result);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (kind) {
            case 3:
                FoundWorldScenicActivity.onItemClick((FoundWorldScenicActivity) target, adapter, view, position);
                break;
            case 6:
                XbqMineFragment.onItemClick((XbqMineFragment) target, adapter, view, position);
                break;
            default: {
                // 选中点击的商品, 并刷新原选中项与新选中项
                XbqVipActivity activity = (XbqVipActivity) target;
                XbqVipAdapter vipAdapter = activity.getVipAdapter();
                ProductVO previous = vipAdapter.selectedProduct;
                // The field is updated before either notify call, so both rows rebind against the
                // new selection.
                ProductVO selected = vipAdapter.selectedProduct = (ProductVO) vipAdapter.getItem(position);
                // On the first click there is no previous selection. If the same item is clicked
                // again, previous and selected are the same product and it is notified twice.
                if (previous != null) {
                    vipAdapter.notifyProductChanged(previous);
                }
                vipAdapter.notifyProductChanged(selected);
                break;
            }
        }
    }

    @Override
    public void onMapRotate(float angle) {
        final MapFragment fragment = (MapFragment) target;
        // The compass image turns opposite to the map; a map rotated by 30 degrees sets the icon
        // to -30.
        fragment.getBinding2().ivCompass.setRotation(-angle);
    }
}
