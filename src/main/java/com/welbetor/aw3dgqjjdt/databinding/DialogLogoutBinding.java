/*
 * Binds a logout dialog layout, turning a root view into a holder for four required children and
 * the RelativeLayout root. inflate creates the tree with no parent and passes it to bind. bind
 * checks the children in a fixed order and either builds the binding or throws with the name of
 * the first missing id.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLogoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final EditText messageTv;

  @NonNull
  public final TextView okTv;

  public DialogLogoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelTv,
      @NonNull ImageView logoImg, @NonNull EditText messageTv, @NonNull TextView okTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.logoImg = logoImg;
    this.messageTv = messageTv;
    this.okTv = okTv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached; the caller places it, for example as a dialog's content.
    return bind(inflater.inflate(2131427403, null, false));
  }

  @NonNull
  public static DialogLogoutBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id in id.
    int id;
    // Four lookups run in order, and the first one that returns null ends the block with its id
    // still in id.
    missingId: {
      id = 2131230857;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = 2131230939;
      ImageView logoImg = ViewBindings.findChildViewById(rootView, id);
      if (logoImg == null) {
        break missingId;
      }

      id = 2131231006;
      // The assignment expects an EditText; a view of another class under this id throws a
      // ClassCastException rather than taking the missing-view path.
      EditText messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = 2131231505;
      TextView okTv = ViewBindings.findChildViewById(rootView, id);
      if (okTv == null) {
        break missingId;
      }

      // Every found child is stored. The root cast requires a RelativeLayout.
      return new DialogLogoutBinding((RelativeLayout) rootView, cancelTv, logoImg, messageTv,
          okTv);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
