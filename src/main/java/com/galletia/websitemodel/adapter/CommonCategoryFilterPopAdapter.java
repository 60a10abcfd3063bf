/*
 * Binds items of any type T as the viewModel of item_common_category_pop rows. The name view's
 * height is forced to 35dp on every bind.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.im.immodel.util.BaseRecycleAdapter;
import com.im.immodel.util.ItemViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.ItemCommonCategoryPopBinding;
import com.galletia.websitemodel.utils.UiUtil;

import java.util.List;

public class CommonCategoryFilterPopAdapter<T> extends BaseRecycleAdapter<T> {

    public CommonCategoryFilterPopAdapter(Context mContext, List<T> mData) {
        super(mContext, R.layout.item_common_category_pop, mData);
    }

    @Override
    public void convert(ItemViewHolder holder, T entity) {
        ItemCommonCategoryPopBinding storeBinding = (ItemCommonCategoryPopBinding) holder.getmBinding();
        ViewGroup.LayoutParams layoutParams = storeBinding.tvName.getLayoutParams(); //取控件tvName当前的布局参数
        // dip2px turns the 35dp into pixels for the device; setting it on each bind gives recycled
        // rows the same height.
        layoutParams.height = UiUtil.dip2px(context, 35);// 控件的高强制设成35dp
        storeBinding.tvName.setLayoutParams(layoutParams); //使设置好的布局参数应用到控件tvName
        holder.setBinding(BR.viewModel, entity);
    }
}
