/*
 * Holds a purchase record with company and location codes, a list of commodity beans that each
 * carry their own list of SKU parameter beans, and goods data given as a list of header strings
 * plus a list of string rows. Three fields carry Gson @SerializedName annotations with alternate
 * keys, so one class can be filled from JSON that uses either naming. Two getters change what they
 * hand out: createTime is passed through DateTimeUtils first, and goodsLists is created empty on
 * first read. The top class and both nested beans implement Serializable, so a whole object tree
 * can be serialized together.
 */
package com.galletia.websitemodel.entitly;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.galletia.lib.utils.common.time.DateTimeUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsPurchaseRsp implements Serializable {

    /**
     * Primitive int, so it reads 0 when the key is absent. The accessors drop the "is" prefix as
     * getDeleted/setDeleted, while Gson by default reads and writes fields directly and therefore
     * still uses isDeleted as the JSON key.
     */
    private int isDeleted;
    private List<String> inquiryMethods;
    private Integer cityNo;
    private String companyName;
    private String companyNo;
    /**
     * Gson fills this from "createTime" or "created", whichever the JSON holds, and writes it back
     * out under "createTime". The field keeps the raw value, and only getCreateTime formats it.
     */
    @SerializedName(alternate = {"created"}, value = "createTime")
    private String createTime;
    private Integer deliveryType;
    private List<DemandCommoditiesBean> demandCommodities;
    private String detailsAddress;
    private Integer districtNo;
    private List<String> goodsHeaders;
    /**
     * List of string rows. getGoodsLists replaces null here with an empty list, but goodsHeaders
     * has no such default and can still be null.
     */
    private List<List<String>> goodsLists;
    private String id;
    /**
     * Accepts "isEnabled" or "inquiryState" on input and is written back as "isEnabled". As a
     * primitive int it is 0 when neither key is present.
     */
    @SerializedName(alternate = {"inquiryState"}, value = "isEnabled")
    private int isEnabled;
    private Integer loadType;
    private String no;
    private Integer provinceNo;
    private String region;
    /**
     * Read from "scheduleName" or "demandName", and serialized under "scheduleName".
     */
    @SerializedName(alternate = {"demandName"}, value = "scheduleName")
    private String scheduleName;
    private Integer unloadType;

    public int getDeleted() {
        return isDeleted;
    }

    public void setDeleted(int deleted) {
        isDeleted = deleted;
    }

    public List<String> getInquiryMethods() {
        return inquiryMethods;
    }

    public void setInquiryMethods(List<String> inquiryMethods) {
        this.inquiryMethods = inquiryMethods;
    }

    public Integer getCityNo() {
        return cityNo;
    }

    public void setCityNo(Integer cityNo) {
        this.cityNo = cityNo;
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

    /**
     * Returns "" for a null or empty raw value instead of passing it to DateTimeUtils, so callers
     * can display the result without a null check. The conversion itself is done by
     * DateTimeUtils.timestampTo13Date4. Because setCreateTime stores its argument unformatted,
     * setting back a value read here would feed already-formatted text into that conversion on the
     * next read.
     */
    public String getCreateTime() {
        if (!TextUtils.isEmpty(createTime)) {
            return DateTimeUtils.timestampTo13Date4(createTime);
        }
        return "";
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(Integer deliveryType) {
        this.deliveryType = deliveryType;
    }

    public List<DemandCommoditiesBean> getDemandCommodities() {
        return demandCommodities;
    }

    public void setDemandCommodities(List<DemandCommoditiesBean> demandCommodities) {
        this.demandCommodities = demandCommodities;
    }

    public String getDetailsAddress() {
        return detailsAddress;
    }

    public void setDetailsAddress(String detailsAddress) {
        this.detailsAddress = detailsAddress;
    }

    public Integer getDistrictNo() {
        return districtNo;
    }

    public void setDistrictNo(Integer districtNo) {
        this.districtNo = districtNo;
    }

    public List<String> getGoodsHeaders() {
        return goodsHeaders;
    }

    public void setGoodsHeaders(List<String> goodsHeaders) {
        this.goodsHeaders = goodsHeaders;
    }

    /**
     * When the field is null, this stores a new empty ArrayList in it, so the caller gets a list
     * it can add to. Additions persist because every later call returns the same instance until
     * setGoodsLists replaces it, and passing null to setGoodsLists brings back the lazy case.
     */
    public List<List<String>> getGoodsLists() {
        if (goodsLists == null) {
            goodsLists = new ArrayList<>();
        }
        return goodsLists;
    }

    public void setGoodsLists(List<List<String>> goodsLists) {
        this.goodsLists = goodsLists;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(int isEnabled) {
        this.isEnabled = isEnabled;
    }

    public Integer getLoadType() {
        return loadType;
    }

    public void setLoadType(Integer loadType) {
        this.loadType = loadType;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public Integer getProvinceNo() {
        return provinceNo;
    }

    public void setProvinceNo(Integer provinceNo) {
        this.provinceNo = provinceNo;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getScheduleName() {
        return scheduleName;
    }

    public void setScheduleName(String scheduleName) {
        this.scheduleName = scheduleName;
    }

    public Integer getUnloadType() {
        return unloadType;
    }

    public void setUnloadType(Integer unloadType) {
        this.unloadType = unloadType;
    }

    /**
     * Prints raw field values, so createTime appears unformatted here, unlike in getCreateTime,
     * and isDeleted and inquiryMethods are left out. Nested lists print through their own
     * toString, and the beans do not override toString, so each bean shows as Object.toString
     * output.
     */
    @Override
    public String toString() {
        return "GoodsPurchaseRsp{" +
                "cityNo=" + cityNo +
                ", companyName='" + companyName + '\'' +
                ", companyNo='" + companyNo + '\'' +
                ", createTime=" + createTime +
                ", deliveryType=" + deliveryType +
                ", demandCommodities=" + demandCommodities +
                ", detailsAddress='" + detailsAddress + '\'' +
                ", districtNo=" + districtNo +
                ", goodsHeaders=" + goodsHeaders +
                ", goodsLists=" + goodsLists +
                ", id=" + id +
                ", isEnabled=" + isEnabled +
                ", loadType=" + loadType +
                ", no='" + no + '\'' +
                ", provinceNo=" + provinceNo +
                ", region='" + region + '\'' +
                ", scheduleName='" + scheduleName + '\'' +
                ", unloadType=" + unloadType +
                '}';
    }

    /**
     * One entry of demandCommodities. Its fields are boxed types or Strings, so each reads null
     * when absent rather than 0. It is static, so it can be created without an enclosing
     * GoodsPurchaseRsp, and it is Serializable so it can travel inside a serialized
     * GoodsPurchaseRsp together with its commoditySku list.
     */
    public static class DemandCommoditiesBean implements Serializable {

        private String amountPurchased;
        private Integer brandId;
        private String brandName;
        /**
         * The commoditySku list and the commoditySkuStr string are stored independently, and
         * neither setter updates the other.
         */
        private List<CommoditySkuBean> commoditySku;
        private String commoditySkuStr;
        private String firstType;
        private String firstTypeName;
        private Integer id;
        private Integer isDeleted;
        /**
         * Integer, unlike amountPurchased, which is a String; unboxing a null value here throws
         * NullPointerException.
         */
        private Integer lowestPrice;
        private String no;
        private Integer offerCount;
        /**
         * Long rather than long, so it stays null when unset, and unboxing it for date arithmetic
         * throws NullPointerException in that case.
         */
        private Long procurementTime;
        private String scheduleNo;
        private String secondType;
        private String secondTypeName;
        private String thirdType;
        private String thirdTypeName;
        private String unit;

        public String getAmountPurchased() {
            return amountPurchased;
        }

        public void setAmountPurchased(String amountPurchased) {
            this.amountPurchased = amountPurchased;
        }

        public Integer getBrandId() {
            return brandId;
        }

        public void setBrandId(Integer brandId) {
            this.brandId = brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public List<CommoditySkuBean> getCommoditySku() {
            return commoditySku;
        }

        public void setCommoditySku(List<CommoditySkuBean> commoditySku) {
            this.commoditySku = commoditySku;
        }

        public String getCommoditySkuStr() {
            return commoditySkuStr;
        }

        public void setCommoditySkuStr(String commoditySkuStr) {
            this.commoditySkuStr = commoditySkuStr;
        }

        public String getFirstType() {
            return firstType;
        }

        public void setFirstType(String firstType) {
            this.firstType = firstType;
        }

        public String getFirstTypeName() {
            return firstTypeName;
        }

        public void setFirstTypeName(String firstTypeName) {
            this.firstTypeName = firstTypeName;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(Integer isDeleted) {
            this.isDeleted = isDeleted;
        }

        public Integer getLowestPrice() {
            return lowestPrice;
        }

        public void setLowestPrice(Integer lowestPrice) {
            this.lowestPrice = lowestPrice;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public Integer getOfferCount() {
            return offerCount;
        }

        public void setOfferCount(Integer offerCount) {
            this.offerCount = offerCount;
        }

        public Long getProcurementTime() {
            return procurementTime;
        }

        public void setProcurementTime(Long procurementTime) {
            this.procurementTime = procurementTime;
        }

        public String getScheduleNo() {
            return scheduleNo;
        }

        public void setScheduleNo(String scheduleNo) {
            this.scheduleNo = scheduleNo;
        }

        public String getSecondType() {
            return secondType;
        }

        public void setSecondType(String secondType) {
            this.secondType = secondType;
        }

        public String getSecondTypeName() {
            return secondTypeName;
        }

        public void setSecondTypeName(String secondTypeName) {
            this.secondTypeName = secondTypeName;
        }

        public String getThirdType() {
            return thirdType;
        }

        public void setThirdType(String thirdType) {
            this.thirdType = thirdType;
        }

        public String getThirdTypeName() {
            return thirdTypeName;
        }

        public void setThirdTypeName(String thirdTypeName) {
            this.thirdTypeName = thirdTypeName;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        /**
         * One SKU parameter of a commodity, pairing a parameter id and name with a value id and
         * name. Like its enclosing bean, it is static and Serializable, so it can be built on its
         * own and serialized inside the whole tree.
         */
        public static class CommoditySkuBean implements Serializable {

            private String commodityNo;
            private Integer id;
            private Integer isDeleted;
            private Integer isfill;
            private String no;
            private Integer paramId;
            private String paramName;
            private Integer paramValId;
            private String paramValName;
            private String scheduleNo;

            public String getCommodityNo() {
                return commodityNo;
            }

            public void setCommodityNo(String commodityNo) {
                this.commodityNo = commodityNo;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public Integer getIsDeleted() {
                return isDeleted;
            }

            public void setIsDeleted(Integer isDeleted) {
                this.isDeleted = isDeleted;
            }

            public Integer getIsfill() {
                return isfill;
            }

            public void setIsfill(Integer isfill) {
                this.isfill = isfill;
            }

            public String getNo() {
                return no;
            }

            public void setNo(String no) {
                this.no = no;
            }

            public Integer getParamId() {
                return paramId;
            }

            public void setParamId(Integer paramId) {
                this.paramId = paramId;
            }

            public String getParamName() {
                return paramName;
            }

            public void setParamName(String paramName) {
                this.paramName = paramName;
            }

            public Integer getParamValId() {
                return paramValId;
            }

            public void setParamValId(Integer paramValId) {
                this.paramValId = paramValId;
            }

            public String getParamValName() {
                return paramValName;
            }

            public void setParamValName(String paramValName) {
                this.paramValName = paramValName;
            }

            public String getScheduleNo() {
                return scheduleNo;
            }

            public void setScheduleNo(String scheduleNo) {
                this.scheduleNo = scheduleNo;
            }
        }
    }
}
