/*
 * Binds each picture or video entry of one day into a fixed cell layout. VideoOrImageAdapter
 * creates a new one of these for each day row it binds.
 */
package com.ixvidex.uikit.talk.adapter;

import android.content.Context;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.databinding.HpuiItemVideoOrImageItemBinding;
import com.ixvidex.uikit.talk.entity.VideoOrImageEntity;
import com.lanlafen.jetpackbase.view.HBaseAdapter;

/**
 * The pictures and videos of one day in the chat's media list.
 */
public class VideoOrImageItemAdapter extends HBaseAdapter<VideoOrImageEntity.DataListBean.ResultBean, HpuiItemVideoOrImageItemBinding> {

    public VideoOrImageItemAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.hpui_item_video_or_image_item;
    }

    @Override
    protected void onBindItem(HpuiItemVideoOrImageItemBinding binding, VideoOrImageEntity.DataListBean.ResultBean item, int position) {
        // Only the entity is bound; no click handling is set up here.
        binding.setEntity(item);
    }
}
