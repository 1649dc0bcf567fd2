/*
 * Confirms that an inflated layout with a LinearLayout root has a TextView with id
 * rv_change_phone_tips beneath it, then wraps the root; inflate() creates and passes the tree to
 * bind(), which checks and constructs or throws.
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

public final class FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityNrpkqz25Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityNrpkqz25Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityNrpkqz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fgwl_com_welbetor_aw3dgqjjdt_ekyyoe4_activity_nrpkqz25, null, false));
  }

  /**
   * Accepts a root inflated elsewhere and applies the same presence check and LinearLayout cast
   * used by inflate().
   */
  @NonNull
  public static FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityNrpkqz25Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_change_phone_tips;
      TextView rvChangePhoneTips = ViewBindings.findChildViewById(rootView, id);
      if (rvChangePhoneTips == null) {
        break missingId;
      }

      return new FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityNrpkqz25Binding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resolved name, of the form
    // com.welbetor.aw3dgqjjdt:id/rv_change_phone_tips, to the fixed message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
