/*
 * Ties one activity layout to a binding object that holds its root LinearLayout. inflate creates
 * the view tree and forwards it to bind. bind rejects any tree that lacks the TextView mText16 and
 * otherwise wraps the root, which getRoot then hands back.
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

public final class FgwlComFgwlAw3dgqjjdtEhcksgb32ActivityJwkfuq16Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Stores the given layout as is, with no check of its children; only bind validates the tree.
     */
    public FgwlComFgwlAw3dgqjjdtEhcksgb32ActivityJwkfuq16Binding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FgwlComFgwlAw3dgqjjdtEhcksgb32ActivityJwkfuq16Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
missingId: {
            id = R.id.mText16;
            TextView mText16 = ViewBindings.findChildViewById(rootView, id);
            if (mText16 == null) {
                break missingId;
            }

            return new FgwlComFgwlAw3dgqjjdtEhcksgb32ActivityJwkfuq16Binding((LinearLayout) rootView);
        }
        // getResourceName turns the int id into a readable package:type/entry name, so the
        // exception names the absent view, for example ending in id/mText16.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FgwlComFgwlAw3dgqjjdtEhcksgb32ActivityJwkfuq16Binding inflate(
            @NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fgwl_com_welbetor_aw3dgqjjdt_ehcksgb32_activity_jwkfuq16, null, false));
    }
}
