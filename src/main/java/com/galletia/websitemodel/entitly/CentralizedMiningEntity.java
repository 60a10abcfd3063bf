/*
 * Gson model for a group-buy or centralized-purchase listing. It carries the publishing company,
 * category names, offer counts, status and a list of goods lines. @SerializedName maps the backend
 * JSON keys onto the Java field names; fields without it, such as priceWarning, bind by their own
 * names. The object and its nested GoodsEntity implement Serializable so they can be passed whole.
 * Java serialization also serializes the goodsEntity elements and each element's attrlist, so
 * those element types must be Serializable too.
 */
package com.galletia.websitemodel.entitly;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CentralizedMiningEntity implements Serializable {

    private int priceWarning;//价格预警 1 普通商品价格预警 2建材商品价格预警
    /**
     * The JSON key uses a lowercase "b" (groupbuyClass), unlike the field name. If the key is
     * absent, the primitive int stays 0, which matches neither documented class value.
     */
    @SerializedName("groupbuyClass")
    private int groupBuyClass;//团供类型 1普通商品 2建材商品
    @SerializedName("supplierId")
    private String supplierId;//供应商ID
    @SerializedName("companyNo")
    private String companyNo;//发布公司编号

    /**
     * Each element of the JSON array groupBuyDetailVOList becomes a GoodsEntity; the getter
     * returns the same list instance, not a copy.
     */
    @SerializedName("groupBuyDetailVOList")
    private ArrayList<GoodsEntity> goodsEntity;//商品列表
    /**
     * Stored as a string because the JSON sends it that way; only getGroupBuyType converts it to
     * an int.
     */
    @SerializedName("groupBuyType")
    private String groupBuyType;//团供方式 1集采 2团购
    @SerializedName("createCompany")
    private String createCompany;
    @SerializedName("unitName")
    private String unitName;
    @SerializedName("goodsHeadImg")
    private String goodsHeadImg;
    /**
     * On deserialization Gson accepts either "groupBuyMode" or the alternate lowercase
     * "groupbuyMode"; serialization writes "groupBuyMode".
     */
    @SerializedName(alternate = {"groupbuyMode"}, value = "groupBuyMode")
    private String groupBuyMode;
    @SerializedName("participantNum")
    private String participantNum;
    @SerializedName("offerNum")
    private String offerNum;
    @SerializedName("offerType")
    private String offerType;
    @SerializedName("joinType")
    private String joinType;
    @SerializedName("goodsName")
    private String goodsName;
    @SerializedName("lastOffer")
    private String lastOffer;
    /**
     * A primitive int, so a missing status deserializes as 0.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("goodsModel")
    private String goodsModel;//规格型号
    @SerializedName("goodsSpec")
    private String goodsSpec;//尺寸规格
    @SerializedName("secondType")
    private String secondType;
    @SerializedName("firstType")
    private String firstType;
    @SerializedName("secondTypeName")
    private String secondTypeName;
    @SerializedName("id")
    private String id;
    @SerializedName("no")
    private String no;
    @SerializedName("thirdTypeName")
    private String thirdTypeName;
    @SerializedName("firstTypeName")
    private String firstTypeName;
    @SerializedName("isDeadline")
    private String isDeadline;
    @SerializedName("unit")
    private String unit;
    @SerializedName("deadline")
    private String deadline;
    @SerializedName("address")
    private String address;

    public int getPriceWarning() {
        return priceWarning;
    }

    public void setPriceWarning(int priceWarning) {
        this.priceWarning = priceWarning;
    }

    public int getGroupBuyClass() {
        return groupBuyClass;
    }

    public void setGroupBuyClass(int groupBuyClass) {
        this.groupBuyClass = groupBuyClass;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public ArrayList<GoodsEntity> getGoodsEntity() {
        return goodsEntity;
    }

    public void setGoodsEntity(ArrayList<GoodsEntity> goodsEntity) {
        this.goodsEntity = goodsEntity;
    }

    /**
     * Parses the stored string on every call, so groupBuyType must hold a decimal integer. A null
     * or non-numeric value makes Integer.valueOf throw NumberFormatException. The setter takes a
     * String, so getter and setter types differ.
     */
    public int getGroupBuyType() {
        return Integer.valueOf(groupBuyType);
    }

    public void setGroupBuyType(String groupBuyType) {
        this.groupBuyType = groupBuyType;
    }

    public String getCreateCompany() {
        return createCompany;
    }

    public void setCreateCompany(String createCompany) {
        this.createCompany = createCompany;
    }

    public String getUnitName() {
        // Null is turned into "" so callers can display or concatenate it without a null check.
        return unitName == null ? "" : unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getGoodsHeadImg() {
        return goodsHeadImg;
    }

    public void setGoodsHeadImg(String goodsHeadImg) {
        this.goodsHeadImg = goodsHeadImg;
    }

    public String getGroupBuyMode() {
        return groupBuyMode;
    }

    public void setGroupBuyMode(String groupBuyMode) {
        this.groupBuyMode = groupBuyMode;
    }

    public String getParticipantNum() {
        return participantNum;
    }

    public void setParticipantNum(String participantNum) {
        this.participantNum = participantNum;
    }

    public String getOfferNum() {
        return offerNum;
    }

    public void setOfferNum(String offerNum) {
        this.offerNum = offerNum;
    }

    public String getOfferType() {
        return offerType;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public String getJoinType() {
        return joinType;
    }

    public void setJoinType(String joinType) {
        this.joinType = joinType;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getLastOffer() {
        return lastOffer;
    }

    public void setLastOffer(String lastOffer) {
        this.lastOffer = lastOffer;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getGoodsModel() {
        return goodsModel;
    }

    public void setGoodsModel(String goodsModel) {
        this.goodsModel = goodsModel;
    }

    public String getGoodsSpec() {
        return goodsSpec;
    }

    public void setGoodsSpec(String goodsSpec) {
        this.goodsSpec = goodsSpec;
    }

    public String getSecondType() {
        return secondType;
    }

    public void setSecondType(String secondType) {
        this.secondType = secondType;
    }

    public String getFirstType() {
        return firstType;
    }

    public void setFirstType(String firstType) {
        this.firstType = firstType;
    }

    public String getSecondTypeName() {
        return secondTypeName;
    }

    public void setSecondTypeName(String secondTypeName) {
        this.secondTypeName = secondTypeName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getThirdTypeName() {
        return thirdTypeName;
    }

    public void setThirdTypeName(String thirdTypeName) {
        this.thirdTypeName = thirdTypeName;
    }

    public String getFirstTypeName() {
        return firstTypeName;
    }

    public void setFirstTypeName(String firstTypeName) {
        this.firstTypeName = firstTypeName;
    }

    public String getIsDeadline() {
        return isDeadline;
    }

    public void setIsDeadline(String isDeadline) {
        this.isDeadline = isDeadline;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * One goods line of the listing. Its Java field names differ from the JSON keys, for example
     * size is read from goodsSpec and minPrice from lowPrice, so renaming a field needs no JSON
     * change but changing a key does. It is static, so it can be serialized without an enclosing
     * CentralizedMiningEntity.
     */
    public static class GoodsEntity implements Serializable {

        private String title1;
        private String attr;
        private List<AttrBean> attrlist;
        @SerializedName("goodsSpec")
        private String size;//尺寸规格
        @SerializedName("goodsModel")
        private String model;//规格型号
        @SerializedName("unitName")
        private String unit;//单位
        @SerializedName("joinNum")
        private String num;//数量
        /**
         * Kept as a string, exactly as received; no numeric parsing happens in this class.
         */
        @SerializedName("lowPrice")
        private String minPrice;//最低价格

        @Override
        public String toString() {
            // Debug text for logging; attrlist is rendered through the list's own toString, so its
            // elements appear through their toString methods.
            return "GoodsEntity{" +
                    "size='" + size + '\'' +
                    ", model='" + model + '\'' +
                    ", unit='" + unit + '\'' +
                    ", num='" + num + '\'' +
                    ", minPrice='" + minPrice + '\'' +
                    ", title1='" + title1 + '\'' +
                    ", attr='" + attr + '\'' +
                    ", attrlist=" + attrlist +
                    '}';
        }

        public String getTitle1() {
            return title1;
        }

        public void setTitle1(String title1) {
            this.title1 = title1;
        }

        public String getAttr() {
            return attr;
        }

        public void setAttr(String attr) {
            this.attr = attr;
        }

        public List<AttrBean> getAttrlist() {
            return attrlist;
        }

        public void setAttrlist(List<AttrBean> attrlist) {
            this.attrlist = attrlist;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }
    }
}
