/*
 * Holds the title text of a legal page, the only view reached by field; the protected constructor
 * stores it once from the view the subclass found.
 */
package com.norvaria.lzview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A legal page; the text is in the web view webView.
 */
public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleText;

  protected ActivityPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
