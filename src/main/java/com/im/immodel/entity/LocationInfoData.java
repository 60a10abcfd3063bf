/*
 * Holds two sets of location data, one chosen and one for the current position, each with
 * province, city and district names and codes, an address, and longitude and latitude as text; the
 * current position also keeps longitude and latitude as Double. Getters never return null: an
 * empty or null String field falls back through TextUtils.isEmpty to a default, and a null Double
 * falls back to 0.0. setAdCode fills the three position codes at once from one area code.
 */
package com.im.immodel.entity;

import android.text.TextUtils;

public class LocationInfoData {
    //选择位置信息
    private String choose_provinceName;  //省份名
    private String choose_provinceCode; //省份编码
    private String choose_cityName;//城市名
    private String choose_cityCode; //城市编码
    private String choose_districtName; //县级市名（可能为空）
    private String choose_districtCode; //县级市编码（可能为空）
    private String choose_address;   //搜索定位的地址名
    private String choose_longitude;//经度
    private String choose_latitude;//纬度；

    //当前定位信息
    private String position_provinceName; //定位省名
    private String position_provinceCode; //定位省编码
    private String position_cityName;//定位城市名
    private String position_cityCode; //定位城市编码
    private String position_districtName; //定位县级市名（可能为空）
    private String position_districtCode; //定位县级市编码（可能为空）
    private String position_address;   //定位的地址名
    private String position_longitude;//定位经度
    private String position_latitude;//定位纬度；
    private Double position_dLongitude ;//定位经度
    /**
     * Has no field comment of its own; it pairs with position_dLongitude as the numeric latitude
     * of the current position.
     */
    private Double position_dLatitude ;

    /**
     * An empty or null chosen address yields the fixed text 北京市东城区, so callers can't tell a stored
     * value equal to that text from no value at all.
     */
    public String getChoose_address() {
        return TextUtils.isEmpty(choose_address) ? "北京市东城区" : choose_address;
    }

    public void setChoose_address(String choose_address) {
        this.choose_address = choose_address;
    }

    /**
     * An unset chosen province reads as 全国 rather than an empty string, unlike the chosen city and
     * district getters, which fall back to empty.
     */
    public String getChoose_provinceName() {
        return TextUtils.isEmpty(choose_provinceName) ? "全国" : choose_provinceName;
    }

    public void setChoose_provinceName(String choose_provinceName) {
        this.choose_provinceName = choose_provinceName;
    }

    public String getChoose_provinceCode() {
        return TextUtils.isEmpty(choose_provinceCode) ? "" : choose_provinceCode;
    }

    public void setChoose_provinceCode(String choose_provinceCode) {
        this.choose_provinceCode = choose_provinceCode;
    }

    public String getChoose_cityName() {
        return TextUtils.isEmpty(choose_cityName) ? "" : choose_cityName;
    }

    public void setChoose_cityName(String choose_cityName) {
        this.choose_cityName = choose_cityName;
    }

    public String getChoose_cityCode() {
        return TextUtils.isEmpty(choose_cityCode) ? "" : choose_cityCode;
    }

    public void setChoose_cityCode(String choose_cityCode) {
        this.choose_cityCode = choose_cityCode;
    }

    public String getChoose_districtName() {
        return TextUtils.isEmpty(choose_districtName) ? "" : choose_districtName;
    }

    public void setChoose_districtName(String choose_districtName) {
        this.choose_districtName = choose_districtName;
    }

    public String getChoose_districtCode() {
        return TextUtils.isEmpty(choose_districtCode) ? "" : choose_districtCode;
    }

    public void setChoose_districtCode(String choose_districtCode) {
        this.choose_districtCode = choose_districtCode;
    }

    /**
     * Chosen longitude and latitude fall back to fixed non-zero text, 116.407526 and 39.90403,
     * while the position pair falls back to 0.0; code testing for unset coordinates must check for
     * these different defaults.
     */
    public String getChoose_longitude() {
        return TextUtils.isEmpty(choose_longitude) ? "116.407526" : choose_longitude;
    }

    public void setChoose_longitude(String choose_longitude) {
        this.choose_longitude = choose_longitude;
    }

    public String getChoose_latitude() {
        return TextUtils.isEmpty(choose_latitude) ? "39.90403" : choose_latitude;
    }

    public void setChoose_latitude(String choose_latitude) {
        this.choose_latitude = choose_latitude;
    }

    public String getPosition_address() {
        return TextUtils.isEmpty(position_address) ? "" : position_address;
    }

    public void setPosition_address(String position_address) {
        this.position_address = position_address;
    }

    public String getPosition_provinceName() {
        return TextUtils.isEmpty(position_provinceName) ? "" : position_provinceName;
    }

    public void setPosition_provinceName(String position_provinceName) {
        this.position_provinceName = position_provinceName;
    }

    public String getPosition_provinceCode() {
        return TextUtils.isEmpty(position_provinceCode) ? "" : position_provinceCode;
    }

    public void setPosition_provinceCode(String position_provinceCode) {
        this.position_provinceCode = position_provinceCode;
    }

    public String getPosition_cityName() {
        return TextUtils.isEmpty(position_cityName) ? "" : position_cityName;
    }

    public void setPosition_cityName(String position_cityName) {
        this.position_cityName = position_cityName;
    }

    public String getPosition_cityCode() {
        return TextUtils.isEmpty(position_cityCode) ? "" : position_cityCode;
    }

    public void setPosition_cityCode(String position_cityCode) {
        this.position_cityCode = position_cityCode;
    }

    public String getPosition_districtName() {
        return TextUtils.isEmpty(position_districtName) ? "" : position_districtName;
    }

    public void setPosition_districtName(String position_districtName) {
        this.position_districtName = position_districtName;
    }

    public String getPosition_districtCode() {
        return TextUtils.isEmpty(position_districtCode) ? "" : position_districtCode;
    }

    public void setPosition_districtCode(String position_districtCode) {
        this.position_districtCode = position_districtCode;
    }

    /**
     * Returns 0.0 as text when unset, matching the 0.0 that getPosition_dLongitude returns for a
     * null Double; the text and Double fields are set separately and not kept in sync.
     */
    public String getPosition_longitude() {
        return TextUtils.isEmpty(position_longitude) ? "0.0" : position_longitude;
    }

    public void setPosition_longitude(String position_longitude) {
        this.position_longitude = position_longitude;
    }

    public String getPosition_latitude() {
        return TextUtils.isEmpty(position_latitude) ? "0.0" : position_latitude;
    }

    public void setPosition_latitude(String position_latitude) {
        this.position_latitude = position_latitude;
    }

    /**
     * The field is a boxed Double that may be null; returning 0.0 instead means callers that unbox
     * the result never meet null.
     */
    public Double getPosition_dLongitude() {
        return position_dLongitude == null ? 0.0 : position_dLongitude;
    }

    public void setPosition_dLongitude(Double position_dLongitude) {
        this.position_dLongitude = position_dLongitude;
    }

    public Double getPosition_dLatitude() {
        return position_dLatitude == null ? 0.0 : position_dLatitude;
    }

    public void setPosition_dLatitude(Double position_dLatitude) {
        this.position_dLatitude = position_dLatitude;
    }

    /**
     * Reads the same field as getPosition_provinceCode with the same empty fallback, so the two
     * always agree.
     */
    public String getProvinceCode() {
        return TextUtils.isEmpty(position_provinceCode) ? "" : position_provinceCode;
    }

    /**
     * 根据区域编码设置定位的省、市、县级市编码
     *
     * @param adCode 区域编码
     */
    public void setAdCode(String adCode) {
        // adCode must be non-null and hold at least four characters, or substring throws. Example:
        // 123456 gives province 120000, city 123400 and district 123456.
        setPosition_provinceCode(adCode.substring(0, 2) + "0000");
        // If adCode has only two or three characters, the province code has already been written
        // when this substring throws, leaving the city and district codes as they were.
        setPosition_cityCode(adCode.substring(0, 4) + "00");
        // The district code is the full adCode, so for 120000 the province, city and district
        // codes all come out as 120000.
        setPosition_districtCode(adCode);
    }
}
