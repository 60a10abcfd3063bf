/*
 * Builds menu page addresses by adding a page path and a query to one of two base addresses from
 * EventConstant, and caches each result in its own field of one shared instance. Every address
 * carries fromIdent=qldWebsiteMenu. The seven invite and apply getters first call
 * clearOnCompanyChange, which clears their fields when UserHelper reports a different company
 * number or name, and then put the current company into the query. The other getters never
 * rebuild, so they keep the base address that was in effect on their first call. Only getInstance
 * is synchronized; the getters and the company check are not.
 */
package com.galletia.union.constant;

import android.net.Uri;
import android.text.TextUtils;

import com.im.immodel.UserHelper;
import com.im.immodel.api.EventConstant;

/**
 * Holds web page URLs for the menus. Each getter builds its URL on the first call and returns the
 * stored string after that; the company URLs are built again when the current company changes.
 */
public class WebUrlConstant {
    /**
     * Created on the first getInstance call and never reset here; every cached address lives on
     * this one object.
     */
    private static WebUrlConstant instance;

    /**
     * Synchronized so two threads calling it first cannot create two instances with separate
     * caches.
     */
    public static synchronized WebUrlConstant getInstance() {
        if (instance == null) {
            instance = new WebUrlConstant();
        }
        return instance;
    }


    /**
     * 询价单
     */
    private String tabPriceUrl;

    public String getTabPriceUrl() {
        // TextUtils.isEmpty treats null and empty alike, so the field is built on the first call.
        // The result is never empty because a fixed path is always appended, so later calls return
        // the cached value.
        if (TextUtils.isEmpty(tabPriceUrl)) {
            tabPriceUrl =EventConstant.getQLDWebBaseUrl()+"enquiryList"+"?fromIdent=qldWebsiteMenu";
        }
        return tabPriceUrl;
    }


    /**
     * 公司订单
     */
    private String tabOrderUrl;

    public String getTabOrderUrl() {
        if (TextUtils.isEmpty(tabOrderUrl)) {
            tabOrderUrl = EventConstant.getQLDWebBaseUrl()+"orderList"+"?fromIdent=qldWebsiteMenu";
        }
        return tabOrderUrl;
    }

    /**
     * 支付单
     */
    private String tabPaymentUrl;

    public String getTabPaymentUrl() {
        if (TextUtils.isEmpty(tabPaymentUrl)) {
            tabPaymentUrl = EventConstant.getQLDWebBaseUrl()+"paymentList"+"?fromIdent=qldWebsiteMenu";
        }
        return tabPaymentUrl;
    }


    /**
     * 易询价
     */
    private String tabAskUrl;

    public String getTabAskUrl() {
        if (TextUtils.isEmpty(tabAskUrl)) {
            tabAskUrl = EventConstant.getQLDWebBaseUrl()+"invitationlist"+"?isWeb=1&fromIdent=qldWebsiteMenu";
        }
        return tabAskUrl;
    }

    /**
     * 申请列表
     */
    private String tabPutUrl;

    public String getTabPutUrl() {
        if (TextUtils.isEmpty(tabPutUrl)) {
            tabPutUrl = EventConstant.getQLDWebBaseUrl()+"applicationslist"+"?fromIdent=qldWebsiteMenu";
        }
        return tabPutUrl;
    }

    /**
     * 询价单通函
     */
    private String tabInquiryUrl;

    public String getTabInquiryUrl() {
        if (TextUtils.isEmpty(tabInquiryUrl)) {
            tabInquiryUrl = EventConstant.getQLDWebBaseUrl()+"inquireByLetterList"+"?fromIdent=qldWebsiteMenu";
        }
        return tabInquiryUrl;
    }

    /**
     * 报价单明细
     */
    private String tabQuotedPriceUrl;

    public String getTabQuotedPriceUrl() {
        if (TextUtils.isEmpty(tabQuotedPriceUrl)) {
            tabQuotedPriceUrl = EventConstant.getQLDWebBaseUrl()+"quotedList"+"?fromIdent=qldWebsiteMenu";
        }
        return tabQuotedPriceUrl;
    }


    /**
     * 报名
     */
    private String tabNameUrl;

    public String getTabNameUrl() {
        if (TextUtils.isEmpty(tabNameUrl)) {
            tabNameUrl = EventConstant.getQLDWebBaseUrl() + "enrollList"+"?fromIdent=qldWebsiteMenu";
        }
        return tabNameUrl;
    }


    /**
     * 商家
     */
    private String tabBusinessUrl;

    public String getTabBusinessUrl() {
        if (TextUtils.isEmpty(tabBusinessUrl)) {
            tabBusinessUrl = EventConstant.getQLDWebBaseUrl() + "businessList"+"?fromIdent=qldWebsiteMenu";
        }
        return tabBusinessUrl;
    }


    /**
     * 采购
     */
    private String tabProcurementUrl;

    public String getTabProcurementUrl() {
        if (TextUtils.isEmpty(tabProcurementUrl)) {
            tabProcurementUrl = EventConstant.getQLDWebBaseUrl() + "groupPurchase" + "?fromIdent=qldWebsiteMenu";
        }
        return tabProcurementUrl;
    }


    /**
     * 监管
     */
    private String tabSuperviseUrl;

    public String getTabSuperviseUrl() {
        if (TextUtils.isEmpty(tabSuperviseUrl)) {
            tabSuperviseUrl = EventConstant.getQLDWebBaseUrl() + "supervisionList"+"?fromIdent=qldWebsiteMenu";
        }
        return tabSuperviseUrl;
    }


    /**
     * 会员
     */
    private String tabMemberUrl;

    public String getTabMemberUrl() {
        if (TextUtils.isEmpty(tabMemberUrl)) {
            // Uses getMemberWebBaseUrl instead of getQLDWebBaseUrl; the park, member invite and
            // member apply getters do the same.
            tabMemberUrl = EventConstant.getMemberWebBaseUrl() + "memberRegistration"+"?customerType=company&fromIdent=qldWebsiteMenu";
        }
        return tabMemberUrl;
    }


    /**
     * 停车
     */
    private String tabParkUrl;

    public String getTabParkUrl() {
        if (TextUtils.isEmpty(tabParkUrl)) {
            tabParkUrl = EventConstant.getMemberWebBaseUrl() + "memberAcceptance"+"?fromIdent=qldWebsiteMenu";
        }
        return tabParkUrl;
    }


    /**
     * 员工
     */
    private String tabStaffUrl;

    public String getTabStaffUrl() {
        if (TextUtils.isEmpty(tabStaffUrl)) {
            tabStaffUrl = EventConstant.getQLDWebBaseUrl()+"employeeList"+"?isWebsite=1&fromIdent=qldWebsiteMenu";
        }
        return tabStaffUrl;
    }


    /**
     * 消息-邀请商家
     */
    private String tabInviteBusinessUrl;

    /**
     * Company number and name the company URLs below were built for.
     */
    private String urlCompany;

    /**
     * Clears the company URLs below when the current company number or name has changed since
     * they were built, so the next getter call builds them for the current company.
     */
    private void clearOnCompanyChange() {
        // Example: company number 12 and name Foo give the key 12&Foo. Switching to number 13
        // changes the key, so all seven fields are cleared and the key is stored. A null number or
        // name is joined as the text null.
        String company = UserHelper.getInstance().getCurrentCompanyNo() + "&" + UserHelper.getInstance().getCurrentCompanyName();
        // urlCompany starts null, so the first call always stores the key; the fields it clears
        // are still null at that point.
        if (!company.equals(urlCompany)) {
            urlCompany = company;
            tabInviteBusinessUrl = null;
            tabInviteMemberUrl = null;
            tabInviteCustomUrl = null;
            tabApplyStaffUrl = null;
            tabApplyBusinessUrl = null;
            tabApplyMemberUrl = null;
            tabApplyCustomUrl = null;
        }
    }

    public String getTabInviteBusinessUrl() {
        // Must run before the empty check, or an address built for the previous company would be
        // returned.
        clearOnCompanyChange();
        if (TextUtils.isEmpty(tabInviteBusinessUrl)) {
            // The company number and name are read from UserHelper when the URL is built. The
            // values are joined into the query as they are.
            tabInviteBusinessUrl = EventConstant.getQLDWebBaseUrl()+"customInvitationAndApply?type=1&state=1&isShowButton=0&siteType=1&siteNo="+ UserHelper.getInstance().getCurrentCompanyNo()+"&siteName="+UserHelper.getInstance().getCurrentCompanyName()+"&fromIdent=qldWebsiteMenu";
        }
        return tabInviteBusinessUrl;
    }


    /**
     * 消息-邀请会员
     */
    private String tabInviteMemberUrl;

    public String getTabInviteMemberUrl() {
        clearOnCompanyChange();
        if (TextUtils.isEmpty(tabInviteMemberUrl)) {
            // Only the company number goes into this query, but a change of name alone still
            // clears and rebuilds it, because the key includes both.
            tabInviteMemberUrl = EventConstant.getMemberWebBaseUrl()+"initInvitation?joinComapnyNo="+ UserHelper.getInstance().getCurrentCompanyNo()+"&userType=1&fromIdent=qldWebsiteMenu";
        }
        return tabInviteMemberUrl;
    }

    /**
     * 消息-邀请客户
     */
    private String tabInviteCustomUrl;

    public String getTabInviteCustomUrl() {
        clearOnCompanyChange();
        if (TextUtils.isEmpty(tabInviteCustomUrl)) {
            // Same page as the business invite address but with type=2; state=1 marks the invite
            // side and state=2 marks the apply side.
            tabInviteCustomUrl = EventConstant.getQLDWebBaseUrl()+"customInvitationAndApply?type=2&state=1&isShowButton=0&siteType=1&siteNo="+ UserHelper.getInstance().getCurrentCompanyNo()+"&siteName="+ UserHelper.getInstance().getCurrentCompanyName()+"&fromIdent=qldWebsiteMenu";
        }
        return tabInviteCustomUrl;
    }

    /**
     * 消息-申请加入员工
     */
    private String tabApplyStaffUrl;

    public String getTabApplyStaffUrl() {
        clearOnCompanyChange();
        if (TextUtils.isEmpty(tabApplyStaffUrl)) {
            // siteNo is left blank here, and only the company name is passed through Uri.encode;
            // the other company queries insert the name as it is.
            tabApplyStaffUrl = EventConstant.getQLDWebBaseUrl()+"joinEnterprise?siteNo=&siteName="+ Uri.encode(UserHelper.getInstance().getCurrentCompanyName())+"&fromIdent=qldWebsiteMenu";
        }
        return tabApplyStaffUrl;
    }

    /**
     * 消息-申请加入商家
     */
    private String tabApplyBusinessUrl;

    public String getTabApplyBusinessUrl() {
        clearOnCompanyChange();
        if (TextUtils.isEmpty(tabApplyBusinessUrl)) {
            // type=1 with state=2 gives the apply side of the page built in
            // getTabInviteBusinessUrl.
            tabApplyBusinessUrl = EventConstant.getQLDWebBaseUrl()+"customInvitationAndApply?type=1&state=2&isShowButton=0&siteType=1&siteNo="+ UserHelper.getInstance().getCurrentCompanyNo()+"&siteName="+UserHelper.getInstance().getCurrentCompanyName()+"&fromIdent=qldWebsiteMenu";
        }
        return tabApplyBusinessUrl;
    }

    /**
     * 消息-申请加入会员
     */
    private String tabApplyMemberUrl;

    public String getTabApplyMemberUrl() {
        clearOnCompanyChange();
        if (TextUtils.isEmpty(tabApplyMemberUrl)) {
            // Mirrors getTabInviteMemberUrl with the companyApply path in place of initInvitation.
            tabApplyMemberUrl = EventConstant.getMemberWebBaseUrl()+"companyApply?joinComapnyNo="+ UserHelper.getInstance().getCurrentCompanyNo()+"&userType=1&fromIdent=qldWebsiteMenu";
        }
        return tabApplyMemberUrl;
    }

    /**
     * 消息-申请加入客户
     */
    private String tabApplyCustomUrl;

    public String getTabApplyCustomUrl() {
        clearOnCompanyChange();
        if (TextUtils.isEmpty(tabApplyCustomUrl)) {
            // type=2 with state=2 gives the apply side of the page built in getTabInviteCustomUrl.
            tabApplyCustomUrl = EventConstant.getQLDWebBaseUrl()+"customInvitationAndApply?type=2&state=2&isShowButton=0&siteType=1&siteNo="+ UserHelper.getInstance().getCurrentCompanyNo()+"&siteName="+UserHelper.getInstance().getCurrentCompanyName()+"&fromIdent=qldWebsiteMenu";
        }
        return tabApplyCustomUrl;
    }

    /**
     * 审批列表
     */
    private String tabApprovalListUrl;

    public String getTabApprovalListUrl() {
        // Not tied to the company, so it is built once and kept even after a company change.
        if (TextUtils.isEmpty(tabApprovalListUrl)) {
            tabApprovalListUrl = EventConstant.getQLDWebBaseUrl() + "approvalList"+"?fromIdent=qldWebsiteMenu";
        }
        return tabApprovalListUrl;
    }

    /**
     * 认证中心
     */
    private String authenticationCenterUrl;

    public String getAuthenticationCenterUrl() {
        if (TextUtils.isEmpty(authenticationCenterUrl)) {
            // The query already starts with appSource, so fromIdent is joined with & and not ?.
            authenticationCenterUrl = EventConstant.getQLDWebBaseUrl() + "authenticationCenter?appSource=2"+"&fromIdent=qldWebsiteMenu";
        }
        return authenticationCenterUrl;
    }

    /**
     * 加入企业
     */
    private String goToJoinEnterpriseUrl;

    public String getGoToJoinEnterpriseUrl() {
        if (TextUtils.isEmpty(goToJoinEnterpriseUrl)) {
            // Same joinEnterprise path as getTabApplyStaffUrl but with no site parameters and no
            // company check, so it is built only once.
            goToJoinEnterpriseUrl = EventConstant.getQLDWebBaseUrl() + "joinEnterprise?fromIdent=qldWebsiteMenu";
        }
        return goToJoinEnterpriseUrl;
    }
}
