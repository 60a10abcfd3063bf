package com.priravex.websitemodel;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import com.priravex.websitemodel.databinding.TeamworkerIncludeEmpty2BindingImpl;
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

/**
 * Maps layout ids to their generated binding implementations, validating the tag
 * of each layout before creating it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
        case 339: {
          // "empty2" names a separate layout from case 338. Its tag
          // "layout/teamworker_include_empty2_0" differs from "layout/teamworker_include_empty_0",
          // so neither layout is accepted under the other's id.
          if ("layout/teamworker_include_empty2_0".equals(tag)) {
            return new TeamworkerIncludeEmpty2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teamworker_include_empty2 is invalid. Received: " + tag);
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
}
