/*
 * Renders a small table in a RecyclerView: position 0 is a header row built from headData, and
 * each later position p shows itemData[p - 1] as one row. Every bind rebuilds the row's TextViews
 * inside head_layout. When setDisplay(0) is in effect, binding the header records the first price
 * column in positionMoney, and item rows stop at that column. The cut therefore only applies to
 * rows bound after the header. Taps on any row reach one callback that carries no position.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;
import com.galletia.websitemodel.weiget.CommonHolder;

public class PickHomeHotChildHeadAdapter extends RecyclerView.Adapter {

    private Context mContext;

    private String[] headData;

    /**
     * Indexed by adapter position minus one; each cell lines up by index with headData.
     */
    private String[][] itemData;
    private int headerLength;
    private int itemLength;

    private int TYPE_HEAD = 1;
    private int TYPE_ITEM = 2;
    /**
     * -1 means no cut. Only a header bind sets it, and nothing here resets it.
     */
    private int positionMoney = -1;

    protected PickHomeHotChildHeadAdapter.OnItemClick onItemClick;
    /**
     * Only 0 has an effect: it enables the price-column cut in initHead.
     */
    private int isDisplay = -1;
    /**
     * -1 allows three columns per row; any other value allows four.
     */
    private int type = 0;


    public PickHomeHotChildHeadAdapter(Context mContext, String[] headData, String[][] itemData, int type) {
        this.mContext = mContext;
        this.headData = headData;
        this.itemData = itemData;
        this.type = type;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return CommonHolder.get(mContext, parent, R.layout.item_pick_home_hot_head);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            initHead((CommonHolder) holder);
        } else {
            initItem((CommonHolder) holder, position);
        }
        ((CommonHolder) holder).getItem().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onItemClick();
                }
            }
        });

    }

    private void initHead(CommonHolder holder) {
        LinearLayout headLayout = holder.getItem().findViewById(R.id.head_layout);
        // A recycled holder still has the views from its earlier bind, so they are cleared to
        // avoid duplicated columns.
        headLayout.removeAllViews();
        // Width 0 with weight 1 gives every column an equal share of the row.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        if (type == -1) {
            headerLength = Math.min(headData.length, 3);
        } else {
            headerLength = Math.min(headData.length, 4);
        }
        for (int i = 0; i < headerLength; i++) {
            if (!TextUtils.isEmpty(headData[i])) {
                // price columns are hidden in this display mode; remember where they start
                if (isDisplay == 0) {
                    if (headData[i].contains("最低单价(元)") || headData[i].contains("最低报价(元)") || headData[i].contains("最高单价(元)") || headData[i].contains("最高报价(元)")) {
                        positionMoney = i;
                        // Returning ends the header at the first price heading, so neither it nor
                        // any later heading is added. Example: headings A, B, a price heading, D
                        // with isDisplay 0 show only A and B, and positionMoney becomes 2.
                        return;
                    }
                }
                TextView view = new TextView(mContext);
                view.setTextSize(13);
                view.setText(headData[i]);
                view.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                view.setSingleLine();
                view.setEllipsize(TextUtils.TruncateAt.END);
                view.setGravity(Gravity.LEFT);
                view.setPadding(0, 0, 15, 0);
                view.setLayoutParams(layoutParams);
                headLayout.addView(view);
            }
        }
    }

    private void initItem(CommonHolder holder, int position) {
        LinearLayout headLayout = holder.getItem().findViewById(R.id.head_layout);
        headLayout.removeAllViews();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        layoutParams.topMargin = AppDeviceUtils.dip2px(mContext, 5f);

        if (type == -1) {
            itemLength = Math.min(itemData[position - 1].length, 3);
        } else {
            itemLength = Math.min(itemData[position - 1].length, 4);
        }
        // The cap keeps headData[j] in bounds. Example: type -1, a 6-cell row and 5 headings give
        // min(6, 3) = 3, then min(3, 5) = 3.
        itemLength = Math.min(itemLength, headData.length);
        for (int j = 0; j < itemLength; j++) {
            // This parses as (equal lengths && empty heading) || j == positionMoney. An empty
            // heading only stops the row when the row and the headings have the same length.
            if (itemData[position - 1].length == headData.length && TextUtils.isEmpty(headData[j]) || j == positionMoney) {
                break;
            }
            TextView view = new TextView(mContext);
            view.setTextSize(12);
            // A 附件 heading forces the 附件 label. Otherwise an empty cell shows /, and a value
            // starting with http also shows 附件 instead of the link.
            if (headData[j].contains("附件")) {
                view.setText("附件");
            } else {
                if (TextUtils.isEmpty(itemData[position - 1][j])) {
                    view.setText("/");
                } else {
                    if (itemData[position - 1][j].startsWith("http")) {
                        view.setText("附件");
                    } else {
                        view.setText(itemData[position - 1][j]);
                    }
                }
            }

            view.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            view.setSingleLine();
            view.setEllipsize(TextUtils.TruncateAt.END);
            view.setGravity(Gravity.LEFT);
            view.setPadding(0, 0, 15, 0);
            view.setLayoutParams(layoutParams);
            headLayout.addView(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEAD;
        } else {
            return TYPE_ITEM;
        }
    }


    @Override
    public int getItemCount() {
        return itemData.length + 1;
    }

    public void setDisplay(int isDisplay) {
        this.isDisplay = isDisplay;
    }

    public void setOnItemClick(PickHomeHotChildHeadAdapter.OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * The callback gets no arguments, so a listener can't tell which row was tapped.
     */
    public interface OnItemClick {
        void onItemClick();

    }
}
