/*
 * Hides which carrier hosts the UI, exposing its lifecycle, activity, fragment and context;
 * implementations return null for parts they lack.
 */
package com.galletia.preset.app;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

public interface IUIStandard {
    LifecycleOwner getCarrierLifecycle();
    FragmentActivity requireActivity();
    Fragment requireFragment();
    Context requireContext();
}
