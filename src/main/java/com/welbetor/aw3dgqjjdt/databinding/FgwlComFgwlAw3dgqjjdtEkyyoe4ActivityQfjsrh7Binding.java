/*
 * Wraps the LinearLayout root of an inflated layout after checking for a TextView whose id is an
 * integer literal; inflate() builds the tree and bind() validates and wraps it or throws.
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

public final class FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityQfjsrh7Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityQfjsrh7Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityQfjsrh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fgwl_com_welbetor_aw3dgqjjdt_ekyyoe4_activity_qfjsrh7, null, false));
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityQfjsrh7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is an integer literal; the lookup and the error message below both use this same
      // value.
      id = 2131232570;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityQfjsrh7Binding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Resolving the literal through getResourceName gives the message a readable name, or throws
    // Resources.NotFoundException if no resource has that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
