/*
 * Wraps a FrameLayout-rooted layout and exposes only the frame, after bind confirms one ImageView
 * child exists. A missing image ends in a NullPointerException naming that resource, and a root of
 * another type fails the cast at the return.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBannerItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutBannerItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131428714, null, false));
  }

  @NonNull
  public static LayoutBannerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = 2131231125;
      // The image is looked up only to require it; callers reach it again through getRoot.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new LayoutBannerItemBinding((FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
