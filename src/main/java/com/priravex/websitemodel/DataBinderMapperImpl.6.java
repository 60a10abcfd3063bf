package com.priravex.websitemodel;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import com.priravex.websitemodel.databinding.ItemCourcesTypeBindingImpl;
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
import com.priravex.websitemodel.databinding.ItemPickHallAllNewBindingImpl;

/**
 * Data binder mapper that maps layout ids to their generated binding classes,
 * checking the layout tag on each one before creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
      case  164: {
        if ("layout/item_cources_type_0".equals(tag)) {
          return new ItemCourcesTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cources_type is invalid. Received: " + tag);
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

}
