/*
 * Confirms that a LinearLayout-rooted view tree holds a TextView with id os, then wraps the root.
 * inflate turns a layout resource into that tree and hands it to bind, and getRoot returns the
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

public final class FgwlComFgwlAw3dgqjjdtQjuief5ActivityAsithfb31Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public FgwlComFgwlAw3dgqjjdtQjuief5ActivityAsithfb31Binding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtQjuief5ActivityAsithfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing null as the parent with attachToRoot false returns the inflated tree unattached.
    return bind(inflater.inflate(2131428370, null, false));
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtQjuief5ActivityAsithfb31Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.os;
      TextView os = ViewBindings.findChildViewById(rootView, id);
      if (os == null) {
        // A missing child breaks out to the throw below, with id still R.id.os.
        break missingId;
      }

      // The root view is cast to LinearLayout, which throws ClassCastException if it is some other
      // view type.
      return new FgwlComFgwlAw3dgqjjdtQjuief5ActivityAsithfb31Binding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
