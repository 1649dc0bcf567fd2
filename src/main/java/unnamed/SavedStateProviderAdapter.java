/*
 * One SavedStateProvider class shared by three owners: kind 0 casts the stored object to
 * FragmentActivity, 1 to FragmentManager and any other value to SavedStateHandle, then returns the
 * Bundle made by that type's static helper. Kind and object must be paired this way or saveState
 * throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

/**
 * 按 kind 分派到对应组件的保存状态方法
 */
public final class SavedStateProviderAdapter implements SavedStateRegistry.SavedStateProvider {

    public final int kind;
    public final Object o;

    public SavedStateProviderAdapter(int kind, Object target) {
        this.kind = kind;
        this.o = target;
    }

    @Override
    public Bundle saveState() {
        switch (kind) {
            case 0:
                return FragmentActivity.g((FragmentActivity) o);
            case 1:
                return FragmentManager.e((FragmentManager) o);
            default:
                return SavedStateHandle.a((SavedStateHandle) o);
        }
    }
}
