/*
 * Carries one location record for a goods or vehicle offer as plain strings and numbers. It holds
 * a current position, a destination, two intermediate points prefixed viaSend and viaDest, several
 * distances, and creation and update audit data. Nothing is computed or checked: each getter
 * returns the field as last set, and unset fields stay null, or zero for the long and int fields.
 * Coordinates and distances are kept as text, so any arithmetic needs the caller to parse them and
 * handle null or non-numeric values.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;

/**
 * Implements java.io.Serializable with no explicit serialVersionUID, so the stream version id is
 * derived from the class shape, and adding, removing or retyping a field makes previously
 * serialized instances unreadable.
 */
public class OfferGoodsSourcePlaceEntity implements Serializable {
    /**
     * 移动点纬度
     */
    private String viaSendLatitude;
    /**
     * 移动点经度
     */
    private String viaSendLongitude;
    /**
     * 移动点省份编码
     */
    private String viaSendProvinceNo;
    /**
     * 移动点城市编码
     */
    private String viaSendCityNo;
    /**
     * 移动点县区编码
     */
    private String viaSendDistrictNo;
    /**
     * 移动点省份名称
     */
    private String viaSendProvinceName;
    /**
     * 移动点城市名称
     */
    private String viaSendCityName;
    /**
     * 移动点县区名称
     */
    private String viaSendDistrictName;
    /**
     * 移动点详细地址
     */
    private String viaSendDetailAddress;

    /**
     * cityNo belongs with provinceNo, districtNo and their name fields further down to describe
     * the current position; it is declared apart from them but behaves the same.
     */
    private String cityNo;

    /**
     * id and no are separate string identifiers; neither is checked here for format, emptiness or
     * uniqueness.
     */
    private String id;
    /**
     * 车源报价单编号
     */
    private String carOfferNo;

    /**
     * Destination codes and names are independent fields. Setting a code does not fill the
     * matching name, so the pair stays consistent only if the caller sets both.
     */
    private String destProvinceNo;
    private String destCityNo;
    private String destDistrictNo;

    private String destProvinceName;
    private String destCityName;
    private String destDistrictName;
    /**
     * 详细地址
     */
    private String destDetailAddress;

    /**
     * Current-position latitude as text; its longitude partner is declared further down but forms
     * the pair with it.
     */
    private String latitude;

    public String getCarOfferNo() {
        return carOfferNo;
    }

    public void setCarOfferNo(String carOfferNo) {
        this.carOfferNo = carOfferNo;
    }

    public String getDestProvinceNo() {
        return destProvinceNo;
    }

    public void setDestProvinceNo(String destProvinceNo) {
        this.destProvinceNo = destProvinceNo;
    }

    public String getDestCityNo() {
        return destCityNo;
    }

    public void setDestCityNo(String destCityNo) {
        this.destCityNo = destCityNo;
    }

    public String getDestDistrictNo() {
        return destDistrictNo;
    }

    public void setDestDistrictNo(String destDistrictNo) {
        this.destDistrictNo = destDistrictNo;
    }

    public String getDestProvinceName() {
        return destProvinceName;
    }

    public void setDestProvinceName(String destProvinceName) {
        this.destProvinceName = destProvinceName;
    }

    public String getDestCityName() {
        return destCityName;
    }

    public void setDestCityName(String destCityName) {
        this.destCityName = destCityName;
    }

    public String getDestDistrictName() {
        return destDistrictName;
    }

    public void setDestDistrictName(String destDistrictName) {
        this.destDistrictName = destDistrictName;
    }

    public String getDestDetailAddress() {
        return destDetailAddress;
    }

    public void setDestDetailAddress(String destDetailAddress) {
        this.destDetailAddress = destDetailAddress;
    }

    /**
     * Returns the stored text unparsed; null when never set.
     */
    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * longitude completes the pair with latitude, and detailAddress sits beside the
     * current-position code and name fields.
     */
    private String longitude;
    private String detailAddress;
    /**
     * firstDistance is one of four distance strings, with secondDistance, thirdDistance and
     * totalDistance; this class never derives totalDistance from the others, so they agree only if
     * whoever fills them makes them agree.
     */
    private String firstDistance;
    private String createUser;  //创建人
    /**
     * createTime and updateTime are longs that read 0 until set; this class fixes no unit or time
     * base for them.
     */
    private long createTime;  //创建时间
    private String updateUser;  //修改人
    private long updateTime;  //修改时间
    private String no;  //车源车辆信息表编号
    /**
     * isDeleted is an int flag that defaults to 0 and is never validated, so any int value can be
     * stored.
     */
    private int isDeleted;  //是否删除
    /**
     * 当前省份编码
     */
    private String provinceNo;
    /**
     * 当前省份名称
     */
    private String provinceName;
    /**
     * 当前城市名称
     */
    private String cityName;
    /**
     * 当前县区域编码
     */
    private String districtNo;
    /**
     * 当前县区名称
     */
    private String districtName;

    /**
     * Returns the destination latitude text exactly as stored, with no parsing or range check.
     */
    public String getDestLatitude() {
        return destLatitude;
    }

    public void setDestLatitude(String destLatitude) {
        this.destLatitude = destLatitude;
    }

    public String getDestLongitude() {
        return destLongitude;
    }

    public void setDestLongitude(String destLongitude) {
        this.destLongitude = destLongitude;
    }

    /**
     * Destination coordinates, stored as text like every other coordinate here, so comparing or
     * plotting them needs parsing first.
     */
    private String destLatitude;
    private String destLongitude;

    public String getSecondDistance() {
        return secondDistance;
    }

    public void setSecondDistance(String secondDistance) {
        this.secondDistance = secondDistance;
    }

    /**
     * Second distance value, kept as a string and independent of the others.
     */
    private String secondDistance;

    public String getThirdDistance() {
        return thirdDistance;
    }

    public void setThirdDistance(String thirdDistance) {
        this.thirdDistance = thirdDistance;
    }

    /**
     * Third distance value, kept as a string; nothing ties it to firstDistance or secondDistance.
     */
    private String thirdDistance;

    public String getFirstDistance() {
        return firstDistance;
    }

    public void setFirstDistance(String firstDistance) {
        this.firstDistance = firstDistance;
    }

    /**
     * Returns totalDistance as stored; it is not recomputed from the three other distance fields.
     */
    public String getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(String totalDistance) {
        this.totalDistance = totalDistance;
    }

    /**
     * Total distance string, set directly by whoever fills this record.
     */
    private String totalDistance;

    /**
     * The viaDest accessors mirror the viaSend ones field for field, so the two intermediate
     * points are handled identically and independently.
     */
    public String getViaDestLatitude() {
        return viaDestLatitude;
    }

    public void setViaDestLatitude(String viaDestLatitude) {
        this.viaDestLatitude = viaDestLatitude;
    }

    public String getViaDestLongitude() {
        return viaDestLongitude;
    }

    public void setViaDestLongitude(String viaDestLongitude) {
        this.viaDestLongitude = viaDestLongitude;
    }

    public String getViaDestProvinceNo() {
        return viaDestProvinceNo;
    }

    public void setViaDestProvinceNo(String viaDestProvinceNo) {
        this.viaDestProvinceNo = viaDestProvinceNo;
    }

    public String getViaDestCityNo() {
        return viaDestCityNo;
    }

    public void setViaDestCityNo(String viaDestCityNo) {
        this.viaDestCityNo = viaDestCityNo;
    }

    public String getViaDestDistrictNo() {
        return viaDestDistrictNo;
    }

    public void setViaDestDistrictNo(String viaDestDistrictNo) {
        this.viaDestDistrictNo = viaDestDistrictNo;
    }

    public String getViaDestProvinceName() {
        return viaDestProvinceName;
    }

    public void setViaDestProvinceName(String viaDestProvinceName) {
        this.viaDestProvinceName = viaDestProvinceName;
    }

    public String getViaDestCityName() {
        return viaDestCityName;
    }

    public void setViaDestCityName(String viaDestCityName) {
        this.viaDestCityName = viaDestCityName;
    }

    public String getViaDestDistrictName() {
        return viaDestDistrictName;
    }

    public void setViaDestDistrictName(String viaDestDistrictName) {
        this.viaDestDistrictName = viaDestDistrictName;
    }

    public String getViaDestDetailAddress() {
        return viaDestDetailAddress;
    }

    public void setViaDestDetailAddress(String viaDestDetailAddress) {
        this.viaDestDetailAddress = viaDestDetailAddress;
    }

    /**
     * 移动点纬度
     */
    private String viaDestLatitude;
    /**
     * 移动点经度
     */
    private String viaDestLongitude;
    /**
     * 移动点省份编码
     */
    private String viaDestProvinceNo;
    /**
     * 移动点城市编码
     */
    private String viaDestCityNo;
    /**
     * 移动点县区编码
     */
    private String viaDestDistrictNo;
    /**
     * 移动点省份名称
     */
    private String viaDestProvinceName;
    /**
     * 移动点城市名称
     */
    private String viaDestCityName;
    /**
     * 移动点县区名称
     */
    private String viaDestDistrictName;
    /**
     * 移动点详细地址
     */
    private String viaDestDetailAddress;


    /**
     * Returns the goods source identifier as stored, or null when never set.
     */
    public String getGoodsSourceNo() {
        return goodsSourceNo;
    }

    public void setGoodsSourceNo(String goodsSourceNo) {
        this.goodsSourceNo = goodsSourceNo;
    }

    /**
     * goodsSourceNo, goodsOfferNo and carOfferNo are separate identifier strings; any or all may
     * be null, and none is validated here.
     */
    private String goodsSourceNo;  //货源编码

    public String getGoodsOfferNo() {
        return goodsOfferNo;
    }

    public void setGoodsOfferNo(String goodsOfferNo) {
        this.goodsOfferNo = goodsOfferNo;
    }

    /**
     * Stored as a plain string with no link checked against goodsSourceNo.
     */
    private String goodsOfferNo;  //货源返回单


    /**
     * The accessor names keep the underscore exactly as the field has it, so bean-style tools that
     * derive property names from getters see remember_me under that spelling.
     */
    public String getRemember_me() {
        return remember_me;
    }

    public void setRemember_me(String remember_me) {
        this.remember_me = remember_me;
    }

    /**
     * Plain string with no default, so it reads null until setRemember_me is called.
     */
    private String remember_me;

    /**
     * The viaSend accessors are plain pass-throughs; setting a code does not fill the matching
     * name or coordinates.
     */
    public String getViaSendProvinceNo() {
        return viaSendProvinceNo;
    }

    public void setViaSendProvinceNo(String viaSendProvinceNo) {
        this.viaSendProvinceNo = viaSendProvinceNo;
    }

    public String getViaSendCityNo() {
        return viaSendCityNo;
    }

    public void setViaSendCityNo(String viaSendCityNo) {
        this.viaSendCityNo = viaSendCityNo;
    }

    public String getViaSendDistrictNo() {
        return viaSendDistrictNo;
    }

    public void setViaSendDistrictNo(String viaSendDistrictNo) {
        this.viaSendDistrictNo = viaSendDistrictNo;
    }

    public String getViaSendProvinceName() {
        return viaSendProvinceName;
    }

    public void setViaSendProvinceName(String viaSendProvinceName) {
        this.viaSendProvinceName = viaSendProvinceName;
    }

    public String getViaSendCityName() {
        return viaSendCityName;
    }

    public void setViaSendCityName(String viaSendCityName) {
        this.viaSendCityName = viaSendCityName;
    }

    public String getViaSendDistrictName() {
        return viaSendDistrictName;
    }

    public void setViaSendDistrictName(String viaSendDistrictName) {
        this.viaSendDistrictName = viaSendDistrictName;
    }

    public String getViaSendDetailAddress() {
        return viaSendDetailAddress;
    }

    public void setViaSendDetailAddress(String viaSendDetailAddress) {
        this.viaSendDetailAddress = viaSendDetailAddress;
    }

    /**
     * Returns the stored latitude text of the viaSend point unparsed; null when never set.
     */
    public String getViaSendLatitude() {
        return viaSendLatitude;
    }

    public void setViaSendLatitude(String viaSendLatitude) {
        this.viaSendLatitude = viaSendLatitude;
    }

    public String getViaSendLongitude() {
        return viaSendLongitude;
    }

    public void setViaSendLongitude(String viaSendLongitude) {
        this.viaSendLongitude = viaSendLongitude;
    }

    /**
     * Returns the current-position latitude text unparsed; null when never set.
     */
    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    /**
     * A stored zero and an unset value both read as 0, so this getter cannot tell them apart.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    /**
     * Like getCreateTime, reads 0 both when never set and when set to zero.
     */
    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }


    /**
     * Returns the record id as stored; it may be null, since the field has no initializer.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    /**
     * Returns the raw int flag; this class gives no meaning to any particular value.
     */
    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    /**
     * Returns the current-position province code; it is not derived from provinceName and may
     * disagree with it.
     */
    public String getProvinceNo() {
        return provinceNo;
    }

    public void setProvinceNo(String provinceNo) {
        this.provinceNo = provinceNo;
    }

    public String getCityNo() {
        return cityNo;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public String getDistrictNo() {
        return districtNo;
    }

    public void setDistrictNo(String districtNo) {
        this.districtNo = districtNo;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    /**
     * Returns the free-text address as stored, with no trimming or null guard.
     */
    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }
}
