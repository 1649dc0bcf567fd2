/*
 * Gives typed, final access to the views of a list page: a title, a search icon, a list, a refresh
 * layout and a container. A subclass finds each view and passes it to the protected constructor,
 * which stores each one once.
 */
package com.norvaria.lzview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A scenic list of one source with search.
 */
public abstract class ActivityPanoramaListBinding extends ViewDataBinding {
  /**
   * Typed only as ViewGroup, so any layout class fits. The subclass fills it from the view whose
   * id is adLinearLayout.
   */
  @NonNull
  public final android.view.ViewGroup container;

  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stores the views the subclass found, exactly as given. _localFieldCount goes on to
   * ViewDataBinding as the number of observable fields to watch.
   */
  protected ActivityPanoramaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.ViewGroup container,
      android.widget.ImageView ivSearch,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }
}
