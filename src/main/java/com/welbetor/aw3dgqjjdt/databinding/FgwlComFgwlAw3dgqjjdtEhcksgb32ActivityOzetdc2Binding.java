/*
 * Exposes the root LinearLayout of one activity layout as a ViewBinding. bind tests a view for a
 * TextView with a fixed integer id and wraps the view on success. inflate inflates the layout
 * detached from any parent and forwards the result to bind, so both entry points fail the same way
 * on a layout that lacks the view.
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

public final class FgwlComFgwlAw3dgqjjdtEhcksgb32ActivityOzetdc2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Callers can reach this constructor directly, without going through bind; nothing here checks
     * the children.
     */
    public FgwlComFgwlAw3dgqjjdtEhcksgb32ActivityOzetdc2Binding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FgwlComFgwlAw3dgqjjdtEhcksgb32ActivityOzetdc2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
missingId: {
            id = 2131232237;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new FgwlComFgwlAw3dgqjjdtEhcksgb32ActivityOzetdc2Binding((LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FgwlComFgwlAw3dgqjjdtEhcksgb32ActivityOzetdc2Binding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned tree is not attached anywhere,
        // so the caller must place getRoot() on screen.
        return bind(inflater.inflate(R.layout.fgwl_com_welbetor_aw3dgqjjdt_ehcksgb32_activity_ozetdc2, null, false));
    }
}
