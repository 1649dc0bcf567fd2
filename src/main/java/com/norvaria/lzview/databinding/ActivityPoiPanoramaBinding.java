/*
 * Holds the title text of a panorama page, the one view reached by field; the protected
 * constructor stores it once from the view the subclass found.
 */
package com.norvaria.lzview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The street panorama page; the web page goes into web_layout.
 */
public abstract class ActivityPoiPanoramaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleText;

  protected ActivityPoiPanoramaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
