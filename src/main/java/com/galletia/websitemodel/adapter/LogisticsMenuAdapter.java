/*
 * Fills a paged menu grid where each cell shows either one large image or an image with a caption,
 * chosen by the entry's type string. Type "1" shows only the large image view, and any other type
 * shows the image-and-text group.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.MenuEntity;
import com.galletia.websitemodel.weiget.ItemViewHolder;
import com.galletia.websitemodel.weiget.PageRecycleAdapter;
import com.galletia.websitemodel.weiget.RoundImageView;

import java.util.List;

public class LogisticsMenuAdapter extends PageRecycleAdapter<MenuEntity> {

    RequestOptions options = new RequestOptions().placeholder(R.drawable.bg_shape_e6b85e_c7).fallback(R.drawable.bg_shape_e6b85e_c7).error(R.drawable.bg_shape_e6b85e_c7);

    public LogisticsMenuAdapter(Context context, List<MenuEntity> data) {
        super(context, R.layout.item_logistics_menu, data);
    }

    @Override
    public void convert(ItemViewHolder holder, MenuEntity item) {
        RoundImageView iv_kingKongDiagram = (RoundImageView) holder.getView(R.id.iv_kingKongDiagram);//半圆样式设置控件
        // The app icon is loaded into the large image for every type. For any type other than "2",
        // the later load of the new icon into the same view replaces this request.
        Glide.with(context).load(item.getAppIcon()).into(iv_kingKongDiagram);

        RoundImageView image = (RoundImageView) holder.getView(R.id.iv_image);
        TextView tvText = (TextView) holder.getView(R.id.iv_text);

        iv_kingKongDiagram.setVisibility("1".equals(item.getType()) ? View.VISIBLE : View.GONE);
        LinearLayout ll_image_and_text = (LinearLayout) holder.getView(R.id.ll_image_and_text);
        ll_image_and_text.setVisibility("1".equals(item.getType()) ? View.GONE : View.VISIBLE);

        // Only type "2" fills the small image and the caption. Other non-"1" types do not set them
        // here.
        if ("2".equals(item.getType())) {
            Glide.with(context).load(item.getGraphic()).into(image);
            tvText.setText(item.getName());
        } else {
            Glide.with(context).load(item.getAppIconNew()).into(iv_kingKongDiagram);
        }
    }
}
