/*
 * Binds a small info-text layout by checking that a single text view exists and keeping only the
 * LinearLayout root. inflate builds a detached tree and passes it to bind, which either wraps the
 * root or throws, naming the missing id.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FgwlComFgwlAw3dgqjjdtExtraActivityInfoTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FgwlComFgwlAw3dgqjjdtExtraActivityInfoTextBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtExtraActivityInfoTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is created without a parent, so the caller must attach it.
    return bind(inflater.inflate(2131427409, null, false));
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtExtraActivityInfoTextBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id in id.
    int id;
    // The text view is only required to exist. The binding gives no field for it, so callers reach
    // it through getRoot.
    missingId: {
      id = 2131232711;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout.
      return new FgwlComFgwlAw3dgqjjdtExtraActivityInfoTextBinding((LinearLayout) rootView);
    }
    // This runs only when the text view lookup returned null, and the message shows that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
