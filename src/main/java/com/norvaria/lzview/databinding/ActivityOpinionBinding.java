/*
 * Gives typed access to the feedback form's submit view, text field and container.
 */
package com.norvaria.lzview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The feedback form.
 */
public abstract class ActivityOpinionBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View btCommit;

  @NonNull
  public final android.view.ViewGroup container;

  @NonNull
  public final android.widget.EditText etContent;

  /**
   * Only etContent is an EditText; btCommit is typed as a plain View, so it takes click listeners
   * but offers no button-specific calls.
   */
  protected ActivityOpinionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btCommit,
      android.view.ViewGroup container,
      android.widget.EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommit = btCommit;
    this.container = container;
    this.etContent = etContent;
  }
}
