/*
 * Builds a "more" filter pop window with two multi-select grids, one for vehicle types and one for
 * vehicle lengths. Both grids fill one GoodsSourceFilterEntity that every click handler made in
 * initView shares. Each grid click writes its value into that entity, the reset button clears both
 * grids and both fields, and the confirm button hands the entity to onResultCallBack and closes.
 * setData needs the adapters built in initView; it fills each grid with at most six items, and the
 * arrow buttons switch between that short list and the full list.
 */
package com.galletia.websitemodel.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.ui.widget.PopViewHolder;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.adapter.CarLengthAdapter3;
import com.galletia.websitemodel.adapter.CarTypeAdapter3;
import com.galletia.websitemodel.entitly.GoodsInfoTypeEntity3;
import com.galletia.websitemodel.entitly.GoodsSourceFilterEntity;
import com.galletia.websitemodel.weiget.MaxRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 车源 更多 筛选
 */
public class CarsInfoMorePopWindow3 extends BasePopWindow {
    private CarTypeAdapter3 carTypeAdapter;
    private CarLengthAdapter3 lengthAdapter;
    private List<GoodsInfoTypeEntity3> carsTypeList, carsLengthList;
    private List<GoodsInfoTypeEntity3> currentTypeList = new ArrayList<>();
    private List<GoodsInfoTypeEntity3> lengthtempList = new ArrayList<>();

    public CarsInfoMorePopWindow3(Context context) {
        super(context, 1);
    }

    @Override
    protected int popLayout() {
        return R.layout.popwindow_cars_info_more3;
    }

    @Override
    protected void initView(PopViewHolder holderParam) {
        // There is one filter object per initView call, and the reset, confirm and grid callbacks
        // all capture this same instance, so confirm returns whatever the latest clicks and resets
        // left in it.
        GoodsSourceFilterEntity goodsSouceFilter = new GoodsSourceFilterEntity();
        MaxRecyclerView goodsCarTypeList = holderParam.getPop().findViewById(R.id.goods_car_type_list); // 大中小车型
        MaxRecyclerView goodsCarLengthList = holderParam.getPop().findViewById(R.id.goods_car_length_list); // 车长
        TextView resetStep = holderParam.getPop().findViewById(R.id.reset_step); // 重置
        TextView sureStep = holderParam.getPop().findViewById(R.id.sure_step); // 确定
        resetStep.setOnClickListener(view -> {
            carTypeAdapter.resetCheckDatas();
            // Passes -1, which matches no row index, as the default position, the same value used
            // when the adapters are created.
            carTypeAdapter.setDefItem(-1);

            lengthAdapter.resetCheckDatas();
            lengthAdapter.setDefItem(-1);

            goodsSouceFilter.setLengthType(null);
            goodsSouceFilter.setCarType(null);
        });
        sureStep.setOnClickListener(view -> {
            // 确定
            onResultCallBack.result(goodsSouceFilter);
            dissMiss();
        });
        carTypeAdapter = new CarTypeAdapter3(mContext, null);
        goodsCarTypeList.setLayoutManager(new GridLayoutManager(mContext, 3));
        goodsCarTypeList.setAdapter(carTypeAdapter);
        carTypeAdapter.setMultiSelect(true);
        carTypeAdapter.setDefItem(-1);
        carTypeAdapter.setOnItemMultiClick((value, position) -> { // 车型
            // Overwrites the car type with the value the adapter reports on each multi-select
            // click, so the filter holds only the latest value reported.
            goodsSouceFilter.setCarType(value);
        });

        ImageView carTypeMore = holderParam.getPop().findViewById(R.id.car_type_more);
        carTypeMore.setOnClickListener(view1 -> {
            // 车型更多
            if (carTypeAdapter.getDatas() != null && carTypeAdapter.getDatas().size() > 0) {
                if (carTypeAdapter.getDatas().size() < carsTypeList.size()) {
                    carTypeAdapter.setDatas(carsTypeList);
                    carTypeMore.setImageResource(R.mipmap.btn_expand);
                } else {
                    carTypeAdapter.setDatas(currentTypeList);
                    carTypeMore.setImageResource(R.mipmap.btn_close);
                }
            }
        });

        lengthAdapter = new CarLengthAdapter3(mContext, null);
        goodsCarLengthList.setLayoutManager(new GridLayoutManager(mContext, 3));
        goodsCarLengthList.setAdapter(lengthAdapter);
        lengthAdapter.setMultiSelect(true);
        lengthAdapter.setDefItem(-1);
        lengthAdapter.setOnItemMultiClick((value, position) -> { // 车长
            goodsSouceFilter.setLengthType(value);
        });

        ImageView carLenghtMore = holderParam.getPop().findViewById(R.id.car_lenght_more);
        carLenghtMore.setOnClickListener(view1 -> {
            // 车长更多
            if (lengthAdapter.getDatas() != null && lengthAdapter.getDatas().size() > 0) {
                if (lengthAdapter.getDatas().size() < carsLengthList.size()) {
                    lengthAdapter.setDatas(carsLengthList);
                    carLenghtMore.setImageResource(R.mipmap.btn_expand);
                } else {
                    lengthAdapter.setDatas(lengthtempList);
                    carLenghtMore.setImageResource(R.mipmap.btn_close);
                }
            }
        });
    }

    /**
     * 设置 列表 集合
     *
     * @param carsTypeListTrain
     * @param carsLengthListTrain
     */
    public void setData(List<GoodsInfoTypeEntity3> carsTypeListTrain,
                        List<GoodsInfoTypeEntity3> carsLengthListTrain) {
        carsTypeList = carsTypeListTrain;
        carsLengthList = carsLengthListTrain;
        if (null != carsTypeList) {
            if (carsTypeList.size() > 6) {
                // subList returns a view of the first six items backed by carsTypeList, not a
                // copy; the length list below is cut the same way.
                currentTypeList = carsTypeList.subList(0, 6);
            } else {
                currentTypeList = carsTypeList;
            }
            this.carTypeAdapter.setDatas(currentTypeList);
        }
        if (null != carsLengthList) {
            if (carsLengthList.size() > 6) {
                lengthtempList = carsLengthList.subList(0, 6);
            } else {
                lengthtempList = carsLengthList;
            }
            this.lengthAdapter.setDatas(lengthtempList);
        }
    }
}
