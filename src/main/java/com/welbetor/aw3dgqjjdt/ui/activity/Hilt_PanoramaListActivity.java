package com.welbetor.aw3dgqjjdt.ui.activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solneto.xbqsdk.component.activity.VBActivity;

import unnamed.PanoramaListActivityInjector;
import unnamed.ActivityComponentManager;
import unnamed.HiltViewModelFactory;
import unnamed.GeneratedComponentManager;

public abstract class Hilt_PanoramaListActivity<T extends ViewBinding> extends VBActivity<T> implements GeneratedComponentManager {
  /**
   * volatile lets generatedComponent() skip the lock once set, while still guaranteeing the manager
   * it reads is fully constructed.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_PanoramaListActivity() {
    // The listener is attached at construction, so it is registered before the activity's context
    // becomes available.
    addOnContextAvailableListener(new PanoramaListActivityInjector(this));
  }

  @Override
  public final Object generatedComponent() {
    // Lazily creates the component manager with double-checked locking
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
    // getActivityFactory receives this activity and the superclass default factory, and its return
    // value becomes this activity's default factory.
    return HiltViewModelFactory.getActivityFactory(this, delegate);
  }
}
