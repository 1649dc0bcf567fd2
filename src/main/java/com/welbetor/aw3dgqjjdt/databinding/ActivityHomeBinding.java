/*
 * Binds an inflated screen whose root is a DrawerLayout and exposes just that root. bind casts the
 * root first, then requires a FrameLayout and a NavigationView, looked up by id in that order. If
 * either is absent, it throws with that child's resource name.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  public ActivityHomeBinding(@NonNull DrawerLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131427360, null, false));
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Cast before the lookups, so a root that is not a DrawerLayout fails with ClassCastException
    // and never reaches the id checks.
    DrawerLayout layout = (DrawerLayout) rootView;
    int id;
    missingId: {
      id = 2131231035;
      FrameLayout navControllerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (navControllerViewTag == null) {
        break missingId;
      }

      id = 2131231256;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityHomeBinding(layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
