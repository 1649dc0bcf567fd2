/*
 * Shows a full-screen splash screen, then, inside the block passed to checkPrivacy, starts map and
 * location setup in a coroutine and opens MainActivity. Geo and tile-map setup run on their own
 * threads and are never joined, while the Baidu setup runs inline in the coroutine. After that,
 * userRepository.prefetchConfig is called and then awaitReady. The splash only moves on to the
 * main screen once both have returned.
 */
package com.welbetor.aw3dgqjjdt

import android.content.Context
import android.os.Bundle
import android.webkit.WebView
import com.baidu.lbsapi.BMapManager
import com.baidu.location.LocationClient
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.blankj.utilcode.util.ActivityUtils
import com.welbetor.aw3dgqjjdt.databinding.ActivitySplashBinding
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.OSUtils
import com.solneto.xbqmaputils.tdt.util.TdtUtil
import com.solneto.xbqsdk.core.ext.checkPrivacy
import com.solneto.xbqsdk.util.coroutine.CoroutineUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AppInfo
import unnamed.BMapInitListener
import unnamed.FeatureGate
import unnamed.GeoUtils
import unnamed.MapInitTask
import unnamed.UserRepository

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>() {

    @Inject lateinit var userRepository: UserRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 隐藏状态栏和导航栏
        val bar = ImmersionBar.with(this)
        // Hides the status and navigation bars together. On EMUI 3.x the navigation flag is also
        // set from barHide, and since barHide was just set to FLAG_HIDE_BAR, hideNavigationBar
        // ends up true.
        bar.barParams.barHide = BarHide.FLAG_HIDE_BAR
        if (OSUtils.isEMUI3_x()) {
            val params = bar.barParams
            val barHide = params.barHide
            params.hideNavigationBar = barHide == BarHide.FLAG_HIDE_NAVIGATION_BAR || barHide == BarHide.FLAG_HIDE_BAR
        }
        // init applies the parameters edited above, so it must come after them.
        bar.init()

        checkPrivacy(this) {
            CoroutineUtils.launch(this) {
                // --- 并行初始化 ---
                Thread(GeoUtils::initialize).start()
                // These threads run alongside the rest of the block, so MainActivity may start
                // before they finish.
                Thread(MapInitTask(3, TdtUtil)).start()

                // --- 内联百度地图初始化 ---
                fun initializeBaiduMap(context: Context) {
                    try {
                        // Uses the key from FeatureGate, falling back to the manifest's
                        // com.baidu.lbsapi.API_KEY meta-data value.
                        val dynamicApiKey =
                            FeatureGate.getString("mapvr_baidu_key", AppInfo.getMetaData(context, "com.baidu.lbsapi.API_KEY"))
                        SDKInitializer.setApiKey(dynamicApiKey)
                        LocationClient.setKey(dynamicApiKey)
                        SDKInitializer.setAgreePrivacy(context.applicationContext, true)
                        LocationClient.setAgreePrivacy(true)
                        SDKInitializer.initialize(context.applicationContext)
                        SDKInitializer.setCoordType(CoordType.GCJ02)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        // If key setup or initialization threw, this retries only privacy consent,
                        // initialization and the coordinate type, without setting the key; a
                        // second failure is swallowed.
                        try {
                            SDKInitializer.setAgreePrivacy(context.applicationContext, true)
                            LocationClient.setAgreePrivacy(true)
                            SDKInitializer.initialize(context.applicationContext)
                            SDKInitializer.setCoordType(CoordType.GCJ02)
                        } catch (ex: Throwable) {
                            // 添加异常处理，防止应用崩溃
                        }
                    }

                    try {
                        // Runs whichever branch above completed; an exception here is only
                        // printed, so startup continues.
                        BMapManager(context.applicationContext).init(BMapInitListener(3))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                initializeBaiduMap(this@SplashActivity)

                // --- 串行方法 ---
                WebView.setWebContentsDebuggingEnabled(false)
                userRepository.prefetchConfig()
                // The main screen starts only after awaitReady returns.
                userRepository.awaitReady()

                ActivityUtils.startActivity(MainActivity::class.java)
                // Finishing removes the splash from the back stack.
                finish()
            }
        }
    }
}
