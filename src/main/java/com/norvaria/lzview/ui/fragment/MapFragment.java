/*
 * Shows a full-screen map that starts in satellite mode, follows the device position and heading,
 * marks a chosen place and opens street-level panoramas. Taps go through onClick to map controls,
 * a bottom sheet of map-type and tilt options, and other screens. A place handed to showPoi moves
 * the map and is checked for a panorama on a network thread, and the answer comes back as a
 * PanoramaEvent to the main-thread subscriber panoramaEvent. Location comes from one lazily built
 * LocationClient that feeds onLocationReceived, and the paths share currentPoi, currentDirection,
 * currentTarget and the shouldLocate and isFirstLoad flags.
 */
package com.norvaria.lzview.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ZoomControls;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.baidu.lbsapi.BMapManager;
import com.baidu.lbsapi.model.BaiduPanoData;
import com.baidu.lbsapi.panoramaview.PanoramaRequest;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.welbetor.aw3dgqjjdt.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.norvaria.lzview.MyApplication;
import com.solneto.xbqmaputils.PoiBean;
import com.norvaria.lzview.sensor.OrientationSensor;
import com.norvaria.lzview.widget.dialog.ConfirmDialog;
import com.norvaria.lzview.widget.dialog.TipDialog;
import com.norvaria.lzview.widget.dialog.NavigationDialog;
import com.norvaria.lzview.databinding.FragmentMapBinding;
import com.norvaria.lzview.utils.GpsUtils;
import com.norvaria.lzview.utils.LocationPermissionUtils;
import com.norvaria.lzview.util.AppStartup;
import com.norvaria.lzview.utils.ChannelUtils;
import com.norvaria.lzview.event.BaseMessageEvent;
import com.norvaria.lzview.event.PanoramaEvent;
import com.norvaria.lzview.ui.activity.CompassActivity;
import com.norvaria.lzview.ui.activity.LineActivity;
import com.norvaria.lzview.ui.activity.MainActivity;
import com.norvaria.lzview.ui.activity.PoiPanoramaActivity;
import com.norvaria.lzview.ui.activity.ScenicWebViewActivity;
import com.norvaria.lzview.ui.activity.SearchAddressActivity;
import com.norvaria.net.net.AppExecutors;
import com.norvaria.net.net.CacheUtils;
import com.norvaria.net.net.common.dto.OpenTypeEnum;
import com.norvaria.net.net.common.vo.ScenicSpotVO;
import com.norvaria.net.net.constants.Constant;
import com.norvaria.net.net.constants.FeatureEnum;
import com.norvaria.net.net.util.PublicUtil;
import com.norvaria.net.net.util.SharePreferenceUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yingyongduoduo.ad.config.AdManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Besides being a fragment, this class is its own map-loaded callback, the click listener for
 * every control wired in initViews, and the listener of its own OrientationSensor.
 */
public class MapFragment extends BaseFragment<FragmentMapBinding> implements BaiduMap.OnMapLoadedCallback, View.OnClickListener, OrientationSensor.OrientationListener {
    /**
     * Both location permissions are requested together, and RxPermissions' request emits true only
     * when all of them are granted.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    private BaiduMap baiduMap;
    private LocationClient locationClient;
    /**
     * Holds the map-type sheet: it is hidden at start, ivMapType expands it only from hidden, and
     * ivClose hides it only from expanded.
     */
    public BottomSheetBehavior bottomSheetBehavior;
    /**
     * Holds the outcome of the last panorama query that reached panoramaEvent; while it is false,
     * onMarkerClick swallows marker taps.
     */
    private boolean panoramaAvailable;
    /**
     * The place last given to showPoi; it stays null until the first non-null call, and
     * showPoi(null) does not clear it, so the query, the popup image, the marker tap and the
     * navigation dialog all read the last shown place.
     */
    private PoiBean currentPoi;
    /**
     * The preview marker added by panoramaEvent; showPoi(null) removes it from the map, but the
     * field keeps the reference.
     */
    private Marker panoramaMarker;
    private OrientationSensor orientationSensor;
    /**
     * Is true at start and again after each tap on ivMyLocation; onLocationReceived applies a fix
     * only while this or isFirstLoad is true, then clears it.
     */
    private boolean shouldLocate = true; // 控制是否需要定位获取位置
    /**
     * Stays -1 until the sensor first reports, and moveMapTo passes it as the arrow direction.
     */
    private int currentDirection = -1; // 当前方向角度
    /**
     * The map centre after the last finished status change; it stays null until the map first
     * settles, and until then ivLookPanorama does nothing.
     */
    private LatLng currentTarget;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_map;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The panorama SDK manager is initialised with the application context before the base
        // class's onCreate runs; the init callback ignores the error code it receives.
        new BMapManager(requireActivity().getApplicationContext()).init(errorCode -> {
        });
        super.onCreate(savedInstanceState);

    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    protected void initViews() {
        // Only the call matters here, because the returned instance is discarded and later queries
        // fetch it again through getInstance.
        PanoramaRequest.getInstance(requireActivity());
        orientationSensor = new OrientationSensor(requireActivity());
        orientationSensor.setOnOrientationListener(this);

        bind.locationBack.setOnClickListener(this);
        bind.layoutMore.ivClose.setOnClickListener(this);
        bind.layoutMore.tvFavorite.setOnClickListener(this);
        bind.layoutMore.tvSetting.setOnClickListener(this);
        bind.layoutMore.tvOther.setOnClickListener(this);
        bind.layoutMore.llMore1.setOnClickListener(this);
        bind.layoutMore.llMore2.setOnClickListener(this);
        bind.layoutMore.llMore3.setOnClickListener(this);
        bind.ivTraffic.setOnClickListener(this);
        bind.ivMapType.setOnClickListener(this);
        bind.ivMyLocation.setOnClickListener(this);
        bind.ivMapPlus.setOnClickListener(this);
        bind.ivMapMinus.setOnClickListener(this);
        bind.cardGoThere.setOnClickListener(this);
        bind.panorama.setOnClickListener(this);
        bind.ivCompass.setOnClickListener(this);
        bind.ivCeju.setOnClickListener(this);
        bind.searchCard.setOnClickListener(this);
        bind.ivLookPanorama.setOnClickListener(this);
        // The other version's navigate and street-view buttons share the POI card; this page
        // navigates from cardGoThere.
        bind.getRoot().findViewById(R.id.btnPoiNavigate).setVisibility(View.GONE);
        bind.getRoot().findViewById(R.id.btnPoiPanorama).setVisibility(View.GONE);

        // Starts the screen in the no-place state: the navigation card is hidden and the panorama,
        // distance and compass buttons are shown.
        showPoi(null);

        bind.mapView.showZoomControls(false);//隐藏地图放大缩小控件
        baiduMap = bind.mapView.getMap();
        // The map opens as satellite, and onMapLoaded later highlights the matching sheet entry
        // through updateMapTypeUi(isSatelliteMode()).
        baiduMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE);
        baiduMap.setOnMapStatusChangeListener(mapStatusListener);
        baiduMap.setOnMapLoadedCallback(this);

        // INVISIBLE instead of GONE keeps the ad container's space in the layout when ads are off.
        bind.rootFl.setVisibility(AdManager.isShowAd() ? View.VISIBLE : View.INVISIBLE);

        bind.versionTV.setText(ChannelUtils.getVersionName(requireContext()));

        bottomSheetBehavior = BottomSheetBehavior.from(bind.btmSheets);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        // Every marker tap goes to onMarkerClick, which always returns true, so the map's own
        // marker handling never runs after it.
        baiduMap.setOnMarkerClickListener(this::onMarkerClick);
    }

    /**
     * The label is updated first; because onClick passes the inverse of llMore2's selection and
     * updateTiltLabel flips that selection, each tap alternates between overlook -45 and overlook
     * 90. The builder starts from the current status, so target, zoom and rotation are kept.
     */
    private void setOverlook(boolean checked) {
        updateTiltLabel(checked);
        if (checked) {
            MapStatus mMapStatus = new MapStatus.Builder(baiduMap.getMapStatus()).overlook(-45).build();
            baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mMapStatus));
        } else {
            MapStatus mMapStatus = new MapStatus.Builder(baiduMap.getMapStatus()).overlook(90f).build();
            baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mMapStatus));
        }
    }



    /**
     * Inflates the popup layout without a parent, starts the preview image load through Glide,
     * then lays the view out and copies its drawing cache into a new Bitmap that panoramaEvent
     * uses as a marker icon.
     */
    private Bitmap buildPopupBitmap(String panoId) {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(requireActivity()).inflate(R.layout.custom_bd_pop, null);
        ImageView ivImage = view.findViewById(R.id.ivPoiImage);
        // API key and mcode come from the manifest metadata, and the location takes longitude
        // first: for a place at longitude 120.1 and latitude 30.2 the query holds
        // location=120.1,30.2, with mcode followed by ';' and the package name.
        String url = "http://api.map.baidu.com/panorama/v2?ak=%s&width=512&height=256&location=%s,%s&fov=180&mcode=%s;%s";
        url = String.format(url, PublicUtil.metadata(requireActivity(), "com.baidu.lbsapi.API_KEY"),
                currentPoi.getLongitude(),
                currentPoi.getLatitude(),
                PublicUtil.metadata(requireActivity(), "baidu_mcode"),
                requireActivity().getPackageName());
        // The panoid parameter is added only for a non-empty id, so a null or empty pid from the
        // query leaves it out.
        if (!TextUtils.isEmpty(panoId)) {
            url = url + "&panoid=" + panoId;
        }

        Glide.with(this).load(url)
                .apply(new RequestOptions().placeholder(R.mipmap.poi_poi_image)
                        .error(R.mipmap.poi_poi_image).diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(ivImage);
        view.setDrawingCacheEnabled(true);
        // Measuring with UNSPECIFIED specs lets the view take its natural size, and the explicit
        // layout at 0,0 has to come before buildDrawingCache so that the cache has a size.
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return Bitmap.createBitmap(view.getDrawingCache());
    }

    private boolean onMarkerClick(Marker marker) {
        if (!panoramaAvailable) {
            return true;
        }
        // The pay dialog shows only when payment is required and MAP_VR is not usable; otherwise
        // the panorama opens at the marker position, titled with currentPoi's name.
        if (!CacheUtils.canUse(FeatureEnum.MAP_VR) && CacheUtils.isNeedPay()) {
            showPayDialog();
            return true;
        }

        PoiPanoramaActivity.launch(requireActivity(),
                marker.getPosition().latitude, marker.getPosition().longitude, currentPoi.getName());
        return true;
    }

    private void handlePanoramaResult(BaiduPanoData data, double lat, double lng) {
        openPanoramaOrFallback(data.hasStreetPano(), lat, lng);
    }

    /**
     * Takes longitude first; the query blocks, so this runs on the network executor from
     * openPanoramaPage, and only the result handling moves back to the UI thread.
     */
    private void queryPanorama(double lng, double lat) {
        com.blankj.utilcode.util.LogUtils.d("mLnt = " + lng + ", mLat = " + lat);
        BaiduPanoData baiduPanoData = PanoramaRequest.getInstance(getContext())
                .getPanoramaInfoByLatLon(lng, lat);
        if (baiduPanoData.hasStreetPano()) {
            com.blankj.utilcode.util.LogUtils.d("有街景 = " + baiduPanoData);
        } else {
            com.blankj.utilcode.util.LogUtils.d("无街景");
        }
        AppExecutors.runOnUi(() -> handlePanoramaResult(baiduPanoData, lat, lng));
    }

    /**
     * 有街景时打开街景页，否则提示并跳转到默认街景
     */
    private void openPanoramaOrFallback(boolean hasStreetPano, double latitude, double longitude) {
        // When there is no street panorama, the user gets a long toast and the default panorama
        // page opens, so a tap never ends without a page.
        if (hasStreetPano) {
            PoiPanoramaActivity.launch(getContext(), latitude, longitude, "街景地图");
        } else {
            AppStartup.showLongToast("该地址现在暂无街景数据，敬请期待。已跳转到北京天安门。");
            PoiPanoramaActivity.launchDefault(getContext());
        }
    }

    /**
     * Shows the tip dialog only when payment is required, at most once per install, using the
     * isShowPanoramaTip flag; any exception is printed and swallowed so that onResume carries on.
     */
    private void showPanoramaTip() {
        try {
            if (CacheUtils.isNeedPay()) {
                if (!com.blankj.utilcode.util.SPUtils.getInstance().getBoolean("isShowPanoramaTip")) {
                    String panoramaAvailableTip = CacheUtils.isNeedPay()
                            ? "点击地图上任意一点或放到最大即可查看街景即可查看街景，点击右边关闭按钮关闭该功能"
                            : "点击地图上任意一点即可查看街景，部分地点无街景，点击右边关闭按钮关闭该功能";
                    new TipDialog.Builder(activity,
                            "查看街景提示", panoramaAvailableTip, "我知道了")
                            .show(false);
                    com.blankj.utilcode.util.SPUtils.getInstance().put("isShowPanoramaTip", true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the first call ever sets zoom 15 and clears isFirstLoad, whether it comes from a
     * location fix or a place; later calls keep the current zoom. A null poi means the device
     * position, so the location layer is configured and its data set with currentDirection.
     */
    private void moveMapTo(LatLng latLng, PoiBean poi) {
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(latLng);
        if (isFirstLoad) {
            builder.zoom(15.0f);
            isFirstLoad = false;
        }
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        if (poi == null) {
            MyLocationConfiguration configuration = new MyLocationConfiguration(
                    MyLocationConfiguration.LocationMode.NORMAL,
                    true,
                    BitmapDescriptorFactory.fromResource(R.mipmap.map_location_marker),
                    Integer.MIN_VALUE,
                    Integer.MIN_VALUE);
            baiduMap.setMyLocationConfiguration(configuration);

            MyLocationData data = new MyLocationData.Builder()
                    .direction(currentDirection) // 设置方向角度
                    .latitude(latLng.latitude)
                    .longitude(latLng.longitude)
                    .build();
            baiduMap.setMyLocationData(data);
        }
    }

    /**
     * Is cleared by the first moveMapTo; after that, a location fix is applied only while
     * shouldLocate is true, so a place shown before the first fix makes later fixes wait for
     * shouldLocate.
     */
    private boolean isFirstLoad = true;
    /**
     * Of these callbacks, only the finish callback does work.
     */
    BaiduMap.OnMapStatusChangeListener mapStatusListener = new BaiduMap.OnMapStatusChangeListener() {
        @Override
        public void onMapStatusChange(MapStatus status) {

        }

        @Override
        public void onMapStatusChangeStart(MapStatus status, int reason) {

        }

        @Override
        public void onMapStatusChangeStart(MapStatus status) {

        }

        @Override
        public void onMapStatusChangeFinish(MapStatus status) {
            currentTarget = status.target;
            // Trace: finishing at zoom 19 while payment is required and MAP_VR is not usable
            // animates back to zoom 15 and opens the pay dialog; the finish for that animation
            // reports zoom 15 and does not trigger the gate again. Only NumberFormatException is
            // caught here.
            if (status.zoom > 18.0f) {
                try {
                    if (CacheUtils.isNeedPay() && !CacheUtils.canUse(FeatureEnum.MAP_VR)) {
                        baiduMap.animateMapStatus(MapStatusUpdateFactory.zoomTo(15f));
                        showPayDialog();
                    }
                } catch (NumberFormatException ignored) {
                }
            }
        }
    };

    /**
     * Reads currentPoi on the network thread and posts a PanoramaEvent carrying hasStreetPano and
     * the pid. If anything throws, the error is printed and no event is posted, so
     * panoramaAvailable and the marker keep their previous state.
     */
    private void requestPanoramaInfo() {
        AppExecutors.runNetworkIO(new Runnable() {
            @Override
            public void run() {
                try {
                    PanoramaRequest panoramaRequest = PanoramaRequest.getInstance(requireActivity());
                    BaiduPanoData data = panoramaRequest.getPanoramaInfoByLatLon(currentPoi.getLongitude(),
                            currentPoi.getLatitude());
                    BaseMessageEvent event = new PanoramaEvent();
                    event.success = data.hasStreetPano();
                    event.result = data.getPid();
                    EventBus.getDefault().post(event);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 打开全景页（国内跳本地全景，海外跳Google全景）
     */
    private void openPanoramaPage(double latitude, double longitude) {
        // Domestic points go through the blocking panorama query on the network executor; other
        // points open a web view built from a ScenicSpotVO with an empty title.
        if (isInChina(latitude, longitude)) {
            // 国内位置，使用原有的百度全景API
            AppExecutors.runNetworkIO(() -> queryPanorama(longitude, latitude));
        } else {
            // 海外位置，直接跳转到Google全景
            ScenicSpotVO scenicSpotVO = new ScenicSpotVO();
            scenicSpotVO.setInternational(true);
            scenicSpotVO.setLatitude(latitude);
            scenicSpotVO.setLongitude(longitude);
            scenicSpotVO.setTitle("");
            scenicSpotVO.setOpenType(OpenTypeEnum.GOOGLE);
            scenicSpotVO.setUserUpload(false);
            ScenicWebViewActivity.start(activity, scenicSpotVO);
        }
    }

    /**
     * 判断经纬度是否在中国境内
     * 中国经纬度范围（大致）：纬度 3.86°N - 53.55°N，经度 73.66°E - 135.05°E
     */
    private boolean isInChina(double latitude, double longitude) {
        // The test is an inclusive rectangle: latitude 35.0 with longitude 140.0 fails because
        // 140.0 exceeds 135.05, so that point goes to the web view.
        return latitude >= 3.86 && latitude <= 53.55 &&
               longitude >= 73.66 && longitude <= 135.05;
    }

    /**
     * 启动全景加载（带延迟和进度提示）
     */
    private void startPanoramaLoad(double latitude, double longitude) {
        // 按钮显示“关闭”时街景模式已开启，只有此时才加载街景
        boolean isClosed = bind.tvPanorama.getText().toString().equals("关闭");

        // The text check reads the label that the panorama toggle in onClick writes, so taps to
        // view a panorama do nothing unless that label reads "关闭".
        if (!isClosed) {
            return;
        }

        // 显示进度条
        showProgressDialog("", "街景加载中...", true);
        
        // 延迟跳转全景页
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // After one second on the main looper, openPanorama runs and dismisses the progress
            // dialog shown just above.
            openPanorama(latitude, longitude);
        }, 1000);
    }

    /**
     * 关闭进度条，检查付费状态后打开全景
     */
    private void openPanorama(double latitude, double longitude) {
        // 关闭进度条
        dismissProgress();
        
        // Uses the same pay gate as the zoom limit and the marker tap; a blocked user sees the pay
        // dialog and no query starts.
        if (CacheUtils.isNeedPay() && !CacheUtils.canUse(FeatureEnum.MAP_VR)) {
            showPayDialog();
            return;
        }

        openPanoramaPage(latitude, longitude);
    }

    /**
     * The subscription is handed to addDisposable, and its single boolean result goes to
     * onPermissionResult.
     */
    private void requestLocationPermission() {
        addDisposable(new RxPermissions(requireActivity())
                .request(PERMISSIONS)
                .subscribe(this::onPermissionResult));
    }

    /**
     * On denial, a false rationale flag means the user has chosen not to be asked again, so
     * handleDeniedForever takes over; a true flag lets the denial pass silently.
     */
    private void onPermissionResult(Boolean hasPermission) {
        if (hasPermission) {
            startLocation();
        }else {
            //用户选择  拒绝且不在询问
            boolean shouldShow = ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.ACCESS_COARSE_LOCATION);
            if (!shouldShow) {
               LocationPermissionUtils.handleDeniedForever(activity);
            }
        }
    }

    private void onLocationReceived(BDLocation bdLocation) {
        if (bdLocation == null) return;
        if (isFirstLoad || shouldLocate) {
            // A 0 or Double.MIN_VALUE in either coordinate counts as no
            // fix: location_permission is stored as false and the method returns before stop, so
            // the client keeps reporting every 30 s.
            if (bdLocation.getLatitude() == 0 || bdLocation.getLongitude() == 0
                    || bdLocation.getLatitude() == Double.MIN_VALUE || bdLocation.getLongitude() == Double.MIN_VALUE) {
                SharePreferenceUtils.put("location_permission", false);
                return;
            }
            // A valid fix is stored in the shared MyApplication.currentPoi under the name "我的位置",
            // and ivMyLocation recentres on that point later.
            SharePreferenceUtils.put("location_permission", true);
            MyApplication.currentPoi.setLongitude(bdLocation.getLongitude());
            MyApplication.currentPoi.setLatitude(bdLocation.getLatitude());
            MyApplication.currentPoi.setName("我的位置");
            MyApplication.currentPoi.setCity(bdLocation.getCity());
            moveMapTo(new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()), null);
            shouldLocate = false; // 定位成功后停止定位
        }
        // Stop runs after every report that gets past the invalid-coordinate check, including
        // reports ignored because neither flag is set, so each start yields at most one applied
        // fix.
        locationClient.stop();
    }

    /**
     * Confirming runs the runtime permission request; cancelling leaves location off with no
     * further prompt.
     */
    private void showPermissionRationale(String reason) {
        showConfirmDialog("权限申请说明", reason, "去申请", "暂不",
                new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        requestLocationPermission();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 切换卫星地图模式
     */
    public void setSatelliteMode(boolean isStartSatellite) {
        // The sheet highlight is updated before the map type changes; true selects satellite and
        // false selects the normal map.
        updateMapTypeUi(isStartSatellite);
        if (!isStartSatellite) {
            // 切换为普通地图模式
            baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        } else {
            // 切换为卫星地图模式
            baiduMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE);
        }
    }

    /**
     * 直接打开本应用的权限管理页面
     */
    public void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Request code 111 here is the one onActivityResult matches to restart location.
        Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
        intent.setData(uri);
        try {
            startActivityForResult(intent, 111);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The selected state of llMore2 set here is what onClick reads to choose the next tilt, so
     * this method must run on every tilt change.
     */
    public void updateTiltLabel(boolean show) {
        if (show) {
            bind.layoutMore.llMore2.setSelected(true);
            bind.layoutMore.tvMore2.setTextColor(getResources().getColor(R.color.more_text_color_s));
            bind.layoutMore.tvMore2.setText("俯视3D");
        } else {
            bind.layoutMore.llMore2.setSelected(false);
            bind.layoutMore.tvMore2.setTextColor(getResources().getColor(R.color.ad_prefix_black));
            bind.layoutMore.tvMore2.setText("平视角度");
        }
    }

    /**
     * Below API 23, permissions are granted at install, so location starts at once; when
     * permission is missing and showAlert is false, as when onMapLoaded calls it, nothing is
     * shown.
     */
    public void checkLocationPermission(Boolean showAlert, String reason) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean hasPermission = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            if (hasPermission) {
                startLocation();
            } else {
                if (showAlert) showPermissionRationale(reason);
            }
        } else {
            startLocation();
        }
    }

    public void startLocation() {
        // The client, its options, the location layer configuration and the listener are set up
        // only once; later calls only start it again, and the GPS prompt is checked on each call.
        if (locationClient == null) {
            locationClient = new LocationClient(requireActivity().getApplicationContext());
            LocationClientOption option = new LocationClientOption();
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy); //设置定位模式为高精度
            option.setCoorType("bd09ll"); //返回百度经纬度坐标
            option.setOpenGps(true);//使用gps
            // Reports repeat every 30000 ms while the client runs, which matters only when
            // onLocationReceived returns before stopping it.
            option.setScanSpan(30000);//发起定位请求的间隔，单位ms
            option.setIsNeedAltitude(true);//需要海拔信息
            option.setIsNeedAddress(true);//需要地址信息
            option.setIsNeedLocationDescribe(true);//需要地址描述
            option.setLocationNotify(true);//GPS有效时输出GPS结果
            option.setNeedDeviceDirect(true);//需要设备方向
            MyLocationConfiguration configuration = new MyLocationConfiguration(
                    MyLocationConfiguration.LocationMode.NORMAL,
                    true,
                    BitmapDescriptorFactory.fromResource(R.mipmap.map_location_marker),
                    Integer.MIN_VALUE,
                    Integer.MIN_VALUE);
            baiduMap.setMyLocationConfiguration(configuration);
            locationClient.registerLocationListener(new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation bdLocation) {
                    if (bdLocation == null) return;
                    onLocationReceived(bdLocation);
                }
            });

            locationClient.setLocOption(option);
        }
        locationClient.start();
        if (!GpsUtils.isGpsEnable(activity)) {
            promptGpsSettings();
        }
    }

    /**
     * 提示用户打开GPS进行定位
     */
    private void promptGpsSettings() {
        // Checks GPS again, because the state may have changed since the caller's check; if GPS is
        // on, it goes back to startLocation, otherwise it offers the system location settings.
        if (GpsUtils.isGpsEnable(activity)) {
            startLocation();
        } else {
            showConfirmDialog("提示", "您的GPS未打开，不能进行定位，请打开GPS",
                    "打开", "暂不",
                    new ConfirmDialog.ConfirmDialogListener() {
                        @Override
                        public void onConfirm() {
                            //跳转到手机原生设置页面
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivityForResult(intent, 0);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }
    }

    /**
     * 更新 去卫星地图页面  去拓扑页面 图片样式
     */
    public void updateMapTypeUi(boolean isStartSatellite) {
        // llMore1 stands for the normal map and llMore3 for satellite; each call highlights
        // exactly one of them and dims the other.
        if (!isStartSatellite) {
            bind.layoutMore.llMore3.setSelected(false);
            bind.layoutMore.tvMore3.setTextColor(getResources().getColor(R.color.ad_prefix_black));
            bind.layoutMore.tvMore1.setTextColor(getResources().getColor(R.color.more_text_color_s));
            bind.layoutMore.llMore1.setSelected(true);
        } else {
            bind.layoutMore.llMore3.setSelected(true);
            bind.layoutMore.tvMore3.setTextColor(getResources().getColor(R.color.more_text_color_s));
            bind.layoutMore.tvMore1.setTextColor(getResources().getColor(R.color.ad_prefix_black));
            bind.layoutMore.llMore1.setSelected(false);
        }
    }

    public boolean isSatelliteMode() {
        return baiduMap.getMapType() == BaiduMap.MAP_TYPE_SATELLITE;
    }

    @Override
    public void onMapLoaded() {
        // Hides the map view's child at index 1 when it is an image or zoom control, in addition
        // to the showZoomControls(false) call in initViews.
        View zoomCtrlView = bind.mapView.getChildAt(1);
        if (null != zoomCtrlView) {
            if (zoomCtrlView instanceof ImageView || zoomCtrlView instanceof ZoomControls) {
                zoomCtrlView.setVisibility(View.INVISIBLE);
            }
        }
        // Marks the map as initialised, which switches showLocationPermissionDialog to its
        // settings variant.
        Constant.IS_INIT_MAP = true;
        updateMapTypeUi(isSatelliteMode());

        //首次加载地图时检查定位权限
        if (com.blankj.utilcode.util.SPUtils.getInstance().getBoolean("isMapFirstLoad", true)) {
            com.blankj.utilcode.util.SPUtils.getInstance().put("isMapFirstLoad", false);
            checkLocationPermission(false, "");
        }
    }

    public void toggleTraffic() {
        // The button's selected state is the only record of traffic mode, so the map follows
        // whatever the button shows after the flip.
        bind.ivTraffic.setSelected(!bind.ivTraffic.isSelected());
        baiduMap.setTrafficEnabled(bind.ivTraffic.isSelected());
    }

    public void showPoi(PoiBean poi) {
        // A non-null place shows the navigation card and hides the panorama, distance and compass
        // buttons, and null does the reverse. A place also moves the map without touching the
        // location arrow and starts the panorama query.
        bind.map2Navigation.setVisibility(poi == null ? View.GONE : View.VISIBLE);
        bind.cardGoThere.setVisibility(poi == null ? View.GONE : View.VISIBLE);
        bind.panorama.setVisibility(poi == null ? View.VISIBLE : View.GONE);
        bind.ivCeju.setVisibility(poi == null ? View.VISIBLE : View.GONE);
        bind.ivCompass.setVisibility(poi == null ? View.VISIBLE : View.GONE);
        if (poi != null) {
            bind.tvPoiName.setText("地点:" + poi.getName());
            bind.tvAddr.setText(poi.getAddress());
            currentPoi = poi;
            moveMapTo(new LatLng(poi.getLatitude(), poi.getLongitude()), poi);
            requestPanoramaInfo();
        } else {
            if (panoramaMarker != null) {
                panoramaMarker.remove();
            }
        }
    }


    @Override
    public void onPause() {
        bind.mapView.onPause();
        // Location updates, the location layer and the sensor are all paused together; onResume
        // restarts the client only if startLocation has created it.
        if (locationClient != null && locationClient.isStarted()) {
            locationClient.stop();
        }
        baiduMap.setMyLocationEnabled(false);
        orientationSensor.stop();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        bind.mapView.onResume();
        if (locationClient != null && !locationClient.isStarted()) {
            locationClient.start();
        }
        baiduMap.setMyLocationEnabled(true);
        orientationSensor.start();
        // Overrides the visibility set by showPoi: the panorama button is shown only when payment
        // is required and no place card is visible.
        bind.panorama.setVisibility(CacheUtils.isNeedPay()
                && bind.map2Navigation.getVisibility() != View.VISIBLE
                ? View.VISIBLE : View.GONE);

        showPanoramaTip();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Called after the base class, this forwards the map view's own state into the same
        // bundle.
        bind.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        bind.mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The map view is created with the saved state here, once the binding's views exist.
        bind.mapView.onCreate(getActivity(), savedInstanceState);
    }

    public void showLocationPermissionDialog() {
        // Before the map has loaded, confirming selects the map tab in MainActivity; after it has
        // loaded, confirming opens this app's settings page.
        boolean isInitMap = Constant.IS_INIT_MAP;
        String title = isInitMap ? "权限申请" : "提示";
        String content = isInitMap ? "感谢使用，该功能需要获得位置权限，请设置应用允许获得位置权限，" +
                "否则您可能无法正常使用该功能，谢谢您的支持。" : "感谢使用，需要初始化地图并且获得位置权限，" +
                "方可进入地址搜索功能，否则您可能无法正常使用，谢谢您的支持。";
        String okBtn = isInitMap ? "去设置" : "初始化地图";
        String cancelBtn = "暂不";
        showConfirmDialog(title, content, okBtn, cancelBtn, new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                if (!isInitMap) {
                    if (getActivity() != null && getActivity() instanceof MainActivity) {
                        ((MainActivity) getActivity()).binding.bottomNavigation.setSelectedItemId(R.id.navigation_map);
                    }
                } else {
                    openAppSettings();
                }
            }

            @Override
            public void onCancel() {

            }
        });

    }

    /**
     * Delivered on the main thread. On failure the map moves to the POI, leaving the location
     * arrow where it is. On success every overlay is cleared and replaced by one marker carrying the
     * preview image, placed at currentPoi as it is when the event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void panoramaEvent(PanoramaEvent event) {
        boolean hasPanorama = event.success;
        panoramaAvailable = hasPanorama;
        if (!hasPanorama) {
            moveMapTo(new LatLng(currentPoi.getLatitude(),
                    currentPoi.getLongitude()), currentPoi);
        } else {
            // The pid from the query is passed on as the panorama id for the preview image.
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(buildPopupBitmap(event.result));
            MarkerOptions option = new MarkerOptions()
                    .position(new LatLng(
                            currentPoi.getLatitude(),
                            currentPoi.getLongitude()))
                    .icon(icon);
            baiduMap.clear();
            panoramaMarker = (Marker) (baiduMap.addOverlay(option));
        }
    }

    @Override
    public void onOrientationChanged(float orientation) {
        // 保存当前方向角度
        currentDirection = (int) orientation;
        // 更新我的位置方向箭头
        if (baiduMap != null && baiduMap.getLocationData() != null) {
            MyLocationData data = new MyLocationData.Builder()
                    .direction(orientation) // 设置方向角度
                    .latitude(baiduMap.getLocationData().latitude)
                    .longitude(baiduMap.getLocationData().longitude)
                    .accuracy(baiduMap.getLocationData().accuracy)
                    .build();
            baiduMap.setMyLocationData(data);
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the view id: some pairs share a branch, ivCeju with tvFavorite and
        // ivCompass with tvSetting, and ids not listed are ignored.
        int id = view.getId();
        if (id == R.id.ivMapType) {
            if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        } else if (id == R.id.locationBack) {
            showPoi(null);
        } else if (id == R.id.ivTraffic) {
            toggleTraffic();
        } else if (id == R.id.ivCeju || id == R.id.tvFavorite) {
            startActivity(new Intent(requireActivity(), LineActivity.class));
        } else if (id == R.id.ivCompass || id == R.id.tvSetting) {
            // 检查位置权限
            if (CacheUtils.isNeedLocPermission()) {
                showLocationPermissionDialog();
            } else {
                startActivity(new Intent(requireActivity(), CompassActivity.class));
            }
        } else if (id == R.id.ivMapPlus) {
            zoomIn();
        } else if (id == R.id.ivMapMinus) {
            zoomOut();
        } else if (id == R.id.llMore1) {
            setSatelliteMode(false);
        } else if (id == R.id.llMore3) {
            setSatelliteMode(true);
        } else if (id == R.id.llMore2) {
            // The argument is the inverse of the current selection, so a highlighted entry
            // switches back to the flat view.
            setOverlook(!bind.layoutMore.llMore2.isSelected());
        } else if (id == R.id.searchCard) {
            if (CacheUtils.isNeedLocPermission()) {
                showLocationPermissionDialog();
            } else {
                SearchAddressActivity.start(this);
            }
        } else if (id == R.id.ivClose) {
            if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        } else if (id == R.id.cardGoThere) {
            NavigationDialog dialog = new NavigationDialog(requireActivity());
            // The card is visible only while a place is shown, so the dialog gets the place from
            // the last showPoi call.
            dialog.setPoi(currentPoi);
            dialog.show();
        } else if (id == R.id.ivLookPanorama) {
            if (currentTarget != null){
                // 查看当前屏幕所在位置的全景
                lookPanorama(currentTarget.longitude, currentTarget.latitude);
            }
        } else if (id == R.id.ivMyLocation) {
            // 检查位置权限
            if (CacheUtils.isNeedLocPermission()) {
                showLocationPermissionDialog();
            } else {
                shouldLocate = true; // 用户主动点击，需要定位
                // Without a client, the permission check builds one, or explains why it is needed;
                // with a client, the map recentres at once on the stored position, and the new fix
                // recentres it again because shouldLocate is now true.
                if (locationClient == null) {
                    checkLocationPermission(true,
                            "定位权限：用于获取当前位置，在地图上显示您的位置");
                } else {
                    if (GpsUtils.isGpsEnable(activity)) {
                        locationClient.start();
                        // 直接移动到当前位置
                        MapStatus.Builder builder = new MapStatus.Builder();
                        builder.target(new LatLng(MyApplication.getInstance().getCurrentPoi().getLatitude(),
                                MyApplication.getInstance().getCurrentPoi().getLongitude()));
                        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                    } else {
                        promptGpsSettings();
                    }
                }
            }
        } else if (id == R.id.panorama) {
            // 切换街景模式，按钮显示“关闭”表示街景模式已开启
            boolean isPanoramaMode = bind.tvPanorama.getText().toString().equals("关闭");
            bind.ivPanorama.setImageResource(isPanoramaMode ? R.mipmap.panorama_check_icon : R.mipmap.panorama_details_icon);
            bind.tvPanorama.setText(isPanoramaMode ? "开启" : "关闭");
            bind.tvPanorama.setTextColor(Color.parseColor(isPanoramaMode ? "#2F78FF" : "#3c3c3c"));
            bind.ivLookPanorama.setVisibility(isPanoramaMode ? View.GONE : View.VISIBLE);
            bind.panoramaOffView.setVisibility(isPanoramaMode ? View.VISIBLE : View.GONE);
            if (!isPanoramaMode) {
                AppStartup.showToast(CacheUtils.isNeedPay()
                        ? "点击地图上任意一点或放到最大即可查看街景即可查看街景，点击右边关闭按钮关闭该功能"
                        : "点击地图上任意一点即可查看街景，部分地点无街景，点击右边关闭按钮关闭该功能");
            }
        }
    }

    /**
     * 查看街景
     */
    public void lookPanorama(double longitude, double latitude) {
        // Any exception while starting the load is printed and dropped.
        try {
            startPanoramaLoad(latitude, longitude);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void zoomIn() {
        // Zooming happens only while the current level is strictly inside the map's limits, so a
        // tap at the limit does nothing.
        if (baiduMap.getMaxZoomLevel() > baiduMap.getMapStatus().zoom) {
            baiduMap.animateMapStatus(MapStatusUpdateFactory.zoomIn());
        }
    }

    public void zoomOut() {
        if (baiduMap.getMinZoomLevel() < baiduMap.getMapStatus().zoom) {
            baiduMap.animateMapStatus(MapStatusUpdateFactory.zoomOut());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 111 is the request code used by openAppSettings, whose page answers RESULT_CANCELED, so
        // any return from it restarts location.
        if (requestCode == 111) {
            startLocation();
        } else if (resultCode == Activity.RESULT_OK && requestCode == 777 && data != null) {
            showPoi(data.getParcelableExtra("mPoi"));
        }
    }
}
