/*
 * Binds a dialog layout with two text options and a close image under a LinearLayout root. bind
 * checks four children, then keeps three of them in fields. The fourth, ddwz, must be present but
 * is not kept. A missing child ends bind with a NullPointerException naming its resource.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCeliangTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Set once by the constructor from bind's lookup and never reassigned.
   */
  @NonNull
  public final TextView chunpo;

  @NonNull
  public final TextView chunpo1;

  @NonNull
  public final ImageView close;

  /**
   * Takes the views already found by bind; it runs no checks, so direct callers must supply
   * non-null views from the same tree.
   */
  public DialogCeliangTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView chunpo,
      @NonNull TextView chunpo1, @NonNull ImageView close) {
    this.rootView = rootView;
    this.chunpo = chunpo;
    this.chunpo1 = chunpo1;
    this.close = close;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCeliangTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent; the caller attaches the root.
    View root = inflater.inflate(2131427398, null, false);
    return bind(root);
  }

  @NonNull
  public static DialogCeliangTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131230869;
      TextView chunpo = ViewBindings.findChildViewById(rootView, id);
      if (chunpo == null) {
        break missingId;
      }

      id = 2131230877;
      TextView chunpo1 = ViewBindings.findChildViewById(rootView, id);
      if (chunpo1 == null) {
        break missingId;
      }

      id = 2131231096;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // This view is required for bind to succeed even though the constructor call below does not
      // receive it.
      id = 2131231441;
      TextView ddwz = ViewBindings.findChildViewById(rootView, id);
      if (ddwz == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; the three kept views are
      // passed in field order.
      return new DialogCeliangTypeBinding((LinearLayout) rootView, chunpo, chunpo1, close);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
