/*
 * Carries one vehicle's details together with shipment, freight and display flags, and serves as
 * an entry in a picker wheel through getPickerViewText. Most members are plain accessors; a few
 * getters normalize nulls, turning location names and detailAddress into "" and the boxed time
 * fields into 0 through the *Value variants. Two selection fields coexist: getIsSelect/setIsSelect
 * read and write the boolean isSelectPage, while getIsSelectBack/setIsSelectBack handle the
 * Integer isSelect. Because the class is Serializable, every non-transient field, driverVO
 * included, goes into the serialized form.
 */
package com.galletia.websitemodel.entitly;

import android.text.TextUtils;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

public class CarInfo implements IPickerViewData, Serializable {
    private String carNumber;//车牌号
    private String no;//车辆编号
    private String carLenNo;//车长编号
    private Double weight;//载重量
    private String carTypeNo;//车型编号
    /**
     * Starts as "" instead of null; getPickerViewText treats null and "" alike through
     * TextUtils.isEmpty, so setting null later only drops the type part from the label.
     */
    private String carTypeName = "";//车辆类型
    private String carLenName = "";//车长
    private String carImage;//车辆图片


    private String provinceName;//省份
    private String detailAddress;
    private String cityName;
    private String districtName;
    /**
     * Stored as a String, whereas CarHallEntity keeps distance as a Double, so values moved
     * between the two need conversion.
     */
    private String distance;
    private String type;
    /**
     * Primitive, so an instance never given a value reports 0.
     */
    private int isComplete;//是否完善
    private String isDump;//是否自卸
    private String heightHurdle;//是否有车高杠
    private String id;
    private String carFunctionName;//车辆功能
    private String functionNames;//车辆功能



    /**
     * Non-transient, so Java serialization of a CarInfo with a non-null driverVO requires DriverVO
     * to be Serializable, or it throws NotSerializableException.
     */
    private DriverVO driverVO;//司机信息
    /**
     * Primitive double defaulting to 0.0, kept apart from the boxed weight field, which can be
     * null.
     */
    private double carWeight;
    private String driverNo;//司机编号

    private String motorcadeNo;//车队编号

    /**
     * When true, getPickerViewText shows only the plate number even if the length and type names
     * are set.
     */
    private boolean isNotShowCarType = false;

    /**
     * Reached only through getIsSelectBack/setIsSelectBack; the getIsSelect/setIsSelect pair works
     * on isSelectPage instead.
     */
    private Integer isSelect ;

    private String whetherFree;//是否免费开放

    /**
     * Accessed through getCaReNo/setCaReNo, whose names differ from the field name.
     */
    private String carReNo;//供应运力编号

    private Integer failureStatus;//运力状态

         /**
          * These four show-flags default to false and are left out of toString.
          */
         private boolean isShowDriver;     //是否显示司机信息

         private boolean isShowFright;     //是否显示竞价信息

        private boolean isShowWeight;   //是否显示吨位

        private boolean isShowTip;
        private String citiyName;
        private String destCityName;
        private String handlTypeName;
        private Double allFreight;
        private Long shipmentEndTime;
        private Long shipmentTime;
        private Integer startPointTime;
        private Integer endPointTime;

        /**
         * Left out of toString, as unitStr is.
         */
        private Integer freightUnit; //运费单位

        private String unitStr;

        private Double volume;

    /**
     * The boolean read and written by getIsSelect/setIsSelect; it defaults to false and toString
     * does not print it.
     */
    private boolean isSelectPage = false;//是否是选择页面

    public String getUnitStr() {
        return unitStr;
    }

    public void setUnitStr(String unitStr) {
        this.unitStr = unitStr;
    }

    public boolean isShowDriver() {
        return isShowDriver;
    }

    public void setShowDriver(boolean showDriver) {
        isShowDriver = showDriver;
    }

    public boolean isShowFright() {
        return isShowFright;
    }

    public void setShowFright(boolean showFright) {
        isShowFright = showFright;
    }

    public Integer getFreightUnit() {
        return freightUnit;
    }

    public void setFreightUnit(Integer freightUnit) {
        this.freightUnit = freightUnit;
    }

    public boolean isShowWeight() {
        return isShowWeight;
    }

    public void setShowWeight(boolean showWeight) {
        isShowWeight = showWeight;
    }

    public boolean isShowTip() {
        return isShowTip;
    }

    public void setShowTip(boolean showTip) {
        isShowTip = showTip;
    }

    public String getCitiyName() {
        return citiyName;
    }

    public void setCitiyName(String citiyName) {
        this.citiyName = citiyName;
    }

    public String getDestCityName() {
        return destCityName;
    }

    public void setDestCityName(String destCityName) {
        this.destCityName = destCityName;
    }

    public String getHandlTypeName() {
        return handlTypeName;
    }

    public void setHandlTypeName(String handlTypeName) {
        this.handlTypeName = handlTypeName;
    }

    public Double getAllFreight() {
        return allFreight;
    }

    public void setAllFreight(Double allFreight) {
        this.allFreight = allFreight;
    }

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

    public Integer getStartPointTime() {
        return startPointTime;
    }

    /**
     * Null becomes 0 so callers can compare or do arithmetic without unboxing a null; a missing
     * startPointTime therefore yields 0, which cannot be told apart from a stored 0.
     */
    public Integer getStartPointTimeValue(){
        return startPointTime == null ? 0 : startPointTime;
    }

    public Integer getEndPointTimeValue(){
        return endPointTime == null ? 0 : endPointTime;
    }

    /**
     * The conditional promotes the int literal 0 and the unboxed Long to long, so a null
     * shipmentTime returns 0L boxed as a Long.
     */
    public Long getShipmentTimeValue(){
        return shipmentTime == null ? 0 : shipmentTime;
    }

    public Long getShipmentEndTimeValue(){
        return shipmentEndTime == null ? 0 : shipmentEndTime;
    }

    public void setStartPointTime(Integer startPointTime) {
        this.startPointTime = startPointTime;
    }

    public Integer getEndPointTime() {
        return endPointTime;
    }

    public void setEndPointTime(Integer endPointTime) {
        this.endPointTime = endPointTime;
    }

    public Integer getFailureStatus() {
        return failureStatus;
    }

    public void setFailureStatus(Integer failureStatus) {
        this.failureStatus = failureStatus;
    }


    public String getCaReNo() {
        return carReNo;
    }

    public void setCaReNo(String carReNo) {
        this.carReNo = carReNo;
    }

    /**
     * Returns isSelectPage, not the Integer isSelect, so a value set with setIsSelectBack is not
     * seen here.
     */
    public boolean getIsSelect() {
        return isSelectPage;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelectPage = isSelect;
    }

    public void setIsSelectBack(Integer isSelect) {
        this.isSelect = isSelect;
    }

    public Integer getIsSelectBack() {
        return this.isSelect;
    }

    public String getFunctionNames() {
        return functionNames;
    }

    public void setFunctionNames(String functionNames) {
        this.functionNames = functionNames;
    }


    public DriverVO getDriverVO() {
        return driverVO;
    }

    public void setDriverVO(DriverVO driverVO) {
        this.driverVO = driverVO;
    }

    /**
     * Null becomes "", unlike most getters here, which pass nulls through.
     */
    public String getDetailAddress() {
        return detailAddress == null ? "" : detailAddress;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }



    public String getCarImage() {
        return carImage;
    }

    public void setCarImage(String carImage) {
        this.carImage = carImage;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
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

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getCarLenNo() {
        return carLenNo;
    }

    public void setCarLenNo(String carLenNo) {
        this.carLenNo = carLenNo;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public Double getVolume() {
        return volume;
    }

    public void setVolume(Double volume) {
        this.volume = volume;
    }

    public String getCarTypeNo() {
        return carTypeNo;
    }

    public void setCarTypeNo(String carTypeNo) {
        this.carTypeNo = carTypeNo;
    }


    public int getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(int isComplete) {
        this.isComplete = isComplete;
    }

    public String getIsDump() {
        return isDump;
    }

    public void setIsDump(String isDump) {
        this.isDump = isDump;
    }

    public String getHeightHurdle() {
        return heightHurdle;
    }

    public void setHeightHurdle(String heightHurdle) {
        this.heightHurdle = heightHurdle;
    }

    /**
     * Builds the picker row label. With both length and type names non-empty and isNotShowCarType
     * false, plate "A1", length "4.2" and type "T" give "A1(长4.2 T)". If either name is null or
     * "", or the flag is true, only the plate appears. A null carNumber is formatted as the text
     * "null".
     */
    @Override
    public String getPickerViewText() {
        if (!TextUtils.isEmpty(carLenName) && !TextUtils.isEmpty(carTypeName) && !isNotShowCarType) {
            return String.format("%s(长%s %s)", carNumber, carLenName, carTypeName);
        } else {
            return String.format("%s", carNumber);
        }
    }


    /**
     * Null becomes "" here and in the city and district getters, while toString prints the raw
     * fields and so may show null.
     */
    public String getProvinceName() {
        return provinceName == null ? "" : provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName == null ? "" : cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictName() {
        return districtName == null ? "" : districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCarFunctionName() {
        return carFunctionName;
    }

    public void setCarFunctionName(String carFunctionName) {
        this.carFunctionName = carFunctionName;
    }

    public double getCarWeight() {
        return carWeight;
    }

    public void setCarWeight(double carWeight) {
        this.carWeight = carWeight;
    }

    public String getDriverNo() {
        return driverNo;
    }

    public void setDriverNo(String driverNo) {
        this.driverNo = driverNo;
    }

    public boolean getIsNotShowCarType() {
        return isNotShowCarType;
    }

    public void setIsNotShowCarType(boolean isNotShowCarType) {
        this.isNotShowCarType = isNotShowCarType;
    }

    public String getMotorcadeNo() {
        return motorcadeNo;
    }

    public void setMotorcadeNo(String motorcadeNo) {
        this.motorcadeNo = motorcadeNo;
    }

    public String getWhetherFree() {
        return whetherFree;
    }

    public void setWhetherFree(String whetherFree) {
        this.whetherFree = whetherFree;
    }

    /**
     * Prints raw field values, so nulls appear as null even where a getter would return "". The
     * show flags, citiyName, destCityName, handlTypeName, freightUnit, unitStr and isSelectPage
     * are not included.
     */
    @Override
    public String toString() {
        return "CarInfo{" +
                "carNumber='" + carNumber + '\'' +
                ", no='" + no + '\'' +
                ", carLenNo='" + carLenNo + '\'' +
                ", weight=" + weight +
                ", carTypeNo='" + carTypeNo + '\'' +
                ", carTypeName='" + carTypeName + '\'' +
                ", carLenName='" + carLenName + '\'' +
                ", carImage='" + carImage + '\'' +
                ", provinceName='" + provinceName + '\'' +
                ", detailAddress='" + detailAddress + '\'' +
                ", cityName='" + cityName + '\'' +
                ", districtName='" + districtName + '\'' +
                ", distance='" + distance + '\'' +
                ", type='" + type + '\'' +
                ", isComplete=" + isComplete +
                ", isDump='" + isDump + '\'' +
                ", heightHurdle='" + heightHurdle + '\'' +
                ", id='" + id + '\'' +
                ", carFunctionName='" + carFunctionName + '\'' +
                ", functionNames='" + functionNames + '\'' +
                ", driverVO=" + driverVO +
                ", carWeight=" + carWeight +
                ", driverNo='" + driverNo + '\'' +
                ", motorcadeNo='" + motorcadeNo + '\'' +
                ", isNotShowCarType=" + isNotShowCarType +
                ", isSelect=" + isSelect +
                ", whetherFree='" + whetherFree + '\'' +
                ", carReNo='" + carReNo + '\'' +
                ", failureStatus=" + failureStatus +
                ", volume=" + volume +
                ", shipmentEndTime=" + shipmentEndTime +
                ", shipmentTime=" + shipmentTime +
                ", startPointTime=" + startPointTime +
                ", endPointTime=" + endPointTime +
                ", allFreight=" + allFreight +
                '}';
    }
}
