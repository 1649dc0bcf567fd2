/*
 * Wraps a CardView-rooted layout and exposes only the card, once bind has found a ConstraintLayout
 * and three TextViews by id. Lookups run in the written order and stop at the first one that is
 * missing.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemProductBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public ItemProductBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131428711, null, false));
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of the wrong type fails first, with
    // ClassCastException.
    CardView rootView1 = (CardView) rootView;

    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = 2131231179;
      // Each local's declared type sets the type findChildViewById returns. A view with the right
      // id but a different class therefore fails with ClassCastException instead of the
      // missing-view error.
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // The text lookups are not in id order. If both the first and second text views are missing,
      // textView1's id is the one reported.
      id = 2131231559;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131231535;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131231563;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The four children found above are not kept in the binding.
      return new ItemProductBinding(rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
