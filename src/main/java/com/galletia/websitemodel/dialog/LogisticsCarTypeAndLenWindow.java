/*
 * Drives a popup filter with two three-column multi-select grids, car types above and car lengths
 * below, whose confirmed choices go into a GoodsHallFilterEntity passed to the listener on the
 * sure button. setCarTypeAndCarLength loads the types and the lengths for each type number.
 * Choosing types rebuilds the length grid from the union of their lengths, and both grids keep a
 * "不限" item first. Lists longer than nine fold to nine items, and checked items hidden by the fold
 * are kept in side lists so a click on the visible grid doesn't drop them. Selections live in the
 * lastCar*CheckedData lists, which are pruned and merged with the adapters' checks before redraws.
 */
package com.galletia.websitemodel.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.ui.widget.PopViewHolder;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.LogisticsCarTypeAndLenPopwindowBinding;
import com.galletia.lib.utils.common.log.MLog;
import com.galletia.websitemodel.adapter.CarLengthTransportAdapter3;
import com.galletia.websitemodel.adapter.CarTypeTransportAdapter3;
import com.galletia.websitemodel.entitly.CarTypeAndCarLength;
import com.galletia.websitemodel.entitly.GoodsHallFilterEntity;
import com.galletia.websitemodel.entitly.GoodsInfoTypeEntity3;
import com.galletia.websitemodel.utils.VehicleConstant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * 车型、车长筛选窗口
 */
public class LogisticsCarTypeAndLenWindow extends BasePopWindow implements View.OnClickListener {

    private LogisticsCarTypeAndLenPopwindowBinding binding;
    private CarTypeTransportAdapter3 carTypeAdapter;
    private CarLengthTransportAdapter3 lengthAdapter;
    private GoodsHallFilterEntity goodsSourceFilterEntity;

    /**
     * Selected lengths carried across redraws and folds. They are pruned against
     * usefulCarsLengthList and merged with the adapter's checks in refreshLastCheckedLength, and
     * cut to the single "不限" item when that item is checked first.
     */
    private List<GoodsInfoTypeEntity3> lastCarLengthCheckedData = new ArrayList<>();
    private List<GoodsInfoTypeEntity3> lastCarTypeCheckedData = new ArrayList<>();

    /**
     * Checked items that sit past the ninth entry while a grid is folded. The fold methods refill
     * these lists, and the multi-click handlers append them so hidden choices survive a click on
     * the visible grid.
     */
    private final List<GoodsInfoTypeEntity3> invisibleCheckedCarTypes = new ArrayList<>();
    private final List<GoodsInfoTypeEntity3> invisibleCheckedCarLength = new ArrayList<>();


    /**
     * Every type from the last setCarTypeAndCarLength call. After resetCarType, usefulCarsTypeList
     * is this same list, so the "不限" item added there is inserted here too.
     */
    private final List<GoodsInfoTypeEntity3> allCarsTypeList = new ArrayList<>();
    /**
     * Lengths offered for the current type choice, with "不限" first. Each deduplication replaces it
     * with a new list.
     */
    private List<GoodsInfoTypeEntity3> usefulCarsLengthList = new ArrayList<>();
    private List<GoodsInfoTypeEntity3> usefulCarsTypeList = new ArrayList<>();
    /**
     * Rows actually given to the adapters: either the whole useful list or, when folded, a subList
     * view of its first nine items.
     */
    private List<GoodsInfoTypeEntity3> currentTypeList = new ArrayList<>();
    private List<GoodsInfoTypeEntity3> lengthtempList = new ArrayList<>();
    /**
     * Maps a type number to its lengths and is filled by convertToUsefulCarsTypeList. A later
     * entry with the same number replaces the earlier one.
     */
    private final Map<String, List<GoodsInfoTypeEntity3>> carTypeNoAndCarLengthMap = new HashMap<>();
    private String goodsTypeNo = "";//之前的车型编号
    private String currentGoodsType = DEFAULT_GOODS_TYPE;//当前的车型编号
    /**
     * Number given to the "不限" placeholder items and the starting value of currentGoodsType.
     */
    public final static String   DEFAULT_GOODS_TYPE="Default_GoodsType";



    SetTransportWeightWindowListener listener;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The type and length filters are set only when the first checked item isn't "不限".
        // Otherwise the filter field becomes null and the kept selection is dropped, so "不限" means
        // no restriction.
        if (id == R.id.sure_step) {
            //确定选择
            if (isChooseFirstDefaultItem(carTypeAdapter.getCheckDatas())) {
                // Merges the adapter's checks with earlier choices that are still offered before
                // storing them.
                refreshLastCheckedCarType();
                goodsSourceFilterEntity.setCarType(lastCarTypeCheckedData);
            } else {
                goodsSourceFilterEntity.setCarType(null);
                lastCarTypeCheckedData.clear();
            }
            if (isChooseFirstDefaultItem(lengthAdapter.getCheckDatas())) {
                refreshLastCheckedLength();
                goodsSourceFilterEntity.setLengthType(lastCarLengthCheckedData);
            } else {
                goodsSourceFilterEntity.setLengthType(null);
                lastCarLengthCheckedData.clear();
            }
            listener.onSureClick(goodsSourceFilterEntity);
            dismiss();
        } else if (id == R.id.car_length_more) {
            if (lengthAdapter.getDatas() != null && lengthAdapter.getDatas().size() > 0) {
                setCarLengthShowState(lengthAdapter.getDatas().size() >= usefulCarsLengthList.size());
            }
        } else if (id == R.id.car_type_more) {
            if (carTypeAdapter.getDatas() != null && carTypeAdapter.getDatas().size() > 0) {
                setCarTypeShowState(carTypeAdapter.getDatas().size() >= usefulCarsTypeList.size());
            }
        }
    }

    @Override
    protected int popLayout() {
        return R.layout.logistics_car_type_and_len_popwindow;
    }


    @Override
    protected void initView(PopViewHolder holder) {
        // initView creates both adapters and the filter entity that the click handlers, loaders
        // and resets all use, so it has to run before any of them.
        binding = (LogisticsCarTypeAndLenPopwindowBinding) holder.getmBinding();
        goodsSourceFilterEntity = new GoodsHallFilterEntity();
        //初始化货车类型视图
        initCarTypeView();
        //初始化货车长度视图
        initCarLengthView();

        binding.sureStep.setOnClickListener(this::onClick);
        binding.resetStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetAllFilterData();
            }
        });
    }

    /**
     * 初始化车型视图
     */
    private void initCarTypeView() {
        carTypeAdapter = new CarTypeTransportAdapter3(mContext,null);
        binding.goodsCarTypeList.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.goodsCarTypeList.setAdapter(carTypeAdapter);
        carTypeAdapter.setMultiSelect(true);
        carTypeAdapter.setLimit(true);

        //添加选择了的需求类型
        carTypeAdapter.setOnItemMultiClick((List<GoodsInfoTypeEntity3> data, int privewPosition) -> {
            lastCarTypeCheckedData.clear();
            if (data != null && data.size() > 0){
                lastCarTypeCheckedData.addAll(data);
            }
            if (invisibleCheckedCarTypes.size() > 0) {
                lastCarTypeCheckedData.addAll(invisibleCheckedCarTypes);
            }
            showCheckedCarType();

            if (lastCarTypeCheckedData.size() == 0) {
                refreshCarLengthByCarType(null);
            } else if (data != null && data.size() > 0 && data.get(0).getName().equals("不限")) {
                refreshCarLengthByCarType(allCarsTypeList);
            } else {
                refreshCarLengthByCarType(lastCarTypeCheckedData);
            }
        });
        binding.carTypeMore.setOnClickListener(this);
    }


    /**
     * 初始化车长视图
     */
    private void initCarLengthView() {
        lengthAdapter = new CarLengthTransportAdapter3(mContext,null);
        binding.goodsCarLengthList.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.goodsCarLengthList.setAdapter(lengthAdapter);
        lengthAdapter.setMultiSelect(true);
        lengthAdapter.setLimit(true);
        lengthAdapter.setDefItem(-1);

        binding.carLengthMore.setOnClickListener(this);

        //刷新选择的车长数据
        lengthAdapter.setOnItemMultiClick((data, privewPosition) -> {
            lastCarLengthCheckedData.clear();
            if (data != null && data.size() > 0) {
                lastCarLengthCheckedData.addAll(data);
            }
            if (invisibleCheckedCarLength.size() > 0) {
                lastCarLengthCheckedData.addAll(invisibleCheckedCarLength);
            }
            showCheckedCarLen();
        });
    }




    /**
     * 展示选择的车型
     */
    private void showCheckedCarType() {
        // Writes the comma-joined names of lastCarTypeCheckedData into the type summary. A leading
        // "不限" check blanks the text and cuts the selection to that one item. With nothing checked
        // anywhere, both summaries are blanked.
        if ((carTypeAdapter.getCheckDatas() != null && carTypeAdapter.getCheckDatas().size() >= 1) || invisibleCheckedCarTypes.size() >= 1) {
            //如果第一个元素是“不限”那么就清空
            if (carTypeAdapter.getCheckDatas() != null && carTypeAdapter.getCheckDatas().size() > 0 && carTypeAdapter.getCheckDatas().get(0).getName().equals("不限")) {
                binding.choosedCartype.setText("");
                lastCarTypeCheckedData.clear();
                lastCarTypeCheckedData.add(carTypeAdapter.getCheckDatas().get(0));
            } else if (lastCarTypeCheckedData.size() > 0) {
                StringBuilder sb = new StringBuilder();
                for (GoodsInfoTypeEntity3 goodsInfoTypeEntity : lastCarTypeCheckedData) {
                    sb.append(goodsInfoTypeEntity.getName());
                    sb.append(",");
                }
                // Drops the trailing comma, so "A,B," becomes "A,B".
                binding.choosedCartype.setText(sb.substring(0, sb.length() - 1));
            } else {
                binding.choosedCartype.setText("");
            }
        } else {
            binding.choosedCartype.setText("");
            binding.choosedCartlen.setText("");
        }
    }

    /**
     * 根据车型刷新车长数据
     *
     * @param carsTypeList 选择的车型集合
     */
    public void refreshCarLengthByCarType(List<GoodsInfoTypeEntity3> carsTypeList) {
        // Empty input clears the grid and leaves usefulCarsLengthList unchanged.
        if (carsTypeList == null || carsTypeList.size() == 0) {
            lengthAdapter.setDatas(new ArrayList<>());
            return;
        }
        // Types with no map entry add nothing. This includes the "不限" placeholder unless the data
        // used its number.
        usefulCarsLengthList.clear();
        for (GoodsInfoTypeEntity3 carsType : carsTypeList) {
            List<GoodsInfoTypeEntity3> list = carTypeNoAndCarLengthMap.get(carsType.getNo());
            if (list != null && list.size() != 0) {
                usefulCarsLengthList.addAll(list);
            }
        }

        // Example: type A with [L1, L2] and type B with [L2, L3] gather [L1, L2, L2, L3]. After
        // sorting and removing duplicates (judged by the entity's equals and hashCode) this
        // becomes [L1, L2, L3], and then "不限" is put in front.
        VehicleConstant.sortCarLength(usefulCarsLengthList);
        removeDuplicateCarLength();
        addCarLengthDefaultItem();
        // Redraws the grid folded, which also prunes selected lengths that are no longer offered.
        setCarLengthShowState(true);
    }

    private void showCheckedCarLen() {
        // Same summary logic as showCheckedCarType, except the names are sorted with
        // VehicleConstant.sortCarLength first and an empty selection only blanks the length
        // summary.
        if ((lengthAdapter.getCheckDatas() != null && lengthAdapter.getCheckDatas().size() >= 1) || invisibleCheckedCarLength.size() >= 1) {
            //如果第一个元素是“不限”那么就清空
            if (lengthAdapter.getCheckDatas() != null && lengthAdapter.getCheckDatas().size() > 0 && lengthAdapter.getCheckDatas().get(0).getName().equals("不限")) {
                binding.choosedCartlen.setText("");
                lastCarLengthCheckedData.clear();
                lastCarLengthCheckedData.add(lengthAdapter.getCheckDatas().get(0));
            } else if (lastCarLengthCheckedData.size() > 0) {
                VehicleConstant.sortCarLength(lastCarLengthCheckedData);
                StringBuilder sb = new StringBuilder();
                for (GoodsInfoTypeEntity3 goodsInfoTypeEntity : lastCarLengthCheckedData) {
                    sb.append(goodsInfoTypeEntity.getName());
                    sb.append(",");
                }
                binding.choosedCartlen.setText(sb.substring(0, sb.length() - 1));
            } else {
                binding.choosedCartlen.setText("");
            }
        } else {
            binding.choosedCartlen.setText("");
        }

    }


    private void removeDuplicateCarLength() {
        //移除空值item
        usefulCarsLengthList.removeAll(Collections.singleton(null));
        //移除重复的item
        LinkedHashSet<GoodsInfoTypeEntity3> set = new LinkedHashSet<>(usefulCarsLengthList);
        usefulCarsLengthList = new ArrayList<>(set);
    }

    private void addCarLengthDefaultItem() {
        if (usefulCarsLengthList != null) {
            // The placeholder is added only when the first item isn't already "不限", so repeated
            // calls don't stack placeholders.
            if (usefulCarsLengthList.size() < 1 || !usefulCarsLengthList.get(0).getName().equals("不限")) {
                GoodsInfoTypeEntity3 defaultGoodsInfoTypeEntity3 = new GoodsInfoTypeEntity3();
                defaultGoodsInfoTypeEntity3.setNo(DEFAULT_GOODS_TYPE);
                defaultGoodsInfoTypeEntity3.setName("不限");
                usefulCarsLengthList.add(0, defaultGoodsInfoTypeEntity3);
            }
        }
    }

    /**
     * @param refresh 是否重新折叠数据
     */
    private void setCarLengthShowState(boolean refresh) {
        if (usefulCarsLengthList != null) {
            // Prunes and merges the selection before folding, so foldCarLengthData sees the
            // current checks when it collects hidden ones.
            refreshLastCheckedLength();
            //折叠车长信息
            foldCarLengthData(refresh);

            lengthAdapter.setDatas(lengthtempList);
            // Checks are cleared and re-applied by index into the shown rows. A selected length
            // hidden by the fold gets no check here but stays in invisibleCheckedCarLength.
            lengthAdapter.resetCheckDatas();

            if (lastCarLengthCheckedData == null || lastCarLengthCheckedData.size() == 0) {
                // With no selection, index 0 is checked, which is the "不限" item placed first.
                lengthAdapter.setCheckDefault(0);
                binding.choosedCartlen.setText("");
            } else {
                StringBuilder sb = new StringBuilder();
                if (lastCarLengthCheckedData.size() > 0) {
                    for (GoodsInfoTypeEntity3 goodsInfoTypeEntity : lastCarLengthCheckedData) {
                        if (lengthtempList.contains(goodsInfoTypeEntity)) {
                            lengthAdapter.setCheckDefault(lengthtempList.indexOf(goodsInfoTypeEntity));
                        }
                        // Only items with both a name and a number are listed. If none qualify,
                        // the method returns and the summary keeps its previous text.
                        if (!TextUtils.isEmpty(goodsInfoTypeEntity.getName()) && !TextUtils.isEmpty(goodsInfoTypeEntity.getNo())) {
                            sb.append(goodsInfoTypeEntity.getName()).append(",");
                        }
                    }
                }
                if (TextUtils.isEmpty(sb)) {
                    return;
                }
                binding.choosedCartlen.setText(sb.substring(0, sb.length() - 1));
            }
        } else {
            lengthAdapter.resetCheckDatas();
            binding.choosedCartlen.setText("");
            lastCarLengthCheckedData.clear();
        }

    }

    /**
     * 刷新上次选择的车长数据
     */
    private void refreshLastCheckedLength() {
        // Keeps earlier selections still offered in usefulCarsLengthList, adds the adapter's
        // current checks and removes duplicates. If the adapter's first check is "不限", the
        // selection ends up empty.
        List<GoodsInfoTypeEntity3> oldLastList = new ArrayList<>();
        for (GoodsInfoTypeEntity3 goodsInfoTypeEntity3 : lastCarLengthCheckedData) {
            if (usefulCarsLengthList.contains(goodsInfoTypeEntity3)) {
                oldLastList.add(goodsInfoTypeEntity3);
            }
        }
        lastCarLengthCheckedData.clear();
        boolean notUnlimit = lengthAdapter.getCheckDatas().size() >= 1 && lengthAdapter.getCheckDatas().get(0).getName().equals("不限");
        if (notUnlimit) {
            return;
        }
        lastCarLengthCheckedData.addAll(oldLastList);
        lastCarLengthCheckedData.addAll(lengthAdapter.getCheckDatas());
        lastCarLengthCheckedData = removeDuplicate(lastCarLengthCheckedData);
    }

    /**
     * 折叠车长数据
     *
     * @param refresh 是否重新折叠数据
     */
    private void foldCarLengthData(boolean refresh) {
        if (usefulCarsLengthList == null) {
            return;
        }
        invisibleCheckedCarLength.clear();
        if (refresh) {
            // Folding applies only above nine items. lengthtempList then becomes a subList view of
            // the first nine, backed by usefulCarsLengthList.
            if (usefulCarsLengthList.size() > 9) {
                lengthtempList = usefulCarsLengthList.subList(0, 9);
                binding.carLengthMore.setImageResource(R.mipmap.common_shouqi);
                //收起后，从全部车长中找出已选中的信息，保存下来，一起返回结果给需求类型
                if (lastCarLengthCheckedData.size() > 0) {
                    // Matches by no against the items past the first nine, so only the hidden
                    // checked lengths are kept here.
                    for (int i = 9; i < usefulCarsLengthList.size(); i++) {
                        for (int j = 0; j < lastCarLengthCheckedData.size(); j++) {
                            if (lastCarLengthCheckedData.get(j).getNo().equals(usefulCarsLengthList.get(i).getNo())) {
                                invisibleCheckedCarLength.add(lastCarLengthCheckedData.get(j));
                            }
                        }
                    }
                }
            } else {
                lengthtempList = usefulCarsLengthList;
                binding.carLengthMore.setImageResource(R.mipmap.common_zhankai);
            }
        } else {
            // A false refresh always unfolds to the full list.
            lengthtempList = usefulCarsLengthList;
            binding.carLengthMore.setImageResource(R.mipmap.common_zhankai);
        }
    }

    /**
     * Returns a new list free of nulls and duplicates, keeping first-occurrence order. Nulls are
     * also removed from arr itself, and null or empty input gives a new empty list.
     */
    private List<GoodsInfoTypeEntity3> removeDuplicate(List<GoodsInfoTypeEntity3> arr) {
        if (arr == null || arr.size() == 0) {
            return new ArrayList<>();
        }
        //移除空值item
        arr.removeAll(Collections.singleton(null));
        //移除重复的item
        LinkedHashSet<GoodsInfoTypeEntity3> linkedHashSet = new LinkedHashSet<>(arr);
        return new ArrayList<>(linkedHashSet);
    }

    /**
     * 折叠车型数据
     *
     * @param refresh 是否重新折叠数据
     */
    private void foldCarTypeData(boolean refresh) {
        // Mirrors foldCarLengthData for types. Above nine items, currentTypeList is a view of the
        // first nine, and checked types at index 9 or later, matched by number, go to
        // invisibleCheckedCarTypes.
        if (usefulCarsTypeList == null) {
            return;
        }

        invisibleCheckedCarTypes.clear();

        if (refresh) {
            if (usefulCarsTypeList.size() > 9) {
                currentTypeList = usefulCarsTypeList.subList(0, 9);
                binding.carTypeMore.setImageResource(R.mipmap.common_shouqi);
                //收起后，从全部车型中找出已选中的信息，保存下来，一起返回结果给需求类型
                if (lastCarTypeCheckedData.size() > 0) {
                    for (int i = 9; i < usefulCarsTypeList.size(); i++) {
                        for (int j = 0; j < lastCarTypeCheckedData.size(); j++) {
                            if (lastCarTypeCheckedData.get(j).getNo().equals(usefulCarsTypeList.get(i).getNo())) {
                                invisibleCheckedCarTypes.add(lastCarTypeCheckedData.get(j));
                            }
                        }
                    }
                }
            } else {
                currentTypeList = usefulCarsTypeList;
                binding.carTypeMore.setImageResource(R.mipmap.common_zhankai);
            }
        } else {
            currentTypeList = usefulCarsTypeList;
            binding.carTypeMore.setImageResource(R.mipmap.common_zhankai);
        }
    }

    /**
     * 设置车型显示
     *
     * @param refresh 是否重新折叠数据
     */
    private void setCarTypeShowState(boolean refresh) {
        if (usefulCarsTypeList != null) {
            // Unlike setCarLengthShowState, lastCarTypeCheckedData is not pruned here before
            // folding.
            foldCarTypeData(refresh);
            carTypeAdapter.setDatas(currentTypeList);
            carTypeAdapter.resetCheckDatas();

            if (lastCarTypeCheckedData == null || lastCarTypeCheckedData.size() == 0) {
                // Index 0 is the "不限" placeholder that resetCarType keeps first.
                carTypeAdapter.setCheckDefault(0);
                binding.choosedCartype.setText("");
            } else {
                StringBuilder sb = new StringBuilder();
                for (GoodsInfoTypeEntity3 goodsInfoTypeEntity3 : lastCarTypeCheckedData) {
                    if (currentTypeList.contains(goodsInfoTypeEntity3)) {
                        carTypeAdapter.setCheckDefault(currentTypeList.indexOf(goodsInfoTypeEntity3));
                    }
                    if (!TextUtils.isEmpty(goodsInfoTypeEntity3.getNo()) && !TextUtils.isEmpty(goodsInfoTypeEntity3.getNo())) {
                        sb.append(goodsInfoTypeEntity3.getName()).append(",");
                    }
                }
                // Skips the join when nothing was appended, which keeps substring from running on
                // an empty builder.
                if (sb.length() > 1) {
                    binding.choosedCartype.setText(sb.substring(0, sb.length() - 1));
                }
            }
        } else {
            binding.carTypeMore.setImageResource(R.mipmap.common_shouqi);
            binding.choosedCartype.setText("");
        }
    }

    /**
     * 重置所有过滤数据
     */
    public void resetAllFilterData() {
        // Clears the checks and kept selections before rebuilding, so the redraws below find no
        // selection and check "不限" in both grids. The filter entity fields are nulled last.
        carTypeAdapter.resetCheckDatas();
        carTypeAdapter.setDefItem(-1);
        lengthAdapter.resetCheckDatas();
        lengthAdapter.setDefItem(-1);
        lastCarLengthCheckedData.clear();
        lastCarTypeCheckedData.clear();

        resetCarTypeAndCarLength();

        goodsSourceFilterEntity.setLengthType(null);
        goodsSourceFilterEntity.setCarType(null);
    }


    /**
     * 重置车型与车长数据
     */
    private void resetCarTypeAndCarLength() {
        resetCarType();
        // Lengths are rebuilt from every type before the type grid is redrawn folded.
        refreshCarLengthByCarType(usefulCarsTypeList);
        setCarTypeShowState(true);
    }


    /**
     * 重置车型 只修改 usefulCarsTypeList
     */
    private void resetCarType() {
        // Aliases the full list rather than copying it, so the placeholder is added to
        // allCarsTypeList as well.
        usefulCarsTypeList = allCarsTypeList;
        addCarTypeDefaultItem();
    }

    /**
     * 添加默认车型数据
     */
    private void addCarTypeDefaultItem() {
        if (usefulCarsTypeList != null) {
            if ((usefulCarsTypeList.size() < 1) || !usefulCarsTypeList.get(0).getName().equals("不限")) {
                GoodsInfoTypeEntity3 defaultGoodsInfoTypeEntity3 = new GoodsInfoTypeEntity3();
                defaultGoodsInfoTypeEntity3.setNo(DEFAULT_GOODS_TYPE);
                defaultGoodsInfoTypeEntity3.setName("不限");
                usefulCarsTypeList.add(0, defaultGoodsInfoTypeEntity3);
            }
        }
    }



    /**
     * Returns false only when the first item is "不限". A null or empty list also returns true.
     */
    public boolean isChooseFirstDefaultItem(List<GoodsInfoTypeEntity3> goodsInfoTypeEntities) {
        return (goodsInfoTypeEntities == null || goodsInfoTypeEntities.size() < 1 || !goodsInfoTypeEntities.get(0).getName().equals("不限"));
    }

    /**
     * 刷新上次选择的车型数据
     */
    private void refreshLastCheckedCarType() {
        // Type counterpart of refreshLastCheckedLength, pruning against usefulCarsTypeList.
        List<GoodsInfoTypeEntity3> oldLastList = new ArrayList<>();
        for (GoodsInfoTypeEntity3 goodsInfoTypeEntity3 : lastCarTypeCheckedData) {
            if (usefulCarsTypeList.contains(goodsInfoTypeEntity3)) {
                oldLastList.add(goodsInfoTypeEntity3);
            }
        }
        lastCarTypeCheckedData.clear();
        boolean notUnlimit = carTypeAdapter.getCheckDatas().size() >= 1 && carTypeAdapter.getCheckDatas().get(0).getName().equals("不限");
        if (notUnlimit) {
            return;
        }
        lastCarTypeCheckedData.addAll(oldLastList);
        lastCarTypeCheckedData.addAll(carTypeAdapter.getCheckDatas());
        lastCarTypeCheckedData = removeDuplicate(lastCarTypeCheckedData);
    }

    public void setCarTypeAndCarLength(List<CarTypeAndCarLength> data) {
        MLog.i("哈哈哈哈", data + "_-----------");
        if(data==null)return;
        // The helper is given an empty string, so it returns false and this block runs on every
        // call. currentGoodsType becomes empty and, while goodsTypeNo is empty, earlier selections
        // are cleared.
        if(!currentGoodsTypeIsSameWithLast("")){
            currentGoodsType="";
            if(TextUtils.isEmpty(goodsTypeNo)){
                clearCarTypeAndCarLengthChecked();
            }
        }
        // convertToUsefulCarsTypeList clears allCarsTypeList, which removes the placeholder, so
        // resetCarType runs again afterwards to put "不限" back in front.
        resetCarType();
        convertToUsefulCarsTypeList(data);
        resetCarType();
        setCarTypeShowState(true);
        // Lengths follow the kept type selection if there is one; otherwise they come from all
        // types.
        boolean isChooseCarType = lastCarTypeCheckedData != null && lastCarTypeCheckedData.size() != 0;
        if (isChooseCarType) {
            refreshCarLengthByCarType(lastCarTypeCheckedData);
        } else {
            refreshCarLengthByCarType(usefulCarsTypeList);
        }
    }
    /**
     * Empty input always returns false; otherwise the input is compared with currentGoodsType.
     */
    private boolean currentGoodsTypeIsSameWithLast(String goodsTypeNo) {
        if(TextUtils.isEmpty(goodsTypeNo))return false;
        return goodsTypeNo.equals(currentGoodsType);
    }

    private void clearCarTypeAndCarLengthChecked() {
        lastCarTypeCheckedData.clear();
        lastCarLengthCheckedData.clear();
    }


    /**
     * Each entry adds one type and maps its number to its length list. That list may be null,
     * which refreshCarLengthByCarType skips.
     */
    private void convertToUsefulCarsTypeList(List<CarTypeAndCarLength> data) {
        allCarsTypeList.clear();
        carTypeNoAndCarLengthMap.clear();
        for (CarTypeAndCarLength carTypeAndCarLength : data) {
            allCarsTypeList.add(new GoodsInfoTypeEntity3(carTypeAndCarLength.getNo(), carTypeAndCarLength.getName()));
            carTypeNoAndCarLengthMap.put(carTypeAndCarLength.getNo(), carTypeAndCarLength.getCarLenList());
        }
    }
    /**
     * Called on the sure button with the filled filter entity, just before the window is
     * dismissed.
     */
    public interface SetTransportWeightWindowListener {
        void onSureClick(GoodsHallFilterEntity goodsSourceFilterEntity);
    }

    /**
     * Only stores the listener; the grids are built in initView.
     */
    public LogisticsCarTypeAndLenWindow(Context context, SetTransportWeightWindowListener listener) {
        super(context);
        this.listener = listener;
    }
}
