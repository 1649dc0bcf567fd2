package com.welbetor.aw3dgqjjdt.ui.activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solneto.xbqsdk.component.activity.VBActivity;

import unnamed.PanoramaListActivityInjector;
import unnamed.p0;
import unnamed.pa;
import unnamed.sg;

public abstract class Hilt_PanoramaListActivity<T extends ViewBinding> extends VBActivity<T> implements sg {
  /**
   * volatile lets a() skip the lock once set, while still guaranteeing the p0 it reads is fully
   * constructed.
   */
  public volatile p0 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_PanoramaListActivity() {
    // The listener is attached at construction, so it is registered before the activity's context
    // becomes available.
    addOnContextAvailableListener(new PanoramaListActivityInjector(this));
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
    // pa.a receives this activity and the superclass default factory, and its return value becomes
    // this activity's default factory.
    return pa.a(this, delegate);
  }
}
