/*
 * Wraps a CardView-rooted layout and exposes only the card, after bind confirms that a
 * LinearLayout, an ImageView and three TextViews exist under it. textView2 is looked up with the
 * same id that InforwindowLineBinding requires, and textView3 with the title id the other item
 * bindings check. The root cast sits between lookups, which affects which error a malformed layout
 * produces.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public ItemSearchBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131428712, null, false));
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = 2131230948;
      LinearLayout columnItem = ViewBindings.findChildViewById(rootView, id);
      if (columnItem == null) {
        break missingId;
      }

      id = 2131231110;
      ImageView columnItemImage = ViewBindings.findChildViewById(rootView, id);
      if (columnItemImage == null) {
        break missingId;
      }

      // A root of the wrong type is reported as ClassCastException only when columnItem and
      // columnItemImage both exist; otherwise the missing view is reported first.
      CardView rootView1 = (CardView) rootView;

      id = 2131231558;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // This id must resolve in this layout as well; sharing the id with other layouts does not
      // make a lookup in one layout see views in another.
      id = 2131231509;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131231560;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Only the card is passed on; the five found children are not stored.
      return new ItemSearchBinding(rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
