/*
 * Supplies a fragment that only inflates the interact-and-share layout, pairing its generated
 * binding with the plain base view model. Lifecycle and binding setup come from
 * BaseWebsiteFragment.
 */
package com.galletia.websitemodel.view.empty;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentInteractAndShareBinding;
import com.galletia.library.base.vm.BaseViewModel;
import com.galletia.websitemodel.base.BaseWebsiteFragment;

public class InteractAndShareFragment extends BaseWebsiteFragment<FragmentInteractAndShareBinding, BaseViewModel> {

    /**
     * Needs no arguments, so the fragment is created without a Bundle.
     */
    public static InteractAndShareFragment newInstance() {
        return new InteractAndShareFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_interact_and_share;
    }
}
