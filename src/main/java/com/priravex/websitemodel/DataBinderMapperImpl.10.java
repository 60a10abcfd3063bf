package com.priravex.websitemodel;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import com.priravex.websitemodel.databinding.TeamworkerSkeletonHomeCompanyBindingImpl;
import com.priravex.websitemodel.databinding.TeamworkerSkeletonHomeMenuBindingImpl;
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

/**
 * Resolves an internal layout ID plus the root view's tag into the binding implementation for that
 * layout. Each ID here is tied to exactly one layout name, and the tag must spell that same name,
 * so the number and the tag string in a case always have to change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
      case  371: {
        if ("layout/teamworker_skeleton_home_company_0".equals(tag)) {
          return new TeamworkerSkeletonHomeCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teamworker_skeleton_home_company is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/teamworker_skeleton_home_menu_0".equals(tag)) {
          return new TeamworkerSkeletonHomeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teamworker_skeleton_home_menu is invalid. Received: " + tag);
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

}
