/*
 * Holds the LinearLayout root of one inflated layout after verifying that a TextView with id
 * rv_shop_money exists under it; inflate() and bind() are the two ways to obtain an instance, and
 * both end in the same check.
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

public final class FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityFzxkyb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityFzxkyb1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityFzxkyb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fgwl_com_welbetor_aw3dgqjjdt_ekyyoe4_activity_fzxkyb1, null, false));
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityFzxkyb1Binding bind(@NonNull View rootView) {
    int id;
    // Success returns from inside the labeled block; a null lookup breaks out so the single shared
    // throw below reports the id.
    missingId: {
      id = R.id.rv_shop_money;
      TextView rvShopMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvShopMoney == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException.
      return new FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityFzxkyb1Binding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
