/*
 * Casts the fifteen inflated search-page views into ActivitySearchAddressBinding. The static table
 * gives each id a slot, mapBindings fills a sixteen-slot array from the root, and the private
 * constructor casts each slot in the base class's parameter order. The root is then tagged with
 * this binding, and a dirty-flag word, read and written under this object's lock, marks one
 * pending pass that executeBindings clears.
 */
package com.norvaria.lzview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welbetor.aw3dgqjjdt.R;

/**
 * Binding of activity_search_address: no variables, so nothing is bound after inflation.
 */
public class ActivitySearchAddressBindingImpl extends ActivitySearchAddressBinding  {

    /**
     * Null, since no included layout holds its own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 15 in table order, with slot 0 kept for the root.
        // R.id.searchResultRecyclerView at slot 9 becomes recyclerView and R.id.et_search at slot
        // 5 becomes etSearch.
        sViewsWithIds.put(R.id.adLinearLayout, 1);
        sViewsWithIds.put(R.id.btTab1, 2);
        sViewsWithIds.put(R.id.btTab2, 3);
        sViewsWithIds.put(R.id.btnSearch, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.iv_clear, 7);
        sViewsWithIds.put(R.id.llEmpty, 8);
        sViewsWithIds.put(R.id.searchResultRecyclerView, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.scenicLayout, 11);
        sViewsWithIds.put(R.id.searchLayout, 12);
        sViewsWithIds.put(R.id.searchResultLayout, 13);
        sViewsWithIds.put(R.id.tvChange, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus fifteen ids. Giving an id slot 16 would also need this size
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySearchAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (btnSearch) comes before slots 2 and 3 (the tabs), because the base constructor
        // lists btnSearch second. Every other argument follows slot order.
        super(bindingComponent, root, 0
            , (android.view.ViewGroup) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        // The root is a LinearLayout, and this cast throws if the layout's root changes type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view after its layout tag is cleared.
        setRootTag(root);
        // Schedules the first pass. Until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with one bit before scheduling.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero flags mean the scheduled executeBindings has not run yet.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id, and the value is not stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, with the local field count 0, so this stays false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only sets the flags back to zero under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
