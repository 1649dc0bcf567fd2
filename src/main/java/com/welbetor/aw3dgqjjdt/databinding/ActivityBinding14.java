/*
 * Wraps an inflated layout whose root is a LinearLayout. inflate() passes a freshly inflated view
 * to bind(), which builds the binding only if a required TextView child exists, and the
 * constructor skips that check.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBinding14 implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    public ActivityBinding14(@NonNull LinearLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ActivityBinding14 bind(@NonNull View view) {

        // A missing child throws with its resource name rather than the raw ID, and a root that is
        // not a LinearLayout fails the cast below with ClassCastException.
        if (((TextView)ViewBindings.findChildViewById(view, 2131232345)) == null) {
            String missingId = view.getResources().getResourceName(2131232345);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ActivityBinding14((LinearLayout) view);
    }

    @NonNull
    public static ActivityBinding14 inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must attach getRoot() to a container itself.
        return bind(inflater.inflate(2131427695, null, false));
    }

}
