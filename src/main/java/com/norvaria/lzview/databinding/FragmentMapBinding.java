/*
 * Holds typed references to the map screen's views: the MapView, zoom, traffic, map-type and
 * location controls, a search card, a POI panel with its texts, panorama views and the nested
 * BottomSettingBinding for the included sheet. The subclass supplies all of them once in the
 * constructor from its mapped array. Several fields receive views whose layout ids differ from the
 * field names, so a field's name does not tell which view it holds.
 */
package com.norvaria.lzview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The map tab: map, tool buttons, POI card, street-view switch and the bottom sheet with the included settings.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View btmSheets;

  @NonNull
  public final android.view.View cardGoThere;

  @NonNull
  public final android.view.View ivCeju;

  @NonNull
  public final android.view.View ivCompass;

  @NonNull
  public final android.view.View ivLookPanorama;

  @NonNull
  public final android.view.View ivMapMinus;

  @NonNull
  public final android.view.View ivMapPlus;

  @NonNull
  public final android.view.View ivMapType;

  @NonNull
  public final android.view.View ivMyLocation;

  @NonNull
  public final android.widget.ImageView ivPanorama;

  @NonNull
  public final android.view.View ivTraffic;

  /**
   * layoutMore is a full child binding, not a plain view. Its views are reached as
   * layoutMore.ivClose and so on, and it keeps its own dirty flag separate from this binding's.
   */
  @NonNull
  public final BottomSettingBinding layoutMore;

  @NonNull
  public final android.view.View locationBack;

  /**
   * map2Navigation receives the view with id poiPanel.
   */
  @NonNull
  public final android.view.View map2Navigation;

  /**
   * Typed as the library's MapView so that callers can reach its map API without casting.
   */
  @NonNull
  public final com.baidu.mapapi.map.MapView mapView;

  @NonNull
  public final android.view.View panorama;

  @NonNull
  public final android.view.View panoramaOffView;

  /**
   * rootFl receives the view with id adLinearLayout, not the layout root; the root is kept only in
   * the subclass's mboundView0.
   */
  @NonNull
  public final android.view.View rootFl;

  @NonNull
  public final android.view.View searchCard;

  /**
   * tvAddr receives the view with id tvPoiAddress, and tvPoiName receives the view with id
   * tvPoiTitle.
   */
  @NonNull
  public final android.widget.TextView tvAddr;

  @NonNull
  public final android.widget.TextView tvPanorama;

  @NonNull
  public final android.widget.TextView tvPoiName;

  /**
   * versionTV is the view with id versionTV, at slot 16 in the subclass's map.
   */
  @NonNull
  public final android.widget.TextView versionTV;

  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btmSheets,
      android.view.View cardGoThere,
      android.view.View ivCeju,
      android.view.View ivCompass,
      android.view.View ivLookPanorama,
      android.view.View ivMapMinus,
      android.view.View ivMapPlus,
      android.view.View ivMapType,
      android.view.View ivMyLocation,
      android.widget.ImageView ivPanorama,
      android.view.View ivTraffic,
      BottomSettingBinding layoutMore,
      android.view.View locationBack,
      android.view.View map2Navigation,
      com.baidu.mapapi.map.MapView mapView,
      android.view.View panorama,
      android.view.View panoramaOffView,
      android.view.View rootFl,
      android.view.View searchCard,
      android.widget.TextView tvAddr,
      android.widget.TextView tvPanorama,
      android.widget.TextView tvPoiName,
      android.widget.TextView versionTV) {
    // The fields are assigned in parameter order. Because most of them are typed View, a swap in
    // the caller's argument order would compile and only show up as the wrong view in a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btmSheets = btmSheets;
    this.cardGoThere = cardGoThere;
    this.ivCeju = ivCeju;
    this.ivCompass = ivCompass;
    this.ivLookPanorama = ivLookPanorama;
    this.ivMapMinus = ivMapMinus;
    this.ivMapPlus = ivMapPlus;
    this.ivMapType = ivMapType;
    this.ivMyLocation = ivMyLocation;
    this.ivPanorama = ivPanorama;
    this.ivTraffic = ivTraffic;
    this.layoutMore = layoutMore;
    this.locationBack = locationBack;
    this.map2Navigation = map2Navigation;
    this.mapView = mapView;
    this.panorama = panorama;
    this.panoramaOffView = panoramaOffView;
    this.rootFl = rootFl;
    this.searchCard = searchCard;
    this.tvAddr = tvAddr;
    this.tvPanorama = tvPanorama;
    this.tvPoiName = tvPoiName;
    this.versionTV = versionTV;
  }
}
