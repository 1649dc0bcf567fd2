package com.welbetor.aw3dgqjjdt.ui.activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solneto.xbqsdk.component.activity.VBActivity;

import unnamed.FoundWorldScenicActivityInjector;
import unnamed.p0;
import unnamed.pa;
import unnamed.sg;

public abstract class Hilt_FoundWorldScenicActivity<T extends ViewBinding> extends VBActivity<T> implements sg {
  /**
   * volatile is required for the double-checked locking in a(): the first unlocked read must never
   * observe a half-built p0.
   */
  public volatile p0 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_FoundWorldScenicActivity() {
    // The injector listener is added during construction, so it is in place when the activity's
    // context first becomes available.
    addOnContextAvailableListener(new FoundWorldScenicActivityInjector(this));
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
    // The framework's default factory is obtained first and handed to pa.a with this activity. The
    // returned factory replaces it.
    return pa.a(this, delegate);
  }
}
