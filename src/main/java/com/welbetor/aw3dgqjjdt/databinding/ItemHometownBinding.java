/*
 * Wraps a CardView-rooted layout and exposes only the card, once bind has confirmed that seven
 * children exist: four image views, two cards and a text view. The root is cast first, then the
 * lookups run in order. The first absent id is turned into a resource name for the
 * NullPointerException message. inflate supplies an unattached tree, so the caller places getRoot
 * itself.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHometownBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public ItemHometownBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHometownBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131428709, null, false));
  }

  @NonNull
  public static ItemHometownBinding bind(@NonNull View rootView) {
    CardView rootView1 = (CardView) rootView;

    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The ids are not checked in ascending order, and the written order is the reporting order:
      // if both the column and map views are absent, the column id is the one named.
      id = 2131231123;
      ImageView column = ViewBindings.findChildViewById(rootView, id);
      if (column == null) {
        break missingId;
      }

      id = 2131231124;
      ImageView compass = ViewBindings.findChildViewById(rootView, id);
      if (compass == null) {
        break missingId;
      }

      id = 2131231118;
      ImageView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = 2131231119;
      ImageView positionD = ViewBindings.findChildViewById(rootView, id);
      if (positionD == null) {
        break missingId;
      }

      id = 2131231143;
      CardView sunD = ViewBindings.findChildViewById(rootView, id);
      if (sunD == null) {
        break missingId;
      }

      id = 2131231144;
      // The local's declared type sets what findChildViewById returns, so this id must belong to a
      // CardView. A view of another class with this id throws ClassCastException at the assignment
      // rather than a missing-view error.
      CardView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131231560;
      TextView titleD = ViewBindings.findChildViewById(rootView, id);
      if (titleD == null) {
        break missingId;
      }

      // None of the seven found views is stored; after this check they are reachable only through
      // getRoot.
      return new ItemHometownBinding(rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
