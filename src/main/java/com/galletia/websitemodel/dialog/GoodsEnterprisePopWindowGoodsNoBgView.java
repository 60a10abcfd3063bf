/*
 * Shows a popup of PickSelectEntity choices and reports the one the user picks through the base
 * class's onResultClick as a (no, name, position) triple. A single PickAdapter feeds two grids,
 * and the three-argument setData decides which grid is visible. An optional input row lets the
 * user type a distance instead. It is reported as (text, text + "KM", position) and clears the
 * grid pick. The no, name and position fields keep the last grid pick, so tv_ok can report it
 * again later.
 */
package com.galletia.websitemodel.dialog;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.ui.widget.PopViewHolder;
import com.im.immodel.util.AdapterOnItemClick;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.adapter.PickAdapter;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.utils.GoodsViewUtils;
import com.galletia.websitemodel.weiget.MaxHeightRecyclerView;

import java.util.List;

public class GoodsEnterprisePopWindowGoodsNoBgView extends BasePopWindow {
    /**
     * Last grid pick. Both start empty, so tapping tv_ok before any pick reports ("", "", -1).
     */
    private String no = "";
    private String name = "";

    private MaxHeightRecyclerView recyclerView;
    // 更多内容
    private MaxHeightRecyclerView anymore_list;
    private LinearLayout bottomLayout;
    private  TextView tv_ok;
    private PickAdapter pickAdapterCity;
    private List<PickSelectEntity> cityDatas;
    /**
     * Stays -1 until a grid item is clicked. None of the setData overloads reset it.
     */
    private int position = -1;
    private LinearLayout ll_input,ll_next;
    private TextView tv_dic,tv_next;
    private EditText  et_dic;
    public GoodsEnterprisePopWindowGoodsNoBgView(Context context) {
        super(context);
    }

    @Override
    protected int popLayout() {
        return R.layout.goods_popwindow_mamge_goods_nobgview;
    }

    @Override
    protected void initView(final PopViewHolder holder) {
        setBgView(holder.getPop().findViewById(R.id.bgview));

        recyclerView = holder.getPop().findViewById(R.id.rlv_list);
        anymore_list = holder.getPop().findViewById(R.id.anymore_list);
        bottomLayout = holder.getPop().findViewById(R.id.bottom_layout);
        ll_input = holder.getPop().findViewById(R.id.ll_input);
        ll_next = holder.getPop().findViewById(R.id.ll_next);
        tv_dic = holder.getPop().findViewById(R.id.tv_dic);
        et_dic = holder.getPop().findViewById(R.id.et_dic);
        tv_next = holder.getPop().findViewById(R.id.tv_next);
        tv_ok = holder.getPop().findViewById(R.id.tv_ok);
        // Re-reports the stored pick without changing it. A null no is turned into "" before the
        // call, and the popup closes even when no listener is set.
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onResultClick != null) {
                    if (no == null) {
                        no = "";
                    }
                    onResultClick.result(no, name, position);
                }
                dissMiss();
            }
        });


        tv_dic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onResultClick != null) {
                    // Any non-empty text is accepted. Typing 5 reports ("5", "5KM", position),
                    // where position is the last grid pick or -1. Empty text shows a toast and
                    // leaves the popup open.
                    if (!et_dic.getText().toString().equals("")){
                        onResultClick.result(et_dic.getText().toString(), et_dic.getText()+"KM", position);
                        // Sets the adapter's default item to -1, the same value this class uses
                        // for "no pick".
                        pickAdapterCity.setDefItem(-1);

                        // Calls the dismiss() override below, so onDisMiss fires. The other close
                        // paths in this class call the base class's dissMiss() instead.
                        dismiss();
                    }else {
                        Toast.makeText(mContext, "请输入距离", Toast.LENGTH_SHORT).show();
                    }

                }

            }
        });

        // Starts with no data. Both grids share this one adapter, so a data or default change
        // shows in whichever grid is visible.
        pickAdapterCity = new PickAdapter(mContext, null, R.layout.goods_item_pick_filter_child_goods);
        pickAdapterCity.setItemSelect(true);
        pickAdapterCity.setDefItem(0);
        // Both grids compute the same count: 4 columns when getFontScaleIs1x() is true, otherwise
        // 3.
        anymore_list.setLayoutManager(new GridLayoutManager(mContext,   GoodsViewUtils.INSTANCE.getFontScaleIs1x() ?4:3));
        anymore_list.setAdapter(pickAdapterCity);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, !GoodsViewUtils.INSTANCE.getFontScaleIs1x() ?3:4));
        recyclerView.setAdapter(pickAdapterCity);
        pickAdapterCity.setOnItemClick(new AdapterOnItemClick<PickSelectEntity>() {
            @Override
            public void onItemClick(PickSelectEntity data, int position) {
                // data.getNo() may be null. It is replaced with "" only when a listener is set.
                no = data.getNo();
                name = data.getProjectscale();
                GoodsEnterprisePopWindowGoodsNoBgView.this.position = position;
                if (onResultClick != null) {
                    if (no == null) {
                        no = "";
                    }
                    onResultClick.result(no, name, position);
                    // Empties the distance field, so a grid pick does not sit next to an old typed
                    // value.
                    et_dic.setText("");
                    Log.d("城市编号",no);
                }
                dissMiss();
            }
        });
    }

    public void setData(List<PickSelectEntity> list) {
        this.cityDatas = list;
        pickAdapterCity.setDatas(cityDatas);

    }

    /**
     * distance == true shows the input row; false leaves the row's visibility as it was.
     * isVisbleList == true shows recyclerView and hides anymore_list; false does the reverse.
     */
    public void setData(List<PickSelectEntity> list,boolean distance,boolean isVisbleList) {
        this.cityDatas = list;
        pickAdapterCity.setDatas(cityDatas);
        if(distance){
            ll_input.setVisibility(View.VISIBLE);

        }
        if(isVisbleList){
            anymore_list.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

        }else {
            anymore_list.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }


    }

    /**
     * Only the adapter's default item changes here; the position field keeps its last value.
     */
    public void setData(List<PickSelectEntity> list, int defPos) {
        this.cityDatas = list;
        pickAdapterCity.setDatas(cityDatas);
        pickAdapterCity.setDefItem(defPos);


    }

    /**
     * INVISIBLE hides the row but keeps its space in the layout.
     */
    public void isVisibleBottomLayout(boolean visible){
        ll_next.setVisibility(visible?View.VISIBLE:View.INVISIBLE);
    }

    public void setVisibleList(boolean visible){
        recyclerView.setVisibility(visible?View.VISIBLE:View.INVISIBLE);
    }

    public void setDefData(int defPos){
        pickAdapterCity.setDefItem(defPos);
    }
    /**
     * Every call notifies onDisMiss after the popup closes, whichever path led here.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (onDisMiss != null) {
            onDisMiss.disMiss();
        }
    }

}
