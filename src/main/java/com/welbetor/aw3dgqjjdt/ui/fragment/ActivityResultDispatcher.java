/*
 * Applies a finished activity result to whatever the dispatcher was built for, choosing the path
 * by kind. For kind 0 it reads the picked POI from the intent and stores it on the MapFragment. It
 * then centres and marks the map, fills and shows the details panel, hides the search bar and
 * starts a coroutine. Any other kind runs the target action, but only on RESULT_OK.
 */
package com.welbetor.aw3dgqjjdt.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.solneto.xbqmap2d.LMarkerOption;
import com.solneto.xbqmaputils.PoiBean;
import com.solneto.xbqsdk.util.coroutine.CoroutineUtils;

import unnamed.ActivityResultListener;
import unnamed.am;
import unnamed.fn;
import unnamed.rf;

public final class ActivityResultDispatcher implements ActivityResultListener {
    // 0: a POI picked on the search screen for a MapFragment; otherwise a callback run on RESULT_OK
    public final int kind;
    /**
     * Its runtime type must suit kind: a MapFragment for 0, the rf type otherwise, or the cast in
     * onActivityResult fails with ClassCastException.
     */
    public final Object target;

    public ActivityResultDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(int resultCode, Intent intent) {
        switch (kind) {
            case 0:
                MapFragment mapFragment = (MapFragment) target;
                fn<Object>[] kPropertyArr = MapFragment.$$delegatedProperties;
                am.f(mapFragment, "this$0");
                // A cancelled result or a missing intent leaves the map as it was.
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    // Only the "poi" extra is read; if it is absent the value is null and the map,
                    // panel and search bar stay as they were.
                    PoiBean poiBean = (PoiBean) intent.getParcelableExtra("poi");
                    if (poiBean != null) {
                        mapFragment.poi = poiBean;
                        // Zoom level 16 is used whatever the map showed before.
                        mapFragment.getMap2dBridge().centerAndZoom(poiBean.toTypedLatLng(), 16);
                        // The marker is added under the id "poi" with the location icon sized 24
                        // by 24.
                        mapFragment.getMap2dBridge().addMarker("poi", poiBean.toTypedLatLng(), new LMarkerOption("img/location_icon.png", 24, 24, 12, 12));
                        mapFragment.getBinding2().tvPoiName.setText(poiBean.getName());
                        mapFragment.getBinding2().tvPoiAddress.setText(poiBean.getAddress());
                        View view = mapFragment.getBinding2().poiPanel;
                        am.e(view, "binding.poiPanel");
                        // The details panel replaces the search bar.
                        view.setVisibility(View.VISIBLE);
                        View relativeLayout = mapFragment.getBinding2().rlSearch;
                        am.e(relativeLayout, "binding.rlSearch");
                        relativeLayout.setVisibility(View.GONE);
                        // The coroutine starts only after the panel shows the new POI, and
                        // receives the fragment, the POI and null.
                        CoroutineUtils.launch(mapFragment, new MapFragment$searchClick$1$1$1(mapFragment, poiBean, null));
                        return;
                    }
                    return;
                }
                return;
            default:
                // A null target casts without error, and the check below then skips the call.
                rf action = (rf) target;
                if (resultCode == Activity.RESULT_OK && action != null) {
                    action.invoke();
                    return;
                }
                return;
        }
    }
}
