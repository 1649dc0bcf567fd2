package com.welbetor.aw3dgqjjdt.vip;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.ActivityComponentManager;
import unnamed.ActivityContextListener;
import unnamed.PayVipActivity_GeneratedInjector;

/** Base of PayVipActivity: inject() runs once, when the activity first has a context. */
public abstract class Hilt_PayVipActivity extends AppCompatActivity {
  public boolean injected = false;

  public Hilt_PayVipActivity() {
    addOnContextAvailableListener(new ActivityContextListener(this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((PayVipActivity_GeneratedInjector) new ActivityComponentManager(this).generatedComponent())
          .injectPayVipActivity((PayVipActivity) this);
    }
  }
}
