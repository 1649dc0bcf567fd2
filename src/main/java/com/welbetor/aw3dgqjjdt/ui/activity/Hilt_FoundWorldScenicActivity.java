package com.welbetor.aw3dgqjjdt.ui.activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solneto.xbqsdk.component.activity.VBActivity;

import unnamed.FoundWorldScenicActivityInjector;
import unnamed.ActivityComponentManager;
import unnamed.HiltViewModelFactory;
import unnamed.GeneratedComponentManager;

public abstract class Hilt_FoundWorldScenicActivity<T extends ViewBinding> extends VBActivity<T> implements GeneratedComponentManager {
  /**
   * volatile is required for the double-checked locking in generatedComponent(): the first
   * unlocked read must never observe a half-built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_FoundWorldScenicActivity() {
    // The injector listener is added during construction, so it is in place when the activity's
    // context first becomes available.
    addOnContextAvailableListener(new FoundWorldScenicActivityInjector(this));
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
    // The framework's default factory is obtained first and handed to getActivityFactory with this
    // activity. The returned factory replaces it.
    return HiltViewModelFactory.getActivityFactory(this, delegate);
  }
}
