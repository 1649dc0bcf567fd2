/*
 * Adds Hilt injection to MapFragment. On the first attach it wraps the host context, builds the
 * component holder and injects the fragment exactly once. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory then route through Hilt wrappers instead of the plain
 * framework objects.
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

import unnamed.MapFragment_GeneratedInjector;
import unnamed.FragmentComponentHolder;
import unnamed.ContextHelper;
import unnamed.ViewModelFactoryHelper;
import unnamed.GeneratedComponentManager;

public abstract class Hilt_MapFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Created lazily in generatedComponent; volatile so the double-checked lock publishes a fully
   * built holder to other threads.
   */
  public volatile FragmentComponentHolder componentManager;

  public final Object componentLock = new Object();

  /**
   * Shared by both onAttach overloads so that a single attach that runs both of them injects only
   * once.
   */
  public boolean injected = false;

  public Hilt_MapFragment() {
  }

  // The layout is fixed; the argument is not used.
  public Hilt_MapFragment(int layoutId) {
    super(2131428691);
  }

  @Override
  public final Object generatedComponent() {
    // The outer check skips the lock once the holder exists; the inner one stops two threads that
    // both saw null from each creating a holder.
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
   * Acts only while contextWrapper is null, so both the wrapper and contextReady keep the values
   * from the first call.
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
    // A repeat attach is allowed only to the activity the existing wrapper resolves to; any other
    // activity fails the check and throws.
    Preconditions.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper is built before injection, so getContext already returns it while
    // injectMapFragment runs.
    ensureContextWrapper();
    // The flag is set before injecting, so it stays true even if injection throws, and later
    // attaches do not retry.
    if (!injected) {
      injected = true;
      ((MapFragment_GeneratedInjector) generatedComponent()).injectMapFragment(((MapFragment) this));
    }
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((MapFragment_GeneratedInjector) generatedComponent()).injectMapFragment(((MapFragment) this));
    }
  }

  @Override
  public final Context getContext() {
    // Before attach super.getContext() is null; unless contextReady was set, null is returned
    // rather than a wrapper.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a new wrapper around the inflater rather than reusing contextWrapper, so
    // inflated views see the Hilt context.
    return baseLayoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
