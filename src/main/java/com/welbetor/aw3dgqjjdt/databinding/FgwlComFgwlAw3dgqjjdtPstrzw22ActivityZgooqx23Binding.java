/*
 * Confirms that a LinearLayout-rooted view tree has a TextView with id stocking, then stores the
 * root. Callers can either pass an existing tree to bind or call inflate, which inflates a layout
 * resource and then calls bind. getRoot hands the root back.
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

public final class FgwlComFgwlAw3dgqjjdtPstrzw22ActivityZgooqx23Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public FgwlComFgwlAw3dgqjjdtPstrzw22ActivityZgooqx23Binding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtPstrzw22ActivityZgooqx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the tree is returned on its own for bind to
    // check.
    return bind(inflater.inflate(2131428366, null, false));
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtPstrzw22ActivityZgooqx23Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.stocking;
      TextView stocking = ViewBindings.findChildViewById(rootView, id);
      if (stocking == null) {
        // A missing child jumps here to the throw after the block, and id already names the view
        // it looked for.
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new FgwlComFgwlAw3dgqjjdtPstrzw22ActivityZgooqx23Binding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
