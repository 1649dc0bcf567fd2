/*
 * Binds an inflated list screen rooted at a LinearLayout. bind checks thirteen child views by id
 * in a fixed order, among them a Button, an EditText, a RecyclerView, a SmartRefreshLayout and a
 * CardView. It returns the binding only when every one is found and otherwise throws naming the
 * first missing id. The found children are not kept, so getRoot() is the only view the binding
 * returns.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHometownListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityHometownListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHometownListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent and not attached, so the caller must add getRoot() to a window or
    // container.
    return bind(inflater.inflate(2131427361, null, false));
  }

  @NonNull
  public static ActivityHometownListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up and still holds it after a break. If refreshlayout is missing,
    // the message names its id and the remaining four lookups are skipped.
    int id;
    missingId: {
      id = 2131230803;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131230859;
      Button buttonAdapt = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdapt == null) {
        break missingId;
      }

      id = 2131230895;
      ImageView edittextSearch = ViewBindings.findChildViewById(rootView, id);
      if (edittextSearch == null) {
        break missingId;
      }

      id = 2131231016;
      EditText edittextSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (edittextSearchInput == null) {
        break missingId;
      }

      id = 2131231092;
      ImageView imageviewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBack == null) {
        break missingId;
      }

      id = 2131231122;
      ImageView imageviewUser = ViewBindings.findChildViewById(rootView, id);
      if (imageviewUser == null) {
        break missingId;
      }

      id = 2131231147;
      LinearLayout layoutSearchAndButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchAndButton == null) {
        break missingId;
      }

      id = 2131231324;
      RecyclerView recyclerviewAw = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAw == null) {
        break missingId;
      }

      id = 2131231325;
      // The generic lookup is cast to the declared type on assignment, so a view with this id of
      // another class throws ClassCastException rather than taking the missing-view path.
      SmartRefreshLayout refreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayout == null) {
        break missingId;
      }

      // The root is cast only after nine lookups succeed. It is named toolbar here but is the same
      // object that getRoot() returns.
      LinearLayout toolbar = (LinearLayout) rootView;

      id = 2131231356;
      CardView toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = 2131231357;
      LinearLayout toolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearch == null) {
        break missingId;
      }

      id = 2131231511;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = 2131231520;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      return new ActivityHometownListBinding(toolbar);
    }
    // Resolves the failing id to its entry name for the message. getResourceName throws
    // Resources.NotFoundException for an id these resources do not define.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
