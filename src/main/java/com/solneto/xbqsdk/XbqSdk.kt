/*
 * Holds the SDK's global settings, which the app fills in once at startup before any screen uses
 * them. init stores the application context that getContext hands to code without a Context of its
 * own, and the lateinit hooks name the app's dialogs, purchase page, and login and web screens.
 * The open and intent helpers all build one Intent to webActivity, with page addresses from the
 * get…Url helpers. webActivity must therefore be set before any of them runs, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.solneto.xbqsdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.solneto.xbqsdk.core.ext.getPersonalInfoListUrl
import com.solneto.xbqsdk.core.ext.getPrivacyPolicyUrl
import com.solneto.xbqsdk.core.ext.getSdkListUrl
import com.solneto.xbqsdk.core.ext.getUserAgreementUrl
import com.solneto.xbqsdk.util.dialog.XbqDialogFactory

/**
 * The SDK's settings, filled in by the app's Application: its context, the policy page addresses,
 * and the app's own screens and dialogs that the SDK opens.
 */
object XbqSdk {
    const val inner_version = "1.0"

    /**
     * The application context, not the caller's one, is kept, so holding it for the life of the
     * process keeps no activity alive; getContext throws until init has run.
     */
    private lateinit var appContext: Context

    var permissionListUrl = ""
    var privacyPolicyUrl = ""
    var personalInfoListUrl = ""
    var userAgreementUrl = ""
    var sdkListUrl = ""

    /** Shows the privacy dialog: the first action on agree, the second on disagree. */
    lateinit var privacyDialogHandler: (FragmentActivity, () -> Unit, () -> Unit) -> Unit

    /** The purchase page for a feature, opened from where (a caller key). */
    lateinit var featureIntentFactory: (Context, String, String) -> Intent

    lateinit var dialogFactory: XbqDialogFactory

    /** The app's login screen and its web page screen (extras "title" and "url"). */
    lateinit var loginActivity: Class<out Activity>
    lateinit var webActivity: Class<out Activity>

    fun init(context: Context) {
        appContext = context.applicationContext
    }

    @JvmStatic
    fun getContext(): Context = appContext

    private fun webIntent(context: Context, title: String, url: String): Intent =
        Intent(context, webActivity).putExtra("title", title).putExtra("url", url)

    fun openPrivacyPolicy(context: Context) {
        context.startActivity(webIntent(context, "隐私政策", getPrivacyPolicyUrl()))
    }

    fun openUserAgreement(context: Context) {
        context.startActivity(webIntent(context, "用户协议", getUserAgreementUrl()))
    }

    /**
     * The intent is returned rather than started, so the caller decides how to launch it.
     */
    fun personalInfoIntent(context: Context): Intent = webIntent(context, "个人信息收集清单", getPersonalInfoListUrl())

    fun otherSdkIntent(context: Context): Intent = webIntent(context, "第三方SDK列表", getSdkListUrl())
}
