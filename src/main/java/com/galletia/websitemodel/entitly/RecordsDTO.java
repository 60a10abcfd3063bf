/*
 * Holds one service-information record as a plain mutable bean, where each property is a private
 * field with a getter and setter. No method checks, converts or links fields, except three getters
 * that turn numeric fields into text. Amounts, rates, terms and day counts are stored as strings
 * exactly as given, so parsing them or checking min/max pairs is left to callers. Primitive fields
 * default to 0 or false when never set, and object fields default to null. toString prints
 * supplyType, the documented fields from applicableCustomers through title, and type. Every other
 * field is left out of it.
 */
package com.galletia.websitemodel.entitly;

/**
 * 我的钱包-金融圈-服务信息:实体类
 */
public class RecordsDTO {

    /**
     * supplyType
     */
    private String supplyType;

    /**
     * Kept as text. It is not part of toString, so it never appears in the printed form of a
     * record.
     */
    private String applyCount;


    /**
     * applicableCustomers
     */
    private String applicableCustomers;
    /**
     * attentionId
     */
    private String attentionId;
    /**
     * attentioned
     */
    private boolean attentioned;
    /**
     * auditId
     */
    private String auditId;
    /**
     * auditStatus
     */
    private String auditStatus;
    /**
     * beginPrice
     */
    private Integer beginPrice;
    /**
     * businessCategory
     */
    private int businessCategory;
    /**
     * businessClassName
     */
    private String businessClassName;
    /**
     * businessTypeName
     */
    private String businessTypeName;
    /**
     * chargeType
     */
    private int chargeType;
    /**
     * city
     */
    private String city;
    /**
     * companyNo
     */
    private String companyNo;
    /**
     * cooperationBusinessName
     */
    private String cooperationBusinessName;
    /**
     * cooperationTypeName
     */
    private String cooperationTypeName;
    /**
     * createTime
     */
    private long createTime;
    /**
     * createUser
     */
    private String createUser;
    /**
     * endPrice
     */
    private Integer endPrice;
    /**
     * factoringBusinessName
     */
    private String factoringBusinessName;
    /**
     * firstClassName
     */
    private String firstClassName;
    /**
     * foreignSales
     */
    private int foreignSales;
    /**
     * guaranteeBusinessName
     */
    private String guaranteeBusinessName;
    /**
     * id
     */
    private String id;
    /**
     * institutionsName
     */
    private String institutionsName;
    /**
     * institutionsTypeName
     */
    private String institutionsTypeName;
    /**
     * isDelete
     */
    private int isDelete;
    /**
     * linkMan
     */
    private String linkMan;
    /**
     * linkManNo
     */
    private String linkManNo;
    /**
     * linkManPhone
     */
    private String linkManPhone;
    /**
     * loanMaxFunds
     */
    private String loanMaxFunds;
    /**
     * loanMaxRate
     */
    private String loanMaxRate;
    /**
     * loanMaxTerm
     */
    private String loanMaxTerm;
    /**
     * loanMinFunds
     */
    private String loanMinFunds;
    /**
     * loanMinRate
     */
    private String loanMinRate;
    /**
     * loanMinTerm
     */
    private String loanMinTerm;
    /**
     * logo
     */
    private String logo;
    /**
     * obJid
     */
    private String obJid;
    /**
     * organizationNo
     */
    private String organizationNo;
    /**
     * payRequirement
     */
    private String payRequirement;
    /**
     * productDefinition
     */
    private String productDefinition;
    /**
     * productIntroduction
     */
    private String productIntroduction;
    /**
     * productTypeName
     */
    private String productTypeName;
    /**
     * publishType
     */
    private int publishType;
    /**
     * realName
     */
    private String realName;
    /**
     * score
     */
    private String score;
    /**
     * secondClassName
     */
    private String secondClassName;
    /**
     * status
     */
    private String status;
    /**
     * storageRequirement
     */
    private String storageRequirement;
    /**
     * teamNo
     */
    private String teamNo;
    /**
     * terminalCustomersName
     */
    private String terminalCustomersName;
    /**
     * thirdClassName
     */
    private String thirdClassName;
    /**
     * title
     */
    private String title;

    /**
     * 资金投放金额
     */
    private String funds;

    /**
     * Returns the stored text unchanged, and null if setApplyCount was never called.
     */
    public String getApplyCount() {
        return applyCount;
    }

    public void setApplyCount(String applyCount) {
        this.applyCount = applyCount;
    }

    /**
     * funds is stored as text, like the other amounts, and is not included in toString.
     */
    public String getFunds() {
        return funds;
    }

    public void setFunds(String funds) {
        this.funds = funds;
    }

    /**
     * type
     */
    private String type;

    /**
     * userAccount
     */
    private String userAccount;

    /**
     * userAccount is passed through unchanged and is also absent from toString.
     */
    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }


    /**
     * These display names are stored separately from the bankType and cardLevel fields further
     * down. Nothing here derives one from the other, so callers that read both must set both.
     */
    private String cardLevelName;
    private String bankTypeName;
    private String cooperationCity;

    public String getCardLevelName() {
        return cardLevelName;
    }

    public void setCardLevelName(String cardLevelName) {
        this.cardLevelName = cardLevelName;
    }

    public String getBankTypeName() {
        return bankTypeName;
    }

    public void setBankTypeName(String bankTypeName) {
        this.bankTypeName = bankTypeName;
    }

    public String getCooperationCity() {
        return cooperationCity;
    }

    public void setCooperationCity(String cooperationCity) {
        this.cooperationCity = cooperationCity;
    }


    /**
     * Stored as text, so no arithmetic happens here. A value such as "1,000,000" is returned with
     * its separators as given.
     */
    private String factoringAmount;

    public String getFactoringAmount() {
        return factoringAmount;
    }

    public void setFactoringAmount(String factoringAmount) {
        this.factoringAmount = factoringAmount;
    }


    /**
     * The end bound is declared before the start bound, and nothing checks that start is not
     * greater than end. Because both are strings, comparing "9" with "10" as text puts "10" first,
     * so callers must parse before comparing.
     */
    private String fundsCostEnd;
    private String fundsCostStart;

    public String getFundsCostEnd() {
        return fundsCostEnd;
    }

    public void setFundsCostEnd(String fundsCostEnd) {
        this.fundsCostEnd = fundsCostEnd;
    }

    public String getFundsCostStart() {
        return fundsCostStart;
    }

    public void setFundsCostStart(String fundsCostStart) {
        this.fundsCostStart = fundsCostStart;
    }

    /**
     * This min/max pair has the same rule as the funds cost bounds: values are kept unparsed, and
     * their order is never enforced.
     */
    private String guaranteeMinAmount;
    private String guaranteeMaxAmount;

    public String getGuaranteeMinAmount() {
        return guaranteeMinAmount;
    }

    public void setGuaranteeMinAmount(String guaranteeMinAmount) {
        this.guaranteeMinAmount = guaranteeMinAmount;
    }

    public String getGuaranteeMaxAmount() {
        return guaranteeMaxAmount;
    }

    public void setGuaranteeMaxAmount(String guaranteeMaxAmount) {
        this.guaranteeMaxAmount = guaranteeMaxAmount;
    }


    /**
     * All four rate bounds are free text. A rate given as "3.5" or "3.5%" is stored and returned
     * exactly that way, so formatting is decided by whoever sets it.
     */
    private String minBondRate;
    private String maxBondRate;
    private String minGuaranteeRate;
    private String maxGuaranteeRate;

    public String getMinBondRate() {
        return minBondRate;
    }

    public void setMinBondRate(String minBondRate) {
        this.minBondRate = minBondRate;
    }

    public String getMaxBondRate() {
        return maxBondRate;
    }

    public void setMaxBondRate(String maxBondRate) {
        this.maxBondRate = maxBondRate;
    }

    public String getMinGuaranteeRate() {
        return minGuaranteeRate;
    }

    public void setMinGuaranteeRate(String minGuaranteeRate) {
        this.minGuaranteeRate = minGuaranteeRate;
    }

    public String getMaxGuaranteeRate() {
        return maxGuaranteeRate;
    }

    public void setMaxGuaranteeRate(String maxGuaranteeRate) {
        this.maxGuaranteeRate = maxGuaranteeRate;
    }

    /**
     * The annual interest bounds follow the same string min/max pattern with no range check.
     */
    private String minAnnualInterest;
    private String maxAnnualInterest;

    public String getMinAnnualInterest() {
        return minAnnualInterest;
    }

    public void setMinAnnualInterest(String minAnnualInterest) {
        this.minAnnualInterest = minAnnualInterest;
    }

    public String getMaxAnnualInterest() {
        return maxAnnualInterest;
    }

    public void setMaxAnnualInterest(String maxAnnualInterest) {
        this.maxAnnualInterest = maxAnnualInterest;
    }

    /**
     * bankType and cardLevel sit beside the bankTypeName and cardLevelName display fields declared
     * above. Pay-day bounds are strings, so "30" and "7" must be parsed before use as numbers.
     */
    private String bankType;
    private String cardLevel;
    private String maxPayDays;
    private String minPayDays;

    public String getBankType() {
        return bankType;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public String getCardLevel() {
        return cardLevel;
    }

    public void setCardLevel(String cardLevel) {
        this.cardLevel = cardLevel;
    }

    public String getMaxPayDays() {
        return maxPayDays;
    }

    public void setMaxPayDays(String maxPayDays) {
        this.maxPayDays = maxPayDays;
    }

    public String getMinPayDays() {
        return minPayDays;
    }

    public void setMinPayDays(String minPayDays) {
        this.minPayDays = minPayDays;
    }


    /**
     * supplyName is held apart from supplyType, and neither one is derived from the other.
     */
    private String supplyName;

    public String getSupplyName() {
        return supplyName;
    }

    public void setSupplyName(String supplyName) {
        this.supplyName = supplyName;
    }


    /**
     * A display name stored as given, with no link to cooperationTypeName or
     * cooperationBusinessName.
     */
    private String cooperationModeName;

    public String getCooperationModeName() {
        return cooperationModeName;
    }

    public void setCooperationModeName(String cooperationModeName) {
        this.cooperationModeName = cooperationModeName;
    }


    /**
     * A boxed Long, so it stays null until set, and its getter then returns text rather than a
     * number.
     */
    private Long capitalScale;

    /**
     * Converts through String.valueOf(Object). For example, 5000000L gives "5000000", and a null
     * field gives the four-character text "null", not a null reference. The setter takes a Long
     * while the getter returns a String, so the read and write sides of this property have
     * different types.
     */
    public String getCapitalScale() {
        return String.valueOf(capitalScale);
    }

    /**
     * Accepts null, which the getter then reports as "null".
     */
    public void setCapitalScale(Long capitalScale) {
        this.capitalScale = capitalScale;
    }


    /**
     * authTime is kept as a string, while createTime is a long. The two timestamps use different
     * types, and this class does not convert between them.
     */
    private String authTime;

    public String getAuthTime() {
        return authTime;
    }

    public void setAuthTime(String authTime) {
        this.authTime = authTime;
    }


    /**
     * supplyType is the first field printed by toString.
     */
    public String getSupplyType() {
        return supplyType;
    }

    public void setSupplyType(String supplyType) {
        this.supplyType = supplyType;
    }

    public String getApplicableCustomers() {
        return applicableCustomers;
    }

    public void setApplicableCustomers(String applicableCustomers) {
        this.applicableCustomers = applicableCustomers;
    }

    public String getAttentionId() {
        return attentionId;
    }

    public void setAttentionId(String attentionId) {
        this.attentionId = attentionId;
    }

    /**
     * Uses the is-prefix that JavaBeans uses for primitive boolean getters. The value is false
     * when never set.
     */
    public boolean isAttentioned() {
        return attentioned;
    }

    /**
     * Sets the primitive flag directly, so it cannot hold null.
     */
    public void setAttentioned(boolean attentioned) {
        this.attentioned = attentioned;
    }

    public String getAuditId() {
        return auditId;
    }

    public void setAuditId(String auditId) {
        this.auditId = auditId;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    /**
     * Works like getCapitalScale. setBeginPrice(500) gives "500", and an unset or null beginPrice
     * gives "null". toString prints the raw field, so it shows 'null' there as well.
     */
    public String getBeginPrice() {
        return String.valueOf(beginPrice);
    }

    /**
     * Takes an Integer, so null is accepted, and the getter then returns text.
     */
    public void setBeginPrice(Integer beginPrice) {
        this.beginPrice = beginPrice;
    }

    /**
     * Uses the same conversion as getBeginPrice. Nothing checks that endPrice is not below
     * beginPrice.
     */
    public String getEndPrice() {
        return String.valueOf(endPrice);
    }

    public void setEndPrice(Integer endPrice) {
        this.endPrice = endPrice;
    }

    /**
     * A primitive int, so 0 here can mean either "never set" or an explicit 0.
     */
    public int getBusinessCategory() {
        return businessCategory;
    }

    public void setBusinessCategory(int businessCategory) {
        this.businessCategory = businessCategory;
    }

    public String getBusinessClassName() {
        return businessClassName;
    }

    public void setBusinessClassName(String businessClassName) {
        this.businessClassName = businessClassName;
    }

    public String getBusinessTypeName() {
        return businessTypeName;
    }

    public void setBusinessTypeName(String businessTypeName) {
        this.businessTypeName = businessTypeName;
    }

    /**
     * chargeType is also a primitive int and defaults to 0.
     */
    public int getChargeType() {
        return chargeType;
    }

    public void setChargeType(int chargeType) {
        this.chargeType = chargeType;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public String getCooperationBusinessName() {
        return cooperationBusinessName;
    }

    public void setCooperationBusinessName(String cooperationBusinessName) {
        this.cooperationBusinessName = cooperationBusinessName;
    }

    public String getCooperationTypeName() {
        return cooperationTypeName;
    }

    public void setCooperationTypeName(String cooperationTypeName) {
        this.cooperationTypeName = cooperationTypeName;
    }

    /**
     * A primitive long, so an unset record reads 0. toString wraps this number in single quotes,
     * unlike the other numeric fields.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * createUser is stored as given, and no relation to userAccount or linkMan is kept.
     */
    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getFactoringBusinessName() {
        return factoringBusinessName;
    }

    public void setFactoringBusinessName(String factoringBusinessName) {
        this.factoringBusinessName = factoringBusinessName;
    }

    public String getFirstClassName() {
        return firstClassName;
    }

    public void setFirstClassName(String firstClassName) {
        this.firstClassName = firstClassName;
    }

    /**
     * foreignSales defaults to 0 when the source supplies no value.
     */
    public int getForeignSales() {
        return foreignSales;
    }

    public void setForeignSales(int foreignSales) {
        this.foreignSales = foreignSales;
    }

    public String getGuaranteeBusinessName() {
        return guaranteeBusinessName;
    }

    public void setGuaranteeBusinessName(String guaranteeBusinessName) {
        this.guaranteeBusinessName = guaranteeBusinessName;
    }

    /**
     * The class does not override equals or hashCode, so two records with the same id still count
     * as different objects in sets and maps.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInstitutionsName() {
        return institutionsName;
    }

    public void setInstitutionsName(String institutionsName) {
        this.institutionsName = institutionsName;
    }

    public String getInstitutionsTypeName() {
        return institutionsTypeName;
    }

    public void setInstitutionsTypeName(String institutionsTypeName) {
        this.institutionsTypeName = institutionsTypeName;
    }

    /**
     * Because isDelete is an int, its getter is getIsDelete rather than an is-prefixed form, and
     * an unset record reads 0.
     */
    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public String getLinkMan() {
        return linkMan;
    }

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }

    public String getLinkManNo() {
        return linkManNo;
    }

    public void setLinkManNo(String linkManNo) {
        this.linkManNo = linkManNo;
    }

    /**
     * The phone number is kept as free text, and no format or length check is made.
     */
    public String getLinkManPhone() {
        return linkManPhone;
    }

    public void setLinkManPhone(String linkManPhone) {
        this.linkManPhone = linkManPhone;
    }

    /**
     * The loan bounds are strings in max/min pairs, and their order is never checked against each
     * other.
     */
    public String getLoanMaxFunds() {
        return loanMaxFunds;
    }

    public void setLoanMaxFunds(String loanMaxFunds) {
        this.loanMaxFunds = loanMaxFunds;
    }

    public String getLoanMaxRate() {
        return loanMaxRate;
    }

    public void setLoanMaxRate(String loanMaxRate) {
        this.loanMaxRate = loanMaxRate;
    }

    public String getLoanMaxTerm() {
        return loanMaxTerm;
    }

    public void setLoanMaxTerm(String loanMaxTerm) {
        this.loanMaxTerm = loanMaxTerm;
    }

    public String getLoanMinFunds() {
        return loanMinFunds;
    }

    public void setLoanMinFunds(String loanMinFunds) {
        this.loanMinFunds = loanMinFunds;
    }

    public String getLoanMinRate() {
        return loanMinRate;
    }

    public void setLoanMinRate(String loanMinRate) {
        this.loanMinRate = loanMinRate;
    }

    public String getLoanMinTerm() {
        return loanMinTerm;
    }

    public void setLoanMinTerm(String loanMinTerm) {
        this.loanMinTerm = loanMinTerm;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    /**
     * Returned unchanged. The field name is used exactly as declared.
     */
    public String getObJid() {
        return obJid;
    }

    public void setObJid(String obJid) {
        this.obJid = obJid;
    }

    public String getOrganizationNo() {
        return organizationNo;
    }

    public void setOrganizationNo(String organizationNo) {
        this.organizationNo = organizationNo;
    }

    public String getPayRequirement() {
        return payRequirement;
    }

    public void setPayRequirement(String payRequirement) {
        this.payRequirement = payRequirement;
    }

    public String getProductDefinition() {
        return productDefinition;
    }

    public void setProductDefinition(String productDefinition) {
        this.productDefinition = productDefinition;
    }

    public String getProductIntroduction() {
        return productIntroduction;
    }

    public void setProductIntroduction(String productIntroduction) {
        this.productIntroduction = productIntroduction;
    }

    public String getProductTypeName() {
        return productTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }

    /**
     * publishType is a primitive int and defaults to 0.
     */
    public int getPublishType() {
        return publishType;
    }

    public void setPublishType(int publishType) {
        this.publishType = publishType;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * score is stored as text, so "4.5" is returned as "4.5" rather than a number.
     */
    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getSecondClassName() {
        return secondClassName;
    }

    public void setSecondClassName(String secondClassName) {
        this.secondClassName = secondClassName;
    }

    /**
     * status and auditStatus are separate strings, and setting one leaves the other unchanged.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStorageRequirement() {
        return storageRequirement;
    }

    public void setStorageRequirement(String storageRequirement) {
        this.storageRequirement = storageRequirement;
    }

    /**
     * teamNo is passed through without any check.
     */
    public String getTeamNo() {
        return teamNo;
    }

    public void setTeamNo(String teamNo) {
        this.teamNo = teamNo;
    }

    public String getTerminalCustomersName() {
        return terminalCustomersName;
    }

    public void setTerminalCustomersName(String terminalCustomersName) {
        this.terminalCustomersName = terminalCustomersName;
    }

    public String getThirdClassName() {
        return thirdClassName;
    }

    public void setThirdClassName(String thirdClassName) {
        this.thirdClassName = thirdClassName;
    }

    /**
     * title is the last documented field printed by toString before type.
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * type is the only field declared after the first block that toString includes.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Prints supplyType, the documented fields from applicableCustomers through title, and type.
     * Fields such as applyCount, funds, userAccount, capitalScale and authTime are not printed, so
     * a new field shows up here only if it is added to this method by hand.
     */
    @Override
    public String toString() {
        // String concatenation prints null references as the text null. A quoted field such as
        // title therefore prints as title='null' whether it is unset or holds the word "null".
        // auditStatus is a String but is printed without quotes, while beginPrice, endPrice and
        // createTime are wrapped in quotes.
        return "RecordsDTO{" +
                "supplyType='" + supplyType + '\'' +
                ", applicableCustomers='" + applicableCustomers + '\'' +
                ", attentionId='" + attentionId + '\'' +
                ", attentioned=" + attentioned +
                ", auditId='" + auditId + '\'' +
                ", auditStatus=" + auditStatus +
                ", beginPrice='" + beginPrice + '\'' +
                ", businessCategory=" + businessCategory +
                ", businessClassName='" + businessClassName + '\'' +
                ", businessTypeName='" + businessTypeName + '\'' +
                ", chargeType=" + chargeType +
                ", city='" + city + '\'' +
                ", companyNo='" + companyNo + '\'' +
                ", cooperationBusinessName='" + cooperationBusinessName + '\'' +
                ", cooperationTypeName='" + cooperationTypeName + '\'' +
                ", createTime='" + createTime + '\'' +
                ", createUser='" + createUser + '\'' +
                ", endPrice='" + endPrice + '\'' +
                ", factoringBusinessName='" + factoringBusinessName + '\'' +
                ", firstClassName='" + firstClassName + '\'' +
                ", foreignSales=" + foreignSales +
                ", guaranteeBusinessName='" + guaranteeBusinessName + '\'' +
                ", id='" + id + '\'' +
                ", institutionsName='" + institutionsName + '\'' +
                ", institutionsTypeName='" + institutionsTypeName + '\'' +
                ", isDelete=" + isDelete +
                ", linkMan='" + linkMan + '\'' +
                ", linkManNo='" + linkManNo + '\'' +
                ", linkManPhone='" + linkManPhone + '\'' +
                ", loanMaxFunds='" + loanMaxFunds + '\'' +
                ", loanMaxRate='" + loanMaxRate + '\'' +
                ", loanMaxTerm='" + loanMaxTerm + '\'' +
                ", loanMinFunds='" + loanMinFunds + '\'' +
                ", loanMinRate='" + loanMinRate + '\'' +
                ", loanMinTerm='" + loanMinTerm + '\'' +
                ", logo='" + logo + '\'' +
                ", obJid='" + obJid + '\'' +
                ", organizationNo='" + organizationNo + '\'' +
                ", payRequirement='" + payRequirement + '\'' +
                ", productDefinition='" + productDefinition + '\'' +
                ", productIntroduction='" + productIntroduction + '\'' +
                ", productTypeName='" + productTypeName + '\'' +
                ", publishType=" + publishType +
                ", realName='" + realName + '\'' +
                ", score='" + score + '\'' +
                ", secondClassName='" + secondClassName + '\'' +
                ", status='" + status + '\'' +
                ", storageRequirement='" + storageRequirement + '\'' +
                ", teamNo='" + teamNo + '\'' +
                ", terminalCustomersName='" + terminalCustomersName + '\'' +
                ", thirdClassName='" + thirdClassName + '\'' +
                ", title='" + title + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
