/*
 * Binds an inflated map screen whose root is a RelativeLayout and whose children include a
 * MapView. bind checks twenty-two child views by id, in a fixed order, and returns a binding
 * holding only the root once all are found. The first missing id ends the checks and is reported
 * in the thrown exception.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;

public final class ActivityLineBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Receives only the root; the MapView and controls confirmed by bind are not stored, so the
   * binding gives no typed access to them.
   */
  public ActivityLineBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and attach set to false, so the caller must attach getRoot() itself.
    return bind(inflater.inflate(2131427362, null, false));
  }

  @NonNull
  public static ActivityLineBinding bind(@NonNull View rootView) {
    // Updated before each lookup so a break leaves the failing id here. If mapView, the twelfth
    // lookup, returns null, the message names its id and the ten lookups after it never run.
    int id;
    missingId: {
      id = 2131230802;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = 2131231092;
      ImageView bdLocation = ViewBindings.findChildViewById(rootView, id);
      if (bdLocation == null) {
        break missingId;
      }

      id = 2131231104;
      ImageView bdNormal = ViewBindings.findChildViewById(rootView, id);
      if (bdNormal == null) {
        break missingId;
      }

      id = 2131231106;
      ImageView bdReduce = ViewBindings.findChildViewById(rootView, id);
      if (bdReduce == null) {
        break missingId;
      }

      id = 2131231108;
      ImageView bdYunin = ViewBindings.findChildViewById(rootView, id);
      if (bdYunin == null) {
        break missingId;
      }

      id = 2131231114;
      ImageView mapControlIcon = ViewBindings.findChildViewById(rootView, id);
      if (mapControlIcon == null) {
        break missingId;
      }

      id = 2131231142;
      LinearLayout linDown = ViewBindings.findChildViewById(rootView, id);
      if (linDown == null) {
        break missingId;
      }

      id = 2131231150;
      LinearLayout linUp = ViewBindings.findChildViewById(rootView, id);
      if (linUp == null) {
        break missingId;
      }

      id = 2131231156;
      LinearLayout lineMapTypeGroupId = ViewBindings.findChildViewById(rootView, id);
      if (lineMapTypeGroupId == null) {
        break missingId;
      }

      id = 2131231163;
      ImageView mapTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (mapTypeIcon == null) {
        break missingId;
      }

      id = 2131231165;
      LinearLayout llBdMapType = ViewBindings.findChildViewById(rootView, id);
      if (llBdMapType == null) {
        break missingId;
      }

      id = 2131231192;
      // The lookup's generic result is cast to MapView on assignment, so a view with this id of
      // another class throws ClassCastException instead of reaching the missing-view error.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = 2131231339;
      RelativeLayout rlMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlMapContainer == null) {
        break missingId;
      }

      id = 2131231422;
      TextView tenCenter = ViewBindings.findChildViewById(rootView, id);
      if (tenCenter == null) {
        break missingId;
      }

      id = 2131231423;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = 2131231498;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = 2131231499;
      TextView tvPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayPause == null) {
        break missingId;
      }

      id = 2131231504;
      ImageView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = 2131231509;
      TextView tvSpeedDown = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedDown == null) {
        break missingId;
      }

      id = 2131231522;
      TextView tvSpeedDown2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedDown2 == null) {
        break missingId;
      }

      id = 2131231531;
      TextView tvSpeedUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedUp == null) {
        break missingId;
      }

      id = 2131231532;
      TextView tvSpeedUpSmaller = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedUpSmaller == null) {
        break missingId;
      }

      // The root is cast only here, after all twenty-two checks, so a root that is not a
      // RelativeLayout fails last with ClassCastException.
      return new ActivityLineBinding((RelativeLayout) rootView);
    }
    // Converts the failing id to its resource name for the message. The id comes from the last
    // assignment before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
