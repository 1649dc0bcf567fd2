/*
 * Checks that a view tree with a LinearLayout root contains a TextView with id fish, and on
 * success wraps the root. inflate inflates a layout resource and delegates to bind, and getRoot
 * returns that root.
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

public final class FgwlComFgwlAw3dgqjjdtPstrzw22ActivityZvvguc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public FgwlComFgwlAw3dgqjjdtPstrzw22ActivityZvvguc2Binding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtPstrzw22ActivityZvvguc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // attachToRoot is false and the parent is null, so the inflated tree is not added to any
    // parent here.
    return bind(inflater.inflate(2131428368, null, false));
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtPstrzw22ActivityZvvguc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fish;
      // The TextView is only tested for null, and the binding does not keep it.
      TextView fish = ViewBindings.findChildViewById(rootView, id);
      if (fish == null) {
        break missingId;
      }

      return new FgwlComFgwlAw3dgqjjdtPstrzw22ActivityZvvguc2Binding((LinearLayout) rootView);
    }
    // This line is reached only through the break, and it resolves id to a resource name for the
    // error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
