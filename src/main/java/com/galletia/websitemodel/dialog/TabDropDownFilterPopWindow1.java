/*
 * Works the same way as TabDropDownFilterPopWindow, but inflates the
 * qyfw_window_tab_drop_down_filter1 layout and binds its options with
 * QyfwTabDropDownFilter1Adapter. A four-column grid of CommonPopEntity options starts empty with
 * -1 as the default. A tap passes the entity and position to onResultClick and closes the popup.
 * The data setters work on the adapter that initView creates, so initView must run before any of
 * them is called.
 */
package com.galletia.websitemodel.dialog;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.ui.widget.PopViewHolder;
import com.im.immodel.util.AdapterOnItemClick;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.adapter.QyfwTabDropDownFilter1Adapter;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.weiget.MaxHeightRecyclerView;

import java.util.List;

public class TabDropDownFilterPopWindow1 extends BasePopWindow {
    private QyfwTabDropDownFilter1Adapter mAdapter;

    public TabDropDownFilterPopWindow1(Context mContext) {
        super(mContext);
    }


    @Override
    protected int popLayout() {
        return R.layout.qyfw_window_tab_drop_down_filter1;
    }

    @Override
    protected void initView(PopViewHolder viewHolder) {
        MaxHeightRecyclerView mListView = viewHolder.getPop().findViewById(R.id.mListView);
        mAdapter = new QyfwTabDropDownFilter1Adapter(mContext, null);
        mAdapter.setItemSelect(true);
        // Starting at -1 means no option is the default before data arrives.
        mAdapter.setDefItem(-1);
        mListView.setLayoutManager(new GridLayoutManager(mContext, 4));
        mListView.setAdapter(mAdapter);
        mAdapter.setOnItemClick(new AdapterOnItemClick<CommonPopEntity>() {
            @Override
            public void onItemClick(CommonPopEntity object, int position) {
                // Only the entity and its position are reported; the middle argument is null.
                onResultClick.result(object, null, position);
                dissMiss();
            }
        });
        viewHolder.getPop().findViewById(R.id.layoutGreyBg).setOnClickListener(v -> dissMiss());
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // onDisMiss is notified after the superclass has closed the window.
        onDisMiss.disMiss();
    }

    public void setData(List<CommonPopEntity> data) {
        // Null or empty input is ignored, and the items already shown stay in place.
        if (data == null || data.size() == 0) return;
        mAdapter.setDatas(data);
    }

    public void setData(List<CommonPopEntity> data, int defItem) {
        if (data == null || data.size() == 0) return;
        mAdapter.setDatas(data);
        mAdapter.setDefItem(defItem);
    }

    public void setData(List<CommonPopEntity> data, boolean defaultCheck) {
        if (data == null || data.size() == 0) return;
        mAdapter.setDatas(data);
        if (defaultCheck) {
            mAdapter.setDefItem(0);
        }
    }

    /**
     * Only the default moves, to the first entry whose isChecked is true. With flags [true, false]
     * that is 0. With no checked entry the default stays as it was.
     */
    public void updateData(List<CommonPopEntity> data) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isChecked()) {
                mAdapter.setDefItem(i);
                return;
            }
        }
    }

    /**
     * Replaces the items and sets the default, as setData(list, int) does, with the parameters
     * swapped.
     */
    public void updateData(int defItem, List<CommonPopEntity> data) {
        if (data == null || data.size() == 0) return;
        mAdapter.setDatas(data);
        mAdapter.setDefItem(defItem);
    }


    public void setDefItem() {
        mAdapter.setDefItem(0);
    }

    public void setDefItem(int position) {
        mAdapter.setDefItem(position);
    }
}
