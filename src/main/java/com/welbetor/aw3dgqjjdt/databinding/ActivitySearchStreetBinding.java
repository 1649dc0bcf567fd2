/*
 * Binds the search-street screen: inflate creates the view tree, and bind checks that eleven
 * required children exist before wrapping the root. Unlike the address-screen binding, no child
 * view is kept in a field, so a caller that needs one must look it up from getRoot. A missing
 * child stops bind with a NullPointerException naming the first absent id in the check order. The
 * result holds only the root, cast to ConstraintLayout.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySearchStreetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Stores the root only and runs no checks, so a root lacking the children that bind requires
   * goes unnoticed if passed here directly.
   */
  public ActivitySearchStreetBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchStreetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the root detached; the caller is responsible
    // for attaching it.
    View root = inflater.inflate(2131427374, null, false);
    return bind(root);
  }

  @NonNull
  public static ActivitySearchStreetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is set before each lookup so that after a break it still identifies the view that
      // was not found.
      id = 2131230803;
      LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = 2131230907;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = 2131231016;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = 2131231056;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131231057;
      RecyclerView addressList = ViewBindings.findChildViewById(rootView, id);
      if (addressList == null) {
        break missingId;
      }

      id = 2131231058;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131231092;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = 2131231122;
      ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      id = 2131231147;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = 2131231338;
      RelativeLayout spSelect = ViewBindings.findChildViewById(rootView, id);
      if (spSelect == null) {
        break missingId;
      }

      id = 2131231393;
      // Like every lookup here, the inferred cast means a view of the wrong class at this id
      // throws ClassCastException instead of counting as missing.
      AppCompatSpinner streetCitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (streetCitySpinner == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout, even though
      // every child check has passed.
      return new ActivitySearchStreetBinding((ConstraintLayout) rootView);
    }
    // Runs only after a break and converts the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
