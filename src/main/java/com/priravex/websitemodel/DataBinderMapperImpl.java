package com.priravex.websitemodel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.priravex.websitemodel.databinding.ActionBarSearchBlue2BindingImpl;
import com.priravex.websitemodel.databinding.ActionBarSearchBlue4BindingImpl;
import com.priravex.websitemodel.databinding.AppFrLogisticsDemandBindingImpl;
import com.priravex.websitemodel.databinding.AuctionHallFragmentBindingImpl;
import com.priravex.websitemodel.databinding.AuctionHallItemsBindingImpl;
import com.priravex.websitemodel.databinding.BankingDataDisplayBindingImpl;
import com.priravex.websitemodel.databinding.BankingFragmentBankingBindingImpl;
import com.priravex.websitemodel.databinding.BankingItemMainNewBindingImpl;
import com.priravex.websitemodel.databinding.BankingRecyclerviewItemBankIconBindingImpl;
import com.priravex.websitemodel.databinding.CompanyNameItemBindingImpl;
import com.priravex.websitemodel.databinding.CompanySortPopwindowBindingImpl;
import com.priravex.websitemodel.databinding.CountMenuLayoutCountMenuViewBindingImpl;
import com.priravex.websitemodel.databinding.CountMenuLayoutItemMenuBindingImpl;
import com.priravex.websitemodel.databinding.DialogLookMemberPriceBindingImpl;
import com.priravex.websitemodel.databinding.DialogMemberCommonNewBindingImpl;
import com.priravex.websitemodel.databinding.DialogPermissionsLeaseLookVipPriceBindingImpl;
import com.priravex.websitemodel.databinding.DialogXchooseLeftBindingImpl;
import com.priravex.websitemodel.databinding.FmWebsiteBottomMenuBindingImpl;
import com.priravex.websitemodel.databinding.FmWebsiteFourIntroductionBindingImpl;
import com.priravex.websitemodel.databinding.FrBussinessDynamicsForWebsiteNewBindingImpl;
import com.priravex.websitemodel.databinding.FrDemandAnnouncementForWebsiteBindingImpl;
import com.priravex.websitemodel.databinding.FrDemandAskLeaseChildBindingImpl;
import com.priravex.websitemodel.databinding.FrDemandJicaiChildBindingImpl;
import com.priravex.websitemodel.databinding.FrHonorGloryForWebsiteNewBindingImpl;
import com.priravex.websitemodel.databinding.FrIntroductionForWebsiteBindingImpl;
import com.priravex.websitemodel.databinding.FrOperatingBusinessForWebsiteBindingImpl;
import com.priravex.websitemodel.databinding.FrOperatingJicaiManageBindingImpl;
import com.priravex.websitemodel.databinding.FrOperatingResultsForWebsiteBindingImpl;
import com.priravex.websitemodel.databinding.FrPromotionalAlbumForWebsiteBindingImpl;
import com.priravex.websitemodel.databinding.FrSpecialAssetsForWebsiteNewBindingImpl;
import com.priravex.websitemodel.databinding.FrSpecialQualificationForWebsiteNewBindingImpl;
import com.priravex.websitemodel.databinding.FragEnterpriseRecMenuBindingImpl;
import com.priravex.websitemodel.databinding.FragmentAllDemandBindingImpl;
import com.priravex.websitemodel.databinding.FragmentBiddingAndProcurementBindingImpl;
import com.priravex.websitemodel.databinding.FragmentBigHomeMenuBindingImpl;
import com.priravex.websitemodel.databinding.FragmentCarrierDemandBindingImpl;
import com.priravex.websitemodel.databinding.FragmentCarsBindingImpl;
import com.priravex.websitemodel.databinding.FragmentChooseTypeNewBindingImpl;
import com.priravex.websitemodel.databinding.FragmentCompanyWebsiteBindingImpl;
import com.priravex.websitemodel.databinding.FragmentDemandForecastBindingImpl;
import com.priravex.websitemodel.databinding.FragmentDemandHallBindingImpl;
import com.priravex.websitemodel.databinding.FragmentDeviceList3BindingImpl;
import com.priravex.websitemodel.databinding.FragmentDeviceListTransferBindingImpl;
import com.priravex.websitemodel.databinding.FragmentEnterpriseManageBindingImpl;
import com.priravex.websitemodel.databinding.FragmentEnterpriseServicesBindingImpl;
import com.priravex.websitemodel.databinding.FragmentEnterpriseServicesCaseBindingImpl;
import com.priravex.websitemodel.databinding.FragmentEnterpriseServicesHallBindingImpl;
import com.priravex.websitemodel.databinding.FragmentEnterpriseServicesHallOuterBindingImpl;
import com.priravex.websitemodel.databinding.FragmentEnterpriseWebsiteBindingImpl;
import com.priravex.websitemodel.databinding.FragmentFactoryCentralizedBindingImpl;
import com.priravex.websitemodel.databinding.FragmentFreightTransport4HyBindingImpl;
import com.priravex.websitemodel.databinding.FragmentFreightTransportJybBindingImpl;
import com.priravex.websitemodel.databinding.FragmentFreightTransportJybForWebsevenBindingImpl;
import com.priravex.websitemodel.databinding.FragmentGoodsBindingImpl;
import com.priravex.websitemodel.databinding.FragmentGoodsListBindingImpl;
import com.priravex.websitemodel.databinding.FragmentHomeJicaiChangjiaBindingImpl;
import com.priravex.websitemodel.databinding.FragmentHomeJicaiGongfangBindingImpl;
import com.priravex.websitemodel.databinding.FragmentHomeJicaiXufangBindingImpl;
import com.priravex.websitemodel.databinding.FragmentHomeQyjyChildBindingImpl;
import com.priravex.websitemodel.databinding.FragmentHomeQyjyForWebSevenBindingImpl;
import com.priravex.websitemodel.databinding.FragmentHomeWebsiteSevenZcJybBindingImpl;
import com.priravex.websitemodel.databinding.FragmentInteractAndShareBindingImpl;
import com.priravex.websitemodel.databinding.FragmentJicaiChangjiaSecondBindingImpl;
import com.priravex.websitemodel.databinding.FragmentJicaiHomeWebsiteSevenBindingImpl;
import com.priravex.websitemodel.databinding.FragmentJicaiQiyeBindingImpl;
import com.priravex.websitemodel.databinding.FragmentJicaiQiyeZhuanxiangBindingImpl;
import com.priravex.websitemodel.databinding.FragmentJicaiXufangFaqiBindingImpl;
import com.priravex.websitemodel.databinding.FragmentJicaiXufangSecondBindingImpl;
import com.priravex.websitemodel.databinding.FragmentLaborEmploymentBindingImpl;
import com.priravex.websitemodel.databinding.FragmentLeaseBusinessBindingImpl;
import com.priravex.websitemodel.databinding.FragmentLeaseCustomListBindingImpl;
import com.priravex.websitemodel.databinding.FragmentLeaseHall2BindingImpl;
import com.priravex.websitemodel.databinding.FragmentLeaseListBindingImpl;
import com.priravex.websitemodel.databinding.FragmentLeaseTransferBindingImpl;
import com.priravex.websitemodel.databinding.FragmentLogisticsFreightBindingImpl;
import com.priravex.websitemodel.databinding.FragmentLogisticsMenuBindingImpl;
import com.priravex.websitemodel.databinding.FragmentLogisticsWebsiteBindingImpl;
import com.priravex.websitemodel.databinding.FragmentMachineList3BindingImpl;
import com.priravex.websitemodel.databinding.FragmentMachineListTransferBindingImpl;
import com.priravex.websitemodel.databinding.FragmentMenuBindingImpl;
import com.priravex.websitemodel.databinding.FragmentNewPickHallBindingImpl;
import com.priravex.websitemodel.databinding.FragmentPageHomeWebsiteSevenLeaseBindingImpl;
import com.priravex.websitemodel.databinding.FragmentPickCompanyDetailBindingImpl;
import com.priravex.websitemodel.databinding.FragmentPickHallAllBindingImpl;
import com.priravex.websitemodel.databinding.FragmentPickHallSceneBidingBindingImpl;
import com.priravex.websitemodel.databinding.FragmentQyfwZiChanTransactionOuterBindingImpl;
import com.priravex.websitemodel.databinding.FragmentRecommendBindingImpl;
import com.priravex.websitemodel.databinding.FragmentShopMachineChildBindingImpl;
import com.priravex.websitemodel.databinding.FragmentTeamworkWebsiteBindingImpl;
import com.priravex.websitemodel.databinding.FragmentTemplateEightBindingImpl;
import com.priravex.websitemodel.databinding.FragmentTemplateElevenBindingImpl;
import com.priravex.websitemodel.databinding.FragmentTemplateEventExhibitionBindingImpl;
import com.priravex.websitemodel.databinding.FragmentTemplateFiveBindingImpl;
import com.priravex.websitemodel.databinding.FragmentTemplateFourBindingImpl;
import com.priravex.websitemodel.databinding.FragmentTemplateFourHeaderBindingImpl;
import com.priravex.websitemodel.databinding.FragmentTemplateNineBindingImpl;
import com.priravex.websitemodel.databinding.FragmentTemplateOneBindingImpl;
import com.priravex.websitemodel.databinding.FragmentTemplateOneHeaderBindingImpl;
import com.priravex.websitemodel.databinding.FragmentTemplateSevenBindingImpl;
import com.priravex.websitemodel.databinding.FragmentTemplateSevenHeaderBindingImpl;
import com.priravex.websitemodel.databinding.FragmentTemplateSixBindingImpl;
import com.priravex.websitemodel.databinding.FragmentTemplateSixHeaderBindingImpl;
import com.priravex.websitemodel.databinding.FragmentTemplateTenBindingImpl;
import com.priravex.websitemodel.databinding.FragmentTemplateThreeBindingImpl;
import com.priravex.websitemodel.databinding.FragmentTemplateTwoBindingImpl;
import com.priravex.websitemodel.databinding.FragmentTemplateTwoHeaderBindingImpl;
import com.priravex.websitemodel.databinding.FragmentUserOtherInquiryBindingImpl;
import com.priravex.websitemodel.databinding.FragmentWebDemandForecastBindingImpl;
import com.priravex.websitemodel.databinding.FragmentXufangFaqiBindingImpl;
import com.priravex.websitemodel.databinding.GoodsDialogLookMemberPriceVipBindingImpl;
import com.priravex.websitemodel.databinding.GoodsEmptyViewBindingImpl;
import com.priravex.websitemodel.databinding.GoodsFragmentCompanyWebsiteBindingImpl;
import com.priravex.websitemodel.databinding.GoodsFragmentCustomerInquiryBindingImpl;
import com.priravex.websitemodel.databinding.GoodsFragmentDemandHallBindingImpl;
import com.priravex.websitemodel.databinding.GoodsFragmentGoodsCompanyBindingImpl;
import com.priravex.websitemodel.databinding.GoodsFragmentMaterialHomeWebsiteSevenBindingImpl;
import com.priravex.websitemodel.databinding.GoodsFragmentMerchantRecommendationBindingImpl;
import com.priravex.websitemodel.databinding.GoodsFragmentRecommendedListBindingImpl;
import com.priravex.websitemodel.databinding.GoodsItemCompanyNameItemBindingImpl;
import com.priravex.websitemodel.databinding.GoodsItemDemandHallBindingImpl;
import com.priravex.websitemodel.databinding.GoodsItemDict5BindingImpl;
import com.priravex.websitemodel.databinding.GoodsItemEnquiryListBindingImpl;
import com.priravex.websitemodel.databinding.GoodsItemFilterMaterial3BindingImpl;
import com.priravex.websitemodel.databinding.GoodsItemGoodsCompanyBindingImpl;
import com.priravex.websitemodel.databinding.GoodsItemMaterialGoodsBindingImpl;
import com.priravex.websitemodel.databinding.GoodsItemMerchantRecommendBindingImpl;
import com.priravex.websitemodel.databinding.GoodsItemPickFilterChildGoodsBindingImpl;
import com.priravex.websitemodel.databinding.GoodsItemRecommendGoodsHomeBindingImpl;
import com.priravex.websitemodel.databinding.GoodsItemSelectPhoneItemBindingImpl;
import com.priravex.websitemodel.databinding.GoodsItemWebsiteGridBindingImpl;
import com.priravex.websitemodel.databinding.GoodsItemWinnowRecommendGoodsBindingImpl;
import com.priravex.websitemodel.databinding.GoodsPopGoodsCompanyBindingImpl;
import com.priravex.websitemodel.databinding.GoodsPopIndustryBindingImpl;
import com.priravex.websitemodel.databinding.GoodsPopwinMaterialFliter3BindingImpl;
import com.priravex.websitemodel.databinding.GoodsPopwindowDict5BindingImpl;
import com.priravex.websitemodel.databinding.GoodsPopwindowMamgeGoodsNobgviewBindingImpl;
import com.priravex.websitemodel.databinding.GoodsRlvLayoutSmartRefreshLayoutBindingImpl;
import com.priravex.websitemodel.databinding.GoodsSkeletonGoodsListBindingImpl;
import com.priravex.websitemodel.databinding.GoodsSkeletonGoodsOderListBindingImpl;
import com.priravex.websitemodel.databinding.GoodsSkeletonPurchaseEnquiryListBindingImpl;
import com.priravex.websitemodel.databinding.GoodsSkeletonSupplierHomeListBindingImpl;
import com.priravex.websitemodel.databinding.GoodsViewLoadStateBindingImpl;
import com.priravex.websitemodel.databinding.GoodsViewNoDataBindingImpl;
import com.priravex.websitemodel.databinding.GreyItemSimpleTabBindingImpl;
import com.priravex.websitemodel.databinding.IncludeDatePickerBindingImpl;
import com.priravex.websitemodel.databinding.ItemAllDemandBindingImpl;
import com.priravex.websitemodel.databinding.ItemAskLeaseBindingImpl;
import com.priravex.websitemodel.databinding.ItemAskLeaseWebsiteBindingImpl;
import com.priravex.websitemodel.databinding.ItemBaseAreaBindingImpl;
import com.priravex.websitemodel.databinding.ItemBaseCityBindingImpl;
import com.priravex.websitemodel.databinding.ItemBaseProvinceBindingImpl;
import com.priravex.websitemodel.databinding.ItemBusinessDynameicsNewHBindingImpl;
import com.priravex.websitemodel.databinding.ItemCarrierListBindingImpl;
import com.priravex.websitemodel.databinding.ItemCentralizedMining3BindingImpl;
import com.priravex.websitemodel.databinding.ItemCentralizedMiningChildBindingImpl;
import com.priravex.websitemodel.databinding.ItemChooseTypeNewBindingImpl;
import com.priravex.websitemodel.databinding.ItemCommendedBusinessMainNewBindingImpl;
import com.priravex.websitemodel.databinding.ItemCommonCategoryPopBindingImpl;
import com.priravex.websitemodel.databinding.ItemCompanySortBottomBindingImpl;
import com.priravex.websitemodel.databinding.ItemCompanySortTopBindingImpl;
import com.priravex.websitemodel.databinding.ItemDemandHallListBindingImpl;
import com.priravex.websitemodel.databinding.ItemDialogCompanyNameBindingImpl;
import com.priravex.websitemodel.databinding.ItemDialogSelectPhoneBindingImpl;
import com.priravex.websitemodel.databinding.ItemEnterpriseDemandChooseDialogBindingImpl;
import com.priravex.websitemodel.databinding.ItemEnterpriseRecMenuBindingImpl;
import com.priravex.websitemodel.databinding.ItemEnterpriseSingleVideoBindingImpl;
import com.priravex.websitemodel.databinding.ItemEnterpriseVideoListBindingImpl;
import com.priravex.websitemodel.databinding.ItemEpAssestShopNewBindingImpl;
import com.priravex.websitemodel.databinding.ItemFactoryCentralizedList2BindingImpl;
import com.priravex.websitemodel.databinding.ItemFactoryCentralizedListChildBindingImpl;
import com.priravex.websitemodel.databinding.ItemFilterLeaseBindingImpl;
import com.priravex.websitemodel.databinding.ItemGoodsInfoBindingImpl;
import com.priravex.websitemodel.databinding.ItemGoodsPurchaseBindingImpl;
import com.priravex.websitemodel.databinding.ItemGoodsVideoBindingImpl;
import com.priravex.websitemodel.databinding.ItemGridMechanicalBindingImpl;
import com.priravex.websitemodel.databinding.ItemHonorGloryNewHBindingImpl;
import com.priravex.websitemodel.databinding.ItemHorizontalScrollSelectButtonBindingImpl;
import com.priravex.websitemodel.databinding.ItemIndustryQualificationListNewBindingImpl;
import com.priravex.websitemodel.databinding.ItemIntellPropTradeListBindingImpl;
import com.priravex.websitemodel.databinding.ItemJicaiHomeVideoBindingImpl;
import com.priravex.websitemodel.databinding.ItemLeaseHallSubVideoBindingImpl;
import com.priravex.websitemodel.databinding.ItemLeaseHallVideoBindingImpl;
import com.priravex.websitemodel.databinding.ItemListBindingImpl;
import com.priravex.websitemodel.databinding.ItemLoadGoodsTime3BindingImpl;
import com.priravex.websitemodel.databinding.ItemLogisticsDeleteTabBindingImpl;
import com.priravex.websitemodel.databinding.ItemLogisticsMenuBindingImpl;
import com.priravex.websitemodel.databinding.ItemMachineListBindingImpl;
import com.priravex.websitemodel.databinding.ItemManageCompanyListBindingImpl;
import com.priravex.websitemodel.databinding.ItemManageTabListBindingImpl;
import com.priravex.websitemodel.databinding.ItemMenuBindingImpl;
import com.priravex.websitemodel.databinding.ItemOperatingResultsNewBindingImpl;
import com.priravex.websitemodel.databinding.ItemOperatingResultsNewHBindingImpl;
import com.priravex.websitemodel.databinding.ItemPickCompanyBindingImpl;
import com.priravex.websitemodel.databinding.ItemPickFilterChildBindingImpl;
import com.priravex.websitemodel.databinding.ItemPickFilterChildNewBindingImpl;
import com.priravex.websitemodel.databinding.ItemPickHallAllNew1BindingImpl;
import com.priravex.websitemodel.databinding.ItemPickHallAllNewBindingImpl;
import com.priravex.websitemodel.databinding.ItemPickHallAllNewLeaseBindingImpl;
import com.priravex.websitemodel.databinding.ItemPickHallSceneBindingImpl;
import com.priravex.websitemodel.databinding.ItemPickHallStatusBindingImpl;
import com.priravex.websitemodel.databinding.ItemPickHomeHotHeadBindingImpl;
import com.priravex.websitemodel.databinding.ItemPickInfoBindingImpl;
import com.priravex.websitemodel.databinding.ItemPickWinningNoticeBindingImpl;
import com.priravex.websitemodel.databinding.ItemPickZcVideoBindingImpl;
import com.priravex.websitemodel.databinding.ItemPopwindowSelectBindingImpl;
import com.priravex.websitemodel.databinding.ItemRightPopTypeBindingImpl;
import com.priravex.websitemodel.databinding.ItemSeekingRentSecondPublishPopLeaseBindingImpl;
import com.priravex.websitemodel.databinding.ItemSelectButtonBindingImpl;
import com.priravex.websitemodel.databinding.ItemSelfAddNewShowBindingImpl;
import com.priravex.websitemodel.databinding.ItemServiceCaseListBindingImpl;
import com.priravex.websitemodel.databinding.ItemSetWeightOrVulomeBindingImpl;
import com.priravex.websitemodel.databinding.ItemSpeccialAssetsNewHBindingImpl;
import com.priravex.websitemodel.databinding.ItemSpecialQualificationListNewBindingImpl;
import com.priravex.websitemodel.databinding.ItemSpecialquanLificationNewHBindingImpl;
import com.priravex.websitemodel.databinding.ItemTabComConfigMenuBindingImpl;
import com.priravex.websitemodel.databinding.ItemTabConfigLease2BindingImpl;
import com.priravex.websitemodel.databinding.ItemTabConfigLeaseBindingImpl;
import com.priravex.websitemodel.databinding.ItemTablayoutCustomizeWebsiteSecondViewBindingImpl;
import com.priravex.websitemodel.databinding.ItemTemplateEventExhibitionBindingImpl;
import com.priravex.websitemodel.databinding.ItemTrendsShopListNewBindingImpl;
import com.priravex.websitemodel.databinding.ItemWebsiteBottomNewBindingImpl;
import com.priravex.websitemodel.databinding.ItemWebsiteBusinessTypeBindingImpl;
import com.priravex.websitemodel.databinding.ItemWebsiteContentListBindingImpl;
import com.priravex.websitemodel.databinding.ItemWebsiteInquiryBindingImpl;
import com.priravex.websitemodel.databinding.ItemWebsiteLogisticsTextBindingImpl;
import com.priravex.websitemodel.databinding.ItemWebsiteMenuLoginUserBindingImpl;
import com.priravex.websitemodel.databinding.ItemWebsiteSpecialTypeBindingImpl;
import com.priravex.websitemodel.databinding.ItemWebsiteTabEightBindingImpl;
import com.priravex.websitemodel.databinding.ItemWebsiteTabEleveBindingImpl;
import com.priravex.websitemodel.databinding.ItemWebsiteTabFirstNewBindingImpl;
import com.priravex.websitemodel.databinding.ItemWebsiteTabFourBindingImpl;
import com.priravex.websitemodel.databinding.ItemWebsiteTabThreeBindingImpl;
import com.priravex.websitemodel.databinding.ItemXchooseLeftBindingImpl;
import com.priravex.websitemodel.databinding.ItemZcFilterChildWindow1BindingImpl;
import com.priravex.websitemodel.databinding.ItemZcFilterChildWindowBindingImpl;
import com.priravex.websitemodel.databinding.JcActionBarSearchBlue5BindingImpl;
import com.priravex.websitemodel.databinding.LayoutBidingChooseBindingImpl;
import com.priravex.websitemodel.databinding.LayoutBigHomeComparyBindingImpl;
import com.priravex.websitemodel.databinding.LayoutCompanyViewBindingImpl;
import com.priravex.websitemodel.databinding.LayoutCountCompanyMenuBindingImpl;
import com.priravex.websitemodel.databinding.LayoutCountMenuViewBindingImpl;
import com.priravex.websitemodel.databinding.LayoutCountMenuViewNewBindingImpl;
import com.priravex.websitemodel.databinding.LayoutPickPopwindowViewBindingImpl;
import com.priravex.websitemodel.databinding.LayoutPickTypeTreeChooseBindingImpl;
import com.priravex.websitemodel.databinding.LayoutPlaceholderMultiColumn1BindingImpl;
import com.priravex.websitemodel.databinding.LayoutPlaceholderPageMenuBindingImpl;
import com.priravex.websitemodel.databinding.LayoutPlaceholderRemComBindingImpl;
import com.priravex.websitemodel.databinding.LayoutPlaceholderVerticalBindingImpl;
import com.priravex.websitemodel.databinding.LayoutTemplateHeardBannerBindingImpl;
import com.priravex.websitemodel.databinding.LayoutTemplateHeardTabBindingImpl;
import com.priravex.websitemodel.databinding.LayoutTemplateTabMoreViewBindingImpl;
import com.priravex.websitemodel.databinding.LayoutWebsiteInfoGroupMsgBindingImpl;
import com.priravex.websitemodel.databinding.LayoutWebsiteInfoOrganizationMsgBindingImpl;
import com.priravex.websitemodel.databinding.LayoutWebsiteInfoPersonMsgBindingImpl;
import com.priravex.websitemodel.databinding.LeaseCorporateWebsiteOperateTitleBindingImpl;
import com.priravex.websitemodel.databinding.LibPopwindowSelectAreaBindingImpl;
import com.priravex.websitemodel.databinding.LibViewScItemSelectButtonBindingImpl;
import com.priravex.websitemodel.databinding.LibViewScSelectButtonPBindingImpl;
import com.priravex.websitemodel.databinding.LibraryItemTopViewBindingImpl;
import com.priravex.websitemodel.databinding.LibraryViewTeamTopBindingImpl;
import com.priravex.websitemodel.databinding.LogisticsCarTypeAndLenPopwindowBindingImpl;
import com.priravex.websitemodel.databinding.LogisticsChooseTypePopItemBindingImpl;
import com.priravex.websitemodel.databinding.LogisticsChooseTypePopwindowLayoutBindingImpl;
import com.priravex.websitemodel.databinding.LogisticsGridItemVehicleHallBindingImpl;
import com.priravex.websitemodel.databinding.LogisticsItemCarHallSubVideoBindingImpl;
import com.priravex.websitemodel.databinding.LogisticsItemCarHallVideoBindingImpl;
import com.priravex.websitemodel.databinding.LogisticsItemVehicleHallBindingImpl;
import com.priravex.websitemodel.databinding.LogisticsPopwindowLoadingTimeBindingImpl;
import com.priravex.websitemodel.databinding.LogisticsWebCarrierDemandBindingImpl;
import com.priravex.websitemodel.databinding.LogisticsWebGoodsListBindingImpl;
import com.priravex.websitemodel.databinding.NewFragmentPickBiddingListBindingImpl;
import com.priravex.websitemodel.databinding.NewFragmentPickHallBiddingBindingImpl;
import com.priravex.websitemodel.databinding.NewFragmentPickListBindingImpl;
import com.priravex.websitemodel.databinding.NewFragmentPickNoticeBindingImpl;
import com.priravex.websitemodel.databinding.PickChooseLeftChildItemBindingImpl;
import com.priravex.websitemodel.databinding.PickChooseLeftDialogBindingImpl;
import com.priravex.websitemodel.databinding.PickChooseLeftPopwindowBindingImpl;
import com.priravex.websitemodel.databinding.PickFooterViewBindingImpl;
import com.priravex.websitemodel.databinding.PickTypeTreeChildItemBindingImpl;
import com.priravex.websitemodel.databinding.PopWindowCommonCategoryFilterBindingImpl;
import com.priravex.websitemodel.databinding.PopWindowTwoLevelBindingImpl;
import com.priravex.websitemodel.databinding.PopwinCustomFliterBindingImpl;
import com.priravex.websitemodel.databinding.PopwinDeviceFliter3BindingImpl;
import com.priravex.websitemodel.databinding.PopwinLeaseCompanyFliterBindingImpl;
import com.priravex.websitemodel.databinding.PopwinLeaseFliterBindingImpl;
import com.priravex.websitemodel.databinding.PopwinMachineFliter3BindingImpl;
import com.priravex.websitemodel.databinding.PopwindowAreaIprBindingImpl;
import com.priravex.websitemodel.databinding.PopwindowCarsInfoMore3BindingImpl;
import com.priravex.websitemodel.databinding.PopwindowCommonBindingImpl;
import com.priravex.websitemodel.databinding.PopwindowCommonItemBindingImpl;
import com.priravex.websitemodel.databinding.PopwindowGoodsType3BindingImpl;
import com.priravex.websitemodel.databinding.PopwindowGoodsTypesBindingImpl;
import com.priravex.websitemodel.databinding.PopwindowLeasePublishBindingImpl;
import com.priravex.websitemodel.databinding.PopwindowLevelFilterBindingImpl;
import com.priravex.websitemodel.databinding.PopwindowPickBindingImpl;
import com.priravex.websitemodel.databinding.PopwindowSetTransportWeightBindingImpl;
import com.priravex.websitemodel.databinding.PopwindowWebsiteInfoBindingImpl;
import com.priravex.websitemodel.databinding.PopwindowWhiteBindingImpl;
import com.priravex.websitemodel.databinding.PopwindowWhiteItemBindingImpl;
import com.priravex.websitemodel.databinding.QyfwFragmentServicesHallTabBindingImpl;
import com.priravex.websitemodel.databinding.QyfwFragmentZichanTransactionListBindingImpl;
import com.priravex.websitemodel.databinding.QyfwItemServiceListBindingImpl;
import com.priravex.websitemodel.databinding.QyfwItemServiceListGridBindingImpl;
import com.priravex.websitemodel.databinding.QyfwItemTabDropDownFilter1BindingImpl;
import com.priravex.websitemodel.databinding.QyfwItemTabDropDownFilterBindingImpl;
import com.priravex.websitemodel.databinding.QyfwLibViewScSelectButtonPBindingImpl;
import com.priravex.websitemodel.databinding.QyfwWindowTabDropDownFilter1BindingImpl;
import com.priravex.websitemodel.databinding.QyfwWindowTabDropDownFilterBindingImpl;
import com.priravex.websitemodel.databinding.QyfwXpopwindowTwoFilterPackersBindingImpl;
import com.priravex.websitemodel.databinding.ResItemChooseAreaBindingImpl;
import com.priravex.websitemodel.databinding.ResItemChooseCityBindingImpl;
import com.priravex.websitemodel.databinding.ResItemChooseProvinceBindingImpl;
import com.priravex.websitemodel.databinding.ResLayoutAreaChoosePopBindingImpl;
import com.priravex.websitemodel.databinding.SelectPhoneItemBindingImpl;
import com.priravex.websitemodel.databinding.SolicitingPlanTwoItemsBindingImpl;
import com.priravex.websitemodel.databinding.SubLeaseMachineItemBindingImpl;
import com.priravex.websitemodel.databinding.SubOtherDemandItemBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerActivityTeamHomeListBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerFragmentChangeHomeHallBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerFragmentCountMenuViewBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerFragmentEmploymentNeedsBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerFragmentEngineeringSubcontractingBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerFragmentEngineeringSubcontractingHomeBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerFragmentFindJobBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerFragmentHallBuilderCompanyBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerFragmentHallLaborCompanyBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerFragmentHomeJybForSevenBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerFragmentHomeJybParentBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerFragmentHomeTopWorkTypePriceBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerFragmentHomeWorkTypePriceBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerFragmentHomeWorkerBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerFragmentWebsiteTeamBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerFragmentWebsiteTeamChildBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerIncludeEmptyBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerItemCountMenuCompanyViewBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerItemCountMenuViewBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerItemCourcesType4BindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerItemFindJobBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerItemHallBuilderCompanyBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerItemHallLaborCompanyBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerItemHomeBottomTabBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerItemHomeFilterBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerItemHomeHallBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerItemHomeRecommendBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerItemHomeRecommendTabBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerItemHomeTopTab1BindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerItemHomeWorkerBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerItemPackersEmploymentBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerItemPickFilterChildBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerItemPickFilterChildFirstBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerItemPickFilterChildSecondBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerItemQuoteListBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerItemTeamBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerItemTimeSalaryBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerItemWebsiteAchieveBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerItemWebsiteDeviceBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerItemWebsiteMemberBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerItemWebsiteTeamTabBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerItemWorkLaborBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerLayoutTagFlowlayoutBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerPopwindowFilterPackers2BindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerPopwindowFilterPackersBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerPopwindowGoodsTypes4BindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerPopwindowHomeCompanyBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerPopwindowPickHorizontalBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerSkeletonTemporaryWorkBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerTabItemBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerThreeLevelFilterWindowBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerViewCountMenuBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerWorkTemporaryBindingImpl;
import com.priravex.websitemodel.databinding.TemplateFiveHeaderInfoBindingImpl;
import com.priravex.websitemodel.databinding.TenderMemberItemBindingImpl;
import com.priravex.websitemodel.databinding.TenderMemberPopwindowBindingImpl;
import com.priravex.websitemodel.databinding.ViewSelectButtonPBindingImpl;
import com.priravex.websitemodel.databinding.ViewstubBigHomeCompanyBindingImpl;
import com.priravex.websitemodel.databinding.WebFragmentCarsBindingImpl;
import com.priravex.websitemodel.databinding.WebsiteActionBarBindingImpl;
import com.priravex.websitemodel.databinding.WebsiteActionBarEightBindingImpl;
import com.priravex.websitemodel.databinding.WebsiteActionBarFiveBindingImpl;
import com.priravex.websitemodel.databinding.WebsiteActionBarFourBindingImpl;
import com.priravex.websitemodel.databinding.WebsiteActionBarOneTwoBindingImpl;
import com.priravex.websitemodel.databinding.WebsiteActionBarSevenBindingImpl;
import com.priravex.websitemodel.databinding.WebsiteFragmentChildIntellectualBindingImpl;
import com.priravex.websitemodel.databinding.WebsiteFragmentIntellectualBindingImpl;
import com.priravex.websitemodel.databinding.WebsiteFragmentJicaiScopeBindingImpl;
import com.priravex.websitemodel.databinding.WebsiteFragmentJicaiShellTwoBindingImpl;
import com.priravex.websitemodel.databinding.WebsiteFragmentLeaseScopeBindingImpl;
import com.priravex.websitemodel.databinding.WebsiteFragmentZhaocaiScopeBindingImpl;
import com.priravex.websitemodel.databinding.WebsiteItemEnterpriseAtlasBindingImpl;
import com.priravex.websitemodel.databinding.WebsiteItemEnterpriseManagerBindingImpl;
import com.priravex.websitemodel.databinding.WebsiteItemEnterpriseStockholderBindingImpl;
import com.priravex.websitemodel.databinding.WebsiteItemIntellectualBindingImpl;
import com.priravex.websitemodel.databinding.WebsiteItemIntellectualHBindingImpl;
import com.priravex.websitemodel.databinding.WebsiteItemPromotionAlbumBindingImpl;
import com.priravex.websitemodel.databinding.WebsitePopwindowAddBindingImpl;
import com.priravex.websitemodel.databinding.WebsiteRecyclerviewItemFourMenuBindingImpl;
import com.priravex.websitemodel.databinding.WebviewDialogShareBottomBindingImpl;
import com.priravex.websitemodel.databinding.WebviewItemDialogShareBindingImpl;
import com.priravex.websitemodel.databinding.WebviewItemDialogShareWebsiteBindingImpl;
import com.priravex.websitemodel.databinding.WindowPriceFilterBindingImpl;
import com.priravex.websitemodel.databinding.WinowSingleFilterItemBindingImpl;
import com.priravex.websitemodel.databinding.XchooseLeftChildItemBindingImpl;
import com.priravex.websitemodel.databinding.XchooseLeftDialogBindingImpl;
import com.priravex.websitemodel.databinding.XchooseLeftItemBindingImpl;
import com.priravex.websitemodel.databinding.XitemPickFilterChildWindow1BindingImpl;
import com.priravex.websitemodel.databinding.XitemPickFilterChildWindow2BindingImpl;
import com.priravex.websitemodel.databinding.XitemPickFilterChildWindowBindingImpl;
import com.priravex.websitemodel.databinding.XpopwindowFilterPackers3BindingImpl;
import com.priravex.websitemodel.databinding.ZcAgriculturalFragmentBindingImpl;
import com.priravex.websitemodel.databinding.ZcDemandBudgetListBindingImpl;
import com.priravex.websitemodel.databinding.ZcFilterPackers3BindingImpl;
import com.priravex.websitemodel.databinding.ZcGoodspurchaseFragmentBindingImpl;
import com.priravex.websitemodel.databinding.ZcLaborEmploymentBindingImpl;
import com.priravex.websitemodel.databinding.ZcLeasecarFragmentBindingImpl;
import com.priravex.websitemodel.databinding.ZcLeaseengineFragmentBindingImpl;
import com.priravex.websitemodel.databinding.ZcLeaseequipFragmentBindingImpl;
import com.priravex.websitemodel.databinding.ZcLeasehouseFragmentBindingImpl;
import com.priravex.websitemodel.databinding.ZcLeaselandFragmentBindingImpl;
import com.priravex.websitemodel.databinding.ZcLeasemachineFragmentBindingImpl;
import com.priravex.websitemodel.databinding.ZcLeasemachineItemsBindingImpl;
import com.priravex.websitemodel.databinding.ZcLogisticsFreightBindingImpl;
import com.priravex.websitemodel.databinding.ZcOtherDemandFragmentBindingImpl;
import com.priravex.websitemodel.databinding.ZcOtherdemandItemBindingImpl;
import com.priravex.websitemodel.databinding.ZcProjectFragmentBindingImpl;
import com.priravex.websitemodel.databinding.ZcProjectItemsBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Integer layout ID constants used by the data binder mapper.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1, so zero never names a layout here. A lookup that yields 0 therefore
   * cannot be confused with this first entry.
   */
  private static final int LAYOUT_ACTIONBARSEARCHBLUE2 = 1;

  private static final int LAYOUT_ACTIONBARSEARCHBLUE4 = 2;

  private static final int LAYOUT_APPFRLOGISTICSDEMAND = 3;

  private static final int LAYOUT_AUCTIONHALLFRAGMENT = 4;

  private static final int LAYOUT_AUCTIONHALLITEMS = 5;

  private static final int LAYOUT_BANKINGDATADISPLAY = 6;

  private static final int LAYOUT_BANKINGFRAGMENTBANKING = 7;

  private static final int LAYOUT_BANKINGITEMMAINNEW = 8;

  private static final int LAYOUT_BANKINGRECYCLERVIEWITEMBANKICON = 9;

  private static final int LAYOUT_COMPANYNAMEITEM = 10;

  private static final int LAYOUT_COMPANYSORTPOPWINDOW = 11;

  private static final int LAYOUT_COUNTMENULAYOUTCOUNTMENUVIEW = 12;

  private static final int LAYOUT_COUNTMENULAYOUTITEMMENU = 13;

  private static final int LAYOUT_DIALOGLOOKMEMBERPRICE = 14;

  private static final int LAYOUT_DIALOGMEMBERCOMMONNEW = 15;

  private static final int LAYOUT_DIALOGPERMISSIONSLEASELOOKVIPPRICE = 16;

  private static final int LAYOUT_DIALOGXCHOOSELEFT = 17;

  private static final int LAYOUT_FMWEBSITEBOTTOMMENU = 18;

  private static final int LAYOUT_FMWEBSITEFOURINTRODUCTION = 19;

  private static final int LAYOUT_FRBUSSINESSDYNAMICSFORWEBSITENEW = 20;

  private static final int LAYOUT_FRDEMANDANNOUNCEMENTFORWEBSITE = 21;

  private static final int LAYOUT_FRDEMANDASKLEASECHILD = 22;

  private static final int LAYOUT_FRDEMANDJICAICHILD = 23;

  private static final int LAYOUT_FRHONORGLORYFORWEBSITENEW = 24;

  private static final int LAYOUT_FRINTRODUCTIONFORWEBSITE = 25;

  private static final int LAYOUT_FROPERATINGBUSINESSFORWEBSITE = 26;

  private static final int LAYOUT_FROPERATINGJICAIMANAGE = 27;

  private static final int LAYOUT_FROPERATINGRESULTSFORWEBSITE = 28;

  private static final int LAYOUT_FRPROMOTIONALALBUMFORWEBSITE = 29;

  private static final int LAYOUT_FRSPECIALASSETSFORWEBSITENEW = 30;

  private static final int LAYOUT_FRSPECIALQUALIFICATIONFORWEBSITENEW = 31;

  /**
   * Every FR-prefixed constant above (20 to 31) comes before this FRAG one, although FRAG sorts
   * before FRS letter by letter. Any renumbering has to follow the sequence as written, not a
   * fresh sort.
   */
  private static final int LAYOUT_FRAGENTERPRISERECMENU = 32;

  private static final int LAYOUT_FRAGMENTALLDEMAND = 33;

  private static final int LAYOUT_FRAGMENTBIDDINGANDPROCUREMENT = 34;

  private static final int LAYOUT_FRAGMENTBIGHOMEMENU = 35;

  private static final int LAYOUT_FRAGMENTCARRIERDEMAND = 36;

  private static final int LAYOUT_FRAGMENTCARS = 37;

  private static final int LAYOUT_FRAGMENTCHOOSETYPENEW = 38;

  private static final int LAYOUT_FRAGMENTCOMPANYWEBSITE = 39;

  private static final int LAYOUT_FRAGMENTDEMANDFORECAST = 40;

  private static final int LAYOUT_FRAGMENTDEMANDHALL = 41;

  /**
   * The trailing digit belongs to the name and does not affect ordering. DEVICELIST3 at 42 still
   * comes before DEVICELISTTRANSFER at 43.
   */
  private static final int LAYOUT_FRAGMENTDEVICELIST3 = 42;

  private static final int LAYOUT_FRAGMENTDEVICELISTTRANSFER = 43;

  private static final int LAYOUT_FRAGMENTENTERPRISEMANAGE = 44;

  private static final int LAYOUT_FRAGMENTENTERPRISESERVICES = 45;

  private static final int LAYOUT_FRAGMENTENTERPRISESERVICESCASE = 46;

  private static final int LAYOUT_FRAGMENTENTERPRISESERVICESHALL = 47;

  private static final int LAYOUT_FRAGMENTENTERPRISESERVICESHALLOUTER = 48;

  private static final int LAYOUT_FRAGMENTENTERPRISEWEBSITE = 49;

  private static final int LAYOUT_FRAGMENTFACTORYCENTRALIZED = 50;

  private static final int LAYOUT_FRAGMENTFREIGHTTRANSPORT4HY = 51;

  /**
   * GOODSEMPTYVIEW at 111 and GOODSVIEWNODATA at 144 are different constants with different
   * values, so each picks out its own layout.
   */
  private static final int LAYOUT_FRAGMENTFREIGHTTRANSPORTJYB = 52;

  private static final int LAYOUT_FRAGMENTFREIGHTTRANSPORTJYBFORWEBSEVEN = 53;

  private static final int LAYOUT_FRAGMENTGOODS = 54;

  private static final int LAYOUT_FRAGMENTGOODSLIST = 55;

  private static final int LAYOUT_FRAGMENTHOMEJICAICHANGJIA = 56;

  private static final int LAYOUT_FRAGMENTHOMEJICAIGONGFANG = 57;

  private static final int LAYOUT_FRAGMENTHOMEJICAIXUFANG = 58;

  private static final int LAYOUT_FRAGMENTHOMEQYJYCHILD = 59;

  private static final int LAYOUT_FRAGMENTHOMEQYJYFORWEBSEVEN = 60;

  private static final int LAYOUT_FRAGMENTHOMEWEBSITESEVENZCJYB = 61;

  private static final int LAYOUT_FRAGMENTINTERACTANDSHARE = 62;

  private static final int LAYOUT_FRAGMENTJICAICHANGJIASECOND = 63;

  private static final int LAYOUT_FRAGMENTJICAIHOMEWEBSITESEVEN = 64;

  private static final int LAYOUT_FRAGMENTJICAIQIYE = 65;

  private static final int LAYOUT_FRAGMENTJICAIQIYEZHUANXIANG = 66;

  private static final int LAYOUT_FRAGMENTJICAIXUFANGFAQI = 67;

  private static final int LAYOUT_FRAGMENTJICAIXUFANGSECOND = 68;

  private static final int LAYOUT_FRAGMENTLABOREMPLOYMENT = 69;

  private static final int LAYOUT_FRAGMENTLEASEBUSINESS = 70;

  private static final int LAYOUT_FRAGMENTLEASECUSTOMLIST = 71;

  private static final int LAYOUT_FRAGMENTLEASEHALL2 = 72;

  private static final int LAYOUT_FRAGMENTLEASELIST = 73;

  private static final int LAYOUT_FRAGMENTLEASETRANSFER = 74;

  private static final int LAYOUT_FRAGMENTLOGISTICSFREIGHT = 75;

  private static final int LAYOUT_FRAGMENTLOGISTICSMENU = 76;

  private static final int LAYOUT_FRAGMENTLOGISTICSWEBSITE = 77;

  /**
   * Like DEVICELIST3 at 42, the 3 is part of the name. It sits just before the matching TRANSFER
   * entry at 165.
   */
  private static final int LAYOUT_FRAGMENTMACHINELIST3 = 78;

  private static final int LAYOUT_FRAGMENTMACHINELISTTRANSFER = 79;

  private static final int LAYOUT_FRAGMENTMENU = 80;

  private static final int LAYOUT_FRAGMENTNEWPICKHALL = 81;

  private static final int LAYOUT_FRAGMENTPAGEHOMEWEBSITESEVENLEASE = 82;

  private static final int LAYOUT_FRAGMENTPICKCOMPANYDETAIL = 83;

  private static final int LAYOUT_FRAGMENTPICKHALLALL = 84;

  private static final int LAYOUT_FRAGMENTPICKHALLSCENEBIDING = 85;

  private static final int LAYOUT_FRAGMENTQYFWZICHANTRANSACTIONOUTER = 86;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 87;

  private static final int LAYOUT_FRAGMENTSHOPMACHINECHILD = 88;

  private static final int LAYOUT_FRAGMENTTEAMWORKWEBSITE = 89;

  /**
   * ITEMLIST at 187 falls among the other ITEML entries. It comes after ITEMLEASEHALLVIDEO at 186
   * and before ITEMLOADGOODSTIME3 at 188, following the same ordering as the rest of the list.
   */
  private static final int LAYOUT_FRAGMENTTEMPLATEEIGHT = 90;

  private static final int LAYOUT_FRAGMENTTEMPLATEELEVEN = 91;

  private static final int LAYOUT_FRAGMENTTEMPLATEEVENTEXHIBITION = 92;

  private static final int LAYOUT_FRAGMENTTEMPLATEFIVE = 93;

  private static final int LAYOUT_FRAGMENTTEMPLATEFOUR = 94;

  private static final int LAYOUT_FRAGMENTTEMPLATEFOURHEADER = 95;

  private static final int LAYOUT_FRAGMENTTEMPLATENINE = 96;

  private static final int LAYOUT_FRAGMENTTEMPLATEONE = 97;

  private static final int LAYOUT_FRAGMENTTEMPLATEONEHEADER = 98;

  private static final int LAYOUT_FRAGMENTTEMPLATESEVEN = 99;

  private static final int LAYOUT_FRAGMENTTEMPLATESEVENHEADER = 100;

  private static final int LAYOUT_FRAGMENTTEMPLATESIX = 101;

  private static final int LAYOUT_FRAGMENTTEMPLATESIXHEADER = 102;

  private static final int LAYOUT_FRAGMENTTEMPLATETEN = 103;

  private static final int LAYOUT_FRAGMENTTEMPLATETHREE = 104;

  private static final int LAYOUT_FRAGMENTTEMPLATETWO = 105;

  private static final int LAYOUT_FRAGMENTTEMPLATETWOHEADER = 106;

  private static final int LAYOUT_FRAGMENTUSEROTHERINQUIRY = 107;

  private static final int LAYOUT_FRAGMENTWEBDEMANDFORECAST = 108;

  private static final int LAYOUT_FRAGMENTXUFANGFAQI = 109;

  private static final int LAYOUT_GOODSDIALOGLOOKMEMBERPRICEVIP = 110;

  private static final int LAYOUT_GOODSEMPTYVIEW = 111;

  private static final int LAYOUT_GOODSFRAGMENTCOMPANYWEBSITE = 112;

  private static final int LAYOUT_GOODSFRAGMENTCUSTOMERINQUIRY = 113;

  private static final int LAYOUT_GOODSFRAGMENTDEMANDHALL = 114;

  private static final int LAYOUT_GOODSFRAGMENTGOODSCOMPANY = 115;

  private static final int LAYOUT_GOODSFRAGMENTMATERIALHOMEWEBSITESEVEN = 116;

  private static final int LAYOUT_GOODSFRAGMENTMERCHANTRECOMMENDATION = 117;

  private static final int LAYOUT_GOODSFRAGMENTRECOMMENDEDLIST = 118;

  private static final int LAYOUT_GOODSITEMCOMPANYNAMEITEM = 119;

  private static final int LAYOUT_GOODSITEMDEMANDHALL = 120;

  private static final int LAYOUT_GOODSITEMDICT5 = 121;

  private static final int LAYOUT_GOODSITEMENQUIRYLIST = 122;

  private static final int LAYOUT_GOODSITEMFILTERMATERIAL3 = 123;

  private static final int LAYOUT_GOODSITEMGOODSCOMPANY = 124;

  private static final int LAYOUT_GOODSITEMMATERIALGOODS = 125;

  private static final int LAYOUT_GOODSITEMMERCHANTRECOMMEND = 126;

  private static final int LAYOUT_GOODSITEMPICKFILTERCHILDGOODS = 127;

  private static final int LAYOUT_GOODSITEMRECOMMENDGOODSHOME = 128;

  private static final int LAYOUT_GOODSITEMSELECTPHONEITEM = 129;

  private static final int LAYOUT_GOODSITEMWEBSITEGRID = 130;

  private static final int LAYOUT_GOODSITEMWINNOWRECOMMENDGOODS = 131;

  private static final int LAYOUT_GOODSPOPGOODSCOMPANY = 132;

  private static final int LAYOUT_GOODSPOPINDUSTRY = 133;

  private static final int LAYOUT_GOODSPOPWINMATERIALFLITER3 = 134;

  private static final int LAYOUT_GOODSPOPWINDOWDICT5 = 135;

  private static final int LAYOUT_GOODSPOPWINDOWMAMGEGOODSNOBGVIEW = 136;

  private static final int LAYOUT_GOODSRLVLAYOUTSMARTREFRESHLAYOUT = 137;


  private static final int LAYOUT_GOODSSKELETONGOODSLIST = 139;

  private static final int LAYOUT_GOODSSKELETONGOODSODERLIST = 140;

  private static final int LAYOUT_GOODSSKELETONPURCHASEENQUIRYLIST = 141;

  private static final int LAYOUT_GOODSSKELETONSUPPLIERHOMELIST = 142;

  private static final int LAYOUT_GOODSVIEWLOADSTATE = 143;

  private static final int LAYOUT_GOODSVIEWNODATA = 144;

  private static final int LAYOUT_GREYITEMSIMPLETAB = 145;



  /**
   * This is the only INCLUDE-prefixed constant. It sits between the HEADERFOOTER entries ending at
   * 147 and the ITEM entries starting at 149.
   */
  private static final int LAYOUT_INCLUDEDATEPICKER = 148;

  private static final int LAYOUT_ITEMALLDEMAND = 149;

  private static final int LAYOUT_ITEMASKLEASE = 150;

  private static final int LAYOUT_ITEMASKLEASEWEBSITE = 151;

  private static final int LAYOUT_ITEMBASEAREA = 152;

  private static final int LAYOUT_ITEMBASECITY = 153;

  private static final int LAYOUT_ITEMBASEPROVINCE = 154;

  private static final int LAYOUT_ITEMBUSINESSDYNAMEICSNEWH = 155;

  private static final int LAYOUT_ITEMCARRIERLIST = 156;

  private static final int LAYOUT_ITEMCENTRALIZEDMINING3 = 157;

  private static final int LAYOUT_ITEMCENTRALIZEDMININGCHILD = 158;

  private static final int LAYOUT_ITEMCHOOSETYPENEW = 159;

  private static final int LAYOUT_ITEMCOMMENDEDBUSINESSMAINNEW = 160;

  private static final int LAYOUT_ITEMCOMMONCATEGORYPOP = 161;

  private static final int LAYOUT_ITEMCOMPANYSORTBOTTOM = 162;

  private static final int LAYOUT_ITEMCOMPANYSORTTOP = 163;


  private static final int LAYOUT_ITEMDEMANDHALLLIST = 165;

  private static final int LAYOUT_ITEMDIALOGCOMPANYNAME = 166;

  private static final int LAYOUT_ITEMDIALOGSELECTPHONE = 167;

  private static final int LAYOUT_ITEMENTERPRISEDEMANDCHOOSEDIALOG = 168;

  private static final int LAYOUT_ITEMENTERPRISERECMENU = 169;

  private static final int LAYOUT_ITEMENTERPRISESINGLEVIDEO = 170;

  private static final int LAYOUT_ITEMENTERPRISEVIDEOLIST = 171;

  private static final int LAYOUT_ITEMEPASSESTSHOPNEW = 172;

  private static final int LAYOUT_ITEMFACTORYCENTRALIZEDLIST2 = 173;

  private static final int LAYOUT_ITEMFACTORYCENTRALIZEDLISTCHILD = 174;

  private static final int LAYOUT_ITEMFILTERLEASE = 175;

  private static final int LAYOUT_ITEMGOODSINFO = 176;

  private static final int LAYOUT_ITEMGOODSPURCHASE = 177;

  private static final int LAYOUT_ITEMGOODSVIDEO = 178;

  private static final int LAYOUT_ITEMGRIDMECHANICAL = 179;

  private static final int LAYOUT_ITEMHONORGLORYNEWH = 180;

  private static final int LAYOUT_ITEMHORIZONTALSCROLLSELECTBUTTON = 181;

  private static final int LAYOUT_ITEMINDUSTRYQUALIFICATIONLISTNEW = 182;

  private static final int LAYOUT_ITEMINTELLPROPTRADELIST = 183;

  private static final int LAYOUT_ITEMJICAIHOMEVIDEO = 184;

  private static final int LAYOUT_ITEMLEASEHALLSUBVIDEO = 185;

  private static final int LAYOUT_ITEMLEASEHALLVIDEO = 186;

  private static final int LAYOUT_ITEMLIST = 187;

  private static final int LAYOUT_ITEMLOADGOODSTIME3 = 188;

  private static final int LAYOUT_ITEMLOGISTICSDELETETAB = 189;

  private static final int LAYOUT_ITEMLOGISTICSMENU = 190;

  private static final int LAYOUT_ITEMMACHINELIST = 191;

  private static final int LAYOUT_ITEMMANAGECOMPANYLIST = 192;

  private static final int LAYOUT_ITEMMANAGETABLIST = 193;

  private static final int LAYOUT_ITEMMENU = 194;

  private static final int LAYOUT_ITEMOPERATINGRESULTSNEW = 195;

  private static final int LAYOUT_ITEMOPERATINGRESULTSNEWH = 196;

  private static final int LAYOUT_ITEMPICKCOMPANY = 197;

  private static final int LAYOUT_ITEMPICKFILTERCHILD = 198;

  private static final int LAYOUT_ITEMPICKFILTERCHILDNEW = 199;

  private static final int LAYOUT_ITEMPICKHALLALLNEW = 200;

  /**
   * The trailing 1 is part of the name. This entry is separate from the NEW constant at 200 and
   * the NEWLEASE constant at 202, and all three need their own values.
   */
  private static final int LAYOUT_ITEMPICKHALLALLNEW1 = 201;

  private static final int LAYOUT_ITEMPICKHALLALLNEWLEASE = 202;

  private static final int LAYOUT_ITEMPICKHALLSCENE = 203;

  private static final int LAYOUT_ITEMPICKHALLSTATUS = 204;

  private static final int LAYOUT_ITEMPICKHOMEHOTHEAD = 205;

  private static final int LAYOUT_ITEMPICKINFO = 206;

  private static final int LAYOUT_ITEMPICKWINNINGNOTICE = 207;

  private static final int LAYOUT_ITEMPICKZCVIDEO = 208;

  private static final int LAYOUT_ITEMPOPWINDOWSELECT = 209;

  private static final int LAYOUT_ITEMRIGHTPOPTYPE = 210;

  private static final int LAYOUT_ITEMSEEKINGRENTSECONDPUBLISHPOPLEASE = 211;

  private static final int LAYOUT_ITEMSELECTBUTTON = 212;

  private static final int LAYOUT_ITEMSELFADDNEWSHOW = 213;

  private static final int LAYOUT_ITEMSERVICECASELIST = 214;

  private static final int LAYOUT_ITEMSETWEIGHTORVULOME = 215;

  private static final int LAYOUT_ITEMSPECCIALASSETSNEWH = 216;

  private static final int LAYOUT_ITEMSPECIALQUALIFICATIONLISTNEW = 217;

  private static final int LAYOUT_ITEMSPECIALQUANLIFICATIONNEWH = 218;

  private static final int LAYOUT_ITEMTABCOMCONFIGMENU = 219;

  private static final int LAYOUT_ITEMTABCONFIGLEASE = 220;

  /**
   * This last value equals the number of constants, 221. A name placed after it would take 222.
   */
  private static final int LAYOUT_ITEMTABCONFIGLEASE2 = 221;

  /**
   * Layout IDs run consecutively in declaration order, one apart, from 222 here to 432 at the end,
   * with no gaps and no repeats. Each value has to stay unique: two layouts sharing an ID would
   * collide in the lookup, and the later put would overwrite the earlier. Inserting a constant in
   * the middle means renumbering every constant after it to keep the run unbroken. Appending keeps
   * the existing values unchanged.
   */
  private static final int LAYOUT_ITEMTABLAYOUTCUSTOMIZEWEBSITESECONDVIEW = 222;

  private static final int LAYOUT_ITEMTEMPLATEEVENTEXHIBITION = 223;

  private static final int LAYOUT_ITEMTRENDSSHOPLISTNEW = 224;

  private static final int LAYOUT_ITEMWEBSITEBOTTOMNEW = 225;

  private static final int LAYOUT_ITEMWEBSITEBUSINESSTYPE = 226;

  private static final int LAYOUT_ITEMWEBSITECONTENTLIST = 227;

  private static final int LAYOUT_ITEMWEBSITEINQUIRY = 228;

  private static final int LAYOUT_ITEMWEBSITELOGISTICSTEXT = 229;

  private static final int LAYOUT_ITEMWEBSITEMENULOGINUSER = 230;

  private static final int LAYOUT_ITEMWEBSITESPECIALTYPE = 231;

  private static final int LAYOUT_ITEMWEBSITETABEIGHT = 232;

  private static final int LAYOUT_ITEMWEBSITETABELEVE = 233;

  private static final int LAYOUT_ITEMWEBSITETABFIRSTNEW = 234;

  private static final int LAYOUT_ITEMWEBSITETABFOUR = 235;

  private static final int LAYOUT_ITEMWEBSITETABTHREE = 236;

  private static final int LAYOUT_ITEMXCHOOSELEFT = 237;

  private static final int LAYOUT_ITEMZCFILTERCHILDWINDOW = 238;

  /**
   * The trailing 1 marks a separate layout, not an alias of LAYOUT_ITEMZCFILTERCHILDWINDOW. It has
   * its own ID, 239, one above 238. The same holds for the other numbered pairs, such as
   * LAYOUT_TEAMWORKERINCLUDEEMPTY and LAYOUT_TEAMWORKERINCLUDEEMPTY2 (338 and 339), or the three
   * LAYOUT_XITEMPICKFILTERCHILDWINDOW variants (412 to 414).
   */
  private static final int LAYOUT_ITEMZCFILTERCHILDWINDOW1 = 239;

  private static final int LAYOUT_JCACTIONBARSEARCHBLUE5 = 240;

  private static final int LAYOUT_LAYOUTBIDINGCHOOSE = 241;

  private static final int LAYOUT_LAYOUTBIGHOMECOMPARY = 242;

  private static final int LAYOUT_LAYOUTCOMPANYVIEW = 243;

  private static final int LAYOUT_LAYOUTCOUNTCOMPANYMENU = 244;

  private static final int LAYOUT_LAYOUTCOUNTMENUVIEW = 245;

  private static final int LAYOUT_LAYOUTCOUNTMENUVIEWNEW = 246;

  private static final int LAYOUT_LAYOUTPICKPOPWINDOWVIEW = 247;

  private static final int LAYOUT_LAYOUTPICKTYPETREECHOOSE = 248;

  private static final int LAYOUT_LAYOUTPLACEHOLDERMULTICOLUMN1 = 249;

  private static final int LAYOUT_LAYOUTPLACEHOLDERPAGEMENU = 250;

  private static final int LAYOUT_LAYOUTPLACEHOLDERREMCOM = 251;

  private static final int LAYOUT_LAYOUTPLACEHOLDERVERTICAL = 252;

  private static final int LAYOUT_LAYOUTTEMPLATEHEARDBANNER = 253;

  private static final int LAYOUT_LAYOUTTEMPLATEHEARDTAB = 254;

  private static final int LAYOUT_LAYOUTTEMPLATETABMOREVIEW = 255;

  private static final int LAYOUT_LAYOUTWEBSITEINFOGROUPMSG = 256;

  private static final int LAYOUT_LAYOUTWEBSITEINFOORGANIZATIONMSG = 257;

  private static final int LAYOUT_LAYOUTWEBSITEINFOPERSONMSG = 258;

  private static final int LAYOUT_LEASECORPORATEWEBSITEOPERATETITLE = 259;

  private static final int LAYOUT_LIBPOPWINDOWSELECTAREA = 260;

  private static final int LAYOUT_LIBVIEWSCITEMSELECTBUTTON = 261;

  private static final int LAYOUT_LIBVIEWSCSELECTBUTTONP = 262;

  private static final int LAYOUT_LIBRARYITEMTOPVIEW = 263;

  private static final int LAYOUT_LIBRARYVIEWTEAMTOP = 264;

  private static final int LAYOUT_LOGISTICSCARTYPEANDLENPOPWINDOW = 265;

  private static final int LAYOUT_LOGISTICSCHOOSETYPEPOPITEM = 266;

  private static final int LAYOUT_LOGISTICSCHOOSETYPEPOPWINDOWLAYOUT = 267;

  private static final int LAYOUT_LOGISTICSGRIDITEMVEHICLEHALL = 268;

  private static final int LAYOUT_LOGISTICSITEMCARHALLSUBVIDEO = 269;

  private static final int LAYOUT_LOGISTICSITEMCARHALLVIDEO = 270;

  private static final int LAYOUT_LOGISTICSITEMVEHICLEHALL = 271;

  private static final int LAYOUT_LOGISTICSPOPWINDOWLOADINGTIME = 272;

  private static final int LAYOUT_LOGISTICSWEBCARRIERDEMAND = 273;

  private static final int LAYOUT_LOGISTICSWEBGOODSLIST = 274;

  private static final int LAYOUT_NEWFRAGMENTPICKBIDDINGLIST = 275;

  private static final int LAYOUT_NEWFRAGMENTPICKHALLBIDDING = 276;

  private static final int LAYOUT_NEWFRAGMENTPICKLIST = 277;

  private static final int LAYOUT_NEWFRAGMENTPICKNOTICE = 278;

  private static final int LAYOUT_PICKCHOOSELEFTCHILDITEM = 279;

  private static final int LAYOUT_PICKCHOOSELEFTDIALOG = 280;

  private static final int LAYOUT_PICKCHOOSELEFTPOPWINDOW = 281;

  private static final int LAYOUT_PICKFOOTERVIEW = 282;

  private static final int LAYOUT_PICKTYPETREECHILDITEM = 283;

  private static final int LAYOUT_POPWINDOWCOMMONCATEGORYFILTER = 284;

  private static final int LAYOUT_POPWINDOWTWOLEVEL = 285;

  private static final int LAYOUT_POPWINCUSTOMFLITER = 286;

  private static final int LAYOUT_POPWINDEVICEFLITER3 = 287;

  private static final int LAYOUT_POPWINLEASECOMPANYFLITER = 288;

  private static final int LAYOUT_POPWINLEASEFLITER = 289;

  private static final int LAYOUT_POPWINMACHINEFLITER3 = 290;

  private static final int LAYOUT_POPWINDOWAREAIPR = 291;

  private static final int LAYOUT_POPWINDOWCARSINFOMORE3 = 292;

  private static final int LAYOUT_POPWINDOWCOMMON = 293;

  private static final int LAYOUT_POPWINDOWCOMMONITEM = 294;

  private static final int LAYOUT_POPWINDOWGOODSTYPE3 = 295;

  private static final int LAYOUT_POPWINDOWGOODSTYPES = 296;

  private static final int LAYOUT_POPWINDOWLEASEPUBLISH = 297;

  private static final int LAYOUT_POPWINDOWLEVELFILTER = 298;

  private static final int LAYOUT_POPWINDOWPICK = 299;

  /**
   * Values cross into three digits partway through the run, 299 to 300, with no change in spacing.
   * Nothing here treats hundreds specially, and the step stays 1 throughout.
   */
  private static final int LAYOUT_POPWINDOWSETTRANSPORTWEIGHT = 300;

  private static final int LAYOUT_POPWINDOWWEBSITEINFO = 301;

  private static final int LAYOUT_POPWINDOWWHITE = 302;

  private static final int LAYOUT_POPWINDOWWHITEITEM = 303;

  private static final int LAYOUT_QYFWFRAGMENTSERVICESHALLTAB = 304;

  private static final int LAYOUT_QYFWFRAGMENTZICHANTRANSACTIONLIST = 305;

  private static final int LAYOUT_QYFWITEMSERVICELIST = 306;

  private static final int LAYOUT_QYFWITEMSERVICELISTGRID = 307;

  private static final int LAYOUT_QYFWITEMTABDROPDOWNFILTER = 308;

  private static final int LAYOUT_QYFWITEMTABDROPDOWNFILTER1 = 309;

  private static final int LAYOUT_QYFWLIBVIEWSCSELECTBUTTONP = 310;

  private static final int LAYOUT_QYFWWINDOWTABDROPDOWNFILTER = 311;

  private static final int LAYOUT_QYFWWINDOWTABDROPDOWNFILTER1 = 312;

  private static final int LAYOUT_QYFWXPOPWINDOWTWOFILTERPACKERS = 313;

  private static final int LAYOUT_RESITEMCHOOSEAREA = 314;

  private static final int LAYOUT_RESITEMCHOOSECITY = 315;

  private static final int LAYOUT_RESITEMCHOOSEPROVINCE = 316;

  private static final int LAYOUT_RESLAYOUTAREACHOOSEPOP = 317;

  private static final int LAYOUT_SELECTPHONEITEM = 318;

  private static final int LAYOUT_SOLICITINGPLANTWOITEMS = 319;

  private static final int LAYOUT_SUBLEASEMACHINEITEM = 320;

  private static final int LAYOUT_SUBOTHERDEMANDITEM = 321;

  private static final int LAYOUT_TEAMWORKERACTIVITYTEAMHOMELIST = 322;

  private static final int LAYOUT_TEAMWORKERFRAGMENTCHANGEHOMEHALL = 323;

  private static final int LAYOUT_TEAMWORKERFRAGMENTCOUNTMENUVIEW = 324;

  private static final int LAYOUT_TEAMWORKERFRAGMENTEMPLOYMENTNEEDS = 325;

  private static final int LAYOUT_TEAMWORKERFRAGMENTENGINEERINGSUBCONTRACTING = 326;

  private static final int LAYOUT_TEAMWORKERFRAGMENTENGINEERINGSUBCONTRACTINGHOME = 327;

  private static final int LAYOUT_TEAMWORKERFRAGMENTFINDJOB = 328;

  private static final int LAYOUT_TEAMWORKERFRAGMENTHALLBUILDERCOMPANY = 329;

  private static final int LAYOUT_TEAMWORKERFRAGMENTHALLLABORCOMPANY = 330;

  private static final int LAYOUT_TEAMWORKERFRAGMENTHOMEJYBFORSEVEN = 331;

  private static final int LAYOUT_TEAMWORKERFRAGMENTHOMEJYBPARENT = 332;

  private static final int LAYOUT_TEAMWORKERFRAGMENTHOMETOPWORKTYPEPRICE = 333;

  private static final int LAYOUT_TEAMWORKERFRAGMENTHOMEWORKTYPEPRICE = 334;

  private static final int LAYOUT_TEAMWORKERFRAGMENTHOMEWORKER = 335;

  private static final int LAYOUT_TEAMWORKERFRAGMENTWEBSITETEAM = 336;

  private static final int LAYOUT_TEAMWORKERFRAGMENTWEBSITETEAMCHILD = 337;

  private static final int LAYOUT_TEAMWORKERINCLUDEEMPTY = 338;


  private static final int LAYOUT_TEAMWORKERITEMCOUNTMENUCOMPANYVIEW = 340;

  private static final int LAYOUT_TEAMWORKERITEMCOUNTMENUVIEW = 341;

  private static final int LAYOUT_TEAMWORKERITEMCOURCESTYPE4 = 342;

  private static final int LAYOUT_TEAMWORKERITEMFINDJOB = 343;

  private static final int LAYOUT_TEAMWORKERITEMHALLBUILDERCOMPANY = 344;

  private static final int LAYOUT_TEAMWORKERITEMHALLLABORCOMPANY = 345;

  private static final int LAYOUT_TEAMWORKERITEMHOMEBOTTOMTAB = 346;

  private static final int LAYOUT_TEAMWORKERITEMHOMEFILTER = 347;

  private static final int LAYOUT_TEAMWORKERITEMHOMEHALL = 348;

  private static final int LAYOUT_TEAMWORKERITEMHOMERECOMMEND = 349;

  private static final int LAYOUT_TEAMWORKERITEMHOMERECOMMENDTAB = 350;

  private static final int LAYOUT_TEAMWORKERITEMHOMETOPTAB1 = 351;

  private static final int LAYOUT_TEAMWORKERITEMHOMEWORKER = 352;

  private static final int LAYOUT_TEAMWORKERITEMPACKERSEMPLOYMENT = 353;

  private static final int LAYOUT_TEAMWORKERITEMPICKFILTERCHILD = 354;

  private static final int LAYOUT_TEAMWORKERITEMPICKFILTERCHILDFIRST = 355;

  private static final int LAYOUT_TEAMWORKERITEMPICKFILTERCHILDSECOND = 356;

  private static final int LAYOUT_TEAMWORKERITEMQUOTELIST = 357;

  private static final int LAYOUT_TEAMWORKERITEMTEAM = 358;

  private static final int LAYOUT_TEAMWORKERITEMTIMESALARY = 359;

  private static final int LAYOUT_TEAMWORKERITEMWEBSITEACHIEVE = 360;

  private static final int LAYOUT_TEAMWORKERITEMWEBSITEDEVICE = 361;

  private static final int LAYOUT_TEAMWORKERITEMWEBSITEMEMBER = 362;

  private static final int LAYOUT_TEAMWORKERITEMWEBSITETEAMTAB = 363;

  private static final int LAYOUT_TEAMWORKERITEMWORKLABOR = 364;

  private static final int LAYOUT_TEAMWORKERLAYOUTTAGFLOWLAYOUT = 365;

  private static final int LAYOUT_TEAMWORKERPOPWINDOWFILTERPACKERS = 366;

  private static final int LAYOUT_TEAMWORKERPOPWINDOWFILTERPACKERS2 = 367;

  private static final int LAYOUT_TEAMWORKERPOPWINDOWGOODSTYPES4 = 368;

  private static final int LAYOUT_TEAMWORKERPOPWINDOWHOMECOMPANY = 369;

  private static final int LAYOUT_TEAMWORKERPOPWINDOWPICKHORIZONTAL = 370;



  private static final int LAYOUT_TEAMWORKERSKELETONTEMPORARYWORK = 373;

  private static final int LAYOUT_TEAMWORKERTABITEM = 374;

  private static final int LAYOUT_TEAMWORKERTHREELEVELFILTERWINDOW = 375;

  private static final int LAYOUT_TEAMWORKERVIEWCOUNTMENU = 376;

  private static final int LAYOUT_TEAMWORKERWORKTEMPORARY = 377;

  private static final int LAYOUT_TEMPLATEFIVEHEADERINFO = 378;

  private static final int LAYOUT_TENDERMEMBERITEM = 379;

  private static final int LAYOUT_TENDERMEMBERPOPWINDOW = 380;

  private static final int LAYOUT_VIEWSELECTBUTTONP = 381;

  private static final int LAYOUT_VIEWSTUBBIGHOMECOMPANY = 382;

  private static final int LAYOUT_WEBFRAGMENTCARS = 383;

  private static final int LAYOUT_WEBSITEACTIONBAR = 384;

  private static final int LAYOUT_WEBSITEACTIONBAREIGHT = 385;

  private static final int LAYOUT_WEBSITEACTIONBARFIVE = 386;

  private static final int LAYOUT_WEBSITEACTIONBARFOUR = 387;

  private static final int LAYOUT_WEBSITEACTIONBARONETWO = 388;

  private static final int LAYOUT_WEBSITEACTIONBARSEVEN = 389;

  private static final int LAYOUT_WEBSITEFRAGMENTCHILDINTELLECTUAL = 390;

  private static final int LAYOUT_WEBSITEFRAGMENTINTELLECTUAL = 391;

  private static final int LAYOUT_WEBSITEFRAGMENTJICAISCOPE = 392;

  private static final int LAYOUT_WEBSITEFRAGMENTJICAISHELLTWO = 393;

  private static final int LAYOUT_WEBSITEFRAGMENTLEASESCOPE = 394;

  private static final int LAYOUT_WEBSITEFRAGMENTZHAOCAISCOPE = 395;

  private static final int LAYOUT_WEBSITEITEMENTERPRISEATLAS = 396;

  private static final int LAYOUT_WEBSITEITEMENTERPRISEMANAGER = 397;

  private static final int LAYOUT_WEBSITEITEMENTERPRISESTOCKHOLDER = 398;

  private static final int LAYOUT_WEBSITEITEMINTELLECTUAL = 399;

  private static final int LAYOUT_WEBSITEITEMINTELLECTUALH = 400;

  private static final int LAYOUT_WEBSITEITEMPROMOTIONALBUM = 401;

  private static final int LAYOUT_WEBSITEPOPWINDOWADD = 402;

  private static final int LAYOUT_WEBSITERECYCLERVIEWITEMFOURMENU = 403;

  private static final int LAYOUT_WEBVIEWDIALOGSHAREBOTTOM = 404;

  private static final int LAYOUT_WEBVIEWITEMDIALOGSHARE = 405;

  private static final int LAYOUT_WEBVIEWITEMDIALOGSHAREWEBSITE = 406;

  private static final int LAYOUT_WINDOWPRICEFILTER = 407;

  private static final int LAYOUT_WINOWSINGLEFILTERITEM = 408;

  private static final int LAYOUT_XCHOOSELEFTCHILDITEM = 409;

  private static final int LAYOUT_XCHOOSELEFTDIALOG = 410;

  private static final int LAYOUT_XCHOOSELEFTITEM = 411;

  private static final int LAYOUT_XITEMPICKFILTERCHILDWINDOW = 412;

  private static final int LAYOUT_XITEMPICKFILTERCHILDWINDOW1 = 413;

  private static final int LAYOUT_XITEMPICKFILTERCHILDWINDOW2 = 414;

  private static final int LAYOUT_XPOPWINDOWFILTERPACKERS3 = 415;

  private static final int LAYOUT_ZCAGRICULTURALFRAGMENT = 416;

  private static final int LAYOUT_ZCDEMANDBUDGETLIST = 417;

  private static final int LAYOUT_ZCFILTERPACKERS3 = 418;

  private static final int LAYOUT_ZCGOODSPURCHASEFRAGMENT = 419;

  private static final int LAYOUT_ZCLABOREMPLOYMENT = 420;

  private static final int LAYOUT_ZCLEASECARFRAGMENT = 421;

  private static final int LAYOUT_ZCLEASEENGINEFRAGMENT = 422;

  private static final int LAYOUT_ZCLEASEEQUIPFRAGMENT = 423;

  private static final int LAYOUT_ZCLEASEHOUSEFRAGMENT = 424;

  private static final int LAYOUT_ZCLEASELANDFRAGMENT = 425;

  private static final int LAYOUT_ZCLEASEMACHINEFRAGMENT = 426;

  private static final int LAYOUT_ZCLEASEMACHINEITEMS = 427;

  private static final int LAYOUT_ZCLOGISTICSFREIGHT = 428;

  private static final int LAYOUT_ZCOTHERDEMANDFRAGMENT = 429;

  private static final int LAYOUT_ZCOTHERDEMANDITEM = 430;

  private static final int LAYOUT_ZCPROJECTFRAGMENT = 431;

  /**
   * Last and largest layout ID. The capacity passed to INTERNAL_LAYOUT_ID_LOOKUP is the same
   * number. A new layout constant takes the next value, 433, and that capacity should be raised
   * with it.
   */
  private static final int LAYOUT_ZCPROJECTITEMS = 432;

  /**
   * Initial capacity for the lookup. It equals the largest constant declared above, 432. A
   * SparseIntArray grows on its own when more entries are put than this, so the number only sizes
   * the first allocation and is not a limit. Keys are kept sorted and found by binary search, so
   * each lookup costs a logarithmic search, not a direct index. If constants are added beyond 432,
   * raise this value to match so the table is not reallocated while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(432);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.action_bar_search_blue2, LAYOUT_ACTIONBARSEARCHBLUE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.action_bar_search_blue4, LAYOUT_ACTIONBARSEARCHBLUE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.app_fr_logistics_demand, LAYOUT_APPFRLOGISTICSDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.auction_hall_fragment, LAYOUT_AUCTIONHALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.auction_hall_items, LAYOUT_AUCTIONHALLITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.banking_data_display, LAYOUT_BANKINGDATADISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.banking_fragment_banking, LAYOUT_BANKINGFRAGMENTBANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.banking_item_main_new, LAYOUT_BANKINGITEMMAINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.banking_recyclerview_item_bank_icon, LAYOUT_BANKINGRECYCLERVIEWITEMBANKICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.company_name_item, LAYOUT_COMPANYNAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.company_sort_popwindow, LAYOUT_COMPANYSORTPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.count_menu_layout_count_menu_view, LAYOUT_COUNTMENULAYOUTCOUNTMENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.count_menu_layout_item_menu, LAYOUT_COUNTMENULAYOUTITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.dialog_look_member_price, LAYOUT_DIALOGLOOKMEMBERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.dialog_member_common_new, LAYOUT_DIALOGMEMBERCOMMONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.dialog_permissions_lease_look_vip_price, LAYOUT_DIALOGPERMISSIONSLEASELOOKVIPPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.dialog_xchoose_left, LAYOUT_DIALOGXCHOOSELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fm_website_bottom_menu, LAYOUT_FMWEBSITEBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fm_website_four_introduction, LAYOUT_FMWEBSITEFOURINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fr_bussiness_dynamics_for_website_new, LAYOUT_FRBUSSINESSDYNAMICSFORWEBSITENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fr_demand_announcement_for_website, LAYOUT_FRDEMANDANNOUNCEMENTFORWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fr_demand_ask_lease_child, LAYOUT_FRDEMANDASKLEASECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fr_demand_jicai_child, LAYOUT_FRDEMANDJICAICHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fr_honor_glory_for_website_new, LAYOUT_FRHONORGLORYFORWEBSITENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fr_introduction_for_website, LAYOUT_FRINTRODUCTIONFORWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fr_operating_business_for_website, LAYOUT_FROPERATINGBUSINESSFORWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fr_operating_jicai_manage, LAYOUT_FROPERATINGJICAIMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fr_operating_results_for_website, LAYOUT_FROPERATINGRESULTSFORWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fr_promotional_album_for_website, LAYOUT_FRPROMOTIONALALBUMFORWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fr_special_assets_for_website_new, LAYOUT_FRSPECIALASSETSFORWEBSITENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fr_special_qualification_for_website_new, LAYOUT_FRSPECIALQUALIFICATIONFORWEBSITENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.frag_enterprise_rec_menu, LAYOUT_FRAGENTERPRISERECMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_all_demand, LAYOUT_FRAGMENTALLDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_bidding_and_procurement, LAYOUT_FRAGMENTBIDDINGANDPROCUREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_big_home_menu, LAYOUT_FRAGMENTBIGHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_carrier_demand, LAYOUT_FRAGMENTCARRIERDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_cars, LAYOUT_FRAGMENTCARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_choose_type_new, LAYOUT_FRAGMENTCHOOSETYPENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_company_website, LAYOUT_FRAGMENTCOMPANYWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_demand_forecast, LAYOUT_FRAGMENTDEMANDFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_demand_hall, LAYOUT_FRAGMENTDEMANDHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_device_list3, LAYOUT_FRAGMENTDEVICELIST3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_device_list_transfer, LAYOUT_FRAGMENTDEVICELISTTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_enterprise_manage, LAYOUT_FRAGMENTENTERPRISEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_enterprise_services, LAYOUT_FRAGMENTENTERPRISESERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_enterprise_services_case, LAYOUT_FRAGMENTENTERPRISESERVICESCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_enterprise_services_hall, LAYOUT_FRAGMENTENTERPRISESERVICESHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_enterprise_services_hall_outer, LAYOUT_FRAGMENTENTERPRISESERVICESHALLOUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_enterprise_website, LAYOUT_FRAGMENTENTERPRISEWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_factory_centralized, LAYOUT_FRAGMENTFACTORYCENTRALIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_freight_transport4_hy, LAYOUT_FRAGMENTFREIGHTTRANSPORT4HY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_freight_transport_jyb, LAYOUT_FRAGMENTFREIGHTTRANSPORTJYB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_freight_transport_jyb_for_webseven, LAYOUT_FRAGMENTFREIGHTTRANSPORTJYBFORWEBSEVEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_goods, LAYOUT_FRAGMENTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_goods_list, LAYOUT_FRAGMENTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_home_jicai_changjia, LAYOUT_FRAGMENTHOMEJICAICHANGJIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_home_jicai_gongfang, LAYOUT_FRAGMENTHOMEJICAIGONGFANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_home_jicai_xufang, LAYOUT_FRAGMENTHOMEJICAIXUFANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_home_qyjy_child, LAYOUT_FRAGMENTHOMEQYJYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_home_qyjy_for_web_seven, LAYOUT_FRAGMENTHOMEQYJYFORWEBSEVEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_home_website_seven_zc_jyb, LAYOUT_FRAGMENTHOMEWEBSITESEVENZCJYB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_interact_and_share, LAYOUT_FRAGMENTINTERACTANDSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_jicai_changjia_second, LAYOUT_FRAGMENTJICAICHANGJIASECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_jicai_home_website_seven, LAYOUT_FRAGMENTJICAIHOMEWEBSITESEVEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_jicai_qiye, LAYOUT_FRAGMENTJICAIQIYE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_jicai_qiye_zhuanxiang, LAYOUT_FRAGMENTJICAIQIYEZHUANXIANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_jicai_xufang_faqi, LAYOUT_FRAGMENTJICAIXUFANGFAQI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_jicai_xufang_second, LAYOUT_FRAGMENTJICAIXUFANGSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_labor_employment, LAYOUT_FRAGMENTLABOREMPLOYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_lease_business, LAYOUT_FRAGMENTLEASEBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_lease_custom_list, LAYOUT_FRAGMENTLEASECUSTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_lease_hall2, LAYOUT_FRAGMENTLEASEHALL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_lease_list, LAYOUT_FRAGMENTLEASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_lease_transfer, LAYOUT_FRAGMENTLEASETRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_logistics_freight, LAYOUT_FRAGMENTLOGISTICSFREIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_logistics_menu, LAYOUT_FRAGMENTLOGISTICSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_logistics_website, LAYOUT_FRAGMENTLOGISTICSWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_machine_list3, LAYOUT_FRAGMENTMACHINELIST3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_machine_list_transfer, LAYOUT_FRAGMENTMACHINELISTTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_new_pick_hall, LAYOUT_FRAGMENTNEWPICKHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_page_home_website_seven_lease, LAYOUT_FRAGMENTPAGEHOMEWEBSITESEVENLEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_pick_company_detail, LAYOUT_FRAGMENTPICKCOMPANYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_pick_hall_all, LAYOUT_FRAGMENTPICKHALLALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_pick_hall_scene_biding, LAYOUT_FRAGMENTPICKHALLSCENEBIDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_qyfw_zi_chan_transaction_outer, LAYOUT_FRAGMENTQYFWZICHANTRANSACTIONOUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_shop_machine_child, LAYOUT_FRAGMENTSHOPMACHINECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_teamwork_website, LAYOUT_FRAGMENTTEAMWORKWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_template_eight, LAYOUT_FRAGMENTTEMPLATEEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_template_eleven, LAYOUT_FRAGMENTTEMPLATEELEVEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_template_event_exhibition, LAYOUT_FRAGMENTTEMPLATEEVENTEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_template_five, LAYOUT_FRAGMENTTEMPLATEFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_template_four, LAYOUT_FRAGMENTTEMPLATEFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_template_four_header, LAYOUT_FRAGMENTTEMPLATEFOURHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_template_nine, LAYOUT_FRAGMENTTEMPLATENINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_template_one, LAYOUT_FRAGMENTTEMPLATEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_template_one_header, LAYOUT_FRAGMENTTEMPLATEONEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_template_seven, LAYOUT_FRAGMENTTEMPLATESEVEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_template_seven_header, LAYOUT_FRAGMENTTEMPLATESEVENHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_template_six, LAYOUT_FRAGMENTTEMPLATESIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_template_six_header, LAYOUT_FRAGMENTTEMPLATESIXHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_template_ten, LAYOUT_FRAGMENTTEMPLATETEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_template_three, LAYOUT_FRAGMENTTEMPLATETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_template_two, LAYOUT_FRAGMENTTEMPLATETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_template_two_header, LAYOUT_FRAGMENTTEMPLATETWOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_user_other_inquiry, LAYOUT_FRAGMENTUSEROTHERINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_web_demand_forecast, LAYOUT_FRAGMENTWEBDEMANDFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.fragment_xufang_faqi, LAYOUT_FRAGMENTXUFANGFAQI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.goods_dialog_look_member_price_vip, LAYOUT_GOODSDIALOGLOOKMEMBERPRICEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.goods_empty_view, LAYOUT_GOODSEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.goods_fragment_company_website, LAYOUT_GOODSFRAGMENTCOMPANYWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.goods_fragment_customer_inquiry, LAYOUT_GOODSFRAGMENTCUSTOMERINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.goods_fragment_demand_hall, LAYOUT_GOODSFRAGMENTDEMANDHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.goods_fragment_goods_company, LAYOUT_GOODSFRAGMENTGOODSCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.goods_fragment_material_home_website_seven, LAYOUT_GOODSFRAGMENTMATERIALHOMEWEBSITESEVEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.goods_fragment_merchant_recommendation, LAYOUT_GOODSFRAGMENTMERCHANTRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.goods_fragment_recommended_list, LAYOUT_GOODSFRAGMENTRECOMMENDEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.goods_item_company_name_item, LAYOUT_GOODSITEMCOMPANYNAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.goods_item_demand_hall, LAYOUT_GOODSITEMDEMANDHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.goods_item_dict5, LAYOUT_GOODSITEMDICT5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.goods_item_enquiry_list, LAYOUT_GOODSITEMENQUIRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.goods_item_filter_material3, LAYOUT_GOODSITEMFILTERMATERIAL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.goods_item_goods_company, LAYOUT_GOODSITEMGOODSCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.goods_item_material_goods, LAYOUT_GOODSITEMMATERIALGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.goods_item_merchant_recommend, LAYOUT_GOODSITEMMERCHANTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.goods_item_pick_filter_child_goods, LAYOUT_GOODSITEMPICKFILTERCHILDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.goods_item_recommend_goods_home, LAYOUT_GOODSITEMRECOMMENDGOODSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.goods_item_select_phone_item, LAYOUT_GOODSITEMSELECTPHONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.goods_item_website_grid, LAYOUT_GOODSITEMWEBSITEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.goods_item_winnow_recommend_goods, LAYOUT_GOODSITEMWINNOWRECOMMENDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.goods_pop_goods_company, LAYOUT_GOODSPOPGOODSCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.goods_pop_industry, LAYOUT_GOODSPOPINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.goods_popwin_material_fliter3, LAYOUT_GOODSPOPWINMATERIALFLITER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.goods_popwindow_dict5, LAYOUT_GOODSPOPWINDOWDICT5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.goods_popwindow_mamge_goods_nobgview, LAYOUT_GOODSPOPWINDOWMAMGEGOODSNOBGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.goods_rlv_layout_smart_refresh_layout, LAYOUT_GOODSRLVLAYOUTSMARTREFRESHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.goods_skeleton_goods_list, LAYOUT_GOODSSKELETONGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.goods_skeleton_goods_oder_list, LAYOUT_GOODSSKELETONGOODSODERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.goods_skeleton_purchase_enquiry_list, LAYOUT_GOODSSKELETONPURCHASEENQUIRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.goods_skeleton_supplier_home_list, LAYOUT_GOODSSKELETONSUPPLIERHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.goods_view_load_state, LAYOUT_GOODSVIEWLOADSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.goods_view_no_data, LAYOUT_GOODSVIEWNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.grey_item_simple_tab, LAYOUT_GREYITEMSIMPLETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.include_date_picker, LAYOUT_INCLUDEDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_all_demand, LAYOUT_ITEMALLDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_ask_lease, LAYOUT_ITEMASKLEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_ask_lease_website, LAYOUT_ITEMASKLEASEWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_base_area, LAYOUT_ITEMBASEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_base_city, LAYOUT_ITEMBASECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_base_province, LAYOUT_ITEMBASEPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_business_dynameics_new_h, LAYOUT_ITEMBUSINESSDYNAMEICSNEWH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_carrier_list, LAYOUT_ITEMCARRIERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_centralized_mining3, LAYOUT_ITEMCENTRALIZEDMINING3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_centralized_mining_child, LAYOUT_ITEMCENTRALIZEDMININGCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_choose_type_new, LAYOUT_ITEMCHOOSETYPENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_commended_business_main_new, LAYOUT_ITEMCOMMENDEDBUSINESSMAINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_common_category_pop, LAYOUT_ITEMCOMMONCATEGORYPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_company_sort_bottom, LAYOUT_ITEMCOMPANYSORTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_company_sort_top, LAYOUT_ITEMCOMPANYSORTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_demand_hall_list, LAYOUT_ITEMDEMANDHALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_dialog_company_name, LAYOUT_ITEMDIALOGCOMPANYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_dialog_select_phone, LAYOUT_ITEMDIALOGSELECTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_enterprise_demand_choose_dialog, LAYOUT_ITEMENTERPRISEDEMANDCHOOSEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_enterprise_rec_menu, LAYOUT_ITEMENTERPRISERECMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_enterprise_single_video, LAYOUT_ITEMENTERPRISESINGLEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_enterprise_video_list, LAYOUT_ITEMENTERPRISEVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_ep_assest_shop_new, LAYOUT_ITEMEPASSESTSHOPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_factory_centralized_list2, LAYOUT_ITEMFACTORYCENTRALIZEDLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_factory_centralized_list_child, LAYOUT_ITEMFACTORYCENTRALIZEDLISTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_filter_lease, LAYOUT_ITEMFILTERLEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_goods_info, LAYOUT_ITEMGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_goods_purchase, LAYOUT_ITEMGOODSPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_goods_video, LAYOUT_ITEMGOODSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_grid_mechanical, LAYOUT_ITEMGRIDMECHANICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_honor_glory_new_h, LAYOUT_ITEMHONORGLORYNEWH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_horizontal_scroll_select_button, LAYOUT_ITEMHORIZONTALSCROLLSELECTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_industry_qualification_list_new, LAYOUT_ITEMINDUSTRYQUALIFICATIONLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_intell_prop_trade_list, LAYOUT_ITEMINTELLPROPTRADELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_jicai_home_video, LAYOUT_ITEMJICAIHOMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_lease_hall_sub_video, LAYOUT_ITEMLEASEHALLSUBVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_lease_hall_video, LAYOUT_ITEMLEASEHALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_list, LAYOUT_ITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_load_goods_time3, LAYOUT_ITEMLOADGOODSTIME3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_logistics_delete_tab, LAYOUT_ITEMLOGISTICSDELETETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_logistics_menu, LAYOUT_ITEMLOGISTICSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_machine_list, LAYOUT_ITEMMACHINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_manage_company_list, LAYOUT_ITEMMANAGECOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_manage_tab_list, LAYOUT_ITEMMANAGETABLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_operating_results_new, LAYOUT_ITEMOPERATINGRESULTSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_operating_results_new_h, LAYOUT_ITEMOPERATINGRESULTSNEWH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_pick_company, LAYOUT_ITEMPICKCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_pick_filter_child, LAYOUT_ITEMPICKFILTERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_pick_filter_child_new, LAYOUT_ITEMPICKFILTERCHILDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_pick_hall_all_new, LAYOUT_ITEMPICKHALLALLNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_pick_hall_all_new1, LAYOUT_ITEMPICKHALLALLNEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_pick_hall_all_new_lease, LAYOUT_ITEMPICKHALLALLNEWLEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_pick_hall_scene, LAYOUT_ITEMPICKHALLSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_pick_hall_status, LAYOUT_ITEMPICKHALLSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_pick_home_hot_head, LAYOUT_ITEMPICKHOMEHOTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_pick_info, LAYOUT_ITEMPICKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_pick_winning_notice, LAYOUT_ITEMPICKWINNINGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_pick_zc_video, LAYOUT_ITEMPICKZCVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_popwindow_select, LAYOUT_ITEMPOPWINDOWSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_right_pop_type, LAYOUT_ITEMRIGHTPOPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_seeking_rent_second_publish_pop_lease, LAYOUT_ITEMSEEKINGRENTSECONDPUBLISHPOPLEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_select_button, LAYOUT_ITEMSELECTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_self_add_new_show, LAYOUT_ITEMSELFADDNEWSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_service_case_list, LAYOUT_ITEMSERVICECASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_set_weight_or_vulome, LAYOUT_ITEMSETWEIGHTORVULOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_speccial_assets_new_h, LAYOUT_ITEMSPECCIALASSETSNEWH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_special_qualification_list_new, LAYOUT_ITEMSPECIALQUALIFICATIONLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_specialquan_lification_new_h, LAYOUT_ITEMSPECIALQUANLIFICATIONNEWH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_tab_com_config_menu, LAYOUT_ITEMTABCOMCONFIGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_tab_config_lease, LAYOUT_ITEMTABCONFIGLEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_tab_config_lease_2, LAYOUT_ITEMTABCONFIGLEASE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_tablayout_customize_website_second_view, LAYOUT_ITEMTABLAYOUTCUSTOMIZEWEBSITESECONDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_template_event_exhibition, LAYOUT_ITEMTEMPLATEEVENTEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_trends_shop_list_new, LAYOUT_ITEMTRENDSSHOPLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_website_bottom_new, LAYOUT_ITEMWEBSITEBOTTOMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_website_business_type, LAYOUT_ITEMWEBSITEBUSINESSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_website_content_list, LAYOUT_ITEMWEBSITECONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_website_inquiry, LAYOUT_ITEMWEBSITEINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_website_logistics_text, LAYOUT_ITEMWEBSITELOGISTICSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_website_menu_login_user, LAYOUT_ITEMWEBSITEMENULOGINUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_website_special_type, LAYOUT_ITEMWEBSITESPECIALTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_website_tab_eight, LAYOUT_ITEMWEBSITETABEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_website_tab_eleve, LAYOUT_ITEMWEBSITETABELEVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_website_tab_first_new, LAYOUT_ITEMWEBSITETABFIRSTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_website_tab_four, LAYOUT_ITEMWEBSITETABFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_website_tab_three, LAYOUT_ITEMWEBSITETABTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_xchoose_left, LAYOUT_ITEMXCHOOSELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_zc_filter_child_window, LAYOUT_ITEMZCFILTERCHILDWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.item_zc_filter_child_window_1, LAYOUT_ITEMZCFILTERCHILDWINDOW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.jc_action_bar_search_blue5, LAYOUT_JCACTIONBARSEARCHBLUE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.layout_biding_choose, LAYOUT_LAYOUTBIDINGCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.layout_big_home_compary, LAYOUT_LAYOUTBIGHOMECOMPARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.layout_company_view, LAYOUT_LAYOUTCOMPANYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.layout_count_company_menu, LAYOUT_LAYOUTCOUNTCOMPANYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.layout_count_menu_view, LAYOUT_LAYOUTCOUNTMENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.layout_count_menu_view_new, LAYOUT_LAYOUTCOUNTMENUVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.layout_pick_popwindow_view, LAYOUT_LAYOUTPICKPOPWINDOWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.layout_pick_type_tree_choose, LAYOUT_LAYOUTPICKTYPETREECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.layout_placeholder_multi_column1, LAYOUT_LAYOUTPLACEHOLDERMULTICOLUMN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.layout_placeholder_page_menu, LAYOUT_LAYOUTPLACEHOLDERPAGEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.layout_placeholder_rem_com, LAYOUT_LAYOUTPLACEHOLDERREMCOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.layout_placeholder_vertical, LAYOUT_LAYOUTPLACEHOLDERVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.layout_template_heard_banner, LAYOUT_LAYOUTTEMPLATEHEARDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.layout_template_heard_tab, LAYOUT_LAYOUTTEMPLATEHEARDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.layout_template_tab_more_view, LAYOUT_LAYOUTTEMPLATETABMOREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.layout_website_info_group_msg, LAYOUT_LAYOUTWEBSITEINFOGROUPMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.layout_website_info_organization_msg, LAYOUT_LAYOUTWEBSITEINFOORGANIZATIONMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.layout_website_info_person_msg, LAYOUT_LAYOUTWEBSITEINFOPERSONMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.lease_corporate_website_operate_title, LAYOUT_LEASECORPORATEWEBSITEOPERATETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.lib_popwindow_select_area, LAYOUT_LIBPOPWINDOWSELECTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.lib_view_sc_item_select_button, LAYOUT_LIBVIEWSCITEMSELECTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.lib_view_sc_select_button_p, LAYOUT_LIBVIEWSCSELECTBUTTONP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.library_item_top_view, LAYOUT_LIBRARYITEMTOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.library_view_team_top, LAYOUT_LIBRARYVIEWTEAMTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.logistics_car_type_and_len_popwindow, LAYOUT_LOGISTICSCARTYPEANDLENPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.logistics_choose_type_pop_item, LAYOUT_LOGISTICSCHOOSETYPEPOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.logistics_choose_type_popwindow_layout, LAYOUT_LOGISTICSCHOOSETYPEPOPWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.logistics_grid_item_vehicle_hall, LAYOUT_LOGISTICSGRIDITEMVEHICLEHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.logistics_item_car_hall_sub_video, LAYOUT_LOGISTICSITEMCARHALLSUBVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.logistics_item_car_hall_video, LAYOUT_LOGISTICSITEMCARHALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.logistics_item_vehicle_hall, LAYOUT_LOGISTICSITEMVEHICLEHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.logistics_popwindow_loading_time, LAYOUT_LOGISTICSPOPWINDOWLOADINGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.logistics_web_carrier_demand, LAYOUT_LOGISTICSWEBCARRIERDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.logistics_web_goods_list, LAYOUT_LOGISTICSWEBGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.new_fragment_pick_bidding_list, LAYOUT_NEWFRAGMENTPICKBIDDINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.new_fragment_pick_hall_bidding, LAYOUT_NEWFRAGMENTPICKHALLBIDDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.new_fragment_pick_list, LAYOUT_NEWFRAGMENTPICKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.new_fragment_pick_notice, LAYOUT_NEWFRAGMENTPICKNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.pick_choose_left_child_item, LAYOUT_PICKCHOOSELEFTCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.pick_choose_left_dialog, LAYOUT_PICKCHOOSELEFTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.pick_choose_left_popwindow, LAYOUT_PICKCHOOSELEFTPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.pick_footer_view, LAYOUT_PICKFOOTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.pick_type_tree_child_item, LAYOUT_PICKTYPETREECHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.pop_window_common_category_filter, LAYOUT_POPWINDOWCOMMONCATEGORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.pop_window_two_level, LAYOUT_POPWINDOWTWOLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.popwin_custom_fliter, LAYOUT_POPWINCUSTOMFLITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.popwin_device_fliter3, LAYOUT_POPWINDEVICEFLITER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.popwin_lease_company_fliter, LAYOUT_POPWINLEASECOMPANYFLITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.popwin_lease_fliter, LAYOUT_POPWINLEASEFLITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.popwin_machine_fliter3, LAYOUT_POPWINMACHINEFLITER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.popwindow_area_ipr, LAYOUT_POPWINDOWAREAIPR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.popwindow_cars_info_more3, LAYOUT_POPWINDOWCARSINFOMORE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.popwindow_common, LAYOUT_POPWINDOWCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.popwindow_common_item, LAYOUT_POPWINDOWCOMMONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.popwindow_goods_type3, LAYOUT_POPWINDOWGOODSTYPE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.popwindow_goods_types, LAYOUT_POPWINDOWGOODSTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.popwindow_lease_publish, LAYOUT_POPWINDOWLEASEPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.popwindow_level_filter, LAYOUT_POPWINDOWLEVELFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.popwindow_pick, LAYOUT_POPWINDOWPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.popwindow_set_transport_weight, LAYOUT_POPWINDOWSETTRANSPORTWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.popwindow_website_info, LAYOUT_POPWINDOWWEBSITEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.popwindow_white, LAYOUT_POPWINDOWWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.popwindow_white_item, LAYOUT_POPWINDOWWHITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.qyfw_fragment_services_hall_tab, LAYOUT_QYFWFRAGMENTSERVICESHALLTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.qyfw_fragment_zichan_transaction_list, LAYOUT_QYFWFRAGMENTZICHANTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.qyfw_item_service_list, LAYOUT_QYFWITEMSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.qyfw_item_service_list_grid, LAYOUT_QYFWITEMSERVICELISTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.qyfw_item_tab_drop_down_filter, LAYOUT_QYFWITEMTABDROPDOWNFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.qyfw_item_tab_drop_down_filter1, LAYOUT_QYFWITEMTABDROPDOWNFILTER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.qyfw_lib_view_sc_select_button_p, LAYOUT_QYFWLIBVIEWSCSELECTBUTTONP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.qyfw_window_tab_drop_down_filter, LAYOUT_QYFWWINDOWTABDROPDOWNFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.qyfw_window_tab_drop_down_filter1, LAYOUT_QYFWWINDOWTABDROPDOWNFILTER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.qyfw_xpopwindow_two_filter_packers, LAYOUT_QYFWXPOPWINDOWTWOFILTERPACKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.res_item_choose_area, LAYOUT_RESITEMCHOOSEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.res_item_choose_city, LAYOUT_RESITEMCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.res_item_choose_province, LAYOUT_RESITEMCHOOSEPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.res_layout_area_choose_pop, LAYOUT_RESLAYOUTAREACHOOSEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.select_phone_item, LAYOUT_SELECTPHONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.soliciting_plan_two_items, LAYOUT_SOLICITINGPLANTWOITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.sub_lease_machine_item, LAYOUT_SUBLEASEMACHINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.sub_other_demand_item, LAYOUT_SUBOTHERDEMANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_activity_team_home_list, LAYOUT_TEAMWORKERACTIVITYTEAMHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_fragment_change_home_hall, LAYOUT_TEAMWORKERFRAGMENTCHANGEHOMEHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_fragment_count_menu_view, LAYOUT_TEAMWORKERFRAGMENTCOUNTMENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_fragment_employment_needs, LAYOUT_TEAMWORKERFRAGMENTEMPLOYMENTNEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_fragment_engineering_subcontracting, LAYOUT_TEAMWORKERFRAGMENTENGINEERINGSUBCONTRACTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_fragment_engineering_subcontracting_home, LAYOUT_TEAMWORKERFRAGMENTENGINEERINGSUBCONTRACTINGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_fragment_find_job, LAYOUT_TEAMWORKERFRAGMENTFINDJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_fragment_hall_builder_company, LAYOUT_TEAMWORKERFRAGMENTHALLBUILDERCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_fragment_hall_labor_company, LAYOUT_TEAMWORKERFRAGMENTHALLLABORCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_fragment_home_jyb_for_seven, LAYOUT_TEAMWORKERFRAGMENTHOMEJYBFORSEVEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_fragment_home_jyb_parent, LAYOUT_TEAMWORKERFRAGMENTHOMEJYBPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_fragment_home_top_work_type_price, LAYOUT_TEAMWORKERFRAGMENTHOMETOPWORKTYPEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_fragment_home_work_type_price, LAYOUT_TEAMWORKERFRAGMENTHOMEWORKTYPEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_fragment_home_worker, LAYOUT_TEAMWORKERFRAGMENTHOMEWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_fragment_website_team, LAYOUT_TEAMWORKERFRAGMENTWEBSITETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_fragment_website_team_child, LAYOUT_TEAMWORKERFRAGMENTWEBSITETEAMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_include_empty, LAYOUT_TEAMWORKERINCLUDEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_item_count_menu_company_view, LAYOUT_TEAMWORKERITEMCOUNTMENUCOMPANYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_item_count_menu_view, LAYOUT_TEAMWORKERITEMCOUNTMENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_item_cources_type_4, LAYOUT_TEAMWORKERITEMCOURCESTYPE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_item_find_job, LAYOUT_TEAMWORKERITEMFINDJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_item_hall_builder_company, LAYOUT_TEAMWORKERITEMHALLBUILDERCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_item_hall_labor_company, LAYOUT_TEAMWORKERITEMHALLLABORCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_item_home_bottom_tab, LAYOUT_TEAMWORKERITEMHOMEBOTTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_item_home_filter, LAYOUT_TEAMWORKERITEMHOMEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_item_home_hall, LAYOUT_TEAMWORKERITEMHOMEHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_item_home_recommend, LAYOUT_TEAMWORKERITEMHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_item_home_recommend_tab, LAYOUT_TEAMWORKERITEMHOMERECOMMENDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_item_home_top_tab1, LAYOUT_TEAMWORKERITEMHOMETOPTAB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_item_home_worker, LAYOUT_TEAMWORKERITEMHOMEWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_item_packers_employment, LAYOUT_TEAMWORKERITEMPACKERSEMPLOYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_item_pick_filter_child, LAYOUT_TEAMWORKERITEMPICKFILTERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_item_pick_filter_child_first, LAYOUT_TEAMWORKERITEMPICKFILTERCHILDFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_item_pick_filter_child_second, LAYOUT_TEAMWORKERITEMPICKFILTERCHILDSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_item_quote_list, LAYOUT_TEAMWORKERITEMQUOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_item_team, LAYOUT_TEAMWORKERITEMTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_item_time_salary, LAYOUT_TEAMWORKERITEMTIMESALARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_item_website_achieve, LAYOUT_TEAMWORKERITEMWEBSITEACHIEVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_item_website_device, LAYOUT_TEAMWORKERITEMWEBSITEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_item_website_member, LAYOUT_TEAMWORKERITEMWEBSITEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_item_website_team_tab, LAYOUT_TEAMWORKERITEMWEBSITETEAMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_item_work_labor, LAYOUT_TEAMWORKERITEMWORKLABOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_layout_tag_flowlayout, LAYOUT_TEAMWORKERLAYOUTTAGFLOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_popwindow_filter_packers, LAYOUT_TEAMWORKERPOPWINDOWFILTERPACKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_popwindow_filter_packers_2, LAYOUT_TEAMWORKERPOPWINDOWFILTERPACKERS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_popwindow_goods_types_4, LAYOUT_TEAMWORKERPOPWINDOWGOODSTYPES4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_popwindow_home_company, LAYOUT_TEAMWORKERPOPWINDOWHOMECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_popwindow_pick_horizontal, LAYOUT_TEAMWORKERPOPWINDOWPICKHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_skeleton_temporary_work, LAYOUT_TEAMWORKERSKELETONTEMPORARYWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_tab_item, LAYOUT_TEAMWORKERTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_three_level_filter_window, LAYOUT_TEAMWORKERTHREELEVELFILTERWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_view_count_menu, LAYOUT_TEAMWORKERVIEWCOUNTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.teamworker_work_temporary, LAYOUT_TEAMWORKERWORKTEMPORARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.template_five_header_info, LAYOUT_TEMPLATEFIVEHEADERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.tender_member_item, LAYOUT_TENDERMEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.tender_member_popwindow, LAYOUT_TENDERMEMBERPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.view_select_button_p, LAYOUT_VIEWSELECTBUTTONP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.viewstub_big_home_company, LAYOUT_VIEWSTUBBIGHOMECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.web_fragment_cars, LAYOUT_WEBFRAGMENTCARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.website_action_bar, LAYOUT_WEBSITEACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.website_action_bar_eight, LAYOUT_WEBSITEACTIONBAREIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.website_action_bar_five, LAYOUT_WEBSITEACTIONBARFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.website_action_bar_four, LAYOUT_WEBSITEACTIONBARFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.website_action_bar_one_two, LAYOUT_WEBSITEACTIONBARONETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.website_action_bar_seven, LAYOUT_WEBSITEACTIONBARSEVEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.website_fragment_child_intellectual, LAYOUT_WEBSITEFRAGMENTCHILDINTELLECTUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.website_fragment_intellectual, LAYOUT_WEBSITEFRAGMENTINTELLECTUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.website_fragment_jicai_scope, LAYOUT_WEBSITEFRAGMENTJICAISCOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.website_fragment_jicai_shell_two, LAYOUT_WEBSITEFRAGMENTJICAISHELLTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.website_fragment_lease_scope, LAYOUT_WEBSITEFRAGMENTLEASESCOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.website_fragment_zhaocai_scope, LAYOUT_WEBSITEFRAGMENTZHAOCAISCOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.website_item_enterprise_atlas, LAYOUT_WEBSITEITEMENTERPRISEATLAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.website_item_enterprise_manager, LAYOUT_WEBSITEITEMENTERPRISEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.website_item_enterprise_stockholder, LAYOUT_WEBSITEITEMENTERPRISESTOCKHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.website_item_intellectual, LAYOUT_WEBSITEITEMINTELLECTUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.website_item_intellectual_h, LAYOUT_WEBSITEITEMINTELLECTUALH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.website_item_promotion_album, LAYOUT_WEBSITEITEMPROMOTIONALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.website_popwindow_add, LAYOUT_WEBSITEPOPWINDOWADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.website_recyclerview_item_four_menu, LAYOUT_WEBSITERECYCLERVIEWITEMFOURMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.webview_dialog_share_bottom, LAYOUT_WEBVIEWDIALOGSHAREBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.webview_item_dialog_share, LAYOUT_WEBVIEWITEMDIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.webview_item_dialog_share_website, LAYOUT_WEBVIEWITEMDIALOGSHAREWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.window_price_filter, LAYOUT_WINDOWPRICEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.winow_single_filter_item, LAYOUT_WINOWSINGLEFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.xchoose_left_child_item, LAYOUT_XCHOOSELEFTCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.xchoose_left_dialog, LAYOUT_XCHOOSELEFTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.xchoose_left_item, LAYOUT_XCHOOSELEFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.xitem_pick_filter_child_window, LAYOUT_XITEMPICKFILTERCHILDWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.xitem_pick_filter_child_window_1, LAYOUT_XITEMPICKFILTERCHILDWINDOW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.xitem_pick_filter_child_window_2, LAYOUT_XITEMPICKFILTERCHILDWINDOW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.xpopwindow_filter_packers_3, LAYOUT_XPOPWINDOWFILTERPACKERS3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.zc_agricultural_fragment, LAYOUT_ZCAGRICULTURALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.zc_demand_budget_list, LAYOUT_ZCDEMANDBUDGETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.zc_filter_packers_3, LAYOUT_ZCFILTERPACKERS3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.zc_goodspurchase_fragment, LAYOUT_ZCGOODSPURCHASEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.zc_labor_employment, LAYOUT_ZCLABOREMPLOYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.zc_leasecar_fragment, LAYOUT_ZCLEASECARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.zc_leaseengine_fragment, LAYOUT_ZCLEASEENGINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.zc_leaseequip_fragment, LAYOUT_ZCLEASEEQUIPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.zc_leasehouse_fragment, LAYOUT_ZCLEASEHOUSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.zc_leaseland_fragment, LAYOUT_ZCLEASELANDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.zc_leasemachine_fragment, LAYOUT_ZCLEASEMACHINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.zc_leasemachine_items, LAYOUT_ZCLEASEMACHINEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.zc_logistics_freight, LAYOUT_ZCLOGISTICSFREIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.zc_other_demand_fragment, LAYOUT_ZCOTHERDEMANDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.zc_otherdemand_item, LAYOUT_ZCOTHERDEMANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.zc_project_fragment, LAYOUT_ZCPROJECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priravex.websitemodel.R.layout.zc_project_items, LAYOUT_ZCPROJECTITEMS);
  }

  /**
   * Maps a layout id from 1 to 50 and its tag to the matching generated binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids outside 1 to 50, including 0 and negatives, match no case and fall through to the null
    // return instead of throwing. A caller can therefore tell "not one of these layouts" apart
    // from "right layout, wrong tag".
    switch(internalId) {
      // Case numbers follow the alphabetical order of the layout names, and each number is bound
      // to one tag and one binding class. Changing a number without moving its tag and class with
      // it breaks every lookup for that layout.
      case  1: {
        // The literal is the receiver, so a null tag gives false rather than a
        // NullPointerException, and the call then throws with "Received: null". The match is
        // case-sensitive and whole-string, so only the "layout/" prefix with the "_0" suffix is
        // accepted. A tag with any other folder prefix, such as "layout-land/", falls through to
        // the throw.
        if ("layout/action_bar_search_blue2_0".equals(tag)) {
          // A fresh binding is constructed on every call and nothing is cached. Two calls for the
          // same view give two separate instances.
          return new ActionBarSearchBlue2BindingImpl(component, view);
        }
        // A known id with any other tag is treated as a caller error rather than returning null.
        // Example: id 3 with tag "layout/auction_hall_fragment_0" throws "The tag for
        // app_fr_logistics_demand is invalid. Received: layout/auction_hall_fragment_0", even
        // though that tag is the valid one for id 4.
        throw new IllegalArgumentException("The tag for action_bar_search_blue2 is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/action_bar_search_blue4_0".equals(tag)) {
          return new ActionBarSearchBlue4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_bar_search_blue4 is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/app_fr_logistics_demand_0".equals(tag)) {
          return new AppFrLogisticsDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_fr_logistics_demand is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/auction_hall_fragment_0".equals(tag)) {
          return new AuctionHallFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auction_hall_fragment is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/auction_hall_items_0".equals(tag)) {
          return new AuctionHallItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auction_hall_items is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/banking_data_display_0".equals(tag)) {
          return new BankingDataDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banking_data_display is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/banking_fragment_banking_0".equals(tag)) {
          return new BankingFragmentBankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banking_fragment_banking is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/banking_item_main_new_0".equals(tag)) {
          return new BankingItemMainNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banking_item_main_new is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/banking_recyclerview_item_bank_icon_0".equals(tag)) {
          return new BankingRecyclerviewItemBankIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banking_recyclerview_item_bank_icon is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/company_name_item_0".equals(tag)) {
          return new CompanyNameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for company_name_item is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/company_sort_popwindow_0".equals(tag)) {
          return new CompanySortPopwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for company_sort_popwindow is invalid. Received: " + tag);
      }
      case  12: {
        // Ids 12 and 13 share the "count_menu_layout_" prefix. Only the full-string compare keeps
        // them apart, so a tag for one never builds the other's binding.
        if ("layout/count_menu_layout_count_menu_view_0".equals(tag)) {
          return new CountMenuLayoutCountMenuViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for count_menu_layout_count_menu_view is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/count_menu_layout_item_menu_0".equals(tag)) {
          return new CountMenuLayoutItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for count_menu_layout_item_menu is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/dialog_look_member_price_0".equals(tag)) {
          return new DialogLookMemberPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_look_member_price is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/dialog_member_common_new_0".equals(tag)) {
          return new DialogMemberCommonNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_common_new is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/dialog_permissions_lease_look_vip_price_0".equals(tag)) {
          return new DialogPermissionsLeaseLookVipPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permissions_lease_look_vip_price is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/dialog_xchoose_left_0".equals(tag)) {
          return new DialogXchooseLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_xchoose_left is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/fm_website_bottom_menu_0".equals(tag)) {
          return new FmWebsiteBottomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_website_bottom_menu is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/fm_website_four_introduction_0".equals(tag)) {
          return new FmWebsiteFourIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_website_four_introduction is invalid. Received: " + tag);
      }
      case  20: {
        // The tag must match character for character, including the spelling "bussiness". The tag,
        // the message and the class name all use that same spelling, so a rename has to change all
        // three together.
        if ("layout/fr_bussiness_dynamics_for_website_new_0".equals(tag)) {
          return new FrBussinessDynamicsForWebsiteNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_bussiness_dynamics_for_website_new is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/fr_demand_announcement_for_website_0".equals(tag)) {
          return new FrDemandAnnouncementForWebsiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_demand_announcement_for_website is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/fr_demand_ask_lease_child_0".equals(tag)) {
          return new FrDemandAskLeaseChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_demand_ask_lease_child is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/fr_demand_jicai_child_0".equals(tag)) {
          return new FrDemandJicaiChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_demand_jicai_child is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/fr_honor_glory_for_website_new_0".equals(tag)) {
          return new FrHonorGloryForWebsiteNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_honor_glory_for_website_new is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/fr_introduction_for_website_0".equals(tag)) {
          return new FrIntroductionForWebsiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_introduction_for_website is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/fr_operating_business_for_website_0".equals(tag)) {
          return new FrOperatingBusinessForWebsiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_operating_business_for_website is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/fr_operating_jicai_manage_0".equals(tag)) {
          return new FrOperatingJicaiManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_operating_jicai_manage is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/fr_operating_results_for_website_0".equals(tag)) {
          return new FrOperatingResultsForWebsiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_operating_results_for_website is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/fr_promotional_album_for_website_0".equals(tag)) {
          return new FrPromotionalAlbumForWebsiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_promotional_album_for_website is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/fr_special_assets_for_website_new_0".equals(tag)) {
          return new FrSpecialAssetsForWebsiteNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_special_assets_for_website_new is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/fr_special_qualification_for_website_new_0".equals(tag)) {
          return new FrSpecialQualificationForWebsiteNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_special_qualification_for_website_new is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/frag_enterprise_rec_menu_0".equals(tag)) {
          return new FragEnterpriseRecMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_enterprise_rec_menu is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/fragment_all_demand_0".equals(tag)) {
          return new FragmentAllDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_demand is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/fragment_bidding_and_procurement_0".equals(tag)) {
          return new FragmentBiddingAndProcurementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bidding_and_procurement is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/fragment_big_home_menu_0".equals(tag)) {
          return new FragmentBigHomeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_big_home_menu is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/fragment_carrier_demand_0".equals(tag)) {
          return new FragmentCarrierDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carrier_demand is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/fragment_cars_0".equals(tag)) {
          return new FragmentCarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cars is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/fragment_choose_type_new_0".equals(tag)) {
          return new FragmentChooseTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_type_new is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/fragment_company_website_0".equals(tag)) {
          return new FragmentCompanyWebsiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_website is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/fragment_demand_forecast_0".equals(tag)) {
          return new FragmentDemandForecastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demand_forecast is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/fragment_demand_hall_0".equals(tag)) {
          return new FragmentDemandHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demand_hall is invalid. Received: " + tag);
      }
      case  42: {
        // "fragment_device_list3_0" and the next case's "fragment_device_list_transfer_0" differ
        // only after "fragment_device_list". A prefix or contains check would confuse them, so the
        // full equality test is needed.
        if ("layout/fragment_device_list3_0".equals(tag)) {
          return new FragmentDeviceList3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_list3 is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/fragment_device_list_transfer_0".equals(tag)) {
          return new FragmentDeviceListTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_list_transfer is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/fragment_enterprise_manage_0".equals(tag)) {
          return new FragmentEnterpriseManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enterprise_manage is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/fragment_enterprise_services_0".equals(tag)) {
          return new FragmentEnterpriseServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enterprise_services is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/fragment_enterprise_services_case_0".equals(tag)) {
          return new FragmentEnterpriseServicesCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enterprise_services_case is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/fragment_enterprise_services_hall_0".equals(tag)) {
          return new FragmentEnterpriseServicesHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enterprise_services_hall is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/fragment_enterprise_services_hall_outer_0".equals(tag)) {
          return new FragmentEnterpriseServicesHallOuterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enterprise_services_hall_outer is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/fragment_enterprise_website_0".equals(tag)) {
          return new FragmentEnterpriseWebsiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enterprise_website is invalid. Received: " + tag);
      }
      // This is the highest id handled here. Id 51 matches no case in this method and returns
      // null.
      case  50: {
        if ("layout/fragment_factory_centralized_0".equals(tag)) {
          return new FragmentFactoryCentralizedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_factory_centralized is invalid. Received: " + tag);
      }
    }
    // This is reached only when no case matched, since every case either returns a binding or
    // throws. A null result here therefore always means the id is outside 1 to 50, never a tag
    // mismatch.
    return null;
  }

    /**
     * Maps layout ids 51 to 100 to their generated binding implementations, validating each tag first.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // Each case number is the key that ties one layout id to one tag string and one binding
        // class. The three must stay paired within the same block. If a tag and class were swapped
        // between blocks, the view would be built with another layout's binding, and nothing here
        // would catch it, because each tag test only compares against the literal in its own
        // block.
        switch (layoutId) {
            // Lower end of the covered range. An id of 50 or below matches no case and returns
            // null, just as ids above 100 do. The braces around each case give its block a
            // separate scope.
            case 51: {
                // equals is called on the literal, so a null tag yields false instead of a
                // NullPointerException and reaches the throw below, whose message then reads
                // "Received: null". The match is exact and case-sensitive. The layout/ prefix, the
                // name and the _0 suffix must all agree, so a tag with any other prefix or index
                // is rejected.
                if ("layout/fragment_freight_transport4_hy_0".equals(tag)) {
                    // The component and view go straight into the constructor, and this class
                    // keeps no fields. A fresh binding object is therefore created on every call,
                    // and two calls with the same view and tag give two distinct instances.
                    return new FragmentFreightTransport4HyBindingImpl(component, view);
                }
                // Every case ends in a return or a throw, and that is what keeps control from
                // falling into the next case. A case added without one of these would go on to run
                // the following layout's tag check. The tag is joined into the message by string
                // concatenation, so a non-String tag is shown through its toString.
                throw new IllegalArgumentException("The tag for fragment_freight_transport4_hy is invalid. Received: " + tag);
            }
            case 52: {
                if ("layout/fragment_freight_transport_jyb_0".equals(tag)) {
                    return new FragmentFreightTransportJybBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_freight_transport_jyb is invalid. Received: " + tag);
            }
            case 53: {
                if ("layout/fragment_freight_transport_jyb_for_webseven_0".equals(tag)) {
                    return new FragmentFreightTransportJybForWebsevenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_freight_transport_jyb_for_webseven is invalid. Received: " + tag);
            }
            case 54: {
                if ("layout/fragment_goods_0".equals(tag)) {
                    return new FragmentGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_goods is invalid. Received: " + tag);
            }
            case 55: {
                if ("layout/fragment_goods_list_0".equals(tag)) {
                    return new FragmentGoodsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_goods_list is invalid. Received: " + tag);
            }
            case 56: {
                if ("layout/fragment_home_jicai_changjia_0".equals(tag)) {
                    return new FragmentHomeJicaiChangjiaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_jicai_changjia is invalid. Received: " + tag);
            }
            case 57: {
                if ("layout/fragment_home_jicai_gongfang_0".equals(tag)) {
                    return new FragmentHomeJicaiGongfangBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_jicai_gongfang is invalid. Received: " + tag);
            }
            case 58: {
                if ("layout/fragment_home_jicai_xufang_0".equals(tag)) {
                    return new FragmentHomeJicaiXufangBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_jicai_xufang is invalid. Received: " + tag);
            }
            case 59: {
                if ("layout/fragment_home_qyjy_child_0".equals(tag)) {
                    return new FragmentHomeQyjyChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_qyjy_child is invalid. Received: " + tag);
            }
            case 60: {
                if ("layout/fragment_home_qyjy_for_web_seven_0".equals(tag)) {
                    return new FragmentHomeQyjyForWebSevenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_qyjy_for_web_seven is invalid. Received: " + tag);
            }
            case 61: {
                if ("layout/fragment_home_website_seven_zc_jyb_0".equals(tag)) {
                    return new FragmentHomeWebsiteSevenZcJybBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_website_seven_zc_jyb is invalid. Received: " + tag);
            }
            case 62: {
                if ("layout/fragment_interact_and_share_0".equals(tag)) {
                    return new FragmentInteractAndShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_interact_and_share is invalid. Received: " + tag);
            }
            case 63: {
                if ("layout/fragment_jicai_changjia_second_0".equals(tag)) {
                    return new FragmentJicaiChangjiaSecondBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_jicai_changjia_second is invalid. Received: " + tag);
            }
            case 64: {
                if ("layout/fragment_jicai_home_website_seven_0".equals(tag)) {
                    return new FragmentJicaiHomeWebsiteSevenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_jicai_home_website_seven is invalid. Received: " + tag);
            }
            case 65: {
                if ("layout/fragment_jicai_qiye_0".equals(tag)) {
                    return new FragmentJicaiQiyeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_jicai_qiye is invalid. Received: " + tag);
            }
            case 66: {
                if ("layout/fragment_jicai_qiye_zhuanxiang_0".equals(tag)) {
                    return new FragmentJicaiQiyeZhuanxiangBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_jicai_qiye_zhuanxiang is invalid. Received: " + tag);
            }
            case 67: {
                if ("layout/fragment_jicai_xufang_faqi_0".equals(tag)) {
                    return new FragmentJicaiXufangFaqiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_jicai_xufang_faqi is invalid. Received: " + tag);
            }
            case 68: {
                if ("layout/fragment_jicai_xufang_second_0".equals(tag)) {
                    return new FragmentJicaiXufangSecondBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_jicai_xufang_second is invalid. Received: " + tag);
            }
            case 69: {
                if ("layout/fragment_labor_employment_0".equals(tag)) {
                    return new FragmentLaborEmploymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_labor_employment is invalid. Received: " + tag);
            }
            case 70: {
                if ("layout/fragment_lease_business_0".equals(tag)) {
                    return new FragmentLeaseBusinessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_lease_business is invalid. Received: " + tag);
            }
            case 71: {
                if ("layout/fragment_lease_custom_list_0".equals(tag)) {
                    return new FragmentLeaseCustomListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_lease_custom_list is invalid. Received: " + tag);
            }
            case 72: {
                if ("layout/fragment_lease_hall2_0".equals(tag)) {
                    return new FragmentLeaseHall2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_lease_hall2 is invalid. Received: " + tag);
            }
            case 73: {
                if ("layout/fragment_lease_list_0".equals(tag)) {
                    return new FragmentLeaseListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_lease_list is invalid. Received: " + tag);
            }
            case 74: {
                if ("layout/fragment_lease_transfer_0".equals(tag)) {
                    return new FragmentLeaseTransferBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_lease_transfer is invalid. Received: " + tag);
            }
            case 75: {
                if ("layout/fragment_logistics_freight_0".equals(tag)) {
                    return new FragmentLogisticsFreightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_logistics_freight is invalid. Received: " + tag);
            }
            case 76: {
                if ("layout/fragment_logistics_menu_0".equals(tag)) {
                    return new FragmentLogisticsMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_logistics_menu is invalid. Received: " + tag);
            }
            case 77: {
                if ("layout/fragment_logistics_website_0".equals(tag)) {
                    return new FragmentLogisticsWebsiteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_logistics_website is invalid. Received: " + tag);
            }
            case 78: {
                if ("layout/fragment_machine_list3_0".equals(tag)) {
                    return new FragmentMachineList3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_machine_list3 is invalid. Received: " + tag);
            }
            case 79: {
                if ("layout/fragment_machine_list_transfer_0".equals(tag)) {
                    return new FragmentMachineListTransferBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_machine_list_transfer is invalid. Received: " + tag);
            }
            case 80: {
                if ("layout/fragment_menu_0".equals(tag)) {
                    return new FragmentMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
            }
            case 81: {
                if ("layout/fragment_new_pick_hall_0".equals(tag)) {
                    return new FragmentNewPickHallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_pick_hall is invalid. Received: " + tag);
            }
            case 82: {
                if ("layout/fragment_page_home_website_seven_lease_0".equals(tag)) {
                    return new FragmentPageHomeWebsiteSevenLeaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_page_home_website_seven_lease is invalid. Received: " + tag);
            }
            case 83: {
                if ("layout/fragment_pick_company_detail_0".equals(tag)) {
                    return new FragmentPickCompanyDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pick_company_detail is invalid. Received: " + tag);
            }
            case 84: {
                if ("layout/fragment_pick_hall_all_0".equals(tag)) {
                    return new FragmentPickHallAllBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pick_hall_all is invalid. Received: " + tag);
            }
            case 85: {
                if ("layout/fragment_pick_hall_scene_biding_0".equals(tag)) {
                    return new FragmentPickHallSceneBidingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pick_hall_scene_biding is invalid. Received: " + tag);
            }
            case 86: {
                if ("layout/fragment_qyfw_zi_chan_transaction_outer_0".equals(tag)) {
                    return new FragmentQyfwZiChanTransactionOuterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_qyfw_zi_chan_transaction_outer is invalid. Received: " + tag);
            }
            case 87: {
                if ("layout/fragment_recommend_0".equals(tag)) {
                    return new FragmentRecommendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
            }
            case 88: {
                if ("layout/fragment_shop_machine_child_0".equals(tag)) {
                    return new FragmentShopMachineChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_shop_machine_child is invalid. Received: " + tag);
            }
            case 89: {
                if ("layout/fragment_teamwork_website_0".equals(tag)) {
                    return new FragmentTeamworkWebsiteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teamwork_website is invalid. Received: " + tag);
            }
            case 90: {
                if ("layout/fragment_template_eight_0".equals(tag)) {
                    return new FragmentTemplateEightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_template_eight is invalid. Received: " + tag);
            }
            case 91: {
                if ("layout/fragment_template_eleven_0".equals(tag)) {
                    return new FragmentTemplateElevenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_template_eleven is invalid. Received: " + tag);
            }
            case 92: {
                if ("layout/fragment_template_event_exhibition_0".equals(tag)) {
                    return new FragmentTemplateEventExhibitionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_template_event_exhibition is invalid. Received: " + tag);
            }
            case 93: {
                if ("layout/fragment_template_five_0".equals(tag)) {
                    return new FragmentTemplateFiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_template_five is invalid. Received: " + tag);
            }
            case 94: {
                if ("layout/fragment_template_four_0".equals(tag)) {
                    return new FragmentTemplateFourBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_template_four is invalid. Received: " + tag);
            }
            case 95: {
                if ("layout/fragment_template_four_header_0".equals(tag)) {
                    return new FragmentTemplateFourHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_template_four_header is invalid. Received: " + tag);
            }
            case 96: {
                if ("layout/fragment_template_nine_0".equals(tag)) {
                    return new FragmentTemplateNineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_template_nine is invalid. Received: " + tag);
            }
            case 97: {
                if ("layout/fragment_template_one_0".equals(tag)) {
                    return new FragmentTemplateOneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_template_one is invalid. Received: " + tag);
            }
            case 98: {
                if ("layout/fragment_template_one_header_0".equals(tag)) {
                    return new FragmentTemplateOneHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_template_one_header is invalid. Received: " + tag);
            }
            case 99: {
                if ("layout/fragment_template_seven_0".equals(tag)) {
                    return new FragmentTemplateSevenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_template_seven is invalid. Received: " + tag);
            }
            // Upper end of the range this method covers. An id of 101 or more matches no case and
            // falls through to the null return at the end.
            case 100: {
                if ("layout/fragment_template_seven_header_0".equals(tag)) {
                    return new FragmentTemplateSevenHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_template_seven_header is invalid. Received: " + tag);
            }
        }
        // Reached only when layoutId lies outside 51 to 100, since every case inside that range
        // either returns or throws. Null here means this method has no entry for the id, not that
        // the tag was wrong. Callers must handle null rather than assume a binding came back.
        return null;
    }

    // Maps a layout id and its tag to the matching view data binding.
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // localizedLayoutId is a small consecutive index, not a layout resource id. The switch
        // picks the layout first and the tag is checked second, so a correct tag under the wrong
        // index is still rejected or ignored.
        switch(localizedLayoutId) {
            // Every case either returns a binding or throws; none falls through into the next
            // case. Each successful call constructs a new instance, so two calls with the same
            // view yield two distinct binding objects.
            case  101: {
                // The constant sits on the left of equals so a null tag compares as unequal
                // instead of raising NullPointerException. A null tag, a tag that is not a String,
                // or a String that differs by a single character all take the throw below.
                if ("layout/fragment_template_six_0".equals(tag)) {
                    return new FragmentTemplateSixBindingImpl(component, view);
                }
                // A known index paired with the wrong tag is treated as an error, not a miss.
                // Returning null here would make it indistinguishable from an index this method
                // does not handle. The tag is joined into the message with string concatenation,
                // so a null tag appears as "null".
                throw new IllegalArgumentException("The tag for fragment_template_six is invalid. Received: " + tag);
            }
            // The match is whole-string equality, not a prefix test. The tag
            // "layout/fragment_template_six_header_0" arriving under index 101 therefore throws,
            // even though it begins with the fragment_template_six name. It is accepted only under
            // 102.
            case  102: {
                // Only the tag ending in "_0" is accepted for each layout. A tag naming the same
                // layout with any other suffix counts as a mismatch and throws.
                if ("layout/fragment_template_six_header_0".equals(tag)) {
                    return new FragmentTemplateSixHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_template_six_header is invalid. Received: " + tag);
            }
            case  103: {
                if ("layout/fragment_template_ten_0".equals(tag)) {
                    return new FragmentTemplateTenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_template_ten is invalid. Received: " + tag);
            }
            case  104: {
                if ("layout/fragment_template_three_0".equals(tag)) {
                    return new FragmentTemplateThreeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_template_three is invalid. Received: " + tag);
            }
            case  105: {
                if ("layout/fragment_template_two_0".equals(tag)) {
                    return new FragmentTemplateTwoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_template_two is invalid. Received: " + tag);
            }
            case  106: {
                if ("layout/fragment_template_two_header_0".equals(tag)) {
                    return new FragmentTemplateTwoHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_template_two_header is invalid. Received: " + tag);
            }
            case  107: {
                if ("layout/fragment_user_other_inquiry_0".equals(tag)) {
                    return new FragmentUserOtherInquiryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_other_inquiry is invalid. Received: " + tag);
            }
            case  108: {
                if ("layout/fragment_web_demand_forecast_0".equals(tag)) {
                    return new FragmentWebDemandForecastBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_web_demand_forecast is invalid. Received: " + tag);
            }
            case  109: {
                if ("layout/fragment_xufang_faqi_0".equals(tag)) {
                    return new FragmentXufangFaqiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_xufang_faqi is invalid. Received: " + tag);
            }
            case  110: {
                if ("layout/goods_dialog_look_member_price_vip_0".equals(tag)) {
                    return new GoodsDialogLookMemberPriceVipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_dialog_look_member_price_vip is invalid. Received: " + tag);
            }
            case  111: {
                if ("layout/goods_empty_view_0".equals(tag)) {
                    return new GoodsEmptyViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_empty_view is invalid. Received: " + tag);
            }
            case  112: {
                if ("layout/goods_fragment_company_website_0".equals(tag)) {
                    return new GoodsFragmentCompanyWebsiteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_fragment_company_website is invalid. Received: " + tag);
            }
            case  113: {
                if ("layout/goods_fragment_customer_inquiry_0".equals(tag)) {
                    return new GoodsFragmentCustomerInquiryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_fragment_customer_inquiry is invalid. Received: " + tag);
            }
            case  114: {
                if ("layout/goods_fragment_demand_hall_0".equals(tag)) {
                    return new GoodsFragmentDemandHallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_fragment_demand_hall is invalid. Received: " + tag);
            }
            case  115: {
                if ("layout/goods_fragment_goods_company_0".equals(tag)) {
                    return new GoodsFragmentGoodsCompanyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_fragment_goods_company is invalid. Received: " + tag);
            }
            case  116: {
                if ("layout/goods_fragment_material_home_website_seven_0".equals(tag)) {
                    return new GoodsFragmentMaterialHomeWebsiteSevenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_fragment_material_home_website_seven is invalid. Received: " + tag);
            }
            case  117: {
                if ("layout/goods_fragment_merchant_recommendation_0".equals(tag)) {
                    return new GoodsFragmentMerchantRecommendationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_fragment_merchant_recommendation is invalid. Received: " + tag);
            }
            case  118: {
                if ("layout/goods_fragment_recommended_list_0".equals(tag)) {
                    return new GoodsFragmentRecommendedListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_fragment_recommended_list is invalid. Received: " + tag);
            }
            case  119: {
                if ("layout/goods_item_company_name_item_0".equals(tag)) {
                    return new GoodsItemCompanyNameItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_item_company_name_item is invalid. Received: " + tag);
            }
            case  120: {
                if ("layout/goods_item_demand_hall_0".equals(tag)) {
                    return new GoodsItemDemandHallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_item_demand_hall is invalid. Received: " + tag);
            }
            // Worked example: index 121 with tag "layout/goods_item_dict5_0" returns a
            // GoodsItemDict5BindingImpl. Index 121 with "layout/goods_item_dict5_1" throws. So
            // does index 121 with "layout/goods_popwindow_dict5_0", whose binding is reached only
            // through index 135.
            case  121: {
                if ("layout/goods_item_dict5_0".equals(tag)) {
                    return new GoodsItemDict5BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_item_dict5 is invalid. Received: " + tag);
            }
            case  122: {
                if ("layout/goods_item_enquiry_list_0".equals(tag)) {
                    return new GoodsItemEnquiryListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_item_enquiry_list is invalid. Received: " + tag);
            }
            case  123: {
                if ("layout/goods_item_filter_material3_0".equals(tag)) {
                    return new GoodsItemFilterMaterial3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_item_filter_material3 is invalid. Received: " + tag);
            }
            case  124: {
                if ("layout/goods_item_goods_company_0".equals(tag)) {
                    return new GoodsItemGoodsCompanyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_item_goods_company is invalid. Received: " + tag);
            }
            case  125: {
                if ("layout/goods_item_material_goods_0".equals(tag)) {
                    return new GoodsItemMaterialGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_item_material_goods is invalid. Received: " + tag);
            }
            case  126: {
                if ("layout/goods_item_merchant_recommend_0".equals(tag)) {
                    return new GoodsItemMerchantRecommendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_item_merchant_recommend is invalid. Received: " + tag);
            }
            case  127: {
                if ("layout/goods_item_pick_filter_child_goods_0".equals(tag)) {
                    return new GoodsItemPickFilterChildGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_item_pick_filter_child_goods is invalid. Received: " + tag);
            }
            case  128: {
                if ("layout/goods_item_recommend_goods_home_0".equals(tag)) {
                    return new GoodsItemRecommendGoodsHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_item_recommend_goods_home is invalid. Received: " + tag);
            }
            case  129: {
                if ("layout/goods_item_select_phone_item_0".equals(tag)) {
                    return new GoodsItemSelectPhoneItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_item_select_phone_item is invalid. Received: " + tag);
            }
            case  130: {
                if ("layout/goods_item_website_grid_0".equals(tag)) {
                    return new GoodsItemWebsiteGridBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_item_website_grid is invalid. Received: " + tag);
            }
            case  131: {
                if ("layout/goods_item_winnow_recommend_goods_0".equals(tag)) {
                    return new GoodsItemWinnowRecommendGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_item_winnow_recommend_goods is invalid. Received: " + tag);
            }
            case  132: {
                if ("layout/goods_pop_goods_company_0".equals(tag)) {
                    return new GoodsPopGoodsCompanyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_pop_goods_company is invalid. Received: " + tag);
            }
            case  133: {
                if ("layout/goods_pop_industry_0".equals(tag)) {
                    return new GoodsPopIndustryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_pop_industry is invalid. Received: " + tag);
            }
            case  134: {
                // The tag text has to match the layout name letter for letter, including
                // "fliter3". The same holds for "mamge" and "oder" in the cases below. equals is
                // exact and case-sensitive, so a layout whose tag is spelled differently from this
                // literal lands in the throw.
                if ("layout/goods_popwin_material_fliter3_0".equals(tag)) {
                    return new GoodsPopwinMaterialFliter3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_popwin_material_fliter3 is invalid. Received: " + tag);
            }
            case  135: {
                if ("layout/goods_popwindow_dict5_0".equals(tag)) {
                    return new GoodsPopwindowDict5BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_popwindow_dict5 is invalid. Received: " + tag);
            }
            case  136: {
                if ("layout/goods_popwindow_mamge_goods_nobgview_0".equals(tag)) {
                    return new GoodsPopwindowMamgeGoodsNobgviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_popwindow_mamge_goods_nobgview is invalid. Received: " + tag);
            }
            case  137: {
                // An underscore-heavy name like this one is still compared as one literal. No part
                // of the tag is split, trimmed or normalised before the comparison.
                if ("layout/goods_rlv_layout_smart_refresh_layout_0".equals(tag)) {
                    return new GoodsRlvLayoutSmartRefreshLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_rlv_layout_smart_refresh_layout is invalid. Received: " + tag);
            }
                  case  139: {
                if ("layout/goods_skeleton_goods_list_0".equals(tag)) {
                    return new GoodsSkeletonGoodsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_skeleton_goods_list is invalid. Received: " + tag);
            }
            case  140: {
                if ("layout/goods_skeleton_goods_oder_list_0".equals(tag)) {
                    return new GoodsSkeletonGoodsOderListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_skeleton_goods_oder_list is invalid. Received: " + tag);
            }
            case  141: {
                if ("layout/goods_skeleton_purchase_enquiry_list_0".equals(tag)) {
                    return new GoodsSkeletonPurchaseEnquiryListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_skeleton_purchase_enquiry_list is invalid. Received: " + tag);
            }
            case  142: {
                if ("layout/goods_skeleton_supplier_home_list_0".equals(tag)) {
                    return new GoodsSkeletonSupplierHomeListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_skeleton_supplier_home_list is invalid. Received: " + tag);
            }
            case  143: {
                if ("layout/goods_view_load_state_0".equals(tag)) {
                    return new GoodsViewLoadStateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_view_load_state is invalid. Received: " + tag);
            }
            case  144: {
                if ("layout/goods_view_no_data_0".equals(tag)) {
                    return new GoodsViewNoDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_view_no_data is invalid. Received: " + tag);
            }
            case  145: {
                if ("layout/grey_item_simple_tab_0".equals(tag)) {
                    return new GreyItemSimpleTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for grey_item_simple_tab is invalid. Received: " + tag);
            }
                        case  148: {
                if ("layout/include_date_picker_0".equals(tag)) {
                    return new IncludeDatePickerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_date_picker is invalid. Received: " + tag);
            }
            case  149: {
                if ("layout/item_all_demand_0".equals(tag)) {
                    return new ItemAllDemandBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_all_demand is invalid. Received: " + tag);
            }
            // 150 is the highest index this switch recognises. An index of 151 or more skips every
            // case and reaches the null return below.
            case  150: {
                if ("layout/item_ask_lease_0".equals(tag)) {
                    return new ItemAskLeaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ask_lease is invalid. Received: " + tag);
            }
        }
        // Any index outside 101 to 150 arrives here and yields null, including 0, negative values
        // and 151. The tag is never examined in that path. A caller can therefore tell "not
        // handled by this method" (null) apart from "handled but the tag did not match"
        // (IllegalArgumentException).
        return null;
    }

  // Handles the layout ids 151 to 200.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids 151 through 200 have a case here. Every case either returns a new binding or
    // throws, so no case runs into the next even without break statements. Only an id outside this
    // range reaches the final return.
    switch(internalId) {
      // Case numbers follow the alphabetical order of the layout names, from
      // item_ask_lease_website at 151 to item_pick_hall_all_new at 200. An id and its layout name
      // must be kept in step when either one changes.
      case  151: {
        // The literal is the receiver of equals, so a null tag never throws NullPointerException
        // here. It simply fails the match and reaches the IllegalArgumentException below.
        if ("layout/item_ask_lease_website_0".equals(tag)) {
          // A new binding object is built on each call; nothing here caches or reuses one for the
          // same view.
          return new ItemAskLeaseWebsiteBindingImpl(component, view);
        }
        // The message concatenates the tag, so a missing tag shows as "Received: null". A tag from
        // another layout shows that layout's full tag string, which tells which view was inflated
        // for the wrong id.
        throw new IllegalArgumentException("The tag for item_ask_lease_website is invalid. Received: " + tag);
      }
      // The area, city and province layouts at 152 to 154 each build their own binding class. A
      // tag from one of them passed with another's id throws rather than building the wrong class.
      case  152: {
        if ("layout/item_base_area_0".equals(tag)) {
          return new ItemBaseAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_area is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_base_city_0".equals(tag)) {
          return new ItemBaseCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_city is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_base_province_0".equals(tag)) {
          return new ItemBaseProvinceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_province is invalid. Received: " + tag);
      }
      case  155: {
        // The match is exact and case-sensitive, including the "layout/" prefix and the "_0"
        // suffix. A tag with any other prefix or suffix for the same layout name is rejected.
        if ("layout/item_business_dynameics_new_h_0".equals(tag)) {
          return new ItemBusinessDynameicsNewHBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_dynameics_new_h is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_carrier_list_0".equals(tag)) {
          return new ItemCarrierListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carrier_list is invalid. Received: " + tag);
      }
      case  157: {
        // Ids 157 and 158 share the prefix item_centralized_mining, but exact matching keeps them
        // apart. The tag "layout/item_centralized_mining_child_0" sent with id 157 throws instead
        // of building the mining3 binding.
        if ("layout/item_centralized_mining3_0".equals(tag)) {
          return new ItemCentralizedMining3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_centralized_mining3 is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_centralized_mining_child_0".equals(tag)) {
          return new ItemCentralizedMiningChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_centralized_mining_child is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_choose_type_new_0".equals(tag)) {
          return new ItemChooseTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_type_new is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_commended_business_main_new_0".equals(tag)) {
          return new ItemCommendedBusinessMainNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commended_business_main_new is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_common_category_pop_0".equals(tag)) {
          return new ItemCommonCategoryPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_category_pop is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_company_sort_bottom_0".equals(tag)) {
          return new ItemCompanySortBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_sort_bottom is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_company_sort_top_0".equals(tag)) {
          return new ItemCompanySortTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_sort_top is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_demand_hall_list_0".equals(tag)) {
          return new ItemDemandHallListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_demand_hall_list is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_dialog_company_name_0".equals(tag)) {
          return new ItemDialogCompanyNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_company_name is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_dialog_select_phone_0".equals(tag)) {
          return new ItemDialogSelectPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_select_phone is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_enterprise_demand_choose_dialog_0".equals(tag)) {
          return new ItemEnterpriseDemandChooseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enterprise_demand_choose_dialog is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_enterprise_rec_menu_0".equals(tag)) {
          return new ItemEnterpriseRecMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enterprise_rec_menu is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_enterprise_single_video_0".equals(tag)) {
          return new ItemEnterpriseSingleVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enterprise_single_video is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_enterprise_video_list_0".equals(tag)) {
          return new ItemEnterpriseVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enterprise_video_list is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_ep_assest_shop_new_0".equals(tag)) {
          return new ItemEpAssestShopNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ep_assest_shop_new is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_factory_centralized_list2_0".equals(tag)) {
          return new ItemFactoryCentralizedList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_factory_centralized_list2 is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_factory_centralized_list_child_0".equals(tag)) {
          return new ItemFactoryCentralizedListChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_factory_centralized_list_child is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_filter_lease_0".equals(tag)) {
          return new ItemFilterLeaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_lease is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_goods_info_0".equals(tag)) {
          return new ItemGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_info is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_goods_purchase_0".equals(tag)) {
          return new ItemGoodsPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_purchase is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_goods_video_0".equals(tag)) {
          return new ItemGoodsVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_video is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_grid_mechanical_0".equals(tag)) {
          return new ItemGridMechanicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_mechanical is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_honor_glory_new_h_0".equals(tag)) {
          return new ItemHonorGloryNewHBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_honor_glory_new_h is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_horizontal_scroll_select_button_0".equals(tag)) {
          return new ItemHorizontalScrollSelectButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_scroll_select_button is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_industry_qualification_list_new_0".equals(tag)) {
          return new ItemIndustryQualificationListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_industry_qualification_list_new is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_intell_prop_trade_list_0".equals(tag)) {
          return new ItemIntellPropTradeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intell_prop_trade_list is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_jicai_home_video_0".equals(tag)) {
          return new ItemJicaiHomeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jicai_home_video is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_lease_hall_sub_video_0".equals(tag)) {
          return new ItemLeaseHallSubVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lease_hall_sub_video is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_lease_hall_video_0".equals(tag)) {
          return new ItemLeaseHallVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lease_hall_video is invalid. Received: " + tag);
      }
      case  187: {
        // A tag that merely contains item_list, such as "layout/item_carrier_list_0", does not
        // match here, because equals compares the whole string rather than a substring.
        if ("layout/item_list_0".equals(tag)) {
          return new ItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_load_goods_time3_0".equals(tag)) {
          return new ItemLoadGoodsTime3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_goods_time3 is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_logistics_delete_tab_0".equals(tag)) {
          return new ItemLogisticsDeleteTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_delete_tab is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_logistics_menu_0".equals(tag)) {
          return new ItemLogisticsMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_menu is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_machine_list_0".equals(tag)) {
          return new ItemMachineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_machine_list is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_manage_company_list_0".equals(tag)) {
          return new ItemManageCompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_company_list is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_manage_tab_list_0".equals(tag)) {
          return new ItemManageTabListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_tab_list is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_menu_0".equals(tag)) {
          return new ItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_operating_results_new_0".equals(tag)) {
          return new ItemOperatingResultsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_operating_results_new is invalid. Received: " + tag);
      }
      // Ids 195 and 196 differ only by the trailing "_h" in the layout name. Each id accepts only
      // its own tag, so swapping these two ids between layouts makes both of them throw.
      case  196: {
        if ("layout/item_operating_results_new_h_0".equals(tag)) {
          return new ItemOperatingResultsNewHBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_operating_results_new_h is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_pick_company_0".equals(tag)) {
          return new ItemPickCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pick_company is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_pick_filter_child_0".equals(tag)) {
          return new ItemPickFilterChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pick_filter_child is invalid. Received: " + tag);
      }
      // Ids 198 and 199 work the same way. With id 198, "layout/item_pick_filter_child_new_0" is
      // rejected because it is longer than "layout/item_pick_filter_child_0", and with id 199 the
      // shorter tag is rejected.
      case  199: {
        if ("layout/item_pick_filter_child_new_0".equals(tag)) {
          return new ItemPickFilterChildNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pick_filter_child_new is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/item_pick_hall_all_new_0".equals(tag)) {
          return new ItemPickHallAllNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pick_hall_all_new is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200, so an unknown id yields null rather than an
    // exception. Callers get no signal beyond that null.
    return null;
  }

    /**
     * Returns the binding implementation for a layout id in the range
     * 201 to 250, checking the tag of the view before building the binding.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // There are three outcomes. A listed id with a matching tag yields a new binding. A listed
        // id with any other tag throws. An unlisted id falls through to null. A caller can
        // therefore tell "not handled here" (null) apart from "handled, but the view does not fit"
        // (exception).
        switch(internalId) {
        // The ids follow the layout names in alphabetical order, from item_pick_hall_all_new1 at
        // 201 to layout_placeholder_page_menu at 250. Each case repeats the layout name three
        // times: in the tag literal, in the binding class, and in the exception text. Renaming a
        // layout means changing all three together. Otherwise every view passed for that id fails
        // the tag check and throws.
        case  201: {
          // The literal sits on the left of equals, so a null tag compares false instead of
          // raising NullPointerException. A null tag then reaches the throw, and the message ends
          // in "Received: null". The match is exact: "layout/item_pick_hall_all_new1_0" passes,
          // while "layout/item_pick_hall_all_new1" and "layout-land/item_pick_hall_all_new1_0" are
          // both rejected.
          if ("layout/item_pick_hall_all_new1_0".equals(tag)) {
            // Each successful call constructs a fresh binding with the given component and view.
            // Nothing is cached here, so two calls with the same view produce two distinct binding
            // objects.
            return new ItemPickHallAllNew1BindingImpl(component, view);
          }
          // The id was recognised, so the fault lies with the view passed in. Throwing keeps such
          // a view from being reported as an unknown layout, which is what a null return would
          // mean.
          throw new IllegalArgumentException("The tag for item_pick_hall_all_new1 is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/item_pick_hall_all_new_lease_0".equals(tag)) {
            return new ItemPickHallAllNewLeaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pick_hall_all_new_lease is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/item_pick_hall_scene_0".equals(tag)) {
            return new ItemPickHallSceneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pick_hall_scene is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/item_pick_hall_status_0".equals(tag)) {
            return new ItemPickHallStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pick_hall_status is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/item_pick_home_hot_head_0".equals(tag)) {
            return new ItemPickHomeHotHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pick_home_hot_head is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/item_pick_info_0".equals(tag)) {
            return new ItemPickInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pick_info is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/item_pick_winning_notice_0".equals(tag)) {
            return new ItemPickWinningNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pick_winning_notice is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/item_pick_zc_video_0".equals(tag)) {
            return new ItemPickZcVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pick_zc_video is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/item_popwindow_select_0".equals(tag)) {
            return new ItemPopwindowSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popwindow_select is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/item_right_pop_type_0".equals(tag)) {
            return new ItemRightPopTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_right_pop_type is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/item_seeking_rent_second_publish_pop_lease_0".equals(tag)) {
            return new ItemSeekingRentSecondPublishPopLeaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seeking_rent_second_publish_pop_lease is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/item_select_button_0".equals(tag)) {
            return new ItemSelectButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_button is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/item_self_add_new_show_0".equals(tag)) {
            return new ItemSelfAddNewShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_self_add_new_show is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/item_service_case_list_0".equals(tag)) {
            return new ItemServiceCaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_case_list is invalid. Received: " + tag);
        }
        // The spellings in this tag and class name must stay exactly as written. The tag has to
        // equal the view's tag character for character, and the class is imported under this exact
        // name.
        case  215: {
          if ("layout/item_set_weight_or_vulome_0".equals(tag)) {
            return new ItemSetWeightOrVulomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_set_weight_or_vulome is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/item_speccial_assets_new_h_0".equals(tag)) {
            return new ItemSpeccialAssetsNewHBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_speccial_assets_new_h is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/item_special_qualification_list_new_0".equals(tag)) {
            return new ItemSpecialQualificationListNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special_qualification_list_new is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/item_specialquan_lification_new_h_0".equals(tag)) {
            return new ItemSpecialquanLificationNewHBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_specialquan_lification_new_h is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/item_tab_com_config_menu_0".equals(tag)) {
            return new ItemTabComConfigMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_com_config_menu is invalid. Received: " + tag);
        }
        // Cases 220 and 221 have tags that share a prefix, "layout/item_tab_config_lease_0" and
        // "layout/item_tab_config_lease_2_0". Because the comparison is whole-string equality,
        // neither case accepts the other's tag.
        case  220: {
          if ("layout/item_tab_config_lease_0".equals(tag)) {
            return new ItemTabConfigLeaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_config_lease is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/item_tab_config_lease_2_0".equals(tag)) {
            return new ItemTabConfigLease2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_config_lease_2 is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/item_tablayout_customize_website_second_view_0".equals(tag)) {
            return new ItemTablayoutCustomizeWebsiteSecondViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tablayout_customize_website_second_view is invalid. Received: " + tag);
        }
        case  223: {
          if ("layout/item_template_event_exhibition_0".equals(tag)) {
            return new ItemTemplateEventExhibitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template_event_exhibition is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/item_trends_shop_list_new_0".equals(tag)) {
            return new ItemTrendsShopListNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trends_shop_list_new is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/item_website_bottom_new_0".equals(tag)) {
            return new ItemWebsiteBottomNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_website_bottom_new is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/item_website_business_type_0".equals(tag)) {
            return new ItemWebsiteBusinessTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_website_business_type is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/item_website_content_list_0".equals(tag)) {
            return new ItemWebsiteContentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_website_content_list is invalid. Received: " + tag);
        }
        case  228: {
          if ("layout/item_website_inquiry_0".equals(tag)) {
            return new ItemWebsiteInquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_website_inquiry is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/item_website_logistics_text_0".equals(tag)) {
            return new ItemWebsiteLogisticsTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_website_logistics_text is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/item_website_menu_login_user_0".equals(tag)) {
            return new ItemWebsiteMenuLoginUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_website_menu_login_user is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/item_website_special_type_0".equals(tag)) {
            return new ItemWebsiteSpecialTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_website_special_type is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/item_website_tab_eight_0".equals(tag)) {
            return new ItemWebsiteTabEightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_website_tab_eight is invalid. Received: " + tag);
        }
        case  233: {
          if ("layout/item_website_tab_eleve_0".equals(tag)) {
            return new ItemWebsiteTabEleveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_website_tab_eleve is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/item_website_tab_first_new_0".equals(tag)) {
            return new ItemWebsiteTabFirstNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_website_tab_first_new is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/item_website_tab_four_0".equals(tag)) {
            return new ItemWebsiteTabFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_website_tab_four is invalid. Received: " + tag);
        }
        case  236: {
          if ("layout/item_website_tab_three_0".equals(tag)) {
            return new ItemWebsiteTabThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_website_tab_three is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/item_xchoose_left_0".equals(tag)) {
            return new ItemXchooseLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_xchoose_left is invalid. Received: " + tag);
        }
        // Cases 238 and 239 differ only by the "_1" before the final "_0". Each case still accepts
        // only its own tag, so a view inflated from item_zc_filter_child_window_1 and passed with
        // id 238 throws rather than binding.
        case  238: {
          if ("layout/item_zc_filter_child_window_0".equals(tag)) {
            return new ItemZcFilterChildWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zc_filter_child_window is invalid. Received: " + tag);
        }
        case  239: {
          if ("layout/item_zc_filter_child_window_1_0".equals(tag)) {
            return new ItemZcFilterChildWindow1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zc_filter_child_window_1 is invalid. Received: " + tag);
        }
        case  240: {
          if ("layout/jc_action_bar_search_blue5_0".equals(tag)) {
            return new JcActionBarSearchBlue5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jc_action_bar_search_blue5 is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/layout_biding_choose_0".equals(tag)) {
            return new LayoutBidingChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_biding_choose is invalid. Received: " + tag);
        }
        case  242: {
          if ("layout/layout_big_home_compary_0".equals(tag)) {
            return new LayoutBigHomeComparyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_big_home_compary is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/layout_company_view_0".equals(tag)) {
            return new LayoutCompanyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_company_view is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/layout_count_company_menu_0".equals(tag)) {
            return new LayoutCountCompanyMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_count_company_menu is invalid. Received: " + tag);
        }
        case  245: {
          if ("layout/layout_count_menu_view_0".equals(tag)) {
            return new LayoutCountMenuViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_count_menu_view is invalid. Received: " + tag);
        }
        // layout_count_menu_view (245) and layout_count_menu_view_new (246) differ only by a
        // trailing "_new". Exact matching keeps a view from either layout out of the other's
        // binding class.
        case  246: {
          if ("layout/layout_count_menu_view_new_0".equals(tag)) {
            return new LayoutCountMenuViewNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_count_menu_view_new is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/layout_pick_popwindow_view_0".equals(tag)) {
            return new LayoutPickPopwindowViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pick_popwindow_view is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/layout_pick_type_tree_choose_0".equals(tag)) {
            return new LayoutPickTypeTreeChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pick_type_tree_choose is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/layout_placeholder_multi_column1_0".equals(tag)) {
            return new LayoutPlaceholderMultiColumn1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_placeholder_multi_column1 is invalid. Received: " + tag);
        }
        case  250: {
          if ("layout/layout_placeholder_page_menu_0".equals(tag)) {
            return new LayoutPlaceholderPageMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_placeholder_page_menu is invalid. Received: " + tag);
        }
      }
      // This is reached only when internalId is outside 201 to 250. Every case above either
      // returns or throws, and none falls through to the next.
      return null;
    }
  /**
   * Builds the view binding for a layout id in the range 251 to 300, checking
   * the layout tag before returning the matching binding.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Every case either returns or throws, so no break is needed and no case can fall through into
    // the next. A new case without a return or throw would fall into the following layout's tag
    // check and report that layout's name in its error.
    switch(layoutId) {
      // The case number and the tag string below it must name the same layout. If ids are
      // renumbered without updating the cases, a view with a valid tag reaches the wrong case and
      // is rejected with IllegalArgumentException, even though its layout is correct.
      case 251: {
        // The literal is the receiver of equals, so a null tag (a root view with no tag set)
        // compares false and reaches the throw below instead of raising NullPointerException. The
        // message then ends in "Received: null". The match is exact and case-sensitive, and only
        // this "layout/" prefix with the "_0" suffix is accepted, so a tag for the same layout
        // with any other prefix or suffix is also rejected.
        if ("layout/layout_placeholder_rem_com_0".equals(tag)) {
          // The component and view go to the constructor as received. This method keeps no
          // reference to either and builds a new binding on every call, so two calls with the same
          // view return two separate objects.
          return new LayoutPlaceholderRemComBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps a tag mismatch for a known id apart
        // from an unknown id, which the end of this method reports by returning null.
        throw new IllegalArgumentException("The tag for layout_placeholder_rem_com is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/layout_placeholder_vertical_0".equals(tag)) {
          return new LayoutPlaceholderVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_placeholder_vertical is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/layout_template_heard_banner_0".equals(tag)) {
          return new LayoutTemplateHeardBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_template_heard_banner is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/layout_template_heard_tab_0".equals(tag)) {
          return new LayoutTemplateHeardTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_template_heard_tab is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/layout_template_tab_more_view_0".equals(tag)) {
          return new LayoutTemplateTabMoreViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_template_tab_more_view is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/layout_website_info_group_msg_0".equals(tag)) {
          return new LayoutWebsiteInfoGroupMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_website_info_group_msg is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/layout_website_info_organization_msg_0".equals(tag)) {
          return new LayoutWebsiteInfoOrganizationMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_website_info_organization_msg is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/layout_website_info_person_msg_0".equals(tag)) {
          return new LayoutWebsiteInfoPersonMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_website_info_person_msg is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/lease_corporate_website_operate_title_0".equals(tag)) {
          return new LeaseCorporateWebsiteOperateTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lease_corporate_website_operate_title is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/lib_popwindow_select_area_0".equals(tag)) {
          return new LibPopwindowSelectAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lib_popwindow_select_area is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/lib_view_sc_item_select_button_0".equals(tag)) {
          return new LibViewScItemSelectButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lib_view_sc_item_select_button is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/lib_view_sc_select_button_p_0".equals(tag)) {
          return new LibViewScSelectButtonPBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lib_view_sc_select_button_p is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/library_item_top_view_0".equals(tag)) {
          return new LibraryItemTopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for library_item_top_view is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/library_view_team_top_0".equals(tag)) {
          return new LibraryViewTeamTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for library_view_team_top is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/logistics_car_type_and_len_popwindow_0".equals(tag)) {
          return new LogisticsCarTypeAndLenPopwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logistics_car_type_and_len_popwindow is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/logistics_choose_type_pop_item_0".equals(tag)) {
          return new LogisticsChooseTypePopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logistics_choose_type_pop_item is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/logistics_choose_type_popwindow_layout_0".equals(tag)) {
          return new LogisticsChooseTypePopwindowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logistics_choose_type_popwindow_layout is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/logistics_grid_item_vehicle_hall_0".equals(tag)) {
          return new LogisticsGridItemVehicleHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logistics_grid_item_vehicle_hall is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/logistics_item_car_hall_sub_video_0".equals(tag)) {
          return new LogisticsItemCarHallSubVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logistics_item_car_hall_sub_video is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/logistics_item_car_hall_video_0".equals(tag)) {
          return new LogisticsItemCarHallVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logistics_item_car_hall_video is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/logistics_item_vehicle_hall_0".equals(tag)) {
          return new LogisticsItemVehicleHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logistics_item_vehicle_hall is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/logistics_popwindow_loading_time_0".equals(tag)) {
          return new LogisticsPopwindowLoadingTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logistics_popwindow_loading_time is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/logistics_web_carrier_demand_0".equals(tag)) {
          return new LogisticsWebCarrierDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logistics_web_carrier_demand is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/logistics_web_goods_list_0".equals(tag)) {
          return new LogisticsWebGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logistics_web_goods_list is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/new_fragment_pick_bidding_list_0".equals(tag)) {
          return new NewFragmentPickBiddingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_fragment_pick_bidding_list is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/new_fragment_pick_hall_bidding_0".equals(tag)) {
          return new NewFragmentPickHallBiddingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_fragment_pick_hall_bidding is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/new_fragment_pick_list_0".equals(tag)) {
          return new NewFragmentPickListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_fragment_pick_list is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/new_fragment_pick_notice_0".equals(tag)) {
          return new NewFragmentPickNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_fragment_pick_notice is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/pick_choose_left_child_item_0".equals(tag)) {
          return new PickChooseLeftChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pick_choose_left_child_item is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/pick_choose_left_dialog_0".equals(tag)) {
          return new PickChooseLeftDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pick_choose_left_dialog is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/pick_choose_left_popwindow_0".equals(tag)) {
          return new PickChooseLeftPopwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pick_choose_left_popwindow is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/pick_footer_view_0".equals(tag)) {
          return new PickFooterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pick_footer_view is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/pick_type_tree_child_item_0".equals(tag)) {
          return new PickTypeTreeChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pick_type_tree_child_item is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/pop_window_common_category_filter_0".equals(tag)) {
          return new PopWindowCommonCategoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_window_common_category_filter is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/pop_window_two_level_0".equals(tag)) {
          return new PopWindowTwoLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_window_two_level is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/popwin_custom_fliter_0".equals(tag)) {
          return new PopwinCustomFliterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwin_custom_fliter is invalid. Received: " + tag);
      }
      case 287: {
        // The binding class name follows the layout name word by word in camel case, keeping
        // spelling and digits as they are. For example, popwin_device_fliter3 becomes
        // PopwinDeviceFliter3BindingImpl. Renaming the layout therefore means changing the tag
        // literal, the message text and the class name together.
        if ("layout/popwin_device_fliter3_0".equals(tag)) {
          return new PopwinDeviceFliter3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwin_device_fliter3 is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/popwin_lease_company_fliter_0".equals(tag)) {
          return new PopwinLeaseCompanyFliterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwin_lease_company_fliter is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/popwin_lease_fliter_0".equals(tag)) {
          return new PopwinLeaseFliterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwin_lease_fliter is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/popwin_machine_fliter3_0".equals(tag)) {
          return new PopwinMachineFliter3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwin_machine_fliter3 is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/popwindow_area_ipr_0".equals(tag)) {
          return new PopwindowAreaIprBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_area_ipr is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/popwindow_cars_info_more3_0".equals(tag)) {
          return new PopwindowCarsInfoMore3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_cars_info_more3 is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/popwindow_common_0".equals(tag)) {
          return new PopwindowCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_common is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/popwindow_common_item_0".equals(tag)) {
          return new PopwindowCommonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_common_item is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/popwindow_goods_type3_0".equals(tag)) {
          return new PopwindowGoodsType3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_goods_type3 is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/popwindow_goods_types_0".equals(tag)) {
          return new PopwindowGoodsTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_goods_types is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/popwindow_lease_publish_0".equals(tag)) {
          return new PopwindowLeasePublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_lease_publish is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/popwindow_level_filter_0".equals(tag)) {
          return new PopwindowLevelFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_level_filter is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/popwindow_pick_0".equals(tag)) {
          return new PopwindowPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_pick is invalid. Received: " + tag);
      }
      // 300 is the last id this method accepts. An id of 301 or higher matches no case.
      case 300: {
        if ("layout/popwindow_set_transport_weight_0".equals(tag)) {
          return new PopwindowSetTransportWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_set_transport_weight is invalid. Received: " + tag);
      }
    }
    // Any id outside 251 to 300 ends here and yields null, not an exception. Callers must check
    // for null before using the result. The tag is never examined for such ids, so an unknown id
    // with a malformed or null tag also returns null quietly.
    return null;
  }

  // Handles layout ids 301 to 350; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case either returns a binding or throws, so no case falls through into the next. A new
    // case must keep that shape, or it would run the following case's tag check. The ids run from
    // 301 to 350 without gaps and follow the layout names in alphabetical order.
    switch(localizedLayoutId) {
        case 301: {
          // The literal is on the left of equals, so a null tag gives false and reaches the throw
          // with "Received: null" rather than a NullPointerException. The match is exact: only
          // "layout/" plus the layout name plus "_0" is accepted. A tag with any other prefix
          // fails here, as does a root view whose tag was replaced or a view from another layout.
          if ("layout/popwindow_website_info_0".equals(tag)) {
            // Only the root tag is checked before construction. The binding is then built directly
            // on the given view and component.
            return new PopwindowWebsiteInfoBindingImpl(component, view);
          }
          // A known id with the wrong tag is treated as an error, not a miss. It throws instead of
          // returning null, so the caller sees both the expected layout name and the tag that was
          // found.
          throw new IllegalArgumentException("The tag for popwindow_website_info is invalid. Received: " + tag);
        }
        case 302: {
          if ("layout/popwindow_white_0".equals(tag)) {
            return new PopwindowWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popwindow_white is invalid. Received: " + tag);
        }
        case 303: {
          if ("layout/popwindow_white_item_0".equals(tag)) {
            return new PopwindowWhiteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popwindow_white_item is invalid. Received: " + tag);
        }
        case 304: {
          if ("layout/qyfw_fragment_services_hall_tab_0".equals(tag)) {
            return new QyfwFragmentServicesHallTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qyfw_fragment_services_hall_tab is invalid. Received: " + tag);
        }
        case 305: {
          if ("layout/qyfw_fragment_zichan_transaction_list_0".equals(tag)) {
            return new QyfwFragmentZichanTransactionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qyfw_fragment_zichan_transaction_list is invalid. Received: " + tag);
        }
        case 306: {
          if ("layout/qyfw_item_service_list_0".equals(tag)) {
            return new QyfwItemServiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qyfw_item_service_list is invalid. Received: " + tag);
        }
        case 307: {
          if ("layout/qyfw_item_service_list_grid_0".equals(tag)) {
            return new QyfwItemServiceListGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qyfw_item_service_list_grid is invalid. Received: " + tag);
        }
        case 308: {
          if ("layout/qyfw_item_tab_drop_down_filter_0".equals(tag)) {
            return new QyfwItemTabDropDownFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qyfw_item_tab_drop_down_filter is invalid. Received: " + tag);
        }
        case 309: {
          // Here "filter1" is part of the layout name, and only the trailing "_0" is the common
          // suffix. This tag differs from case 308's only by that "1", so each of the two views
          // matches only its own case.
          if ("layout/qyfw_item_tab_drop_down_filter1_0".equals(tag)) {
            return new QyfwItemTabDropDownFilter1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qyfw_item_tab_drop_down_filter1 is invalid. Received: " + tag);
        }
        case 310: {
          if ("layout/qyfw_lib_view_sc_select_button_p_0".equals(tag)) {
            return new QyfwLibViewScSelectButtonPBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qyfw_lib_view_sc_select_button_p is invalid. Received: " + tag);
        }
        case 311: {
          if ("layout/qyfw_window_tab_drop_down_filter_0".equals(tag)) {
            return new QyfwWindowTabDropDownFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qyfw_window_tab_drop_down_filter is invalid. Received: " + tag);
        }
        case 312: {
          if ("layout/qyfw_window_tab_drop_down_filter1_0".equals(tag)) {
            return new QyfwWindowTabDropDownFilter1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qyfw_window_tab_drop_down_filter1 is invalid. Received: " + tag);
        }
        case 313: {
          if ("layout/qyfw_xpopwindow_two_filter_packers_0".equals(tag)) {
            return new QyfwXpopwindowTwoFilterPackersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qyfw_xpopwindow_two_filter_packers is invalid. Received: " + tag);
        }
        case 314: {
          if ("layout/res_item_choose_area_0".equals(tag)) {
            return new ResItemChooseAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for res_item_choose_area is invalid. Received: " + tag);
        }
        case 315: {
          if ("layout/res_item_choose_city_0".equals(tag)) {
            return new ResItemChooseCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for res_item_choose_city is invalid. Received: " + tag);
        }
        case 316: {
          if ("layout/res_item_choose_province_0".equals(tag)) {
            return new ResItemChooseProvinceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for res_item_choose_province is invalid. Received: " + tag);
        }
        case 317: {
          if ("layout/res_layout_area_choose_pop_0".equals(tag)) {
            return new ResLayoutAreaChoosePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for res_layout_area_choose_pop is invalid. Received: " + tag);
        }
        case 318: {
          if ("layout/select_phone_item_0".equals(tag)) {
            return new SelectPhoneItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_phone_item is invalid. Received: " + tag);
        }
        case 319: {
          if ("layout/soliciting_plan_two_items_0".equals(tag)) {
            return new SolicitingPlanTwoItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soliciting_plan_two_items is invalid. Received: " + tag);
        }
        case 320: {
          if ("layout/sub_lease_machine_item_0".equals(tag)) {
            return new SubLeaseMachineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sub_lease_machine_item is invalid. Received: " + tag);
        }
        case 321: {
          if ("layout/sub_other_demand_item_0".equals(tag)) {
            return new SubOtherDemandItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sub_other_demand_item is invalid. Received: " + tag);
        }
        case 322: {
          if ("layout/teamworker_activity_team_home_list_0".equals(tag)) {
            return new TeamworkerActivityTeamHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teamworker_activity_team_home_list is invalid. Received: " + tag);
        }
        case 323: {
          if ("layout/teamworker_fragment_change_home_hall_0".equals(tag)) {
            return new TeamworkerFragmentChangeHomeHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teamworker_fragment_change_home_hall is invalid. Received: " + tag);
        }
        case 324: {
          if ("layout/teamworker_fragment_count_menu_view_0".equals(tag)) {
            return new TeamworkerFragmentCountMenuViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teamworker_fragment_count_menu_view is invalid. Received: " + tag);
        }
        case 325: {
          if ("layout/teamworker_fragment_employment_needs_0".equals(tag)) {
            return new TeamworkerFragmentEmploymentNeedsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teamworker_fragment_employment_needs is invalid. Received: " + tag);
        }
        case 326: {
          if ("layout/teamworker_fragment_engineering_subcontracting_0".equals(tag)) {
            return new TeamworkerFragmentEngineeringSubcontractingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teamworker_fragment_engineering_subcontracting is invalid. Received: " + tag);
        }
        case 327: {
          if ("layout/teamworker_fragment_engineering_subcontracting_home_0".equals(tag)) {
            return new TeamworkerFragmentEngineeringSubcontractingHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teamworker_fragment_engineering_subcontracting_home is invalid. Received: " + tag);
        }
        case 328: {
          if ("layout/teamworker_fragment_find_job_0".equals(tag)) {
            return new TeamworkerFragmentFindJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teamworker_fragment_find_job is invalid. Received: " + tag);
        }
        case 329: {
          if ("layout/teamworker_fragment_hall_builder_company_0".equals(tag)) {
            return new TeamworkerFragmentHallBuilderCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teamworker_fragment_hall_builder_company is invalid. Received: " + tag);
        }
        case 330: {
          if ("layout/teamworker_fragment_hall_labor_company_0".equals(tag)) {
            return new TeamworkerFragmentHallLaborCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teamworker_fragment_hall_labor_company is invalid. Received: " + tag);
        }
        case 331: {
          if ("layout/teamworker_fragment_home_jyb_for_seven_0".equals(tag)) {
            return new TeamworkerFragmentHomeJybForSevenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teamworker_fragment_home_jyb_for_seven is invalid. Received: " + tag);
        }
        case 332: {
          if ("layout/teamworker_fragment_home_jyb_parent_0".equals(tag)) {
            return new TeamworkerFragmentHomeJybParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teamworker_fragment_home_jyb_parent is invalid. Received: " + tag);
        }
        case 333: {
          if ("layout/teamworker_fragment_home_top_work_type_price_0".equals(tag)) {
            return new TeamworkerFragmentHomeTopWorkTypePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teamworker_fragment_home_top_work_type_price is invalid. Received: " + tag);
        }
        case 334: {
          if ("layout/teamworker_fragment_home_work_type_price_0".equals(tag)) {
            return new TeamworkerFragmentHomeWorkTypePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teamworker_fragment_home_work_type_price is invalid. Received: " + tag);
        }
        case 335: {
          if ("layout/teamworker_fragment_home_worker_0".equals(tag)) {
            return new TeamworkerFragmentHomeWorkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teamworker_fragment_home_worker is invalid. Received: " + tag);
        }
        case 336: {
          if ("layout/teamworker_fragment_website_team_0".equals(tag)) {
            return new TeamworkerFragmentWebsiteTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teamworker_fragment_website_team is invalid. Received: " + tag);
        }
        case 337: {
          if ("layout/teamworker_fragment_website_team_child_0".equals(tag)) {
            return new TeamworkerFragmentWebsiteTeamChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teamworker_fragment_website_team_child is invalid. Received: " + tag);
        }
        case 338: {
          if ("layout/teamworker_include_empty_0".equals(tag)) {
            return new TeamworkerIncludeEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teamworker_include_empty is invalid. Received: " + tag);
        }
          case 340: {
          if ("layout/teamworker_item_count_menu_company_view_0".equals(tag)) {
            return new TeamworkerItemCountMenuCompanyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teamworker_item_count_menu_company_view is invalid. Received: " + tag);
        }
        case 341: {
          if ("layout/teamworker_item_count_menu_view_0".equals(tag)) {
            return new TeamworkerItemCountMenuViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teamworker_item_count_menu_view is invalid. Received: " + tag);
        }
        case 342: {
          // The "_4" belongs to the layout name teamworker_item_cources_type_4, and only the final
          // "_0" is the suffix. That gives "layout/teamworker_item_cources_type_4_0".
          if ("layout/teamworker_item_cources_type_4_0".equals(tag)) {
            return new TeamworkerItemCourcesType4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teamworker_item_cources_type_4 is invalid. Received: " + tag);
        }
        case 343: {
          if ("layout/teamworker_item_find_job_0".equals(tag)) {
            return new TeamworkerItemFindJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teamworker_item_find_job is invalid. Received: " + tag);
        }
        case 344: {
          if ("layout/teamworker_item_hall_builder_company_0".equals(tag)) {
            return new TeamworkerItemHallBuilderCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teamworker_item_hall_builder_company is invalid. Received: " + tag);
        }
        case 345: {
          if ("layout/teamworker_item_hall_labor_company_0".equals(tag)) {
            return new TeamworkerItemHallLaborCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teamworker_item_hall_labor_company is invalid. Received: " + tag);
        }
        case 346: {
          if ("layout/teamworker_item_home_bottom_tab_0".equals(tag)) {
            return new TeamworkerItemHomeBottomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teamworker_item_home_bottom_tab is invalid. Received: " + tag);
        }
        case 347: {
          if ("layout/teamworker_item_home_filter_0".equals(tag)) {
            return new TeamworkerItemHomeFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teamworker_item_home_filter is invalid. Received: " + tag);
        }
        case 348: {
          if ("layout/teamworker_item_home_hall_0".equals(tag)) {
            return new TeamworkerItemHomeHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teamworker_item_home_hall is invalid. Received: " + tag);
        }
        case 349: {
          if ("layout/teamworker_item_home_recommend_0".equals(tag)) {
            return new TeamworkerItemHomeRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teamworker_item_home_recommend is invalid. Received: " + tag);
        }
        case 350: {
          if ("layout/teamworker_item_home_recommend_tab_0".equals(tag)) {
            return new TeamworkerItemHomeRecommendTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teamworker_item_home_recommend_tab is invalid. Received: " + tag);
        }
    }
    // Null here means the id is not handled by this method, which is different from the throws
    // above, where the id is known but the tag does not match. This return follows the switch, so
    // every id with no case ends up here.
    return null;
  }

  /**
   * Maps internal layout IDs 351 to 400 to their generated binding
   * implementations, validating each layout tag and returning null for any
   * other ID.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every case below ends in either a return or a throw, so no case falls through into the next
    // one. A matched ID with a wrong tag therefore throws and never reaches the null return at the
    // end.
    switch(internalId) {
      case  351: {
        // The literal is the receiver of equals, so a null tag simply fails the match and leads to
        // the exception below rather than a NullPointerException. The match is exact: the
        // "layout/" prefix, the layout name and the "_0" suffix must all be present, and any other
        // spelling is rejected.
        if ("layout/teamworker_item_home_top_tab1_0".equals(tag)) {
          return new TeamworkerItemHomeTopTab1BindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix but prints the
        // received tag in full; a null tag shows up as the text "null".
        throw new IllegalArgumentException("The tag for teamworker_item_home_top_tab1 is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/teamworker_item_home_worker_0".equals(tag)) {
          return new TeamworkerItemHomeWorkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teamworker_item_home_worker is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/teamworker_item_packers_employment_0".equals(tag)) {
          return new TeamworkerItemPackersEmploymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teamworker_item_packers_employment is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/teamworker_item_pick_filter_child_0".equals(tag)) {
          return new TeamworkerItemPickFilterChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teamworker_item_pick_filter_child is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/teamworker_item_pick_filter_child_first_0".equals(tag)) {
          return new TeamworkerItemPickFilterChildFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teamworker_item_pick_filter_child_first is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/teamworker_item_pick_filter_child_second_0".equals(tag)) {
          return new TeamworkerItemPickFilterChildSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teamworker_item_pick_filter_child_second is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/teamworker_item_quote_list_0".equals(tag)) {
          return new TeamworkerItemQuoteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teamworker_item_quote_list is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/teamworker_item_team_0".equals(tag)) {
          return new TeamworkerItemTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teamworker_item_team is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/teamworker_item_time_salary_0".equals(tag)) {
          return new TeamworkerItemTimeSalaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teamworker_item_time_salary is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/teamworker_item_website_achieve_0".equals(tag)) {
          return new TeamworkerItemWebsiteAchieveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teamworker_item_website_achieve is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/teamworker_item_website_device_0".equals(tag)) {
          return new TeamworkerItemWebsiteDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teamworker_item_website_device is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/teamworker_item_website_member_0".equals(tag)) {
          return new TeamworkerItemWebsiteMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teamworker_item_website_member is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/teamworker_item_website_team_tab_0".equals(tag)) {
          return new TeamworkerItemWebsiteTeamTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teamworker_item_website_team_tab is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/teamworker_item_work_labor_0".equals(tag)) {
          return new TeamworkerItemWorkLaborBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teamworker_item_work_labor is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/teamworker_layout_tag_flowlayout_0".equals(tag)) {
          return new TeamworkerLayoutTagFlowlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teamworker_layout_tag_flowlayout is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/teamworker_popwindow_filter_packers_0".equals(tag)) {
          return new TeamworkerPopwindowFilterPackersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teamworker_popwindow_filter_packers is invalid. Received: " + tag);
      }
      case  367: {
        // The name here already ends in "_2", and the "_0" suffix is added after it. For ID 367
        // the only accepted tag is "layout/teamworker_popwindow_filter_packers_2_0". The tag of
        // case 366, "layout/teamworker_popwindow_filter_packers_0", is rejected here even though
        // it is valid for the neighbouring ID.
        if ("layout/teamworker_popwindow_filter_packers_2_0".equals(tag)) {
          return new TeamworkerPopwindowFilterPackers2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teamworker_popwindow_filter_packers_2 is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/teamworker_popwindow_goods_types_4_0".equals(tag)) {
          return new TeamworkerPopwindowGoodsTypes4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teamworker_popwindow_goods_types_4 is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/teamworker_popwindow_home_company_0".equals(tag)) {
          return new TeamworkerPopwindowHomeCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teamworker_popwindow_home_company is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/teamworker_popwindow_pick_horizontal_0".equals(tag)) {
          return new TeamworkerPopwindowPickHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teamworker_popwindow_pick_horizontal is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/teamworker_skeleton_temporary_work_0".equals(tag)) {
          return new TeamworkerSkeletonTemporaryWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teamworker_skeleton_temporary_work is invalid. Received: " + tag);
      }
      case  374: {
        // Unlike most layouts in this range, this one does not start with "teamworker_item_", yet
        // it still needs its own exact tag. The numbering follows the layout name, not any
        // grouping by screen.
        if ("layout/teamworker_tab_item_0".equals(tag)) {
          return new TeamworkerTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teamworker_tab_item is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/teamworker_three_level_filter_window_0".equals(tag)) {
          return new TeamworkerThreeLevelFilterWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teamworker_three_level_filter_window is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/teamworker_view_count_menu_0".equals(tag)) {
          return new TeamworkerViewCountMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teamworker_view_count_menu is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/teamworker_work_temporary_0".equals(tag)) {
          return new TeamworkerWorkTemporaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teamworker_work_temporary is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/template_five_header_info_0".equals(tag)) {
          return new TemplateFiveHeaderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for template_five_header_info is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/tender_member_item_0".equals(tag)) {
          return new TenderMemberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tender_member_item is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/tender_member_popwindow_0".equals(tag)) {
          return new TenderMemberPopwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tender_member_popwindow is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/view_select_button_p_0".equals(tag)) {
          return new ViewSelectButtonPBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_select_button_p is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/viewstub_big_home_company_0".equals(tag)) {
          return new ViewstubBigHomeCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewstub_big_home_company is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/web_fragment_cars_0".equals(tag)) {
          return new WebFragmentCarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_fragment_cars is invalid. Received: " + tag);
      }
      case  384: {
        // The action bar variants run eight, five, four, one_two, seven across IDs 385 to 389.
        // That is alphabetical order of the layout names, not the order the words suggest, so the
        // number cannot be worked out from the word in the name.
        if ("layout/website_action_bar_0".equals(tag)) {
          return new WebsiteActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for website_action_bar is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/website_action_bar_eight_0".equals(tag)) {
          return new WebsiteActionBarEightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for website_action_bar_eight is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/website_action_bar_five_0".equals(tag)) {
          return new WebsiteActionBarFiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for website_action_bar_five is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/website_action_bar_four_0".equals(tag)) {
          return new WebsiteActionBarFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for website_action_bar_four is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/website_action_bar_one_two_0".equals(tag)) {
          return new WebsiteActionBarOneTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for website_action_bar_one_two is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/website_action_bar_seven_0".equals(tag)) {
          return new WebsiteActionBarSevenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for website_action_bar_seven is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/website_fragment_child_intellectual_0".equals(tag)) {
          return new WebsiteFragmentChildIntellectualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for website_fragment_child_intellectual is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/website_fragment_intellectual_0".equals(tag)) {
          return new WebsiteFragmentIntellectualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for website_fragment_intellectual is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/website_fragment_jicai_scope_0".equals(tag)) {
          return new WebsiteFragmentJicaiScopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for website_fragment_jicai_scope is invalid. Received: " + tag);
      }
      case  393: {
        // The IDs in this method rise in alphabetical order of layout name. For example,
        // website_fragment_jicai_scope (392) comes before website_fragment_jicai_shell_two (393),
        // and website_fragment_lease_scope (394) follows them.
        if ("layout/website_fragment_jicai_shell_two_0".equals(tag)) {
          return new WebsiteFragmentJicaiShellTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for website_fragment_jicai_shell_two is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/website_fragment_lease_scope_0".equals(tag)) {
          return new WebsiteFragmentLeaseScopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for website_fragment_lease_scope is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/website_fragment_zhaocai_scope_0".equals(tag)) {
          return new WebsiteFragmentZhaocaiScopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for website_fragment_zhaocai_scope is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/website_item_enterprise_atlas_0".equals(tag)) {
          return new WebsiteItemEnterpriseAtlasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for website_item_enterprise_atlas is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/website_item_enterprise_manager_0".equals(tag)) {
          return new WebsiteItemEnterpriseManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for website_item_enterprise_manager is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/website_item_enterprise_stockholder_0".equals(tag)) {
          return new WebsiteItemEnterpriseStockholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for website_item_enterprise_stockholder is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/website_item_intellectual_0".equals(tag)) {
          return new WebsiteItemIntellectualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for website_item_intellectual is invalid. Received: " + tag);
      }
      case  400: {
        // This layout differs from the one for ID 399 only by the trailing "_h". Its tag is
        // "layout/website_item_intellectual_h_0", which does not equal the tag of 399, so neither
        // case can accept the other's view.
        if ("layout/website_item_intellectual_h_0".equals(tag)) {
          return new WebsiteItemIntellectualHBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for website_item_intellectual_h is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 351 to 400. A null result means "not handled here"
    // and is not an error for a tag that is present but wrong; that case throws above instead.
    return null;
  }
  /**
   * Maps a layout id to its 1-based local id. Lookups of absent keys return 0, which callers treat
   * as a layout this mapper does not handle. The capacity of 432 matches the highest local id
   * dispatched below.
   */

  /**
   * Covers local ids 401 to 450 (block 8), of which only 401 to 432 are used. Each case accepts
   * exactly one tag string. Any other non-null tag throws instead of returning null, so a mismatch
   * between view and layout fails loudly rather than falling through to another mapper.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  401: {
        // The tag must equal this exact string. A view tagged for a different layout reaches the
        // throw below with the received tag in the message.
        if ("layout/website_item_promotion_album_0".equals(tag)) {
          return new WebsiteItemPromotionAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for website_item_promotion_album is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/website_popwindow_add_0".equals(tag)) {
          return new WebsitePopwindowAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for website_popwindow_add is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/website_recyclerview_item_four_menu_0".equals(tag)) {
          return new WebsiteRecyclerviewItemFourMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for website_recyclerview_item_four_menu is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/webview_dialog_share_bottom_0".equals(tag)) {
          return new WebviewDialogShareBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_dialog_share_bottom is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/webview_item_dialog_share_0".equals(tag)) {
          return new WebviewItemDialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_item_dialog_share is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/webview_item_dialog_share_website_0".equals(tag)) {
          return new WebviewItemDialogShareWebsiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_item_dialog_share_website is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/window_price_filter_0".equals(tag)) {
          return new WindowPriceFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_price_filter is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/winow_single_filter_item_0".equals(tag)) {
          return new WinowSingleFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for winow_single_filter_item is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/xchoose_left_child_item_0".equals(tag)) {
          return new XchooseLeftChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xchoose_left_child_item is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/xchoose_left_dialog_0".equals(tag)) {
          return new XchooseLeftDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xchoose_left_dialog is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/xchoose_left_item_0".equals(tag)) {
          return new XchooseLeftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xchoose_left_item is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/xitem_pick_filter_child_window_0".equals(tag)) {
          return new XitemPickFilterChildWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xitem_pick_filter_child_window is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/xitem_pick_filter_child_window_1_0".equals(tag)) {
          return new XitemPickFilterChildWindow1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xitem_pick_filter_child_window_1 is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/xitem_pick_filter_child_window_2_0".equals(tag)) {
          return new XitemPickFilterChildWindow2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xitem_pick_filter_child_window_2 is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/xpopwindow_filter_packers_3_0".equals(tag)) {
          return new XpopwindowFilterPackers3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xpopwindow_filter_packers_3 is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/zc_agricultural_fragment_0".equals(tag)) {
          return new ZcAgriculturalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zc_agricultural_fragment is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/zc_demand_budget_list_0".equals(tag)) {
          return new ZcDemandBudgetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zc_demand_budget_list is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/zc_filter_packers_3_0".equals(tag)) {
          return new ZcFilterPackers3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zc_filter_packers_3 is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/zc_goodspurchase_fragment_0".equals(tag)) {
          return new ZcGoodspurchaseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zc_goodspurchase_fragment is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/zc_labor_employment_0".equals(tag)) {
          return new ZcLaborEmploymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zc_labor_employment is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/zc_leasecar_fragment_0".equals(tag)) {
          return new ZcLeasecarFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zc_leasecar_fragment is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/zc_leaseengine_fragment_0".equals(tag)) {
          return new ZcLeaseengineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zc_leaseengine_fragment is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/zc_leaseequip_fragment_0".equals(tag)) {
          return new ZcLeaseequipFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zc_leaseequip_fragment is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/zc_leasehouse_fragment_0".equals(tag)) {
          return new ZcLeasehouseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zc_leasehouse_fragment is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/zc_leaseland_fragment_0".equals(tag)) {
          return new ZcLeaselandFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zc_leaseland_fragment is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/zc_leasemachine_fragment_0".equals(tag)) {
          return new ZcLeasemachineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zc_leasemachine_fragment is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/zc_leasemachine_items_0".equals(tag)) {
          return new ZcLeasemachineItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zc_leasemachine_items is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/zc_logistics_freight_0".equals(tag)) {
          return new ZcLogisticsFreightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zc_logistics_freight is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/zc_other_demand_fragment_0".equals(tag)) {
          return new ZcOtherDemandFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zc_other_demand_fragment is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/zc_otherdemand_item_0".equals(tag)) {
          return new ZcOtherdemandItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zc_otherdemand_item is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/zc_project_fragment_0".equals(tag)) {
          return new ZcProjectFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zc_project_fragment is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/zc_project_items_0".equals(tag)) {
          return new ZcProjectItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zc_project_items is invalid. Received: " + tag);
      }
    }
    // Ids in this block with no case (433 to 450) yield null, which callers read as "not handled
    // here".
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A 0 result means the layout is not in this mapper, so the method skips straight to returning
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is what each block method compares against, so a missing tag is rejected here
      // before any dispatch. For a known layout this means a RuntimeException, not null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internalGetViewDataBinding method handles a block of 50 layouts
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: local id 401 gives (401 - 1) / 50 = 8 and goes to block 8. Id 400 gives
        // 399 / 50 = 7, and ids 1 to 50 land in case 0. Ids up to 432 never exceed case 8.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts, and for a block method returning null on an unlisted id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup. This also keeps the views[0] access
    // below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For any other outcome this method returns null, so
      // no binding is ever built from a view array here. The only non-null effect is the exception
      // for a missing tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value used for an unknown tag, so callers need only one
    // check.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before returning avoids the NullPointerException that unboxing an absent
    // entry would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The value is passed back as looked up, with no default substituted for an id that has no
    // entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 equals the number of mappers added below, so adding or removing a
    // dependency should keep the two in step. Each entry lets layouts and ids from that library
    // module resolve through its own mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.contrarywind.view.DataBinderMapperImpl());
    result.add(new com.lanlafen.jetpackbase.DataBinderMapperImpl());
    result.add(new com.im.immodel.DataBinderMapperImpl());
    result.add(new com.evdevan.pickerview.DataBinderMapperImpl());
    result.add(new com.solviren.selector.DataBinderMapperImpl());
    result.add(new com.brirora.zcore.ui.DataBinderMapperImpl());
    result.add(new com.galletia.http.DataBinderMapperImpl());
    result.add(new com.galletia.lib.utils.common.DataBinderMapperImpl());
    result.add(new com.galletia.library.DataBinderMapperImpl());
    result.add(new com.galletia.qgb.contacts.DataBinderMapperImpl());
    result.add(new com.galletia.qgbui.DataBinderMapperImpl());
    result.add(new org.peltaren.rvadapterex.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(183);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "VideoTime");
      sKeys.put(2, "account");
      sKeys.put(3, "actionAdapter");
      sKeys.put(4, "adapter");
      sKeys.put(5, "adapter1");
      sKeys.put(6, "adapter2");
      sKeys.put(7, "audioConvertTxt");
      sKeys.put(8, "authName");
      sKeys.put(9, "bean");
      sKeys.put(10, "canEdit");
      sKeys.put(11, "cardAvator");
      sKeys.put(12, "cardName");
      sKeys.put(13, "checkUserNum");
      sKeys.put(14, "click");
      sKeys.put(15, "commentContent");
      sKeys.put(16, "companyEntity");
      sKeys.put(17, "companyName");
      sKeys.put(18, "companyNo");
      sKeys.put(19, "companyNum");
      sKeys.put(20, "confirmText");
      sKeys.put(21, "constants");
      sKeys.put(22, "contentEntity");
      sKeys.put(23, "contentText");
      sKeys.put(24, "contentTitle");
      sKeys.put(25, "convertState");
      sKeys.put(26, "countDownTime");
      sKeys.put(27, "coverImageUrl");
      sKeys.put(28, "createTime");
      sKeys.put(29, "creatorAndTime");
      sKeys.put(30, "currSize");
      sKeys.put(31, "data");
      sKeys.put(32, "deleteTip");
      sKeys.put(33, "describe");
      sKeys.put(34, "detailmodel");
      sKeys.put(35, "docEnter");
      sKeys.put(36, "editMode");
      sKeys.put(37, "edite");
      sKeys.put(38, "emojiAdapter");
      sKeys.put(39, "entity");
      sKeys.put(40, "event");
      sKeys.put(41, "fileName");
      sKeys.put(42, "fileSize");
      sKeys.put(43, "firstLetter");
      sKeys.put(44, "fromToTime");
      sKeys.put(45, "goodsDecorationColorId");
      sKeys.put(46, "goodsDecorationDpSize");
      sKeys.put(47, "groupMember");
      sKeys.put(48, "groupName");
      sKeys.put(49, "groupSetEntity");
      sKeys.put(50, "groupSize");
      sKeys.put(51, "icon");
      sKeys.put(52, "id");
      sKeys.put(53, "imMsgTotal");
      sKeys.put(54, "imageVideo");
      sKeys.put(55, "isAudio");
      sKeys.put(56, "isCheck");
      sKeys.put(57, "isDelete");
      sKeys.put(58, "isEdit");
      sKeys.put(59, "isEmoji");
      sKeys.put(60, "isGroup");
      sKeys.put(61, "isHavePermission");
      sKeys.put(62, "isInnerGroup");
      sKeys.put(63, "isManager");
      sKeys.put(64, "isMark");
      sKeys.put(65, "isMe");
      sKeys.put(66, "isPidZero");
      sKeys.put(67, "isRead");
      sKeys.put(68, "isSelf");
      sKeys.put(69, "isShow");
      sKeys.put(70, "isShowCompanyNum");
      sKeys.put(71, "isSingle");
      sKeys.put(72, "isTreat");
      sKeys.put(73, "isZip");
      sKeys.put(74, "item");
      sKeys.put(75, "itemName");
      sKeys.put(76, "itemSingleLine");
      sKeys.put(77, "itemTitle");
      sKeys.put(78, "lastMsgUserName");
      sKeys.put(79, "linkEntity");
      sKeys.put(80, "locationDescribe");
      sKeys.put(81, "locationName");
      sKeys.put(82, "mark");
      sKeys.put(83, "meetconfig");
      sKeys.put(84, "memberAdapter");
      sKeys.put(85, "menu");
      sKeys.put(86, "menuAdapter");
      sKeys.put(87, "message");
      sKeys.put(88, "model");
      sKeys.put(89, "msgContent");
      sKeys.put(90, "msgType");
      sKeys.put(91, "name");
      sKeys.put(92, "needCheck");
      sKeys.put(93, "noticeContent");
      sKeys.put(94, "num");
      sKeys.put(95, "onClick");
      sKeys.put(96, "onlySave");
      sKeys.put(97, "otherComNum");
      sKeys.put(98, "personNum");
      sKeys.put(99, "phone");
      sKeys.put(100, "position");
      sKeys.put(101, "preText");
      sKeys.put(102, "progressPercent");
      sKeys.put(103, "qunZhu");
      sKeys.put(104, "readNum");
      sKeys.put(105, "reason");
      sKeys.put(106, "reasonValue");
      sKeys.put(107, "replyAtUserList");
      sKeys.put(108, "searchResult");
      sKeys.put(109, "selectbg");
      sKeys.put(110, "selected");
      sKeys.put(111, "senderName");
      sKeys.put(112, "showAdd");
      sKeys.put(113, "showApprovalState");
      sKeys.put(114, "showArrow");
      sKeys.put(115, "showBlankPage");
      sKeys.put(116, "showChoice");
      sKeys.put(117, "showChoiceMark");
      sKeys.put(118, "showClockPitch");
      sKeys.put(119, "showComName");
      sKeys.put(120, "showContentTitle");
      sKeys.put(121, "showConvertView");
      sKeys.put(122, "showConverting");
      sKeys.put(123, "showCoverImageErrorTip");
      sKeys.put(124, "showDelete");
      sKeys.put(125, "showDeleteView");
      sKeys.put(126, "showDownload");
      sKeys.put(127, "showFileDirect");
      sKeys.put(128, "showHideVP");
      sKeys.put(129, "showLine");
      sKeys.put(130, "showLocation");
      sKeys.put(131, "showMissClock");
      sKeys.put(132, "showModifyAvatar");
      sKeys.put(133, "showMsg");
      sKeys.put(134, "showName");
      sKeys.put(135, "showNull");
      sKeys.put(136, "showNullView");
      sKeys.put(137, "showNumView");
      sKeys.put(138, "showOperation");
      sKeys.put(139, "showPreparing");
      sKeys.put(140, "showRedPoint");
      sKeys.put(141, "showRefuseAndAgree");
      sKeys.put(142, "showSearchView");
      sKeys.put(143, "showSenderName");
      sKeys.put(144, "showSending");
      sKeys.put(145, "showSize");
      sKeys.put(146, "showState");
      sKeys.put(147, "showTag");
      sKeys.put(148, "showTime");
      sKeys.put(149, "showTitle");
      sKeys.put(150, "showUnReadNum");
      sKeys.put(151, "showUpdate");
      sKeys.put(152, "source");
      sKeys.put(153, "stateText");
      sKeys.put(154, "stateTxt");
      sKeys.put(155, "status");
      sKeys.put(156, "talkModel");
      sKeys.put(157, "talking");
      sKeys.put(158, "time");
      sKeys.put(159, "timeLeft");
      sKeys.put(160, "timeRight");
      sKeys.put(161, "timeStamp");
      sKeys.put(162, "timeStr");
      sKeys.put(163, "title");
      sKeys.put(164, "titleText");
      sKeys.put(165, "topAdapter");
      sKeys.put(166, "totalArea");
      sKeys.put(167, "totalNum");
      sKeys.put(168, "totalSize");
      sKeys.put(169, "trades");
      sKeys.put(170, "type");
      sKeys.put(171, "unReadNum");
      sKeys.put(172, "updateTime");
      sKeys.put(173, "usedArea");
      sKeys.put(174, "userIcon");
      sKeys.put(175, "userId");
      sKeys.put(176, "userName");
      sKeys.put(177, "userNo");
      sKeys.put(178, "valueEntity");
      sKeys.put(179, "videModel");
      sKeys.put(180, "viewModel");
      sKeys.put(181, "viewModule");
      sKeys.put(182, "viewmodel");
    }
  }

  /** Maps layout tag keys ("layout/<name>_0") to their layout resource ids. */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 432 matches the number of entries put below, but HashMap treats it
     * as a bucket count, not an entry count. With the default load factor of 0.75, 432 rounds up
     * to a 512-bucket table with a resize threshold of 384. Inserting the 385th entry therefore
     * triggers one resize to 1024 buckets. Doing that resize during class initialization is
     * harmless. If the entry count grows, the capacity only affects when resizes happen, never
     * which lookups succeed. The values are autoboxed Integer resource ids, and the field is
     * reachable from the enclosing class despite the nested class being private.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(432);

    static {
      // The JVM runs this block once, the first time InnerLayoutIdLookup is touched, and not when
      // the outer class loads. Class initialization completes before any thread can use sKeys, so
      // every later read sees all 432 entries. Insertion order has no effect on a HashMap. The
      // alphabetical order here only helps a reader find an entry. Each key must appear once,
      // because a repeated put silently replaces the earlier id. Every key is "layout/" plus the
      // layout file name exactly as spelled, plus a trailing "_0". A key that differs by even one
      // character, or in case, will not match.
      sKeys.put("layout/action_bar_search_blue2_0", com.priravex.websitemodel.R.layout.action_bar_search_blue2);
      // Example: the layout file action_bar_search_blue4 gets the key
      // "layout/action_bar_search_blue4_0". The "4" belongs to the file name and only the final
      // "_0" is appended.
      sKeys.put("layout/action_bar_search_blue4_0", com.priravex.websitemodel.R.layout.action_bar_search_blue4);
      sKeys.put("layout/app_fr_logistics_demand_0", com.priravex.websitemodel.R.layout.app_fr_logistics_demand);
      sKeys.put("layout/auction_hall_fragment_0", com.priravex.websitemodel.R.layout.auction_hall_fragment);
      sKeys.put("layout/auction_hall_items_0", com.priravex.websitemodel.R.layout.auction_hall_items);
      sKeys.put("layout/banking_data_display_0", com.priravex.websitemodel.R.layout.banking_data_display);
      sKeys.put("layout/banking_fragment_banking_0", com.priravex.websitemodel.R.layout.banking_fragment_banking);
      sKeys.put("layout/banking_item_main_new_0", com.priravex.websitemodel.R.layout.banking_item_main_new);
      sKeys.put("layout/banking_recyclerview_item_bank_icon_0", com.priravex.websitemodel.R.layout.banking_recyclerview_item_bank_icon);
      sKeys.put("layout/company_name_item_0", com.priravex.websitemodel.R.layout.company_name_item);
      sKeys.put("layout/company_sort_popwindow_0", com.priravex.websitemodel.R.layout.company_sort_popwindow);
      sKeys.put("layout/count_menu_layout_count_menu_view_0", com.priravex.websitemodel.R.layout.count_menu_layout_count_menu_view);
      sKeys.put("layout/count_menu_layout_item_menu_0", com.priravex.websitemodel.R.layout.count_menu_layout_item_menu);
      sKeys.put("layout/dialog_look_member_price_0", com.priravex.websitemodel.R.layout.dialog_look_member_price);
      sKeys.put("layout/dialog_member_common_new_0", com.priravex.websitemodel.R.layout.dialog_member_common_new);
      sKeys.put("layout/dialog_permissions_lease_look_vip_price_0", com.priravex.websitemodel.R.layout.dialog_permissions_lease_look_vip_price);
      sKeys.put("layout/dialog_xchoose_left_0", com.priravex.websitemodel.R.layout.dialog_xchoose_left);
      sKeys.put("layout/fm_website_bottom_menu_0", com.priravex.websitemodel.R.layout.fm_website_bottom_menu);
      sKeys.put("layout/fm_website_four_introduction_0", com.priravex.websitemodel.R.layout.fm_website_four_introduction);
      sKeys.put("layout/fr_bussiness_dynamics_for_website_new_0", com.priravex.websitemodel.R.layout.fr_bussiness_dynamics_for_website_new);
      sKeys.put("layout/fr_demand_announcement_for_website_0", com.priravex.websitemodel.R.layout.fr_demand_announcement_for_website);
      sKeys.put("layout/fr_demand_ask_lease_child_0", com.priravex.websitemodel.R.layout.fr_demand_ask_lease_child);
      sKeys.put("layout/fr_demand_jicai_child_0", com.priravex.websitemodel.R.layout.fr_demand_jicai_child);
      sKeys.put("layout/fr_honor_glory_for_website_new_0", com.priravex.websitemodel.R.layout.fr_honor_glory_for_website_new);
      sKeys.put("layout/fr_introduction_for_website_0", com.priravex.websitemodel.R.layout.fr_introduction_for_website);
      sKeys.put("layout/fr_operating_business_for_website_0", com.priravex.websitemodel.R.layout.fr_operating_business_for_website);
      sKeys.put("layout/fr_operating_jicai_manage_0", com.priravex.websitemodel.R.layout.fr_operating_jicai_manage);
      sKeys.put("layout/fr_operating_results_for_website_0", com.priravex.websitemodel.R.layout.fr_operating_results_for_website);
      sKeys.put("layout/fr_promotional_album_for_website_0", com.priravex.websitemodel.R.layout.fr_promotional_album_for_website);
      sKeys.put("layout/fr_special_assets_for_website_new_0", com.priravex.websitemodel.R.layout.fr_special_assets_for_website_new);
      sKeys.put("layout/fr_special_qualification_for_website_new_0", com.priravex.websitemodel.R.layout.fr_special_qualification_for_website_new);
      sKeys.put("layout/frag_enterprise_rec_menu_0", com.priravex.websitemodel.R.layout.frag_enterprise_rec_menu);
      sKeys.put("layout/fragment_all_demand_0", com.priravex.websitemodel.R.layout.fragment_all_demand);
      sKeys.put("layout/fragment_bidding_and_procurement_0", com.priravex.websitemodel.R.layout.fragment_bidding_and_procurement);
      sKeys.put("layout/fragment_big_home_menu_0", com.priravex.websitemodel.R.layout.fragment_big_home_menu);
      sKeys.put("layout/fragment_carrier_demand_0", com.priravex.websitemodel.R.layout.fragment_carrier_demand);
      sKeys.put("layout/fragment_cars_0", com.priravex.websitemodel.R.layout.fragment_cars);
      sKeys.put("layout/fragment_choose_type_new_0", com.priravex.websitemodel.R.layout.fragment_choose_type_new);
      sKeys.put("layout/fragment_company_website_0", com.priravex.websitemodel.R.layout.fragment_company_website);
      sKeys.put("layout/fragment_demand_forecast_0", com.priravex.websitemodel.R.layout.fragment_demand_forecast);
      sKeys.put("layout/fragment_demand_hall_0", com.priravex.websitemodel.R.layout.fragment_demand_hall);
      sKeys.put("layout/fragment_device_list3_0", com.priravex.websitemodel.R.layout.fragment_device_list3);
      sKeys.put("layout/fragment_device_list_transfer_0", com.priravex.websitemodel.R.layout.fragment_device_list_transfer);
      sKeys.put("layout/fragment_enterprise_manage_0", com.priravex.websitemodel.R.layout.fragment_enterprise_manage);
      sKeys.put("layout/fragment_enterprise_services_0", com.priravex.websitemodel.R.layout.fragment_enterprise_services);
      sKeys.put("layout/fragment_enterprise_services_case_0", com.priravex.websitemodel.R.layout.fragment_enterprise_services_case);
      sKeys.put("layout/fragment_enterprise_services_hall_0", com.priravex.websitemodel.R.layout.fragment_enterprise_services_hall);
      sKeys.put("layout/fragment_enterprise_services_hall_outer_0", com.priravex.websitemodel.R.layout.fragment_enterprise_services_hall_outer);
      sKeys.put("layout/fragment_enterprise_website_0", com.priravex.websitemodel.R.layout.fragment_enterprise_website);
      sKeys.put("layout/fragment_factory_centralized_0", com.priravex.websitemodel.R.layout.fragment_factory_centralized);
      sKeys.put("layout/fragment_freight_transport4_hy_0", com.priravex.websitemodel.R.layout.fragment_freight_transport4_hy);
      sKeys.put("layout/fragment_freight_transport_jyb_0", com.priravex.websitemodel.R.layout.fragment_freight_transport_jyb);
      sKeys.put("layout/fragment_freight_transport_jyb_for_webseven_0", com.priravex.websitemodel.R.layout.fragment_freight_transport_jyb_for_webseven);
      sKeys.put("layout/fragment_goods_0", com.priravex.websitemodel.R.layout.fragment_goods);
      sKeys.put("layout/fragment_goods_list_0", com.priravex.websitemodel.R.layout.fragment_goods_list);
      sKeys.put("layout/fragment_home_jicai_changjia_0", com.priravex.websitemodel.R.layout.fragment_home_jicai_changjia);
      sKeys.put("layout/fragment_home_jicai_gongfang_0", com.priravex.websitemodel.R.layout.fragment_home_jicai_gongfang);
      sKeys.put("layout/fragment_home_jicai_xufang_0", com.priravex.websitemodel.R.layout.fragment_home_jicai_xufang);
      sKeys.put("layout/fragment_home_qyjy_child_0", com.priravex.websitemodel.R.layout.fragment_home_qyjy_child);
      sKeys.put("layout/fragment_home_qyjy_for_web_seven_0", com.priravex.websitemodel.R.layout.fragment_home_qyjy_for_web_seven);
      sKeys.put("layout/fragment_home_website_seven_zc_jyb_0", com.priravex.websitemodel.R.layout.fragment_home_website_seven_zc_jyb);
      sKeys.put("layout/fragment_interact_and_share_0", com.priravex.websitemodel.R.layout.fragment_interact_and_share);
      sKeys.put("layout/fragment_jicai_changjia_second_0", com.priravex.websitemodel.R.layout.fragment_jicai_changjia_second);
      sKeys.put("layout/fragment_jicai_home_website_seven_0", com.priravex.websitemodel.R.layout.fragment_jicai_home_website_seven);
      sKeys.put("layout/fragment_jicai_qiye_0", com.priravex.websitemodel.R.layout.fragment_jicai_qiye);
      sKeys.put("layout/fragment_jicai_qiye_zhuanxiang_0", com.priravex.websitemodel.R.layout.fragment_jicai_qiye_zhuanxiang);
      sKeys.put("layout/fragment_jicai_xufang_faqi_0", com.priravex.websitemodel.R.layout.fragment_jicai_xufang_faqi);
      sKeys.put("layout/fragment_jicai_xufang_second_0", com.priravex.websitemodel.R.layout.fragment_jicai_xufang_second);
      sKeys.put("layout/fragment_labor_employment_0", com.priravex.websitemodel.R.layout.fragment_labor_employment);
      sKeys.put("layout/fragment_lease_business_0", com.priravex.websitemodel.R.layout.fragment_lease_business);
      sKeys.put("layout/fragment_lease_custom_list_0", com.priravex.websitemodel.R.layout.fragment_lease_custom_list);
      // A digit directly before "_0" is part of the file name. Here the name is
      // fragment_lease_hall2, so the key ends in "hall2_0".
      sKeys.put("layout/fragment_lease_hall2_0", com.priravex.websitemodel.R.layout.fragment_lease_hall2);
      sKeys.put("layout/fragment_lease_list_0", com.priravex.websitemodel.R.layout.fragment_lease_list);
      sKeys.put("layout/fragment_lease_transfer_0", com.priravex.websitemodel.R.layout.fragment_lease_transfer);
      sKeys.put("layout/fragment_logistics_freight_0", com.priravex.websitemodel.R.layout.fragment_logistics_freight);
      sKeys.put("layout/fragment_logistics_menu_0", com.priravex.websitemodel.R.layout.fragment_logistics_menu);
      sKeys.put("layout/fragment_logistics_website_0", com.priravex.websitemodel.R.layout.fragment_logistics_website);
      sKeys.put("layout/fragment_machine_list3_0", com.priravex.websitemodel.R.layout.fragment_machine_list3);
      sKeys.put("layout/fragment_machine_list_transfer_0", com.priravex.websitemodel.R.layout.fragment_machine_list_transfer);
      sKeys.put("layout/fragment_menu_0", com.priravex.websitemodel.R.layout.fragment_menu);
      sKeys.put("layout/fragment_new_pick_hall_0", com.priravex.websitemodel.R.layout.fragment_new_pick_hall);
      sKeys.put("layout/fragment_page_home_website_seven_lease_0", com.priravex.websitemodel.R.layout.fragment_page_home_website_seven_lease);
      sKeys.put("layout/fragment_pick_company_detail_0", com.priravex.websitemodel.R.layout.fragment_pick_company_detail);
      sKeys.put("layout/fragment_pick_hall_all_0", com.priravex.websitemodel.R.layout.fragment_pick_hall_all);
      sKeys.put("layout/fragment_pick_hall_scene_biding_0", com.priravex.websitemodel.R.layout.fragment_pick_hall_scene_biding);
      sKeys.put("layout/fragment_qyfw_zi_chan_transaction_outer_0", com.priravex.websitemodel.R.layout.fragment_qyfw_zi_chan_transaction_outer);
      sKeys.put("layout/fragment_recommend_0", com.priravex.websitemodel.R.layout.fragment_recommend);
      sKeys.put("layout/fragment_shop_machine_child_0", com.priravex.websitemodel.R.layout.fragment_shop_machine_child);
      sKeys.put("layout/fragment_teamwork_website_0", com.priravex.websitemodel.R.layout.fragment_teamwork_website);
      sKeys.put("layout/fragment_template_eight_0", com.priravex.websitemodel.R.layout.fragment_template_eight);
      sKeys.put("layout/fragment_template_eleven_0", com.priravex.websitemodel.R.layout.fragment_template_eleven);
      sKeys.put("layout/fragment_template_event_exhibition_0", com.priravex.websitemodel.R.layout.fragment_template_event_exhibition);
      sKeys.put("layout/fragment_template_five_0", com.priravex.websitemodel.R.layout.fragment_template_five);
      sKeys.put("layout/fragment_template_four_0", com.priravex.websitemodel.R.layout.fragment_template_four);
      sKeys.put("layout/fragment_template_four_header_0", com.priravex.websitemodel.R.layout.fragment_template_four_header);
      sKeys.put("layout/fragment_template_nine_0", com.priravex.websitemodel.R.layout.fragment_template_nine);
      sKeys.put("layout/fragment_template_one_0", com.priravex.websitemodel.R.layout.fragment_template_one);
      sKeys.put("layout/fragment_template_one_header_0", com.priravex.websitemodel.R.layout.fragment_template_one_header);
      sKeys.put("layout/fragment_template_seven_0", com.priravex.websitemodel.R.layout.fragment_template_seven);
      sKeys.put("layout/fragment_template_seven_header_0", com.priravex.websitemodel.R.layout.fragment_template_seven_header);
      sKeys.put("layout/fragment_template_six_0", com.priravex.websitemodel.R.layout.fragment_template_six);
      sKeys.put("layout/fragment_template_six_header_0", com.priravex.websitemodel.R.layout.fragment_template_six_header);
      sKeys.put("layout/fragment_template_ten_0", com.priravex.websitemodel.R.layout.fragment_template_ten);
      sKeys.put("layout/fragment_template_three_0", com.priravex.websitemodel.R.layout.fragment_template_three);
      sKeys.put("layout/fragment_template_two_0", com.priravex.websitemodel.R.layout.fragment_template_two);
      sKeys.put("layout/fragment_template_two_header_0", com.priravex.websitemodel.R.layout.fragment_template_two_header);
      sKeys.put("layout/fragment_user_other_inquiry_0", com.priravex.websitemodel.R.layout.fragment_user_other_inquiry);
      sKeys.put("layout/fragment_web_demand_forecast_0", com.priravex.websitemodel.R.layout.fragment_web_demand_forecast);
      sKeys.put("layout/fragment_xufang_faqi_0", com.priravex.websitemodel.R.layout.fragment_xufang_faqi);
      sKeys.put("layout/goods_dialog_look_member_price_vip_0", com.priravex.websitemodel.R.layout.goods_dialog_look_member_price_vip);
      sKeys.put("layout/goods_empty_view_0", com.priravex.websitemodel.R.layout.goods_empty_view);
      sKeys.put("layout/goods_fragment_company_website_0", com.priravex.websitemodel.R.layout.goods_fragment_company_website);
      sKeys.put("layout/goods_fragment_customer_inquiry_0", com.priravex.websitemodel.R.layout.goods_fragment_customer_inquiry);
      sKeys.put("layout/goods_fragment_demand_hall_0", com.priravex.websitemodel.R.layout.goods_fragment_demand_hall);
      sKeys.put("layout/goods_fragment_goods_company_0", com.priravex.websitemodel.R.layout.goods_fragment_goods_company);
      sKeys.put("layout/goods_fragment_material_home_website_seven_0", com.priravex.websitemodel.R.layout.goods_fragment_material_home_website_seven);
      sKeys.put("layout/goods_fragment_merchant_recommendation_0", com.priravex.websitemodel.R.layout.goods_fragment_merchant_recommendation);
      sKeys.put("layout/goods_fragment_recommended_list_0", com.priravex.websitemodel.R.layout.goods_fragment_recommended_list);
      sKeys.put("layout/goods_item_company_name_item_0", com.priravex.websitemodel.R.layout.goods_item_company_name_item);
      sKeys.put("layout/goods_item_demand_hall_0", com.priravex.websitemodel.R.layout.goods_item_demand_hall);
      sKeys.put("layout/goods_item_dict5_0", com.priravex.websitemodel.R.layout.goods_item_dict5);
      sKeys.put("layout/goods_item_enquiry_list_0", com.priravex.websitemodel.R.layout.goods_item_enquiry_list);
      sKeys.put("layout/goods_item_filter_material3_0", com.priravex.websitemodel.R.layout.goods_item_filter_material3);
      sKeys.put("layout/goods_item_goods_company_0", com.priravex.websitemodel.R.layout.goods_item_goods_company);
      sKeys.put("layout/goods_item_material_goods_0", com.priravex.websitemodel.R.layout.goods_item_material_goods);
      sKeys.put("layout/goods_item_merchant_recommend_0", com.priravex.websitemodel.R.layout.goods_item_merchant_recommend);
      sKeys.put("layout/goods_item_pick_filter_child_goods_0", com.priravex.websitemodel.R.layout.goods_item_pick_filter_child_goods);
      sKeys.put("layout/goods_item_recommend_goods_home_0", com.priravex.websitemodel.R.layout.goods_item_recommend_goods_home);
      sKeys.put("layout/goods_item_select_phone_item_0", com.priravex.websitemodel.R.layout.goods_item_select_phone_item);
      sKeys.put("layout/goods_item_website_grid_0", com.priravex.websitemodel.R.layout.goods_item_website_grid);
      sKeys.put("layout/goods_item_winnow_recommend_goods_0", com.priravex.websitemodel.R.layout.goods_item_winnow_recommend_goods);
      sKeys.put("layout/goods_pop_goods_company_0", com.priravex.websitemodel.R.layout.goods_pop_goods_company);
      sKeys.put("layout/goods_pop_industry_0", com.priravex.websitemodel.R.layout.goods_pop_industry);
      // Keys repeat the resource file name character for character. Changing the spelling in the
      // key without renaming the layout file, or the reverse, breaks the match between tag and id.
      sKeys.put("layout/goods_popwin_material_fliter3_0", com.priravex.websitemodel.R.layout.goods_popwin_material_fliter3);
      sKeys.put("layout/goods_popwindow_dict5_0", com.priravex.websitemodel.R.layout.goods_popwindow_dict5);
      sKeys.put("layout/goods_popwindow_mamge_goods_nobgview_0", com.priravex.websitemodel.R.layout.goods_popwindow_mamge_goods_nobgview);
      sKeys.put("layout/goods_rlv_layout_smart_refresh_layout_0", com.priravex.websitemodel.R.layout.goods_rlv_layout_smart_refresh_layout);
      sKeys.put("layout/goods_skeleton_goods_list_0", com.priravex.websitemodel.R.layout.goods_skeleton_goods_list);
      sKeys.put("layout/goods_skeleton_goods_oder_list_0", com.priravex.websitemodel.R.layout.goods_skeleton_goods_oder_list);
      sKeys.put("layout/goods_skeleton_purchase_enquiry_list_0", com.priravex.websitemodel.R.layout.goods_skeleton_purchase_enquiry_list);
      sKeys.put("layout/goods_skeleton_supplier_home_list_0", com.priravex.websitemodel.R.layout.goods_skeleton_supplier_home_list);
      sKeys.put("layout/goods_view_load_state_0", com.priravex.websitemodel.R.layout.goods_view_load_state);
      sKeys.put("layout/goods_view_no_data_0", com.priravex.websitemodel.R.layout.goods_view_no_data);
      sKeys.put("layout/grey_item_simple_tab_0", com.priravex.websitemodel.R.layout.grey_item_simple_tab);
      sKeys.put("layout/include_date_picker_0", com.priravex.websitemodel.R.layout.include_date_picker);
      sKeys.put("layout/item_all_demand_0", com.priravex.websitemodel.R.layout.item_all_demand);
      sKeys.put("layout/item_ask_lease_0", com.priravex.websitemodel.R.layout.item_ask_lease);
      sKeys.put("layout/item_ask_lease_website_0", com.priravex.websitemodel.R.layout.item_ask_lease_website);
      sKeys.put("layout/item_base_area_0", com.priravex.websitemodel.R.layout.item_base_area);
      sKeys.put("layout/item_base_city_0", com.priravex.websitemodel.R.layout.item_base_city);
      sKeys.put("layout/item_base_province_0", com.priravex.websitemodel.R.layout.item_base_province);
      sKeys.put("layout/item_business_dynameics_new_h_0", com.priravex.websitemodel.R.layout.item_business_dynameics_new_h);
      sKeys.put("layout/item_carrier_list_0", com.priravex.websitemodel.R.layout.item_carrier_list);
      sKeys.put("layout/item_centralized_mining3_0", com.priravex.websitemodel.R.layout.item_centralized_mining3);
      sKeys.put("layout/item_centralized_mining_child_0", com.priravex.websitemodel.R.layout.item_centralized_mining_child);
      sKeys.put("layout/item_choose_type_new_0", com.priravex.websitemodel.R.layout.item_choose_type_new);
      sKeys.put("layout/item_commended_business_main_new_0", com.priravex.websitemodel.R.layout.item_commended_business_main_new);
      sKeys.put("layout/item_common_category_pop_0", com.priravex.websitemodel.R.layout.item_common_category_pop);
      sKeys.put("layout/item_company_sort_bottom_0", com.priravex.websitemodel.R.layout.item_company_sort_bottom);
      sKeys.put("layout/item_company_sort_top_0", com.priravex.websitemodel.R.layout.item_company_sort_top);
      sKeys.put("layout/item_demand_hall_list_0", com.priravex.websitemodel.R.layout.item_demand_hall_list);
      sKeys.put("layout/item_dialog_company_name_0", com.priravex.websitemodel.R.layout.item_dialog_company_name);
      sKeys.put("layout/item_dialog_select_phone_0", com.priravex.websitemodel.R.layout.item_dialog_select_phone);
      sKeys.put("layout/item_enterprise_demand_choose_dialog_0", com.priravex.websitemodel.R.layout.item_enterprise_demand_choose_dialog);
      sKeys.put("layout/item_enterprise_rec_menu_0", com.priravex.websitemodel.R.layout.item_enterprise_rec_menu);
      sKeys.put("layout/item_enterprise_single_video_0", com.priravex.websitemodel.R.layout.item_enterprise_single_video);
      sKeys.put("layout/item_enterprise_video_list_0", com.priravex.websitemodel.R.layout.item_enterprise_video_list);
      sKeys.put("layout/item_ep_assest_shop_new_0", com.priravex.websitemodel.R.layout.item_ep_assest_shop_new);
      sKeys.put("layout/item_factory_centralized_list2_0", com.priravex.websitemodel.R.layout.item_factory_centralized_list2);
      sKeys.put("layout/item_factory_centralized_list_child_0", com.priravex.websitemodel.R.layout.item_factory_centralized_list_child);
      sKeys.put("layout/item_filter_lease_0", com.priravex.websitemodel.R.layout.item_filter_lease);
      sKeys.put("layout/item_goods_info_0", com.priravex.websitemodel.R.layout.item_goods_info);
      sKeys.put("layout/item_goods_purchase_0", com.priravex.websitemodel.R.layout.item_goods_purchase);
      sKeys.put("layout/item_goods_video_0", com.priravex.websitemodel.R.layout.item_goods_video);
      sKeys.put("layout/item_grid_mechanical_0", com.priravex.websitemodel.R.layout.item_grid_mechanical);
      sKeys.put("layout/item_honor_glory_new_h_0", com.priravex.websitemodel.R.layout.item_honor_glory_new_h);
      sKeys.put("layout/item_horizontal_scroll_select_button_0", com.priravex.websitemodel.R.layout.item_horizontal_scroll_select_button);
      sKeys.put("layout/item_industry_qualification_list_new_0", com.priravex.websitemodel.R.layout.item_industry_qualification_list_new);
      sKeys.put("layout/item_intell_prop_trade_list_0", com.priravex.websitemodel.R.layout.item_intell_prop_trade_list);
      sKeys.put("layout/item_jicai_home_video_0", com.priravex.websitemodel.R.layout.item_jicai_home_video);
      sKeys.put("layout/item_lease_hall_sub_video_0", com.priravex.websitemodel.R.layout.item_lease_hall_sub_video);
      sKeys.put("layout/item_lease_hall_video_0", com.priravex.websitemodel.R.layout.item_lease_hall_video);
      sKeys.put("layout/item_list_0", com.priravex.websitemodel.R.layout.item_list);
      sKeys.put("layout/item_load_goods_time3_0", com.priravex.websitemodel.R.layout.item_load_goods_time3);
      sKeys.put("layout/item_logistics_delete_tab_0", com.priravex.websitemodel.R.layout.item_logistics_delete_tab);
      sKeys.put("layout/item_logistics_menu_0", com.priravex.websitemodel.R.layout.item_logistics_menu);
      sKeys.put("layout/item_machine_list_0", com.priravex.websitemodel.R.layout.item_machine_list);
      sKeys.put("layout/item_manage_company_list_0", com.priravex.websitemodel.R.layout.item_manage_company_list);
      sKeys.put("layout/item_manage_tab_list_0", com.priravex.websitemodel.R.layout.item_manage_tab_list);
      sKeys.put("layout/item_menu_0", com.priravex.websitemodel.R.layout.item_menu);
      sKeys.put("layout/item_operating_results_new_0", com.priravex.websitemodel.R.layout.item_operating_results_new);
      sKeys.put("layout/item_operating_results_new_h_0", com.priravex.websitemodel.R.layout.item_operating_results_new_h);
      sKeys.put("layout/item_pick_company_0", com.priravex.websitemodel.R.layout.item_pick_company);
      sKeys.put("layout/item_pick_filter_child_0", com.priravex.websitemodel.R.layout.item_pick_filter_child);
      sKeys.put("layout/item_pick_filter_child_new_0", com.priravex.websitemodel.R.layout.item_pick_filter_child_new);
      sKeys.put("layout/item_pick_hall_all_new_0", com.priravex.websitemodel.R.layout.item_pick_hall_all_new);
      sKeys.put("layout/item_pick_hall_all_new1_0", com.priravex.websitemodel.R.layout.item_pick_hall_all_new1);
      sKeys.put("layout/item_pick_hall_all_new_lease_0", com.priravex.websitemodel.R.layout.item_pick_hall_all_new_lease);
      sKeys.put("layout/item_pick_hall_scene_0", com.priravex.websitemodel.R.layout.item_pick_hall_scene);
      sKeys.put("layout/item_pick_hall_status_0", com.priravex.websitemodel.R.layout.item_pick_hall_status);
      sKeys.put("layout/item_pick_home_hot_head_0", com.priravex.websitemodel.R.layout.item_pick_home_hot_head);
      sKeys.put("layout/item_pick_info_0", com.priravex.websitemodel.R.layout.item_pick_info);
      sKeys.put("layout/item_pick_winning_notice_0", com.priravex.websitemodel.R.layout.item_pick_winning_notice);
      sKeys.put("layout/item_pick_zc_video_0", com.priravex.websitemodel.R.layout.item_pick_zc_video);
      sKeys.put("layout/item_popwindow_select_0", com.priravex.websitemodel.R.layout.item_popwindow_select);
      sKeys.put("layout/item_right_pop_type_0", com.priravex.websitemodel.R.layout.item_right_pop_type);
      sKeys.put("layout/item_seeking_rent_second_publish_pop_lease_0", com.priravex.websitemodel.R.layout.item_seeking_rent_second_publish_pop_lease);
      sKeys.put("layout/item_select_button_0", com.priravex.websitemodel.R.layout.item_select_button);
      sKeys.put("layout/item_self_add_new_show_0", com.priravex.websitemodel.R.layout.item_self_add_new_show);
      sKeys.put("layout/item_service_case_list_0", com.priravex.websitemodel.R.layout.item_service_case_list);
      // As above, the key keeps the file name's own spelling. Any rename has to change the layout
      // file, this key and the R.layout reference together.
      sKeys.put("layout/item_set_weight_or_vulome_0", com.priravex.websitemodel.R.layout.item_set_weight_or_vulome);
      sKeys.put("layout/item_speccial_assets_new_h_0", com.priravex.websitemodel.R.layout.item_speccial_assets_new_h);
      sKeys.put("layout/item_special_qualification_list_new_0", com.priravex.websitemodel.R.layout.item_special_qualification_list_new);
      sKeys.put("layout/item_specialquan_lification_new_h_0", com.priravex.websitemodel.R.layout.item_specialquan_lification_new_h);
      sKeys.put("layout/item_tab_com_config_menu_0", com.priravex.websitemodel.R.layout.item_tab_com_config_menu);
      // This entry and the next differ only by the "_2" in the file name. Both still need the
      // appended "_0", giving "item_tab_config_lease_0" and "item_tab_config_lease_2_0". Dropping
      // the appended suffix from the second would make it collide with nothing but also match
      // nothing.
      sKeys.put("layout/item_tab_config_lease_0", com.priravex.websitemodel.R.layout.item_tab_config_lease);
      // Worked example of a name that already ends in a number. The file name is
      // item_tab_config_lease_2 and the key is "layout/item_tab_config_lease_2_0". Only the last
      // "_0" is the appended suffix.
      sKeys.put("layout/item_tab_config_lease_2_0", com.priravex.websitemodel.R.layout.item_tab_config_lease_2);
      sKeys.put("layout/item_tablayout_customize_website_second_view_0", com.priravex.websitemodel.R.layout.item_tablayout_customize_website_second_view);
      sKeys.put("layout/item_template_event_exhibition_0", com.priravex.websitemodel.R.layout.item_template_event_exhibition);
      sKeys.put("layout/item_trends_shop_list_new_0", com.priravex.websitemodel.R.layout.item_trends_shop_list_new);
      sKeys.put("layout/item_website_bottom_new_0", com.priravex.websitemodel.R.layout.item_website_bottom_new);
      sKeys.put("layout/item_website_business_type_0", com.priravex.websitemodel.R.layout.item_website_business_type);
      sKeys.put("layout/item_website_content_list_0", com.priravex.websitemodel.R.layout.item_website_content_list);
      sKeys.put("layout/item_website_inquiry_0", com.priravex.websitemodel.R.layout.item_website_inquiry);
      sKeys.put("layout/item_website_logistics_text_0", com.priravex.websitemodel.R.layout.item_website_logistics_text);
      sKeys.put("layout/item_website_menu_login_user_0", com.priravex.websitemodel.R.layout.item_website_menu_login_user);
      sKeys.put("layout/item_website_special_type_0", com.priravex.websitemodel.R.layout.item_website_special_type);
      sKeys.put("layout/item_website_tab_eight_0", com.priravex.websitemodel.R.layout.item_website_tab_eight);
      sKeys.put("layout/item_website_tab_eleve_0", com.priravex.websitemodel.R.layout.item_website_tab_eleve);
      sKeys.put("layout/item_website_tab_first_new_0", com.priravex.websitemodel.R.layout.item_website_tab_first_new);
      sKeys.put("layout/item_website_tab_four_0", com.priravex.websitemodel.R.layout.item_website_tab_four);
      sKeys.put("layout/item_website_tab_three_0", com.priravex.websitemodel.R.layout.item_website_tab_three);
      sKeys.put("layout/item_xchoose_left_0", com.priravex.websitemodel.R.layout.item_xchoose_left);
      sKeys.put("layout/item_zc_filter_child_window_0", com.priravex.websitemodel.R.layout.item_zc_filter_child_window);
      // The "_1" is part of the layout name item_zc_filter_child_window_1, not an index. The
      // appended suffix is the final "_0", same as for the base name on the line above.
      sKeys.put("layout/item_zc_filter_child_window_1_0", com.priravex.websitemodel.R.layout.item_zc_filter_child_window_1);
      sKeys.put("layout/jc_action_bar_search_blue5_0", com.priravex.websitemodel.R.layout.jc_action_bar_search_blue5);
      sKeys.put("layout/layout_biding_choose_0", com.priravex.websitemodel.R.layout.layout_biding_choose);
      sKeys.put("layout/layout_big_home_compary_0", com.priravex.websitemodel.R.layout.layout_big_home_compary);
      sKeys.put("layout/layout_company_view_0", com.priravex.websitemodel.R.layout.layout_company_view);
      sKeys.put("layout/layout_count_company_menu_0", com.priravex.websitemodel.R.layout.layout_count_company_menu);
      sKeys.put("layout/layout_count_menu_view_0", com.priravex.websitemodel.R.layout.layout_count_menu_view);
      sKeys.put("layout/layout_count_menu_view_new_0", com.priravex.websitemodel.R.layout.layout_count_menu_view_new);
      sKeys.put("layout/layout_pick_popwindow_view_0", com.priravex.websitemodel.R.layout.layout_pick_popwindow_view);
      sKeys.put("layout/layout_pick_type_tree_choose_0", com.priravex.websitemodel.R.layout.layout_pick_type_tree_choose);
      sKeys.put("layout/layout_placeholder_multi_column1_0", com.priravex.websitemodel.R.layout.layout_placeholder_multi_column1);
      sKeys.put("layout/layout_placeholder_page_menu_0", com.priravex.websitemodel.R.layout.layout_placeholder_page_menu);
      sKeys.put("layout/layout_placeholder_rem_com_0", com.priravex.websitemodel.R.layout.layout_placeholder_rem_com);
      sKeys.put("layout/layout_placeholder_vertical_0", com.priravex.websitemodel.R.layout.layout_placeholder_vertical);
      sKeys.put("layout/layout_template_heard_banner_0", com.priravex.websitemodel.R.layout.layout_template_heard_banner);
      sKeys.put("layout/layout_template_heard_tab_0", com.priravex.websitemodel.R.layout.layout_template_heard_tab);
      sKeys.put("layout/layout_template_tab_more_view_0", com.priravex.websitemodel.R.layout.layout_template_tab_more_view);
      sKeys.put("layout/layout_website_info_group_msg_0", com.priravex.websitemodel.R.layout.layout_website_info_group_msg);
      sKeys.put("layout/layout_website_info_organization_msg_0", com.priravex.websitemodel.R.layout.layout_website_info_organization_msg);
      sKeys.put("layout/layout_website_info_person_msg_0", com.priravex.websitemodel.R.layout.layout_website_info_person_msg);
      sKeys.put("layout/lease_corporate_website_operate_title_0", com.priravex.websitemodel.R.layout.lease_corporate_website_operate_title);
      sKeys.put("layout/lib_popwindow_select_area_0", com.priravex.websitemodel.R.layout.lib_popwindow_select_area);
      sKeys.put("layout/lib_view_sc_item_select_button_0", com.priravex.websitemodel.R.layout.lib_view_sc_item_select_button);
      sKeys.put("layout/lib_view_sc_select_button_p_0", com.priravex.websitemodel.R.layout.lib_view_sc_select_button_p);
      sKeys.put("layout/library_item_top_view_0", com.priravex.websitemodel.R.layout.library_item_top_view);
      sKeys.put("layout/library_view_team_top_0", com.priravex.websitemodel.R.layout.library_view_team_top);
      sKeys.put("layout/logistics_car_type_and_len_popwindow_0", com.priravex.websitemodel.R.layout.logistics_car_type_and_len_popwindow);
      sKeys.put("layout/logistics_choose_type_pop_item_0", com.priravex.websitemodel.R.layout.logistics_choose_type_pop_item);
      sKeys.put("layout/logistics_choose_type_popwindow_layout_0", com.priravex.websitemodel.R.layout.logistics_choose_type_popwindow_layout);
      sKeys.put("layout/logistics_grid_item_vehicle_hall_0", com.priravex.websitemodel.R.layout.logistics_grid_item_vehicle_hall);
      sKeys.put("layout/logistics_item_car_hall_sub_video_0", com.priravex.websitemodel.R.layout.logistics_item_car_hall_sub_video);
      sKeys.put("layout/logistics_item_car_hall_video_0", com.priravex.websitemodel.R.layout.logistics_item_car_hall_video);
      sKeys.put("layout/logistics_item_vehicle_hall_0", com.priravex.websitemodel.R.layout.logistics_item_vehicle_hall);
      sKeys.put("layout/logistics_popwindow_loading_time_0", com.priravex.websitemodel.R.layout.logistics_popwindow_loading_time);
      sKeys.put("layout/logistics_web_carrier_demand_0", com.priravex.websitemodel.R.layout.logistics_web_carrier_demand);
      sKeys.put("layout/logistics_web_goods_list_0", com.priravex.websitemodel.R.layout.logistics_web_goods_list);
      sKeys.put("layout/new_fragment_pick_bidding_list_0", com.priravex.websitemodel.R.layout.new_fragment_pick_bidding_list);
      sKeys.put("layout/new_fragment_pick_hall_bidding_0", com.priravex.websitemodel.R.layout.new_fragment_pick_hall_bidding);
      sKeys.put("layout/new_fragment_pick_list_0", com.priravex.websitemodel.R.layout.new_fragment_pick_list);
      sKeys.put("layout/new_fragment_pick_notice_0", com.priravex.websitemodel.R.layout.new_fragment_pick_notice);
      sKeys.put("layout/pick_choose_left_child_item_0", com.priravex.websitemodel.R.layout.pick_choose_left_child_item);
      sKeys.put("layout/pick_choose_left_dialog_0", com.priravex.websitemodel.R.layout.pick_choose_left_dialog);
      sKeys.put("layout/pick_choose_left_popwindow_0", com.priravex.websitemodel.R.layout.pick_choose_left_popwindow);
      sKeys.put("layout/pick_footer_view_0", com.priravex.websitemodel.R.layout.pick_footer_view);
      sKeys.put("layout/pick_type_tree_child_item_0", com.priravex.websitemodel.R.layout.pick_type_tree_child_item);
      sKeys.put("layout/pop_window_common_category_filter_0", com.priravex.websitemodel.R.layout.pop_window_common_category_filter);
      sKeys.put("layout/pop_window_two_level_0", com.priravex.websitemodel.R.layout.pop_window_two_level);
      sKeys.put("layout/popwin_custom_fliter_0", com.priravex.websitemodel.R.layout.popwin_custom_fliter);
      sKeys.put("layout/popwin_device_fliter3_0", com.priravex.websitemodel.R.layout.popwin_device_fliter3);
      sKeys.put("layout/popwin_lease_company_fliter_0", com.priravex.websitemodel.R.layout.popwin_lease_company_fliter);
      sKeys.put("layout/popwin_lease_fliter_0", com.priravex.websitemodel.R.layout.popwin_lease_fliter);
      sKeys.put("layout/popwin_machine_fliter3_0", com.priravex.websitemodel.R.layout.popwin_machine_fliter3);
      sKeys.put("layout/popwindow_area_ipr_0", com.priravex.websitemodel.R.layout.popwindow_area_ipr);
      sKeys.put("layout/popwindow_cars_info_more3_0", com.priravex.websitemodel.R.layout.popwindow_cars_info_more3);
      sKeys.put("layout/popwindow_common_0", com.priravex.websitemodel.R.layout.popwindow_common);
      sKeys.put("layout/popwindow_common_item_0", com.priravex.websitemodel.R.layout.popwindow_common_item);
      sKeys.put("layout/popwindow_goods_type3_0", com.priravex.websitemodel.R.layout.popwindow_goods_type3);
      sKeys.put("layout/popwindow_goods_types_0", com.priravex.websitemodel.R.layout.popwindow_goods_types);
      sKeys.put("layout/popwindow_lease_publish_0", com.priravex.websitemodel.R.layout.popwindow_lease_publish);
      sKeys.put("layout/popwindow_level_filter_0", com.priravex.websitemodel.R.layout.popwindow_level_filter);
      sKeys.put("layout/popwindow_pick_0", com.priravex.websitemodel.R.layout.popwindow_pick);
      sKeys.put("layout/popwindow_set_transport_weight_0", com.priravex.websitemodel.R.layout.popwindow_set_transport_weight);
      sKeys.put("layout/popwindow_website_info_0", com.priravex.websitemodel.R.layout.popwindow_website_info);
      sKeys.put("layout/popwindow_white_0", com.priravex.websitemodel.R.layout.popwindow_white);
      sKeys.put("layout/popwindow_white_item_0", com.priravex.websitemodel.R.layout.popwindow_white_item);
      sKeys.put("layout/qyfw_fragment_services_hall_tab_0", com.priravex.websitemodel.R.layout.qyfw_fragment_services_hall_tab);
      sKeys.put("layout/qyfw_fragment_zichan_transaction_list_0", com.priravex.websitemodel.R.layout.qyfw_fragment_zichan_transaction_list);
      sKeys.put("layout/qyfw_item_service_list_0", com.priravex.websitemodel.R.layout.qyfw_item_service_list);
      sKeys.put("layout/qyfw_item_service_list_grid_0", com.priravex.websitemodel.R.layout.qyfw_item_service_list_grid);
      sKeys.put("layout/qyfw_item_tab_drop_down_filter_0", com.priravex.websitemodel.R.layout.qyfw_item_tab_drop_down_filter);
      sKeys.put("layout/qyfw_item_tab_drop_down_filter1_0", com.priravex.websitemodel.R.layout.qyfw_item_tab_drop_down_filter1);
      sKeys.put("layout/qyfw_lib_view_sc_select_button_p_0", com.priravex.websitemodel.R.layout.qyfw_lib_view_sc_select_button_p);
      sKeys.put("layout/qyfw_window_tab_drop_down_filter_0", com.priravex.websitemodel.R.layout.qyfw_window_tab_drop_down_filter);
      sKeys.put("layout/qyfw_window_tab_drop_down_filter1_0", com.priravex.websitemodel.R.layout.qyfw_window_tab_drop_down_filter1);
      sKeys.put("layout/qyfw_xpopwindow_two_filter_packers_0", com.priravex.websitemodel.R.layout.qyfw_xpopwindow_two_filter_packers);
      sKeys.put("layout/res_item_choose_area_0", com.priravex.websitemodel.R.layout.res_item_choose_area);
      sKeys.put("layout/res_item_choose_city_0", com.priravex.websitemodel.R.layout.res_item_choose_city);
      sKeys.put("layout/res_item_choose_province_0", com.priravex.websitemodel.R.layout.res_item_choose_province);
      sKeys.put("layout/res_layout_area_choose_pop_0", com.priravex.websitemodel.R.layout.res_layout_area_choose_pop);
      sKeys.put("layout/select_phone_item_0", com.priravex.websitemodel.R.layout.select_phone_item);
      sKeys.put("layout/soliciting_plan_two_items_0", com.priravex.websitemodel.R.layout.soliciting_plan_two_items);
      sKeys.put("layout/sub_lease_machine_item_0", com.priravex.websitemodel.R.layout.sub_lease_machine_item);
      sKeys.put("layout/sub_other_demand_item_0", com.priravex.websitemodel.R.layout.sub_other_demand_item);
      sKeys.put("layout/teamworker_activity_team_home_list_0", com.priravex.websitemodel.R.layout.teamworker_activity_team_home_list);
      sKeys.put("layout/teamworker_fragment_change_home_hall_0", com.priravex.websitemodel.R.layout.teamworker_fragment_change_home_hall);
      sKeys.put("layout/teamworker_fragment_count_menu_view_0", com.priravex.websitemodel.R.layout.teamworker_fragment_count_menu_view);
      sKeys.put("layout/teamworker_fragment_employment_needs_0", com.priravex.websitemodel.R.layout.teamworker_fragment_employment_needs);
      sKeys.put("layout/teamworker_fragment_engineering_subcontracting_0", com.priravex.websitemodel.R.layout.teamworker_fragment_engineering_subcontracting);
      sKeys.put("layout/teamworker_fragment_engineering_subcontracting_home_0", com.priravex.websitemodel.R.layout.teamworker_fragment_engineering_subcontracting_home);
      sKeys.put("layout/teamworker_fragment_find_job_0", com.priravex.websitemodel.R.layout.teamworker_fragment_find_job);
      sKeys.put("layout/teamworker_fragment_hall_builder_company_0", com.priravex.websitemodel.R.layout.teamworker_fragment_hall_builder_company);
      sKeys.put("layout/teamworker_fragment_hall_labor_company_0", com.priravex.websitemodel.R.layout.teamworker_fragment_hall_labor_company);
      sKeys.put("layout/teamworker_fragment_home_jyb_for_seven_0", com.priravex.websitemodel.R.layout.teamworker_fragment_home_jyb_for_seven);
      sKeys.put("layout/teamworker_fragment_home_jyb_parent_0", com.priravex.websitemodel.R.layout.teamworker_fragment_home_jyb_parent);
      sKeys.put("layout/teamworker_fragment_home_top_work_type_price_0", com.priravex.websitemodel.R.layout.teamworker_fragment_home_top_work_type_price);
      sKeys.put("layout/teamworker_fragment_home_work_type_price_0", com.priravex.websitemodel.R.layout.teamworker_fragment_home_work_type_price);
      sKeys.put("layout/teamworker_fragment_home_worker_0", com.priravex.websitemodel.R.layout.teamworker_fragment_home_worker);
      sKeys.put("layout/teamworker_fragment_website_team_0", com.priravex.websitemodel.R.layout.teamworker_fragment_website_team);
      sKeys.put("layout/teamworker_fragment_website_team_child_0", com.priravex.websitemodel.R.layout.teamworker_fragment_website_team_child);
      sKeys.put("layout/teamworker_include_empty_0", com.priravex.websitemodel.R.layout.teamworker_include_empty);
      sKeys.put("layout/teamworker_item_count_menu_company_view_0", com.priravex.websitemodel.R.layout.teamworker_item_count_menu_company_view);
      sKeys.put("layout/teamworker_item_count_menu_view_0", com.priravex.websitemodel.R.layout.teamworker_item_count_menu_view);
      // The "_4" is part of the file name teamworker_item_cources_type_4. Its key carries the name
      // unchanged, followed by "_0".
      sKeys.put("layout/teamworker_item_cources_type_4_0", com.priravex.websitemodel.R.layout.teamworker_item_cources_type_4);
      sKeys.put("layout/teamworker_item_find_job_0", com.priravex.websitemodel.R.layout.teamworker_item_find_job);
      sKeys.put("layout/teamworker_item_hall_builder_company_0", com.priravex.websitemodel.R.layout.teamworker_item_hall_builder_company);
      sKeys.put("layout/teamworker_item_hall_labor_company_0", com.priravex.websitemodel.R.layout.teamworker_item_hall_labor_company);
      sKeys.put("layout/teamworker_item_home_bottom_tab_0", com.priravex.websitemodel.R.layout.teamworker_item_home_bottom_tab);
      sKeys.put("layout/teamworker_item_home_filter_0", com.priravex.websitemodel.R.layout.teamworker_item_home_filter);
      sKeys.put("layout/teamworker_item_home_hall_0", com.priravex.websitemodel.R.layout.teamworker_item_home_hall);
      sKeys.put("layout/teamworker_item_home_recommend_0", com.priravex.websitemodel.R.layout.teamworker_item_home_recommend);
      sKeys.put("layout/teamworker_item_home_recommend_tab_0", com.priravex.websitemodel.R.layout.teamworker_item_home_recommend_tab);
      sKeys.put("layout/teamworker_item_home_top_tab1_0", com.priravex.websitemodel.R.layout.teamworker_item_home_top_tab1);
      sKeys.put("layout/teamworker_item_home_worker_0", com.priravex.websitemodel.R.layout.teamworker_item_home_worker);
      sKeys.put("layout/teamworker_item_packers_employment_0", com.priravex.websitemodel.R.layout.teamworker_item_packers_employment);
      sKeys.put("layout/teamworker_item_pick_filter_child_0", com.priravex.websitemodel.R.layout.teamworker_item_pick_filter_child);
      sKeys.put("layout/teamworker_item_pick_filter_child_first_0", com.priravex.websitemodel.R.layout.teamworker_item_pick_filter_child_first);
      sKeys.put("layout/teamworker_item_pick_filter_child_second_0", com.priravex.websitemodel.R.layout.teamworker_item_pick_filter_child_second);
      sKeys.put("layout/teamworker_item_quote_list_0", com.priravex.websitemodel.R.layout.teamworker_item_quote_list);
      sKeys.put("layout/teamworker_item_team_0", com.priravex.websitemodel.R.layout.teamworker_item_team);
      sKeys.put("layout/teamworker_item_time_salary_0", com.priravex.websitemodel.R.layout.teamworker_item_time_salary);
      sKeys.put("layout/teamworker_item_website_achieve_0", com.priravex.websitemodel.R.layout.teamworker_item_website_achieve);
      sKeys.put("layout/teamworker_item_website_device_0", com.priravex.websitemodel.R.layout.teamworker_item_website_device);
      sKeys.put("layout/teamworker_item_website_member_0", com.priravex.websitemodel.R.layout.teamworker_item_website_member);
      sKeys.put("layout/teamworker_item_website_team_tab_0", com.priravex.websitemodel.R.layout.teamworker_item_website_team_tab);
      sKeys.put("layout/teamworker_item_work_labor_0", com.priravex.websitemodel.R.layout.teamworker_item_work_labor);
      sKeys.put("layout/teamworker_layout_tag_flowlayout_0", com.priravex.websitemodel.R.layout.teamworker_layout_tag_flowlayout);
      sKeys.put("layout/teamworker_popwindow_filter_packers_0", com.priravex.websitemodel.R.layout.teamworker_popwindow_filter_packers);
      // Same rule: the file name ends in "_2", so the key ends in "_2_0".
      sKeys.put("layout/teamworker_popwindow_filter_packers_2_0", com.priravex.websitemodel.R.layout.teamworker_popwindow_filter_packers_2);
      sKeys.put("layout/teamworker_popwindow_goods_types_4_0", com.priravex.websitemodel.R.layout.teamworker_popwindow_goods_types_4);
      sKeys.put("layout/teamworker_popwindow_home_company_0", com.priravex.websitemodel.R.layout.teamworker_popwindow_home_company);
      sKeys.put("layout/teamworker_popwindow_pick_horizontal_0", com.priravex.websitemodel.R.layout.teamworker_popwindow_pick_horizontal);
      sKeys.put("layout/teamworker_skeleton_temporary_work_0", com.priravex.websitemodel.R.layout.teamworker_skeleton_temporary_work);
      sKeys.put("layout/teamworker_tab_item_0", com.priravex.websitemodel.R.layout.teamworker_tab_item);
      sKeys.put("layout/teamworker_three_level_filter_window_0", com.priravex.websitemodel.R.layout.teamworker_three_level_filter_window);
      sKeys.put("layout/teamworker_view_count_menu_0", com.priravex.websitemodel.R.layout.teamworker_view_count_menu);
      sKeys.put("layout/teamworker_work_temporary_0", com.priravex.websitemodel.R.layout.teamworker_work_temporary);
      sKeys.put("layout/template_five_header_info_0", com.priravex.websitemodel.R.layout.template_five_header_info);
      sKeys.put("layout/tender_member_item_0", com.priravex.websitemodel.R.layout.tender_member_item);
      sKeys.put("layout/tender_member_popwindow_0", com.priravex.websitemodel.R.layout.tender_member_popwindow);
      sKeys.put("layout/view_select_button_p_0", com.priravex.websitemodel.R.layout.view_select_button_p);
      sKeys.put("layout/viewstub_big_home_company_0", com.priravex.websitemodel.R.layout.viewstub_big_home_company);
      sKeys.put("layout/web_fragment_cars_0", com.priravex.websitemodel.R.layout.web_fragment_cars);
      sKeys.put("layout/website_action_bar_0", com.priravex.websitemodel.R.layout.website_action_bar);
      sKeys.put("layout/website_action_bar_eight_0", com.priravex.websitemodel.R.layout.website_action_bar_eight);
      sKeys.put("layout/website_action_bar_five_0", com.priravex.websitemodel.R.layout.website_action_bar_five);
      sKeys.put("layout/website_action_bar_four_0", com.priravex.websitemodel.R.layout.website_action_bar_four);
      sKeys.put("layout/website_action_bar_one_two_0", com.priravex.websitemodel.R.layout.website_action_bar_one_two);
      sKeys.put("layout/website_action_bar_seven_0", com.priravex.websitemodel.R.layout.website_action_bar_seven);
      sKeys.put("layout/website_fragment_child_intellectual_0", com.priravex.websitemodel.R.layout.website_fragment_child_intellectual);
      sKeys.put("layout/website_fragment_intellectual_0", com.priravex.websitemodel.R.layout.website_fragment_intellectual);
      sKeys.put("layout/website_fragment_jicai_scope_0", com.priravex.websitemodel.R.layout.website_fragment_jicai_scope);
      sKeys.put("layout/website_fragment_jicai_shell_two_0", com.priravex.websitemodel.R.layout.website_fragment_jicai_shell_two);
      sKeys.put("layout/website_fragment_lease_scope_0", com.priravex.websitemodel.R.layout.website_fragment_lease_scope);
      sKeys.put("layout/website_fragment_zhaocai_scope_0", com.priravex.websitemodel.R.layout.website_fragment_zhaocai_scope);
      sKeys.put("layout/website_item_enterprise_atlas_0", com.priravex.websitemodel.R.layout.website_item_enterprise_atlas);
      sKeys.put("layout/website_item_enterprise_manager_0", com.priravex.websitemodel.R.layout.website_item_enterprise_manager);
      sKeys.put("layout/website_item_enterprise_stockholder_0", com.priravex.websitemodel.R.layout.website_item_enterprise_stockholder);
      sKeys.put("layout/website_item_intellectual_0", com.priravex.websitemodel.R.layout.website_item_intellectual);
      sKeys.put("layout/website_item_intellectual_h_0", com.priravex.websitemodel.R.layout.website_item_intellectual_h);
      sKeys.put("layout/website_item_promotion_album_0", com.priravex.websitemodel.R.layout.website_item_promotion_album);
      sKeys.put("layout/website_popwindow_add_0", com.priravex.websitemodel.R.layout.website_popwindow_add);
      sKeys.put("layout/website_recyclerview_item_four_menu_0", com.priravex.websitemodel.R.layout.website_recyclerview_item_four_menu);
      sKeys.put("layout/webview_dialog_share_bottom_0", com.priravex.websitemodel.R.layout.webview_dialog_share_bottom);
      sKeys.put("layout/webview_item_dialog_share_0", com.priravex.websitemodel.R.layout.webview_item_dialog_share);
      sKeys.put("layout/webview_item_dialog_share_website_0", com.priravex.websitemodel.R.layout.webview_item_dialog_share_website);
      sKeys.put("layout/window_price_filter_0", com.priravex.websitemodel.R.layout.window_price_filter);
      sKeys.put("layout/winow_single_filter_item_0", com.priravex.websitemodel.R.layout.winow_single_filter_item);
      sKeys.put("layout/xchoose_left_child_item_0", com.priravex.websitemodel.R.layout.xchoose_left_child_item);
      sKeys.put("layout/xchoose_left_dialog_0", com.priravex.websitemodel.R.layout.xchoose_left_dialog);
      sKeys.put("layout/xchoose_left_item_0", com.priravex.websitemodel.R.layout.xchoose_left_item);
      // The next three keys share one stem. They differ only by the "_1" and "_2" that belong to
      // the file names, and all three end in the appended "_0". Each key is distinct, so no put
      // overwrites another.
      sKeys.put("layout/xitem_pick_filter_child_window_0", com.priravex.websitemodel.R.layout.xitem_pick_filter_child_window);
      sKeys.put("layout/xitem_pick_filter_child_window_1_0", com.priravex.websitemodel.R.layout.xitem_pick_filter_child_window_1);
      sKeys.put("layout/xitem_pick_filter_child_window_2_0", com.priravex.websitemodel.R.layout.xitem_pick_filter_child_window_2);
      sKeys.put("layout/xpopwindow_filter_packers_3_0", com.priravex.websitemodel.R.layout.xpopwindow_filter_packers_3);
      sKeys.put("layout/zc_agricultural_fragment_0", com.priravex.websitemodel.R.layout.zc_agricultural_fragment);
      sKeys.put("layout/zc_demand_budget_list_0", com.priravex.websitemodel.R.layout.zc_demand_budget_list);
      sKeys.put("layout/zc_filter_packers_3_0", com.priravex.websitemodel.R.layout.zc_filter_packers_3);
      sKeys.put("layout/zc_goodspurchase_fragment_0", com.priravex.websitemodel.R.layout.zc_goodspurchase_fragment);
      sKeys.put("layout/zc_labor_employment_0", com.priravex.websitemodel.R.layout.zc_labor_employment);
      sKeys.put("layout/zc_leasecar_fragment_0", com.priravex.websitemodel.R.layout.zc_leasecar_fragment);
      sKeys.put("layout/zc_leaseengine_fragment_0", com.priravex.websitemodel.R.layout.zc_leaseengine_fragment);
      sKeys.put("layout/zc_leaseequip_fragment_0", com.priravex.websitemodel.R.layout.zc_leaseequip_fragment);
      sKeys.put("layout/zc_leasehouse_fragment_0", com.priravex.websitemodel.R.layout.zc_leasehouse_fragment);
      sKeys.put("layout/zc_leaseland_fragment_0", com.priravex.websitemodel.R.layout.zc_leaseland_fragment);
      sKeys.put("layout/zc_leasemachine_fragment_0", com.priravex.websitemodel.R.layout.zc_leasemachine_fragment);
      sKeys.put("layout/zc_leasemachine_items_0", com.priravex.websitemodel.R.layout.zc_leasemachine_items);
      sKeys.put("layout/zc_logistics_freight_0", com.priravex.websitemodel.R.layout.zc_logistics_freight);
      sKeys.put("layout/zc_other_demand_fragment_0", com.priravex.websitemodel.R.layout.zc_other_demand_fragment);
      sKeys.put("layout/zc_otherdemand_item_0", com.priravex.websitemodel.R.layout.zc_otherdemand_item);
      sKeys.put("layout/zc_project_fragment_0", com.priravex.websitemodel.R.layout.zc_project_fragment);
      // Last of the 432 entries. A new layout needs its own put with a unique key. Its position in
      // this block does not matter, but keeping alphabetical order makes duplicates easy to spot.
      sKeys.put("layout/zc_project_items_0", com.priravex.websitemodel.R.layout.zc_project_items);
    }
  }
}
