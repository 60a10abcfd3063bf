package com.ixvidex.uikit;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixvidex.uikit.databinding.HpuiDialogChatMultiChoiceBindingImpl;
import com.ixvidex.uikit.databinding.HpuiDialogClearMessageRecordBindingImpl;
import com.ixvidex.uikit.databinding.HpuiDialogCommonReadListBindingImpl;
import com.ixvidex.uikit.databinding.HpuiDialogCustomMenuShowBindingImpl;
import com.ixvidex.uikit.databinding.HpuiDialogDelMsgBindingImpl;
import com.ixvidex.uikit.databinding.HpuiDialogFindMeShowBindingImpl;
import com.ixvidex.uikit.databinding.HpuiDialogGroupBelongToBindingImpl;
import com.ixvidex.uikit.databinding.HpuiDialogGroupTypeInfoBindingImpl;
import com.ixvidex.uikit.databinding.HpuiDialogMapLocBindingImpl;
import com.ixvidex.uikit.databinding.HpuiDialogMessageForwardBindingImpl;
import com.ixvidex.uikit.databinding.HpuiDialogNetWarningTipBindingImpl;
import com.ixvidex.uikit.databinding.HpuiDialogNoComBindingImpl;
import com.ixvidex.uikit.databinding.HpuiDialogNoticeTopBindingImpl;
import com.ixvidex.uikit.databinding.HpuiDialogOptionImgOrVideoBindingImpl;
import com.ixvidex.uikit.databinding.HpuiDialogSelectContactsBindingImpl;
import com.ixvidex.uikit.databinding.HpuiDialogShowChoicePersonBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentApplyEntryGroupBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentApplyEntryGroupResultBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentGroupMemberListBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentGroupMemberSearchBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentGroupMembersBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentGroupNoticePublishBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentGroupReviewBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentImageViewBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentNoticeApprovalBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentNoticeCommonBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentNoticeCommonHomeBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentNoticeDetailBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentNoticeDetailTimeBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentNoticeListBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentNoticeNewBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentNoticeSettingBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentPcLoginBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentQunManageHomeBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentQunManageMemberBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentQunManageSelectManageMemberBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentQunManageSelectQunzhuBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentQunManagerBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentQunQrBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentReadUnreadNoticeBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentRobotDetailBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentScanAddGroupBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentSecretChatBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentTakingMyNewsBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingDetailBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingListBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingListContentBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingNoSendBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingQunListBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingQunSettingsBindingImpl;

/**
 * Turns a layout id, plus the tag found on that layout's root view, into the binding class for
 * that layout. Each case ties three things together by hand: the id, the exact tag string and the
 * binding class. If one of them changes and the other two don't, that layout can no longer be
 * bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 51 to 100, together with a view and its tag, to the matching generated
  // binding; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // There is no default branch. An id outside 51..100 leaves the switch and reaches the null
    // return. An id inside the range either yields a binding or throws. So null means "not an id
    // this method knows", and an exception means "known id, but the view carries the wrong tag".
    switch(internalId) {
      case  51: {
        // The literal is the receiver of equals, so a null tag or a tag that isn't a String simply
        // fails the match instead of raising NullPointerException. The check needs an exact match,
        // including the "layout/" prefix and the "_0" suffix. For example,
        // "hpui_dialog_chat_multi_choice_0" and "layout/hpui_dialog_chat_multi_choice_1" both fall
        // through to the exception.
        if ("layout/hpui_dialog_chat_multi_choice_0".equals(tag)) {
          // A new binding object is built on every call and nothing here keeps it. Two calls with
          // the same view return two distinct instances that wrap the same view.
          return new HpuiDialogChatMultiChoiceBindingImpl(component, view);
        }
        // Throwing here, not returning null, keeps a wrong tag from looking like an unknown id.
        // String concatenation prints a null tag as "null", so the message always shows what was
        // received, even when the view had no tag.
        throw new IllegalArgumentException("The tag for hpui_dialog_chat_multi_choice is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/hpui_dialog_clear_message_record_0".equals(tag)) {
          return new HpuiDialogClearMessageRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_dialog_clear_message_record is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/hpui_dialog_common_read_list_0".equals(tag)) {
          return new HpuiDialogCommonReadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_dialog_common_read_list is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/hpui_dialog_custom_menu_show_0".equals(tag)) {
          return new HpuiDialogCustomMenuShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_dialog_custom_menu_show is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/hpui_dialog_del_msg_0".equals(tag)) {
          return new HpuiDialogDelMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_dialog_del_msg is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/hpui_dialog_find_me_show_0".equals(tag)) {
          return new HpuiDialogFindMeShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_dialog_find_me_show is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/hpui_dialog_group_belong_to_0".equals(tag)) {
          return new HpuiDialogGroupBelongToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_dialog_group_belong_to is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/hpui_dialog_group_type_info_0".equals(tag)) {
          return new HpuiDialogGroupTypeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_dialog_group_type_info is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/hpui_dialog_map_loc_0".equals(tag)) {
          return new HpuiDialogMapLocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_dialog_map_loc is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/hpui_dialog_message_forward_0".equals(tag)) {
          return new HpuiDialogMessageForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_dialog_message_forward is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/hpui_dialog_net_warning_tip_0".equals(tag)) {
          return new HpuiDialogNetWarningTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_dialog_net_warning_tip is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/hpui_dialog_no_com_0".equals(tag)) {
          return new HpuiDialogNoComBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_dialog_no_com is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/hpui_dialog_notice_top_0".equals(tag)) {
          return new HpuiDialogNoticeTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_dialog_notice_top is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/hpui_dialog_option_img_or_video_0".equals(tag)) {
          return new HpuiDialogOptionImgOrVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_dialog_option_img_or_video is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/hpui_dialog_select_contacts_0".equals(tag)) {
          return new HpuiDialogSelectContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_dialog_select_contacts is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/hpui_dialog_show_choice_person_0".equals(tag)) {
          return new HpuiDialogShowChoicePersonBindingImpl(component, view);
        }
        // Cases 51 to 66 cover the dialog layouts and cases 67 to 100 cover the fragment layouts.
        // The split is only a matter of ordering and has no effect on how a case matches.
        throw new IllegalArgumentException("The tag for hpui_dialog_show_choice_person is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/hpui_fragment_apply_entry_group_0".equals(tag)) {
          return new HpuiFragmentApplyEntryGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_apply_entry_group is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/hpui_fragment_apply_entry_group_result_0".equals(tag)) {
          return new HpuiFragmentApplyEntryGroupResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_apply_entry_group_result is invalid. Received: " + tag);
      }
      case  69: {
        // This tag and the one in case 71 ("hpui_fragment_group_members_0") differ only after
        // "group_member". The whole-string comparison keeps a view tagged for one from being bound
        // as the other.
        if ("layout/hpui_fragment_group_member_list_0".equals(tag)) {
          return new HpuiFragmentGroupMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_group_member_list is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/hpui_fragment_group_member_search_0".equals(tag)) {
          return new HpuiFragmentGroupMemberSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_group_member_search is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/hpui_fragment_group_members_0".equals(tag)) {
          return new HpuiFragmentGroupMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_group_members is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/hpui_fragment_group_notice_publish_0".equals(tag)) {
          return new HpuiFragmentGroupNoticePublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_group_notice_publish is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/hpui_fragment_group_review_0".equals(tag)) {
          return new HpuiFragmentGroupReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_group_review is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/hpui_fragment_image_view_0".equals(tag)) {
          return new HpuiFragmentImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_image_view is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/hpui_fragment_notice_approval_0".equals(tag)) {
          return new HpuiFragmentNoticeApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_notice_approval is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/hpui_fragment_notice_common_0".equals(tag)) {
          return new HpuiFragmentNoticeCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_notice_common is invalid. Received: " + tag);
      }
      case  77: {
        // "notice_common_home" contains "notice_common" from case 76. Only an exact equals keeps
        // the two apart, so a prefix or contains test would bind the wrong class.
        if ("layout/hpui_fragment_notice_common_home_0".equals(tag)) {
          return new HpuiFragmentNoticeCommonHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_notice_common_home is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/hpui_fragment_notice_detail_0".equals(tag)) {
          return new HpuiFragmentNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_notice_detail is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/hpui_fragment_notice_detail_time_0".equals(tag)) {
          return new HpuiFragmentNoticeDetailTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_notice_detail_time is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/hpui_fragment_notice_list_0".equals(tag)) {
          return new HpuiFragmentNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_notice_list is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/hpui_fragment_notice_new_0".equals(tag)) {
          return new HpuiFragmentNoticeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_notice_new is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/hpui_fragment_notice_setting_0".equals(tag)) {
          return new HpuiFragmentNoticeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_notice_setting is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/hpui_fragment_pc_login_0".equals(tag)) {
          return new HpuiFragmentPcLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_pc_login is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/hpui_fragment_qun_manage_home_0".equals(tag)) {
          return new HpuiFragmentQunManageHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_qun_manage_home is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/hpui_fragment_qun_manage_member_0".equals(tag)) {
          return new HpuiFragmentQunManageMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_qun_manage_member is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/hpui_fragment_qun_manage_select_manage_member_0".equals(tag)) {
          return new HpuiFragmentQunManageSelectManageMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_qun_manage_select_manage_member is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/hpui_fragment_qun_manage_select_qunzhu_0".equals(tag)) {
          return new HpuiFragmentQunManageSelectQunzhuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_qun_manage_select_qunzhu is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/hpui_fragment_qun_manager_0".equals(tag)) {
          return new HpuiFragmentQunManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_qun_manager is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/hpui_fragment_qun_qr_0".equals(tag)) {
          return new HpuiFragmentQunQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_qun_qr is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/hpui_fragment_read_unread_notice_0".equals(tag)) {
          return new HpuiFragmentReadUnreadNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_read_unread_notice is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/hpui_fragment_robot_detail_0".equals(tag)) {
          return new HpuiFragmentRobotDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_robot_detail is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/hpui_fragment_scan_add_group_0".equals(tag)) {
          return new HpuiFragmentScanAddGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_scan_add_group is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/hpui_fragment_secret_chat_0".equals(tag)) {
          return new HpuiFragmentSecretChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_secret_chat is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/hpui_fragment_taking_my_news_0".equals(tag)) {
          return new HpuiFragmentTakingMyNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_taking_my_news is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/hpui_fragment_talking_detail_0".equals(tag)) {
          return new HpuiFragmentTalkingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_talking_detail is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/hpui_fragment_talking_list_0".equals(tag)) {
          return new HpuiFragmentTalkingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_talking_list is invalid. Received: " + tag);
      }
      case  97: {
        // "talking_list_content" begins with "talking_list" from case 96. The whole-string
        // comparison is what sends each view to its own binding class.
        if ("layout/hpui_fragment_talking_list_content_0".equals(tag)) {
          return new HpuiFragmentTalkingListContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_talking_list_content is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/hpui_fragment_talking_no_send_0".equals(tag)) {
          return new HpuiFragmentTalkingNoSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_talking_no_send is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/hpui_fragment_talking_qun_list_0".equals(tag)) {
          return new HpuiFragmentTalkingQunListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_talking_qun_list is invalid. Received: " + tag);
      }
      // Case 100 is the top of the range this method handles. A layout given id 101 or higher
      // matches no case here and gets null, not an exception.
      case  100: {
        if ("layout/hpui_fragment_talking_qun_settings_0".equals(tag)) {
          return new HpuiFragmentTalkingQunSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_talking_qun_settings is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51..100. Every case inside the range ends in a return or a
    // throw, so none of them falls through to this line.
    return null;
  }

}
