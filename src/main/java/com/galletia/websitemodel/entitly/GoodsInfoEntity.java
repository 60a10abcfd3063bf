/*
 * Models one goods listing as deserialized by Gson and shown in a list adapter from the
 * BaseRecyclerViewAdapterHelper library: route, cargo, freight, vehicle, contact and quote fields.
 * Many getters turn a null or empty value into a default ("" for names and IDs, "0" for freight
 * totals, "1" for terminal, 0 for car count), so display code can use them without null checks.
 * Other getters return the raw value and may give null. Two derived getters build text from stored
 * fields: getOfferTypeWorlds turns comma-separated quote codes into labels, and
 * getGoodsLastTypeName picks the most specific goods type name. getItemType picks one of two view
 * types by whether the listing has any videos.
 */
package com.galletia.websitemodel.entitly;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @description 货源实体类
 */
public class GoodsInfoEntity implements MultiItemEntity {

    /**
     * Returns 0 when videoList is null or empty and 1 otherwise; an adapter for MultiItemEntity
     * items uses this number to choose a layout, so both values need a layout registered there.
     */
    @Override
    public int getItemType() {
        if (videoList == null || videoList.size() == 0) {
            return 0;
        }
        return 1;
    }

    /**
     * These three codes use the same values as the offerType codes in getOfferTypeWorlds: "1"
     * company, "2" team, "3" individual.
     */
    public static final String PERSONAL_CODE = "3"; //个人
    public static final String TEAM_CODE = "2"; //团队
    public static final String COMPANY_CODE = "1"; //公司

    /**
     * 总运费
     */
    private String allFreight;
    /**
     * 车长
     */
    private String carLenName;
    /**
     * 车型名称
     */
    @SerializedName(value = "carTypeName", alternate = "carModelName")
    private String carModelName;
    /**
     * 车辆数量
     */
    private Integer carNumber;
    /**
     * 城市
     */
    private String cityName;
    /**
     * 公司logo
     */
    @SerializedName(value = "logo", alternate = {"companyLogo"})
    private String companyLogo;
    /**
     * 公司名称
     */
    private String companyName;
    /**
     * 公司编号
     */
    private String companyNo;
    /**
     * 联系人
     */
    private String connection;
    /**
     *  联系人电话
     */
    private String connectionPhone;
    /**
     * 运费补贴合同号
     */
    private String contrcts;
    /**
     * 运费补贴操作者环信帐号
     */
    private String contrctsImAccount;
    /**
     * 包含操作者手机号和合同号
     */
    private String contrctsNumber;
    /**
     * 目的城市
     */
    private String destCityName;
    /**
     * 目的地区
     */
    private String destDistrictName;
    /**
     * 目的省份
     */
    private String destProvinceName;
    /**
     * 距离
     */
    private String distance;
    /**
     * 地区
     */
    private String districtName;
    /**
     * 终点地址
     */
    private String endAddr;
    /**
     * 订单最晚完成日期
     */
    private long endTime;
    /**
     * 结束时间点（0全天，1上午，2下午，3晚上）
     */
    private int endPointTime;
    /**
     * 运费
     */
    private String freight;
    /**
     * 运费类型：1按趟，2按小时，3按天,4按吨位
     */
    private int freightType;
    /**
     * 货物类型
     */
    @SerializedName(value = "goodsTypeName", alternate = "goodsModeName")
    private String goodsModeName;
    /**
     * 货物子类型
     */
    private String secondGoodsTypeName;


    /**
     * goodsModelName is a separate field from goodsModeName and has no alternate JSON key;
     * getGoodsModelName reads only this field.
     */
    private String goodsModelName;

    /**
     * 订单报价编号
     */
    private String goodsOfferNo;

    /**
     * 货物最低出价
     */
    private String lowestPrice;
    private String heightHurdle;
    private int id;
    /**
     * 是否支持私信报价
     */
    private String messagePrice;
    /**
     * 发货人环信账号
     */
    private String imAccount;
    private String imToken;
    /**
     * 用户编号
     */
    private String userNo;
    /**
     * isDump, like carNumber, transportType, type and the shipment times, is a boxed type, so it
     * stays null when the JSON omits it.
     */
    private Integer isDump;

    /**
     * 订单报价状态 0-已报价，1-未报价 2 已过期
     */
    private String offerStatus;

    /**
     * 货源ID
     */
    private String no;
    /**
     * 模式（1长期2临时3拼车4专车）
     */
    private int pattern;
    /**
     * 状态
     */
    private int state;
    /**
     * 是否已接单（0未，1是）
     */
    private int isReception;
    /**
     * 省份
     */
    private String provinceName;
    /**
     * 发货最晚时间
     */
    private Long shipmentEndTime;
    /**
     * 发货最早时间
     */
    private Long shipmentTime;
    /**
     * 起点地址
     */
    private String startAddr;
    /**
     * 开始时间点（0全天，1上午，2下午，3晚上）
     */
    private int startPointTime;
    /**
     * 团队编号
     */
    private String teamNo;
    /**
     * 终端（1司机端，2发货端）
     */
    private String terminal;

    /**
     * 运输类型
     1-整车
     2-零担
     */
    private Integer transportType;

    /**
     * 时间算法
     */
    private int timeSort;
    /**
     * 从哪点到哪点json：[{"qo":"1","pos":[{"addr":"起点","lon":"经纬度"},{"addr":"终点","lon":"经纬度"}]}]
     */
    private String journey;
    /**
     * 订单报价类型，可多选利用逗号分隔
     */
    private String offerType;
    /**
     * 货物的体积m3
     */
    private String volume;
    /**
     * 货物的重量
     */
    private String weight;

    /**
     * updateTime is a nullable Long declared after its accessors, while endTime is a primitive
     * long that reads 0 when absent.
     */
    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * 修改时间
     */
    private Long updateTime;

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getConnection() {
        return connection;
    }

    public void setConnection(String connection) {
        this.connection = connection;
    }

    public String getConnectionPhone() {
        return connectionPhone;
    }

    public void setConnectionPhone(String connectionPhone) {
        this.connectionPhone = connectionPhone;
    }

    /**
     * teamNo, companyNo and userNo come back as "" when null or empty, so string concatenation or
     * comparison on them never meets null.
     */
    public String getTeamNo() {
        return TextUtils.isEmpty(teamNo) ? "" : teamNo;
    }

    public void setTeamNo(String teamNo) {
        this.teamNo = teamNo;
    }

    public String getCompanyNo() {
        return TextUtils.isEmpty(companyNo) ? "" : companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public String getUserNo() {
        return TextUtils.isEmpty(userNo) ? "" : userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public int getFreightType() {
        return freightType;
    }

    public void setFreightType(int freightType) {
        this.freightType = freightType;
    }

    public int getStartPointTime() {
        return startPointTime;
    }

    public void setStartPointTime(int startPointTime) {
        this.startPointTime = startPointTime;
    }

    public int getEndPointTime() {
        return endPointTime;
    }


    public void setEndPointTime(int endPointTime) {
        this.endPointTime = endPointTime;
    }

    public Integer getTransportType() {
        return transportType;
    }

    public void setTransportType(Integer transportType) {
        this.transportType = transportType;
    }

    /**
     * An empty or missing terminal reads as "1", the driver side in the field's own codes.
     */
    public String getTerminal() {
        return TextUtils.isEmpty(terminal) ? "1" : terminal;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    /**
     * A missing total freight reads as "0", so numeric parsing of the result sees a digit rather
     * than an empty string.
     */
    public String getAllFreight() {
        return TextUtils.isEmpty(allFreight) ? "0" : allFreight;
    }

    public void setAllFreight(String allFreight) {
        this.allFreight = allFreight;
    }

    public List<VideoBean> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<VideoBean> videoList) {
        this.videoList = videoList;
    }

    /**
     * videoList is the only input to getItemType; changing it changes the view type the adapter
     * uses for this item.
     */
    private List<VideoBean> videoList;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    private Integer type;

    public String getLowestPrice() {
        return lowestPrice;
    }

    public void setLowestPrice(String lowestPrice) {
        this.lowestPrice = lowestPrice;
    }

    /**
     * A null carNumber comes back as 0 through an Integer, so callers that unbox it never get a
     * NullPointerException from this getter.
     */
    public Integer getCarNumber() {
        return carNumber == null ? 0 : carNumber;
    }

    public void setCarNumber(Integer carNumber) {
        this.carNumber = carNumber;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getContrctsImAccount() {
        return contrctsImAccount;
    }

    public void setContrctsImAccount(String contrctsImAccount) {
        this.contrctsImAccount = contrctsImAccount;
    }


    public Integer getIsDump() {
        return isDump;
    }

    public void setIsDump(Integer isDump) {
        this.isDump = isDump;
    }

    public String getHeightHurdle() {
        return heightHurdle;
    }

    public void setHeightHurdle(String heightHurdle) {
        this.heightHurdle = heightHurdle;
    }

    public String getGoodsOfferNo() {
        return goodsOfferNo;
    }

    public void setGoodsOfferNo(String goodsOfferNo) {
        this.goodsOfferNo = goodsOfferNo;
    }

    public String getMessagePrice() {
        return messagePrice;
    }

    public void setMessagePrice(String messagePrice) {
        this.messagePrice = messagePrice;
    }

    /**
     * Gson fills companyLogo from either the "logo" or the "companyLogo" JSON key and writes it
     * back out as "logo".
     */
    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public String getContrcts() {
        return contrcts;
    }

    public void setContrcts(String contrcts) {
        this.contrcts = contrcts;
    }

    public String getOfferStatus() {
        return offerStatus;
    }

    public void setOfferStatus(String offerStatus) {
        this.offerStatus = offerStatus;
    }

    /**
     * Returns "" for a null or empty goodsModelName; unlike getGoodsLastTypeName it does not fall
     * back to any other field.
     */
    public String getGoodsModelName() {
        return TextUtils.isEmpty(goodsModelName) ? "" : goodsModelName;
    }

    public void setGoodsModelName(String goodsModelName) {
        this.goodsModelName = goodsModelName;
    }

    public String getEndAddr() {
        return endAddr;
    }

    public void setEndAddr(String endAddr) {
        this.endAddr = endAddr;
    }

    public String getStartAddr() {
        return startAddr;
    }

    public void setStartAddr(String startAddr) {
        this.startAddr = startAddr;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    private String orderNo;

    public String getImAccount() {
        return imAccount;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount;
    }

    public String getImToken() {
        return imToken;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    public String getContrctsNumber() {
        return contrctsNumber;
    }

    public void setContrctsNumber(String contrctsNumber) {
        this.contrctsNumber = contrctsNumber;
    }

    private double latitude; //	纬度
    private double longitude; //	经度

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getCarLenName() {
        return TextUtils.isEmpty(carLenName) ? "" : carLenName;
    }

    public void setCarLenName(String carLenName) {
        this.carLenName = carLenName;
    }

    /**
     * carModelName is read from JSON key "carTypeName" or "carModelName"; an empty result becomes
     * "".
     */
    public String getCarModelName() {
        return TextUtils.isEmpty(carModelName) ? "" : carModelName;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
    }

    public String getCityName() {
        return TextUtils.isEmpty(cityName) ? "" : cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getDestCityName() {
        return TextUtils.isEmpty(destCityName) ? "" : destCityName;
    }

    public void setDestCityName(String destCityName) {
        this.destCityName = destCityName;
    }

    public String getDestDistrictName() {
        return TextUtils.isEmpty(destDistrictName) ? "" : destDistrictName;
    }

    public void setDestDistrictName(String destDistrictName) {
        this.destDistrictName = destDistrictName;
    }

    public String getDestProvinceName() {
        return destProvinceName;
    }

    public void setDestProvinceName(String destProvinceName) {
        this.destProvinceName = destProvinceName;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDistrictName() {
        return TextUtils.isEmpty(districtName) ? "" : districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    /**
     * freight, like allFreight, defaults to "0" when null or empty, while lowestPrice and distance
     * are returned raw and may be null.
     */
    public String getFreight() {
        return TextUtils.isEmpty(freight) ? "0" : freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    /**
     * goodsModeName is read from JSON key "goodsTypeName" or "goodsModeName"; this getter returns
     * "" when it is empty.
     */
    public String getGoodsModeName() {
        return TextUtils.isEmpty(goodsModeName) ? "" : goodsModeName;
    }

    public void setGoodsModeName(String goodsModeName) {
        this.goodsModeName = goodsModeName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsReception() {
        return isReception;
    }

    public void setIsReception(int isReception) {
        this.isReception = isReception;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public int getPattern() {
        return pattern;
    }

    public void setPattern(int pattern) {
        this.pattern = pattern;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    /**
     * shipmentEndTime and shipmentTime are nullable Longs; assigning them straight to a long
     * throws when the JSON lacked them.
     */
    public Long getShipmentEndTime() {
        return shipmentEndTime;
    }

    public void setShipmentEndTime(Long shipmentEndTime) {
        this.shipmentEndTime = shipmentEndTime;
    }

    public Long getShipmentTime() {
        return shipmentTime;
    }

    public void setShipmentTime(Long shipmentTime) {
        this.shipmentTime = shipmentTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getTimeSort() {
        return timeSort;
    }

    public void setTimeSort(int timeSort) {
        this.timeSort = timeSort;
    }

    public String getJourney() {
        return journey;
    }

    public void setJourney(String journey) {
        this.journey = journey;
    }

    public String getOfferType() {
        return offerType;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    /**
     * 获取可报价的报价类型：1企业2团队3个人（司机）
     */
    public String getOfferTypeWorlds() {
        // A null or empty offerType yields "" at once, before split is reached, so split is never
        // called on null.
        if (TextUtils.isEmpty(offerType)) {
            return "";
        }

        // The buffer doubles as a flag: a non-zero length means a label has already been written
        // and needs a "/" before the next.
        StringBuffer sb = new StringBuffer();
        // Entries are compared exactly as split, with no trimming, so "1, 2" matches only "1"
        // because the second entry is " 2".
        String[] offerTypes = offerType.split(",");
        // Codes other than "1", "2" and "3" are skipped without output, and since the slash is
        // only added before a real label, they leave no stray separators; repeated codes repeat
        // their label.
        for (int i = 0; i < offerTypes.length; i++) {
            if ("1".equals(offerTypes[i])) {
                if (sb.length() != 0)
                    sb.append("/");
                sb.append("企业");
            } else if ("2".equals(offerTypes[i])) {
                if (sb.length() != 0)
                    sb.append("/");
                sb.append("团队");
            } else if ("3".equals(offerTypes[i])) {
                if (sb.length() != 0)
                    sb.append("/");
                sb.append("个人（司机）");
            }
        }
        // Example: offerType "3,1" gives "个人（司机）/企业", "1,9,2" gives "企业/团队", and "9" alone gives
        // "".
        return sb.toString();
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getSecondGoodsTypeName() {
        return secondGoodsTypeName;
    }

    public void setSecondGoodsTypeName(String secondGoodsTypeName) {
        this.secondGoodsTypeName = secondGoodsTypeName;
    }

    /**
     * Prefers the sub-type name, then the main goods type name, then ""; e.g. secondGoodsTypeName
     * null and goodsModeName "普货" gives "普货". It reads the fields directly, so it makes no use of
     * getGoodsModeName's default.
     */
    public String getGoodsLastTypeName() {
        return !TextUtils.isEmpty(secondGoodsTypeName) ? secondGoodsTypeName : !TextUtils.isEmpty(goodsModeName) ? goodsModeName : "";
    }

}
