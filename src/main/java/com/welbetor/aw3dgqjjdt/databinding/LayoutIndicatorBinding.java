/*
 * Holds a LinearLayout root and one child typed as plain View, found by id in bind. Because the
 * child is kept as View, a view of any class under that id satisfies bind; only its absence fails,
 * with the resource name in the message.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutIndicatorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View indicator;

  public LayoutIndicatorBinding(@NonNull LinearLayout rootView, @NonNull View indicator) {
    this.rootView = rootView;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is built with no parent and not attached, so its root's layout params are left for
    // the caller's container.
    return bind(inflater.inflate(2131428738, null, false));
  }

  @NonNull
  public static LayoutIndicatorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = 2131232868;
      // Typing the child as View means no cast happens at this assignment, so this lookup can fail
      // only by returning null.
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      return new LayoutIndicatorBinding((LinearLayout) rootView, indicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
