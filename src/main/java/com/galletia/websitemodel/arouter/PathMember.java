/*
 * Holds the route path strings for the membership pages and fragments. Most values are the Member
 * prefix, then the Activity or Fragment segment, then the page name, so "/NewMember/Activity/..."
 * or "/NewMember/Fragment/...". The approval-management path is the exception: it starts with its
 * own segment and ends with Activity, giving "/ApprovalManagerActivity/Activity". All values are
 * compile-time constants that are copied into the classes using them.
 */
package com.galletia.websitemodel.arouter;

/*
 * 会员券的路由地址
 * */

public interface PathMember {

    /**
     * Reusable path segments. PathQiYeJingYing, PathZhaoCai and PathZhuanYeFuWu declare fields
     * with the same Activity and Fragment names. A class implementing two of these interfaces must
     * qualify the field, for example PathMember.Activity, because a simple-name reference would be
     * ambiguous and fail to compile.
     */
    String Activity = "/Activity";
    String Fragment = "/Fragment";

    /**
     * The shared first segment for membership paths. Changing it moves every path that starts with
     * Member.
     */
    String Member = "/NewMember";
    /**
     * Worked example: "/NewMember" + "/Activity" + "/MemberMainActivity" + "/Activity" gives
     * "/NewMember/Activity/MemberMainActivity/Activity". That is not the same string as
     * Member_Activity_MemberMainActivity, which stops at "/MemberMainActivity", so callers using
     * the two constants address different routes.
     */
    String MEMBER_ACTIVITY_PICKMAINACTIVITY = Member + Activity + "/MemberMainActivity" + Activity;
    /**
     * The upper-case MEMBER_ACTIVITY_ constants follow the same Member + Activity + page form.
     * This one is "/NewMember/Activity/AddMemberSettingActivity".
     */
    String MEMBER_ACTIVITY_ADDMEMBERSETTINGACTIVITY = Member + Activity + "/AddMemberSettingActivity";
    String MEMBER_ACTIVITY_MEMBERPRICELISTACTIVITY = Member + Activity + "/MemberPriceListActivity";
    String MEMBER_ACTIVITY_MemberOperateSearchActivity = Member + Activity + "/MemberOperateSearchActivity";
    String MEMBER_ACTIVITY_MemberOpportunityActivity = Member + Activity + "/MemberOpportunityActivity";

    /**
     * Resolves to "/NewMember/Activity/MemberMapActivity".
     */
    String MEMBER_ACTIVITY_MemberMapActivity = Member + Activity + "/MemberMapActivity";
    // 会员组织

    /*会员主页*/
    String Member_Activity_MemberMainActivity = Member + Activity + "/MemberMainActivity";
    /*会员管理*/
    String Member_Activity_MemberManageActivity = Member + Activity + "/MemberManageActivity";
    /*会员设置*/
    String Member_Activity_MemberSettingActivity = Member + Activity + "/MemberSettingActivity";
    // 邀请会员或申请会员
    String Member_Activity_MemberInviteOrApplyActivity = Member + Activity + "/MemberInviteOrApplyActivity";
    // 会员解绑
    String Member_Activity_MemberRelieveActivity = Member + Activity + "/MemberRelieveActivity";
    // 会员转让
    String Member_Activity_MemberTransferActivity = Member + Activity + "/MemberTransferActivity";
    // 会员转让-企业
    String Member_Activity_MemberTransferActivityOrganization2 = Member + Activity + "/MemberTransferActivityOrganization2";

    // 企业加入会员种类
    String Member_Activity_ComPersonJoinActivity = Member + Activity + "/ComPersonJoinActivity";
    // 企业加入会员种类设置
    String Member_Activity_ComPersonJoinSetActivity = Member + Activity + "/ComPersonJoinSetActivity";

    // 团队加入会员种类
    String Member_Activity_ComTeamJoinActivity = Member + Activity + "/ComTeamJoinActivity";
    // 团队加入会员种类设置
    String Member_Activity_ComTeamJoinSetActivity = Member + Activity + "/ComTeamJoinSetActivity";

    // 人员加入企业
    String Member_Activity_PersonComJoinActivity = Member + Activity + "/PersonComJoinActivity";
    //自然人会员转让
    String Member_Activity_MemberTransferPersonActivity = Member + Activity + "/MemberTransferPersonActivity";
    // 团队加入企业
    String Member_Activity_TeamComJoinActivity = Member + Activity + "/TeamComJoinActivity";
    //     会员组织--------结束

    // 无会员组织
    String Member_Activity_MemberDoorActivity = Member + Activity + "/MemberDoorActivity";
    // 邀请会员
    String Member_Activity_InviteMemberActivity = Member + Activity + "/InviteMemberActivity";

    // 申请调整会员等级
    String Member_Activity_AdjustLevelApplyActivity = Member + Activity + "/AdjustLevelApplyActivity";
    // 特色会员
    String Member_Activity_SpecialMemberActivity = Member + Activity + "/SpecialMemberActivity";

    //    公共的
    // 会员价格
    String Member_Activity_MemberPriceActivity = Member + Activity + "/MemberPriceActivity";

//    隐藏页面
    // 会员单位
    String Member_Activity_MemberUnitActivity = Member + Activity + "/MemberUnitActivity";
    // 会员评分
    String Member_Activity_RatingBusinessActivity = Member + Activity + "/RatingBusinessActivity";
    // 会员移除
    String Member_Activity_RemoveMemberActivity = Member + Activity + "/RemoveMemberActivity";
    // 会员加盟
    String Member_Activity_MemberTypeSetUpActivity = Member + Activity + "/MemberTypeSetUpActivity";
    //会员转让给企业
    String Member_Activity_MemberTransferOrganizationActivity = Member + Activity + "/MemberTransferOrganizationActivity";
    //会员加盟 --实现
    String Member_Activity_MemberProviderImpl = Member + Activity + "/MemberProviderImpl";

    // 会员审核
    String Member_Activity_MemberAuditActivity = Member + Activity + "/MemberAuditActivity";

    //会员解绑(单位)
    String Member_Activity_MemberRelieveOrganizationActivity = Member + Activity + "/MemberRelieveOrganizationActivity";
    //会员维护客户
    String Member_Activity_MemberClientManageActivity = Member + Activity + "/MemberClientManageActivity";


    /*审批流（权限管理）路由*/
    String USER_MANAGWRACTIVITY = "/ApprovalManagerActivity" + Activity;
    /**
     * Resolves to "/NewMember/Activity/InviteMemberListActivity". Unlike the approval path just
     * above it, it uses the usual Member prefix.
     */
    String Member_Activity_InviteMemberListActivity = Member + Activity + "/InviteMemberListActivity";
    //会员邀请
    String Member_Activity_MemberInviteJoinActivity = Member + Activity + "/MemberInviteJoinActivity";

    //    会员碎片
//     主页
    String Member_Fragment_HomeMemberFragment = Member + Fragment + "/HomeMemberFragment";
    // 分类
    String Member_Fragment_CategoryMemberFragment = Member + Fragment + "/CategoryMemberFragment";

}
