/*
 * Shows a horizontally scrolling row of selectable buttons, one per HorizontalScrollItemEntity
 * held in data. Each bind picks the entity's selectStyle or defaultStyle by its isSelect flag and
 * hands that style to the private setData, which maps numeric style codes to backgrounds, arrow
 * icons and text colour. A click first reports the item through iButtonClick, then flips isSelect,
 * tells onListener whether the line should show, and rebinds every row so the new style appears.
 * The public mutators edit the same list and refresh the whole adapter, except removeItem(int),
 * which notifies a single removal.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.HorizontalScrollItemEntity;
import com.galletia.websitemodel.weiget.ResViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 横向滑动
 */

public class HorizontalScrollAdapter extends RecyclerView.Adapter<HorizontalScrollAdapter.SelectViewHolder> {
    /**
     * 数据源
     */
    private List<HorizontalScrollItemEntity> data;
    /**
     * Used to load drawables and colours in setData; the inflater uses the parent's context
     * instead.
     */
    private Context context;


    public HorizontalScrollAdapter(Context conte) {
        this.context = conte;
    }

    /**
     * Keeps the caller's list object itself, so later addData and remove calls change that list
     * too; null is accepted and shows no rows.
     */
    public void setData(List<HorizontalScrollItemEntity> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public List<HorizontalScrollItemEntity> getData() {
        return data;
    }

    public void addData(HorizontalScrollItemEntity entity) {
        // The list is created lazily so adding works even if setData was never called.
        if (this.data == null) {
            this.data = new ArrayList<HorizontalScrollItemEntity>();
        }
        data.add(entity);
        notifyDataSetChanged();
    }
    public void addData(HorizontalScrollItemEntity entity, int pos) {
        if (this.data == null) {
            this.data = new ArrayList<HorizontalScrollItemEntity>();
        }
        // An index at or past the end appends instead of throwing; with 3 items, pos 5 puts the
        // entity at index 3.
        if(pos<data.size()){
            data.add(pos,entity);
        }else{
            data.add(entity);
        }

        notifyDataSetChanged();
    }

    public void addData(List<HorizontalScrollItemEntity> list) {
        if (this.data == null) {
            this.data = new ArrayList<HorizontalScrollItemEntity>();
        }
        this.data.addAll(list);
        notifyDataSetChanged();
    }
    public void addData(List<HorizontalScrollItemEntity> list, int pos) {
        if (this.data == null) {
            this.data = new ArrayList<HorizontalScrollItemEntity>();
        }
        // Unlike the single-item overload, pos goes straight to addAll, so it must lie within 0 to
        // size inclusive.
        this.data.addAll(pos,list);
        notifyDataSetChanged();
    }

    /**
     * 移除指定位置的数据
     *
     * @param pos 数据下标
     */
    public void removeItem(int pos) {
        // Only indexes below the current size are removed; a larger one is ignored.
        if (this.data != null && this.data.size() > pos) {
            this.data.remove(pos);
            // Notifies just this position so the list animates the removal instead of redrawing
            // every row.
            notifyItemRemoved(pos);
        }
    }

    /**
     * 移除指定数据
     *
     * @param entity 实体
     */
    public void removeItem(HorizontalScrollItemEntity entity) {
        if (this.data != null && this.data.size() > 0) {
            // List.remove(Object) drops only the first element equal to entity and does nothing if
            // none matches.
            this.data.remove(entity);
            notifyDataSetChanged();
        }
    }

    public void removeList(List<HorizontalScrollItemEntity> selector) {
        if (this.data != null && this.data.size() > 0 && selector != null && selector.size() > 0) {
            // removeAll drops every element equal to any item in selector, duplicates included.
            this.data.removeAll(selector);
            notifyDataSetChanged();
        }
    }


    /**
     * Empties the same list object, so a list passed to setData is cleared as well.
     */
    public void clearData() {
        this.data.clear();
        notifyDataSetChanged();
    }

    @Override
    public SelectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 选择排序view
        View header = LayoutInflater.from(parent.getContext()).inflate(R.layout.lib_view_sc_item_select_button, null, false);
        SelectViewHolder viewHolder = new SelectViewHolder(header);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(SelectViewHolder holder, int position) {
        HorizontalScrollItemEntity entity = data.get(position);
        // Only the first item gets a left padding (scale 12); all rows share top 6 and right 10,
        // so later items are spaced by the right padding alone.
        if(position==0){
            holder.llScroll.setPadding(SizeUtils.dp2px(ResViewUtils.Companion.getScalePadding(12)),SizeUtils.dp2px(ResViewUtils.Companion.getScalePadding(6)),
                    SizeUtils.dp2px(ResViewUtils.Companion.getScalePadding(10)),0);
        }else{
            holder.llScroll.setPadding(0,SizeUtils.dp2px(ResViewUtils.Companion.getScalePadding(6)),
                    SizeUtils.dp2px(ResViewUtils.Companion.getScalePadding(10)),0);
        }
        holder.rlContent.setPadding(0,0,0,SizeUtils.dp2px(ResViewUtils.Companion.getScalePadding(6)));
        // Ems is set only when maxEms is positive; with 0 the TextView keeps whatever width it
        // already had.
        if(entity.maxEms>0){
            holder.tvContent.setEms(entity.maxEms);
        }

        if (entity.isSelect) {
            setData(entity.selectStyle, holder.llContent, holder.rlContent, holder.tvContent, holder.llImg, holder.imgTop, holder.imgBottom);
        } else {
            setData(entity.defaultStyle, holder.llContent, holder.rlContent, holder.tvContent, holder.llImg, holder.imgTop, holder.imgBottom);

        }
        holder.tvContent.setText(entity.name);
        holder.llContent.setOnClickListener(view -> {
            // iButtonClick runs before the toggle, so it sees isSelect as it was before this
            // click, and position is the one captured at bind time.
            iButtonClick.clickButton(holder.llContent, position, entity);
            entity.isSelect = !entity.isSelect;
            if (onListener != null) {
                // The line is reported visible only when the item has just become selected and its
                // selected style uses bg 4 with isShowLine; deselecting always reports false.
                if (entity.isSelect && entity.selectStyle.bg == 4 && entity.selectStyle.isShowLine) {
                    onListener.onVisible(true);
                } else {
                    onListener.onVisible(false);
                }
            }
            // Rebinding all rows applies the toggled style and recaptures each row's position in
            // its listener.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return data == null ? 0 : data.size();
    }


    /**
     * Receives the tapped content view, its position and its entity, ahead of the selection
     * toggle.
     */
    public interface IButtonClick {
        void clickButton(View view, int pos, HorizontalScrollItemEntity entity);
    }

    public IButtonClick iButtonClick;

    public void setOnButtonClick(IButtonClick iButtonClick) {
        this.iButtonClick = iButtonClick;
    }

    /**
     * Holds the views looked up once per inflated row so binding does not search the hierarchy
     * again.
     */
    public class SelectViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llScroll;
        LinearLayout llContent;
        TextView tvContent;
        View llImg;
        ImageView imgTop;
        ImageView imgBottom;
        RelativeLayout rlContent;

        public SelectViewHolder(View view) {
            super(view);
            llScroll = view.findViewById(R.id.ll_scroll_adapter);
            llContent = view.findViewById(R.id.ll_content);
            tvContent = view.findViewById(R.id.tv_content);
            llImg = view.findViewById(R.id.ll_img);
            imgTop = view.findViewById(R.id.imgUp);
            imgBottom = view.findViewById(R.id.img);
            rlContent = view.findViewById(R.id.rl_content);
        }
    }

    /**
     * Maps a style's codes onto views: bg chooses which container gets a background, topArrowImg
     * and bottomArrowImg choose each arrow icon, tvContentColor the text colour. bg 2 and 3 give
     * llContent a shape drawable and make rlContent transparent; bg 4 puts the image on rlContent
     * and clears llContent; any other value clears both.
     */
    private void setData(HorizontalScrollItemEntity.StyleEntity style, LinearLayout llContent, RelativeLayout rlContent, TextView tvContent, View llImg, ImageView imgTop, ImageView imgBottom) {
        if (style.bg == 2) {
            rlContent.setBackgroundColor(Color
                    .parseColor("#00000000"));
            llContent.setBackground(context.getResources().getDrawable(R.drawable.bg_shape_f5f5f5_c999_3));
        } else if (style.bg == 3) {
            rlContent.setBackgroundColor(Color
                    .parseColor("#00000000"));
            llContent.setBackground(context.getResources().getDrawable(R.drawable.bg_shape_1aef4033_s05_ef4033_c999));
        } else if(style.bg == 4){
            rlContent.setBackground(context.getResources().getDrawable(R.mipmap.lib_view_sc_banyuank));
            llContent.setBackgroundColor(Color
                    .parseColor("#00000000"));
        }else {
            rlContent.setBackgroundColor(Color
                    .parseColor("#00000000"));
            llContent.setBackgroundColor(Color
                    .parseColor("#00000000"));
        }
        // Each arrow is made visible first and hidden again only when its code is outside 12 to
        // 15, so a recycled row never keeps a stale visibility.
        imgTop.setVisibility(View.VISIBLE);
        if (style.topArrowImg == 12) {
            imgTop.setImageDrawable(context.getResources().getDrawable(R.mipmap.lib_view_sc_ic_up_arrow_n_new));
        } else if (style.topArrowImg == 13) {
            imgTop.setImageDrawable(context.getResources().getDrawable(R.mipmap.lib_view_sc_ic_down_arrow_n_new));
        } else if (style.topArrowImg == 14) {
            imgTop.setImageDrawable(context.getResources().getDrawable(R.mipmap.lib_view_sc_ic_up_arrow_red_new));
        } else if (style.topArrowImg == 15) {
            imgTop.setImageDrawable(context.getResources().getDrawable(R.mipmap.lib_view_sc_ic_down_arrow_red_new));
        }else {
            imgTop.setVisibility(View.GONE);
        }
        imgBottom.setVisibility(View.VISIBLE);
        if (style.bottomArrowImg == 12) {
            imgBottom.setImageDrawable(context.getResources().getDrawable(R.mipmap.lib_view_sc_ic_up_arrow_n_new));
        } else if (style.bottomArrowImg == 13) {
            imgBottom.setImageDrawable(context.getResources().getDrawable(R.mipmap.lib_view_sc_ic_down_arrow_n_new));
        } else if (style.bottomArrowImg == 14) {
            imgBottom.setImageDrawable(context.getResources().getDrawable(R.mipmap.lib_view_sc_ic_up_arrow_red_new));
        } else if (style.bottomArrowImg == 15) {
            imgBottom.setImageDrawable(context.getResources().getDrawable(R.mipmap.lib_view_sc_ic_down_arrow_red_new));
        }else {
            imgBottom.setVisibility(View.GONE);
        }
        // Code 21 selects the first colour; every other value, including 0, falls back to the
        // second.
        if (style.tvContentColor == 21) {
            tvContent.setTextColor(context.getResources().getColor(R.color.res_color_FFEF4033));

        } else {
            tvContent.setTextColor(context.getResources().getColor(R.color.res_color_FF333333));
        }
        // The arrow container is hidden only when both codes are 11; for example top 11 and bottom
        // 13 hides imgTop yet keeps llImg visible with the drawable used for 13 below.
        if (style.topArrowImg == 11 && style.bottomArrowImg == 11) {
            llImg.setVisibility(View.GONE);
        } else {
            llImg.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Optional; after each click reports whether the line tied to a selected bg-4 style should be
     * shown.
     */
    public interface OnLineVisibleListener {
        void onVisible(boolean isVisible);
    }

    public OnLineVisibleListener onListener;

    public void setOnLineVisibleListener(OnLineVisibleListener onListener) {
        this.onListener = onListener;
    }
}
