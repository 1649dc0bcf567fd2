/*
 * Drives a compass screen. The orientation sensor turns the compass view, a GNSS status callback
 * supplies the satellites and their counts, and a location client fills in latitude, longitude,
 * altitude and address. initView builds these, creating the location parts only with fine-location
 * permission; onResume starts and onPause stops whatever was built.
 */
package com.norvaria.lzview.ui.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.GnssStatus;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.norvaria.lzview.databinding.FragmentCompassBinding;
import com.norvaria.lzview.sensor.OrientationSensor;
import com.solneto.xbqmaputils.gnss.SatelliteInfo;
import com.welbetor.aw3dgqjjdt.R;
import com.welbetor.aw3dgqjjdt.view.CompassSatelliteView;

import java.util.ArrayList;
import java.util.List;

/**
 * 指南针：罗盘与卫星分布，纬度、经度、海拔
 */
public class CompassFragment extends BaseFragment<FragmentCompassBinding> implements OrientationSensor.OrientationListener {
    private OrientationSensor orientationSensor;
    private LocationClient locationClient;
    private LocationManager locationManager;
    private CompassSatelliteView compassView;

    /**
     * Runs on the main looper, which is given at registration, so it can update the views
     * directly.
     */
    private final GnssStatus.Callback gnssCallback = new GnssStatus.Callback() {
        @Override
        public void onSatelliteStatusChanged(GnssStatus status) {
            List<SatelliteInfo> list = new ArrayList<>();
            int used = 0;
            for (int i = 0; i < status.getSatelliteCount(); i++) {
                // A fresh list on each update carries every satellite's constellation, azimuth and
                // elevation. The view receives the whole set, not just the changes.
                list.add(new SatelliteInfo(status.getConstellationType(i), status.getAzimuthDegrees(i), status.getElevationDegrees(i)));
                // The visible count includes every reported satellite, and the used count only
                // those in the current fix. For example, 20 reported satellites with 8 in the fix
                // read 20 and 8.
                if (status.usedInFix(i)) used++;
            }
            compassView.setSatelliteList(list);
            text(R.id.tvRadar, "可见卫星：" + list.size() + "颗");
            text(R.id.tvRadarSum, "定位使用：" + used + "颗");
        }
    };

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_compass;
    }

    @Override
    protected void initView() {
        compassView = binding.getRoot().findViewById(R.id.mCompassView);
        orientationSensor = new OrientationSensor(context);
        orientationSensor.setOnOrientationListener(this);
        // If the permission is missing at creation, locationClient and locationManager stay null
        // and the resume and pause checks skip them. A later grant takes effect only when the view
        // is built again.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        locationClient = new LocationClient(context.getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        option.setCoorType("bd09ll");
        // 3000 is the request interval in milliseconds, so a fix is requested every three seconds.
        option.setScanSpan(3000);
        option.setOpenGps(true);
        option.setIsNeedAddress(true);
        option.setIsNeedAltitude(true);
        locationClient.setLocOption(option);
        locationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // Treats a null result and the 0,0 position as no fix. The hint stays visible
                // until the first real fix arrives.
                if (location == null || (location.getLatitude() == 0 && location.getLongitude() == 0)) return;
                binding.getRoot().findViewById(R.id.notLocationTip).setVisibility(View.GONE);
                text(R.id.tvLatitude, "纬度：" + location.getLatitude());
                text(R.id.tvLongitude, "经度：" + location.getLongitude());
                // Altitude is rounded to whole metres; for example, 12.6 shows as 13.
                text(R.id.tvAltitude, "海拔：" + Math.round(location.getAltitude()) + "米");
                text(R.id.tvAddress, location.getAddrStr() == null ? "" : location.getAddrStr());
            }
        });
        locationManager = (LocationManager) context.getSystemService(android.content.Context.LOCATION_SERVICE);
    }

    private void text(int id, String value) {
        ((TextView) binding.getRoot().findViewById(id)).setText(value);
    }

    @Override
    public void onOrientationChanged(float orientation) {
        // Only onOrientationChanged is overridden and onSlide keeps its empty default, so each
        // reading turns the view once.
        compassView.setDegree(orientation);
    }

    @Override
    public void onResume() {
        super.onResume();
        orientationSensor.start();
        if (locationClient != null) {
            locationClient.start();
            // The GNSS callback shares the null check on locationClient, since both need the
            // permission and locationManager is set alongside it.
            locationManager.registerGnssStatusCallback(gnssCallback, new Handler(Looper.getMainLooper()));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        orientationSensor.stop();
        if (locationClient != null) {
            locationClient.stop();
            locationManager.unregisterGnssStatusCallback(gnssCallback);
        }
    }
}
