/*
 * Builds the data for a province, city and district picker popup and works out which entries
 * should start selected. Most setters turn the caller's AddressEntity tree into a new
 * BaseAreaEntity tree with a Gson round trip. Depending on the method and its flags, they then put
 * one shared placeholder entry at the head of the province, city and district lists, and pass the
 * tree to the base window through BaseData or BaseDataAndPosition. The positioning setters also
 * rebuild three parallel lookup lists, and findCode searches these by name to find the three
 * indices to select. OnResultClickProxy flattens the three selected entries into one
 * GoodsSourceLocationEntity.
 */
package com.galletia.websitemodel.dialog;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.im.immodel.ui.widget.BasePopWindow;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.BaseAreaEntity;
import com.galletia.websitemodel.entitly.GoodsSourceLocationEntity;
import com.galletia.websitemodel.utils.DefaultUtil;
import com.galletia.websitemodel.utils.GsonManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:省市区选择窗口
 */

public class ThreeLevelAreaWindow extends BaseAreaPopWindow {
    /**
     * findCode reads this to decide whether the district lookup index must be shifted down by one.
     * It is set by the positioning setters and stays as the last call left it.
     */
    boolean isAddProFrirstData = false;//标记省列表开头是否添加了"不限"
    /**
     * Lookup copy of the province level that findCode and findCodeByName search. Only some setters
     * refill it, so after other setters it still holds the provinces from an earlier call.
     */
    private final List<BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>>> mProvinceList = new ArrayList<>();
    /**
     * One entry per province in mProvinceList order, holding that province's city list. An entry
     * is null when the province has no children, and findCode treats that case specially.
     */
    private final List<List<BaseAreaEntity<List<BaseAreaEntity>>>> mCityList = new ArrayList<>();
    /**
     * Per-province lists of district lists. A province whose children list is null is skipped
     * here, but it still gets a null entry in mCityList. Because of this, positions here can trail
     * mProvinceList positions by one.
     */
    private final List<List<List<BaseAreaEntity>>> mDistrictList = new ArrayList<>();
    private List<BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>>> baseAreaEntityList;
    private Gson gson = new Gson();

    public ThreeLevelAreaWindow(Context context) {
        super(context);
    }

    public ThreeLevelAreaWindow(Context context, boolean showClose) {
        super(context, showClose);
    }

    public ThreeLevelAreaWindow(Context context, boolean showClose, boolean noShowFirst) {
        super(context, showClose, noShowFirst);
    }

    public void setData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list, boolean isShowUn) {
        // Serialising and then parsing builds a separate BaseAreaEntity tree. The placeholder
        // insertions below therefore change this copy and not the caller's AddressEntity objects.
        List<BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>>> list2 = GsonManager.getInstance().getGson().fromJson(GsonManager.getInstance().getGson().toJson(list), new TypeToken<List<BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>>>>() {
        }.getType());
        baseAreaEntityList = list2;
        if (isShowUn) {
            // A single placeholder instance is inserted at every level. Any change made to it
            // later, such as setIndex in findCode, shows up at every position where it sits.
            BaseAreaEntity baseAreaEntity = new BaseAreaEntity();
            baseAreaEntity.setName("不限");
            baseAreaEntity.setNo("");
            baseAreaEntity.setSimpleName("不限");
            list2.add(0, baseAreaEntity);
            mProvinceList.clear();
            // mProvinceList is refilled here, with the placeholder at position 0. mCityList and
            // mDistrictList are not rebuilt, so findCode after this call may pair new provinces
            // with old city data.
            for (int i = 0; i < list2.size(); i++) {
                mProvinceList.add(list2.get(i));
                // Position 0 is the placeholder itself, which has no city list to prefix.
                if (i == 0) {
                    continue;
                }
                // Every real province must have a non-null children list, or this throws.
                list2.get(i).getChildren().add(0, baseAreaEntity);
                // The loop starts at 1 because position 0 of the city list is now the placeholder,
                // which must not get a placeholder of its own.
                for (int j = 1; j < list2.get(i).getChildren().size(); j++) {
                    // Cities without a district list are left as they are instead of failing.
                    if (list2.get(i).getChildren().get(j).getChildren() != null)
                        list2.get(i).getChildren().get(j).getChildren().add(0, baseAreaEntity);

                }
            }
        }
        // The base window receives the modified copy, which has the placeholders at the head of
        // each level.
        super.BaseData(list2);
    }

    /**
     * The caller's list is passed on as it is, with no copy and no placeholders. mProvinceList is
     * replaced only when useFullList is true; otherwise findCode keeps searching the provinces
     * from an earlier call.
     */
    public void setDataForOnlyShowProvince(List<BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>>> list, boolean useFullList) {
        baseAreaEntityList = list;
        if (useFullList) {
            mProvinceList.clear();
            mProvinceList.addAll(list);
        }
        super.BaseData(list);
    }

    /**
     * Same handling as setDataForOnlyShowProvince: the list is used directly, and the province
     * lookup list is refreshed only on request.
     */
    public void setDataForTwo(List<BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>>> list, boolean useFullList) {
        baseAreaEntityList = list;
        if (useFullList) {
            mProvinceList.clear();
            mProvinceList.addAll(list);
        }
        super.BaseData(list);
    }
    /**
     * Works like setData, except that unTile is used as the placeholder's name and simple name.
     * The lookup lists are not touched, and every city must have a non-null district list, or the
     * inner loop throws.
     */
    public void setDataCanCustomFirstDesc(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list, boolean isShowUn,String unTile) {
        List<BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>>> list2 = GsonManager.getInstance().getGson().fromJson(GsonManager.getInstance().getGson().toJson(list), new TypeToken<List<BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>>>>() {
        }.getType());
        baseAreaEntityList = list2;
        if (isShowUn) {
            BaseAreaEntity baseAreaEntity = new BaseAreaEntity();
            baseAreaEntity.setName(unTile);
            baseAreaEntity.setNo("");
            baseAreaEntity.setSimpleName(unTile);
            list2.add(0, baseAreaEntity);
            for (int i = 0; i < list2.size(); i++) {
                if (i == 0) {
                    continue;
                }
                list2.get(i).getChildren().add(0, baseAreaEntity);
                for (int j = 1; j < list2.get(i).getChildren().size(); j++) {
                    // There is no null check on the district list here, unlike in setData.
                    list2.get(i).getChildren().get(j).getChildren().add(0, baseAreaEntity);
                }
            }         }
        super.BaseData(list2);
    }

    /**
     * Only the district level gets the placeholder. Provinces and cities are left unprefixed,
     * which is why both loops start at 0.
     */
    public void setAreaData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list) {
        List<BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>>> list2 = GsonManager.getInstance().getGson().fromJson(GsonManager.getInstance().getGson().toJson(list), new TypeToken<List<BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>>>>() {
        }.getType());
        baseAreaEntityList = list2;
        BaseAreaEntity baseAreaEntity = new BaseAreaEntity();
        baseAreaEntity.setName("不限");
        baseAreaEntity.setNo("");
        baseAreaEntity.setSimpleName("不限");

        for (int i = 0; i < list2.size(); i++) {

            for (int j = 0; j < list2.get(i).getChildren().size(); j++) {
                // Each city needs a non-null district list. The placeholder becomes position 0 of
                // every district list, so a real district at position 2 in the input ends up at
                // position 3.
                list2.get(i).getChildren().get(j).getChildren().add(0, baseAreaEntity);
            }
        }
        super.BaseData(list2);
    }

    /**
     * Rebuilds the tree, optionally adds placeholders, rebuilds the three lookup lists, and then
     * asks the base window to select the indices that findCode finds for the given names.
     * isAddProFrirstData controls whether the province level also gets the placeholder.
     */
    public void setDataAndPosition(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list, String province, String city, String area, boolean isShowUn, boolean isAddProFrirstData) {
        this.isAddProFrirstData = isAddProFrirstData;
        List<BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>>> list2 = GsonManager.getInstance().getGson().fromJson(GsonManager.getInstance().getGson().toJson(list), new TypeToken<List<BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>>>>() {
        }.getType());
        baseAreaEntityList = list2;
        if (isShowUn) {
            BaseAreaEntity baseAreaEntity = new BaseAreaEntity();
            baseAreaEntity.setName("不限");
            baseAreaEntity.setNo("");
            baseAreaEntity.setSimpleName("不限");
            // Without isAddProFrirstData, provinces keep their original positions, while cities
            // and districts are still prefixed.
            if (isAddProFrirstData)
                list2.add(0, baseAreaEntity);
            for (int i = 0; i < list2.size(); i++) {
                // Position 0 is skipped only when it holds the placeholder. Otherwise the first
                // real province is prefixed like the rest.
                if (i == 0 && isAddProFrirstData)
                    continue;
                list2.get(i).getChildren().add(0, baseAreaEntity);
                for (int j = 1; j < list2.get(i).getChildren().size(); j++) {
                    if (list2.get(i).getChildren().get(j).getChildren() != null)
                        list2.get(i).getChildren().get(j).getChildren().add(0, baseAreaEntity);

                }
            }
            // The lookup lists are rebuilt only inside the isShowUn branch. When isShowUn is
            // false, findCode below searches whatever an earlier call left in them.
            mProvinceList.clear();
            mCityList.clear();
            mDistrictList.clear();
            for (BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>> w : list2) {
                mProvinceList.add(w);
                // The null children of a province are added as a null entry, so mCityList stays
                // aligned one-to-one with mProvinceList.
                mCityList.add(w.getChildren());
                List<List<BaseAreaEntity>> s = new ArrayList<>();
                // A province with no children adds nothing to mDistrictList. This is the gap that
                // findCode corrects for with isAddProFrirstData.
                if (null == w.getChildren())
                    continue;
                for (BaseAreaEntity<List<BaseAreaEntity>> child : w.getChildren()) {
                    // Missing district lists are replaced with empty ones, so findCode can size
                    // and index them without null checks.
                    if (null == child.getChildren())
                        child.setChildren(new ArrayList<>());
                    s.add(child.getChildren());
                }
                mDistrictList.add(s);
            }
        }
        BaseAreaEntity[] entities = findCode(province, city, area);
        if (entities[0] == null && entities[1] == null && entities[2] == null) {
            super.BaseDataAndPosition(list2, 0, 0, 0);
            return;
        }
        // Any level that findCode could not resolve falls back to position 0.
        super.BaseDataAndPosition(list2, null == entities[0] ? 0 : entities[0].getIndex(), null == entities[1] ? 0 : entities[1].getIndex(), null == entities[2] ? 0 : entities[2].getIndex());
    }

    /**
     * Same as the six-argument setDataAndPosition, with two differences. Cities must all have
     * non-null district lists. The province index is used only when the matched entry has a
     * non-empty id, so a placeholder match selects position 0.
     */
    public void setDataAndPosition3(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list, String province, String city, String area, boolean isShowUn, boolean isAddProFrirstData) {
        this.isAddProFrirstData = isAddProFrirstData;
        List<BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>>> list2 = GsonManager.getInstance().getGson().fromJson(GsonManager.getInstance().getGson().toJson(list), new TypeToken<List<BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>>>>() {
        }.getType());
        baseAreaEntityList = list2;
        if (isShowUn) {
            BaseAreaEntity baseAreaEntity = new BaseAreaEntity();
            baseAreaEntity.setName("不限");
            baseAreaEntity.setNo("");
            baseAreaEntity.setSimpleName("不限");
            if (isAddProFrirstData)
                list2.add(0, baseAreaEntity);
            for (int i = 0; i < list2.size(); i++) {
                if (i == 0 && isAddProFrirstData)
                    continue;
                list2.get(i).getChildren().add(0, baseAreaEntity);
                for (int j = 1; j < list2.get(i).getChildren().size(); j++) {
                    list2.get(i).getChildren().get(j).getChildren().add(0, baseAreaEntity);
                }
            }

            mProvinceList.clear();
            mCityList.clear();
            mDistrictList.clear();
            for (BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>> w : list2) {
                mProvinceList.add(w);
                mCityList.add(w.getChildren());
                List<List<BaseAreaEntity>> s = new ArrayList<>();
                if (null == w.getChildren())
                    continue;
                for (BaseAreaEntity<List<BaseAreaEntity>> child : w.getChildren()) {
                    if (null == child.getChildren())
                        child.setChildren(new ArrayList<>());
                    s.add(child.getChildren());
                }
                mDistrictList.add(s);
            }
        }
        BaseAreaEntity[] entities = findCode(province, city, area);
        if (entities[0] == null && entities[1] == null && entities[2] == null) {
            super.BaseDataAndPosition(list2, 0, 0, 0);
            return;
        }
        // This id check keeps the province position at 0 when findCode lands on an entry whose id
        // is missing or empty.
        super.BaseDataAndPosition(list2, null != entities[0] && null != entities[0].getId() && !TextUtils.isEmpty(entities[0].getId()) ? entities[0].getIndex() : 0, null == entities[1] ? 0 : entities[1].getIndex(), null == entities[2] ? 0 : entities[2].getIndex());
    }

    /**
     * Always rebuilds the lookup lists and never adds a province-level placeholder. Only district
     * lists are prefixed, so city positions match the input while district positions are shifted
     * by one.
     */
    public void setDataAndPosition2(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list, String province, String city, String area) {
        this.isAddProFrirstData = false;
        List<BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>>> list2 = GsonManager.getInstance().getGson().fromJson(GsonManager.getInstance().getGson().toJson(list), new TypeToken<List<BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>>>>() {
        }.getType());
        baseAreaEntityList = list2;
        BaseAreaEntity baseAreaEntity = new BaseAreaEntity();
        baseAreaEntity.setName("不限");
        baseAreaEntity.setNo("");
        baseAreaEntity.setSimpleName("不限");


        for (int i = 0; i < list2.size(); i++) {

            // Every province needs a non-null city list, and every city a non-null district list,
            // before this loop runs.
            for (int j = 0; j < list2.get(i).getChildren().size(); j++) {
                list2.get(i).getChildren().get(j).getChildren().add(0, baseAreaEntity);
            }
        }

        mProvinceList.clear();
        mCityList.clear();
        mDistrictList.clear();
        for (BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>> w : list2) {
            mProvinceList.add(w);
            mCityList.add(w.getChildren());
            List<List<BaseAreaEntity>> s = new ArrayList<>();
            if (null == w.getChildren())
                continue;
            for (BaseAreaEntity<List<BaseAreaEntity>> child : w.getChildren()) {
                if (null == child.getChildren())
                    child.setChildren(new ArrayList<>());
                s.add(child.getChildren());
            }
            mDistrictList.add(s);
        }
        BaseAreaEntity[] entities = findCode(province, city, area);
        if (entities[0] == null && entities[1] == null && entities[2] == null) {
            super.BaseDataAndPosition(list2, 0, 0, 0);
            return;
        }
        super.BaseDataAndPosition(list2, null == entities[0] ? 0 : entities[0].getIndex(), null == entities[1] ? 0 : entities[1].getIndex(), null == entities[2] ? 0 : entities[2].getIndex());
    }

    /**
     * Four-argument form: no province placeholder, but every city list and district list is
     * prefixed. The lookup lists are always rebuilt, so findCode sees the current tree.
     */
    public void setDataAndPosition(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list, String province, String city, String area) {
        this.isAddProFrirstData = false;
        List<BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>>> list2 = GsonManager.getInstance().getGson().fromJson(GsonManager.getInstance().getGson().toJson(list), new TypeToken<List<BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>>>>() {
        }.getType());
        baseAreaEntityList = list2;
        BaseAreaEntity baseAreaEntity = new BaseAreaEntity();
        baseAreaEntity.setName("不限");
        baseAreaEntity.setNo("");
        baseAreaEntity.setSimpleName("不限");
        for (int i = 0; i < list2.size(); i++) {
            // Inserted unconditionally, so a province with a null children list causes a
            // NullPointerException here.
            list2.get(i).getChildren().add(0, baseAreaEntity);
            for (int j = 1; j < list2.get(i).getChildren().size(); j++) {
                list2.get(i).getChildren().get(j).getChildren().add(0, baseAreaEntity);
            }
        }
        mProvinceList.clear();
        mCityList.clear();
        mDistrictList.clear();
        for (BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>> w : list2) {
            mProvinceList.add(w);
            mCityList.add(w.getChildren());
            List<List<BaseAreaEntity>> s = new ArrayList<>();
            if (null == w.getChildren())
                continue;
            for (BaseAreaEntity<List<BaseAreaEntity>> child : w.getChildren()) {
                if (null == child.getChildren())
                    child.setChildren(new ArrayList<>());
                s.add(child.getChildren());
            }
            mDistrictList.add(s);
        }
        BaseAreaEntity[] entities = findCode(province, city, area);
        if (entities[0] == null && entities[1] == null && entities[2] == null) {
            super.BaseDataAndPosition(list2, 0, 0, 0);
            return;
        }
        super.BaseDataAndPosition(list2, null == entities[0] ? 0 : entities[0].getIndex(), null == entities[1] ? 0 : entities[1].getIndex(), null == entities[2] ? 0 : entities[2].getIndex());
    }

    /**
     * These six wrappers pass false for the single variant and true for the more variant to the
     * matching base setters, one pair per level.
     */
    public void setProvinceSingle() {
        super.setProvinceType(false);
    }

    public void setProvinceMore() {
        super.setProvinceType(true);
    }

    public void setCitySingle() {
        super.setCityType(false);
    }

    public void setCityMore() {
        super.setCityType(true);
    }

    public void setAreaSingle() {
        super.setAreaType(false);
    }

    public void setAreaMore() {
        super.setAreaType(true);
    }


    /**
     * These overrides only delegate to the base class and add no behaviour.
     */
    @Override
    public void setFirstListIsGone(boolean isGone) {
        super.setFirstListIsGone(isGone);
    }

    @Override
    public void setSecondaryListIsGone(boolean isGone) {
        super.setSecondaryListIsGone(isGone);
    }

    @Override
    public void setThreeListIsGone(boolean isGone) {
        super.setThreeListIsGone(isGone);
    }

    @Override
    public void setLayoutPadding(int flag, int padding) {
        super.setLayoutPadding(flag, padding);
    }

    /**
     * The click and result hooks that the base class calls do nothing in this class.
     */
    @Override
    protected void provinceClick(BaseAreaEntity areaEntity, int askId) {

    }

    @Override
    protected void cityClick(BaseAreaEntity areaEntity, int askId) {

    }

    @Override
    protected void areaClick(BaseAreaEntity areaEntity, int askId) {

    }

    @Override
    protected void resultContent(String provinceInfo, String cityInfo) {

    }

    @Override
    protected void provinceMoreClick(List areaEntityList, int askId) {

    }

    @Override
    protected void cityMoreClick(List areaEntityList, int askId) {

    }

    @Override
    protected void areaMoreClick(List areaEntityList, int askId) {

    }

    /**
     * Returns up to three entries: the matched province, city and district. Each is stamped with
     * its list position through setIndex, which the callers turn into selection indices. The
     * search uses the lookup lists and isAddProFrirstData from the last setter that rebuilt them.
     * Matching is by substring, and the first hit at each level wins.
     */
    public BaseAreaEntity[] findCode(String provinceStr, String cityStr, String areaStr) {
        BaseAreaEntity[] ret = new BaseAreaEntity[3];
        provinceStr = DefaultUtil.getString(provinceStr);
        cityStr = DefaultUtil.getString(cityStr);
        areaStr = DefaultUtil.getString(areaStr);

        // Names are normalised before matching. Any province string containing 台湾 becomes 台湾, and
        // a trailing 市 is dropped, so 北京市 is searched as 北京.
        if (!TextUtils.isEmpty(provinceStr) && provinceStr.contains("台湾")) {
            provinceStr = "台湾";
        } else if (!TextUtils.isEmpty(provinceStr) && provinceStr.endsWith("市")) {
            provinceStr = provinceStr.substring(0,provinceStr.length()-1);
        }
        boolean isShow=false;
        // After the first hit, isShow stays true and the loop breaks immediately, so only the
        // first province whose name contains the search text is taken.
        for (BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>> province : mProvinceList) {
            if (province.getName().contains(provinceStr)){
                isShow=true;
            }
            if (isShow){
                // indexOf looks up the position again in mProvinceList. That position is what the
                // base window and the lookup lists below are indexed by.
                province.setIndex(mProvinceList.indexOf(province));
                ret[0] = province;
                break;
            }
        }

        // When the matched province has no city list, the city and district are both set to one
        // new entity at position 0, and the search stops here.
        if (ret[0] != null && ret[0].getIndex() < mCityList.size() && mCityList.get(ret[0].getIndex()) == null) {
            // 省份下没有城市时，市和区都取第一项
            BaseAreaEntity empty = new BaseAreaEntity<>();
            empty.setIndex(0);
            ret[1] = empty;
            ret[2] = empty;
            return ret;
        }else if (ret[0] != null && ret[0].getIndex() < mCityList.size()) {
            // A city matches by the same rule: the first city whose name contains cityStr. ret[1]
            // stays null if none does.
            List<BaseAreaEntity<List<BaseAreaEntity>>> cityList = mCityList.get(ret[0].getIndex());

            for (BaseAreaEntity<List<BaseAreaEntity>> t : cityList) {
                if (t.getName().contains(cityStr)) {
                    t.setIndex(cityList.indexOf(t));
                    ret[1] = t;
                    break;
                }
            }
        }

        // mDistrictList skips a leading province whose children list is null. When the placeholder
        // heads the province list, the district index is therefore one less than the province
        // index. For example, province position 3 reads district row 2.
        int districtIndex = ret[0] == null ? 0 : (isAddProFrirstData ? ret[0].getIndex() - 1 : ret[0].getIndex());
        // The bounds checks keep the lookup inside mDistrictList and inside the chosen province's
        // district row. If any check fails, the else branch picks position 0.
        if (ret[0] != null && ret[1] != null && districtIndex >= 0 && districtIndex < mDistrictList.size() && ret[1].getIndex() < mDistrictList.get(districtIndex).size()) {
            // One trailing 市, 县 or 区 is removed before matching, so 朝阳区 is searched as 朝阳.
            if (areaStr.endsWith("市") || areaStr.endsWith("县") || areaStr.endsWith("区")) {//去掉末尾的市、县、区字样
                areaStr = areaStr.substring(0,areaStr.length()-1);
            }
            List<BaseAreaEntity> areaList ;
            // The same offset as districtIndex is applied here: the province position is used as
            // it is, or minus one when the province list starts with the placeholder.
            if (!isAddProFrirstData){
            areaList=mDistrictList.get(ret[0].getIndex()).get(ret[1].getIndex());
            }else{
                areaList=mDistrictList.get(ret[0].getIndex()-1).get(ret[1].getIndex());
            }
            // A city with no districts still returns a district entry, set to position 0.
            if (areaList.size() == 0) {
                ret[2] = new BaseAreaEntity<>();
                ret[2].setIndex(0);
                return ret;
            }
            for (BaseAreaEntity t : areaList) {
                // The first non-null district whose name contains the trimmed text is taken. If
                // none matches, ret[2] stays null and the callers treat it as position 0.
                if (t!=null&&t.getName().contains(areaStr)) {
                    t.setIndex(areaList.indexOf(t));
                    ret[2] = t;
                    break;
                }
            }

        } else {
            // Reached when there is no province, no city, or an index out of range. The district
            // then defaults to position 0.
            ret[2] = new BaseAreaEntity<>();
            ret[2].setIndex(0);
        }
        return ret;


    }

    /**
     * The test works the other way round from findCode: a province matches when the given text
     * contains its full or simple name. The loop does not break, so the last match wins, and 0 is
     * returned when nothing matches. A null provinceStr throws.
     */
    public int findCodeByName(String provinceStr) {
        int index = 0;
        for (BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>> province : mProvinceList) {
            if (provinceStr.contains(province.getName()) || provinceStr.contains(province.getSimpleName())){
                index = mProvinceList.indexOf(province);
            }
        }
        return index;


    }

    /**
     * 设置数据并定位，同时按省id设置默认省份
     */
    public void setDataAndPosition(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list, String province, String city, String area, boolean isShowUn, boolean isAddProFrirstData, String provinceId) {
        // Same flow as the six-argument setDataAndPosition, but the province whose id equals
        // provinceId is also passed to setDefaultByAreaCode. The position given is the one after
        // the placeholder was inserted.
        this.isAddProFrirstData = isAddProFrirstData;
        List<BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>>> list2 = GsonManager.getInstance().getGson().fromJson(GsonManager.getInstance().getGson().toJson(list), new TypeToken<List<BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>>>>() {
        }.getType());
        baseAreaEntityList = list2;
        if (isShowUn) {
            BaseAreaEntity baseAreaEntity = new BaseAreaEntity();
            baseAreaEntity.setName("不限");
            baseAreaEntity.setNo("");
            baseAreaEntity.setSimpleName("不限");
            if (isAddProFrirstData)
                list2.add(0, baseAreaEntity);
            for (int i = 0; i < list2.size(); i++) {
                if (i == 0 && isAddProFrirstData)
                    continue;
                list2.get(i).getChildren().add(0, baseAreaEntity);
                for (int j = 1; j < list2.get(i).getChildren().size(); j++) {
                    list2.get(i).getChildren().get(j).getChildren().add(0, baseAreaEntity);
                }
                // getId must be non-null on every real province here, or equals throws.
                if (list2.get(i).getId().equals(provinceId))
                    setDefaultByAreaCode(i);
            }
            mProvinceList.clear();
            mCityList.clear();
            mDistrictList.clear();
            for (BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>> w : list2) {
                mProvinceList.add(w);
                mCityList.add(w.getChildren());
                List<List<BaseAreaEntity>> s = new ArrayList<>();
                if (null == w.getChildren())
                    continue;
                for (BaseAreaEntity<List<BaseAreaEntity>> child : w.getChildren()) {
                    if (null == child.getChildren())
                        child.setChildren(new ArrayList<>());
                    s.add(child.getChildren());
                }
                mDistrictList.add(s);
            }
        }
        BaseAreaEntity[] entities = findCode(province, city, area);
        if (entities[0] == null && entities[1] == null && entities[2] == null) {
            super.BaseDataAndPosition(list2, 0, 0, 0);
            return;
        }
        super.BaseDataAndPosition(list2, null == entities[0] ? 0 : entities[0].getIndex(), null == entities[1] ? 0 : entities[1].getIndex(), null == entities[2] ? 0 : entities[2].getIndex());
    }

    /**
     * 按省id设置默认选中的省份
     */
    public void setData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list, boolean isShowUn, String provinceId) {
        // Marks as default the province whose id equals provinceId, using its position after the
        // placeholder was inserted. With no match, or with isShowUn false, position 0 is used. The
        // default is applied after BaseData, so it acts on the data just set.
        List<BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>>> list2 = GsonManager.getInstance().getGson().fromJson(GsonManager.getInstance().getGson().toJson(list), new TypeToken<List<BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>>>>() {
        }.getType());
        baseAreaEntityList = list2;
        int index = 0;
        if (isShowUn) {
            BaseAreaEntity baseAreaEntity = new BaseAreaEntity();
            baseAreaEntity.setName("不限");
            baseAreaEntity.setNo("");
            baseAreaEntity.setId("");
            baseAreaEntity.setSimpleName("不限");
            list2.add(0, baseAreaEntity);
            for (int i = 0; i < list2.size(); i++) {
                if (i == 0) {
                    // The placeholder's id is set just above, so this check lets provinceId select
                    // position 0 explicitly. A later match still overwrites it.
                    if (list2.get(i).getId().equals(provinceId)) {
                        index = i;
                    }
                    continue;
                }
                list2.get(i).getChildren().add(0, baseAreaEntity);
                for (int j = 1; j < list2.get(i).getChildren().size(); j++) {
                    // Unlike in setData, cities with a missing district list get an empty one
                    // before the placeholder is inserted. The list2.get(i) and children checks
                    // cannot fail at this point, because the same expressions were already
                    // dereferenced above.
                    if (list2.get(i) != null && list2.get(i).getChildren() != null && list2.get(i).getChildren().get(j) != null) {
                        if (list2.get(i).getChildren().get(j).getChildren() == null)
                            list2.get(i).getChildren().get(j).setChildren(new ArrayList<>());
                        list2.get(i).getChildren().get(j).getChildren().add(0, baseAreaEntity);
                    }
                }
                if (list2.get(i).getId().equals(provinceId)) {
                    index = i;
                }
            }
        }
        super.BaseData(list2);
        setDefaultForPosition(index);
    }

    /**
     * 按省编码设置默认选中的省份
     */
    public void setDataEqualsByNo(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list, boolean isShowUn, String provinceNo) {
        List<BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>>> list2 = GsonManager.getInstance().getGson().fromJson(GsonManager.getInstance().getGson().toJson(list), new TypeToken<List<BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>>>>() {
        }.getType());
        baseAreaEntityList = list2;
        int index = 0;
        if (isShowUn) {
            BaseAreaEntity baseAreaEntity = new BaseAreaEntity();
            baseAreaEntity.setName("不限");
            baseAreaEntity.setNo("");
            baseAreaEntity.setId("");
            baseAreaEntity.setSimpleName("不限");
            list2.add(0, baseAreaEntity);

            for (int i = 0; i < list2.size(); i++) {
                if (i == 0) {

                    continue;
                }
                list2.get(i).getChildren().add(0, baseAreaEntity);
                for (int j = 1; j < list2.get(i).getChildren().size(); j++) {
                    if (list2.get(i) != null && list2.get(i).getChildren() != null && list2.get(i).getChildren().get(j) != null) {
                        if (list2.get(i).getChildren().get(j).getChildren() == null)
                            list2.get(i).getChildren().get(j).setChildren(new ArrayList<>());
                        list2.get(i).getChildren().get(j).getChildren().add(0, baseAreaEntity);
                    }
                }
                // Every real province needs a non-null number here. The last match wins.
                if (list2.get(i).getNo().equals(provinceNo)) {
                    index = i;
                }
            }
        }
        super.BaseData(list2);
        setDefaultForPosition(index);
    }

    /**
     * 公司地址用，空的子列表先补建再添加"不限"
     */
    public void setDataForCompany(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list, boolean isShowUn) {
        // A null list is replaced with an empty one, so the Gson round trip always returns a list
        // that can be prefixed.
        if (list == null)
            list = new ArrayList<>();
        List<BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>>> list2 = GsonManager.getInstance().getGson().fromJson(GsonManager.getInstance().getGson().toJson(list), new TypeToken<List<BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>>>>() {
        }.getType());
        baseAreaEntityList = list2;
        if (isShowUn) {
            BaseAreaEntity baseAreaEntity = new BaseAreaEntity();
            baseAreaEntity.setName("不限");
            baseAreaEntity.setNo("");
            baseAreaEntity.setId("");
            baseAreaEntity.setSimpleName("不限");
            list2.add(0, baseAreaEntity);
            for (int i = 0; i < list2.size(); i++) {
                if (i == 0) {
                    continue;
                }
                // Provinces without a city list get an empty one, so they end up with just the
                // placeholder instead of causing an exception.
                if (list2.get(i).getChildren() == null) {
                    list2.get(i).setChildren(new ArrayList<>());
                }
                list2.get(i).getChildren().add(0, baseAreaEntity);
                for (int j = 1; j < list2.get(i).getChildren().size(); j++) {
                    if (list2.get(i) != null && list2.get(i).getChildren() != null && list2.get(i).getChildren().get(j) != null) {
                        if (list2.get(i).getChildren().get(j).getChildren() == null)
                            list2.get(i).getChildren().get(j).setChildren(new ArrayList<>());
                        list2.get(i).getChildren().get(j).getChildren().add(0, baseAreaEntity);
                    }
                }
            }
        }
        super.BaseData(list2);
    }

    /**
     * 首项为"全部"，按省id或编码设置默认省份
     */
    public void setDataForAll(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list, boolean isShowUn, String provinceId) {
        List<BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>>> list2 = GsonManager.getInstance().getGson().fromJson(GsonManager.getInstance().getGson().toJson(list), new TypeToken<List<BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>>>>() {
        }.getType());
        baseAreaEntityList = list2;
        int index = 0;
        if (isShowUn) {
            BaseAreaEntity baseAreaEntity = new BaseAreaEntity();
            baseAreaEntity.setName("全部");
            baseAreaEntity.setNo("");
            baseAreaEntity.setId("");
            baseAreaEntity.setSimpleName("全部");
            list2.add(0, baseAreaEntity);
            for (int i = 0; i < list2.size(); i++) {
                if (i == 0) {
                    continue;
                }
                list2.get(i).getChildren().add(0, baseAreaEntity);
                for (int j = 1; j < list2.get(i).getChildren().size(); j++) {
                    // Only non-empty district lists get the placeholder. A city with no districts
                    // keeps an empty list instead of showing a lone 全部.
                    if (list2.get(i).getChildren().get(j).getChildren() != null && list2.get(i).getChildren().get(j).getChildren().size() > 0)
                        list2.get(i).getChildren().get(j).getChildren().add(0, baseAreaEntity);
                }
                if (list2.get(i) != null && !TextUtils.isEmpty(list2.get(i).getId()) && list2.get(i).getId().equals(provinceId)) {
                    setDefaultByAreaCode(i);
                    index = i;
                }
                if (list2.get(i) != null && !TextUtils.isEmpty(list2.get(i).getNo()) && list2.get(i).getNo().equals(provinceId)) {
                    setDefaultByAreaCode(i);
                    index = i;
                }
            }
        }
        super.BaseData(list2);
        setDefaultForPosition(index);
    }

    /**
     * 首项为"全部"，默认选中第一项
     */
    public void setDataForAllTeam(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list, boolean isShowUn, String provinceId) {
        List<BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>>> list2 = GsonManager.getInstance().getGson().fromJson(GsonManager.getInstance().getGson().toJson(list), new TypeToken<List<BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>>>>() {
        }.getType());
        baseAreaEntityList = list2;
        if (isShowUn) {
            BaseAreaEntity baseAreaEntity = new BaseAreaEntity();
            baseAreaEntity.setName("全部");
            baseAreaEntity.setNo("");
            baseAreaEntity.setId("");
            baseAreaEntity.setSimpleName("全部");
            list2.add(0, baseAreaEntity);
            for (int i = 0; i < list2.size(); i++) {
                if (i == 0) {
                    continue;
                }
                list2.get(i).getChildren().add(0, baseAreaEntity);
                for (int j = 1; j < list2.get(i).getChildren().size(); j++) {
                    list2.get(i).getChildren().get(j).getChildren().add(0, baseAreaEntity);
                }
            }
        }
        super.BaseData(list2);
        setDefaultForPosition(0);
    }

    /***
     * 首项为"全部"，按省编码和市id设置默认选中项
     */
    public void setDataForTeamMainPage(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list, boolean isShowUn, String provinceId, String cityOrAreaId) {
        List<BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>>> list2 = GsonManager.getInstance().getGson().fromJson(GsonManager.getInstance().getGson().toJson(list), new TypeToken<List<BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>>>>() {
        }.getType());
        baseAreaEntityList = list2;
        int pIndex = 0, cIndex = 0;
        if (isShowUn) {
            BaseAreaEntity baseAreaEntity = new BaseAreaEntity();
            baseAreaEntity.setName("全部");
            baseAreaEntity.setNo("");
            baseAreaEntity.setId("");
            baseAreaEntity.setSimpleName("全部");
            list2.add(0, baseAreaEntity);
            for (int i = 0; i < list2.size(); i++) {
                if (i == 0) {
                    continue;
                }
                list2.get(i).getChildren().add(0, baseAreaEntity);
                for (int j = 1; j < list2.get(i).getChildren().size(); j++) {
                    // cIndex is a position inside whichever province's city list matched. Since it
                    // is not tied to pIndex, a later province's match overwrites an earlier one.
                    if (list2.get(i).getChildren().get(j) != null && !TextUtils.isEmpty(list2.get(i).getChildren().get(j).getId()) && list2.get(i).getChildren().get(j).getId().equals(cityOrAreaId)) {
                        cIndex = j;
                    }
                    if (list2.get(i).getChildren().get(j).getChildren() != null && list2.get(i).getChildren().get(j).getChildren().size() > 0)
                        list2.get(i).getChildren().get(j).getChildren().add(0, baseAreaEntity);

                }
                if (list2.get(i) != null && !TextUtils.isEmpty(list2.get(i).getNo()) && list2.get(i).getNo().equals(provinceId)) {
                    setDefaultByAreaCode(i);
                    pIndex = i;
                }
            }
        }
        super.BaseData(list2);
        setDefaultForPosition(pIndex, cIndex);
    }

    /***
     * 首项为"全部"，按省编码、市id和区编码设置默认选中项
     */
    public void setDataForTeamMainPage(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list, boolean isShowUn, String provinceId, String cityId, String areaId) {
        List<BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>>> list2 = GsonManager.getInstance().getGson().fromJson(GsonManager.getInstance().getGson().toJson(list), new TypeToken<List<BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>>>>() {
        }.getType());
        baseAreaEntityList = list2;
        int pIndex = 0, cIndex = 0, aIndex = 0;
        if (isShowUn) {
            BaseAreaEntity baseAreaEntity = new BaseAreaEntity();
            baseAreaEntity.setName("全部");
            baseAreaEntity.setNo("");
            baseAreaEntity.setId("");
            baseAreaEntity.setSimpleName("全部");
            list2.add(0, baseAreaEntity);
            for (int i = 0; i < list2.size(); i++) {
                if (i == 0) {
                    // The placeholder's number is set above, so provinceId can select position 0
                    // here before the real provinces are checked.
                    if (list2.get(i).getNo().equals(provinceId)) {
                        setDefaultByAreaCode(i);
                        pIndex = i;
                    }
                    continue;
                }
                list2.get(i).getChildren().add(0, baseAreaEntity);
                for (int j = 1; j < list2.get(i).getChildren().size(); j++) {
                    if (list2.get(i).getChildren().get(j) != null && !TextUtils.isEmpty(list2.get(i).getChildren().get(j).getId()) && list2.get(i).getChildren().get(j).getId().equals(cityId)) {
                        cIndex = j;
                    }
                    if (list2.get(i).getChildren().get(j).getChildren() != null && list2.get(i).getChildren().get(j).getChildren().size() > 0) {
                        list2.get(i).getChildren().get(j).getChildren().add(0, baseAreaEntity);
                        // The search starts at 0 and so includes the placeholder, whose number was
                        // set above. District numbers must be non-null, or equals throws.
                        for (int k = 0; k < list2.get(i).getChildren().get(j).getChildren().size(); k++) {
                            if (list2.get(i).getChildren().get(j).getChildren().get(k).getNo().equals(areaId))
                                aIndex = k;
                        }
                    }
                }
                if (list2.get(i).getNo().equals(provinceId)) {
                    setDefaultByAreaCode(i);
                    pIndex = i;
                }
            }
        }
        super.BaseData(list2);
        setDefaultForPosition(pIndex, cIndex, aIndex);
    }

    /**
     * Listeners extend this proxy to receive one flattened location instead of three untyped
     * objects. Each object must be a BaseAreaEntity or null, or the cast throws.
     */
    public abstract static class OnResultClickProxy implements BasePopWindow.OnResultClick {

        @Override
        public void result(Object object1, Object object2, Object object3) {
            BaseAreaEntity lastEntity;
            // A level left null by the window leaves its fields unset in the result. For the
            // district, only the name and number are copied.
            GoodsSourceLocationEntity resultBaseAreaEntity = new GoodsSourceLocationEntity();
            lastEntity = (BaseAreaEntity) object1;
            if (lastEntity != null) {
                resultBaseAreaEntity.setProvinceName(lastEntity.getName());
                resultBaseAreaEntity.setProvinceNo(lastEntity.getNo());
                resultBaseAreaEntity.setProvinceSimpleName(lastEntity.getSimpleName());
            }

            lastEntity = (BaseAreaEntity) object2;
            if (lastEntity != null) {
                resultBaseAreaEntity.setCityNo(lastEntity.getNo());
                resultBaseAreaEntity.setCityName(lastEntity.getName());
                resultBaseAreaEntity.setCitySimpleName(lastEntity.getSimpleName());
            }
            lastEntity = (BaseAreaEntity) object3;
            if (lastEntity != null) {
                resultBaseAreaEntity.setAreaName(lastEntity.getName());
                resultBaseAreaEntity.setAreaNo(lastEntity.getNo());
            }
            // This hands the assembled entity to the subclass through the abstract overload below.
            result(resultBaseAreaEntity);
        }

        protected abstract void result(GoodsSourceLocationEntity result);
    }
}
