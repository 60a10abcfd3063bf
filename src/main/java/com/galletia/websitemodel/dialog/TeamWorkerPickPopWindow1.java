/*
 * Shows PickSelectEntity rows in a vertical list, with the first row as the default. A tap sends
 * the row's number, projectscale and position to this class's own OnResultClick listener and
 * closes the popup. Because the private onResultClick field has the same name as the one the other
 * popups use, it hides the inherited one inside this class, so only a listener given through
 * setOnResultClick receives taps. Tapping empty_view also dismisses.
 */
package com.galletia.websitemodel.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.ui.widget.PopViewHolder;
import com.im.immodel.util.AdapterOnItemClick;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.adapter.TeamWorkerPickAdapter;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.weiget.XLinearLayoutManager;

import java.util.List;

public class TeamWorkerPickPopWindow1 extends BasePopWindow {
    private RecyclerView recyclerView;
    private TeamWorkerPickAdapter pickAdapter;

    /**
     * Stays null until setOnResultClick is called; the tap handler checks for that.
     */
    private OnResultClick onResultClick;

    public TeamWorkerPickPopWindow1(Context mContext) {
        super(mContext);
    }


    @Override
    protected int popLayout() {
        return R.layout.teamworker_popwindow_filter_packers;
    }

    @Override
    protected void initView(PopViewHolder viewHolder) {
        recyclerView = viewHolder.getPop().findViewById(R.id.rlv_list);
        View empty_view = viewHolder.getPop().findViewById(R.id.empty_view);
        empty_view.setOnClickListener(view ->
                dismiss()
        );

        // The adapter is created only when missing, so a repeated initView keeps the existing
        // adapter and its items.
        if (pickAdapter == null) {
            pickAdapter = new TeamWorkerPickAdapter(mContext, null, R.layout.teamworker_item_pick_filter_child);
        }
        pickAdapter.setItemSelect(true);
        // Index 0 is the default until setDefItem or setDefaultItem chooses another.
        pickAdapter.setDefItem(0);
        XLinearLayoutManager layoutManager = new XLinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(pickAdapter);
        pickAdapter.setOnItemClick(new AdapterOnItemClick<PickSelectEntity>() {
            @Override
            public void onItemClick(PickSelectEntity object, int position) {
                Object result = object.getNo();
                Object value = object.getProjectscale();
                // With no listener set, a tap only closes the popup.
                if (onResultClick != null) {
                    onResultClick.result(result, value, position);
                }
                dissMiss();
            }
        });
    }

    public void setData(List<PickSelectEntity> data) {
        pickAdapter.setDatas(data);
    }


    public void setDefItem(int position) {
        pickAdapter.setDefItem(position);
    }

    /**
     * Sets the default like setDefItem, and also passes the same position to the adapter's
     * setCheckDefault.
     */
    public void setDefaultItem(int position) {
        pickAdapter.setDefItem(position);
        pickAdapter.setCheckDefault(position);
    }


    public void setOnResultClick(OnResultClick onResultClick) {
        this.onResultClick = onResultClick;
    }

    public interface OnResultClick {
        /**
         * Receives the entry number, its projectscale and the int position boxed as an Object.
         */
        void result(Object none, Object value, Object position);
    }
}
