/*
 * Ties the map view and the view model's location service to a lifecycle owner. On creation
 * location is initialised and then started, and resume and pause are forwarded to the map view. On
 * destruction the map view is destroyed first, and then location is stopped and destroyed.
 */
package com.ixvidex.uikit.talk.map;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.ixvidex.uikit.databinding.HpuiActivityMapViewBinding;

public class MapViewLifeObserver implements LifecycleObserver {
    String TAG = "DepLifeObserver";
    MapViewModel viewModel;
    HpuiActivityMapViewBinding binding;

    public MapViewLifeObserver(MapViewModel viewModel, HpuiActivityMapViewBinding binding) {
        this.viewModel = viewModel;
        this.binding = binding;
    }

    /**
     * 相应 Activity OnCreate 事件的方法
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        viewModel.initLocation();
        // Started only after initLocation has run on the line above.
        viewModel.startLocation();
    }

    /**
     * 相应 Activity onResume 的方法
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
        binding.mapView.onResume();
    }

    /**
     * 相应 Activity onPause 的方法
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        binding.mapView.onPause();
    }

    /**
     * 相应 Activity onDestroy 的方法
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)

    void onDestroy() {
        binding.mapView.onDestroy();
        // Location is stopped before it is destroyed, the reverse of its setup order.
        viewModel.stopLocation();
        viewModel.destroyLocation();
    }


}
