/*
 * Fragment that only inflates the fragment_interact_and_share layout and pairs it with a plain
 * BaseViewModel. It adds no behaviour of its own.
 */
package com.galletia.websitemodel.view.transaction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentInteractAndShareBinding;
import com.galletia.library.base.vm.BaseViewModel;
import com.galletia.websitemodel.base.BaseWebsiteFragment;

public class InteractAndShareFragment extends BaseWebsiteFragment<FragmentInteractAndShareBinding, BaseViewModel> {

    /**
     * Creates the fragment with no argument bundle.
     */
    public static InteractAndShareFragment newInstance() {
        return new InteractAndShareFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_interact_and_share;
    }
}
