/*
 * Shows a popup with a 4-column grid of PickSelectEntity choices separated by white dividers.
 * Clicking an item stores its no, name and index, reports them through onResultClick, and closes
 * the popup. Tapping cover_layout closes the popup without reporting. getResult() turns the stored
 * index back into the picked entity, and the setData overloads either clear that index or preset
 * it.
 */
package com.galletia.websitemodel.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.ui.widget.PopViewHolder;
import com.im.immodel.util.AdapterOnItemClick;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.adapter.IPRPickAdapter;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.weiget.MaxHeightRecyclerView;

import java.util.List;

public class IPRPopWindow extends BasePopWindow {

    private String no = "";
    private String name = "";

    private MaxHeightRecyclerView recyclerView;
    private LinearLayout bottomLayout;
    private TextView resetView;
    private TextView okView;
    private IPRPickAdapter pickAdapterCity;
    private List<PickSelectEntity> cityDatas;
    /**
     * -1 means nothing is picked. getResult() returns null in that case.
     */
    private int mPosition = -1;

    public IPRPopWindow(Context context) {
        super(context);
    }

    @Override
    protected int popLayout() {
        return R.layout.popwindow_area_ipr;
    }

    @Override
    protected void initView(final PopViewHolder holder) {
        recyclerView = holder.getPop().findViewById(R.id.rlv_list);
        bottomLayout = holder.getPop().findViewById(R.id.bottom_layout);

        pickAdapterCity = new IPRPickAdapter(mContext, null);
        pickAdapterCity.setItemSelect(true);
        pickAdapterCity.setDefItem(0);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        // The divider decoration is added before the adapter is attached.
        DividerDecoration.builder(mContext)
                .color(mContext.getResources().getColor(R.color.white))
                .size(10, 1).build()
                .addTo(recyclerView);
        recyclerView.setAdapter(pickAdapterCity);



        pickAdapterCity.setOnItemClick(new AdapterOnItemClick<PickSelectEntity>() {
            @Override
            public void onItemClick(PickSelectEntity data, int position) {
                no = data.getNo();
                name = data.getProjectscale();
                mPosition = position;
                if (onResultClick != null) {
                    // Unlike the other popups, a null no is passed to the listener unchanged.
                    onResultClick.result(no, name, position);
                }
                dissMiss();
            }
        });

        // Closes the popup without calling onResultClick and without changing mPosition.
        holder.getPop().findViewById(R.id.cover_layout).setOnClickListener((v->{
            dissMiss();
        }));
    }


    public void setData(List<PickSelectEntity> list) {
        this.mPosition = -1;
        this.cityDatas = list;
        pickAdapterCity.setDatas(cityDatas);
    }

    /**
     * Presets the pick without a click. For example, setData(list, 2) makes getResult() return
     * item 2 of list.
     */
    public void setData(List<PickSelectEntity> list, int defPos) {
        this.mPosition = defPos;
        this.cityDatas = list;
        pickAdapterCity.setDatas(cityDatas);
        pickAdapterCity.setDefItem(defPos);
    }
    public void setVisibleList(boolean visible){
        recyclerView.setVisibility(visible?View.VISIBLE:View.INVISIBLE);
    }

    public void setDefData(int defPos){
        pickAdapterCity.setDefItem(defPos);
    }

    public int  getPosition(){
        return mPosition;
    }

    /**
     * Returns the list held by the adapter, which is the one last passed to setData.
     */
    public List<PickSelectEntity> getData(){
        return  pickAdapterCity.getDatas();
    }

    public PickSelectEntity getResult(){
        if(mPosition == -1){
            return null;
        }
        // mPosition must be a valid index into the current list. setData(list) on its own clears
        // the pick.
        return  pickAdapterCity.getDatas().get(mPosition);
    }

    @Override
    public void dismiss() {
        // Notifies onDisMiss after every close that reaches this override.
        super.dismiss();
        if (onDisMiss != null) {
            onDisMiss.disMiss();
        }
    }
}
