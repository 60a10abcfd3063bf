/*
 * Shows PickSelectEntity options in a four-column grid. A tap marks that cell as selected, sends
 * the entry's number, popName and position to the inherited onResultClick, and closes the popup.
 * setData fills the adapter that initView creates. setItem preselects a cell by matching entry
 * numbers, and setBgNull clears the background of the rl_bg container.
 */
package com.galletia.websitemodel.dialog;

import android.content.Context;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.ui.widget.PopViewHolder;
import com.im.immodel.util.AdapterOnItemClick;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.adapter.TeamWorkerPickHorizontalAdapter;
import com.galletia.websitemodel.entitly.PickSelectEntity;

import java.util.List;

public class TeamWorkerPickHorizontalPopWindow extends BasePopWindow {

    private RecyclerView rv_time;
    private TeamWorkerPickHorizontalAdapter horizontalAdapter;
    private RelativeLayout bgView;
    private OnTimeCallBackListener callBackListener;

    public TeamWorkerPickHorizontalPopWindow(Context mContext) {
        super(mContext);
    }

    @Override
    protected int popLayout() {
        return R.layout.teamworker_popwindow_pick_horizontal;
    }

    @Override
    protected void initView(PopViewHolder viewHolder) {
        rv_time = viewHolder.getPop().findViewById(R.id.rv_time_salary);
        bgView = viewHolder.getPop().findViewById(R.id.rl_bg);
        initHorizontal();
    }

    private void initHorizontal() {
        rv_time.setLayoutManager(new GridLayoutManager(mContext, 4));
        horizontalAdapter = new TeamWorkerPickHorizontalAdapter(mContext, null);
        horizontalAdapter.setOnItemClick(new AdapterOnItemClick<PickSelectEntity>() {
            @Override
            public void onItemClick(PickSelectEntity object, int position) {
                // The selection is set before the result is reported, so the adapter already shows
                // the tapped cell as selected.
                horizontalAdapter.setSelectIndex(position);
                onResultClick.result(object.getNo(), object.popName(), position);
                dismiss();
            }
        });
        rv_time.setAdapter(horizontalAdapter);

    }

    /**
     * An empty number first selects index 0. The loop then checks every entry and selects each one
     * whose number matches, so the last match wins: numbers ["a", "b", "a"] with "a" select index
     * 2. If nothing matches, the earlier selection stays.
     */
    public void setItem(String no) {
        if (no.isEmpty()) {
            horizontalAdapter.setSelectIndex(0);
        }
        for (int i = 0; i < horizontalAdapter.getItemCount(); i++) {
            if (no.equals(horizontalAdapter.getDatas().get(i).getNo())) {
                horizontalAdapter.setSelectIndex(i);
            }
        }
    }

    /**
     * The adapter is created in initView, so this must be called after the view is built.
     */
    public void setData(List<PickSelectEntity> data) {
        horizontalAdapter.setDatas(data);
    }


    public void setBgNull() {
        bgView.setBackground(null);
    }


    public interface OnTimeCallBackListener {
        void onSelectTime(String time);
    }


    public void setOnTimeCallBackListener(OnTimeCallBackListener onTimeCallBackListener) {
        callBackListener = onTimeCallBackListener;
    }
}
