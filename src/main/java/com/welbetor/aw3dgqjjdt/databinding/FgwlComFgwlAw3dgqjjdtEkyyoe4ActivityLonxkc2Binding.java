/*
 * Holds the LinearLayout root of one inflated layout once a TextView with id rv_old_pwd has been
 * found under it; inflate() supplies a new tree to bind(), which validates before constructing.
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

public final class FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityLonxkc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityLonxkc2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityLonxkc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root element's layout attributes are not turned into LayoutParams for
    // any container, and nothing is attached yet.
    return bind(inflater.inflate(R.layout.fgwl_com_welbetor_aw3dgqjjdt_ekyyoe4_activity_lonxkc2, null, false));
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityLonxkc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_old_pwd;
      TextView rvOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (rvOldPwd == null) {
        break missingId;
      }

      return new FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityLonxkc2Binding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type thrown for any absent required view, carrying the resolved
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
