/*
 * Binds SelectPopEntity items to filter buttons, choosing each button's style from the entity's
 * flags on every bind. Items without a popup toggle their checked state on tap and redraw. Items
 * with a popup show an arrow and report their open state to the IOpen listener. Every tap first
 * goes to IButtonClick with the row's views and position. Sizes and paddings follow the app's font
 * scale, so the buttons grow with larger text.
 */
package com.galletia.websitemodel.weiget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.im.immodel.util.BaseRecycleAdapter;
import com.im.immodel.util.ItemViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.SelectPopEntity;
import com.galletia.websitemodel.utils.SizeUtils;

import java.util.List;

public class SelectButtonAdapter extends BaseRecycleAdapter<SelectPopEntity> {

    /**
     * Both listeners are called from bind and click code without a null check, so they must be set
     * before the list binds any item.
     */
    public IButtonClick iButtonClick;
    public IOpen iOpen;

    public SelectButtonAdapter(Context context, List<SelectPopEntity> datas) {
        super(context, R.layout.item_select_button, datas);
    }

    @Override
    public void convert(ItemViewHolder holder, SelectPopEntity data) {
        holder.setBinding(BR.viewModel,data);
        LinearLayout ll_content = (LinearLayout) holder.itemView.findViewById(R.id.ll_content);
        TextView tv_content = (TextView) holder.itemView.findViewById(R.id.tv_content);
        ImageView img = (ImageView) holder.itemView.findViewById(R.id.img);
        RelativeLayout rl_content = holder.itemView.findViewById(R.id.rl_content);
        LinearLayout ll_parent = holder.itemView.findViewById(R.id.ll_parent);

        // For popup items, an open popup takes precedence over checked, and checked takes
        // precedence over the plain style.
        if (!data.isHavePop()){
            img.setVisibility(View.GONE);
            if (data.isCheck()){
                setBgImg(ll_content,R.drawable.bg_shape_1aef4033_s05_ef4033_c999,tv_content,R.color.color_EF4033,img,R.mipmap.res_ic_down_arrow_red,rl_content);
            }else {
                setBgImg(ll_content,R.drawable.bg_shape_f5f5f5_c999,tv_content, R.color.FF333333,img,R.mipmap.res_ic_down_arrow_n,rl_content);
            }
        }else {
            img.setVisibility(View.VISIBLE);
            if (data.isOpenPop()){
                setBgImg(ll_content,R.drawable.banyuank,tv_content, R.color.color_333333,img,R.mipmap.res_ic_up_arrow_n,rl_content);
                if (data.isOpenPop()) {
                    iOpen.isOpen(true);
                }else {
                    iOpen.isOpen(false);
                }
            }else if (data.isCheck()){
                setBgImg(ll_content,R.drawable.bg_shape_1aef4033_s05_ef4033_c999,tv_content,R.color.color_EF4033,img,R.mipmap.res_ic_down_arrow_red,rl_content);
            }else {
                setBgImg(ll_content,R.drawable.bg_shape_f5f5f5_c999,tv_content,R.color.FF333333,img,R.mipmap.res_ic_down_arrow_n,rl_content);
            }
        }
        ll_content.setOnClickListener(v->{
            // The outside listener runs before the check state flips, so it sees the item's state
            // from before this tap.
            iButtonClick.clickButton(ll_content,img,tv_content,holder.getPosition(),data);

            if (!data.isHavePop()){
                // Only plain buttons toggle here; popup buttons keep their flags until the caller
                // changes them.
                data.setCheck(!data.isCheck());
                notifyDataSetChanged();
            }else {
                if (data.isOpenPop()) {
                    iOpen.isOpen(true);
                }else {
                    iOpen.isOpen(false);
                }

            }
        });
        String name = data.getName();
        // Names longer than four characters are cut short; for example, "ABCDEF" shows as
        // "ABCD...".
        if (name.length() > 4) {
            tv_content.setText(name.substring(0, 4) + "...");
        } else {
            tv_content.setText(name);
        }
        float fontScale = ResViewUtils.Companion.getFontScale();
        int dp2px = SizeUtils.dp2px(6 * fontScale);
        // Only the last item gets right padding, so the row ends with a 10 dp margin; with three
        // items, only index 2 gets it.
        ll_parent.setPadding(SizeUtils.dp2px(10), dp2px,
                datas.size() - 1 == holder.getIndex_position() ? SizeUtils.dp2px(10) : 0, 0);
        rl_content.setPadding(0, 0,0,dp2px);
        ViewGroup.LayoutParams highs = ll_content.getLayoutParams();
        // The height follows the font scale; for example, at a scale of 1.4 it is dp2px(33.6).
        highs.height = SizeUtils.dp2px(24 * fontScale);
        ll_content.setLayoutParams(highs);
        // Horizontal padding scales only when the font scale is exactly 1.4; every other scale
        // keeps 10 dp.
        if (fontScale == 1.4F) {
            ll_content.setPadding(SizeUtils.dp2px(10 * fontScale), 0, SizeUtils.dp2px(10 * fontScale), 0);
        } else {
            ll_content.setPadding(SizeUtils.dp2px(10), 0, SizeUtils.dp2px(10), 0);
        }
    }

    private void setBgImg(LinearLayout ll_content,int bgRes, TextView tv_content, int color, ImageView img, int imgRes) {
        ll_content.setBackground(context.getResources().getDrawable(bgRes));
        tv_content.setTextColor(context.getResources().getColor(color));
        img.setImageDrawable(context.getResources().getDrawable(imgRes));
    }

    private void setBgImg(LinearLayout ll_content,int bgRes, TextView tv_content, int color, ImageView img, int imgRes, RelativeLayout rl_content) {
        // The half-round background used for an open popup goes on the outer layout, and the inner
        // one is made transparent. Every other background goes on the inner layout, and the outer
        // one is made transparent.
        if (bgRes != R.drawable.banyuank){
            rl_content.setBackgroundColor(Color.parseColor("#00ffffff"));
            ll_content.setBackground(context.getResources().getDrawable(bgRes));
        }else {
            ll_content.setBackgroundColor(Color.parseColor("#00ffffff"));
            rl_content.setBackground(context.getResources().getDrawable(bgRes));
        }

        tv_content.setTextColor(context.getResources().getColor(color));
        img.setImageDrawable(context.getResources().getDrawable(imgRes));
    }

    public void setOnButtonClick(IButtonClick iButtonClick){
        this.iButtonClick = iButtonClick;
    }

    public interface IButtonClick{
        void clickButton(LinearLayout ll_content, ImageView imageView, TextView textView, int pos, SelectPopEntity item);
    }

    public void setOnOpen(IOpen iOpen){
        this.iOpen = iOpen;
    }

    public interface IOpen{
        void isOpen(boolean isOpen);
    }
 }
