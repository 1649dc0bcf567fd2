/*
 * Wraps a layout whose whole tree is a single ImageView, so bind has no children to look up and
 * only guards and casts the root.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentImageBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  public FragmentImageBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131428690, null, false));
  }

  @NonNull
  public static FragmentImageBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what stops a binding from being built
    // around no view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentImageBinding((ImageView) rootView);
  }
}
