/*
 * Holds one pre-notice list item as plain fields with getters and setters that mostly return or
 * store the field unchanged. Two getters derive their result instead. getVerticalTypeValue parses
 * the stored text into an Integer, and getShowBeginTime turns the stored raw value into a day
 * string through DateTimeUtils.stampToDay. As a result, passing getShowBeginTime's result back
 * into setShowBeginTime would store formatted text in place of the raw value. No method touches
 * more than its own field, so calls may come in any order.
 */
package com.galletia.websitemodel.entitly;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.galletia.lib.utils.common.time.DateTimeUtils;

import java.util.List;

/**
 * Object fields start as null and numeric fields as 0 until set, so a value that was never
 * supplied reads as null or 0 rather than causing an error.
 */
public class PreNoticeItemEntity {
    private String comName;
    private String id;
    private String address;
    /**
     * The apply window and endTime are kept as long numbers and returned unformatted, unlike
     * showBeginTime, whose getter formats it.
     */
    private long applyEndTime;
    private long applyStartTime;
    private String biddingMethodName;
    private int businessType;
    private String comNo;
    private String goodsTypeName;
    private long endTime;
    /**
     * Deprecated only warns callers at compile time; the field still holds data, and its getter
     * and setter still work.
     */
    @Deprecated
    private int modeType;
    private String moneyStr;//保证金
    private String name;
    private String ornum;
    private String ornumName;//承接区域
    private String region;
    private String province;
    private String provinceName;
    /**
     * Gson fills this field from the key showBeginTime or, failing that, winTime, so both response
     * shapes land here. If both keys appear, the one read last wins, and the field is always
     * written out as showBeginTime.
     */
    @SerializedName(value = "showBeginTime", alternate = "winTime")
    private String showBeginTime;
    /**
     * Same two-key mapping as above, with winTimeStr as the alternate; unlike showBeginTime, this
     * text is returned as stored, with no formatting.
     */
    @SerializedName(value = "showBeginTimeStr", alternate = "winTimeStr")
    private String showBeginTimeStr;
    private String showEndTime;
    private int showEndTimeFlag;
    private int state;
    private int tenderState;
    private int type;
    private String tenderNo;
    private String typeName;
    private String winCompany;
    private String wiveTime;
    private String winMoneyStr;
    private String tenderStateName;
    /**
     * Held as the raw text; getVerticalTypeValue turns it into a number only when read.
     */
    private String verticalTypeValue;//权限:1-无 2-包银行垫资 3-包银行信用证
    /**
     * Each goods list is null when it was never set. The getters return the stored list itself, so
     * a caller that edits a returned list edits this item.
     */
    private List<ShowList> machineryGoods;
    private List<ShowList> materialGoods;
    private List<ShowList> labourGoods;
    private List<ShowList> customGoods;
    /**
     * Nothing here checks that each row of goodsLists has as many cells as goodsHeaders has
     * entries, so code pairing them must allow for unequal lengths.
     */
    private String[] goodsHeaders;
    private String[][] goodsLists;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getWiveTime() {
        return wiveTime;
    }

    public void setWiveTime(String wiveTime) {
        this.wiveTime = wiveTime;
    }

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }


    public String[][] getGoodsLists() {
        return goodsLists;
    }

    public void setGoodsLists(String[][] goodsLists) {
        this.goodsLists = goodsLists;
    }

    public String[] getGoodsHeaders() {
        return goodsHeaders;
    }

    public void setGoodsHeaders(String[] goodsHeaders) {
        this.goodsHeaders = goodsHeaders;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public List<ShowList> getMaterialGoods() {
        return materialGoods;
    }

    public void setMaterialGoods(List<ShowList> materialGoods) {
        this.materialGoods = materialGoods;
    }

    public List<ShowList> getMachineryGoods() {
        return machineryGoods;
    }

    public void setMachineryGoods(List<ShowList> machineryGoods) {
        this.machineryGoods = machineryGoods;
    }

    public List<ShowList> getLabourGoods() {
        return labourGoods;
    }

    public void setLabourGoods(List<ShowList> labourGoods) {
        this.labourGoods = labourGoods;
    }

    public List<ShowList> getCustomGoods() {
        return customGoods;
    }

    public void setCustomGoods(List<ShowList> customGoods) {
        this.customGoods = customGoods;
    }

    public String getBiddingMethodName() {
        return biddingMethodName;
    }

    public void setBiddingMethodName(String biddingMethodName) {
        this.biddingMethodName = biddingMethodName;
    }

    public String getGoodsTypeName() {
        return goodsTypeName;
    }

    public void setGoodsTypeName(String goodsTypeName) {
        this.goodsTypeName = goodsTypeName;
    }

    public String getOrnum() {
        return ornum;
    }

    public void setOrnum(String ornum) {
        this.ornum = ornum;
    }

    public String getOrnumName() {
        return ornumName;
    }

    public void setOrnumName(String ornumName) {
        this.ornumName = ornumName;
    }

    public String getWinCompany() {
        return winCompany;
    }

    public void setWinCompany(String winCompany) {
        this.winCompany = winCompany;
    }

    public String getWinMoneyStr() {
        return winMoneyStr;
    }

    public void setWinMoneyStr(String winMoneyStr) {
        this.winMoneyStr = winMoneyStr;
    }

    public String getTenderStateName() {
        return tenderStateName;
    }

    public void setTenderStateName(String tenderStateName) {
        this.tenderStateName = tenderStateName;
    }

    public String getMoneyStr() {
        return moneyStr;
    }

    public void setMoneyStr(String moneyStr) {
        this.moneyStr = moneyStr;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    /**
     * Returns 0 when the text is null or empty, since TextUtils.isEmpty treats both alike.
     * Otherwise it parses the text, so "2" gives 2. Text that is not a whole number, such as "2a",
     * makes Integer.valueOf throw NumberFormatException.
     */
    public Integer getVerticalTypeValue() {
        return TextUtils.isEmpty(verticalTypeValue) ? 0 : Integer.valueOf(verticalTypeValue);
    }

    public void setVerticalTypeValue(String verticalTypeValue) {
        this.verticalTypeValue = verticalTypeValue;
    }

    public int getModeType() {
        return modeType;
    }

    public void setModeType(int modeType) {
        this.modeType = modeType;
    }

    public long getApplyEndTime() {
        return applyEndTime;
    }

    public void setApplyEndTime(long applyEndTime) {
        this.applyEndTime = applyEndTime;
    }

    public long getApplyStartTime() {
        return applyStartTime;
    }

    public void setApplyStartTime(long applyStartTime) {
        this.applyStartTime = applyStartTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getTenderState() {
        return tenderState;
    }

    public void setTenderState(int tenderState) {
        this.tenderState = tenderState;
    }

    public String getTenderNo() {
        return tenderNo;
    }

    public void setTenderNo(String tenderNo) {
        this.tenderNo = tenderNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getComName() {
        return comName;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getShowBeginTimeStr() {
        return showBeginTimeStr;
    }

    public void setShowBeginTimeStr(String showBeginTimeStr) {
        this.showBeginTimeStr = showBeginTimeStr;
    }

    public int getShowEndTimeFlag() {
        return showEndTimeFlag;
    }

    public void setShowEndTimeFlag(int showEndTimeFlag) {
        this.showEndTimeFlag = showEndTimeFlag;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getComNo() {
        return comNo;
    }

    public void setComNo(String comNo) {
        this.comNo = comNo;
    }

    /**
     * Returns an empty string when no value was set; otherwise it returns the result of
     * DateTimeUtils.stampToDay on the raw value, so the stored form and the returned form differ.
     */
    public String getShowBeginTime() {
        if (showBeginTime == null) return "";
        else return "" + DateTimeUtils.stampToDay(showBeginTime);
    }

    public void setShowBeginTime(String showBeginTime) {
        this.showBeginTime = showBeginTime;
    }

    public String getShowEndTime() {
        return showEndTime;
    }

    public void setShowEndTime(String showEndTime) {
        this.showEndTime = showEndTime;
    }
}
