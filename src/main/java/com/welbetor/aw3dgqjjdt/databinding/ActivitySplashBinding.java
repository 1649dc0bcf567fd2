/*
 * Binds the splash-screen layout. bind confirms that six required children are present, including
 * the logo image and two text views, and then wraps the root RelativeLayout. No child is exposed
 * as a field. inflate is the entry point when no view exists yet; bind serves an already inflated
 * tree.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Stores the root without checking its children; only bind enforces that they exist.
   */
  public ActivitySplashBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the caller must attach the returned root.
    View root = inflater.inflate(2131427375, null, false);
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is assigned before the lookup so that a break leaves the failed id in place for the
      // exception message.
      id = 2131230805;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = 2131231101;
      ImageView topLogo = ViewBindings.findChildViewById(rootView, id);
      if (topLogo == null) {
        break missingId;
      }

      id = 2131231177;
      LinearLayout llsStart = ViewBindings.findChildViewById(rootView, id);
      if (llsStart == null) {
        break missingId;
      }

      id = 2131231190;
      LinearLayout llsMain = ViewBindings.findChildViewById(rootView, id);
      if (llsMain == null) {
        break missingId;
      }

      id = 2131231497;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = 2131232856;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivitySplashBinding((RelativeLayout) rootView);
    }
    // Only reachable via a break; the resource name of the missing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
