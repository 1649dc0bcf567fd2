/*
 * Checks that a layout rooted in a ConstraintLayout holds nineteen views, among them a Baidu
 * MapView and a CardView, and exposes only the root. inflate builds the tree with no parent and
 * hands it to bind. bind looks up the IDs in a fixed order and aborts at the first absent one with
 * a NullPointerException naming it. It builds the binding only when all nineteen resolve. None of
 * the found views is kept, so callers get only getRoot.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbetor.aw3dgqjjdt.R;
import com.baidu.mapapi.map.MapView;

public final class ActivityPoiViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityPoiViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoiViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so bind receives a detached root.
    return bind(inflater.inflate(2131427369, null, false));
  }

  @NonNull
  public static ActivityPoiViewBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = 2131230905;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself. It returns null if the root is not a ViewGroup.
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131230916;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      // The lookup order decides which ID is reported when several are missing. Only the first
      // absent one in this sequence reaches the message.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131231092;
      // The view under this ID must be an ImageView. Another class throws ClassCastException at
      // the assignment instead of the missing-ID error.
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131231108;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = 2131231111;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131231120;
      ImageView popCancel = ViewBindings.findChildViewById(rootView, id);
      if (popCancel == null) {
        break missingId;
      }

      id = 2131231121;
      ImageView popIcon = ViewBindings.findChildViewById(rootView, id);
      if (popIcon == null) {
        break missingId;
      }

      id = 2131231141;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = 2131231152;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = 2131231156;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = 2131231157;
      LinearLayout fourthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthLayout == null) {
        break missingId;
      }

      id = 2131231178;
      LinearLayout fifthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fifthLayout == null) {
        break missingId;
      }

      id = 2131231196;
      // The MapView from the Baidu map SDK only has to be present and of that class. The binding
      // does not keep it.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = 2131231295;
      // The CardView and the RelativeLayout below are presence checks like the rest. A view of the
      // wrong class under either ID throws ClassCastException.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131231339;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // The root is cast only after sixteen lookups succeed. A root of another class throws
      // ClassCastException here, and only when those sixteen are present.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // This ID comes from the app R class. It must match the layout's ID
      // for this lookup to succeed.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131231522;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131231544;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      // All nineteen views were found, and only the cast root is passed on.
      return new ActivityPoiViewBinding(layout);
    }
    // For example, if the MapView is missing, id is 2131231196 at the break, and
    // getResourceName(2131231196) goes into the message. An ID unknown to the resources makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
