package com.ixvidex.uikit;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.databinding.HpuiActivityApprovalSettingBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityAudioPlayer1BindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityAudioPlayerBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityChatHistoryBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityChatListTestBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityChatShotPreviewBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityEmailAccessoryBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityEmailSettingBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityGroupMemberBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityGroupMemberChatRecordBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityGroupNoticePublishBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityGroupReviewBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityInnerGroupListBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityMapViewBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityMsgChatSettingBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityMsgNoticeSettingBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityMultipleApprovalBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityMultipleNoticeBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityNewMsgNoticeBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityNoticeDeletedBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityNoticeSettingBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityQunManageBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityRickBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivitySecretChatHostBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivitySecretListBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityStartGroupChatBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityStartNewGroupChatBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityTalkingHostBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityTalkingNewMemberBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityTemporaryPhotoBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityTextsizeshowBindingImpl;
import com.ixvidex.uikit.databinding.HpuiActivityVideoOrImageBindingImpl;
import com.ixvidex.uikit.databinding.HpuiAdapterChildGroupMembersBindingImpl;
import com.ixvidex.uikit.databinding.HpuiAdapterGroupGroupMembersBindingImpl;
import com.ixvidex.uikit.databinding.HpuiAdapterGroupMemberBindingImpl;
import com.ixvidex.uikit.databinding.HpuiAdapterGroupReviewBindingImpl;
import com.ixvidex.uikit.databinding.HpuiAdapterLatestFindMeContentViewBindingImpl;
import com.ixvidex.uikit.databinding.HpuiAdapterLatestFindMeLineViewBindingImpl;
import com.ixvidex.uikit.databinding.HpuiAdapterLatestFindMeTailTipViewBindingImpl;
import com.ixvidex.uikit.databinding.HpuiAdapterLatestFindMeTitleViewBindingImpl;
import com.ixvidex.uikit.databinding.HpuiAdapterSelectContactsItemBindingImpl;
import com.ixvidex.uikit.databinding.HpuiApproveScreenItemLayoutBindingImpl;
import com.ixvidex.uikit.databinding.HpuiChatActivityGroupAnnouncementBindingImpl;
import com.ixvidex.uikit.databinding.HpuiChatActivityGroupAnnouncementDetailBindingImpl;
import com.ixvidex.uikit.databinding.HpuiChatAdapterGroupAnnouncementBindingImpl;
import com.ixvidex.uikit.databinding.HpuiChatAdapterGroupAnnouncementTimeBindingImpl;
import com.ixvidex.uikit.databinding.HpuiChatFragmentGroupAnnouncementBindingImpl;
import com.ixvidex.uikit.databinding.HpuiChatFragmentGroupAnnouncementTimeBindingImpl;
import com.ixvidex.uikit.databinding.HpuiDialogApprovalRefuseBindingImpl;
import com.ixvidex.uikit.databinding.HpuiDialogApproveFilterPopupBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id (1 to 50) and its tag to the matching generated binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case number is tied to exactly one tag literal, one binding class and one error
    // message. Adding, removing or renumbering a layout means changing all four together. If only
    // the id or only the tag drifts, every view of that layout is rejected. If both point at
    // another layout, the wrong binding class is built for the view. Every case returns or throws,
    // so none falls through to the next.
    switch (internalId) {
      case 1: {
        // The literal is on the left of equals, so a null tag compares false instead of throwing a
        // NullPointerException, and the case ends in the exception below with "Received: null". A
        // tag that is not a String also compares false and is rejected the same way.
        if ("layout/hpui_activity_approval_setting_0".equals(tag)) {
          // Each call builds a fresh binding for the given view and component. Nothing in this
          // method caches or reuses an earlier instance, so two calls for one view give two
          // separate bindings.
          return new HpuiActivityApprovalSettingBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, keeps a wrong or stale tag from being read as
        // an unknown layout. The received tag is joined into the message by string concatenation,
        // so a null tag shows as "null" and any other object shows by its toString.
        throw new IllegalArgumentException("The tag for hpui_activity_approval_setting is invalid. Received: " + tag);
      }
      case 2: {
        // Matching is exact, not by prefix. This tag never accepts the tag of case 3, which
        // differs only by a "1" before the "_0" suffix.
        if ("layout/hpui_activity_audio_player_0".equals(tag)) {
          return new HpuiActivityAudioPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_audio_player is invalid. Received: " + tag);
      }
      case 3: {
        // This tag differs from case 2 only by the "1" before the suffix. Keep the two literals
        // distinct when editing either, or both ids would accept the same view.
        if ("layout/hpui_activity_audio_player1_0".equals(tag)) {
          return new HpuiActivityAudioPlayer1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_audio_player1 is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/hpui_activity_chat_history_0".equals(tag)) {
          return new HpuiActivityChatHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_chat_history is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/hpui_activity_chat_list_test_0".equals(tag)) {
          return new HpuiActivityChatListTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_chat_list_test is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/hpui_activity_chat_shot_preview_0".equals(tag)) {
          return new HpuiActivityChatShotPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_chat_shot_preview is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/hpui_activity_email_accessory_0".equals(tag)) {
          return new HpuiActivityEmailAccessoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_email_accessory is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/hpui_activity_email_setting_0".equals(tag)) {
          return new HpuiActivityEmailSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_email_setting is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/hpui_activity_group_member_0".equals(tag)) {
          return new HpuiActivityGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_group_member is invalid. Received: " + tag);
      }
      case 10: {
        // Exact matching keeps this longer name apart from hpui_activity_group_member in case 9,
        // which shares its start.
        if ("layout/hpui_activity_group_member_chat_record_0".equals(tag)) {
          return new HpuiActivityGroupMemberChatRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_group_member_chat_record is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/hpui_activity_group_notice_publish_0".equals(tag)) {
          return new HpuiActivityGroupNoticePublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_group_notice_publish is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/hpui_activity_group_review_0".equals(tag)) {
          return new HpuiActivityGroupReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_group_review is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/hpui_activity_inner_group_list_0".equals(tag)) {
          return new HpuiActivityInnerGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_inner_group_list is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/hpui_activity_map_view_0".equals(tag)) {
          return new HpuiActivityMapViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_map_view is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/hpui_activity_msg_chat_setting_0".equals(tag)) {
          return new HpuiActivityMsgChatSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_msg_chat_setting is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/hpui_activity_msg_notice_setting_0".equals(tag)) {
          return new HpuiActivityMsgNoticeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_msg_notice_setting is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/hpui_activity_multiple_approval_0".equals(tag)) {
          return new HpuiActivityMultipleApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_multiple_approval is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/hpui_activity_multiple_notice_0".equals(tag)) {
          return new HpuiActivityMultipleNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_multiple_notice is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/hpui_activity_new_msg_notice_0".equals(tag)) {
          return new HpuiActivityNewMsgNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_new_msg_notice is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/hpui_activity_notice_deleted_0".equals(tag)) {
          return new HpuiActivityNoticeDeletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_notice_deleted is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/hpui_activity_notice_setting_0".equals(tag)) {
          return new HpuiActivityNoticeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_notice_setting is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/hpui_activity_qun_manage_0".equals(tag)) {
          return new HpuiActivityQunManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_qun_manage is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/hpui_activity_rick_0".equals(tag)) {
          return new HpuiActivityRickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_rick is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/hpui_activity_secret_chat_host_0".equals(tag)) {
          return new HpuiActivitySecretChatHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_secret_chat_host is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/hpui_activity_secret_list_0".equals(tag)) {
          return new HpuiActivitySecretListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_secret_list is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/hpui_activity_start_group_chat_0".equals(tag)) {
          return new HpuiActivityStartGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_start_group_chat is invalid. Received: " + tag);
      }
      case 27: {
        // This tag differs from case 26 only by "new_". Each tag must stay spelled exactly as the
        // layout name it stands for, suffix included.
        if ("layout/hpui_activity_start_new_group_chat_0".equals(tag)) {
          return new HpuiActivityStartNewGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_start_new_group_chat is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/hpui_activity_talking_host_0".equals(tag)) {
          return new HpuiActivityTalkingHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_talking_host is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/hpui_activity_talking_new_member_0".equals(tag)) {
          return new HpuiActivityTalkingNewMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_talking_new_member is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/hpui_activity_temporary_photo_0".equals(tag)) {
          return new HpuiActivityTemporaryPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_temporary_photo is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/hpui_activity_textsizeshow_0".equals(tag)) {
          return new HpuiActivityTextsizeshowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_textsizeshow is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/hpui_activity_video_or_image_0".equals(tag)) {
          return new HpuiActivityVideoOrImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_video_or_image is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/hpui_adapter_child_group_members_0".equals(tag)) {
          return new HpuiAdapterChildGroupMembersBindingImpl(component, view);
        }
        // The error text names the layout without the "layout/" prefix or the suffix, so the
        // message and the tag literal must be edited separately when a layout is renamed.
        throw new IllegalArgumentException("The tag for hpui_adapter_child_group_members is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/hpui_adapter_group_group_members_0".equals(tag)) {
          return new HpuiAdapterGroupGroupMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_adapter_group_group_members is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/hpui_adapter_group_member_0".equals(tag)) {
          return new HpuiAdapterGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_adapter_group_member is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/hpui_adapter_group_review_0".equals(tag)) {
          return new HpuiAdapterGroupReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_adapter_group_review is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/hpui_adapter_latest_find_me_content_view_0".equals(tag)) {
          return new HpuiAdapterLatestFindMeContentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_adapter_latest_find_me_content_view is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/hpui_adapter_latest_find_me_line_view_0".equals(tag)) {
          return new HpuiAdapterLatestFindMeLineViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_adapter_latest_find_me_line_view is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/hpui_adapter_latest_find_me_tail_tip_view_0".equals(tag)) {
          return new HpuiAdapterLatestFindMeTailTipViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_adapter_latest_find_me_tail_tip_view is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/hpui_adapter_latest_find_me_title_view_0".equals(tag)) {
          return new HpuiAdapterLatestFindMeTitleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_adapter_latest_find_me_title_view is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/hpui_adapter_select_contacts_item_0".equals(tag)) {
          return new HpuiAdapterSelectContactsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_adapter_select_contacts_item is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/hpui_approve_screen_item_layout_0".equals(tag)) {
          return new HpuiApproveScreenItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_approve_screen_item_layout is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/hpui_chat_activity_group_announcement_0".equals(tag)) {
          return new HpuiChatActivityGroupAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_chat_activity_group_announcement is invalid. Received: " + tag);
      }
      case 44: {
        // This tag shares its start with case 43 and differs only by "_detail". Exact matching
        // keeps the two announcement screens apart.
        if ("layout/hpui_chat_activity_group_announcement_detail_0".equals(tag)) {
          return new HpuiChatActivityGroupAnnouncementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_chat_activity_group_announcement_detail is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/hpui_chat_adapter_group_announcement_0".equals(tag)) {
          return new HpuiChatAdapterGroupAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_chat_adapter_group_announcement is invalid. Received: " + tag);
      }
      case 46: {
        // This tag differs from case 45 only by "_time". A view tagged for one of the two is never
        // bound with the other's class.
        if ("layout/hpui_chat_adapter_group_announcement_time_0".equals(tag)) {
          return new HpuiChatAdapterGroupAnnouncementTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_chat_adapter_group_announcement_time is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/hpui_chat_fragment_group_announcement_0".equals(tag)) {
          return new HpuiChatFragmentGroupAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_chat_fragment_group_announcement is invalid. Received: " + tag);
      }
      case 48: {
        // This tag differs from case 47 only by "_time". The same exact-match rule as the adapter
        // pair above keeps these two fragments apart.
        if ("layout/hpui_chat_fragment_group_announcement_time_0".equals(tag)) {
          return new HpuiChatFragmentGroupAnnouncementTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_chat_fragment_group_announcement_time is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/hpui_dialog_approval_refuse_0".equals(tag)) {
          return new HpuiDialogApprovalRefuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_dialog_approval_refuse is invalid. Received: " + tag);
      }
      // 50 is the top of the handled range. A layout given a higher id needs its own case here, or
      // it gets null at the end of the method.
      case 50: {
        if ("layout/hpui_dialog_approve_filter_popup_0".equals(tag)) {
          return new HpuiDialogApproveFilterPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_dialog_approve_filter_popup is invalid. Received: " + tag);
      }
    }
    // Only ids outside 1 to 50 reach this line, including 0 and negative values. A null result
    // means the id is not a layout of this lookup. A known id with a bad tag throws instead, and
    // callers that test for null rely on that split.
    return null;
  }
}
