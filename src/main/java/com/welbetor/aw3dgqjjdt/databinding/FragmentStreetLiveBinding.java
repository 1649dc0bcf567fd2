/*
 * Holds typed references to a LinearLayout-rooted layout, exposing three cards, a
 * CompassSatelliteView and one text view. inflate creates the tree without a parent and passes it
 * to bind. bind checks thirteen child ids in order, casts the root partway through, and builds the
 * binding only when every lookup succeeds. The first missing child ends in a NullPointerException
 * naming its resource.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbetor.aw3dgqjjdt.R;
import com.welbetor.aw3dgqjjdt.view.CompassSatelliteView;

public final class FragmentStreetLiveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView center;

  @NonNull
  public final CompassSatelliteView compassView;

  @NonNull
  public final CardView left;

  @NonNull
  public final CardView right;

  @NonNull
  public final TextView textView2;

  public FragmentStreetLiveBinding(@NonNull LinearLayout rootView, @NonNull CardView center,
      @NonNull CompassSatelliteView compassView, @NonNull CardView left, @NonNull CardView right,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.center = center;
    this.compassView = compassView;
    this.left = left;
    this.right = right;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStreetLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is not attached to any parent; the caller adds getRoot where it is needed.
    return bind(inflater.inflate(2131428696, null, false));
  }

  @NonNull
  public static FragmentStreetLiveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // This order decides which failure is reported. A missing center card is reported before
    // anything else, and the root cast runs only once the first eight views have been found.
    missingId: {
      id = 2131230915;
      CardView center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      // Some ids come from R.id constants and others are literal numbers. Both go through the same
      // lookup, and the name in the error message comes from the app's resources.
      id = R.id.image;
      // The three image views, linearLayout, text, text2, top and textView3 must be present for
      // bind to succeed, but they are not passed to the constructor and cannot be reached through
      // this binding.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131231069;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131231092;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = 2131231176;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131231191;
      CompassSatelliteView compassView = ViewBindings.findChildViewById(rootView, id);
      if (compassView == null) {
        break missingId;
      }

      id = 2131231336;
      CardView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = 2131231337;
      CardView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, but only when center
      // through right all exist; if one of them is absent, it is reported as a missing view
      // instead.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = 2131231508;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131231546;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new FragmentStreetLiveBinding(rootView1, center, compassView, left,
          right, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
