/*
 * Gives typed access to a layout rooted in a ConstraintLayout, with two MaterialButtons, three
 * ShapeEditText inputs and a TextView. bind checks seven IDs below the root, keeps six of the
 * views and builds the binding. inflate inflates the layout without a parent first. Constructor
 * arguments follow lookup order, so firstInput, secondInput and thirdInput come from 2131231008,
 * 2131231009 and 2131231014.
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

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final ShapeEditText firstInput;

  @NonNull
  public final ShapeEditText secondInput;

  @NonNull
  public final ShapeEditText thirdInput;

  @NonNull
  public final TextView topBarView;

  public ActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton firstButton, @NonNull MaterialButton secondButton,
      @NonNull ShapeEditText firstInput, @NonNull ShapeEditText secondInput,
      @NonNull ShapeEditText thirdInput, @NonNull TextView topBarView) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.topBarView = topBarView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root detached when it reaches bind.
    return bind(inflater.inflate(2131427371, null, false));
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = 2131230870;
      // findChildViewById looks through the root's children and their descendants, not the root
      // itself. It yields null when the root is not a ViewGroup.
      MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = 2131230898;
      MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = 2131231008;
      // A view under this ID that is not a ShapeEditText throws ClassCastException at this
      // assignment, not the missing-ID error.
      ShapeEditText firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = 2131231009;
      ShapeEditText secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = 2131231014;
      ShapeEditText thirdInput = ViewBindings.findChildViewById(rootView, id);
      if (thirdInput == null) {
        break missingId;
      }

      // The cast runs after five lookups succeed. A root of another class throws
      // ClassCastException here.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = 2131231467;
      // The RelativeLayout under 2131231467 is only checked and is not passed to the constructor.
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = 2131231541;
      TextView topBarView = ViewBindings.findChildViewById(rootView, id);
      if (topBarView == null) {
        break missingId;
      }

      // Six views plus the root are kept, in the same order they were looked up.
      return new ActivityRegisterBinding(layout, firstButton, secondButton, firstInput,
          secondInput, thirdInput, topBarView);
    }
    // For example, if 2131231541 is missing, id holds 2131231541 at the break and its resource
    // name is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
