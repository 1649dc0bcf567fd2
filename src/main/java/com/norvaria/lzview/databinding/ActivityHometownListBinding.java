/*
 * Typed binding for the hometown list page; only the root is exposed, so the constructor just
 * forwards to the base class.
 */
package com.norvaria.lzview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A list of hometown spots.
 */
public abstract class ActivityHometownListBinding extends ViewDataBinding {
  protected ActivityHometownListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
