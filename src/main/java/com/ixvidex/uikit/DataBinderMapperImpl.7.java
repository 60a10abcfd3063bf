package com.ixvidex.uikit;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Extends the data binding DataBinderMapper. The key table lives in a nested holder class, so it
 * is built only when the holder is first used and not when this class is loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Nested holder that fills a static table mapping layout keys to layout resource ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity 239 equals the number of put calls below. HashMap rounds it up to a 256-bucket
     * table. With the default load factor, the resize threshold is 256 * 0.75 = 192, so the 193rd
     * put doubles the table to 512 buckets (threshold 384), which then holds all 239 entries. The
     * number only affects initial sizing, so adding entries without changing it still works. The
     * final modifier fixes the reference, not the contents.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(239);

    static {
      // Each key is "layout/" plus the layout resource name plus "_0", and it is paired with the
      // R.layout constant of that same name. The compiler checks the R reference but not the
      // string, so renaming a layout file means editing both halves of the entry. A key spelled
      // any other way is simply absent. HashMap.get then returns null, and assigning that null to
      // an int throws a NullPointerException on unboxing. The JVM finishes this static block
      // before any thread can read sKeys, so every entry put here is visible to all readers; that
      // guarantee does not cover a put made after initialization. HashMap keeps no insertion
      // order, so the alphabetical order of the lines has no effect on lookup. Keys must be
      // unique: a second put with the same key replaces the earlier value with no error.
      sKeys.put("layout/hpui_activity_approval_setting_0", com.ixvidex.uikit.R.layout.hpui_activity_approval_setting);
      // Keys match only as whole strings, so "hpui_activity_audio_player_0" and
      // "hpui_activity_audio_player1_0" on the next line are two separate entries. Neither is
      // treated as a prefix of the other.
      sKeys.put("layout/hpui_activity_audio_player_0", com.ixvidex.uikit.R.layout.hpui_activity_audio_player);
      sKeys.put("layout/hpui_activity_audio_player1_0", com.ixvidex.uikit.R.layout.hpui_activity_audio_player1);
      sKeys.put("layout/hpui_activity_chat_history_0", com.ixvidex.uikit.R.layout.hpui_activity_chat_history);
      // Every layout listed in this block gets an entry regardless of its name, including this one
      // with "test" in it.
      sKeys.put("layout/hpui_activity_chat_list_test_0", com.ixvidex.uikit.R.layout.hpui_activity_chat_list_test);
      sKeys.put("layout/hpui_activity_chat_shot_preview_0", com.ixvidex.uikit.R.layout.hpui_activity_chat_shot_preview);
      sKeys.put("layout/hpui_activity_email_accessory_0", com.ixvidex.uikit.R.layout.hpui_activity_email_accessory);
      sKeys.put("layout/hpui_activity_email_setting_0", com.ixvidex.uikit.R.layout.hpui_activity_email_setting);
      sKeys.put("layout/hpui_activity_group_member_0", com.ixvidex.uikit.R.layout.hpui_activity_group_member);
      sKeys.put("layout/hpui_activity_group_member_chat_record_0", com.ixvidex.uikit.R.layout.hpui_activity_group_member_chat_record);
      sKeys.put("layout/hpui_activity_group_notice_publish_0", com.ixvidex.uikit.R.layout.hpui_activity_group_notice_publish);
      sKeys.put("layout/hpui_activity_group_review_0", com.ixvidex.uikit.R.layout.hpui_activity_group_review);
      sKeys.put("layout/hpui_activity_inner_group_list_0", com.ixvidex.uikit.R.layout.hpui_activity_inner_group_list);
      sKeys.put("layout/hpui_activity_map_view_0", com.ixvidex.uikit.R.layout.hpui_activity_map_view);
      sKeys.put("layout/hpui_activity_msg_chat_setting_0", com.ixvidex.uikit.R.layout.hpui_activity_msg_chat_setting);
      sKeys.put("layout/hpui_activity_msg_notice_setting_0", com.ixvidex.uikit.R.layout.hpui_activity_msg_notice_setting);
      sKeys.put("layout/hpui_activity_multiple_approval_0", com.ixvidex.uikit.R.layout.hpui_activity_multiple_approval);
      sKeys.put("layout/hpui_activity_multiple_notice_0", com.ixvidex.uikit.R.layout.hpui_activity_multiple_notice);
      sKeys.put("layout/hpui_activity_new_msg_notice_0", com.ixvidex.uikit.R.layout.hpui_activity_new_msg_notice);
      sKeys.put("layout/hpui_activity_notice_deleted_0", com.ixvidex.uikit.R.layout.hpui_activity_notice_deleted);
      sKeys.put("layout/hpui_activity_notice_setting_0", com.ixvidex.uikit.R.layout.hpui_activity_notice_setting);
      sKeys.put("layout/hpui_activity_qun_manage_0", com.ixvidex.uikit.R.layout.hpui_activity_qun_manage);
      sKeys.put("layout/hpui_activity_rick_0", com.ixvidex.uikit.R.layout.hpui_activity_rick);
      sKeys.put("layout/hpui_activity_secret_chat_host_0", com.ixvidex.uikit.R.layout.hpui_activity_secret_chat_host);
      sKeys.put("layout/hpui_activity_secret_list_0", com.ixvidex.uikit.R.layout.hpui_activity_secret_list);
      sKeys.put("layout/hpui_activity_start_group_chat_0", com.ixvidex.uikit.R.layout.hpui_activity_start_group_chat);
      sKeys.put("layout/hpui_activity_start_new_group_chat_0", com.ixvidex.uikit.R.layout.hpui_activity_start_new_group_chat);
      sKeys.put("layout/hpui_activity_talking_host_0", com.ixvidex.uikit.R.layout.hpui_activity_talking_host);
      sKeys.put("layout/hpui_activity_talking_new_member_0", com.ixvidex.uikit.R.layout.hpui_activity_talking_new_member);
      sKeys.put("layout/hpui_activity_temporary_photo_0", com.ixvidex.uikit.R.layout.hpui_activity_temporary_photo);
      sKeys.put("layout/hpui_activity_textsizeshow_0", com.ixvidex.uikit.R.layout.hpui_activity_textsizeshow);
      sKeys.put("layout/hpui_activity_video_or_image_0", com.ixvidex.uikit.R.layout.hpui_activity_video_or_image);
      // Adapter layouts follow the same key rule as the activity layouts above. The "layout/"
      // prefix and "_0" suffix do not depend on what kind of screen the layout serves.
      sKeys.put("layout/hpui_adapter_child_group_members_0", com.ixvidex.uikit.R.layout.hpui_adapter_child_group_members);
      sKeys.put("layout/hpui_adapter_group_group_members_0", com.ixvidex.uikit.R.layout.hpui_adapter_group_group_members);
      sKeys.put("layout/hpui_adapter_group_member_0", com.ixvidex.uikit.R.layout.hpui_adapter_group_member);
      sKeys.put("layout/hpui_adapter_group_review_0", com.ixvidex.uikit.R.layout.hpui_adapter_group_review);
      sKeys.put("layout/hpui_adapter_latest_find_me_content_view_0", com.ixvidex.uikit.R.layout.hpui_adapter_latest_find_me_content_view);
      sKeys.put("layout/hpui_adapter_latest_find_me_line_view_0", com.ixvidex.uikit.R.layout.hpui_adapter_latest_find_me_line_view);
      sKeys.put("layout/hpui_adapter_latest_find_me_tail_tip_view_0", com.ixvidex.uikit.R.layout.hpui_adapter_latest_find_me_tail_tip_view);
      sKeys.put("layout/hpui_adapter_latest_find_me_title_view_0", com.ixvidex.uikit.R.layout.hpui_adapter_latest_find_me_title_view);
      sKeys.put("layout/hpui_adapter_select_contacts_item_0", com.ixvidex.uikit.R.layout.hpui_adapter_select_contacts_item);
      sKeys.put("layout/hpui_approve_screen_item_layout_0", com.ixvidex.uikit.R.layout.hpui_approve_screen_item_layout);
      sKeys.put("layout/hpui_chat_activity_group_announcement_0", com.ixvidex.uikit.R.layout.hpui_chat_activity_group_announcement);
      sKeys.put("layout/hpui_chat_activity_group_announcement_detail_0", com.ixvidex.uikit.R.layout.hpui_chat_activity_group_announcement_detail);
      sKeys.put("layout/hpui_chat_adapter_group_announcement_0", com.ixvidex.uikit.R.layout.hpui_chat_adapter_group_announcement);
      sKeys.put("layout/hpui_chat_adapter_group_announcement_time_0", com.ixvidex.uikit.R.layout.hpui_chat_adapter_group_announcement_time);
      sKeys.put("layout/hpui_chat_fragment_group_announcement_0", com.ixvidex.uikit.R.layout.hpui_chat_fragment_group_announcement);
      sKeys.put("layout/hpui_chat_fragment_group_announcement_time_0", com.ixvidex.uikit.R.layout.hpui_chat_fragment_group_announcement_time);
      // Dialog layouts begin here. Their keys use the same "layout/<name>_0" form, so the entry
      // for hpui_dialog_del_msg is "layout/hpui_dialog_del_msg_0".
      sKeys.put("layout/hpui_dialog_approval_refuse_0", com.ixvidex.uikit.R.layout.hpui_dialog_approval_refuse);
      sKeys.put("layout/hpui_dialog_approve_filter_popup_0", com.ixvidex.uikit.R.layout.hpui_dialog_approve_filter_popup);
      sKeys.put("layout/hpui_dialog_chat_multi_choice_0", com.ixvidex.uikit.R.layout.hpui_dialog_chat_multi_choice);
      sKeys.put("layout/hpui_dialog_clear_message_record_0", com.ixvidex.uikit.R.layout.hpui_dialog_clear_message_record);
      sKeys.put("layout/hpui_dialog_common_read_list_0", com.ixvidex.uikit.R.layout.hpui_dialog_common_read_list);
      sKeys.put("layout/hpui_dialog_custom_menu_show_0", com.ixvidex.uikit.R.layout.hpui_dialog_custom_menu_show);
      sKeys.put("layout/hpui_dialog_del_msg_0", com.ixvidex.uikit.R.layout.hpui_dialog_del_msg);
      sKeys.put("layout/hpui_dialog_find_me_show_0", com.ixvidex.uikit.R.layout.hpui_dialog_find_me_show);
      sKeys.put("layout/hpui_dialog_group_belong_to_0", com.ixvidex.uikit.R.layout.hpui_dialog_group_belong_to);
      sKeys.put("layout/hpui_dialog_group_type_info_0", com.ixvidex.uikit.R.layout.hpui_dialog_group_type_info);
      sKeys.put("layout/hpui_dialog_map_loc_0", com.ixvidex.uikit.R.layout.hpui_dialog_map_loc);
      sKeys.put("layout/hpui_dialog_message_forward_0", com.ixvidex.uikit.R.layout.hpui_dialog_message_forward);
      sKeys.put("layout/hpui_dialog_net_warning_tip_0", com.ixvidex.uikit.R.layout.hpui_dialog_net_warning_tip);
      sKeys.put("layout/hpui_dialog_no_com_0", com.ixvidex.uikit.R.layout.hpui_dialog_no_com);
      sKeys.put("layout/hpui_dialog_notice_top_0", com.ixvidex.uikit.R.layout.hpui_dialog_notice_top);
      sKeys.put("layout/hpui_dialog_option_img_or_video_0", com.ixvidex.uikit.R.layout.hpui_dialog_option_img_or_video);
      sKeys.put("layout/hpui_dialog_select_contacts_0", com.ixvidex.uikit.R.layout.hpui_dialog_select_contacts);
      sKeys.put("layout/hpui_dialog_show_choice_person_0", com.ixvidex.uikit.R.layout.hpui_dialog_show_choice_person);
      // Fragment layouts begin here. Some names below differ only in a trailing word, such as
      // notice_common and notice_common_home. Each is its own exact key, so no entry covers the
      // other.
      sKeys.put("layout/hpui_fragment_apply_entry_group_0", com.ixvidex.uikit.R.layout.hpui_fragment_apply_entry_group);
      sKeys.put("layout/hpui_fragment_apply_entry_group_result_0", com.ixvidex.uikit.R.layout.hpui_fragment_apply_entry_group_result);
      sKeys.put("layout/hpui_fragment_group_member_list_0", com.ixvidex.uikit.R.layout.hpui_fragment_group_member_list);
      sKeys.put("layout/hpui_fragment_group_member_search_0", com.ixvidex.uikit.R.layout.hpui_fragment_group_member_search);
      sKeys.put("layout/hpui_fragment_group_members_0", com.ixvidex.uikit.R.layout.hpui_fragment_group_members);
      sKeys.put("layout/hpui_fragment_group_notice_publish_0", com.ixvidex.uikit.R.layout.hpui_fragment_group_notice_publish);
      sKeys.put("layout/hpui_fragment_group_review_0", com.ixvidex.uikit.R.layout.hpui_fragment_group_review);
      sKeys.put("layout/hpui_fragment_image_view_0", com.ixvidex.uikit.R.layout.hpui_fragment_image_view);
      sKeys.put("layout/hpui_fragment_notice_approval_0", com.ixvidex.uikit.R.layout.hpui_fragment_notice_approval);
      sKeys.put("layout/hpui_fragment_notice_common_0", com.ixvidex.uikit.R.layout.hpui_fragment_notice_common);
      sKeys.put("layout/hpui_fragment_notice_common_home_0", com.ixvidex.uikit.R.layout.hpui_fragment_notice_common_home);
      sKeys.put("layout/hpui_fragment_notice_detail_0", com.ixvidex.uikit.R.layout.hpui_fragment_notice_detail);
      sKeys.put("layout/hpui_fragment_notice_detail_time_0", com.ixvidex.uikit.R.layout.hpui_fragment_notice_detail_time);
      sKeys.put("layout/hpui_fragment_notice_list_0", com.ixvidex.uikit.R.layout.hpui_fragment_notice_list);
      sKeys.put("layout/hpui_fragment_notice_new_0", com.ixvidex.uikit.R.layout.hpui_fragment_notice_new);
      sKeys.put("layout/hpui_fragment_notice_setting_0", com.ixvidex.uikit.R.layout.hpui_fragment_notice_setting);
      sKeys.put("layout/hpui_fragment_pc_login_0", com.ixvidex.uikit.R.layout.hpui_fragment_pc_login);
      sKeys.put("layout/hpui_fragment_qun_manage_home_0", com.ixvidex.uikit.R.layout.hpui_fragment_qun_manage_home);
      sKeys.put("layout/hpui_fragment_qun_manage_member_0", com.ixvidex.uikit.R.layout.hpui_fragment_qun_manage_member);
      sKeys.put("layout/hpui_fragment_qun_manage_select_manage_member_0", com.ixvidex.uikit.R.layout.hpui_fragment_qun_manage_select_manage_member);
      sKeys.put("layout/hpui_fragment_qun_manage_select_qunzhu_0", com.ixvidex.uikit.R.layout.hpui_fragment_qun_manage_select_qunzhu);
      sKeys.put("layout/hpui_fragment_qun_manager_0", com.ixvidex.uikit.R.layout.hpui_fragment_qun_manager);
      sKeys.put("layout/hpui_fragment_qun_qr_0", com.ixvidex.uikit.R.layout.hpui_fragment_qun_qr);
      sKeys.put("layout/hpui_fragment_read_unread_notice_0", com.ixvidex.uikit.R.layout.hpui_fragment_read_unread_notice);
      sKeys.put("layout/hpui_fragment_robot_detail_0", com.ixvidex.uikit.R.layout.hpui_fragment_robot_detail);
      sKeys.put("layout/hpui_fragment_scan_add_group_0", com.ixvidex.uikit.R.layout.hpui_fragment_scan_add_group);
      sKeys.put("layout/hpui_fragment_secret_chat_0", com.ixvidex.uikit.R.layout.hpui_fragment_secret_chat);
      sKeys.put("layout/hpui_fragment_taking_my_news_0", com.ixvidex.uikit.R.layout.hpui_fragment_taking_my_news);
      sKeys.put("layout/hpui_fragment_talking_detail_0", com.ixvidex.uikit.R.layout.hpui_fragment_talking_detail);
      sKeys.put("layout/hpui_fragment_talking_list_0", com.ixvidex.uikit.R.layout.hpui_fragment_talking_list);
      sKeys.put("layout/hpui_fragment_talking_list_content_0", com.ixvidex.uikit.R.layout.hpui_fragment_talking_list_content);
      sKeys.put("layout/hpui_fragment_talking_no_send_0", com.ixvidex.uikit.R.layout.hpui_fragment_talking_no_send);
      sKeys.put("layout/hpui_fragment_talking_qun_list_0", com.ixvidex.uikit.R.layout.hpui_fragment_talking_qun_list);
      sKeys.put("layout/hpui_fragment_talking_qun_settings_0", com.ixvidex.uikit.R.layout.hpui_fragment_talking_qun_settings);
      sKeys.put("layout/hpui_fragment_talking_search_0", com.ixvidex.uikit.R.layout.hpui_fragment_talking_search);
      // The "_0" suffix is added even when the name already ends in a digit.
      // hpui_fragment_talking_search_2 therefore becomes
      // "layout/hpui_fragment_talking_search_2_0". Stripping one trailing "_0" recovers the
      // resource name; stripping every trailing "_<digit>" would not.
      sKeys.put("layout/hpui_fragment_talking_search_2_0", com.ixvidex.uikit.R.layout.hpui_fragment_talking_search_2);
      sKeys.put("layout/hpui_fragment_talking_search_image_video_0", com.ixvidex.uikit.R.layout.hpui_fragment_talking_search_image_video);
      sKeys.put("layout/hpui_fragment_talking_search_simple_0", com.ixvidex.uikit.R.layout.hpui_fragment_talking_search_simple);
      sKeys.put("layout/hpui_fragment_talking_settings_0", com.ixvidex.uikit.R.layout.hpui_fragment_talking_settings);
      sKeys.put("layout/hpui_fragment_unread_list_0", com.ixvidex.uikit.R.layout.hpui_fragment_unread_list);
      sKeys.put("layout/hpui_fragment_video_view_0", com.ixvidex.uikit.R.layout.hpui_fragment_video_view);
      // Item layouts form the largest run of entries. Many come in pairs whose names differ by a
      // "_reply" suffix, such as hpui_item_talking_audio and hpui_item_talking_audio_reply. Each
      // one of a pair needs its own entry.
      sKeys.put("layout/hpui_item_card_history_0", com.ixvidex.uikit.R.layout.hpui_item_card_history);
      sKeys.put("layout/hpui_item_chat_settings_member_0", com.ixvidex.uikit.R.layout.hpui_item_chat_settings_member);
      sKeys.put("layout/hpui_item_company_clock_0", com.ixvidex.uikit.R.layout.hpui_item_company_clock);
      sKeys.put("layout/hpui_item_custom_menu_0", com.ixvidex.uikit.R.layout.hpui_item_custom_menu);
      sKeys.put("layout/hpui_item_daohang_layout_0", com.ixvidex.uikit.R.layout.hpui_item_daohang_layout);
      sKeys.put("layout/hpui_item_ding_history_0", com.ixvidex.uikit.R.layout.hpui_item_ding_history);
      sKeys.put("layout/hpui_item_doc_history_0", com.ixvidex.uikit.R.layout.hpui_item_doc_history);
      sKeys.put("layout/hpui_item_emoji_0", com.ixvidex.uikit.R.layout.hpui_item_emoji);
      sKeys.put("layout/hpui_item_emoji_line_0", com.ixvidex.uikit.R.layout.hpui_item_emoji_line);
      sKeys.put("layout/hpui_item_group_belong_to_0", com.ixvidex.uikit.R.layout.hpui_item_group_belong_to);
      sKeys.put("layout/hpui_item_group_member_0", com.ixvidex.uikit.R.layout.hpui_item_group_member);
      sKeys.put("layout/hpui_item_group_type_info_0", com.ixvidex.uikit.R.layout.hpui_item_group_type_info);
      sKeys.put("layout/hpui_item_hyperlinks_history_0", com.ixvidex.uikit.R.layout.hpui_item_hyperlinks_history);
      sKeys.put("layout/hpui_item_image_history_0", com.ixvidex.uikit.R.layout.hpui_item_image_history);
      sKeys.put("layout/hpui_item_inner_group_0", com.ixvidex.uikit.R.layout.hpui_item_inner_group);
      sKeys.put("layout/hpui_item_location_history_0", com.ixvidex.uikit.R.layout.hpui_item_location_history);
      sKeys.put("layout/hpui_item_map_poi_0", com.ixvidex.uikit.R.layout.hpui_item_map_poi);
      sKeys.put("layout/hpui_item_map_poi_search_0", com.ixvidex.uikit.R.layout.hpui_item_map_poi_search);
      sKeys.put("layout/hpui_item_multi_person_0", com.ixvidex.uikit.R.layout.hpui_item_multi_person);
      sKeys.put("layout/hpui_item_normal_history_0", com.ixvidex.uikit.R.layout.hpui_item_normal_history);
      sKeys.put("layout/hpui_item_notice_approval_0", com.ixvidex.uikit.R.layout.hpui_item_notice_approval);
      sKeys.put("layout/hpui_item_notice_common_0", com.ixvidex.uikit.R.layout.hpui_item_notice_common);
      sKeys.put("layout/hpui_item_notice_confirm_check_0", com.ixvidex.uikit.R.layout.hpui_item_notice_confirm_check);
      sKeys.put("layout/hpui_item_notice_detail_0", com.ixvidex.uikit.R.layout.hpui_item_notice_detail);
      // The three header layouts are keyed by the words "one", "two" and "three" in their names.
      // Lines are sorted alphabetically, so "three" comes before "two"; this has no effect on
      // lookup.
      sKeys.put("layout/hpui_item_notice_detail_header_one_0", com.ixvidex.uikit.R.layout.hpui_item_notice_detail_header_one);
      sKeys.put("layout/hpui_item_notice_detail_header_three_0", com.ixvidex.uikit.R.layout.hpui_item_notice_detail_header_three);
      sKeys.put("layout/hpui_item_notice_detail_header_two_0", com.ixvidex.uikit.R.layout.hpui_item_notice_detail_header_two);
      sKeys.put("layout/hpui_item_notice_detail_read_person_0", com.ixvidex.uikit.R.layout.hpui_item_notice_detail_read_person);
      sKeys.put("layout/hpui_item_notice_history_0", com.ixvidex.uikit.R.layout.hpui_item_notice_history);
      sKeys.put("layout/hpui_item_notice_list_0", com.ixvidex.uikit.R.layout.hpui_item_notice_list);
      sKeys.put("layout/hpui_item_notice_read_list_person_0", com.ixvidex.uikit.R.layout.hpui_item_notice_read_list_person);
      sKeys.put("layout/hpui_item_often_used_emoji_0", com.ixvidex.uikit.R.layout.hpui_item_often_used_emoji);
      sKeys.put("layout/hpui_item_qun_avatar_pop_0", com.ixvidex.uikit.R.layout.hpui_item_qun_avatar_pop);
      sKeys.put("layout/hpui_item_qun_list_member_0", com.ixvidex.uikit.R.layout.hpui_item_qun_list_member);
      sKeys.put("layout/hpui_item_qun_manage_member_0", com.ixvidex.uikit.R.layout.hpui_item_qun_manage_member);
      sKeys.put("layout/hpui_item_qun_manage_select_member_0", com.ixvidex.uikit.R.layout.hpui_item_qun_manage_select_member);
      sKeys.put("layout/hpui_item_qun_manage_select_qunzhu_0", com.ixvidex.uikit.R.layout.hpui_item_qun_manage_select_qunzhu);
      sKeys.put("layout/hpui_item_qun_member_0", com.ixvidex.uikit.R.layout.hpui_item_qun_member);
      sKeys.put("layout/hpui_item_qun_menu_0", com.ixvidex.uikit.R.layout.hpui_item_qun_menu);
      sKeys.put("layout/hpui_item_qun_select_member_0", com.ixvidex.uikit.R.layout.hpui_item_qun_select_member);
      sKeys.put("layout/hpui_item_qun_select_member_num_list_0", com.ixvidex.uikit.R.layout.hpui_item_qun_select_member_num_list);
      sKeys.put("layout/hpui_item_reader_0", com.ixvidex.uikit.R.layout.hpui_item_reader);
      sKeys.put("layout/hpui_item_reader_new_0", com.ixvidex.uikit.R.layout.hpui_item_reader_new);
      sKeys.put("layout/hpui_item_secret_audio_0", com.ixvidex.uikit.R.layout.hpui_item_secret_audio);
      sKeys.put("layout/hpui_item_secret_cancel_0", com.ixvidex.uikit.R.layout.hpui_item_secret_cancel);
      sKeys.put("layout/hpui_item_secret_chat_0", com.ixvidex.uikit.R.layout.hpui_item_secret_chat);
      sKeys.put("layout/hpui_item_secret_image_0", com.ixvidex.uikit.R.layout.hpui_item_secret_image);
      sKeys.put("layout/hpui_item_secret_single_emoji_0", com.ixvidex.uikit.R.layout.hpui_item_secret_single_emoji);
      sKeys.put("layout/hpui_item_secret_system_0", com.ixvidex.uikit.R.layout.hpui_item_secret_system);
      sKeys.put("layout/hpui_item_secret_text_0", com.ixvidex.uikit.R.layout.hpui_item_secret_text);
      sKeys.put("layout/hpui_item_secret_top_tip_0", com.ixvidex.uikit.R.layout.hpui_item_secret_top_tip);
      sKeys.put("layout/hpui_item_secret_video_0", com.ixvidex.uikit.R.layout.hpui_item_secret_video);
      sKeys.put("layout/hpui_item_share_history_0", com.ixvidex.uikit.R.layout.hpui_item_share_history);
      sKeys.put("layout/hpui_item_share_meeting_history_0", com.ixvidex.uikit.R.layout.hpui_item_share_meeting_history);
      sKeys.put("layout/hpui_item_single_person_0", com.ixvidex.uikit.R.layout.hpui_item_single_person);
      sKeys.put("layout/hpui_item_taking_my_news_0", com.ixvidex.uikit.R.layout.hpui_item_taking_my_news);
      sKeys.put("layout/hpui_item_talking_action_0", com.ixvidex.uikit.R.layout.hpui_item_talking_action);
      sKeys.put("layout/hpui_item_talking_approve_0", com.ixvidex.uikit.R.layout.hpui_item_talking_approve);
      // The key text must match the resource name character for character, so it is copied exactly
      // as the layout is named.
      sKeys.put("layout/hpui_item_talking_approvel_explain_0", com.ixvidex.uikit.R.layout.hpui_item_talking_approvel_explain);
      sKeys.put("layout/hpui_item_talking_audio_0", com.ixvidex.uikit.R.layout.hpui_item_talking_audio);
      sKeys.put("layout/hpui_item_talking_audio_reply_0", com.ixvidex.uikit.R.layout.hpui_item_talking_audio_reply);
      sKeys.put("layout/hpui_item_talking_cancel_0", com.ixvidex.uikit.R.layout.hpui_item_talking_cancel);
      sKeys.put("layout/hpui_item_talking_card_0", com.ixvidex.uikit.R.layout.hpui_item_talking_card);
      sKeys.put("layout/hpui_item_talking_card_reply_0", com.ixvidex.uikit.R.layout.hpui_item_talking_card_reply);
      sKeys.put("layout/hpui_item_talking_comment_0", com.ixvidex.uikit.R.layout.hpui_item_talking_comment);
      sKeys.put("layout/hpui_item_talking_ding_read_0", com.ixvidex.uikit.R.layout.hpui_item_talking_ding_read);
      sKeys.put("layout/hpui_item_talking_ding_reply_0", com.ixvidex.uikit.R.layout.hpui_item_talking_ding_reply);
      sKeys.put("layout/hpui_item_talking_doc_0", com.ixvidex.uikit.R.layout.hpui_item_talking_doc);
      sKeys.put("layout/hpui_item_talking_doc_reply_0", com.ixvidex.uikit.R.layout.hpui_item_talking_doc_reply);
      sKeys.put("layout/hpui_item_talking_doc_update_0", com.ixvidex.uikit.R.layout.hpui_item_talking_doc_update);
      sKeys.put("layout/hpui_item_talking_email_0", com.ixvidex.uikit.R.layout.hpui_item_talking_email);
      sKeys.put("layout/hpui_item_talking_emoji_0", com.ixvidex.uikit.R.layout.hpui_item_talking_emoji);
      sKeys.put("layout/hpui_item_talking_hyperlinks_0", com.ixvidex.uikit.R.layout.hpui_item_talking_hyperlinks);
      sKeys.put("layout/hpui_item_talking_hyperlinks_reply_0", com.ixvidex.uikit.R.layout.hpui_item_talking_hyperlinks_reply);
      sKeys.put("layout/hpui_item_talking_image_0", com.ixvidex.uikit.R.layout.hpui_item_talking_image);
      sKeys.put("layout/hpui_item_talking_image_reply_0", com.ixvidex.uikit.R.layout.hpui_item_talking_image_reply);
      sKeys.put("layout/hpui_item_talking_invite_company_0", com.ixvidex.uikit.R.layout.hpui_item_talking_invite_company);
      sKeys.put("layout/hpui_item_talking_iv_image_0", com.ixvidex.uikit.R.layout.hpui_item_talking_iv_image);
      sKeys.put("layout/hpui_item_talking_iv_title_0", com.ixvidex.uikit.R.layout.hpui_item_talking_iv_title);
      sKeys.put("layout/hpui_item_talking_iv_video_0", com.ixvidex.uikit.R.layout.hpui_item_talking_iv_video);
      sKeys.put("layout/hpui_item_talking_join_0", com.ixvidex.uikit.R.layout.hpui_item_talking_join);
      // A key repeats the full resource name, so a long name gives a long key. There is no
      // shortening or hashing of the name in the key itself.
      sKeys.put("layout/hpui_item_talking_list_swipe_layout_0", com.ixvidex.uikit.R.layout.hpui_item_talking_list_swipe_layout);
      sKeys.put("layout/hpui_item_talking_location_0", com.ixvidex.uikit.R.layout.hpui_item_talking_location);
      sKeys.put("layout/hpui_item_talking_location_reply_0", com.ixvidex.uikit.R.layout.hpui_item_talking_location_reply);
      sKeys.put("layout/hpui_item_talking_merge_0", com.ixvidex.uikit.R.layout.hpui_item_talking_merge);
      sKeys.put("layout/hpui_item_talking_new_member_0", com.ixvidex.uikit.R.layout.hpui_item_talking_new_member);
      sKeys.put("layout/hpui_item_talking_no_friend_0", com.ixvidex.uikit.R.layout.hpui_item_talking_no_friend);
      sKeys.put("layout/hpui_item_talking_normal_0", com.ixvidex.uikit.R.layout.hpui_item_talking_normal);
      sKeys.put("layout/hpui_item_talking_notice_0", com.ixvidex.uikit.R.layout.hpui_item_talking_notice);
      sKeys.put("layout/hpui_item_talking_notice_reply_0", com.ixvidex.uikit.R.layout.hpui_item_talking_notice_reply);
      sKeys.put("layout/hpui_item_talking_public_0", com.ixvidex.uikit.R.layout.hpui_item_talking_public);
      sKeys.put("layout/hpui_item_talking_quick_ding_0", com.ixvidex.uikit.R.layout.hpui_item_talking_quick_ding);
      sKeys.put("layout/hpui_item_talking_qun_list_0", com.ixvidex.uikit.R.layout.hpui_item_talking_qun_list);
      sKeys.put("layout/hpui_item_talking_reply_0", com.ixvidex.uikit.R.layout.hpui_item_talking_reply);
      sKeys.put("layout/hpui_item_talking_reply_ding_0", com.ixvidex.uikit.R.layout.hpui_item_talking_reply_ding);
      sKeys.put("layout/hpui_item_talking_reserve_meeting_0", com.ixvidex.uikit.R.layout.hpui_item_talking_reserve_meeting);
      sKeys.put("layout/hpui_item_talking_robot_notice_0", com.ixvidex.uikit.R.layout.hpui_item_talking_robot_notice);
      sKeys.put("layout/hpui_item_talking_search_0", com.ixvidex.uikit.R.layout.hpui_item_talking_search);
      sKeys.put("layout/hpui_item_talking_search_link_0", com.ixvidex.uikit.R.layout.hpui_item_talking_search_link);
      sKeys.put("layout/hpui_item_talking_share_0", com.ixvidex.uikit.R.layout.hpui_item_talking_share);
      sKeys.put("layout/hpui_item_talking_share_meeting_0", com.ixvidex.uikit.R.layout.hpui_item_talking_share_meeting);
      sKeys.put("layout/hpui_item_talking_single_emoji_0", com.ixvidex.uikit.R.layout.hpui_item_talking_single_emoji);
      sKeys.put("layout/hpui_item_talking_system_0", com.ixvidex.uikit.R.layout.hpui_item_talking_system);
      sKeys.put("layout/hpui_item_talking_text_0", com.ixvidex.uikit.R.layout.hpui_item_talking_text);
      sKeys.put("layout/hpui_item_talking_text_reply_0", com.ixvidex.uikit.R.layout.hpui_item_talking_text_reply);
      sKeys.put("layout/hpui_item_talking_touch_0", com.ixvidex.uikit.R.layout.hpui_item_talking_touch);
      sKeys.put("layout/hpui_item_talking_touch_reply_0", com.ixvidex.uikit.R.layout.hpui_item_talking_touch_reply);
      sKeys.put("layout/hpui_item_talking_urge_0", com.ixvidex.uikit.R.layout.hpui_item_talking_urge);
      sKeys.put("layout/hpui_item_talking_urge_simple_0", com.ixvidex.uikit.R.layout.hpui_item_talking_urge_simple);
      sKeys.put("layout/hpui_item_talking_urge_task_0", com.ixvidex.uikit.R.layout.hpui_item_talking_urge_task);
      sKeys.put("layout/hpui_item_talking_video_0", com.ixvidex.uikit.R.layout.hpui_item_talking_video);
      sKeys.put("layout/hpui_item_talking_video_reply_0", com.ixvidex.uikit.R.layout.hpui_item_talking_video_reply);
      sKeys.put("layout/hpui_item_talking_voice_0", com.ixvidex.uikit.R.layout.hpui_item_talking_voice);
      sKeys.put("layout/hpui_item_text_history_0", com.ixvidex.uikit.R.layout.hpui_item_text_history);
      sKeys.put("layout/hpui_item_video_history_0", com.ixvidex.uikit.R.layout.hpui_item_video_history);
      sKeys.put("layout/hpui_item_video_or_image_0", com.ixvidex.uikit.R.layout.hpui_item_video_or_image);
      sKeys.put("layout/hpui_item_video_or_image_item_0", com.ixvidex.uikit.R.layout.hpui_item_video_or_image_item);
      // hpui_layout_delete_view carries "layout" both as the key prefix and inside its name. Only
      // the leading "layout/" is the prefix; the rest is the name as it stands.
      sKeys.put("layout/hpui_layout_delete_view_0", com.ixvidex.uikit.R.layout.hpui_layout_delete_view);
      // The pop, popup and popwindow groups below are sorted as plain strings. "pop_" sorts before
      // "popup_", which sorts before "popwindow_".
      sKeys.put("layout/hpui_pop_at_select_0", com.ixvidex.uikit.R.layout.hpui_pop_at_select);
      sKeys.put("layout/hpui_pop_at_select_num_list_0", com.ixvidex.uikit.R.layout.hpui_pop_at_select_num_list);
      sKeys.put("layout/hpui_pop_phone_sms_option_0", com.ixvidex.uikit.R.layout.hpui_pop_phone_sms_option);
      sKeys.put("layout/hpui_popup_application_operation_0", com.ixvidex.uikit.R.layout.hpui_popup_application_operation);
      sKeys.put("layout/hpui_popup_ding_quick_reply_0", com.ixvidex.uikit.R.layout.hpui_popup_ding_quick_reply);
      sKeys.put("layout/hpui_popup_forward_success_0", com.ixvidex.uikit.R.layout.hpui_popup_forward_success);
      sKeys.put("layout/hpui_popup_im_new_file_uikit_0", com.ixvidex.uikit.R.layout.hpui_popup_im_new_file_uikit);
      sKeys.put("layout/hpui_popup_talking_big_img_menu_operation_0", com.ixvidex.uikit.R.layout.hpui_popup_talking_big_img_menu_operation);
      sKeys.put("layout/hpui_popwindow_big_img_menu_item_0", com.ixvidex.uikit.R.layout.hpui_popwindow_big_img_menu_item);
      sKeys.put("layout/hpui_popwindow_big_img_menu_user_item_0", com.ixvidex.uikit.R.layout.hpui_popwindow_big_img_menu_user_item);
      sKeys.put("layout/hpui_popwindow_img_0", com.ixvidex.uikit.R.layout.hpui_popwindow_img);
      sKeys.put("layout/hpui_popwindow_msg_0", com.ixvidex.uikit.R.layout.hpui_popwindow_msg);
      sKeys.put("layout/hpui_popwindow_share_0", com.ixvidex.uikit.R.layout.hpui_popwindow_share);
      // The last entry brings the count to 239, matching the capacity given to the HashMap above.
      // Adding or removing a line changes that count but not the behaviour of lookups.
      sKeys.put("layout/hpui_popwindow_user_item_0", com.ixvidex.uikit.R.layout.hpui_popwindow_user_item);
    }
  }
}
