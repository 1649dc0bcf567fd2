/*
 * Gives typed access to the home screen's DrawerLayout and NavigationView.
 */
package com.norvaria.lzview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The map screen with the account drawer at the end.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

  @NonNull
  public final com.google.android.material.navigation.NavigationView navigationView;

  /**
   * The DrawerLayout comes first; in the concrete binding it is the root itself rather than a
   * child.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.drawerlayout.widget.DrawerLayout drawerLayout,
      com.google.android.material.navigation.NavigationView navigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
  }
}
