package com.welbetor.aw3dgqjjdt.ui.activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solneto.xbqsdk.component.activity.VBActivity;

import unnamed.AboutActivityInjector;
import unnamed.p0;
import unnamed.pa;
import unnamed.sg;

public abstract class Hilt_AboutActivity<T extends ViewBinding> extends VBActivity<T> implements sg {
  /**
   * volatile makes the unlocked null check see a fully constructed p0, never a partially published
   * reference.
   */
  public volatile p0 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_AboutActivity() {
    // Registered in the constructor so the listener fires as soon as the activity's context
    // becomes available.
    addOnContextAvailableListener(new AboutActivityInjector(this));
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
    // The superclass default factory is passed to pa.a together with this activity, and that
    // result is returned instead.
    return pa.a(this, delegate);
  }
}
