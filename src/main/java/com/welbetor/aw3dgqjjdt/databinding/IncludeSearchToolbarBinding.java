/*
 * Wraps a layout whose root is itself a CardView and exposes that card twice. bind does no child
 * lookups, only a null check and a cast.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class IncludeSearchToolbarBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView searchCard;

  public IncludeSearchToolbarBinding(@NonNull CardView rootView, @NonNull CardView searchCard) {
    this.rootView = rootView;
    this.searchCard = searchCard;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131428697, null, false));
  }

  @NonNull
  public static IncludeSearchToolbarBinding bind(@NonNull View rootView) {
    // A null root fails here, before the cast, with a NullPointerException whose message is just
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CardView searchCard = (CardView) rootView;

    // The same card fills both fields, so rootView and searchCard are one object in every binding
    // made here.
    return new IncludeSearchToolbarBinding(searchCard, searchCard);
  }
}
