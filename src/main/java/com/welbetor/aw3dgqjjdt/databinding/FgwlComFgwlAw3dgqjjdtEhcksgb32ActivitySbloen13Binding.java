/*
 * Wraps the root LinearLayout of one activity layout behind ViewBinding. bind checks a view for a
 * TextView with a fixed integer id beneath it and throws a NullPointerException naming that id
 * when it is absent. Otherwise it keeps the root. inflate inflates the layout and delegates to
 * bind.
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

public final class FgwlComFgwlAw3dgqjjdtEhcksgb32ActivitySbloen13Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public FgwlComFgwlAw3dgqjjdtEhcksgb32ActivitySbloen13Binding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FgwlComFgwlAw3dgqjjdtEhcksgb32ActivitySbloen13Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
missingId: {
            // This integer must match the TextView's id in the inflated layout, or the lookup
            // below returns null and bind throws.
            id = 2131232146;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                // The break skips the return below, so control reaches the error path with id
                // unchanged.
                break missingId;
            }

            return new FgwlComFgwlAw3dgqjjdtEhcksgb32ActivitySbloen13Binding((LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FgwlComFgwlAw3dgqjjdtEhcksgb32ActivitySbloen13Binding inflate(
            @NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fgwl_com_welbetor_aw3dgqjjdt_ehcksgb32_activity_sbloen13, null, false));
    }
}
