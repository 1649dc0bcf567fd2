/*
 * Finds the thirteen views of the map page and casts them into ActivityPoiViewBinding. A static
 * table gives twelve ids their slots, mapBindings fills a thirteen-slot array from the root, and
 * the private constructor hands the slots to the base class in its parameter order. Afterwards the
 * root is tagged, and a dirty-flag word under this object's lock tracks the one pending pass.
 */
package com.norvaria.lzview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welbetor.aw3dgqjjdt.R;

/**
 * Binding of activity_poi_view: no variables, so nothing is bound after inflation.
 */
public class ActivityPoiViewBindingImpl extends ActivityPoiViewBinding  {

    /**
     * Null, as no included layout has its own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow table order. R.id.map at 1 becomes bdmpView, R.id.adLinearLayout at 9
        // becomes flBottomView, and R.id.tvMapNo at 10 becomes tvMapChannel.
        sViewsWithIds.put(R.id.map, 1);
        sViewsWithIds.put(R.id.btn_location, 2);
        sViewsWithIds.put(R.id.cardGoThere, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.ivMapType, 5);
        sViewsWithIds.put(R.id.ivPanorama, 6);
        sViewsWithIds.put(R.id.ivZoomIn, 7);
        sViewsWithIds.put(R.id.ivZoomOut, 8);
        sViewsWithIds.put(R.id.adLinearLayout, 9);
        sViewsWithIds.put(R.id.tvMapNo, 10);
        sViewsWithIds.put(R.id.tvPoiTitle, 11);
        sViewsWithIds.put(R.id.tvStreetAddress, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPoiViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 plus twelve ids. The size must stay above the highest slot
        // (12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPoiViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 is passed fourth, because flBottomView is the fourth field. At the end slot 12
        // comes before slot 11, since txtPoiAddress is declared before txtPoiTitle. Each cast must
        // keep the slot of its id.
        super(bindingComponent, root, 0
            , (com.baidu.mapapi.map.MapView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Requires a ConstraintLayout root, or the cast throws ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pass pending until requestRebind's scheduled call runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit, replacing the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only while the flags are nonzero, which is between invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id, and the value is dropped.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 no observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is all this pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
