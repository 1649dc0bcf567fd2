/*
 * Binds one activity layout whose root is a LinearLayout and exposes that root as the ViewBinding
 * root. bind verifies that the TextView dictView31 exists under the root and otherwise throws.
 * inflate builds the layout from resources and passes it to bind, so both routes share the same
 * check.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbetor.aw3dgqjjdt.R;

public final class FgwlComFgwlAw3dgqjjdtEhcksgb32ActivityJdeopfb31Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public FgwlComFgwlAw3dgqjjdtEhcksgb32ActivityJdeopfb31Binding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FgwlComFgwlAw3dgqjjdtEhcksgb32ActivityJdeopfb31Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
missingId: {
            id = R.id.dictView31;
            // The search covers views below rootView rather than rootView itself, and yields null
            // when no view carries this id.
            TextView dictView31 = ViewBindings.findChildViewById(rootView, id);
            if (dictView31 == null) {
                break missingId;
            }

            // The cast happens only after the check passes. A root of another type fails here with
            // a ClassCastException rather than the missing-view error.
            return new FgwlComFgwlAw3dgqjjdtEhcksgb32ActivityJdeopfb31Binding((LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FgwlComFgwlAw3dgqjjdtEhcksgb32ActivityJdeopfb31Binding inflate(
            @NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fgwl_com_welbetor_aw3dgqjjdt_ehcksgb32_activity_jdeopfb31, null, false));
    }
}
