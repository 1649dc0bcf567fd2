/*
 * Gives typed access to the tab host's BottomNavigationView.
 */
package com.norvaria.lzview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The tab host: fragments go into fragmentContent above the bottom navigation.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;

  /**
   * The concrete binding fills bottomNavigation from the view whose id is nav_view.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
  }
}
