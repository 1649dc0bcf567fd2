/*
 * Exposes typed references to the world scenic page: the title, a back image, the ad area, and two
 * RecyclerViews alongside two SmartRefreshLayouts. Code reaches the lists and their refresh
 * controls through these fields instead of looking views up by id.
 */
package com.norvaria.lzview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * World scenic spots and the country grid, each in a refresh layout.
 */
public abstract class ActivityFoundWorldScenicBinding extends ViewDataBinding {
  @NonNull
  public final android.view.ViewGroup adLayout;

  /**
   * Filled from the view whose id is ivSearch.
   */
  @NonNull
  public final android.widget.ImageView backImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView countryRecycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayoutCountry;

  @NonNull
  public final android.widget.TextView titleView;

  /**
   * Two RecyclerViews and two SmartRefreshLayouts arrive by position, so swapping either pair
   * would compile yet wire the wrong view.
   */
  protected ActivityFoundWorldScenicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.ViewGroup adLayout,
      android.widget.ImageView backImage,
      androidx.recyclerview.widget.RecyclerView countryRecycler,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayoutCountry,
      android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.backImage = backImage;
    this.countryRecycler = countryRecycler;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.refreshLayoutCountry = refreshLayoutCountry;
    this.titleView = titleView;
  }
}
