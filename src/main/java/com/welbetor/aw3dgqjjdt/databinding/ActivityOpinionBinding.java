/*
 * Holds typed references to the views of one inflated layout, so callers need no lookups of their
 * own. inflate builds the view tree with no parent and hands it to bind. bind checks that eight
 * IDs exist below the root, then builds the binding. getRoot returns the ConstraintLayout root. If
 * a listed ID is dropped from the layout, bind throws a NullPointerException that names it.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbetor.aw3dgqjjdt.R;

public final class ActivityOpinionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final ImageView imageView;

  public ActivityOpinionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView,
      @NonNull ConstraintLayout containerLayout, @NonNull AppCompatEditText editText,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.textView = textView;
    this.containerLayout = containerLayout;
    this.editText = editText;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root detached, and the false flag then has no effect, so
    // bind gets the bare layout root.
    return bind(inflater.inflate(2131427365, null, false));
  }

  @NonNull
  public static ActivityOpinionBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup, so when a break leaves the block it still holds the ID that
      // was not found.
      id = 2131230803;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131230856;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast only after the first two lookups succeed, so a root of another class
      // throws ClassCastException here, not the missing-ID error.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = 2131231011;
      AppCompatEditText firstEdit = ViewBindings.findChildViewById(rootView, id);
      if (firstEdit == null) {
        break missingId;
      }

      id = 2131231012;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = 2131231051;
      ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      id = 2131231092;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = 2131231546;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Only the views passed here are kept; the others only have to be present. layout is passed
      // for both rootView and containerLayout, so those two fields hold the same view.
      return new ActivityOpinionBinding(layout, textView, layout, editText, imageView);
    }
    // This line is reached only through a break. For example, if 2131231011 is missing, id is
    // still 2131231011 and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
