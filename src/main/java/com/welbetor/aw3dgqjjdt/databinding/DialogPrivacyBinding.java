/*
 * Binds a privacy dialog layout, requiring five text views and keeping four of them plus the
 * LinearLayout root. inflate produces a detached tree and passes it to bind. bind checks ids in a
 * fixed order and either returns the binding or throws with the first missing id's resource name.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView agreeBtn;

  @NonNull
  public final TextView disagreeBtn;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  public DialogPrivacyBinding(@NonNull LinearLayout rootView, @NonNull TextView agreeBtn,
      @NonNull TextView disagreeBtn, @NonNull TextView text2, @NonNull TextView text3) {
    this.rootView = rootView;
    this.agreeBtn = agreeBtn;
    this.disagreeBtn = disagreeBtn;
    this.text2 = text2;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout without a parent, so the caller attaches the returned root.
    return bind(inflater.inflate(2131427405, null, false));
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id in id.
    int id;
    // Five lookups run in order; a null at any step skips the return and leaves id holding the
    // value that failed.
    missingId: {
      id = 2131230855;
      TextView agreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (agreeBtn == null) {
        break missingId;
      }

      id = 2131230858;
      TextView disagreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (disagreeBtn == null) {
        break missingId;
      }

      id = 2131231496;
      // text1 is checked for presence only and gets no field.
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = 2131231537;
      // The view found here becomes the text2 field, and the next lookup becomes text3.
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = 2131231548;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root type fails with a ClassCastException.
      return new DialogPrivacyBinding((LinearLayout) rootView, agreeBtn, disagreeBtn, text2, text3);
    }
    // Turns the failing integer id into a readable resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
