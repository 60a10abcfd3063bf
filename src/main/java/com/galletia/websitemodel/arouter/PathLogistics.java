/*
 * Holds the route path strings for the logistics and freight pages, one string constant per screen
 * or fragment. Every path is a group prefix followed by a slash and a page name. Interface fields
 * are implicitly public, static and final, and each value here is a constant expression, so the
 * compiler folds it into one string and copies it into every class that uses it. After changing a
 * value, recompile those classes as well, or they keep the old string.
 */
package com.galletia.websitemodel.arouter;

/*
 * 物流货运路由地址
 * */

public interface PathLogistics {

    /**
     * Group prefixes start with a slash and have no trailing slash, so the page name appended to
     * them supplies its own leading slash.
     */
    String MAIN_GROUP = "/LogisticsMain";
    /**
     * The four app-level paths below are built on this prefix: contract, main, website inquiry and
     * login. Every other path in this interface uses MODULE_GROUP.
     */
    String APP_GROUP = "/LogisticsApp";

    /**
     * Worked example: MODULE_GROUP + "/TransportOrderDriverActivity" evaluates to
     * "/LogisticsModule/TransportOrderDriverActivity". Changing this prefix changes every module
     * path at once.
     */
    String MODULE_GROUP = "/LogisticsModule";

    /*物流应用运输订单司机添加调度活动*/
    String TransportOrderDriverActivity = MODULE_GROUP + "/TransportOrderDriverActivity";

    /*首页货源详情*/
    String HomePageSourceDetailsActivity = MODULE_GROUP + "/HomePageSourceDetailsActivity";

    /*上门取货类型的货源支付运费*/
    String PayFreightAutoActivity = MODULE_GROUP + "/PayFreightAutoActivity";

    /*货源承运详情*/
    String PayFreightDetailsActivity = MODULE_GROUP + "/PayFreightDetailsActivity";

    String ShippingOrderDetailsActivity = MODULE_GROUP + "/ShippingOrderDetailsActivity";

    /*增值服务的自动报价类型详情*/
    String AutoOrderDetailsActivity = MODULE_GROUP + "/AutoOrderDetailsActivity";

    /*增值服务的自动报价类型选车界面*/
    String CurrencyCarDetailsActivity = MODULE_GROUP + "/CurrencyCarDetailsActivity";

    /*物流应用自动报价*/
    String AutoPriceActivity = MODULE_GROUP + "/AutoPriceActivity";

    /*物流货运-物流场景找货*/
    String LogisticsCarsFragment = MODULE_GROUP + "/LogisticsCarsFragment";

    /*货运首页-物流*/
    String FreightTransportFragment4 = MODULE_GROUP + "/FreightTransportFragment4";

    /*货运首页-物流*/
    String FreightTransportFragment4ForWebSeven = MODULE_GROUP + "/FreightTransportFragment4ForWebSeven";

    /*物流司机询价列表*/
    String TransportSearchActivity = MODULE_GROUP + "/TransportSearchActivity";

    /*车辆详情*/
    String VehicleDetailActivity = MODULE_GROUP + "/VehicleDetailActivity";

    /*物流司机点击拨打电话界面*/
    String ContactActivity = MODULE_GROUP + "/ContactActivity";

    /*车辆推送列表*/
    String VehiclePushActivity = MODULE_GROUP + "/VehiclePushActivity";

    /*货源推送列表*/
    String SourcePushActivity = MODULE_GROUP + "/SourcePushActivity";

    /*车辆订阅*/
    String ReleaseFindCarSubscribeActivity = MODULE_GROUP + "/ReleaseFindCarSubscribeActivity";

    /*货源订阅*/
    String ReleaseFindGoodsSubscribeActivity = MODULE_GROUP + "/ReleaseFindGoodsSubscribeActivity";

    /*司机车辆地图与定位*/
    String FindByMapActivity = MODULE_GROUP + "/FindByMapActivity";

    /*我的车辆 -我的足迹*/
    String MyFootPrintsCarActivity = MODULE_GROUP + "/MyFootPrintsCarActivity";

    /*货物管理*/
    String CargoManageActivity = MODULE_GROUP + "/CargoManageActivity";
    /*调度管理*/
    String CarriageManageActivity = MODULE_GROUP + "/CarriageManageActivity";
    String PublishCargoActivity = MODULE_GROUP + "/PublishCargoActivity";

    /*物流货运-物流货源大厅*/
    String GoodsHallListFragment = MODULE_GROUP + "/GoodsHallListFragment";
    /*货主询价列表*/
    String OwnerMyInquiryActivity = MODULE_GROUP + "/OwnerMyInquiryActivity";

    /*物流货运-物流报价单*/
    String LogisticsInquiryContentFragment = MODULE_GROUP + "/LogisticsInquiryContentFragment";

    /*货主询价列表*/
    String OwnerInquiryActivity = MODULE_GROUP + "/OwnerInquiryActivity";

    /**
     * The segment keeps the upper-case "PDF" exactly as written. Callers receive the string value,
     * so its spelling is what has to agree wherever the route is used.
     */
    String LogisticsPDFWebViewActivity = MODULE_GROUP + "/LogisticsPDFWebViewActivity";

    /*打开物流的询价详情*/
    String OpenInquiryDetailsActivity = MODULE_GROUP + "/OpenInquiryDetailsActivity";

    /*向货主询价*/
    String InquiryAsCargoActivity = MODULE_GROUP + "/InquiryAsCargoActivity";

    /*查询司机报价列表和车辆信息*/
    String AttachedVehicleDetailsActivity = MODULE_GROUP + "/AttachedVehicleDetailsActivity";

    /*物流接单*/
    String OwnPathsActivity = MODULE_GROUP + "/OwnPathsActivity";

    /*物流-货主运单列表*/
    String CarriageLocationActivity = MODULE_GROUP + "/CarriageLocationActivity";

    /*投标大厅*/
    String BiddingTransportHall = MODULE_GROUP + "/BiddingTransportHallActivity";

    /*我要询价*/
    String MyInquiryAcitvity = MODULE_GROUP + "/MyInquiryAcitvity";

    String MyOfferDetailsActivity = MODULE_GROUP + "/MyOfferDetailsActivity";

    /*我要报价(货主)*/
    String OfferOwnerActivity = MODULE_GROUP + "/OfferOwnerActivity";

    /*报价散货列表*/
    String OfferListGeneralGoodsActivity = MODULE_GROUP + "/OfferListGeneralGoodsActivity";

    /*缴纳散货报价保证金*/
    String PayGeneralQuotationForCompanyActivity = MODULE_GROUP + "/PayGeneralQuotationForCompanyActivity";

    String OfferOwnerDetailsActivity = MODULE_GROUP + "/OfferOwnerDetailsActivity";

    /*物流(投标大厅)动态表单显示*/
    String GeneralPrjDetailActivity = MODULE_GROUP + "/GeneralPrjDetailActivity";

    /*投标大厅详情页*/
    String InquiryDetailsActivity = MODULE_GROUP + "/InquiryDetailsActivity";

    /*我的报价*/
    String MyOfferActivity = MODULE_GROUP + "/MyOfferActivity";

    /*我的车辆*/
    String CarManagerActivity = MODULE_GROUP + "/CarManagerActivity";

    /*我的司机*/
    String ProprietaryDriverActivity = MODULE_GROUP + "/ProprietaryDriverActivity";

    /*添加司机*/
    String AddDriverInfoActivity = MODULE_GROUP + "/AddDriverInfoActivity";

    String DriverInfoActivity = MODULE_GROUP + "/DriverInfoActivity";

    /*我的车辆添加车辆*/
    String AddCarActivity = MODULE_GROUP + "/AddCarActivity";

    /*物流我的车辆-我的车辆详情*/
    String MyCarInfoActivity = MODULE_GROUP + "/MyCarInfoActivity";

    /*货主-运单轨迹*/
    String WaybillTrackActivity = MODULE_GROUP + "/WaybillTrackActivity";

    /*货主订单列表*/
    String OwnerOrderActivity = MODULE_GROUP + "/OwnerOrderActivity";

    /*货主待支付订单详情*/
    String OwnerOrderDetailsActivity = MODULE_GROUP + "/OwnerOrderDetailsActivity";

    /**
     * Yields "/LogisticsModule/SelfWaybillDetailsActivity". This is a separate string from the
     * Transport-prefixed path on the next constant, so the two are separate routes.
     */
    String SelfWaybillDetailsActivity = MODULE_GROUP + "/SelfWaybillDetailsActivity";

    String TransportSelfWaybillDetailsActivity = MODULE_GROUP + "/TransportSelfWaybillDetailsActivity";

    /**
     * Built on APP_GROUP, so it resolves to "/LogisticsApp/LogisticsContractActivity" rather than
     * a "/LogisticsModule/..." path. Moving a page between groups changes the full string seen by
     * every caller.
     */
    String LogisticsContractActivity = APP_GROUP + "/LogisticsContractActivity";

    /**
     * Resolves to "/LogisticsApp/MainActivity". A field and a class may share a simple name in
     * Java because fields and types live in separate namespaces.
     */
    String MainActivity = APP_GROUP + "/MainActivity";
    String WebSiteInquiryActivity = APP_GROUP + "/WebSiteInquiryActivity";
    /**
     * Resolves to "/LogisticsApp/HYLoginActivity", the last path here built on APP_GROUP.
     */
    String HYLoginActivity = APP_GROUP + "/HYLoginActivity";

    /**
     * From here on, paths return to MODULE_GROUP. For example, this one gives
     * "/LogisticsModule/OfferThirdActivity".
     */
    String OfferThirdActivity = MODULE_GROUP + "/OfferThirdActivity";
    String QuotedThirdActivity = MODULE_GROUP + "/QuotedThirdActivity";
    String QuotedOwnerActivity = MODULE_GROUP + "/QuotedOwnerActivity";

    String GoodsFragment = MODULE_GROUP + "/GoodsFragment";

    /*物流货运-找车*/
    String WebLogisticsCarsFragment = MODULE_GROUP + "/WebLogisticsCarsFragment";
    String MapCarsFragment2 = MODULE_GROUP + "/MapCarsFragment2";

    /**
     * Compare TransportWaybillDetailsActivity260 further down. The trailing "260" makes that a
     * different string, so the two constants always address separate routes.
     */
    String TransportWaybillDetailsActivity = MODULE_GROUP + "/TransportWaybillDetailsActivity";

    /*物流-公司运单详情*/
    String CarrierWaybillDetailsActivity = MODULE_GROUP + "/CarrierWaybillDetailsActivity";

    /*物流-货主平台运单 运单详情*/
    String CarriageDetailActivity = MODULE_GROUP + "/CarriageDetailActivity";

    /*物流-物流平台运单 运单列表*/
    String CarrierOrderManagerActivity = MODULE_GROUP + "/CarrierOrderManagerActivity";

    /*物流-物流平台运单 运单详情*/
    String LogisticsCarWaybillInfoActivity = MODULE_GROUP + "/LogisticsCarWaybillInfoActivity";

    String AffiliatedCompanyActivity = MODULE_GROUP + "/AffiliatedCompanyActivity";

    /*物流地图与列表切换*/
    String FindCarMapAndListFragment = MODULE_GROUP + "/FindCarMapAndListFragment";

    /**
     * The constant name and the path segment differ. The value is
     * "/LogisticsModule/AddSelfCarActivity", and only that string reaches callers.
     */
    String ADD_SELF_CARA_ACTIVITY = MODULE_GROUP + "/AddSelfCarActivity";
    String CargoFootprintActivity = MODULE_GROUP + "/CargoFootprintActivity";
    /*司机代为支付运费  待支付 未支付订单*/
    String DriverPayGoodsOrderActivity = MODULE_GROUP + "/DriverPayGoodsOrderActivity";

    /*物流订单详情*/
    String CargoOwnerWaybillDetailsActivity = MODULE_GROUP + "/CargoOwnerWaybillDetailsActivity";

    /*营改增部分开票按钮*/
    String AlterOrderInvoiceActivity = MODULE_GROUP + "/AlterOrderInvoiceActivity";

    /* 营改增多运单代为支付运费*/
    String GroupPayGoodsOrderActivity = MODULE_GROUP + "/GroupPayGoodsOrderActivity";

    String AlterOrderPaymentActivity = MODULE_GROUP + "/AlterOrderPaymentActivity";

    String LogisticsCustomerManageActivity = MODULE_GROUP + "/LogisticsCustomerManageActivity";

    String AlterOrderOtherAppointActivity = MODULE_GROUP + "/AlterOrderOtherAppointActivity";

    String AlterOrderPaymentAppointActivity = MODULE_GROUP + "/AlterOrderPaymentAppointActivity";

    String SelfCarDetailActivity = MODULE_GROUP + "/SelfCarDetailActivity";

    String AttachmentActivity = MODULE_GROUP + "/AttachmentActivity";

    String RevisionReleaseBiddingCargoActivity = MODULE_GROUP + "/RevisionReleaseBiddingCargoActivity";

    String OpportunitySubscriptionActivity = MODULE_GROUP + "/OpportunitySubscriptionActivity";
    /**
     * Upper-case constant names here still carry class-style segments. This one gives
     * "/LogisticsModule/FreightCarTransportationActivity".
     */
    String FREIGHT_CAR_TRANSPORTATION_ACTIVITY = MODULE_GROUP + "/FreightCarTransportationActivity";
    /**
     * The value is "/LogisticsModule/ComPanyVehicleManagementActivity", with a capital P inside
     * "ComPany" and a segment that does not match the constant name.
     */
    String COMPANY_VEHICLE_MANAGE = MODULE_GROUP + "/ComPanyVehicleManagementActivity";

    /**
     * Resolves to "/LogisticsModule/TransportWaybillDetailsActivity260". It is kept apart from the
     * unsuffixed TransportWaybillDetailsActivity path.
     */
    String TransportWaybillDetailsActivity260 = MODULE_GROUP + "/TransportWaybillDetailsActivity260";

    String SelfCarManagerActivity = MODULE_GROUP + "/SelfCarManagerActivity";
    String MenuManagerActivity = MODULE_GROUP + "/MenuManagerActivity";
    String TruckRegisterActivity = MODULE_GROUP + "/TruckRegisterActivity";

    String DriverLookForGoodsActivity = MODULE_GROUP + "/DriverLookForGoodsActivity";

    /**
     * Fragment paths use the same MODULE_GROUP prefix as activities. No separate fragment segment
     * is inserted, unlike the member and website path interfaces.
     */
    String LogisticsDemandFragment = MODULE_GROUP + "/LogisticsDemandFragment";
    String CarrierDemandFragment = MODULE_GROUP + "/CarrierDemandFragment";

    String LogisticsOperatorChooseActivity = MODULE_GROUP + "/LogisticsOperatorChooseActivity";

    String ProprietaryDriverDetailsActivity = MODULE_GROUP + "/ProprietaryDriverDetailsActivity";

    /*填充专属司机*/
    String AddProprietaryDriverActivity = MODULE_GROUP + "/AddProprietaryDriverActivity";

    /*编辑专属司机*/
    String NewProprietaryDriverActivity = MODULE_GROUP + "/NewProprietaryDriverActivity";

    /**
     * In each of the remaining constants the value is MODULE_GROUP plus "/" plus the constant's
     * own name. For example, "/LogisticsModule/CarriagePushActivity".
     */
    String CarriagePushActivity = MODULE_GROUP + "/CarriagePushActivity";
    String DriverBrowseActivity = MODULE_GROUP + "/DriverBrowseActivity";
    String FleetManagementActivity = MODULE_GROUP + "/FleetManagementActivity";
    /**
     * GoodsCars2Activity and GoodsCarsActivity on the next line are distinct strings that differ
     * only by the digit.
     */
    String GoodsCars2Activity = MODULE_GROUP + "/GoodsCars2Activity";
    String GoodsCarsActivity = MODULE_GROUP + "/GoodsCarsActivity";
    String LoadingAndUnloadingPlaceActivity = MODULE_GROUP + "/LoadingAndUnloadingPlaceActivity";
    String TrucksSubsActivity = MODULE_GROUP + "/TrucksSubsActivity";
}
