/*
 * Binds no views by field; the protected constructor only passes the root and field count on to
 * ViewDataBinding.
 */
package com.norvaria.lzview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A scenic spot viewer page.
 */
public abstract class ActivityScenicWebviewBinding extends ViewDataBinding {
  protected ActivityScenicWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
