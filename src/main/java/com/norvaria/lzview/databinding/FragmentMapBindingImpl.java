/*
 * Builds the map fragment's binding. mapBindings collects the root and 23 id-tagged views into an
 * array, then the private constructor casts each slot into the parent's fields. For the
 * bottomSetting slot it wraps the view in a new BottomSettingBindingImpl instead of storing the
 * view itself. The nested binding is created before this one's root is tagged and invalidated, so
 * each binding tags its own root and manages its own dirty flag. With no variables or observed
 * fields, a rebind only clears mDirtyFlags.
 */
package com.norvaria.lzview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welbetor.aw3dgqjjdt.R;

/**
 * Binding of fragment_map: no variables, so nothing is bound after inflation.
 */
public class FragmentMapBindingImpl extends FragmentMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 23 are indexes into the mapped array. Some ids here map to differently named
        // fields, for example adLinearLayout at slot 15 becomes rootFl.
        sViewsWithIds.put(R.id.mapView, 1);
        sViewsWithIds.put(R.id.btmSheets, 2);
        sViewsWithIds.put(R.id.ivTraffic, 3);
        sViewsWithIds.put(R.id.ivMapType, 4);
        sViewsWithIds.put(R.id.ivMyLocation, 5);
        sViewsWithIds.put(R.id.ivMapPlus, 6);
        sViewsWithIds.put(R.id.ivMapMinus, 7);
        sViewsWithIds.put(R.id.cardGoThere, 8);
        sViewsWithIds.put(R.id.panorama, 9);
        sViewsWithIds.put(R.id.ivCompass, 10);
        sViewsWithIds.put(R.id.ivCeju, 11);
        sViewsWithIds.put(R.id.searchCard, 12);
        sViewsWithIds.put(R.id.ivLookPanorama, 13);
        sViewsWithIds.put(R.id.locationBack, 14);
        sViewsWithIds.put(R.id.adLinearLayout, 15);
        sViewsWithIds.put(R.id.versionTV, 16);
        sViewsWithIds.put(R.id.poiPanel, 17);
        sViewsWithIds.put(R.id.tvPoiTitle, 18);
        sViewsWithIds.put(R.id.tvPoiAddress, 19);
        sViewsWithIds.put(R.id.tvPanorama, 20);
        sViewsWithIds.put(R.id.ivPanorama, 21);
        sViewsWithIds.put(R.id.panoramaOffView, 22);
        // Slot 23 holds the root of the included sheet, and the constructor wraps it rather than
        // exposing it as a view.
        sViewsWithIds.put(R.id.bottomSetting, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 is the root at index 0 plus slots 1 to 23, which is the highest slot number
        // in use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order. For example, btmSheets takes slot 2,
        // ivPanorama takes 21 and layoutMore wraps slot 23. map2Navigation takes slot 17
        // (poiPanel), rootFl takes 15, tvAddr takes 19 and tvPoiName takes 18. Each cast must
        // match the inflated view's type; slot 1 has to be a MapView or construction throws.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[3]
            , new BottomSettingBindingImpl(bindingComponent, (View) bindings[23])
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (com.baidu.mapapi.map.MapView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This clears the root's tag before setRootTag, so a root that is also bindings[0] keeps
        // the binding tag that is set next.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The nested sheet binding has already invalidated itself in its own constructor; this
        // call marks only the outer binding dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only schedules the pass; it does not run executeBindings itself.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's flag is checked here; the nested layoutMore binding is not
            // consulted.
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
        // No view values are set; the pass only marks this binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
