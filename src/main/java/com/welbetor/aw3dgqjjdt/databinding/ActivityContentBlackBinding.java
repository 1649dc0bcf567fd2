/*
 * Binds an inflated screen whose root is a LinearLayout and exposes only that root. bind first
 * checks, in a fixed order, that four required child views exist, and throws naming the first
 * missing id. It returns a binding around the root only after all four are found.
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

public final class ActivityContentBlackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityContentBlackBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent and left unattached, so the caller must add getRoot()
    // to a window or container.
    return bind(inflater.inflate(2131427357, null, false));
  }

  @NonNull
  public static ActivityContentBlackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131230803;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast sits after the first lookup, so a tree missing that view fails with the
      // missing-view error before the root type is checked.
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

      return new ActivityContentBlackBinding(layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
