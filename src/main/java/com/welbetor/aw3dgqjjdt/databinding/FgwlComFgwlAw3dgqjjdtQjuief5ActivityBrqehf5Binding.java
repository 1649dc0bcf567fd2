/*
 * Wraps a LinearLayout root once bind has found a TextView with id self beneath it. inflate
 * inflates a layout resource and routes the result through bind, and getRoot hands back the stored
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

import com.welbetor.aw3dgqjjdt.R;

public final class FgwlComFgwlAw3dgqjjdtQjuief5ActivityBrqehf5Binding implements ViewBinding {
  /**
   * Only the root is stored, and the checked TextView is discarded after the null test.
   */
  @NonNull
  public final LinearLayout root;

  public FgwlComFgwlAw3dgqjjdtQjuief5ActivityBrqehf5Binding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtQjuief5ActivityBrqehf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so attaching the view is left to the caller.
    return bind(inflater.inflate(2131428371, null, false));
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtQjuief5ActivityBrqehf5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.self;
      TextView self = ViewBindings.findChildViewById(rootView, id);
      if (self == null) {
        break missingId;
      }

      return new FgwlComFgwlAw3dgqjjdtQjuief5ActivityBrqehf5Binding((LinearLayout) rootView);
    }
    // Reached only when the lookup failed, this line turns id into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
