/*
 * Wraps a LinearLayout root after bind finds a TextView whose id is the literal 2131231904.
 * inflate inflates a layout resource and passes the tree to bind, and getRoot returns the kept
 * root.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FgwlComFgwlAw3dgqjjdtQjuief5ActivityAncbdx23Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public FgwlComFgwlAw3dgqjjdtQjuief5ActivityAncbdx23Binding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtQjuief5ActivityAncbdx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflated without a parent and not attached, so the returned view becomes the candidate root
    // for bind.
    return bind(inflater.inflate(2131428369, null, false));
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtQjuief5ActivityAncbdx23Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131231904;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        // With no match, the break skips the return, and id still holds 2131231904 for the
        // message.
        break missingId;
      }

      return new FgwlComFgwlAw3dgqjjdtQjuief5ActivityAncbdx23Binding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException names the missing view by its resource name instead of the
    // raw int.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
