/*
 * Checks that a LinearLayout-rooted view tree contains a TextView with the literal id 2131232002,
 * then wraps the root. inflate inflates a layout resource and delegates to bind, and getRoot hands
 * the root back.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FgwlComFgwlAw3dgqjjdtQjuief5ActivityHvwqmp15Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public FgwlComFgwlAw3dgqjjdtQjuief5ActivityHvwqmp15Binding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtQjuief5ActivityHvwqmp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing null as the parent with attachToRoot false returns the new tree without attaching it
    // anywhere.
    return bind(inflater.inflate(2131428376, null, false));
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtQjuief5ActivityHvwqmp15Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131232002;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        // A missing child breaks out of the block to the throw, with id still 2131232002.
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException if it is
      // not.
      return new FgwlComFgwlAw3dgqjjdtQjuief5ActivityHvwqmp15Binding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
