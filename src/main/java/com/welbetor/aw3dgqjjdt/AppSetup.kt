/*
 * Wires the app into the SDK at startup. It gives XbqSdk the application and points the policy
 * URLs at HTML pages bundled in the app's assets. It also supplies the app's dialog factory,
 * purchase screen, login and web screens, and privacy dialog. It must run before any SDK screen or
 * helper reads these hooks.
 */
package com.welbetor.aw3dgqjjdt

import android.app.Application
import android.content.Intent
import com.solneto.xbqsdk.XbqSdk
import com.welbetor.aw3dgqjjdt.passport.LoginActivity
import com.welbetor.aw3dgqjjdt.privacy.PrivacyPolicyActivity
import com.welbetor.aw3dgqjjdt.utils.AppDialogFactory
import com.welbetor.aw3dgqjjdt.utils.PrivacyDialog
import com.welbetor.aw3dgqjjdt.vip.PayVipActivity

/** Sets up what the app's screens need from the SDK when the Application starts. */
object AppSetup {
    private const val PAGES = "file:///android_asset/"

    @JvmStatic
    fun init(app: Application) {
        XbqSdk.init(app)
        XbqSdk.privacyPolicyUrl = PAGES + "privacy_policy.html"
        XbqSdk.userAgreementUrl = PAGES + "user_agreement.html"
        XbqSdk.personalInfoListUrl = PAGES + "personal_info_list.html"
        XbqSdk.sdkListUrl = PAGES + "sdk_list.html"
        XbqSdk.permissionListUrl = PAGES + "permission_list.html"
        XbqSdk.dialogFactory = AppDialogFactory()
        XbqSdk.featureIntentFactory = { context, feature, where ->
            Intent(context, PayVipActivity::class.java).putExtra("feature", feature).putExtra("where", where)
        }
        XbqSdk.loginActivity = LoginActivity::class.java
        XbqSdk.webActivity = PrivacyPolicyActivity::class.java
        XbqSdk.privacyDialogHandler = { activity, agree, disagree ->
            PrivacyDialog().apply {
                agreeAction = agree
                disagreeAction = disagree
            }.show(activity.supportFragmentManager, "privacy")
        }
    }
}
