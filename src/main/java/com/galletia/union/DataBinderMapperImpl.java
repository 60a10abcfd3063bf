/*
 * Maps this module's layout resources to their binding classes, and converts between layout ids,
 * root-view tags and binding-variable ids. A layout resource id is first turned into a small local
 * id through INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then checks the root view's
 * tag string and builds the matching binding. getLayoutId goes the other way, from a tag string to
 * a layout id, through InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its
 * name through InnerBrLookup. All three tables are static, filled once in static initializers and
 * afterwards only read, while collectDependencies supplies the mappers of other modules.
 */
package com.galletia.union;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.union.databinding.ActionBarBlueBindingImpl;
import com.galletia.union.databinding.ActivityHomeBindingImpl;
import com.galletia.union.databinding.ActivityInteractiveLivenessDetectionBindingImpl;
import com.galletia.union.databinding.ActivitySplashBindingImpl;
import com.galletia.union.databinding.ActivityWebViewBindingImpl;
import com.galletia.union.databinding.ActivityWebViewToH5BindingImpl;
import com.galletia.union.databinding.AppFragmentWebViewBindingImpl;
import com.galletia.union.databinding.BottomNavigationLayoutBindingImpl;
import com.galletia.union.databinding.DialogCommonBottomBindingImpl;
import com.galletia.union.databinding.FragmentSplashBindingImpl;
import com.galletia.union.databinding.ItemBottomMeumBindingImpl;
import com.galletia.union.databinding.ItemDialogBottomBindingImpl;
import com.galletia.union.databinding.TabViewBindingImpl;
import com.galletia.union.databinding.WebviewActivityOtherFileViewBindingImpl;
import com.galletia.union.databinding.WebviewActivityPreviewVideoImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids are positive because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats any value not above zero as a layout this mapper does not handle. Each
   * constant must be unique and must match exactly one case label in the switch of getDataBinder.
   */
  private static final int LAYOUT_ACTIONBARBLUE = 1;


  private static final int LAYOUT_ACTIVITYHOME = 3;

  private static final int LAYOUT_ACTIVITYINTERACTIVELIVENESSDETECTION = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 6;

  private static final int LAYOUT_ACTIVITYWEBVIEWTOH5 = 7;

  private static final int LAYOUT_APPFRAGMENTWEBVIEW = 8;

  private static final int LAYOUT_BOTTOMNAVIGATIONLAYOUT = 9;

  private static final int LAYOUT_DIALOGCOMMONBOTTOM = 10;

  private static final int LAYOUT_FRAGMENTSPLASH = 11;


  private static final int LAYOUT_ITEMBOTTOMMEUM = 13;

  private static final int LAYOUT_ITEMDIALOGBOTTOM = 14;

  private static final int LAYOUT_TABVIEW = 15;

  private static final int LAYOUT_WEBVIEWACTIVITYOTHERFILEVIEW = 16;

  private static final int LAYOUT_WEBVIEWACTIVITYPREVIEWVIDEOIMAGE = 17;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants, with 15 entries, one per
   * binding class built in getDataBinder. Example: R.layout.tab_view maps to 15, which selects the
   * TabViewBindingImpl case.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Adding a layout needs a put here, a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. Without the put, get returns 0 for that layout and getDataBinder
    // returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar_blue, LAYOUT_ACTIONBARBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interactive_liveness_detection, LAYOUT_ACTIVITYINTERACTIVELIVENESSDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view_to_h5, LAYOUT_ACTIVITYWEBVIEWTOH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_web_view, LAYOUT_APPFRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_navigation_layout, LAYOUT_BOTTOMNAVIGATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_bottom, LAYOUT_DIALOGCOMMONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_meum, LAYOUT_ITEMBOTTOMMEUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_bottom, LAYOUT_ITEMDIALOGBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_view, LAYOUT_TABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_activity_other_file_view, LAYOUT_WEBVIEWACTIVITYOTHERFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_activity_preview_video_image, LAYOUT_WEBVIEWACTIVITYPREVIEWVIDEOIMAGE);
  }

  /**
   * Creates the binding for a single root view. The resource id becomes a local id, and 0 means
   * the layout is not in this module's table, so the method returns null. For a known layout the
   * root view's tag must equal "layout/<layout name>_0": a null tag raises RuntimeException and
   * any other value raises IllegalArgumentException naming the layout and the received tag.
   * Example: layoutId R.layout.activity_home gives 3, and the tag "layout/activity_home_0" yields
   * a new ActivityHomeBindingImpl built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get with no default argument returns 0 for any resource id that was never put
    // into the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so a single null check covers every case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns or throws, so no case falls through into the next; a local id
      // without a case label reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIONBARBLUE: {
          // equals is called on the string constant, so a tag of some other type simply fails the
          // comparison and leads to the IllegalArgumentException instead of a ClassCastException.
          if("layout/action_bar_blue_0".equals(tag)) {
            return new ActionBarBlueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for action_bar_blue is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERACTIVELIVENESSDETECTION: {
          if("layout/activity_interactive_liveness_detection_0".equals(tag)) {
            return new ActivityInteractiveLivenessDetectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interactive_liveness_detection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEWTOH5: {
          if("layout/activity_web_view_to_h5_0".equals(tag)) {
            return new ActivityWebViewToH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view_to_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTWEBVIEW: {
          if("layout/app_fragment_web_view_0".equals(tag)) {
            return new AppFragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMNAVIGATIONLAYOUT: {
          if("layout/bottom_navigation_layout_0".equals(tag)) {
            return new BottomNavigationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_navigation_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONBOTTOM: {
          if("layout/dialog_common_bottom_0".equals(tag)) {
            return new DialogCommonBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMMEUM: {
          if("layout/item_bottom_meum_0".equals(tag)) {
            return new ItemBottomMeumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_meum is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGBOTTOM: {
          if("layout/item_dialog_bottom_0".equals(tag)) {
            return new ItemDialogBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_TABVIEW: {
          if("layout/tab_view_0".equals(tag)) {
            return new TabViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEWACTIVITYOTHERFILEVIEW: {
          if("layout/webview_activity_other_file_view_0".equals(tag)) {
            return new WebviewActivityOtherFileViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for webview_activity_other_file_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEWACTIVITYPREVIEWVIDEOIMAGE: {
          if("layout/webview_activity_preview_video_image_0".equals(tag)) {
            return new WebviewActivityPreviewVideoImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for webview_activity_preview_video_image is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the given layout id.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array returns null before any lookup. For a layout in the
   * table it only checks that views[0] carries a tag, throwing RuntimeException if not. No case
   * constructs a binding here, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets, so callers cannot tell the two
    // apart from the result.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_splash_0" returns R.layout.fragment_splash, while
    // "layout/fragment_splash" without the suffix is not a key and returns 0. The null check
    // before returning is needed because auto-unboxing a null Integer would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that has no entry, so any id outside 0 to 182 gives
    // null. Example: 180 gives "viewModel" and 0 gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list with new mapper instances on every call. The 13 adds below match the
    // initial capacity, and the list keeps the order of the adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.contrarywind.view.DataBinderMapperImpl());
    result.add(new com.lanlafen.jetpackbase.DataBinderMapperImpl());
    result.add(new com.im.immodel.DataBinderMapperImpl());
    result.add(new com.evdevan.pickerview.DataBinderMapperImpl());
    result.add(new com.brirora.zcore.ui.DataBinderMapperImpl());
    result.add(new com.priravex.websitemodel.DataBinderMapperImpl());
    result.add(new com.galletia.http.DataBinderMapperImpl());
    result.add(new com.galletia.lib.utils.common.DataBinderMapperImpl());
    result.add(new com.galletia.library.DataBinderMapperImpl());
    result.add(new com.galletia.qgb.contacts.DataBinderMapperImpl());
    result.add(new com.galletia.qgbui.DataBinderMapperImpl());
    result.add(new org.peltaren.rvadapterex.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable-id-to-name table in a nested class, so under Java class-initialization
   * rules the 183 strings are loaded only when sKeys is first accessed. The ids run without gaps
   * from 0 to 182.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(183);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "VideoTime");
      sKeys.put(2, "account");
      sKeys.put(3, "actionAdapter");
      sKeys.put(4, "adapter");
      sKeys.put(5, "adapter1");
      sKeys.put(6, "adapter2");
      sKeys.put(7, "audioConvertTxt");
      sKeys.put(8, "authName");
      sKeys.put(9, "bean");
      sKeys.put(10, "canEdit");
      sKeys.put(11, "cardAvator");
      sKeys.put(12, "cardName");
      sKeys.put(13, "checkUserNum");
      sKeys.put(14, "click");
      sKeys.put(15, "commentContent");
      sKeys.put(16, "companyEntity");
      sKeys.put(17, "companyName");
      sKeys.put(18, "companyNo");
      sKeys.put(19, "companyNum");
      sKeys.put(20, "confirmText");
      sKeys.put(21, "constants");
      sKeys.put(22, "contentEntity");
      sKeys.put(23, "contentText");
      sKeys.put(24, "contentTitle");
      sKeys.put(25, "convertState");
      sKeys.put(26, "countDownTime");
      sKeys.put(27, "coverImageUrl");
      sKeys.put(28, "createTime");
      sKeys.put(29, "creatorAndTime");
      sKeys.put(30, "currSize");
      sKeys.put(31, "data");
      sKeys.put(32, "deleteTip");
      sKeys.put(33, "describe");
      sKeys.put(34, "detailmodel");
      sKeys.put(35, "docEnter");
      sKeys.put(36, "editMode");
      sKeys.put(37, "edite");
      sKeys.put(38, "emojiAdapter");
      sKeys.put(39, "entity");
      sKeys.put(40, "event");
      sKeys.put(41, "fileName");
      sKeys.put(42, "fileSize");
      sKeys.put(43, "firstLetter");
      sKeys.put(44, "fromToTime");
      sKeys.put(45, "goodsDecorationColorId");
      sKeys.put(46, "goodsDecorationDpSize");
      sKeys.put(47, "groupMember");
      sKeys.put(48, "groupName");
      sKeys.put(49, "groupSetEntity");
      sKeys.put(50, "groupSize");
      sKeys.put(51, "icon");
      sKeys.put(52, "id");
      sKeys.put(53, "imMsgTotal");
      sKeys.put(54, "imageVideo");
      sKeys.put(55, "isAudio");
      sKeys.put(56, "isCheck");
      sKeys.put(57, "isDelete");
      sKeys.put(58, "isEdit");
      sKeys.put(59, "isEmoji");
      sKeys.put(60, "isGroup");
      sKeys.put(61, "isHavePermission");
      sKeys.put(62, "isInnerGroup");
      sKeys.put(63, "isManager");
      sKeys.put(64, "isMark");
      sKeys.put(65, "isMe");
      sKeys.put(66, "isPidZero");
      sKeys.put(67, "isRead");
      sKeys.put(68, "isSelf");
      sKeys.put(69, "isShow");
      sKeys.put(70, "isShowCompanyNum");
      sKeys.put(71, "isSingle");
      sKeys.put(72, "isTreat");
      sKeys.put(73, "isZip");
      sKeys.put(74, "item");
      sKeys.put(75, "itemName");
      sKeys.put(76, "itemSingleLine");
      sKeys.put(77, "itemTitle");
      sKeys.put(78, "lastMsgUserName");
      sKeys.put(79, "linkEntity");
      sKeys.put(80, "locationDescribe");
      sKeys.put(81, "locationName");
      sKeys.put(82, "mark");
      sKeys.put(83, "meetconfig");
      sKeys.put(84, "memberAdapter");
      sKeys.put(85, "menu");
      sKeys.put(86, "menuAdapter");
      sKeys.put(87, "message");
      sKeys.put(88, "model");
      sKeys.put(89, "msgContent");
      sKeys.put(90, "msgType");
      sKeys.put(91, "name");
      sKeys.put(92, "needCheck");
      sKeys.put(93, "noticeContent");
      sKeys.put(94, "num");
      sKeys.put(95, "onClick");
      sKeys.put(96, "onlySave");
      sKeys.put(97, "otherComNum");
      sKeys.put(98, "personNum");
      sKeys.put(99, "phone");
      sKeys.put(100, "position");
      sKeys.put(101, "preText");
      sKeys.put(102, "progressPercent");
      sKeys.put(103, "qunZhu");
      sKeys.put(104, "readNum");
      sKeys.put(105, "reason");
      sKeys.put(106, "reasonValue");
      sKeys.put(107, "replyAtUserList");
      sKeys.put(108, "searchResult");
      sKeys.put(109, "selectbg");
      sKeys.put(110, "selected");
      sKeys.put(111, "senderName");
      sKeys.put(112, "showAdd");
      sKeys.put(113, "showApprovalState");
      sKeys.put(114, "showArrow");
      sKeys.put(115, "showBlankPage");
      sKeys.put(116, "showChoice");
      sKeys.put(117, "showChoiceMark");
      sKeys.put(118, "showClockPitch");
      sKeys.put(119, "showComName");
      sKeys.put(120, "showContentTitle");
      sKeys.put(121, "showConvertView");
      sKeys.put(122, "showConverting");
      sKeys.put(123, "showCoverImageErrorTip");
      sKeys.put(124, "showDelete");
      sKeys.put(125, "showDeleteView");
      sKeys.put(126, "showDownload");
      sKeys.put(127, "showFileDirect");
      sKeys.put(128, "showHideVP");
      sKeys.put(129, "showLine");
      sKeys.put(130, "showLocation");
      sKeys.put(131, "showMissClock");
      sKeys.put(132, "showModifyAvatar");
      sKeys.put(133, "showMsg");
      sKeys.put(134, "showName");
      sKeys.put(135, "showNull");
      sKeys.put(136, "showNullView");
      sKeys.put(137, "showNumView");
      sKeys.put(138, "showOperation");
      sKeys.put(139, "showPreparing");
      sKeys.put(140, "showRedPoint");
      sKeys.put(141, "showRefuseAndAgree");
      sKeys.put(142, "showSearchView");
      sKeys.put(143, "showSenderName");
      sKeys.put(144, "showSending");
      sKeys.put(145, "showSize");
      sKeys.put(146, "showState");
      sKeys.put(147, "showTag");
      sKeys.put(148, "showTime");
      sKeys.put(149, "showTitle");
      sKeys.put(150, "showUnReadNum");
      sKeys.put(151, "showUpdate");
      sKeys.put(152, "source");
      sKeys.put(153, "stateText");
      sKeys.put(154, "stateTxt");
      sKeys.put(155, "status");
      sKeys.put(156, "talkModel");
      sKeys.put(157, "talking");
      sKeys.put(158, "time");
      sKeys.put(159, "timeLeft");
      sKeys.put(160, "timeRight");
      sKeys.put(161, "timeStamp");
      sKeys.put(162, "timeStr");
      sKeys.put(163, "title");
      sKeys.put(164, "titleText");
      sKeys.put(165, "topAdapter");
      sKeys.put(166, "totalArea");
      sKeys.put(167, "totalNum");
      sKeys.put(168, "totalSize");
      sKeys.put(169, "trades");
      sKeys.put(170, "type");
      sKeys.put(171, "unReadNum");
      sKeys.put(172, "updateTime");
      sKeys.put(173, "usedArea");
      sKeys.put(174, "userIcon");
      sKeys.put(175, "userId");
      sKeys.put(176, "userName");
      sKeys.put(177, "userNo");
      sKeys.put(178, "valueEntity");
      sKeys.put(179, "videModel");
      // Names are case-sensitive, so 180 "viewModel" and 182 "viewmodel" are separate variables
      // with separate ids.
      sKeys.put(180, "viewModel");
      sKeys.put(181, "viewModule");
      sKeys.put(182, "viewmodel");
    }
  }

  /**
   * Works in the opposite direction to the tag checks in getDataBinder: each key is a root-view
   * tag string and each value is the layout resource id. The 15 keys must be exactly the strings
   * compared in the switch, or getLayoutId and getDataBinder will disagree about a layout. Like
   * InnerBrLookup, it is filled only on first access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/action_bar_blue_0", com.galletia.union.R.layout.action_bar_blue);
      sKeys.put("layout/activity_home_0", com.galletia.union.R.layout.activity_home);
      sKeys.put("layout/activity_interactive_liveness_detection_0", com.galletia.union.R.layout.activity_interactive_liveness_detection);
      sKeys.put("layout/activity_splash_0", com.galletia.union.R.layout.activity_splash);
      sKeys.put("layout/activity_web_view_0", com.galletia.union.R.layout.activity_web_view);
      sKeys.put("layout/activity_web_view_to_h5_0", com.galletia.union.R.layout.activity_web_view_to_h5);
      sKeys.put("layout/app_fragment_web_view_0", com.galletia.union.R.layout.app_fragment_web_view);
      sKeys.put("layout/bottom_navigation_layout_0", com.galletia.union.R.layout.bottom_navigation_layout);
      sKeys.put("layout/dialog_common_bottom_0", com.galletia.union.R.layout.dialog_common_bottom);
      sKeys.put("layout/fragment_splash_0", com.galletia.union.R.layout.fragment_splash);
      sKeys.put("layout/item_bottom_meum_0", com.galletia.union.R.layout.item_bottom_meum);
      sKeys.put("layout/item_dialog_bottom_0", com.galletia.union.R.layout.item_dialog_bottom);
      sKeys.put("layout/tab_view_0", com.galletia.union.R.layout.tab_view);
      sKeys.put("layout/webview_activity_other_file_view_0", com.galletia.union.R.layout.webview_activity_other_file_view);
      sKeys.put("layout/webview_activity_preview_video_image_0", com.galletia.union.R.layout.webview_activity_preview_video_image);
    }
  }
}
