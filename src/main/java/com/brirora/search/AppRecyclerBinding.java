/*
 * Static helpers for binding images and list data to views. setAvatar hands loading to
 * AvatarLoadingUtils. setCompLogo loads a rounded, center-cropped image through Glide. bindList
 * attaches an adapter once and then refreshes it through whichever contract it implements.
 */
package com.brirora.search;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lanlafen.jetpackbase.view.HBaseAdapter;
import com.brirora.zcore.util.loadimage.AvatarLoadingUtils;
import com.brirora.zcore.widget.GlideRoundTransform;

import java.util.List;

import org.peltaren.rvadapter.RecyclerContract;

public class AppRecyclerBinding {

    public static void setAvatar(ImageView imageView, String userIcon, String userName) {
        AvatarLoadingUtils.setAvatar(imageView, userIcon, userName, false);
    }

    public static void setCompLogo(ImageView imageView, String coverImageUrl) {

        // The same placeholder drawable covers both the loading and error states;
        // DiskCacheStrategy.ALL caches the source and the transformed image.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.company_zhanwei)
                .error(R.mipmap.company_zhanwei)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL).transform(new GlideRoundTransform(imageView.getContext()));
        // Glide.with(imageView) ties the request to the view's lifecycle.
        Glide.with(imageView)
                .load(coverImageUrl)
                .apply(options)
                .into(imageView);
    }

    /**
     * 通用绑定列表数据的方法
     */
    public static void bindList(RecyclerView view, RecyclerView.Adapter adapter, List data) {
        // With a null view or null data nothing happens, not even attaching the adapter.
        if (view == null || data == null) {
            return;
        }
        // An adapter already on the view is kept; the data is still sent to the adapter passed in.
        if (view.getAdapter() == null) {
            view.setAdapter(adapter);
        }
        if (data == null) {
            return;
        }
        // The first matching type wins; an adapter matching none of the three is attached but gets
        // no data.
        if (adapter instanceof RecyclerContract.SimpleContract) {
            ((RecyclerContract.SimpleContract) adapter).onRefresh(data);//最基本的适配器
        } else if (adapter instanceof RecyclerContract.ExpandableContract) {
            ((RecyclerContract.ExpandableContract) adapter).onRefresh(data);//可展开的适配器
        } else if (adapter instanceof HBaseAdapter) {
            ((HBaseAdapter) adapter).refreshData(data);//本项目中的多功能适配器
        }
    }

}
