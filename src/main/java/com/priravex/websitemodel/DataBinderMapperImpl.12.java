package com.priravex.websitemodel;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Generated data-binding mapper for this module. The nested lookup holds one entry per layout in
 * the module. Each entry connects the tag string recorded for that layout to the layout's resource
 * id. Keys and ids must stay in sync with the layout files. A layout that is renamed or removed
 * without updating its entry here stops resolving by tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
      sKeys.put("layout/goods_skeleton_goods_home_list_0", com.priravex.websitemodel.R.layout.goods_skeleton_goods_home_list);
      sKeys.put("layout/goods_skeleton_goods_list_0", com.priravex.websitemodel.R.layout.goods_skeleton_goods_list);
      sKeys.put("layout/goods_skeleton_goods_oder_list_0", com.priravex.websitemodel.R.layout.goods_skeleton_goods_oder_list);
      sKeys.put("layout/goods_skeleton_purchase_enquiry_list_0", com.priravex.websitemodel.R.layout.goods_skeleton_purchase_enquiry_list);
      sKeys.put("layout/goods_skeleton_supplier_home_list_0", com.priravex.websitemodel.R.layout.goods_skeleton_supplier_home_list);
      sKeys.put("layout/goods_view_load_state_0", com.priravex.websitemodel.R.layout.goods_view_load_state);
      sKeys.put("layout/goods_view_no_data_0", com.priravex.websitemodel.R.layout.goods_view_no_data);
      sKeys.put("layout/grey_item_simple_tab_0", com.priravex.websitemodel.R.layout.grey_item_simple_tab);
      sKeys.put("layout/header_footer_view_container_flex_new_0", com.priravex.websitemodel.R.layout.header_footer_view_container_flex_new);
      sKeys.put("layout/header_footer_view_container_flex_normal_new_0", com.priravex.websitemodel.R.layout.header_footer_view_container_flex_normal_new);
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
      sKeys.put("layout/item_cources_type_0", com.priravex.websitemodel.R.layout.item_cources_type);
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
      sKeys.put("layout/teamworker_include_empty2_0", com.priravex.websitemodel.R.layout.teamworker_include_empty2);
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
      sKeys.put("layout/teamworker_skeleton_home_company_0", com.priravex.websitemodel.R.layout.teamworker_skeleton_home_company);
      sKeys.put("layout/teamworker_skeleton_home_menu_0", com.priravex.websitemodel.R.layout.teamworker_skeleton_home_menu);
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
