/*
 * Holds the root LinearLayout of one activity layout for use through ViewBinding. bind looks for a
 * TextView with a fixed integer id under the root and throws when it is absent. Otherwise it wraps
 * the root. inflate just inflates the layout and calls bind.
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

public final class FgwlComFgwlAw3dgqjjdtEhcksgb32ActivityLpucof5Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public FgwlComFgwlAw3dgqjjdtEhcksgb32ActivityLpucof5Binding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the same LinearLayout on each call, typed as View to satisfy ViewBinding.
        return rootView;
    }

    @NonNull
    public static FgwlComFgwlAw3dgqjjdtEhcksgb32ActivityLpucof5Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
missingId: {
            id = 2131232236;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            // A null here means no view below the root has the id. The break leaves id set, so the
            // message below reports that exact resource.
            if (textView == null) {
                break missingId;
            }

            return new FgwlComFgwlAw3dgqjjdtEhcksgb32ActivityLpucof5Binding((LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FgwlComFgwlAw3dgqjjdtEhcksgb32ActivityLpucof5Binding inflate(
            @NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fgwl_com_welbetor_aw3dgqjjdt_ehcksgb32_activity_lpucof5, null, false));
    }
}
