package com.welbetor.aw3dgqjjdt.ui.fragment

import android.content.Intent
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import com.welbetor.aw3dgqjjdt.R
import com.welbetor.aw3dgqjjdt.databinding.FragmentStreetLiveBinding
import com.welbetor.aw3dgqjjdt.ui.activity.FoundWorldScenicActivity
import com.welbetor.aw3dgqjjdt.ui.activity.PanoramaListActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt
import unnamed.OrientationSensorListener
import unnamed.setDebouncedClickListener
import unnamed.viewBinding

/**
 * 首页: the compass heading and the entries to the China street views, the world's scenic spots
 * and the VR spots.
 */
@AndroidEntryPoint
class StreetLiveFragment : Hilt_StreetLiveFragment(R.layout.fragment_street_live) {

    val binding by viewBinding(FragmentStreetLiveBinding::bind)

    private var sensorListener: OrientationSensorListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.left.setDebouncedClickListener { openList("baidu") }
        binding.right.setDebouncedClickListener {
            startActivity(Intent(requireContext(), FoundWorldScenicActivity::class.java))
        }
        binding.center.setDebouncedClickListener { openList("720yun") }
        sensorListener = OrientationSensorListener(requireContext()).apply {
            listener = { degree ->
                binding.compassView.setDegree(degree)
                binding.textView2.text = "${degree.roundToInt()}°" + binding.compassView.directionStr
            }
        }
    }

    private fun openList(searchTag: String) {
        startActivity(Intent(requireContext(), PanoramaListActivity::class.java).putExtra("searchTag", searchTag))
    }

    override fun onResume() {
        super.onResume()
        sensorListener?.let {
            it.sensor?.let { sensor -> it.sensorManager.registerListener(it, sensor, SensorManager.SENSOR_DELAY_UI) }
            it.secondSensor?.let { sensor -> it.sensorManager.registerListener(it, sensor, SensorManager.SENSOR_DELAY_UI) }
        }
    }

    override fun onPause() {
        sensorListener?.let { it.sensorManager.unregisterListener(it) }
        super.onPause()
    }
}
