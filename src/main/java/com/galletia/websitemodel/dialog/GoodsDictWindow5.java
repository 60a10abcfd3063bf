/*
 * Shows a popup with a grid of DictEntity3 items; a tap on an item passes it to OnCallBack.result
 * and closes the popup, and a tap on the cover closes it without a result. setData stores the list
 * and hands it to the adapter together with the type given at construction. setCheckDefaultById
 * marks the item whose id matches, and getCheckDefultPosition finds its index. initView builds the
 * adapter and views that setData, setPadding and setVisible use, so it must run first.
 */
package com.galletia.websitemodel.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.ui.widget.PopViewHolder;
import com.im.immodel.util.AdapterOnItemClick;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.adapter.GoodsDictAdapter5;
import com.galletia.websitemodel.entitly.DictEntity3;
import com.galletia.websitemodel.utils.GoodsViewUtils;

import java.util.List;

public class GoodsDictWindow5 extends BasePopWindow {

    private GoodsDictAdapter5 dictAdapter;
    private OnCallBack onCallBack;
    private List<DictEntity3> dictEntityList;

    private RelativeLayout mLlPopWindowDict5;
    private View leftView;
    private View rightView;

    /**
     * Passed to the adapter's setStringName every time the list is handed over.
     */
    private final int type;

    public GoodsDictWindow5(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    protected int popLayout() {
        return R.layout.goods_popwindow_dict5;
    }

    @Override
    protected void initView(PopViewHolder holder) {
        RecyclerView rlvList = holder.getPop().findViewById(R.id.rlv_list);
        bgView = holder.getPop().findViewById(R.id.cover_layout);
        mLlPopWindowDict5 = holder.getPop().findViewById(R.id.rl_pop_window_dict5);
        leftView = holder.getPop().findViewById(R.id.v_pop_window_dict5_left);
        rightView = holder.getPop().findViewById(R.id.v_pop_window_dict5_right);
        // The side views start hidden; setVisible later shows them or makes them invisible.
        rightView.setVisibility(View.GONE);
        leftView.setVisibility(View.GONE);
        bgView.setOnClickListener(v -> {
            dissMiss();
        });
        dictAdapter = new GoodsDictAdapter5(mContext, null);
        // The grid uses 4 columns when the font scale is 1x and 3 otherwise, so each cell is wider
        // at other scales.
        rlvList.setLayoutManager(new GridLayoutManager(mContext, GoodsViewUtils.INSTANCE.getFontScaleIs1x() ? 4 : 3));
        rlvList.setAdapter(dictAdapter);
        dictAdapter.setOnItemClick(new AdapterOnItemClick<DictEntity3>() {
            @Override
            public void onItemClick(DictEntity3 dictEntity, int position) {

                // The result is delivered before the popup closes.
                if (onCallBack != null) {
                    onCallBack.result(dictEntity);
                }
                dissMiss();
            }
        });
    }

    public void setData(List<DictEntity3> dictEntityList) {
        this.dictEntityList = dictEntityList;
        dictAdapter.setStringName(type);
        dictAdapter.setDatas(dictEntityList);
    }

    public List<DictEntity3> getData() {
        return dictEntityList;
    }

    public void setCheckDefaultById(String ids) {
        // A null id or an empty list leaves every flag unchanged.
        if (dictEntityList == null || dictEntityList.size() == 0 || ids == null) return;
        for (DictEntity3 dictEntity : dictEntityList) {
            // Each item whose id equals ids is checked and every other item is unchecked, then the
            // list is rebound.
            if (dictEntity.getId().equals(ids)) {
                dictEntity.setChecked(true);
            } else {
                dictEntity.setChecked(false);
            }
        }
        dictAdapter.setStringName(type);
        dictAdapter.setDatas(dictEntityList);
    }

    /**
     * Returns the first index whose id equals ids, for example 2 when the third item matches, or
     * -1 when nothing matches or the list is null or empty.
     */
    public int getCheckDefultPosition(String ids) {
        int pos = -1;
        if (dictEntityList == null || dictEntityList.size() == 0) return pos;
        for (int i = 0; i < dictEntityList.size(); i++) {
            if (dictEntityList.get(i).getId().equals(ids)) {
                return i;
            }
        }
        return pos;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setOnCallBack(OnCallBack onCallBack) {
        this.onCallBack = onCallBack;
    }

    public void setPadding(Context context, int right, int left, boolean getZero) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mLlPopWindowDict5.getLayoutParams();
        // With getZero the values are taken as dp and converted, for example 16 becomes
        // SizeUtils.dp2px(16); without it they are used as raw pixels. The parameter order is
        // right, then left.
        lp.leftMargin = getZero ? SizeUtils.dp2px(left) : left;
        lp.rightMargin = getZero ? SizeUtils.dp2px(right) : right;
        mLlPopWindowDict5.setLayoutParams(lp);
    }

    public void setVisible(boolean isChdecked) {
        if (isChdecked) {
            rightView.setVisibility(View.VISIBLE);
            leftView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the side views' space in the layout, so the centre does not shift.
            rightView.setVisibility(View.INVISIBLE);
            leftView.setVisibility(View.INVISIBLE);
        }
    }


    public interface OnCallBack {
        void result(DictEntity3 dictEntity);
    }

    public interface OnCloseBack {
        void dismiss();
    }
}
