/*
 * Gives the map screen typed references to the views in its inflated layout, so callers reach its
 * buttons, texts and images without doing their own lookups. inflate inflates a fixed layout
 * resource and hands the tree to bind. bind looks up each required child by id in a fixed order
 * and stops at the first one that is absent. Only when every lookup succeeds does bind call the
 * constructor, which stores each view in a public final field; getRoot returns the top
 * ConstraintLayout. Several lookups are checks only: those views must exist, but no field keeps
 * them.
 */
package com.welbetor.aw3dgqjjdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbetor.aw3dgqjjdt.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds one reference for each view the map screen reads. Every field is final and is set only by
 * the constructor, so a binding never points at a different view after creation, and a fresh
 * inflation needs a fresh binding.
 */
public final class FragmentMapBinding implements ViewBinding {
    /**
     * This is the view passed to bind, cast to ConstraintLayout, and getRoot returns it. It is a
     * different object from the rootLayout field, which is a child that bind finds by its own id.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Each field's declared type is the type bind assigns the lookup result to. A layout view with
     * this id that is not a MaterialButton (or a subclass) therefore makes bind throw
     * ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final MaterialButton btnBespeak;
    @NonNull
    public final MaterialButton btnNearby;
    @NonNull
    public final MaterialButton btnOpen;
    @NonNull
    public final TextView currentGroup;
    @NonNull
    public final TextView currentTitle;
    @NonNull
    public final MaterialButton getMap;

    /**
     * A MaterialCardView. bind looks it up just before the guideline and image views, which are
     * required in the layout but get no field here.
     */
    @NonNull
    public final MaterialCardView guide;
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView imgBackMap;

    @NonNull
    public final ImageView imgGroup;

    /**
     * The only image field typed AppCompatImageView rather than ImageView, so the layout's view
     * for this id must be an AppCompatImageView or a subclass for bind to succeed.
     */
    @NonNull
    public final AppCompatImageView imgLocationCenter;

    @NonNull
    public final ImageView imgLocationDefault;

    @NonNull
    public final ImageView imgLocationLeft;

    @NonNull
    public final ImageView imgLocationRight;

    @NonNull
    public final ImageView imgNavIcon;
    /**
     * keTing is a ConstraintLayout child, separate from both rootView and rootLayout.
     */
    @NonNull
    public final ConstraintLayout keTing;
    /**
     * Typed MaterialButton, not a layout class, so bind requires the layout view with this id to
     * be a MaterialButton or a subclass.
     */
    @NonNull
    public final MaterialButton llMapInfo;
    @NonNull
    public final CardView miniBackMapLayout;
    @NonNull
    public final RelativeLayout rlBackMap;
    /**
     * Holds the nested binding that IncludeSearchToolbarBinding.bind builds from the found view,
     * not the view itself, so the included layout's children are reached through this object.
     */
    @NonNull
    public final IncludeSearchToolbarBinding rlSearchInfo;
    /**
     * A ConstraintLayout found by its own id beneath rootView. It is not the same object as
     * rootView, which bind receives as an argument rather than looking it up.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout topPanel;

    @NonNull
    public final TextView tvBackMap;

    @NonNull
    public final TextView tvGroupInfo;

    @NonNull
    public final TextView tvStartNav;

    /**
     * The last view bind looks up; bind constructs the binding only after this view is found.
     */
    @NonNull
    public final FrameLayout frameLayout;

    public FragmentMapBinding(@NonNull ConstraintLayout rootView,
                              @NonNull MaterialButton btnBespeak, @NonNull MaterialButton btnNearby,
                              @NonNull MaterialButton btnOpen, @NonNull TextView currentGroup,
                              @NonNull TextView currentTitle, @NonNull MaterialButton getMap,
                              @NonNull MaterialCardView guide, @NonNull ImageView img, @NonNull ImageView imgBackMap,
                              @NonNull ImageView imgGroup, @NonNull AppCompatImageView imgLocationCenter,
                              @NonNull ImageView imgLocationDefault, @NonNull ImageView imgLocationLeft,
                              @NonNull ImageView imgLocationRight, @NonNull ImageView imgNavIcon,
                              @NonNull ConstraintLayout keTing, @NonNull MaterialButton llMapInfo,
                              @NonNull CardView miniBackMapLayout, @NonNull RelativeLayout rlBackMap,
                              @NonNull IncludeSearchToolbarBinding rlSearchInfo,
                              @NonNull ConstraintLayout rootLayout, @NonNull FrameLayout topPanel,
                              @NonNull TextView tvBackMap, @NonNull TextView tvGroupInfo, @NonNull TextView tvStartNav,
                              @NonNull FrameLayout frameLayout) {
        // Each argument goes into the field of the same name. rootView is the only one bind does
        // not find by id.
        this.rootView = rootView;
        this.btnBespeak = btnBespeak;
        this.btnNearby = btnNearby;
        this.btnOpen = btnOpen;
        this.currentGroup = currentGroup;
        this.currentTitle = currentTitle;
        this.getMap = getMap;
        this.guide = guide;
        this.img = img;
        this.imgBackMap = imgBackMap;
        this.imgGroup = imgGroup;
        this.imgLocationCenter = imgLocationCenter;
        this.imgLocationDefault = imgLocationDefault;
        this.imgLocationLeft = imgLocationLeft;
        this.imgLocationRight = imgLocationRight;
        this.imgNavIcon = imgNavIcon;
        this.keTing = keTing;
        this.llMapInfo = llMapInfo;
        this.miniBackMapLayout = miniBackMapLayout;
        this.rlBackMap = rlBackMap;
        this.rlSearchInfo = rlSearchInfo;
        this.rootLayout = rootLayout;
        this.topPanel = topPanel;
        this.tvBackMap = tvBackMap;
        this.tvGroupInfo = tvGroupInfo;
        this.tvStartNav = tvStartNav;
        this.frameLayout = frameLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the stored root, the same object bind received, so a fragment can hand it back
        // as its view. Nothing is reinflated.
        return rootView;
    }

    /**
     * Requires rootView to be a ConstraintLayout containing every listed id. On success it returns
     * a new binding; at the first absent view it throws NullPointerException naming that view, and
     * no later lookup runs.
     */
    @NonNull
    public static FragmentMapBinding bind(@NonNull View rootView) {
        // id is reassigned just before each lookup, so when a lookup returns null it still holds
        // the missing view's id. It starts at the first view sought.
        int id = 2131230838;
        // bottomSettiong is looked up only to be checked and passed to BottomSettingBinding.bind;
        // no field keeps it.
        View bottomSettiong = ViewBindings.findChildViewById(rootView, 2131230838);
        if (bottomSettiong != null) {
            // The included layout is bound for validation only; its binding is not kept.
            BottomSettingBinding.bind(bottomSettiong);
            id = 2131230865;
            // From here each found view goes into a local that reaches the constructor at the end.
            // If the layout's view type differs from the local's declared type, this assignment
            // throws ClassCastException instead of yielding null.
            MaterialButton btnBespeak = ViewBindings.findChildViewById(rootView, 2131230865);
            if (btnBespeak != null) {
                id = 2131230873;
                MaterialButton btnNearby = ViewBindings.findChildViewById(rootView, 2131230873);
                if (btnNearby != null) {
                    id = 2131230874;
                    MaterialButton btnOpen = ViewBindings.findChildViewById(rootView, 2131230874);
                    if (btnOpen != null) {
                        id = 2131230890;
                        TextView currentGroup = ViewBindings.findChildViewById(rootView, 2131230890);
                        if (currentGroup != null) {
                            id = 2131230891;
                            TextView currentTitle = ViewBindings.findChildViewById(rootView, 2131230891);
                            if (currentTitle != null) {
                                id = 2131230899;
                                MaterialButton getMap = ViewBindings.findChildViewById(rootView, 2131230899);
                                if (getMap != null) {
                                    id = 2131230919;
                                    MaterialCardView guide = ViewBindings.findChildViewById(rootView, 2131230919);
                                    if (guide != null) {
                                        // R.id.guideline and R.id.image are symbolic constants
                                        // while the other ids are int literals, but all of them
                                        // are passed to the same lookup. Both views are required
                                        // and neither is kept.
                                        id = R.id.guideline;
                                        Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
                                        if (guideline != null) {
                                            id = R.id.image;
                                            ImageView image = ViewBindings.findChildViewById(rootView,
                                                    R.id.image);
                                            if (image != null) {
                                                id = 2131231094;
                                                ImageView img = ViewBindings.findChildViewById(rootView, 2131231094);
                                                if (img != null) {
                                                    id = 2131231095;
                                                    ImageView imgBackMap = ViewBindings.findChildViewById(rootView, 2131231095);
                                                    if (imgBackMap != null) {
                                                        id = 2131231098;
                                                        ImageView imgGroup = ViewBindings.findChildViewById(rootView, 2131231098);
                                                        if (imgGroup != null) {
                                                            id = 2131231103;
                                                            AppCompatImageView imgLocationCenter = ViewBindings.findChildViewById(rootView, 2131231103);
                                                            if (imgLocationCenter != null) {
                                                                id = 2131231105;
                                                                ImageView imgLocationDefault = ViewBindings.findChildViewById(rootView, 2131231105);
                                                                if (imgLocationDefault != null) {
                                                                    id = 2131231107;
                                                                    ImageView imgLocationLeft = ViewBindings.findChildViewById(rootView, 2131231107);
                                                                    if (imgLocationLeft != null) {
                                                                        id = 2131231108;
                                                                        ImageView imgLocationRight = ViewBindings.findChildViewById(rootView, 2131231108);
                                                                        if (imgLocationRight != null) {
                                                                            id = 2131231109;
                                                                            ImageView imgNavIcon = ViewBindings.findChildViewById(rootView, 2131231109);
                                                                            if (imgNavIcon != null) {
                                                                                id = 2131231115;
                                                                                // Eight presence-only checks start here. The cast
                                                                                // tests the view's type, the result is compared with
                                                                                // null and then discarded, and no local or field
                                                                                // keeps it. If the view with this id is absent, id
                                                                                // stays at this value and bind throws naming it.
                                                                                if ((ImageView) ViewBindings.findChildViewById(rootView, 2131231115) != null) {
                                                                                    id = 2131231117;
                                                                                    if ((ImageView) ViewBindings.findChildViewById(rootView, 2131231117) != null) {
                                                                                        id = 2131231129;
                                                                                        // This presence check requires a FrameLayout. A view
                                                                                        // of another type with this id makes the cast throw
                                                                                        // ClassCastException before the missing-view path is
                                                                                        // reached.
                                                                                        if ((FrameLayout) ViewBindings.findChildViewById(rootView, 2131231129) != null) {
                                                                                            id = 2131231141;
                                                                                            // Four LinearLayout presence checks follow in a row.
                                                                                            // Reordering them changes only which id the
                                                                                            // exception names when more than one is missing.
                                                                                            if ((LinearLayout) ViewBindings.findChildViewById(rootView, 2131231141) != null) {
                                                                                                id = 2131231152;
                                                                                                if ((LinearLayout) ViewBindings.findChildViewById(rootView, 2131231152) != null) {
                                                                                                    id = 2131231156;
                                                                                                    if ((LinearLayout) ViewBindings.findChildViewById(rootView, 2131231156) != null) {
                                                                                                        id = 2131231164;
                                                                                                        if ((LinearLayout) ViewBindings.findChildViewById(rootView, 2131231164) != null) {
                                                                                                            id = 2131231175;
                                                                                                            if ((LinearLayout) ViewBindings.findChildViewById(rootView, 2131231175) != null) {
                                                                                                                id = 2131231189;
                                                                                                                ConstraintLayout keTing = ViewBindings.findChildViewById(rootView, 2131231189);
                                                                                                                if (keTing != null) {
                                                                                                                    id = 2131231294;
                                                                                                                    MaterialButton llMapInfo = ViewBindings.findChildViewById(rootView, 2131231294);
                                                                                                                    if (llMapInfo != null) {
                                                                                                                        id = 2131231309;
                                                                                                                        CardView miniBackMapLayout = ViewBindings.findChildViewById(rootView, 2131231309);
                                                                                                                        if (miniBackMapLayout != null) {
                                                                                                                            id = 2131231335;
                                                                                                                            RelativeLayout rlBackMap = ViewBindings.findChildViewById(rootView, 2131231335);
                                                                                                                            if (rlBackMap != null) {
                                                                                                                                id = 2131231356;
                                                                                                                                // Fetched as a plain View because it is not stored
                                                                                                                                // as such; it goes straight to
                                                                                                                                // IncludeSearchToolbarBinding.bind, and the
                                                                                                                                // resulting binding is what reaches the constructor.
                                                                                                                                View rlSearchInfo = ViewBindings.findChildViewById(rootView, 2131231356);
                                                                                                                                if (rlSearchInfo != null) {
                                                                                                                                    // id is not reassigned around this nested bind, so
                                                                                                                                    // it still holds the rlSearchInfo id while that call
                                                                                                                                    // runs.
                                                                                                                                    IncludeSearchToolbarBinding binding_rlSearchInfo = IncludeSearchToolbarBinding.bind(rlSearchInfo);
                                                                                                                                    id = 2131231472;
                                                                                                                                    ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, 2131231472);
                                                                                                                                    if (rootLayout != null) {
                                                                                                                                        // topPanel uses the R.id.topPanel constant. As with
                                                                                                                                        // the literal ids, a missing match leaves id at this
                                                                                                                                        // value and leads to the exception below.
                                                                                                                                        id = R.id.topPanel;
                                                                                                                                        FrameLayout topPanel = ViewBindings.findChildViewById(rootView,
                                                                                                                                                R.id.topPanel);
                                                                                                                                        if (topPanel != null) {
                                                                                                                                            id = 2131231522;
                                                                                                                                            TextView tvBackMap = ViewBindings.findChildViewById(rootView, 2131231522);
                                                                                                                                            if (tvBackMap != null) {
                                                                                                                                                id = 2131231533;
                                                                                                                                                TextView tvGroupInfo = ViewBindings.findChildViewById(rootView, 2131231533);
                                                                                                                                                if (tvGroupInfo != null) {
                                                                                                                                                    id = 2131231534;
                                                                                                                                                    TextView tvStartNav = ViewBindings.findChildViewById(rootView, 2131231534);
                                                                                                                                                    if (tvStartNav != null) {
                                                                                                                                                        id = 2131232886;
                                                                                                                                                        // frameLayout is the last of the 37 lookups. A
                                                                                                                                                        // failure here means all 36 earlier lookups
                                                                                                                                                        // succeeded, so the exception names only this id.
                                                                                                                                                        FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, 2131232886);
                                                                                                                                                        if (frameLayout != null) {
                                                                                                                                                            // Reached only when all 37 lookups have found their
                                                                                                                                                            // views. rootView is cast to ConstraintLayout only
                                                                                                                                                            // here, so a root of another type throws
                                                                                                                                                            // ClassCastException even after every child check
                                                                                                                                                            // has passed.
                                                                                                                                                            return new FragmentMapBinding((ConstraintLayout) rootView,
                                                                                                                                                                    btnBespeak, btnNearby, btnOpen,
                                                                                                                                                                    currentGroup, currentTitle, getMap, guide, img,
                                                                                                                                                                    imgBackMap, imgGroup, imgLocationCenter,
                                                                                                                                                                    imgLocationDefault, imgLocationLeft, imgLocationRight,
                                                                                                                                                                    imgNavIcon, keTing, llMapInfo, miniBackMapLayout,
                                                                                                                                                                    rlBackMap, binding_rlSearchInfo, rootLayout,
                                                                                                                                                                    topPanel, tvBackMap, tvGroupInfo, tvStartNav,
                                                                                                                                                                    frameLayout);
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
                }
            }
        }
        // Reached when any lookup returned null, with id holding that lookup's id. getResourceName
        // turns it into the package:type/entry form; an id with no resource entry makes it throw
        // Resources.NotFoundException instead. For example, a missing btnNearby leaves id at the
        // value set just before its lookup, and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException to the caller of bind or inflate.
        // Nothing is returned, so no partly built binding escapes.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Offers only the parentless form: the layout is inflated without a parent and without
     * attaching.
     */
    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no LayoutParams from its XML layout_ attributes, and
        // attachToRoot false means the caller must add getRoot to a container itself. The tree
        // goes straight to bind, and bind's exceptions propagate unchanged.
        return bind(inflater.inflate(2131428691, null, false));
    }
}
