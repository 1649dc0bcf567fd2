/*
 * Wraps the root LinearLayout of one activity layout behind the ViewBinding interface. inflate
 * builds the tree from its layout resource and hands it to bind, and callers may also call bind
 * directly on an existing view. bind confirms that the required TextView exists before keeping the
 * root.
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

public final class FgwlComFgwlAw3dgqjjdtEhcksgb32ActivityHvndqv21Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public FgwlComFgwlAw3dgqjjdtEhcksgb32ActivityHvndqv21Binding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FgwlComFgwlAw3dgqjjdtEhcksgb32ActivityHvndqv21Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
// A failed lookup breaks out of this block. That skips the return and reaches the error path while
// id still holds the id that was not found.
missingId: {
            id = R.id.textView21;
            TextView textView21 = ViewBindings.findChildViewById(rootView, id);
            if (textView21 == null) {
                break missingId;
            }

            return new FgwlComFgwlAw3dgqjjdtEhcksgb32ActivityHvndqv21Binding((LinearLayout) rootView);
        }
        // For a missing textView21, the message ends with a name of the form
        // package:id/textView21.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FgwlComFgwlAw3dgqjjdtEhcksgb32ActivityHvndqv21Binding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fgwl_com_welbetor_aw3dgqjjdt_ehcksgb32_activity_hvndqv21, null, false));
    }
}
