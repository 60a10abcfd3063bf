/*
 * Holds one centralized-purchase item parsed by Gson, with contact, supplier, sale-region, status
 * and price-warning fields. Its details string holds JSON for a list of ProductSaleSlipDetails,
 * which getProductSaleSlipDetails parses anew on each call and setProductSaleSlipDetails parses
 * into the productSaleSlipDetails field. ProductSaleSlipDetails and AttrsEntity are inner classes
 * whose getters turn raw values into display text, falling back to "无" when there is nothing to
 * show. getUnitName likewise returns a price label built from the unit rather than the raw unit.
 */
package com.galletia.websitemodel.entitly;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 厂家集采条目Entity
 */
public class FactoryCentralizedItemEntity implements Serializable{

    //报名人数
    @SerializedName("joinNum")
    private String joinNum;
    public String getJoinNum() {
        return joinNum;
    }

    public void setJoinNum(String joinNum) {
        this.joinNum = joinNum;
    }

    @SerializedName("no")
    private String no;

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    @SerializedName("details")
    private String details;

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    /**
     * Parses details afresh on every call and ignores the stored productSaleSlipDetails field, so
     * each call returns a new list; a null or empty details string yields null, and malformed JSON
     * makes Gson throw JsonSyntaxException.
     */
    public ArrayList<ProductSaleSlipDetails> getProductSaleSlipDetails() {

        return getProductSaleSlipDetailsList(getDetails());
    }

    /**
     * Takes no argument: it stores the parse of details into productSaleSlipDetails, so it must
     * run after details is set for the two to match.
     */
    public void setProductSaleSlipDetails() {
        productSaleSlipDetails = getProductSaleSlipDetailsList(getDetails());
    }

    /**
     * Gson can also fill this field straight from a "productSaleSlipDetails" key, independently of
     * details; getProductSaleSlipDetails never reads it.
     */
    @SerializedName("productSaleSlipDetails")
    private ArrayList<ProductSaleSlipDetails> productSaleSlipDetails;


    //创建公司
    @SerializedName(alternate = {"companyName"}, value = "createCompany")
    private String createCompany;

    /**
     * createCompany also accepts the "companyName" key; if both are present, the one Gson reads
     * last wins.
     */
    public String getCreateCompany() {
        return createCompany;
    }

    public void setCreateCompany(String createCompany) {
        this.createCompany = createCompany;
    }

    //销售地方
    @SerializedName(alternate = {"cityName"}, value = "saleCityName")
    private String saleCityName;

    /**
     * Each sale-region field, for province, city and district, also accepts a shorter alternate
     * key such as "cityName".
     */
    public String getSaleCityName() {
        return saleCityName;
    }

    public void setSaleCityName(String saleCityName) {
        this.saleCityName = saleCityName;
    }

    //负责人id
    @SerializedName("customerServiceContactsId")
    private String customerServiceContactsId;

    public String getCustomerServiceContactsId() {
        return customerServiceContactsId;
    }

    public void setCustomerServiceContactsId(String customerServiceContactsId) {
        this.customerServiceContactsId = customerServiceContactsId;
    }

    //销售区地方
    @SerializedName(alternate = {"districtName"}, value = "saleDistrictName")
    private String saleDistrictName;

    public String getSaleDistrictName() {
        return saleDistrictName;
    }

    public void setSaleDistrictName(String saleDistrictName) {
        this.saleDistrictName = saleDistrictName;
    }

    //销售省地方
    @SerializedName(alternate = {"provinceName"}, value = "saleProvinceName")
    private String saleProvinceName;

    public String getSaleProvinceName() {
        return saleProvinceName;
    }

    public void setSaleProvinceName(String saleProvinceName) {
        this.saleProvinceName = saleProvinceName;
    }

    //负责人电话
    @SerializedName("contactNumber")
    private String contactNumber;

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    //商品名称
    @SerializedName("goodsName")
    private String goodsName;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    //负责人
    @SerializedName("contacts")
    private String contacts;

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    //供应商ID
    @SerializedName(alternate = {"companyId"}, value = "supplierId")
    private String supplierId;

    /**
     * supplierId also accepts "companyId", while companyNo maps only to "companyNo" under Gson's
     * default naming.
     */
    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    //供应商编号
    private String companyNo;

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    @SerializedName("status")
    private int status;

    /**
     * status is a primitive int, so an absent key yields 0.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    private int priceWarning;//是否降价

    /**
     * priceWarning is also a primitive int and reads as 0 when the key is absent.
     */
    public int getPriceWarning() {
        return priceWarning;
    }

    public void setPriceWarning(int priceWarning) {
        this.priceWarning = priceWarning;
    }

    //建站产品数据队列
    public class ProductSaleSlipDetails implements Serializable {

        //最大售价
        private String maxPrice;

        //最小售价
        private String minPrice;

        //售价
        private String salePricingRules;

        //起批量
        private String num;

        //单位
        private String unitName;

        //属性集合
        private List<AttrsEntity> attrs;

        //成交量
        private String countNum;


        public String getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getSalePricingRules() {
            // Computes the text from minPrice and maxPrice instead of returning the stored
            // salePricingRules: one price when they match and a range otherwise, e.g. "10" and
            // "12" give "10~12", while "10" and "10" give "10". minPrice must be non-null, since
            // equals is called on it.
            return minPrice.equals(maxPrice) ? maxPrice : minPrice + "~" + maxPrice;
        }

        public void setSalePricingRules(String salePricingRules) {
            this.salePricingRules = salePricingRules;
        }

        public void setAttrs(List<AttrsEntity> attrs) {
            this.attrs = attrs;
        }

        /**
         * Formats each attribute as name, colon and value followed by two spaces, e.g. color/red
         * and size/L give "color:red  size:L  " with the trailing spaces kept; a null name or
         * value appends "null", and a null or empty list gives "无".
         */
        public String getAttrs() {
            if (attrs == null || attrs.size() == 0) {
                return "无";
            }
            StringBuffer attr = new StringBuffer();
            for (int i = 0; i < attrs.size(); i++) {
                attr.append(attrs.get(i).getName());
                attr.append(":");
                attr.append(attrs.get(i).getValue());
                attr.append("  ");
            }
            if (TextUtils.isEmpty(new String(attr))) {
                return "无";
            }
            return new String(attr);
        }

        public String getCountNum() {
            // Returns "无" for a null or empty count, so the caller always gets display text.
            return TextUtils.isEmpty(countNum) ? "无" : countNum;
        }

        public void setCountNum(String countNum) {
            this.countNum = countNum;
        }
    }

    public class AttrsEntity implements Serializable {

        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    private ArrayList<ProductSaleSlipDetails> getProductSaleSlipDetailsList(String details) {
        Gson gson = new Gson();
        // The TypeToken carries the full generic type ArrayList<ProductSaleSlipDetails>, so Gson
        // builds elements of that class instead of generic maps.
        ArrayList<ProductSaleSlipDetails> productSaleSlipDetails = gson.fromJson(details, new TypeToken<ArrayList<ProductSaleSlipDetails>>() {
        }.getType());
        return productSaleSlipDetails;
    }

    @SerializedName("unitName")
    private String unitName;

    public String getUnitName() {
        // Turns the raw unit into a price label: null or empty gives "集采价", and a unit such as
        // "kg" gives "集采价（元/kg)"; Gson serialization still writes the raw unitName field.
        if (unitName == null || unitName.isEmpty()) {
            return "集采价";
        }
        return "集采价（元/" + unitName + ")";
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }


}
