package com.ixvidex.uikit;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingSearch2BindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingSearchBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingSearchImageVideoBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingSearchSimpleBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingSettingsBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentUnreadListBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentVideoViewBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemCardHistoryBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemChatSettingsMemberBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemCompanyClockBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemCustomMenuBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemDaohangLayoutBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemDingHistoryBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemDocHistoryBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemEmojiBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemEmojiLineBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemGroupBelongToBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemGroupMemberBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemGroupTypeInfoBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemHyperlinksHistoryBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemImageHistoryBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemInnerGroupBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemLocationHistoryBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemMapPoiBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemMapPoiSearchBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemMultiPersonBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemNormalHistoryBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemNoticeApprovalBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemNoticeCommonBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemNoticeConfirmCheckBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemNoticeDetailBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemNoticeDetailHeaderOneBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemNoticeDetailHeaderThreeBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemNoticeDetailHeaderTwoBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemNoticeDetailReadPersonBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemNoticeHistoryBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemNoticeListBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemNoticeReadListPersonBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemOftenUsedEmojiBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemQunAvatarPopBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemQunListMemberBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemQunManageMemberBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemQunManageSelectMemberBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemQunManageSelectQunzhuBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemQunMemberBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemQunMenuBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemQunSelectMemberBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemQunSelectMemberNumListBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemReaderBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemReaderNewBindingImpl;

/**
 * Maps a numeric index plus the root view's tag to a generated binding class; this part covers
 * only indices 101 through 150, each tied to exactly one layout name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Takes a layout id and its tag and returns the matching generated binding implementation.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedIndex, Object tag) {
    // Each index is checked against its own expected tag, so the same view can never produce two
    // different binding types. An index outside 101 to 150 matches no case and falls through to
    // the null return instead of throwing.
    switch(localizedIndex) {
      // The cases run contiguously from 101 to 150 in alphabetical order of layout name. Each
      // number is paired with exactly one tag string and one binding class, so a number, its tag
      // and its class must always change together.
      case  101: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of causing a NullPointerException. The message then reads "Received:
        // null".
        if ("layout/hpui_fragment_talking_search_0".equals(tag)) {
          return new HpuiFragmentTalkingSearchBindingImpl(component, view);
        }
        // A matching index with a non-matching tag means the view came from a different layout
        // than the index claims. Throwing here stops a binding from being built against a view
        // hierarchy it does not describe.
        throw new IllegalArgumentException("The tag for hpui_fragment_talking_search is invalid. Received: " + tag);
      }
      case  102: {
        // The "_2" belongs to the layout name and "_0" is the tag suffix, so this tag is
        // "hpui_fragment_talking_search_2" plus "_0". Case 101's tag is
        // "hpui_fragment_talking_search" plus "_0", and the two can never match each other.
        if ("layout/hpui_fragment_talking_search_2_0".equals(tag)) {
          return new HpuiFragmentTalkingSearch2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_talking_search_2 is invalid. Received: " + tag);
      }
      case  103: {
        // The comparison is exact, not a prefix test. Case 101's tag
        // "layout/hpui_fragment_talking_search_0" is rejected here even though this layout name
        // starts with the same words.
        if ("layout/hpui_fragment_talking_search_image_video_0".equals(tag)) {
          return new HpuiFragmentTalkingSearchImageVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_talking_search_image_video is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/hpui_fragment_talking_search_simple_0".equals(tag)) {
          return new HpuiFragmentTalkingSearchSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_talking_search_simple is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/hpui_fragment_talking_settings_0".equals(tag)) {
          return new HpuiFragmentTalkingSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_talking_settings is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/hpui_fragment_unread_list_0".equals(tag)) {
          return new HpuiFragmentUnreadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_unread_list is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/hpui_fragment_video_view_0".equals(tag)) {
          return new HpuiFragmentVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_video_view is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/hpui_item_card_history_0".equals(tag)) {
          return new HpuiItemCardHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_card_history is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/hpui_item_chat_settings_member_0".equals(tag)) {
          // Only the exact string "layout/hpui_item_emoji_0" is accepted. A tag with any other
          // folder prefix or trailing number throws, even if it names the same layout.
          return new HpuiItemChatSettingsMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_chat_settings_member is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/hpui_item_company_clock_0".equals(tag)) {
          return new HpuiItemCompanyClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_company_clock is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/hpui_item_custom_menu_0".equals(tag)) {
          return new HpuiItemCustomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_custom_menu is invalid. Received: " + tag);
      }
      // Cases 131 to 135 all begin with "hpui_item_notice_detail". Only the full tag, including
      // its "_0" ending, selects one of them, so a header view never binds as the plain detail
      // item.
      case  112: {
        if ("layout/hpui_item_daohang_layout_0".equals(tag)) {
          return new HpuiItemDaohangLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_daohang_layout is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/hpui_item_ding_history_0".equals(tag)) {
          return new HpuiItemDingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_ding_history is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/hpui_item_doc_history_0".equals(tag)) {
          return new HpuiItemDocHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_doc_history is invalid. Received: " + tag);
      }
      // The tag "layout/hpui_item_reader_new_0" does not equal this one, so a view from case 150's
      // layout that arrives with index 149 throws.
      case  115: {
        if ("layout/hpui_item_emoji_0".equals(tag)) {
          return new HpuiItemEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_emoji is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/hpui_item_emoji_line_0".equals(tag)) {
          return new HpuiItemEmojiLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_emoji_line is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/hpui_item_group_belong_to_0".equals(tag)) {
          return new HpuiItemGroupBelongToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_group_belong_to is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/hpui_item_group_member_0".equals(tag)) {
          return new HpuiItemGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_group_member is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/hpui_item_group_type_info_0".equals(tag)) {
          return new HpuiItemGroupTypeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_group_type_info is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/hpui_item_hyperlinks_history_0".equals(tag)) {
          return new HpuiItemHyperlinksHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_hyperlinks_history is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/hpui_item_image_history_0".equals(tag)) {
          return new HpuiItemImageHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_image_history is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/hpui_item_inner_group_0".equals(tag)) {
          return new HpuiItemInnerGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_inner_group is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/hpui_item_location_history_0".equals(tag)) {
          return new HpuiItemLocationHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_location_history is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/hpui_item_map_poi_0".equals(tag)) {
          return new HpuiItemMapPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_map_poi is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/hpui_item_map_poi_search_0".equals(tag)) {
          return new HpuiItemMapPoiSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_map_poi_search is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/hpui_item_multi_person_0".equals(tag)) {
          return new HpuiItemMultiPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_multi_person is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/hpui_item_normal_history_0".equals(tag)) {
          return new HpuiItemNormalHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_normal_history is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/hpui_item_notice_approval_0".equals(tag)) {
          return new HpuiItemNoticeApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_notice_approval is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/hpui_item_notice_common_0".equals(tag)) {
          return new HpuiItemNoticeCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_notice_common is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/hpui_item_notice_confirm_check_0".equals(tag)) {
          return new HpuiItemNoticeConfirmCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_notice_confirm_check is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/hpui_item_notice_detail_0".equals(tag)) {
          return new HpuiItemNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_notice_detail is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/hpui_item_notice_detail_header_one_0".equals(tag)) {
          return new HpuiItemNoticeDetailHeaderOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_notice_detail_header_one is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/hpui_item_notice_detail_header_three_0".equals(tag)) {
          return new HpuiItemNoticeDetailHeaderThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_notice_detail_header_three is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/hpui_item_notice_detail_header_two_0".equals(tag)) {
          return new HpuiItemNoticeDetailHeaderTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_notice_detail_header_two is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/hpui_item_notice_detail_read_person_0".equals(tag)) {
          return new HpuiItemNoticeDetailReadPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_notice_detail_read_person is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/hpui_item_notice_history_0".equals(tag)) {
          return new HpuiItemNoticeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_notice_history is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/hpui_item_notice_list_0".equals(tag)) {
          return new HpuiItemNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_notice_list is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/hpui_item_notice_read_list_person_0".equals(tag)) {
          return new HpuiItemNoticeReadListPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_notice_read_list_person is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/hpui_item_often_used_emoji_0".equals(tag)) {
          return new HpuiItemOftenUsedEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_often_used_emoji is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/hpui_item_qun_avatar_pop_0".equals(tag)) {
          return new HpuiItemQunAvatarPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_qun_avatar_pop is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/hpui_item_qun_list_member_0".equals(tag)) {
          return new HpuiItemQunListMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_qun_list_member is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/hpui_item_qun_manage_member_0".equals(tag)) {
          return new HpuiItemQunManageMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_qun_manage_member is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/hpui_item_qun_manage_select_member_0".equals(tag)) {
          return new HpuiItemQunManageSelectMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_qun_manage_select_member is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/hpui_item_qun_manage_select_qunzhu_0".equals(tag)) {
          return new HpuiItemQunManageSelectQunzhuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_qun_manage_select_qunzhu is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/hpui_item_qun_member_0".equals(tag)) {
          return new HpuiItemQunMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_qun_member is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/hpui_item_qun_menu_0".equals(tag)) {
          return new HpuiItemQunMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_qun_menu is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/hpui_item_qun_select_member_0".equals(tag)) {
          return new HpuiItemQunSelectMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_qun_select_member is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/hpui_item_qun_select_member_num_list_0".equals(tag)) {
          return new HpuiItemQunSelectMemberNumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_qun_select_member_num_list is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/hpui_item_reader_0".equals(tag)) {
          return new HpuiItemReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_reader is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/hpui_item_reader_new_0".equals(tag)) {
          return new HpuiItemReaderNewBindingImpl(component, view);
        }
        // This is the last index in this part; 151 and above return null below rather than
        // throwing.
        throw new IllegalArgumentException("The tag for hpui_item_reader_new is invalid. Received: " + tag);
      }
    }
    // Null means "no layout with this index here", which is different from the exceptions above
    // that mean "known index, wrong tag". Callers must handle null for any index outside 101 to
    // 150.
    return null;
  }

}
