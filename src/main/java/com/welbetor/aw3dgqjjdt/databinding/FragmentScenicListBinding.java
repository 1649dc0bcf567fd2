/*
 * Checks that a ConstraintLayout-rooted layout holds a LinearLayout, a RecyclerView and a
 * SmartRefreshLayout, in that order, then keeps only the root. The first absent view stops bind
 * with a NullPointerException naming its id. inflate inflates a fixed layout without a parent
 * before calling bind.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentScenicListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public FragmentScenicListBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentScenicListBinding bind(@NonNull View rootView) {
        int id = 2131230803;
        // The child check casts to LinearLayout while the root is cast to ConstraintLayout below.
        // Each type must match the layout, or a ClassCastException results.
        if ((LinearLayout) ViewBindings.findChildViewById(rootView, 2131230803) != null) {
            id = 2131231324;
            RecyclerView rcScenic = ViewBindings.findChildViewById(rootView, 2131231324);
            if (rcScenic != null) {
                id = 2131231325;
                SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, 2131231325);
                if (smartRefreshLayout != null) {
                    // Neither the RecyclerView nor the SmartRefreshLayout is stored, so callers
                    // must look them up again from getRoot.
                    return new FragmentScenicListBinding((ConstraintLayout) rootView);
                }
            }
        }
        // id holds whichever of the three ids was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentScenicListBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(2131428694, null, false));
    }
}
