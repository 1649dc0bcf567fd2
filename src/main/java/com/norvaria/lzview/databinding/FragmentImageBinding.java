/*
 * Abstract base for a layout whose root is a single image; it declares no fields beyond what
 * ViewDataBinding holds.
 */
package com.norvaria.lzview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A single image.
 */
public abstract class FragmentImageBinding extends ViewDataBinding {
  protected FragmentImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
