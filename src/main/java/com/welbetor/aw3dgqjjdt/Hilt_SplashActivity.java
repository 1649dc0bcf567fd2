package com.welbetor.aw3dgqjjdt;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solneto.xbqsdk.component.activity.VBActivity;

import unnamed.SplashActivityContextListener;
import unnamed.ActivityComponentManager;
import unnamed.HiltViewModelFactory;
import unnamed.GeneratedComponentManager;

public abstract class Hilt_SplashActivity<T extends ViewBinding> extends VBActivity<T> implements GeneratedComponentManager {
  // Generated Component holder.
  public volatile ActivityComponentManager componentManager;

  // Lock for this class.
  public final Object componentManagerLock = new Object();

  // Flag that indicates whether we've injected dependencies already.
  public boolean injected = false;

  public Hilt_SplashActivity() {
    // Register the listener that runs once the Activity has a context.
    addOnContextAvailableListener(new SplashActivityContextListener(this));
  }

  /**
   * Component holder, created lazily on first access.
   */
  @Override
  public final Object generatedComponent() {
    // The unlocked check skips the lock once the manager exists, and volatile makes a manager set
    // by another thread visible here.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Re-checked under the lock so that two threads racing past the first check create only
        // one manager.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    // Nothing here sets componentManager back to null, so it is non-null at this point.
    return componentManager.generatedComponent();
  }

  /**
   * Wraps the default factory so that a {@link HiltViewModelFactory} is always used.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactory.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
