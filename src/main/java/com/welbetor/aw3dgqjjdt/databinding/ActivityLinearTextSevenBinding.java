/*
 * Binds a layout whose root is a LinearLayout: inflate creates the views and bind confirms that
 * one TextView child exists before returning a wrapper around the root.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLinearTextSevenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityLinearTextSevenBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinearTextSevenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attach is false, so the returned root is detached until the caller
    // adds it.
    return bind(inflater.inflate(2131428683, null, false));
  }

  @NonNull
  public static ActivityLinearTextSevenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131232103;
      TextView publicBack = ViewBindings.findChildViewById(rootView, id);
      if (publicBack == null) {
        break missingId;
      }

      return new ActivityLinearTextSevenBinding((LinearLayout) rootView);
    }
    // The break leaves id at the failed lookup, so the resource name in the message points to that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
