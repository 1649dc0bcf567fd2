/*
 * Binds a VIP purchase hint dialog layout, requiring six children and keeping four of them with
 * the ConstraintLayout root. inflate creates a detached tree and passes it to bind. bind checks
 * ids in a fixed order and either builds the binding or throws with the first missing id's
 * resource name.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbetor.aw3dgqjjdt.R;
import com.google.android.material.button.MaterialButton;

public final class DialogVipPurchaseHintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final MaterialButton confirmPurchase;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  public DialogVipPurchaseHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView close, @NonNull MaterialButton confirmPurchase, @NonNull TextView text,
      @NonNull TextView text2) {
    this.rootView = rootView;
    this.close = close;
    this.confirmPurchase = confirmPurchase;
    this.text = text;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipPurchaseHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, leaving placement of the root to the
    // caller.
    return bind(inflater.inflate(2131427408, null, false));
  }

  @NonNull
  public static DialogVipPurchaseHintBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id in id.
    int id;
    // The six lookups stop at the first null. For example, if close and text were both missing,
    // only close's id would be reported.
    missingId: {
      id = 2131230917;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = 2131230939;
      // The view under this id must be a MaterialButton; another class throws a ClassCastException
      // on assignment.
      MaterialButton confirmPurchase = ViewBindings.findChildViewById(rootView, id);
      if (confirmPurchase == null) {
        break missingId;
      }

      id = 2131231071;
      // imgIcon and imgXf are checked for presence only and get no fields.
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = 2131231116;
      ImageView imgXf = ViewBindings.findChildViewById(rootView, id);
      if (imgXf == null) {
        break missingId;
      }

      // These two ids come from R class constants rather than integer literals, so they track the
      // resource build's values.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws a ClassCastException.
      return new DialogVipPurchaseHintBinding((ConstraintLayout) rootView, close, confirmPurchase,
          text, text2);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
