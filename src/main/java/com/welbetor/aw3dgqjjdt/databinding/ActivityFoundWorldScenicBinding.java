/*
 * Wraps an inflated screen rooted at a LinearLayout and exposes two RecyclerViews, the backBtn
 * ImageView, a title image and a TextView. bind looks up seven children by id in order and keeps
 * five of them. The top bar and the toolbar search layout are only checked for presence. A missing
 * child stops the lookups and produces an exception naming its id.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFoundWorldScenicBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView cartypeList;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final TextView tv;

  /**
   * cartypeList precedes backBtn, and both lists share the RecyclerView type, so swapping
   * cartypeList and listview in a call compiles yet binds the wrong views.
   */
  public ActivityFoundWorldScenicBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cartypeList, @NonNull ImageView backBtn,
      @NonNull AppCompatImageView ivTitle, @NonNull RecyclerView listview,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.cartypeList = cartypeList;
    this.backBtn = backBtn;
    this.ivTitle = ivTitle;
    this.listview = listview;
    this.tv = tv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoundWorldScenicBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated with no parent and not attached, so the caller must attach getRoot().
    return bind(inflater.inflate(2131427359, null, false));
  }

  @NonNull
  public static ActivityFoundWorldScenicBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the one that failed. For
    // example, a null listview leaves its id here, and the toolbar search and tv lookups are
    // skipped.
    int id;
    missingId: {
      id = 2131230803;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131230954;
      RecyclerView cartypeList = ViewBindings.findChildViewById(rootView, id);
      if (cartypeList == null) {
        break missingId;
      }

      id = 2131231092;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = 2131231115;
      AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = 2131231324;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // Cast only after five lookups succeed, so a missing earlier view fails with the
      // missing-view error before the root type is checked.
      LinearLayout layout = (LinearLayout) rootView;

      id = 2131231357;
      RelativeLayout toolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearch == null) {
        break missingId;
      }

      id = 2131231546;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ActivityFoundWorldScenicBinding(layout, cartypeList, backBtn,
          ivTitle, listview, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
