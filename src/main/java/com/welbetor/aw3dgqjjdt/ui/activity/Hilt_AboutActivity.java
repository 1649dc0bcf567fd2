package com.welbetor.aw3dgqjjdt.ui.activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solneto.xbqsdk.component.activity.VBActivity;

import unnamed.AboutActivityInjector;
import unnamed.ActivityComponentManager;
import unnamed.HiltViewModelFactory;
import unnamed.GeneratedComponentManager;

public abstract class Hilt_AboutActivity<T extends ViewBinding> extends VBActivity<T> implements GeneratedComponentManager {
  /**
   * volatile makes the unlocked null check see a fully constructed manager, never a partially
   * published reference.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_AboutActivity() {
    // Registered in the constructor so the listener fires as soon as the activity's context
    // becomes available.
    addOnContextAvailableListener(new AboutActivityInjector(this));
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
    // The superclass default factory is passed to getActivityFactory together with this activity,
    // and that result is returned instead.
    return HiltViewModelFactory.getActivityFactory(this, delegate);
  }
}
