/*
 * Gives typed, final access to the views of a search page with a spinner. It holds a keyword box,
 * clear, search and back controls, an empty-state view, a container, and a list area made of
 * hometownLayout, its list and its refresh layout. A subclass finds each view and the protected
 * constructor stores it once.
 */
package com.norvaria.lzview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Scenic search with a source spinner.
 */
public abstract class ActivitySearchStreetBinding extends ViewDataBinding {
  /**
   * Typed only as ViewGroup, so any layout class can fill it.
   */
  @NonNull
  public final android.view.ViewGroup adLinearLayout;

  @NonNull
  public final android.view.View btnSearch;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.view.View hometownLayout;

  /**
   * Sits alongside hometownRefreshLayout and hometownLayout. All three are held separately, so
   * each can be reached on its own.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView hometownRecyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout hometownRefreshLayout;

  @NonNull
  public final android.view.View ivBack;

  @NonNull
  public final android.widget.ImageView ivClear;

  @NonNull
  public final android.view.View llEmpty;

  /**
   * An AppCompatSpinner, so an adapter and selection listener can be set on it directly.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatSpinner spinner;

  /**
   * Takes ten views in a fixed order. Four are plain View, so a swapped argument compiles and only
   * shows up at run time.
   */
  protected ActivitySearchStreetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.ViewGroup adLinearLayout,
      android.view.View btnSearch,
      android.widget.EditText etSearch,
      android.view.View hometownLayout,
      androidx.recyclerview.widget.RecyclerView hometownRecyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout hometownRefreshLayout,
      android.view.View ivBack,
      android.widget.ImageView ivClear,
      android.view.View llEmpty,
      androidx.appcompat.widget.AppCompatSpinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLinearLayout = adLinearLayout;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.hometownLayout = hometownLayout;
    this.hometownRecyclerView = hometownRecyclerView;
    this.hometownRefreshLayout = hometownRefreshLayout;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.llEmpty = llEmpty;
    this.spinner = spinner;
  }
}
