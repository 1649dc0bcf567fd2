/*
 * Builds the legal-document URLs by appending one app-info query to base URLs held by XbqSdk. It
 * also gates SDK start-up on privacy consent, stored under IS_AGREE_PRIVACY in SharedPreferences
 * named after the package. checkPrivacy starts the SDKs at once when consent is stored. Otherwise
 * it shows XbqSdk.privacyDialogHandler, whose agree callback starts them and whose trailing
 * callback finishes the activity. initializeSdks records consent, then configures logging, DialogX
 * and Umeng analytics with crash reporting.
 */
package com.solneto.xbqsdk.core.ext

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.LogUtils
import com.kongzue.dialogx.DialogX
import com.uc.crashsdk.export.CrashApi
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.umcrash.UMCrash
import com.solneto.xbqsdk.XbqSdk

import unnamed.AppInfo
import unnamed.AppUtils
import unnamed.AppUtils2
import unnamed.MetaDataUtils
import unnamed.PrefsStore

/**
 * 拼接带应用信息参数的地址
 */
private fun appInfoQuery(): String {
    // Only the app name and the company go through AppUtils.toQueryValue; the other values are
    // inserted as returned.
    val name = AppUtils.toQueryValue(AppInfo.getAppName(XbqSdk.getContext()))
    val company = AppUtils.toQueryValue(AppInfo.getMetaData(XbqSdk.getContext(), "COMPANY"))
    val qq = AppInfo.getMetaData(XbqSdk.getContext(), "QQ")
    val packageName = XbqSdk.getContext().packageName
    val market = AppInfo.getMetaData(XbqSdk.getContext(), "UMENG_CHANNEL")
    val versionCode = AppInfo.getVersionCode(XbqSdk.getContext())
    return "?n=$name&gs=$company&qq=$qq&pkg=$packageName&market=$market&version=$versionCode"
}

fun getPermissionListUrl(): String {
    return XbqSdk.permissionListUrl + appInfoQuery()
}

fun getPrivacyPolicyUrl(): String {
    return XbqSdk.privacyPolicyUrl + appInfoQuery()
}

fun getPersonalInfoListUrl(): String {
    return XbqSdk.personalInfoListUrl + appInfoQuery()
}

fun getUserAgreementUrl(): String {
    return XbqSdk.userAgreementUrl + appInfoQuery()
}

fun getSdkListUrl(): String {
    return XbqSdk.sdkListUrl + appInfoQuery()
}

fun initializeSdks(activity: FragmentActivity) {
    // commit writes synchronously, so the consent flag that checkPrivacy reads is stored before
    // the SDKs start.
    activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE).edit().putBoolean("IS_AGREE_PRIVACY", true).commit()

    // 日志初始化
    val debug = com.blankj.utilcode.util.AppUtils.isAppDebug("lhp")
    LogUtils.getConfig().apply {
        // Debug builds get an empty global tag and log headers; other builds get a fixed tag
        // without headers.
        setGlobalTag(if (debug) "" else "lhp")
        setLogHeadSwitch(debug)
        setBorderSwitch(false)
        // Both switches default to true when the logConfig preferences lack the keys.
        setLogSwitch(PrefsStore.getInstance("logConfig").prefs.getBoolean("enableLog", true)) // 是否开启日志
        setLog2FileSwitch(PrefsStore.getInstance("logConfig").prefs.getBoolean("enableLog2File", true)) // 是否输出日志到文件
    }

    //    对话框初始化
    DialogX.init(activity.applicationContext)

    //    初始化友盟
    initUmeng(activity)

}

fun checkPrivacy(activity: FragmentActivity, onAgree: () -> Unit) {
    // Stays false until initializeSdks stores true, so the dialog shows until then.
    val isAgreePrivacy = activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE).getBoolean("IS_AGREE_PRIVACY", false)
    if (isAgreePrivacy) {
        initializeSdks(activity)
        onAgree.invoke()
    } else {
        XbqSdk.privacyDialogHandler.invoke(activity, {
            initializeSdks(activity)
            onAgree.invoke()
        }) {
            activity.finish()
        }
    }
}

/**
 * 友盟初始化
 */
private fun initUmeng(activity: FragmentActivity) {
    val context = activity.applicationContext
    val appContext = context.applicationContext
    val token = MetaDataUtils.getMetaData(context, "UMENG_APPKEY")
    var channel = MetaDataUtils.getMetaData(context, "UMENG_CHANNEL")
    // A channel value of 360 is passed to Umeng as q360; other channels pass unchanged.
    if ("360" == channel) {
        channel = "q360"
    }
    UMConfigure.init(appContext, token, channel, UMConfigure.DEVICE_TYPE_PHONE, "")
    UMConfigure.setLogEnabled(true)
    // 自动采集页面
    MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
    MobclickAgent.setCatchUncaughtExceptions(true)

    UMConfigure.setProcessEvent(true)

    // 崩溃采集的自定义配置
    val header = Bundle()
    // The flag is passed to CrashApi as custom info before the crash callback is registered.
    header.putBoolean("mCallNativeDefaultHandler", true)
    CrashApi.getInstance().updateCustomInfo(header)

    val crashKitCallback = AppUtils2()
    UMCrash.registerUMCrashCallback(crashKitCallback)
}
