/*
 * Lists three map apps and passes the POI's typed coordinates and name to the MapNavigator call
 * that matches the picked item.
 */
package com.norvaria.lzview.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

import com.solneto.xbqmaputils.PoiBean;
import com.solneto.xbqmaputils.TypedLatLng;

import unnamed.MapNavigator;

/** Route planning to the POI in a map app the user picks. */
public class NavigationDialog {
    private final Context context;
    private PoiBean poi;

    public NavigationDialog(Context context) {
        this.context = context;
    }

    public void setPoi(PoiBean poi) {
        this.poi = poi;
    }

    public void show() {
        // setPoi must be called first, because poi is read without a null check; the point is
        // converted once and used for all three choices.
        TypedLatLng latLng = poi.toTypedLatLng();
        new AlertDialog.Builder(context)
                .setTitle("选择导航")
                .setItems(new String[]{"高德地图", "百度地图", "腾讯地图"}, (dialog, which) -> {
                    // which is the item's index in the array above, so the labels and the branches
                    // must stay in the same order; any index past 1 goes to the third app.
                    if (which == 0) {
                        MapNavigator.INSTANCE.openGaode(context, latLng, poi.getName());
                    } else if (which == 1) {
                        MapNavigator.INSTANCE.openBaidu(context, latLng, poi.getName());
                    } else {
                        MapNavigator.INSTANCE.openTencent(context, latLng, poi.getName());
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
