/*
 * Wraps a CardView-rooted layout and exposes only the card, after bind confirms two image views
 * and a text view exist under it. It checks the same column, map and title ids that
 * ItemHometownBinding checks, so removing one of those ids from either layout breaks that layout's
 * bind.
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

public final class ItemPanoramaBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public ItemPanoramaBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPanoramaBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131428710, null, false));
  }

  @NonNull
  public static ItemPanoramaBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a CardView fails with
    // ClassCastException whatever its children are.
    CardView rootView1 = (CardView) rootView;

    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = 2131231123;
      ImageView column = ViewBindings.findChildViewById(rootView, id);
      if (column == null) {
        break missingId;
      }

      // The map id is checked after the column id, so when both are missing only the column id
      // appears in the message.
      id = 2131231118;
      ImageView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = 2131231560;
      TextView titleD = ViewBindings.findChildViewById(rootView, id);
      if (titleD == null) {
        break missingId;
      }

      return new ItemPanoramaBinding(rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
