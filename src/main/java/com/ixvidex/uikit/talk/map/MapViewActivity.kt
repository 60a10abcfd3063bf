package com.ixvidex.uikit.talk.map

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.services.core.PoiItem
import com.brirora.zcore.commonconfig.MapViewConfig
import com.brirora.zutils.JsonUtils
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiActivityMapViewBinding
import com.ixvidex.uikit.talk.entity.MapAddressEntity

/**
 * The map of a location message. Opened with "lat" and "lng" it shows that place and offers to
 * navigate there in a map app; opened without, it locates the user, lists the places nearby (or
 * found by a search) and returns the chosen one as "map_view_key" (a MapAddressEntity in JSON).
 */
class MapViewActivity : AppCompatActivity() {

    private lateinit var binding: HpuiActivityMapViewBinding
    private lateinit var viewModel: MapViewModel
    private var selected: PoiItem? = null
    private val isShowMode get() = intent.hasExtra("lat")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.hpui_activity_map_view)
        viewModel = ViewModelProvider(this)[MapViewModel::class.java]
        binding.viewmodel = viewModel
        binding.event = EventListener()
        binding.lifecycleOwner = this
        binding.mapView.onCreate(savedInstanceState)
        binding.titleView.setBackListener { finish() }
        if (isShowMode) {
            binding.locationName = intent.getStringExtra("location_name") ?: ""
            binding.locationDescribe = intent.getStringExtra("location_describe") ?: ""
            binding.locationInfoLayout.visibility = View.VISIBLE
            binding.recyclerView8.visibility = View.GONE
            lifecycle.addObserver(LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_RESUME -> binding.mapView.onResume()
                    Lifecycle.Event.ON_PAUSE -> binding.mapView.onPause()
                    Lifecycle.Event.ON_DESTROY -> binding.mapView.onDestroy()
                    else -> {}
                }
            })
            return
        }
        binding.locationInfoLayout.visibility = View.GONE
        lifecycle.addObserver(MapViewLifeObserver(viewModel, binding))
        val nearby = MapPoiAdapter(this) { _, item, _ -> selected = item }
        val found = MapPoiSearchAdapter(this) { _, item, _ ->
            selected = item
            sendSelected()
        }
        binding.recyclerView8.layoutManager = LinearLayoutManager(this)
        binding.recyclerView9.layoutManager = LinearLayoutManager(this)
        binding.adapter1 = nearby
        binding.adapter2 = found
        binding.titleView.setRightTxt("发送")
        binding.titleView.setRightTxtListener { sendSelected() }
        // a fix ends the locating (the reset button starts it again); the nearby places are measured from it
        viewModel.setMapViewListener { viewModel.stopLocation() }
        viewModel.getLocation().observe(this) { latLng ->
            if (latLng != null) {
                viewModel.myPoint = latLng
                viewModel.doSearchQuery(latLng)
            }
        }
    }

    /** Returns the chosen place (the first nearby place when none was tapped). */
    private fun sendSelected() {
        val item = selected ?: viewModel.poiItems1.get()?.firstOrNull() ?: return
        val entity = MapAddressEntity()
        entity.address = item.title
        entity.preFix = item.snippet
        entity.lat = item.latLonPoint?.latitude ?: 0.0
        entity.lng = item.latLonPoint?.longitude ?: 0.0
        setResult(MapViewConfig.MAP_VIEW, Intent().putExtra(MapViewConfig.MAP_VIEW_KEY, JsonUtils.toJson(entity)))
        finish()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    /** Clicks of the map screen. */
    inner class EventListener {
        fun onCancel(view: View) {
            viewModel.hide.set(false)
            binding.editText.setText("")
        }

        /** Offers the map apps installed to navigate to the shown place. */
        fun onJumpToAnotherApp(view: View) {
            val lat = intent.getDoubleExtra("lat", 0.0)
            val lng = intent.getDoubleExtra("lng", 0.0)
            DialogMapLoc.newInstance(lat, lng).show(supportFragmentManager, "DialogMapLoc")
        }

        /** Locates the user again. */
        fun onResetCurrentPosition(view: View) {
            viewModel.startLocation()
        }

        /** Shows the whole list of nearby places. */
        fun onScrollDown(view: View) {
            binding.nestedScrollView.fullScroll(View.FOCUS_DOWN)
        }

        /** Switches to searching places by keyword. */
        fun onSearch(view: View) {
            viewModel.hide.set(true)
            binding.editText.requestFocus()
        }
    }
}
