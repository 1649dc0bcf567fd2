/*
 * Holds typed references to the about screen's views so code can reach them without lookups; the
 * concrete binding finds the views and passes them to the constructor.
 */
package com.norvaria.lzview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The about page: icon, app name, version, service QQ and the ad container.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final android.view.ViewGroup adContainer;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvAppName;

  @NonNull
  public final android.widget.TextView tvServiceQq;

  @NonNull
  public final android.widget.TextView tvVersion;

  /**
   * Arguments are positional and three of them are TextViews, so swapping tvAppName, tvServiceQq
   * or tvVersion would compile yet put text in the wrong view.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.ViewGroup adContainer,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvAppName,
      android.widget.TextView tvServiceQq,
      android.widget.TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.ivIcon = ivIcon;
    this.tvAppName = tvAppName;
    this.tvServiceQq = tvServiceQq;
    this.tvVersion = tvVersion;
  }
}
