/*
 * Wraps a LinearLayout root once bind has found a TextView with the literal id 2131232343 beneath
 * it. inflate inflates a layout resource and routes it through bind, and getRoot returns the root.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FgwlComFgwlAw3dgqjjdtQjuief5ActivityGtrouh7Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public FgwlComFgwlAw3dgqjjdtQjuief5ActivityGtrouh7Binding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtQjuief5ActivityGtrouh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The tree is inflated without a parent and not attached, then checked by bind.
    return bind(inflater.inflate(2131428375, null, false));
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtQjuief5ActivityGtrouh7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131232343;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        // On a null lookup the break jumps past the return to the throw, with id still holding
        // 2131232343.
        break missingId;
      }

      return new FgwlComFgwlAw3dgqjjdtQjuief5ActivityGtrouh7Binding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name of the missing view rather than its raw
    // number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
