/*
 * Inflates each layout through DataBindingUtil and checks that the expected generated binding
 * class comes back with every bound view present. check compares the binding's class with the
 * given Impl class. It then reads, by reflection, each field declared in that class's superclass,
 * and fails on the first one that is null.
 */
package com.norvaria.lzview.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welbetor.aw3dgqjjdt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperTest {
    /**
     * The app theme is applied so that theme attributes in the layouts resolve during inflation.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    private fun check(layout: Int, impl: Class<out ViewDataBinding>) {
        // No parent and no attaching, so only the inflated binding is under test.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
        // An exact class match, not just a subtype: the mapper must pick this layout's Impl.
        assertEquals(impl, binding.javaClass)
        // The view fields live in the generated base class that the Impl extends, not in the Impl
        // itself.
        for (field in impl.superclass.declaredFields) {
            // The message names the class and the field, so a failure points at the unbound view.
            assertNotNull("${impl.simpleName}.${field.name}", field.get(binding))
        }
    }

    @Test
    fun eachLayoutGetsItsBindingWithEveryViewBound() {
        check(R.layout.activity_about, ActivityAboutBindingImpl::class.java)
        check(R.layout.activity_content_black, ActivityContentBlackBindingImpl::class.java)
        check(R.layout.activity_content_white, ActivityContentWhiteBindingImpl::class.java)
        check(R.layout.activity_found_world_scenic, ActivityFoundWorldScenicBindingImpl::class.java)
        check(R.layout.activity_home, ActivityHomeBindingImpl::class.java)
        check(R.layout.activity_hometown_list, ActivityHometownListBindingImpl::class.java)
        check(R.layout.activity_line, ActivityLineBindingImpl::class.java)
        check(R.layout.activity_main, ActivityMainBindingImpl::class.java)
        check(R.layout.activity_opinion, ActivityOpinionBindingImpl::class.java)
        check(R.layout.activity_panorama_list, ActivityPanoramaListBindingImpl::class.java)
        check(R.layout.activity_pay_vip, ActivityPayVipBindingImpl::class.java)
        check(R.layout.activity_poi_panorama, ActivityPoiPanoramaBindingImpl::class.java)
        check(R.layout.activity_poi_view, ActivityPoiViewBindingImpl::class.java)
        check(R.layout.activity_privacy_policy, ActivityPrivacyPolicyBindingImpl::class.java)
        check(R.layout.activity_search_address, ActivitySearchAddressBindingImpl::class.java)
        check(R.layout.bottom_setting, BottomSettingBindingImpl::class.java)
        check(R.layout.fragment_map, FragmentMapBindingImpl::class.java)
        check(R.layout.activity_scenic_webview, ActivityScenicWebviewBindingImpl::class.java)
        check(R.layout.activity_search_street, ActivitySearchStreetBindingImpl::class.java)
        check(R.layout.activity_splash, ActivitySplashBindingImpl::class.java)
        check(R.layout.fragment_compass, FragmentCompassBindingImpl::class.java)
        check(R.layout.fragment_image, FragmentImageBindingImpl::class.java)
        check(R.layout.fragment_me, FragmentMeBindingImpl::class.java)
        check(R.layout.fragment_scenic, FragmentScenicBindingImpl::class.java)
        check(R.layout.fragment_scenic_list, FragmentScenicListBindingImpl::class.java)
        check(R.layout.fragment_search_scenic, FragmentSearchScenicBindingImpl::class.java)
        check(R.layout.fragment_street_live, FragmentStreetLiveBindingImpl::class.java)
    }
}
