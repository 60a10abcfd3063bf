/*
 * Shows a three-column province, city and district picker in a popup, backed by one nested list of
 * BaseAreaEntity in which each province's children are cities and each city's children are
 * districts. initView creates the three adapters and the buttons, so methods that use an adapter
 * without a null check need it to have run first. The position fields hold the current pick in
 * each column, and -1 means nothing is picked. The click handlers installed by setProvinceType,
 * setCityType and setAreaType update those fields, refill the lower columns from list and then
 * call the abstract hooks for subclasses. BaseDataAndPosition and the setDefault/setDefPosition
 * methods restore a pick from indexes, and confirmClick passes the pick to onResultClick, gives a
 * display name to resultContent and closes the popup.
 */
package com.galletia.websitemodel.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.ui.widget.PopViewHolder;
import com.im.immodel.util.AdapterOnItemClick;
import com.im.immodel.util.BaseRecycleAdapter;
import com.priravex.websitemodel.R;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;
import com.galletia.websitemodel.adapter.BaseAreaAdapter;
import com.galletia.websitemodel.adapter.NewBaseCityAdapter;
import com.galletia.websitemodel.adapter.NewBaseProvinceAdapter;
import com.galletia.websitemodel.entitly.BaseAreaEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAreaPopWindow<D> extends BasePopWindow {

    /**
     * Nested data: index mProvincePosition picks a province, its getChildren() at index
     * mCityPosition picks a city, and that city's getChildren() at index mAreaPosition picks a
     * district. Only BaseData and BaseDataAndPosition set it. The reset, restore and city-click
     * code read from it.
     */
    private List<BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>>> list;//全部数据数组

    /**
     * A value of -1 means no pick; a province value of -1 makes confirmClick dismiss without
     * reporting anything.
     */
    private int mProvincePosition = -1;//省的position
    /**
     * Set only when the already selected province or city is clicked again.
     */
    private int mOldProvincePosition = -1;//老的省的position
    private int mCityPosition = -1; //市的position
    private int mOldCityPosition = -1; //老的市的position
    private int mAreaPosition = -1;//区的position
    private NewBaseProvinceAdapter mProvinceAdapter;
    private NewBaseCityAdapter mCityAdapter;
    private BaseAreaAdapter mAreaAdapter;

    private RecyclerView mRlProvince;
    private RecyclerView mRlCity;
    private RecyclerView mRlArea;

    private LinearLayout llP;
    protected TextView mTvOk;//确认
    protected TextView mTvReSet;//重置
    /**
     * When true, confirmClick reports single entities and builds a display name. When false, it
     * reports the adapters' checked lists.
     */
    private boolean isAllSingleSelect;// 是否全部单选
    private boolean isOnlyShowProAndCity; //选择地址时，是否仅展示省+市，不展示区县
    private boolean isSecondShow;
    private boolean isThreeShow;
    /**
     * Decides whether the picks below the province fall back to 0 or to -1 after a province change
     * or a reset. When true, the first city and district are shown and highlighted. When false,
     * the lower lists are cleared.
     */
    private boolean showOnlyAreaNoData;//当前城市下没有区域数据 就不展示区域数据的适配

    public boolean getIsShowBottomCoverLayer() {
        return isShowBottomCoverLayer;
    }

    /**
     * The Boolean is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public void setShowBottomCoverLayer(Boolean showBottomCoverLayer) {
        isShowBottomCoverLayer = showBottomCoverLayer;
    }

    private boolean isShowBottomCoverLayer; //是否隐藏自动底部遮罩层
    private LinearLayoutManager mProvinceManager;
    private LinearLayoutManager mCityManager;
    private LinearLayoutManager mAreaManager;
    protected LinearLayout llButton;
    private boolean isFontScale = false;//字体 不显示简版
    private boolean isChangeUnlimitedView = false; // 展示不限的修改布局
    /**
     * Replaces a name or short name equal to "不限" when confirmClick builds its text; while this is
     * null, "全国" is used instead.
     */
    private String nameOfInfinite; //不限的具体描述
    private View bgPopWindowView;
    private LinearLayout mRecyclerLayout;


    public BaseAreaPopWindow(Context c) {
        super(c);
    }

    public BaseAreaPopWindow(Context c, boolean isFontScale) {
        super(c);
        this.isFontScale = isFontScale;
        setFont();
    }

    public BaseAreaPopWindow(Context c, boolean isFontScale, boolean isChangeUnlimitedView) {
        super(c);
        this.isFontScale = isFontScale;
        this.isChangeUnlimitedView = isChangeUnlimitedView;
        // setFont and setChangeUnlimitedView run right after super, so they reach only adapters
        // that already exist; their null checks skip the rest.
        setFont();
        setChangeUnlimitedView();
    }

    /**
     * 数据加载
     */
    public void BaseData(List<BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>>> list) {
        // Only the province column is filled. The city and district columns and the position
        // fields keep their previous state until a province is clicked or a default is set.
        this.list = list;

        mProvinceAdapter.setDatas(list);
    }

    /**
     * 回显数据和地址
     */
    public void BaseDataAndPosition(List<BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>>> list,
                                    int provincePosition, int cityPosition, int areaPosition) {
        // provincePosition must index list and cityPosition must index that province's children,
        // because the later steps call get with them.
        this.list = list;
        mProvincePosition = provincePosition;
        mCityPosition = cityPosition;
        mAreaPosition = areaPosition;
        mProvinceAdapter.setDatas(list);
        mProvinceAdapter.setDefItem(provincePosition);//切换省的选中位置
        mProvinceAdapter.setCheckDefault(mProvincePosition);
        // The city and district lists are cleared first, then reSetAdapter refills them from the
        // chosen province and its first city.
        reSetCityAndAreaAdapter();//重新切换了省-重置下所有数据
        reSetAdapter();
        // Selection marks are set only when the province actually has cities.
        if (mCityAdapter.getDatas().size() > 0) {
            mCityAdapter.setCheckDefault(cityPosition);//切换市的选中位置
            mCityAdapter.setDefItem(cityPosition);//切换市的选中位置
        }
        // A province with no cities returns here, so none of the three lists scrolls and
        // provinceClick is not called.
        if (list.get(mProvincePosition).getChildren() == null || list.get(mProvincePosition).getChildren().size() == 0) {
            return; // BaseAreaAdapter 默认不用做任何数据
        } else {
            // Replaces the district list that reSetAdapter took from the first city with the
            // chosen city's districts. For example, positions (2, 3, 1) show the districts of city
            // 3 in province 2 and mark index 1.
            mAreaAdapter.setDatas(list.get(mProvincePosition).getChildren().get(mCityPosition).getChildren());
            if (mAreaAdapter.getDatas().size() > 0) {
                mAreaAdapter.setCheckDefault(areaPosition);//切换区县的选中位置
                mAreaAdapter.setDefItem(areaPosition);//切换区县的选中位置
            }
        }
        mRlProvince.smoothScrollToPosition(provincePosition);
        mRlCity.smoothScrollToPosition(cityPosition);
        mRlArea.smoothScrollToPosition(areaPosition);
        // Called last, so the subclass hook sees all three positions and adapters already
        // restored.
        provinceClick(mProvinceAdapter.getDatas().get(mProvincePosition), mProvincePosition);
    }


    public void setShowOnlyAreaNoData(boolean showOnlyAreaNoData) {
        this.showOnlyAreaNoData = showOnlyAreaNoData;
    }

    @Override
    protected int popLayout() {
        return R.layout.lib_popwindow_select_area;
    }


    @Override
    protected void initView(final PopViewHolder holder) {
        llButton = holder.getPop().findViewById(R.id.ll_button);
        mRecyclerLayout = holder.getPop().findViewById(R.id.recycler_layout);
        mRlProvince = holder.getPop().findViewById(R.id.rl_province);
        mRlCity = holder.getPop().findViewById(R.id.rl_city);
        mRlArea = holder.getPop().findViewById(R.id.rl_area);
        mTvReSet = holder.getPop().findViewById(R.id.tv_re_set);
        mTvOk = holder.getPop().findViewById(R.id.tv_ok);

        llP = holder.getPop().findViewById(R.id.ll_p);

        //底部遮罩层
        bgPopWindowView = holder.getPop().findViewById(R.id.cover_layout);

        mProvinceManager = new LinearLayoutManager(mContext);
        mCityManager = new LinearLayoutManager(mContext);
        mAreaManager = new LinearLayoutManager(mContext);

        // The adapters start with no data; BaseData or a restore method supplies it later.
        mProvinceAdapter = new NewBaseProvinceAdapter(mContext, null, R.layout.item_base_province);
        mCityAdapter = new NewBaseCityAdapter(mContext, null, R.layout.item_base_city);
        mAreaAdapter = new BaseAreaAdapter(mContext, null, R.layout.item_base_area);

        mRlProvince.setAdapter(mProvinceAdapter);
        mRlCity.setAdapter(mCityAdapter);
        mRlArea.setAdapter(mAreaAdapter);

        mRlProvince.setLayoutManager(mProvinceManager);
        mRlCity.setLayoutManager(mCityManager);
        mRlArea.setLayoutManager(mAreaManager);
        // The first province is highlighted by default. If a position above 0 was stored before
        // the view was built, the list also scrolls to it.
        mProvinceAdapter.setDefItem(0);//设置默认选中项（省的第一位）
        if (mProvincePosition > 0) {
            mRlProvince.scrollToPosition(mProvincePosition);
        }
        mTvOk.setOnClickListener(v -> confirmClick());
        // Reset passes true, so the reset hook runs after the lists are restored.
        mTvReSet.setOnClickListener(v -> resetDataAndUI(true));

        setOutsideTouchable(true);

        TextView okView = holder.getPop().findViewById(R.id.tv_ok);
        TextView resetView = holder.getPop().findViewById(R.id.tv_re_set);
        ViewGroup.LayoutParams params = okView.getLayoutParams();
        ViewGroup.LayoutParams params2 = resetView.getLayoutParams();
        // Both buttons get the dp40 dimension as a fixed height, which overrides the height set in
        // the layout.
        params.height = (int) mContext.getResources().getDimension(R.dimen.dp40);
        params2.height = (int) mContext.getResources().getDimension(R.dimen.dp40);
        okView.setLayoutParams(params);
        resetView.setLayoutParams(params2);

    }

    private void setFont() {
        if (mProvinceAdapter != null)
            mProvinceAdapter.setFontScale(isFontScale);
        if (mCityAdapter != null)
            mCityAdapter.setFontScale(isFontScale);
        if (mAreaAdapter != null)
            mAreaAdapter.setFontScale(isFontScale);
    }

    private void setChangeUnlimitedView() {
        if (mProvinceAdapter != null)
            mProvinceAdapter.setChangeUnlimitedView(isChangeUnlimitedView);
    }

    /**
     * 确定,结果回传
     */
    public void confirmClick() {
        // With no listener set, nothing happens, not even dismiss.
        if (onResultClick == null) {
            return;
        }
        // With no province picked, the popup closes without a result and without the confirm hook.
        if (mProvincePosition == -1) {
            dismiss();
            return;
        }
        if (isAllSingleSelect) { //全部传单选对象
            // Each level falls back to a new empty BaseAreaEntity when its adapter is empty or its
            // position is negative.
            onResultClick.result(
                    mProvinceAdapter.getDatas().size() > 0 && mProvincePosition >= 0 ? mProvinceAdapter.getDatas().get(mProvincePosition) : new BaseAreaEntity<>(),
                    mCityAdapter.getDatas().size() > 0 && mCityPosition >= 0 ? mCityAdapter.getDatas().get(mCityPosition) : new BaseAreaEntity<>(),
                    mAreaAdapter.getDatas().size() > 0 && mAreaPosition >= 0 ? mAreaAdapter.getDatas().get(mAreaPosition) : new BaseAreaEntity<>()
            );
            String provinceResult = "", cityResult = "", areaResult = "";
            String provinceResultSample = "全国", cityResultSample = "", areaResultSample = "";
            // The full name comes from getName, with "不限" replaced by nameOfInfinite or "全国". The
            // short name is getSimpleName, or, when that is empty, the full name minus its last
            // character; for example, a 3-character name gives its first 2.
            if (mProvinceAdapter.getDatas().size() != 0 && mProvincePosition >= 0) {
                provinceResult = mProvinceAdapter.getDatas().get(mProvincePosition).getName();
                String simpleName = mProvinceAdapter.getDatas().get(mProvincePosition).getSimpleName();
                if (provinceResult.equals("不限")) {
                    provinceResult = nameOfInfinite == null ? "全国" : nameOfInfinite;
                }
                if (!TextUtils.isEmpty(simpleName)) {
                    if (simpleName.equals("不限")) {
                        provinceResultSample = nameOfInfinite == null ? "全国" : nameOfInfinite;
                    } else
                        provinceResultSample = simpleName;
                } else {
                    provinceResultSample = provinceResult.substring(0, provinceResult.length() - 1);
                }
            } else {
                // With no province data, the short name ends up empty.
                provinceResultSample = "";
            }
            if (mCityAdapter.getDatas().size() != 0 && mCityPosition >= 0) {
                // A city named "不限" takes the province's full name. A city short name of "不限"
                // takes the province's short name, and an empty one is trimmed from the full name
                // as for the province.
                if ("不限".equals(mCityAdapter.getDatas().get(mCityPosition).getName()))
                    cityResult = provinceResult;
                else
                    cityResult = mCityAdapter.getDatas().get(mCityPosition).getName();
                if (!TextUtils.isEmpty(mCityAdapter.getDatas().get(mCityPosition).getSimpleName())) {
                    //简称为“不限”时取省的简称
                    if (mCityAdapter.getDatas().get(mCityPosition).getSimpleName().equals("不限"))
                        cityResultSample = provinceResultSample;
                    else cityResultSample = mCityAdapter.getDatas().get(mCityPosition).getSimpleName();
                } else {
                    cityResultSample = cityResult.substring(0, cityResult.length() - 1);
                }
            }
            if (mAreaAdapter.getDatas().size() != 0 && mAreaPosition >= 0) {
                // A district named "不限" takes the city's full name.
                if ("不限".equals(mAreaAdapter.getDatas().get(mAreaPosition).getName()))
                    areaResult = cityResult; // 区县有不限 取城市当前值
                else
                    areaResult = mAreaAdapter.getDatas().get(mAreaPosition).getName();
            }

            // The most specific non-empty level wins: district first (unless only province and
            // city are to be shown), then city, then province. For example, a district named "不限"
            // gives areaResult equal to cityResult, and if its short name is also "不限", the city's
            // short name too.
            if (!TextUtils.isEmpty(areaResult) && !isOnlyShowProAndCity) {
                areaResultSample = "不限".equals(mAreaAdapter.getDatas().get(mAreaPosition).getSimpleName()) ? cityResultSample :
                        mAreaAdapter.getDatas().get(mAreaPosition).getSimpleName();
                resultContent(areaResult, areaResultSample);
            } else if ((!TextUtils.isEmpty(cityResult))) {
                resultContent(cityResult, cityResultSample);
            } else {
                resultContent(provinceResult, provinceResultSample);
            }
        } else {
            // Multi-select mode reports each adapter's checked list instead of single entities and
            // builds no display text.
            onResultClick.result(mProvinceAdapter.getCheckDatas(), mCityAdapter.getCheckDatas(),
                    mAreaAdapter.getCheckDatas());
        }
        // On both paths, dismiss runs before the confirm hook.
        dismiss();
        confirm();
    }

    /**
     * Receives the full name and short name of the chosen level from single-select confirm.
     */
    protected abstract void resultContent(String provinceResult, String provinceResultSample);


    /**
     * 设置重置数据 ，和UI
     */
    public void resetDataAndUI(boolean isReset) {
        // Without data there is nothing to reset, and the reset hook is not called either.
        if (list == null || list.size() == 0) {
            return;
        }
        mProvincePosition = 0;
        // When false, the city and district lists are emptied and have no pick. When true, the
        // first province's first city and that city's districts are loaded with index 0 picked.
        if (!showOnlyAreaNoData) {
            reSetCityAndAreaAdapter();
            mCityPosition = -1;
            mAreaPosition = -1;
        } else {
            mCityPosition = 0;
            mAreaPosition = 0;
            reSetAdapter1();
        }

        // reSetData moves the lower highlights back to their defaults. The province checks are
        // then cleared before the first province is marked.
        reSetData();
        mProvinceAdapter.resetCheckDatas();
        mProvinceAdapter.setDefItem(0);//切换省的选中位置
        mProvinceAdapter.setCheckDefault(0);//设置选中项
        mRlProvince.smoothScrollToPosition(0);
        // provinceClick receives the first province; the size check above guarantees that list has
        // one.
        provinceClick(mProvinceAdapter.getDatas().get(0), 0);

        // resetDataAndUI(false) restores the lists without calling the reset hook.
        if (isReset)
            reset();
    }

    /**
     * 设置内容框高度
     */
    public void setMemberHeight() {
        // The row height comes from the first province row once it is laid out, and otherwise from
        // 40 passed through AppDeviceUtils.dip2px. The list area is set to seven rows, so a 120px
        // row gives 840px.
        int h = 0;
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRlProvince.getLayoutManager();
        if (layoutManager != null) {
            View viewByPosition = layoutManager.findViewByPosition(0);
            if (viewByPosition != null) {
                h = viewByPosition.getHeight();
            }
        }
        if (h <= 0)
            h = AppDeviceUtils.dip2px(mRlProvince.getContext(), 40.0F);
        mRecyclerLayout.getLayoutParams().height = h * 7;
    }


    /**
     * 设置是否显示简称
     */
    public void setShowSimpleName(boolean isShowSimpleName) {
        mProvinceAdapter.setShowSimple(isShowSimpleName);
        mCityAdapter.setShowSimple(isShowSimpleName);
        mAreaAdapter.setShowSimple(isShowSimpleName);
    }


    /**
     * @param allSingleSelect 是否全部单选
     */
    public void setAllSingleSelect(boolean allSingleSelect) {
        isAllSingleSelect = allSingleSelect;
    }


    public void setOnlyShowProAndCity(boolean onlyShowProAndCity) {
        // confirmClick also reads this flag to skip the district name. The city adapter is updated
        // only if it already exists.
        isOnlyShowProAndCity = onlyShowProAndCity;
        if (mCityAdapter != null)
            mCityAdapter.setOnlyShowProAndCity(onlyShowProAndCity);
    }

    public void setProvinceType(boolean type) {
        // true sends province clicks to provinceMoreClick without touching the positions or the
        // lower lists. false installs the single-select handler below, which keeps the positions
        // and lower lists in step.
        if (type) {
            mProvinceAdapter.setMultiSelect(true);
            mProvinceAdapter.setOnItemMultiClick((list, integer) -> {
                provinceMoreClick(list, integer);
            });
        } else {
            mProvinceAdapter.setItemSelect(true);
            mProvinceAdapter.setOnItemClick(new AdapterOnItemClick<BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>>>() {
                @Override
                public void onItemClick(BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>> data, int position) {
                    // An item with an empty No gets no cities or districts: both lists are cleared
                    // and the defaults are reset.
                    if ("".equals(data.getNo())) {
                        mProvincePosition = position;
                        reSetCityAndAreaAdapter();
                        reSetData();
                    } else if (mProvincePosition != position) {
                        //省选中变化 重置市、区的选中并刷新
                        mProvincePosition = position;
                        // A different province resets the picks below it to 0 or -1, depending on
                        // showOnlyAreaNoData. reSetAdapter then loads the new province's cities
                        // and its first city's districts.
                        if (showOnlyAreaNoData) {
                            mCityPosition = 0;
                            mAreaPosition = 0;
                        } else {
                            //Position变了  那么所有position 重置并清空
                            mAreaPosition = -1;
                            mCityPosition = -1;
                            // The district list is cleared here, but reSetAdapter below refills it
                            // from the first city when the province has any cities.
                            mAreaAdapter.setDatasMayNull(null);
                        }
                        reSetAdapter();
                        reSetData();
                    } else {
                        //相同选择 记录旧的省position
                        mOldProvincePosition = mProvincePosition;
                    }
                    // The hook runs on every click, including a repeat click on the same province.
                    provinceClick(data, position);
                }
            });
        }
    }

    public void setCityType(boolean type) {
        if (type) {
            mCityAdapter.setMultiSelect(true);
            mCityAdapter.setOnItemMultiClick(new BaseRecycleAdapter.OnItemMultiClick<BaseAreaEntity<List<BaseAreaEntity>>>() {
                @Override
                public void onItemMultiClick(List<BaseAreaEntity<List<BaseAreaEntity>>> list, int position) {
                    // Only the last item of the checked list decides the districts. If its No is
                    // non-empty, its children are shown; otherwise the district list is cleared.
                    // For example, checking city A and then city B shows B's districts.
                    if (list.size() > 0 && !"".equals(list.get(list.size() - 1).getNo())) {
                        mAreaAdapter.setDatas(list.get(list.size() - 1).getChildren());
                        mAreaAdapter.setDefItem(-1);//重置区县第一个
                    } else {
                        mAreaAdapter.setDefItem(-1);//重置区县第一个
                        mAreaAdapter.setDatasMayNull(null);
                    }
                    // District check marks are dropped on every city multi-click.
                    mAreaAdapter.resetCheckDatas();
                    cityMoreClick(list, position);
                }
            });
        } else {
            mCityAdapter.setItemSelect(true);
            mCityAdapter.setOnItemClick(new AdapterOnItemClick<BaseAreaEntity<List<BaseAreaEntity>>>() {
                @Override
                public void onItemClick(BaseAreaEntity<List<BaseAreaEntity>> listBaseAreaEntity, int position) {
                    // cityClick runs before the positions change, so the hook still sees the
                    // previous mCityPosition and mAreaPosition.
                    cityClick(listBaseAreaEntity, position);
                    // The district pick becomes 0 on every city click, even when the district list
                    // ends up empty.
                    mAreaPosition = 0;
                    // A city with an empty No clears the district list.
                    if ("".equals(listBaseAreaEntity.getNo())) {
                        mCityPosition = position;
                        mAreaAdapter.setDefItem(-1);//重置区县第一个
                        mAreaAdapter.setDatasMayNull(null);
                        mAreaAdapter.resetCheckDatas();
                    } else if (mCityPosition != position) {
                        mCityPosition = position;
                        // A different city loads its districts with index 0 highlighted and
                        // checked, or clears the list when it has none. This reads list directly,
                        // so mProvincePosition must be a valid index into it.
                        if (list.get(mProvincePosition) != null) {
                            if (list.get(mProvincePosition).getChildren() != null) {
                                if (list.get(mProvincePosition).getChildren().get(mCityPosition) != null) {
                                    if (list.get(mProvincePosition).getChildren().get(mCityPosition).getChildren() != null
                                            && list.get(mProvincePosition).getChildren().get(mCityPosition).getChildren().size() > 0) {
                                        mAreaAdapter.setDatas(list.get(mProvincePosition).getChildren().get(mCityPosition).getChildren());
                                        mAreaAdapter.setDefItem(0);//重置区县第一个
                                        mAreaAdapter.resetCheckDatas();
                                        mAreaAdapter.setCheckDefault(0);//重置区县
                                    } else {
                                        mAreaAdapter.setDefItem(-1);//重置区县第一个
                                        mAreaAdapter.setDatasMayNull(null);
                                        mAreaAdapter.resetCheckDatas();
                                    }
                                }
                            }
                        }
                    } else {
                        // Clicking the same city again only records the old position and leaves
                        // the districts as they are.
                        mOldCityPosition = mCityPosition;
                    }
                }
            });
        }
    }


    public void setAreaType(boolean type) {
        if (type) {
            mAreaAdapter.setMultiSelect(true);
            mAreaAdapter.setOnItemMultiClick(new BaseRecycleAdapter.OnItemMultiClick<BaseAreaEntity>() {
                @Override
                public void onItemMultiClick(List<BaseAreaEntity> list, int position) {
                    // Clicking index 0 leaves only index 0 checked. When the first entry is named
                    // "不限", clicking any other entry leaves only that entry checked. In all other
                    // cases nothing here changes the checks.
                    if (position == 0) {
                        mAreaAdapter.resetCheckDatas();
                        mAreaAdapter.setCheckDefault(0);
                        mAreaAdapter.setDefItem(0);
                    } else if (list.size() != 0 && "不限".equals(list.get(0).getName())) {
                        mAreaAdapter.resetCheckDatas();
                        mAreaAdapter.setCheckDefault(position);
                        mAreaAdapter.setDefItem(position);
                    }
                    areaMoreClick(list, position);
                }
            });
        } else {
            mAreaAdapter.setItemSelect(true);
            mAreaAdapter.setOnItemClick(new AdapterOnItemClick<BaseAreaEntity>() {
                @Override
                public void onItemClick(BaseAreaEntity entity, int position) {
                    // Single-select only records the index; no other list changes.
                    mAreaPosition = position;
                    areaClick(entity, position);
                }
            });
        }
    }

    protected abstract void provinceClick(BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>> item, int position);

    protected abstract void cityClick(BaseAreaEntity<List<BaseAreaEntity>> item, int position);

    protected abstract void areaClick(BaseAreaEntity item, int position);


    /**
     * Fills the city list from the picked province; a null child list gives an empty city list and
     * leaves the districts as they were. Districts come from the first city (index 0), whatever
     * mCityPosition holds.
     */
    private void reSetAdapter() {
        if (list.get(mProvincePosition).getChildren() == null) {
            mCityAdapter.setDatas(new ArrayList<>());
        } else {
            mCityAdapter.setDatas(list.get(mProvincePosition).getChildren());
            if (list.get(mProvincePosition).getChildren().size() != 0) {
                mAreaAdapter.setDatas(list.get(mProvincePosition).getChildren().get(0).getChildren());
            }
        }
    }

    /**
     * Like reSetAdapter, but takes the districts from mCityPosition, which must be a valid index,
     * and highlights index 0. A null or empty city list returns early, and any list not reached
     * keeps its previous data.
     */
    private void reSetAdapter1() {
        if (list.get(mProvincePosition).getChildren() == null) {
            return;
        }
        mCityAdapter.setDatas(list.get(mProvincePosition).getChildren());
        if (list.get(mProvincePosition).getChildren().size() == 0) {
            return;
        }
        mAreaAdapter.setDatas(list.get(mProvincePosition).getChildren().get(mCityPosition).getChildren());
        mAreaAdapter.setDefItem(0);
    }

    /**
     * Same as reSetAdapter1, but highlights mAreaPosition instead of 0.
     */
    private void reSetAdapter2() {
        if (list.get(mProvincePosition).getChildren() == null) {
            return;
        }
        mCityAdapter.setDatas(list.get(mProvincePosition).getChildren());
        if (list.get(mProvincePosition).getChildren().size() == 0) {
            return;
        }
        mAreaAdapter.setDatas(list.get(mProvincePosition).getChildren().get(mCityPosition).getChildren());
        mAreaAdapter.setDefItem(mAreaPosition);
    }

    private void reSetCityAndAreaAdapter() {
        mCityAdapter.setDatasMayNull(null);
        mAreaAdapter.setDatasMayNull(null);
    }

    /**
     * Moves the lower highlights back to their defaults and drops all their check marks. Districts
     * start at index 0 only when showOnlyAreaNoData is true, and at -1 otherwise.
     */
    private void reSetData() {
        mCityAdapter.setDefItem(0);//设置默认选中项（市的第一位）
        mCityAdapter.resetCheckDatas();
        if (showOnlyAreaNoData) {
            mAreaAdapter.setDefItem(0);//设置默认选中项（区县第一位）
        } else {
            mAreaAdapter.setDefItem(-1);//重置区县第一个
        }
        mAreaAdapter.resetCheckDatas();
    }


    /**
     * 设置第一级是否显示
     */
    public void setFirstListIsGone(boolean isGone) {
        if (isGone) {
            mRlProvince.setVisibility(View.GONE);
        } else {
            mRlProvince.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置第二级是否显示
     */
    public void setSecondaryListIsGone(boolean isGone) {
        // isSecondShow holds true when the city list is hidden, and setDefPosition reads it that
        // way.
        isSecondShow = isGone;
        if (isGone) {
            mRlCity.setVisibility(View.GONE);
        } else {
            mRlCity.setVisibility(View.VISIBLE);
        }
        setOneListStyle();
    }

    /**
     * 设置第三级是否显示
     */
    public void setThreeListIsGone(boolean isGone) {
        // isThreeShow holds true when the district list is hidden.
        isThreeShow = isGone;
        if (isGone) {
            mRlArea.setVisibility(View.GONE);
        } else {
            mRlArea.setVisibility(View.VISIBLE);
        }
        setOneListStyle();
    }

    private void setOneListStyle() {
        // The province image style is applied only when both lower lists have been hidden.
        if (isThreeShow && isSecondShow) {
            //都隐藏才起作用
            mProvinceAdapter.setImgStyle();
        }
    }

    public void setSecondImgGone() {
        if (mCityAdapter != null) {
            mCityAdapter.setImgGone(true);
        }
    }

    public void setOnlyProvinceTextBlack() {
        mProvinceAdapter.setOnlyProvinceTextBlack();
    }

    protected abstract void provinceMoreClick(List<BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>>> list, int position);

    protected abstract void cityMoreClick(List<BaseAreaEntity<List<BaseAreaEntity>>> list, int position);

    protected abstract void areaMoreClick(List<BaseAreaEntity> list, int position);

    /**
     * 重置回调，子类按需重写
     */
    protected void reset() {

    }

    /**
     * 确认回调，子类按需重写
     */
    protected void confirm() {

    }

    public void setLayoutPadding(int left, int right) {
        // The cast requires llP's parent to give it margin parameters; left and right are dp
        // values passed through AppDeviceUtils.dip2px.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) llP.getLayoutParams();
        layoutParams.leftMargin = AppDeviceUtils.dip2px(mContext, left);
        layoutParams.rightMargin = AppDeviceUtils.dip2px(mContext, right);
        llP.setLayoutParams(layoutParams);
    }

    /**
     * The argument is used as an index into the province list, both for the highlight and for the
     * scroll.
     */
    public void setDefaultByAreaCode(int areaCode) {
        mProvinceAdapter.setDefItem(areaCode);
        mRlProvince.scrollToPosition(areaCode);
    }

    public void setCityDefaultByAreaCode(int areaCode) {
        mCityAdapter.setDefItem(areaCode);
        mRlCity.scrollToPosition(areaCode);
    }


    /**
     * The city pick becomes 0 and the district pick -1, yet reSetAdapter still loads the districts
     * of the first city.
     */
    public void setDefaultForPosition(int provincePosition) {
        mProvincePosition = provincePosition;
        mCityPosition = 0;
        mAreaPosition = -1;
        reSetAdapter();
        mProvinceAdapter.setDefItem(provincePosition);//切换省的选中位置
        mProvinceAdapter.setCheckDefault(provincePosition);
        mRlProvince.scrollToPosition(provincePosition);
        mCityAdapter.setDefItem(mCityPosition);//切换市的选中位置
    }

    /**
     * The district pick becomes 0; reSetAdapter1 loads the given city's districts and highlights
     * index 0.
     */
    public void setDefaultForPosition(int provincePosition, int provinceCityPosition) {
        mProvincePosition = provincePosition;
        mCityPosition = provinceCityPosition;
        mAreaPosition = 0;
        //省市区第一赋值
        reSetAdapter1();
        mProvinceAdapter.setDefItem(provincePosition);//切换省的选中位置
        mProvinceAdapter.setCheckDefault(provincePosition);
        mRlProvince.scrollToPosition(provincePosition);
        mCityAdapter.setDefItem(mCityPosition);//切换市的选中位置
    }

    /**
     * All three indexes are used as given, and reSetAdapter2 highlights mAreaPosition. Only the
     * province list scrolls.
     */
    public void setDefaultForPosition(int provincePosition, int cityPosition, int areaPosition) {
        mProvincePosition = provincePosition;
        mCityPosition = cityPosition;
        mAreaPosition = areaPosition;
        //全部都有值
        reSetAdapter2();
        mProvinceAdapter.setDefItem(provincePosition);//切换省的选中位置
        mProvinceAdapter.setCheckDefault(provincePosition);
        mRlProvince.scrollToPosition(provincePosition);
        mCityAdapter.setDefItem(mCityPosition);//切换市的选中位置
        mAreaAdapter.setDefItem(mAreaPosition);//切换区县的选中位置
    }

    /**
     * Like the three-index setDefaultForPosition, but also scrolls the city and district lists and
     * marks the district through setCheckDefault2.
     */
    public void setDefaultForPositionMultArea(int provincePosition, int cityPosition, int areaPosition) {
        mProvincePosition = provincePosition;
        mCityPosition = cityPosition;
        mAreaPosition = areaPosition;
        //全部都有值
        reSetAdapter2();
        mProvinceAdapter.setDefItem(provincePosition);//切换省的选中位置
        mProvinceAdapter.setCheckDefault(provincePosition);
        mRlProvince.scrollToPosition(provincePosition);
        mCityAdapter.setDefItem(mCityPosition);//切换市的选中位置
        mRlCity.scrollToPosition(cityPosition);
        mAreaAdapter.setCheckDefault2(mAreaPosition);
        mRlArea.scrollToPosition(areaPosition);
    }

    /**
     * Positions are stored before the data check, so the getters report them even while list is
     * empty. A city index of 0 empties the city list instead of loading it: (3, 0) highlights
     * province 3 with no cities shown, while (3, 2) loads province 3's cities and highlights index
     * 2.
     */
    public void setDefPosition(int pPosition, int cityPosititon) {
        mProvincePosition = pPosition;
        mCityPosition = cityPosititon;
        if (list == null || list.size() == 0) {
            return;
        }
        setDefaultByAreaCode(pPosition);
        if (cityPosititon == 0) {
            mCityAdapter.setDatas(new ArrayList<>());
        } else {
            mCityAdapter.setDatas(this.list.get(pPosition).getChildren());
        }
        mCityAdapter.setDefItem(cityPosititon);
    }

    /**
     * Unlike setDefPosition, the cities are loaded even for city index 0, but only when pPosition
     * is inside list; otherwise only the fields change.
     */
    public void setDefPositionPick(int pPosition, int cityPosititon) {
        mProvincePosition = pPosition;
        mCityPosition = cityPosititon;
        if (list == null || list.size() == 0) {
            return;
        }
        if (list.size() > pPosition) {
            setDefaultByAreaCode(pPosition);
            mCityAdapter.setDatas(this.list.get(pPosition).getChildren());
            mCityAdapter.setDefItem(cityPosititon);
        }
    }

    /**
     * The city and district lists are set only while they are visible, that is, while isSecondShow
     * and isThreeShow are false. As in the two-index version, an index of 0 empties the list
     * instead of loading it.
     */
    public void setDefPosition(int pPosition, int cPosition, int areaPosition) {
        mProvincePosition = pPosition;
        mCityPosition = cPosition;
        mAreaPosition = areaPosition;
        if (list == null || list.size() == 0) {
            return;
        }
        setDefaultByAreaCode(pPosition);
        if (!isSecondShow) {
            if (cPosition == 0) {
                mCityAdapter.setDatas(new ArrayList<>());
            } else {
                mCityAdapter.setDatas(this.list.get(pPosition).getChildren());
            }
            mCityAdapter.setDefItem(cPosition);
            mRlCity.scrollToPosition(cPosition);
        }
        if (!isThreeShow) {
            if (areaPosition == 0) {
                mAreaAdapter.setDatas(new ArrayList<>());
            } else {
                mAreaAdapter.setDatas(this.list.get(pPosition).getChildren().get(cPosition).getChildren());
            }
            mAreaAdapter.setDefItem(areaPosition);
            mRlArea.scrollToPosition(areaPosition);
        }
    }

    public int getProvincePosition() {
        return mProvincePosition;
    }

    public int getmCityPosition() {
        return mCityPosition;
    }

    public int getmAreaPosition() {
        return mAreaPosition;
    }

    public String getNameOfInfinite() {
        return nameOfInfinite;
    }

    public void setNameOfInfinite(String nameOfInfinite) {
        this.nameOfInfinite = nameOfInfinite;
    }

    /**
     * Passes the cover view to the base class only if the layout contained one.
     */
    public void setBgPopWindowView() {
        if (bgPopWindowView != null) {
            setBgView(bgPopWindowView);
        }
    }

    public void setbuttoneight(){
        ViewGroup.LayoutParams params = mTvOk.getLayoutParams();
        params.height = (int) (params.height * 1.0F);
        mTvOk.setLayoutParams(params);
        ViewGroup.LayoutParams params2 = mTvReSet.getLayoutParams();
        params2.height = (int) (params2.height * 1.0F);
        mTvReSet.setLayoutParams(params2);
        ViewGroup.LayoutParams params3 = llButton.getLayoutParams();
        params3.height = (int) (params3.height * 1.0F);
        llButton.setLayoutParams(params3);
    }

    public interface IProvince {
        void provinceClick(BaseAreaEntity entity, int position);
    }

}
