package com.ixvidex.uikit;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import com.ixvidex.uikit.databinding.HpuiItemShareMeetingHistoryBindingImpl;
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
import com.ixvidex.uikit.databinding.HpuiItemTalkingQunListBindingImpl;

/**
 * Maps the layout ids 151 through 200 to their binding classes. Each id accepts exactly one tag
 * string. Keep every case number paired with the layout name in its tag and message, because the
 * number alone picks the branch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Given a layout id and a view tag, builds the matching view binding for the
  // talking and secret item layouts, and returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases cover 151 to 200 inclusive with no gaps, one layout each, 50 in all. Any id
    // outside that range skips every case and falls through to the return below the switch.
    switch(internalId) {
      // Each tag is "layout/", then the layout name, then "_0". For id 151 that gives
      // "layout/hpui_item_secret_audio_0". The match is an exact, case-sensitive string
      // comparison, so extra whitespace or a different suffix counts as a mismatch.
      case  151: {
        // The constant comes first so that a null tag makes equals return false instead of
        // throwing NullPointerException. A null tag therefore reaches the throw below, and its
        // message ends in "Received: null".
        if ("layout/hpui_item_secret_audio_0".equals(tag)) {
          // Every matching call builds a new binding around the given view and component. Nothing
          // is cached here, so two calls for the same view return two distinct objects.
          return new HpuiItemSecretAudioBindingImpl(component, view);
        }
        // Once the id has matched, a wrong tag is an error rather than an unknown id. This method
        // therefore never returns null for ids 151 to 200: it returns a binding or throws
        // IllegalArgumentException.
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
      // The range also holds layouts outside the talking and secret groups. Ids 160 to 162 are the
      // share history, share meeting history and single person items, so they follow the same tag
      // rule.
      case  160: {
        if ("layout/hpui_item_share_history_0".equals(tag)) {
          return new HpuiItemShareHistoryBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_share_history is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/hpui_item_share_meeting_history_0".equals(tag)) {
          return new HpuiItemShareMeetingHistoryBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_share_meeting_history is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/hpui_item_single_person_0".equals(tag)) {
          return new HpuiItemSinglePersonBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_single_person is invalid. Received: " + tag);
      }
      // Id 163 is spelled "taking", not "talking", in its tag, message and class name. The tag
      // check compares against this exact spelling, so correcting it in only one place would make
      // every lookup for 163 throw.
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
      // "approvel" is spelled this way in the tag, the message and the class name alike. All three
      // must change together, or the tag for id 166 stops matching.
      case  166: {
        if ("layout/hpui_item_talking_approvel_explain_0".equals(tag)) {
          return new HpuiItemTalkingApprovelExplainBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_talking_approvel_explain is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/hpui_item_talking_audio_0".equals(tag)) {
          // From here to 200 every layout name starts with "hpui_item_talking_". The cases keep
          // the same alphabetical order by name that runs from 151, which makes a misplaced id
          // easy to spot.
          return new HpuiItemTalkingAudioBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_talking_audio is invalid. Received: " + tag);
      }
      // Several layouts come in a plain and a "_reply" form, such as 167 and 168. Each form has
      // its own id, tag and binding class, so a reply view tagged with the plain name throws
      // rather than binding as the plain layout.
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
          // This is the highest id the method handles. A layout numbered 201 or above gets no case
          // here and lands on the null return.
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
      case  199: {
        if ("layout/hpui_item_talking_quick_ding_0".equals(tag)) {
          return new HpuiItemTalkingQuickDingBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_talking_quick_ding is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/hpui_item_talking_qun_list_0".equals(tag)) {
          return new HpuiItemTalkingQunListBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for hpui_item_talking_qun_list is invalid. Received: " + tag);
      }
    }
    // Null here means only that the id is outside 151 to 200. That differs from the exceptions
    // above, which mean the id is known but the tag did not match. A caller can tell the two apart
    // by whether the call returns or throws.
    return null;
  }

}
