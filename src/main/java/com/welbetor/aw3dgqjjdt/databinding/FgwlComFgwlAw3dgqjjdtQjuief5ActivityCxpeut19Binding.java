/*
 * Wraps a LinearLayout root after confirming that a TextView with the literal id 2131231984 exists
 * under it. inflate inflates a layout resource and passes it to bind, and getRoot exposes the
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

public final class FgwlComFgwlAw3dgqjjdtQjuief5ActivityCxpeut19Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public FgwlComFgwlAw3dgqjjdtQjuief5ActivityCxpeut19Binding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtQjuief5ActivityCxpeut19Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the new tree is returned unattached.
    return bind(inflater.inflate(2131428373, null, false));
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtQjuief5ActivityCxpeut19Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131231984;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        // The break goes straight to the throw after the block, with id still 2131231984.
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the root is some other view type.
      return new FgwlComFgwlAw3dgqjjdtQjuief5ActivityCxpeut19Binding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
