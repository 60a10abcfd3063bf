/*
 * Declares the Retrofit service through which the app talks to its backend. Each abstract method
 * binds one HTTP request (verb, relative path, static headers, query parameters, form fields or a
 * JSON body) to a Call. That Call yields a BaseResponse envelope around a typed payload. Nothing
 * runs until a caller executes or enqueues a returned Call. The methods keep no shared state and
 * depend on no call order, except for picker chains where one call needs an id returned by the
 * call before it. Several paths are declared more than once with different response types, so the
 * same server JSON is decoded into whichever model the calling screen wants.
 */
package com.galletia.websitemodel.api;

import com.im.immodel.entity.RequestParamsEntity;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.base.ServiceSecondClassEntiy;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.AgencyCountEntity;
import com.galletia.websitemodel.entitly.AllCategoryRsp;
import com.galletia.websitemodel.entitly.AllDemandBean;
import com.galletia.websitemodel.entitly.AllDemandReq;
import com.galletia.websitemodel.entitly.AnnouncementListEntity;
import com.galletia.websitemodel.entitly.AreaChooseEntity;
import com.galletia.websitemodel.entitly.AskLeaseSheBeiEntity;
import com.galletia.websitemodel.entitly.AskLeaseWebsiteEntity;
import com.galletia.websitemodel.entitly.AssetListByTypeEntity;
import com.galletia.websitemodel.entitly.AuctionListEntity;
import com.galletia.websitemodel.entitly.BankingHomePageDataModel;
import com.galletia.websitemodel.entitly.BankingIMUserInfo;
import com.galletia.websitemodel.entitly.BargainAddReqData;
import com.galletia.websitemodel.entitly.BossEntity;
import com.galletia.websitemodel.entitly.BrandLeveEntity;
import com.galletia.websitemodel.entitly.CarHallEntity;
import com.galletia.websitemodel.entitly.CarInfo;
import com.galletia.websitemodel.entitly.CarTypeAndCarLength;
import com.galletia.websitemodel.entitly.CarriageInfo;
import com.galletia.websitemodel.entitly.CentralizedMiningEntity;
import com.galletia.websitemodel.entitly.ChangJianEntity;
import com.galletia.websitemodel.entitly.CheckStateEntity;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.entitly.CompanyExecutiveEntity;
import com.galletia.websitemodel.entitly.CompanyFocusEntity;
import com.galletia.websitemodel.entitly.CompanyProfileEntity;
import com.galletia.websitemodel.entitly.CompanyStockholderEntity;
import com.galletia.websitemodel.entitly.CompanyTradesListNewEntity;
import com.galletia.websitemodel.entitly.ContactsBean;
import com.galletia.websitemodel.entitly.CurrentRelationBean;
import com.galletia.websitemodel.entitly.CustomerServiceEntity;
import com.galletia.websitemodel.entitly.DemandHallListEntity;
import com.galletia.websitemodel.entitly.DemandHallListReqData;
import com.galletia.websitemodel.entitly.DictEntity3;
import com.galletia.websitemodel.entitly.DictEntity4;
import com.galletia.websitemodel.entitly.EmploymentEntity;
import com.galletia.websitemodel.entitly.EnterpriseManagerRsp;
import com.galletia.websitemodel.entitly.EnterpriseServiceFeeEntity;
import com.galletia.websitemodel.entitly.FactoryCentralizedItemEntity;
import com.galletia.websitemodel.entitly.FactoryCentralizedListEntity;
import com.galletia.websitemodel.entitly.FontZcDemandListEntity;
import com.galletia.websitemodel.entitly.FontZcDemandListReq;
import com.galletia.websitemodel.entitly.FrontDemandTimeReq;
import com.galletia.websitemodel.entitly.FrontProvinceReq;
import com.galletia.websitemodel.entitly.GoodsInfoEntity;
import com.galletia.websitemodel.entitly.GoodsInfoTypeEntity3;
import com.galletia.websitemodel.entitly.GoodsInquiryEntity;
import com.galletia.websitemodel.entitly.GoodsListEntity;
import com.galletia.websitemodel.entitly.GoodsListResponse;
import com.galletia.websitemodel.entitly.GoodsMaterChooseEntity;
import com.galletia.websitemodel.entitly.H5ReEntity;
import com.galletia.websitemodel.entitly.IPDetailEntity;
import com.galletia.websitemodel.entitly.IndustryHomeListEntity;
import com.galletia.websitemodel.entitly.IndustryHonoursEntity;
import com.galletia.websitemodel.entitly.IntellectualShaiEntity;
import com.galletia.websitemodel.entitly.InvitationCarrierEntity;
import com.galletia.websitemodel.entitly.JiCaiHomeListRequestBean;
import com.galletia.websitemodel.entitly.LeaseAskFilterJson;
import com.galletia.websitemodel.entitly.LeaseFilterJson;
import com.galletia.websitemodel.entitly.LeaseListEntity;
import com.galletia.websitemodel.entitly.ListPageResponse;
import com.galletia.websitemodel.entitly.ListResponse;
import com.galletia.websitemodel.entitly.ListResponse3;
import com.galletia.websitemodel.entitly.ManageEntity;
import com.galletia.websitemodel.entitly.ManageListEntity;
import com.galletia.websitemodel.entitly.MapConfigureInfoEntity;
import com.galletia.websitemodel.entitly.MapLongAndLatEntity;
import com.galletia.websitemodel.entitly.MapSourcesEntity;
import com.galletia.websitemodel.entitly.MealOrderEntity;
import com.galletia.websitemodel.entitly.MemberPriceTypeAuthBean;
import com.galletia.websitemodel.entitly.MenuEntity;
import com.galletia.websitemodel.entitly.MenuManageEntity;
import com.galletia.websitemodel.entitly.OperatingResultsEntity;
import com.galletia.websitemodel.entitly.OperatingResultsNewEntity;
import com.galletia.websitemodel.entitly.PermissionEntity;
import com.galletia.websitemodel.entitly.PermissionMenuEntity;
import com.galletia.websitemodel.entitly.PickCompanyListEntity;
import com.galletia.websitemodel.entitly.PickFilterEntity;
import com.galletia.websitemodel.entitly.PickHallSceneBidListEntity;
import com.galletia.websitemodel.entitly.PickInfoListEntity;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.entitly.PreNoticeItemEntity;
import com.galletia.websitemodel.entitly.ProListEntity;
import com.galletia.websitemodel.entitly.ProjectListEntity;
import com.galletia.websitemodel.entitly.PromotionalAlbumEntity;
import com.galletia.websitemodel.entitly.PublishListBean;
import com.galletia.websitemodel.entitly.QyfwDemandListResData;
import com.galletia.websitemodel.entitly.QyfwTransactionBean;
import com.galletia.websitemodel.entitly.RecommendListEntity;
import com.galletia.websitemodel.entitly.RequestBean;
import com.galletia.websitemodel.entitly.RightPopTypeEntity;
import com.galletia.websitemodel.entitly.ScheduleTimeBean;
import com.galletia.websitemodel.entitly.SelfOpenAccountDetailEntity;
import com.galletia.websitemodel.entitly.SelfWorkerPublishEntity;
import com.galletia.websitemodel.entitly.ServiceCaseListEntity;
import com.galletia.websitemodel.entitly.ServiceCaseListReqData;
import com.galletia.websitemodel.entitly.ServiceListReqEntity;
import com.galletia.websitemodel.entitly.ServiceListResEntity;
import com.galletia.websitemodel.entitly.SpecialQualificationEntityNew;
import com.galletia.websitemodel.entitly.TeamWorkerBuilderCompanyEntity;
import com.galletia.websitemodel.entitly.TeamWorkerCompanyFocusEntity;
import com.galletia.websitemodel.entitly.TeamWorkerFindJobEntity;
import com.galletia.websitemodel.entitly.TeamWorkerFindQuotedPriceSearchEntity;
import com.galletia.websitemodel.entitly.TeamWorkerHomeLaborServiceCompanyEntity;
import com.galletia.websitemodel.entitly.TeamWorkerHomeWorkerEntity;
import com.galletia.websitemodel.entitly.TeamWorkerLaborEntity;
import com.galletia.websitemodel.entitly.TeamWorkerListPageResponse;
import com.galletia.websitemodel.entitly.TeamWorkerMemberCompanyEntity;
import com.galletia.websitemodel.entitly.TeamWorkerTeamEntity;
import com.galletia.websitemodel.entitly.TeamWorkerVipCompanyEntity;
import com.galletia.websitemodel.entitly.TeamWorkerWebsiteDeviceEntity;
import com.galletia.websitemodel.entitly.TeamWorkerWebsiteMemberEntity;
import com.galletia.websitemodel.entitly.TeamWorkerWorkYearEntity;
import com.galletia.websitemodel.entitly.TeamWorkerWorkerLevelEntity;
import com.galletia.websitemodel.entitly.TemplateExhibitionEntity;
import com.galletia.websitemodel.entitly.TenderAllListNewEntity;
import com.im.immodel.entity.TotalUnReadMsgEntity;
import com.galletia.websitemodel.entitly.TwoOrThreeLevelEntity;
import com.galletia.websitemodel.entitly.TypeEntity;
import com.galletia.websitemodel.entitly.VehicleHallMapEntity;
import com.galletia.websitemodel.entitly.VideoListEntity;
import com.galletia.websitemodel.entitly.VipLeveEntity;
import com.galletia.websitemodel.entitly.WebSiteFeeInfoEntity;
import com.galletia.websitemodel.entitly.WebsiteDesignEntity;
import com.galletia.websitemodel.entitly.WebsiteInfoEntity;
import com.galletia.websitemodel.entitly.WebsiteMemberEntity;
import com.galletia.websitemodel.entitly.WebsiteTypeEntity;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit.create builds the implementation at runtime by reading the annotations on each method.
 * Every returned Call runs only once, through execute or enqueue. A caller that wants to repeat
 * the same request must clone the Call rather than reuse it.
 */
public interface WebsiteService {
    /**
     * This call takes no arguments, so the request is just the path plus whatever the configured
     * HTTP client adds to every request. The data field of the reply is decoded into the
     * unread-count entity.
     */
    @GET("v1/app/site/admin/companyInfo/countList")
    Call<BaseResponse<TotalUnReadMsgEntity>> getTotalUnReadMsg();
    //用户是否是会员
    @POST("v1/app/user/member/judgeWhetherMember")
    Call<BaseResponse<Integer>> judgeWhetherMember(@Body Map<String,Object> objectMap);

    //获取网站type
    @POST
    @Headers("isH5Request:true")
    Call<BaseResponse<WebsiteDesignEntity>> webSiteType(@Url String url, @Body RequestParamsEntity objectMap);

    //新公司网站类型接口
    @POST("app/design/getNewAppWebDesign")
    Call<BaseResponse<WebsiteDesignEntity>> getNewAppWebDesign(@Body Map<String, Object> objectMap);

    /**
     * Built the same way as the unread-count call: a plain GET with no parameters whose payload is
     * decoded into the agency-count model.
     */
    @GET("v1/app/site/admin/companyInfo/agencyCountList")
    Call<BaseResponse<AgencyCountEntity>> agencyCountList();

    /**
     * The map is serialized as the JSON request body by the converter configured on the Retrofit
     * instance, so its keys are the field names the server receives. This call and the next four
     * filter-item calls differ only in path and payload model.
     */
    @POST("v1/app/api/companyInfo/allSiteInfoQualification/getFilterItems")
    Call<BaseResponse<WebsiteTypeEntity>> getFilterItems(@Body Map<String,Object> objectMap);

    /**
     * Shares the request shape of the qualification filter call above, but decodes into the
     * intellectual-property filter model instead of the shared website-type model.
     */
    @POST("v1/app/api/companyInfo/allSiteIntellectualPropertyRight/getFilterItems")
    Call<BaseResponse<IntellectualShaiEntity>> PropertyRightgetFilterItems(@Body Map<String,Object> objectMap);

    @POST("v1/app/api/companyInfo/allSiteReceptionHonor/getFilterItems")
    Call<BaseResponse<WebsiteTypeEntity>> getHonorFilterItems(@Body Map<String,Object> objectMap);

    @POST("v1/app/api/companyInfo/allSiteNews/getFilterItems")
    Call<BaseResponse<WebsiteTypeEntity>> getSiteFilterItems(@Body Map<String,Object> objectMap);

    /**
     * This path sits under v2 while the neighbouring filter-item calls use v1. The body map and
     * the WebsiteTypeEntity payload are the same as theirs, so callers handle the results alike.
     */
    @POST("v2/app/site/performanceCertificateAdmin/getPerformanceFilterType")
    Call<BaseResponse<WebsiteTypeEntity>> getPerformanceFilterType(@Body Map<String,Object> objectMap);

    @POST("v1/app/api/companyInfo/getSecondMenu")
    Call<BaseResponse<List<PickSelectEntity>>> getWebsiteSecondMenu(@Body Map<String,Object> objectMap);

    //特殊资质
    @POST("v1/app/site/admin/companyInfoQualification/findMyListByCompanyInfoNo")
    Call<BaseResponse<ListResponse<List<SpecialQualificationEntityNew>>>> findMyListByCompanyInfoNo1(@Body Map<String,Object> objectMap);

    /**
     * From here the list calls nest their items twice. Callers unwrap BaseResponse, then
     * ListResponse, to reach the List of detail entities. Any paging or filter values can travel
     * only inside the body map.
     */
    @POST("v1/app/site/admin/intellectualPropertyRight/findPropertyRight")
    Call<BaseResponse<ListResponse<List<IPDetailEntity>>>> findPropertyRight(@Body Map<String,Object> objectMap);

    @POST("v2/app/site/performanceCertificateAdmin/findCertificateByNo")
    Call<BaseResponse<ListResponse<List<OperatingResultsNewEntity>>>> findCertificateByNo(@Body Map<String,Object> objectMap);

    @POST("v1/app/site/GloryHonorAdmin/findIndustryHonorList")
    Call<BaseResponse<ListResponse<List<IndustryHonoursEntity>>>> findIndustryHonorList(@Body Map<String,Object> objectMap);

    @POST("v1/app/site/CompanyNewsAdmin/findNewsByCompanyNo")
    Call<BaseResponse<ListResponse<List<CompanyTradesListNewEntity>>>> findNewsByCompanyNo(@Body Map<String,Object> objectMap);

    /**
     * This path has no version prefix. Retrofit resolves a relative path without a leading slash
     * against the base URL's own path, so the call lands beside the v1 and v2 trees, not inside
     * them.
     */
    @POST("basicInfo/getExecutiveInfo")
    Call<BaseResponse<ListResponse<List<CompanyExecutiveEntity>>>> getCompanyExecutiveList(@Body Map<String,Object> objectMap);

    @POST("basicInfo/getPartnerInfo")
    Call<BaseResponse<ListResponse<List<CompanyStockholderEntity>>>> getCompanyStockholderList(@Body Map<String,Object> objectMap);

    /**
     * Because this is a GET, the QueryMap entries go into the URL as query parameters rather than
     * into a body. Retrofit throws while building the request if the map holds a null key or a
     * null value. The tokenType header is attached to every call of this method.
     */
    @GET("v1/app/site/api/allSiteAlbum/companyAlbum")
    @Headers("tokenType:pc")
    Call<BaseResponse<ListResponse<List<PromotionalAlbumEntity>>>> getPromotionalAlbumList(@QueryMap Map<String, Object> objectMap);

    /**
     * Takes no parameters and returns a plain list, not a paged wrapper, so the whole enabled set
     * arrives in one response.
     */
    @GET("app/qldCorporateProfileConfig/v1/getEnabledCorporateProfileList")
    Call<BaseResponse<List<CompanyProfileEntity>>> getEnabledCorporateProfileList();

    @GET("v1/app/api/companyInfo/getIdentityIndustryHonorConfigList")
    Call<BaseResponse<List<PickSelectEntity>>> getIdentityIndustryHonorConfigList(@Query("siteType") String siteType, @Query("siteNo") String siteNo);

    /**
     * Second step of the honour picker. It needs an industryHonorConfigNo taken from the list the
     * first step returned, sent together with the same siteType and siteNo.
     */
    @GET("v1/app/api/companyInfo/getIdentityHonorTypeListByIndustryHonorConfigNo")
    Call<BaseResponse<List<PickSelectEntity>>> getIdentityHonorTypeListByIndustryHonorConfigNo(@Query("industryHonorConfigNo") String industryHonorConfigNo, @Query("siteType") String siteType, @Query("siteNo") String siteNo);

    /**
     * Third step of the honour picker. It needs a honorTypeNo from the second step's list and
     * returns the levels for that type. The three calls therefore run in sequence, each with an id
     * from the one before.
     */
    @GET("v1/app/api/companyInfo/getIdentityHonorLevelListByHonorTypeNo")
    Call<BaseResponse<List<PickSelectEntity>>> getIdentityHonorLevelListByHonorTypeNo(@Query("honorTypeNo") String honorTypeNo, @Query("siteType") String siteType, @Query("siteNo") String siteNo);

    /**
     * Starts a qualification picker that follows the same three-step pattern as the honour picker
     * above: industry qualifications, then their types, then the levels of one type.
     */
    @GET("v1/app/api/companyInfo/getIdentityIndustryQualificationList")
    Call<BaseResponse<List<PickSelectEntity>>> getIdentityIndustryQualificationList(@Query("siteType") String siteType, @Query("siteNo") String siteNo);

    @GET("v1/app/api/companyInfo/getIdentityQualificationTypeListByIndustryQulificationNo")
    Call<BaseResponse<List<PickSelectEntity>>> getIdentityQualificationTypeListByIndustryQulificationNo(@Query("industryQualificationNo") String industryQualificationNo, @Query("siteType") String siteType, @Query("siteNo") String siteNo);

    /**
     * The query names keep the spelling qulificationTypeNo and industryQualificationNo exactly as
     * written here, because the server matches parameter names literally.
     */
    @GET("v1/app/api/companyInfo/getIdentityQualificationLevelListByQulificationTypeNo")
    Call<BaseResponse<List<PickSelectEntity>>> getIdentityQualificationLevelListByQulificationTypeNo(@Query("qulificationTypeNo") String qulificationTypeNo, @Query("siteType") String siteType, @Query("siteNo") String siteNo);

    /**
     * 赋能
     */
    @POST("v1/app/enterpriseServices/qualification/qualificationPageList")
    Call<BaseResponse<ListResponse<List<QyfwTransactionBean>>>> getZiZhiPageList(@Body Map params);

    /**
     * Same request and response shape as the qualification page list above; only the path changes.
     * The raw Map is serialized as the JSON body with whatever keys the caller puts in it.
     */
    @POST("v1/app/enterpriseServices/copyright/pageList")
    Call<BaseResponse<ListResponse<List<QyfwTransactionBean>>>> getCopyrightPageList(@Body Map params);

    @POST("v1/app/enterpriseServices/trademark/pageList")
    Call<BaseResponse<ListResponse<List<QyfwTransactionBean>>>> getTrademarkPageList(@Body Map params);

    /**
     * A POST with no body parameter, which Retrofit sends with an empty request body. The category
     * list comes back flat as CommonPopEntity items.
     */
    @POST("v1/app/enterpriseServices/serviceHall/getAllCategory")
    Call<BaseResponse<List<CommonPopEntity>>> getServiceCategoryPickFilterEntity();

    /**
     * Returns the child classes of the class whose number is passed as parentNo, decoded into the
     * second-level class entity rather than CommonPopEntity.
     */
    @GET("v1/app/enterpriseServices/serviceClass/getChildClass")
    Call<BaseResponse<List<ServiceSecondClassEntiy>>> getservicecategorySecondNew(@Query("parentNo") String parentNo);

    /**
     * A primitive int can never be null, so the parameter is always sent. For example, passing 0
     * produces priceServiceNo=0 in the URL.
     */
    @GET("v1/app/enterpriseServices/price/listPrice")
    Call<BaseResponse<List<CommonPopEntity>>> getPriceOption_1(@Query("priceServiceNo") int priceServiceNo);

    @GET("v1/app/enterpriseServices/qualification/getQualificationCategory")
    Call<BaseResponse<List<CommonPopEntity>>> getQualificationCategoryList();

    @GET("v1/app/enterpriseServices/patent/getTheClassificationOfPatentFields")
    Call<BaseResponse<List<CommonPopEntity>>> getTerritoryTypeOption_2();

    /**
     * patent/pageList request
     */
    @POST("v1/app/enterpriseServices/patent/pageList")
    Call<BaseResponse<ListResponse<List<QyfwTransactionBean>>>> getPatentPageList_1(@Body Map params);

    /**
     * app/enterpriseServices/trademark/tree/list request
     */
    @POST("v1/app/enterpriseServices/trademark/tree/list")
    Call<BaseResponse<List<CommonPopEntity>>> getTrademarkTypeFirstList(@Body Map params);

    /**
     * app/enterpriseServices/trademark/getTreeListByPid request
     */
    @POST("v1/app/enterpriseServices/trademark/getTreeListByPid")
    Call<BaseResponse<List<CommonPopEntity>>> getTrademarkTypeItemList(@Body Map params);

    /**
     * This path sits under member rather than enterpriseServices, even though the method is
     * grouped with the service filters. Only the annotation path decides which server resource
     * answers.
     */
    @GET("v1/app/member/getAllQualification")
    Call<BaseResponse<List<CommonPopEntity>>> getCopyrightTypeList_3();


    /**
     * app/enterpriseServices/patent/getPatentTypeOption request
     */
    @GET("v1/app/enterpriseServices/patent/getPatentTypeOption")
    Call<BaseResponse<List<CommonPopEntity>>> getPatentTypeList();


    /**
     * app/enterpriseServices/trademark/DictListByType request
     */
    @POST("v1/app/enterpriseServices/trademark/DictListByType")
    Call<BaseResponse<ListResponse<List<CommonPopEntity>>>> getFormTypeList(@Body Map params);

    /**
     * A parameterless POST, again with an empty body, whose payload is the fee list itself rather
     * than a paged wrapper.
     */
    @POST("ServiceFeeOrder/serviceFeeList")
    Call<BaseResponse<List<EnterpriseServiceFeeEntity>>> getServiceFeeList();

    /**
     * The raw BaseResponse leaves the payload type open, so callers can rely only on the envelope
     * fields. The BargainAddReqData object is converted to the JSON body as a whole.
     */
    @POST("serviceBargain/save")
    Call<BaseResponse> submitServiceBargain(@Body BargainAddReqData bargainAddReqData);

    //找施工队列表
    @POST("team/teamInfo/new/search")
    Call<BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerTeamEntity>>>> getTeamList(@Body Map params);
    //全部找劳务
    @POST("team/laborEmployment/list")
    Call<BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerLaborEntity>>>> getLabourList(@Body Map params);
    //全部找劳务
    @POST("team/employment/listEmployment")
    Call<BaseResponse<TeamWorkerListPageResponse<List<EmploymentEntity>>>> getEmploymentList(@Body Map params);
    //找工人列表
    @POST("team/worker/listWorker")
    Call<BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerHomeWorkerEntity>>>> getHomeWorkerList(@Body Map params);
    //找工程企业
    @POST("team/teamInfo/listEngineeringCompany")
    Call<BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerBuilderCompanyEntity>>>> getBuilderCompany(@Body Map params);
    //找找劳务专业合作社（企业）
    @POST("team/H5/index/getLaborCompanyList")
    Call<BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerHomeLaborServiceCompanyEntity>>>> getLaborCompany(@Body Map params);
    //找询价
    @POST("team/teamPrice/findPriceList")
    Call<BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerFindQuotedPriceSearchEntity>>>> findPriceList(@Body Map params);
    //我关注的企业列表
    @GET("v1/app/userFocus/getUserFocusCompanyList")
    Call<BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerCompanyFocusEntity>>>> getFollowCompany(@Query("page")int page, @Query("limit")int limit);

    /**
     * Same path and query parameters as getFollowCompany above, but decoded into ListResponse of
     * CompanyFocusEntity. One server reply therefore feeds two models, and both must match its
     * field names.
     */
    @GET("v1/app/userFocus/getUserFocusCompanyList")
    Call<BaseResponse<ListResponse<List<CompanyFocusEntity>>>> getCompanyFocus(@Query("page")int page, @Query("limit")int limit);
    //会员企业列表
    @GET("team/common/getMemberCustomerList")
    Call<BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerMemberCompanyEntity>>>> getMemberCompany(@Query("page")int page, @Query("limit")int limit);
    //获取数字型资质名称
    @POST("team/H5/index/getQualificationName")
    Call<BaseResponse<List<PickSelectEntity<Object>>>> getFlair();
    //获取企业主分类标签
    @GET("team/H5/index/getCompanyType")
    Call<BaseResponse<List<PickSelectEntity<Object>>>> getCompanyType();
    //个人是否存在施工队
    @POST("team/teamInfo/isExistTeam")
    Call<BaseResponse<Object>> checkTeam(@Query("no") String workerNo, @Query("type") int type);
    //获取团队规模选择列表
    @GET("team/common/teamSizeFindAll")
    Call<BaseResponse<List<PickSelectEntity<Object>>>> getTeamSize(@Query("type") int typeLocal);
    //个人是否存在劳务承接
    @POST("team/laborEmployment/isExistLaborEmployment")
    Call<BaseResponse<Object>> checkLaborEmployment(@Query("no") String workerNo, @Query("type") int type);
    //个人是否存在暂时任用
    @POST("team/employment/isExistEmployment")
    Call<BaseResponse<Object>> checkTemporaryEmployment(@Query("no") String workerNo, @Query("type") int type);
    //个人是否存在面向施工队询价
    @GET("team/teamPrice/isExistTeamPrice")
    Call<BaseResponse<Object>> checkTeamOffer(@Query("no") String workerNo, @Query("type") int type);
    //个人是否存在面向雇主找活
    @GET("team/findJob/isExistFindJob")
    Call<BaseResponse<Object>> checkFindJob(@Query("no") String workerNo, @Query("type") int type);
    //施工队详情
    @POST("team/teamInfo/comStoreTeamInfo")
    Call<BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerTeamEntity>>>> getWebsiteTeam(@Body Map params);
    //施工队会员
    @GET("team/teamMembers/comStoreTeamMember")
    Call<BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerWebsiteMemberEntity>>>> getWebsiteMember(@Query("companyNo")String companyNo, @Query("page")int page, @Query("limit")int limit);
    //施工队设备
    @GET("team/equipment/comStoreEuipment")
    Call<BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerWebsiteDeviceEntity>>>> getWebsiteDevice(@Query("companyNo")String companyNo, @Query("page")int page, @Query("limit")int limit);
    //施工队询价
    @GET("team/teamPrice/comStoreTeamPrice")
    Call<BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerFindQuotedPriceSearchEntity>>>> getWebsitePrice(@Query("companyNo")String companyNo, @Query("page")int page, @Query("limit")int limit);
    //施工队业绩
    @GET("team/teamResults/findCertificateByNo")
    Call<BaseResponse<TeamWorkerListPageResponse<List<OperatingResultsEntity>>>> getWebsiteAchieve(@Query("companyNo") String companyNo, @Query("page") int page, @Query("limit") int limit);
    //施工队发布
    @POST("team/findJob/findJobList")
    Call<BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerFindJobEntity>>>> getFindJobList(@Body Map params);
    /**
     * The int type is always sent, since a primitive has no null. The level list returned is
     * whatever the server holds for that type value.
     */
    @GET("team/v2/app/packer/getWorkLevel")
    Call<BaseResponse<List<TeamWorkerWorkerLevelEntity>>> getWorkLevel(@Query("type") int type);
    //劳务年限(个人版)
    @POST("team/v2/app/engineeringTeam/getWorkYear")
    Call<BaseResponse<List<TeamWorkerWorkYearEntity>>> getWorkYearList();
    //    施工队已开通会员列表
    @POST("team/common/getMixMemberList")
    Call<BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerVipCompanyEntity>>>> getVipCompany(@Query("relation") int relation, @Query("page") int page, @Query("limit") int limit);

    /**
     * The nested generics fix a tree of exactly three levels. Each outer AddressEntity holds a
     * list of AddressEntity whose children hold AddressEntity<Object>. Deeper levels in the JSON
     * would not be typed.
     */
    @GET("team/occupation/getLinkAgeWorkType")
    Call<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<Object>>>>>>>> getLinkAgeWorkType();

    /**
     * Uses the same three-level AddressEntity tree as the work-type call. The level argument is
     * always included in the URL.
     */
    @GET("team/common/getAllArea")
    Call<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<Object>>>>>>>> getCityList(@Query("level") int level);

    /**
     * Calls the same getAreaTree path as the no-argument getCityList below. The two differ only in
     * their innermost generic argument: Object here, raw AddressEntity there.
     */
    @GET("v1/app/common/getAreaTree")
    Call<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<Object>>>>>>>> getCityList2();


    /**
     * This overloads getCityList(int) by arity. The no-argument form calls
     * v1/app/common/getAreaTree, while the int form calls team/common/getAllArea, so picking the
     * other overload changes the endpoint, not just a parameter.
     */
    @GET("v1/app/common/getAreaTree")
    Call<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>> getCityList();

    /**
     * Requests a static JSON resource through the same base URL and envelope, and decodes it as a
     * flat CommonPopEntity list.
     */
    @GET("common/simpleArea.json")
    Call<BaseResponse<List<CommonPopEntity>>> getAddressCityList();

    /**
     * Fetches the same simpleArea.json resource as the call above, decoded instead as a
     * three-level AddressEntity tree. The JSON must fit both shapes.
     */
    @GET("common/simpleArea.json")
    Call<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>> getAddressEntityCityList();


    @GET("team/occupation/getNewWorkType")
    Call<BaseResponse<List<PickSelectEntity<Object>>>> getWorkType(@Query("type") int type);

    /**
     * Returns PickFilterEntity nested three levels deep; the innermost level is raw, so its
     * children are not typed.
     */
    @GET("team/common/findCategoryListTree")
    Call<BaseResponse<List<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity>>>>>>> getCategoryListTree();

    /**
     * Only two levels are typed here: outer PickFilterEntity items hold lists of
     * PickFilterEntity<Object>.
     */
    @GET("team/common/getQualifyTypeTreeList")
    Call<BaseResponse<List<PickFilterEntity<List<PickFilterEntity<Object>>>>>> getQualificationType();

    /**
     * Uses the same two-level PickFilterEntity shape as the qualification-type tree, read from a
     * different H5 index path.
     */
    @GET("team/H5/index/getListInfo")
    Call<BaseResponse<List<PickFilterEntity<List<PickFilterEntity<Object>>>>>> getPutOnRecord();

    //热门施工队工人列表
    @POST("team/teamInfo/teamPopular")
    Call<BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerTeamEntity>>>> getPopularWorkers(@Body Map params);

    /**
     * 省市县三级联动
     */
    @POST("v1/app/common/getLocationNew")
    Call<BaseResponse<List<PickSelectEntity>>> getLocationNew(@Body Map params);


    /**
     * 招标3.0招标类型
     */
    @POST("v3/app/recruit/tenderNewTypeList")
    Call<BaseResponse<List<PickSelectEntity>>> tenderNewTypeList();

    /**
     * The name differs from tenderNewTypeList above by its get prefix and so does the path. Both
     * are parameterless POSTs returning PickSelectEntity lists.
     */
    @POST("v3/app/recruit/getTenderNewTypeList")
    Call<BaseResponse<List<PickSelectEntity>>> getTenderNewTypeList();

    @GET("v5/app/recruit/findEngineeringTypeSelect")
    Call<BaseResponse<List<CommonPopEntity>>> getFindEngineeringTypeSelect();

    /**
     * This path is also declared by getfindProjectTimeSelectNew below with a PickSelectEntity list
     * payload, so the two methods decode one reply into different models.
     */
    @GET("v5/app/recruit/findProjectTimeSelect")
    Call<BaseResponse<List<CommonPopEntity>>> getfindProjectTimeSelect();

    @GET("v5/app/recruit/findProjectTimeSelect")
    Call<BaseResponse<List<PickSelectEntity>>> getfindProjectTimeSelectNew();

    /**
     * 3.0供应品类
     */
    @POST("v3/app/recruit/tenderGoodsCategoryAllList")
    Call<BaseResponse<List<PickSelectEntity<List<PickSelectEntity<List<PickSelectEntity>>>>>>> getTenderGoodsCategoryAllList(@Query("type") String type);
    /**
     * Same path and type query as the call above, decoded into a three-level AddressEntity tree
     * instead of PickSelectEntity.
     */
    @POST("v3/app/recruit/tenderGoodsCategoryAllList")
    Call<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<Object>>>>>>>> getTenderGoodsCategoryAllListNew(@Query("type") String type);
    /**
     * Overloads the previous method with an extra Boolean. Passing null for onlyGoodsList leaves
     * it out of the URL, which gives the same request as the one-argument form but a flat
     * CommonPopEntity payload.
     */
    @POST("v3/app/recruit/tenderGoodsCategoryAllList")
    Call<BaseResponse<List<CommonPopEntity>>> getTenderGoodsCategoryAllListNew(@Query("type") String type, @Query("onlyGoodsList") Boolean onlyGoodsList);

    @POST("v3/app/recruit/findTenderCompanyList")
    Call<BaseResponse<ListResponse<List<PickCompanyListEntity>>>> findTenderCompanyList(@Body Map params);

    /**
     * Returns the tender search page wrapped in ListResponse.
     */
    @POST("v4/app/recruit/queryHomeEsPage")
    Call<BaseResponse<ListResponse<List<TenderAllListNewEntity>>>> queryHomeEsPage(@Body Map params);

    /**
     * Same path and body as queryHomeEsPage, wrapped in TeamWorkerListPageResponse instead.
     * Callers pick whichever paging wrapper their list code expects.
     */
    @POST("v4/app/recruit/queryHomeEsPage")
    Call<BaseResponse<TeamWorkerListPageResponse<List<TenderAllListNewEntity>>>> queryHomeEsPage2(@Body Map params);

    @FormUrlEncoded
    @POST("v4/app/recruit/enterpriseWebTenderingTabCount")
    Call<BaseResponse<List<PickSelectEntity>>> enterpriseWebTenderingTabCount(@Field("comNo") String comNo);

    /**
     * A form-encoded POST whose only field is no. A null argument is left out of the form body.
     */
    @FormUrlEncoded
    @POST("v4/app/recruit/getAllSortSelect")
    Call<BaseResponse<List<PickSelectEntity>>> getAllSortSelect(@Field("no") String no);

    /**
     * A parameterless POST returning the bidding-method options.
     */
    @POST("v4/app/recruit/getBiddingMethod")
    Call<BaseResponse<List<PickSelectEntity>>> getBiddingMethod();

    @POST("v3/app/recruit/userFocus")
    Call<BaseResponse> userFocus(@Query("businessNo") String businessNo);

    /* 公司上：供应商-品类查找 */
    @POST("v1/app/material/buyer/getIndustryList")
    Call<BaseResponse<IndustryHomeListEntity>> getIndustryList();

    /* 公司上：采购商S-更多行业 */
    @GET("v1/app/material/buyer/categoryChoose")
    Call<BaseResponse<List<TwoOrThreeLevelEntity>>> findTwoOrThreeLevelData(@Query("areaCode") String areaCode, @Query("id") String id);
    /**
     * The query name CategoryId starts with a capital letter and is sent exactly like that. The
     * payload type is Object, so callers cast or inspect it themselves.
     */
    @GET("v1/app/material/buyer/getIndustryIdByFirstCategory")
    Call<BaseResponse<Object>> getIndustryid(@Query("CategoryId") String CategoryId);

    @GET("v1/app/material/buyer/recommendCategory")
    Call<BaseResponse<List<MenuEntity>>> getItemCatList(@Query("industryId") String industryId);

    @GET("v1/app/material/buyer/recommendMenuNew")
    Call<BaseResponse<List<MenuEntity>>> recommendMenuNew();

    @GET("v1/app/material/buyer/goodsChoose")
    Call<BaseResponse<List<AreaChooseEntity>>> getAreaChoose(@Query("areaCode") String areaCode);

    /**
     * A form-encoded POST carrying two fields, areaCode and id, in the order declared.
     */
    @FormUrlEncoded
    @POST("v1/app/material/buyer/brandChoose")
    Call<BaseResponse<List<DictEntity3>>> getBrandChoose(@Field("areaCode") String areaCode, @Field("id") String id);

    /**
     * Query parameters are appended in declaration order, so id comes before areaCode in the URL.
     * The server reads them by name, not by position.
     */
    @GET("v1/app/material/buyer/materChoose")
    Call<BaseResponse<List<GoodsMaterChooseEntity>>> getMaterChoose(@Query("id") String id, @Query("areaCode") String areaCode);

    @GET("v1/app/material/buyer/distanceChoose")
    Call<BaseResponse<List<DictEntity3>>> getGoodsMaterialDistanceData2(@Query("cid1") String cid1);

    /**
     * A POST whose only input is the areaCode query parameter, so the request body is empty.
     */
    @POST("v1/app/material/firstCategory")
    Call<BaseResponse<List<DictEntity3>>> getFirstCategory(@Query("areaCode") String areaCode);

    @FormUrlEncoded
    @POST("v1/app/user/goods/goodsCategory")
    Call<BaseResponse<List<CommonPopEntity>>> getGoodsType(@Field("areaCode") String areaCode);

    /**
     * The generics give three MenuEntity levels, each nesting the next directly. companyNo is sent
     * as a form field.
     */
    @FormUrlEncoded
    @POST("v1/app/material/buyer/reverseLookupTreeNode")
    Call<BaseResponse<List<MenuEntity<MenuEntity<MenuEntity>>>>> getReverseLookupThreeNode(@Field("companyNo") String companyNo);

    /**
     * Same path family and companyNo form field as the three-level lookup above, but this reply is
     * read as a flat GoodsInquiryEntity list.
     */
    @FormUrlEncoded
    @POST("v1/app/material/buyer/reverseLookupTreeNodeByEn")
    Call<BaseResponse<List<GoodsInquiryEntity>>> getReverseLookupTreeNodeByEn(@Field("companyNo") String companyNo);

    /**
     * Decodes into the same three-level MenuEntity model as getReverseLookupThreeNode, with no
     * input at all.
     */
    @GET("itemAttention/backscreen")
    Call<BaseResponse<List<MenuEntity<MenuEntity<MenuEntity>>>>> getBackScreen();

    /**
     * A batch delete carried as a POST. The body map holds the items to remove, and the payload
     * type is Object.
     */
    @POST("itemAttention/batch/deleteAttention")
    Call<BaseResponse<Object>> deleteAttention(@Body Map<String, Object> params);

    /**
     * Sends four category and type queries. Null arguments are dropped, so a caller can send only
     * the levels it has.
     */
    @GET("api/company/getMemberBrandLevelByGoodsCategory")
    Call<BaseResponse<List<BrandLeveEntity>>> getBrandBrandLeveChoose(@Query("firstCategory") String firstCategory, @Query("secondCategory") String secondCategory, @Query("thirdCategory") String thirdCategory, @Query("type") String type);

    /**
     * Retrofit replaces {no} with the URL-encoded argument. A null argument makes Retrofit throw
     * when the request is built, instead of sending a request.
     */
    @GET("v1/app/userCenter/getManufacturersTags/{no}")
    Call<BaseResponse<ChangJianEntity>> findC2MRelationInfos(@Path("no") String no);

    /**
     * Uses GoodsListResponse as the paging wrapper here, not ListResponse, so list handling
     * differs from the tender calls.
     */
    @POST("v1/app/material/demandHall/enquirySearch")
    Call<BaseResponse<GoodsListResponse<List<DemandHallListEntity>>>> getDemandHallList(@Body Map params);

    /**
     * This and the next two calls are parameterless POSTs that return dictionaries for the
     * demand-hall filters.
     */
    @POST("v1/app/material/demandHall/getEnquiryType")
    Call<BaseResponse<List<DictEntity3>>> getEnquiryType();

    @POST("v1/app/material/demandHall/getSortType")
    Call<BaseResponse<List<DictEntity3>>> getSortType();

    @POST("v1/app/material/demandHall/getUserType")
    Call<BaseResponse<List<DictEntity3>>> getUserType();

    /* 公司上：全部需求 */
    @POST("v3/app/allDemand/list")
    Call<BaseResponse<ListResponse3<List<AllDemandBean>>>> getAllDemandList(@Body AllDemandReq params);

    /**
     * A typed request object replaces the raw map, so the JSON field names come from
     * FontZcDemandListReq's fields through the converter.
     */
    @POST("v3/app/zcDemand/frontList")
    Call<BaseResponse<FontZcDemandListEntity>> fontzcDemandList(@Body FontZcDemandListReq params);

    /* 公司下：招标资讯-投标中列表 */
    @POST("v3/app/recruit/tenderParticipatingBidsPage")
    Call<BaseResponse<ListResponse<List<PickHallSceneBidListEntity>>>> tenderParticipatingBidsPage(@Body Map params);

    /* 公司下：招标资讯-招标中列表 */
    @POST("v3/app/recruit/tenderPublishedBidsPage")
    Call<BaseResponse<ListResponse<List<PickHallSceneBidListEntity>>>> tenderPublishedBidsPage(@Body Map params);

    /* 公司下：招标资讯-评标中列表 */
    @POST("v3/app/recruit/tenderEvaluatingList")
    Call<BaseResponse<ListResponse<List<PickHallSceneBidListEntity>>>> getEvaluatingList(@Body Map params);

    /* 公司下：招标资讯-中标公告 */
    @POST("v3/app/recruit/findWinBidNoticeList")
    Call<BaseResponse<ListResponse<List<PreNoticeItemEntity>>>> getBidedList(@Body Map params);

    /* 公司下：招标类型获取 */
    @POST("v4/app/recruit/tenderWayByTypeV1")
    Call<BaseResponse<List<PickSelectEntity>>> tenderWayByType(@Body Map params);

    /* 获取招标公告Filter数据 */
    @POST("v3/app/recruit/getTenderNoticeList")
    Call<BaseResponse<ProListEntity<List<PickInfoListEntity>>>> getPickInfoList(@Body Map params);

    /* 项目列表Filter数据 */
    @POST("v5/app/recruit/projectList")
    Call<BaseResponse<ListResponse<List<ProjectListEntity>>>> getProjectLists(@Body Map params);

    /**
     * Returns the demand time options as a flat CommonPopEntity list.
     */
    @GET("v3/app/recruit/getDemandTimeSelect")
    Call<BaseResponse<List<CommonPopEntity>>> getScheduleTimeSelect();

    @GET("v5/app/recruit/publishedEngineeringTypeList")
    Call<BaseResponse<List<CommonPopEntity>>> getEngineeringTypeInProjectList();

    /**
     * 创建套餐支付订单
     */
    @POST("v4/app/recruit/createMealOrder")
    @Headers({"url:user","tokenType:pc"})
    Call<BaseResponse<MealOrderEntity>> createMealOrder(@Body Map params);

    /**
     * Both level and type are strings; either one is left out of the URL when null.
     */
    @GET("api/company/getMemberByType")
    Call<BaseResponse<List<VipLeveEntity>>> getVipMessage(@Query("level") String level, @Query("type") String type);

    /**
     * The raw Map body is serialized as-is, and the recommended suppliers come back as a plain
     * list.
     */
    @POST("v1/app/material/buyer/getRecommendedSuppliersListV3")
    Call<BaseResponse<List<BossEntity>>> getRecommandSupplier3(@Body Map map);

    @GET("v3/app/recruit/tenderTimeSelect")
    Call<BaseResponse<List<PickSelectEntity>>> getPickTimes();

    //招标预告类型筛选框拿数据
    @GET("v4/app/recruit/getTenderPreNoticeSortSelect")
    Call<BaseResponse<List<PickSelectEntity>>> getTenderPreNoticeSortSelect();

    /**
     * Another parameterless GET returning PickSelectEntity options.
     */
    @GET("v3/app/recruit/tenderBidderSelect")
    Call<BaseResponse<List<PickSelectEntity>>> getProjectStatus();

    //招标预告金额筛选框拿数据
    @POST("v1/app/recruitNew/tenderMoneySelect")
    Call<BaseResponse<List<PickSelectEntity>>> getProjectMoney();

    /**
     * A POST with neither body nor query, so only the path selects the data returned.
     */
    @POST("v4/app/recruit/getDataSources")
    Call<BaseResponse<List<PickSelectEntity>>> getDataSources();

    /**
     * 企业视频分享
     */
    @POST("v4/app/recruit/memberVideoShare")
    Call<BaseResponse<VideoListEntity>> memberVideoShare(@Body Map params);

    /**
     * Returns the same VideoListEntity model as memberVideoShare, from a different path, so one
     * screen can show either source.
     */
    @POST("v1/app/collegeV1/getVodListByCondition")
    Call<BaseResponse<VideoListEntity>> getVodListByCondition(@Body Map params);

    /**
     * The path begins with ov1 as written and is resolved against the base URL like every other
     * relative path here.
     */
    @POST("ov1/imConferenceExhibition/findPage")
    Call<BaseResponse<ListResponse<List<TemplateExhibitionEntity>>>> getExhibitionFindPage(@Body Map<String,Object> objectMap);

    /**
     * type is a query parameter on a POST. The car-length call below has the same shape with a
     * different path.
     */
    @POST("v1/app/user/logistics/carType")
    Call<BaseResponse<List<GoodsInfoTypeEntity3>>> getCarType(@Query("type") String type);

    @POST("v1/app/user/logistics/carLenType")
    Call<BaseResponse<List<GoodsInfoTypeEntity3>>> getCarLenType(@Query("type") String type);

    /**
     * Shares its path with getCarToMap. This one decodes the lobby reply as hall list items inside
     * ProListEntity.
     */
    @POST("logistics/operate/index/indexVehicleLobbyList")
    Call<BaseResponse<ProListEntity<List<CarHallEntity>>>> getCarToMainPage(@Body Map params);

    /**
     * Same request as getCarToMainPage, decoded as VehicleHallMapEntity items for the map view.
     */
    @POST("logistics/operate/index/indexVehicleLobbyList")
    Call<BaseResponse<ProListEntity<List<VehicleHallMapEntity>>>> getCarToMap(@Body Map params);


    /**
     * The int type is always sent. The payload is ManageEntity holding a list of ManageListEntity.
     */
    @GET("logistics/operate/index/getMemberByType")
    Call<BaseResponse<ManageEntity<List<ManageListEntity>>>> getMemberByType(@Query("type") int type);

    /**
     * getMapSourceList declares this same path, so this list view and the map view share one
     * goods-source endpoint but read different models.
     */
    @POST("logistics/operate/index/indexGoodsSourceList")
    Call<BaseResponse<ProListEntity<List<GoodsInfoEntity>>>> getFilterSourceList(@Body Map params);

    /**
     * Takes one goodsTypeNo and returns car types; getCarTypeAndLengthList sends the same
     * parameter to another path and reads CarTypeAndCarLength items.
     */
    @GET("logistics/operate/goodsType/carTypeByGoodsType")
    Call<BaseResponse<List<GoodsInfoTypeEntity3>>> getCarTypeAndLen(@Query("goodsTypeNo") String goodsTypeNo);

    /**
     * The findCarTypeList name is reused under two trees: carType here and goodsType in
     * getAllGoodsType. The two calls share only a payload model.
     */
    @GET("logistics/operate/carType/findCarTypeList")
    Call<BaseResponse<List<GoodsInfoTypeEntity3>>> getAllCarType();

    @GET("logistics/operate/goodsType/goodsTypeQueryMotorcycleType")
    Call<BaseResponse<List<CarTypeAndCarLength>>> getCarTypeAndLengthList(@Query("goodsTypeNo") String goodsTypeNo);

    @GET("logistics/operate/goodsType/findGoodsAppCategoryList")
    Call<BaseResponse<List<GoodsInfoTypeEntity3>>> findGoodsAppCategoryList();

    @GET("logistics/operate/goodsType/findCarTypeList")
    Call<BaseResponse<List<GoodsInfoTypeEntity3>>> getAllGoodsType();

    /**
     * Takes no parameters, so the car list returned depends only on the request's path and
     * whatever the client adds to it.
     */
    @GET("logistics/operate/driverAuth/select")
    Call<BaseResponse<List<CarInfo>>> getCarInfo();

    @GET("logistics/operate/driverAuth/carFunctionConfig/all")
    Call<BaseResponse<List<GoodsInfoTypeEntity3>>> getCarFunction();

    /**
     * Starts four parameterless POSTs for handle, pay, invoice and transport types. All of them
     * read GoodsInfoTypeEntity3 lists.
     */
    @POST("v1/app/user/logistics/handleType")
    Call<BaseResponse<List<GoodsInfoTypeEntity3>>> getHandleType();

    @POST("v1/app/user/logistics/payType")
    Call<BaseResponse<List<GoodsInfoTypeEntity3>>> getPayType();

    @POST("v1/app/user/logistics/invoiceType")
    Call<BaseResponse<List<GoodsInfoTypeEntity3>>> getInvoiceType();

    @POST("v1/app/user/logistics/transType")
    Call<BaseResponse<List<GoodsInfoTypeEntity3>>> getTransType();

    /**
     * Same path as getFilterSourceList, decoded into MapSourcesEntity items for map markers.
     */
    @POST("logistics/operate/index/indexGoodsSourceList")
    Call<BaseResponse<ProListEntity<List<MapSourcesEntity>>>> getMapSourceList(@Body Map params);

    @POST("logistics/operate/index/indexBiddingFindCars")
    Call<BaseResponse<ProListEntity<List<CarriageInfo>>>> getListCarFindForGoods(@Body Map params);

    @GET("logistics/operate/user/getPermissions")
    Call<BaseResponse<PermissionEntity>> getLogisticsPermissions();

    /**
     * Both carNo and carrierNo go in the URL; either one is dropped if null.
     */
    @GET("logistics/operate/index/inquiryJudge")
    Call<BaseResponse<InvitationCarrierEntity>> getInquiryPermissions(@Query("carNo") String carNo, @Query("carrierNo") String carrierNo);

    /**
     * A typed Map<String, Object> body, unlike the raw maps used elsewhere. The converter
     * serializes each value by its runtime type.
     */
    @POST("logistics/QueryConditionSetting/getConfiguration")
    Call<BaseResponse<MapConfigureInfoEntity>> getConfiguration(@Body Map<String, Object> params);

    /**
     * Returns a raw BaseResponse, so callers learn the outcome only from the envelope fields.
     */
    @GET("logistics/carRelationship/carIsDelete")
    Call<BaseResponse> carIsDelete(@Query("carNo") String no);

    @GET("logistics/goodsSource/v1/statusCheck")
    Call<BaseResponse<CheckStateEntity>> goodsSourceStatusCheck(@Query("no") String no);

    /**
     * Four string queries on a POST. Nulls are skipped, so a caller can send only the area levels
     * it knows.
     */
    @POST("v1/app/logistics/getAddressCoordinate")
    Call<BaseResponse<MapLongAndLatEntity>> getLocationLL(@Query("areaCode") String areaCode, @Query("provinceNo") String provinceNo, @Query("cityNo") String cityNo, @Query("districtNo") String districtNo);

    /*
    首页
     */
    @GET("v1/app/index/findIconByCode")
    Call<BaseResponse<MenuManageEntity<List<MenuEntity>>>> getHomeMenuList(@Query("code") String codes);

    /**
     * A single param query selects which setting is returned as H5ReEntity.
     */
    @GET("v1/app/common/getUrlSetting")
    Call<BaseResponse<H5ReEntity>> getUrlSetting(@Query("param") String param);

    /*
    商城
     */
    @POST("v1/app/item/appHomepageCommodityRecommends")
    Call<BaseResponse<ListResponse<List<RecommendListEntity>>>> getHomePageRecommendList(@Body Map<String, Object> params);

    /**
     * Same Map body and RecommendListEntity page as the recommend call above; only the path
     * differs. The self-support call below follows the same pattern.
     */
    @POST("v1/app/item/appHomepageCommodityPromotionsList")
    Call<BaseResponse<ListResponse<List<RecommendListEntity>>>> getHomePagePromotionsList(@Body Map<String, Object> params);

    @POST("v1/app/item/appHomepageCommoditySelfSupportList")
    Call<BaseResponse<ListResponse<List<RecommendListEntity>>>> getHomePageSelfSupportList(@Body Map<String, Object> params);

    /**
     * Wraps goods in ProListEntity rather than ListResponse, so this list is unwrapped differently
     * from the recommend lists.
     */
    @POST("v1/app/item/appCommodityHallList")
    Call<BaseResponse<ProListEntity<List<GoodsListEntity>>>> getGoodsList(@Body Map<String, Object> params);

    /*
    消息
     */
    /**
     * im用户接口
     *
     * @param ennoNo 用户编号
     */
    @GET("user/im/getImInfo/{no}")
    Call<BaseResponse<BankingIMUserInfo>> getImInfo(@Path("no") String ennoNo);

    /**
     * Both siteNo and siteType travel as query strings and are dropped when null.
     */
    @GET("siteCustomer/reception/list")
    Call<BaseResponse<List<CustomerServiceEntity>>> getImAccountList(@Query("siteNo") String siteNo, @Query("siteType") String siteType);

    /**
     * The map is sent as the JSON body, and the announcements come back inside ListResponse.
     */
    @POST("web/notice/noticeListBySiteInfo")
    Call<BaseResponse<ListResponse<List<AnnouncementListEntity>>>> getAnnouncementList(@Body Map<String, Object> mapListRequest);

    /**
     * Returns a single home-page model rather than a list. The map body carries whatever filters
     * the caller sets.
     */
    @POST("homePage/list")
    Call<BaseResponse<BankingHomePageDataModel>> getBankingHomePageList(@Body Map<String, Object> map);

    /**
     * 发布列表
     */
    @GET("v4/app/auction/auctionStateSelect")
    Call<BaseResponse<List<PublishListBean>>> getAuctionStateSelect();

    /**
     * 竞拍大厅列表
     *
     * @param requestBean RequestBean
     */
    @POST("v4/app/auction/list")
    Call<BaseResponse<ListResponse<List<AuctionListEntity>>>> getAuctionHallList(@Body RequestBean requestBean);

    /*
       集采列表筛选弹窗
   */

    //一级分类
    @GET("v1/app/leasemap/getFistcategory")
    Call<BaseResponse<List<CommonPopEntity>>> getFistcategoryPick(@Query("type") String type);

    /**
     * Same path and type query as getFistcategoryPick, decoded as DictEntity3 instead of
     * CommonPopEntity.
     */
    @GET("v1/app/leasemap/getFistcategory")
    Call<BaseResponse<List<DictEntity3>>> getFistcategory(@Query("type") String type);

    //二级分类
    @GET("v1/app/leasemap/getSecondcategory")
    Call<BaseResponse<List<CommonPopEntity>>> getSecondcategoryPick(@Query("type") String type, @Query("parentNo") String parentNo);

    /**
     * Mirrors getSecondcategoryPick on the same path, decoded as DictEntity3.
     */
    @GET("v1/app/leasemap/getSecondcategory")
    Call<BaseResponse<List<DictEntity3>>> getSecondcategory(@Query("type") String type, @Query("parentNo") String parentNo);

    /**
     * getSecondCategorys sends the same path and both queries, but decodes MenuEntity items.
     */
    @GET("v1/app/groupBuy/getSecondCategory")
    Call<BaseResponse<List<CommonPopEntity>>> getSecondCategory(@Query("parentNo") String parentNo, @Query("groupBuyClass") String groupBuyClass);

    /**
     * parentNo alone selects the second-level machinery categories.
     */
    @GET("v1/app/machinery/secondCategory")
    Call<BaseResponse<List<DictEntity3>>> getSecondCategoryMachine(@Query("parentNo") String parentNo);

    @GET("v1/app/groupBuy/groupBuyClassList")
    Call<BaseResponse<List<PickSelectEntity>>> groupBuyClassList();

    @GET("v1/app/groupBuy/getStatus")
    Call<BaseResponse<List<CommonPopEntity>>> getStatus();

    @GET("v1/app/groupBuy/dateTimeList")
    Call<BaseResponse<List<CommonPopEntity>>> getDateTimeList();

    /**
     * The typed JiCaiHomeListRequestBean becomes the JSON body; results arrive in ListResponse.
     */
    @POST("v1/app/groupBuy/search")
    Call<BaseResponse<ListResponse<List<CentralizedMiningEntity>>>> getJiCaiLists(@Body JiCaiHomeListRequestBean requestBean);

    /**
     * Takes the same request bean as getJiCaiLists, but the reply uses the factory list wrapper
     * whose type argument is the item class itself, not a List.
     */
    @POST("v1/app/groupBuy/indexSaleSearch")
    Call<BaseResponse<FactoryCentralizedListEntity<FactoryCentralizedItemEntity>>> getFactoryCentralizedLists(@Body JiCaiHomeListRequestBean requestBean);

    /*
   设备出租
   */
    @POST("v1/app/leasepublic/getHomeLeaseInfo")
    Call<BaseResponse<ListResponse<List<LeaseListEntity>>>> getHomeLeaseInfo(@Body LeaseFilterJson leaseFilterJson);

    /**
     * Returns DictEntity4, the only use of that dictionary model in this service.
     */
    @GET("v1/app/leasemap/getAllSrarchType")
    Call<BaseResponse<List<DictEntity4>>> getAllSrarchType();

    @GET("v1/app/groupBuy/getSecondCategory")
    Call<BaseResponse<List<MenuEntity>>> getSecondCategorys(@Query("parentNo") String parentNo, @Query("groupBuyClass") String groupBuyClass);

    /**
     * This call and the nine after it are parameterless GETs that fill property, land, factory and
     * car filter dictionaries as DictEntity3 lists.
     */
    @GET("v1/app/estate/getAreaNum")
    Call<BaseResponse<List<DictEntity3>>> getAreaNumHouse();

    @GET("v1/app/landlease/getAreaNum")
    Call<BaseResponse<List<DictEntity3>>> getAreaNumLand();

    @GET("v1/app/landlease/getBelong")
    Call<BaseResponse<List<DictEntity3>>> getBelongLand();

    @GET("v1/app/factory/factoryRentalArea")
    Call<BaseResponse<List<DictEntity3>>> getAreaNumFactory();

    @GET("v1/app/factory/getFloorSelect")
    Call<BaseResponse<List<DictEntity3>>> getFloorSelectFactory();

    @GET("v1/app/factory/fireLevelSelect")
    Call<BaseResponse<List<DictEntity3>>> fireLevelSelectFactory();

    @GET("v1/app/car/carBrand")
    Call<BaseResponse<List<DictEntity3>>> getCarFilterBrand();

    @GET("v1/app/car/carRental")
    Call<BaseResponse<List<DictEntity3>>> getCarFilterMoney();

    /**
     * categoryNo picks the device category whose type list is returned.
     */
    @GET("v1/app/equipment/categoryList")
    Call<BaseResponse<List<CommonPopEntity>>> getDeviceTypeList(@Query("categoryNo") String categoryNo);

    /**
     * The no query selects which device category's spec attributes come back.
     */
    @GET("v1/app/equipment/categoryAttributteV1")
    Call<BaseResponse<List<DictEntity3>>> getDeviceFilterSpec(@Query("no") String no);

    @GET("v1/app/rentInfo/getAttributeList")
    Call<BaseResponse<List<DictEntity3>>> getAttributeListByMachine(@Query("typeNo") String typeNo);

    /**
     * Returns one member entity for the given companyNo rather than a list.
     */
    @GET("v1/app/member/getMemberInfo")
    Call<BaseResponse<WebsiteMemberEntity>> getMemberRelation(@Query("companyNo") String companyNo);


    /**
     * The map body is posted and the reply is paged in ProListEntity.
     */
    @POST("v1/app/rentalshop/getRentSeekCompanyOrPersonalData")
    Call<BaseResponse<ProListEntity<List<AskLeaseWebsiteEntity>>>> getCompanyRentSeekData(@Body Map params);

    @POST("v1/app/rentalshop/getWebSiteRentModule")
    Call<BaseResponse<List<TypeEntity>>> getLeaseType(@Body Map params);

    @POST("specificAsset/getAssetListByType")
    Call<BaseResponse<ListResponse<List<AssetListByTypeEntity>>>> getAssetListByType(@Body Map params);

    /**
     * companyNo travels as a query, and the asset tree arrives wrapped in ListResponse.
     */
    @GET("specificAsset/assetTreeByComNo")
    Call<BaseResponse<ListResponse<List<RightPopTypeEntity>>>> assetTreeByComNo(@Query("companyNo") String companyNo);

    /**
     * The int type is always sent; the second-level call below takes its filters in a body map
     * instead.
     */
    @GET("v4/app/rentPlanInfo/getFrontPublishedFirstCategoryList")
    Call<BaseResponse<List<PickSelectEntity>>> getFrontPublishedFirstCategoryList(@Query("type") int type);

    @POST("v4/app/rentPlanInfo/getFrontPublishedSecondCategoryList")
    Call<BaseResponse<List<PickSelectEntity>>> getFrontPublishedSecondCategoryList(@Body Map params);

    /**
     * Typed request objects here and in getFrontProvinceList below decide the JSON field names
     * through their own fields.
     */
    @POST("v4/app/rentPlanInfo/getFrontDemandTimeList")
    Call<BaseResponse<List<CommonPopEntity>>> getFrontDemandTimeList(@Body FrontDemandTimeReq params);

    /**
     * The province reply is a three-level AddressEntity tree, with the innermost level left raw.
     */
    @POST("v4/app/rentPlanInfo/getFrontProvinceList")
    Call<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>> getFrontProvinceList(@Body FrontProvinceReq params);

    @POST("v1/app/recommendedEnterprises/reListNew")
    Call<BaseResponse<ListResponse<List<EnterpriseManagerRsp>>>> reListNew(@Body Map params);

    @POST("v1/app/recommendedEnterprises/selectTypeList")
    Call<BaseResponse<List<CommonPopEntity>>> selectTypeList();

    @GET("v3/app/allDemand/getZcHomePageDemandZcTypeList")
    Call<BaseResponse<List<PickSelectEntity>>> getDemandBudgetType();

    /**
     * ListPageResponse is yet another paging wrapper, different from ListResponse and
     * ProListEntity.
     */
    @POST("v1/app/enterpriseServices/serviceHall/indexList")
    Call<BaseResponse<ListPageResponse<List<ServiceListResEntity>>>> getNewServiceList(@Body ServiceListReqEntity params);

    /**
     * LeaseAskFilterJson is serialized as the body, and the items come back in ListResponse.
     */
    @POST("v1/app/leasepublic/getAskRentLeaseAll")
    Call<BaseResponse<ListResponse<List<AskLeaseSheBeiEntity>>>> getAskRentLeaseAll(@Body LeaseAskFilterJson leaseFilterJson);

    /**
     * Takes no parameters and returns a single worker detail entity.
     */
    @POST("team/v2/app/personalCenterTeamIssue/userDetailWorker")
    Call<BaseResponse<SelfWorkerPublishEntity>> getWorkerDetail();

    /**
     * Annotation order makes no difference: the two static headers are attached and the QueryMap
     * becomes URL parameters. A null key or value in the map makes Retrofit throw.
     */
    @Headers({"url:user", "tokenType:pc"})
    @GET("v2/app/site/siteInfo/getSiteInfo")
    Call<BaseResponse<WebsiteInfoEntity>> getSiteInfo(@QueryMap Map<String, String> stringMap);
    //判断是否关注公司
    @Headers({"tokenType:pc"})
    @GET("v2/app/site/siteInfo/getuserFocusCompanyStatus")
    Call<BaseResponse<Boolean>> getUserFocusCompanyStatus(@QueryMap Map<String, String> mapStringString);
    //关注公司
    @POST("v2/app/site/siteInfo/userFocusCompany")
    Call<BaseResponse> userFocusCompany(@Body Map menuIds);

    /**
     * siteType is a primitive int, so it is always in the URL; siteNo is dropped when null.
     */
    @Headers({"url:user", "tokenType:pc"})
    @GET("ServiceFeeOrder/getSiteServiceFeeInfo")
    Call<BaseResponse<WebSiteFeeInfoEntity>> getSiteServiceFeeInfo(@Query("siteNo") String siteNo, @Query("siteType") int siteType);

    @GET("v1/account/detail")
    Call<BaseResponse<SelfOpenAccountDetailEntity>> getCompanyDetail();

    /**
     * Both no and type are query parameters on a POST; type is always sent.
     */
    @POST("v1/app/userInfo/findMenu")
    Call<BaseResponse<List<PermissionMenuEntity>>> getPermissionMenu(@Query("no") String no, @Query("type") int type);

    @GET("v1/app/member/customer/getPortionAuthorityCompanyList")
    Call<BaseResponse<List<ContactsBean>>> getPortionAuthorityCompanyList();

    /**
     * Has the same shape as the previous call, at a member-prefixed path.
     */
    @GET("v1/app/member/customer/getMemberPortionAuthorityCompanyList")
    Call<BaseResponse<List<ContactsBean>>> getMemberPortionAuthorityCompanyList();

    @GET("v1/app/user/member/getCurrentRelation")
    Call<BaseResponse<CurrentRelationBean>> getCurrentRelation(@Query("memberNo") String memberNo);

    /**
     * Both queries are dropped when null, and the payload is untyped Object.
     */
    @GET("v1/app/user/member/getProcessStatus")
    Call<BaseResponse<Object>> getProcessStatus(@Query("companyNo") String companyNo, @Query("approveType") String approveType);

    @GET("v1/app/leasepublic/getLeaseHomeSortWay")
    Call<BaseResponse<List<DictEntity3>>> getLeaseHomeSortWay();

    /**
     * The int type is always sent; getMemberByCompanyNo adds a companyNo query on top of it.
     */
    @GET("v1/app/leasepublic/getMemberByType")
    Call<BaseResponse<List<DictEntity3>>> getLeasepublicMemberByType(@Query("type") int type);

    @GET("v1/app/leasepublic/getMemberByCompanyNo")
    Call<BaseResponse<List<DictEntity3>>> getMemberByCompanyNo(@Query("type") int type, @Query("companyNo") String companyNo);

    /**
     * Overloaded with the next method on the same path. Java chooses the overload by the
     * argument's declared type: LeaseFilterJson here, a Map below.
     */
    @POST("v1/app/leasepublic/rentalAndEmployedHall")
    Call<BaseResponse<ListResponse<List<LeaseListEntity>>>> rentalAndEmployedHall(@Body LeaseFilterJson leaseFilterJson);

    /**
     * A raw Map overload of rentalAndEmployedHall. It reaches the same endpoint and decodes the
     * same model; only how the body is built differs.
     */
    @POST("v1/app/leasepublic/rentalAndEmployedHall")
    Call<BaseResponse<ListResponse<List<LeaseListEntity>>>> rentalAndEmployedHall(@Body Map leaseFilterJson);

    @POST("v1/app/leasepublic/getHomeRecommend")
    Call<BaseResponse<ListResponse<List<LeaseListEntity>>>> getHomeRecommend(@Body Map leaseFilterJson);

    /**
     * Sends LeaseFilterJson to the transfer path and reuses LeaseListEntity for the results.
     */
    @POST("v1/app/transfer/getAllTransferInfo")
    Call<BaseResponse<ListResponse<List<LeaseListEntity>>>> getMachineListTransferHall(@Body LeaseFilterJson jsonReq);

    @GET("v1/app/machinery/categoryList")
    Call<BaseResponse<List<CommonPopEntity>>> getMachineOutTypeList();

    /**
     * Three category queries; any that are null are dropped. The payload is a single DictEntity3,
     * not a list.
     */
    @GET("v1/app/leasepublic/getCustomAttributeFiltrateValList")
    Call<BaseResponse<DictEntity3>> getCustomAttributeFiltrateValList(@Query("categoryType") String categoryType, @Query("firstCategoryNo") String firstCategoryNo, @Query("secondCategoryNo") String secondCategoryNo);

    /**
     * Takes its filters from the body map, while findChildrenTreeStructure below takes two path
     * segments.
     */
    @POST("v1/app/zcTypeDict/findChildrenTreeByParentNoAndBusinessScenario")
    Call<BaseResponse<List<CommonPopEntity>>> findChildrenTreeByParentNo(@Body Map params);

    /**
     * Both {businessType} and {queryPosition} are filled in from the arguments. A null for either
     * makes Retrofit throw.
     */
    @GET("v1/app/zcTypeDict/findChildrenTreeStructure/{businessType}/{queryPosition}")
    Call<BaseResponse<List<CommonPopEntity>>> findChildrenTreeStructure(@Path("businessType") String businessType, @Path("queryPosition") String queryPosition);
    //会员价

    @GET("v1/app/member/customer/getViewPermissionsTimeSelect")
    Call<BaseResponse<List<CommonPopEntity>>> getViewPermissionsTimeSelect();

    /**
     * The payload is a plain String inside the envelope.
     */
    @GET("v1/app/member/customer/getMemberViewPermissions")
    Call<BaseResponse<String>> getViewPermissions(@Query("memberCompanyNo") String companyNo);
    //修改价格

    @POST("v1/app/member/customer/saveMemberViewPermissions")
    Call<BaseResponse> saveViewPermissions(@Body Map<String, Object> stringMap);
    //给会员发送短信

    @GET("v1/app/member/customer/sendMemberCenterAuthoritySms")
    Call<BaseResponse> sendMemberAuthoritySms(@Query("phone") String phone, @Query("memberCompanyNo") String companyNo);
    //检查是否是会员

    @GET("v1/app/member/customer/getViewPermissionsNew")
    Call<BaseResponse<MemberPriceTypeAuthBean>> getViewPermissionsNew(@Query("supplyCompanyNo") String supplyCompanyNo);
    //发送查看会员权限

    @POST("v1/app/member/customer/saveViewPermissionsNew")
    Call<BaseResponse> saveViewPermissionsNew(@Body Map<String, Object> stringMap);

    /**
     * Starts a member-authority group that mirrors the customer-prefixed permission calls above
     * under another path, each carrying the url and tokenType headers.
     */
    @GET("v1/app/memberAuthority/getViewPermissions")
    @Headers({"url:member", "tokenType:pc"})
    Call<BaseResponse<String>> getMemberViewPermissions(@Query("memberCompanyNo") String companyNo);

    @GET("v1/app/memberAuthority/getViewPermissionsTimeSelect")
    @Headers({"url:member", "tokenType:pc"})
    Call<BaseResponse<List<CommonPopEntity>>> getMemberViewPermissionsTimeSelect();

    /**
     * Saves permissions with the map sent as the JSON body; only the envelope is typed in the
     * reply.
     */
    @Headers({"url:member", "tokenType:pc"})
    @POST("v1/app/memberAuthority/saveViewPermissions")
    Call<BaseResponse> saveMemberViewPermissions(@Body Map<String, Object> stringMap);

    /**
     * Both phone and memberCompanyNo go in the URL of a GET, like the customer-side
     * sendMemberAuthoritySms.
     */
    @GET("v1/app/memberAuthority/sendMemberAuthoritySms")
    @Headers({"url:member", "tokenType:pc"})
    Call<BaseResponse> sendMemberMemberAuthoritySms(@Query("phone") String phone, @Query("memberCompanyNo") String companyNo);
    //获取需求分类

    @GET("v3/app/demandSchedule/getFrontPublishedIndustryList")
    Call<BaseResponse<List<ScheduleTimeBean>>> getPublishedIndustrySelect();

    /**
     * The id fills the {id} segment; a null id makes Retrofit throw before any request is sent.
     */
    @GET("v3/app/demandSchedule/getFrontPublishedFirstCommodityList/{id}")
    Call<BaseResponse<List<AllCategoryRsp>>> industryPublishedFirstCategory(@Path("id") String id);

    @GET("v3/app/demandSchedule/getFrontPublishedSecondCommodityList/{id}")
    Call<BaseResponse<List<AllCategoryRsp>>> getSecondShopList(@Path("id") String id);

    /**
     * Both firstId and secondId fill path segments in order, giving a third-level list under one
     * first and one second category.
     */
    @GET("v3/app/demandSchedule/getFrontPublishedThirdCommodityList/{firstId}/{secondId}")
    Call<BaseResponse<List<AllCategoryRsp>>> getThirdShopList(@Path("firstId") String firstId, @Path("secondId") String secondId);

    @GET("v3/app/labourDemand/getFrontFirstLabourTypeData")
    Call<BaseResponse<List<PickSelectEntity>>> getFrontLaborTypeList();

    /**
     * firstType narrows the second-level labour types; the third-level call below needs both
     * firstType and secondType.
     */
    @GET("v3/app/labourDemand/getFrontSecondLabourTypeList")
    Call<BaseResponse<List<PickSelectEntity>>> getFrontSecondLaborTypeList(@Query("firstType") String firstType);

    @GET("v3/app/labourDemand/getFrontThirdLabourTypeList")
    Call<BaseResponse<List<PickSelectEntity>>> getFrontThirdLaborTypeList(@Query("firstType") String firstType, @Query("secondType") String secondType);

    @GET("v3/app/labourDemand/getUserFocusFirstLabourTypeList")
    Call<BaseResponse<List<PickSelectEntity>>> getFocusLaborTypeList();

    /**
     * Unlike getFocusLaborTypeList, this second-level call and the third-level one carry the url
     * and tokenType headers.
     */
    @GET("v3/app/labourDemand/findUserFocusSecondLabourTypeList")
    @Headers({"url:user", "tokenType:pc"})
    Call<BaseResponse<List<PickSelectEntity>>> getFocusSecondLaborTypeList(@Query("firstType") String firstType);

    @GET("v3/app/labourDemand/findUserFocusThirdLabourTypeList")
    @Headers({"url:user", "tokenType:pc"})
    Call<BaseResponse<List<PickSelectEntity>>> getFocusThirdLaborTypeList(@Query("firstType") String firstType, @Query("secondType") String secondType);

    @GET("v3/app/logisticsDemand/getFrontLogicticsTypeList")
    Call<BaseResponse<List<PickSelectEntity>>> getFrontLogisticsTypeList();

    /**
     * firstType is passed as a query here, while getFocusSecondLogisticsTypeList passes it as a
     * path segment.
     */
    @GET("v3/app/logisticsDemand/getFrontSecondLogicticsTypeList")
    Call<BaseResponse<List<PickSelectEntity>>> getFrontSecondLogisticsTypeList(@Query("firstType") String firstType);

    @GET("v3/app/logisticsDemand/findUserFocusFirstLogisticsTypeList")
    Call<BaseResponse<List<PickSelectEntity>>> getFocusLogisticsTypeList();

    /**
     * firstType fills the path segment, and a null value makes Retrofit throw.
     */
    @GET("v3/app/logisticsDemand/findUserFocusSecondLogisticsTypeList/{firstType}")
    Call<BaseResponse<List<PickSelectEntity>>> getFocusSecondLogisticsTypeList(@Path("firstType") String firstType);
    //拿需求列表 需要方式

    @POST("v1/app/serviceRelease/demand/list")
    Call<BaseResponse<ListResponse<List<QyfwDemandListResData>>>> getDemandHallList(@Body DemandHallListReqData demandHallListRequest);

    /**
     * The typed request object becomes the JSON body, and case entries come back in ListResponse.
     */
    @POST("serviceTransactionCases/list")
    Call<BaseResponse<ListResponse<List<ServiceCaseListEntity>>>> getServiceCaseList(@Body ServiceCaseListReqData demandHallListRequest);

    /**
     * Starts five parameterless POSTs that return demand option lists as CommonPopEntity.
     */
    @POST("v3/app/demandSchedule/getInquiryMethodSelect")
    Call<BaseResponse<List<CommonPopEntity>>> getInquiryMethodSelect();

    @POST("v3/app/demandSchedule/getOfferRequirementSelect")
    Call<BaseResponse<List<CommonPopEntity>>> getOfferRequirementSelect();

    @POST("v3/app/demandSchedule/getUnloadypeSelect")
    Call<BaseResponse<List<CommonPopEntity>>> getUnloadypeSelect();

    @POST("v3/app/demandSchedule/getLoadTypeSelect")
    Call<BaseResponse<List<CommonPopEntity>>> getLoadTypeSelect();

    @POST("v3/app/demandSchedule/getDeliveryTypeSelect")
    Call<BaseResponse<List<CommonPopEntity>>> getDeliveryTypeSelect();

    /**
     * The payload is untyped, so callers read only the envelope. The id must not be null, since it
     * fills a path segment.
     */
    @GET("v1/app/serviceRelease/demandOffer/isDemandOffer/{id}")
    Call<BaseResponse> isDemandOffer(@Path("id") String id);

    /**
     * demandId fills the path segment, and the reply is read through the envelope alone.
     */
    @GET("v1/app/serviceRelease/demandOffer/verify/{demandId}")
    Call<BaseResponse> isCheckOffer(@Path("demandId") String demandId);

    /**
     * Four GETs that set or clear a state for one businessNo. The raw BaseResponse returns only
     * the envelope.
     */
    @GET("CompanyNews/Commend/commend")
    Call<BaseResponse> webCommend(@Query("businessNo") String businessNo);

    /**
     * The opposite of webCommend, called with the same businessNo query.
     */
    @GET("CompanyNews/Commend/cancelCommend")
    Call<BaseResponse> webCancelCommend(@Query("businessNo") String businessNo);

    /**
     * Shares the businessNo query shape of the commend pair, under the Collect path.
     */
    @GET("CompanyNews/Collect/support")
    Call<BaseResponse> webSupport(@Query("businessNo") String businessNo);

    /**
     * The opposite of webSupport, sent to the Collect path with the same businessNo.
     */
    @GET("CompanyNews/Collect/cancelSupport")
    Call<BaseResponse> webCancelSupport(@Query("businessNo") String businessNo);
}
