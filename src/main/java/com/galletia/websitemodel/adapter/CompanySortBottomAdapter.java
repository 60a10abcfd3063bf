/*
 * Renders a list of EnterpriseEditEntity rows. Each row shows an image chosen by the entity's key,
 * plus add and subtract toggle icons. Taps on those icons are forwarded to a registered
 * IChildClick. For each bound row, convert binds the entity, picks the image for keys "0" to "3"
 * and gives all three icons fixed sizes from dimension resources. It shows subtract when the
 * entity is selected and add otherwise. A tap on either icon swaps the two icons and then calls
 * onAdd or onDelete, so onIChildClick must be called before any icon can be tapped.
 */
package com.galletia.websitemodel.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.EnterpriseEditEntity;

import java.util.List;

/**
 * 排序
 */

public class CompanySortBottomAdapter extends BaseQuickAdapter<EnterpriseEditEntity, BaseViewHolder> {

    /**
     * Receiver for add and delete taps; it stays null until onIChildClick sets it.
     */
    private IChildClick iChildClick;

    public CompanySortBottomAdapter(List<EnterpriseEditEntity> data) {
        super(R.layout.item_company_sort_bottom, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnterpriseEditEntity item) {
        // The recycled item view is bound again on every call, and pending bindings run at once so
        // the layout shows this entity before the manual view changes below.
        ViewDataBinding dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setVariable(BR.viewModel, item);
        dataBinding.executePendingBindings();
        ImageView iconAdd = helper.itemView.findViewById(R.id.icon_add);
        ImageView iconSubtract = helper.itemView.findViewById(R.id.icon_subtract);
        ImageView iconText = helper.itemView.findViewById(R.id.icon_text);
        // A null key or one outside "0" to "3" leaves the background unchanged, so a recycled view
        // keeps the image of the entity it last showed.
        if ("0".equals(item.getKey())) {
            iconText.setBackground(mContext.getDrawable(R.mipmap.icon_sort_chengyuan));
        } else if ("1".equals(item.getKey())) {
            iconText.setBackground(mContext.getDrawable(R.mipmap.icon_sort_huiyuan));
        } else if ("2".equals(item.getKey())) {
            iconText.setBackground(mContext.getDrawable(R.mipmap.icon_sort_jingxuan));
        } else if ("3".equals(item.getKey())) {
            iconText.setBackground(mContext.getDrawable(R.mipmap.icon_sort_guanzhu));
        }
        // Sizes are set in code on every bind: the label gets the dp72 by dp24 dimensions and both
        // toggles get dp20 by dp20, each read from getDimension in pixels and truncated by the int
        // cast.
        ViewGroup.LayoutParams iconTextParams = iconText.getLayoutParams();
        ViewGroup.LayoutParams subtractParams = iconSubtract.getLayoutParams();
        ViewGroup.LayoutParams addParams = iconAdd.getLayoutParams();
        //设置图片宽度
        iconTextParams.width = (int) mContext.getResources().getDimension(R.dimen.dp72);
        //设置图片高度
        iconTextParams.height = (int) mContext.getResources().getDimension(R.dimen.dp24);
        subtractParams.width = (int) mContext.getResources().getDimension(R.dimen.dp20);
        subtractParams.height = (int) mContext.getResources().getDimension(R.dimen.dp20);
        addParams.width = (int) mContext.getResources().getDimension(R.dimen.dp20);
        addParams.height = (int) mContext.getResources().getDimension(R.dimen.dp20);
        iconText.setLayoutParams(iconTextParams);
        iconAdd.setLayoutParams(addParams);
        iconSubtract.setLayoutParams(subtractParams);
        // The starting toggle state follows isSelected: selected rows offer subtract and the
        // others offer add.
        if (item.isSelected()) {
            iconSubtract.setVisibility(View.VISIBLE);
            iconAdd.setVisibility(View.GONE);
        } else {
            iconSubtract.setVisibility(View.GONE);
            iconAdd.setVisibility(View.VISIBLE);
        }
        // The swap happens in the view before the listener runs, and the adapter never changes the
        // item's selected flag. A later rebind shows whatever isSelected holds at that time.
        iconAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iconSubtract.setVisibility(View.VISIBLE);
                iconAdd.setVisibility(View.GONE);
                iChildClick.onAdd(item);
            }
        });
        iconSubtract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iconSubtract.setVisibility(View.GONE);
                iconAdd.setVisibility(View.VISIBLE);
                iChildClick.onDelete(item);
            }
        });
    }

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    public void onIChildClick(IChildClick iChildClick) {
        this.iChildClick = iChildClick;
    }

    /**
     * Both callbacks receive the entity of the tapped row itself, not a copy or a position.
     */
    public interface IChildClick {
        void onAdd(EnterpriseEditEntity item);

        void onDelete(EnterpriseEditEntity item);
    }
}
