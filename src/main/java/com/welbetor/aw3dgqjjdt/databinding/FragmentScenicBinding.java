/*
 * Verifies that a layout rooted at a LinearLayout contains thirteen required views, then keeps
 * only the root. bind looks up each id in a fixed order, stops at the first absent view and throws
 * a NullPointerException naming it. None of the found children is stored, so callers reach them
 * through getRoot with their own lookups. inflate inflates a fixed layout resource without a
 * parent and passes it to bind.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welbetor.aw3dgqjjdt.R;

public final class FragmentScenicBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * The root is the only constructor argument, so the binding carries no child references.
     */
    public FragmentScenicBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentScenicBinding bind(@NonNull View rootView) {
        // id tracks the view currently sought, so the failure path can report it.
        int id = 2131230803;
        if ((LinearLayout) ViewBindings.findChildViewById(rootView, 2131230803) != null) {
            id = 2131231092;
            // Each local from here on is tested for null and then dropped. Its declared type still
            // matters: a layout view of a different type with this id throws ClassCastException at
            // the assignment.
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, 2131231092);
            if (imageView2 != null) {
                id = 2131231099;
                ImageView imageView3 = ViewBindings.findChildViewById(rootView, 2131231099);
                if (imageView3 != null) {
                    id = 2131231115;
                    ImageView imageView6 = ViewBindings.findChildViewById(rootView, 2131231115);
                    if (imageView6 != null) {
                        id = 2131231338;
                        RelativeLayout modeBox = ViewBindings.findChildViewById(rootView, 2131231338);
                        if (modeBox != null) {
                            id = 2131231461;
                            LinearLayout pro = ViewBindings.findChildViewById(rootView, 2131231461);
                            if (pro != null) {
                                id = R.id.top;
                                ConstraintLayout top = ViewBindings.findChildViewById(rootView, R.id.top);
                                if (top != null) {
                                    id = 2131231514;
                                    TextView tvAllTitle = ViewBindings.findChildViewById(rootView, 2131231514);
                                    if (tvAllTitle != null) {
                                        id = 2131231515;
                                        TextView tvRecomendTitle = ViewBindings.findChildViewById(rootView, 2131231515);
                                        if (tvRecomendTitle != null) {
                                            id = 2131231546;
                                            TextView txtView = ViewBindings.findChildViewById(rootView, 2131231546);
                                            if (txtView != null) {
                                                id = 2131231553;
                                                TextView txtView2 = ViewBindings.findChildViewById(rootView, 2131231553);
                                                if (txtView2 != null) {
                                                    id = 2131231557;
                                                    if ((TextView) ViewBindings.findChildViewById(rootView, 2131231557) != null) {
                                                        id = 2131232871;
                                                        // The ViewPager is the last required view; finding
                                                        // it is the final condition before the binding is
                                                        // built.
                                                        ViewPager vp = ViewBindings.findChildViewById(rootView, 2131232871);
                                                        if (vp != null) {
                                                            // Cast to LinearLayout here, so a root of another
                                                            // type throws ClassCastException after all checks
                                                            // have passed.
                                                            return new FragmentScenicBinding((LinearLayout) rootView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the thirteen lookups returned null, with id holding that lookup's
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentScenicBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(2131428693, null, false));
    }
}
