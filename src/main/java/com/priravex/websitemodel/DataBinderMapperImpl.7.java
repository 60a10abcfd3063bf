package com.priravex.websitemodel;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.priravex.websitemodel.databinding.ItemPickHallAllNew1BindingImpl;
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

/**
 * Pairs each numeric layout id with the tag on the inflated root view. A binding is built only
 * when the tag names the same layout as the id, so a view from one layout is never bound with
 * another layout's class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
}
