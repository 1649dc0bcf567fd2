/*
 * Wraps a ConstraintLayout-rooted layout and exposes only the root, once bind has found one
 * LinearLayout child by id. inflate supplies a tree with no parent, and getRoot returns the cast
 * root for the caller to place.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutNoDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutNoDataBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131428739, null, false));
  }

  @NonNull
  public static LayoutNoDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = 2131231147;
      // The inner layout must exist for bind to return, but it is not kept. A layout without it
      // throws with that id's resource name in the message.
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // The root is cast only here, after the child check, so a missing child is reported before a
      // wrong root type.
      return new LayoutNoDataBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
