/*
 * Wraps a CardView-rooted layout that must contain one TextView, exposing only the card. bind
 * casts the root first and then checks for the child.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCountryListBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public ItemCountryListBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131428699, null, false));
  }

  @NonNull
  public static ItemCountryListBinding bind(@NonNull View rootView) {
    // Because the cast comes before the lookup, a root of the wrong type throws ClassCastException
    // even when the child is present, and that error comes before any missing-view report.
    CardView rootView1 = (CardView) rootView;

    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = 2131231528;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // The found TextView is not kept; only the card reaches the binding.
      return new ItemCountryListBinding(rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
