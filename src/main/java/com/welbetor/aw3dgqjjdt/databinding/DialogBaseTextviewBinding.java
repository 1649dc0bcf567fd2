/*
 * Binds a dialog layout of four TextViews under a LinearLayout root. bind requires all four and
 * names the first missing one in a NullPointerException. Only the root is kept, so callers reach
 * the text views through getRoot.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBaseTextviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogBaseTextviewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and the caller attaches it.
    View root = inflater.inflate(2131427397, null, false);
    return bind(root);
  }

  /**
   * The four lookups run in a fixed order; the first null result breaks out with its id still
   * stored.
   */
  @NonNull
  public static DialogBaseTextviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The inferred TextView cast throws ClassCastException if the view at this id is not a
      // TextView, rather than reporting it as missing.
      id = 2131231506;
      TextView tvdgweidu = ViewBindings.findChildViewById(rootView, id);
      if (tvdgweidu == null) {
        break missingId;
      }

      id = 2131231536;
      TextView tvdgzuobiao = ViewBindings.findChildViewById(rootView, id);
      if (tvdgzuobiao == null) {
        break missingId;
      }

      id = 2131231542;
      TextView tvdyuji = ViewBindings.findChildViewById(rootView, id);
      if (tvdyuji == null) {
        break missingId;
      }

      id = 2131231546;
      TextView tvgaodu = ViewBindings.findChildViewById(rootView, id);
      if (tvgaodu == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogBaseTextviewBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
