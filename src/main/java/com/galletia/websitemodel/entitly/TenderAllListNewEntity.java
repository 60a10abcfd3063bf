/*
 * Holds one tender or procurement listing and converts its raw values on the way out. Most codes
 * and timestamps are stored as the strings the setters receive. Numeric codes are parsed to
 * Integer by their getters, with null or empty read as 0. Stamps are turned into display text
 * through DateTimeUtils, with null read as an empty string. getItemType splits items into two view
 * types for a multi-type list adapter, so businessType also picks an item's layout. Goods header
 * and row arrays are handed out only when their first entry has content.
 */
package com.galletia.websitemodel.entitly;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.galletia.lib.utils.common.time.DateTimeUtils;

import java.io.Serializable;

public class TenderAllListNewEntity implements MultiItemEntity, Serializable {


    private String no;
    /**
     * Raw cancel stamp, kept unformatted; it is read only through getCancelTime and
     * getCancelTimeAndHourMin, which format it.
     */
    private String cancelTime;
    private int deleted;//是否为逻辑删除  0：未逻辑删除 1：已逻辑删除

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    /**
     * Code fields below are kept as the raw strings their setters get, and the matching getters
     * parse them with Integer.valueOf. Such a value must be a decimal integer string, null or
     * empty, because anything else throws NumberFormatException from the getter.
     */
    private String id;
    private String businessType;//业务类型 1-普通询价招标 2-询比价 3-境外机电设备 4-拍卖比价 5-竞价比价 6-采购工程 7-竞标 8-处置竞价
    private String dataSources;//来源	2=政采云3=世采云
    private String dataSourcesName;
    private String name;
    private String type;//业务类型 0 设备采购1 工程采购 2 服务采购3 货物采购
    private String typeName;
    private String comName;
    private String projectName;
    private String star;//星级 1-5为推荐
    private String qualificationWay;//资格确定方式 0-实名投标，1-资格后审
    private String goodsTypeNo;//采购类型No
    private String province;
    private String city;
    private String area;
    private String biddingSign;//状态 11-状态 1-有标的 2-无标的 3-即将招标 4-售完 0 其他
    private String comNo;
    private String money;//保证金 带币种
    /**
     * Status code kept as text; getState parses it with the same empty-means-0 rule as the other
     * codes.
     */
    private String state;
    /**
     * 时间
     */
    private String releaseTime;//发布 时间
    private String applyStartTime;//报名 开始时间
    private String applyEndTime;//报名 结束时间

    private String bidStartTime;//投标 开始时间
    private String bidEndTime;//投标 结束时间
    private String openBidTime;//开标 时间
    /**
     * All stamp fields in this block stay unformatted in storage; only the getters format them, so
     * toString shows the raw stamps.
     */
    private String calibrationTime;//标定时间

    private String rotation;//招标轮次 0-首轮，1-二轮
    private String ruleFlag;//比价规则 0-不限，1-无质疑，2-有质疑
    private String ruleFlagName;
    private String longitude;
    private String latitude;
    private String biddingUserIdentity;//投标人身份 1-个人，2-企业，3-集团
    /**
     * Stored as text even though its setter takes an Integer. Its getter is the only one here that
     * catches a parse failure and falls back to 0.
     */
    private String biddingUserSign;//采购名单 1-限制，0-不限制 转为int判断存在返回的情况

    private String biddingUserSignName;// 采购名单 1-限制投标，0-非限制投标 异常名字
    /**
     * 内容
     */
    private String remark;

    /**
     * 发改委默认无此字段
     */
    private String projectCategory;

    /**
     * 当前用户是否关注（INTEGER：0-不关注 1-关注)
     */
    private Integer userFocusFlag;


    /**
     * 客服信息
     */
    private String customerServiceContactsId; //客服通讯录联系人编号
    private String customerServiceImAccount; //客服通讯录联系人IM账号
    private String customerServiceName;//客服通讯录联系人名称

    /**
     * 采购数据来源（发改委数据）
     */
    private String isDisplay; //是否显示：1-是 0-否
    private String label;
    private String minMoney;//底价
    private String fullAddress; //项目位置
    private String biddingMethod;   //招标方式（INTEGER：0-公开招标 1-邀请招标）
    private String biddingMethodName;//招标方式

    private String winningComName;//中标单位名称
    private String winningTime;//中标时间
    private String winMoney;//中标金额 货币类型：1-人民币 2-美元 3-欧元
    private String winningComNo;//中标单位编码
    private String winMoneyStr;//中标金额展示
    private String winningTimeStr;//中标时间展示

    public String getWinMoneyStr() {
        return winMoneyStr;
    }

    public void setWinMoneyStr(String winMoneyStr) {
        this.winMoneyStr = winMoneyStr;
    }

    public String getWinningTimeStr() {
        return winningTimeStr;
    }

    public void setWinningTimeStr(String winningTimeStr) {
        this.winningTimeStr = winningTimeStr;
    }

    public String getWinMoney() {
        return winMoney;
    }

    public void setWinMoney(String winMoney) {
        this.winMoney = winMoney;
    }

    public String getWinningComName() {
        return winningComName;
    }

    public void setWinningComName(String winningComName) {
        this.winningComName = winningComName;
    }

    public String getWinningComNo() {
        return winningComNo;
    }

    public void setWinningComNo(String winningComNo) {
        this.winningComNo = winningComNo;
    }

    public String getWinningTime() {
        return winningTime;
    }

    public void setWinningTime(String winningTime) {
        this.winningTime = winningTime;
    }

    /**
     * Returns the stored text unchanged, unlike the stamp getters, which format through
     * DateTimeUtils.
     */
    public String getShowEndTime() {
        return showEndTime;
    }

    public void setShowEndTime(String showEndTime) {
        this.showEndTime = showEndTime;
    }

    /**
     * 后台 动态处理
     */
    private String showEndTime;//前端动态显示 结束时间


    private String inquiryMethod;//询价方式
    private int rankType;//排名类型 0-不限 1-中标人数量

    public String getInquiryMethod() {
        return inquiryMethod;
    }

    public void setInquiryMethod(String inquiryMethod) {
        this.inquiryMethod = inquiryMethod;
    }

    public int getRankType() {
        return rankType;
    }

    public void setRankType(int rankType) {
        this.rankType = rankType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Example: "6" gives 6, while null or "" gives 0, so a missing type and a type of 0 look the
     * same to callers. A value like "a" throws NumberFormatException.
     */
    public Integer getBusinessType() {
        return TextUtils.isEmpty(businessType) ? 0 : Integer.valueOf(businessType);
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    /**
     * Same parse rule; "2" gives 2 and a missing source gives 0, a value outside the listed codes.
     */
    public Integer getDataSources() {
        return TextUtils.isEmpty(dataSources) ? 0 : Integer.valueOf(dataSources);
    }

    public void setDataSources(String dataSources) {
        this.dataSources = dataSources;
    }

    public String getDataSourcesName() {
        return dataSourcesName;
    }

    public void setDataSourcesName(String dataSourcesName) {
        this.dataSourcesName = dataSourcesName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Empty reads as 0, which is also the first listed type code, so an absent type cannot be told
     * apart from code 0 here.
     */
    public Integer getType() {
        return TextUtils.isEmpty(type) ? 0 : Integer.valueOf(type);
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getComName() {
        return comName;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    /**
     * Example: "4" gives 4, while empty gives 0, below the 1 to 5 range listed on the field.
     */
    public Integer getStar() {
        return TextUtils.isEmpty(star) ? 0 : Integer.valueOf(star);
    }

    public void setStar(String star) {
        this.star = star;
    }

    /**
     * Empty reads as 0, the same as the first listed way, so a missing value and code 0 return
     * alike.
     */
    public Integer getQualificationWay() {
        return TextUtils.isEmpty(qualificationWay) ? 0 : Integer.valueOf(qualificationWay);
    }

    public void setQualificationWay(String qualificationWay) {
        this.qualificationWay = qualificationWay;
    }

    public String getGoodsTypeNo() {
        return goodsTypeNo;
    }

    public void setGoodsTypeNo(String goodsTypeNo) {
        this.goodsTypeNo = goodsTypeNo;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    /**
     * Parsed like the other codes: "11" gives 11 and empty gives 0, which matches the listed code
     * 0.
     */
    public Integer getBiddingSign() {
        return TextUtils.isEmpty(biddingSign) ? 0 : Integer.valueOf(biddingSign);
    }

    public void setBiddingSign(String biddingSign) {
        this.biddingSign = biddingSign;
    }

    public String getComNo() {
        return comNo;
    }

    public void setComNo(String comNo) {
        this.comNo = comNo;
    }

    /**
     * Returned as text because the value carries its currency, so it is not parsed like the code
     * fields.
     */
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public Integer getState() {
        return TextUtils.isEmpty(state) ? 0 : Integer.valueOf(state);
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Only null is short-circuited, so an empty string still goes to DateTimeUtils.stampToMinute.
     * The leading "" concatenation yields a String whatever type the helper returns.
     */
    public String getReleaseTime() {
        if (releaseTime == null) {
            return "";
        }
        return "" + DateTimeUtils.stampToMinute(this.releaseTime);
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    /**
     * Formats through stampToDay5, while getApplyStartTimeAndHourMin formats the same stamp
     * through stampToMinute. Both return "" for null, so pick the twin by the format the screen
     * needs.
     */
    public String getApplyStartTime() {
        if (applyStartTime == null) {
            return "";
        }
        return "" + DateTimeUtils.stampToDay5(applyStartTime);
    }

    public String getApplyStartTimeAndHourMin() {
        if (applyStartTime == null) {
            return "";
        }
        return "" + DateTimeUtils.stampToMinute(applyStartTime);
    }

    public void setApplyStartTime(String applyStartTime) {
        this.applyStartTime = applyStartTime;
    }


    /**
     * Same null rule and helper as the start-time pair; the end stamp is also offered in minute
     * form by getApplyEndTimeAndHourMin.
     */
    public String getApplyEndTime() {
        if (applyEndTime == null) {
            return "";
        }
        return "" + DateTimeUtils.stampToDay5(applyEndTime);
    }

    public String getApplyEndTimeAndHourMin() {
        if (applyEndTime == null) {
            return "";
        }
        return "" + DateTimeUtils.stampToMinute(applyEndTime);
    }

    public void setApplyEndTime(String applyEndTime) {
        this.applyEndTime = applyEndTime;
    }


    /**
     * Bid start and end follow the same pairing: stampToDay5 here, stampToMinute in the AndHourMin
     * variant.
     */
    public String getBidStartTime() {
        if (bidStartTime == null) {
            return "";
        }
        return "" + DateTimeUtils.stampToDay5(bidStartTime);
    }

    public String getBidStartTimeAndHourMin() {
        if (bidStartTime == null) {
            return "";
        }
        return "" + DateTimeUtils.stampToMinute(bidStartTime);

    }

    public void setBidStartTime(String bidStartTime) {
        this.bidStartTime = bidStartTime;
    }

    public String getBidEndTime() {
        if (bidEndTime == null) {
            return "";
        }
        return "" + DateTimeUtils.stampToDay5(bidEndTime);
    }

    public String getBidEndTimeAndHourMin() {
        if (bidEndTime == null) {
            return "";
        }
        return "" + DateTimeUtils.stampToMinute(bidEndTime);
    }

    public void setBidEndTime(String bidEndTime) {
        this.bidEndTime = bidEndTime;
    }

    /**
     * Open bid and calibration times have no stampToDay5 variant; they are always formatted
     * through stampToMinute.
     */
    public String getOpenBidTime() {
        if (openBidTime == null) {
            return "";
        }
        return "" + DateTimeUtils.stampToMinute(openBidTime);
    }

    public void setOpenBidTime(String openBidTime) {
        this.openBidTime = openBidTime;
    }

    public String getCalibrationTime() {
        if (calibrationTime == null) {
            return "";
        }
        return "" + DateTimeUtils.stampToMinute(calibrationTime);
    }

    public void setCalibrationTime(String calibrationTime) {
        this.calibrationTime = calibrationTime;
    }

    /**
     * Example: "1" gives 1 and empty gives 0, which is also the listed code for the first round.
     */
    public Integer getRotation() {
        return TextUtils.isEmpty(rotation) ? 0 : Integer.valueOf(rotation);
    }

    public void setRotation(String rotation) {
        this.rotation = rotation;
    }

    /**
     * Empty reads as 0, the same as the listed code 0, so a missing rule and code 0 look alike.
     */
    public Integer getRuleFlag() {
        return TextUtils.isEmpty(ruleFlag) ? 0 : Integer.valueOf(ruleFlag);
    }

    public void setRuleFlag(String ruleFlag) {
        this.ruleFlag = ruleFlag;
    }

    public String getRuleFlagName() {
        return ruleFlagName;
    }

    public void setRuleFlagName(String ruleFlagName) {
        this.ruleFlagName = ruleFlagName;
    }

    /**
     * Coordinates are kept and returned as text, not converted here.
     */
    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    /**
     * Empty gives 0, which is not among the listed identity codes 1 to 3, so 0 here means the
     * value was absent.
     */
    public Integer getBiddingUserIdentity() {
        return TextUtils.isEmpty(biddingUserIdentity) ? 0 : Integer.valueOf(biddingUserIdentity);
    }

    public void setBiddingUserIdentity(String biddingUserIdentity) {
        this.biddingUserIdentity = biddingUserIdentity;
    }

    /**
     * Example: "1" gives 1, and "" or null gives 0. The text "null", which
     * setBiddingUserSign(null) stores, fails the parse and is caught, also giving 0.
     */
    public Integer getBiddingUserSign() {
        int biddingUserSigns = 0;
        if (TextUtils.isEmpty(biddingUserSign)) {
            return 0;
        }
        try {
            biddingUserSigns = Integer.valueOf(biddingUserSign);
            return biddingUserSigns;
        }catch (Exception e){
            return 0;
        }

    }

    /**
     * String.valueOf turns the Integer into its decimal text. A null Integer becomes the text
     * "null", which the getter reads back as 0.
     */
    public void setBiddingUserSign(Integer biddingUserSigns) {
        this.biddingUserSign = String.valueOf(biddingUserSigns);
    }

    public String getBiddingUserSignName() {
        return biddingUserSignName;
    }

    public void setBiddingUserSignName(String biddingUserSignName) {
        this.biddingUserSignName = biddingUserSignName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getProjectCategory() {
        return projectCategory;
    }

    public void setProjectCategory(String projectCategory) {
        this.projectCategory = projectCategory;
    }

    /**
     * May return null when the flag was never set, and unboxing it to int would then throw
     * NullPointerException. Compare with equals or check for null first.
     */
    public Integer getUserFocusFlag() {
        return userFocusFlag;
    }

    public void setUserFocusFlag(Integer userFocusFlag) {
        this.userFocusFlag = userFocusFlag;
    }

    public String getCustomerServiceContactsId() {
        return customerServiceContactsId;
    }

    public void setCustomerServiceContactsId(String customerServiceContactsId) {
        this.customerServiceContactsId = customerServiceContactsId;
    }

    public String getCustomerServiceImAccount() {
        return customerServiceImAccount;
    }

    public void setCustomerServiceImAccount(String customerServiceImAccount) {
        this.customerServiceImAccount = customerServiceImAccount;
    }

    public String getCustomerServiceName() {
        return customerServiceName;
    }

    public void setCustomerServiceName(String customerServiceName) {
        this.customerServiceName = customerServiceName;
    }

    /**
     * Empty gives 0, so a missing flag reads the same as the listed code 0.
     */
    public Integer getIsDisplay() {
        return TextUtils.isEmpty(isDisplay) ? 0 : Integer.valueOf(isDisplay);
    }

    public void setIsDisplay(String isDisplay) {
        this.isDisplay = isDisplay;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getMinMoney() {
        return minMoney;
    }

    public void setMinMoney(String minMoney) {
        this.minMoney = minMoney;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    /**
     * Example: "1" gives 1, and empty gives 0, the same as the first listed method.
     */
    public Integer getBiddingMethod() {
        return TextUtils.isEmpty(biddingMethod) ? 0 : Integer.valueOf(biddingMethod);
    }

    public void setBiddingMethod(String biddingMethod) {
        this.biddingMethod = biddingMethod;
    }

    public String getBiddingMethodName() {
        return biddingMethodName;
    }

    public void setBiddingMethodName(String biddingMethodName) {
        this.biddingMethodName = biddingMethodName;
    }

    /**
     * Header row paired with goodsLists. Both arrays are checked when read, not when set, so a
     * setter may store empty arrays.
     */
    private String[] goodsHeaders;

    private String[][] goodsLists;

    /**
     * Returns null unless the array is non-empty and its first entry has text. Example: {"",
     * "Qty"} gives null even though a later header is filled, and callers must handle that null.
     */
    public String[] getGoodsHeaders() {

        if (goodsHeaders != null && goodsHeaders.length > 0 && !TextUtils.isEmpty(goodsHeaders[0])) {
            return goodsHeaders;
        }
        return null;
    }

    public void setGoodsHeaders(String[] goodsHeaders) {
        this.goodsHeaders = goodsHeaders;
    }

    /**
     * Returns null unless the first row exists and has at least one cell. Example: {{}} or {null,
     * {"a"}} gives null, so later rows are ignored when the first is empty.
     */
    public String[][] getGoodsLists() {

        if (goodsLists != null && goodsLists.length > 0
                && goodsLists[0] != null && goodsLists[0].length > 0) {
            return goodsLists;
        }
        return null;
    }
    

    public void setGoodsLists(String[][] goodsLists) {
        this.goodsLists = goodsLists;
    }

    /**
     * Plain int with no parsing; it stays 0 when never set, which matches the listed code 0.
     */
    public int getAcceptConsortiumBidding() {
        return acceptConsortiumBidding;
    }

    public void setAcceptConsortiumBidding(int acceptConsortiumBidding) {
        this.acceptConsortiumBidding = acceptConsortiumBidding;
    }

    public String getAcceptConsortiumBiddingName() {
        return acceptConsortiumBiddingName;
    }

    public void setAcceptConsortiumBiddingName(String acceptConsortiumBiddingName) {
        this.acceptConsortiumBiddingName = acceptConsortiumBiddingName;
    }

    public String getAgentComName() {
        return agentComName;
    }

    public void setAgentComName(String agentComName) {
        this.agentComName = agentComName;
    }

    public String getAgentComNo() {
        return agentComNo;
    }

    public void setAgentComNo(String agentComNo) {
        this.agentComNo = agentComNo;
    }

    public String getBidRequire() {
        return bidRequire;
    }

    public void setBidRequire(String bidRequire) {
        this.bidRequire = bidRequire;
    }

    private int acceptConsortiumBidding;//是否接受联合体投标，0-否，1-是
    private String acceptConsortiumBiddingName;//异常名字
    private String agentComName;//代理机构名称
    private String agentComNo;//代理机构No
    private String bidRequire;//供应商资格要求

    /**
     * Prints the raw stored strings, so stamps appear unformatted and codes appear as given, not
     * as the getters convert them.
     */
    @Override
    public String toString() {
        return "TenderAllListNewEntity{" +
                "id='" + id + '\'' +
                ", businessType='" + businessType + '\'' +
                ", dataSources='" + dataSources + '\'' +
                ", dataSourcesName='" + dataSourcesName + '\'' +
                ", name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", typeName='" + typeName + '\'' +
                ", comName='" + comName + '\'' +
                ", projectName='" + projectName + '\'' +
                ", star='" + star + '\'' +
                ", qualificationWay='" + qualificationWay + '\'' +
                ", goodsTypeNo='" + goodsTypeNo + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", area='" + area + '\'' +
                ", biddingSign='" + biddingSign + '\'' +
                ", comNo='" + comNo + '\'' +
                ", money='" + money + '\'' +
                ", state='" + state + '\'' +
                ", releaseTime='" + releaseTime + '\'' +
                ", applyStartTime='" + applyStartTime + '\'' +
                ", applyEndTime='" + applyEndTime + '\'' +
                ", bidStartTime='" + bidStartTime + '\'' +
                ", bidEndTime='" + bidEndTime + '\'' +
                ", openBidTime='" + openBidTime + '\'' +
                ", calibrationTime='" + calibrationTime + '\'' +
                ", rotation='" + rotation + '\'' +
                ", ruleFlag='" + ruleFlag + '\'' +
                ", ruleFlagName='" + ruleFlagName + '\'' +
                ", longitude='" + longitude + '\'' +
                ", latitude='" + latitude + '\'' +
                ", biddingUserIdentity='" + biddingUserIdentity + '\'' +
                ", biddingUserSign='" + biddingUserSign + '\'' +
                ", biddingUserSignName='" + biddingUserSignName + '\'' +
                ", remark='" + remark + '\'' +
                ", projectCategory='" + projectCategory + '\'' +
                ", userFocusFlag=" + userFocusFlag +
                ", customerServiceContactsId='" + customerServiceContactsId + '\'' +
                ", customerServiceImAccount='" + customerServiceImAccount + '\'' +
                ", customerServiceName='" + customerServiceName + '\'' +
                ", isDisplay='" + isDisplay + '\'' +
                ", label='" + label + '\'' +
                ", minMoney='" + minMoney + '\'' +
                ", fullAddress='" + fullAddress + '\'' +
                ", biddingMethod='" + biddingMethod + '\'' +
                ", biddingMethodName='" + biddingMethodName + '\'' +
                ", rankType=" + rankType +
                ", acceptConsortiumBidding=" + acceptConsortiumBidding +
                ", acceptConsortiumBiddingName='" + acceptConsortiumBiddingName + '\'' +
                ", agentComName='" + agentComName + '\'' +
                ", agentComNo='" + agentComNo + '\'' +
                ", bidRequire='" + bidRequire + '\'' +
                ", inquiryMethod='" + inquiryMethod + '\'' +
                ", no='" + no + '\'' +
                ", winningState=" + winningState +
                ", winningAndPeriodPublicityTime='" + winningAndPeriodPublicityTime + '\'' +
                ", deleted='" + deleted + '\'' +
                ", cancelTime='" + cancelTime + '\'' +
                ", businessNo='" + businessNo + '\'' +
                '}';
    }

    /**
     * Only the exact text "3" gives view type 0; any other businessType, including null, gives 1.
     * The adapter uses this value to choose the layout for the item.
     */
    @Override
    public int getItemType() {
        if (TextUtils.equals("3", businessType)) {
            return 0;
        } else {
            return 1;
        }

    }

    /**
     * Plain int with no parsing, so it reads 0 until set.
     */
    public int getWinningState() {
        return winningState;
    }

    public void setWinningState(int winningState) {
        this.winningState = winningState;
    }

    public String getWinningAndPeriodPublicityTime() {
        return winningAndPeriodPublicityTime;
    }

    public void setWinningAndPeriodPublicityTime(String winningAndPeriodPublicityTime) {
        this.winningAndPeriodPublicityTime = winningAndPeriodPublicityTime;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }

    private int winningState;//公示状态0-未公示1-待公示 （公示时间之前会展示待公示，其他时候是未公示状态）
    private String winningAndPeriodPublicityTime;//公示时间
    private String businessNo;//业务no


    /**
     * Returns the deleted field, which defaults to 0 as an int until setIsDeleted is called.
     */
    public int getIsDeleted() {
        return deleted;
    }

    public void setIsDeleted(int deleted) {
        this.deleted = deleted;
    }


    /**
     * Same null rule as the other stamps: null gives "", and any other value goes to stampToDay5.
     * getCancelTimeAndHourMin gives the stampToMinute form.
     */
    public String getCancelTime() {
        if (cancelTime == null) {
            return "";
        }
        return "" + DateTimeUtils.stampToDay5(cancelTime);
    }

    public String getCancelTimeAndHourMin() {
        if (cancelTime == null) {
            return "";
        }
        return "" + DateTimeUtils.stampToMinute(cancelTime);
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }
}
