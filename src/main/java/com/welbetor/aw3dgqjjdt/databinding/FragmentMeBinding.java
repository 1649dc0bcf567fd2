/*
 * Gives typed access to a layout whose root is a LinearLayout, made up mostly of TextView rows
 * plus two RelativeLayout rows and two LinearLayouts. inflate inflates a fixed layout resource and
 * passes it to bind. bind looks up 17 ids in a fixed order and stops at the first one not found,
 * throwing a NullPointerException that names it. Only when every lookup succeeds does bind call
 * the constructor, which stores the root and 14 found views in public final fields; getRoot
 * returns the root.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbetor.aw3dgqjjdt.R;

public final class FragmentMeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView currentAppVersion;
    @NonNull
    public final TextView currentPrivacyPolicy;
    @NonNull
    public final TextView currentReloadIp;
    @NonNull
    public final TextView currentStartPage;
    @NonNull
    public final TextView currentToolJson;
    @NonNull
    public final TextView feedback;
    @NonNull
    public final TextView fontSetting;
    /**
     * This getMap is a TextView, so the layout view with its id must be a TextView or a subclass
     * for bind's assignment to succeed.
     */
    @NonNull
    public final TextView getMap;
    @NonNull
    public final LinearLayout llCollect;
    @NonNull
    public final LinearLayout pro;
    @NonNull
    public final RelativeLayout rlClearCache;
    @NonNull
    public final RelativeLayout rlUpdateMap;
    @NonNull
    public final TextView tvClearCache;
    @NonNull
    public final TextView title;

    public FragmentMeBinding(@NonNull LinearLayout rootView, @NonNull TextView currentAppVersion,
                              @NonNull TextView currentPrivacyPolicy, @NonNull TextView currentReloadIp,
                              @NonNull TextView currentStartPage, @NonNull TextView currentToolJson,
                              @NonNull TextView feedback, @NonNull TextView fontSetting, @NonNull TextView getMap,
                              @NonNull LinearLayout llCollect, @NonNull LinearLayout pro,
                              @NonNull RelativeLayout rlClearCache, @NonNull RelativeLayout rlUpdateMap,
                              @NonNull TextView tvClearCache, @NonNull TextView title) {
        this.rootView = rootView;
        this.currentAppVersion = currentAppVersion;
        this.currentPrivacyPolicy = currentPrivacyPolicy;
        this.currentReloadIp = currentReloadIp;
        this.currentStartPage = currentStartPage;
        this.currentToolJson = currentToolJson;
        this.feedback = feedback;
        this.fontSetting = fontSetting;
        this.getMap = getMap;
        this.llCollect = llCollect;
        this.pro = pro;
        this.rlClearCache = rlClearCache;
        this.rlUpdateMap = rlUpdateMap;
        this.tvClearCache = tvClearCache;
        this.title = title;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMeBinding bind(@NonNull View rootView) {
        // id is set before each lookup so the failure path below reports whichever view was sought
        // last. It starts at a view that is checked only for presence.
        int id = 2131230803;
        // Presence-only check: the LinearLayout with this id must exist but is not kept. A view of
        // another type with this id makes the cast throw ClassCastException.
        if ((LinearLayout) ViewBindings.findChildViewById(rootView, 2131230803) != null) {
            id = 2131230864;
            TextView currentAppVersion = ViewBindings.findChildViewById(rootView, 2131230864);
            if (currentAppVersion != null) {
                id = 2131230876;
                TextView currentPrivacyPolicy = ViewBindings.findChildViewById(rootView, 2131230876);
                if (currentPrivacyPolicy != null) {
                    id = 2131230879;
                    TextView currentReloadIp = ViewBindings.findChildViewById(rootView, 2131230879);
                    if (currentReloadIp != null) {
                        id = 2131230880;
                        TextView currentStartPage = ViewBindings.findChildViewById(rootView, 2131230880);
                        if (currentStartPage != null) {
                            id = 2131230886;
                            TextView currentToolJson = ViewBindings.findChildViewById(rootView, 2131230886);
                            if (currentToolJson != null) {
                                id = 2131230889;
                                TextView feedback = ViewBindings.findChildViewById(rootView, 2131230889);
                                if (feedback != null) {
                                    id = 2131230892;
                                    TextView fontSetting = ViewBindings.findChildViewById(rootView, 2131230892);
                                    if (fontSetting != null) {
                                        id = 2131230900;
                                        TextView getMap = ViewBindings.findChildViewById(rootView, 2131230900);
                                        if (getMap != null) {
                                            // image and imageView are found and null-checked but
                                            // not passed to the constructor. They are required in
                                            // the layout yet cannot be reached through this
                                            // binding.
                                            id = R.id.image;
                                            ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
                                            if (image != null) {
                                                id = 2131231100;
                                                ImageView imageView = ViewBindings.findChildViewById(rootView, 2131231100);
                                                if (imageView != null) {
                                                    id = 2131231148;
                                                    LinearLayout llCollect = ViewBindings.findChildViewById(rootView, 2131231148);
                                                    if (llCollect != null) {
                                                        id = 2131231153;
                                                        LinearLayout pro = ViewBindings.findChildViewById(rootView, 2131231153);
                                                        if (pro != null) {
                                                            id = 2131231334;
                                                            RelativeLayout rlClearCache = ViewBindings.findChildViewById(rootView, 2131231334);
                                                            if (rlClearCache != null) {
                                                                id = 2131231340;
                                                                RelativeLayout rlUpdateMap = ViewBindings.findChildViewById(rootView, 2131231340);
                                                                if (rlUpdateMap != null) {
                                                                    id = 2131231528;
                                                                    TextView tvClearCache = ViewBindings.findChildViewById(rootView, 2131231528);
                                                                    if (tvClearCache != null) {
                                                                        id = 2131231551;
                                                                        TextView title = ViewBindings.findChildViewById(rootView, 2131231551);
                                                                        if (title != null) {
                                                                            // Reached only after all 17 lookups succeed.
                                                                            // rootView is cast to LinearLayout here, so a root
                                                                            // of another type throws ClassCastException even
                                                                            // though every child was found.
                                                                            return new FragmentMeBinding((LinearLayout) rootView,
                                                                                    currentAppVersion, currentPrivacyPolicy, currentReloadIp,
                                                                                    currentStartPage, currentToolJson, feedback, fontSetting,
                                                                                    getMap, llCollect, pro,
                                                                                    rlClearCache, rlUpdateMap, tvClearCache, title);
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
                    }
                }
            }
        }
        // Runs when any lookup returned null. id still holds that lookup's id, and getResourceName
        // turns it into the package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the fixed layout with no parent and no attachment, so the caller must add
        // getRoot to a container, then passes the tree to bind.
        return bind(inflater.inflate(2131428692, null, false));
    }
}
