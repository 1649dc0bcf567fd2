/*
 * Gives typed, final access to the views of a map page: the map itself, control views for
 * location, zoom, map type, panorama and back, a bottom view, a go-there card, and three text
 * views. A subclass finds each view and the protected constructor stores it once. The controls are
 * plain View, so anything type-specific needs a cast. Some field names differ from the ids the
 * subclass fills them from.
 */
package com.norvaria.lzview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A POI on the map with its name, address and actions.
 */
public abstract class ActivityPoiViewBinding extends ViewDataBinding {
  /**
   * Filled from the view with id R.id.map, which the subclass maps to slot 1.
   */
  @NonNull
  public final com.baidu.mapapi.map.MapView bdmpView;

  @NonNull
  public final android.view.View btnLocation;

  @NonNull
  public final android.view.View cardGoThere;

  /**
   * Comes from the view whose id is adLinearLayout (slot 9), not from an id named after this
   * field.
   */
  @NonNull
  public final android.view.View flBottomView;

  @NonNull
  public final android.view.View ivBack;

  @NonNull
  public final android.view.View ivMapType;

  @NonNull
  public final android.view.View ivPanorama;

  @NonNull
  public final android.view.View ivZoomIn;

  @NonNull
  public final android.view.View ivZoomOut;

  /**
   * Filled from R.id.tvMapNo. txtPoiTitle and txtPoiAddress likewise come from tvPoiTitle and
   * tvStreetAddress.
   */
  @NonNull
  public final android.widget.TextView tvMapChannel;

  @NonNull
  public final android.widget.TextView txtPoiAddress;

  @NonNull
  public final android.widget.TextView txtPoiTitle;

  /**
   * Takes twelve views in a fixed order. Nine are plain View, so a swapped argument still compiles
   * and only shows up as the wrong view at run time.
   */
  protected ActivityPoiViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.baidu.mapapi.map.MapView bdmpView,
      android.view.View btnLocation,
      android.view.View cardGoThere,
      android.view.View flBottomView,
      android.view.View ivBack,
      android.view.View ivMapType,
      android.view.View ivPanorama,
      android.view.View ivZoomIn,
      android.view.View ivZoomOut,
      android.widget.TextView tvMapChannel,
      android.widget.TextView txtPoiAddress,
      android.widget.TextView txtPoiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bdmpView = bdmpView;
    this.btnLocation = btnLocation;
    this.cardGoThere = cardGoThere;
    this.flBottomView = flBottomView;
    this.ivBack = ivBack;
    this.ivMapType = ivMapType;
    this.ivPanorama = ivPanorama;
    this.ivZoomIn = ivZoomIn;
    this.ivZoomOut = ivZoomOut;
    this.tvMapChannel = tvMapChannel;
    this.txtPoiAddress = txtPoiAddress;
    this.txtPoiTitle = txtPoiTitle;
  }
}
