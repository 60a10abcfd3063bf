/*
 * Binds one department member per row. A member whose imageInfo contains "avatar" shows that image
 * through Glide; any other member shows a text badge with at most the last two characters of the
 * name. The role label is hidden when the role is empty. The divider is hidden when the holder
 * position equals the data size. A click listener with chat and card callbacks can be stored.
 */
package com.galletia.qgb.contacts.ui.mailhome;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.brirora.zcore.adapter.java.BaseRecycleAdapter;
import com.brirora.zcore.adapter.java.ItemViewHolder;
import com.brirora.zcore.entity.DepartmentMemberEntity;
import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;
import com.galletia.qgbui.widgets.RoundImageView;

import java.util.List;

public class DepartmentMemberAdapter extends BaseRecycleAdapter<DepartmentMemberEntity> {
    /**
     * These view fields are reassigned on every convert call, so they only ever point at the row
     * bound most recently.
     */
    private RoundImageView ivLogo;
    private TextView tvName, tvRole, tvLine, tvHeaderName;
    private RelativeLayout rlHeaderName;
    private FrameLayout flHeader;
    private LinearLayout llDetail;

    public DepartmentMemberAdapter(Context context, List<DepartmentMemberEntity> data) {
        super(context,R.layout.item_department_member, data);
    }

    @Override
    public void convert(ItemViewHolder holder, DepartmentMemberEntity data) {
        holder.setBinding(BR.viewModel, data);
        ivLogo = holder.getItem().findViewById(R.id.iv_logo);
        tvName = holder.getItem().findViewById(R.id.tv_name);
        tvRole = holder.getItem().findViewById(R.id.tv_role);
        tvLine = holder.getItem().findViewById(R.id.tv_line);
        tvHeaderName = holder.getItem().findViewById(R.id.tv_header_name);
        rlHeaderName = holder.getItem().findViewById(R.id.rl_header_name);
        flHeader = holder.getItem().findViewById(R.id.fl_header);
        llDetail = holder.getItem().findViewById(R.id.ll_detail);
        // Only an imageInfo containing "avatar" is loaded as an image; any other value, including
        // empty, falls back to the name badge.
        if (!TextUtils.isEmpty(data.getImageInfo())&&data.getImageInfo().contains("avatar")){
            ivLogo.setVisibility(View.VISIBLE);
            rlHeaderName.setVisibility(View.GONE);
            RequestOptions options = new RequestOptions()
                    .placeholder(context.getResources().getDrawable(R.drawable.icon_default_avatar));
            Glide.with(context).load(data.getImageInfo()).apply(options).into(ivLogo);
        }else{
            ivLogo.setVisibility(View.GONE);
            rlHeaderName.setVisibility(View.VISIBLE);
            // Names of up to two characters are shown whole; longer ones show their last two, e.g.
            // "abcde" gives "de".
            if (data.getName().length()<=2){
                tvHeaderName.setText(data.getName());
            }else{
                tvHeaderName.setText(data.getName().substring(data.getName().length()-2));
            }
        }
        tvName.setText(data.getName());
        // The role view is hidden when there is no role name, and the text is set either way.
        if (TextUtils.isEmpty(data.getRoleName())){
            tvRole.setVisibility(View.GONE);
        }else{
            tvRole.setVisibility(View.VISIBLE);
        }
        tvRole.setText(data.getRoleName());
        // The divider is hidden only when the holder position equals datas.size(); every other row
        // shows it.
        if(holder.getPosition()==datas.size()){
            tvLine.setVisibility(View.GONE);
        }else{
            tvLine.setVisibility(View.VISIBLE);
        }
    }

    private onEditClickListener editClickListener;

    public void setonEditClick(onEditClickListener editClickListener) {
        this.editClickListener = editClickListener;
    }

    /**
     * Callbacks for opening a chat or a card, each given the member and its position.
     */
    public interface onEditClickListener {
        void onToChatClick(DepartmentMemberEntity data, int position);

        void onToCardClick(DepartmentMemberEntity data, int position);
    }
}
