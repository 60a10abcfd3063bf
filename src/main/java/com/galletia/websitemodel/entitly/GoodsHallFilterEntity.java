/*
 * Carries the filter and paging choices for a goods-hall search as a plain bean: origin by
 * province, city and district numbers plus coordinates and radius, matching destination fields,
 * weight and volume bounds, vehicle type and length lists, a shipment time window, and sort and
 * paging settings. Each field is set and read through its own getter and setter with no checks or
 * conversion, so values come back exactly as stored. Weight, radius and region numbers are kept as
 * strings, while page, limit and the sort options are ints. Unset fields keep Java defaults,
 * except isApp, pattern and freightSort, which start at 0, -1 and 2.
 */
package com.galletia.websitemodel.entitly;

import java.util.List;

/**
 * @description 货源大厅筛选条件
 */

public class GoodsHallFilterEntity {
    /**
     * weight and volume are stored as unparsed strings; any range check or number conversion has
     * to be done by whoever reads them.
     */
    private String weight;//name = "weight", value = "货物重量,0-20,20以上用0" required = false),
    private String volume;//value = "货物体积,0-20,20以上用0" required = false)
    /**
     * carType and lengthType start null, and their setters keep the list reference they are given.
     */
    private List<GoodsInfoTypeEntity3> carType;//value = "车型" required = false)
    private List<GoodsInfoTypeEntity3> lengthType;//value = "车长" required = false)

    private String needVideo;//value = "0有视屏 空则全部" required = false)
    private String areaCode;//value = "地区code(重量,体积,车型,页码,页容量,范围,城市编号,省编号,app类型,排序,用户经纬度,用户经纬度 )")
    private String cityNo;// value = "城市编号" required = false)//所在地 城市编号
    private String destCityNo;// value = "目的城市编号" required = false)
    private String destDistrictNo;// value = "目的地区编号" required = false)
    private String destProvinceNo;// value = "目的省编号" required = false)
    private String destRadius;// value = "目的范围" required = false)
    private String districtNo;// value = "地区编号" required = false)

    private String goodsModeNo;
//    货物类型 02 普货，03冷链，04危险品，05活体动物，06大件货物，07整车货物
    private int  isApp=0;
    private int isDriverApp;// value = "是否司机端调用 0不是 1-是" required = false,defaultValue="0")
    /**
     * latitude and longitude are primitive doubles, so unset coordinates read as 0.0 rather than
     * null, and a caller cannot tell a missing position from a real zero.
     */
    private double latitude; //(value = "纬度" required = false)
    private int limit; // (value = "每页限制" required = false)
    private double longitude;//经度
    private String maxWeight;// value = "最大重量"
    private String minWeight;// value = "最小重量"

    /**
     * page and limit also read 0 when their setters are never called.
     */
    private int page;// 页码
    /**
     * pattern starts at -1 and freightSort at 2, not 0, so a bean built without these setters
     * carries those values.
     */
    private int pattern=-1;// (value = "类型" required = false)
    private int freightSort=2;// (value = "运费算法" required = false)

    private String provinceNo;// value = "省"
    private String radius; // value = "范围（公里)"
    private String shipmentEndTime; // (value = "发货最晚时间")
    private String shipmentTime; //(value = "发货最早时间")
    private  String searchOrderMode;//(value = "货物类型ID多个以逗号隔开")
    private int timeSort; // (value = "时间算法" required = false)

    /**
     * maxVolume is a float, unlike the string volume field, and defaults to 0.0.
     */
    private float maxVolume;//(货物体积)

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getSearchOrderMode() {
        return searchOrderMode;
    }

    public void setSearchOrderMode(String searchOrderMode) {
        this.searchOrderMode = searchOrderMode;
    }

    public String getDestRadius() {
        return destRadius;
    }

    public void setDestRadius(String destRadius) {
        this.destRadius = destRadius;
    }

    /**
     * exceedDestRadius is declared further down among the accessors; its getter returns null until
     * setExceedDestRadius is called.
     */
    public String getExceedDestRadius() {
        return exceedDestRadius;
    }

    public void setExceedDestRadius(String exceedDestRadius) {
        this.exceedDestRadius = exceedDestRadius;
    }

    private String exceedDestRadius;//up-超出目的地范围

    public int getFreightSort() {
        return freightSort;
    }

    public void setFreightSort(int freightSort) {
        this.freightSort = freightSort;
    }

    public String getNeedVideo() {
        return needVideo;
    }

    public void setNeedVideo(String needVideo) {
        this.needVideo = needVideo;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public float getMaxVolume() {
        return maxVolume;
    }

    public void setMaxVolume(float maxVolume) {
        this.maxVolume = maxVolume;
    }

    public List<GoodsInfoTypeEntity3> getCarType() {
        return carType;
    }

    public void setCarType(List<GoodsInfoTypeEntity3> carType) {
        this.carType = carType;
    }

    public List<GoodsInfoTypeEntity3> getLengthType() {
        return lengthType;
    }

    public void setLengthType(List<GoodsInfoTypeEntity3> lengthType) {
        this.lengthType = lengthType;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getCityNo() {
        return cityNo;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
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

    public String getDestProvinceNo() {
        return destProvinceNo;
    }

    public void setDestProvinceNo(String destProvinceNo) {
        this.destProvinceNo = destProvinceNo;
    }

    public String getDistrictNo() {
        return districtNo;
    }

    public void setDistrictNo(String districtNo) {
        this.districtNo = districtNo;
    }

    public String getGoodsModeNo() {
        return goodsModeNo;
    }

    public void setGoodsModeNo(String goodsModeNo) {
        this.goodsModeNo = goodsModeNo;
    }

    public int getIsApp() {
        return isApp;
    }

    public void setIsApp(int isApp) {
        this.isApp = isApp;
    }

    public int getIsDriverApp() {
        return isDriverApp;
    }

    public void setIsDriverApp(int isDriverApp) {
        this.isDriverApp = isDriverApp;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getMaxWeight() {
        return maxWeight;
    }

    public void setMaxWeight(String maxWeight) {
        this.maxWeight = maxWeight;
    }

    public String getMinWeight() {
        return minWeight;
    }

    public void setMinWeight(String minWeight) {
        this.minWeight = minWeight;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPattern() {
        return pattern;
    }

    public void setPattern(int pattern) {
        this.pattern = pattern;
    }

    public String getProvinceNo() {
        return provinceNo;
    }

    public void setProvinceNo(String provinceNo) {
        this.provinceNo = provinceNo;
    }

    public String getRadius() {
        return radius;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }

    public String getShipmentEndTime() {
        return shipmentEndTime;
    }

    public void setShipmentEndTime(String shipmentEndTime) {
        this.shipmentEndTime = shipmentEndTime;
    }

    public String getShipmentTime() {
        return shipmentTime;
    }

    public void setShipmentTime(String shipmentTime) {
        this.shipmentTime = shipmentTime;
    }

    public int getTimeSort() {
        return timeSort;
    }

    public void setTimeSort(int timeSort) {
        this.timeSort = timeSort;
    }
}
