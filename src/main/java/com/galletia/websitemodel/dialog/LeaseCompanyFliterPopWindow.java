/*
 * Shows a filter popup with a 3-column grid of DictEntity3 types. Clicking an item sends its
 * getId() to the FilterResultClick listener and closes the popup. Data comes from setTypeData. The
 * first call to setTypeData moves the default selection from -1 to 0. setTypeDefault sets a label
 * and a default index chosen by the caller.
 */
package com.galletia.websitemodel.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.ui.widget.PopViewHolder;
import com.im.immodel.util.AdapterOnItemClick;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.adapter.MaterialFilterAdapter3;
import com.galletia.websitemodel.entitly.DictEntity3;
import com.galletia.websitemodel.weiget.MaxRecyclerView;

import java.util.List;

public class LeaseCompanyFliterPopWindow extends BasePopWindow {

    private TextView typeView;
    private MaterialFilterAdapter3 typeAdapter;
    private MaxRecyclerView typeRecyclerView;
    /**
     * True until the first setTypeData call.
     */
    private boolean isFir = true;

    /**
     * Set only through setFilterResultClick. While it is null, clicks do nothing.
     */
    private FilterResultClick filterResultClick;

    public void setFilterResultClick(FilterResultClick filterResultClick) {
        this.filterResultClick = filterResultClick;
    }

    public interface FilterResultClick {
        /**
         * 确定
         */
        void result(String type);
    }

    public LeaseCompanyFliterPopWindow(Context context) {
        super(context,1);
    }

    @Override
    protected int popLayout() {
        return R.layout.popwin_lease_company_fliter;
    }

    @Override
    protected void initView(PopViewHolder holder) {
        typeView = holder.getPop().findViewById(R.id.type_view);

        typeRecyclerView =  holder.getPop().findViewById(R.id.type_list);
        typeRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));

        typeAdapter = new MaterialFilterAdapter3(mContext, null);
        typeAdapter.setItemSelect(true);
        // -1 holds until setTypeData or setTypeDefault supplies a default.
        typeAdapter.setDefItem(-1);

        typeAdapter.setOnItemClick(new AdapterOnItemClick<DictEntity3>() {
            @Override
            public void onItemClick(DictEntity3 data, int position) {
                // With no listener set, a click neither reports nor closes the popup.
                if(filterResultClick != null){
                    filterResultClick.result(data.getId());
                    dismiss();
                }
            }
        });

        typeRecyclerView.setAdapter(typeAdapter);
    }


    public void setTypeData(List<DictEntity3> list) {
        // Only the first load selects item 0. Later loads keep whatever default is current, such
        // as one set by setTypeDefault.
        if(isFir){
            typeAdapter.setDefItem(0);
            isFir = false;
        }
        typeAdapter.setDatas(list);
    }

    /**
     * Updates the label text and the grid's default index together. The caller must keep the two
     * consistent.
     */
    public void setTypeDefault(int typeDefaultId, String typeDefault) {
        typeView.setText(typeDefault);
        typeAdapter.setDefItem(typeDefaultId);
    }


    @Override
    public void dismiss() {
        // Only delegates, so it adds no onDisMiss notification.
        super.dismiss();
    }

}
