/*
 * Wraps a LinearLayout-rooted layout and exposes only its root. bind requires one TextView child
 * to be present, so a layout without it fails at bind time rather than later.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InforwindowLineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public InforwindowLineBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static InforwindowLineBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131428698, null, false));
  }

  @NonNull
  public static InforwindowLineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = 2131231509;
      // The address view is checked for presence but not stored; a caller that needs it has to
      // look it up again from getRoot.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      return new InforwindowLineBinding((LinearLayout) rootView);
    }
    // When control reaches here, id still holds the id of the lookup that returned null, and it is
    // reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
