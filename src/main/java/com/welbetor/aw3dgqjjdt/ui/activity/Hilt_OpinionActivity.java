package com.welbetor.aw3dgqjjdt.ui.activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solneto.xbqsdk.component.activity.VBActivity;

import unnamed.OpinionActivityInjector;
import unnamed.p0;
import unnamed.pa;
import unnamed.sg;

public abstract class Hilt_OpinionActivity<T extends ViewBinding> extends VBActivity<T> implements sg {
  /**
   * Without volatile, the outer null check in a() could see a p0 reference before its construction
   * is visible.
   */
  public volatile p0 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_OpinionActivity() {
    // Added in the constructor so the injector runs when the context becomes available, and only
    // once per instance.
    addOnContextAvailableListener(new OpinionActivityInjector(this));
  }

  @Override
  public final Object a() {
    // Lazily creates the component manager with double-checked locking
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new p0(this);
        }
      }
    }
    return componentManager.a();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
    // The default factory from the superclass goes to pa.a along with this activity, and pa.a's
    // result is what callers receive.
    return pa.a(this, delegate);
  }
}
