/*
 * Abstract base for the compass layout's binding; it exposes no views, only the root handed to
 * ViewDataBinding.
 */
package com.norvaria.lzview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The compass with the satellite sky plot.
 */
public abstract class FragmentCompassBinding extends ViewDataBinding {
  protected FragmentCompassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
