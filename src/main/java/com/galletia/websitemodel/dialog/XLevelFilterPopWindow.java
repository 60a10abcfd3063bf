/*
 * Shows a single-choice popup list of PopName items with reset and confirm buttons. initView finds
 * the views, builds the list adapter once with no highlighted row, and keeps the last tapped item
 * and index in resultEntity and selectIndex. Confirm hands that pair to OnResultClick.result, and
 * reset selects the first item before calling reset. setData and setDefaultItem need initView to
 * have run first, because the adapter and the divider view are created there.
 */
package com.galletia.websitemodel.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.ui.widget.PopViewHolder;
import com.im.immodel.util.AdapterOnItemClick;
import com.im.immodel.util.BaseRecycleAdapter;
import com.im.immodel.util.ItemViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.interfaclass.PopName;
import com.galletia.websitemodel.weiget.XLinearLayoutManager;

import java.util.List;

public class XLevelFilterPopWindow<T extends PopName> extends BasePopWindow {
    private RecyclerView recyclerView;
    private BaseRecycleAdapter<T> pickAdapter;
    private OnResultClick onResultClick;

    /**
     * The pending choice, delivered only when confirm is pressed.
     */
    private T resultEntity;
    public XLevelFilterPopWindow(Context context) {
        super(context);
    }

    private int selectIndex = 0;
    private List<T> dataList;
    /**
     * Controls the divider view, applied only inside setDefaultItem.
     */
    private boolean isShowFGX = true;

    public void setShowFGXView(boolean showFGX) {
        isShowFGX = showFGX;
    }

    @Override
    protected int popLayout() {
        return R.layout.popwindow_level_filter;
    }

    private View fgxView;

    @Override
    protected void initView(PopViewHolder holder) {
        fgxView = holder.getPop().findViewById(R.id.fgxView);
        recyclerView = holder.getPop().findViewById(R.id.rlv_list);
        TextView reset = holder.getPop().findViewById(R.id.reset);
        TextView confirm = holder.getPop().findViewById(R.id.confirm);
        //设置处理
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the first item, or null when the list is empty, highlights it and
                // scrolls to the top; the popup closes only when a listener is set.
                selectIndex = 0;
                resultEntity = dataList != null && !dataList.isEmpty() ? dataList.get(0) : null;
                pickAdapter.setDefItem(0);
                recyclerView.scrollToPosition(0);
                if (onResultClick != null) {
                    onResultClick.reset();
                    dissMiss();
                }
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onResultClick != null) {
                    // Before any tap or setDefaultItem call this sends null and 0; the popup
                    // closes only when a listener is set.
                    onResultClick.result(resultEntity, selectIndex);
                    dissMiss();
                }
            }
        });
        // The adapter is created once and kept, while the click listener is attached again on
        // every initView.
        if (pickAdapter == null) {
            pickAdapter = new BaseRecycleAdapter<T>(mContext, R.layout.winow_single_filter_item, null) {

                @Override
                public void convert(ItemViewHolder holder, T name) {
                    holder.setBinding(BR.viewModel, name);

                }
            };
            pickAdapter.setItemSelect(true);
            // Starts at index -1, which matches no row, so nothing is highlighted until
            // setDefaultItem or a tap.
            pickAdapter.setDefItem(-1);
            XLinearLayoutManager layoutManager = new XLinearLayoutManager(mContext);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(pickAdapter);

        }
        pickAdapter.setOnItemClick(new AdapterOnItemClick<T>() {
            @Override
            public void onItemClick(T nameEntity, int position) {
                // A tap only records the choice; nothing is sent until confirm.
                resultEntity = nameEntity;
                selectIndex = position;
            }
        });
    }

    /**
     * Replaces the rows but leaves resultEntity and selectIndex unchanged.
     */
    public void setData(List<T> datas) {
        dataList = datas;
        pickAdapter.setDatas(datas);
    }

    public void setDefaultItem(List<T> datas, T bean, int defPos) {
        if (isShowFGX) {
            fgxView.setVisibility(View.VISIBLE);
        } else {
            fgxView.setVisibility(View.GONE);
        }
        // bean and defPos are stored as given, so the caller keeps them consistent, for example
        // bean equal to datas.get(defPos).
        resultEntity = bean;
        selectIndex = defPos;
        dataList = datas;
        pickAdapter.setDatas(datas);
        pickAdapter.setDefItem(defPos);
    }


    public void setOnResultClick(OnResultClick onResultClick) {
        this.onResultClick = onResultClick;
    }

    public interface OnResultClick<T> {
        void reset();

        void result(T select, int index);
    }
}
