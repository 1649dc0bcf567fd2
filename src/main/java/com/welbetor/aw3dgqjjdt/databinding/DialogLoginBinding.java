/*
 * Binds a login dialog layout by checking that nineteen child views exist and keeping only the
 * root and two plain views. inflate creates the tree with no parent and passes it to bind. bind
 * walks the ids in a fixed order and either builds the binding or throws with the name of the
 * first id it could not find. The text fields, buttons and layouts that bind checks must all be
 * present, yet callers get no field for them from this binding.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import com.welbetor.aw3dgqjjdt.R;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the plain View that bind finds right after the first label lookup, under the local name
   * view1.
   */
  @NonNull
  public final View divider1;

  /**
   * Holds the plain View that bind finds right after the second label lookup, under the local name
   * view2.
   */
  @NonNull
  public final View divider2;

  public DialogLoginBinding(@NonNull LinearLayout rootView, @NonNull View divider1,
      @NonNull View divider2) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add the returned root to a
    // container itself.
    return bind(inflater.inflate(2131427402, null, false));
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id in id.
    int id;
    // Each of the nineteen lookups must succeed in order. The first null jumps past the return,
    // and id still holds the value that failed.
    missingId: {
      id = 2131230857;
      TextView accountBtn = ViewBindings.findChildViewById(rootView, id);
      if (accountBtn == null) {
        break missingId;
      }

      // Unlike its neighbours, this id comes from the R class constant rather than an integer
      // literal, so it follows the value the resource build assigns.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = 2131230939;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = 2131231006;
      // This and the following edit fields, layouts, labels and text buttons are checked for
      // presence only; none reaches the constructor.
      AppCompatEditText emailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = 2131231007;
      AppCompatEditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = 2131231011;
      AppCompatEditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = 2131231015;
      AppCompatEditText usernameEdit = ViewBindings.findChildViewById(rootView, id);
      if (usernameEdit == null) {
        break missingId;
      }

      id = 2131231145;
      LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = 2131231146;
      LinearLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = 2131231161;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = 2131231162;
      LinearLayout usernameLayout = ViewBindings.findChildViewById(rootView, id);
      if (usernameLayout == null) {
        break missingId;
      }

      id = 2131231186;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = 2131231187;
      // This view is passed to the constructor as divider1, and view2 further down becomes
      // divider2.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = 2131231326;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = 2131231327;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = 2131231491;
      TextView googleBtn = ViewBindings.findChildViewById(rootView, id);
      if (googleBtn == null) {
        break missingId;
      }

      id = 2131231512;
      TextView facebookBtn = ViewBindings.findChildViewById(rootView, id);
      if (facebookBtn == null) {
        break missingId;
      }

      id = 2131231513;
      TextView qiehuanBtn = ViewBindings.findChildViewById(rootView, id);
      if (qiehuanBtn == null) {
        break missingId;
      }

      id = 2131231537;
      TextView guanyu = ViewBindings.findChildViewById(rootView, id);
      if (guanyu == null) {
        break missingId;
      }

      // Only the root and two of the nineteen found views are kept. The cast throws a
      // ClassCastException if the root is not a LinearLayout.
      return new DialogLoginBinding((LinearLayout) rootView, view1, view2);
    }
    // The resource name replaces the raw integer in the error, so a broken layout can be traced by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
