/*
 * Serializable listing record that gathers display values for one published item: names, image and
 * logo, location and class names, qualification details, price, publisher identity and a creation
 * time, plus a list of category paths held in nested beans. Apart from the constructors, every
 * member of both classes is a getter or setter, so values are only stored and never derived from
 * each other.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QyfwTransactionBean implements Serializable {
    /**
     * Image and logo are separate text fields, and neither is filled from the other.
     */
    private String img;
    private String qualificationName;
    private String name;
    private String categoryName;
    private String provinceName;
    /**
     * The first and second class names sit beside categoryName and categoryList. The bean keeps no
     * link between these ways of naming a category, so updating one leaves the others unchanged.
     */
    private String firstClassName;
    private String secondClassName;
    /**
     * Null until setCategoryList is called. The setter stores the list by reference, so later
     * changes to the caller's list show through this bean. For the whole bean to serialize, the
     * list's class must be serializable too.
     */
    private List<CategoryBean> categoryList;
    private String label;
    private String authorizationMethod;
    private String typeName;
    private String industryName;
    private String qualificationLevel;
    /**
     * Kept as text, so it is not checked as a number and needs parsing before arithmetic.
     */
    private String price;
    private String logo;
    private String realName;
    private String identityName;
    /**
     * The one numeric field in the outer bean; it reads as 0 when never set.
     */
    private long createTime;
    private String id;
    /**
     * Text, so whatever value was set is returned unchanged; no code here restricts it.
     */
    private String publishType;
    /**
     * The identity number and identity name are set independently of each other.
     */
    private String identityNo;

    public QyfwTransactionBean() {
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getQualificationName() {
        return qualificationName;
    }

    public void setQualificationName(String qualificationName) {
        this.qualificationName = qualificationName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getFirstClassName() {
        return firstClassName;
    }

    public void setFirstClassName(String firstClassName) {
        this.firstClassName = firstClassName;
    }

    public String getSecondClassName() {
        return secondClassName;
    }

    public void setSecondClassName(String secondClassName) {
        this.secondClassName = secondClassName;
    }

    public List<CategoryBean> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<CategoryBean> categoryList) {
        this.categoryList = categoryList;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getAuthorizationMethod() {
        return authorizationMethod;
    }

    public void setAuthorizationMethod(String authorizationMethod) {
        this.authorizationMethod = authorizationMethod;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public String getQualificationLevel() {
        return qualificationLevel;
    }

    public void setQualificationLevel(String qualificationLevel) {
        this.qualificationLevel = qualificationLevel;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdentityName() {
        return identityName;
    }

    public void setIdentityName(String identityName) {
        this.identityName = identityName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPublishType() {
        return publishType;
    }

    public void setPublishType(String publishType) {
        this.publishType = publishType;
    }

    public String getIdentityNo() {
        return identityNo;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    /**
     * Nested static, so it can be built without an outer bean. It has only the implicit
     * no-argument constructor, and its three names start as null. It is Serializable because the
     * outer bean's categoryList holds it.
     */
    public static class CategoryBean implements Serializable {
        /**
         * The category names run from the first to the third level as separate fields, and setting
         * one does not touch the others.
         */
        private String firstCategoryName;
        private String secondCategoryName;
        private String thirdCategoryName;

        public String getFirstCategoryName() {
            return firstCategoryName;
        }

        public void setFirstCategoryName(String firstCategoryName) {
            this.firstCategoryName = firstCategoryName;
        }

        public String getSecondCategoryName() {
            return secondCategoryName;
        }

        public void setSecondCategoryName(String secondCategoryName) {
            this.secondCategoryName = secondCategoryName;
        }

        public String getThirdCategoryName() {
            return thirdCategoryName;
        }

        public void setThirdCategoryName(String thirdCategoryName) {
            this.thirdCategoryName = thirdCategoryName;
        }
    }
}
