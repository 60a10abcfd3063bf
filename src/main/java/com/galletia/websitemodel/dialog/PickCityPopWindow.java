/*
 * Shows a pick list as a four-column grid and reports one choice through the inherited
 * onResultClick listener as a number string, a name and an index. Tapping an item records its
 * getNo(), getProjectscale() and index, reports them at once and calls dissMiss(); the OK button
 * reports whatever was recorded last. The next button hides the bottom layout and reloads the list
 * kept in cityDatas. The setData, updateData and setDefData methods all use the adapter built in
 * initView, so initView must have run before any of them.
 */
package com.galletia.websitemodel.dialog;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.ui.widget.PopViewHolder;
import com.im.immodel.util.AdapterOnItemClick;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.adapter.PickAdapter;
import com.galletia.websitemodel.entitly.PickSelectEntity;

import java.util.List;

/**
 * 单选筛选弹窗
 */

public class PickCityPopWindow extends BasePopWindow {
    private PickAdapter pickAdapterCity;
    private RecyclerView recyclerView;
    private LinearLayout bottomLayout;
    private TextView tv_next;
    private TextView tv_ok;
    /**
     * Number and name of the last tapped item; both start empty, so pressing OK before any tap
     * reports two empty strings and index -1.
     */
    private String no = "";
    private String name = "";
    private LinearLayout ll_next;
    /**
     * Index of the last picked item, -1 until one is picked; OK passes it on.
     */
    private int position = -1;
    private List<PickSelectEntity> cityDatas;

    public PickCityPopWindow(Context context) {
        super(context);
    }

    @Override
    protected int popLayout() {
        return R.layout.popwindow_pick;
    }

    @Override
    protected void initView(PopViewHolder holder) {
        recyclerView = holder.getPop().findViewById(R.id.rlv_list);
        bottomLayout = holder.getPop().findViewById(R.id.bottom_layout);
        ll_next = holder.getPop().findViewById(R.id.ll_next);
        tv_next = holder.getPop().findViewById(R.id.tv_next);
        tv_ok = holder.getPop().findViewById(R.id.tv_ok);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dissMiss();
                if (onResultClick != null) {
                    // getNo() may return null; it is swapped for an empty string so the listener
                    // and the log call get a non-null number.
                    if (no == null) {
                        no = "";
                    }
                    onResultClick.result(no, name, position);
                    Log.d("城市编号", no);
                }
            }
        });

        tv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reattaches the adapter and refills it with cityDatas, the list stored by the
                // one- and two-argument setData forms.
                bottomLayout.setVisibility(View.GONE);
                recyclerView.setAdapter(pickAdapterCity);
                pickAdapterCity.setDatas(cityDatas);
            }
        });
        pickAdapterCity = new PickAdapter(mContext, null, R.layout.item_pick_filter_child);
        pickAdapterCity.setItemSelect(true);
        pickAdapterCity.setDefItem(-1);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerView.setAdapter(pickAdapterCity);
        pickAdapterCity.setOnItemClick(new AdapterOnItemClick<PickSelectEntity>() {
            @Override
            public void onItemClick(PickSelectEntity entity, int position) {
                no = entity.getNo();
                name = entity.getProjectscale();
                // The click parameter hides the field of the same name, so the qualified name is
                // needed to store the index that OK later reports.
                PickCityPopWindow.this.position = position;
                if (onResultClick != null) {
                    if (no == null) {
                        no = "";
                    }
                    onResultClick.result(no, name, position);
                    Log.d("城市编号", no);
                }
                dissMiss();
            }
        });
    }

    public void setData(List<PickSelectEntity> list) {
        cityDatas = list;
        pickAdapterCity.setDatas(list);
    }

    public void setData(List<PickSelectEntity> list, int position) {
        cityDatas = list;
        pickAdapterCity.setDatas(list);
        pickAdapterCity.setDefItem(position);
    }

    /**
     * Unlike the other setData forms this leaves cityDatas unchanged, so a later tap on next
     * brings back the previously stored list; with visibility true the first item becomes the
     * default.
     */
    public void setData(List<PickSelectEntity> list, boolean visibility) {
        pickAdapterCity.setDatas(list);
        if (visibility) {
            pickAdapterCity.setDefItem(0);
        }
    }

    public void isVisibleBottomLayout(boolean flag) {
        // INVISIBLE rather than GONE keeps the space of the hidden view in the layout.
        ll_next.setVisibility(flag ? View.VISIBLE : View.INVISIBLE);
    }

    public void setVisibleList(boolean flag) {
        recyclerView.setVisibility(flag ? View.VISIBLE : View.INVISIBLE);
    }

    public void setDefData(int position) {
        pickAdapterCity.setDefItem(position);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (onDisMiss != null) {
            onDisMiss.disMiss();
        }
    }

    public void updateData(int position, List<PickSelectEntity> list) {
        pickAdapterCity.setDatas(list);
        pickAdapterCity.setDefItem(position);
    }

    public void setDefItem() {
        pickAdapterCity.setDefItem(0);
    }
}
