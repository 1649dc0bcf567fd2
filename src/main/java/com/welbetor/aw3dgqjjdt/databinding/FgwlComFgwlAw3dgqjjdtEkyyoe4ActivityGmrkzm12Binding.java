/*
 * Gives typed access to the LinearLayout root of a layout, refusing to build unless a child with
 * id tv_tips is found; bind() does the check and inflate() feeds it a freshly inflated tree.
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

public final class FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityGmrkzm12Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The constructor does no checking, so passing a root directly skips the tv_tips lookup done in
   * bind().
   */
  public FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityGmrkzm12Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityGmrkzm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fgwl_com_welbetor_aw3dgqjjdt_ekyyoe4_activity_gmrkzm12, null, false));
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityGmrkzm12Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityGmrkzm12Binding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the name from getResourceName, which makes the absent view
    // identifiable in a crash log.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
