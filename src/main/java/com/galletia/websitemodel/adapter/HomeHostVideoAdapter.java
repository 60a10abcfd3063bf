/*
 * Binds video cards. Each item is set as the layout's viewModel, its cover is loaded with Glide
 * using one placeholder image for both loading and error, and the label text is built from the
 * item's label name and title. The caller chooses the item layout.
 */
package com.galletia.websitemodel.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.VideoBean;
import com.galletia.websitemodel.weiget.RoundImageView;

import java.util.List;

/**
 * 首页视频
 */
public class HomeHostVideoAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {
    private int type;
    public HomeHostVideoAdapter(List<VideoBean> data, int layout, int type) {
        super(layout, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoBean item) {
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVariable(BR.viewModel, item);
        // Applies the bound values at once, before the views are changed by hand below.
        binding.executePendingBindings();
        TextView tvNick = helper.itemView.findViewById(R.id.tv_labelName);
        RoundImageView image = helper.itemView.findViewById(R.id.logo_view);
        Glide.with(mContext).load(item.cover).error(R.mipmap.zhanweitu).placeholder(R.mipmap.zhanweitu).into(image);
        if(!TextUtils.isEmpty(item.title)){
            tvNick.setText(item.title);
        }else {
            // The title is cleared when empty so a reused row does not show an old title.
            tvNick.setText("");
        }

        // Reads back the title just set so the label can be put in front of it.
        String nickStr = tvNick.getText().toString();
        if(!TextUtils.isEmpty(item.labelName)){
            // Label names of 7 or more characters are cut to their first 6 plus "...", and the
            // title moves to a new line. "abcdefgh" gives "# abcdef..." above the title, while
            // shorter labels share one line with the title, separated by a space.
            if(item.labelName.length()>=7){
                String labelname = item.labelName.substring(0,6)+"...";
                tvNick.setText("# " + labelname + "\n" + nickStr);
            }else {
                tvNick.setText("# " + item.labelName + " " + nickStr);
            }
        }
    }
}
