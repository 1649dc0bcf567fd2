/*
 * Binds an inflated screen rooted at a LinearLayout, keeping only the root. bind requires four
 * child views, found by id in a fixed order, and returns the binding only when every one is
 * present. Otherwise it throws with the name of the first id that was not found.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityContentWhiteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityContentWhiteBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached; getRoot() must be placed into a window or
    // container by the caller.
    return bind(inflater.inflate(2131427358, null, false));
  }

  @NonNull
  public static ActivityContentWhiteBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the one that failed. If the
    // container lookup returns null, that id is reported and the last two lookups are skipped.
    int id;
    missingId: {
      id = 2131230803;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      LinearLayout layout = (LinearLayout) rootView;

      id = 2131231035;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131231092;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = 2131231546;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ActivityContentWhiteBinding(layout);
    }
    // Turns the failing id into its resource name for the message. Resources.getResourceName
    // throws Resources.NotFoundException for an id these resources do not define.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
