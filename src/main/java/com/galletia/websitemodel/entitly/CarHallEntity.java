/*
 * Holds one entry of a vehicle listing, filled by Gson from JSON and handed to a multi-type list
 * adapter through getItemType. Several fields accept more than one JSON key through SerializedName
 * alternates, so differently shaped responses land in the same object. The location-name getters
 * turn null into an empty string, while the other getters return the raw value. The row layout is
 * worked out each time getItemType is called, from videoList and itemViewType, so changing either
 * field changes which layout the adapter picks.
 */
package com.galletia.websitemodel.entitly;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CarHallEntity implements MultiItemEntity {
    /**
     * Primitive, so a missing JSON key leaves it at 0 rather than null.
     */
    private long carCreateTime;
    private String img;
    private String type;
    private String roleName;
    private String carImage;
    private String carLenName;
    private String carNumber;
    /**
     * Gson reads this from either "carOwnerImage" or "logo"; if a response carries both keys, the
     * one parsed last wins, and serialization always writes "carOwnerImage".
     */
    @SerializedName(value = "carOwnerImage", alternate = "logo")
    private String carOwnerImage;
    private String carOwnerName;
    private String carTypeName;
    private String cityNo;
    private String cityName;//城市名称
    private String companyNo;
    /**
     * Boxed, so it stays null when absent; unboxing it into a double without a null check throws
     * NullPointerException.
     */
    private Double distance;//距离
    private String districtName;//区县名称
    /**
     * Read from "isDumper" or "isDump" and exposed through getIsDumper/setIsDumper, so the field
     * name matches neither the accessor names nor the key Gson writes.
     */
    @SerializedName(value = "isDumper", alternate = "isDump")
    private Integer isDump;//是否自卸
    private String districtNo;//区县编码
    /**
     * Filled from "id" or "driverAuthId", and written back under "id".
     */
    @SerializedName(value = "id", alternate = "driverAuthId")
    private String driverAuthId;
    /**
     * Only the "no" key maps here; a JSON key named "driverAuthNo" is not read into this field.
     */
    @SerializedName(value = "no")
    private String driverAuthNo;

    private String driverCreateIm;
    private String heightHurdle;//是否有车高杠


    private String provinceName;
    private String provinceNo;
    private String userNo;//用户编号
    private Double weight;//承载量
    private String telphone;
    /**
     * Its size alone decides between the single-video and multi-video layouts in getItemType.
     */
    private List<VideoBean> videoList;

    private Long authTime;
    private int terminal;
    private String releaseName;

    /**
     * Consulted by getItemType only when videoList is null or empty; 3 selects the see-more
     * layout, and any other value falls back to 0.
     */
    private int itemViewType;

    public Long getAuthTime() {
        return authTime;
    }

    public void setAuthTime(Long authTime) {
        this.authTime = authTime;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public String getDriverCreateIm() {
        return driverCreateIm;
    }

    public void setDriverCreateIm(String driverCreateIm) {
        this.driverCreateIm = driverCreateIm;
    }

    public int getTerminal() {
        return terminal;
    }

    public void setTerminal(int terminal) {
        this.terminal = terminal;
    }

    public String getReleaseName() {
        return releaseName;
    }

    public void setReleaseName(String releaseName) {
        this.releaseName = releaseName;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getCarCreateTime() {
        return carCreateTime;
    }

    public void setCarCreateTime(long carCreateTime) {
        this.carCreateTime = carCreateTime;
    }

    public String getCarImage() {
        return carImage;
    }

    public void setCarImage(String carImage) {
        this.carImage = carImage;
    }

    public String getCarLenName() {
        return carLenName;
    }

    public void setCarLenName(String carLenName) {
        this.carLenName = carLenName;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getCarOwnerImage() {
        return carOwnerImage;
    }

    public void setCarOwnerImage(String carOwnerImage) {
        this.carOwnerImage = carOwnerImage;
    }

    public String getCarOwnerName() {
        return carOwnerName;
    }

    public void setCarOwnerName(String carOwnerName) {
        this.carOwnerName = carOwnerName;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public String getCityName() {
        // Null becomes "" so callers can concatenate province, city and district names without
        // Java inserting the text "null".
        return cityName == null ? "" : cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityNo() {
        return cityNo;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public String getDistrictName() {
        return districtName == null ? "" : districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getDistrictNo() {
        return districtNo;
    }

    public void setDistrictNo(String districtNo) {
        this.districtNo = districtNo;
    }

    public String getDriverAuthId() {
        return driverAuthId;
    }

    public void setDriverAuthId(String driverAuthId) {
        this.driverAuthId = driverAuthId;
    }

    public String getDriverAuthNo() {
        return driverAuthNo;
    }

    public void setDriverAuthNo(String driverAuthNo) {
        this.driverAuthNo = driverAuthNo;
    }

    public String getHeightHurdle() {
        return heightHurdle;
    }

    public void setHeightHurdle(String heightHurdle) {
        this.heightHurdle = heightHurdle;
    }

    public Integer getIsDumper() {
        return isDump;
    }

    public void setIsDumper(Integer isDump) {
        this.isDump = isDump;
    }

    public String getProvinceName() {
        return provinceName == null ? "" : provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceNo() {
        return provinceNo;
    }

    public void setProvinceNo(String provinceNo) {
        this.provinceNo = provinceNo;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public List<VideoBean> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<VideoBean> videoList) {
        this.videoList = videoList;
    }

    /**
     * Checks the type string, not itemViewType, so an entry can report true here while getItemType
     * returns a different layout.
     */
    public boolean isCheckMoreVideos() {
        return "查看更多视频".equals(getType());
    }

    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getItemViewType() {
        return itemViewType;
    }

    public void setItemViewType(int itemViewType) {
        this.itemViewType = itemViewType;
    }

    /**
     * Video checks come first: a list of exactly one video gives 2 and more than one gives 1,
     * whatever itemViewType holds. itemViewType matters only when videoList is null or empty; for
     * example itemViewType 3 with no videos gives 3, while itemViewType 3 with one video still
     * gives 2. Everything else, including itemViewType 1 or 2 set by hand, returns 0.
     */
    @Override
    public int getItemType() {
        if(null != videoList && videoList.size() == 1){
           return 2; //单个视频样式
        }else if(null != videoList && videoList.size() > 1){
           return 1; //多个视频样式
        }else if(itemViewType == 3){
            return 3; //查看更多视频样式
        }
        return 0;
    }
}
