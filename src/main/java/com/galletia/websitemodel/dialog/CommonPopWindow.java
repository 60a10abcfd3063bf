/*
 * Shows CommonPopEntity items in a four-column grid of capped height inside a pop window. Tapping
 * an item records its position in mCurPos, reports the entity and position to onResultClick if one
 * is set, and closes the window; tapping the gray background also closes it. mCurPos is the shared
 * state: setDefItem and setData(int, List) update it together with the adapter, and a newly built
 * adapter starts from it.
 */
package com.galletia.websitemodel.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.ui.widget.PopViewHolder;
import com.im.immodel.util.AdapterOnItemClick;
import com.im.immodel.util.BaseRecycleAdapter;
import com.im.immodel.util.ItemViewHolder;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.utils.UiUtil;
import com.galletia.websitemodel.weiget.MaxHeightRecyclerView;

import java.util.List;

/**
 * 通用选择 列表弹窗
 */
public class CommonPopWindow extends BasePopWindow<CommonPopEntity> {
    private BaseRecycleAdapter<CommonPopEntity> mAdapter;
    private RelativeLayout linearLayout;
    private String mFontScale;
    /**
     * Selected position; it stays 0 until an item is tapped or a default is set.
     */
    private int mCurPos = 0;

    public CommonPopWindow(Context context) {
        super(context);
    }

    @Override
    protected int popLayout() {
        return R.layout.popwindow_common;
    }

    @Override
    protected void initView(PopViewHolder holderParam) {
        linearLayout = holderParam.getPop().findViewById(R.id.common_layout);
        final MaxHeightRecyclerView rv = holderParam.getPop().findViewById(R.id.goods_type_list);
        TextView tvNext = holderParam.getPop().findViewById(R.id.tv_next);
        TextView tvOk = holderParam.getPop().findViewById(R.id.tv_ok);
        holderParam.getPop().findViewById(R.id.bg_pop_gray_layout).setOnClickListener(v -> dissMiss());
        tvNext.setOnClickListener(view -> {
        });
        tvOk.setOnClickListener(view -> {
        });
        int dp50 = dip2px(45);
        // Caps the list at five and a half 45 dp rows: at density 2.0, dip2px(45) is 90 px and the
        // cap is 90*5+45 = 495 px.
        rv.setMaxHeight(dp50 * 5 + dp50 / 2);
        updateChildRecycler(rv);
    }

    public int dip2px(float dpValue) {
        final float scale = mContext.getApplicationContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel; for example, 45 dp at density
        // 1.5 gives 67.5 + 0.5 = 68.
        return (int) (dpValue * scale + 0.5f);
    }

    public void updateChildRecycler(RecyclerView rv) {
        mAdapter = new BaseRecycleAdapter<CommonPopEntity>(mContext, R.layout.popwindow_common_item, null) {
            @Override
            public void convert(ItemViewHolder holder, CommonPopEntity item) {
                View view = holder.itemView.findViewById(R.id.tv_name);
                ViewGroup.LayoutParams params = view.getLayoutParams();
                // Forces every row's name view to 35 dp high, whatever height the layout file
                // gives it.
                params.height = UiUtil.dip2px(context, 35);
                view.setLayoutParams(params);
                RelativeLayout layout = holder.itemView.findViewById(R.id.item_bg);
                TextView tvName = holder.itemView.findViewById(R.id.tv_name);
                tvName.setText(item.getPickerViewText());
                // The colour follows the selected flag of the holder's item: the main colour when
                // selected and the tab colour otherwise.
                if (holder.getItem().isSelected()) {
                    tvName.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_main));
                } else {
                    tvName.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_tab_one));
                }
            }
        };
        mAdapter.setItemSelect(true);
        // Uses the saved position, so a rebuilt adapter shows the last choice.
        mAdapter.setDefItem(mCurPos);
        rv.setLayoutManager(new GridLayoutManager(mContext, 4));
        rv.setAdapter(mAdapter);
        mAdapter.setOnItemClick(new AdapterOnItemClick<CommonPopEntity>() {
            @Override
            public void onItemClick(CommonPopEntity bean, int postion) {
                mCurPos = postion;
                if (onResultClick != null) {
                    onResultClick.result(bean, null, postion);
                }
                dissMiss();
            }
        });
    }

    private void updateBack() {
        linearLayout.setBackgroundColor(linearLayout.getResources().getColor(R.color.color_white));
    }

    public int getCurPos() {
        return mCurPos;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Notifies the onDisMiss listener only after the parent has closed the window.
        onDisMiss.disMiss();
    }

    public void setDefItem(int defItem) {
        this.mCurPos = defItem;
        // Needs the adapter created in initView, and keeps mCurPos and the adapter's default
        // position in step.
        mAdapter.setDefItem(defItem);
    }

    /**
     * 刷新界面数据
     *
     * @param data
     */
    public void setData(List<CommonPopEntity> data) {
        // Leaves mCurPos and the adapter's default position as they were, unlike the two-argument
        // version below.
        mAdapter.setDatas(data);
    }

    public void setData(int defItem, List<CommonPopEntity> data) {
        this.mCurPos = defItem;
        mAdapter.setDatas(data);
        mAdapter.setDefItem(defItem);
    }
}
