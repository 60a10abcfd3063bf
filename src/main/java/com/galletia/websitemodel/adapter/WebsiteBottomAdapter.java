/*
 * Fills a bottom-menu cell from a PermissionMenuEntity.ListEntity with a title, an icon found by
 * name among the app's resources, and a red count badge. The icon name is looked up first as a
 * mipmap and then as a drawable. If both lookups fail or the name is empty, Glide loads the
 * default user-center image instead. The badge shows only when setisMyself has marked the site as
 * the user's own, its type equals WEBSITE_FOR_COMPANY and the count is positive; every other case
 * hides it. Because convert reads both fields, call setisMyself before the items are bound.
 */
package com.galletia.websitemodel.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.ItemWebsiteBottomNewBinding;
import com.galletia.websitemodel.base.BaseWebsiteAdapter;
import com.galletia.websitemodel.entitly.PermissionMenuEntity;
import com.galletia.websitemodel.WebsiteConfig;

public class WebsiteBottomAdapter extends BaseWebsiteAdapter<PermissionMenuEntity.ListEntity> {

    /**
     * Set together with websiteType by setisMyself. It is false by default, which keeps every
     * badge hidden.
     */
    private boolean isMyself;
    private int websiteType;

    public WebsiteBottomAdapter() {
        super(R.layout.item_website_bottom_new);
    }

    @Override
    protected void convert(BaseViewHolder holder, ViewDataBinding baseBinding, PermissionMenuEntity.ListEntity entity) {
        super.convert(holder, baseBinding, entity);
        ItemWebsiteBottomNewBinding binding = (ItemWebsiteBottomNewBinding) baseBinding;
        if (binding == null) return;

        binding.tvTitle.setText(entity.getTitle());
        if (!TextUtils.isEmpty(entity.getIcon())) {
            // getIdentifier returns 0 when no resource of that name and type exists, which is why
            // 0 drives the drawable retry and the default image below.
            int image = mContext.getResources().getIdentifier(entity.getIcon(), "mipmap", mContext.getPackageName());
            if (image == 0) {
                image = mContext.getResources().getIdentifier(entity.getIcon(), "drawable", mContext.getPackageName());
            }
            if (image != 0) {
                // error, placeholder and fallback all point at the default image, so the cell
                // shows it while loading and on a failed load.
                Glide.with(mContext).load(image).apply(new RequestOptions()
                        .error(R.mipmap.loginuser_user_center_def_img)//设置失败图片
                        .placeholder(R.mipmap.loginuser_user_center_def_img)
                        .fallback(R.mipmap.loginuser_user_center_def_img))
                        .into(binding.ivIcon);
            } else {
                Glide.with(mContext).load(R.mipmap.loginuser_user_center_def_img).into(binding.ivIcon);
            }
        } else {
            Glide.with(mContext).load(R.mipmap.loginuser_user_center_def_img).into(binding.ivIcon);
        }

        if (isMyself) {
            if (websiteType == WebsiteConfig.WEBSITE_FOR_COMPANY) {
                if (entity.getNum() > 0) {
                    binding.tvLittleRedCircle.setBackgroundResource(R.drawable.bg_shape_ff2928_c8);
                    // Counts of 100 or more are capped as "99+". For example, 7 shows "7", 99
                    // shows "99" and 150 shows "99+".
                    binding.tvLittleRedCircle.setText(String.format("%s", entity.getNum() >= 100 ? String.format("%s+", 99) : entity.getNum() + ""));
                    binding.tvLittleRedCircle.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the badge's space, so the cell's layout
                    // stays the same with or without a count.
                    binding.tvLittleRedCircle.setVisibility(View.INVISIBLE);
                }
            } else {
                binding.tvLittleRedCircle.setVisibility(View.INVISIBLE);
            }
        } else {
            binding.tvLittleRedCircle.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Stores both values without refreshing, so rows that are already bound keep their old badge
     * state until they are bound again.
     */
    public void setisMyself(boolean isMyself, int websiteType) {
        this.isMyself = isMyself;
        this.websiteType = websiteType;
    }
}
