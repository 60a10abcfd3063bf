/*
 * Carries the detail of one sale quotation: supplier company, product and SKU text, price, minimum
 * order, unit, status codes, timestamps, applicant and department data, attachments, images and
 * videos. Most members are plain accessors. The setters for quotePrice and money normalise numeric
 * text to two decimals, and the string setter for purchaseConditions parses JSON text into a
 * JSONArray. The getters ending in 1 or Str1 build display text and return an empty string rather
 * than null when their source field is null or empty. The object is Serializable and has a
 * toString for diagnostics.
 */
package com.galletia.websitemodel.entitly;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.galletia.websitemodel.utils.ThreeDigitUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class SaleQuotationDetailsVO implements Serializable {

    /**
     * A fixed serialVersionUID stops Java serialization from deriving one from the class shape, so
     * adding a method alone does not make older serialized copies unreadable.
     */
    private static final long serialVersionUID = 2246727614628706338L;

    private String companyName;
    private String companyId;
    private String companyNo;
    private String skuDetails;
    /** 报价单价 */
    private String quotePrice;
    /** 起订量 */
    private BigDecimal lowestBuy;
    /** 单位 */
    private String unit;
    /**
     * These status, state, role, type and tag codes are boxed Integer values, so a code absent
     * from the data stays null rather than 0.
     */
    private Integer purchaserQuotationStatus;
    private Integer readState;
    /**
     * endTime, createTime and readTime are stored exactly as given, with no conversion in this
     * class.
     */
    private Long endTime;
    private Long skuId;
    private Long saleQuotationPurchaserId;
    private Long saleQuotationId;
    private Long createTime;
    private Integer level;
    private Integer customersRole;
    private Integer customersType;
    private Integer memberTypeTags;
    /**
     * 供应商联系人
     */
    private String supplierContact;
    private List<ServiceIllustrateEntity> serviceDescription;
    private String supplement;
    private Long readTime;
    /**
     * 分类名称
     */
    private String categoryName;
    private String storageName;
    /**
     * 供应商电话
     */
    private String supplierPhone;
    /**
     * 品牌名称
     */
    private String brandName;
    /** 金额 */
    private String money;
    /** 备注 */
    private String remark;
    /** 采购商选择的条件，json格式 */
    private JSONArray purchaseConditions;
    private List<AttachmentEntity> filePath;
    private String attr;
    private String quotationPurchaserNo;
    /**
     * 商品编号
     */
    private Long itemId;
    private String orderNoStr;
    /**
     * 申请人编号
     */
    private String applyUserNo;
    /**
     * 申请人名称
     */
    private String applyUserName;
    /** 申请人手机号码 */
    private String applyUserPhone;
    /**
     * 申请部门编号
     */
    private String applyDepartmentId;
    /**
     * 申请部门名称
     */
    private String applyDepartmentName;
    /**
     * 自营标签
     */
    private Integer selfSupportTag;
    /**
     * 厂商标签
     */
    private Integer manufacturerTag;

    /**
     * images is a single string and imagesList a separate list; this class does not derive either
     * one from the other.
     */
    private String images;

    private List<String> imagesList;
    private String vodId;
    private List<VideoRespVO> videoList;
    private String description;
    private String processId;
    /**
     * Unlike the boxed codes above, approvalStatus and quotationType are primitives, so they read
     * 0 when never set and cannot express an absent value.
     */
    private int approvalStatus;
    private int quotationType;


    /**
     * Public and created empty, so callers can add to it directly without a null check; it has no
     * accessor and toString does not print it.
     */
    public List<ContactInforEntity> contactInformationList = new ArrayList<>();

    public SaleQuotationDetailsVO() {

    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public int getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(int approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public int getQuotationType() {
        return quotationType;
    }

    public void setQuotationType(int quotationType) {
        this.quotationType = quotationType;
    }

    public String getApplySupplierName() {
        return applySupplierName;
    }

    public void setApplySupplierName(String applySupplierName) {
        this.applySupplierName = applySupplierName;
    }

    /**
     * Declared after its accessors, which Java allows; toString does not print this field either.
     */
    private String applySupplierName;

    public String getApplyUserNo() {
        return applyUserNo;
    }

    public void setApplyUserNo(String applyUserNo) {
        this.applyUserNo = applyUserNo;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public void setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName;
    }

    public String getApplyUserPhone() {
        return applyUserPhone;
    }

    public void setApplyUserPhone(String applyUserPhone) {
        this.applyUserPhone = applyUserPhone;
    }

    public String getApplyDepartmentId() {
        return applyDepartmentId;
    }

    public void setApplyDepartmentId(String applyDepartmentId) {
        this.applyDepartmentId = applyDepartmentId;
    }

    public String getApplyDepartmentName() {
        return applyDepartmentName;
    }

    public void setApplyDepartmentName(String applyDepartmentName) {
        this.applyDepartmentName = applyDepartmentName;
    }
    public String getOrderNoStr() {
        return orderNoStr;
    }

    public void setOrderNoStr(String orderNoStr) {
        this.orderNoStr = orderNoStr;
    }
    public String getQuotationPurchaserNo() {
        return quotationPurchaserNo;
    }

    public void setQuotationPurchaserNo(String quotationPurchaserNo) {
        this.quotationPurchaserNo = quotationPurchaserNo;
    }

    public Integer getMemberTypeTags() {
        return memberTypeTags;
    }

    public void setMemberTypeTags(Integer memberTypeTags) {
        this.memberTypeTags = memberTypeTags;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public JSONArray getPurchaseConditions() {
        return purchaseConditions;
    }

    /**
     * Parses the JSON text into an array, and null, empty or whitespace-only text sets the field
     * to null. Malformed JSON lets the parser's exception leave this setter, whereas setQuotePrice
     * and setMoney catch theirs.
     */
    public void setPurchaseConditions(String purchaseConditions) {
        if (StringUtils.isNotBlank(purchaseConditions)) {
            this.purchaseConditions = JSONArray.parseArray(purchaseConditions);
        } else {
            this.purchaseConditions = null;
        }
    }

    public List<AttachmentEntity> getFilePath() {
        return filePath;
    }

    public void setFilePath(List<AttachmentEntity> filePath) {
        this.filePath = filePath;
    }

    public String getAttr() {
        return attr;
    }

    public void setAttr(String attr) {
        this.attr = attr;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public String getSkuDetails() {
        return skuDetails;
    }

    public void setSkuDetails(String skuDetails) {
        this.skuDetails = skuDetails;
    }

    /**
     * Returns the stored text, which is two-decimal once setQuotePrice has accepted a number but
     * is null if none was ever accepted.
     */
    public String getQuotePrice() {
        return quotePrice;
    }

    /**
     * Display variant of quotePrice: a null or empty price becomes an empty string, otherwise the
     * normalised two-decimal text is returned.
     */
    public String getQuotePrice1() {
        if (TextUtils.isEmpty(quotePrice)) {
            return "";
        }
        return quotePrice;
    }

    /**
     * Builds price-per-unit text: quotePrice 12.50 with unit kg gives 12.50/kg. The unit is read
     * through getUnit, so a null unit is appended as the text null.
     */
    public String getQuotePriceStr1() {
        if (TextUtils.isEmpty(quotePrice)) {
            return "";
        }
        return quotePrice + "/" + getUnit();
    }

    /**
     * Applies the same empty-string default as getQuotePrice1, here to the unit.
     */
    public String getUnit1() {
        if (TextUtils.isEmpty(unit)) {
            return "";
        }
        return unit;
    }

    /**
     * Normalises numeric text to exactly two decimals through BigDecimal: 12.5 becomes 12.50 and 3
     * becomes 3.00, while DecimalFormat's default half-even rounding turns 12.345 into 12.34.
     * Blank input leaves the previous value in place, and text BigDecimal cannot parse is caught
     * and likewise keeps the old value. The pattern uses the default locale's symbols, so the
     * decimal separator may be a comma.
     */
    public void setQuotePrice(String quotePrice) {
        if(StringUtils.isNotBlank(quotePrice)){
            try{
                this.quotePrice = new DecimalFormat("0.00").format(new BigDecimal(quotePrice));
            }catch (Exception e){
            }
        }
    }

    /**
     * The minimum order quantity is kept as a BigDecimal and is neither rounded nor formatted
     * here.
     */
    public BigDecimal getLowestBuy() {
        return lowestBuy;
    }

    public void setLowestBuy(BigDecimal lowestBuy) {
        this.lowestBuy = lowestBuy;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Integer getPurchaserQuotationStatus() {
        return purchaserQuotationStatus;
    }

    public void setPurchaserQuotationStatus(Integer purchaserQuotationStatus) {
        this.purchaserQuotationStatus = purchaserQuotationStatus;
    }

    public Integer getReadState() {
        return readState;
    }

    public void setReadState(Integer readState) {
        this.readState = readState;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getSaleQuotationPurchaserId() {
        return saleQuotationPurchaserId;
    }

    public void setSaleQuotationPurchaserId(Long saleQuotationPurchaserId) {
        this.saleQuotationPurchaserId = saleQuotationPurchaserId;
    }

    public Long getSaleQuotationId() {
        return saleQuotationId;
    }

    public void setSaleQuotationId(Long saleQuotationId) {
        this.saleQuotationId = saleQuotationId;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Integer getCustomersRole() {
        return customersRole;
    }

    public void setCustomersRole(Integer customersRole) {
        this.customersRole = customersRole;
    }

    public Integer getCustomersType() {
        return customersType;
    }

    public void setCustomersType(Integer customersType) {
        this.customersType = customersType;
    }

    public String getSupplierContact() {
        return supplierContact;
    }

    public void setSupplierContact(String supplierContact) {
        this.supplierContact = supplierContact;
    }

    public String getSupplement() {
        return supplement;
    }

    public void setSupplement(String supplement) {
        this.supplement = supplement;
    }

    public Long getReadTime() {
        return readTime;
    }

    public void setReadTime(Long readTime) {
        this.readTime = readTime;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getStorageName() {
        return storageName;
    }

    public void setStorageName(String storageName) {
        this.storageName = storageName;
    }

    public String getSupplierPhone() {
        return supplierPhone;
    }

    public void setSupplierPhone(String supplierPhone) {
        this.supplierPhone = supplierPhone;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getMoney() {
        return money;
    }


    /**
     * Builds a currency label from the yen sign, money passed through
     * ThreeDigitUtils.toThreeDigit, a slash and the raw unit from getUnit. A null or empty money
     * returns an empty string without calling the helper.
     */
    public String getMoney1() {
        if (TextUtils.isEmpty(money)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("¥");
        sb.append(ThreeDigitUtils.toThreeDigit(money));
        sb.append("/");
        sb.append(getUnit());
        return sb.toString();
    }

    /**
     * Uses the same normalisation as setQuotePrice: two decimals with half-even rounding. Blank or
     * unparsable input keeps the earlier value.
     */
    public void setMoney(String money) {
        if(StringUtils.isNotBlank(money)){
            try{
                this.money = new DecimalFormat("0.00").format(new BigDecimal(money));
            }catch (Exception e){
            }
        }
    }


    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }


    /**
     * This overload stores an already-built array as given, including null, with no parsing.
     */
    public void setPurchaseConditions(JSONArray purchaseConditions) {
        this.purchaseConditions = purchaseConditions;
    }


    public List<ServiceIllustrateEntity> getServiceDescription() {
        return serviceDescription;
    }

    public void setServiceDescription(List<ServiceIllustrateEntity> serviceDescription) {
        this.serviceDescription = serviceDescription;
    }

    public Integer getSelfSupportTag() {
        return selfSupportTag;
    }

    public void setSelfSupportTag(Integer selfSupportTag) {
        this.selfSupportTag = selfSupportTag;
    }

    public Integer getManufacturerTag() {
        return manufacturerTag;
    }

    public void setManufacturerTag(Integer manufacturerTag) {
        this.manufacturerTag = manufacturerTag;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public List<String> getImagesList() {
        return imagesList;
    }

    public void setImagesList(List<String> imagesList) {
        this.imagesList = imagesList;
    }

    public String getVodId() {
        return vodId;
    }

    public void setVodId(String vodId) {
        this.vodId = vodId;
    }

    public List<VideoRespVO> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<VideoRespVO> videoList) {
        this.videoList = videoList;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Prints most fields for debugging; processId, approvalStatus, quotationType,
     * applySupplierName and contactInformationList are left out.
     */
    @Override
    public String toString() {
        return "SaleQuotationDetailsVO{" +
                "companyName='" + companyName + '\'' +
                ", companyId='" + companyId + '\'' +
                ", companyNo='" + companyNo + '\'' +
                ", skuDetails='" + skuDetails + '\'' +
                ", quotePrice='" + quotePrice + '\'' +
                ", lowestBuy=" + lowestBuy +
                ", unit='" + unit + '\'' +
                ", purchaserQuotationStatus=" + purchaserQuotationStatus +
                ", readState=" + readState +
                ", endTime=" + endTime +
                ", skuId=" + skuId +
                ", saleQuotationPurchaserId=" + saleQuotationPurchaserId +
                ", saleQuotationId=" + saleQuotationId +
                ", createTime=" + createTime +
                ", level=" + level +
                ", customersRole=" + customersRole +
                ", customersType=" + customersType +
                ", memberTypeTags=" + memberTypeTags +
                ", supplierContact='" + supplierContact + '\'' +
                ", serviceDescription=" + serviceDescription +
                ", supplement='" + supplement + '\'' +
                ", readTime=" + readTime +
                ", categoryName='" + categoryName + '\'' +
                ", storageName='" + storageName + '\'' +
                ", supplierPhone='" + supplierPhone + '\'' +
                ", brandName='" + brandName + '\'' +
                ", money='" + money + '\'' +
                ", remark='" + remark + '\'' +
                ", purchaseConditions=" + purchaseConditions +
                ", filePath=" + filePath +
                ", attr='" + attr + '\'' +
                ", quotationPurchaserNo='" + quotationPurchaserNo + '\'' +
                ", itemId=" + itemId +
                ", orderNoStr='" + orderNoStr + '\'' +
                ", applyUserNo='" + applyUserNo + '\'' +
                ", applyUserName='" + applyUserName + '\'' +
                ", applyUserPhone='" + applyUserPhone + '\'' +
                ", applyDepartmentId=" + applyDepartmentId +
                ", applyDepartmentName='" + applyDepartmentName + '\'' +
                ", selfSupportTag=" + selfSupportTag +
                ", manufacturerTag=" + manufacturerTag +
                ", images='" + images + '\'' +
                ", imagesList=" + imagesList +
                ", vodId='" + vodId + '\'' +
                ", videoList=" + videoList +
                ", description='" + description + '\'' +
                '}';
    }
}
