/*
 * Checks that a LinearLayout-rooted view tree has a TextView with the literal id 2131231819, then
 * wraps the root. inflate inflates a layout resource and calls bind, and getRoot returns the root.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FgwlComFgwlAw3dgqjjdtQjuief5ActivityBwmlty24Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public FgwlComFgwlAw3dgqjjdtQjuief5ActivityBwmlty24Binding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtQjuief5ActivityBwmlty24Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The tree is inflated with no parent and is not attached, so bind receives it on its own.
    return bind(inflater.inflate(2131428372, null, false));
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtQjuief5ActivityBwmlty24Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131231819;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        // If the lookup returns null, the break skips the return and id stays 2131231819, so that
        // is the id the error names.
        break missingId;
      }

      return new FgwlComFgwlAw3dgqjjdtQjuief5ActivityBwmlty24Binding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with the resource name that matches id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
