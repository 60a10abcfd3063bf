/*
 * Maps this module's layout resources to their data binding classes. An inflated root view's
 * layout id goes through INTERNAL_LAYOUT_ID_LOOKUP to a small local number, its tag is checked
 * against the expected string, and the matching binding is constructed. getLayoutId goes the other
 * way, from a tag string back to the layout resource id, and convertBrIdToString turns a numeric
 * binding variable id into its name. collectDependencies returns mappers for other modules, so
 * lookups this class answers with null or 0 can be tried there. The lookup tables are static and
 * filled once when their class loads, and no method here writes to them afterwards.
 */
package com.im.immodel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.im.immodel.databinding.AppActivityScanLoginBindingImpl;
import com.im.immodel.databinding.AtContactBookBindingImpl;
import com.im.immodel.databinding.AtNewsNotcieViewBindingImpl;
import com.im.immodel.databinding.FrChatAddressBookViewBindingImpl;
import com.im.immodel.databinding.FrChatNewsViewBindingImpl;
import com.im.immodel.databinding.FrNewsNoticeViewBindingImpl;
import com.im.immodel.databinding.FragmentChatBindingImpl;
import com.im.immodel.databinding.FragmentChatViewBindingImpl;
import com.im.immodel.databinding.ImActivityScanBindingImpl;
import com.im.immodel.databinding.ItemContentNoticeListBindingImpl;
import com.im.immodel.databinding.ItemTabNewsMenuBindingImpl;
import com.im.immodel.databinding.LayoutNewsTopViewBindingImpl;
import com.im.immodel.databinding.PopwindowAddBindingImpl;
import com.im.immodel.databinding.PopwindowTitleBindingImpl;
import com.im.immodel.databinding.ResDialogRoundBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers, used only as switch labels. Each needs only to be positive and distinct,
   * because 0 is the miss value of the lookup below. The gaps in the sequence, such as 5 followed
   * by 8, have no effect on dispatch.
   */
  private static final int LAYOUT_APPACTIVITYSCANLOGIN = 1;

  private static final int LAYOUT_ATCONTACTBOOK = 2;

  private static final int LAYOUT_ATNEWSNOTCIEVIEW = 3;

  private static final int LAYOUT_FRCHATADDRESSBOOKVIEW = 4;

  private static final int LAYOUT_FRCHATNEWSVIEW = 5;

  private static final int LAYOUT_FRNEWSNOTICEVIEW = 8;

  private static final int LAYOUT_FRAGMENTCHAT = 9;

  private static final int LAYOUT_FRAGMENTCHATVIEW = 10;

  private static final int LAYOUT_IMACTIVITYSCAN = 11;

  private static final int LAYOUT_ITEMCONTENTNOTICELIST = 13;

  private static final int LAYOUT_ITEMTABNEWSMENU = 24;

  private static final int LAYOUT_LAYOUTNEWSTOPVIEW = 27;

  private static final int LAYOUT_POPWINDOWADD = 28;

  private static final int LAYOUT_POPWINDOWTITLE = 29;

  private static final int LAYOUT_RESDIALOGROUND = 30;

  /**
   * Keyed by R.layout resource id, with the local numbers above as values. The capacity 30 is only
   * a sizing hint; 15 entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each put links one layout resource to its local number. getDataBinder treats a layout
    // missing from this table as unknown, even if a switch case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.im.immodel.R.layout.app_activity_scan_login, LAYOUT_APPACTIVITYSCANLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.im.immodel.R.layout.at_contact_book, LAYOUT_ATCONTACTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.im.immodel.R.layout.at_news_notcie_view, LAYOUT_ATNEWSNOTCIEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.im.immodel.R.layout.fr_chat_address_book_view, LAYOUT_FRCHATADDRESSBOOKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.im.immodel.R.layout.fr_chat_news_view, LAYOUT_FRCHATNEWSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.im.immodel.R.layout.fr_news_notice_view, LAYOUT_FRNEWSNOTICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.im.immodel.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.im.immodel.R.layout.fragment_chat_view, LAYOUT_FRAGMENTCHATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.im.immodel.R.layout.im_activity_scan, LAYOUT_IMACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.im.immodel.R.layout.item_content_notice_list, LAYOUT_ITEMCONTENTNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.im.immodel.R.layout.item_tab_news_menu, LAYOUT_ITEMTABNEWSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.im.immodel.R.layout.layout_news_top_view, LAYOUT_LAYOUTNEWSTOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.im.immodel.R.layout.popwindow_add, LAYOUT_POPWINDOWADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.im.immodel.R.layout.popwindow_title, LAYOUT_POPWINDOWTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.im.immodel.R.layout.res_dialog_round, LAYOUT_RESDIALOGROUND);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. A layout id never put above therefore yields
    // 0 and falls through to return null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout and its variant. A null tag fails here, before any
      // case runs, and this is a different exception type from the wrong-tag case below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_APPACTIVITYSCANLOGIN: {
          // Only the exact tag for variant 0 is accepted. Any other tag, such as
          // "layout/at_contact_book_0" arriving under this layout id, throws instead of returning
          // a binding built over the wrong view tree. Every case below follows this same pattern.
          if ("layout/app_activity_scan_login_0".equals(tag)) {
            return new AppActivityScanLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_scan_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ATCONTACTBOOK: {
          if ("layout/at_contact_book_0".equals(tag)) {
            return new AtContactBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for at_contact_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ATNEWSNOTCIEVIEW: {
          if ("layout/at_news_notcie_view_0".equals(tag)) {
            return new AtNewsNotcieViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for at_news_notcie_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRCHATADDRESSBOOKVIEW: {
          if ("layout/fr_chat_address_book_view_0".equals(tag)) {
            return new FrChatAddressBookViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_chat_address_book_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRCHATNEWSVIEW: {
          if ("layout/fr_chat_news_view_0".equals(tag)) {
            return new FrChatNewsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_chat_news_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRNEWSNOTICEVIEW: {
          if ("layout/fr_news_notice_view_0".equals(tag)) {
            return new FrNewsNoticeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_news_notice_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATVIEW: {
          if ("layout/fragment_chat_view_0".equals(tag)) {
            return new FragmentChatViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_view is invalid. Received: " + tag);
        }
        case  LAYOUT_IMACTIVITYSCAN: {
          if ("layout/im_activity_scan_0".equals(tag)) {
            return new ImActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTNOTICELIST: {
          if ("layout/item_content_notice_list_0".equals(tag)) {
            return new ItemContentNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_notice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABNEWSMENU: {
          if ("layout/item_tab_news_menu_0".equals(tag)) {
            return new ItemTabNewsMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_news_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEWSTOPVIEW: {
          if ("layout/layout_news_top_view_0".equals(tag)) {
            return new LayoutNewsTopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_news_top_view is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWINDOWADD: {
          if ("layout/popwindow_add_0".equals(tag)) {
            return new PopwindowAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popwindow_add is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWINDOWTITLE: {
          if ("layout/popwindow_title_0".equals(tag)) {
            return new PopwindowTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popwindow_title is invalid. Received: " + tag);
        }
        case  LAYOUT_RESDIALOGROUND: {
          if ("layout/res_dialog_round_0".equals(tag)) {
            return new ResDialogRoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for res_dialog_round is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not one of this module's, so the caller gets null and can try
    // another mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload handles layouts with several root views. A null or empty array returns null
    // before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read and checked for null. The other views in the array
      // are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout whose first view has a non-null tag leaves the switch
      // and returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. 0 is the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the tag check in getDataBinder. For example, "layout/popwindow_add_0"
    // yields R.layout.popwindow_add, while an unknown tag gets null from the map. The null test
    // must come before the value is unboxed, because unboxing a null Integer throws
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, such as 177 or -1, so callers get
    // null rather than an exception. Id 0 maps to "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 17 matches the number of mappers added below, and the list keeps this insertion
    // order. Each call builds fresh mapper instances rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.contrarywind.view.DataBinderMapperImpl());
    result.add(new com.lanlafen.jetpackbase.DataBinderMapperImpl());
    result.add(new com.ixvidex.uikit.DataBinderMapperImpl());
    result.add(new com.evdevan.pickerview.DataBinderMapperImpl());
    result.add(new com.brirora.document.DataBinderMapperImpl());
    result.add(new com.brirora.document_common.DataBinderMapperImpl());
    result.add(new com.brirora.search.DataBinderMapperImpl());
    result.add(new com.brirora.zcore.ui.DataBinderMapperImpl());
    result.add(new com.galletia.elevator.DataBinderMapperImpl());
    result.add(new com.galletia.http.DataBinderMapperImpl());
    result.add(new com.galletia.lib.utils.common.DataBinderMapperImpl());
    result.add(new com.galletia.library.DataBinderMapperImpl());
    result.add(new com.galletia.qgb.contacts.DataBinderMapperImpl());
    result.add(new com.galletia.qgb.webview.DataBinderMapperImpl());
    result.add(new com.galletia.qgbui.DataBinderMapperImpl());
    result.add(new org.peltaren.rvadapterex.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM fills its table only when sKeys is first read, and that class
   * initialization runs once even if several threads reach it at the same moment.
   */
  private static class InnerBrLookup {
    /**
     * Holds ids 0 to 176, one name each, for 177 entries, which matches the initial capacity.
     * "viewModel" and "viewmodel" are separate names under ids 175 and 176, because the strings
     * differ in case.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(177);

    static {
      // Id 1 is put before id 0. SparseArray keeps its keys sorted, so insertion order does not
      // change lookups.
      sKeys.put(1, "VideoTime");
      sKeys.put(0, "_all");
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
      sKeys.put(45, "groupMember");
      sKeys.put(46, "groupName");
      sKeys.put(47, "groupSetEntity");
      sKeys.put(48, "groupSize");
      sKeys.put(49, "icon");
      sKeys.put(50, "id");
      sKeys.put(51, "imMsgTotal");
      sKeys.put(52, "imageVideo");
      sKeys.put(53, "isAudio");
      sKeys.put(54, "isCheck");
      sKeys.put(55, "isDelete");
      sKeys.put(56, "isEdit");
      sKeys.put(57, "isEmoji");
      sKeys.put(58, "isGroup");
      sKeys.put(59, "isInnerGroup");
      sKeys.put(60, "isManager");
      sKeys.put(61, "isMark");
      sKeys.put(62, "isMe");
      sKeys.put(63, "isPidZero");
      sKeys.put(64, "isRead");
      sKeys.put(65, "isSelf");
      sKeys.put(66, "isShow");
      sKeys.put(67, "isShowCompanyNum");
      sKeys.put(68, "isSingle");
      sKeys.put(69, "isTreat");
      sKeys.put(70, "isZip");
      sKeys.put(71, "item");
      sKeys.put(72, "itemName");
      sKeys.put(73, "itemSingleLine");
      sKeys.put(74, "itemTitle");
      sKeys.put(75, "lastMsgUserName");
      sKeys.put(76, "linkEntity");
      sKeys.put(77, "locationDescribe");
      sKeys.put(78, "locationName");
      sKeys.put(79, "mark");
      sKeys.put(80, "meetconfig");
      sKeys.put(81, "memberAdapter");
      sKeys.put(82, "menu");
      sKeys.put(83, "menuAdapter");
      sKeys.put(84, "message");
      sKeys.put(85, "model");
      sKeys.put(86, "msgContent");
      sKeys.put(87, "msgType");
      sKeys.put(88, "name");
      sKeys.put(89, "needCheck");
      sKeys.put(90, "noticeContent");
      sKeys.put(91, "num");
      sKeys.put(92, "onlySave");
      sKeys.put(93, "otherComNum");
      sKeys.put(94, "personNum");
      sKeys.put(95, "phone");
      sKeys.put(96, "position");
      sKeys.put(97, "preText");
      sKeys.put(98, "progressPercent");
      sKeys.put(99, "qunZhu");
      sKeys.put(100, "readNum");
      sKeys.put(101, "reason");
      sKeys.put(102, "reasonValue");
      sKeys.put(103, "replyAtUserList");
      sKeys.put(104, "searchResult");
      sKeys.put(105, "selectbg");
      sKeys.put(106, "selected");
      sKeys.put(107, "senderName");
      sKeys.put(108, "showAdd");
      sKeys.put(109, "showApprovalState");
      sKeys.put(110, "showArrow");
      sKeys.put(111, "showBlankPage");
      sKeys.put(112, "showChoice");
      sKeys.put(113, "showChoiceMark");
      sKeys.put(114, "showClockPitch");
      sKeys.put(115, "showComName");
      sKeys.put(116, "showContentTitle");
      sKeys.put(117, "showConvertView");
      sKeys.put(118, "showConverting");
      sKeys.put(119, "showCoverImageErrorTip");
      sKeys.put(120, "showDelete");
      sKeys.put(121, "showDeleteView");
      sKeys.put(122, "showDownload");
      sKeys.put(123, "showFileDirect");
      sKeys.put(124, "showHideVP");
      sKeys.put(125, "showLine");
      sKeys.put(126, "showLocation");
      sKeys.put(127, "showMissClock");
      sKeys.put(128, "showModifyAvatar");
      sKeys.put(129, "showMsg");
      sKeys.put(130, "showName");
      sKeys.put(131, "showNull");
      sKeys.put(132, "showNullView");
      sKeys.put(133, "showNumView");
      sKeys.put(134, "showOperation");
      sKeys.put(135, "showPreparing");
      sKeys.put(136, "showRedPoint");
      sKeys.put(137, "showRefuseAndAgree");
      sKeys.put(138, "showSearchView");
      sKeys.put(139, "showSenderName");
      sKeys.put(140, "showSending");
      sKeys.put(141, "showSize");
      sKeys.put(142, "showState");
      sKeys.put(143, "showTag");
      sKeys.put(144, "showTime");
      sKeys.put(145, "showTitle");
      sKeys.put(146, "showUnReadNum");
      sKeys.put(147, "showUpdate");
      sKeys.put(148, "source");
      sKeys.put(149, "stateText");
      sKeys.put(150, "stateTxt");
      sKeys.put(151, "status");
      sKeys.put(152, "talkModel");
      sKeys.put(153, "talking");
      sKeys.put(154, "time");
      sKeys.put(155, "timeLeft");
      sKeys.put(156, "timeRight");
      sKeys.put(157, "timeStamp");
      sKeys.put(158, "timeStr");
      sKeys.put(159, "title");
      sKeys.put(160, "titleText");
      sKeys.put(161, "topAdapter");
      sKeys.put(162, "totalArea");
      sKeys.put(163, "totalNum");
      sKeys.put(164, "totalSize");
      sKeys.put(165, "type");
      sKeys.put(166, "unReadNum");
      sKeys.put(167, "updateTime");
      sKeys.put(168, "usedArea");
      sKeys.put(169, "userIcon");
      sKeys.put(170, "userId");
      sKeys.put(171, "userName");
      sKeys.put(172, "userNo");
      sKeys.put(173, "valueEntity");
      sKeys.put(174, "videModel");
      sKeys.put(175, "viewModel");
      sKeys.put(176, "viewmodel");
    }
  }

  /**
   * Uses the same load-on-first-use holder pattern, read only by getLayoutId. Its keys are the
   * exact tag strings getDataBinder compares. A new layout must appear here, in
   * INTERNAL_LAYOUT_ID_LOOKUP and in the switch for both directions to agree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each entry pairs a tag with the same resource id that INTERNAL_LAYOUT_ID_LOOKUP uses as
      // its key. getLayoutId on a tag and getDataBinder with the returned id therefore reach the
      // same binding class.
      sKeys.put("layout/app_activity_scan_login_0", com.im.immodel.R.layout.app_activity_scan_login);
      sKeys.put("layout/at_contact_book_0", com.im.immodel.R.layout.at_contact_book);
      sKeys.put("layout/at_news_notcie_view_0", com.im.immodel.R.layout.at_news_notcie_view);
      sKeys.put("layout/fr_chat_address_book_view_0", com.im.immodel.R.layout.fr_chat_address_book_view);
      sKeys.put("layout/fr_chat_news_view_0", com.im.immodel.R.layout.fr_chat_news_view);
      sKeys.put("layout/fr_news_notice_view_0", com.im.immodel.R.layout.fr_news_notice_view);
      sKeys.put("layout/fragment_chat_0", com.im.immodel.R.layout.fragment_chat);
      sKeys.put("layout/fragment_chat_view_0", com.im.immodel.R.layout.fragment_chat_view);
      sKeys.put("layout/im_activity_scan_0", com.im.immodel.R.layout.im_activity_scan);
      sKeys.put("layout/item_content_notice_list_0", com.im.immodel.R.layout.item_content_notice_list);
      sKeys.put("layout/item_tab_news_menu_0", com.im.immodel.R.layout.item_tab_news_menu);
      sKeys.put("layout/layout_news_top_view_0", com.im.immodel.R.layout.layout_news_top_view);
      sKeys.put("layout/popwindow_add_0", com.im.immodel.R.layout.popwindow_add);
      sKeys.put("layout/popwindow_title_0", com.im.immodel.R.layout.popwindow_title);
      sKeys.put("layout/res_dialog_round_0", com.im.immodel.R.layout.res_dialog_round);
    }
  }
}
