package com.welbetor.aw3dgqjjdt.ui.activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solneto.xbqsdk.component.activity.VBActivity;

import unnamed.SearchAddressActivityInjector;
import unnamed.p0;
import unnamed.pa;
import unnamed.sg;

public abstract class Hilt_SearchAddressActivity<T extends ViewBinding> extends VBActivity<T> implements sg {
  /**
   * volatile pairs with the locked recheck in a(): at most one p0 is created, and readers never
   * see it half-built.
   */
  public volatile p0 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_SearchAddressActivity() {
    // Registered in the constructor so the injector fires when the activity's context becomes
    // available.
    addOnContextAvailableListener(new SearchAddressActivityInjector(this));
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
    // The superclass default factory is wrapped through pa.a with this activity, and that result
    // is returned in its place.
    return pa.a(this, delegate);
  }
}
