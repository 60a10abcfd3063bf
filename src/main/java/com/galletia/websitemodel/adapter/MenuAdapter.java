/*
 * Binds menu entries into cells that show one of four image views and a caption, based on two
 * flags and the entry's URLs. The image source is chosen in order: image-only mode, an murl
 * containing "http", an app icon containing "http", a drawable named by url, and then a fallback
 * view. onlyImage and setPickData only change the flags, which take effect on the next bind.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.brirora.zcore.adapter.java.ItemViewHolder;
import com.brirora.zcore.adapter.java.PageRecycleAdapter;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.MenuEntity;

import java.util.List;

public class MenuAdapter extends PageRecycleAdapter<MenuEntity> {
    private Context context;
    public boolean onlyimage = false;
    private boolean pickData = false;

    RequestOptions options = new RequestOptions().placeholder(R.mipmap.count_menu_view_image_qs).fallback(R.mipmap.count_menu_view_image_qs).error(R.mipmap.count_menu_view_image_qs);

    public MenuAdapter(Context context, List<MenuEntity> data) {
        super(context, R.layout.item_menu, data);
        this.context = context;
    }

    @Override
    public void convert(ItemViewHolder holder, MenuEntity item) {
        holder.setBinding(BR.viewModel, item);
        ImageView iv = holder.itemView.findViewById(R.id.iv);
        ImageView iv2 = holder.itemView.findViewById(R.id.iv_2);
        ImageView iv3 = holder.itemView.findViewById(R.id.iv_3);
        ImageView iv4 = holder.itemView.findViewById(R.id.iv_4);
        TextView tv = holder.itemView.findViewById(R.id.tv);
        // Image-only mode hides the caption and uses iv4 in place of the other image views.
        tv.setVisibility(onlyimage ? View.GONE : View.VISIBLE);
        iv4.setVisibility(onlyimage ? View.VISIBLE : View.GONE);
        // The caption is 14sp when pickData is set and 10sp otherwise.
        if (pickData) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        } else {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        }
        if (onlyimage) {
            iv.setVisibility(View.GONE);
            iv2.setVisibility(View.GONE);
            iv3.setVisibility(View.GONE);
            // Only this branch applies the shared placeholder, fallback and error options.
            Glide.with(context).load("" + item.getAppIcon()).apply(options).into(iv4);
        } else if (!TextUtils.isEmpty(item.getMurl()) && item.getMurl().contains("http")) {
            iv.setVisibility(View.GONE);
            iv2.setVisibility(View.GONE);
            iv3.setVisibility(View.VISIBLE);
            // The murl is shown circle-cropped with the default user image as placeholder.
            Glide.with(context).load("" + item.getMurl()).apply(RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.mipmap.default_user)).into(iv3);
        } else if (!TextUtils.isEmpty(item.getAppIcon()) && item.getAppIcon().contains("http")) {
            // This branch only shows iv and loads nothing into it.
            iv2.setVisibility(View.GONE);
            iv3.setVisibility(View.GONE);
            iv.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(item.getUrl())) {
            iv2.setVisibility(View.GONE);
            iv3.setVisibility(View.GONE);
            iv.setVisibility(View.VISIBLE);
            // getIdentifier looks up a drawable named by url in this app's package and returns 0
            // when none exists. In that case iv is shown but nothing is loaded.
            resID = context.getResources().getIdentifier(item.getUrl(), "drawable", context.getPackageName());
            if (resID != 0) {
                Glide.with(context).load(resID).into(iv);
            }
        } else {
            // With no usable image source, only iv2 is shown.
            iv3.setVisibility(View.GONE);
            iv2.setVisibility(View.VISIBLE);
            iv.setVisibility(View.GONE);
        }


    }

    private int resID;

    public void onlyImage(boolean flag) {
        this.onlyimage = flag;
    }

    public void setPickData(Boolean bool) {
        this.pickData = bool;
    }
}
