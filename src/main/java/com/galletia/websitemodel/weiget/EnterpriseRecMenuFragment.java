/*
 * Shows one page of a grid menu: newInstance packs a list of EnterpriseRecEntity items and the
 * grid's column and row counts into the fragment arguments, and initData reads them back to build
 * an EnterpriseRecMenuAdapter and a GridLayoutManager for the RecyclerView in the binding.
 */
package com.galletia.websitemodel.weiget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragEnterpriseRecMenuBinding;
import com.galletia.library.base.vm.BaseViewModel;
import com.galletia.websitemodel.adapter.EnterpriseRecMenuAdapter;
import com.galletia.library.base.fragment.BaseFragment;
import com.galletia.websitemodel.entitly.EnterpriseRecEntity;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseRecMenuFragment extends BaseFragment<FragEnterpriseRecMenuBinding, BaseViewModel> {

    public static final String KEY_DATA = "data";

    public static final String ROW_COUNT = "row_count";

    public static final String COLUMN_COUNT = "column_count";

    /**
     * The list is cast to ArrayList so it can be stored as a parcelable list, so the caller must
     * pass an ArrayList or the cast throws.
     */
    public static EnterpriseRecMenuFragment newInstance(List<EnterpriseRecEntity> datas, int column_count, int row_count) {
        EnterpriseRecMenuFragment fragment = new EnterpriseRecMenuFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(KEY_DATA, (ArrayList) datas);
        args.putInt(COLUMN_COUNT, column_count);
        args.putInt(ROW_COUNT, row_count);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.frag_enterprise_rec_menu;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        ArrayList<EnterpriseRecEntity> list = getArguments().getParcelableArrayList(KEY_DATA);
        int columnCount = (int) getArguments().get(COLUMN_COUNT);
        int rowCount = (int) getArguments().get(ROW_COUNT);
        EnterpriseRecMenuAdapter menuAdapter = new EnterpriseRecMenuAdapter(getActivity(), null);
        // Columns times rows sets how many cells the adapter is told to fill: 4 columns and 2 rows
        // give 8. The same column count is the grid span below, so items fill each row left to
        // right.
        menuAdapter.setCount(columnCount * rowCount);
        menuAdapter.setDatas(list);
        binding.rlvMenuEnterprise.setLayoutManager(new GridLayoutManager(getActivity(), columnCount));
        binding.rlvMenuEnterprise.setAdapter(menuAdapter);
    }

    @Override
    public boolean isOpenLazy() {
        return false;
    }

}
