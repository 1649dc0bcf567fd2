/*
 * Declares the abstract data-binding class for the street-live fragment and exposes eight of its
 * views as public non-null fields for fragment code. The generated subclass locates every view and
 * passes all sixteen to the constructor. After the superclass sets up the root and binding
 * component, the constructor stores the eight views that have fields.
 */
package com.norvaria.lzview.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welbetor.aw3dgqjjdt.view.CompassSatelliteView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentStreetLiveBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFind;

  @NonNull
  public final CompassSatelliteView compassView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CardView rlTabChinaStreet;

  @NonNull
  public final CardView rlTabWorldStreet;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvDirection;

  /**
   * Arguments arrive in alphabetical order of their layout id names, with mCompassView sitting
   * between llTopContainer and recyclerView. The subclass must cast its slots in exactly this
   * order. A swapped pair of same-typed views, such as two of the three cards, would compile but
   * bind the wrong view.
   */
  protected FragmentStreetLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFind, ImageView image, ImageView image2, ImageView ivBack,
      LinearLayout llTopContainer, CompassSatelliteView compassView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, CardView rlTabChinaStreet, CardView rlTabWorldStreet,
      LinearLayout rootLayout, TextView text, TextView text2, ConstraintLayout top,
      TextView tvDirection, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFind = cardFind;
    this.compassView = compassView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTabChinaStreet = rlTabChinaStreet;
    this.rlTabWorldStreet = rlTabWorldStreet;
    this.rootLayout = rootLayout;
    this.tvDirection = tvDirection;
  }
}
