/*
 * Bridges a PickTypeTreePopWindow and an IChildClick listener. It receives the popup's callbacks
 * and either hands them straight to the listener (isCustom) or turns the picked entry's type code
 * into a remote category request. Each successful response becomes a new PickTypeTreeText level,
 * alongside a SparseIntArray that maps each level index to its selected position. These go back
 * into the popup through setData or setData3, and the listener is then asked to show the popup or
 * reinitialise. The level list, filter map and cached level are shared by every path and rebuilt
 * on each push; when isSurvey is above zero, the survey level set through setPickTypeTreeText sits
 * at index 0.
 */
package com.galletia.websitemodel.utils;

import android.util.SparseIntArray;

import com.im.immodel.http.MyCallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.dialog.PickTypeTreePopWindow;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.weiget.PickTypeTreeText;

import java.util.ArrayList;
import java.util.List;

public class PickTypeTreePopWindowHelper implements PickTypeTreePopWindow.PopWindowCallBackImpl {
    private IChildClick iChildClick;
    /**
     * Selected position per level, keyed by level index; for example {0:2, 1:0} selects entry 2 of
     * level 0 and entry 0 of level 1. Some paths replace this field with a clone of the caller's
     * filters instead of filling it.
     */
    private SparseIntArray mTypeFilters = new SparseIntArray();
    /**
     * Levels handed to the popup. The list is cleared and rebuilt on every push, so the popup gets
     * this same list object each time.
     */
    private List<PickTypeTreeText> pickTypeTreeTextList = new ArrayList<>();
    /**
     * The level most recently built from a response; each builder overwrites it before use.
     */
    private PickTypeTreeText pickTypeTreeTextCache;
    /**
     * Survey level from setPickTypeTreeText, placed at index 0 whenever isSurvey is above zero. It
     * must be set before those paths run, and several of them overwrite its type name with
     * typeName.
     */
    private PickTypeTreeText pickTypeTreeTextChild;
    /**
     * Title for the next level built from a response. loadData sets it from the clicked content,
     * and demandData from the selected entry of the last level.
     */
    private String typeNameSelect;
    private int tabTypePosition;
    private String goodsType;
    private String typeName;
    private String goodsTypeName;
    private PickTypeTreePopWindow pickTypeTreePopWindow;
    /**
     * Above zero, the survey level is put in front; clickSurveyViewType sets it to 2.
     */
    private int isSurvey = 0;
    /**
     * When true, loadData and demandData go to the listener unchanged instead of starting
     * requests.
     */
    private boolean isCustom;

    /**
     * Only onSure has to be implemented; the other hooks default to doing nothing.
     */
    public interface IChildClick {
        void onSure(CommonPopEntity commonPopEntity, String typeId, String type);

        default void loadData(List<PickTypeTreeText> data, int position, int parentPosition, SparseIntArray filters, String content) {
        }

        default void demandData(String rightTitle, List<PickTypeTreeText> data, SparseIntArray filters) {
        }

        default void initData() {
        }

        default void pickTypeShowPopWindow(PickTypeTreePopWindow pickTypeTreePopWindow) {
        }

        default void pickShowPopWindow(PickTypeTreePopWindow pickTypeTreePopWindow) {
        }
    }

    public PickTypeTreePopWindowHelper(PickTypeTreePopWindow pickTypeTreePopWindow, IChildClick iChildClick) {
        this.pickTypeTreePopWindow = pickTypeTreePopWindow;
        this.iChildClick = iChildClick;
    }

    public PickTypeTreePopWindowHelper(PickTypeTreePopWindow pickTypeTreePopWindow, IChildClick iChildClick, boolean isCustom) {
        this.pickTypeTreePopWindow = pickTypeTreePopWindow;
        this.iChildClick = iChildClick;
        this.isCustom = isCustom;
    }

    @Override
    public void onSure(CommonPopEntity commonPopEntity, String typeId, String type) {
        iChildClick.onSure(commonPopEntity, typeId, type);
    }

    @Override
    public void loadData(List<PickTypeTreeText> mData, int position, int parentPosition, SparseIntArray filters, String content) {
        if (isCustom) {
            iChildClick.loadData(mData, position, parentPosition, filters, content);
        } else {
            // position picks the level and parentPosition picks the entry within it; both must be
            // in range or get throws.
            List<CommonPopEntity> childrenData = mData.get(position).getCommonPopEntityList();
            CommonPopEntity commonPopEntity = childrenData.get(parentPosition);
            typeNameSelect = content;
            // Codes 21, 22 and 23 load a demand tree with parent ids 5, 6 and 7. The listed codes
            // load the goods category list for that code, and any other code pushes the current
            // levels back unchanged.
            if ("21".equals(commonPopEntity.getType())) {
                getDemandTypeModel("5", parentPosition);
            } else if ("22".equals(commonPopEntity.getType())) {
                getDemandTypeModel("6", parentPosition);
            } else if ("23".equals(commonPopEntity.getType())) {
                getDemandTypeModel("7", parentPosition);
            } else if ("3".equals(commonPopEntity.getType()) || "4".equals(commonPopEntity.getType())
                    || "2".equals(commonPopEntity.getType()) || "1".equals(commonPopEntity.getType())
                    || "5".equals(commonPopEntity.getType())
                    || "14".equals(commonPopEntity.getType())
                    || "15".equals(commonPopEntity.getType())
                    || "11".equals(commonPopEntity.getType())
                    || "12".equals(commonPopEntity.getType())
                    || "16".equals(commonPopEntity.getType())
                    || "17".equals(commonPopEntity.getType())
                    || "18".equals(commonPopEntity.getType())
                    || "19".equals(commonPopEntity.getType())) {
                getTenderGoodsCategoryAllList(commonPopEntity.getType(), mData, filters);
            } else {
                pickTypeTreePopWindow.setData(mData, filters);
            }
        }
    }

    @Override
    public void demandData(String rightTitle, List<PickTypeTreeText> mData, SparseIntArray filters) {
        if (isCustom) {
            iChildClick.demandData(rightTitle, mData, filters);
        } else {
            // The value stored for the last level's index is the entry selected in that level. For
            // example, with two levels and filters {0:3, 1:2}, entry 2 of level 1 names the next
            // level. SparseIntArray returns 0 for a missing key, so an unset last level reads as
            // its first entry.
            int secondTabTypeId = filters.get(mData.size() - 1);
            typeNameSelect = mData.get(mData.size() - 1).getCommonPopEntityList().get(secondTabTypeId).getTypeName();

            // Chooses by goodsType from setGoodsType, not by the clicked entry. For any code other
            // than 21, 22 or 23 nothing is requested and the popup keeps its data.
            if ("21".equals(goodsType)) {
                getDemandTypeSecondModel("5", rightTitle, mData, filters);
            } else if ("22".equals(goodsType)) {
                getDemandTypeSecondModel("6", rightTitle, mData, filters);
            } else if ("23".equals(goodsType)) {
                getDemandTypeSecondModel("7", rightTitle, mData, filters);
            }
        }
    }

    @Override
    public void reset(String rightTitle) {
        // Keeps only the first clicked level, with its first entry selected; when there is no
        // click data the popup is left as it is.
        List<PickTypeTreeText> mData = pickTypeTreePopWindow.getClickData();
        List<PickTypeTreeText> list = new ArrayList<>();
        if (mData != null && mData.size() > 0) {
            list.add(mData.get(0));
            mTypeFilters.clear();
            mTypeFilters.put(0, 0);
            pickTypeTreePopWindow.setData(list, mTypeFilters);
        }
    }

    public void getTenderGoodsCategoryAllList(String type, List<PickTypeTreeText> mData, SparseIntArray filters) {
        // Runs asynchronously. Only a response whose state is ok reaches setPickTypeData, with the
        // mData and filters captured from this call, so any other response leaves the popup
        // unchanged here.
        WebsiteConfig.getInstance().getApi().getTenderGoodsCategoryAllListNew(type, true)
                .enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {
                        if (response != null && response.getState() != null && response.getState().equals("ok")) {
                            setPickTypeData(response.getData(), mData, filters);
                        }
                    }
                });
    }

    /**
     * Has three outcomes: append a level to existing levels, fall back to the survey level alone,
     * or start a fresh tree whose title and show hook depend on isSurvey and tabTypePosition.
     */
    public void setPickTypeData(List<CommonPopEntity> response, List<PickTypeTreeText> mData, SparseIntArray filters) {
        // Matches the call from updateTabType (mData null) outside survey mode for a non-first
        // tab. With nothing to show, the open popup is closed and no state is touched.
        if (null == mData && 0 == isSurvey && tabTypePosition > 0 && (response == null || response.size() == 0)
                && pickTypeTreePopWindow.isShowing()) {
            pickTypeTreePopWindow.dismiss();
            return;
        }
        pickTypeTreeTextList.clear();
        pickTypeTreeTextCache = new PickTypeTreeText(typeNameSelect, response, "typeTree");
        mTypeFilters.clear();
        if (mData != null && mData.size() > 0) {
            pickTypeTreeTextList.addAll(mData);
            pickTypeTreeTextList.add(pickTypeTreeTextCache);
            // Replaces the field with a copy of the caller's filters, so filters must be non-null
            // whenever mData is non-empty. For example, two existing levels make the list size 3,
            // and key 2 is then set to 0.
            mTypeFilters = filters.clone();
            //select the first entry of the newly appended level
            mTypeFilters.put(pickTypeTreeTextList.size() - 1, 0);
            pickTypeTreePopWindow.setData(pickTypeTreeTextList, mTypeFilters);
        } else if (response == null || response.size() == 0) {
            // Empty response with no existing levels: only the survey level is shown, titled
            // typeName, with the current tab selected at level 0. This needs pickTypeTreeTextChild
            // to have been set.
            SparseIntArray mTypeFilters1 = new SparseIntArray();
            mTypeFilters1.put(0, tabTypePosition);
            List<PickTypeTreeText> mDataAdd1 = new ArrayList<>();
            pickTypeTreeTextChild.setTypeName(typeName);
            mDataAdd1.add(0, pickTypeTreeTextChild);
            pickTypeTreePopWindow.setData3(mDataAdd1, mTypeFilters1);
            iChildClick.initData();
        } else {
            // Fresh tree from a non-empty response. A non-first tab titles the level goodsTypeName
            // and calls pickTypeShowPopWindow, while the first tab titles it typeName and calls
            // pickShowPopWindow. Only the survey case with a non-first tab also puts the survey
            // level in front and selects the tab at index 0; otherwise the filter map stays empty.
            if (isSurvey > 0) {
                if (tabTypePosition != 0) {
                    pickTypeTreeTextCache = new PickTypeTreeText(goodsTypeName, response, "typeTree");
                    pickTypeTreeTextList.add(pickTypeTreeTextChild);
                    pickTypeTreeTextList.add(pickTypeTreeTextCache);
                    mTypeFilters.put(0, tabTypePosition);
                    pickTypeTreePopWindow.setData(pickTypeTreeTextList, mTypeFilters);
                    iChildClick.pickTypeShowPopWindow(pickTypeTreePopWindow);
                } else {
                    pickTypeTreeTextCache = new PickTypeTreeText(typeName, response, "typeTree");
                    pickTypeTreeTextList.add(pickTypeTreeTextCache);
                    pickTypeTreePopWindow.setData(pickTypeTreeTextList, mTypeFilters);
                    iChildClick.pickShowPopWindow(pickTypeTreePopWindow);
                }
            } else {
                if (tabTypePosition != 0) {
                    pickTypeTreeTextCache = new PickTypeTreeText(goodsTypeName, response, "typeTree");
                    pickTypeTreeTextList.add(pickTypeTreeTextCache);
                    pickTypeTreePopWindow.setData(pickTypeTreeTextList, mTypeFilters);
                    iChildClick.pickTypeShowPopWindow(pickTypeTreePopWindow);
                } else {
                    pickTypeTreeTextCache = new PickTypeTreeText(typeName, response, "typeTree");
                    pickTypeTreeTextList.add(pickTypeTreeTextCache);
                    pickTypeTreePopWindow.setData(pickTypeTreeTextList, mTypeFilters);
                    iChildClick.pickShowPopWindow(pickTypeTreePopWindow);
                }
            }
        }
    }

    /**
     * parentId is the value mapped from the type code, and parentPosition is passed on as the
     * survey-level selection.
     */
    public void getDemandTypeModel(String parentId, int parentPosition) {
        WebsiteConfig.getInstance().getApi().getFistcategoryPick(parentId)
                .enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {
                        if (response != null && response.getState() != null && response.getState().equals("ok")) {
                            setDemandType(response.getData(), "demand", parentPosition);
                        }
                    }
                });
    }

    /**
     * Null or empty data returns without touching the popup. Otherwise the first entry's name is
     * replaced with a fixed label before the list is wrapped as a level.
     */
    public void setDemandType(List<CommonPopEntity> response, String type, int tabTypeId) {
        if (response == null || response.size() == 0) {
            return;
        }
        response.get(0).setTypeName("\u5168\u90e8");
        pickTypeTreeTextList.clear();
        mTypeFilters.clear();
        // In survey mode, the survey level comes first with tabTypeId selected, followed by the
        // new level titled typeNameSelect. Otherwise there is a single level titled goodsTypeName,
        // with empty filters.
        if (isSurvey > 0) {
            pickTypeTreeTextCache = new PickTypeTreeText(typeNameSelect, response, type);
            pickTypeTreeTextList.add(pickTypeTreeTextChild);
            pickTypeTreeTextList.add(pickTypeTreeTextCache);
            mTypeFilters.put(0, tabTypeId);
        } else {
            pickTypeTreeTextCache = new PickTypeTreeText(goodsTypeName, response, type);
            pickTypeTreeTextList.add(pickTypeTreeTextCache);
        }
        pickTypeTreePopWindow.setData(pickTypeTreeTextList, mTypeFilters);
        iChildClick.pickTypeShowPopWindow(pickTypeTreePopWindow);

    }

    public void getDemandTypeSecondModel(String secondId, String rightTitle, List<PickTypeTreeText> mData, SparseIntArray filters) {
        // Asynchronous like the other requests; rightTitle is sent with the second id, and only an
        // ok state reaches setDemandTypeSecond.
        WebsiteConfig.getInstance().getApi().getSecondcategoryPick(secondId, rightTitle)
                .enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {
                        if (response != null && response.getState() != null && response.getState().equals("ok")) {
                            setDemandTypeSecond(response.getData(), mData, filters, "demandTwo");
                        }
                    }
                });
    }

    /**
     * Appends one level to the caller's levels and selects its first entry. For example, two
     * levels with filters {0:1, 1:4} become three levels with {0:1, 1:4, 2:0}; the caller's
     * filters are cloned, not changed.
     */
    public void setDemandTypeSecond(List<CommonPopEntity> response, List<PickTypeTreeText> pickTypeTreeTextList1, SparseIntArray filters, String type) {
        if (response == null || response.size() == 0) {
            return;
        }
        response.get(0).setTypeName("\u5168\u90e8");
        pickTypeTreeTextCache = new PickTypeTreeText(typeNameSelect, response, type);
        pickTypeTreeTextList.clear();
        pickTypeTreeTextList.addAll(pickTypeTreeTextList1);
        pickTypeTreeTextList.add(pickTypeTreeTextCache);
        mTypeFilters.clear();
        mTypeFilters = filters.clone();
        mTypeFilters.put(pickTypeTreeTextList.size() - 1, 0);
        pickTypeTreePopWindow.setData(pickTypeTreeTextList, mTypeFilters);
    }

    /**
     * Uses the parameter tabTypePosition, but setPickTypeData, reached through the goods request,
     * reads the field, so setTabTypePosition should hold the same value first. initData is called
     * at the end on every path, and tab 0 only clears the popup.
     */
    public void updateTabType(int tabTypePosition, List<CommonPopEntity> mDataTabType) {
        pickTypeTreePopWindow.clearData();
        if (tabTypePosition != 0) {
            String type = mDataTabType.get(tabTypePosition).getType();
            //without children the next level has to be loaded
            if (mDataTabType.get(tabTypePosition).getChildren() == null || mDataTabType.get(tabTypePosition).getChildren().size() == 0) {
                // Same code mapping as loadData. The goods request passes null levels, so
                // setPickTypeData either starts a fresh tree or closes the popup.
                if ("21".equals(type)) {
                    getDemandTypeModel("5", tabTypePosition);
                } else if ("22".equals(type)) {
                    getDemandTypeModel("6", tabTypePosition);
                } else if ("23".equals(type)) {
                    getDemandTypeModel("7", tabTypePosition);
                } else if ("3".equals(type) || "4".equals(type) || "2".equals(type)
                        || "1".equals(type)
                        || "5".equals(type)
                        || "14".equals(type)
                        || "15".equals(type)
                        || "11".equals(type)
                        || "12".equals(type)
                        || "16".equals(type)
                        || "17".equals(type)
                        || "18".equals(type)
                        || "19".equals(type)) {
                    getTenderGoodsCategoryAllList(type, null, null);
                } else {
                    // For codes with no request: in survey mode only the survey level is shown,
                    // with this tab selected; otherwise an open popup is closed.
                    if (isSurvey > 0) {
                        pickTypeTreeTextList.clear();
                        mTypeFilters.clear();
                        pickTypeTreeTextList.add(pickTypeTreeTextChild);
                        mTypeFilters.put(0, tabTypePosition);
                        pickTypeTreePopWindow.setData(pickTypeTreeTextList, mTypeFilters);
                        iChildClick.pickTypeShowPopWindow(pickTypeTreePopWindow);
                    } else {
                        if (pickTypeTreePopWindow.isShowing()) {
                            pickTypeTreePopWindow.dismiss();
                        }
                    }
                }
            } else {
                //show the children directly as the second level
                PickTypeTreeText pickTypeTreeText = new PickTypeTreeText(goodsTypeName, mDataTabType.get(tabTypePosition).getChildren(), "pickType");
                pickTypeTreeTextList.clear();
                mTypeFilters.clear();
                // Survey mode keeps the survey level at index 0, selecting this tab; otherwise the
                // children form the only level, with entry 0 selected.
                if (isSurvey > 0) {
                    pickTypeTreeTextList.add(pickTypeTreeTextChild);
                    pickTypeTreeTextList.add(pickTypeTreeText);
                    mTypeFilters.put(0, tabTypePosition);
                } else {
                    pickTypeTreeTextList.add(pickTypeTreeText);
                    mTypeFilters.put(0, 0);
                }
                pickTypeTreePopWindow.setData(pickTypeTreeTextList, mTypeFilters);
                iChildClick.pickTypeShowPopWindow(pickTypeTreePopWindow);
            }
        }
        iChildClick.initData();
    }

    /**
     * Acts only while the popup exists and is hidden. Every path ends with isSurvey set to 2 and
     * the listener asked to show the popup through pickTypeShowPopWindow.
     */
    public void clickSurveyViewType() {
        if (pickTypeTreePopWindow != null && !pickTypeTreePopWindow.isShowing()) {
            // First tab: only the survey level, titled typeName, with entry 0 selected.
            if (tabTypePosition == 0) {
                mTypeFilters.clear();
                mTypeFilters.put(0, 0);
                pickTypeTreeTextList.clear();
                pickTypeTreeTextChild.setTypeName(typeName);
                pickTypeTreeTextList.add(0, pickTypeTreeTextChild);
                pickTypeTreePopWindow.setData(pickTypeTreeTextList, mTypeFilters);
            } else {
                SparseIntArray allfilters = pickTypeTreePopWindow.getFilters();
                SparseIntArray data3filters = new SparseIntArray();
                List<PickTypeTreeText> alldata = pickTypeTreePopWindow.getData();
                List<PickTypeTreeText> clickdata = pickTypeTreePopWindow.getClickData();
                // Nothing loaded yet: the survey level becomes the only level, selecting the
                // current tab.
                if (alldata == null || alldata.size() == 0) {
                    isSurvey = 2;
                    if (alldata == null) {
                        alldata = new ArrayList<>();
                    }
                    pickTypeTreeTextChild.setTypeName(typeName);
                    alldata.add(0, pickTypeTreeTextChild);
                    data3filters.put(0, tabTypePosition);
                    pickTypeTreePopWindow.setData(alldata, data3filters);
                    iChildClick.pickTypeShowPopWindow(pickTypeTreePopWindow);
                    return;
                }
                // If the first clicked level already carries typeName, the survey level is taken
                // as present and the data is pushed back as it is. typeName must be non-null here,
                // and the click data non-empty.
                if (typeName.equals(clickdata.get(0).getTypeName())) {
                    pickTypeTreePopWindow.setData(alldata, allfilters);
                } else {
                    //prepend the survey level and shift the existing filters by one
                    pickTypeTreeTextChild.setTypeName(typeName);
                    alldata.add(0, pickTypeTreeTextChild);
                    data3filters.put(0, tabTypePosition);
                    // Assumes filter keys run from 0 to size-1, since get(i) reads by key; for
                    // example {0:1, 1:3} becomes {0:tab, 1:1, 2:3}. A missing key would read as 0.
                    for (int i = 0; i < allfilters.size(); i++) {
                        data3filters.put(i + 1, allfilters.get(i));
                    }
                    pickTypeTreePopWindow.setData3(alldata, data3filters);
                }
            }
            isSurvey = 2;
            iChildClick.pickTypeShowPopWindow(pickTypeTreePopWindow);
        }
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setPickTypeTreeText(PickTypeTreeText pickTypeTreeText) {
        this.pickTypeTreeTextChild = pickTypeTreeText;
    }

    public void setGoodsTypeName(String goodsTypeName) {
        this.goodsTypeName = goodsTypeName;
    }

    /**
     * Any value above zero turns on the survey-level paths.
     */
    public void setIsSurvey(int isSurvey) {
        this.isSurvey = isSurvey;
    }

    public int getIsSurvey() {
        return isSurvey;
    }

    /**
     * Read by setPickTypeData and clickSurveyViewType; updateTabType does not change it.
     */
    public void setTabTypePosition(int tabTypePosition) {
        this.tabTypePosition = tabTypePosition;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setTypeNameSelect(String typeNameSelect) {
        this.typeNameSelect = typeNameSelect;
    }
}
