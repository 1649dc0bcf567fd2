/*
 * Turns an already inflated search-street layout into typed view references. The public
 * constructor has mapBindings collect the root and ten id-tagged views into an array, and the
 * private constructor casts each slot into the parent's fields. The only mutable state is
 * mDirtyFlags. invalidateAll sets it and executeBindings clears it, both under this object's
 * monitor. There are no variables and no observed fields, so a rebind only resets that flag.
 */
package com.norvaria.lzview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welbetor.aw3dgqjjdt.R;

/**
 * Binding of activity_search_street: no variables, so nothing is bound after inflation.
 */
public class ActivitySearchStreetBindingImpl extends ActivitySearchStreetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers stored here are indexes into the array that mapBindings fills. Index 0 is
        // not listed because it holds the root view. Ids that are missing from this map get no
        // slot of their own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adLinearLayout, 1);
        sViewsWithIds.put(R.id.btn_search, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.hometownLayout, 4);
        sViewsWithIds.put(R.id.hometownRecyclerview, 5);
        sViewsWithIds.put(R.id.hometownRefreshLayout, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.iv_clear, 8);
        sViewsWithIds.put(R.id.llEmpty, 9);
        sViewsWithIds.put(R.id.spinner, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySearchStreetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the root at index 0 plus the ten slots 1 to 10. Any slot number in
        // sViewsWithIds must therefore stay below 11 to fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchStreetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable objects are tracked and onFieldChange
        // never has anything to report. Each cast trusts the layout: if, for example, slot 3 did
        // not hold an EditText, this call would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.ViewGroup) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is cleared before setRootTag, so that if bindings[0] is the root itself,
        // the binding tag set next is the one that stays.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Instance initializers run after super returns, so mDirtyFlags has every bit set by this
        // point. This call lowers it to 0x1, which is still nonzero, so the new binding reports
        // pending work until its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses, because there are no variables that
                // need bits of their own.
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind rather than running it, so executeBindings happens later and
        // mDirtyFlags stays nonzero until then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings hold, so
            // a reset done on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The id and value are ignored and nothing is stored, yet true is returned for any id
            // because this layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into views, so a rebind consists only of marking the
            // binding clean, which makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
