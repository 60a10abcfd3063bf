/*
 * Popup that lists MemberEntity items in a three-column grid under a title view. initView creates
 * the views and the adapter, so setData, setTitle and setDefData only work after it has run.
 * Tapping an item passes the item and its position to the FilterResultClick listener, if one is
 * set, and then closes the popup.
 */
package com.galletia.websitemodel.weiget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.ui.widget.PopViewHolder;
import com.im.immodel.util.AdapterOnItemClick;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.adapter.GoodsCompanyAdapter;
import com.galletia.websitemodel.entitly.MemberEntity;

import java.util.List;

public class GoodsCompanyWindow extends BasePopWindow {

    private FilterResultClick filterResultClick;
    private GoodsCompanyAdapter typeAdapter;
    private RecyclerView typeList;
    private TextView typeview;
    private List<MemberEntity> dataList;

    public GoodsCompanyWindow(Context context) {
        super(context, 6);
    }

    public void setFilterResultClick(FilterResultClick filterResultClick) {
        this.filterResultClick = filterResultClick;
    }

    @Override
    protected int popLayout() {
        return R.layout.goods_pop_goods_company;
    }

    /**
     * Replaces the list and marks the item at index def as the default selection, leaving the
     * title unchanged.
     */
    public void setData(List<MemberEntity> list, int def) {
        this.dataList = list;
        typeAdapter.setDatas(dataList);
        typeAdapter.setDefItem(def);
    }

    /**
     * Replaces the list and picks the title from t: the string "1" gives the first label, and any
     * other value, null included, gives the second. The default selection is left as it was.
     */
    public void setData(List<MemberEntity> list, String t) {
        this.dataList = list;
        typeAdapter.setDatas(dataList);
        if ("1".equals(t)) {
            typeview.setText("会员单位");
        } else {
            typeview.setText("成员单位");
        }
    }
    /**
     * Uses the same title rule as setData with a string, without touching the list.
     */
    public void setTitle(String t) {

        if ("1".equals(t)) {
            typeview.setText("会员单位");
        } else {
            typeview.setText("成员单位");
        }
    }

    @Override
    protected void initView(PopViewHolder viewHolder) {
        typeview = viewHolder.getPop().findViewById(R.id.type_view);
        typeList = viewHolder.getPop().findViewById(R.id.type_list);
        typeAdapter = new GoodsCompanyAdapter(mContext, null);
        // Item selection is on from the start, with index 0 as the default until setData or
        // setDefData changes it.
        typeAdapter.setItemSelect(true);
        typeAdapter.setDefItem(0);
        typeList.setLayoutManager(new GridLayoutManager(mContext, 3));
        typeList.setAdapter(typeAdapter);
        typeAdapter.setOnItemClick(new AdapterOnItemClick<MemberEntity>() {
            @Override
            public void onItemClick(MemberEntity item, int position) {
                if (filterResultClick != null) {
                    filterResultClick.result(item, position);
                }
                dismiss();
            }
        });
    }

    /**
     * 列表选中监听回调
     */
    public interface FilterResultClick {
        void result(MemberEntity listData, int position);
    }

    public void setDefData(int def) {
        typeAdapter.setDefItem(def);
    }

    /**
     * Opens the popup with the base class's right-side placement and then calls setAlpha.
     */
    public void showPopRight(View view) {
        showPopwindowRight(view);
        setAlpha();
    }

}
