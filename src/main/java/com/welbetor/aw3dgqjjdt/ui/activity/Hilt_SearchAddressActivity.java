package com.welbetor.aw3dgqjjdt.ui.activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solneto.xbqsdk.component.activity.VBActivity;

import unnamed.SearchAddressActivityInjector;
import unnamed.ActivityComponentManager;
import unnamed.HiltViewModelFactory;
import unnamed.GeneratedComponentManager;

public abstract class Hilt_SearchAddressActivity<T extends ViewBinding> extends VBActivity<T> implements GeneratedComponentManager {
  /**
   * volatile pairs with the locked recheck in generatedComponent(): at most one manager is created,
   * and readers never see it half-built.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_SearchAddressActivity() {
    // Registered in the constructor so the injector fires when the activity's context becomes
    // available.
    addOnContextAvailableListener(new SearchAddressActivityInjector(this));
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
    // The superclass default factory is wrapped through getActivityFactory with this activity, and
    // that result is returned in its place.
    return HiltViewModelFactory.getActivityFactory(this, delegate);
  }
}
