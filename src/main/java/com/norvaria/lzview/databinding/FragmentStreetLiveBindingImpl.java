/*
 * Concrete binding for the street-live fragment layout, holding no data variables. Fifteen view
 * ids map to slots one to fifteen, and mapBindings fills a 16-entry array with slot 0 as the root
 * LinearLayout. The private constructor casts each slot into the base constructor. The base class
 * stores the root as its rootLayout field, so the tag clearing below uses that inherited field.
 * Dirty flags are set on creation and cleared by executeBindings.
 */
package com.norvaria.lzview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welbetor.aw3dgqjjdt.R;

public class FragmentStreetLiveBindingImpl extends FragmentStreetLiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The layout id mCompassView lands in slot 2 and becomes the base field compassView, and
        // recyclerview becomes recyclerView; the slot number, not the name, links them.
        sViewsWithIds.put(R.id.tvDirection, 1);
        sViewsWithIds.put(R.id.mCompassView, 2);
        sViewsWithIds.put(R.id.llTopContainer, 3);
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.cardFind, 7);
        sViewsWithIds.put(R.id.rlTabWorldStreet, 8);
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(R.id.text, 10);
        sViewsWithIds.put(R.id.rlTabChinaStreet, 11);
        sViewsWithIds.put(R.id.image2, 12);
        sViewsWithIds.put(R.id.text2, 13);
        sViewsWithIds.put(R.id.refreshLayout, 14);
        sViewsWithIds.put(R.id.recyclerview, 15);
    }

    public FragmentStreetLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 16 is one root slot plus fifteen mapped ids, so it must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentStreetLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.welbetor.aw3dgqjjdt.view.CompassSatelliteView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // rootLayout was already set from bindings[0] by the super call, so this line depends on
        // that call having run first.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are reset to a single bit rather than zero, so hasPendingBindings
                // reports pending work until the next executeBindings.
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
