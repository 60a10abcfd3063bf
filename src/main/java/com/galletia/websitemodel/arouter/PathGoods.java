/*
 * Collects the route path strings for the goods screens as compile-time constants, so callers pass
 * one shared value instead of retyping a path. Each one joins a root segment, a type segment and a
 * final name. Interface fields are implicitly public static final, and every operand here is
 * itself a constant, so each result is a compile-time constant that can be used in annotations and
 * switch labels. Code that reads these values is bound to them when it is built, so modules using
 * them must be rebuilt after any value changes.
 */
package com.galletia.websitemodel.arouter;

public interface PathGoods {
    /**
     * Leading segment shared by the paths below. Every constant here starts with it except
     * AR_INQUIRY_COMPANY_TYPE_SELECT and AR_INQUIRY_INVITE_SUPPLIER, which start from
     * ACTIVITY_ROOT instead.
     */
    String GROUP_ROOT = "/goods";
    /**
     * Second segment for most constants. The segment depends on which of the two roots a constant
     * joins, not on its final name, so AR_GOODS_ATTENTION, AR_CUSTOMER_INQUIRY and the two
     * GOODS_COMMODITY_ constants end in Fragment yet sit under this segment.
     */
    String ACTIVITY_ROOT = "/activity";
    /**
     * Second segment for the constants joined with it, such as AR_GOODS_COMPANY_WEBSITE and the
     * sell, purchase and after-sales list paths.
     */
    String FRAGMENT_ROOT = "/fragment";

    /**
     * Plain three-part case: "/goods" + "/activity" + "/DemandHallActivity" yields
     * "/goods/activity/DemandHallActivity".
     */
    String AR_DEMAND_HALL = GROUP_ROOT + ACTIVITY_ROOT + "/DemandHallActivity";

    /**
     * Goods detail route, value "/goods/activity/GoodsSPDetailActivity". It is a separate string
     * from AR_GOODS_MANAGER_SP_DETAIL further down, whose tail is GoodsDetailActivity.
     */
    String AR_GOODS_DETAILS = GROUP_ROOT + ACTIVITY_ROOT + "/GoodsSPDetailActivity";
    /**
     * The literal tail begins with its own "/activity", so the value has four segments:
     * "/goods/activity/activity/GoodsShareActivityKT". AR_GOODS_INQUIRY_SEARCH,
     * AR_GOODS_COMPARE_PRICE and AR_GOODS_COMPLETE_ORDER are built the same way, and any code
     * comparing paths must use these exact strings.
     */
    String AR_GOODS_SHARE = GROUP_ROOT + ACTIVITY_ROOT + "/activity/GoodsShareActivityKT";
    String AR_GOODS_INQUIRY_SEARCH = GROUP_ROOT + ACTIVITY_ROOT + "/activity/GoodsInquirySearchActivity";
    String AR_GOODS_COMPARE_PRICE = GROUP_ROOT + ACTIVITY_ROOT + "/activity/ComparePriceActivity";
    String AR_GOODS_COMPARISON_CONDITION = GROUP_ROOT + ACTIVITY_ROOT + "/ComparisonConditionsActivity";
    String AR_GOODS_SHOPPING_CART = GROUP_ROOT + ACTIVITY_ROOT + "/ShoppingNewCartActivity";
    String AR_GOODS_AGGREGATE = GROUP_ROOT + ACTIVITY_ROOT + "/GoodsAggregateActivity";
    String AR_GOODS_CONDITION_COMPARE_PRICE = GROUP_ROOT + ACTIVITY_ROOT + "/ComparePriceConditionActivity";
    String AR_GOODS_PLACE_ORDER = GROUP_ROOT + ACTIVITY_ROOT + "/PlaceOrderNewActivity";
    String AR_GOODS_INTELLIGENT_STAFF = GROUP_ROOT + ACTIVITY_ROOT + "/GoodsIntelligentStaffActivity";
    String AR_GOODS_STAFF_PRICE = GROUP_ROOT + ACTIVITY_ROOT + "/GoodsStaffPriceActivity";
    String AR_GOODS_ORDER_SUCCESS = GROUP_ROOT + ACTIVITY_ROOT + "/GoodsOrderSuccessActivity";
    String AR_GOODS_UNITS_SELECT = GROUP_ROOT + ACTIVITY_ROOT + "/UnitsSelectActivity";
    String AR_GOODS_RECEIVE_QUT_LIST = GROUP_ROOT + ACTIVITY_ROOT + "/ReceiveQutationNewListActivity";
    String AR_GOODS_SUPPLIER = GROUP_ROOT + ACTIVITY_ROOT + "/GoodsSupplierActivity";
    String AR_GOODS_OPERATOR_CHOOSE = GROUP_ROOT + ACTIVITY_ROOT + "/GoodsOperatorChooseActivity";
    String AR_GOODS_OPERATOR_MULTI_CHOOSE = GROUP_ROOT + ACTIVITY_ROOT + "/GoodsOperatorChooseMultiActivity";
    String AR_GOODS_CHOICE_MEMBER_GOODS_LIST = GROUP_ROOT + ACTIVITY_ROOT + "/MemberChoiceGoodsActivity";
    String AR_GOODS_BRAND_DIVISION = GROUP_ROOT + ACTIVITY_ROOT + "/GoodsBrandDivisionActivity";
    String AR_GOODS_CHIP = GROUP_ROOT + ACTIVITY_ROOT + "/GoodsChipActivity";
    String AR_GOODS_CHIP_1 = GROUP_ROOT + ACTIVITY_ROOT + "/GoodsChipActivity";
    String AR_GOODS_DEPARTMENT_SELECT = GROUP_ROOT + ACTIVITY_ROOT + "/DepartmentSelectActivity";
    String AR_GOODS_SEARCH_HOME_RESULT = GROUP_ROOT + ACTIVITY_ROOT + "/GoodsSearchResultHomeActivity";
    String AR_GOODS_SEARCH_SHOPFIRST = GROUP_ROOT + ACTIVITY_ROOT + "/SearchShopFirstActivity";
    String AR_GOODS_CHOICE_MEMBER_USER_LIST = GROUP_ROOT + ACTIVITY_ROOT + "/ChoiceMemberUserListActivity";
    String AR_GOODS_CHOICE_MEMBER_PRICE_GOODS_LIST = GROUP_ROOT + ACTIVITY_ROOT + "/ChoiceMemberPriceGoodsActivity";
    String AR_CHOICE_VIP_PRICE_GOODS = GROUP_ROOT + ACTIVITY_ROOT + "/ChoiceVipPriceGoodsActivity";
    String AR_GOODS_ADD_MEMBER_PRICE = GROUP_ROOT + ACTIVITY_ROOT + "/AddMemberPriceActivity";
    String AR_GOODS_CHOICE_VIP_USER_LIST = GROUP_ROOT + ACTIVITY_ROOT + "/ChoiceVipUserListActivity";
    String AR_GOODS_CHOICE_MARKET_USER_LIST = GROUP_ROOT + ACTIVITY_ROOT + "/ChoiceMarketUserListActivity";
    String AR_GOODS_PUR_ORDER_APP = GROUP_ROOT + ACTIVITY_ROOT + "/OrderApplicationNewActivity";
    String AR_GOODS_ORDER_TAKING_APP = GROUP_ROOT + ACTIVITY_ROOT + "/OrderTakingApplicationActivity";
    String AR_GOODS_MEMBER_LIST = GROUP_ROOT + ACTIVITY_ROOT + "/CommodityPriceMemberListActivity";
    String AR_GOODS_MEMBER_PRICE_MANGER_LIST = GROUP_ROOT + ACTIVITY_ROOT + "/GoodsMemberPriceManageListActivity";
    String AR_GOODS_MEMBER_PUBLISH = GROUP_ROOT + ACTIVITY_ROOT + "/CommodityPriceMemberPublishActivity";
    String AR_GOODS_VIP_LIST = GROUP_ROOT + ACTIVITY_ROOT + "/CommodityPriceVipListActivity";
    String AR_GOODS_MARKET_LIST = GROUP_ROOT + ACTIVITY_ROOT + "/CommodityPriceMarketListActivity";
    String AR_GOODS_VIP_PUBLISH = GROUP_ROOT + ACTIVITY_ROOT + "/CommodityPriceVipPublishActivity";
    String AR_GOODS_MARKET_PUBLISH = GROUP_ROOT + ACTIVITY_ROOT + "/CommodityPriceMarketPublishNewActivity";
    String AR_GOODS_MANAGE_LIST = GROUP_ROOT + ACTIVITY_ROOT + "/GoodsManageListActivity";

    String AR_GOODS_MEMBERPRICE_DETILE = GROUP_ROOT + ACTIVITY_ROOT + "/GoodsMemBerPriceActivty";
    String AR_GOODS_MANAGER_SP_DETAIL = GROUP_ROOT + ACTIVITY_ROOT + "/GoodsDetailActivity";
    String AR_GOODS_MEMBERPRICE_PRICEOPERATIONRECORD = GROUP_ROOT + ACTIVITY_ROOT + "/MemberPriceOperationRecordActivity";
    String AR_CONTACT_UNITS_SELECT = GROUP_ROOT + ACTIVITY_ROOT + "/SelectContactActivity";
    String AR_GOODS_COMPLETE_ORDER = GROUP_ROOT + ACTIVITY_ROOT + "/activity/CompleteOrderNewActivity";
    /**
     * Joined with ACTIVITY_ROOT, giving "/goods/activity/GoodsAttentionFragment" despite the
     * Fragment suffix in the tail.
     */
    String AR_GOODS_ATTENTION = GROUP_ROOT + ACTIVITY_ROOT + "/GoodsAttentionFragment";
    String AR_INQUIRY_PUBLISHING = GROUP_ROOT + ACTIVITY_ROOT + "/InquiryPublishingActivity";
    String AR_LETTER_INQUIRY_PUBLISHING = GROUP_ROOT + ACTIVITY_ROOT + "/LetterInquiryPublishActivity";
    String AR_CONTACT_SELECT_TWO = GROUP_ROOT + ACTIVITY_ROOT + "/SelectContactSecondLevelActivity";
    String AR_SHOP_MY_PRICE = GROUP_ROOT + ACTIVITY_ROOT + "/ShopMyPriceActivity";
    /**
     * Fragment-root example: the value is "/goods/fragment/GoodsCompanyWebsiteFragment".
     */
    String AR_GOODS_COMPANY_WEBSITE = GROUP_ROOT + FRAGMENT_ROOT + "/GoodsCompanyWebsiteFragment";
    String AR_GOODS_COMPANY_WEBSITE_SEVEN = GROUP_ROOT + FRAGMENT_ROOT + "/GoodsMaterialWebsiteSevenHomeFragment";
    String AR_GOODS_COMPANY = GROUP_ROOT + FRAGMENT_ROOT + "/GoodsCompanyFragment";
    /**
     * The tail ends in a 2, so the path is "/goods/fragment/GoodsMaterialHomeFragment2". The next
     * constant uses the activity segment and a different tail, so the two never share a value.
     */
    String AR_GOODS_MATERIAL_HOME = GROUP_ROOT + FRAGMENT_ROOT + "/GoodsMaterialHomeFragment2";
    String AR_GOODS_MATERIAL_HOME_ACTIVYTY = GROUP_ROOT + ACTIVITY_ROOT + "/MaterialHomeActivity";
    String AR_RECOMMENDED_LIST = GROUP_ROOT + FRAGMENT_ROOT + "/RecommendedListFragment";
    String AR_ALL_GOODS_LIST = GROUP_ROOT + FRAGMENT_ROOT + "/GoodsAllGoodsFragment";
    String AR_GOODS_DELIVERY_INFO = GROUP_ROOT + ACTIVITY_ROOT + "/GoodsDeliveryInfoActivity";
    String AR_GOODS_ALBUM = GROUP_ROOT + ACTIVITY_ROOT + "/GoodsAlbumActivity";
    String AR_GOODS_SPEC = GROUP_ROOT + ACTIVITY_ROOT + "/GoodsSpecActivity";
    String AR_GOODS_PUBLISH_UP = GROUP_ROOT + ACTIVITY_ROOT + "/GoodsPublishActivity";
    String AR_GOODS_ORDER_ACCEPTANCE = GROUP_ROOT + ACTIVITY_ROOT + "/GoodsOrderAcceptanceActivity";
    String AR_GOODS_ORDER_ACCEPTANCE_DETAIL = GROUP_ROOT + ACTIVITY_ROOT + "/GoodsOrderAcceptanceDetailNewActivity";

    /**
     * These two paths differ only in the trailing 2 of the second tail, which keeps them distinct
     * strings.
     */
    String AR_GOODS_SELL_ORDER_LIST_FRAGMENT = GROUP_ROOT + FRAGMENT_ROOT + "/SellOrderListFragment";
    String AR_GOODS_SELL_ORDER_LIST_FRAGMENT2 = GROUP_ROOT + FRAGMENT_ROOT + "/SellOrderListFragment2";

    String AR_GOODS_SHOP_PRICE_DETAILS = GROUP_ROOT + ACTIVITY_ROOT + "/GoodsShopPriceDetailsActivity";
    String AR_GOODS_AFTER_SALES = GROUP_ROOT + ACTIVITY_ROOT + "/GoodsAfterSalesActivity";
    String AR_GOODS_AFTER_RULE = GROUP_ROOT + ACTIVITY_ROOT + "/GoodsAfterRuleActivity";

    String AR_GOODS_SELL_AFTER_SALES_LIST_FRAGMENT = GROUP_ROOT + FRAGMENT_ROOT + "/SellAfterSalesListFragment";
    String AR_GOODS_PURCHASE_AFTER_SALES_LIST_FRAGMENT = GROUP_ROOT + FRAGMENT_ROOT + "/PurchaseAfterSalesListFragment";
    String AR_GOODS_PURCHASE_ORDER_LIST_FRAGMENT = GROUP_ROOT + FRAGMENT_ROOT + "/PurchaseOrderListFragment";

    /**
     * From here the sell and purchase constants mostly come in pairs whose tails differ only in
     * the Sell or Purchase part, all under "/goods/activity".
     */
    String AR_SELL_ORDER_DETAILS = GROUP_ROOT + ACTIVITY_ROOT + "/SellOrderDetailsActivity";
    String AR_PURCHASE_ORDER_DETAILS = GROUP_ROOT + ACTIVITY_ROOT + "/PurchaseOrderDetailsActivity";
    String AR_SELL_ORDER_LIST = GROUP_ROOT + ACTIVITY_ROOT + "/SellOrderListActivity";
    String AR_PURCHASE_ORDER_LIST = GROUP_ROOT + ACTIVITY_ROOT + "/PurchaseOrderListActivity";
    String AR_SELL_PAY_INFORMATION = GROUP_ROOT + ACTIVITY_ROOT + "/SellPayInfoActivity";
    String AR_PURCHASE_PAY_INFORMATION = GROUP_ROOT + ACTIVITY_ROOT + "/PurchasePayInfoActivity";
    String AR_SELL_ORDER_AS_DETAILS = GROUP_ROOT + ACTIVITY_ROOT + "/GoodsSellAfterSalesActivity";
    String AR_PURCHASE_ORDER_AS_DETAILS = GROUP_ROOT + ACTIVITY_ROOT + "/GoodsPurchaseAfterSalesActivity";
    String AR_SELL_AS_PAYMENT_APPLYACTIVITY = GROUP_ROOT + ACTIVITY_ROOT + "/SellASPaymentApplyActivity";

    /**
     * Fragment-root block, e.g. "/goods/fragment/GoodsDemandHallFragment". AR_DEMAND_HALL above
     * holds a different value, "/goods/activity/DemandHallActivity", even though the names are
     * close.
     */
    String AR_GOODS_DEMANDHALL = GROUP_ROOT + FRAGMENT_ROOT + "/GoodsDemandHallFragment";
    String AR_GOODS_MYINQUIRY = GROUP_ROOT + FRAGMENT_ROOT + "/MyInquiryNewFragment";
    String AR_GOODS_ALLMYINQUIRY = GROUP_ROOT + FRAGMENT_ROOT + "/MyInquiryAllNewFragment";
    String AR_GOODS_INQUIRY = GROUP_ROOT + FRAGMENT_ROOT + "/GoodsLetterInquiryParentFragment";
    String AR_GOODS_MERCHANT_RECOMMENDATION_FRAGMENT = GROUP_ROOT + FRAGMENT_ROOT + "/MerchantRecommendationFragment";
    /**
     * Names without the AR_ prefix still produce the same path shape, here
     * "/goods/activity/GoodsCommodityBusinessFragment".
     */
    String GOODS_COMMODITY_BUSINESS_FRAGMENT = GROUP_ROOT + ACTIVITY_ROOT + "/GoodsCommodityBusinessFragment";
    String GOODS_COMMODITY_DEMAND_FRAGMENT = GROUP_ROOT + ACTIVITY_ROOT + "/GoodsCommodityDemandFragment";
    String AR_SELECTED_CONTRACT = GROUP_ROOT + ACTIVITY_ROOT + "/GoodsSelectedContractActivity";
    String AR_TEST_FRAGMENT_CONTAINER = GROUP_ROOT + ACTIVITY_ROOT + "/TestFragmentContainerActivity";
    String AR_CUSTOMER_INQUIRY = GROUP_ROOT + ACTIVITY_ROOT + "/CustomerInquiryFragment";
    /**
     * No GROUP_ROOT in front, so the value is
     * "/activity/activity/InquiryCompanyTypeSelectActivity" and its first segment is activity
     * rather than goods. AR_INQUIRY_INVITE_SUPPLIER below is formed the same way.
     */
    String AR_INQUIRY_COMPANY_TYPE_SELECT = ACTIVITY_ROOT + "/activity/InquiryCompanyTypeSelectActivity";
    String AR_INQUIRY_SELECT_CLIENT = GROUP_ROOT + ACTIVITY_ROOT + "/InquirySelectClientActivity";
    String AR_INQUIRY_INVITE_SUPPLIER = ACTIVITY_ROOT + "/activity/InquiryInviteSupplierActivity";
    /**
     * Invoice and receipt detail paths. The first tail carries New, giving
     * "/goods/activity/InvoiceDetailsNewActivity", while the second ends in TwoActivity.
     */
    String AR_INVOICE_DETAIL = GROUP_ROOT + ACTIVITY_ROOT + "/InvoiceDetailsNewActivity";
    String AR_INVOICE_DETAIL_TWO = GROUP_ROOT + ACTIVITY_ROOT + "/InvoiceDetailsTwoActivity";
    String AR_RECEIPT_GOODS_DEL = GROUP_ROOT + ACTIVITY_ROOT + "/GoodsReceiptDetailsActivity";

    /**
     * Storage and factory-authorisation paths, all of the form "/goods/activity/...". The tail of
     * AR_GOODS_STORAGE_ADDRESS keeps its KT suffix, giving
     * "/goods/activity/StorageAddressActivityKT".
     */
    String AR_STORAGE_MANAGER = GROUP_ROOT + ACTIVITY_ROOT + "/StorageManageActivity";
    String AR_ADD_STORAGE = GROUP_ROOT + ACTIVITY_ROOT + "/GoodsAddStorageActivity";
    String AR_GOODS_STORAGE_ADDRESS = GROUP_ROOT + ACTIVITY_ROOT + "/StorageAddressActivityKT";
    String AR_GOODS_FACTORY_AUTH_PUBLISH = GROUP_ROOT + ACTIVITY_ROOT + "/FactoryAuthPublishActivity";
    String AR_GOODS_FACTORY_AUTH_DETAILS = GROUP_ROOT + ACTIVITY_ROOT + "/FactoryAuthDetailsActivity";

    String AR_BRAND_MANAGER = GROUP_ROOT + ACTIVITY_ROOT + "/BrandMangerActivity";
    String AR_ADD_BRAND = GROUP_ROOT + ACTIVITY_ROOT + "/AddBrandActivity";
    String AR_ADD_GOODS_BRAND = GROUP_ROOT + ACTIVITY_ROOT + "/AddGoodsBrandActivity";
    String AR_ADD_MEMBER_GOODS = GROUP_ROOT + ACTIVITY_ROOT + "/AddMemberGoodsActivity";
    /**
     * The RECEIVE_ and PERSONAL_ names lack the AR_ prefix but are joined from the same two roots,
     * so the prefix carries no meaning for the value.
     */
    String RECEIVE_MEMBER_QUOTATION_DETAILS = GROUP_ROOT + ACTIVITY_ROOT + "/ReceiveMemberQuotationDetailsActivity";
    String RECEIVE_MARKET_QUOTATION_DETAILS = GROUP_ROOT + ACTIVITY_ROOT + "/ReceiveMarketQuotationDetailsActivity";
    String RECEIVE_VIP_QUOTATION_DETAILS = GROUP_ROOT + ACTIVITY_ROOT + "/ReceiveVipQuotationDetailsActivity";
    String AR_GOODS_MARKET_QUOTATION_DETAILS = GROUP_ROOT + ACTIVITY_ROOT + "/InitiateMarketQuotationDetailsActivity";
    String PERSONAL_MY_INQUIRY = GROUP_ROOT + ACTIVITY_ROOT + "/MyInquiryActivity";
    String AR_GOODS_ACCEPTANCE_DETAILS = GROUP_ROOT + ACTIVITY_ROOT + "/AcceptanceDetailsNewActivity";
    String AR_GOODS_ACCEPTANCE_INFORMATION = GROUP_ROOT + ACTIVITY_ROOT + "/GoodsAcceptanceInfoActivity";
    /**
     * One of the few fragment-root entries in this stretch:
     * "/goods/fragment/SupplierCollectionFragment".
     */
    String AR_SUPPLIER_COLLECTION = GROUP_ROOT + FRAGMENT_ROOT + "/SupplierCollectionFragment";
    String AR_GOODS_RELATION_ORDER = GROUP_ROOT + ACTIVITY_ROOT + "/RelationOderListActivity";
    String AR_GOODS_PAYMENT_APPLICATION = GROUP_ROOT + ACTIVITY_ROOT + "/PaymentApplicationActivity";

    /**
     * Order search, delivery, payment, acceptance and contract paths. All follow the plain
     * "/goods/activity/<tail>" form with no extra segment.
     */
    String AR_GOODS_ORDER_SEARCH = GROUP_ROOT + ACTIVITY_ROOT + "/GoodsOrderSearchActivity";
    String AR_GOODS_ORDER_DELIVERY = GROUP_ROOT + ACTIVITY_ROOT + "/OrderDeliveryActivity";
    String AR_GOODS_ORDER_DELIVERY_DETAILS = GROUP_ROOT + ACTIVITY_ROOT + "/OrderDeliveryDetailsNewActivity";
    String AR_OPERATION_RECORD = GROUP_ROOT + ACTIVITY_ROOT + "/OperationRecordActivity";
    String AR_PAY_INFO_APPOINT = GROUP_ROOT + ACTIVITY_ROOT + "/PayInfoAppointActivity";
    String AR_GOODS_ACCEPTANCE_PEOPLE = GROUP_ROOT + ACTIVITY_ROOT + "/AcceptancePeopleActivity";
    String AR_PAY_INFO_MODIFY = GROUP_ROOT + ACTIVITY_ROOT + "/PayInfoModifyActivity";
    String AR_GOODS_ACCEPTANCE_CONTRACT = GROUP_ROOT + ACTIVITY_ROOT + "/AcceptanceContractActivity";
    String AR_TRADING_CONTRACT = GROUP_ROOT + ACTIVITY_ROOT + "/TradingContractNewActivity";
    String AR_CONTRACT_LIST = GROUP_ROOT + ACTIVITY_ROOT + "/ContractList2Activity";
    /**
     * Member and VIP price history and management paths sit side by side, and their values differ
     * in the tail only, e.g. "/goods/activity/VipPriceHistoryActivity".
     */
    String AR_MEMBER_PRICE_HISTORY = GROUP_ROOT + ACTIVITY_ROOT + "/MemberPriceHistoryActivity";

    String AR_VIP_PRICE_HISTORY = GROUP_ROOT + ACTIVITY_ROOT + "/VipPriceHistoryActivity";
    String AR_VIP_PRICE_MANAGE = GROUP_ROOT + ACTIVITY_ROOT + "/VipPriceMangerListActivity";

    String AR_MEMBER_PRICE_DETAILS = GROUP_ROOT + ACTIVITY_ROOT + "/MemberPriceDetailsActivity";

    String AR_ENQUIRY_SHARE = GROUP_ROOT + ACTIVITY_ROOT + "/EnquiryShareActivity";
    String AR_GOODS_APPROVAL_PROCESS = GROUP_ROOT + ACTIVITY_ROOT + "/GoodsApprovalProcessActivity";

    /**
     * The tail names PdfReaderActivity, so the value is "/goods/activity/PdfReaderActivity". The
     * next constant is a separate path for GoodsFilePreviewActivity.
     */
    String AR_PREVIEW = GROUP_ROOT + ACTIVITY_ROOT + "/PdfReaderActivity";
    String AR_FILE_PREVIEW = GROUP_ROOT + ACTIVITY_ROOT + "/GoodsFilePreviewActivity";
    String AR_GOODS_REFUND_ONLY = GROUP_ROOT + ACTIVITY_ROOT + "/GoodsRefundOnlyActivity";
    String AR_GOODS_ACTATTESTATIONDETAIL = GROUP_ROOT + ACTIVITY_ROOT + "/ActAttestionDetailActivity";
    String AR_GOODS_ACTATTESTIONLIST = GROUP_ROOT + ACTIVITY_ROOT + "/ActAttestionListActivity";
    String AR_GOODS_PUBLISH_ACTATTESTATION = GROUP_ROOT + ACTIVITY_ROOT + "/PublishActAttestationActivity";
    String AR_GOODS_UPDATEACTATTESTATION = GROUP_ROOT + ACTIVITY_ROOT + "/UpdateActAttestationActivity";
    String AR_GOODS_AUTHORIZATIONEXAMPLE = GROUP_ROOT + ACTIVITY_ROOT + "/AuthorizationExampleActivity";
    String AR_GOODS_SHIPPED_SELECTION = GROUP_ROOT + ACTIVITY_ROOT + "/GoodsShippedSelectionActivity";
    String AR_GOODS_PHOTO_VIEW = GROUP_ROOT + ACTIVITY_ROOT + "/PhotoViewActivity";
    String AR_LOGISTICS_MODIFY = GROUP_ROOT + ACTIVITY_ROOT + "/LogisticsModifyActivity";
    String AR_APPOINT_INFO_MODIFY = GROUP_ROOT + ACTIVITY_ROOT + "/AppointInfoModifyActivity";
    /**
     * Last entry, with the value "/goods/activity/AppointInfoNewActivity".
     */
    String AR_APPOINT_INFO = GROUP_ROOT + ACTIVITY_ROOT + "/AppointInfoNewActivity";
}
