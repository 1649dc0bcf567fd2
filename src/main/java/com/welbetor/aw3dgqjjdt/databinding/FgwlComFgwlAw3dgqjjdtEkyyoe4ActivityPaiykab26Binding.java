/*
 * Verifies that an inflated LinearLayout tree has a TextView with id rv_order beneath its root and
 * wraps that root; inflate() supplies the tree to bind(), which performs the check and constructs
 * or throws.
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

public final class FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityPaiykab26Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Does no validation of its own; bind() is the path that checks for rv_order before calling it.
   */
  public FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityPaiykab26Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityPaiykab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fgwl_com_welbetor_aw3dgqjjdt_ekyyoe4_activity_paiykab26, null, false));
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityPaiykab26Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_order;
      TextView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      // Success path: the lookup found rv_order, and the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityPaiykab26Binding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
