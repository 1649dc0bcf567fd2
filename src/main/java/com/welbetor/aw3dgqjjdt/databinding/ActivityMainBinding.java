/*
 * Binds the main screen rooted at a ConstraintLayout, exposing a BottomNavigationView and a
 * ViewPager2. bind requires three children found by id in order: a nested ConstraintLayout that is
 * only checked, then the navigation view, then the pager. It throws naming the first one that is
 * absent.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final ViewPager2 pager;

  public ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView navView, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.navView = navView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated with no parent and not attached, so the caller must attach getRoot().
    return bind(inflater.inflate(2131427364, null, false));
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131230834;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = 2131231256;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // Cast after the first two lookups succeed, so if the nested layout is missing, the error
      // names its id before the root type is ever checked.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = 2131232871;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new ActivityMainBinding(layout, navView, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
