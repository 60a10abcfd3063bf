/*
 * Shows a popup with two linked lists, a first level on the left and a second level on the right,
 * plus reset and OK buttons. In link mode, tapping first-level row i loads mLinkList.get(i) into
 * the second list; in plain mode (setData) the second list stays fixed. The tap listeners store
 * the chosen positions and entities in fields. OK hands those fields to PopClick.sure and reset
 * hands control to PopClick.reset. setLinkData, setData and the setXxxItem methods use the
 * adapters created in initView, so initView must have run before any of them is called.
 */
package com.galletia.websitemodel.weiget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.ui.widget.PopViewHolder;
import com.im.immodel.util.AdapterOnItemClick;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.adapter.TwoLevelAdapter;
import com.galletia.websitemodel.interfaclass.PopClick;
import com.galletia.websitemodel.interfaclass.PopName;

import java.util.ArrayList;
import java.util.List;

/**
 * 省份，城市联动
 */
public class TwoLevelPopWindow<T extends PopName> extends BasePopWindow implements View.OnClickListener {
    //联动标志
    private boolean isLink = true;
    //一级
    private RecyclerView mRlProvince;
    //二级
    private RecyclerView mRlCity;

    private LinearLayoutManager mProvinceManager;
    private LinearLayoutManager mCityManager;
    private TwoLevelAdapter<T> mProvinceAdapter;
    private TwoLevelAdapter<T> mCityAdapter;
    /**
     * Used only in link mode: entry i holds the second-level items for first-level row i, looked
     * up by the tapped position.
     */
    private List<List<T>> mLinkList;
    private TextView mTvReSet;
    private TextView mTvOk;
    private PopClick<T> mPopClick;

    //标记一级的位置 默认一级列表第一个
    private int provincePosition;
    //一级选中
    private T provinceEntity;

    //标志二级的位置
    private int cityPosition;
    //二级选中
    private T cityEntity;

    //字体调整
    private boolean isFontScale = false;

    public TwoLevelPopWindow(Context context) {
        super(context);
    }

    public TwoLevelPopWindow(Context context, int type) {
        super(context, type);
    }

    public TwoLevelPopWindow(Context context, boolean isFontScale) {
        super(context);
        this.isFontScale = isFontScale;
        setFont();
    }

    public void setPopClick(PopClick<T> popClick) {
        mPopClick = popClick;
    }

    @Override
    protected int popLayout() {
        return R.layout.pop_window_two_level;
    }

    @Override
    protected void initView(PopViewHolder holder) {
        mRlProvince = holder.getPop().findViewById(R.id.rl_province);
        mRlCity = holder.getPop().findViewById(R.id.rl_city);

        mTvReSet = holder.getPop().findViewById(R.id.tv_re_set);
        mTvOk = holder.getPop().findViewById(R.id.tv_ok);

        mProvinceManager = new LinearLayoutManager(mContext);
        mCityManager = new LinearLayoutManager(mContext);

        mProvinceAdapter = new TwoLevelAdapter<>(mContext, null, R.layout.item_base_province);
        mCityAdapter = new TwoLevelAdapter<>(mContext, null, R.layout.item_base_province);

        //左边item点击模式
        mProvinceAdapter.setItemSelect(true);
        //右边item点击模式
        mCityAdapter.setItemSelect(true);
        //右边图片效果
        mCityAdapter.setImgStyle();

        // First-level row 0 means no selection: it clears both selected entities and, in link mode,
        // empties the second list.
        mProvinceAdapter.setOnItemClick(new AdapterOnItemClick<T>() {
            @Override
            public void onItemClick(T item, int position) {
                if (position == 0) {
                    cityEntity = null;
                }
                // True only when a different first-level row is tapped. Re-tapping the current row
                // keeps the second-level choice. For example, with row 2 selected, tapping 2 keeps
                // cityEntity, while tapping 3 clears it and highlights second-level row 0.
                boolean tag = provincePosition != position;

                provincePosition = position;
                provinceEntity = item;

                //非第一项且为联动模式时，才刷新二级数据
                if (position != 0) {
                    if (isLink) {
                        // Throws if mLinkList has no entry at this position, so each first-level
                        // row needs a matching child list.
                        mCityAdapter.setDatas(mLinkList.get(position));
                        if (tag) {
                            cityEntity = null;
                            mCityAdapter.setDefItem(0);
                        }
                    }
                } else {
                    provinceEntity = null;
                    if (isLink) {
                        mCityAdapter.setDatas(new ArrayList<T>());
                    }
                }
            }
        });
        mCityAdapter.setOnItemClick(new AdapterOnItemClick<T>() {
            @Override
            public void onItemClick(T item, int position) {
                // While first-level row 0 is selected, second-level taps record nothing and
                // cityPosition keeps its last value.
                if (provincePosition == 0) {
                    cityEntity = null;
                } else {
                    cityEntity = item;
                    cityPosition = position;
                }

            }
        });


        mRlProvince.setAdapter(mProvinceAdapter);
        mRlCity.setAdapter(mCityAdapter);

        mRlProvince.setLayoutManager(mProvinceManager);
        mRlCity.setLayoutManager(mCityManager);

        //默认选中第一项
        mProvinceAdapter.setDefItem(0);

        mTvReSet.setOnClickListener(this);
        mTvOk.setOnClickListener(this);
    }

    /**
     * Each adapter gets the flag only if it already exists when this runs; a null adapter is
     * skipped.
     */
    private void setFont() {
        if (mProvinceAdapter != null) {
            mProvinceAdapter.setFontScale(isFontScale);
        }

        if (mCityAdapter != null) {
            mCityAdapter.setFontScale(isFontScale);
        }
    }


    @Override
    public void onClick(View v) {
        // Reset returns to row 0, clears both selections and, in link mode, the second list, then notifies and
        // closes. setPopClick must be called before either button is tapped, because mPopClick is
        // used without a null check.
        if (v.getId() == R.id.tv_re_set) {
            setProvinceItem(0);
            if (isLink) {
                mCityAdapter.setDatas(new ArrayList<T>());
            }
            provincePosition = 0;
            cityPosition = 0;
            provinceEntity = null;
            cityEntity = null;
            mPopClick.reset();
            dismiss();
        } else if (v.getId() == R.id.tv_ok) {
            // Positions are always sent, but either entity may be null when row 0 is chosen or
            // nothing was tapped.
            mPopClick.sure(provincePosition, cityPosition, provinceEntity, cityEntity);
            dismiss();
        }
    }

    /**
     * 需要联动 linkList.size() 必须 == firstList.size()
     *
     * @param firstList 一级列表
     * @param linkList  子数据
     */
    public void setLinkData(List<T> firstList, List<List<T>> linkList) {
        mLinkList = linkList;
        mProvinceAdapter.setDatas(firstList);
        isLink = true;
    }

    /**
     * 需要联动 linkList.size() 必须 == firstList.size()
     *
     * @param firstList 一级列表
     * @param linkList  子数据
     */
    public void setLinkData(List<T> firstList, List<List<T>> linkList, String parentId, String defItem) {
        // Scans firstList for the row whose popNo equals parentId, then loads that row's child
        // list and highlights the child whose popNo equals defItem. For example, if parentId
        // matches row 3, index becomes 3 and the second list shows linkList.get(3). popNo() must
        // not return null, because equals is called on it.
        mLinkList = linkList;
        mProvinceAdapter.setDatas(firstList);
        int index = 0;
        // The loop does not stop at the first match, so if several rows share parentId the last
        // one wins. If none match, index stays 0 and the selection fields keep their previous
        // values.
        for (int i = 0; i < firstList.size(); i++) {
            if (firstList.get(i).popNo().equals(parentId)) {
                mProvinceAdapter.setDefItem(i);
                provincePosition = i;
                provinceEntity = firstList.get(i);//默认选中
                index = i;
            }
        }
        // The size and null checks let a short or sparse linkList fall back to an empty second
        // list instead of throwing.
        if (linkList.size() > index && linkList.get(index) != null && linkList.get(index).size() > 0) {
            mCityAdapter.setDatas(linkList.get(index));
        } else {
            mCityAdapter.setDatas(new ArrayList<T>());
        }

        if (linkList.size() > index && linkList.get(index) != null) {
            for (int i = 0; i < linkList.get(index).size(); i++) {
                // This only highlights the row in the adapter; cityEntity and cityPosition are set
                // later, by a second-level tap.
                if (linkList.get(index).get(i).popNo().equals(defItem)) {
                    mCityAdapter.setDefItem(i);
                }
            }

        }
        isLink = true;
    }


    /**
     * 不需要联动
     */
    public void setData(List<T> firstList, List<T> datas) {
        // Plain mode: clearing mLinkList and the isLink flag stop first-level taps and reset from
        // replacing the second list.
        mLinkList = new ArrayList<>();
        isLink = false;
        mProvinceAdapter.setDatas(firstList);
        mCityAdapter.setDatas(datas);
    }

    public void setProvinceItem(int position) {
        mProvinceAdapter.setDefItem(position);
    }

    public void setCityItem(int position) {
        mCityAdapter.setDefItem(position);
    }

}
