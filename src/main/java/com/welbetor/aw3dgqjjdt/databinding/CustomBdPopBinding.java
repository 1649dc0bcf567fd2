/*
 * Binds a small popup layout made of a RelativeLayout root with two images and a name label. bind
 * requires all three children and otherwise throws, naming the first one missing. The resulting
 * binding exposes only the root.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomBdPopBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public CustomBdPopBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBdPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the caller decides where the popup root is attached.
    View root = inflater.inflate(2131427380, null, false);
    return bind(root);
  }

  /**
   * Checks run in the order back image, selection image, name label; that order decides which id
   * is named when more than one is absent.
   */
  @NonNull
  public static CustomBdPopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131231112;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = 2131231310;
      ImageView imgSelects = ViewBindings.findChildViewById(rootView, id);
      if (imgSelects == null) {
        break missingId;
      }

      id = 2131231311;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new CustomBdPopBinding((RelativeLayout) rootView);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
