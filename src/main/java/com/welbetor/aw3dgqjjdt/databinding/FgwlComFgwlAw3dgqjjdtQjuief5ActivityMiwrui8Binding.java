/*
 * Confirms that a LinearLayout-rooted view tree holds a TextView with the literal id 2131232414,
 * then wraps the root. inflate inflates a layout resource and passes it to bind, and getRoot
 * returns the root.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FgwlComFgwlAw3dgqjjdtQjuief5ActivityMiwrui8Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public FgwlComFgwlAw3dgqjjdtQjuief5ActivityMiwrui8Binding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtQjuief5ActivityMiwrui8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the inflated tree comes back unattached for bind to
    // check.
    return bind(inflater.inflate(2131428378, null, false));
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtQjuief5ActivityMiwrui8Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131232414;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        // When no child matches, the break jumps to the throw after the block, with id still
        // 2131232414.
        break missingId;
      }

      return new FgwlComFgwlAw3dgqjjdtQjuief5ActivityMiwrui8Binding((LinearLayout) rootView);
    }
    // Reached only after a failed lookup, this line resolves id to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
