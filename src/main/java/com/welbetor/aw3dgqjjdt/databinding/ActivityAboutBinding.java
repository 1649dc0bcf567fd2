/*
 * Gives typed access to the views of an inflated screen whose root is a ConstraintLayout. inflate
 * builds the tree with no parent and hands it to bind. bind looks up each required child by id in
 * a fixed order. It then either returns a binding holding the views or throws, naming the first id
 * it could not find.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbetor.aw3dgqjjdt.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final ImageView flImg;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvVersion;

  /**
   * The parameter order puts main second, ahead of the image views, unlike the field order.
   * Callers must follow this signature, since several arguments share a type and a swap would
   * still compile.
   */
  public ActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout main,
      @NonNull ImageView bgImg, @NonNull ImageView flImg, @NonNull TextView title,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.flImg = flImg;
    this.main = main;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach set to false, the returned view is not attached anywhere, so
    // the caller must add getRoot() itself.
    return bind(inflater.inflate(2131427356, null, false));
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    ConstraintLayout layout = (ConstraintLayout) rootView;
    // Reassigned before every lookup so that a break leaves it holding the failing id. If the
    // third lookup returns null, the error names that id and the later lookups never run.
    int id;
    missingId: {
      id = 2131231092;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = 2131231101;
      ImageView flImg = ViewBindings.findChildViewById(rootView, id);
      if (flImg == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = 2131231494;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131231496;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = 2131231497;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = 2131231538;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = 2131231546;
      // Checked for presence only; bind succeeds only when all eight lookups find a view.
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root layout is exposed both as the root and as the main layout.
      return new ActivityAboutBinding(layout, layout, bgImg, flImg, title, tv1, tv2, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
