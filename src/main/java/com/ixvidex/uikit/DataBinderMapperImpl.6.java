package com.ixvidex.uikit;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids to binding classes. A layout resource id becomes a local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, and the local id selects the binding class. Local ids start at 1, so
 * 0 always means "not handled here".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout resource ids to local ids. SparseIntArray.get returns 0 for a missing key, which
   * is why callers treat only values above 0 as known layouts. The capacity of 239 matches the
   * highest local id used below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(239);

  /**
   * Handles the fifth block of local ids. It is reached when (id - 1) / 50 == 4, i.e. ids 201 to
   * 250; only 201 to 239 have cases, and any other id falls through to null. The view's tag must
   * be exactly "layout/<layout name>_0" for the matching case. A view inflated from a different
   * layout reaches the right case with the wrong tag and gets an IllegalArgumentException naming
   * both, instead of a binding built against the wrong view tree.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  201: {
        // The constant is on the left so a non-String tag fails the check rather than throwing a
        // ClassCastException.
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
      case  239: {
        if ("layout/hpui_popwindow_user_item_0".equals(tag)) {
          return new HpuiPopwindowUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hpui_popwindow_user_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids in this block's range that have no case (240 to 250); the caller
    // returns this null as is.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layouts not registered here give 0 and skip straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag cannot be checked against its expected name, so this fails
      // loudly instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internalGetViewDataBinding method covers a block of 50 layouts
      switch((localizedLayoutId - 1) / 50) {
        // Any new case must keep the block boundaries at multiples of 50, or ids will reach a
        // method that has no case for them.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means this mapper does not handle the layout; it is not an error.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked. Every path that does not throw returns null, so a
    // multi-view layout never gets a binding from this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0, the same "not found" value INTERNAL_LAYOUT_ID_LOOKUP
    // uses, so callers test a single sentinel.
    if (tag == null) {
      return 0;
    }
    // Keys are full tag strings such as "layout/hpui_popwindow_share_0", not bare layout names.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key cannot throw a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Whatever InnerBrLookup holds for the id is returned without a fallback value.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of mappers added below. Adding an eighth only costs one
    // resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanlafen.jetpackbase.DataBinderMapperImpl());
    result.add(new com.brirora.document_common.DataBinderMapperImpl());
    result.add(new com.brirora.zcore.ui.DataBinderMapperImpl());
    result.add(new com.galletia.elevator.DataBinderMapperImpl());
    result.add(new com.galletia.qgbui.DataBinderMapperImpl());
    result.add(new org.peltaren.rvadapterex.DataBinderMapperImpl());
    return result;
  }

    /**
     * Kept in a nested holder class so the map is built on first use of getLayoutId rather than
     * when DataBinderMapperImpl loads. Java initializes a static nested class on its first access.
     */
    private static class InnerLayoutIdLookup {
    /**
     * The capacity matches the 239 local layout ids; keys are tag strings and values are layout
     * ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(239);
  }
}
