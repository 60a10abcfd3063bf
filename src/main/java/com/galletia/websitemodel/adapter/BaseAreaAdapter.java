/*
 * Binds area entities into a caller-chosen item layout that must contain tv_name, showing the
 * short name when present and the full name otherwise. The name is bold for selected rows.
 * setFontScale fixes the name's height to 40 dp and rebinds all rows.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.im.immodel.util.BaseRecycleAdapter;
import com.im.immodel.util.ItemViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;
import com.galletia.websitemodel.entitly.BaseAreaEntity;

import java.util.List;

public class BaseAreaAdapter extends BaseRecycleAdapter<BaseAreaEntity> {

    public BaseAreaAdapter(Context context, List<BaseAreaEntity> datas, int itemLayoutId) {
        super(context, itemLayoutId, datas);

    }


    boolean isShowSimple;

    public void setShowSimple(boolean show) {
        isShowSimple = show;
    }

    @Override
    public void convert(ItemViewHolder holder, BaseAreaEntity item) {
        holder.setBinding(BR.viewModel, item);
        TextView textView = holder.getItem().findViewById(R.id.tv_name);
        if (TextUtils.isEmpty(item.getSimpleName())) {
            textView.setText(item.getName());
        } else {
            textView.setText(item.getSimpleName());
        }

        // Both branches set fake bold, so a recycled row drops the bold of a previously selected
        // item.
        if (holder.getItem().isSelected()) {
            textView.getPaint().setFakeBoldText(true);
        } else {
            textView.getPaint().setFakeBoldText(false);
        }


        // When the flag is false the height is left as it is. dip2px turns 40 dp into pixels for
        // this device.
        if (isFontScale) {
            ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
            layoutParams.height = AppDeviceUtils.dip2px(context, 40);
            textView.setLayoutParams(layoutParams);
        }
    }

    private boolean isFontScale = false;

    public void setFontScale(boolean isScale) {
        isFontScale = isScale;
        // Rebinds every row so the new height rule applies at once.
        notifyDataSetChanged();
    }


}
