package unnamed

import com.solneto.xbqpanorama.PanoramaUtils
import com.solneto.xbqsdk.net.XbqHttp
import com.welbetor.aw3dgqjjdt.MainActivity
import com.welbetor.aw3dgqjjdt.SplashActivity
import com.welbetor.aw3dgqjjdt.ui.activity.FoundWorldScenicActivity
import com.welbetor.aw3dgqjjdt.ui.activity.PanoramaListActivity
import com.welbetor.aw3dgqjjdt.ui.adapter.CountryListAdapter
import com.welbetor.aw3dgqjjdt.ui.adapter.PanoramaListAdapter
import com.welbetor.aw3dgqjjdt.ui.fragment.SearchScenicFragment
import com.welbetor.aw3dgqjjdt.ui.fragment.StreetLiveFragment
import com.welbetor.aw3dgqjjdt.utils.PrivacyDialog

/**
 * The app's one injection component, written by hand in place of Hilt's generated one: it creates
 * the shared objects and fills the @Inject fields of each screen the Hilt bases hand it.
 */
object AppComponent : SplashActivity_GeneratedInjector, MainActivity_GeneratedInjector, FragmentInjector,
    StreetLiveFragment_GeneratedInjector, PanoramaListActivity_GeneratedInjector,
    FoundWorldScenicActivity_GeneratedInjector, SearchScenicFragment_GeneratedInjector {
    val commonApi: CommonApi by lazy { XbqHttp.create(CommonApi::class.java) }

    val scenicSpotApi: ScenicSpotApi by lazy { XbqHttp.create(ScenicSpotApi::class.java) }

    val panoramaUtils: PanoramaUtils by lazy { PanoramaUtils() }

    val userRepository: UserRepository by lazy { UserRepository(commonApi) }

    override fun injectSplashActivity(activity: SplashActivity) {
        activity.userRepository = userRepository
    }

    override fun injectMainActivity(activity: MainActivity) {
    }

    override fun inject(dialog: PrivacyDialog) {
    }

    override fun injectStreetLiveFragment(fragment: StreetLiveFragment) {
    }

    override fun injectPanoramaListActivity(activity: PanoramaListActivity) {
        activity.mapVRApi = scenicSpotApi
        activity.adapter = PanoramaListAdapter()
        activity.panoramaUtils = panoramaUtils
    }

    override fun injectFoundWorldScenicActivity(activity: FoundWorldScenicActivity) {
        activity.mapVRApi = scenicSpotApi
        activity.panoramaListAdapter = PanoramaListAdapter()
        activity.panoramaUtils = panoramaUtils
        activity.countryListAdapter = CountryListAdapter()
    }

    override fun injectSearchScenicFragment(fragment: SearchScenicFragment) {
        fragment.mapVRApi = scenicSpotApi
        fragment.adapter = PanoramaListAdapter()
        fragment.panoramaUtils = panoramaUtils
    }
}
