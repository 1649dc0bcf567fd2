/*
 * Declares the views of the scenic search screen as public final fields, filled from the
 * subclass's constructor arguments. They are a search field with its button and clear icon, a back
 * icon, a country spinner, and a refreshable result list with an empty state.
 */
package com.norvaria.lzview.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Scenic keyword search with a source spinner. The fields are named by role: titleText is the
 * search button btn_search, searchImage the clear button iv_clear, headerLayout the result panel
 * hometownLayout.
 */
public abstract class FragmentSearchScenicBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * recyclerView and refreshLayout receive the hometownRecyclerview and hometownRefreshLayout
   * views. backImage receives ivBack, emptyLayout receives llEmpty, and countrySpinner receives
   * spinner.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final AppCompatSpinner countrySpinner;

  /**
   * The parameters follow the layout's id names in alphabetical order, and each one is stored
   * under its role name.
   */
  protected FragmentSearchScenicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSearch, EditText etSearch, LinearLayout hometownLayout, RecyclerView hometownRecyclerview,
      SmartRefreshLayout hometownRefreshLayout, ImageView ivBack, ImageView ivClear, LinearLayout llEmpty,
      RelativeLayout rlToolbar, AppCompatSpinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = btnSearch;
    this.searchEdit = etSearch;
    this.headerLayout = hometownLayout;
    this.recyclerView = hometownRecyclerview;
    this.refreshLayout = hometownRefreshLayout;
    this.backImage = ivBack;
    this.searchImage = ivClear;
    this.emptyLayout = llEmpty;
    this.countrySpinner = spinner;
  }
}
