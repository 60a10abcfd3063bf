/*
 * Stores a set of values, mostly text, with a few booleans, boxed Integers and one double price.
 * Each accessor simply stores or returns its own field, except getServicePrice, which returns the
 * double formatted as text. Fields are declared between the accessors, which has no effect on
 * behaviour.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;

public class EnterpriseServiceFeeEntity implements Serializable {
    private String name;
    private String id;
    private String status;
    private boolean isRenewal;//是否续费
    private String timeLength;//服务时长

    private String type;
    private String url;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isRenewal() {
        return isRenewal;
    }

    public void setRenewal(boolean renewal) {
        isRenewal = renewal;
    }

    public String getTimeLength() {
        return timeLength;
    }

    public void setTimeLength(String timeLength) {
        this.timeLength = timeLength;
    }

    public String getLengthType() {
        return lengthType;
    }

    public void setLengthType(String lengthType) {
        this.lengthType = lengthType;
    }

    private String lengthType;

    /**
     * Reads the same field as isRenewal(), and setIsRenewal writes it just as setRenewal does, so
     * both accessor pairs always agree.
     */
    public boolean getIsRenewal() {
        return isRenewal;
    }

    public void setIsRenewal(boolean renewal) {
        isRenewal = renewal;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getPublicityCopy() {
        return publicityCopy;
    }

    public void setPublicityCopy(String publicityCopy) {
        this.publicityCopy = publicityCopy;
    }

    private String no;
    private String publicityCopy;

    public String getNumberType() {
        return numberType;
    }

    public void setNumberType(String numberType) {
        this.numberType = numberType;
    }

    private String numberType;

    /**
     * Unlike servicePrice, this price stays raw text, so no rounding or formatting is applied.
     */
    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    private String originalPrice;
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrganizationNumber() {
        return organizationNumber;
    }

    public void setOrganizationNumber(String organizationNumber) {
        this.organizationNumber = organizationNumber;
    }

    private String organizationNumber;

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    private String expiryDate;

    public String getServicePrice() {
        // Formats with the default locale, so 12.5 gives "12.50" and 3.456 rounds to "3.46",
        // though some locales use a comma as separator; an unset price gives "0.00".
        return String.format("%.2f", servicePrice);
    }

    /**
     * Takes a double while the getter returns text, so the exact stored value cannot be read back
     * unformatted.
     */
    public void setServicePrice(double servicePrice) {
        this.servicePrice = servicePrice;
    }

    private double servicePrice;

    public String getLabelCopy() {
        return labelCopy;
    }

    public void setLabelCopy(String labelCopy) {
        this.labelCopy = labelCopy;
    }

    private String labelCopy;

    /**
     * Primitive boolean that reads false until set; it is read through getAllowBuy rather than an
     * is-prefixed getter.
     */
    private boolean allowBuy;

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    private String paymentId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Boxed Integer, so null means no value was given; unboxing it without a check would throw a
     * NullPointerException.
     */
    public Integer getMaxMainBusiness() {
        return maxMainBusiness;
    }

    public void setMaxMainBusiness(Integer maxMainBusiness) {
        this.maxMainBusiness = maxMainBusiness;
    }

    private Integer maxMainBusiness;

    /**
     * Like maxMainBusiness, a boxed Integer that may be null when unset.
     */
    public Integer getFeeStatus() {
        return feeStatus;
    }

    public void setFeeStatus(Integer feeStatus) {
        this.feeStatus = feeStatus;
    }

    private Integer feeStatus;


    public boolean getAllowBuy() {
        return allowBuy;
    }

    public void setAllowBuy(boolean allowBuy) {
        this.allowBuy = allowBuy;
    }
}
