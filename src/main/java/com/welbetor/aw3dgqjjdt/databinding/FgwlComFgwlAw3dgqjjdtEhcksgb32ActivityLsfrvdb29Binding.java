/*
 * Gives typed access to the root LinearLayout of one activity layout. bind checks that a TextView
 * with a fixed numeric id exists under the given view and then wraps it. inflate builds that
 * layout with no parent and delegates to bind, so a tree from either source passes the same test.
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

public final class FgwlComFgwlAw3dgqjjdtEhcksgb32ActivityLsfrvdb29Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * The constructor is public, so a caller can build an instance from any LinearLayout and skip
     * the child check done in bind.
     */
    public FgwlComFgwlAw3dgqjjdtEhcksgb32ActivityLsfrvdb29Binding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FgwlComFgwlAw3dgqjjdtEhcksgb32ActivityLsfrvdb29Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
missingId: {
            id = 2131231598;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The TextView itself is discarded here; after the check the binding keeps only the
            // root.
            return new FgwlComFgwlAw3dgqjjdtEhcksgb32ActivityLsfrvdb29Binding((LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FgwlComFgwlAw3dgqjjdtEhcksgb32ActivityLsfrvdb29Binding inflate(
            @NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fgwl_com_welbetor_aw3dgqjjdt_ehcksgb32_activity_lsfrvdb29, null, false));
    }
}
