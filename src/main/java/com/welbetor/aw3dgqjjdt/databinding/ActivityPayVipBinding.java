/*
 * Gives typed access to a layout rooted in a NestedScrollView, with three MaterialButtons, a
 * RecyclerView, a ConstraintLayout and a TextView. bind walks eight IDs below the root in a fixed
 * order. It returns a new binding only when all eight resolve. inflate is the shortcut that
 * inflates the layout first, with no parent.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbetor.aw3dgqjjdt.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityPayVipBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final MaterialButton thirdButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field is filled from the ConstraintLayout looked up under 2131231467.
   */
  @NonNull
  public final ConstraintLayout contentDescription;

  @NonNull
  public final TextView topBarView;

  public ActivityPayVipBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton firstButton, @NonNull MaterialButton secondButton,
      @NonNull MaterialButton thirdButton, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout contentDescription, @NonNull TextView topBarView) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.recyclerView = recyclerView;
    this.contentDescription = contentDescription;
    this.topBarView = topBarView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root stays detached and goes straight to bind.
    return bind(inflater.inflate(2131427367, null, false));
  }

  @NonNull
  public static ActivityPayVipBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This ID comes from the R class, unlike the literal IDs after it. The LinearLayout found
      // must exist but is not kept.
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = 2131230867;
      // button1, button2 and button3 are stored as firstButton, secondButton and thirdButton, in
      // lookup order.
      MaterialButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = 2131230903;
      MaterialButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = 2131231092;
      // Any view under this ID must be a MaterialButton. A view of another class throws
      // ClassCastException at this assignment and never reaches the missing-ID message.
      MaterialButton button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = 2131231151;
      // This LinearLayout is checked for presence only.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131231323;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131231467;
      ConstraintLayout contentDescription = ViewBindings.findChildViewById(rootView, id);
      if (contentDescription == null) {
        break missingId;
      }

      id = 2131231554;
      TextView topBarView = ViewBindings.findChildViewById(rootView, id);
      if (topBarView == null) {
        break missingId;
      }

      // The root cast comes last, after all eight lookups succeed. A root that is not a
      // NestedScrollView throws ClassCastException here.
      return new ActivityPayVipBinding((NestedScrollView) rootView, button1, button2, button3,
          recyclerView, contentDescription, topBarView);
    }
    // For example, if 2131231323 is absent, id still holds it at the break, and its resource name
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
