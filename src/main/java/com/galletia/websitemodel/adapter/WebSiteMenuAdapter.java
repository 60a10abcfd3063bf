/*
 * Shows each CompanyProfileEntity as a menu cell with a shortened profile name and an icon that
 * Glide loads from getIcon.
 */
package com.galletia.websitemodel.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.CompanyProfileEntity;

import java.util.List;

public class WebSiteMenuAdapter extends BaseQuickAdapter<CompanyProfileEntity, BaseViewHolder> {
    public WebSiteMenuAdapter(List<CompanyProfileEntity> data) {
        super(R.layout.item_website_menu_login_user, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CompanyProfileEntity item) {
        ImageView ivMenu = holder.getView(R.id.iv_menu_login_user);
        TextView tvMenu = holder.getView(R.id.tv_menu_login_user);

        // Null or empty names show a fixed placeholder label; names longer than four characters
        // keep the first four plus an ellipsis, so a six-character name shows four characters and
        // "…".
        if (TextUtils.isEmpty(item.getProfileName())) {
            tvMenu.setText("未知");
        } else if (item.getProfileName().length() > 4) {
            tvMenu.setText(item.getProfileName().substring(0, 4) + "…");
        } else {
            tvMenu.setText(item.getProfileName());
        }
        // The same mipmap is shown while the icon loads and when loading fails.
        int error_ = R.mipmap.web_site_loading_image_default_error_;
        Glide.with(mContext)
                .load(item.getIcon())
                .placeholder(error_)
                .error(error_)
                .into(ivMenu);
    }
}
