/*
 * Assigns an int id to each data-binding variable name, for calls such as setVariable and
 * notifyPropertyChanged. _all is fixed at 0, and the other 182 names run from 1 to 182 with no
 * gaps. Their order follows character code values, so capitals sort before lowercase letters.
 * DataBinderMapperImpl's convertBrIdToString can turn only 0 back into a name.
 */
package com.galletia.qgbui;

public class BR {
  /**
   * Passed to notifyPropertyChanged, 0 tells bindings that every property may have changed rather
   * than one named field.
   */
  public static final int _all = 0;

  /**
   * The capital V sorts ahead of every lowercase name, so this gets 1 and account comes second.
   */
  public static final int VideoTime = 1;

  public static final int account = 2;

  public static final int actionAdapter = 3;

  public static final int adapter = 4;

  /**
   * adapter, adapter1 and adapter2 are unrelated ids 4, 5 and 6; the digit suffix does not link
   * them.
   */
  public static final int adapter1 = 5;

  public static final int adapter2 = 6;

  public static final int audioConvertTxt = 7;

  public static final int authName = 8;

  public static final int bean = 9;

  public static final int canEdit = 10;

  public static final int cardAvator = 11;

  public static final int cardName = 12;

  public static final int checkUserNum = 13;

  public static final int click = 14;

  public static final int commentContent = 15;

  public static final int companyEntity = 16;

  public static final int companyName = 17;

  public static final int companyNo = 18;

  public static final int companyNum = 19;

  public static final int confirmText = 20;

  public static final int constants = 21;

  public static final int contentEntity = 22;

  public static final int contentText = 23;

  public static final int contentTitle = 24;

  public static final int convertState = 25;

  public static final int countDownTime = 26;

  public static final int coverImageUrl = 27;

  public static final int createTime = 28;

  public static final int creatorAndTime = 29;

  public static final int currSize = 30;

  /**
   * data is 31, between currSize and deleteTip; a short, generic name gets no priority, only its
   * place in the ordering.
   */
  public static final int data = 31;

  public static final int deleteTip = 32;

  public static final int describe = 33;

  public static final int detailmodel = 34;

  public static final int docEnter = 35;

  public static final int editMode = 36;

  /**
   * edite follows editMode because capital M sorts before lowercase e; the two are separate
   * variables.
   */
  public static final int edite = 37;

  public static final int emojiAdapter = 38;

  public static final int entity = 39;

  public static final int event = 40;

  public static final int fileName = 41;

  public static final int fileSize = 42;

  public static final int firstLetter = 43;

  public static final int fromToTime = 44;

  public static final int goodsDecorationColorId = 45;

  public static final int goodsDecorationDpSize = 46;

  public static final int groupMember = 47;

  public static final int groupName = 48;

  public static final int groupSetEntity = 49;

  public static final int groupSize = 50;

  public static final int icon = 51;

  public static final int id = 52;

  /**
   * imMsgTotal at 53 precedes imageVideo at 54 because capital M sorts before a.
   */
  public static final int imMsgTotal = 53;

  public static final int imageVideo = 54;

  /**
   * The is-prefixed flags run from isAudio at 55 to isZip at 73 as one contiguous block because
   * they share that prefix.
   */
  public static final int isAudio = 55;

  public static final int isCheck = 56;

  public static final int isDelete = 57;

  public static final int isEdit = 58;

  public static final int isEmoji = 59;

  public static final int isGroup = 60;

  public static final int isHavePermission = 61;

  public static final int isInnerGroup = 62;

  public static final int isManager = 63;

  public static final int isMark = 64;

  public static final int isMe = 65;

  public static final int isPidZero = 66;

  public static final int isRead = 67;

  public static final int isSelf = 68;

  public static final int isShow = 69;

  /**
   * A name sorts after any name it extends, so isShow is 69 and isShowCompanyNum is 70.
   */
  public static final int isShowCompanyNum = 70;

  public static final int isSingle = 71;

  public static final int isTreat = 72;

  public static final int isZip = 73;

  public static final int item = 74;

  public static final int itemName = 75;

  public static final int itemSingleLine = 76;

  public static final int itemTitle = 77;

  public static final int lastMsgUserName = 78;

  public static final int linkEntity = 79;

  public static final int locationDescribe = 80;

  public static final int locationName = 81;

  public static final int mark = 82;

  public static final int meetconfig = 83;

  public static final int memberAdapter = 84;

  public static final int menu = 85;

  public static final int menuAdapter = 86;

  public static final int message = 87;

  public static final int model = 88;

  public static final int msgContent = 89;

  public static final int msgType = 90;

  public static final int name = 91;

  public static final int needCheck = 92;

  public static final int noticeContent = 93;

  public static final int num = 94;

  /**
   * onClick (95) and click (14) are distinct variables; a layout using one is not set through the
   * other's id.
   */
  public static final int onClick = 95;

  public static final int onlySave = 96;

  public static final int otherComNum = 97;

  public static final int personNum = 98;

  public static final int phone = 99;

  public static final int position = 100;

  public static final int preText = 101;

  public static final int progressPercent = 102;

  public static final int qunZhu = 103;

  public static final int readNum = 104;

  public static final int reason = 105;

  public static final int reasonValue = 106;

  public static final int replyAtUserList = 107;

  public static final int searchResult = 108;

  public static final int selectbg = 109;

  public static final int selected = 110;

  public static final int senderName = 111;

  /**
   * The show-prefixed names occupy 112 through 151, from showAdd to showUpdate.
   */
  public static final int showAdd = 112;

  public static final int showApprovalState = 113;

  public static final int showArrow = 114;

  public static final int showBlankPage = 115;

  public static final int showChoice = 116;

  public static final int showChoiceMark = 117;

  public static final int showClockPitch = 118;

  public static final int showComName = 119;

  public static final int showContentTitle = 120;

  public static final int showConvertView = 121;

  /**
   * showConverting takes 122, one after showConvertView, since V sorts before i.
   */
  public static final int showConverting = 122;

  public static final int showCoverImageErrorTip = 123;

  public static final int showDelete = 124;

  public static final int showDeleteView = 125;

  public static final int showDownload = 126;

  public static final int showFileDirect = 127;

  public static final int showHideVP = 128;

  public static final int showLine = 129;

  public static final int showLocation = 130;

  public static final int showMissClock = 131;

  public static final int showModifyAvatar = 132;

  public static final int showMsg = 133;

  public static final int showName = 134;

  public static final int showNull = 135;

  public static final int showNullView = 136;

  public static final int showNumView = 137;

  public static final int showOperation = 138;

  public static final int showPreparing = 139;

  public static final int showRedPoint = 140;

  public static final int showRefuseAndAgree = 141;

  public static final int showSearchView = 142;

  public static final int showSenderName = 143;

  public static final int showSending = 144;

  public static final int showSize = 145;

  public static final int showState = 146;

  public static final int showTag = 147;

  public static final int showTime = 148;

  /**
   * showTitle at 149 and title at 163 are separate ids even though both concern a title.
   */
  public static final int showTitle = 149;

  public static final int showUnReadNum = 150;

  public static final int showUpdate = 151;

  public static final int source = 152;

  public static final int stateText = 153;

  /**
   * stateText at 153 and stateTxt at 154 are different names and must not be swapped when binding.
   */
  public static final int stateTxt = 154;

  public static final int status = 155;

  public static final int talkModel = 156;

  public static final int talking = 157;

  public static final int time = 158;

  public static final int timeLeft = 159;

  public static final int timeRight = 160;

  public static final int timeStamp = 161;

  public static final int timeStr = 162;

  public static final int title = 163;

  public static final int titleText = 164;

  public static final int topAdapter = 165;

  public static final int totalArea = 166;

  public static final int totalNum = 167;

  public static final int totalSize = 168;

  public static final int trades = 169;

  public static final int type = 170;

  public static final int unReadNum = 171;

  public static final int updateTime = 172;

  public static final int usedArea = 173;

  public static final int userIcon = 174;

  /**
   * userIcon, userId, userName and userNo take 174 to 177, with Icon before Id because c sorts
   * before d.
   */
  public static final int userId = 175;

  public static final int userName = 176;

  public static final int userNo = 177;

  public static final int valueEntity = 178;

  public static final int videModel = 179;

  /**
   * viewModel, viewModule and viewmodel differ only in spelling or case, yet get 180, 181 and 182;
   * setVariable with one of these ids is not applied to a layout that declared another.
   */
  public static final int viewModel = 180;

  public static final int viewModule = 181;

  /**
   * This is the highest id, 182. Because ids follow name order, a new name inserted alphabetically
   * shifts every later number, so code should use these constants, never their literal values.
   */
  public static final int viewmodel = 182;
}
