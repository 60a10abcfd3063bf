package com.priravex.websitemodel;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id, plus the tag carried by the layout's root view, to the matching binding class,
 * as the androidx DataBinderMapper contract expects. The method shown here handles only ids 251 to
 * 300, and each id is tied to exactly one layout name and one BindingImpl constructor.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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

}
