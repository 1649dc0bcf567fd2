/*
 * Adds Hilt injection to a DialogFragment. The fragment's context and layout inflater are wrapped
 * with FragmentComponentManager, and the PrivacyDialog subclass is injected on its first attach.
 * generatedComponent lazily creates one FragmentComponentHolder. Both onAttach overloads build the
 * context wrapper and then cast that component to a FragmentInjector. They share the injected
 * flag, so injection runs once per instance.
 */
package com.welbetor.aw3dgqjjdt.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import unnamed.AppUtils;
import unnamed.ContextHelper;
import unnamed.FragmentComponentHolder;
import unnamed.FragmentInjector;
import unnamed.GeneratedComponentManager;
import unnamed.ViewModelFactoryHelper;

public abstract class Hilt_PrivacyDialog extends DialogFragment implements GeneratedComponentManager {
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a holder that another
     * thread has fully set.
     */
    public volatile FragmentComponentHolder componentManager;
    public ContextWrapper contextWrapper;
    public boolean contextReady;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Does nothing once a wrapper exists, so the first base context seen is kept. contextReady
     * records whether ContextHelper judged that context ready, and getContext reads it.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = ContextHelper.isReady(context);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking creates the holder at most once under racing threads, but
        // createComponent is still called on the holder every time.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentManager.createComponent();
    }

    @Override
    public final Context getContext() {
        // Before attachment, with no base context and no readiness recorded, callers get null
        // instead of a wrapper.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Injection has already run, possibly from the other onAttach overload.
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentInjector injector = (FragmentInjector) generatedComponent();
        injector.inject((PrivacyDialog) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater over a wrapped context gives views inflated by this dialog that
        // wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        // Fails when a wrapper already exists for a different activity, because the kept wrapper
        // would still point at the old one.
        AppUtils.checkState(currentWrapper == null || FragmentComponentHolder.getActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentInjector injector = (FragmentInjector) generatedComponent();
        injector.inject((PrivacyDialog) this);
    }
}
