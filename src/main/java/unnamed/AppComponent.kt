package unnamed

import com.solneto.xbqsdk.net.XbqHttp
import com.welbetor.aw3dgqjjdt.MainActivity
import com.welbetor.aw3dgqjjdt.SplashActivity
import com.welbetor.aw3dgqjjdt.utils.PrivacyDialog

/**
 * The app's one injection component, written by hand in place of Hilt's generated one: it creates
 * the shared objects and fills the @Inject fields of each screen the Hilt bases hand it.
 */
object AppComponent : SplashActivity_GeneratedInjector, MainActivity_GeneratedInjector, FragmentInjector {
    val commonApi: CommonApi by lazy { XbqHttp.create(CommonApi::class.java) }

    val userRepository: UserRepository by lazy { UserRepository(commonApi) }

    override fun injectSplashActivity(activity: SplashActivity) {
        activity.userRepository = userRepository
    }

    override fun injectMainActivity(activity: MainActivity) {
    }

    override fun inject(dialog: PrivacyDialog) {
    }
}
