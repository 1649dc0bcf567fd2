/*
 * Typed binding for the light content page; no view other than the root is exposed, so the
 * constructor only forwards to the base class.
 */
package com.norvaria.lzview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A titled page (light) whose content is a fragment in fragmentContent.
 */
public abstract class ActivityContentWhiteBinding extends ViewDataBinding {
  protected ActivityContentWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
