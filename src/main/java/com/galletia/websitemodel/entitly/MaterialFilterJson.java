/*
 * Holds the filter, sort, paging and location settings for a material listing query as a flat bean
 * whose JSON keys are fixed with Gson SerializedName annotations. Each field is private and is
 * written and read only through its own getter and setter. There are no checks, derived values or
 * links between fields, so any combination a caller sets is kept as is. Many String fields start
 * as an empty string and the three sort flags start at 0. The lists, coordinates, keyword and
 * several ids start as null, and with Gson's default settings null fields are left out of the
 * output while empty strings and zero ints are still written.
 */
package com.galletia.websitemodel.entitly;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MaterialFilterJson {

    @SerializedName("selfSupport")
    private String selfSupport;

    /**
     * Has no SerializedName annotation, so its JSON key comes from the field name under whatever
     * naming policy the Gson instance uses; with the default policy that key is areaList.
     */
    private List<String> areaList;

    /**
     * Longitude and latitude are kept as text and are not parsed or range-checked here, so any
     * string, including null, is accepted.
     */
    @SerializedName("lon")
    private String lon;//经度


    @SerializedName("lat")
    private String lat;//纬度


    @SerializedName("itemCid")
    private String itemCid = "";      //材料大类cid

    @SerializedName("provinceId")
    private String provinceId = "";                                               //省份id

    @SerializedName("province")
    private String province = "";                                                  //省份

    /**
     * The sort flags are independent ints: setting one does not reset the others, so two or three
     * of them can be non-zero at the same time.
     */
    @SerializedName("timeSort")
    private int timeSort = 0;                                              //按时间排序（0-不生效  1-倒序     2-升序）

    @SerializedName("priceSort")
    private int priceSort = 0;                                             //按价格排序（0-不生效  1-倒序     2-升序）

    @SerializedName("distanceSort")
    private int distanceSort = 0; //按距离排序（0-不生效  1-倒序     2-升序）

    @SerializedName("areaId")
    private String areaId = "";                                            //地区id

    @SerializedName("categoryId")
    private String categoryId = "";                                                  //分类ID

    @SerializedName("itemId")
    private String itemId = "";                                                //信息分类ID

    /**
     * brandId is a list of codes while brandName is a single string, and nothing here keeps the
     * two in step.
     */
    @SerializedName("brandId")
    private List<String> brandId;                                                   //品牌精细表分类编码

    @SerializedName("brandName")
    private String brandName = "";                                                   //品牌精细表分类名

    /**
     * materKey and materValue are separate lists; this class neither checks that they have the
     * same length nor pairs them by index, so keeping them aligned is up to whoever fills them.
     */
    @SerializedName("materKey")
    private List<String> materKey;                                                   //材料属性值key

    @SerializedName("materValue")
    private List<String> materValue;                                                    //材料属性值value
    /**
     * Paging is held in two separate pairs, page/size here and pageNum/pageSize further down, each
     * under its own key; setting one pair leaves the other at its int default of 0.
     */
    @SerializedName("page")
    private int page;                                                                   //页数
    @SerializedName("size")
    private int size;                                                                   //每页展示条目
    @SerializedName("gradationId")
    private String gradationId;                                              //级配
    @SerializedName("strengthId")
    private String strengthId;                                              //强度
    @SerializedName("serviceId")
    private String serviceId;                                                    //服务
    @SerializedName("distance")
    private String distance = "";                                                        //距离
    @SerializedName("distanceId")
    private String distanceId = "";                                            //距离ID
    /**
     * Holds WjjEntity objects rather than strings, so under Gson it is written and read as an
     * array of JSON objects in that type's shape.
     */
    @SerializedName("admixtureId")
    private List<WjjEntity> admixtureId;                                                   //外加剂类型
    @SerializedName("text")
    private String text;                                                   //关键字

    @SerializedName("areaCode")
    private String areaCode = "";

    /**
     * Accessors for mCid1, a field declared just below them; it has no SerializedName, starts as
     * an empty string and, like areaList, takes its JSON key from the field name.
     */
    public String getmCid1() {
        return mCid1;
    }

    public void setmCid1(String mCid1) {
        this.mCid1 = mCid1;
    }

    private String mCid1 = "";
    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    @SerializedName("pageNum")
    private int pageNum;


    @SerializedName("pageSize")
    private int pageSize;

    public String getSelfSupport() {
        return selfSupport;
    }

    public void setSelfSupport(String selfSupport) {
        this.selfSupport = selfSupport;
    }

    public List<String> getAreaList() {
        return areaList;
    }

    public void setAreaList(List<String> areaList) {
        this.areaList = areaList;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getItemCid() {
        return itemCid;
    }

    public void setItemCid(String itemCid) {
        this.itemCid = itemCid;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public int getTimeSort() {
        return timeSort;
    }

    /**
     * Stores any int without checking it against the 0, 1 and 2 codes given on the field.
     */
    public void setTimeSort(int timeSort) {
        this.timeSort = timeSort;
    }

    public int getPriceSort() {
        return priceSort;
    }

    public void setPriceSort(int priceSort) {
        this.priceSort = priceSort;
    }

    public int getDistanceSort() {
        return distanceSort;
    }

    public void setDistanceSort(int distanceSort) {
        this.distanceSort = distanceSort;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds to or clears it changes
     * this filter; the same holds for the other list getters and setters.
     */
    public List<String> getBrandId() {
        return brandId;
    }

    public void setBrandId(List<String> brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public List<String> getMaterKey() {
        return materKey;
    }

    public void setMaterKey(List<String> materKey) {
        this.materKey = materKey;
    }

    public List<String> getMaterValue() {
        return materValue;
    }

    public void setMaterValue(List<String> materValue) {
        this.materValue = materValue;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getGradationId() {
        return gradationId;
    }

    public void setGradationId(String gradationId) {
        this.gradationId = gradationId;
    }

    public String getStrengthId() {
        return strengthId;
    }

    public void setStrengthId(String strengthId) {
        this.strengthId = strengthId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDistanceId() {
        return distanceId;
    }

    public void setDistanceId(String distanceId) {
        this.distanceId = distanceId;
    }

    public List<WjjEntity> getAdmixtureId() {
        return admixtureId;
    }

    public void setAdmixtureId(List<WjjEntity> admixtureId) {
        this.admixtureId = admixtureId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }
}
