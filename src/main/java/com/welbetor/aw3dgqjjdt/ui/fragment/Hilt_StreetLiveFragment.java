/*
 * Adds Hilt injection to StreetLiveFragment. At first attach it wraps the host context, builds the
 * component holder on demand and injects the fragment exactly once. getContext then returns the
 * wrapper. Layout inflation and the default ViewModel factory also pass through Hilt wrappers.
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

import unnamed.StreetLiveFragment_GeneratedInjector;
import unnamed.FragmentComponentHolder;
import unnamed.ContextHelper;
import unnamed.ViewModelFactoryHelper;
import unnamed.GeneratedComponentManager;

public abstract class Hilt_StreetLiveFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Filled at most once by generatedComponent; volatile so that a reader outside the lock sees the
   * finished holder.
   */
  public volatile FragmentComponentHolder componentManager;

  public final Object componentLock = new Object();

  /**
   * Shared flag that keeps the two onAttach overloads from injecting the same instance twice.
   */
  public boolean injected = false;

  public Hilt_StreetLiveFragment() {
  }

  // The layout is fixed; the argument is not used.
  public Hilt_StreetLiveFragment(int layoutId) {
    super(2131428696);
  }

  @Override
  public final Object generatedComponent() {
    // The unlocked check is the fast path once the holder exists; the locked recheck keeps one
    // holder even when two threads race.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentHolder(this);
        }
      }
    }
    return componentManager.createComponent();
  }

  /**
   * Wrapper built once from the first non-wrapped host context; getContext returns it instead of
   * the plain context.
   */
  public ContextWrapper contextWrapper;

  public boolean contextReady;

  /**
   * Does nothing once contextWrapper is set, so contextReady reflects only the context seen at the
   * first call.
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
    // If a wrapper already exists, its activity must be the one being attached, or checkState
    // throws.
    Preconditions.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Ensures the wrapper exists before the component is asked to inject.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The component is cast to the injector interface; a component that does not implement it
      // throws ClassCastException here.
      StreetLiveFragment_GeneratedInjector injector = (StreetLiveFragment_GeneratedInjector) generatedComponent();
      // The cast requires this object to be a StreetLiveFragment.
      StreetLiveFragment fragment = (StreetLiveFragment) this;
      injector.injectStreetLiveFragment(fragment);
    }
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Set before injecting, so a failed injection leaves the flag set and no later attach retries
    // it.
    if (!injected) {
      injected = true;
      StreetLiveFragment_GeneratedInjector injector = (StreetLiveFragment_GeneratedInjector) generatedComponent();
      StreetLiveFragment fragment = (StreetLiveFragment) this;
      injector.injectStreetLiveFragment(fragment);
    }
  }

  @Override
  public final Context getContext() {
    // A null host context gives null only while contextReady is false; once it is true the wrapper
    // is returned.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses a new wrapper around the base inflater on each call rather than the cached
    // contextWrapper.
    return baseLayoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Combines this fragment with the framework default; ViewModelProvider uses the result
    // whenever no factory is supplied.
    return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
