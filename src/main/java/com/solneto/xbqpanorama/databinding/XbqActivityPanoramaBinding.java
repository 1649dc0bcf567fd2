/*
 * View binding for the panorama layout: it holds the root and the four title-bar views, so the
 * activity reaches them without lookups of its own. inflate builds the layout unattached and
 * passes it to bind, which looks up each required view by id and fails with that id's resource
 * name when one is absent.
 */
package com.solneto.xbqpanorama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbetor.aw3dgqjjdt.R;

/**
 * The panorama screen: a title bar (back, title, info) over the fragment container, which the
 * activity fills by its id.
 */
public final class XbqActivityPanoramaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView btnInfo;

  public XbqActivityPanoramaBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout titleBar, @NonNull TextView btnBack, @NonNull TextView tvTitle,
      @NonNull TextView btnInfo) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.btnBack = btnBack;
    this.tvTitle = tvTitle;
    this.btnInfo = btnInfo;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static XbqActivityPanoramaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves attaching the root to the caller.
    return bind(inflater.inflate(R.layout.xbq_activity_panorama, null, false));
  }

  @NonNull
  public static XbqActivityPanoramaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the check, so a break leaves id naming the first missing
    // view, e.g. the btnBack id when only the title bar is found.
    missingId: {
      id = R.id.titleBar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.btnInfo;
      TextView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and any other root fails this cast.
      return new XbqActivityPanoramaBinding((LinearLayout) rootView, titleBar, btnBack, tvTitle,
          btnInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
