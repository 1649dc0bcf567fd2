/*
 * Injects LoginActivity's dependencies exactly once, from a context-available listener that
 * ComponentActivity runs at the start of its onCreate. The injected fields are therefore set
 * before VBActivity inflates the binding and before LoginActivity's own onCreate code runs.
 */
package com.welbetor.aw3dgqjjdt.passport;

import androidx.viewbinding.ViewBinding;

import com.solneto.xbqsdk.component.activity.VBActivity;

import unnamed.ActivityComponentManager;
import unnamed.LoginActivity_GeneratedInjector;

/** Base of LoginActivity: injects it once, when it first has a context. */
public abstract class Hilt_LoginActivity<T extends ViewBinding> extends VBActivity<T> {
  public boolean injected = false;

  public Hilt_LoginActivity() {
    addOnContextAvailableListener(context -> {
      if (!injected) {
        injected = true;
        ((LoginActivity_GeneratedInjector) new ActivityComponentManager(this).generatedComponent())
            .injectLoginActivity((LoginActivity) this);
      }
    });
  }
}
