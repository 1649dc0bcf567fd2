/*
 * Casts the inflated payment views into the fields of ActivityPayVipBinding. A static table gives
 * each view id a slot, mapBindings fills an eight-slot array from the root, and the private
 * constructor casts each slot into its field. A dirty-flag word, guarded by this object's lock,
 * stays nonzero from construction until executeBindings clears it.
 */
package com.norvaria.lzview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welbetor.aw3dgqjjdt.R;

/**
 * Binding of activity_pay_vip: no variables, so nothing is bound after inflation.
 */
public class ActivityPayVipBindingImpl extends ActivityPayVipBinding  {

    /**
     * Null, since no included layout carries its own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 in table order. R.id.recyclerView gets slot 5, which the constructor casts
        // into the field named recycler.
        sViewsWithIds.put(R.id.llWechat, 1);
        sViewsWithIds.put(R.id.llAliy, 2);
        sViewsWithIds.put(R.id.rbWxPay, 3);
        sViewsWithIds.put(R.id.rbAliPay, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.tvVipAgreement, 6);
        sViewsWithIds.put(R.id.btnPay, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityPayVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus seven ids. Any slot above 7 needs this size raised to
        // match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPayVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnPay comes from slot 7 and llWechat from slot 1, so the argument order differs from
        // the slot order. Each cast must name the slot its id was given above.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.CompoundButton) bindings[4]
            , (android.widget.CompoundButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root is a NestedScrollView here. If the layout's root changed type, this cast would
        // throw ClassCastException.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view after clearing the tag the root carried.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves one dirty bit in place of the all-ones start value. requestRebind then
                // schedules the pass instead of running it now.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered: the constructor passes a local
        // field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
