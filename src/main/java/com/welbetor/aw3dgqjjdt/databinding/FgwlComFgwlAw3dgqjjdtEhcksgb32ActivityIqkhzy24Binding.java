/*
 * Exposes one activity layout's root LinearLayout through ViewBinding. An instance comes from
 * bind, either directly on a view the caller already has or via inflate. It succeeds only when a
 * TextView with the expected id sits beneath the root.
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

/**
 * Keeps only the root. The TextView found during bind is checked and then dropped, so no field
 * gives access to it.
 */
public final class FgwlComFgwlAw3dgqjjdtEhcksgb32ActivityIqkhzy24Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public FgwlComFgwlAw3dgqjjdtEhcksgb32ActivityIqkhzy24Binding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FgwlComFgwlAw3dgqjjdtEhcksgb32ActivityIqkhzy24Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
missingId: {
            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new FgwlComFgwlAw3dgqjjdtEhcksgb32ActivityIqkhzy24Binding((LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FgwlComFgwlAw3dgqjjdtEhcksgb32ActivityIqkhzy24Binding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the tree detached. The caller must attach
        // getRoot() itself, for example by passing it to setContentView.
        return bind(inflater.inflate(R.layout.fgwl_com_welbetor_aw3dgqjjdt_ehcksgb32_activity_iqkhzy24, null, false));
    }
}
