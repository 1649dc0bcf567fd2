/*
 * Inflates or wraps a dialog layout and stores its required child views in final fields, so
 * callers can reach them without looking them up again. Control runs from inflate to bind to the
 * constructor. inflate builds the view tree with no parent, bind looks up each child by id in a
 * fixed order, and the constructor stores what bind found. A binding is returned only when every
 * checked child exists; otherwise bind throws and names the first missing id. getRoot returns the
 * same root object that bind received.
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

public final class DialogCommonMessageBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final ShapeButton thirdButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  public DialogCommonMessageBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton cancelButton, @NonNull MaterialButton confirmButton,
      @NonNull ShapeButton thirdButton, @NonNull TextView titleText, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.thirdButton = thirdButton;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // goes. Layout attributes on the root have no parent to apply to until the root is added
    // somewhere.
    return bind(inflater.inflate(2131427401, null, false));
  }

  @NonNull
  public static DialogCommonMessageBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id in id.
    int id;
    // Lookups run in a fixed order and stop at the first miss. If both the cancel and third
    // buttons were absent, only the cancel button's id would reach the exception message.
    missingId: {
      id = 2131230871;
      ShapeButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = 2131230872;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = 2131230885;
      ShapeButton thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = 2131230973;
      // This view is looked up only to require that it exists; no field keeps it, so a layout
      // without it still makes bind throw.
      AppCompatImageView titleClose = ViewBindings.findChildViewById(rootView, id);
      if (titleClose == null) {
        break missingId;
      }

      id = 2131231523;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131231546;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The cast expects the root to be a ShapeConstraintLayout; any other root type fails here
      // with a ClassCastException, even after every child check has passed.
      return new DialogCommonMessageBinding((ShapeConstraintLayout) rootView, cancelButton,
          confirmButton, thirdButton, titleText, messageText);
    }
    // Turns the numeric id into its resource name, so the message shows a readable name instead of
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
