/*
 * Confirms that a view tree rooted in a LinearLayout holds a TextView with the literal id
 * 2131232364, then wraps that root. inflate inflates a layout resource and hands it to bind, and
 * getRoot returns the stored root.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FgwlComFgwlAw3dgqjjdtQjuief5ActivityGiwvecb28Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public FgwlComFgwlAw3dgqjjdtQjuief5ActivityGiwvecb28Binding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtQjuief5ActivityGiwvecb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the inflated view is left for the caller to
    // attach.
    return bind(inflater.inflate(2131428374, null, false));
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtQjuief5ActivityGiwvecb28Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131232364;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        // When no child matches, the break skips the constructor call, and id still names
        // 2131232364 for the throw.
        break missingId;
      }

      return new FgwlComFgwlAw3dgqjjdtQjuief5ActivityGiwvecb28Binding((LinearLayout) rootView);
    }
    // Looks up the resource name of id so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
