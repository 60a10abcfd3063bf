/*
 * Shows a popup with a four-column grid of PickSelectEntity items. Tapping a cell stores its no,
 * projectscale and position, passes them to onResultClick.result and closes the popup. The OK
 * button instead reports whatever was stored last. The next button hides the bottom bar and
 * reloads cityDatas into the grid. The setData overloads and the setDefItem helpers fill the
 * shared adapter and move its highlighted cell.
 */
package com.galletia.websitemodel.weiget;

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
 * 项目规模选择
 */

public class WhitePopWindow extends BasePopWindow {

    private RecyclerView recyclerView;
    private PickAdapter pickAdapterCity;

    private LinearLayout bottomLayout, ll_next;
    private TextView tv_next, tv_ok;
    /**
     * Defaults reported when OK is pressed before any cell is tapped: "", "" and -1.
     */
    private String no = "";
    private String name = "";
    private int position = -1;

    private List<PickSelectEntity> cityDatas;

    public WhitePopWindow(Context context) {
        super(context);
    }

    @Override
    protected int popLayout() {
        return R.layout.popwindow_white;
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
                // Closes first and reports afterwards. no is forced to "" so the listener never
                // receives a null code.
                dissMiss();
                if (onResultClick != null) {
                    if (no == null) no = "";
                    onResultClick.result(no, name, position);
                    Log.d("城市编号", no);
                }
            }
        });
        tv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the bottom bar and re-attaches the same adapter with the list saved by
                // setData.
                bottomLayout.setVisibility(View.GONE);
                recyclerView.setAdapter(pickAdapterCity);
                pickAdapterCity.setDatas(cityDatas);
            }
        });
        pickAdapterCity = new PickAdapter(mContext, null, R.layout.popwindow_white_item);
        pickAdapterCity.setItemSelect(true);
        // -1 matches no cell position, so nothing starts highlighted.
        pickAdapterCity.setDefItem(-1);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerView.setAdapter(pickAdapterCity);
        pickAdapterCity.setOnItemClick(new AdapterOnItemClick<PickSelectEntity>() {
            @Override
            public void onItemClick(PickSelectEntity pickSelectEntity, int position) {
                no = pickSelectEntity.getNo();
                name = pickSelectEntity.getProjectscale();
                // The qualified name is needed because the parameter shadows the field of the same
                // name.
                WhitePopWindow.this.position = position;
                if (onResultClick != null) {
                    // getNo() may return null; it is normalized here, as in the OK handler.
                    if (no == null) no = "";
                    onResultClick.result(no, name, position);
                    Log.d("城市编号", no);
                }
                dissMiss();
            }
        });


    }

    /**
     * Saves the list so that the next button can restore it later.
     */
    public void setData(List<PickSelectEntity> cityEntities) {
        this.cityDatas = cityEntities;
        pickAdapterCity.setDatas(cityEntities);
    }

    public void setData(List<PickSelectEntity> cityEntities, int position) {
        this.cityDatas = cityEntities;
        pickAdapterCity.setDatas(cityEntities);
        pickAdapterCity.setDefItem(position);
    }

    /**
     * Unlike the other overloads, this one leaves cityDatas unchanged. When b is true it
     * highlights the first cell.
     */
    public void setData(List<PickSelectEntity> cityEntities, boolean b) {
        pickAdapterCity.setDatas(cityEntities);
        if (b) {
            pickAdapterCity.setDefItem(0);
        }
    }

    public void isVisibleBottomLayout(boolean b) {
        // INVISIBLE keeps the bar's space in the layout, whereas GONE, used by the next button,
        // removes it.
        ll_next.setVisibility(b ? View.VISIBLE : View.INVISIBLE);
    }

    public void setVisibleList(boolean b) {
        recyclerView.setVisibility(b ? View.VISIBLE : View.INVISIBLE);
    }

    public void setDefData(int index) {
        pickAdapterCity.setDefItem(index);
    }

    /**
     * Notifies onDisMiss after the base dismiss, if a listener is set.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (onDisMiss != null) {
            onDisMiss.disMiss();
        }

    }

    /**
     * Replaces the grid items and highlights the cell at indexParentProvince in the new list.
     */
    public void updateData(int indexParentProvince, List<PickSelectEntity> list) {
        pickAdapterCity.setDatas(list);
        pickAdapterCity.setDefItem(indexParentProvince);
    }

    public void setDefItem() {
        pickAdapterCity.setDefItem(0);
    }
}
