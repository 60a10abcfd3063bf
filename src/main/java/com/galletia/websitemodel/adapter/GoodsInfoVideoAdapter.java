/*
 * Draws the horizontal video tiles inside a goods row, turning an item for which isCheckMoreVideos
 * is true into a placeholder tile with a more-videos image and label instead of a cover. Regular
 * tiles are data-bound, sized by setItemUISize from the current list length, and load their cover
 * through Glide with a placeholder image.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.im.immodel.util.BaseRecycleAdapter;
import com.im.immodel.util.ItemViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.VideoBean;

import java.util.List;

public class GoodsInfoVideoAdapter extends BaseRecycleAdapter<VideoBean> {


    public GoodsInfoVideoAdapter(Context mContext, List<VideoBean> mDatas) {
        super(mContext, R.layout.item_goods_video, mDatas);
    }

    @Override
    public void convert(ItemViewHolder holder, VideoBean itemData) {
        if (itemData.isCheckMoreVideos()){
            ImageView ivCuxiao = (ImageView) holder.getView(R.id.tag_cuxiao);
            ivCuxiao.setImageDrawable(context.getResources().getDrawable(R.mipmap.check_more_video));
            ImageView ivLogo = (ImageView) holder.getView(R.id.logo_view);
            // Clearing any pending Glide request first keeps a cover still loading into a recycled
            // view from replacing the placeholder background.
            Glide.with(context).clear(ivLogo);
            ivLogo.setImageDrawable(context.getResources().getDrawable(R.drawable.bg_shape_fafafa_c5));
            holder.getView(R.id.more_video_text).setVisibility(View.VISIBLE);
            holder.getView(R.id.title_view).setVisibility(View.GONE);
        }else{
            // Each branch sets the icon and the visibility of both more_video_text and title_view,
            // because a recycled holder can switch between the two tile kinds.
            ImageView ivCuxiao = (ImageView) holder.getView(R.id.tag_cuxiao);
            ivCuxiao.setImageDrawable(context.getResources().getDrawable(R.mipmap.icn_play));
            holder.getView(R.id.more_video_text).setVisibility(View.GONE);
            holder.getView(R.id.title_view).setVisibility(View.VISIBLE);
            holder.setBinding(BR.viewModel,itemData);
            setItemUISize(holder);
            RequestOptions options = new RequestOptions()
                    .placeholder(context.getResources().getDrawable(R.mipmap.video_null_icon));
            Glide.with(context)
                    .load(itemData.cover)
                    .apply(options)
                    .into((ImageView) holder.getView(R.id.logo_view));
        }
    }

    /**
     * Every regular tile is 260dp tall; a list with exactly one entry stretches it to full width,
     * and any longer list, including the added more-videos entry, fixes it at 194dp with no right
     * margin. The cast requires content_view's layout params to be RecyclerView.LayoutParams, so
     * that view must be the item root.
     */
    private void setItemUISize(ItemViewHolder holder) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.getView(R.id.content_view).getLayoutParams();
        params.height = context.getResources().getDimensionPixelOffset(R.dimen.dp260);
        if (datas.size() == 1) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            params.width = context.getResources().getDimensionPixelOffset(R.dimen.dp194);
            params.rightMargin = 0;
        }
        holder.getView(R.id.content_view).setLayoutParams(params);
    }


}
