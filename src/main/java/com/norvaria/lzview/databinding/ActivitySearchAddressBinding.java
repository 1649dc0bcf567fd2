/*
 * Gives typed, final access to fifteen views of a search page: a keyword box with clear, search
 * and back controls, two tab views, an empty-state view, a result list with its refresh layout,
 * three section views, a change text, a view pager and a container. A subclass finds each view and
 * the protected constructor stores it once. The sections are plain View, so code outside can
 * switch between them without knowing their layout classes.
 */
package com.norvaria.lzview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Place search: the keyword box, the results with paging, and the scenic pages while the box is empty.
 */
public abstract class ActivitySearchAddressBinding extends ViewDataBinding {
  /**
   * Filled from R.id.adLinearLayout, which the subclass maps to slot 1.
   */
  @NonNull
  public final android.view.ViewGroup adLinearLayout;

  @NonNull
  public final android.view.View btnSearch;

  @NonNull
  public final android.view.View btTab1;

  @NonNull
  public final android.view.View btTab2;

  /**
   * The keyword box, the only editable field of this page.
   */
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.view.View ivBack;

  /**
   * Typed as ImageView so its image can be changed without a cast.
   */
  @NonNull
  public final android.widget.ImageView ivClear;

  @NonNull
  public final android.view.View llEmpty;

  /**
   * Filled from R.id.searchResultRecyclerView, not from an id named recyclerView.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * scenicLayout, searchLayout and searchResultLayout are plain View references to three areas of
   * the page.
   */
  @NonNull
  public final android.view.View scenicLayout;

  @NonNull
  public final android.view.View searchLayout;

  @NonNull
  public final android.view.View searchResultLayout;

  @NonNull
  public final android.widget.TextView tvChange;

  /**
   * A ViewPager, so an adapter must be set on it before it shows pages.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Stores fifteen views in parameter order. Ten are plain View, so a swapped argument compiles
   * and only shows up at run time.
   */
  protected ActivitySearchAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.ViewGroup adLinearLayout,
      android.view.View btnSearch,
      android.view.View btTab1,
      android.view.View btTab2,
      android.widget.EditText etSearch,
      android.view.View ivBack,
      android.widget.ImageView ivClear,
      android.view.View llEmpty,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.view.View scenicLayout,
      android.view.View searchLayout,
      android.view.View searchResultLayout,
      android.widget.TextView tvChange,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLinearLayout = adLinearLayout;
    this.btnSearch = btnSearch;
    this.btTab1 = btTab1;
    this.btTab2 = btTab2;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scenicLayout = scenicLayout;
    this.searchLayout = searchLayout;
    this.searchResultLayout = searchResultLayout;
    this.tvChange = tvChange;
    this.viewPager = viewPager;
  }
}
