/*
 * Declares the HTTP endpoints for contacts, friends, company membership, organization structure
 * and company authentication as Retrofit methods, each returning a Call whose reply is wrapped in
 * BaseEntity. Methods marked FormUrlEncoded send their Field arguments as a form body. The other
 * methods put their arguments in the query string or a path segment, or serialize one Body object.
 * Two paths are each bound to two methods with different result types. getCurrentCompany feeds two
 * different CompanyEntity classes, and getRoleList feeds OrganizationDeptEntity and RoleListEntity
 * lists, so the same server reply is parsed into whichever type the caller chooses.
 */
package com.galletia.qgb.contacts.api;

import com.brirora.zcore.entity.AccessEntity;
import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.entity.CompanyAuthEntity;
import com.brirora.zcore.entity.CompanyPersonInfoEntity;
import com.brirora.zcore.entity.DepartmentMemberEntity;
import com.brirora.zcore.entity.RegisterManagerEntity;
import com.brirora.zcore.entity.SupplierAuthEntity;
import com.brirora.zcore.entity.TypeEntity;
import com.brirora.zcore.entity.UserInfoEntity;
import com.brirora.zcore.entity.UserMsgEntity;
import com.brirora.zcore.entity.WorkStatusEntity;
import com.galletia.qgb.contacts.entity.AddMemberEntity;
import com.galletia.qgb.contacts.entity.ApplyFriendEntity;
import com.galletia.qgb.contacts.entity.AuthPhotoEntity;
import com.galletia.qgb.contacts.entity.CompanyDetailEntity;
import com.galletia.qgb.contacts.entity.CompanyEntity;
import com.galletia.qgb.contacts.entity.CompanyInfoEntity;
import com.galletia.qgb.contacts.entity.CompanyListEntity;
import com.galletia.qgb.contacts.entity.CompanyStateEntity;
import com.galletia.qgb.contacts.entity.ContactsAddressEntity;
import com.galletia.qgb.contacts.entity.CreateCompanyListEntity;
import com.galletia.qgb.contacts.entity.GetUrlSettingEntity;
import com.galletia.qgb.contacts.entity.GlobalSearchResultEntity;
import com.galletia.qgb.contacts.entity.HWAuthPhotoEntity;
import com.galletia.qgb.contacts.entity.HasFriendEntity;
import com.galletia.qgb.contacts.entity.ImAccountBean;
import com.galletia.qgb.contacts.entity.ImNewFriendBean;
import com.galletia.qgb.contacts.entity.JoinCompanytDetailEntity;
import com.galletia.qgb.contacts.entity.LocalRegisteredContactEntity;
import com.galletia.qgb.contacts.entity.MemberDetailEntity;
import com.galletia.qgb.contacts.entity.OrganizationDeptEntity;
import com.galletia.qgb.contacts.entity.RecentContactsEntity;
import com.galletia.qgb.contacts.entity.RoleListEntity;
import com.galletia.qgb.contacts.entity.UserRoleInfo;
import com.galletia.qgb.contacts.entity.employee_card.PersonalCardInformationEntity;
import com.galletia.qgb.contacts.entity.mailhome.OrganizationMenu;
import com.galletia.qgb.contacts.entity.organizational_structure.OrganizationMembersEntity;
import com.galletia.qgb.contacts.entity.organizational_structure.OrganizationalDepartmentEntity;
import com.galletia.qgb.contacts.ui.newemployee.NewPersonParentEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit builds the implementation at runtime from these annotations and resolves every relative
 * path against the base URL of the Retrofit instance. That includes common/area.json, which has no
 * v1 prefix. getUserRoleInfo instead takes its address through its Url parameter, which replaces
 * the annotated path, and appends only companyNo. Nothing is sent until the returned Call is
 * executed or enqueued, and a Call runs only once, so a retry needs clone(). Paging arguments
 * differ by endpoint: page and limit for myCompanyList, pageNum and pageSize elsewhere. Methods
 * declared with a raw BaseEntity give their payload no compile-time type.
 */
public interface ContactsApi {
    /**
     * 本地通讯录和谁信好友手机号匹配
     */
    @POST("v1/app/userInfo/getMailList")
    Call<BaseEntity<List<LocalRegisteredContactEntity>>> getMailList(@Body Map<String,Object> requestBody);


    /**
     * Asks checkJoinCompany about one company number and one user number, both sent as form
     * fields, and parses the reply into CompanyStateEntity. Retrofit leaves out a Field whose
     * value is null rather than sending it empty. A null userNo therefore reaches the server as a
     * form carrying companyNo alone.
     */
    @FormUrlEncoded
    @POST("v1/app/userInfo/checkJoinCompany")
    Call<BaseEntity<CompanyStateEntity>> queryCompanyStatus(@Field("companyNo") String companyNo, @Field("userNo") String userNo);

    /**
     * 通过手机号查询好友信息
     */
    @FormUrlEncoded
    @POST("v1/app/userInfo/queryFriendInfoByMobile")
    Call<BaseEntity<ApplyFriendEntity>> friendInfoByMobile(@Field("mobile") String mobile);


    /**
     * 获取人名列表
     *
     * @param keywords
     */
    @FormUrlEncoded
    @POST("v1/app/userInfo/queryUserByCompanyNo")
    Call<BaseEntity<List<GlobalSearchResultEntity>>> queryUserByParam(@Field("param") String keywords);

    /**
     * Unlike queryUserByParam, which posts one form field to a different path, this is a GET. Here
     * param and comNo are URL-encoded into the query string. For example, keyword "li" and company
     * "C01" give getAllUserByAllCompany?param=li&comNo=C01. Matches come back as
     * OrganizationMembersEntity items, and a null argument is dropped from the URL.
     */
    @GET("v1/app/userInfo/getAllUserByAllCompany")
    Call<BaseEntity<List<OrganizationMembersEntity>>> queryUserByInput(@Query("param") String keyWord, @Query("comNo") String currentCompanyNo);

    /**
     * 获取当前用户公司名称
     */
    @POST("v1/app/userInfo/getCurrentCompany")
    Call<BaseEntity<ArrayList<CompanyEntity>>> getCurrentCompany();

    /**
     * 获取当前公司信息
     */
    @POST("v1/app/userInfo/getCurrentCompany")
    Call<BaseEntity<ArrayList<com.galletia.qgb.contacts.entity.organizational_structure.CompanyEntity>>> getOrganizationalStructureCompany();

    /**
     * 通讯录管理 通讯录全部接口（all）
     */
    @POST("v1/app/management/addressListAll")
    Call<BaseEntity<List<CompanyPersonInfoEntity>>> addressListAll();

    /**
     * 获取主企业
     */
    @POST("v1/app/userInfo/getMainCompany")
    Call<BaseEntity<CompanyEntity>> getMainCompany();

    /**
     * 企业成员查询公司备注信息接口
     */
    @POST("v1/app/management/employeeDetail")
    Call<BaseEntity<CompanyPersonInfoEntity>> employeeDetail();

    /**
     * 新员工申请列表
     */
    @FormUrlEncoded
    @POST("v1/app/userInfo/memberApplyList")
    Call<BaseEntity<NewPersonParentEntity>> memberApplyList(@Field("pageSize") int pageSize, @Field("pageNum") int pageNum);

    /**
     * 新员工申请数量
     */
    @POST("v1/app/userInfo/memberApplyCount")
    Call<BaseEntity<Integer>> memberApplyCount();

    /**
     * 管理员查询
     */
    @POST("v1/app/management/adminDetail")
    Call<BaseEntity<CompanyPersonInfoEntity>> getManagerDetail(@Query("empId") String empId);

    /**
     * 校验企业
     */
    @FormUrlEncoded
    @POST("v1/app/userInfo/validateCompany")
    Call<BaseEntity<String>> validateCompany(@Field("companyNo") String companyNo);

    /**
     * 加入企业
     *
     * @param companyNo
     * @param realName
     * @param idCard
     * @param reason
     */
    @FormUrlEncoded
    @POST("v1/app/userInfo/addCompany")
    Call<BaseEntity<String>> addCompany(@Field("companyNo") String companyNo,
                                        @Field("realName") String realName,
                                        @Field("idCard") String idCard,
                                        @Field("reason") String reason);


    /**
     * 获取链接配置
     */
    @FormUrlEncoded
    @POST("v1/app/common/getUrlSetting")
    Call<BaseEntity<GetUrlSettingEntity>> getUrlSetting(@Field("param") String param);


    /**
     * 获取组织构架接口
     */
    @FormUrlEncoded
    @POST("v1/app/userInfo/getOrganization")
    Call<BaseEntity<List<OrganizationalDepartmentEntity>>> getOrganizationalStructure(@Field("companyNo") String companyNo,
                                                                                      @Field("companyName") String companyName);


    /**
     * 组织机构 获取公司部门等接口
     */
    @FormUrlEncoded
    @POST("v1/app/userInfo/getOrganizationDept")
    Call<BaseEntity<List<OrganizationDeptEntity>>> getOrganizationDept(@Field("companyNo") String companyNo, @Field("parentId") String parentId);


    /**
     * 组织机构查询侧边菜单
     *
     * @param companyNo
     */
    @GET("v1/user/organization/getOrganizationMenu")
    Call<BaseEntity<ArrayList<ArrayList<OrganizationMenu>>>> getOrganizationMenu(@Query("companyNo") String companyNo);

    /**
     * 组织机构-角色数据
     *
     * @param companyNo
     */
    @FormUrlEncoded
    @POST("v1/app/userInfo/getRoleList")
    Call<BaseEntity<List<OrganizationDeptEntity>>> getRole(@Field("companyNo") String companyNo);


    /**
     * 是否为管理员
     *
     * @param companyNo
     */
    @FormUrlEncoded
    @POST("v1/app/userInfo/isAdministrator")
    Call<BaseEntity> isAdministrator(@Field("companyNo") String companyNo);


    /**
     * 组织机构邀请好友加入团队
     *
     * @param imAccount
     * @param phoneNumber
     */
    @GET("v1/app/userInfo/inviteAndSendMsg")
    Call<BaseEntity<Object>> inviteAndSendMsg(@Query("imAccount") String imAccount, @Query("phoneNumber") String phoneNumber);


    /**
     * 好友列表
     */
    @POST("v1/app/userInfo/getFriendRealationShip")
    Call<BaseEntity<List<CompanyPersonInfoEntity>>> getFriendRealationShip();

    /**
     * 通讯录管理 通讯录接口
     */
    @POST("v1/app/management/addressList")
    Call<BaseEntity<CompanyEntity>> addressList();


    /**
     * 最近联系人接口
     */
    @FormUrlEncoded
    @POST("v1/app/userInfo/recentContactsList")
    Call<BaseEntity<List<RecentContactsEntity>>> recentContactsList(@Field("imAccount") String imAccount);


    /**
     * 根据IM账号查询员工详情
     */
    @FormUrlEncoded
    @POST("v1/app/userInfo/getEmpDetailByImAccount")
    Call<BaseEntity<List<MemberDetailEntity>>> getEmpDetailByImAccount(@Field("imAccount") String imAccount, @Field("imCountOwn") String imCountOwn);

    /**
     * 好友关系查询
     */
    @FormUrlEncoded
    @POST("v1/app/userInfo/queryFriendInfo")
    Call<BaseEntity<ApplyFriendEntity>> queryFriendInfo(@Field("acc_id") String acc_id,
                                                        @Field("groupId") String groupId,
                                                        @Field("userId") String userId,
                                                        @Field("source") String source);

    /**
     * 企业员查询 根据用户userId获取员工
     */
    @FormUrlEncoded
    @POST("v1/app/userInfo/getEmpDetailById")
    Call<BaseEntity<List<MemberDetailEntity>>> getEmpDetailById(@Field("userId") String userId);


    /**
     * 添加成员
     */
    @POST("v1/app/userInfo/addMember")
    Call<BaseEntity> addMember(@Body AddMemberEntity addMemberEntity);

    /**
     * 修改企业员备注信息
     */
    @POST("v1/app/userInfo/updateMemberInfo")
    Call<BaseEntity> updateMemberInfo(@Body AddMemberEntity addMemberEntity);


    /**
     * 获取某个部门的成员列表
     */
    @FormUrlEncoded
    @POST("v1/app/userInfo/getDepartEmpListById")
    Call<BaseEntity<List<DepartmentMemberEntity>>> getDepartEmpListById(@Field("departId") String departId);


    /**
     * 企业二维码
     *
     * @param groupId
     */
    @POST("v1/app/userInfo/queryGroupQrCode")
    Call<BaseEntity> getGenerateQrCode(@Query("groupId") String groupId);

    /**
     * 个人名片信息查询
     *
     * @param imAccount
     * @param imAccountOwn
     */
    @GET("v1/app/userInfo/getEmployeeCard")
    Call<BaseEntity<PersonalCardInformationEntity>> getEmployeeCard(@Query("imAccount") String imAccount, @Query("imAccountOwn") String imAccountOwn);

    /**
     * 人员停用启用
     *
     * @param companyNo
     * @param status
     * @param userNo
     */
    @GET("v1/app/userInfo/updateEmployeeCardStatus")
    Call<BaseEntity<String>> updateEmployeeCardStatus(@Query("companyNo") String companyNo, @Query("status") String status, @Query("userNo") String userNo);

    /**
     * 我的提交企业
     *
     * @param page  页码
     * @param limit 每页条数
     */
    @GET("v1/companyAuth/myCompanyList")
    Call<BaseEntity<CreateCompanyListEntity>> getCreateCompanyList(@Query("page") int page, @Query("limit") int limit);


    /**
     * 根据公司名称等查询企业信息
     *
     * @param text
     * @param pageNum
     * @param pageSize
     */
    @FormUrlEncoded
    @POST("v1/app/userInfo/getCompanyByText")
    Call<BaseEntity<CompanyListEntity>> getCompanyByText(@Field("text") String text, @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);


    /**
     * 获取城市列表json
     */
    @GET("common/area.json")
    Call<BaseEntity<List<ContactsAddressEntity<List<ContactsAddressEntity<List<ContactsAddressEntity<String>>>>>>>> getCityList();


    /**
     * 同步新好友状态
     */
    @FormUrlEncoded
    @POST("v1/app/userInfo/sysncNewFriendStatus")
    Call<BaseEntity> sysncNewFriendStatu(@Field("id") String id, @Field("status") String status);

    /**
     * 查询是否有需要确认的好友
     */
    @POST("v1/app/userInfo/queryNewFriendList")
    Call<BaseEntity<List<ImNewFriendBean>>> queryNewFriendList();

    /**
     * 查询企业服务类型
     */
    @POST("v1/app/user/identification/queryCompanyServiceType")
    Call<BaseEntity<List<TypeEntity>>> getServiceType();


    /**
     * 查询公司类型
     */
    @POST("v1/app/user/identification/queryCompanyType")
    Call<BaseEntity<List<String>>> getCompanyType();

    /**
     * 企业认证
     */
    @POST("v1/app/user/identification/enterprise")
    Call<BaseEntity> identificationCompany(@Body SupplierAuthEntity supplierAuthEntity);

    /**
     * 企业认证
     */
    @POST("v1/app/user/identification/enterprise")
    Call<BaseEntity> identificationCompany(@Body SupplierAuthEntity supplierAuthEntity, @Body RegisterManagerEntity registerManagerEntity);


    /**
     * 个人认证
     */
    @FormUrlEncoded
    @POST("v1/app/user/identification/person")
    Call<BaseEntity> identificationPerson(@Field("realName") String realName, @Field("identityCard") String identityCard);

    /**
     * 用户信息
     */
    @POST("v1/app/userInfo/userInfoDetail")
    Call<BaseEntity<UserInfoEntity>> userInfoDetail();


    /**
     * 判断组织信息
     *
     * @param companyNo
     */
    @FormUrlEncoded
    @POST("v1/app/userInfo/judgeOrgInfo")
    Call<BaseEntity<Boolean>> judgeOrgInfo(@Field("companyNo") String companyNo);


    /**
     * 获取认证信息状态
     */
    @POST("v1/app/userInfo/getUserAuthInfo")
    Call<BaseEntity<UserMsgEntity>> getUserAuthInfo();

    /**
     * 营业盘工作时间
     *
     * @param id 公司id
     */
    @GET("v1/user/workStatus/queryById/{id}")
    Call<BaseEntity<WorkStatusEntity>> queryWorkStatusInfo(@Path("id") String id);

    /**
     * 角色，权限管理
     * @param companyNo
     */
    @FormUrlEncoded
    @POST("v1/app/userInfo/getRoleList")
    Call<BaseEntity<List<RoleListEntity>>> getRoleList(@Field("companyNo") String companyNo);

    /**
     * 公司认证信息
     *
     * @param id 公司id
     */
    @GET("v1/companyAuth/getCompanyInfo/{id}")
    Call<BaseEntity<CompanyInfoEntity>> companyInfo(@Path("id") String id);

    /**
     * 公司认证信息提交
     */
    @POST("v1/companyAuth/submit")
    Call<BaseEntity> companySubmit(@Body CompanyAuthEntity companyAuthEntity);


    /**
     * 识别营业执照
     */
    @FormUrlEncoded
    @POST("v1/app/user/identification/recognizeBusinessLicense")
    Call<BaseEntity<HWAuthPhotoEntity>> recognizeBusinessLicense(@Field("url") String url);

    /**
     * 读取营业执照
     */
    @FormUrlEncoded
    @POST("v1/app/user/identification/readLicenseInfo")
    Call<BaseEntity<AuthPhotoEntity>> readLicenseInfo(@Field("url") String url);

    /**
     * 邀请加入团队
     *
     * @param map
     */
    @POST("v1/app/userInfo/inviteCompany")
    Call<BaseEntity<String>> inviteCompany(@Body Map<String, String> map);

    /**
     * 权限管理:判断是否允许进入后端
     */
    @POST("v1/app/management/isAllowAccessManagement")
    Call<BaseEntity<AccessEntity>> isAllowAccess();

    /**
     * 获取用户角色信息
     *
     * @param url       接口地址
     * @param companyNo 公司编号
     * @return 接口返回值
     */
    @GET
    Call<BaseEntity<UserRoleInfo>> getUserRoleInfo(@Url String url, @Query("companyNo") String companyNo);


    /**
     * 企业简况详情接口
     */
    @FormUrlEncoded
    @POST("v1/app/userInfo/companyDetail")
    Call<BaseEntity<CompanyDetailEntity>> companyDetail(@Field("companyNo") String acc_id);


    /**
     * 用户加入企业详情接口
     */
    @POST("v1/app/userInfo/userJoinCompanyAuditDetail")
    Call<BaseEntity<JoinCompanytDetailEntity>> userJoinCompanyAuditDetail(@Query("id") String id);


    /**
     * 删除好友
     */
    @FormUrlEncoded
    @POST("v1/app/userInfo/deleteFriend")
    Call<BaseEntity> deleteFriend(@Field("accid") String acc_id, @Field("f_accId") String f_accId);


    /**
     * Posts with no body or parameters and parses the reply into HasFriendEntity. The pending
     * entries themselves come from queryNewFriendList, which also takes no arguments and returns
     * ImNewFriendBean items.
     */
    @POST("v1/app/userInfo/hasNewFriends")
    Call<BaseEntity<HasFriendEntity>> hasNewFriends();



    /**
     * 我的二维码：当前用户的IM账号
     */
    @POST("v1/app/userInfo/getMyQrCode")
    Call<BaseEntity<ImAccountBean>> getMyQrCode();
}
