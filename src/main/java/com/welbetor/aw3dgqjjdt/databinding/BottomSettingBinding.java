/*
 * Binds the bottom settings layout. bind requires ten child views to exist: one image, three
 * LinearLayouts and six TextViews. Only then does it return a binding that exposes just the root.
 * A missing child ends bind with a NullPointerException whose message carries the resource name of
 * the first failed lookup in the order below. Callers needing a child must find it themselves
 * through getRoot.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Stores the root without checks; bind is the path that validates the children.
   */
  public BottomSettingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root detached for the caller to attach.
    View root = inflater.inflate(2131427378, null, false);
    return bind(root);
  }

  @NonNull
  public static BottomSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup keeps the failed id available after a break; with the image
      // present but jinchang absent, id holds the jinchang lookup's value at the throw.
      id = 2131231096;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131231158;
      LinearLayout jinchang = ViewBindings.findChildViewById(rootView, id);
      if (jinchang == null) {
        break missingId;
      }

      id = 2131231159;
      LinearLayout latitude = ViewBindings.findChildViewById(rootView, id);
      if (latitude == null) {
        break missingId;
      }

      id = 2131231160;
      LinearLayout longitude = ViewBindings.findChildViewById(rootView, id);
      if (longitude == null) {
        break missingId;
      }

      id = 2131231510;
      TextView seven = ViewBindings.findChildViewById(rootView, id);
      if (seven == null) {
        break missingId;
      }

      id = 2131231525;
      TextView six = ViewBindings.findChildViewById(rootView, id);
      if (six == null) {
        break missingId;
      }

      id = 2131231526;
      TextView three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = 2131231527;
      TextView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = 2131231543;
      TextView weixing = ViewBindings.findChildViewById(rootView, id);
      if (weixing == null) {
        break missingId;
      }

      id = 2131231549;
      TextView yaokong = ViewBindings.findChildViewById(rootView, id);
      if (yaokong == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new BottomSettingBinding((LinearLayout) rootView);
    }
    // Converts the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
