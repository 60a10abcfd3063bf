/*
 * Fragment that lists image items in a wrapping grid, backed by VideoOrImageModel. initData builds
 * the adapter and a flexbox layout, shows the refresh spinner and requests the first page of
 * "IMAGE" data; a pull-to-refresh repeats that request. Emissions from the model's refresh
 * LiveData stop the spinner and may trigger a follow-up load when the list is scrolled to the
 * bottom. Each imageList emission replaces the adapter contents.
 */
package com.ixvidex.uikit.talk;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lanlafen.jetpackbase.base.HBaseFragment;
import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.databinding.HpuiFragmentImageViewBinding;
import com.ixvidex.uikit.talk.model.VideoOrImageModel;
import com.brirora.zutils.LogUtils;

import java.util.ArrayList;

public class ImageViewFragment extends HBaseFragment<HpuiFragmentImageViewBinding, VideoOrImageModel> {
    private TalkingImageVideoAdapter adapter;
    public static ImageViewFragment newInstance() {
        return new ImageViewFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.hpui_fragment_image_view;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(View view) {
        super.initData(view);
        // The spinner is turned off only by the getRefresh observer, so the model must emit there
        // after every load.
        binding.refresh.setRefreshing(true);
        adapter = new TalkingImageVideoAdapter(requireActivity(), new ArrayList<>());

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(requireContext());
        // A row direction with wrapping and start alignment fills each line from the left and
        // moves to a new line when an item no longer fits.
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.memberList.setLayoutManager(layoutManager);
        binding.memberList.setAdapter(adapter);

        // The true flag is used for the initial and pull-to-refresh loads; the bottom-of-list load
        // below passes false.
        viewModel.getVideoOrImageData(true, "IMAGE");

        binding.refresh.setOnRefreshListener(() -> {
            viewModel.getVideoOrImageData(true, "IMAGE");
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.getRefresh().observe(getViewLifecycleOwner(), isBottom -> {
            // More data is requested only if the emitted flag is true and the list really sits at
            // its bottom, and only while the model's total flag is false.
            if (isBottom && viewModel.isBottom(binding.memberList)){
                if (!viewModel.total)
                    viewModel.getVideoOrImageData(false, "IMAGE");
            }
            binding.refresh.setRefreshing(false);
        });
        viewModel.imageList.observe(getViewLifecycleOwner(), list -> {
            LogUtils.e("IMAGE>>>>>>>>" + list.size());
            // The raw cast requires the emitted list to be an ArrayList at runtime; any other List
            // type throws ClassCastException.
            adapter.refreshList((ArrayList) list);
        });
    }
}
