/*
 * Binds a login screen rooted at a ConstraintLayout, exposing two MaterialButtons, two
 * ShapeEditText inputs and a TextView. bind looks up six children by id in order, keeping five and
 * only checking that titleWrap exists. It either returns the binding or throws naming the first
 * missing id. The constructor sets the final fields once.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.hjq.shape.view.ShapeEditText;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton login;

  @NonNull
  public final MaterialButton register;

  @NonNull
  public final ShapeEditText sevPhone;

  @NonNull
  public final ShapeEditText sevPwd;

  @NonNull
  public final TextView tv;

  /**
   * login and register share a type, as do sevPhone and sevPwd, so swapping either pair in a call
   * still compiles but binds the wrong views.
   */
  public ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton login,
      @NonNull MaterialButton register, @NonNull ShapeEditText sevPhone,
      @NonNull ShapeEditText sevPwd, @NonNull TextView tv) {
    this.rootView = rootView;
    this.login = login;
    this.register = register;
    this.sevPhone = sevPhone;
    this.sevPwd = sevPwd;
    this.tv = tv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached; getRoot() has to be attached by the caller.
    return bind(inflater.inflate(2131427363, null, false));
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Holds the id under lookup. If sevPwd is missing, it holds that id at the break, and
    // titleWrap and tv are never looked up.
    int id;
    missingId: {
      id = 2131230882;
      MaterialButton login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = 2131230898;
      MaterialButton register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = 2131231008;
      ShapeEditText sevPhone = ViewBindings.findChildViewById(rootView, id);
      if (sevPhone == null) {
        break missingId;
      }

      id = 2131231014;
      ShapeEditText sevPwd = ViewBindings.findChildViewById(rootView, id);
      if (sevPwd == null) {
        break missingId;
      }

      // Cast only after the first four lookups succeed, so their missing-view errors come before
      // any root type failure.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = 2131231467;
      RelativeLayout titleWrap = ViewBindings.findChildViewById(rootView, id);
      if (titleWrap == null) {
        break missingId;
      }

      id = 2131231541;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ActivityLoginBinding(layout, login, register, sevPhone, sevPwd,
          tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
