/*
 * Holds one flat record of mostly string fields that Gson fills from JSON by field name, with a
 * few keys set by annotations. The getters and setters pass the fields through unchanged, except
 * that getType turns null into an empty string. writeToParcel and the Parcel constructor form a
 * pair: they must handle the same fields, in the same order, with the same primitive kind, because
 * a Parcel has no field names and a read out of step shifts every later value. Only some of the
 * fields take part in the parcel, so an instance rebuilt through CREATOR carries Java defaults for
 * the rest.
 */
package com.galletia.union.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implements both Serializable and Parcelable. Java serialization writes every non-transient
 * field, including the ones the parcel skips. The Parcel route goes only through CREATOR and
 * writeToParcel.
 */
public class TitleEntity implements Serializable, Parcelable{

    /**
     * Gson maps each of these package-private fields to the JSON key of the same name. These nine
     * are also the first nine strings written to the parcel, in this order.
     */
    String id, title, type, text, freight, updateTime, createUserNo, createCompanyNo, quoteUtil;

    public boolean isHasQuote() {
        return hasQuote;
    }

    public void setHasQuote(boolean hasQuote) {
        this.hasQuote = hasQuote;
    }

    /**
     * hasQuote is not written to the parcel, so a copy rebuilt by CREATOR always has it false,
     * whatever the source held.
     */
    boolean hasQuote;
    String markType;
    String imAccount;
    /**
     * The getter for jId is spelled getjId, while Gson still uses the field name, so the JSON key
     * is "jId".
     */
    String supplierId, no, jId, negotiable;
    /**
     * These default to 0 when the JSON lacks them. In the parcel they are not adjacent: idx
     * follows negotiable and offerJoin follows groupBuyType, each written with writeInt.
     */
    int idx, offerJoin;

    String groupBuyType, companyNo;
    boolean hasApply;

    boolean hasOffer;

    /**
     * When Gson reads JSON, url takes its value from either the "url" key or the "fileUrl" key.
     * When Gson writes JSON it uses "url".
     */
    @SerializedName(value = "url", alternate = "fileUrl")
    String url;
    String userNo;

    boolean showShare;

    String weixinFenXiangMsg;

    /**
     * The capital S makes the JSON key "ShareUrl". getWeixinFenXiangUrl and setWeixinFenXiangUrl
     * read and write this field rather than the weixinFenXiangUrl field below.
     */
    String ShareUrl;

    /**
     * Reached only through getWeixinFenXiangUrl1 and setWeixinFenXiangUrl1. It is parceled right
     * after ShareUrl.
     */
    String weixinFenXiangUrl;


    /**
     * typeNo is not part of the parcel, so it is null after a CREATOR round trip even when the
     * sender had set it.
     */
    String typeNo;

    /**
     * Rebuilds an instance from a Parcel produced by writeToParcel. Each read must match the write
     * at the same position in both order and kind: readString for writeString, readInt for
     * writeInt, and readByte for the boolean bytes. Adding, removing or moving a read here without
     * the same change in writeToParcel makes every later field take its neighbour's data, or fail
     * to read. Fields that neither method touches keep their Java defaults of null, 0 or false.
     */
    protected TitleEntity(Parcel in) {
        id = in.readString();
        title = in.readString();
        type = in.readString();
        text = in.readString();
        freight = in.readString();
        updateTime = in.readString();
        createUserNo = in.readString();
        createCompanyNo = in.readString();
        quoteUtil = in.readString();
        markType = in.readString();
        // inquiryUserMemberNo is declared much further down, but its parcel slot sits here,
        // between markType and imAccount. The slot follows this read order, not the declaration
        // order.
        inquiryUserMemberNo = in.readString();
        imAccount = in.readString();
        supplierId = in.readString();
        no = in.readString();
        jId = in.readString();
        negotiable = in.readString();
        idx = in.readInt();
        groupBuyType = in.readString();
        offerJoin = in.readInt();
        companyNo = in.readString();
        // Booleans travel as a single byte, and any non-zero byte reads as true. With the 1 or 0
        // written by writeToParcel, a true hasApply comes back true.
        hasApply = in.readByte() != 0;
        hasOffer = in.readByte() != 0;
        url = in.readString();
        userNo = in.readString();
        showShare = in.readByte() != 0;
        weixinFenXiangMsg = in.readString();
        ShareUrl = in.readString();
        weixinFenXiangUrl = in.readString();
        companyName = in.readString();
        BidType = in.readString();
        budgetPrice = in.readString();
        addrDetail = in.readString();
        itemBusinessControlAmount = in.readString();
        projectPrice = in.readString();
        name = in.readString();
        biddingUserIdentity = in.readString();
        applyEndTime = in.readString();
        memberLevel = in.readString();
        image = in.readString();
        address = in.readString();
        currentPrice = in.readString();
        version = in.readInt();
        // createStringArrayList returns a new ArrayList, or null when writeStringList was given
        // null. A null biddingRegion therefore stays null instead of becoming an empty list.
        biddingRegion = in.createStringArrayList();
        tenderNo = in.readString();
        contrcts = in.readString();
        contrctsNumber = in.readString();
        terminal = in.readInt();
        provinceName = in.readString();
        cityName = in.readString();
        districtName = in.readString();
        detailAddress = in.readString();
        carOwnerName = in.readString();
        // Of the four approval-log flags, only showApprovalLog is read from the parcel.
        showApprovalLog = in.readByte() != 0;
        state = in.readInt();
        num = in.readInt();
        verticalTypeValue = in.readInt();
        Invitedtitle = in.readString();
        Invitedtime = in.readString();
        contact = in.readString();
        tel = in.readString();
        customerName = in.readString();
        focusFlag = in.readInt();
        telephone = in.readString();
        orderNo = in.readString();
        lat = in.readString();
        lng = in.readString();
        bidtype = in.readString();
        time = in.readString();
        showOrderStatus = in.readByte() != 0;
        orderStatus = in.readString();
        icon = in.readString();
        leaseCount = in.readString();
        // hideTitle is the last value read. A new parcel field has to be appended after it here
        // and after the matching write at the end of writeToParcel.
        hideTitle = in.readString();
    }

    /**
     * Android looks up this static field by the exact name CREATOR when unparcelling.
     * createFromParcel delegates to the protected constructor. newArray returns an array of the
     * requested size, filled with nulls, for typed array reads.
     */
    public static final Creator<TitleEntity> CREATOR = new Creator<TitleEntity>() {
        @Override
        public TitleEntity createFromParcel(Parcel in) {
            return new TitleEntity(in);
        }

        @Override
        public TitleEntity[] newArray(int size) {
            return new TitleEntity[size];
        }
    };


    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getjId() {
        return jId;
    }

    public void setjId(String jId) {
        this.jId = jId;
    }

    public String getNegotiable() {
        return negotiable;
    }

    public void setNegotiable(String negotiable) {
        this.negotiable = negotiable;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    /**
     * from and to are filled by Gson from the keys "from" and "to", or by the setters. They are
     * not parceled, so they come back null from CREATOR.
     */
    String from, to;

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    /**
     * Returns "" for both a null and an empty type, so callers can compare or display it without a
     * null check. For example, a JSON record without "type" yields "" here, while every other
     * getter returns its raw field, which may be null.
     */
    public String getType() {
        if (TextUtils.isEmpty(type)) {
            return "";
        }
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getImAccount() {
        return imAccount;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTypeNo() {
        return typeNo;
    }

    public void setTypeNo(String typeNo) {
        this.typeNo = typeNo;
    }

    public String getBidtype() {
        return bidtype;
    }

    public void setBidtype(String bidtype) {
        this.bidtype = bidtype;
    }

    /**
     * This lower-case bidtype is a field separate from BidType, which getBidType reads. Gson
     * matches keys case-sensitively, so "bidtype" and "BidType" in the JSON land in different
     * fields. Both fields are parceled.
     */
    String bidtype;
    /**
     * lat and lng are stored as strings exactly as received, with no numeric parsing or range
     * check in this class.
     */
    String lat, lng;

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    String orderNo;


    String telephone;

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * customerName, contact and tel are parceled, after Invitedtime, in the order contact, tel,
     * customerName. toString does not print them.
     */
    String customerName;
    String contact;
    String tel;

    public String getMarkType() {
        return markType;
    }

    public void setMarkType(String markType) {
        this.markType = markType;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCreateUserNo() {
        return createUserNo;
    }

    public void setCreateUserNo(String createUserNo) {
        this.createUserNo = createUserNo;
    }

    public String getCreateCompanyNo() {
        return createCompanyNo;
    }

    public void setCreateCompanyNo(String createCompanyNo) {
        this.createCompanyNo = createCompanyNo;
    }

    public String getQuoteUtil() {
        return quoteUtil;
    }

    public void setQuoteUtil(String quoteUtil) {
        this.quoteUtil = quoteUtil;
    }


    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    /**
     * The leading capitals make the JSON keys "Invitedtitle" and "Invitedtime". Their setters
     * assign without this because the parameter names differ in case from the fields.
     */
    String Invitedtitle;
    String Invitedtime;
    /**
     * time is private, but Gson reads and writes private fields by reflection, so it maps to
     * "time" like the others. It is parceled after bidtype.
     */
    private String time;

    public String getInvitedtitle() {
        return Invitedtitle;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setInvitedtitle(String invitedtitle) {
        Invitedtitle = invitedtitle;
    }

    public String getInvitedtime() {
        return Invitedtime;
    }

    public void setInvitedtime(String invitedtime) {
        Invitedtime = invitedtime;
    }

    /**
     * These ints default to 0 when absent. toString prints verticalTypeValue under the label
     * "value", not under its field name.
     */
    int state, num, verticalTypeValue;

    /**
     * BidType keeps its capital B, so its JSON key is "BidType". All six strings are parceled
     * together, right after weixinFenXiangUrl.
     */
    String companyName, BidType, budgetPrice, addrDetail, itemBusinessControlAmount, projectPrice;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getVerticalTypeValue() {
        return verticalTypeValue;
    }

    public void setVerticalTypeValue(int verticalTypeValue) {
        this.verticalTypeValue = verticalTypeValue;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getBidType() {
        return BidType;
    }

    public void setBidType(String bidType) {
        BidType = bidType;
    }

    public String getBudgetPrice() {
        return budgetPrice;
    }

    public void setBudgetPrice(String budgetPrice) {
        this.budgetPrice = budgetPrice;
    }

    public boolean isShowShare() {
        return showShare;
    }

    public void setShowShare(boolean showShare) {
        this.showShare = showShare;
    }

    public String getWeixinFenXiangMsg() {
        return weixinFenXiangMsg;
    }

    public void setWeixinFenXiangMsg(String weixinFenXiangMsg) {
        this.weixinFenXiangMsg = weixinFenXiangMsg;
    }

    /**
     * Returns ShareUrl, and the paired setter writes the same field, so this pair stays consistent
     * with itself. getWeixinFenXiangUrl1 reads the separate weixinFenXiangUrl field.
     */
    public String getWeixinFenXiangUrl() {
        return ShareUrl;
    }

    public void setWeixinFenXiangUrl(String weixinFenXiangUrl) {
        ShareUrl = weixinFenXiangUrl;
    }


    public String getWeixinFenXiangUrl1() {
        return weixinFenXiangUrl;
    }

    public void setWeixinFenXiangUrl1(String weixinFenXiangUrl) {
        this.weixinFenXiangUrl = weixinFenXiangUrl;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public boolean isHasApply() {
        return hasApply;
    }

    public void setHasApply(boolean hasApply) {
        this.hasApply = hasApply;
    }

    public boolean isHasOffer() {
        return hasOffer;
    }

    public void setHasOffer(boolean hasOffer) {
        this.hasOffer = hasOffer;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getBiddingUserIdentity() {
        return biddingUserIdentity;
    }

    public void setBiddingUserIdentity(String biddingUserIdentity) {
        this.biddingUserIdentity = biddingUserIdentity;
    }

    public String getApplyEndTime() {
        return applyEndTime;
    }

    public void setApplyEndTime(String applyEndTime) {
        this.applyEndTime = applyEndTime;
    }

    public String getMemberLevel() {
        return memberLevel;
    }

    public void setMemberLevel(String memberLevel) {
        this.memberLevel = memberLevel;
    }

    /**
     * Returns the stored list reference itself, and the setter stores the caller's reference. A
     * change to the list on either side therefore shows up in this object.
     */
    public List<String> getBiddingRegion() {
        return biddingRegion;
    }

    public void setBiddingRegion(List<String> biddingRegion) {
        this.biddingRegion = biddingRegion;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProjectPrice() {
        return projectPrice;
    }

    public void setProjectPrice(String projectPrice) {
        this.projectPrice = projectPrice;
    }

    public String getAddrDetail() {
        return addrDetail;
    }

    public void setAddrDetail(String addrDetail) {
        this.addrDetail = addrDetail;
    }

    public String getItemBusinessControlAmount() {
        return itemBusinessControlAmount;
    }

    public void setItemBusinessControlAmount(String itemBusinessControlAmount) {
        this.itemBusinessControlAmount = itemBusinessControlAmount;
    }

    String name;
    String biddingUserIdentity;
    String applyEndTime;
    String memberLevel;
    String image;
    String address;
    String currentPrice;
    /**
     * version is written with writeInt between currentPrice and biddingRegion. A reader that
     * skipped it would misread biddingRegion.
     */
    int version;


    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    List<String> biddingRegion;


    /**
     * biddingUserSign is filled only by Gson or by its setter. It is neither parceled nor printed
     * by toString, so it is null after a CREATOR round trip.
     */
    List<Integer> biddingUserSign;

    public List<Integer> getBiddingUserSign() {
        return biddingUserSign;
    }

    public void setBiddingUserSign(List<Integer> biddingUserSign) {
        this.biddingUserSign = biddingUserSign;
    }

    /**
     * terminal is private, yet it is parceled as an int after contrctsNumber.
     */
    private int terminal;

    /**
     * focusFlag is parceled as an int, after customerName and before telephone.
     */
    int focusFlag;

    public int getFocusFlag() {
        return focusFlag;
    }

    public void setFocusFlag(int focusFlag) {
        this.focusFlag = focusFlag;
    }

    String inquiryUserMemberNo;

    public String getInquiryUserMemberNo() {
        return inquiryUserMemberNo;
    }

    public void setInquiryUserMemberNo(String inquiryUserMemberNo) {
        this.inquiryUserMemberNo = inquiryUserMemberNo;
    }

    public int getOfferJoin() {
        return offerJoin;
    }

    public void setOfferJoin(int offerJoin) {
        this.offerJoin = offerJoin;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public int getTerminal() {
        return terminal;
    }

    public void setTerminal(int terminal) {
        this.terminal = terminal;
    }

    @SerializedName("contrcts")
    private String contrcts;

    @SerializedName("contrctsNumber")
    private String contrctsNumber;

    public String getContrcts() {
        return contrcts;
    }

    public void setContrcts(String contrcts) {
        this.contrcts = contrcts;
    }

    public String getContrctsNumber() {
        return contrctsNumber;
    }

    public void setContrctsNumber(String contrctsNumber) {
        this.contrctsNumber = contrctsNumber;
    }

    public String getTenderNo() {
        return tenderNo;
    }

    public void setTenderNo(String tenderNo) {
        this.tenderNo = tenderNo;
    }

    String tenderNo;

    /**
     * As with contrcts, these five annotations pin the JSON keys to the field names regardless of
     * any naming policy. The five are parceled in this declaration order, after terminal.
     */
    @SerializedName("provinceName")
    private String provinceName;

    @SerializedName("cityName")
    private String cityName;

    @SerializedName("districtName")
    private String districtName;

    @SerializedName("detailAddress")
    private String detailAddress;

    @SerializedName("carOwnerName")
    private String carOwnerName;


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

    public String getCarOwnerName() {
        return carOwnerName;
    }

    public void setCarOwnerName(String carOwnerName) {
        this.carOwnerName = carOwnerName;
    }


    /**
     * showEnquiryApprovalLog, showDeleteLetterInquiry and showMixMemberPriceApprovalLog are not
     * written to the parcel, so a copy from CREATOR holds them false.
     */
    boolean showApprovalLog;

    boolean showEnquiryApprovalLog;

    boolean showDeleteLetterInquiry;

    boolean showMixMemberPriceApprovalLog;

    public boolean isShowApprovalLog() {
        return showApprovalLog;
    }

    public void setShowApprovalLog(boolean showApprovalLog) {
        this.showApprovalLog = showApprovalLog;
    }

    public boolean isShowEnquiryApprovalLog() {
        return showEnquiryApprovalLog;
    }

    public void setShowEnquiryApprovalLog(boolean showEnquiryApprovalLog) {
        this.showEnquiryApprovalLog = showEnquiryApprovalLog;
    }

    public boolean isShowDeleteLetterInquiry() {
        return showDeleteLetterInquiry;
    }

    public void setShowDeleteLetterInquiry(boolean showDeleteLetterInquiry) {
        this.showDeleteLetterInquiry = showDeleteLetterInquiry;
    }

    public boolean isShowMixMemberPriceApprovalLog() {
        return showMixMemberPriceApprovalLog;
    }

    public void setShowMixMemberPriceApprovalLog(boolean showMixMemberPriceApprovalLog) {
        this.showMixMemberPriceApprovalLog = showMixMemberPriceApprovalLog;
    }

    public String getGroupBuyType() {
        return groupBuyType;
    }

    public void setGroupBuyType(String groupBuyType) {
        this.groupBuyType = groupBuyType;
    }

    /**
     * Neither serviceFeeType nor applyButtonOperationType is parceled or printed by toString. Both
     * reach this object through Gson or their setters.
     */
    String serviceFeeType;

    String applyButtonOperationType;

    public String getServiceFeeType() {
        return serviceFeeType;
    }

    public void setServiceFeeType(String serviceFeeType) {
        this.serviceFeeType = serviceFeeType;
    }

    public String getApplyButtonOperationType() {
        return applyButtonOperationType;
    }

    public void setApplyButtonOperationType(String applyButtonOperationType) {
        this.applyButtonOperationType = applyButtonOperationType;
    }

    /**
     * Gson uses the field name, so the JSON key is "isPopup", while the accessors are named
     * isPopup and setPopup. It is not parceled.
     */
    private boolean isPopup;

    public boolean isPopup() {
        return isPopup;
    }

    public void setPopup(boolean popup) {
        isPopup = popup;
    }

    /**
     * These three are parceled near the end, after time, with showOrderStatus encoded as a single
     * byte.
     */
    private boolean showOrderStatus;
    private String orderStatus;
    private String icon;

    public boolean isShowOrderStatus() {
        return showOrderStatus;
    }

    public void setShowOrderStatus(boolean showOrderStatus) {
        this.showOrderStatus = showOrderStatus;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    private String leaseCount;

    public String getLeaseCount() {
        return leaseCount;
    }

    public void setLeaseCount(String leaseCount) {
        this.leaseCount = leaseCount;
    }

    /**
     * hideTitle is public, so callers can assign it directly as well as through setHideTitle. Both
     * routes hit the same field that is parceled last.
     */
    public String hideTitle;

    public String getHideTitle() {
        return hideTitle;
    }

    public void setHideTitle(String hideTitle) {
        this.hideTitle = hideTitle;
    }

    /**
     * bidderType and deleted are not parceled or printed. deleted is 0 unless the JSON or the
     * setter supplies a value.
     */
    String bidderType;
    int deleted;

    public String getBidderType() {
        return bidderType;
    }

    public void setBidderType(String bidderType) {
        this.bidderType = bidderType;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    /**
     * Builds a debug string from a subset of fields, mostly in parcel order. It leaves out fields
     * such as typeNo, from, to, time, contact, tel and customerName. A null string prints inside
     * the quotes, as title='null', and showApprovalLog is quoted even though it is a boolean.
     */
    @Override
    public String toString() {
        return "TitleEntity{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", type='" + type + '\'' +
                ", text='" + text + '\'' +
                ", freight='" + freight + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", createUserNo='" + createUserNo + '\'' +
                ", createCompanyNo='" + createCompanyNo + '\'' +
                ", quoteUtil='" + quoteUtil + '\'' +
                ", markType='" + markType + '\'' +
                ", inquiryUserMemberNo='" + inquiryUserMemberNo + '\'' +
                ", imAccount='" + imAccount + '\'' +
                ", supplierId='" + supplierId + '\'' +
                ", no='" + no + '\'' +
                ", jId='" + jId + '\'' +
                ", negotiable='" + negotiable + '\'' +
                ", idx=" + idx +
                ", groupBuyType='" + groupBuyType + '\'' +
                ", offerJoin=" + offerJoin +
                ", companyNo='" + companyNo + '\'' +
                ", hasApply=" + hasApply +
                ", hasOffer=" + hasOffer +
                ", url='" + url + '\'' +
                ", userNo='" + userNo + '\'' +
                ", showShare=" + showShare +
                ", weixinFenXiangMsg='" + weixinFenXiangMsg + '\'' +
                ", ShareUrl='" + ShareUrl + '\'' +
                ", weixinFenXiangUrl='" + weixinFenXiangUrl + '\'' +
                ", companyName='" + companyName + '\'' +
                ", BidType='" + BidType + '\'' +
                ", budgetPrice='" + budgetPrice + '\'' +
                ", addrDetail='" + addrDetail + '\'' +
                ", itemBusinessControlAmount='" + itemBusinessControlAmount + '\'' +
                ", projectPrice='" + projectPrice + '\'' +
                ", name='" + name + '\'' +
                ", state=" + state +
                ", num=" + num +
                ", value=" + verticalTypeValue +
                ", Invitedtitle='" + Invitedtitle + '\'' +
                ", Invitedtime='" + Invitedtime + '\'' +
                ", focusFlag=" + focusFlag +
                ", telephone='" + telephone + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", lat='" + lat + '\'' +
                ", lng='" + lng + '\'' +
                ", bidtype='" + bidtype + '\'' +
                ", showApprovalLog='" + showApprovalLog + '\'' +
                ", leaseCount='" + leaseCount + '\'' +
                ", hideTitle='" + hideTitle + '\'' +
                '}';
    }

    /**
     * Returns 0 because nothing written is a file descriptor; writeToParcel writes only strings,
     * ints, bytes and one string list.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the exact order the Parcel constructor reads them; this order is the
     * only contract between the two. flags is not consulted, since no field is itself Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(type);
        dest.writeString(text);
        dest.writeString(freight);
        dest.writeString(updateTime);
        dest.writeString(createUserNo);
        dest.writeString(createCompanyNo);
        dest.writeString(quoteUtil);
        dest.writeString(markType);
        dest.writeString(inquiryUserMemberNo);
        dest.writeString(imAccount);
        dest.writeString(supplierId);
        dest.writeString(no);
        dest.writeString(jId);
        dest.writeString(negotiable);
        dest.writeInt(idx);
        dest.writeString(groupBuyType);
        dest.writeInt(offerJoin);
        dest.writeString(companyNo);
        // Encodes each boolean as the byte 1 or 0. The constructor turns it back with a non-zero
        // test.
        dest.writeByte((byte) (hasApply ? 1 : 0));
        dest.writeByte((byte) (hasOffer ? 1 : 0));
        dest.writeString(url);
        dest.writeString(userNo);
        dest.writeByte((byte) (showShare ? 1 : 0));
        dest.writeString(weixinFenXiangMsg);
        dest.writeString(ShareUrl);
        dest.writeString(weixinFenXiangUrl);
        dest.writeString(companyName);
        dest.writeString(BidType);
        dest.writeString(budgetPrice);
        dest.writeString(addrDetail);
        dest.writeString(itemBusinessControlAmount);
        dest.writeString(projectPrice);
        dest.writeString(name);
        dest.writeString(biddingUserIdentity);
        dest.writeString(applyEndTime);
        dest.writeString(memberLevel);
        dest.writeString(image);
        dest.writeString(address);
        dest.writeString(currentPrice);
        dest.writeInt(version);
        // writeStringList writes the list size followed by each string, or -1 for a null list.
        // That is how createStringArrayList tells null apart from an empty list.
        dest.writeStringList(biddingRegion);
        dest.writeString(tenderNo);
        dest.writeString(contrcts);
        dest.writeString(contrctsNumber);
        dest.writeInt(terminal);
        dest.writeString(provinceName);
        dest.writeString(cityName);
        dest.writeString(districtName);
        dest.writeString(detailAddress);
        dest.writeString(carOwnerName);
        dest.writeByte((byte) (showApprovalLog ? 1 : 0));
        dest.writeInt(state);
        dest.writeInt(num);
        dest.writeInt(verticalTypeValue);
        dest.writeString(Invitedtitle);
        dest.writeString(Invitedtime);
        dest.writeString(contact);
        dest.writeString(tel);
        dest.writeString(customerName);
        dest.writeInt(focusFlag);
        dest.writeString(telephone);
        dest.writeString(orderNo);
        dest.writeString(lat);
        dest.writeString(lng);
        dest.writeString(bidtype);
        dest.writeString(time);
        dest.writeByte((byte) (showOrderStatus ? 1 : 0));
        dest.writeString(orderStatus);
        dest.writeString(icon);
        dest.writeString(leaseCount);
        // hideTitle must remain the final write to mirror the final read in the constructor. Any
        // later addition goes after it in both places.
        dest.writeString(hideTitle);
    }
}
