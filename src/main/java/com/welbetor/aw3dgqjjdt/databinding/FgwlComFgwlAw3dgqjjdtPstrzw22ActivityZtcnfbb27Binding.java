/*
 * Wraps a LinearLayout root once bind has confirmed that a TextView with id jintie exists beneath
 * it. inflate creates the tree from a layout resource with no parent and then calls bind, and
 * getRoot exposes the stored root.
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

public final class FgwlComFgwlAw3dgqjjdtPstrzw22ActivityZtcnfbb27Binding implements ViewBinding {
  /**
   * Assigned only in the constructor, so a binding keeps the same root for its whole life.
   */
  @NonNull
  public final LinearLayout root;

  public FgwlComFgwlAw3dgqjjdtPstrzw22ActivityZtcnfbb27Binding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtPstrzw22ActivityZtcnfbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131428367, null, false));
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtPstrzw22ActivityZtcnfbb27Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.jintie;
      TextView jintie = ViewBindings.findChildViewById(rootView, id);
      // If no child with R.id.jintie is found, the break skips construction and control reaches
      // the throw below.
      if (jintie == null) {
        break missingId;
      }

      return new FgwlComFgwlAw3dgqjjdtPstrzw22ActivityZtcnfbb27Binding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message joins a fixed prefix with the resource name found from id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
