package com.priravex.websitemodel;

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

/**
 * Resolves a layout id plus the tag on its root view to a binding object for this module's
 * layouts. The id picks the case, and the tag must then equal that case's single expected string
 * exactly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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

}
