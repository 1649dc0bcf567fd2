/*
 * Wraps a view tree whose root is a LinearLayout, but only after bind has found a TextView with id
 * mines under that root. inflate inflates a fixed layout resource and sends the result through
 * bind, and getRoot returns the root field.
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

public final class FgwlComFgwlAw3dgqjjdtPstrzw22ActivityYsbhmh7Binding implements ViewBinding {
  /**
   * The only field is the root, because the TextView that bind finds is checked and then dropped.
   */
  @NonNull
  public final LinearLayout root;

  public FgwlComFgwlAw3dgqjjdtPstrzw22ActivityYsbhmh7Binding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtPstrzw22ActivityYsbhmh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return bind(inflater.inflate(2131428365, null, false));
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtPstrzw22ActivityYsbhmh7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mines;
      TextView mines = ViewBindings.findChildViewById(rootView, id);
      if (mines == null) {
        // The break leaves the labeled block and skips the return, with id still set to R.id.mines
        // for the error.
        break missingId;
      }

      return new FgwlComFgwlAw3dgqjjdtPstrzw22ActivityYsbhmh7Binding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
