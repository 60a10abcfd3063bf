/*
 * Holds string path constants that name screens and fragments, mostly under a shared "/LoginUser"
 * module prefix. Most values are built by joining LoginUser, a kind segment (Activity or Fragment)
 * and a final name. For example, LoginUser_Activity_AuthActivity3 becomes
 * "/LoginUser/Activity/AuthActivity3". A few entries use other fixed prefixes instead, such as
 * "/WebView", "/Website/Info", "/Invoice", "/link" or "/AppUnion". Every member is a compile-time
 * constant, so its value can appear in annotations and switch labels as well as in ordinary code.
 * The string value, not the constant's name, is what identifies a target, and in several entries
 * the name and the value disagree.
 */
package com.galletia.websitemodel.arouter;

/**
 * Interface fields are implicitly public, static and final, so callers read these paths directly
 * from the type without an instance. The interface declares no methods.
 */
public interface PathLoginUser {

    /**
     * Second-level segments that mark the kind of target. Activity and Fragment are joined with
     * LoginUser throughout, while App is used only by the GetPositionActivity entry.
     */
    String Activity = "/Activity";
    String App = "/AppUnion";
    String Fragment = "/Fragment";

    /**
     * Module prefix shared by most entries. Because the concatenations are constant expressions,
     * the compiler inlines the resulting strings into referencing classes, so changing this value
     * only reaches callers once they are recompiled.
     */
    String LoginUser = "/LoginUser";

    /**
     * The concatenation "/LoginUser" + "/Activity" + "/VideoImageActivity" yields
     * "/LoginUser/Activity/VideoImageActivity". Every LoginUser+Activity entry below follows this
     * same three-part pattern.
     */
    String LoginUser_Activity_VideoImageActivity = LoginUser+Activity+"/VideoImageActivity";

    String LoginUser_Activity_DemandNoticeActivity = LoginUser+Activity+"/DemandNoticeActivity";

    String LoginUser_Activity_PriceCompetitionActivity = LoginUser+Activity+"/PriceCompetitionActivity";
    /**
     * 询报价抽取公司
     */
    String LoginUser_Activity_InquirySelectCompanyActivity = LoginUser+Activity+"/InquirySelectCompanyActivity";

    /**
     * 会员详情权益
     */
    String LoginUser_Activity_SpecialMemberActivity = LoginUser+Activity+"/SpecialMemberActivity";

    /**
     * Skips the LoginUser prefix despite the constant name. The value is
     * "/WebView/WebViewX5HostActivity", which places it in the /WebView group alongside the file
     * and preview entries further down.
     */
    String LoginUser_Activity_WebViewX5HostActivity = "/WebView"+"/WebViewX5HostActivity";

    /**
     * 企业
     */
    String LoginUser_Activity_CompanyStructureActivity = LoginUser+Activity+"/CompanyStructureActivity";
    /**
     * Within the LoginUser+Activity family only the final segment tells entries apart, so a new
     * entry needs a final name that no other constant in that family already uses.
     */
    String LoginUser_Activity_CompanyForwardActivity = LoginUser+Activity+"/CompanyForwardActivity";
    String LoginUser_Activity_CompanySearchActivity = LoginUser+Activity+"/CompanySearchActivity";
    String LoginUser_Activity_AddCompanyActivity = LoginUser+Activity+"/AddCompanyActivity";
    String LoginUser_Activity_AddDeptActivity = LoginUser+Activity+"/AddDeptActivity";
    String LoginUser_Activity_AddUserActivity = LoginUser+Activity+"/AddUserActivity";
    String LoginUser_Activity_RoleListActivity = LoginUser+Activity+"/RoleListActivity";
    String LoginUser_Activity_RoleInfoActivity = LoginUser+Activity+"/RoleInfoActivity";
    /**
     * 询价管理
     */
    String LoginUser_Activity_InquiryListActivity = LoginUser+Activity+"/InquiryListActivity";
    String LoginUser_Activity_EnquiryListActivity = LoginUser+Activity+"/EnquiryListActivity";
    /**
     * 报价管理
     */
    String LoginUser_Activity_QuotationListActivity = LoginUser+Activity+"/QuotationListActivity";
    /**
     * The annotation only makes the compiler warn where this constant is referenced; the string
     * value it holds is unchanged.
     */
    @Deprecated
    String LoginUser_Activity_QuotationActivity = LoginUser+Activity+"/QuotationActivity";
    /**
     * 公示公告
     */
    String LoginUser_Activity_PublicityDisplayActivity = LoginUser+Activity+"/PublicityDisplayActivity";
    /**
     * 合同管理
     */
    String LoginUser_Activity_AgentTotalOrderActivity = LoginUser+Activity+"/AgentTotalOrderActivity";

    /**
     * The contract-management entries share the same prefix; their values differ only in the last
     * segment, e.g. "/LoginUser/Activity/AgentApplyActivity".
     */
    String LoginUser_Activity_AgentApplyActivity = LoginUser+Activity+"/AgentApplyActivity";
    String LoginUser_Activity_ApplyListActivity = LoginUser+Activity+"/ApplyListActivity";
    String LoginUser_Activity_WebsiteContractListActivity = LoginUser+Activity+"/WebsiteContractListActivity";

    /**
     * 网站功能
     */
    String LoginUser_Activity_WebSitePostInquiryActivity = LoginUser+Activity+"/WebSitePostInquiryActivity";
    String LoginUser_Activity_WebSiteAddressActivity = LoginUser+Activity+"/WebSiteAddressActivity";
    String LoginUser_Activity_WebSiteAddAddressActivity = LoginUser+Activity+"/WebSiteAddAddressActivity";

    /**
     * 预览/添加/看新闻详情/全部新闻
     */
    String LoginUser_Activity_WebLogoActivity = LoginUser+Activity+"/WebLogoActivity";
    /**
     * 预览/添加/看新闻详情/全部新闻
     */
    String LoginUser_Activity_WebDesignActivity = LoginUser+Activity+"/WebDesignActivity";
    String LoginUser_Activity_WebDesignAddActivity = LoginUser+Activity+"/WebDesignAddActivity";
    String LoginUser_Activity_WebDesignInfoActivity = LoginUser+Activity+"/WebDesignInfoActivity";
    /**
     * 预览/添加/看新闻详情/全部新闻
     */
    String LoginUser_Activity_WebPropagateAddActivity = LoginUser+Activity+"/WebPropagateAddActivity";

    /**
     * The final segment is "/SpecialAssetsActivity", without the Web prefix the constant name
     * carries. The value that counts is "/LoginUser/Activity/SpecialAssetsActivity".
     */
    String LoginUser_Activity_WebSpecialAssetsActivity = LoginUser+Activity+"/SpecialAssetsActivity";
    /**
     * 网站建设
     */
    String LoginUser_Activity_WebBuildLogoActivity = LoginUser+Activity+"/WebBuildLogoActivity";
    String LoginUser_Activity_WebBuildDynamicsActivity = LoginUser+Activity+"/WebBuildDynamicsActivity";
    String LoginUser_Activity_WebBuildDesignActivity = LoginUser+Activity+"/WebBuildDesignActivity";
    String LoginUser_Activity_WebBuildDesignAddActivity = LoginUser+Activity+"/WebBuildDesignAddActivity";
    String LoginUser_Activity_WebBuildDesignInfoActivity = LoginUser+Activity+"/WebBuildDesignInfoActivity";
    String LoginUser_Activity_WebBuildPropagateActivity = LoginUser+Activity+"/WebBuildPropagateActivity";
    String LoginUser_Activity_WebBuildPerformanceActivity = LoginUser+Activity+"/WebBuildPerformanceActivity";
    String LoginUser_Activity_WebBuildQualificationActivity = LoginUser+Activity+"/WebBuildQualificationActivity";
    String LoginUser_Activity_WebBuildIntellectualActivity = LoginUser+Activity+"/WebBuildIntellectualActivity";
    String LoginUser_Activity_WebBuildHonorActivity = LoginUser+Activity+"/WebBuildHonorActivity";
    /**
     * 网站举报
     */
    String MasterProject_Activity_WebsiteReportActivity = LoginUser+Activity+"/WebsiteReportActivity";
    /**
     * 公告查询
     */
    String LoginUser_Activity_WebsiteInfoActivity = "/Website/Info/WebsiteInfoActivity";
    /**
     * Name and value differ. CarBrandActivity holds "/link/WebsiteInfoActivity", which is a
     * different string from WebsiteInfoActivity's "/Website/Info/WebsiteInfoActivity", so the two
     * constants name different targets.
     */
    String LoginUser_Activity_CarBrandActivity = "/link/WebsiteInfoActivity";
    String LoginUser_Activity_WebsiteSearchActivity = "/Website/Info/WebsiteSearchActivity";
    /**
     * 公告查询+政府公告
     */
    String LoginUser_Activity_WebsiteAnnouncementListActivity = "/Website/Info/WebsiteAnnouncementListActivity";
    /**
     * 发起询价
     */
    String LoginUser_Activity_InviteListActivity = LoginUser+Activity+"/InviteListActivity";



    /**
     * 认证
     */
    String LoginUser_Activity_AuthActivity3 = LoginUser+Activity+"/AuthActivity3";

    String LoginUser_Activity_RegisterActivity3 = LoginUser+Activity+"/RegisterActivity3";

    /**
     * Marked deprecated, so uses produce compiler warnings, but the path is still
     * "/LoginUser/Activity/IntelligentAttentionActivity".
     */
    @Deprecated
    String LoginUser_Activity_IntelligentAttentionActivity = LoginUser+Activity+"/IntelligentAttentionActivity";
    String LoginUser_Activity_MineEmptyActivity = LoginUser+Activity+"/MineEmptyActivity";
    String LoginUser_Activity_CertificationActivity = LoginUser+Activity+"/CertificationActivity";


    String LoginUser_Activity_CompanyPersonInfoActivity = LoginUser+Activity+"/CompanyPersonInfoActivity";
    String LoginUser_Activity_CompanyPersonInfoMoreActivity = LoginUser+Activity+"/CompanyPersonInfoMoreActivity";
    /**
     * Uses App instead of LoginUser and writes "/Activity" as a literal rather than the Activity
     * constant, giving "/AppUnion/Activity/GetPositionActivity".
     */
    String LoginUser_Activity_GetPositionActivity = App+"/Activity/GetPositionActivity";
    String LoginUser_Activity_PersonWorkAtActivity = LoginUser+Activity+"/PersonWorkAtActivity";
    String LoginUser_Activity_PersonInfoMoreActivity = LoginUser+Activity+"/PersonInfoMoreActivity";
    String LoginUser_Activity_PersonInfoActivity = LoginUser+Activity+"/PersonInfoActivity";
    String LoginUser_Activity_EnterpriseConfigActivity = LoginUser+Activity+"/EnterpriseConfigActivity";
    String LoginUser_Activity_CompanyOtherActivity = LoginUser+Activity+"/CompanyOtherActivity";
    String LoginUser_Activity_MyQrCodeActivity = LoginUser+Activity+"/MyQrCodeActivity";
    String LoginUser_Activity_SelfQrCodeActivity = LoginUser+Activity+"/SelfQrCodeActivity";
    /**
     * The QR-code and scan-login entries are plain LoginUser+Activity paths, e.g.
     * "/LoginUser/Activity/ScanLoginActivity".
     */
    String LoginUser_Activity_ScanLoginActivity = LoginUser+Activity+"/ScanLoginActivity";
    String LoginUser_Activity_SuggestionFeedbackActivity = LoginUser+Activity+"/SuggestionFeedbackActivity";
    String LoginUser_Activity_SuggestionFeedbackManagerActivity = LoginUser+Activity+"/SuggestionFeedbackManagerActivity";

    /**
     * 角色权限
     */
    String LoginUser_Activity_PermissionActivity = LoginUser+Activity+"/PermissionActivity";
    /**
     * The permission entries follow the same prefix, e.g.
     * "/LoginUser/Activity/DataMenuPermissionActivity".
     */
    String LoginUser_Activity_FunctionPermissionActivity = LoginUser+Activity+"/FunctionPermissionActivity";
    String LoginUser_Activity_DataPermissionActivity = LoginUser+Activity+"/DataPermissionActivity";
    String LoginUser_Activity_DataMenuPermissionActivity = LoginUser+Activity+"/DataMenuPermissionActivity";

    /**
     * 公司审批
     */
    String LoginUser_Activity_ApprovalActivity = LoginUser+Activity+"/ApprovalActivity";
    /**
     * Deprecated like the other annotated entries. The neighbouring ApprovalActivity and
     * ApprovalSearchActivity paths are not annotated.
     */
    @Deprecated
    String LoginUser_Activity_ApprovalManagerActivity = LoginUser+Activity+"/ApprovalManagerActivity";
    String LoginUser_Activity_ApprovalSearchActivity = LoginUser+Activity+"/ApprovalSearchActivity";
    /**
     * Built from literals only, giving "/Invoice/Management/InvoiceAddActivity". The invoice pair
     * forms its own "/Invoice/Management" group outside LoginUser.
     */
    String LoginUser_Activity_InvoiceAddActivity= "/Invoice"+"/Management/InvoiceAddActivity";
    String LoginUser_Activity_InvoiceManagementActivity= "/Invoice"+"/Management/InvoiceManagementActivity";
    /**
     * The three pieces join to "/WebView//FileShowWebViewActivity", with two consecutive slashes.
     * The OtherFileActivity and VideoImagePreviewActivity entries are built the same way, so the
     * exact string includes both slashes.
     */
    String LoginUser_Activity_FileShowWebViewActivity= "/WebView"+"/"+"/FileShowWebViewActivity";
    String LoginUser_Activity_OtherFileActivity= "/WebView"+"/"+"/OtherFileActivity";


    String LoginUser_Activity_EmployeeInfoActivity = LoginUser+Activity+"/EmployeeInfoActivity";
    String LoginUser_Activity_PersonalInfoActivity = LoginUser+Activity+"/PersonalInfoActivity";
    String LoginUser_Activity_UserAuthDetailActivity = LoginUser+Activity+"/UserAuthDetailActivity";
    String LoginUser_Activity_UserRoleInfoActivity = LoginUser+Activity+"/UserRoleInfoActivity";

    String LoginUser_Activity_AddEmployeeOfGovActivity = LoginUser+Activity+"/AddEmployeeOfGovActivity";
    String LoginUser_Activity_AddEditEmployeeOfGovActivity = LoginUser+Activity+"/AddEditEmployeeOfGovActivity";

    /**
     * The constant name says Government, but the final segment is "/EmployeeOfGovActivity". The
     * next entry's value likewise ends in "/EmployeeOfGovInfoActivity" rather than DetailedInfo.
     */
    String LoginUser_Activity_EmployeeOfGovernmentActivity = LoginUser+Activity+"/EmployeeOfGovActivity";
    String LoginUser_Activity_EmployeeOfGovDetailedInfoActivity = LoginUser+Activity+"/EmployeeOfGovInfoActivity";

    String LoginUser_Activity_BusinessInvitationActivity = LoginUser+Activity+"/BusinessInvitationActivity";
    String LoginUser_Activity_BusinessListActivity = LoginUser+Activity+"/BusinessListActivity";
    String LoginUser_Activity_BusinessActivity = LoginUser+Activity+"/BusinessActivity";
    String LoginUser_Activity_CustomInvitationActivity = LoginUser+Activity+"/CustomInvitationActivity";

    String LoginUser_Activity_TeamEmployeeActivity = LoginUser+Activity+"/TeamEmployeeActivity";
    String LoginUser_Activity_TeamStaffSetActivity = LoginUser+Activity+"/TeamStaffSetActivity";
    String LoginUser_Activity_TeamAddEmployeeActivity = LoginUser+Activity+"/TeamAddEmployeeActivity";
    /**
     * RegistrationActivity sits with the team entries but uses the same LoginUser+Activity prefix
     * as all of them.
     */
    String LoginUser_Activity_RegistrationActivity = LoginUser+Activity+"/RegistrationActivity";

    String LoginUser_Activity_OrganizationStructureActivity = LoginUser+Activity+"/OrganizationStructureActivity";
    String LoginUser_Activity_OtherTeamListActivity = LoginUser+Activity+"/OtherTeamListActivity";
    String LoginUser_Activity_TeamOrganizeStructureActivity = LoginUser+Activity+"/TeamOrganizeStructureActivity";
    String LoginUser_Activity_OrganizationPersonInfoActivity = LoginUser+Activity+"/OrganizationPersonInfoActivity";
    String LoginUser_Activity_OrganizationPersonInfoMoreActivity = LoginUser+Activity+"/OrganizationPersonInfoMoreActivity";


    String LoginUser_Activity_AddOrganizationActivity = LoginUser+Activity+"/AddOrganizationActivity";
    String LoginUser_Activity_AddTeamActivity = LoginUser+Activity+"/AddTeamActivity";
    String LoginUser_Activity_OrganizationBuildSearchActivity = LoginUser+Activity+"/OrganizationBuildSearchActivity";
    String LoginUser_Activity_AddressBookSearchActivity = LoginUser+Activity+"/AddressBookSearchActivity";


    /**
     * The address-book entries pair a list path with a person-detail path, both under
     * "/LoginUser/Activity/".
     */
    String LoginUser_Activity_AddressBookActivity = LoginUser+Activity+"/AddressBookActivity";
    String LoginUser_Activity_AddressBookPersonInfoActivity = LoginUser+Activity+"/AddressBookPersonInfoActivity";




    String LoginUser_Activity_TeamEmployeeApplyActivity = LoginUser+Activity+"/TeamEmployeeApplyActivity";
    String LoginUser_Activity_TeamOrganizeSearchActivity = LoginUser+Activity+"/TeamOrganizeSearchActivity";

    String LoginUser_Activity_OrganizationAddDeptActivity = LoginUser+Activity+"/OrganizationAddDeptActivity";
    String LoginUser_Activity_TeamTransferActivity = LoginUser+Activity+"/TeamTransferActivity";
    String LoginUser_Activity_OrganizationTransferActivity = LoginUser+Activity+"/OrganizationTransferActivity";
    String LoginUser_Activity_LoginUserAttentionActivity = LoginUser+Activity+"/LoginUserAttentionActivity";

    String LoginUser_Activity_GovEmployeeApplyActivity = LoginUser+Activity+"/GovEmployeeApplyActivity";
    String LoginUser_Activity_VerificationCodeLoginActivity = LoginUser+Activity+"/VerificationCodeLoginActivity";
    /**
     * Holds "/LoginUser/Activity/EmptyNullActivity", a distinct value from MineEmptyActivity's
     * "/LoginUser/Activity/MineEmptyActivity".
     */
    String LoginUser_Activity_EmptyNullActivity = LoginUser+Activity+"/EmptyNullActivity";

    String LoginUser_Activity_ClosingAnAccountActivity = LoginUser+Activity+"/ClosingAnAccountActivity";
    String LoginUser_Activity_JoinCompanyActivity = LoginUser+Activity+"/JoinCompanyActivity";
    String LoginUser_Activity_ChoicePackageActivity = LoginUser+Activity+"/ChoicePackageActivity";
    String LoginUser_Activity_MineCommentActivity = LoginUser+Activity+"/MineCommentActivity";
    /**
     * Lives outside LoginUser despite its name. Its value is
     * "/WebView//VideoImagePreviewActivity", which differs from the
     * "/LoginUser/Activity/VideoImageActivity" entry near the top.
     */
    String LoginUser_Activity_VideoImagePreviewActivity = "/WebView"+"/"+"/VideoImagePreviewActivity";

    String LoginUser_Activity_OtherCommonOrganizationActivity = LoginUser+Activity+"/OtherCommonOrganizationActivity";

    String LoginUser_Activity_SuperviseListActivity = LoginUser+Activity+"/SuperviseListActivity";
    /**
     * 融合——合作基金和财政补贴
     */
    String LoginUser_Fragment_CapitalFeeInfoFragment = LoginUser+Fragment+"/CapitalFeeInfoFragment";

    /**
     * Fragment entries swap the Activity segment for Fragment, giving
     * "/LoginUser/Fragment/WebSiteInquiryFragment".
     */
    String LoginUser_Fragment_WebSiteInquiryFragment = LoginUser+Fragment+"/WebSiteInquiryFragment";

    String LoginUser_Fragment_UserOtherInquiryFragment = LoginUser+Fragment+"/UserOtherInquiryFragment";

    /**
     * Unlike its neighbours the name is upper case, but the value still follows the
     * LoginUser+Fragment pattern: "/LoginUser/Fragment/InquiryMemberFragment".
     */
    String MEMBER_FRAGMENT_INQUIRYMEMBERFRAGMENT = LoginUser+Fragment+"/InquiryMemberFragment";

    //=========================主工程路由==================================================
    String MasterProject_Activity_VideoPlayerActivity = LoginUser+Activity+"/VideoPlayerActivity";
    /**
     * Despite the MasterProject_ prefix in the names, both entries in this group build their
     * values from LoginUser+Activity, e.g.
     * "/LoginUser/Activity/LiveInteractiveLivenessDetectionActivity".
     */
    String MasterProject_Activity_LiveInteractiveLivenessDetectionActivity = LoginUser+Activity+"/LiveInteractiveLivenessDetectionActivity";
}
