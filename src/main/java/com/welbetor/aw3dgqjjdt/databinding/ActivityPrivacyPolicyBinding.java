/*
 * Binds a layout rooted in a ConstraintLayout that contains an ImageView, a title TextView and a
 * LollipopFixedWebView. bind requires four IDs below the root and keeps three of those views.
 * inflate inflates the layout without a parent and delegates to bind.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbetor.aw3dgqjjdt.R;
import com.welbetor.aw3dgqjjdt.view.LollipopFixedWebView;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LollipopFixedWebView webView;

  public ActivityPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView textView,
      @NonNull LollipopFixedWebView webView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root has no parent and is handed directly to bind.
    return bind(inflater.inflate(2131427370, null, false));
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    ConstraintLayout layout = (ConstraintLayout) rootView;
    // The root was cast before any lookup. A root of another class therefore throws
    // ClassCastException even when every child view is present.
    int id;
    missingId: {
      id = 2131231092;
      // findChildViewById searches below the root only, and returns null when the root is not a
      // ViewGroup.
      ImageView returnBtn = ViewBindings.findChildViewById(rootView, id);
      if (returnBtn == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = 2131231546;
      TextView topBarView = ViewBindings.findChildViewById(rootView, id);
      if (topBarView == null) {
        break missingId;
      }

      id = 2131232882;
      // The view under this ID must be of the app's LollipopFixedWebView class, or the assignment
      // throws ClassCastException.
      LollipopFixedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // returnBtn fills imageView and topBarView fills textView. The ConstraintLayout under
      // R.id.top is only checked.
      return new ActivityPrivacyPolicyBinding(layout, returnBtn, topBarView, webView);
    }
    // For example, if 2131232882 is absent, id still holds it and its resource name is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
