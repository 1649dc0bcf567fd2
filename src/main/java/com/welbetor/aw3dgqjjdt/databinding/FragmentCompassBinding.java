/*
 * Binds a layout rooted at a LinearLayout after checking that ten children exist: one
 * LinearLayout, a CompassSatelliteView and eight TextViews. inflate creates the tree with no
 * parent and passes it to bind, which searches for each id in a fixed order and stops at the first
 * one not found. getRoot returns the root that passed all of these checks.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbetor.aw3dgqjjdt.view.CompassSatelliteView;

public final class FragmentCompassBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentCompassBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131428689, null, false));
  }

  @NonNull
  public static FragmentCompassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131230803;
      // findChildViewById is generic, so a view that has this id but another type fails at the
      // assignment with ClassCastException instead of returning null.
      LinearLayout bottomMapView = ViewBindings.findChildViewById(rootView, id);
      if (bottomMapView == null) {
        break missingId;
      }

      id = 2131231191;
      // Checks run from top to bottom, so when several views are missing only the first one in
      // this order is reported.
      CompassSatelliteView compassSatelliteView = ViewBindings.findChildViewById(rootView, id);
      if (compassSatelliteView == null) {
        break missingId;
      }

      id = 2131231279;
      TextView compassBottomDegreeText = ViewBindings.findChildViewById(rootView, id);
      if (compassBottomDegreeText == null) {
        break missingId;
      }

      id = 2131231490;
      TextView compassBottomNorthText = ViewBindings.findChildViewById(rootView, id);
      if (compassBottomNorthText == null) {
        break missingId;
      }

      id = 2131231492;
      TextView compassTopImage = ViewBindings.findChildViewById(rootView, id);
      if (compassTopImage == null) {
        break missingId;
      }

      id = 2131231519;
      TextView compassTopNorthText = ViewBindings.findChildViewById(rootView, id);
      if (compassTopNorthText == null) {
        break missingId;
      }

      id = 2131231521;
      TextView directionText = ViewBindings.findChildViewById(rootView, id);
      if (directionText == null) {
        break missingId;
      }

      id = 2131231539;
      TextView riseDescentText = ViewBindings.findChildViewById(rootView, id);
      if (riseDescentText == null) {
        break missingId;
      }

      id = 2131231540;
      TextView summaryGps = ViewBindings.findChildViewById(rootView, id);
      if (summaryGps == null) {
        break missingId;
      }

      id = 2131231547;
      TextView summaryGpsHeight = ViewBindings.findChildViewById(rootView, id);
      if (summaryGpsHeight == null) {
        break missingId;
      }

      // All ten lookups succeeded; the root itself must still be a LinearLayout, or this cast
      // throws.
      return new FragmentCompassBinding((LinearLayout) rootView);
    }
    // id is overwritten before each lookup, so here it holds the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
