/*
 * Binds a text-input dialog whose root is a ShapeConstraintLayout. It holds cancel, confirm and
 * update buttons, a close image, an edit field and a name label. bind checks those six children in
 * order, stopping at the first one missing with a NullPointerException that carries its resource
 * name. Otherwise it wraps the root, which is the only view exposed. Callers read the input
 * through getRoot.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;

public final class DialogCommonEdittextBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  /**
   * Stores the root without checks; bind is where the children are validated.
   */
  public DialogCommonEdittextBinding(@NonNull ShapeConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached, with no parent or layout params from a container.
    View root = inflater.inflate(2131427400, null, false);
    return bind(root);
  }

  @NonNull
  public static DialogCommonEdittextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is set before its lookup so a break leaves the failing id for the exception
      // message.
      id = 2131230871;
      ShapeButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = 2131230872;
      // The confirm button is typed as MaterialButton while the other buttons are ShapeButton; the
      // inferred cast requires the view at this id to be a MaterialButton or a subclass, or
      // ClassCastException is thrown.
      MaterialButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = 2131230885;
      ShapeButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = 2131230973;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = 2131231005;
      ShapeEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = 2131231546;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ShapeConstraintLayout.
      return new DialogCommonEdittextBinding((ShapeConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
