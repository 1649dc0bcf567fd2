/*
 * Wraps a LinearLayout root after bind confirms that a TextView with the literal id 2131232355
 * exists under it. inflate inflates a layout resource and sends it to bind, and getRoot exposes
 * the stored root.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FgwlComFgwlAw3dgqjjdtQjuief5ActivityKexmnq16Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public FgwlComFgwlAw3dgqjjdtQjuief5ActivityKexmnq16Binding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtQjuief5ActivityKexmnq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root is unattached.
    return bind(inflater.inflate(2131428377, null, false));
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtQjuief5ActivityKexmnq16Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131232355;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        // If the lookup finds no view, the break skips the return, and id still names 2131232355
        // for the error.
        break missingId;
      }

      return new FgwlComFgwlAw3dgqjjdtQjuief5ActivityKexmnq16Binding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name that matches id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
