/*
 * Builds the bottom-sheet binding from an inflated root. The public constructor has mapBindings
 * place ten id-tagged views into slots 1 to 10, and the private constructor passes them to the
 * parent in field order, not slot order. It also serves as the nested binding that the map
 * fragment's binding creates for its included sheet. Its dirty-flag handling matches the other
 * no-variable bindings: set on invalidate, cleared on executeBindings.
 */
package com.norvaria.lzview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welbetor.aw3dgqjjdt.R;

/**
 * Binding of bottom_setting: no variables, so nothing is bound after inflation.
 */
public class BottomSettingBindingImpl extends BottomSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow layout order, not field order. For example, tvUserCenter takes slot
        // 4, and the three tvMoreText views take slots 8 to 10.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvFavorite, 2);
        sViewsWithIds.put(R.id.tvSetting, 3);
        sViewsWithIds.put(R.id.tvUserCenter, 4);
        sViewsWithIds.put(R.id.llMore1, 5);
        sViewsWithIds.put(R.id.llMore2, 6);
        sViewsWithIds.put(R.id.llMore3, 7);
        sViewsWithIds.put(R.id.tvMoreText1, 8);
        sViewsWithIds.put(R.id.tvMoreText2, 9);
        sViewsWithIds.put(R.id.tvMoreText3, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 holds the root at index 0 plus the ten slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parent's parameters. ivClose gets slot 1, the
        // llMore rows get slots 5 to 7, tvFavorite gets 2, and the three labels get 8 to 10.
        // tvOther gets 4, the tvUserCenter view, and tvSetting gets 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the root's tag before setRootTag stores this binding, so a root that is also
        // bindings[0] ends up tagged with the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding pending right away, replacing the all-ones value from the field
        // initializer with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count is 0, so no change ever triggers a
        // rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
