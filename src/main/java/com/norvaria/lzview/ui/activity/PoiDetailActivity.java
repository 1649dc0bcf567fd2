/*
 * Shows one point of interest on a Baidu map in satellite mode, with a location marker turned
 * toward the device heading, controls for map type and zoom, a navigation dialog and a panorama
 * entry. initViews wires the views and asks Baidu on a network thread whether street panorama
 * exists, posting a PanoramaEvent that sets hasPanorama. Map setup waits for onMapLoaded, which
 * centers on the point. Zooming past a limit without MAP_VR rights, when payment is required,
 * snaps the zoom back and shows a wait dialog. The orientation sensor runs between onResume and
 * onPause and feeds the marker direction.
 */
package com.norvaria.lzview.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.baidu.lbsapi.BMapManager;
import com.baidu.lbsapi.model.BaiduPanoData;
import com.baidu.lbsapi.panoramaview.PanoramaRequest;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.welbetor.aw3dgqjjdt.R;
import com.solneto.xbqmaputils.PoiBean;
import com.norvaria.lzview.sensor.OrientationSensor;
import com.norvaria.lzview.widget.dialog.NavigationDialog;
import com.norvaria.lzview.databinding.ActivityPoiViewBinding;
import com.norvaria.lzview.util.AppStartup;
import com.norvaria.lzview.utils.ChannelUtils;
import com.norvaria.lzview.event.PanoramaEvent;
import com.norvaria.net.net.AppExecutors;
import com.norvaria.net.net.CacheUtils;
import com.norvaria.net.net.common.dto.OpenTypeEnum;
import com.norvaria.net.net.common.vo.ScenicSpotVO;
import com.norvaria.net.net.constants.FeatureEnum;
import com.yingyongduoduo.ad.config.AdManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PoiDetailActivity extends BaseActivity<ActivityPoiViewBinding> implements View.OnClickListener, BaiduMap.OnMapLoadedCallback, OrientationSensor.OrientationListener {

    private PoiBean poiBean;
    private BaiduMap baiduMap;
    /**
     * Copied from the point in initData and used for the panorama lookup and launch.
     */
    private double latitude, longitude;
    /**
     * Only the first moveToPoi sets a zoom, so later taps on the location button recenter without
     * resetting the user's zoom.
     */
    private boolean needInitZoom = true;
    private boolean hasPanorama = false;
    /**
     * Stays -1 until the orientation sensor first reports a heading.
     */
    private int heading = -1;
    private OrientationSensor orientationSensor;

    /**
     * The extra key "mPoi" must match what initData reads; the result comes back under request
     * code 166.
     */
    public static void start(Activity activity, PoiBean poiBean) {
        Intent intent = new Intent(activity, PoiDetailActivity.class);
        intent.putExtra("mPoi", poiBean);
        activity.startActivityForResult(intent, 166);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The panorama manager is created and initialized with the application context before
        // super.onCreate runs; its init callback does nothing.
        BMapManager bMapManager = new BMapManager(getApplicationContext());
        bMapManager.init(state -> {
        });
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_poi_view;
    }

    public void initMap() {
        binding.bdmpView.showZoomControls(false);
        baiduMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE);
        baiduMap.setOnMapStatusChangeListener(mapStatusListener);
        // Passing true enables direction on the location marker, so the heading set in
        // onOrientationChanged rotates the custom center icon.
        MyLocationConfiguration config = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL,
                true, BitmapDescriptorFactory.fromResource(com.welbetor.aw3dgqjjdt.R.mipmap.ic_location_center), Integer.MIN_VALUE, Integer.MIN_VALUE);
        baiduMap.setMyLocationConfiguration(config);
        moveToPoi(poiBean);
    }

    public void moveToPoi(PoiBean poiBean) {
        if (poiBean != null) {
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(new LatLng(poiBean.getLatitude(), poiBean.getLongitude()));
            if (needInitZoom) {
                // World points open at zoom 7 and others at 15, matching the values the zoom limit
                // in mapStatusListener snaps back to.
                builder.zoom(poiBean.isWorld() ? 7.0f : 15f);
                needInitZoom = false;
            }

            // The marker sits on the point itself, not the device position, with the latest
            // heading and the point's accuracy.
            MyLocationData locationData = new MyLocationData.Builder()
                    .direction(heading)//定位数据方向信息
                    .latitude(poiBean.getLatitude())
                    // 定位数据纬度
                    .longitude(poiBean.getLongitude())
                    // 定位数据经度
                    .accuracy((float) poiBean.getAccuracy())
                    // 定位数据精度信息
                    .build();
            baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            baiduMap.setMyLocationData(locationData);
        }
    }

    public void zoomIn() {
        // Zooms in only while below the map's maximum level, and zoomOut mirrors this at the
        // minimum.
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
    public void onOrientationChanged(float orientation) {
        // The cast truncates, for example 123.9 becomes 123. The location data is rebuilt with the
        // old position and accuracy so only the direction changes.
        heading = (int) orientation;
        if (null != baiduMap && baiduMap.getLocationData() != null) {
            MyLocationData locationData = new MyLocationData.Builder().direction(orientation)
                    //定位数据方向信息
                    .latitude(baiduMap.getLocationData().latitude)
                    // 定位数据纬度
                    .longitude(baiduMap.getLocationData().longitude)
                    // 定位数据经度
                    .accuracy(baiduMap.getLocationData().accuracy)
                    // 定位数据精度信息
                    .build();
            baiduMap.setMyLocationData(locationData);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_location:
                moveToPoi(poiBean);
                break;
            case R.id.ivMapType:
                // Steps the map type down by one and wraps: type 2 becomes 1, and type 1 becomes
                // 0, which wraps to 2. Repeated taps therefore alternate between types 1 and 2.
                int mapType = baiduMap.getMapType() - 1;
                if (mapType <= 0) {
                    mapType = 2;
                }
                baiduMap.setMapType(mapType);
                break;
            case R.id.ivZoomIn:
                zoomIn();
                break;
            case R.id.ivZoomOut:
                zoomOut();
                break;
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.cardGoThere:
                // 跳转导航
                NavigationDialog navigationDialog = new NavigationDialog(this);
                navigationDialog.setPoi(poiBean);
                navigationDialog.show();
                break;
            case R.id.ivPanorama:
                // Without MAP_VR rights on a paid build, the tap only shows the wait dialog and
                // opens nothing.
                if (!CacheUtils.canUse(FeatureEnum.MAP_VR) && CacheUtils.isNeedPay()) {
                    // 展示VIP购买
                    showWaitDialog();
                    break;
                }
                // hasPanorama is false until the panorama lookup posts a success, so an early tap
                // falls through to the paths below.
                if (hasPanorama) {
                    PoiPanoramaActivity.launch(this, latitude, longitude, poiBean.getName());
                    break;
                }

                // World points open in the scenic web view as an international spot with the
                // GOOGLE open type.
                if (poiBean.isWorld()) {
                    ScenicSpotVO scenicSpotVO = new ScenicSpotVO();
                    scenicSpotVO.setInternational(true);
                    scenicSpotVO.setLatitude(poiBean.getLatitude());
                    scenicSpotVO.setLongitude(poiBean.getLongitude());
                    scenicSpotVO.setTitle(poiBean.getName());
                    scenicSpotVO.setOpenType(OpenTypeEnum.GOOGLE);
                    scenicSpotVO.setUserUpload(false);
                    ScenicWebViewActivity.start(this, scenicSpotVO);
                    break;
                }

                // Any other point gets a toast and the default panorama.
                AppStartup.showToast("该位置暂无街景，已为您跳到北京天安门街景");
                PoiPanoramaActivity.launchDefault(this);
                break;
        }
    }

    BaiduMap.OnMapStatusChangeListener mapStatusListener = new BaiduMap.OnMapStatusChangeListener() {
        /**
         * 手势操作地图，设置地图状态等操作导致地图状态开始改变。
         *
         * @param status 地图状态改变开始时的地图状态
         */
        public void onMapStatusChangeStart(MapStatus status) {
        }

        @Override
        public void onMapStatusChangeStart(MapStatus status, int reason) {

        }

        /**
         * 地图状态变化中
         * @param status 当前地图状态
         */
        public void onMapStatusChange(MapStatus status) {

        }

        /**
         * 地图状态改变结束
         * @param status 地图状态改变结束后的地图状态
         */
        public void onMapStatusChangeFinish(MapStatus status) {
            // The zoom limit is 8 for world points and 18 otherwise. For example, stopping at zoom
            // 19 on a local point without rights animates back to 15 and shows the wait dialog.
            float limitMax = poiBean != null && poiBean.isWorld() ? 8 : 18f;
            if (status.zoom > limitMax && CacheUtils.isNeedPay() && !CacheUtils.canUse(FeatureEnum.MAP_VR)) {
                baiduMap.animateMapStatus(MapStatusUpdateFactory.zoomTo(poiBean.isWorld() ? 7f : 15f));
                showWaitDialog();
            }
        }
    };

    @Override
    public void onMapLoaded() {
        initMap();
    }

    @Override
    public void onPause() {
        binding.bdmpView.onPause();
        baiduMap.setMyLocationEnabled(false);
        orientationSensor.stop();
        super.onPause();
    }

    @Override
    public void onResume() {
        binding.bdmpView.onResume();
        baiduMap.setMyLocationEnabled(true);
        orientationSensor.start();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        binding.bdmpView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.bdmpView.onSaveInstanceState(outState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void panoramaEvent(PanoramaEvent customEvent) {
        hasPanorama = customEvent.success;
    }

    @Override
    public void initData() {
        super.initData();
        if (getIntent() != null) {
            poiBean = getIntent().getParcelableExtra("mPoi");
        }

        if (poiBean != null) {
            latitude = poiBean.getLatitude();
            longitude = poiBean.getLongitude();

            if (latitude == 0 || longitude == 0) {
                showSimpleDialog("", "抱歉，没有查到该位置的地理信息", null);
            }

            binding.txtPoiTitle.setText("地点:" + poiBean.getName());
            binding.txtPoiAddress.setText(poiBean.getAddress());
        }
    }

    @Override
    public void initViews() {
        super.initViews();

        orientationSensor = new OrientationSensor(this);
        orientationSensor.setOnOrientationListener(this);

        // The isRegistered check avoids registering twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        baiduMap = binding.bdmpView.getMap();
        binding.ivMapType.setOnClickListener(this);
        binding.btnLocation.setOnClickListener(this);
        binding.ivZoomIn.setOnClickListener(this);
        binding.ivZoomOut.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.ivPanorama.setOnClickListener(this);
        binding.cardGoThere.setOnClickListener(this);
        baiduMap.setOnMapLoadedCallback(this);
        // INVISIBLE rather than GONE keeps the bottom area's space when ads are off.
        binding.flBottomView.setVisibility(AdManager.isShowAd() ? View.VISIBLE : View.INVISIBLE);
        if (!TextUtils.isEmpty(ChannelUtils.getChannel(this))) {
            binding.tvMapChannel.setText(ChannelUtils.getChannel(this));
        }
        baiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Returning true consumes marker taps so the map does no default handling.
                return true;
            }
        });
        // 请求网络的接口
        requestPanoramaInfo();
    }

    /**
     * Runs the panorama lookup on the network executor and posts the result as a PanoramaEvent.
     * Any exception is printed and no event is posted, so hasPanorama stays false.
     */
    private void requestPanoramaInfo() {
        AppExecutors.runNetworkIO(new Runnable() {
            @Override
            public void run() {
                try {
                    PanoramaRequest panoramaRequest = PanoramaRequest.getInstance(PoiDetailActivity.this);
                    BaiduPanoData panoramaInfo = panoramaRequest.getPanoramaInfoByLatLon(longitude, latitude);
                    PanoramaEvent event = new PanoramaEvent();
                    event.success = panoramaInfo.hasStreetPano();
                    event.result = panoramaInfo.getPid();
                    EventBus.getDefault().post(event);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }
}
