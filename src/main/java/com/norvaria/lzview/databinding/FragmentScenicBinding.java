/*
 * Abstract base for the scenic layout's binding; it exposes no child views, only the root held by
 * ViewDataBinding.
 */
package com.norvaria.lzview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Scenic pages by source.
 */
public abstract class FragmentScenicBinding extends ViewDataBinding {
  protected FragmentScenicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
