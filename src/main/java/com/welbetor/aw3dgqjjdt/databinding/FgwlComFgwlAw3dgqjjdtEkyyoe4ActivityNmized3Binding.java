/*
 * Binds a layout whose root is a LinearLayout, requiring that a TextView with id rv_shop_topic
 * appears below the root; inflate() produces the view tree and bind() checks it and builds the
 * wrapper.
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

public final class FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityNmized3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityNmized3Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityNmized3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The inflated tree is new on every call, so each inflate() returns a distinct binding over
    // distinct views.
    return bind(inflater.inflate(R.layout.fgwl_com_welbetor_aw3dgqjjdt_ekyyoe4_activity_nmized3, null, false));
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityNmized3Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for failure: break leaves it and falls to the throw, while
    // success returns early.
    missingId: {
      id = R.id.rv_shop_topic;
      TextView rvShopTopic = ViewBindings.findChildViewById(rootView, id);
      if (rvShopTopic == null) {
        break missingId;
      }

      return new FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityNmized3Binding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
