/*
 * Hosts a 2D map page in an AgentWeb WebView, served from a local HTTP server, and wires native
 * buttons to it for search, distance and area measuring, a compass overlay, one-shot location,
 * handing off to navigation apps and street-view panoramas. Once the map instance reports ready,
 * loadEarthIfAllReady builds a localhost URL and loadUrl creates the web view. loadUrl exposes
 * map2dBridge to the page and registers webCallback with it, so page events (map loaded, zoom
 * limit, taps, screenshots) come back through webCallback while native drawing calls go out
 * through map2dBridge. Measuring state is shared between button handlers and map taps. The
 * sensorRegistered flag keeps luopanClick, onPause and onResume from registering or unregistering
 * the orientation listener twice.
 */
package com.welbetor.aw3dgqjjdt.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.hardware.SensorManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.welbetor.aw3dgqjjdt.R
import com.welbetor.aw3dgqjjdt.databinding.FragmentMapBinding
import com.welbetor.aw3dgqjjdt.ui.activity.SearchAddressActivity
import com.welbetor.aw3dgqjjdt.utils.dialogMaskColor
import com.welbetor.aw3dgqjjdt.utils.dialogWidth
import com.welbetor.aw3dgqjjdt.utils.showNavigationDialog
import com.welbetor.aw3dgqjjdt.vip.isVip as hasVip
import com.welbetor.aw3dgqjjdt.vip.checkVipForFragment as openVipPage
import com.welbetor.aw3dgqjjdt.vip.ensureVipForFragment as requireVip
import com.welbetor.aw3dgqjjdt.vip.ensureLuopanVip as requireVipIf
import com.welbetor.aw3dgqjjdt.vip.showVipHintDialog as showVipDialog
import com.gyf.immersionbar.ktx.immersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebViewClient
import com.kongzue.dialogx.dialogs.CustomDialog
import com.solneto.xbqmap2d.LCircleOption
import com.solneto.xbqmap2d.LPolygonWithLabelsOption
import com.solneto.xbqmap2d.LPolylineWithLabelsOption
import com.solneto.xbqmap2d.LlatLng
import com.solneto.xbqmap2d.XbqMap2DBridge
import com.solneto.xbqmap2d.XbqMap2DInstance
import com.solneto.xbqmaputils.LatLngType
import com.solneto.xbqmaputils.PoiBean
import com.solneto.xbqmaputils.TypedLatLng
import com.solneto.xbqpanorama.PanoramaUtils
import com.solneto.xbqpanorama.ensureGpsAndLocationPermission as checkLocationPermission
import com.solneto.xbqsdk.net.constants.SysConfigEnum
import com.solneto.xbqsdk.util.coroutine.launchMain
import com.solneto.xbqsdk.util.coroutine.launchTask
import com.solneto.xbqsdk.util.coroutine.withIO
import com.solneto.xbqsdk.util.dialog.showMessageDialog
import dagger.hilt.android.AndroidEntryPoint
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.util.LinkedList
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.AppUtils
import unnamed.BitmapSaver
import unnamed.DefaultConfig
import unnamed.FeatureGate as FeatureFlags
import unnamed.IntentLauncher
import unnamed.LocationStore
import unnamed.MapChromeClient
import unnamed.MapFragmentClickListener
import unnamed.MapNavigator
import unnamed.MapWebSettings
import unnamed.MetaDataUtils
import unnamed.OrientationSensorListener
import unnamed.PanoramaLocator as PanoramaChecker
import unnamed.PrefsStore
import unnamed.UIMeasure2dSearch
import unnamed.clicks
import unnamed.viewBinding

@AndroidEntryPoint
class MapFragment : Hilt_MapFragment(0) {

    /**
     * Built from the fragment's view with FragmentMapBinding::bind, so it is only usable while the
     * fragment has a view. Callbacks that change views wrap the work in launchMain.
     */
    private val binding by viewBinding(FragmentMapBinding::bind)

    @Inject
    lateinit var map2dBridge: XbqMap2DBridge

    /**
     * Holds the VIP prompt opened from onMaxZoom. While it is non-null, further max-zoom events do
     * not open a second prompt. The prompt's dismiss callback sets it back to null.
     */
    private var dialog: CustomDialog? = null

    @Inject
    lateinit var panoramaUtils: PanoramaUtils

    /**
     * Created in onViewCreated and dropped in onDestroyView. Either of its two sensors may be
     * null, so each one is checked before it is registered.
     */
    private var sensorListener: OrientationSensorListener? = null

    /**
     * Last result returned by the search screen. It stays null until a search completes, and until
     * then the navigation and panorama clicks on the result panel do nothing.
     */
    private var poi: PoiBean? = null
    /**
     * Null until loadUrl runs after the map server is ready. Until then evaluateScript does
     * nothing and evaluateScriptForResult returns an empty string.
     */
    private var agentWeb: AgentWeb? = null


    /**
     * Whether the compass overlay is showing. onResume reads it to decide whether the sensor
     * listener must be registered again.
     */
    private var luopanVisible: Boolean = false
    /**
     * True while the orientation listener is registered with SensorManager. Every register and
     * unregister path checks and updates it so the listener is never added twice.
     */
    private var sensorRegistered: Boolean = false
    /**
     * While true, map taps add measuring points instead of looking up a panorama, and
     * updatePanelVisibility shows the measuring panel in place of the top panel.
     */
    private var celiangMode: Boolean = false
    private var measureDistance = true // 距离测量：true，面积测量：false
    /**
     * Regenerated by startMeasure as the 32 lowercase hex characters of a random UUID without
     * dashes. Every addPoint call reuses it, so the bridge redraws one shape instead of adding a
     * new one per tap.
     */
    private var drawingId = ""
    /**
     * Points of the current measurement, treated as WGS84. The whole list is sent to the bridge
     * again on every addPoint call.
     */
    private val points = arrayListOf<LlatLng>()
    private val pointsBackup = arrayListOf<LlatLng>()
    /**
     * Fixed style passed on every distance redraw. The three circle styles differ in fill colour
     * and stroke. Colours are hex strings in the page's format.
     */
    private val polylineOption = LPolylineWithLabelsOption(
        false,
        LCircleOption(
            radius = 3.0,
            stroke = false,
            fillColor = "#006FE8",
            fillOpacity = 1.0f
        ),
        LCircleOption(
            radius = 3.0,
            stroke = true,
            color = "#ffffff",
            weight = 1,
            fillColor = "#07F61C",
            fillOpacity = 1.0f
        ),
        LCircleOption(
            radius = 3.0,
            stroke = true,
            color = "#ffffff",
            weight = 1,
            fillColor = "#FF0808",
            fillOpacity = 1.0f
        ),
        color = "#00E1E8",
        weight = 2,
        fill = false
    )
    /**
     * Fixed style passed on every area redraw, with one orange point style and a green outline.
     */
    private val polygonOption = LPolygonWithLabelsOption(
        false,
        true,
        LCircleOption(
            radius = 3.0,
            stroke = false,
            fillColor = "#FF9800",
            fillOpacity = 1.0f
        ),
        color = "#93E800",
        weight = 2
    )
    /**
     * Gates the panorama lookup that a map tap triggers outside measuring mode.
     */
    private var centerPositionVisible = true
    /**
     * Receives page events relayed by map2dBridge once loadUrl has registered it. It also lets the
     * bridge run JavaScript in the page through agentWeb.
     */
    private val webCallback = object : MapFragmentClickListener {
        override fun onMapLoaded() {
            // Reads the JSON that locationClick saves. A missing key reads as an empty string, and
            // any exception thrown while parsing turns into null.
            val myLastLocation: PoiBean? = try {
                val value = PrefsStore.getInstance().getString("mylastlocation", "")
                AppUtils.getInstance().fromJson(PoiBean::class.java, value)
            } catch (e: Exception) {
                null
            }
            // 有上次定位点时定位到该点，否则显示全国范围
            if (myLastLocation == null) {
                // With no saved point the map zooms out to level 6. A saved point is centred at
                // the closer level 14.
                map2dBridge.zoomTo(6)
            } else {
                map2dBridge.centerAndZoom(myLastLocation.toTypedLatLng(), 14)
            }
            launchMain {
                binding.imgBackMap.visibility = View.VISIBLE
            }
        }

        // The id and imgType arguments are not used. saveImage takes the image format from the
        // data URL itself.
        override fun onSaveImage(id: String, imgType: String, imgBase64Data: String) {
            saveImage(imgBase64Data)
        }

        // Called when the page reaches its zoom limit. Non-VIP users are sent back to the allowed
        // zoom before the prompt opens.
        override fun onMaxZoom() {
            launchMain {
                if (!hasVip()) {// 非会员时重置缩放并提示解锁
                    map2dBridge.resetZoom() // 重新设置缩放比例
                    // 显示会员解锁弹窗
                    if (dialog == null) {
                        dialog = showVipDialog(
                            "需要VIP会员才能继续放大地图，请解锁VIP会员",
                            { this@MapFragment.openVipPage("home_zoom") {} },
                            { dialog = null }
                        )
                    }
                }
            }
        }

        // The tapped coordinates are treated as WGS84 in both branches: as a measuring point, or
        // as the place to look up a panorama.
        override fun onLocationClick(lat: Double, lng: Double) {
            if (celiangMode) {
                addPoint(LlatLng(lat, lng))
                return
            }
            if (centerPositionVisible) {
                launchMain {
                    val latLng = TypedLatLng(lat, lng, LatLngType.WGS84)
                    // A panorama is shown only if one exists here and the app is not both in
                    // review and on the vivo channel. For example, an existing panorama with
                    // isInReview true and channel "vivo" gives false, so the toast branch runs
                    // instead.
                    val showPanorama = if (PanoramaChecker.hasPanorama(latLng, panoramaUtils)) {
                        val context = requireContext()
                        !(FeatureFlags.isInReview() && MetaDataUtils.getMetaData(context, "UMENG_CHANNEL") == "vivo")
                    } else {
                        false
                    }
                    if (showPanorama) {
                        // showPanorama hands back an action. The action runs in the fragment's
                        // lifecycleScope only after requireVip lets the user through.
                        panoramaUtils.showPanorama(latLng, "", true) { action ->
                            requireVip(
                                "home_fragment_poiclick",
                                "需要VIP会员才能查看街景，请解锁VIP会员"
                            ) { action(this@MapFragment.lifecycleScope) }
                        }
                    } else if (FeatureFlags.getBoolean(SysConfigEnum.IS_CHARGE)) {
                        // The "no street view here" toast appears only when the IS_CHARGE config
                        // flag is on.
                        ToastUtils.showShort("此处无街景")
                    }
                }
            }
        }

        // Suspends until the page's JavaScript callback delivers its result. If agentWeb is null,
        // the call resumes at once with an empty string, and the safe call below is skipped, so
        // the continuation is resumed only once.
        override suspend fun evaluateScriptForResult(script: String): String =
            suspendCancellableCoroutine { cancellableContinuation ->
                if (agentWeb == null) cancellableContinuation.resume("")
                agentWeb?.jsAccessEntrace?.callJs(script) {
                    cancellableContinuation.resume(it)
                }
            }

        override fun evaluateScript(script: String) {
            agentWeb?.jsAccessEntrace?.callJs(script)
        }
    }

    /**
     * Appends the point, then redraws the whole line or polygon under the current drawingId with
     * every point collected so far. For example, the third tap sends all three points.
     */
    private fun addPoint(point: LlatLng) {
        points += point
        if (measureDistance) {
            map2dBridge.addPolylineWithLabels(drawingId, points, LatLngType.WGS84, polylineOption)
        } else {
            map2dBridge.addPolygonWithLabels(drawingId, points, LatLngType.WGS84, polygonOption)
        }
    }

    /**
     * Sets the kind of measurement, enters measuring mode and starts a fresh id and point list, so
     * later taps begin a new shape rather than extending the previous one.
     */
    private fun startMeasure(distance: Boolean) {
        measureDistance = distance
        celiangMode = true
        drawingId = UUID.randomUUID().toString().replace("-", "").lowercase(Locale.ROOT)
        points.clear()
        updatePanelVisibility()
    }

    /**
     * Adds the current map centre as a point. getCenter is awaited inside launchMain before
     * addPoint runs.
     */
    private fun addCenterPoint() {
        launchMain {
            addPoint(map2dBridge.getCenter())
        }
    }

    /**
     * The guide and the area button show only in measuring mode, and the top panel is hidden for
     * as long as measuring lasts.
     */
    private fun updatePanelVisibility() {
        binding.guide.isVisible = celiangMode
        binding.llMapInfo.isVisible = celiangMode
        binding.topPanel.isGone = celiangMode
    }

    /**
     * Unregisters without checking sensorRegistered, then drops the listener. onPause normally
     * runs first and has already unregistered it. A new listener is created in the next
     * onViewCreated.
     */
    override fun onDestroyView() {
        sensorListener?.let {
            if (it.sensor != null || it.secondSensor != null) {
                it.sensorManager.unregisterListener(it)
            }
        }
        sensorListener = null
        super.onDestroyView()
    }

    /**
     * Stops sensor updates while the fragment is paused. The flag is cleared so that onResume
     * registers the listener again if the compass is still showing.
     */
    override fun onPause() {
        if (sensorRegistered) {
            sensorListener?.let {
                if (it.sensor != null || it.secondSensor != null) {
                    it.sensorManager.unregisterListener(it)
                }
            }
            sensorRegistered = false
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Makes the status bar transparent and pads the top panel by the status bar height so its
        // content sits below the bar.
        immersionBar {
            transparentStatusBar()
            binding.topPanel.setPadding(0, statusBarHeight, 0, 0)
        }
        // 罗盘显示时重新注册传感器监听
        if (luopanVisible && !sensorRegistered) {
            sensorListener?.let {
                val sensorManager = it.sensorManager
                val sensor = it.sensor
                if (sensor != null) {
                    sensorManager.registerListener(
                        it,
                        sensor,
                        SensorManager.SENSOR_DELAY_GAME
                    )
                }
                val secondSensor = it.secondSensor
                if (secondSensor != null) {
                    sensorManager.registerListener(
                        it,
                        secondSensor,
                        SensorManager.SENSOR_DELAY_GAME
                    )
                }
            }
            // Set even when both sensors are null, so the registration is not attempted again
            // until the listener is unregistered.
            sensorRegistered = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The other version's map, layer, traffic, zoom and settings views share this layout. The
        // button under the measuring panel is that version's 街景 toggle and this page's 面积.
        for (id in intArrayOf(R.id.mapView, R.id.llMapType, R.id.llScale, R.id.btmSheets)) view.findViewById<View>(id).isVisible = false
        // This view is the area-measure button, wired below to startMeasure(false).
        binding.llMapInfo.text = "面积"
        // Both the visibility and the text of the map approval notice come from remote config. The
        // map type chooses the config key and its default text, and an unrecognised type falls
        // back to the same key and default as "gaode".
        binding.tvBackMap.isVisible = FeatureFlags.getBoolean("mapvr_show_mapno", true)
        binding.tvBackMap.text = FeatureFlags.getString(
            "mapvr_map_type",
            DefaultConfig.get("MAP_TYPE")
        ).run {
            when (this) {
                "gaode" -> FeatureFlags.getString(
                    "mapvr_gaode_mapno",
                    "©2025 高德软件有限公司 GS(2024)1158号 - 甲测资字11112528"
                )
                "baidu" -> FeatureFlags.getString(
                    "mapvr_baidu_mapno",
                    "©2022 北京百度网讯科技有限公司 - GS(2021)6026号 - 甲测资字11111342"
                )

                "tdt" -> FeatureFlags.getString(
                    "mapvr_tdt_mapno",
                    "自然资源部 & NavInfo审图号：GS（2025）1508号"
                )
                "zkxt" -> FeatureFlags.getString(
                    "mapvr_zkxt_mapno",
                    "中科星图数字地球合肥有限公司：GS（2024）1491号"
                )
                else -> FeatureFlags.getString(
                    "mapvr_gaode_mapno",
                    "©2025 高德软件有限公司 GS(2024)1158号 - 甲测资字11112528"
                )
            }
        }
        binding.rlSearchInfo.searchCard.clicks {
            searchClick()
        }
        // btnOpen starts a distance measurement, btnNearby leaves measuring mode, btnBespeak adds
        // the map centre as a point, and llMapInfo starts an area measurement.
        binding.btnOpen.setOnClickListener {
            startMeasure(true)
        }
        binding.img.clicks {
            celiangClick()
        }
        binding.btnNearby.setOnClickListener {
            celiangMode = false
            updatePanelVisibility()
        }
        binding.btnBespeak.setOnClickListener {
            addCenterPoint()
        }
        binding.llMapInfo.setOnClickListener {
            startMeasure(false)
        }
        binding.imgGroup.clicks {
            luopanClick()
        }
        // Only reapplies the panel visibility for the current measuring state.
        binding.getMap.setOnClickListener { updatePanelVisibility() }
        binding.keTing.setOnClickListener {
        }
        binding.imgNavIcon.clicks {
            locationClick()
        }
        binding.miniBackMapLayout.setOnClickListener {

        }
        binding.tvStartNav.setOnClickListener {

        }
        binding.tvGroupInfo.setOnClickListener {

        }
        binding.currentGroup.clicks {
            poi?.let {
                // The label chosen in the dialog decides which navigation app opens for the
                // searched place. Any other label only dismisses the dialog.
                showNavigationDialog { dialog, selectedMapType ->
                    when (selectedMapType) {
                        "高德地图" -> {
                            MapNavigator.openGaode(
                                requireContext(),
                                it.toTypedLatLng(),
                                it.name
                            )
                        }

                        "百度地图" -> {
                            MapNavigator.openBaidu(
                                requireContext(),
                                it.toTypedLatLng(),
                                it.name
                            )
                        }

                        "腾讯地图" -> {
                            MapNavigator.openTencent(
                                requireContext(),
                                it.toTypedLatLng(), it.name
                            )
                        }
                    }
                    dialog?.dismiss()
                }
            }
        }
        // Opens the panorama for the searched place in viewLifecycleOwner's scope, behind the same
        // VIP check used for map taps.
        binding.currentTitle.clicks {
            poi?.let {
                launchMain {
                    panoramaUtils.showPanorama(
                        it.toTypedLatLng(),
                        it.name,
                        true
                    ) { action ->
                        requireVip(
                            "home_poi_streetview_click",
                            "需要VIP会员才能查看街景，请解锁VIP会员"
                        ) { action(viewLifecycleOwner.lifecycleScope) }
                    }
                }
            }
        }

        // The listener is created here but not registered until the compass is turned on. The
        // image turns opposite to the heading, so a reading of 90 degrees sets its rotation to
        // -90.
        val orientationListener = OrientationSensorListener(requireContext())
        // 罗盘随设备方向旋转
        orientationListener.listener = { degree -> binding.imgLocationCenter.rotation = -degree }
        sensorListener = orientationListener
        // Called last, so every click handler is wired before the page starts loading.
        loadEarthIfAllReady()
    }

    /**
     * The chosen place fills the result panel and the map centres on it at zoom 16. The
     * street-view link shows only if hasPanorama finds a panorama there.
     */
    private fun searchClick() {
        val searchIntent = Intent(requireContext(), SearchAddressActivity::class.java)
        IntentLauncher.startForResult(this, searchIntent) { result: PoiBean ->
            poi = result
            binding.tvStartNav.text = result.name
            binding.tvGroupInfo.text = result.address
            binding.miniBackMapLayout.isVisible = true
            map2dBridge.centerAndZoom(result.toTypedLatLng(), 16)
            launchMain {
                binding.currentTitle.isVisible =
                    PanoramaChecker.hasPanorama(result.toTypedLatLng(), panoramaUtils)
            }
        }
    }

    /**
     * The chooser cannot be cancelled, so the user has to pick a type. "距离" starts a distance
     * measurement and "面积" an area one, and any other label only dismisses the dialog.
     */
    private fun celiangClick() {
        val onSelect = { dialog: CustomDialog?, celiangType: String ->
            when (celiangType) {
                "距离" -> {
                    startMeasure(true)
                }

                "面积" -> {
                    startMeasure(false)
                }
            }
            dialog?.dismiss()
        }
        CustomDialog.build()
            .setCustomView(UIMeasure2dSearch(onSelect))
            .setCancelable(false)
            .setWidth(dialogWidth)
            .setMaskColor(dialogMaskColor).show()
    }

    /**
     * The second argument is true only when this click would turn the compass on. The block
     * toggles the overlay and registers or unregisters the sensors to match the new state.
     */
    private fun luopanClick() {
        requireVipIf(this, !luopanVisible) {
            luopanVisible = !luopanVisible
            binding.keTing.isVisible = luopanVisible
            // The back-to-map image is hidden while the compass shows, and the keTing view shows
            // only alongside it.
            binding.imgBackMap.isVisible = !luopanVisible
            if (luopanVisible) {
                if (!sensorRegistered) {
                    sensorListener?.let {
                        val sensorManager = it.sensorManager
                        val sensor = it.sensor
                        if (sensor != null) {
                            sensorManager.registerListener(it, sensor, SensorManager.SENSOR_DELAY_GAME)
                        }
                        val secondSensor = it.secondSensor
                        if (secondSensor != null) {
                            sensorManager.registerListener(it, secondSensor, SensorManager.SENSOR_DELAY_GAME)
                        }
                    }
                    sensorRegistered = true
                }
            } else if (sensorRegistered) {
                sensorListener?.let {
                    if (it.sensor != null || it.secondSensor != null) {
                        it.sensorManager.unregisterListener(it)
                    }
                }
                sensorRegistered = false
            }
        }
    }

    private fun locationClick() {
        checkLocationPermission {
            if (FeatureFlags.getString("mapvr_location_provider", "baidu") != "baidu") {
                throw UninitializedPropertyAccessException("lateinit property locationService has not been initialized")
            }
            launchTask {
                val context = requireContext()
                // 百度单次定位
                val location = suspendCancellableCoroutine<BDLocation?> { cancellableContinuation ->
                    var client: LocationClient? = null
                    try {
                        LocationClient.setAgreePrivacy(true)
                        client = LocationClient(context.applicationContext)
                        val option = LocationClientOption()
                        option.setCoorType("gcj02")
                        option.setScanSpan(3000)
                        option.setOnceLocation(true)
                        option.setIsNeedAddress(false)
                        option.setIsNeedAltitude(false)
                        option.SetIgnoreCacheException(true)
                        option.setIgnoreKillProcess(false)
                        client!!.setLocOption(option)
                        val locationListener = object : BDAbstractLocationListener() {
                            override fun onReceiveLocation(location: BDLocation?) {
                                client?.stop()
                                client = null
                                if (cancellableContinuation.isActive) {
                                    cancellableContinuation.resume(location)
                                }
                            }
                        }
                        client?.registerLocationListener(locationListener)
                        client?.start()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        client?.stop()
                        client = null
                        cancellableContinuation.resume(null)
                    }
                }
                // A null fix leaves LocationStore unchanged, so the previously stored location is
                // saved and centred on instead.
                if (location != null) LocationStore.location = PoiBean().apply {
                    name = "我的位置"
                    latitude = location.latitude
                    longitude = location.longitude
                    latlngType = LatLngType.GCJ02
                }
                // The JSON saved here is what onMapLoaded reads on the next start to pick its
                // starting view.
                PrefsStore.getInstance().putString(
                    "mylastlocation",
                    AppUtils.toJson(LocationStore.getLocation()),
                    false
                )
                map2dBridge.centerAndZoom(LocationStore.getLocation().toTypedLatLng(), 16)
            }
        }
    }

    /**
     * Expects a data URL such as "data:image/png;base64,AAAA". The prefix "data:image/" is 11
     * characters long, so the substring from index 11 up to the ';' gives "png". The base64
     * payload starts after the first comma.
     */
    private fun saveImage(tempUrl: String) {
        launchMain {
            val extension = tempUrl.substring(11, tempUrl.indexOf(';'))
            // Decoding and compressing run in withIO, and the result returns to the main
            // dispatcher for the dialog or toast.
            val file = withIO {
                val bitmap = base64ToBitmap(tempUrl.substring(tempUrl.indexOf(',') + 1))
                // "jpg" and "jpeg" are saved as JPEG. "png" and any unlisted extension are saved
                // as PNG.
                when (extension) {
                    "bmp" -> BitmapSaver.save(bitmap, Bitmap.CompressFormat.WEBP)
                    "jpg" -> BitmapSaver.save(bitmap, Bitmap.CompressFormat.JPEG)
                    "png" -> BitmapSaver.save(bitmap, Bitmap.CompressFormat.PNG)
                    "jpeg" -> BitmapSaver.save(bitmap, Bitmap.CompressFormat.JPEG)
                    else -> BitmapSaver.save(bitmap, Bitmap.CompressFormat.PNG)
                }
            }
            if (file != null) {
                showMessageDialog(
                    "截图已保存至相册，路径：${file.absoluteFile}",
                    "知道了"
                )
            } else {
                ToastUtils.showShort("截图保存失败")
            }
        }
    }

    private fun base64ToBitmap(base64Data: String): Bitmap {
        // Base64.DEFAULT accepts input split by line breaks. BitmapFactory then decodes whatever
        // image format the bytes hold.
        val bytes = Base64.decode(base64Data, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    private fun loadEarthIfAllReady() {
        launchMain {
            // Suspends until the map instance is ready, so httpServer can be read below.
            XbqMap2DInstance.waitReady()
            val tempUrl = XbqMap2DInstance.httpServer?.let { server ->
                var ip = ""
                try {
                    val en = NetworkInterface.getNetworkInterfaces()
                    val addressLinkedList = LinkedList<InetAddress>()
                    // 遍历所有已开启的非回环网络接口
                    while (en.hasMoreElements()) {
                        val networkInterface = en.nextElement()
                        if (!networkInterface.isUp || networkInterface.isLoopback) {
                            continue
                        }
                        val inetAddresses = networkInterface.inetAddresses
                        while (inetAddresses.hasMoreElements()) {
                            addressLinkedList.addFirst(inetAddresses.nextElement())
                        }
                    }
                    // 取第一个非回环的 IPv4 地址
                    for (address in addressLinkedList) {
                        if (!address.isLoopbackAddress) {
                            val hostAddress = address.hostAddress
                            if (hostAddress.indexOf(':') < 0) {
                                ip = hostAddress
                                break
                            }
                        }
                    }
                } catch (se: SocketException) {
                    se.printStackTrace()
                }

                "http://127.0.0.1:" + server.port + "/index.html"
            } ?: ""
            loadUrl(tempUrl)
        }
    }

    // 当前不拦截任何请求
    private suspend fun interceptRequest(request: WebResourceRequest): WebResourceResponse? = null

    @SuppressLint("JavascriptInterface")
    private fun loadUrl(tempUrl: String) {
        WebView.setWebContentsDebuggingEnabled(true)
        // The callback is registered before the page starts loading, so the page's first events,
        // such as onMapLoaded, reach webCallback.
        map2dBridge.setWebCallback(webCallback)
        // The web view fills frameLayout, and map2dBridge is exposed to page scripts under the
        // name "xbqsdk".
        agentWeb = AgentWeb.with(this@MapFragment)
            .setAgentWebParent(
                binding.frameLayout,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            ) //传入AgentWeb 的父控件  。
            .useDefaultIndicator()  // 使用默认进度条
            .setWebViewClient(object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                }

                // Links with the baidumap scheme are always consumed here. Only the first such
                // link ever seen, tracked by the isFirstLoad preference, reloads the map page. Any
                // exception is logged and the URL falls through to the default handling.
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest,
                ): Boolean {
                    try {
                        val uri = request.url
                        val url = uri.toString()
                        LogUtils.d(url)
                        if (!TextUtils.isEmpty(url) && url.startsWith("baidumap")) {
                            if (PrefsStore.getInstance().sp.getBoolean("isFirstLoad", true)) {
                                agentWeb?.urlLoader?.loadUrl(tempUrl)
                                PrefsStore.getInstance().putBoolean("isFirstLoad", false)
                            }
                            return true
                        }
                    } catch (e: Exception) {
                        LogUtils.e(e)
                    }
                    return super.shouldOverrideUrlLoading(view, request)
                }

                // WebView calls this on a background thread, so runBlocking can wait for the
                // suspending hook there. A null result falls through to the default loading of the
                // request.
                override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
                    val response = runBlocking { interceptRequest(request) }
                    return response ?: super.shouldInterceptRequest(view, request)
                }
            })
            .setWebChromeClient(MapChromeClient())
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) //严格模式
            .setAgentWebWebSettings(MapWebSettings())
            .addJavascriptInterface("xbqsdk", map2dBridge)
            .createAgentWeb()
            .ready()
            .go(tempUrl)
    }
}
