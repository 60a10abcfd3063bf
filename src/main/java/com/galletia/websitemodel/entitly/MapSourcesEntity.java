/*
 * Holds one freight listing as a flat bean: origin and destination region names and codes, goods,
 * vehicle, pricing, contract and contact fields. Gson fills it (see the SerializedName
 * annotations), and the class is Serializable. Almost every member is a plain getter or setter
 * that stores or returns the value as given, with no checks, so null and empty strings pass
 * through unchanged. A few derived getters (getFreightUnitWords, getCarDistance, getGoodsType,
 * getCarType, getLoadTime) rebuild display text from the raw fields on every call and cache
 * nothing, so a setter's change shows on the next call. They hand number text and label lookups to
 * NumberUtil, CargoConstant and VehicleConstant.
 */
package com.galletia.websitemodel.entitly;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.im.immodel.http.factory.NumberUtil;
import com.galletia.websitemodel.utils.VehicleConstant;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding or
 * removing fields changes it and makes earlier serialized instances unreadable. The nested
 * projectAddress and contactInfo values are written too, so their types must also be serializable
 * whenever they are non-null.
 */
public class MapSourcesEntity implements Serializable {
    /**
     * getCarType shows any commas in this text as "/" and places it after the vehicle type name.
     */
    private String carLenName;
    private String carLenNo;
    private String carModelNo;
    private String cityName;
    private String cityNo;
    private String contrcts;
    private String contrctsImAccount;
    private String contrctsNumber;
    private String destCityName;
    private String destCityNo;
    private String destDistrictName;
    private String destDistrictNo;
    private String destProvinceName;
    private String destProvinceNo;
    private String detailAddress;
    /**
     * Kept as text. getCarDistance converts it with NumberUtil.convertToDouble to choose between
     * the fixed nearby label and the formatted number. A null or empty value yields an empty
     * label.
     */
    private String distance;
    private String districtName;
    private String districtNo;
    private String freight;
    private String allFreight;
    private String goodsModeNo;
    private String goodsOfferNo;
    private String handleTypeName;
    private String imAccount;
    private String imToken;
    /**
     * Primitive fields such as this int read as 0 when the JSON omits them, because Gson then
     * leaves the Java default in place. A missing value cannot be told apart from an explicit 0.
     */
    private int isManage;
    private int isReception;
    private String latitude;
    private String longitude;
    private String messagePrice;
    private String no;
    private String orderNo;
    private int pattern;
    private String provinceName;
    private String provinceNo;
    /**
     * Together with shipmentTime and the two point-time fields, this feeds getLoadTime. As a
     * primitive long it is 0 when absent.
     */
    private long shipmentEndTime;
    private long shipmentTime;
    private int state;
    private int status;
    private long updateTime;
    private String userNo;
    /**
     * getGoodsType appends weight and volume, each only when non-empty, with the suffixes "吨" and
     * "方".
     */
    private String weight;
    private String volume;
    private List<String> location;
    /**
     * When non-empty, getCarType shows this as "栏高" + NumberUtil.trim0(value) + "米".
     */
    private String heightHurdle;
    /**
     * Gson writes this field under "carTypeName" and, when reading, accepts either "carTypeName"
     * or "carModelName". If both keys appear in one JSON object, the one read last wins.
     */
    @SerializedName(alternate = "carModelName", value = "carTypeName")
    private String carTypeName;
    /**
     * Boxed, so an absent value stays null. getCarType appends the VehicleConstant label only when
     * this is non-null, so 0 still produces a label while null produces none.
     */
    private Integer isDump;
    private Integer terminal;
    private Integer transportType;
    private String secondGoodsTypeName;
    /**
     * Written as "goodsModeName" and read from either "goodsModeName" or "goodsTypeName".
     * getGoodsType passes it with secondGoodsTypeName to CargoConstant.getLastGoodsTypeName to
     * form its first piece.
     */
    @SerializedName(alternate = "goodsTypeName", value = "goodsModeName")
    private String goodsTypeName;
    /**
     * Written as "logo" and read from either "logo" or "companyLogo".
     */
    @SerializedName(value = "logo", alternate = "companyLogo")
    private String companyLogo;
    private int freightType;
    private int startPointTime;//装货开始时间
    private int endPointTime;//装货结束时间
    /**
     * Only "1" and "3" get their own suffix in getFreightUnitWords. Any other code, null or empty
     * text falls back to the per-ton suffix.
     */
    private String freightUnit;//运费单位[1:元/趟;3:元/方]

    private String specification;//规格
    /**
     * The boxed Boolean has three states: true, false, and null when the key is absent. Unboxing
     * it into a boolean without a null check throws NullPointerException.
     */
    private Boolean includeTax;//是否含税，true：含税，false：不含税

    /**
     * These boxed Double amounts stay null when absent, where a primitive would read 0.0.
     */
    private Double damagePromise;//破损承诺平台额
    private Double damageCompensation;//破损赔偿平台额
    private String otherSettlementRequire;//其它结算要求
    private String offerType;//报价类型
    private Double registeredMoney;//支付到账钱包金额
    private Integer motorcadeSize;//车队规模
    private String transportationQualification;//运输资质
    private String otherOfferRequire;//其它承运要求

    private String projectName;//工程名称
    /**
     * Stored by reference as a nested type of CargoPublishEntity. Java serialization of this
     * object writes it too, and the getter hands back the same instance.
     */
    private CargoPublishEntity.ProjectAddressEntity projectAddress;//工程地址
    private String projectDesc;//需求描述
    private String transportationQuire;//运输要求
    private String partyDuty;//甲方责任
    private String secondPartyDuty;//乙方责任
    private String renegePromise;//毁约承诺平台额
    private String endContractPromise;//货物承运担保金
    /**
     * Same nested-type dependency as projectAddress. The list is stored and returned by reference.
     */
    private List<CargoPublishEntity.ContactInfoEntity> contactInfo;//发货联系人

    private String companyName;//公司名称
    private String companyNo;//公司编号

	private String connection;//联系人
	private String connectionPhone;//联系方式
	/**
	 * A primitive long, so 0 when absent. It is one of the four fields, with journey, jybSource
	 * and teamNo, that toString leaves out.
	 */
	private long endTime;//成交时间
    private String journey;//行程
    private int jybSource;//询价来源

    private String teamNo;//车队编号



    public int getJybSource() {
        return jybSource;
    }

    public void setJybSource(int jybSource) {
        this.jybSource = jybSource;
    }

    public String getTeamNo() {
        return teamNo;
    }

    public void setTeamNo(String teamNo) {
        this.teamNo = teamNo;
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

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getJourney() {
        return journey;
    }

    public void setJourney(String journey) {
        this.journey = journey;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    /**
     * Maps the freightUnit code to a price-suffix label by exact string match. "1" gives "/趟", "3"
     * gives "/方", and anything else, for example "2" or " 1" with a space, gives "/吨".
     */
    public String getFreightUnitWords() {

        // This check must come first, because switching on a null String throws
        // NullPointerException. Without it, a missing unit would throw instead of defaulting to
        // "/吨".
        if (TextUtils.isEmpty(freightUnit)) {
            return "/吨";
        }
        switch (freightUnit) {
            case "1":
                return "/趟";
            case "3":
                return "/方";
            default:
                return "/吨";
        }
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

    public String getFreightUnit() {
        return freightUnit;
    }

    public void setFreightUnit(String freightUnit) {
        this.freightUnit = freightUnit;
    }

    public Integer getTransportType() {
        return transportType;
    }

    public void setTransportType(Integer transportType) {
        this.transportType = transportType;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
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

    public String getCarLenName() {
        return carLenName;
    }

    public void setCarLenName(String carLenName) {
        this.carLenName = carLenName;
    }

    public String getCarLenNo() {
        return carLenNo;
    }

    public void setCarLenNo(String carLenNo) {
        this.carLenNo = carLenNo;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public String getCarModelNo() {
        return carModelNo;
    }

    public void setCarModelNo(String carModelNo) {
        this.carModelNo = carModelNo;
    }

    public String getCityName() {
        return cityName;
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

    public String getContrcts() {
        return contrcts;
    }

    public void setContrcts(String contrcts) {
        this.contrcts = contrcts;
    }

    public String getContrctsImAccount() {
        return contrctsImAccount;
    }

    public void setContrctsImAccount(String contrctsImAccount) {
        this.contrctsImAccount = contrctsImAccount;
    }

    public String getContrctsNumber() {
        return contrctsNumber;
    }

    public void setContrctsNumber(String contrctsNumber) {
        this.contrctsNumber = contrctsNumber;
    }

    public String getDestCityName() {
        return destCityName;
    }

    public void setDestCityName(String destCityName) {
        this.destCityName = destCityName;
    }

    public String getDestCityNo() {
        return destCityNo;
    }

    public void setDestCityNo(String destCityNo) {
        this.destCityNo = destCityNo;
    }

    public String getDestDistrictName() {
        return destDistrictName;
    }

    public void setDestDistrictName(String destDistrictName) {
        this.destDistrictName = destDistrictName;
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

    public String getDestProvinceNo() {
        return destProvinceNo;
    }

    public void setDestProvinceNo(String destProvinceNo) {
        this.destProvinceNo = destProvinceNo;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDistrictName() {
        return districtName;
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

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getAllFreight() {
        return allFreight;
    }

    public void setAllFreight(String allFreight) {
        this.allFreight = allFreight;
    }

    public String getGoodsTypeName() {
        return goodsTypeName;
    }

    public void setGoodsTypeName(String goodsTypeName) {
        this.goodsTypeName = goodsTypeName;
    }

    public String getGoodsModeNo() {
        return goodsModeNo;
    }

    public void setGoodsModeNo(String goodsModeNo) {
        this.goodsModeNo = goodsModeNo;
    }

    public String getGoodsOfferNo() {
        return goodsOfferNo;
    }

    public void setGoodsOfferNo(String goodsOfferNo) {
        this.goodsOfferNo = goodsOfferNo;
    }

    public String getHandleTypeName() {
        return handleTypeName;
    }

    public void setHandleTypeName(String handleTypeName) {
        this.handleTypeName = handleTypeName;
    }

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

    public int getIsManage() {
        return isManage;
    }

    public void setIsManage(int isManage) {
        this.isManage = isManage;
    }

    public int getIsReception() {
        return isReception;
    }

    public void setIsReception(int isReception) {
        this.isReception = isReception;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getMessagePrice() {
        return messagePrice;
    }

    public void setMessagePrice(String messagePrice) {
        this.messagePrice = messagePrice;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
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

    public String getProvinceNo() {
        return provinceNo;
    }

    public void setProvinceNo(String provinceNo) {
        this.provinceNo = provinceNo;
    }

    public long getShipmentEndTime() {
        return shipmentEndTime;
    }

    public void setShipmentEndTime(long shipmentEndTime) {
        this.shipmentEndTime = shipmentEndTime;
    }

    public long getShipmentTime() {
        return shipmentTime;
    }

    public void setShipmentTime(long shipmentTime) {
        this.shipmentTime = shipmentTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes this object.
     * setLocation likewise keeps the caller's list.
     */
    public List<String> getLocation() {
        return location;
    }

    public void setLocation(List<String> location) {
        this.location = location;
    }

    public Integer getTerminal() {
        return terminal;
    }

    public void setTerminal(Integer terminal) {
        this.terminal = terminal;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public Boolean getIncludeTax() {
        return includeTax;
    }

    public void setIncludeTax(Boolean includeTax) {
        this.includeTax = includeTax;
    }

    public Double getDamagePromise() {
        return damagePromise;
    }

    public void setDamagePromise(Double damagePromise) {
        this.damagePromise = damagePromise;
    }

    public Double getDamageCompensation() {
        return damageCompensation;
    }

    public void setDamageCompensation(Double damageCompensation) {
        this.damageCompensation = damageCompensation;
    }

    public String getOtherSettlementRequire() {
        return otherSettlementRequire;
    }

    public void setOtherSettlementRequire(String otherSettlementRequire) {
        this.otherSettlementRequire = otherSettlementRequire;
    }

    public String getOfferType() {
        return offerType;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public Double getRegisteredMoney() {
        return registeredMoney;
    }

    public void setRegisteredMoney(Double registeredMoney) {
        this.registeredMoney = registeredMoney;
    }

    public Integer getMotorcadeSize() {
        return motorcadeSize;
    }

    public void setMotorcadeSize(Integer motorcadeSize) {
        this.motorcadeSize = motorcadeSize;
    }

    public String getTransportationQualification() {
        return transportationQualification;
    }

    public void setTransportationQualification(String transportationQualification) {
        this.transportationQualification = transportationQualification;
    }

    public String getOtherOfferRequire() {
        return otherOfferRequire;
    }

    public void setOtherOfferRequire(String otherOfferRequire) {
        this.otherOfferRequire = otherOfferRequire;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    /**
     * Returns the stored instance, so changes made through it show in this object.
     */
    public CargoPublishEntity.ProjectAddressEntity getProjectAddress() {
        return projectAddress;
    }

    public void setProjectAddress(CargoPublishEntity.ProjectAddressEntity projectAddress) {
        this.projectAddress = projectAddress;
    }

    public String getProjectDesc() {
        return projectDesc;
    }

    public void setProjectDesc(String projectDesc) {
        this.projectDesc = projectDesc;
    }

    public String getTransportationQuire() {
        return transportationQuire;
    }

    public void setTransportationQuire(String transportationQuire) {
        this.transportationQuire = transportationQuire;
    }

    public String getPartyDuty() {
        return partyDuty;
    }

    public void setPartyDuty(String partyDuty) {
        this.partyDuty = partyDuty;
    }

    public String getSecondPartyDuty() {
        return secondPartyDuty;
    }

    public void setSecondPartyDuty(String secondPartyDuty) {
        this.secondPartyDuty = secondPartyDuty;
    }

    public String getRenegePromise() {
        return renegePromise;
    }

    public void setRenegePromise(String renegePromise) {
        this.renegePromise = renegePromise;
    }

    public String getEndContractPromise() {
        return endContractPromise;
    }

    public void setEndContractPromise(String endContractPromise) {
        this.endContractPromise = endContractPromise;
    }

    /**
     * Returns the stored list, so adding or removing contacts through it changes this object.
     */
    public List<CargoPublishEntity.ContactInfoEntity> getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(List<CargoPublishEntity.ContactInfoEntity> contactInfo) {
        this.contactInfo = contactInfo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public String getSecondGoodsTypeName() {
        return secondGoodsTypeName;
    }

    public void setSecondGoodsTypeName(String secondGoodsTypeName) {
        this.secondGoodsTypeName = secondGoodsTypeName;
    }

    /**
     * Builds a distance-from-you label from the distance text. A null or empty distance returns ""
     * rather than null.
     */
    public String getCarDistance() {
        String vehicleArea = "";
        if (!TextUtils.isEmpty(distance)) {
            // The threshold is inclusive and compares the converted number. "0.5" and "1" both
            // take the fixed "距您1km以内" branch, while "1.2" goes to the formatted branch.
            if (NumberUtil.convertToDouble(distance) <= 1) {
                vehicleArea = "距您1km以内";
            } else {
                // The format only adds "km" after its argument, so distance "12" gives "距您" +
                // NumberUtil.trim0("12") + "km".
                vehicleArea = String.format("%skm", "距您" + NumberUtil.trim0(distance));
            }
        }
        return vehicleArea;
    }

    /**
     * Joins the goods type label with optional weight and volume. For example, weight "30" with an
     * empty volume gives label + "/" + NumberUtil.trim0("30") + "吨", and with both empty only the
     * label remains.
     */
    public String getGoodsType() {
        StringBuilder sb = new StringBuilder();
        // Called unconditionally, so the type label always leads, even when both type names are
        // null. If it returns null, StringBuilder appends the text "null".
        sb.append(CargoConstant.getLastGoodsTypeName(goodsTypeName, secondGoodsTypeName));
        // TextUtils.isEmpty treats null and "" alike, so either one omits the weight part.
        // Whitespace or "0" is not empty and is still appended.
        if (!TextUtils.isEmpty(weight)) {
            sb.append("/");
            sb.append(NumberUtil.trim0(weight));
            sb.append("吨");
        }
        if (!TextUtils.isEmpty(volume)) {
            sb.append("/");
            sb.append(NumberUtil.trim0(volume));
            sb.append("方");
        }
        // trim() removes only characters at or below U+0020 from the ends of the joined text.
        return sb.toString().trim();
    }

    public String getCarType() {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(carTypeName)) {
            // replace swaps every comma, not just the first, so "A,B,C" becomes "A/B/C".
            sb.append(carTypeName.replace(",", "/"));
        }
        if (!TextUtils.isEmpty(carLenName)) {
            // Each later part adds its separator before itself, so no separator trails the last
            // part.
            sb.append("　");
            sb.append(carLenName.replace(",", "/"));
        }
        if (!TextUtils.isEmpty(heightHurdle)) {
            sb.append("　");
            sb.append("栏高");
            sb.append(NumberUtil.trim0(heightHurdle));
            sb.append("米");
        }
        // Only null is skipped. A value of 0 still goes to VehicleConstant.getIsDumpStr, and its
        // label is appended.
        if (isDump != null) {
            sb.append("　");
            sb.append(VehicleConstant.getIsDumpStr(isDump));
        }
        // trim() strips only characters up to U+0020, so it leaves the full-width separators in
        // place.
        return sb.toString().trim();
    }

    /**
     * Passes shipmentTime then startPointTime, then shipmentEndTime then endPointTime. Reordering
     * the arguments would pair a date with the wrong point time. The result is recomputed from the
     * current fields on each call.
     */
    public String getLoadTime() {
        return CargoConstant.stampFormatListLoadTime(shipmentTime, startPointTime, shipmentEndTime, endPointTime);
    }

    @Override
    public String toString() {
        // Lists every field except endTime, journey, jybSource and teamNo. String fields are
        // wrapped in single quotes, and null prints as 'null'. Numbers, booleans, lists and nested
        // objects print without quotes. A new field appears here only if added by hand.
        return "MapSourcesEntity{" +
                "carLenName='" + carLenName + '\'' +
                ", carLenNo='" + carLenNo + '\'' +
                ", carModelNo='" + carModelNo + '\'' +
                ", cityName='" + cityName + '\'' +
                ", cityNo='" + cityNo + '\'' +
                ", contrcts='" + contrcts + '\'' +
                ", contrctsImAccount='" + contrctsImAccount + '\'' +
                ", contrctsNumber='" + contrctsNumber + '\'' +
                ", destCityName='" + destCityName + '\'' +
                ", destCityNo='" + destCityNo + '\'' +
                ", destDistrictName='" + destDistrictName + '\'' +
                ", destDistrictNo='" + destDistrictNo + '\'' +
                ", destProvinceName='" + destProvinceName + '\'' +
                ", destProvinceNo='" + destProvinceNo + '\'' +
                ", detailAddress='" + detailAddress + '\'' +
                ", distance='" + distance + '\'' +
                ", districtName='" + districtName + '\'' +
                ", districtNo='" + districtNo + '\'' +
                ", freight='" + freight + '\'' +
                ", allFreight='" + allFreight + '\'' +
                ", goodsModeNo='" + goodsModeNo + '\'' +
                ", goodsOfferNo='" + goodsOfferNo + '\'' +
                ", handleTypeName='" + handleTypeName + '\'' +
                ", imAccount='" + imAccount + '\'' +
                ", imToken='" + imToken + '\'' +
                ", isManage=" + isManage +
                ", isReception=" + isReception +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", messagePrice='" + messagePrice + '\'' +
                ", no='" + no + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", pattern=" + pattern +
                ", provinceName='" + provinceName + '\'' +
                ", provinceNo='" + provinceNo + '\'' +
                ", shipmentEndTime=" + shipmentEndTime +
                ", shipmentTime=" + shipmentTime +
                ", state=" + state +
                ", status=" + status +
                ", updateTime=" + updateTime +
                ", userNo='" + userNo + '\'' +
                ", weight='" + weight + '\'' +
                ", volume='" + volume + '\'' +
                ", location=" + location +
                ", heightHurdle='" + heightHurdle + '\'' +
                ", isDump=" + isDump +
                ", terminal=" + terminal +
                ", transportType=" + transportType +
                ", secondGoodsTypeName='" + secondGoodsTypeName + '\'' +
                ", goodsTypeName='" + goodsTypeName + '\'' +
                ", carTypeName='" + carTypeName + '\'' +
                ", companyLogo='" + companyLogo + '\'' +
                ", freightType=" + freightType +
                ", startPointTime=" + startPointTime +
                ", endPointTime=" + endPointTime +
                ", freightUnit='" + freightUnit + '\'' +
                ", specification='" + specification + '\'' +
                ", includeTax=" + includeTax +
                ", damagePromise=" + damagePromise +
                ", damageCompensation=" + damageCompensation +
                ", otherSettlementRequire='" + otherSettlementRequire + '\'' +
                ", offerType='" + offerType + '\'' +
                ", registeredMoney=" + registeredMoney +
                ", motorcadeSize=" + motorcadeSize +
                ", transportationQualification='" + transportationQualification + '\'' +
                ", otherOfferRequire='" + otherOfferRequire + '\'' +
                ", projectName='" + projectName + '\'' +
                ", projectAddress=" + projectAddress +
                ", projectDesc='" + projectDesc + '\'' +
                ", transportationQuire='" + transportationQuire + '\'' +
                ", partyDuty='" + partyDuty + '\'' +
                ", secondPartyDuty='" + secondPartyDuty + '\'' +
                ", renegePromise='" + renegePromise + '\'' +
                ", endContractPromise='" + endContractPromise + '\'' +
                ", contactInfo=" + contactInfo +
                ", companyName='" + companyName + '\'' +
                ", companyNo='" + companyNo + '\'' +
                ", connection='" + connection + '\'' +
                ", connectionPhone='" + connectionPhone + '\'' +
                '}';
    }
}
