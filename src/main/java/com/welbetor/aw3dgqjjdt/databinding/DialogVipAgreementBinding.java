/*
 * Binds a VIP agreement dialog layout, requiring four children and keeping three of them with the
 * ConstraintLayout root. inflate builds a detached tree and hands it to bind. bind looks up the
 * ids in order and either builds the binding or throws, naming the first missing id.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class DialogVipAgreementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton icSure2;

  @NonNull
  public final MaterialButton imgPic;

  @NonNull
  public final TextView textView224;

  public DialogVipAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton icSure2, @NonNull MaterialButton imgPic,
      @NonNull TextView textView224) {
    this.rootView = rootView;
    this.icSure2 = icSure2;
    this.imgPic = imgPic;
    this.textView224 = textView224;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached; the caller adds it to a dialog or container.
    return bind(inflater.inflate(2131427407, null, false));
  }

  @NonNull
  public static DialogVipAgreementBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id in id.
    int id;
    // Four lookups run in order, and a missing one ends the block with its id left in id.
    missingId: {
      id = 2131230872;
      MaterialButton icSure2 = ViewBindings.findChildViewById(rootView, id);
      if (icSure2 == null) {
        break missingId;
      }

      id = 2131230885;
      // The assignment expects a MaterialButton; another view class under this id throws a
      // ClassCastException instead of taking the missing-view path.
      MaterialButton imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = 2131231523;
      TextView textView224 = ViewBindings.findChildViewById(rootView, id);
      if (textView224 == null) {
        break missingId;
      }

      id = 2131231546;
      // textView225 is required to exist but is not stored in any field.
      TextView textView225 = ViewBindings.findChildViewById(rootView, id);
      if (textView225 == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout. A subclass such as the shape layout used in
      // other bindings would also pass.
      return new DialogVipAgreementBinding((ConstraintLayout) rootView, icSure2, imgPic,
          textView224);
    }
    // The error names the resource of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
