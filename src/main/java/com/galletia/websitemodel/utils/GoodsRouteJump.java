/*
 * Central place for screen navigation in this module. The methods that navigate either open a
 * route through ActivityJump.startActivity with extras built as Pair objects, or hand off to
 * WebsiteInfoClickUtils. Login goes to a web view route loaded with EventConstant.WEB_QLD_LOGIN.
 * Product details have two overloads: one opens a native route, the other opens a web page under
 * EventConstant.getQLDWebSpBaseUrl(). GoodsCacheUtils.isLoginWithGoLogin calls jumpLogin directly.
 */
package com.galletia.websitemodel.utils;

import androidx.core.util.Pair;

import com.im.immodel.api.EventConstant;
import com.im.immodel.util.ActivityJump;
import com.galletia.websitemodel.WebsiteInfoClickUtils;
import com.galletia.websitemodel.entitly.ApplyEnterprisePaymentEntity;
import com.galletia.websitemodel.entitly.QualityMemberBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsRouteJump {
    /*打开登录网页*/
    public static void jumpLogin() {
        // The route string must match the target activity's registered path; the page to show
        // comes from the "url" extra.
        ActivityJump.startActivity("/AppUnion/Activity/ToH5WebViewActivity",
                Pair.create("url", EventConstant.WEB_QLD_LOGIN));
    }

    public static void jumpMemberInviteJoinActivity(QualityMemberBean memberInvitationBean, boolean isXiaFu) {
        List<QualityMemberBean> list = new ArrayList<>();
        list.add(memberInvitationBean);
    }

    public static void jumpPersonInviteJoinActivity(QualityMemberBean memberInvitationBean,boolean isTeam,boolean isOwn) {
        List<QualityMemberBean> list = new ArrayList<>();
        list.add(memberInvitationBean);
    }

    public static void jumpWebsiteInfoActivity(String id,int type) {
        // WebsiteInfoClickUtils decides where a website entry leads, based on the id and type.
        WebsiteInfoClickUtils.getInstance().websitePath(id,type);
    }



    /*sp详情*/
    public static void jumpGoodsSPDetailActivity(String spuId, String spClassification, String skuId, String companyId) {
        ActivityJump.startActivity("/goods/activity/GoodsSPDetailActivity",
                Pair.create("id", spuId),
                Pair.create("from", spClassification),
                Pair.create("companyId", "" + companyId),
                Pair.create("skuId", skuId));
    }

    /*sp详情（网页）*/
    public static void jumpGoodsSPDetailActivity(String spuId, String spClassification, String skuId, String companyId,String userId) {
        // Builds a relative path. For example, spuId "12", skuId "34" and userId "56" give
        // "productDetails?id=12&skuid=34&siteNo=56". spClassification and companyId are not used
        // in this overload. Values are joined without URL encoding, so they must not contain '&'
        // or '='.
        String s = "productDetails?id="+spuId+"&skuid="+skuId+"&siteNo="+userId;
        ActivityJump.startActivity("/AppUnion/Activity/WebViewX5HostActivity",
                Pair.create("urlStr", EventConstant.getQLDWebSpBaseUrl()+s));
    }


    public static void jumpGoodsSearchResultActiviity(String keyword) {
    }

    public static void jumpMemberManageActivity() {
    }

    public static void jumpVIPApprovalDetail(String id, String memberName) {
    }

    public static void jumpDriverLookForGoodsActivity() {
    }

    public static void jumpWebViewX5HostActivity(String url, String title, String isBack) {
    }
    public static void jumpWebViewX5HostActivity2(String url, String title, String isBack) {
    }

    public static void goodsJumpWebViewX5HostActivity(String url, String title, String isBack) {
    }

    public static void jumpNeedActivity() {
    }

    public static void jumpJcMyPriceActivity(){
    }

    public static void jumpFactoryCentralizedActivity() {
    }

    public static void jumpApprovalConfiguration(String moId, String companyId) {
    }

    public static void jumpApprovalConfiguration(String moId, String companyId, ApplyEnterprisePaymentEntity applyEnterprisePaymentEntity) {
    }

    public static void jumpApprovalConfiguration(String moId, String companyId, Serializable userArray, Serializable tempUserArray, Integer type) {
    }

    public static void jumpApprovalConfiguration(String moId, String companyId, Integer type) {
    }

    public static void jumpLetterInquiryApprovalDetail(String companyName, String roleId, int status) {
    }

    public static void jumpPickListActivity(String title, int status) {
    }

    public static void jumpEnquiryApprovalDetail(String companyId, String companyName, String type) {
    }

    public static void jumpMemberApprovalDetail(String title, String isApply) {
    }

    public static void jumpMakeOverActivity() {
    }

    public static void jumpHomePageForShowPage(String showPage) {
    }

    public static void jumpHomePageForChannelName(String channelName) {
    }

    public static void jumpGoodsCarsActivity(Integer carType, Boolean isEdit, String carId) {
    }

    public static void jumpProfessionalQuoteActivity() {
    }


    public static void jumpXuFangFaQiActivity(String moId) {
    }

    public static void jumpQuoteDetails(String spuId) {
    }

    public static void jumpMyOfferDetails(String spuId) {
    }

    public static void jumpDemandListActivity() {
    }

    public static void jumpCertificationActivity() {
    }

    public static void jumpJiCaiActivity(String title) {
    }

    public static void jumpJiCaiDaTingActivity() {
    }

    public static void jumpZhaoCaiActivity(String title, String from) {
    }


    public static void jumpAuthActivity3() {
    }

    public static void jumpRegisterActivity3(boolean isLogin) {
    }

    public static void jumpDemandForecastActivity2() {

    }

    public static void jumpPickBiddingListActivity() {
    }

    public static void jumpPickNoticeActivity() {
    }

    public static void jumpPickWinningNoticeActivity() {
    }

    public static void jumpJoinCompanyActivity() {
    }

    public static void jumpInvestmentProjectActivity() {
    }

    public static void jumpInvoiceAddActivity(String title, Integer fromWhere) {

    }

    public static void jumpLeaseHallActivity2() {
    }


    public static void jumpLeaseHallActivity2(int position, int conditionStatus) {

    }

    public static void jumpWebSiteAddAddressActivity(int type, Integer isDefault) {

    }

    public static void jumpWebSiteAddressActivity(int type, int selectId) {

    }

    public static void jumpProfessionalTeamChangeActivity() {
    }

    public static void jumpVerificationCodeLoginActivity(int loginType) {

    }

    public static void jumpMemberAuditActivity() {
    }

    public static void jumpMemberInviteOrApplyActivity(int type) {
    }

    public static void jumpMyCenterMyJoinActivity() {
    }
}
