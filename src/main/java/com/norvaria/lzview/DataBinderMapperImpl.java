/*
 * Picks the binding class to build for an inflated layout, on behalf of the androidx data binding
 * runtime. A layout resource id goes through INTERNAL_LAYOUT_ID_LOOKUP to one of the local numbers
 * 1 to 27. getDataBinder switches on that number, checks that the root view's tag names the same
 * layout, and constructs the matching BindingImpl. getLayoutId goes the other way, from tag to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. Each
 * layout appears in four places that must agree: a constant, a lookup entry, a switch case and a
 * tag entry.
 */
package com.norvaria.lzview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvaria.lzview.databinding.ActivityAboutBindingImpl;
import com.norvaria.lzview.databinding.ActivityContentBlackBindingImpl;
import com.norvaria.lzview.databinding.ActivityContentWhiteBindingImpl;
import com.norvaria.lzview.databinding.ActivityFoundWorldScenicBindingImpl;
import com.norvaria.lzview.databinding.ActivityHomeBindingImpl;
import com.norvaria.lzview.databinding.ActivityHometownListBindingImpl;
import com.norvaria.lzview.databinding.ActivityLineBindingImpl;
import com.norvaria.lzview.databinding.ActivityMainBindingImpl;
import com.norvaria.lzview.databinding.ActivityOpinionBindingImpl;
import com.norvaria.lzview.databinding.ActivityPanoramaListBindingImpl;
import com.norvaria.lzview.databinding.ActivityPayVipBindingImpl;
import com.norvaria.lzview.databinding.ActivityPoiPanoramaBindingImpl;
import com.norvaria.lzview.databinding.ActivityPoiViewBindingImpl;
import com.norvaria.lzview.databinding.ActivityPrivacyPolicyBindingImpl;
import com.norvaria.lzview.databinding.ActivityScenicWebviewBindingImpl;
import com.norvaria.lzview.databinding.ActivitySearchAddressBindingImpl;
import com.norvaria.lzview.databinding.ActivitySearchStreetBindingImpl;
import com.norvaria.lzview.databinding.ActivitySplashBindingImpl;
import com.norvaria.lzview.databinding.BottomSettingBindingImpl;
import com.norvaria.lzview.databinding.FragmentCompassBindingImpl;
import com.norvaria.lzview.databinding.FragmentImageBindingImpl;
import com.norvaria.lzview.databinding.FragmentMapBindingImpl;
import com.norvaria.lzview.databinding.FragmentMeBindingImpl;
import com.norvaria.lzview.databinding.FragmentScenicBindingImpl;
import com.norvaria.lzview.databinding.FragmentScenicListBindingImpl;
import com.norvaria.lzview.databinding.FragmentSearchScenicBindingImpl;
import com.norvaria.lzview.databinding.FragmentStreetLiveBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and filled once during class initialization, so
 * any instance answers identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout numbers start at 1 and are distinct because SparseIntArray.get returns 0 for an
     * id not in the table, and getDataBinder treats 0 as an unknown layout. A new layout needs the
     * next unused number here, an entry in the static block below, a switch case and a tag entry
     * in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_ACTIVITYABOUT = 1;
    private static final int LAYOUT_ACTIVITYCONTENTBLACK = 2;
    private static final int LAYOUT_ACTIVITYCONTENTWHITE = 3;
    private static final int LAYOUT_ACTIVITYFOUNDWORLDSCENIC = 4;
    private static final int LAYOUT_ACTIVITYHOME = 5;
    private static final int LAYOUT_ACTIVITYHOMETOWNLIST = 6;
    private static final int LAYOUT_ACTIVITYLINE = 7;
    private static final int LAYOUT_ACTIVITYMAIN = 8;
    private static final int LAYOUT_ACTIVITYOPINION = 9;
    private static final int LAYOUT_ACTIVITYPANORAMALIST = 10;
    private static final int LAYOUT_ACTIVITYPAYVIP = 11;
    private static final int LAYOUT_ACTIVITYPOIPANORAMA = 12;
    private static final int LAYOUT_ACTIVITYPOIVIEW = 13;
    private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 14;
    private static final int LAYOUT_ACTIVITYSCENICWEBVIEW = 15;
    private static final int LAYOUT_ACTIVITYSEARCHADDRESS = 16;
    private static final int LAYOUT_ACTIVITYSEARCHSTREET = 17;
    private static final int LAYOUT_ACTIVITYSPLASH = 18;
    private static final int LAYOUT_BOTTOMSETTING = 19;
    private static final int LAYOUT_FRAGMENTCOMPASS = 20;
    private static final int LAYOUT_FRAGMENTIMAGE = 21;
    private static final int LAYOUT_FRAGMENTMAP = 22;
    private static final int LAYOUT_FRAGMENTME = 23;
    private static final int LAYOUT_FRAGMENTSCENIC = 24;
    private static final int LAYOUT_FRAGMENTSCENICLIST = 25;
    private static final int LAYOUT_FRAGMENTSEARCHSCENIC = 26;
    /**
     * The highest number, 27, equals the capacity passed to both lookup tables and the count of
     * entries each receives.
     */
    private static final int LAYOUT_FRAGMENTSTREETLIVE = 27;

    /**
     * Maps an R.layout resource id to a local number above; the initial capacity equals the 27
     * entries put in the static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

    static {
        // Filled once when the class is initialized, before any method can read it. Each line
        // pairs a layout resource with its constant, for example R.layout.activity_home with 5; a
        // layout left out here makes both getDataBinder overloads return null for it, even if a
        // switch case exists.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.aw3dgqjjdt.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.aw3dgqjjdt.R.layout.activity_content_black, LAYOUT_ACTIVITYCONTENTBLACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.aw3dgqjjdt.R.layout.activity_content_white, LAYOUT_ACTIVITYCONTENTWHITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.aw3dgqjjdt.R.layout.activity_found_world_scenic, LAYOUT_ACTIVITYFOUNDWORLDSCENIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.aw3dgqjjdt.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.aw3dgqjjdt.R.layout.activity_hometown_list, LAYOUT_ACTIVITYHOMETOWNLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.aw3dgqjjdt.R.layout.activity_line, LAYOUT_ACTIVITYLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.aw3dgqjjdt.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.aw3dgqjjdt.R.layout.activity_opinion, LAYOUT_ACTIVITYOPINION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.aw3dgqjjdt.R.layout.activity_panorama_list, LAYOUT_ACTIVITYPANORAMALIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.aw3dgqjjdt.R.layout.activity_pay_vip, LAYOUT_ACTIVITYPAYVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.aw3dgqjjdt.R.layout.activity_poi_panorama, LAYOUT_ACTIVITYPOIPANORAMA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.aw3dgqjjdt.R.layout.activity_poi_view, LAYOUT_ACTIVITYPOIVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.aw3dgqjjdt.R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.aw3dgqjjdt.R.layout.activity_scenic_webview, LAYOUT_ACTIVITYSCENICWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.aw3dgqjjdt.R.layout.activity_search_address, LAYOUT_ACTIVITYSEARCHADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.aw3dgqjjdt.R.layout.activity_search_street, LAYOUT_ACTIVITYSEARCHSTREET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.aw3dgqjjdt.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.aw3dgqjjdt.R.layout.bottom_setting, LAYOUT_BOTTOMSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.aw3dgqjjdt.R.layout.fragment_compass, LAYOUT_FRAGMENTCOMPASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.aw3dgqjjdt.R.layout.fragment_image, LAYOUT_FRAGMENTIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.aw3dgqjjdt.R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.aw3dgqjjdt.R.layout.fragment_me, LAYOUT_FRAGMENTME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.aw3dgqjjdt.R.layout.fragment_scenic, LAYOUT_FRAGMENTSCENIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.aw3dgqjjdt.R.layout.fragment_scenic_list, LAYOUT_FRAGMENTSCENICLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.aw3dgqjjdt.R.layout.fragment_search_scenic, LAYOUT_FRAGMENTSEARCHSCENIC);
        // Last entry; a constant that has no entry here can never be reached by the switch, since
        // the lookup would yield 0 instead.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.aw3dgqjjdt.R.layout.fragment_street_live, LAYOUT_FRAGMENTSTREETLIVE);
    }

    /**
     * Builds a new one-element list on each call, holding the mapper of the androidx base adapters
     * library, the only other mapper this one names.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Reads InnerBrLookup, whose only key is 0, so 0 gives "_all" and any other id gives null,
     * because SparseArray.get returns null for a missing key. The first call triggers
     * initialization of InnerBrLookup.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds the binding for a single root view. An id not in INTERNAL_LAYOUT_ID_LOOKUP yields 0,
     * skips the whole block and returns null without the view's tag ever being read. For a known
     * layout the tag is a precondition: a missing tag throws RuntimeException, and a tag that is
     * not the exact string for that layout throws IllegalArgumentException, so null comes back
     * only for unknown layouts.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Checked before the switch so a missing tag fails with this RuntimeException for
            // every layout, instead of reaching a case and being reported as "Received: null".
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                // Each case calls equals on the string literal, so a tag of any type can be
                // compared, but only a String with exactly that text matches. For example
                // R.layout.activity_about looks up 1 and needs the tag "layout/activity_about_0".
                case  LAYOUT_ACTIVITYABOUT: {
                    if ("layout/activity_about_0".equals(tag)) {
                        return new ActivityAboutBindingImpl(component, view);
                    }
                    // Reached when the layout is known but the tag has other text. The message
                    // carries the received tag: a view tagged "layout/activity_home_0" passed with
                    // the activity_about id reports "Received: layout/activity_home_0".
                    throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCONTENTBLACK: {
                    if ("layout/activity_content_black_0".equals(tag)) {
                        return new ActivityContentBlackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_content_black is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCONTENTWHITE: {
                    if ("layout/activity_content_white_0".equals(tag)) {
                        return new ActivityContentWhiteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_content_white is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFOUNDWORLDSCENIC: {
                    if ("layout/activity_found_world_scenic_0".equals(tag)) {
                        return new ActivityFoundWorldScenicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_found_world_scenic is invalid. Received: " + tag);
                }
                // Trace: getDataBinder(component, view, R.layout.activity_home) looks up 5, lands
                // here, and returns a new ActivityHomeBindingImpl when the tag is
                // "layout/activity_home_0".
                case  LAYOUT_ACTIVITYHOME: {
                    if ("layout/activity_home_0".equals(tag)) {
                        return new ActivityHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHOMETOWNLIST: {
                    if ("layout/activity_hometown_list_0".equals(tag)) {
                        return new ActivityHometownListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hometown_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLINE: {
                    if ("layout/activity_line_0".equals(tag)) {
                        return new ActivityLineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_line is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYOPINION: {
                    if ("layout/activity_opinion_0".equals(tag)) {
                        return new ActivityOpinionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_opinion is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPANORAMALIST: {
                    if ("layout/activity_panorama_list_0".equals(tag)) {
                        return new ActivityPanoramaListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_panorama_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPAYVIP: {
                    if ("layout/activity_pay_vip_0".equals(tag)) {
                        return new ActivityPayVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay_vip is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPOIPANORAMA: {
                    if ("layout/activity_poi_panorama_0".equals(tag)) {
                        return new ActivityPoiPanoramaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_poi_panorama is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPOIVIEW: {
                    if ("layout/activity_poi_view_0".equals(tag)) {
                        return new ActivityPoiViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_poi_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
                    if ("layout/activity_privacy_policy_0".equals(tag)) {
                        return new ActivityPrivacyPolicyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSCENICWEBVIEW: {
                    if ("layout/activity_scenic_webview_0".equals(tag)) {
                        return new ActivityScenicWebviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_scenic_webview is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEARCHADDRESS: {
                    if ("layout/activity_search_address_0".equals(tag)) {
                        return new ActivitySearchAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_address is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEARCHSTREET: {
                    if ("layout/activity_search_street_0".equals(tag)) {
                        return new ActivitySearchStreetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_street is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                // Follows the same pattern as the activity and fragment layouts: constant 19, tag
                // "layout/bottom_setting_0".
                case  LAYOUT_BOTTOMSETTING: {
                    if ("layout/bottom_setting_0".equals(tag)) {
                        return new BottomSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOMPASS: {
                    if ("layout/fragment_compass_0".equals(tag)) {
                        return new FragmentCompassBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_compass is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTIMAGE: {
                    if ("layout/fragment_image_0".equals(tag)) {
                        return new FragmentImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMAP: {
                    if ("layout/fragment_map_0".equals(tag)) {
                        return new FragmentMapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTME: {
                    if ("layout/fragment_me_0".equals(tag)) {
                        return new FragmentMeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSCENIC: {
                    if ("layout/fragment_scenic_0".equals(tag)) {
                        return new FragmentScenicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_scenic is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSCENICLIST: {
                    if ("layout/fragment_scenic_list_0".equals(tag)) {
                        return new FragmentScenicListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_scenic_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSEARCHSCENIC: {
                    if ("layout/fragment_search_scenic_0".equals(tag)) {
                        return new FragmentSearchScenicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_scenic is invalid. Received: " + tag);
                }
                // The last case, number 27. The switch has no default, so a number without a case
                // would leave the switch and reach the final return null.
                case  LAYOUT_FRAGMENTSTREETLIVE: {
                    if ("layout/fragment_street_live_0".equals(tag)) {
                        return new FragmentStreetLiveBindingImpl(component, view);
                    }
        
                    throw new IllegalArgumentException("The tag for fragment_street_live is invalid. Received: " + tag);
                }
        
            }
        }
        // Reached only for a layout id missing from INTERNAL_LAYOUT_ID_LOOKUP; every known layout
        // either returns a binding or throws above.
        return null;
    }

    /**
     * Turns a root tag back into its R.layout id through InnerLayoutIdLookup. A null tag returns 0
     * without touching the map, so such a call does not initialize InnerLayoutIdLookup; any string
     * not among its 27 keys also returns 0. For example "layout/fragment_map_0" yields
     * R.layout.fragment_map.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null test keeps a missing entry from being unboxed, which would throw
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Variant for a layout whose root is an array of views. A null or empty array returns null at
     * once. For a known layout the first view's tag must be set, or RuntimeException is thrown.
     * The switch below has no cases, so every call that gets past these checks returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is consulted; the tags of any further views are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Holder for the BR id names. Because it is a nested static class, Java's class initialization
     * rules build its table only when convertBrIdToString first reads it.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // The single entry; with a capacity of 1, the table holds exactly this id and name.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Holder for the tag-to-layout table read by getLayoutId, initialized on first use like
     * InnerBrLookup. Its keys must be the same strings the getDataBinder cases compare against, or
     * a tag resolved here would be rejected there.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

        static {
            // Each key is a layout's root tag and each value the resource id
            // INTERNAL_LAYOUT_ID_LOOKUP also holds, so the two directions agree:
            // "layout/activity_splash_0" gives R.layout.activity_splash, which looks up 18 and
            // builds ActivitySplashBindingImpl.
            sKeys.put("layout/activity_about_0", com.welbetor.aw3dgqjjdt.R.layout.activity_about);
            sKeys.put("layout/activity_content_black_0", com.welbetor.aw3dgqjjdt.R.layout.activity_content_black);
            sKeys.put("layout/activity_content_white_0", com.welbetor.aw3dgqjjdt.R.layout.activity_content_white);
            sKeys.put("layout/activity_found_world_scenic_0", com.welbetor.aw3dgqjjdt.R.layout.activity_found_world_scenic);
            sKeys.put("layout/activity_home_0", com.welbetor.aw3dgqjjdt.R.layout.activity_home);
            sKeys.put("layout/activity_hometown_list_0", com.welbetor.aw3dgqjjdt.R.layout.activity_hometown_list);
            sKeys.put("layout/activity_line_0", com.welbetor.aw3dgqjjdt.R.layout.activity_line);
            sKeys.put("layout/activity_main_0", com.welbetor.aw3dgqjjdt.R.layout.activity_main);
            sKeys.put("layout/activity_opinion_0", com.welbetor.aw3dgqjjdt.R.layout.activity_opinion);
            sKeys.put("layout/activity_panorama_list_0", com.welbetor.aw3dgqjjdt.R.layout.activity_panorama_list);
            sKeys.put("layout/activity_pay_vip_0", com.welbetor.aw3dgqjjdt.R.layout.activity_pay_vip);
            sKeys.put("layout/activity_poi_panorama_0", com.welbetor.aw3dgqjjdt.R.layout.activity_poi_panorama);
            sKeys.put("layout/activity_poi_view_0", com.welbetor.aw3dgqjjdt.R.layout.activity_poi_view);
            sKeys.put("layout/activity_privacy_policy_0", com.welbetor.aw3dgqjjdt.R.layout.activity_privacy_policy);
            sKeys.put("layout/activity_scenic_webview_0", com.welbetor.aw3dgqjjdt.R.layout.activity_scenic_webview);
            sKeys.put("layout/activity_search_address_0", com.welbetor.aw3dgqjjdt.R.layout.activity_search_address);
            sKeys.put("layout/activity_search_street_0", com.welbetor.aw3dgqjjdt.R.layout.activity_search_street);
            sKeys.put("layout/activity_splash_0", com.welbetor.aw3dgqjjdt.R.layout.activity_splash);
            sKeys.put("layout/bottom_setting_0", com.welbetor.aw3dgqjjdt.R.layout.bottom_setting);
            sKeys.put("layout/fragment_compass_0", com.welbetor.aw3dgqjjdt.R.layout.fragment_compass);
            sKeys.put("layout/fragment_image_0", com.welbetor.aw3dgqjjdt.R.layout.fragment_image);
            sKeys.put("layout/fragment_map_0", com.welbetor.aw3dgqjjdt.R.layout.fragment_map);
            sKeys.put("layout/fragment_me_0", com.welbetor.aw3dgqjjdt.R.layout.fragment_me);
            sKeys.put("layout/fragment_scenic_0", com.welbetor.aw3dgqjjdt.R.layout.fragment_scenic);
            sKeys.put("layout/fragment_scenic_list_0", com.welbetor.aw3dgqjjdt.R.layout.fragment_scenic_list);
            sKeys.put("layout/fragment_search_scenic_0", com.welbetor.aw3dgqjjdt.R.layout.fragment_search_scenic);
            // Last entry, making 27 keys, one for each layout constant.
            sKeys.put("layout/fragment_street_live_0", com.welbetor.aw3dgqjjdt.R.layout.fragment_street_live);
        }
    }
}
