/*
 * Binds a navigation dialog layout by requiring five child views and keeping four of them together
 * with the LinearLayout root. inflate builds a detached tree and passes it to bind. bind looks
 * each id up in order and either constructs the binding or throws with the first missing id's
 * resource name.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogNavigationUtilBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  public DialogNavigationUtilBinding(@NonNull LinearLayout rootView, @NonNull ImageView logoImg,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.logoImg = logoImg;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNavigationUtilBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with a null parent and attachToRoot false, so the root stays detached until the
    // caller adds it.
    return bind(inflater.inflate(2131427404, null, false));
  }

  @NonNull
  public static DialogNavigationUtilBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id in id.
    int id;
    // The lookups stop at the first missing child. For example, if text1 and tv2 were both absent,
    // the error would name text1's id.
    missingId: {
      id = 2131231096;
      ImageView logoImg = ViewBindings.findChildViewById(rootView, id);
      if (logoImg == null) {
        break missingId;
      }

      id = 2131231441;
      // text1 is required to exist but is not stored, so it is not reachable through this binding.
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = 2131231493;
      // The fields tv1, tv2 and tv3 are filled from the lookups of the same local names, in this
      // order.
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = 2131231500;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = 2131231545;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout.
      return new DialogNavigationUtilBinding((LinearLayout) rootView, logoImg, tv1, tv2, tv3);
    }
    // The message carries the resource name of whichever id was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
