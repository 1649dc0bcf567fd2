/*
 * Wraps an inflated search-address screen so callers reach its views through typed fields instead
 * of repeated lookups. inflate builds the view tree and hands it to bind. bind looks up each
 * required child by id in a fixed sequence and throws as soon as one is absent. Otherwise it
 * passes nine of the found views, plus the root cast to LinearLayout, to the constructor. Views
 * such as the title bar, street layout and search layout are checked but not kept, so removing
 * them from the layout still makes bind fail. The fields are final and never change after
 * construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySearchAddressBinding implements ViewBinding {
  /**
   * Holds the same object passed to bind, cast to LinearLayout; getRoot returns it so callers can
   * attach the whole tree at once.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout bottomSelectLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RecyclerView streetList;

  @NonNull
  public final TextView streetNameText;

  /**
   * Only stores references and runs no lookups or checks, so a caller that uses it directly
   * instead of bind must pass views taken from the same tree.
   */
  public ActivitySearchAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerText, @NonNull EditText searchInput,
      @NonNull RecyclerView addressList, @NonNull ImageView searchIcon,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout bottomSelectLayout,
      @NonNull LinearLayout footerLayout, @NonNull RecyclerView streetList,
      @NonNull TextView streetNameText) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.searchInput = searchInput;
    this.addressList = addressList;
    this.searchIcon = searchIcon;
    this.refreshLayout = refreshLayout;
    this.bottomSelectLayout = bottomSelectLayout;
    this.footerLayout = footerLayout;
    this.streetList = streetList;
    this.streetNameText = streetNameText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Convenience path for callers that have no view yet: it inflates the layout, then runs exactly
   * the same presence checks as bind.
   */
  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the returned root detached and without layout
    // params from a container, so the caller must add it to a parent itself.
    View root = inflater.inflate(2131427373, null, false);
    return bind(root);
  }

  /**
   * Returns a binding for an already inflated tree, or throws NullPointerException naming the
   * first absent required view. The order of the checks below decides which name is reported when
   * several views are missing at once.
   */
  @NonNull
  public static ActivitySearchAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is written to the shared variable before its lookup, so a break leaves id holding
      // exactly the view that failed; if the search input is absent, for example, id still has
      // that lookup's value when control reaches the throw.
      id = 2131230803;
      // The target type is inferred from the assignment; if a view with this id exists but is of
      // another class, the cast fails here with ClassCastException rather than being reported as
      // missing.
      LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = 2131230859;
      Button btnSelectProvince = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectProvince == null) {
        break missingId;
      }

      id = 2131230861;
      TextView btnSelectProvinceText = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectProvinceText == null) {
        break missingId;
      }

      id = 2131230862;
      Button btnSelectWay = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectWay == null) {
        break missingId;
      }

      id = 2131230895;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = 2131231016;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = 2131231057;
      RecyclerView addressList = ViewBindings.findChildViewById(rootView, id);
      if (addressList == null) {
        break missingId;
      }

      id = 2131231092;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = 2131231122;
      ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      id = 2131231147;
      LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = 2131231325;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131231349;
      LinearLayout bottomSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSelectLayout == null) {
        break missingId;
      }

      id = 2131231356;
      CardView streetLayout = ViewBindings.findChildViewById(rootView, id);
      if (streetLayout == null) {
        break missingId;
      }

      id = 2131231357;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131231358;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = 2131231359;
      RecyclerView streetList = ViewBindings.findChildViewById(rootView, id);
      if (streetList == null) {
        break missingId;
      }

      id = 2131231503;
      TextView streetNameText = ViewBindings.findChildViewById(rootView, id);
      if (streetNameText == null) {
        break missingId;
      }

      id = 2131231511;
      TextView streetTitleText = ViewBindings.findChildViewById(rootView, id);
      if (streetTitleText == null) {
        break missingId;
      }

      id = 2131231520;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // All checks have passed at this point; the root cast throws ClassCastException if the
      // tree's root is not a LinearLayout, and only the views listed here are kept in fields.
      return new ActivitySearchAddressBinding((LinearLayout) rootView, headerText, searchInput,
          addressList, searchIcon, refreshLayout, bottomSelectLayout, footerLayout, streetList,
          streetNameText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name so
    // the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
