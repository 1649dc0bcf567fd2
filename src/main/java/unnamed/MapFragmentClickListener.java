package unnamed;

import android.view.View;

import com.welbetor.aw3dgqjjdt.ui.fragment.MapFragment;
import com.kongzue.dialogx.dialogs.PopTip;
import com.solneto.xbqsdk.net.constants.SysConfigEnum;

import java.util.ArrayList;

/**
 * MapFragment 中各按钮的点击处理, 按 kind 分派.
 */
public final class MapFragmentClickListener implements View.OnClickListener {

    public final int kind;
    public final MapFragment fragment;

    public MapFragmentClickListener(MapFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Kind 0 toggles the map type and kind 1 ends the current drawing. Any other value toggles
        // street view on tap.
        switch (kind) {
            case 0:
                fragment.getMapView().toggleMapType();
                break;
            case 1: {
                // 结束当前绘制: 点数足够则保留该图形, 否则将其移除
                ArrayList finishedOverlayIds = fragment.finishedOverlayIds;
                ArrayList drawnPoints = fragment.drawnPoints;
                if (fragment.drawingPolyline) {
                    // A polyline is kept only with at least two points and a non-empty overlay id.
                    if (drawnPoints.size() > 1 && fragment.currentOverlayId.length() > 0) {
                        finishedOverlayIds.add(fragment.currentOverlayId);
                    } else {
                        fragment.getMapView().removePolyline(fragment.currentOverlayId);
                    }
                } else if (drawnPoints.size() > 2 && fragment.currentOverlayId.length() > 0) {
                    // A polygon needs at least three points and a non-empty overlay id.
                    finishedOverlayIds.add(fragment.currentOverlayId);
                } else {
                    fragment.getMapView().removePolygon(fragment.currentOverlayId);
                }
                // The state is reset whether the shape was kept or removed, so the next drawing
                // starts with no points and an empty id.
                fragment.drawing = false;
                fragment.currentOverlayId = "";
                drawnPoints.clear();
                fragment.refreshDrawingViews();
                break;
            }
            default: {
                fragment.streetViewOnTap ^= true;
                View ivCenterPosition = fragment.getBinding2().ivCenterPosition;
                // The center marker is hidden while street view on tap is on.
                ivCenterPosition.setVisibility(fragment.streetViewOnTap ? View.GONE : View.VISIBLE);
                fragment.getBinding2().tvStreetViewState.setText(fragment.streetViewOnTap ? "\u5f00\u542f" : "\u5173\u95ed");
                if (fragment.streetViewOnTap) {
                    if (SysConfigs.getBoolean(SysConfigEnum.IS_CHARGE)) {
                        PopTip.show("\u5df2\u5f00\u542f\u70b9\u51fb\u5730\u56fe\u67e5\u770b\u8857\u666f\u529f\u80fd");
                    }
                }
                break;
            }
        }
    }
}
