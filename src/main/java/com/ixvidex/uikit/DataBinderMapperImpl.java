/*
 * Maps this module's layouts to their data binding classes, and translates between view tags,
 * layout ids and name strings, for the androidx data binding runtime. A SparseIntArray filled at
 * class initialization turns each R.layout id into a number from 1 to 239, and getDataBinder
 * splits that number into blocks of fifty to pick one of five switch helpers, which check the root
 * view's tag and build the binding or throw. getLayoutId and convertBrIdToString read tables in
 * two nested holders filled on first use, and collectDependencies returns the mappers of other
 * modules. No table is written after its static initializer finishes.
 */
package com.ixvidex.uikit;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixvidex.uikit.databinding.HpuiActivityApprovalSettingBindingImpl;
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
import com.ixvidex.uikit.databinding.HpuiFragmentNoticeListBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentNoticeNewBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentNoticeSettingBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentPcLoginBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentQunManageMemberBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentQunManageSelectManageMemberBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentQunManageSelectQunzhuBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentQunManagerBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentQunQrBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentRobotDetailBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentScanAddGroupBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentSecretChatBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentTakingMyNewsBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingDetailBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingListBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingListContentBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingNoSendBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingQunSettingsBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingSearch2BindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingSearchBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingSearchImageVideoBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingSearchSimpleBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingSettingsBindingImpl;
import com.ixvidex.uikit.databinding.HpuiFragmentUnreadListBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemCardHistoryBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemChatSettingsMemberBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemCompanyClockBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemCustomMenuBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemDaohangLayoutBindingImpl;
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
import com.ixvidex.uikit.databinding.HpuiItemNoticeListBindingImpl;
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
import com.ixvidex.uikit.databinding.HpuiItemSecretAudioBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemSecretCancelBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemSecretChatBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemSecretImageBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemSecretSingleEmojiBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemSecretSystemBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemSecretTextBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemSecretTopTipBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemSecretVideoBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemShareHistoryBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemSinglePersonBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTakingMyNewsBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingActionBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingApproveBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingApprovelExplainBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingAudioBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingAudioReplyBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingCancelBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingCardBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingCardReplyBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingCommentBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingDingReadBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingDingReplyBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingDocBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingDocReplyBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingDocUpdateBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingEmailBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingEmojiBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingHyperlinksBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingHyperlinksReplyBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingImageBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingImageReplyBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingInviteCompanyBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingIvImageBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingIvTitleBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingIvVideoBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingJoinBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingListSwipeLayoutBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingLocationBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingLocationReplyBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingMergeBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingNewMemberBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingNoFriendBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingNormalBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingNoticeBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingNoticeReplyBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingPublicBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingQuickDingBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingReplyBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingReplyDingBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingReserveMeetingBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingRobotNoticeBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingSearchBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingSearchLinkBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingShareBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingShareMeetingBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingSingleEmojiBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingSystemBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingTextBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingTextReplyBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingTouchBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingTouchReplyBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingUrgeBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingUrgeSimpleBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingUrgeTaskBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingVideoBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingVideoReplyBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTalkingVoiceBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemTextHistoryBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemVideoHistoryBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemVideoOrImageBindingImpl;
import com.ixvidex.uikit.databinding.HpuiItemVideoOrImageItemBindingImpl;
import com.ixvidex.uikit.databinding.HpuiLayoutDeleteViewBindingImpl;
import com.ixvidex.uikit.databinding.HpuiPopAtSelectBindingImpl;
import com.ixvidex.uikit.databinding.HpuiPopAtSelectNumListBindingImpl;
import com.ixvidex.uikit.databinding.HpuiPopPhoneSmsOptionBindingImpl;
import com.ixvidex.uikit.databinding.HpuiPopupApplicationOperationBindingImpl;
import com.ixvidex.uikit.databinding.HpuiPopupDingQuickReplyBindingImpl;
import com.ixvidex.uikit.databinding.HpuiPopupForwardSuccessBindingImpl;
import com.ixvidex.uikit.databinding.HpuiPopupImNewFileUikitBindingImpl;
import com.ixvidex.uikit.databinding.HpuiPopupTalkingBigImgMenuOperationBindingImpl;
import com.ixvidex.uikit.databinding.HpuiPopwindowBigImgMenuItemBindingImpl;
import com.ixvidex.uikit.databinding.HpuiPopwindowBigImgMenuUserItemBindingImpl;
import com.ixvidex.uikit.databinding.HpuiPopwindowImgBindingImpl;
import com.ixvidex.uikit.databinding.HpuiPopwindowMsgBindingImpl;
import com.ixvidex.uikit.databinding.HpuiPopwindowShareBindingImpl;
import com.ixvidex.uikit.databinding.HpuiPopwindowUserItemBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.util.SparseArray;

/**
 * Every method reads static tables that are filled once and never changed, so any two instances
 * answer every call the same way and hold no per-instance state. The four overrides are the
 * runtime's entry points. getDataBinder builds a binding from an inflated root view, getLayoutId
 * turns a tag string back into a layout id, convertBrIdToString turns an integer id into a name,
 * and collectDependencies chains to the mappers of other modules so their layouts can be resolved
 * as well.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1 rather than 0, and getDataBinder relies on that. SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder only proceeds when the looked-up
   * number is greater than 0. So 0 doubles as "not a layout of this module". A constant set to 0
   * or below would make its layout look unknown, and getDataBinder would return null for it
   * without throwing.
   */
  private static final int LAYOUT_HPUIACTIVITYAPPROVALSETTING = 1;

  /**
   * The switch helpers match on bare int literals, not on these named constants. The value here
   * and the case label in internalGetViewDataBinding0 must therefore be kept equal by hand. If
   * this were changed to 5, the lookup would hand 5 to the helper. Case 5 would compare the tag
   * with the chat list test string, fail, and throw IllegalArgumentException for every audio
   * player view.
   */
  private static final int LAYOUT_HPUIACTIVITYAUDIOPLAYER = 2;


  /**
   * The numbers skip 3. No constant, put or case label uses it, so INTERNAL_LAYOUT_ID_LOOKUP can
   * never yield 3 and internalGetViewDataBinding0 needs no case for it. The values follow the
   * sorted order of the layout names, so the hole falls between the audio player and chat history
   * names. Ids skipped this way cost nothing: the lookup is a sparse map and the switches simply
   * have no label for them.
   */
  private static final int LAYOUT_HPUIACTIVITYCHATHISTORY = 4;

  private static final int LAYOUT_HPUIACTIVITYCHATLISTTEST = 5;

  private static final int LAYOUT_HPUIACTIVITYCHATSHOTPREVIEW = 6;

  private static final int LAYOUT_HPUIACTIVITYEMAILACCESSORY = 7;

  private static final int LAYOUT_HPUIACTIVITYEMAILSETTING = 8;

  /**
   * Values rise with the sorted layout names. A name that is a prefix of another sorts first, so
   * group_member takes 9 and group_member_chat_record takes 10. Inserting a layout in the middle
   * of this order would change every later number, and every later case label would have to change
   * with it. Any new number therefore has to match the lookup put and the case label in the helper
   * that its block selects.
   */
  private static final int LAYOUT_HPUIACTIVITYGROUPMEMBER = 9;

  private static final int LAYOUT_HPUIACTIVITYGROUPMEMBERCHATRECORD = 10;

  private static final int LAYOUT_HPUIACTIVITYGROUPNOTICEPUBLISH = 11;

  private static final int LAYOUT_HPUIACTIVITYGROUPREVIEW = 12;

  private static final int LAYOUT_HPUIACTIVITYINNERGROUPLIST = 13;

  private static final int LAYOUT_HPUIACTIVITYMAPVIEW = 14;

  private static final int LAYOUT_HPUIACTIVITYMSGCHATSETTING = 15;

  private static final int LAYOUT_HPUIACTIVITYMSGNOTICESETTING = 16;

  private static final int LAYOUT_HPUIACTIVITYMULTIPLEAPPROVAL = 17;

  private static final int LAYOUT_HPUIACTIVITYMULTIPLENOTICE = 18;

  private static final int LAYOUT_HPUIACTIVITYNEWMSGNOTICE = 19;

  private static final int LAYOUT_HPUIACTIVITYNOTICEDELETED = 20;

  private static final int LAYOUT_HPUIACTIVITYNOTICESETTING = 21;

  private static final int LAYOUT_HPUIACTIVITYQUNMANAGE = 22;

  private static final int LAYOUT_HPUIACTIVITYRICK = 23;

  private static final int LAYOUT_HPUIACTIVITYSECRETCHATHOST = 24;

  /**
   * Value 25 is followed by 27 in the next declaration. Nothing in the class maps to 26, so
   * neither the lookup nor internalGetViewDataBinding0 ever deals with it.
   */
  private static final int LAYOUT_HPUIACTIVITYSECRETLIST = 25;


  /**
   * Follows the hole at 26. Its case in internalGetViewDataBinding0 is labelled 27 to match. The
   * helper jumps straight from case 25 to case 27 for the same reason.
   */
  private static final int LAYOUT_HPUIACTIVITYSTARTNEWGROUPCHAT = 27;

  private static final int LAYOUT_HPUIACTIVITYTALKINGHOST = 28;

  private static final int LAYOUT_HPUIACTIVITYTALKINGNEWMEMBER = 29;

  private static final int LAYOUT_HPUIACTIVITYTEMPORARYPHOTO = 30;

  private static final int LAYOUT_HPUIACTIVITYTEXTSIZESHOW = 31;

  private static final int LAYOUT_HPUIACTIVITYVIDEOORIMAGE = 32;

  /**
   * The activity names end here and the adapter names begin, yet the count continues from 32
   * rather than restarting. The numbers form one sequence over all layout names of every kind.
   * That single sequence is what lets getDataBinder choose a helper by arithmetic alone, with no
   * regard to whether a layout is an activity, dialog, fragment, item or popup.
   */
  private static final int LAYOUT_HPUIADAPTERCHILDGROUPMEMBERS = 33;

  private static final int LAYOUT_HPUIADAPTERGROUPGROUPMEMBERS = 34;

  private static final int LAYOUT_HPUIADAPTERGROUPMEMBER = 35;

  private static final int LAYOUT_HPUIADAPTERGROUPREVIEW = 36;

  private static final int LAYOUT_HPUIADAPTERLATESTFINDMECONTENTVIEW = 37;

  private static final int LAYOUT_HPUIADAPTERLATESTFINDMELINEVIEW = 38;

  private static final int LAYOUT_HPUIADAPTERLATESTFINDMETAILTIPVIEW = 39;

  private static final int LAYOUT_HPUIADAPTERLATESTFINDMETITLEVIEW = 40;

  private static final int LAYOUT_HPUIADAPTERSELECTCONTACTSITEM = 41;

  private static final int LAYOUT_HPUIAPPROVESCREENITEMLAYOUT = 42;

  private static final int LAYOUT_HPUICHATACTIVITYGROUPANNOUNCEMENT = 43;

  private static final int LAYOUT_HPUICHATACTIVITYGROUPANNOUNCEMENTDETAIL = 44;

  private static final int LAYOUT_HPUICHATADAPTERGROUPANNOUNCEMENT = 45;

  private static final int LAYOUT_HPUICHATADAPTERGROUPANNOUNCEMENTTIME = 46;

  private static final int LAYOUT_HPUICHATFRAGMENTGROUPANNOUNCEMENT = 47;

  private static final int LAYOUT_HPUICHATFRAGMENTGROUPANNOUNCEMENTTIME = 48;

  /**
   * The second-to-last number handled by the first helper: (49 - 1) / 50 is 0, so getDataBinder
   * sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_HPUIDIALOGAPPROVALREFUSE = 49;

  /**
   * The last number in the first block. (50 - 1) / 50 is 0 in integer division, so it still goes
   * to internalGetViewDataBinding0, while 51 gives 50 / 50 = 1 and moves to the next helper. A
   * layout given a number at such a boundary must have its case placed in whichever helper this
   * division picks. A case put in the wrong helper would never be reached, and getDataBinder would
   * return null.
   */
  private static final int LAYOUT_HPUIDIALOGAPPROVEFILTERPOPUP = 50;

  /**
   * The first number of the second block: (51 - 1) / 50 = 1, so getDataBinder routes this dialog
   * layout to internalGetViewDataBinding1, whose switch begins with case 51.
   */
  private static final int LAYOUT_HPUIDIALOGCHATMULTICHOICE = 51;

  private static final int LAYOUT_HPUIDIALOGCLEARMESSAGERECORD = 52;

  private static final int LAYOUT_HPUIDIALOGCOMMONREADLIST = 53;

  private static final int LAYOUT_HPUIDIALOGCUSTOMMENUSHOW = 54;

  private static final int LAYOUT_HPUIDIALOGDELMSG = 55;

  private static final int LAYOUT_HPUIDIALOGFINDMESHOW = 56;

  private static final int LAYOUT_HPUIDIALOGGROUPBELONGTO = 57;

  private static final int LAYOUT_HPUIDIALOGGROUPTYPEINFO = 58;

  private static final int LAYOUT_HPUIDIALOGMAPLOC = 59;

  private static final int LAYOUT_HPUIDIALOGMESSAGEFORWARD = 60;

  private static final int LAYOUT_HPUIDIALOGNETWARNINGTIP = 61;

  private static final int LAYOUT_HPUIDIALOGNOCOM = 62;

  private static final int LAYOUT_HPUIDIALOGNOTICETOP = 63;


  /**
   * The numbers skip 64. The dialog that sorts between notice_top and select_contacts has no
   * number, so the helper for 51 to 100 goes from case 63 straight to case 65.
   */
  private static final int LAYOUT_HPUIDIALOGSELECTCONTACTS = 65;

  private static final int LAYOUT_HPUIDIALOGSHOWCHOICEPERSON = 66;

  private static final int LAYOUT_HPUIFRAGMENTAPPLYENTRYGROUP = 67;

  private static final int LAYOUT_HPUIFRAGMENTAPPLYENTRYGROUPRESULT = 68;

  private static final int LAYOUT_HPUIFRAGMENTGROUPMEMBERLIST = 69;

  /**
   * Declared before the member search constant, yet given the larger value, 71. The values follow
   * the sorted layout names, and group_member_search sorts ahead of group_members because the
   * underscore character comes before the letter s. Declaration order has no effect on any lookup;
   * only the value counts.
   */
  private static final int LAYOUT_HPUIFRAGMENTGROUPMEMBERS = 71;

  /**
   * Takes 70, one below the constant declared just above it, as explained there. The case in
   * internalGetViewDataBinding1 for this layout is labelled 70, and the put for it appears before
   * the one for 71.
   */
  private static final int LAYOUT_HPUIFRAGMENTGROUPMEMBERSEARCH = 70;

  private static final int LAYOUT_HPUIFRAGMENTGROUPNOTICEPUBLISH = 72;

  private static final int LAYOUT_HPUIFRAGMENTGROUPREVIEW = 73;

  private static final int LAYOUT_HPUIFRAGMENTIMAGEVIEW = 74;

  private static final int LAYOUT_HPUIFRAGMENTNOTICEAPPROVAL = 75;

  private static final int LAYOUT_HPUIFRAGMENTNOTICECOMMON = 76;

  private static final int LAYOUT_HPUIFRAGMENTNOTICECOMMONHOME = 77;

  private static final int LAYOUT_HPUIFRAGMENTNOTICEDETAIL = 78;


  /**
   * The numbers jump from 78 to 80, leaving 79 unused. internalGetViewDataBinding1 likewise has no
   * case 79, so a stray 79 would fall out of its switch and yield null.
   */
  private static final int LAYOUT_HPUIFRAGMENTNOTICELIST = 80;

  private static final int LAYOUT_HPUIFRAGMENTNOTICENEW = 81;

  private static final int LAYOUT_HPUIFRAGMENTNOTICESETTING = 82;

  private static final int LAYOUT_HPUIFRAGMENTPCLOGIN = 83;


  /**
   * 84 is skipped, so the value after the PC login layout is 85. The helper for the second block
   * has matching case labels 83 and then 85.
   */
  private static final int LAYOUT_HPUIFRAGMENTQUNMANAGEMEMBER = 85;

  private static final int LAYOUT_HPUIFRAGMENTQUNMANAGESELECTMANAGEMEMBER = 86;

  private static final int LAYOUT_HPUIFRAGMENTQUNMANAGESELECTQUNZHU = 87;

  private static final int LAYOUT_HPUIFRAGMENTQUNMANAGER = 88;

  private static final int LAYOUT_HPUIFRAGMENTQUNQR = 89;


  /**
   * 90 is skipped between the QR layout at 89 and this robot detail layout. The switch in
   * internalGetViewDataBinding1 jumps from case 89 to case 91 to match.
   */
  private static final int LAYOUT_HPUIFRAGMENTROBOTDETAIL = 91;

  private static final int LAYOUT_HPUIFRAGMENTSCANADDGROUP = 92;

  private static final int LAYOUT_HPUIFRAGMENTSECRETCHAT = 93;

  private static final int LAYOUT_HPUIFRAGMENTTAKINGMYNEWS = 94;

  private static final int LAYOUT_HPUIFRAGMENTTALKINGDETAIL = 95;

  private static final int LAYOUT_HPUIFRAGMENTTALKINGLIST = 96;

  private static final int LAYOUT_HPUIFRAGMENTTALKINGLISTCONTENT = 97;

  private static final int LAYOUT_HPUIFRAGMENTTALKINGNOSEND = 98;


  /**
   * 99 is skipped, and this layout sits at 100, the top of the second block: (100 - 1) / 50 = 1.
   * It is therefore the last case of internalGetViewDataBinding1, not the first of the next
   * helper.
   */
  private static final int LAYOUT_HPUIFRAGMENTTALKINGQUNSETTINGS = 100;

  /**
   * The first number of the third block: (101 - 1) / 50 = 2, so getDataBinder passes it to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_HPUIFRAGMENTTALKINGSEARCH = 101;

  /**
   * The name talking_search_2 sorts after talking_search, because a prefix sorts first. It sorts
   * before talking_search_image_video, because the digit 2 comes before the letter i. So it takes
   * 102, between 101 and 103.
   */
  private static final int LAYOUT_HPUIFRAGMENTTALKINGSEARCH2 = 102;

  private static final int LAYOUT_HPUIFRAGMENTTALKINGSEARCHIMAGEVIDEO = 103;

  private static final int LAYOUT_HPUIFRAGMENTTALKINGSEARCHSIMPLE = 104;

  private static final int LAYOUT_HPUIFRAGMENTTALKINGSETTINGS = 105;

  private static final int LAYOUT_HPUIFRAGMENTUNREADLIST = 106;


  /**
   * The value after 106 is 108; 107 is unused, and the third helper has no case for it.
   */
  private static final int LAYOUT_HPUIITEMCARDHISTORY = 108;

  private static final int LAYOUT_HPUIITEMCHATSETTINGSMEMBER = 109;

  private static final int LAYOUT_HPUIITEMCOMPANYCLOCK = 110;

  private static final int LAYOUT_HPUIITEMCUSTOMMENU = 111;

  private static final int LAYOUT_HPUIITEMDAOHANGLAYOUT = 112;


  /**
   * Skips 113. internalGetViewDataBinding2 goes from case 112 straight to case 114 to match.
   */
  private static final int LAYOUT_HPUIITEMDOCHISTORY = 114;

  private static final int LAYOUT_HPUIITEMEMOJI = 115;

  private static final int LAYOUT_HPUIITEMEMOJILINE = 116;

  private static final int LAYOUT_HPUIITEMGROUPBELONGTO = 117;

  private static final int LAYOUT_HPUIITEMGROUPMEMBER = 118;

  private static final int LAYOUT_HPUIITEMGROUPTYPEINFO = 119;

  private static final int LAYOUT_HPUIITEMHYPERLINKSHISTORY = 120;

  private static final int LAYOUT_HPUIITEMIMAGEHISTORY = 121;

  private static final int LAYOUT_HPUIITEMINNERGROUP = 122;

  private static final int LAYOUT_HPUIITEMLOCATIONHISTORY = 123;

  private static final int LAYOUT_HPUIITEMMAPPOI = 124;

  private static final int LAYOUT_HPUIITEMMAPPOISEARCH = 125;

  private static final int LAYOUT_HPUIITEMMULTIPERSON = 126;

  private static final int LAYOUT_HPUIITEMNORMALHISTORY = 127;

  private static final int LAYOUT_HPUIITEMNOTICEAPPROVAL = 128;

  private static final int LAYOUT_HPUIITEMNOTICECOMMON = 129;

  private static final int LAYOUT_HPUIITEMNOTICECONFIRMCHECK = 130;

  private static final int LAYOUT_HPUIITEMNOTICEDETAIL = 131;

  private static final int LAYOUT_HPUIITEMNOTICEDETAILHEADERONE = 132;

  private static final int LAYOUT_HPUIITEMNOTICEDETAILHEADERTHREE = 133;

  private static final int LAYOUT_HPUIITEMNOTICEDETAILHEADERTWO = 134;



  /**
   * Two numbers, 135 and 136, are skipped before this notice list layout takes 137. Both are
   * absent from the lookup and from internalGetViewDataBinding2.
   */
  private static final int LAYOUT_HPUIITEMNOTICELIST = 137;


  /**
   * 138 is skipped too, so the often-used emoji layout takes 139. This is the last hole in the
   * third block.
   */
  private static final int LAYOUT_HPUIITEMOFTENUSEDEMOJI = 139;

  private static final int LAYOUT_HPUIITEMQUNAVATARPOP = 140;

  private static final int LAYOUT_HPUIITEMQUNLISTMEMBER = 141;

  private static final int LAYOUT_HPUIITEMQUNMANAGEMEMBER = 142;

  private static final int LAYOUT_HPUIITEMQUNMANAGESELECTMEMBER = 143;

  private static final int LAYOUT_HPUIITEMQUNMANAGESELECTQUNZHU = 144;

  private static final int LAYOUT_HPUIITEMQUNMEMBER = 145;

  private static final int LAYOUT_HPUIITEMQUNMENU = 146;

  private static final int LAYOUT_HPUIITEMQUNSELECTMEMBER = 147;

  private static final int LAYOUT_HPUIITEMQUNSELECTMEMBERNUMLIST = 148;

  private static final int LAYOUT_HPUIITEMREADER = 149;

  /**
   * The top of the third block: (150 - 1) / 50 = 2, so this is the last case of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_HPUIITEMREADERNEW = 150;

  /**
   * The first number of the fourth block: (151 - 1) / 50 = 3, sending it to
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_HPUIITEMSECRETAUDIO = 151;

  private static final int LAYOUT_HPUIITEMSECRETCANCEL = 152;

  private static final int LAYOUT_HPUIITEMSECRETCHAT = 153;

  private static final int LAYOUT_HPUIITEMSECRETIMAGE = 154;

  private static final int LAYOUT_HPUIITEMSECRETSINGLEEMOJI = 155;

  private static final int LAYOUT_HPUIITEMSECRETSYSTEM = 156;

  private static final int LAYOUT_HPUIITEMSECRETTEXT = 157;

  private static final int LAYOUT_HPUIITEMSECRETTOPTIP = 158;

  private static final int LAYOUT_HPUIITEMSECRETVIDEO = 159;

  private static final int LAYOUT_HPUIITEMSHAREHISTORY = 160;


  /**
   * 161 is skipped between the share history layout at 160 and this single person layout. The
   * fourth helper's labels jump from 160 to 162 in the same way.
   */
  private static final int LAYOUT_HPUIITEMSINGLEPERSON = 162;

  /**
   * The name taking_my_news sorts before every talking name because k comes before l, which is why
   * it takes 163 ahead of the run of talking constants that follows.
   */
  private static final int LAYOUT_HPUIITEMTAKINGMYNEWS = 163;

  private static final int LAYOUT_HPUIITEMTALKINGACTION = 164;

  private static final int LAYOUT_HPUIITEMTALKINGAPPROVE = 165;

  private static final int LAYOUT_HPUIITEMTALKINGAPPROVELEXPLAIN = 166;

  private static final int LAYOUT_HPUIITEMTALKINGAUDIO = 167;

  private static final int LAYOUT_HPUIITEMTALKINGAUDIOREPLY = 168;

  private static final int LAYOUT_HPUIITEMTALKINGCANCEL = 169;

  private static final int LAYOUT_HPUIITEMTALKINGCARD = 170;

  private static final int LAYOUT_HPUIITEMTALKINGCARDREPLY = 171;

  private static final int LAYOUT_HPUIITEMTALKINGCOMMENT = 172;

  private static final int LAYOUT_HPUIITEMTALKINGDINGREAD = 173;

  private static final int LAYOUT_HPUIITEMTALKINGDINGREPLY = 174;

  private static final int LAYOUT_HPUIITEMTALKINGDOC = 175;

  private static final int LAYOUT_HPUIITEMTALKINGDOCREPLY = 176;

  private static final int LAYOUT_HPUIITEMTALKINGDOCUPDATE = 177;

  private static final int LAYOUT_HPUIITEMTALKINGEMAIL = 178;

  private static final int LAYOUT_HPUIITEMTALKINGEMOJI = 179;

  private static final int LAYOUT_HPUIITEMTALKINGHYPERLINKS = 180;

  private static final int LAYOUT_HPUIITEMTALKINGHYPERLINKSREPLY = 181;

  private static final int LAYOUT_HPUIITEMTALKINGIMAGE = 182;

  private static final int LAYOUT_HPUIITEMTALKINGIMAGEREPLY = 183;

  private static final int LAYOUT_HPUIITEMTALKINGINVITECOMPANY = 184;

  private static final int LAYOUT_HPUIITEMTALKINGIVIMAGE = 185;

  private static final int LAYOUT_HPUIITEMTALKINGIVTITLE = 186;

  private static final int LAYOUT_HPUIITEMTALKINGIVVIDEO = 187;

  private static final int LAYOUT_HPUIITEMTALKINGJOIN = 188;

  private static final int LAYOUT_HPUIITEMTALKINGLISTSWIPELAYOUT = 189;

  private static final int LAYOUT_HPUIITEMTALKINGLOCATION = 190;

  private static final int LAYOUT_HPUIITEMTALKINGLOCATIONREPLY = 191;

  private static final int LAYOUT_HPUIITEMTALKINGMERGE = 192;

  private static final int LAYOUT_HPUIITEMTALKINGNEWMEMBER = 193;

  private static final int LAYOUT_HPUIITEMTALKINGNOFRIEND = 194;

  private static final int LAYOUT_HPUIITEMTALKINGNORMAL = 195;

  private static final int LAYOUT_HPUIITEMTALKINGNOTICE = 196;

  private static final int LAYOUT_HPUIITEMTALKINGNOTICEREPLY = 197;

  private static final int LAYOUT_HPUIITEMTALKINGPUBLIC = 198;

  private static final int LAYOUT_HPUIITEMTALKINGQUICKDING = 199;


  /**
   * Both 200 and 201 need attention here. 200, which would be the last number of the fourth block,
   * is unused. This constant takes 201, and (201 - 1) / 50 = 4, so it is the first case of
   * internalGetViewDataBinding4 rather than of the fourth helper.
   */
  private static final int LAYOUT_HPUIITEMTALKINGREPLY = 201;

  private static final int LAYOUT_HPUIITEMTALKINGREPLYDING = 202;

  private static final int LAYOUT_HPUIITEMTALKINGRESERVEMEETING = 203;

  private static final int LAYOUT_HPUIITEMTALKINGROBOTNOTICE = 204;

  private static final int LAYOUT_HPUIITEMTALKINGSEARCH = 205;

  private static final int LAYOUT_HPUIITEMTALKINGSEARCHLINK = 206;

  private static final int LAYOUT_HPUIITEMTALKINGSHARE = 207;

  private static final int LAYOUT_HPUIITEMTALKINGSHAREMEETING = 208;

  private static final int LAYOUT_HPUIITEMTALKINGSINGLEEMOJI = 209;

  private static final int LAYOUT_HPUIITEMTALKINGSYSTEM = 210;

  /**
   * A full trace for this value: a lookup of the talking text layout id returns 211, and (211 - 1)
   * / 50 = 4 selects internalGetViewDataBinding4. Case 211 there accepts only the tag
   * "layout/hpui_item_talking_text_0" and builds HpuiItemTalkingTextBindingImpl from the component
   * and view.
   */
  private static final int LAYOUT_HPUIITEMTALKINGTEXT = 211;

  private static final int LAYOUT_HPUIITEMTALKINGTEXTREPLY = 212;

  private static final int LAYOUT_HPUIITEMTALKINGTOUCH = 213;

  private static final int LAYOUT_HPUIITEMTALKINGTOUCHREPLY = 214;

  private static final int LAYOUT_HPUIITEMTALKINGURGE = 215;

  private static final int LAYOUT_HPUIITEMTALKINGURGESIMPLE = 216;

  private static final int LAYOUT_HPUIITEMTALKINGURGETASK = 217;

  private static final int LAYOUT_HPUIITEMTALKINGVIDEO = 218;

  private static final int LAYOUT_HPUIITEMTALKINGVIDEOREPLY = 219;

  private static final int LAYOUT_HPUIITEMTALKINGVOICE = 220;

  private static final int LAYOUT_HPUIITEMTEXTHISTORY = 221;

  private static final int LAYOUT_HPUIITEMVIDEOHISTORY = 222;

  private static final int LAYOUT_HPUIITEMVIDEOORIMAGE = 223;

  private static final int LAYOUT_HPUIITEMVIDEOORIMAGEITEM = 224;

  private static final int LAYOUT_HPUILAYOUTDELETEVIEW = 225;

  private static final int LAYOUT_HPUIPOPATSELECT = 226;

  private static final int LAYOUT_HPUIPOPATSELECTNUMLIST = 227;

  private static final int LAYOUT_HPUIPOPPHONESMSOPTION = 228;

  private static final int LAYOUT_HPUIPOPUPAPPLICATIONOPERATION = 229;

  private static final int LAYOUT_HPUIPOPUPDINGQUICKREPLY = 230;

  private static final int LAYOUT_HPUIPOPUPFORWARDSUCCESS = 231;

  private static final int LAYOUT_HPUIPOPUPIMNEWFILEUIKIT = 232;

  private static final int LAYOUT_HPUIPOPUPTALKINGBIGIMGMENUOPERATION = 233;

  private static final int LAYOUT_HPUIPOPWINDOWBIGIMGMENUITEM = 234;

  private static final int LAYOUT_HPUIPOPWINDOWBIGIMGMENUUSERITEM = 235;

  private static final int LAYOUT_HPUIPOPWINDOWIMG = 236;

  private static final int LAYOUT_HPUIPOPWINDOWMSG = 237;

  /**
   * 238 sits in the fifth block, since (238 - 1) / 50 is 4. Values from 201 up to 250 all share
   * internalGetViewDataBinding4, so a new layout numbered 240 through 250 would need only a new
   * case there.
   */
  private static final int LAYOUT_HPUIPOPWINDOWSHARE = 238;

  /**
   * This is the highest constant, 239, which equals the capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP. Numbers of layouts no code uses are left out, so there are gaps. A
   * new layout should take 240.
   */
  private static final int LAYOUT_HPUIPOPWINDOWUSERITEM = 239;

  /**
   * Keys are layout resource ids and values are the LAYOUT_ constants above. The initial capacity
   * of 239 matches the highest constant, but SparseIntArray grows on its
   * own, so it is only a sizing hint. Adding a layout past 239 still works; it just costs one
   * resize.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(239);

  static {
    // The static block runs once, when the class is initialized, and makes 225 put calls, one for
    // each LAYOUT_ constant. SparseIntArray keeps its keys sorted and searches them by binary
    // search, so the order of these calls has no effect on lookups. A second put for the same
    // layout id would overwrite the first value, so each R.layout id must appear only once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_activity_approval_setting, LAYOUT_HPUIACTIVITYAPPROVALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_activity_audio_player, LAYOUT_HPUIACTIVITYAUDIOPLAYER);
    // Layout ids are the keys and the dense numbers are the values. After this call, a lookup of
    // the chat history layout id returns 4. A lookup of any id that was never put returns 0, which
    // getDataBinder treats as a layout from elsewhere.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_activity_chat_history, LAYOUT_HPUIACTIVITYCHATHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_activity_chat_list_test, LAYOUT_HPUIACTIVITYCHATLISTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_activity_chat_shot_preview, LAYOUT_HPUIACTIVITYCHATSHOTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_activity_email_accessory, LAYOUT_HPUIACTIVITYEMAILACCESSORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_activity_email_setting, LAYOUT_HPUIACTIVITYEMAILSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_activity_group_member, LAYOUT_HPUIACTIVITYGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_activity_group_member_chat_record, LAYOUT_HPUIACTIVITYGROUPMEMBERCHATRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_activity_group_notice_publish, LAYOUT_HPUIACTIVITYGROUPNOTICEPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_activity_group_review, LAYOUT_HPUIACTIVITYGROUPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_activity_inner_group_list, LAYOUT_HPUIACTIVITYINNERGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_activity_map_view, LAYOUT_HPUIACTIVITYMAPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_activity_msg_chat_setting, LAYOUT_HPUIACTIVITYMSGCHATSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_activity_msg_notice_setting, LAYOUT_HPUIACTIVITYMSGNOTICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_activity_multiple_approval, LAYOUT_HPUIACTIVITYMULTIPLEAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_activity_multiple_notice, LAYOUT_HPUIACTIVITYMULTIPLENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_activity_new_msg_notice, LAYOUT_HPUIACTIVITYNEWMSGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_activity_notice_deleted, LAYOUT_HPUIACTIVITYNOTICEDELETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_activity_notice_setting, LAYOUT_HPUIACTIVITYNOTICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_activity_qun_manage, LAYOUT_HPUIACTIVITYQUNMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_activity_rick, LAYOUT_HPUIACTIVITYRICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_activity_secret_chat_host, LAYOUT_HPUIACTIVITYSECRETCHATHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_activity_secret_list, LAYOUT_HPUIACTIVITYSECRETLIST);
    // The value stored here is 27, right after 25 in the previous put. No put stores 26, so the
    // dense number 26 can never come out of the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_activity_start_new_group_chat, LAYOUT_HPUIACTIVITYSTARTNEWGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_activity_talking_host, LAYOUT_HPUIACTIVITYTALKINGHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_activity_talking_new_member, LAYOUT_HPUIACTIVITYTALKINGNEWMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_activity_temporary_photo, LAYOUT_HPUIACTIVITYTEMPORARYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_activity_textsizeshow, LAYOUT_HPUIACTIVITYTEXTSIZESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_activity_video_or_image, LAYOUT_HPUIACTIVITYVIDEOORIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_adapter_child_group_members, LAYOUT_HPUIADAPTERCHILDGROUPMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_adapter_group_group_members, LAYOUT_HPUIADAPTERGROUPGROUPMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_adapter_group_member, LAYOUT_HPUIADAPTERGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_adapter_group_review, LAYOUT_HPUIADAPTERGROUPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_adapter_latest_find_me_content_view, LAYOUT_HPUIADAPTERLATESTFINDMECONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_adapter_latest_find_me_line_view, LAYOUT_HPUIADAPTERLATESTFINDMELINEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_adapter_latest_find_me_tail_tip_view, LAYOUT_HPUIADAPTERLATESTFINDMETAILTIPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_adapter_latest_find_me_title_view, LAYOUT_HPUIADAPTERLATESTFINDMETITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_adapter_select_contacts_item, LAYOUT_HPUIADAPTERSELECTCONTACTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_approve_screen_item_layout, LAYOUT_HPUIAPPROVESCREENITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_chat_activity_group_announcement, LAYOUT_HPUICHATACTIVITYGROUPANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_chat_activity_group_announcement_detail, LAYOUT_HPUICHATACTIVITYGROUPANNOUNCEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_chat_adapter_group_announcement, LAYOUT_HPUICHATADAPTERGROUPANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_chat_adapter_group_announcement_time, LAYOUT_HPUICHATADAPTERGROUPANNOUNCEMENTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_chat_fragment_group_announcement, LAYOUT_HPUICHATFRAGMENTGROUPANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_chat_fragment_group_announcement_time, LAYOUT_HPUICHATFRAGMENTGROUPANNOUNCEMENTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_dialog_approval_refuse, LAYOUT_HPUIDIALOGAPPROVALREFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_dialog_approve_filter_popup, LAYOUT_HPUIDIALOGAPPROVEFILTERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_dialog_chat_multi_choice, LAYOUT_HPUIDIALOGCHATMULTICHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_dialog_clear_message_record, LAYOUT_HPUIDIALOGCLEARMESSAGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_dialog_common_read_list, LAYOUT_HPUIDIALOGCOMMONREADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_dialog_custom_menu_show, LAYOUT_HPUIDIALOGCUSTOMMENUSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_dialog_del_msg, LAYOUT_HPUIDIALOGDELMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_dialog_find_me_show, LAYOUT_HPUIDIALOGFINDMESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_dialog_group_belong_to, LAYOUT_HPUIDIALOGGROUPBELONGTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_dialog_group_type_info, LAYOUT_HPUIDIALOGGROUPTYPEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_dialog_map_loc, LAYOUT_HPUIDIALOGMAPLOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_dialog_message_forward, LAYOUT_HPUIDIALOGMESSAGEFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_dialog_net_warning_tip, LAYOUT_HPUIDIALOGNETWARNINGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_dialog_no_com, LAYOUT_HPUIDIALOGNOCOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_dialog_notice_top, LAYOUT_HPUIDIALOGNOTICETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_dialog_select_contacts, LAYOUT_HPUIDIALOGSELECTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_dialog_show_choice_person, LAYOUT_HPUIDIALOGSHOWCHOICEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_fragment_apply_entry_group, LAYOUT_HPUIFRAGMENTAPPLYENTRYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_fragment_apply_entry_group_result, LAYOUT_HPUIFRAGMENTAPPLYENTRYGROUPRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_fragment_group_member_list, LAYOUT_HPUIFRAGMENTGROUPMEMBERLIST);
    // The member search put comes before the group members put, in name order, storing 70 and then
    // 71. The reversed order of the two constant declarations does not matter, since only these
    // stored values are ever read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_fragment_group_member_search, LAYOUT_HPUIFRAGMENTGROUPMEMBERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_fragment_group_members, LAYOUT_HPUIFRAGMENTGROUPMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_fragment_group_notice_publish, LAYOUT_HPUIFRAGMENTGROUPNOTICEPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_fragment_group_review, LAYOUT_HPUIFRAGMENTGROUPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_fragment_image_view, LAYOUT_HPUIFRAGMENTIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_fragment_notice_approval, LAYOUT_HPUIFRAGMENTNOTICEAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_fragment_notice_common, LAYOUT_HPUIFRAGMENTNOTICECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_fragment_notice_common_home, LAYOUT_HPUIFRAGMENTNOTICECOMMONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_fragment_notice_detail, LAYOUT_HPUIFRAGMENTNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_fragment_notice_list, LAYOUT_HPUIFRAGMENTNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_fragment_notice_new, LAYOUT_HPUIFRAGMENTNOTICENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_fragment_notice_setting, LAYOUT_HPUIFRAGMENTNOTICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_fragment_pc_login, LAYOUT_HPUIFRAGMENTPCLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_fragment_qun_manage_member, LAYOUT_HPUIFRAGMENTQUNMANAGEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_fragment_qun_manage_select_manage_member, LAYOUT_HPUIFRAGMENTQUNMANAGESELECTMANAGEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_fragment_qun_manage_select_qunzhu, LAYOUT_HPUIFRAGMENTQUNMANAGESELECTQUNZHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_fragment_qun_manager, LAYOUT_HPUIFRAGMENTQUNMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_fragment_qun_qr, LAYOUT_HPUIFRAGMENTQUNQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_fragment_robot_detail, LAYOUT_HPUIFRAGMENTROBOTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_fragment_scan_add_group, LAYOUT_HPUIFRAGMENTSCANADDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_fragment_secret_chat, LAYOUT_HPUIFRAGMENTSECRETCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_fragment_taking_my_news, LAYOUT_HPUIFRAGMENTTAKINGMYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_fragment_talking_detail, LAYOUT_HPUIFRAGMENTTALKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_fragment_talking_list, LAYOUT_HPUIFRAGMENTTALKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_fragment_talking_list_content, LAYOUT_HPUIFRAGMENTTALKINGLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_fragment_talking_no_send, LAYOUT_HPUIFRAGMENTTALKINGNOSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_fragment_talking_qun_settings, LAYOUT_HPUIFRAGMENTTALKINGQUNSETTINGS);
    // The first put whose value lands in the third helper, because (101 - 1) / 50 = 2. The
    // previous put, with value 100, still belongs to the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_fragment_talking_search, LAYOUT_HPUIFRAGMENTTALKINGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_fragment_talking_search_2, LAYOUT_HPUIFRAGMENTTALKINGSEARCH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_fragment_talking_search_image_video, LAYOUT_HPUIFRAGMENTTALKINGSEARCHIMAGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_fragment_talking_search_simple, LAYOUT_HPUIFRAGMENTTALKINGSEARCHSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_fragment_talking_settings, LAYOUT_HPUIFRAGMENTTALKINGSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_fragment_unread_list, LAYOUT_HPUIFRAGMENTUNREADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_card_history, LAYOUT_HPUIITEMCARDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_chat_settings_member, LAYOUT_HPUIITEMCHATSETTINGSMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_company_clock, LAYOUT_HPUIITEMCOMPANYCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_custom_menu, LAYOUT_HPUIITEMCUSTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_daohang_layout, LAYOUT_HPUIITEMDAOHANGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_doc_history, LAYOUT_HPUIITEMDOCHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_emoji, LAYOUT_HPUIITEMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_emoji_line, LAYOUT_HPUIITEMEMOJILINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_group_belong_to, LAYOUT_HPUIITEMGROUPBELONGTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_group_member, LAYOUT_HPUIITEMGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_group_type_info, LAYOUT_HPUIITEMGROUPTYPEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_hyperlinks_history, LAYOUT_HPUIITEMHYPERLINKSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_image_history, LAYOUT_HPUIITEMIMAGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_inner_group, LAYOUT_HPUIITEMINNERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_location_history, LAYOUT_HPUIITEMLOCATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_map_poi, LAYOUT_HPUIITEMMAPPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_map_poi_search, LAYOUT_HPUIITEMMAPPOISEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_multi_person, LAYOUT_HPUIITEMMULTIPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_normal_history, LAYOUT_HPUIITEMNORMALHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_notice_approval, LAYOUT_HPUIITEMNOTICEAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_notice_common, LAYOUT_HPUIITEMNOTICECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_notice_confirm_check, LAYOUT_HPUIITEMNOTICECONFIRMCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_notice_detail, LAYOUT_HPUIITEMNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_notice_detail_header_one, LAYOUT_HPUIITEMNOTICEDETAILHEADERONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_notice_detail_header_three, LAYOUT_HPUIITEMNOTICEDETAILHEADERTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_notice_detail_header_two, LAYOUT_HPUIITEMNOTICEDETAILHEADERTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_notice_list, LAYOUT_HPUIITEMNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_often_used_emoji, LAYOUT_HPUIITEMOFTENUSEDEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_qun_avatar_pop, LAYOUT_HPUIITEMQUNAVATARPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_qun_list_member, LAYOUT_HPUIITEMQUNLISTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_qun_manage_member, LAYOUT_HPUIITEMQUNMANAGEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_qun_manage_select_member, LAYOUT_HPUIITEMQUNMANAGESELECTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_qun_manage_select_qunzhu, LAYOUT_HPUIITEMQUNMANAGESELECTQUNZHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_qun_member, LAYOUT_HPUIITEMQUNMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_qun_menu, LAYOUT_HPUIITEMQUNMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_qun_select_member, LAYOUT_HPUIITEMQUNSELECTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_qun_select_member_num_list, LAYOUT_HPUIITEMQUNSELECTMEMBERNUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_reader, LAYOUT_HPUIITEMREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_reader_new, LAYOUT_HPUIITEMREADERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_secret_audio, LAYOUT_HPUIITEMSECRETAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_secret_cancel, LAYOUT_HPUIITEMSECRETCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_secret_chat, LAYOUT_HPUIITEMSECRETCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_secret_image, LAYOUT_HPUIITEMSECRETIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_secret_single_emoji, LAYOUT_HPUIITEMSECRETSINGLEEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_secret_system, LAYOUT_HPUIITEMSECRETSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_secret_text, LAYOUT_HPUIITEMSECRETTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_secret_top_tip, LAYOUT_HPUIITEMSECRETTOPTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_secret_video, LAYOUT_HPUIITEMSECRETVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_share_history, LAYOUT_HPUIITEMSHAREHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_single_person, LAYOUT_HPUIITEMSINGLEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_taking_my_news, LAYOUT_HPUIITEMTAKINGMYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_action, LAYOUT_HPUIITEMTALKINGACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_approve, LAYOUT_HPUIITEMTALKINGAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_approvel_explain, LAYOUT_HPUIITEMTALKINGAPPROVELEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_audio, LAYOUT_HPUIITEMTALKINGAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_audio_reply, LAYOUT_HPUIITEMTALKINGAUDIOREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_cancel, LAYOUT_HPUIITEMTALKINGCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_card, LAYOUT_HPUIITEMTALKINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_card_reply, LAYOUT_HPUIITEMTALKINGCARDREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_comment, LAYOUT_HPUIITEMTALKINGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_ding_read, LAYOUT_HPUIITEMTALKINGDINGREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_ding_reply, LAYOUT_HPUIITEMTALKINGDINGREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_doc, LAYOUT_HPUIITEMTALKINGDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_doc_reply, LAYOUT_HPUIITEMTALKINGDOCREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_doc_update, LAYOUT_HPUIITEMTALKINGDOCUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_email, LAYOUT_HPUIITEMTALKINGEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_emoji, LAYOUT_HPUIITEMTALKINGEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_hyperlinks, LAYOUT_HPUIITEMTALKINGHYPERLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_hyperlinks_reply, LAYOUT_HPUIITEMTALKINGHYPERLINKSREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_image, LAYOUT_HPUIITEMTALKINGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_image_reply, LAYOUT_HPUIITEMTALKINGIMAGEREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_invite_company, LAYOUT_HPUIITEMTALKINGINVITECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_iv_image, LAYOUT_HPUIITEMTALKINGIVIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_iv_title, LAYOUT_HPUIITEMTALKINGIVTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_iv_video, LAYOUT_HPUIITEMTALKINGIVVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_join, LAYOUT_HPUIITEMTALKINGJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_list_swipe_layout, LAYOUT_HPUIITEMTALKINGLISTSWIPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_location, LAYOUT_HPUIITEMTALKINGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_location_reply, LAYOUT_HPUIITEMTALKINGLOCATIONREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_merge, LAYOUT_HPUIITEMTALKINGMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_new_member, LAYOUT_HPUIITEMTALKINGNEWMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_no_friend, LAYOUT_HPUIITEMTALKINGNOFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_normal, LAYOUT_HPUIITEMTALKINGNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_notice, LAYOUT_HPUIITEMTALKINGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_notice_reply, LAYOUT_HPUIITEMTALKINGNOTICEREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_public, LAYOUT_HPUIITEMTALKINGPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_quick_ding, LAYOUT_HPUIITEMTALKINGQUICKDING);
    // Stores 201, the first value that getDataBinder hands to internalGetViewDataBinding4, since
    // the number 200 is never stored.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_reply, LAYOUT_HPUIITEMTALKINGREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_reply_ding, LAYOUT_HPUIITEMTALKINGREPLYDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_reserve_meeting, LAYOUT_HPUIITEMTALKINGRESERVEMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_robot_notice, LAYOUT_HPUIITEMTALKINGROBOTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_search, LAYOUT_HPUIITEMTALKINGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_search_link, LAYOUT_HPUIITEMTALKINGSEARCHLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_share, LAYOUT_HPUIITEMTALKINGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_share_meeting, LAYOUT_HPUIITEMTALKINGSHAREMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_single_emoji, LAYOUT_HPUIITEMTALKINGSINGLEEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_system, LAYOUT_HPUIITEMTALKINGSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_text, LAYOUT_HPUIITEMTALKINGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_text_reply, LAYOUT_HPUIITEMTALKINGTEXTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_touch, LAYOUT_HPUIITEMTALKINGTOUCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_touch_reply, LAYOUT_HPUIITEMTALKINGTOUCHREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_urge, LAYOUT_HPUIITEMTALKINGURGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_urge_simple, LAYOUT_HPUIITEMTALKINGURGESIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_urge_task, LAYOUT_HPUIITEMTALKINGURGETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_video, LAYOUT_HPUIITEMTALKINGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_video_reply, LAYOUT_HPUIITEMTALKINGVIDEOREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_talking_voice, LAYOUT_HPUIITEMTALKINGVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_text_history, LAYOUT_HPUIITEMTEXTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_video_history, LAYOUT_HPUIITEMVIDEOHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_video_or_image, LAYOUT_HPUIITEMVIDEOORIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_item_video_or_image_item, LAYOUT_HPUIITEMVIDEOORIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_layout_delete_view, LAYOUT_HPUILAYOUTDELETEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_pop_at_select, LAYOUT_HPUIPOPATSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_pop_at_select_num_list, LAYOUT_HPUIPOPATSELECTNUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_pop_phone_sms_option, LAYOUT_HPUIPOPPHONESMSOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_popup_application_operation, LAYOUT_HPUIPOPUPAPPLICATIONOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_popup_ding_quick_reply, LAYOUT_HPUIPOPUPDINGQUICKREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_popup_forward_success, LAYOUT_HPUIPOPUPFORWARDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_popup_im_new_file_uikit, LAYOUT_HPUIPOPUPIMNEWFILEUIKIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_popup_talking_big_img_menu_operation, LAYOUT_HPUIPOPUPTALKINGBIGIMGMENUOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_popwindow_big_img_menu_item, LAYOUT_HPUIPOPWINDOWBIGIMGMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_popwindow_big_img_menu_user_item, LAYOUT_HPUIPOPWINDOWBIGIMGMENUUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_popwindow_img, LAYOUT_HPUIPOPWINDOWIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_popwindow_msg, LAYOUT_HPUIPOPWINDOWMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_popwindow_share, LAYOUT_HPUIPOPWINDOWSHARE);
    // The last put stores the highest value, 239, which routes through (239 - 1) / 50 = 4 to the
    // final case of internalGetViewDataBinding4. Once the block ends the table holds 225 entries
    // and is only read afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvidex.uikit.R.layout.hpui_popwindow_user_item, LAYOUT_HPUIPOPWINDOWUSERITEM);
  }


  /**
   * Maps a layout id (1 to 50) and its tag to the matching generated binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder has already ensured internalId is positive and between 1 and 50. The switch
    // holds 48 cases, one for every number in that range except 3 and 26. An id without a case
    // leaves the switch and reaches the null return at the end.
    switch (internalId) {
      // Each case follows one pattern. The tag must equal one exact string, made of "layout/", the
      // layout name and "_0", or an IllegalArgumentException is thrown. No case can fall through
      // to the next one, because every path inside the braces ends in either a return or a throw.
      case 1: {
        // The string literal is the receiver of equals, so a tag that is not a String, for example
        // an Integer, just compares false and leads to the exception. It does not cause a
        // ClassCastException. A null tag never gets this far, because getDataBinder rejects it
        // first.
        if ("layout/hpui_activity_approval_setting_0".equals(tag)) {
          // The new binding receives the same component and the same root view whose tag was just
          // checked. A fresh object is built on every call; nothing is cached between calls.
          return new HpuiActivityApprovalSettingBindingImpl(component, view);
        }
        // The message includes the received tag through string concatenation, which calls its
        // toString. A near miss such as "layout/hpui_activity_approval_setting_1" therefore
        // appears in the exception text, showing what the view actually carried.
        throw new IllegalArgumentException("The tag for hpui_activity_approval_setting is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/hpui_activity_audio_player_0".equals(tag)) {
          return new HpuiActivityAudioPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_activity_audio_player is invalid. Received: " + tag);
      }
      // The case labels go from 2 to 4 because the lookup never produces 3. Adding a layout
      // numbered 3 would need a new case here, plus its constant and its put.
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
      // Resumes after the skipped 26, matching LAYOUT_HPUIACTIVITYSTARTNEWGROUPCHAT. The label has
      // to equal that constant's value, since the constant itself is not used in the label.
      case 27: {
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
      // The last case this helper can receive, because 50 is the highest number for which (n - 1)
      // / 50 equals 0.
      case 50: {
        if ("layout/hpui_dialog_approve_filter_popup_0".equals(tag)) {
          return new HpuiDialogApproveFilterPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_dialog_approve_filter_popup is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in this block that has no case. That cannot happen for values read
    // from INTERNAL_LAYOUT_ID_LOOKUP, since each stored value has a case in the helper its block
    // selects. getDataBinder passes whatever is returned here straight on to its caller.
    return null;
  }

  // Maps layout ids 51 to 100, together with a view and its tag, to the matching generated
  // binding; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Receives the numbers 51 to 100 from getDataBinder. Forty-five of them have cases; 64, 79,
    // 84, 90 and 99 have none, because no layout maps to them.
    switch(internalId) {
      // The extra space after the word case makes no difference in Java. The label is still the
      // int 51, equal to LAYOUT_HPUIDIALOGCHATMULTICHOICE.
      case  51: {
        // A view carrying any other tag string, including the tag of a different dialog layout,
        // fails this check and reaches the throw below rather than producing the wrong binding
        // class.
        if ("layout/hpui_dialog_chat_multi_choice_0".equals(tag)) {
          return new HpuiDialogChatMultiChoiceBindingImpl(component, view);
        }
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
      // Goes from 63 straight to 65, because 64 is never stored in the lookup.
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
        if ("layout/hpui_fragment_group_member_list_0".equals(tag)) {
          return new HpuiFragmentGroupMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_group_member_list is invalid. Received: " + tag);
      }
      // Case 70 is the member search layout and case 71, next, is group members. The labels follow
      // the numeric values, not the order in which the constants were declared.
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
      // 79 is unused, so case 80 follows case 78.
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
      // Case 85 follows case 83, skipping the unused 84.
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
      // The case list skips 90, so case 91 follows case 89.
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
      // The last case of this helper, and the one right after the skipped 99. A value of 101
      // computes (101 - 1) / 50 = 2 and never reaches this helper.
      case  100: {
        if ("layout/hpui_fragment_talking_qun_settings_0".equals(tag)) {
          return new HpuiFragmentTalkingQunSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_talking_qun_settings is invalid. Received: " + tag);
      }
    }
    // Returns null for an id in the range 51 to 100 that has no case. Ids coming from the lookup
    // always have one.
    return null;
  }

  // Takes a layout id and its tag and returns the matching generated binding implementation.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedIndex, Object tag) {
    // Here the parameter is named localizedIndex, but it carries the same value as internalId in
    // the other helpers: the dense number from INTERNAL_LAYOUT_ID_LOOKUP, which getDataBinder
    // sends here for 101 to 150. Forty-five cases cover that range, with 107, 113, 135, 136 and
    // 138 left out.
    switch(localizedIndex) {
      // The first case reachable in this helper; (101 - 1) / 50 = 2 brought it here.
      case  101: {
        if ("layout/hpui_fragment_talking_search_0".equals(tag)) {
          return new HpuiFragmentTalkingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_talking_search is invalid. Received: " + tag);
      }
      case  102: {
        // The layout name itself ends in "_2", so the expected tag carries "_2" and then the
        // common "_0" suffix: "layout/hpui_fragment_talking_search_2_0". The shorter tag
        // "layout/hpui_fragment_talking_search_0" belongs to case 101, so the two never match each
        // other.
        if ("layout/hpui_fragment_talking_search_2_0".equals(tag)) {
          return new HpuiFragmentTalkingSearch2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_fragment_talking_search_2 is invalid. Received: " + tag);
      }
      case  103: {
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
      // Case 108 follows 106, because 107 has no layout.
      case  108: {
        if ("layout/hpui_item_card_history_0".equals(tag)) {
          return new HpuiItemCardHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_card_history is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/hpui_item_chat_settings_member_0".equals(tag)) {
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
      case  112: {
        if ("layout/hpui_item_daohang_layout_0".equals(tag)) {
          return new HpuiItemDaohangLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_daohang_layout is invalid. Received: " + tag);
      }
      // Case 114 follows 112, because 113 has no layout.
      case  114: {
        if ("layout/hpui_item_doc_history_0".equals(tag)) {
          return new HpuiItemDocHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_doc_history is invalid. Received: " + tag);
      }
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
      // Three numbers are skipped around here. 135 and 136 come before this case 137, and 138
      // comes right after it, so the next label is 139.
      case  137: {
        if ("layout/hpui_item_notice_list_0".equals(tag)) {
          return new HpuiItemNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_notice_list is invalid. Received: " + tag);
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
      // The top of this helper's range; 150 is the highest number for which (n - 1) / 50 equals 2.
      case  150: {
        if ("layout/hpui_item_reader_new_0".equals(tag)) {
          return new HpuiItemReaderNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_reader_new is invalid. Received: " + tag);
      }
    }
    // Null comes back only for an id from 101 to 150 with no case, which stored lookup values
    // never are.
    return null;
  }

  // Given a layout id and a view tag, builds the matching view binding for the
  // talking and secret item layouts, and returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Receives 151 to 200 from getDataBinder. There are 48 cases; 161 and 200 have none. Besides
    // the talking and secret item layouts, it also covers the share history, single person and
    // taking_my_news items that fall in this numeric range.
    switch(internalId) {
      case  151: {
        if ("layout/hpui_item_secret_audio_0".equals(tag)) {
          return new HpuiItemSecretAudioBindingImpl(component, view);
        }
        // This helper names the exception class as java.lang.IllegalArgumentException in full,
        // while the others use the short name. Both refer to the same class, since java.lang is
        // imported implicitly, so callers see the same exception type from every helper.
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_secret_audio is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/hpui_item_secret_cancel_0".equals(tag)) {
          return new HpuiItemSecretCancelBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_secret_cancel is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/hpui_item_secret_chat_0".equals(tag)) {
          return new HpuiItemSecretChatBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_secret_chat is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/hpui_item_secret_image_0".equals(tag)) {
          return new HpuiItemSecretImageBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_secret_image is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/hpui_item_secret_single_emoji_0".equals(tag)) {
          return new HpuiItemSecretSingleEmojiBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_secret_single_emoji is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/hpui_item_secret_system_0".equals(tag)) {
          return new HpuiItemSecretSystemBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_secret_system is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/hpui_item_secret_text_0".equals(tag)) {
          return new HpuiItemSecretTextBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_secret_text is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/hpui_item_secret_top_tip_0".equals(tag)) {
          return new HpuiItemSecretTopTipBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_secret_top_tip is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/hpui_item_secret_video_0".equals(tag)) {
          return new HpuiItemSecretVideoBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_secret_video is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/hpui_item_share_history_0".equals(tag)) {
          return new HpuiItemShareHistoryBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_share_history is invalid. Received: " + tag);
      }
      // Case 162 follows case 160, because 161 is never produced.
      case  162: {
        if ("layout/hpui_item_single_person_0".equals(tag)) {
          return new HpuiItemSinglePersonBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_single_person is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/hpui_item_taking_my_news_0".equals(tag)) {
          return new HpuiItemTakingMyNewsBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_taking_my_news is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/hpui_item_talking_action_0".equals(tag)) {
          return new HpuiItemTalkingActionBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_talking_action is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/hpui_item_talking_approve_0".equals(tag)) {
          return new HpuiItemTalkingApproveBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_talking_approve is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/hpui_item_talking_approvel_explain_0".equals(tag)) {
          return new HpuiItemTalkingApprovelExplainBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_talking_approvel_explain is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/hpui_item_talking_audio_0".equals(tag)) {
          return new HpuiItemTalkingAudioBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_talking_audio is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/hpui_item_talking_audio_reply_0".equals(tag)) {
          return new HpuiItemTalkingAudioReplyBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_talking_audio_reply is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/hpui_item_talking_cancel_0".equals(tag)) {
          return new HpuiItemTalkingCancelBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_talking_cancel is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/hpui_item_talking_card_0".equals(tag)) {
          return new HpuiItemTalkingCardBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_talking_card is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/hpui_item_talking_card_reply_0".equals(tag)) {
          return new HpuiItemTalkingCardReplyBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_talking_card_reply is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/hpui_item_talking_comment_0".equals(tag)) {
          return new HpuiItemTalkingCommentBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_talking_comment is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/hpui_item_talking_ding_read_0".equals(tag)) {
          return new HpuiItemTalkingDingReadBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_talking_ding_read is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/hpui_item_talking_ding_reply_0".equals(tag)) {
          return new HpuiItemTalkingDingReplyBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_talking_ding_reply is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/hpui_item_talking_doc_0".equals(tag)) {
          return new HpuiItemTalkingDocBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_talking_doc is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/hpui_item_talking_doc_reply_0".equals(tag)) {
          return new HpuiItemTalkingDocReplyBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_talking_doc_reply is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/hpui_item_talking_doc_update_0".equals(tag)) {
          return new HpuiItemTalkingDocUpdateBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_talking_doc_update is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/hpui_item_talking_email_0".equals(tag)) {
          return new HpuiItemTalkingEmailBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_talking_email is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/hpui_item_talking_emoji_0".equals(tag)) {
          return new HpuiItemTalkingEmojiBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_talking_emoji is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/hpui_item_talking_hyperlinks_0".equals(tag)) {
          return new HpuiItemTalkingHyperlinksBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_talking_hyperlinks is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/hpui_item_talking_hyperlinks_reply_0".equals(tag)) {
          return new HpuiItemTalkingHyperlinksReplyBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_talking_hyperlinks_reply is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/hpui_item_talking_image_0".equals(tag)) {
          return new HpuiItemTalkingImageBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_talking_image is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/hpui_item_talking_image_reply_0".equals(tag)) {
          return new HpuiItemTalkingImageReplyBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_talking_image_reply is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/hpui_item_talking_invite_company_0".equals(tag)) {
          return new HpuiItemTalkingInviteCompanyBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_talking_invite_company is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/hpui_item_talking_iv_image_0".equals(tag)) {
          return new HpuiItemTalkingIvImageBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_talking_iv_image is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/hpui_item_talking_iv_title_0".equals(tag)) {
          return new HpuiItemTalkingIvTitleBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_talking_iv_title is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/hpui_item_talking_iv_video_0".equals(tag)) {
          return new HpuiItemTalkingIvVideoBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_talking_iv_video is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/hpui_item_talking_join_0".equals(tag)) {
          return new HpuiItemTalkingJoinBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_talking_join is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/hpui_item_talking_list_swipe_layout_0".equals(tag)) {
          return new HpuiItemTalkingListSwipeLayoutBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_talking_list_swipe_layout is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/hpui_item_talking_location_0".equals(tag)) {
          return new HpuiItemTalkingLocationBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_talking_location is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/hpui_item_talking_location_reply_0".equals(tag)) {
          return new HpuiItemTalkingLocationReplyBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_talking_location_reply is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/hpui_item_talking_merge_0".equals(tag)) {
          return new HpuiItemTalkingMergeBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_talking_merge is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/hpui_item_talking_new_member_0".equals(tag)) {
          return new HpuiItemTalkingNewMemberBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_talking_new_member is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/hpui_item_talking_no_friend_0".equals(tag)) {
          return new HpuiItemTalkingNoFriendBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_talking_no_friend is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/hpui_item_talking_normal_0".equals(tag)) {
          return new HpuiItemTalkingNormalBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_talking_normal is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/hpui_item_talking_notice_0".equals(tag)) {
          return new HpuiItemTalkingNoticeBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_talking_notice is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/hpui_item_talking_notice_reply_0".equals(tag)) {
          return new HpuiItemTalkingNoticeReplyBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_talking_notice_reply is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/hpui_item_talking_public_0".equals(tag)) {
          return new HpuiItemTalkingPublicBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_talking_public is invalid. Received: " + tag);
      }
      // The last case in this helper. 200, also in its range, is never stored, so no case 200
      // exists.
      case  199: {
        if ("layout/hpui_item_talking_quick_ding_0".equals(tag)) {
          return new HpuiItemTalkingQuickDingBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_talking_quick_ding is invalid. Received: " + tag);
      }
    }
    // An id of 200 would land here and return null. The lookup holds no entry with that value, so
    // getDataBinder never passes it in.
    return null;
  }

  /**
   * Handles the dense numbers from 201 to 250, with cases only up to 239. An id from 240 to 250
   * would leave the switch and return null. A number above 250 never reaches this helper, because
   * (n - 1) / 50 would be 5 or more, and getDataBinder has no case for that.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Thirty-nine consecutive cases, 201 through 239, with no holes in this block.
    switch(internalId) {
      // The first case of the fifth block, reached because (201 - 1) / 50 = 4.
      case  201: {
        if ("layout/hpui_item_talking_reply_0".equals(tag)) {
          return new HpuiItemTalkingReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_talking_reply is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/hpui_item_talking_reply_ding_0".equals(tag)) {
          return new HpuiItemTalkingReplyDingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_talking_reply_ding is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/hpui_item_talking_reserve_meeting_0".equals(tag)) {
          return new HpuiItemTalkingReserveMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_talking_reserve_meeting is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/hpui_item_talking_robot_notice_0".equals(tag)) {
          return new HpuiItemTalkingRobotNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_talking_robot_notice is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/hpui_item_talking_search_0".equals(tag)) {
          return new HpuiItemTalkingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_talking_search is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/hpui_item_talking_search_link_0".equals(tag)) {
          return new HpuiItemTalkingSearchLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_talking_search_link is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/hpui_item_talking_share_0".equals(tag)) {
          return new HpuiItemTalkingShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_talking_share is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/hpui_item_talking_share_meeting_0".equals(tag)) {
          return new HpuiItemTalkingShareMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_talking_share_meeting is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/hpui_item_talking_single_emoji_0".equals(tag)) {
          return new HpuiItemTalkingSingleEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_talking_single_emoji is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/hpui_item_talking_system_0".equals(tag)) {
          return new HpuiItemTalkingSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_talking_system is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/hpui_item_talking_text_0".equals(tag)) {
          return new HpuiItemTalkingTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_talking_text is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/hpui_item_talking_text_reply_0".equals(tag)) {
          return new HpuiItemTalkingTextReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_talking_text_reply is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/hpui_item_talking_touch_0".equals(tag)) {
          return new HpuiItemTalkingTouchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_talking_touch is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/hpui_item_talking_touch_reply_0".equals(tag)) {
          return new HpuiItemTalkingTouchReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_talking_touch_reply is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/hpui_item_talking_urge_0".equals(tag)) {
          return new HpuiItemTalkingUrgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_talking_urge is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/hpui_item_talking_urge_simple_0".equals(tag)) {
          return new HpuiItemTalkingUrgeSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_talking_urge_simple is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/hpui_item_talking_urge_task_0".equals(tag)) {
          return new HpuiItemTalkingUrgeTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_talking_urge_task is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/hpui_item_talking_video_0".equals(tag)) {
          return new HpuiItemTalkingVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_talking_video is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/hpui_item_talking_video_reply_0".equals(tag)) {
          return new HpuiItemTalkingVideoReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_talking_video_reply is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/hpui_item_talking_voice_0".equals(tag)) {
          return new HpuiItemTalkingVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_talking_voice is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/hpui_item_text_history_0".equals(tag)) {
          return new HpuiItemTextHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_text_history is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/hpui_item_video_history_0".equals(tag)) {
          return new HpuiItemVideoHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_video_history is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/hpui_item_video_or_image_0".equals(tag)) {
          return new HpuiItemVideoOrImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_video_or_image is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/hpui_item_video_or_image_item_0".equals(tag)) {
          return new HpuiItemVideoOrImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_item_video_or_image_item is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/hpui_layout_delete_view_0".equals(tag)) {
          return new HpuiLayoutDeleteViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_layout_delete_view is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/hpui_pop_at_select_0".equals(tag)) {
          return new HpuiPopAtSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_pop_at_select is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/hpui_pop_at_select_num_list_0".equals(tag)) {
          return new HpuiPopAtSelectNumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_pop_at_select_num_list is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/hpui_pop_phone_sms_option_0".equals(tag)) {
          return new HpuiPopPhoneSmsOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_pop_phone_sms_option is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/hpui_popup_application_operation_0".equals(tag)) {
          return new HpuiPopupApplicationOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_popup_application_operation is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/hpui_popup_ding_quick_reply_0".equals(tag)) {
          return new HpuiPopupDingQuickReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_popup_ding_quick_reply is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/hpui_popup_forward_success_0".equals(tag)) {
          return new HpuiPopupForwardSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_popup_forward_success is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/hpui_popup_im_new_file_uikit_0".equals(tag)) {
          return new HpuiPopupImNewFileUikitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_popup_im_new_file_uikit is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/hpui_popup_talking_big_img_menu_operation_0".equals(tag)) {
          return new HpuiPopupTalkingBigImgMenuOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_popup_talking_big_img_menu_operation is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/hpui_popwindow_big_img_menu_item_0".equals(tag)) {
          return new HpuiPopwindowBigImgMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_popwindow_big_img_menu_item is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/hpui_popwindow_big_img_menu_user_item_0".equals(tag)) {
          return new HpuiPopwindowBigImgMenuUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_popwindow_big_img_menu_user_item is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/hpui_popwindow_img_0".equals(tag)) {
          return new HpuiPopwindowImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_popwindow_img is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/hpui_popwindow_msg_0".equals(tag)) {
          return new HpuiPopwindowMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_popwindow_msg is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/hpui_popwindow_share_0".equals(tag)) {
          return new HpuiPopwindowShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_popwindow_share is invalid. Received: " + tag);
      }
      // The highest case in the class. It matches the largest value in INTERNAL_LAYOUT_ID_LOOKUP,
      // the one for the user item popup window layout.
      case  239: {
        if ("layout/hpui_popwindow_user_item_0".equals(tag)) {
          return new HpuiPopwindowUserItemBindingImpl(component, view);
        }
        // As in every case, a view whose tag does not match this exact string makes the whole
        // getDataBinder call fail with this exception instead of returning null.
        throw new IllegalArgumentException("The tag for hpui_popwindow_user_item is invalid. Received: " + tag);
      }
    }
    // Null for an unlisted id in 201 to 250. That cannot come from the lookup, as every stored
    // value has a case.
    return null;
  }

  /**
   * Builds the binding for a single root view. The layout id is mapped to its dense number, and
   * the tag is required to be non-null. The number then selects one of five helpers by block of
   * fifty, and that helper checks the tag text and constructs the binding. The result is null for
   * layouts this module does not know. A null tag and a wrong tag throw different exception types.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module, or any value never put, reads back as 0. No exception is
    // raised here, so an unknown id is handled only by the check that follows.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Skips all work, including reading the tag, for ids that are not this module's. Those calls
    // fall straight to the null return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A null view would make this call throw
      // NullPointerException, so callers must pass the inflated root.
      final Object tag = view.getTag();
      // A missing tag is rejected here with a plain RuntimeException, before any helper runs. A
      // tag that is present but wrong is instead caught inside the helper, with
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internalGetViewDataBinding method covers a block of 50 layouts
      switch((localizedLayoutId - 1) / 50) {
        // Dense numbers 1 to 50 give (n - 1) / 50 = 0; for example, 50 gives 49 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100: 51 gives 50 / 50 = 1, and 100 gives 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 150 go to the third helper, from 100 / 50 = 2 up to 149 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Numbers 151 to 200 give 3. The talking and secret item layouts are mostly here.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Numbers 201 to 250 give 4. Today's highest, 239, computes 238 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id, or for a block with no case in the switch, meaning a dense
    // number above 250. In both cases the caller receives null and no exception.
    return null;
  }

  /**
   * The overload for layouts whose binding spans several root views. It returns null for a null or
   * empty array. For a known layout, the only check is that the first view has a tag; after that
   * check control reaches the null return. So the result is null whether or not the id is known,
   * unless that check throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning before the lookup means a null or empty array never throws, even when the layout
    // id belongs to this module.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same SparseIntArray lookup as in the single-view overload. It yields 0 for ids that are
    // not this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined; later views are not inspected. A null first
      // element would make getTag throw NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw ends here.
    return null;
  }

  /**
   * The reverse of the tag check in the helpers. It takes a tag string and returns the layout id
   * stored for it in InnerLayoutIdLookup, or 0 when the tag is null or not one of this module's
   * 225 tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also means InnerLayoutIdLookup is not touched, so a null tag does
    // not by itself force that holder class to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys makes the JVM initialize InnerLayoutIdLookup and run its static
    // block, once. Lookup is by exact string, so "layout/hpui_item_emoji_0" finds the emoji layout
    // id while "layout/hpui_item_emoji" finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional expression has type int. When tmpVal is null the literal 0 is chosen, and
    // the null Integer is never unboxed, so an unknown tag gives 0 instead of a
    // NullPointerException. A known tag is unboxed to its layout id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns an integer id into its name string by reading InnerBrLookup, whose entries cover 0 to
   * 150.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its table. SparseArray.get returns null
    // for a key it does not hold, with no exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // So 0 gives "_all" and 150 gives "viewmodel", while -1 or 151 give null. Callers must allow
    // for a null result.
    return tmpVal;
  }

  /**
   * Each call returns a new list of seven newly created mapper objects: the androidx base adapters
   * mapper first, then the mappers of six other modules. Through these, the runtime can also
   * resolve layouts that are not numbered here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 equals the number of add calls below, so the list never needs to
    // grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The data binding library's own mapper for its base adapters, placed first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each remaining entry is a fully qualified class from another module, created with new on
    // every call. No instance is shared between calls.
    result.add(new com.lanlafen.jetpackbase.DataBinderMapperImpl());
    result.add(new com.brirora.document_common.DataBinderMapperImpl());
    result.add(new com.brirora.zcore.ui.DataBinderMapperImpl());
    result.add(new com.galletia.elevator.DataBinderMapperImpl());
    result.add(new com.galletia.qgbui.DataBinderMapperImpl());
    result.add(new org.peltaren.rvadapterex.DataBinderMapperImpl());
    // The caller gets an ArrayList of its own. Changing it does not affect what later calls
    // return, since each call builds a new one.
    return result;
  }

  /**
   * Nested holder that fills a static table mapping layout keys to layout resource ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity 239 is at least the number of put calls below. HashMap rounds it up to a
     * 256-bucket table. With the default load factor, the resize threshold is 256 * 0.75 = 192, so
     * the 193rd put doubles the table to 512 buckets (threshold 384), which then holds all entries.
     * The number only affects initial sizing, so adding entries without changing it still works. The
     * final modifier fixes the reference, not the contents.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(239);

    static {
      // Keys use the same form the helpers check, "layout/", the layout name and "_0", and each
      // value is that layout's id. The table therefore undoes the tag check: the key accepted by a
      // helper case maps back to the layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to the same
      // number.
      sKeys.put("layout/hpui_activity_approval_setting_0", com.ixvidex.uikit.R.layout.hpui_activity_approval_setting);
      // Keys match only as whole strings; no key is treated as a prefix of another.
      sKeys.put("layout/hpui_activity_audio_player_0", com.ixvidex.uikit.R.layout.hpui_activity_audio_player);
      // A worked round trip: getLayoutId("layout/hpui_activity_chat_history_0") returns the chat
      // history layout id, and looking that id up in INTERNAL_LAYOUT_ID_LOOKUP gives 4.
      sKeys.put("layout/hpui_activity_chat_history_0", com.ixvidex.uikit.R.layout.hpui_activity_chat_history);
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
      sKeys.put("layout/hpui_activity_start_new_group_chat_0", com.ixvidex.uikit.R.layout.hpui_activity_start_new_group_chat);
      sKeys.put("layout/hpui_activity_talking_host_0", com.ixvidex.uikit.R.layout.hpui_activity_talking_host);
      sKeys.put("layout/hpui_activity_talking_new_member_0", com.ixvidex.uikit.R.layout.hpui_activity_talking_new_member);
      sKeys.put("layout/hpui_activity_temporary_photo_0", com.ixvidex.uikit.R.layout.hpui_activity_temporary_photo);
      sKeys.put("layout/hpui_activity_textsizeshow_0", com.ixvidex.uikit.R.layout.hpui_activity_textsizeshow);
      sKeys.put("layout/hpui_activity_video_or_image_0", com.ixvidex.uikit.R.layout.hpui_activity_video_or_image);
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
      sKeys.put("layout/hpui_dialog_select_contacts_0", com.ixvidex.uikit.R.layout.hpui_dialog_select_contacts);
      sKeys.put("layout/hpui_dialog_show_choice_person_0", com.ixvidex.uikit.R.layout.hpui_dialog_show_choice_person);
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
      sKeys.put("layout/hpui_fragment_notice_list_0", com.ixvidex.uikit.R.layout.hpui_fragment_notice_list);
      sKeys.put("layout/hpui_fragment_notice_new_0", com.ixvidex.uikit.R.layout.hpui_fragment_notice_new);
      sKeys.put("layout/hpui_fragment_notice_setting_0", com.ixvidex.uikit.R.layout.hpui_fragment_notice_setting);
      sKeys.put("layout/hpui_fragment_pc_login_0", com.ixvidex.uikit.R.layout.hpui_fragment_pc_login);
      sKeys.put("layout/hpui_fragment_qun_manage_member_0", com.ixvidex.uikit.R.layout.hpui_fragment_qun_manage_member);
      sKeys.put("layout/hpui_fragment_qun_manage_select_manage_member_0", com.ixvidex.uikit.R.layout.hpui_fragment_qun_manage_select_manage_member);
      sKeys.put("layout/hpui_fragment_qun_manage_select_qunzhu_0", com.ixvidex.uikit.R.layout.hpui_fragment_qun_manage_select_qunzhu);
      sKeys.put("layout/hpui_fragment_qun_manager_0", com.ixvidex.uikit.R.layout.hpui_fragment_qun_manager);
      sKeys.put("layout/hpui_fragment_qun_qr_0", com.ixvidex.uikit.R.layout.hpui_fragment_qun_qr);
      sKeys.put("layout/hpui_fragment_robot_detail_0", com.ixvidex.uikit.R.layout.hpui_fragment_robot_detail);
      sKeys.put("layout/hpui_fragment_scan_add_group_0", com.ixvidex.uikit.R.layout.hpui_fragment_scan_add_group);
      sKeys.put("layout/hpui_fragment_secret_chat_0", com.ixvidex.uikit.R.layout.hpui_fragment_secret_chat);
      sKeys.put("layout/hpui_fragment_taking_my_news_0", com.ixvidex.uikit.R.layout.hpui_fragment_taking_my_news);
      sKeys.put("layout/hpui_fragment_talking_detail_0", com.ixvidex.uikit.R.layout.hpui_fragment_talking_detail);
      sKeys.put("layout/hpui_fragment_talking_list_0", com.ixvidex.uikit.R.layout.hpui_fragment_talking_list);
      sKeys.put("layout/hpui_fragment_talking_list_content_0", com.ixvidex.uikit.R.layout.hpui_fragment_talking_list_content);
      sKeys.put("layout/hpui_fragment_talking_no_send_0", com.ixvidex.uikit.R.layout.hpui_fragment_talking_no_send);
      sKeys.put("layout/hpui_fragment_talking_qun_settings_0", com.ixvidex.uikit.R.layout.hpui_fragment_talking_qun_settings);
      sKeys.put("layout/hpui_fragment_talking_search_0", com.ixvidex.uikit.R.layout.hpui_fragment_talking_search);
      // The key "layout/hpui_fragment_talking_search_2_0" is distinct from
      // "layout/hpui_fragment_talking_search_0", stored just above. Each maps to its own layout
      // id, even though one name is a prefix of the other.
      sKeys.put("layout/hpui_fragment_talking_search_2_0", com.ixvidex.uikit.R.layout.hpui_fragment_talking_search_2);
      sKeys.put("layout/hpui_fragment_talking_search_image_video_0", com.ixvidex.uikit.R.layout.hpui_fragment_talking_search_image_video);
      sKeys.put("layout/hpui_fragment_talking_search_simple_0", com.ixvidex.uikit.R.layout.hpui_fragment_talking_search_simple);
      sKeys.put("layout/hpui_fragment_talking_settings_0", com.ixvidex.uikit.R.layout.hpui_fragment_talking_settings);
      sKeys.put("layout/hpui_fragment_unread_list_0", com.ixvidex.uikit.R.layout.hpui_fragment_unread_list);
      sKeys.put("layout/hpui_item_card_history_0", com.ixvidex.uikit.R.layout.hpui_item_card_history);
      sKeys.put("layout/hpui_item_chat_settings_member_0", com.ixvidex.uikit.R.layout.hpui_item_chat_settings_member);
      sKeys.put("layout/hpui_item_company_clock_0", com.ixvidex.uikit.R.layout.hpui_item_company_clock);
      sKeys.put("layout/hpui_item_custom_menu_0", com.ixvidex.uikit.R.layout.hpui_item_custom_menu);
      sKeys.put("layout/hpui_item_daohang_layout_0", com.ixvidex.uikit.R.layout.hpui_item_daohang_layout);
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
      sKeys.put("layout/hpui_item_notice_detail_header_one_0", com.ixvidex.uikit.R.layout.hpui_item_notice_detail_header_one);
      sKeys.put("layout/hpui_item_notice_detail_header_three_0", com.ixvidex.uikit.R.layout.hpui_item_notice_detail_header_three);
      sKeys.put("layout/hpui_item_notice_detail_header_two_0", com.ixvidex.uikit.R.layout.hpui_item_notice_detail_header_two);
      sKeys.put("layout/hpui_item_notice_list_0", com.ixvidex.uikit.R.layout.hpui_item_notice_list);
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
      sKeys.put("layout/hpui_item_single_person_0", com.ixvidex.uikit.R.layout.hpui_item_single_person);
      sKeys.put("layout/hpui_item_taking_my_news_0", com.ixvidex.uikit.R.layout.hpui_item_taking_my_news);
      sKeys.put("layout/hpui_item_talking_action_0", com.ixvidex.uikit.R.layout.hpui_item_talking_action);
      sKeys.put("layout/hpui_item_talking_approve_0", com.ixvidex.uikit.R.layout.hpui_item_talking_approve);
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
      sKeys.put("layout/hpui_layout_delete_view_0", com.ixvidex.uikit.R.layout.hpui_layout_delete_view);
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
      // The last of 225 puts. This holder has one key for each layout in INTERNAL_LAYOUT_ID_LOOKUP
      // and no others, so any tag that a helper accepts also resolves here.
      sKeys.put("layout/hpui_popwindow_user_item_0", com.ixvidex.uikit.R.layout.hpui_popwindow_user_item);
    }
  }

  /**
   * Holds the table read by convertBrIdToString. It is a nested class so that the JVM builds the
   * table only when sKeys is first read, not when the outer class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 151 equals the number of entries: every key from 0 through 150 is put
     * exactly once below. The final modifier fixes the reference, not the contents.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(151);

    static {
      // The key 1 is put before key 0. SparseArray keeps its keys sorted however they are
      // inserted, so get(0) and get(1) return the same strings in either order. The listing
      // follows the ASCII order of the names, where upper-case V comes before the underscore and
      // lower case.
      sKeys.put(1, "VideoTime");
      // "_all" takes key 0 and is the one name outside the ascending run. From key 2 on, the keys
      // rise in the ASCII order of the names.
      sKeys.put(0, "_all");
      // In ASCII order, lower-case names start after "VideoTime" and "_all", so "account" gets 2
      // and the numbers then follow the alphabet.
      sKeys.put(2, "account");
      sKeys.put(3, "actionAdapter");
      sKeys.put(4, "adapter");
      sKeys.put(5, "adapter1");
      sKeys.put(6, "adapter2");
      sKeys.put(7, "audioConvertTxt");
      sKeys.put(8, "canEdit");
      sKeys.put(9, "cardAvator");
      sKeys.put(10, "cardName");
      sKeys.put(11, "checkUserNum");
      sKeys.put(12, "click");
      sKeys.put(13, "commentContent");
      sKeys.put(14, "companyEntity");
      sKeys.put(15, "companyName");
      sKeys.put(16, "companyNo");
      sKeys.put(17, "confirmText");
      sKeys.put(18, "constants");
      sKeys.put(19, "contentEntity");
      sKeys.put(20, "contentText");
      sKeys.put(21, "contentTitle");
      sKeys.put(22, "convertState");
      sKeys.put(23, "countDownTime");
      sKeys.put(24, "coverImageUrl");
      sKeys.put(25, "createTime");
      sKeys.put(26, "currSize");
      sKeys.put(27, "data");
      sKeys.put(28, "deleteTip");
      sKeys.put(29, "describe");
      sKeys.put(30, "detailmodel");
      sKeys.put(31, "edite");
      sKeys.put(32, "emojiAdapter");
      sKeys.put(33, "entity");
      sKeys.put(34, "event");
      sKeys.put(35, "fromToTime");
      sKeys.put(36, "groupName");
      sKeys.put(37, "groupSetEntity");
      sKeys.put(38, "groupSize");
      sKeys.put(39, "icon");
      sKeys.put(40, "id");
      sKeys.put(41, "imMsgTotal");
      sKeys.put(42, "imageVideo");
      sKeys.put(43, "isAudio");
      sKeys.put(44, "isCheck");
      sKeys.put(45, "isDelete");
      sKeys.put(46, "isEdit");
      sKeys.put(47, "isEmoji");
      sKeys.put(48, "isGroup");
      sKeys.put(49, "isManager");
      sKeys.put(50, "isMark");
      sKeys.put(51, "isMe");
      sKeys.put(52, "isRead");
      sKeys.put(53, "isSelf");
      sKeys.put(54, "isShow");
      sKeys.put(55, "isSingle");
      sKeys.put(56, "isTreat");
      sKeys.put(57, "isZip");
      sKeys.put(58, "item");
      sKeys.put(59, "itemName");
      sKeys.put(60, "itemTitle");
      sKeys.put(61, "lastMsgUserName");
      sKeys.put(62, "linkEntity");
      sKeys.put(63, "locationDescribe");
      sKeys.put(64, "locationName");
      sKeys.put(65, "mark");
      sKeys.put(66, "meetconfig");
      sKeys.put(67, "memberAdapter");
      sKeys.put(68, "menu");
      sKeys.put(69, "menuAdapter");
      sKeys.put(70, "message");
      sKeys.put(71, "model");
      sKeys.put(72, "msgContent");
      sKeys.put(73, "msgType");
      sKeys.put(74, "name");
      sKeys.put(75, "needCheck");
      sKeys.put(76, "noticeContent");
      sKeys.put(77, "num");
      sKeys.put(78, "onlySave");
      sKeys.put(79, "personNum");
      sKeys.put(80, "phone");
      sKeys.put(81, "preText");
      sKeys.put(82, "progressPercent");
      sKeys.put(83, "qunZhu");
      sKeys.put(84, "readNum");
      sKeys.put(85, "reason");
      sKeys.put(86, "reasonValue");
      sKeys.put(87, "replyAtUserList");
      sKeys.put(88, "searchResult");
      sKeys.put(89, "selectbg");
      sKeys.put(90, "selected");
      sKeys.put(91, "senderName");
      sKeys.put(92, "showAdd");
      sKeys.put(93, "showApprovalState");
      sKeys.put(94, "showArrow");
      sKeys.put(95, "showBlankPage");
      sKeys.put(96, "showChoice");
      sKeys.put(97, "showChoiceMark");
      sKeys.put(98, "showClockPitch");
      sKeys.put(99, "showComName");
      sKeys.put(100, "showContentTitle");
      sKeys.put(101, "showConvertView");
      sKeys.put(102, "showConverting");
      sKeys.put(103, "showCoverImageErrorTip");
      sKeys.put(104, "showDelete");
      sKeys.put(105, "showDeleteView");
      sKeys.put(106, "showDownload");
      sKeys.put(107, "showFileDirect");
      sKeys.put(108, "showHideVP");
      sKeys.put(109, "showLine");
      sKeys.put(110, "showLocation");
      sKeys.put(111, "showMissClock");
      sKeys.put(112, "showModifyAvatar");
      sKeys.put(113, "showMsg");
      sKeys.put(114, "showName");
      sKeys.put(115, "showNullView");
      sKeys.put(116, "showNumView");
      sKeys.put(117, "showOperation");
      sKeys.put(118, "showPreparing");
      sKeys.put(119, "showRedPoint");
      sKeys.put(120, "showRefuseAndAgree");
      sKeys.put(121, "showSenderName");
      sKeys.put(122, "showSending");
      sKeys.put(123, "showSize");
      sKeys.put(124, "showState");
      sKeys.put(125, "showTag");
      sKeys.put(126, "showTime");
      sKeys.put(127, "showUnReadNum");
      sKeys.put(128, "showUpdate");
      // "stateText" and "stateTxt" are separate keys. They differ at their sixth character, where
      // e sorts before x, so they take 129 and 130 in that order.
      sKeys.put(129, "stateText");
      sKeys.put(130, "stateTxt");
      sKeys.put(131, "status");
      sKeys.put(132, "talkModel");
      sKeys.put(133, "time");
      sKeys.put(134, "timeLeft");
      sKeys.put(135, "timeRight");
      sKeys.put(136, "timeStamp");
      sKeys.put(137, "timeStr");
      sKeys.put(138, "title");
      sKeys.put(139, "titleText");
      sKeys.put(140, "totalNum");
      sKeys.put(141, "totalSize");
      sKeys.put(142, "unReadNum");
      sKeys.put(143, "userIcon");
      sKeys.put(144, "userId");
      sKeys.put(145, "userName");
      sKeys.put(146, "userNo");
      sKeys.put(147, "valueEntity");
      sKeys.put(148, "videModel");
      // Lookup is by integer key and the name strings are case-sensitive. "viewModel" at 149 and
      // "viewmodel" at 150 are two separate entries, and upper-case M sorts before lower-case m.
      sKeys.put(149, "viewModel");
      // The highest key, 150. convertBrIdToString returns null for any larger id, since nothing
      // above it is put.
      sKeys.put(150, "viewmodel");
    }
  }}
