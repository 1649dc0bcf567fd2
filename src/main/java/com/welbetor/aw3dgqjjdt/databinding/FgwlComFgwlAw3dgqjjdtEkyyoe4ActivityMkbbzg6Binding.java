/*
 * Wraps the LinearLayout root of an inflated layout, but only after a lookup confirms a child
 * TextView with id rv_coupon_full_reduction; inflate() and bind() are the entry points and share
 * that single check.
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

/**
 * Each instance holds only a final reference to the root view, set once by the constructor.
 */
public final class FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityMkbbzg6Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityMkbbzg6Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityMkbbzg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fgwl_com_welbetor_aw3dgqjjdt_ekyyoe4_activity_mkbbzg6, null, false));
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityMkbbzg6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_coupon_full_reduction;
      TextView rvCouponFullReduction = ViewBindings.findChildViewById(rootView, id);
      if (rvCouponFullReduction == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the cast requires the bound root to be a
      // LinearLayout, or a ClassCastException follows.
      return new FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityMkbbzg6Binding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
