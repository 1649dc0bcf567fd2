/*
 * Verifies that a LinearLayout-rooted layout contains a TextView with id rv_shop_process and wraps
 * its root; bind() performs the lookup and throws on absence, while inflate() first inflates the
 * layout and delegates to bind().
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

public final class FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityMnxdvu20Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Takes an already validated root; calling it directly skips the rv_shop_process lookup.
   */
  public FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityMnxdvu20Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityMnxdvu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fgwl_com_welbetor_aw3dgqjjdt_ekyyoe4_activity_mnxdvu20, null, false));
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityMnxdvu20Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_shop_process;
      TextView rvShopProcess = ViewBindings.findChildViewById(rootView, id);
      if (rvShopProcess == null) {
        break missingId;
      }

      return new FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityMnxdvu20Binding((LinearLayout) rootView);
    }
    // Runs only after a break, when the lookup returned null, turning the id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
