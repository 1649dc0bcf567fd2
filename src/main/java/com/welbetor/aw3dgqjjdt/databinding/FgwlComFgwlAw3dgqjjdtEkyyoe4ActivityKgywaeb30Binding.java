/*
 * Confirms that an inflated LinearLayout tree contains a TextView with id rv_change_pwd_tips and
 * then wraps its root; inflate() builds the tree, bind() performs the check and either returns the
 * wrapper or throws NullPointerException.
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

public final class FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityKgywaeb30Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityKgywaeb30Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityKgywaeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fgwl_com_welbetor_aw3dgqjjdt_ekyyoe4_activity_kgywaeb30, null, false));
  }

  @NonNull
  public static FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityKgywaeb30Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so the error path after the block still knows which id
      // was being checked.
      id = R.id.rv_change_pwd_tips;
      TextView rvChangePwdTips = ViewBindings.findChildViewById(rootView, id);
      if (rvChangePwdTips == null) {
        break missingId;
      }

      return new FgwlComFgwlAw3dgqjjdtEkyyoe4ActivityKgywaeb30Binding((LinearLayout) rootView);
    }
    // getResourceName can itself throw Resources.NotFoundException for an id the resources do not
    // know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
