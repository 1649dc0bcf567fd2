/*
 * Wraps a layout rooted at a LinearLayout, with inflate creating the tree and bind checking that a
 * single TextView child exists before the wrapper is built around the root.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLinearTextElevenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityLinearTextElevenBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinearTextElevenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent and not attached, so the returned root has no container until the
    // caller adds it.
    return bind(inflater.inflate(2131428687, null, false));
  }

  @NonNull
  public static ActivityLinearTextElevenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131231810;
      TextView publicBack = ViewBindings.findChildViewById(rootView, id);
      if (publicBack == null) {
        break missingId;
      }

      // The root must really be a LinearLayout here, otherwise this cast throws ClassCastException
      // after the child check passed.
      return new ActivityLinearTextElevenBinding((LinearLayout) rootView);
    }
    // id still carries the value tested above, so the exception text names exactly the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
