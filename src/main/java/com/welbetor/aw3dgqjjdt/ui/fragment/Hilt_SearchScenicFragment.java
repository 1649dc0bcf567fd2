/*
 * Gives SearchScenicFragment Hilt injection. The first attach creates the context wrapper and,
 * through generatedComponent, a lazily built holder, then injects the fragment once. Afterwards
 * getContext, the layout inflater and the default ViewModel factory all go through Hilt wrappers.
 */
package com.welbetor.aw3dgqjjdt.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import unnamed.SearchScenicFragment_GeneratedInjector;
import unnamed.FragmentComponentHolder;
import unnamed.ContextHelper;
import unnamed.ViewModelFactoryHelper;
import unnamed.GeneratedComponentManager;

public abstract class Hilt_SearchScenicFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Built on demand by generatedComponent; volatile pairs with the double-checked lock so no
   * thread sees a half-built holder.
   */
  public volatile FragmentComponentHolder componentManager;

  public final Object componentLock = new Object();

  /**
   * Flips to true at the first attach through either overload; later attaches skip injection.
   */
  public boolean injected = false;

  public Hilt_SearchScenicFragment() {
  }

  // The layout is fixed; the argument is not used.
  public Hilt_SearchScenicFragment(int layoutId) {
    super(2131428695);
  }

  @Override
  public final Object generatedComponent() {
    // Only the first caller pays for the lock; the second null check inside it keeps a racing
    // thread from replacing the holder.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentHolder(this);
        }
      }
    }
    return componentManager.createComponent();
  }

  public ContextWrapper contextWrapper;

  public boolean contextReady;

  /**
   * Idempotent once a wrapper exists: the first host context and its contextReady value are kept
   * for the fragment's life.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context oldContext = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(oldContext, this);
      contextReady = ContextHelper.isReady(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Reattaching is tolerated only for the same activity; a different activity throws, because
    // the wrapper was built for the old one.
    Preconditions.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Wrapping happens before injection, so getContext during injectSearchScenicFragment returns
    // the wrapper.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((SearchScenicFragment_GeneratedInjector) generatedComponent()).injectSearchScenicFragment(((SearchScenicFragment) this));
    }
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Injection runs once per instance: the flag is set first, so it also stays set if injection
    // throws.
    if (!injected) {
      injected = true;
      ((SearchScenicFragment_GeneratedInjector) generatedComponent()).injectSearchScenicFragment(((SearchScenicFragment) this));
    }
  }

  @Override
  public final Context getContext() {
    // With no host context and contextReady false, the result is null; otherwise the wrapper is
    // built if needed and returned.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's own context, building a fresh wrapper each time, so views inflated here
    // use the Hilt context.
    return baseLayoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The factory built from this fragment and the framework's default becomes the one used when
    // no factory is passed.
    return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
