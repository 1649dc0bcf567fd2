/*
 * Injects RegisterActivity's dependencies once, from the context-available listener that
 * ComponentActivity dispatches at the start of onCreate. Fields are therefore ready before
 * VBActivity inflates the binding and before RegisterActivity's own onCreate body runs.
 */
package com.welbetor.aw3dgqjjdt.passport;

import androidx.viewbinding.ViewBinding;

import com.solneto.xbqsdk.component.activity.VBActivity;

import unnamed.ActivityComponentManager;
import unnamed.RegisterActivity_GeneratedInjector;

/** Base of RegisterActivity: injects it once, when it first has a context. */
public abstract class Hilt_RegisterActivity<T extends ViewBinding> extends VBActivity<T> {
  public boolean injected = false;

  public Hilt_RegisterActivity() {
    addOnContextAvailableListener(context -> {
      // The flag makes the injection happen once even if the listener fires again for this
      // instance.
      if (!injected) {
        injected = true;
        ((RegisterActivity_GeneratedInjector) new ActivityComponentManager(this).generatedComponent())
            .injectRegisterActivity((RegisterActivity) this);
      }
    });
  }
}
