package unnamed

import com.solneto.xbqmap2d.XbqMap2DBridge
import com.solneto.xbqpanorama.BaiduSearch
import com.solneto.xbqpanorama.PanoramaUtils
import com.solneto.xbqsdk.core.pay.AliPayPayment
import com.solneto.xbqsdk.core.pay.WxPayUtils
import com.solneto.xbqsdk.core.pay.XbqPayUtils
import com.solneto.xbqsdk.net.XbqHttp
import com.welbetor.aw3dgqjjdt.MainActivity
import com.welbetor.aw3dgqjjdt.SplashActivity
import com.welbetor.aw3dgqjjdt.passport.LoginActivity
import com.welbetor.aw3dgqjjdt.passport.RegisterActivity
import com.welbetor.aw3dgqjjdt.ui.activity.FoundWorldScenicActivity
import com.welbetor.aw3dgqjjdt.ui.activity.OpinionActivity
import com.welbetor.aw3dgqjjdt.ui.activity.PanoramaListActivity
import com.welbetor.aw3dgqjjdt.ui.activity.SearchAddressActivity
import com.welbetor.aw3dgqjjdt.ui.adapter.CountryListAdapter
import com.welbetor.aw3dgqjjdt.ui.adapter.HometownListAdapter
import com.welbetor.aw3dgqjjdt.ui.adapter.PanoramaListAdapter
import com.welbetor.aw3dgqjjdt.ui.adapter.SearchResultListAdapter
import com.welbetor.aw3dgqjjdt.ui.fragment.MapFragment
import com.welbetor.aw3dgqjjdt.ui.fragment.MeFragment
import com.welbetor.aw3dgqjjdt.ui.fragment.SearchScenicFragment
import com.welbetor.aw3dgqjjdt.ui.fragment.StreetLiveFragment
import com.welbetor.aw3dgqjjdt.utils.PrivacyDialog
import com.welbetor.aw3dgqjjdt.vip.PayVipActivity
import com.welbetor.aw3dgqjjdt.vip.VipAdapter

/**
 * The app's one injection component, written by hand in place of Hilt's generated one: it creates
 * the shared objects and fills the @Inject fields of each screen the Hilt bases hand it.
 */
object AppComponent : SplashActivity_GeneratedInjector, MainActivity_GeneratedInjector, FragmentInjector,
    StreetLiveFragment_GeneratedInjector, PanoramaListActivity_GeneratedInjector,
    FoundWorldScenicActivity_GeneratedInjector, SearchScenicFragment_GeneratedInjector,
    LoginActivity_GeneratedInjector, RegisterActivity_GeneratedInjector, MeFragment_GeneratedInjector,
    PayVipActivity_GeneratedInjector, OpinionActivity_GeneratedInjector,
    MapFragment_GeneratedInjector, SearchAddressActivity_GeneratedInjector {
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

    override fun injectLoginActivity(activity: LoginActivity) {
        activity.userRepository = userRepository
    }

    override fun injectRegisterActivity(activity: RegisterActivity) {
        activity.userRepository = userRepository
    }

    override fun injectMeFragment(fragment: MeFragment) {
        fragment.userRepository = userRepository
    }

    /** A new adapter and pay flow per screen: the pay flow keeps its polling state. */
    override fun injectPayVipActivity(activity: PayVipActivity) {
        activity.adapter = VipAdapter()
        activity.commonApi = commonApi
        activity.payUtils = XbqPayUtils(WxPayUtils(commonApi), AliPayPayment(commonApi), commonApi)
    }

    override fun injectOpinionActivity(activity: OpinionActivity) {
        activity.commonApi = commonApi
    }

    /** One map bridge per map screen: it holds that screen's web callback. */
    override fun injectMapFragment(fragment: MapFragment) {
        fragment.map2dBridge = XbqMap2DBridge()
        fragment.panoramaUtils = panoramaUtils
    }

    override fun injectSearchAddressActivity(activity: SearchAddressActivity) {
        activity.mapVRApi = scenicSpotApi
        activity.searchResultAdapter = SearchResultListAdapter()
        activity.hometownListAdapter = HometownListAdapter()
        activity.baiduSearch = BaiduSearch()
        activity.panoramaUtils = panoramaUtils
    }
}
