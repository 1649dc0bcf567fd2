/*
 * Checks that a view tree rooted in a LinearLayout holds a TextView with id others, then wraps
 * that root. inflate builds the tree from a layout resource and passes it to bind, and getRoot
 * returns the stored root.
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

public final class FgwlComFgwlAw3dgqjjdtPstrzw22ActivityXftisl11Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public FgwlComFgwlAw3dgqjjdtPstrzw22ActivityXftisl11Binding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtPstrzw22ActivityXftisl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot set to false, the new tree comes back unattached to any
    // parent, and bind then checks it.
    return bind(inflater.inflate(2131428364, null, false));
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtPstrzw22ActivityXftisl11Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup finds nothing, the break jumps past the return to the throw, and id still
    // holds R.id.others.
    missingId: {
      id = R.id.others;
      TextView others = ViewBindings.findChildViewById(rootView, id);
      if (others == null) {
        break missingId;
      }

      return new FgwlComFgwlAw3dgqjjdtPstrzw22ActivityXftisl11Binding((LinearLayout) rootView);
    }
    // getResourceName turns the int id into its full resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
