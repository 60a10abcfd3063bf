/*
 * Shows a horizontal row of filter options held as HorizontalScrollItemEntity items, each drawn
 * with either a bordered or a borderless layout chosen by filterStyle, which also serves as the
 * view type. Each item's isSelect picks its selectStyle or defaultStyle, and that style's numeric
 * codes (bg, topArrowImg, bottomArrowImg, tvContentColor) are mapped to backgrounds, arrow icons
 * and a text color. A click first reports the item to IButtonClick, then flips that item's
 * isSelect, tells the OnLineVisibleListener whether a line should show, and rebinds every row.
 * setOnButtonClick must be called before the first click, because both click handlers call
 * iButtonClick without a null check. The add and remove methods change the list this adapter
 * holds, which is the caller's list when it came from setData.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.HorizontalScrollItemEntity;

import java.util.ArrayList;
import java.util.List;

public class QyfwHorizontalScrollAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    //选项背景有边框
    public static int FILTER_STYLE_BACKGROUND = 1;
    //选项背景无边框
    public static int FILTER_STYLE_BACKGROUND_NO_BORDER = 2;

    /**
     * Null until setData or an addData call. The count is 0 while it is null, and the add methods
     * create an empty list on first use.
     */
    private List<HorizontalScrollItemEntity> data;
    public IButtonClick iButtonClick;
    public OnLineVisibleListener onListener;

    //默认选项背景有边框
    private int filterStyle = 1;
    private Context context;

    public QyfwHorizontalScrollAdapter(Context context) {
        this.context = context;
    }


    public void setData(List<HorizontalScrollItemEntity> data) {
        // Keeps the given list object itself, not a copy, so later add and remove calls here also
        // change the caller's list.
        this.data = data;
        notifyDataSetChanged();
    }

    public List<HorizontalScrollItemEntity> getData() {
        return data;
    }

    /**
     * 过滤服样式，默认有背景边框
     */
    public void setFilterStyle(int filterStyle) {
        // Does not notify by itself; existing rows switch layout only after a later setData or
        // notifyDataSetChanged.
        this.filterStyle = filterStyle;
    }

    /**
     * 添加到末尾
     */
    public void addData(HorizontalScrollItemEntity scrollData) {
        if (data == null) {
            data = new ArrayList<>();
        }
        data.add(scrollData);
        notifyDataSetChanged();
    }

  
    /**
     * 添加到指定的位置 适用于单个
     */
    public void addData(HorizontalScrollItemEntity scrollData, int position) {
        if (data == null) {
            data = new ArrayList<>();
        }

        // A position at or past the end appends. For example, with 3 items, position 3 or 5 both
        // add at index 3; a negative position reaches List.add and throws.
        if (position < data.size()) {
            data.add(position, scrollData);
        } else {
            data.add(scrollData);
        }
        notifyDataSetChanged();
    }

    /**
     * 添加 适用于列表的追加
     */
    public void addData(List<HorizontalScrollItemEntity> scrollData) {
        if (data == null) {
            data = new ArrayList<>();
        }
        // A null list throws from addAll.
        data.addAll(scrollData);
        notifyDataSetChanged();
    }

    /**
     * 添加到指定的位置 适用于列表的追加
     */
    public void addData(List<HorizontalScrollItemEntity> scrollData, int position) {
        if (data == null) {
            data = new ArrayList<>();
        }
        // Unlike the single-item version there is no bounds check, so a position greater than the
        // size or below 0 throws IndexOutOfBoundsException.
        data.addAll(position, scrollData);
        notifyDataSetChanged();
    }

    /**
     * 移除数据
     */
    public void removeItem(int position) {
        // Positions at or past the end are ignored, and a negative position reaches remove and
        // throws.
        if (data != null && data.size() > position) {
            // With 4 items, removing position 1 leaves 3, so the range below rebinds 2 rows,
            // positions 1 and 2.
            data.remove(position);
            notifyItemRemoved(position);
            // The rows after it are rebound, so their clicks and the first row's padding use the
            // new positions.
            notifyItemRangeChanged(position, data.size() - position);
        }
    }

    /**
     * 移除数据
     */
    public void removeItem(HorizontalScrollItemEntity itemEntity) {
        if (data != null && data.size() > 0) {
            // List.remove matches by equals and drops only the first equal item; when none matches
            // the list is unchanged but all rows are still redrawn.
            data.remove(itemEntity);
            notifyDataSetChanged();
        }
    }

    /**
     * 移除数据
     */
    public void removeList(List<HorizontalScrollItemEntity> selectEntityList) {
        if (data != null && data.size() > 0 && selectEntityList != null && selectEntityList.size() > 0) {
            // removeAll drops every element equal to any entry in the given list, including
            // duplicates.
            data.removeAll(selectEntityList);
            notifyDataSetChanged();
        }
    }

    /**
     * 清空
     */
    public void clearData() {
        // Unlike the add and remove methods, this does not check for null, so it needs setData or
        // addData to have run first.
        data.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only 2 chooses the borderless layout; 1 and any other value use the bordered one.
        // Inflating with a null parent means the XML root's layout parameters are not applied.
        if (filterStyle == 2) {
            //无边框样式
            View noBorderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_filter_menu_no_border, null, false);
            return new SelectNoBorderViewHolder(noBorderView);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_horizontal_scroll_select_button, null, false);
            return new SelectViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The casts below match because holders are created by the same filterStyle test that
        // chooses the binder here.
        HorizontalScrollItemEntity scrollItemEntity = data.get(position);
        if (filterStyle == 2) {
            bindNoBorderViewHolder(scrollItemEntity, position, (SelectNoBorderViewHolder) holder);
        } else {
            bindHasBorderViewHolder(scrollItemEntity, position, (SelectViewHolder) holder);
        }
    }

    /**
     * 绑定无边框的样式
     */
    private void bindNoBorderViewHolder(HorizontalScrollItemEntity scrollItemEntity, final int position, SelectNoBorderViewHolder holder) {
        setViewFontScale(holder.tvContent,36);
        holder.tvContent.setText(scrollItemEntity.name);
        if (scrollItemEntity.isSelect) {
            setTextViewChange(scrollItemEntity.selectStyle, holder.tvContent);
        } else {
            setTextViewChange(scrollItemEntity.defaultStyle, holder.tvContent);
        }

        //item点击事件
        holder.tvContent.setOnClickListener(view -> {
            // The callback runs before the toggle, so it sees the item's previous isSelect. Items
            // toggle independently, so more than one can be selected at once.
            iButtonClick.clickButton(holder.tvContent, position, scrollItemEntity);

            scrollItemEntity.isSelect = !scrollItemEntity.isSelect;

            if (onListener != null) {
                // The line shows only when the item is now selected and its selectStyle has bg 4
                // and isShowLine. For example, a click on such an unselected item sends true, and
                // the next click sends false.
                if (scrollItemEntity.isSelect && scrollItemEntity.selectStyle.bg == 4 && scrollItemEntity.selectStyle.isShowLine) {
                    //显示线
                    onListener.onVisible(true);
                } else {
                    //隐藏线
                    onListener.onVisible(false);
                }
            }
            //刷新以更新选中状态
            notifyDataSetChanged();
        });
    }

    /**
     * 绑定有边框的样式
     *
     * @param scrollItemEntity 实体类
     * @param position         下标
     */
    private void bindHasBorderViewHolder(HorizontalScrollItemEntity scrollItemEntity, final int position, SelectViewHolder holder) {

        setViewFontScale(holder.llScroll,36);
        setViewFontScale(holder.llContent,24);
        //垂直居中显示效果
        holder.llContent.post(new Runnable() {
            @Override
            public void run() {
                //如果是第一个设置左边距
                int llContentHeight = holder.llContent.getHeight();
                int mTop = (int) (SizeUtils.dp2px(36) - llContentHeight) / 2;
                // Only the first row gets a 12dp left inset; every row gets 10dp on the right. The
                // position is the one captured at bind time.
                if (position == 0) {
                    holder.llScroll.setPadding(SizeUtils.dp2px(12), mTop, SizeUtils.dp2px(10), 0);
                } else {
                    holder.llScroll.setPadding(0, mTop, SizeUtils.dp2px(10), 0);
                }
                holder.rlContent.setPadding(0, 0, 0, mTop);
            }
        });

        //如果有最大长度要求
        if (scrollItemEntity.maxEms > 0) {
            // Zero or negative maxEms leaves the text width untouched.
            holder.tvContent.setEms(scrollItemEntity.maxEms);
        }

        if (scrollItemEntity.isSelect) {
            setData(scrollItemEntity.selectStyle, holder.llContent, holder.rlContent, holder.tvContent, holder.llImg, holder.imgTop, holder.imgBottom);
        } else {
            setData(scrollItemEntity.defaultStyle, holder.llContent, holder.rlContent, holder.tvContent, holder.llImg, holder.imgTop, holder.imgBottom);
        }
        holder.tvContent.setText(scrollItemEntity.name);

        //item点击事件
        holder.llContent.setOnClickListener(view -> {
            // Same click flow as the borderless binder, but on the whole content block instead of
            // the text alone.
            iButtonClick.clickButton(holder.llContent, position, scrollItemEntity);
            scrollItemEntity.isSelect = !scrollItemEntity.isSelect;
            if (onListener != null) {
                if (scrollItemEntity.isSelect && scrollItemEntity.selectStyle.bg == 4 && scrollItemEntity.selectStyle.isShowLine) {
                    //显示线
                    onListener.onVisible(true);
                } else {
                    //隐藏线
                    onListener.onVisible(false);
                }
            }
            notifyDataSetChanged();
        });
    }

    /**
     * setCompoundDrawables draws with the drawable's own bounds, so they must be set here. With
     * the 0.0F factor the bounds equal the drawable's minimum size, e.g. 24 by 24 stays 24 by 24.
     */
    private Drawable getDrawableScale(Drawable drawable) {
        int drawableHeight = drawable.getMinimumHeight();
        int drawableWidth = drawable.getMinimumWidth();

        int msHeight = drawableHeight + (int) (drawableHeight * 0.0F);
        int msWidth = drawableWidth + (int) (drawableWidth * 0.0F);
        drawable.setBounds(0, 0, msWidth, msHeight);
        return drawable;
    }

    /**
     * 字体缩放适配，当前不做处理
     */
    private void setViewFontScale(View view, int pix) {
    }

    private void setTextViewChange(HorizontalScrollItemEntity.StyleEntity styleEntity, TextView tvContent) {
        // bg 2 and every code other than 3 and 4 keep this gray down arrow; 3 uses the red down
        // arrow and 4 the up arrow. The text turns red only for tvContentColor 21.
        Drawable draw = ContextCompat.getDrawable(context, R.mipmap.lib_view_sc_ic_down_arrow_n_new);
        //背景
        if (styleEntity.bg == 2) {
            draw = ContextCompat.getDrawable(context, R.mipmap.lib_view_sc_ic_down_arrow_n_new);
        } else if (styleEntity.bg == 3) {//淡红色
            draw = ContextCompat.getDrawable(context, R.mipmap.lib_view_sc_ic_down_arrow_red_new);
        } else if (styleEntity.bg == 4) {
            draw = ContextCompat.getDrawable(context, R.mipmap.lib_view_sc_ic_up_arrow_n_new);
        }
        Drawable msDrawable = getDrawableScale(draw);
        tvContent.setCompoundDrawables(null, null, msDrawable, null);
        if (styleEntity.tvContentColor == 21) {//红色
            tvContent.setTextColor(context.getResources().getColor(R.color.res_color_FFEF4033));
        } else {
            tvContent.setTextColor(context.getResources().getColor(R.color.res_color_FF333333));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The style is the view type, so after setFilterStyle rows get holders of the new style.
        return filterStyle;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setOnButtonClick(IButtonClick iButtonClick) {
        this.iButtonClick = iButtonClick;
    }

    public void setOnLineVisibleListener(OnLineVisibleListener onListener) {
        this.onListener = onListener;
    }

    /**
     * 有边框布局使用
     */
    private void setData(HorizontalScrollItemEntity.StyleEntity styleEntity, LinearLayout llContent, RelativeLayout rlContent, TextView tvContent, View llImg, ImageView imgTop, ImageView imgBottom) {

        //文字背景色
        if (styleEntity.bg == 2) {
            // Each branch sets both rlContent and llContent, so a recycled holder does not keep
            // the background from its previous bind. bg 2 gives the gray bordered shape, 3 the
            // light red shape, 4 a half-round background on the outer view, and any other code
            // clears both.
            rlContent.setBackgroundColor(Color.parseColor("#00000000"));
            llContent.setBackground(context.getResources().getDrawable(R.drawable.bg_shape_f5f5f5_c999_3));
        } else if (styleEntity.bg == 3) {//淡红色
            rlContent.setBackgroundColor(Color.parseColor("#00000000"));
            llContent.setBackground(context.getResources().getDrawable(R.drawable.bg_shape_1aef4033_s05_ef4033_c999));
        } else if (styleEntity.bg == 4) {
            rlContent.setBackground(context.getResources().getDrawable(R.mipmap.lib_view_sc_banyuank));
            llContent.setBackgroundColor(Color.parseColor("#00000000"));
        } else {
            rlContent.setBackgroundColor(Color.parseColor("#00000000"));
            llContent.setBackgroundColor(Color.parseColor("#00000000"));
        }

        //顶部箭头
        imgTop.setVisibility(View.VISIBLE);
        // Codes 12 to 15 choose up, down, red up and red down; any other code hides this arrow.
        // The bottom arrow below follows the same mapping.
        if (styleEntity.topArrowImg == 12) {//向上
            imgTop.setImageDrawable(context.getResources().getDrawable(R.mipmap.lib_view_sc_ic_up_arrow_n_new));
        } else if (styleEntity.topArrowImg == 13) {//向下
            imgTop.setImageDrawable(context.getResources().getDrawable(R.mipmap.lib_view_sc_ic_down_arrow_n_new));
        } else if (styleEntity.topArrowImg == 14) {//红色向上
            imgTop.setImageDrawable(context.getResources().getDrawable(R.mipmap.lib_view_sc_ic_up_arrow_red_new));
        } else if (styleEntity.topArrowImg == 15) {//红色向下
            imgTop.setImageDrawable(context.getResources().getDrawable(R.mipmap.lib_view_sc_ic_down_arrow_red_new));
        } else {
            imgTop.setVisibility(View.GONE);
        }

        //底部箭头
        imgBottom.setVisibility(View.VISIBLE);
        if (styleEntity.bottomArrowImg == 12) {//向上
            imgBottom.setImageDrawable(context.getResources().getDrawable(R.mipmap.lib_view_sc_ic_up_arrow_n_new));
        } else if (styleEntity.bottomArrowImg == 13) {//向下
            imgBottom.setImageDrawable(context.getResources().getDrawable(R.mipmap.lib_view_sc_ic_down_arrow_n_new));
        } else if (styleEntity.bottomArrowImg == 14) {//红色向上
            imgBottom.setImageDrawable(context.getResources().getDrawable(R.mipmap.lib_view_sc_ic_up_arrow_red_new));
        } else if (styleEntity.bottomArrowImg == 15) {//红色向下
            imgBottom.setImageDrawable(context.getResources().getDrawable(R.mipmap.lib_view_sc_ic_down_arrow_red_new));
        } else {
            imgBottom.setVisibility(View.GONE);
        }


        if (styleEntity.tvContentColor == 21) {//红色
            tvContent.setTextColor(context.getResources().getColor(R.color.res_color_FFEF4033));
        } else {
            tvContent.setTextColor(context.getResources().getColor(R.color.res_color_FF333333));
        }

        //上下箭头均为11时隐藏箭头视图
        if (styleEntity.topArrowImg == 11 && styleEntity.bottomArrowImg == 11) {
            llImg.setVisibility(View.GONE);
        } else {
            llImg.setVisibility(View.VISIBLE);
        }
    }

    //有边框样式
    public class SelectViewHolder extends RecyclerView.ViewHolder {
        /**
         * Views of the bordered layout. imgTop and imgBottom are the two arrows setData shows or
         * hides, and llImg is hidden as a whole when both arrow codes are 11.
         */
        LinearLayout llScroll;
        LinearLayout llContent;
        TextView tvContent;
        View llImg;
        ImageView imgTop;
        ImageView imgBottom;
        RelativeLayout rlContent;

        public SelectViewHolder(View itemView) {
            super(itemView);
            llScroll = (LinearLayout) itemView.findViewById(R.id.ll_scroll_adapter);
            llContent = (LinearLayout) itemView.findViewById(R.id.ll_content);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);
            llImg = itemView.findViewById(R.id.ll_img);
            imgTop = (ImageView) itemView.findViewById(R.id.imgUp);
            imgBottom = (ImageView) itemView.findViewById(R.id.img);
            rlContent = (RelativeLayout) itemView.findViewById(R.id.rl_content);
        }
    }

    //无边框样式
    public class SelectNoBorderViewHolder extends RecyclerView.ViewHolder {
        TextView tvContent;

        public SelectNoBorderViewHolder(View itemView) {
            super(itemView);
            // The borderless layout has a single text view, which carries the label, the trailing
            // arrow and the click.
            tvContent = itemView.findViewById(R.id.tv_title);
        }
    }

    /**
     * Called on every click before the item's isSelect is flipped, with the clicked view, the
     * position captured at bind time, and the item.
     */
    public interface IButtonClick {
        void clickButton(View v, int position, HorizontalScrollItemEntity scrollItemEntity);
    }

    /**
     * Receives true only when a click leaves an item selected whose selectStyle has bg 4 and
     * isShowLine set, and false on every other click.
     */
    public interface OnLineVisibleListener {
        void onVisible(boolean isVis);
    }


}
