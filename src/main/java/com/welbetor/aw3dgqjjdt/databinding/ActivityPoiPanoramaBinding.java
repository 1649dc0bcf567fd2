/*
 * Checks a layout rooted in a RelativeLayout and exposes only that root. bind looks up ten IDs
 * below the root and throws a NullPointerException that names the first one absent. None of the
 * views it finds is stored, so the binding offers nothing beyond getRoot. inflate inflates the
 * layout without a parent and delegates to bind.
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

public final class ActivityPoiPanoramaBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ActivityPoiPanoramaBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoiPanoramaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root is not attached to anything when bind receives it.
    return bind(inflater.inflate(2131427368, null, false));
  }

  @NonNull
  public static ActivityPoiPanoramaBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = 2131230803;
      // findChildViewById searches only below the root, not the root itself. If the root is not a
      // ViewGroup it returns null, so bind stops here with the missing-ID error.
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = 2131231092;
      // A view under this ID that is not an ImageView throws ClassCastException at this
      // assignment.
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131231097;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131231102;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = 2131231149;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131231174;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = 2131231517;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131231524;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131232846;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131232883;
      LinearLayout lastLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastLayout == null) {
        break missingId;
      }

      // The cast runs only after all ten views are found. A root of another class fails here with
      // ClassCastException.
      return new ActivityPoiPanoramaBinding((RelativeLayout) rootView);
    }
    // For example, if 2131232846 is missing, id is 2131232846 when the break runs, and
    // getResourceName turns it into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
