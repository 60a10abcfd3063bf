/*
 * Supplies a fragment with no behaviour of its own. It inflates the bidding-and-procurement layout
 * with the base view model, and everything else comes from BaseWebsiteFragment.
 */
package com.galletia.websitemodel.view.empty;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentBiddingAndProcurementBinding;
import com.galletia.library.base.vm.BaseViewModel;
import com.galletia.websitemodel.base.BaseWebsiteFragment;

public class EmptySearchFragment extends BaseWebsiteFragment<FragmentBiddingAndProcurementBinding, BaseViewModel> {

    /**
     * Takes no arguments, so no Bundle is set.
     */
    public static EmptySearchFragment newInstance() {
        return new EmptySearchFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_bidding_and_procurement;
    }
}
