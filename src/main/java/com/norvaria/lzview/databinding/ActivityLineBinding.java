/*
 * Typed binding for the line layout; no view other than the root is exposed, so the constructor
 * only forwards to the base class.
 */
package com.norvaria.lzview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Distance and area measuring on the map.
 */
public abstract class ActivityLineBinding extends ViewDataBinding {
  protected ActivityLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
