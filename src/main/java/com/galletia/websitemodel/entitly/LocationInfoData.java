/*
 * Holds two parallel sets of area data, one prefixed choose_ and one prefixed position_. Each set
 * has an address, province, city and district codes and names, and coordinates as strings, and the
 * position_ set also has coordinates as Double. Getters never return null: empty or null text
 * becomes a fixed fallback or an empty string, and a null Double becomes 0, so callers cannot tell
 * an unset field from one set to its fallback. setAdCode fills the three position_ codes from one
 * area code, and getProvinceCode reads the position_ province code back.
 */
package com.galletia.websitemodel.entitly;

import android.text.TextUtils;

/**
 * 选择区域模型
 */
public class LocationInfoData{
    //区域
    // 获取的地址信息
    private String choose_address;
    // 省编码
    private String choose_provinceCode;
    // 省中文名字
    private String choose_provinceName;
    // 获取的城市编码
    private String choose_cityCode;
    // 获取的城市中文名字
    private String choose_cityName;

    // 区县编码
    private String choose_districtCode;
    // 区县中文名字
    private String choose_districtName;

    private String position_address;
    // 获取的省编码
    private String position_provinceCode;
    // 获取的省 中文名字
    private String position_provinceName;
    // 获取的城市编码
    private String position_cityCode;
    // 获取的城市 中文名字
    private String position_cityName;

    // 获取的区县编码
    private String position_districtCode;
    // 获取的区县 中文名字
    private String position_districtName;

    // 经纬度
    private String choose_longitude;
    private String choose_latitude;

    private String position_longitude;
    private String position_latitude;

    private Double position_dLongitude;

    private Double position_dLatitude;

    public String getChoose_address() {
        // TextUtils.isEmpty treats null and "" alike, so either one yields the fixed default
        // address. The only string getters with non-empty fallbacks are those for choose_address,
        // choose_provinceName, choose_longitude and choose_latitude.
        return TextUtils.isEmpty(choose_address)?"北京市东城区":choose_address;
    }

    public void setChoose_address(String choose_address) {
        this.choose_address = choose_address;
    }

    public String getChoose_provinceName() {
        // An unset province name falls back to a fixed placeholder name rather than an empty
        // string, so a display built from it always has text.
        return TextUtils.isEmpty(choose_provinceName) ? "全国" : choose_provinceName;
    }

    public void setChoose_provinceName(String choose_provinceName) {
        this.choose_provinceName = choose_provinceName;
    }

    public String getChoose_provinceCode() {
        return TextUtils.isEmpty(choose_provinceCode)?"":choose_provinceCode;
    }

    public void setChoose_provinceCode(String choose_provinceCode) {
        this.choose_provinceCode = choose_provinceCode;
    }

    public String getChoose_cityName() {
        return TextUtils.isEmpty(choose_cityName)?"":choose_cityName;
    }

    public void setChoose_cityName(String choose_cityName) {
        this.choose_cityName = choose_cityName;
    }

    public String getChoose_cityCode() {
        return TextUtils.isEmpty(choose_cityCode)?"":choose_cityCode;
    }

    public void setChoose_cityCode(String choose_cityCode) {
        this.choose_cityCode = choose_cityCode;
    }

    public String getChoose_districtName() {
        return TextUtils.isEmpty(choose_districtName)?"":choose_districtName;
    }

    public void setChoose_districtName(String choose_districtName) {
        this.choose_districtName = choose_districtName;
    }

    public String getChoose_districtCode() {
        return TextUtils.isEmpty(choose_districtCode)?"":choose_districtCode;
    }

    public void setChoose_districtCode(String choose_districtCode) {
        this.choose_districtCode = choose_districtCode;
    }

    public String getChoose_longitude() {
        // Both choose_ coordinate getters fall back to fixed numeric strings, so parsing them as
        // numbers works even before any area is chosen.
        return TextUtils.isEmpty(choose_longitude)?"116.407526":choose_longitude;
    }

    public void setChoose_longitude(String choose_longitude) {
        this.choose_longitude = choose_longitude;
    }

    public String getChoose_latitude() {
        return TextUtils.isEmpty(choose_latitude)?"39.90403":choose_latitude;
    }

    public void setChoose_latitude(String choose_latitude) {
        this.choose_latitude = choose_latitude;
    }

    public String getPosition_address() {
        return TextUtils.isEmpty(position_address)?"":position_address;
    }

    public void setPosition_address(String position_address) {
        this.position_address = position_address;
    }

    public String getPosition_provinceName() {
        return TextUtils.isEmpty(position_provinceName)?"":position_provinceName;
    }

    public void setPosition_provinceName(String position_provinceName) {
        this.position_provinceName = position_provinceName;
    }

    public String getPosition_provinceCode() {
        return TextUtils.isEmpty(position_provinceCode)?"":position_provinceCode;
    }

    public void setPosition_provinceCode(String position_provinceCode) {
        this.position_provinceCode = position_provinceCode;
    }

    public String getPosition_cityName() {
        return TextUtils.isEmpty(position_cityName)?"":position_cityName;
    }

    public void setPosition_cityName(String position_cityName) {
        this.position_cityName = position_cityName;
    }

    public String getPosition_cityCode() {
        return TextUtils.isEmpty(position_cityCode)?"":position_cityCode;
    }

    public void setPosition_cityCode(String position_cityCode) {
        this.position_cityCode = position_cityCode;
    }

    public String getPosition_districtName() {
        return TextUtils.isEmpty(position_districtName)?"":position_districtName;
    }

    public void setPosition_districtName(String position_districtName) {
        this.position_districtName = position_districtName;
    }

    public String getPosition_districtCode() {
        return TextUtils.isEmpty(position_districtCode)?"":position_districtCode;
    }

    public void setPosition_districtCode(String position_districtCode) {
        this.position_districtCode = position_districtCode;
    }

    public String getPosition_longitude() {
        return TextUtils.isEmpty(position_longitude)?"":position_longitude;
    }

    public void setPosition_longitude(String position_longitude) {
        this.position_longitude = position_longitude;
    }

    public String getPosition_latitude() {
        return TextUtils.isEmpty(position_latitude)?"":position_latitude;
    }

    public void setPosition_latitude(String position_latitude) {
        this.position_latitude = position_latitude;
    }


    public Double getPosition_dLongitude() {
        // The int 0 and the Double field are unified to double, so a null field yields 0.0 without
        // unboxing null. A real coordinate of 0.0 looks the same as an unset one.
        return position_dLongitude==null?0:position_dLongitude;
    }

    public void setPosition_dLongitude(Double position_dLongitude) {
        this.position_dLongitude = position_dLongitude;
    }

    public Double getPosition_dLatitude() {
        return position_dLatitude==null?0:position_dLatitude;
    }

    public void setPosition_dLatitude(Double position_dLatitude) {
        this.position_dLatitude = position_dLatitude;
    }

    /**
     * Returns the same value as getPosition_provinceCode, which is the code setAdCode writes, not
     * the choose_ province code.
     */
    public String getProvinceCode() {
        return TextUtils.isEmpty(position_provinceCode)?"":position_provinceCode;
    }

    // Derives province, city and district codes from a six-digit area code
    public void setAdCode(String adCode) {
        // Example: "110105" gives province "110000", city "110100" and district "110105". Only the
        // position_ codes change; the names and choose_ fields are left as they were. A null code
        // throws NullPointerException. A code of two or three characters sets the province code
        // and then throws StringIndexOutOfBoundsException at the city step, and a shorter code
        // throws before anything is set. A longer code is stored whole as the district, while the
        // province and city use only its first two and four characters.
        setPosition_provinceCode(adCode.substring(0, 2) + "0000");
        setPosition_cityCode(adCode.substring(0, 4) + "00");
        setPosition_districtCode(adCode);
    }
}
