/*
 * Wraps the root LinearLayout of one activity layout behind ViewBinding. An instance comes from
 * bind, which confirms that a TextView with a fixed integer id is present below the root and
 * throws otherwise. It can also come from inflate, which inflates the layout detached and feeds it
 * to bind.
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

public final class FgwlComFgwlAw3dgqjjdtEhcksgb32ActivityMqmcteb30Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public FgwlComFgwlAw3dgqjjdtEhcksgb32ActivityMqmcteb30Binding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FgwlComFgwlAw3dgqjjdtEhcksgb32ActivityMqmcteb30Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
// Success returns from inside this labeled block, and a failed lookup breaks out to the shared
// throw below.
missingId: {
            id = 2131232607;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new FgwlComFgwlAw3dgqjjdtEhcksgb32ActivityMqmcteb30Binding((LinearLayout) rootView);
        }
        // getResourceName maps the id back to its resource name for the message. An id unknown to
        // these resources would raise Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FgwlComFgwlAw3dgqjjdtEhcksgb32ActivityMqmcteb30Binding inflate(
            @NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fgwl_com_welbetor_aw3dgqjjdt_ehcksgb32_activity_mqmcteb30, null, false));
    }
}
