/*
 * Holds one quote on a freight order as a mutable data object, mostly plain getter and setter
 * pairs over nullable fields. A few getters return display text built from stored codes instead of
 * a field. The two freight-unit getters map a numeric unit code to a Chinese price-unit label and,
 * for per-ton and per-cubic-metre units, append the stored weight or volume. getIsDump turns the
 * self-unloading code into a label, and getAddress joins the region names and the detail address.
 * Because these getters read weight, volume, isDumper and the address fields, setting those fields
 * changes their output. The inner DriverAuth class carries per-vehicle details and uses the same
 * self-unloading label rule.
 */
package com.galletia.websitemodel.entitly;

import android.text.TextUtils;

import com.galletia.websitemodel.utils.NumberUtil;

import java.util.List;

public class OrderQuoteEntity {
    /**
     * 竞价单位
     */
    private String biddingUnit;
    /**
     * 成交价
     */
    private String allFreight;
    /**
     * 承运方式
     */
    private String freightType;
    /*接单时间*/
    private Long inTime;
    /*运费*/
    private String freight;
    /*货主运费*/
    private String sourceFreight;
    /*运输的货物的重量*/
    private String weight;
    /*运输的货物的立方数*/
    private String volume;
    /*拒绝理由*/
    private String failureCause;
    /*发货人*/
    private String contacts;
    /* 发货人手机号*/
    private String contactsNumber;
    /*是否同意*/
    private boolean isAgree;
    /*成交价*/
    private String sourceAllFreight;
    private String sourceMessagePrice;
    /*定金*/
    private String messagePrice;
    private String carOfferNo;
    /*是否能自装自卸*/
    private Integer isDumper;
    /*报价状态*/
    private String offerStatus;
    /*车队名称*/
    private String teamName;
    private String teamNo;

    /*0:司机，1:车队，2:第三方物流公司*/
    private Integer priceSection;
    /*附件*/
    private String accessory;
    /*offerType  0司机，  1：车队。  2：第三方公司*/
    private String offerType;

    private String logo;
    //货源编号
    private String sourceNo;
    //	物品种类
    private String goodsTypeName;
    //有效结束时间
    private String endTime;
    /**
     * 用户编号
     */
    private String userNo;
    //车牌
    private String carNumber;
    //报价时间
    private String createTime;
    //详细地址
    private String detailAddress;
    //城市名称
    private String cityName;
    //区县名称
    private String districtName;
    //联系电话
    private String telphone;
    //物流区域对象
    private OfferGoodsSourcePlaceEntity place;
    //竞价单编号
    private String goodsOfferNo;
    private String orderNo;
    //名称(车牌)
    private String name;
    // 环信账号
    private String imAccount;
    //环信token
    private String imToken;
    /*车辆信息*/
    private String carTypeName;
    private String carLenName;
    private String heightHurdle;
    /**
     * 发车时间
     */
    private Long shipmentEndTime;
    /**
     * 是否自营报价
     */
    private String isSelfOffer;
    /**
     * 是否自主报价(1是，2否)
     */
    private int isVoluntarily;
    /**
     * 报价对象
     */
    private String quotedPriceObject;
    /**
     * 备注
     **/
    private String note;
    /*自定义字段*/
    private List<AddField> diyField;
    private String provinceName;
    /**
     * Unit code for the quoted price, turned into a label by getQuotationFreightUnit: 1 is per
     * trip, 2 is per ton, 3 is per cubic metre, and null or any other code falls back to the
     * per-ton label.
     */
    private Integer quotationFreightUnit;
    /**
     * Unit code for the freight price, with the same code meanings as quotationFreightUnit but
     * read by getFreightUnit. Its getter returns the label String, not this Integer, so the raw
     * code cannot be read back through a getter.
     */
    private Integer freightUnit;
    /**
     * Vehicle entries of the inner DriverAuth type. Each one needs an enclosing OrderQuoteEntity
     * instance, because DriverAuth is a non-static inner class.
     */
    private List<DriverAuth> driverAuths;

    private String companyNo;

    private String handleTypeNo;
    /**
     * 头像
     */
    private String headImg;
    private String companyName;
    private String companyTeamAddress;

    /**
     * 0：物流商
     * 1：货主
     */
    private int isGoodsSourceIssuer;
    /**
     * 接单理由
     */
    private String offerFailureCause;
    private String driverNo;
    private String distance;
    //货主定金
    private String goodsSourceFreight;
    /**
     * Boxed Doubles that stay null unless the three-argument constructor or the setters fill them,
     * so callers must check for null before unboxing.
     */
    private Double latitude;
    private Double longitude;

    /**
     * Takes the raw Integer code, while the getter of the same name returns a formatted String
     * label, so the two do not round-trip.
     */
    public void setQuotationFreightUnit(Integer quotationFreightUnit) {
        this.quotationFreightUnit = quotationFreightUnit;
    }

    public String getMessagePrice() {
        return messagePrice;
    }

    public void setMessagePrice(String messagePrice) {
        this.messagePrice = messagePrice;
    }

    /**
     * Sets only the position fields and distance. Every other field stays null, 0 or false until
     * its setter runs.
     */
    public OrderQuoteEntity(Double longitude, Double latitude, String distance) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.distance = distance;
    }

    /**
     * Leaves all fields at their defaults. The derived getters then give the per-ton label, an
     * empty dump label and an empty address.
     */
    public OrderQuoteEntity() {
    }

    public int getIsGoodsSourceIssuer() {
        return isGoodsSourceIssuer;
    }

    public void setIsGoodsSourceIssuer(int isGoodsSourceIssuer) {
        this.isGoodsSourceIssuer = isGoodsSourceIssuer;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getSourceFreight() {
        return sourceFreight;
    }

    public void setSourceFreight(String sourceFreight) {
        this.sourceFreight = sourceFreight;
    }

    /**
     * Builds the price-unit label from freightUnit, appending the cargo amount for per-ton and
     * per-cubic-metre units. For example, code 2 with weight set gives 元/吨, then x, then weight as
     * passed through NumberUtil.trim0. With weight null or empty it gives just 元/吨.
     */
    public String getFreightUnit() {
        if (freightUnit == null) {
            return "元/吨";
        }
        // The volume suffix is added only when volume is non-empty, since TextUtils.isEmpty treats
        // null and "" alike. So code 3 with no volume gives just 元/方.
        if (freightUnit == 3) {
            return "元/方" + (TextUtils.isEmpty(volume) ? "" : "x" + NumberUtil.trim0(volume));
        } else if (freightUnit == 1) {
            // Per-trip pricing always shows a fixed multiplier of one and reads neither weight nor
            // volume.
            return "元/趟 x 1";
        } else if (freightUnit == 2) {
            return "元/吨" + (TextUtils.isEmpty(weight) ? "" : "x" + NumberUtil.trim0(weight));
        } else {
            return "元/吨";
        }
    }

    /**
     * Uses the same mapping and the same weight and volume fields as getFreightUnit, but keyed on
     * quotationFreightUnit. A quote whose two codes match therefore shows identical labels.
     */
    public String getQuotationFreightUnit() {
        if (quotationFreightUnit == null) {
            return "元/吨";
        }
        if (quotationFreightUnit == 3) {
            return "元/方" + (TextUtils.isEmpty(volume) ? "" : "x" + NumberUtil.trim0(volume));
        } else if (quotationFreightUnit == 1) {
            return "元/趟 x 1";
        } else if (quotationFreightUnit == 2) {
            return "元/吨" + (TextUtils.isEmpty(weight) ? "" : "x" + NumberUtil.trim0(weight));
        } else {
            return "元/吨";
        }
    }

    public Integer getIsDumper() {
        return isDumper;
    }

    public void setIsDumper(Integer isDumper) {
        this.isDumper = isDumper;
    }

    public Integer getPriceSection() {
        return priceSection;
    }

    public void setPriceSection(Integer priceSection) {
        this.priceSection = priceSection;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getBiddingUnit() {
        return biddingUnit;
    }

    public void setBiddingUnit(String biddingUnit) {
        this.biddingUnit = biddingUnit;
    }

    public void setFreightUnit(Integer freightUnit) {
        this.freightUnit = freightUnit;
    }


    public String getAccessory() {
        return accessory;
    }

    public void setAccessory(String accessory) {
        this.accessory = accessory;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyTeamAddress() {
        return companyTeamAddress;
    }

    public void setCompanyTeamAddress(String companyTeamAddress) {
        this.companyTeamAddress = companyTeamAddress;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public String getGoodsSourceFreight() {
        return goodsSourceFreight;
    }

    public void setGoodsSourceFreight(String goodsSourceFreight) {
        this.goodsSourceFreight = goodsSourceFreight;
    }

    public String getHandleTypeNo() {
        return handleTypeNo;
    }

    public void setHandleTypeNo(String handleTypeNo) {
        this.handleTypeNo = handleTypeNo;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    /**
     * Turns null into "" so callers can compare or display the offer type without a null check.
     * The code values are those in the field comment.
     */
    public String getOfferType() {
        return offerType == null ? "" : offerType;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTeamNo() {
        return teamNo;
    }

    public void setTeamNo(String teamNo) {
        this.teamNo = teamNo;
    }

    public String getSourceNo() {
        return sourceNo;
    }

    public void setSourceNo(String sourceNo) {
        this.sourceNo = sourceNo;
    }

    public String getGoodsTypeName() {
        return goodsTypeName;
    }

    public void setGoodsTypeName(String goodsTypeName) {
        this.goodsTypeName = goodsTypeName;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getSourceMessagePrice() {
        return sourceMessagePrice;
    }

    public void setSourceMessagePrice(String sourceMessagePrice) {
        this.sourceMessagePrice = sourceMessagePrice;
    }

    public String getSourceAllFreight() {
        return sourceAllFreight;
    }

    public void setSourceAllFreight(String sourceAllFreight) {
        this.sourceAllFreight = sourceAllFreight;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Like getOfferType, returns "" instead of null, so an unset status compares unequal to any
     * real status string without throwing.
     */
    public String getOfferStatus() {
        return offerStatus == null ? "" : offerStatus;
    }

    public void setOfferStatus(String offerStatus) {
        this.offerStatus = offerStatus;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getAllFreight() {
        return allFreight;
    }

    public void setAllFreight(String allFreight) {
        this.allFreight = allFreight;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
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

    public String getHeightHurdle() {
        return heightHurdle;
    }

    public void setHeightHurdle(String heightHurdle) {
        this.heightHurdle = heightHurdle;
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

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getGoodsOfferNo() {
        return goodsOfferNo;
    }

    public void setGoodsOfferNo(String goodsOfferNo) {
        this.goodsOfferNo = goodsOfferNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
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

    public OfferGoodsSourcePlaceEntity getPlace() {
        return place;
    }

    public void setPlace(OfferGoodsSourcePlaceEntity place) {
        this.place = place;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public String getDistance() {
        return distance;
    }

    // distance is only taken from the constructor; this setter ignores its argument
    public void setDistance(String distance) {
    }

    public Long getShipmentEndTime() {
        return shipmentEndTime;
    }

    public void setShipmentEndTime(Long shipmentEndTime) {
        this.shipmentEndTime = shipmentEndTime;
    }

    public String getIsSelfOffer() {
        return isSelfOffer;
    }

    public void setIsSelfOffer(String isSelfOffer) {
        this.isSelfOffer = isSelfOffer;
    }

    public int getIsVoluntarily() {
        return isVoluntarily;
    }

    public void setIsVoluntarily(int isVoluntarily) {
        this.isVoluntarily = isVoluntarily;
    }

    public String getQuotedPriceObject() {
        return quotedPriceObject;
    }

    public void setQuotedPriceObject(String quotedPriceObject) {
        this.quotedPriceObject = quotedPriceObject;
    }

    public Long getInTime() {
        return inTime;
    }

    public void setInTime(Long inTime) {
        this.inTime = inTime;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getContactsNumber() {
        return contactsNumber;
    }

    public void setContactsNumber(String contactsNumber) {
        this.contactsNumber = contactsNumber;
    }

    public String getOfferFailureCause() {
        return offerFailureCause;
    }

    public void setOfferFailureCause(String offerFailureCause) {
        this.offerFailureCause = offerFailureCause;
    }

    public String getFailureCause() {
        return failureCause;
    }

    public void setFailureCause(String failureCause) {
        this.failureCause = failureCause;
    }

    /**
     * Backed by a primitive boolean, so an entity that never had it set reports false.
     */
    public boolean isAgree() {
        return isAgree;
    }

    public void setAgree(boolean agree) {
        isAgree = agree;
    }

    public String getDriverNo() {
        return driverNo;
    }

    public void setDriverNo(String driverNo) {
        this.driverNo = driverNo;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public List<AddField> getDiyField() {
        return diyField;
    }

    public void setDiyField(List<AddField> diyField) {
        this.diyField = diyField;
    }

    public String getCarOfferNo() {
        return carOfferNo;
    }

    public void setCarOfferNo(String carOfferNo) {
        this.carOfferNo = carOfferNo;
    }

    public String getFreightType() {
        return freightType;
    }

    public void setFreightType(String freightType) {
        this.freightType = freightType;
    }

    /**
     * Derives a label from isDumper rather than returning it. For example, null gives "", 1 gives
     * 自卸 (self-unloading), and 0 or 2 give 非自卸 (not self-unloading).
     */
    public String getIsDump() {
        if (isDumper == null) {
            return "";
        } else if (isDumper == 1) {
            return "自卸";
        } else {
            return "非自卸";
        }
    }

    /**
     * Writes the same isDumper field as setIsDumper, so whichever of the two runs last decides the
     * value.
     */
    public void setIsDump(Integer isDump) {
        this.isDumper = isDump;
    }

    public List<DriverAuth> getDriverAuths() {
        return driverAuths;
    }

    public void setDriverAuths(List<DriverAuth> driverAuths) {
        this.driverAuths = driverAuths;
    }

    /**
     * Per-vehicle details inside a quote. Only weight and detailAddress have setters here, and the
     * other fields are exposed through getters only. Its isDump is separate from the outer
     * isDumper.
     */
    public class DriverAuth {
        private String carNumber;
        private String carTypeName;
        private String carLenName;
        private Double weight;
        private Integer isDump;
        private String heightHurdle;
        private String detailAddress;

        public Double getWeight() {
            return weight;
        }

        public void setWeight(Double weight) {
            this.weight = weight;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public String getCarTypeName() {
            return carTypeName;
        }

        public String getCarLenName() {
            return carLenName;
        }

        public String getHeightHurdle() {
            return heightHurdle;
        }

        /**
         * Same mapping as the outer getIsDump but reads this vehicle's own isDump: null gives "",
         * 1 gives 自卸, and anything else gives 非自卸.
         */
        public String getIsDumper() {
            if (isDump == null) {
                return "";
            } else if (isDump == 1) {
                return "自卸";
            } else {
                return "非自卸";
            }
        }

    }

    /**
     * Joins province, city, district and detail address in that order with no separators, skipping
     * any part that is null or empty. For example, province "A", city null, district "C" and
     * detail "D" give "ACD". If all four are blank the result is "" rather than null.
     */
    public String getAddress() {
        StringBuilder address = new StringBuilder();
        if (!TextUtils.isEmpty(provinceName)) {
            address.append(provinceName);
        }
        if (!TextUtils.isEmpty(cityName)) {
            address.append(cityName);
        }
        if (!TextUtils.isEmpty(districtName)) {
            address.append(districtName);
        }
        if (!TextUtils.isEmpty(detailAddress)) {
            address.append(detailAddress);
        }
        return address.toString();
    }
}
