/*
 * Holds typed references to the bottom-sheet views: a close control, favorite and setting entries,
 * three more-rows with their labels and one further text view. The subclass fills the fields once
 * in the constructor from its mapped view array, and they never change after that.
 */
package com.norvaria.lzview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The map's bottom sheet: map types, tilt and the tool rows.
 */
public abstract class BottomSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View ivClose;

  @NonNull
  public final android.view.View llMore1;

  @NonNull
  public final android.view.View llMore2;

  @NonNull
  public final android.view.View llMore3;

  @NonNull
  public final android.view.View tvFavorite;

  /**
   * tvMore1 to tvMore3 receive the views with ids tvMoreText1 to tvMoreText3, not views with ids
   * matching these field names.
   */
  @NonNull
  public final android.widget.TextView tvMore1;

  @NonNull
  public final android.widget.TextView tvMore2;

  @NonNull
  public final android.widget.TextView tvMore3;

  /**
   * tvOther is handed the view whose id is tvUserCenter, so its field name and its layout id
   * differ.
   */
  @NonNull
  public final android.widget.TextView tvOther;

  @NonNull
  public final android.view.View tvSetting;

  protected BottomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View ivClose,
      android.view.View llMore1,
      android.view.View llMore2,
      android.view.View llMore3,
      android.view.View tvFavorite,
      android.widget.TextView tvMore1,
      android.widget.TextView tvMore2,
      android.widget.TextView tvMore3,
      android.widget.TextView tvOther,
      android.view.View tvSetting) {
    // The superclass is built first, then each final field is assigned exactly once. Passing the
    // views in a different order here would put them in the wrong fields without any error, since
    // most of them share the View type.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llMore1 = llMore1;
    this.llMore2 = llMore2;
    this.llMore3 = llMore3;
    this.tvFavorite = tvFavorite;
    this.tvMore1 = tvMore1;
    this.tvMore2 = tvMore2;
    this.tvMore3 = tvMore3;
    this.tvOther = tvOther;
    this.tvSetting = tvSetting;
  }
}
