/*
 * Gives code typed access to the dark content page's title TextView, the only view the layout
 * exposes by id.
 */
package com.norvaria.lzview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A titled page (dark) whose content is a fragment in fragmentContent.
 */
public abstract class ActivityContentBlackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleView;

  /**
   * The concrete binding passes the view found under tvTitle as titleView.
   */
  protected ActivityContentBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }
}
