/*
 * Holds the data for one entry as a flat set of Strings and ints, with a getter and setter per
 * field and a hand-written toString. Each of the three middle texts pairs with an int background
 * code, and the BLUE to VIOLET constants at the end name those codes. Four rows of texts split
 * into a left part (the *Txt getters) and a right part (the one to four getters), as their Chinese
 * comments mark. publishType marks supply with 1 and demand with 2, per its comment. Nothing is
 * validated or derived, and every getter returns the stored value.
 */
package com.galletia.websitemodel.entitly;

public class BankingMainBean {
    /*图片地址*/
    private String imageUrl;

    /*进场时间*/
    private String entryTime;

    /*公司名称*/
    private String companyName;

    /*所属业务*/
    private String businessName;
    private String businessCategory;

    private String middleOne;
    /**
     * An int that is never set reads 0, and none of the colour constants uses 0. A fresh instance
     * therefore has no colour code here, and the same holds for middleTwoBg and middleThreeBg.
     */
    private int middleOneBg;//1蓝色 2青色 3橙色 4黄色
    private String middleTwo;
    private int middleTwoBg;//1蓝色 2青色 3橙色 4黄色
    private String middleThree;
    private int middleThreeBg;//1蓝色 2青色 3橙色 4黄色
    private String oneTxt;
    private String one;
    private String twoTxt;
    private String two;
    private String threeTxt;
    private String three;
    private String fourTxt;
    private String four;
    private String obJid;
    private String id;
    private String supplyType;
    //1是供 2是求
    private int publishType;
    private String companyNo;
    private String createUser;
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getMiddleOneBg() {
        return middleOneBg;
    }

    /**
     * No range check is made: any int is stored, including values outside BLUE to VIOLET.
     */
    public void setMiddleOneBg(int middleOneBg) {
        this.middleOneBg = middleOneBg;
    }

    public int getMiddleTwoBg() {
        return middleTwoBg;
    }

    public void setMiddleTwoBg(int middleTwoBg) {
        this.middleTwoBg = middleTwoBg;
    }

    public int getMiddleThreeBg() {
        return middleThreeBg;
    }

    public void setMiddleThreeBg(int middleThreeBg) {
        this.middleThreeBg = middleThreeBg;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    /**
     * supplyType is a free String kept apart from the int publishType, and the class never relates
     * the two.
     */
    public String getSupplyType() {
        return supplyType;
    }

    public void setSupplyType(String supplyType) {
        this.supplyType = supplyType;
    }

    public String getObJid() {
        return obJid;
    }

    public void setObJid(String obJid) {
        this.obJid = obJid;
    }

    public String getMiddleThree() {
        return middleThree;
    }

    public void setMiddleThree(String middleThree) {
        this.middleThree = middleThree;
    }

    /**
     * 一左
     */
    public String getOneTxt() {
        return oneTxt;
    }

    public void setOneTxt(String oneTxt) {
        this.oneTxt = oneTxt;
    }

    /**
     * 二左
     */
    public String getTwoTxt() {
        return twoTxt;
    }

    public void setTwoTxt(String twoTxt) {
        this.twoTxt = twoTxt;
    }

    /**
     * 三左
     */
    public String getThreeTxt() {
        return threeTxt;
    }

    public void setThreeTxt(String threeTxt) {
        this.threeTxt = threeTxt;
    }

    /**
     * 四左
     */
    public String getFourTxt() {
        return fourTxt;
    }

    public void setFourTxt(String fourTxt) {
        this.fourTxt = fourTxt;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getEntryTime() {
        return entryTime;
    }

    public void setEntryTime(String entryTime) {
        this.entryTime = entryTime;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getBusinessCategory() {
        return businessCategory;
    }

    public void setBusinessCategory(String businessCategory) {
        this.businessCategory = businessCategory;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getMiddleOne() {
        return middleOne;
    }

    public void setMiddleOne(String middleOne) {
        this.middleOne = middleOne;
    }

    public String getMiddleTwo() {
        return middleTwo;
    }

    public void setMiddleTwo(String middleTwo) {
        this.middleTwo = middleTwo;
    }

    /**
     * 一右
     */
    public String getOne() {
        return one;
    }

    public void setOne(String one) {
        this.one = one;
    }

    /**
     * 二右
     */
    public String getTwo() {
        return two;
    }

    public void setTwo(String two) {
        this.two = two;
    }

    /**
     * 三右
     */
    public String getThree() {
        return three;
    }

    public void setThree(String three) {
        this.three = three;
    }

    /**
     * 四右
     */
    public String getFour() {
        return four;
    }

    public void setFour(String four) {
        this.four = four;
    }

    /**
     * Returns whatever the setter stored. An instance whose setter was never called returns 0,
     * which is neither of the two values listed in the field comment.
     */
    public int getPublishType() {
        return publishType;
    }

    public void setPublishType(int publishType) {
        this.publishType = publishType;
    }

    /**
     * Builds the text by hand from a fixed list of fields. businessCategory and createUser are not
     * in that list, so they never appear in the output. The colour codes print bare, while
     * publishType is wrapped in quotes, for example publishType='1'.
     */
    @Override
    public String toString() {
        return "BankingMainBean{" +
                "imageUrl='" + imageUrl + '\'' +
                ", entryTime='" + entryTime + '\'' +
                ", companyName='" + companyName + '\'' +
                ", businessName='" + businessName + '\'' +
                ", middleOne='" + middleOne + '\'' +
                ", middleOneBg=" + middleOneBg +
                ", middleTwo='" + middleTwo + '\'' +
                ", middleTwoBg=" + middleTwoBg +
                ", middleThree='" + middleThree + '\'' +
                ", middleThreeBg=" + middleThreeBg +
                ", oneTxt='" + oneTxt + '\'' +
                ", one='" + one + '\'' +
                ", twoTxt='" + twoTxt + '\'' +
                ", two='" + two + '\'' +
                ", threeTxt='" + threeTxt + '\'' +
                ", three='" + three + '\'' +
                ", fourTxt='" + fourTxt + '\'' +
                ", four='" + four + '\'' +
                ", obJid='" + obJid + '\'' +
                ", id='" + id + '\'' +
                ", supplyType='" + supplyType + '\'' +
                ", publishType='" + publishType + '\'' +
                ", companyNo='" + companyNo + '\'' +
                ", type='" + type + '\'' +
                '}';
    }

    //1蓝色 2青色 3橙色 4黄色
    public static final int BLUE = 1;
    /**
     * CYAN, ORANGE and YELLOW continue the codes begun by BLUE and match the 2, 3 and 4 listed
     * beside the middle*Bg fields.
     */
    public static final int CYAN = 2;
    public static final int ORANGE = 3;
    public static final int YELLOW = 4;
    /**
     * VIOLET takes 5, one past the four codes listed beside the middle*Bg fields.
     */
    public static final int VIOLET = 5;
}
