package com.ixvidex.uikit.talk.adapter;

import android.content.Context;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.databinding.HpuiItemVideoOrImageBinding;
import com.ixvidex.uikit.talk.entity.VideoOrImageEntity;
import com.lanlafen.jetpackbase.view.HBaseAdapter;

/**
 * The chat's media list: one row per day, each with the grid of that day's pictures and videos.
 */
public class VideoOrImageAdapter extends HBaseAdapter<VideoOrImageEntity.DataListBean, HpuiItemVideoOrImageBinding> {

    public VideoOrImageAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.hpui_item_video_or_image;
    }

    @Override
    protected void onBindItem(HpuiItemVideoOrImageBinding binding, VideoOrImageEntity.DataListBean item, int position) {
        binding.setEntity(item);
        binding.setAdapter(new VideoOrImageItemAdapter(mContext));
    }
}
