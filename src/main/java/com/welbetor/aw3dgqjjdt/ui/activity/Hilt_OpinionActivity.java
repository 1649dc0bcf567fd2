package com.welbetor.aw3dgqjjdt.ui.activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solneto.xbqsdk.component.activity.VBActivity;

import unnamed.OpinionActivityInjector;
import unnamed.ActivityComponentManager;
import unnamed.HiltViewModelFactory;
import unnamed.GeneratedComponentManager;

public abstract class Hilt_OpinionActivity<T extends ViewBinding> extends VBActivity<T> implements GeneratedComponentManager {
  /**
   * Without volatile, the outer null check in generatedComponent() could see a manager reference
   * before its construction is visible.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_OpinionActivity() {
    // Added in the constructor so the injector runs when the context becomes available, and only
    // once per instance.
    addOnContextAvailableListener(new OpinionActivityInjector(this));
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
    // The default factory from the superclass goes to getActivityFactory along with this activity,
    // and getActivityFactory's result is what callers receive.
    return HiltViewModelFactory.getActivityFactory(this, delegate);
  }
}
