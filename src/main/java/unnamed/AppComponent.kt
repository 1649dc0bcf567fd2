package unnamed

import com.solneto.xbqmap2d.XbqMap2DBridge
import com.solneto.xbqpanorama.BaiduSearch
import com.solneto.xbqpanorama.PanoramaUtils
import com.solneto.xbqsdk.net.XbqHttp
import com.welbetor.aw3dgqjjdt.MainActivity
import com.welbetor.aw3dgqjjdt.SplashActivity
import com.welbetor.aw3dgqjjdt.ui.activity.SearchAddressActivity
import com.welbetor.aw3dgqjjdt.ui.adapter.HometownListAdapter
import com.welbetor.aw3dgqjjdt.ui.adapter.SearchResultListAdapter
import com.welbetor.aw3dgqjjdt.ui.fragment.MapFragment
import com.welbetor.aw3dgqjjdt.utils.PrivacyDialog

/**
 * The app's one injection component, written by hand in place of Hilt's generated one: it creates
 * the shared objects and fills the @Inject fields of each screen the Hilt bases hand it.
 */
object AppComponent : SplashActivity_GeneratedInjector, MainActivity_GeneratedInjector, FragmentInjector,
    MapFragment_GeneratedInjector, SearchAddressActivity_GeneratedInjector {
    val commonApi: CommonApi by lazy { XbqHttp.create(CommonApi::class.java) }

    val userRepository: UserRepository by lazy { UserRepository(commonApi) }

    val scenicSpotApi: ScenicSpotApi by lazy { XbqHttp.create(ScenicSpotApi::class.java) }

    override fun injectSplashActivity(activity: SplashActivity) {
        activity.userRepository = userRepository
    }

    override fun injectMainActivity(activity: MainActivity) {
    }

    override fun inject(dialog: PrivacyDialog) {
    }

    override fun injectMapFragment(fragment: MapFragment) {
        fragment.map2dBridge = XbqMap2DBridge()
        fragment.panoramaUtils = PanoramaUtils()
    }

    override fun injectSearchAddressActivity(activity: SearchAddressActivity) {
        activity.mapVRApi = scenicSpotApi
        activity.searchResultAdapter = SearchResultListAdapter()
        activity.hometownListAdapter = HometownListAdapter()
        activity.baiduSearch = BaiduSearch()
        activity.panoramaUtils = PanoramaUtils()
    }
}
