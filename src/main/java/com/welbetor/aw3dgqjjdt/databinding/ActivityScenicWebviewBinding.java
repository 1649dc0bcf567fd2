/*
 * Checks a layout rooted in a RelativeLayout and exposes only that root. bind looks up ten IDs
 * below the root in a fixed order. The first one absent ends bind with a NullPointerException
 * naming it. The found views are not stored, so getRoot is the binding's only access point.
 * inflate inflates without a parent and delegates to bind.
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

public final class ActivityScenicWebviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ActivityScenicWebviewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScenicWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent keeps the inflated root detached for bind.
    return bind(inflater.inflate(2131427372, null, false));
  }

  @NonNull
  public static ActivityScenicWebviewBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = 2131230803;
      // findChildViewById searches only below the root and returns null when the root is not a
      // ViewGroup.
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = 2131231092;
      // Any view under this ID must be an ImageView, or the assignment throws ClassCastException.
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131231097;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131231102;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = 2131231149;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131231174;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = 2131231480;
      // This second RelativeLayout must exist like the first, under its own ID.
      RelativeLayout secondContent = ViewBindings.findChildViewById(rootView, id);
      if (secondContent == null) {
        break missingId;
      }

      id = 2131231517;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131232846;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131232885;
      LinearLayout lastLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastLayout == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed. A root of another class throws
      // ClassCastException here.
      return new ActivityScenicWebviewBinding((RelativeLayout) rootView);
    }
    // For example, if 2131232885 is missing, id still holds it at the break and getResourceName
    // names it in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
