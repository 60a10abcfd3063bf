package com.ixvidex.uikit;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

// Holds the nested lookup table that maps binding ids to their property names.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Nested holder, so the table is filled only when InnerBrLookup is first used, not when the
   * outer class loads. The JVM runs the static block once and guards it across threads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 151 matches the ids 0 through 150. Each put below fills one slot, so the
     * array never has to grow while the block runs. A new id needs this number raised to keep that
     * true.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(151);

    static {
      // SparseArray keeps its keys sorted on insert, so putting 1 before 0 does not change
      // lookups. A second put with an id already present would replace the earlier name rather
      // than add an entry.
      sKeys.put(1, "VideoTime");
      // Id 0 maps to "_all". Every other id maps to one property name, so the table has 151
      // entries in all.
      sKeys.put(0, "_all");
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
      // Names are compared case-sensitively, so "viewModel" (149) and "viewmodel" (150) are
      // separate keys with separate ids. Merging them would change which id one of the names
      // resolves to.
      sKeys.put(149, "viewModel");
      sKeys.put(150, "viewmodel");
    }
  }
}
