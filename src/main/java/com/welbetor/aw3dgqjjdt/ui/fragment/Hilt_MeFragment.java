/*
 * Supplies Hilt injection for MeFragment. The first attach builds a context wrapper and a lazily
 * created component holder, then injects the fragment once. Afterwards the fragment's context,
 * layout inflater and default ViewModel factory all come from Hilt wrappers.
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

import unnamed.MeFragment_GeneratedInjector;
import unnamed.FragmentComponentHolder;
import unnamed.ContextHelper;
import unnamed.ViewModelFactoryHelper;
import unnamed.GeneratedComponentManager;

public abstract class Hilt_MeFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Stays null until generatedComponent first runs; volatile so the locked write is visible to
   * threads that read it without the lock.
   */
  public volatile FragmentComponentHolder componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards injection across both onAttach overloads, so one fragment instance is injected at most
   * once.
   */
  public boolean injected = false;

  public Hilt_MeFragment() {
  }

  // The layout is fixed; the argument is not used.
  public Hilt_MeFragment(int layoutId) {
    super(2131428692);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the lock is taken only while the holder may still be missing, and
    // the inner check stops a second holder from being created.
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

  /**
   * Keeps the ContextHelper.isReady result for the context seen when the wrapper was built;
   * getContext consults it.
   */
  public boolean contextReady;

  /**
   * Later calls see a non-null wrapper and change nothing, even if the host context has changed
   * since.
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
    // Throws if this fragment was already wrapped for a different activity, which is the case when
    // a fragment instance is reattached elsewhere.
    Preconditions.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Wrapping comes first so that code running during injectMeFragment already sees the wrapped
    // context.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((MeFragment_GeneratedInjector) generatedComponent()).injectMeFragment(((MeFragment) this));
    }
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Set before injection: a nested attach during injection will not inject again, and a failed
    // injection is not retried.
    if (!injected) {
      injected = true;
      ((MeFragment_GeneratedInjector) generatedComponent()).injectMeFragment(((MeFragment) this));
    }
  }

  @Override
  public final Context getContext() {
    // Returns null rather than wrapping a null host context, unless contextReady was set when the
    // wrapper was built.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseLayoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the framework's default factory and this fragment to ViewModelFactoryHelper; its
    // result is the default used by ViewModelProvider.
    return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
