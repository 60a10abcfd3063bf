/*
 * Binds each PickInfoListEntity to item_pick_info through data binding, then sets the status
 * badge, time line, address and type label by hand. The badge and the time line depend on how the
 * entity's end time compares with the current time.
 */
package com.galletia.websitemodel.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.galletia.lib.utils.common.time.DateTimeUtils;
import com.galletia.websitemodel.entitly.PickInfoListEntity;

import java.util.List;

public class PickInfoListAdapter extends BaseQuickAdapter<PickInfoListEntity, BaseViewHolder> {
    private Context context;


    public PickInfoListAdapter(Context context, List<PickInfoListEntity> list) {
        super(R.layout.item_pick_info, list);
        this.context = context;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseViewHolder helper, PickInfoListEntity item) {
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVariable(BR.viewModel, item);
        // Bound values are applied now, before the manual view changes below.
        binding.executePendingBindings();
        TextView tvAddr = helper.itemView.findViewById(R.id.tv_addr);
        LinearLayout lineTime = helper.itemView.findViewById(R.id.line_time);
        TextView tvType = helper.itemView.findViewById(R.id.tv_type2);
        ImageView img = helper.itemView.findViewById(R.id.img_tab);
        // Reset to visible because this recycled row may have hidden it for an earlier entity.
        img.setVisibility(View.VISIBLE);
        long currentTime = System.currentTimeMillis();
        if (item.getEndTime() == null || "".equals(item.getEndTime())) {
            img.setVisibility(View.GONE);
            lineTime.setVisibility(View.GONE);

        } else {
            // The converted end time is compared with System.currentTimeMillis(). An end before
            // now shows the ended badge and hides the time line.
            if (Long.valueOf(DateTimeUtils.dateTo13Timestam4(item.getEndTime())) < currentTime) {
                img.setBackground(context.getResources().getDrawable(R.mipmap.icn_yjs_zc));
                lineTime.setVisibility(View.GONE);
            } else {
                img.setBackground(context.getResources().getDrawable(R.mipmap.icn_zbz));
                // While the entry is still open, the time line appears only when an end-time
                // display string is present.
                if (item.getEndTimeStr() != null && !"".equals(item.getEndTimeStr())) {
                    lineTime.setVisibility(View.VISIBLE);
                } else {
                    lineTime.setVisibility(View.GONE);
                }
            }
        }
        // Area name takes precedence over city name. When both are empty, tvAddr is left as it is.
        if (!TextUtils.isEmpty(item.getAreaName())) {
            tvAddr.setText(item.getAreaName());
        } else if (!TextUtils.isEmpty(item.getCityName())) {
            tvAddr.setText(item.getCityName());
        }
        if (!TextUtils.isEmpty(item.getType())) {
            tvType.setText("【" + item.getType() + "】");
        } else {
            // Cleared explicitly so a recycled row doesn't keep the previous entity's type.
            tvType.setText("");
        }

    }


}
