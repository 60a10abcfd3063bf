package com.ixvidex.uikit;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps binding layouts to small internal ints through INTERNAL_LAYOUT_ID_LOOKUP, so a layout can
 * be handled by a switch on a dense constant instead of on a large resource id. Every LAYOUT_
 * constant here must stay unique and between 1 and the lookup's sized range. Two constants sharing
 * a number would make two layouts indistinguishable after the lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1, not 0, on purpose. SparseIntArray.get returns 0 for a key it does not
   * hold, so 0 can only mean "no entry for this layout". A constant equal to 0 would be taken for
   * a miss.
   */
  private static final int LAYOUT_HPUIACTIVITYAPPROVALSETTING = 1;

  private static final int LAYOUT_HPUIACTIVITYAUDIOPLAYER = 2;

  private static final int LAYOUT_HPUIACTIVITYAUDIOPLAYER1 = 3;

  private static final int LAYOUT_HPUIACTIVITYCHATHISTORY = 4;

  private static final int LAYOUT_HPUIACTIVITYCHATLISTTEST = 5;

  private static final int LAYOUT_HPUIACTIVITYCHATSHOTPREVIEW = 6;

  private static final int LAYOUT_HPUIACTIVITYEMAILACCESSORY = 7;

  private static final int LAYOUT_HPUIACTIVITYEMAILSETTING = 8;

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

  private static final int LAYOUT_HPUIACTIVITYSECRETLIST = 25;

  private static final int LAYOUT_HPUIACTIVITYSTARTGROUPCHAT = 26;

  private static final int LAYOUT_HPUIACTIVITYSTARTNEWGROUPCHAT = 27;

  private static final int LAYOUT_HPUIACTIVITYTALKINGHOST = 28;

  private static final int LAYOUT_HPUIACTIVITYTALKINGNEWMEMBER = 29;

  private static final int LAYOUT_HPUIACTIVITYTEMPORARYPHOTO = 30;

  private static final int LAYOUT_HPUIACTIVITYTEXTSIZESHOW = 31;

  private static final int LAYOUT_HPUIACTIVITYVIDEOORIMAGE = 32;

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

  private static final int LAYOUT_HPUIDIALOGAPPROVALREFUSE = 49;

  private static final int LAYOUT_HPUIDIALOGAPPROVEFILTERPOPUP = 50;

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

  private static final int LAYOUT_HPUIDIALOGOPTIONIMGORVIDEO = 64;

  private static final int LAYOUT_HPUIDIALOGSELECTCONTACTS = 65;

  private static final int LAYOUT_HPUIDIALOGSHOWCHOICEPERSON = 66;

  private static final int LAYOUT_HPUIFRAGMENTAPPLYENTRYGROUP = 67;

  private static final int LAYOUT_HPUIFRAGMENTAPPLYENTRYGROUPRESULT = 68;

  private static final int LAYOUT_HPUIFRAGMENTGROUPMEMBERLIST = 69;

  /**
   * This value is 71 while the next line is 70. The numbers do not follow the order the constants
   * are listed in, so do not renumber by position. Nothing relies on the order; only uniqueness
   * and the 1 to 239 range are used.
   */
  private static final int LAYOUT_HPUIFRAGMENTGROUPMEMBERS = 71;

  /**
   * This is 70, one below the constant above it. Both values must stay as they are, or each must
   * be changed together with the lookup entry that points at it.
   */
  private static final int LAYOUT_HPUIFRAGMENTGROUPMEMBERSEARCH = 70;

  private static final int LAYOUT_HPUIFRAGMENTGROUPNOTICEPUBLISH = 72;

  private static final int LAYOUT_HPUIFRAGMENTGROUPREVIEW = 73;

  private static final int LAYOUT_HPUIFRAGMENTIMAGEVIEW = 74;

  private static final int LAYOUT_HPUIFRAGMENTNOTICEAPPROVAL = 75;

  private static final int LAYOUT_HPUIFRAGMENTNOTICECOMMON = 76;

  private static final int LAYOUT_HPUIFRAGMENTNOTICECOMMONHOME = 77;

  private static final int LAYOUT_HPUIFRAGMENTNOTICEDETAIL = 78;

  private static final int LAYOUT_HPUIFRAGMENTNOTICEDETAILTIME = 79;

  private static final int LAYOUT_HPUIFRAGMENTNOTICELIST = 80;

  private static final int LAYOUT_HPUIFRAGMENTNOTICENEW = 81;

  private static final int LAYOUT_HPUIFRAGMENTNOTICESETTING = 82;

  private static final int LAYOUT_HPUIFRAGMENTPCLOGIN = 83;

  private static final int LAYOUT_HPUIFRAGMENTQUNMANAGEHOME = 84;

  private static final int LAYOUT_HPUIFRAGMENTQUNMANAGEMEMBER = 85;

  private static final int LAYOUT_HPUIFRAGMENTQUNMANAGESELECTMANAGEMEMBER = 86;

  private static final int LAYOUT_HPUIFRAGMENTQUNMANAGESELECTQUNZHU = 87;

  private static final int LAYOUT_HPUIFRAGMENTQUNMANAGER = 88;

  private static final int LAYOUT_HPUIFRAGMENTQUNQR = 89;

  private static final int LAYOUT_HPUIFRAGMENTREADUNREADNOTICE = 90;

  private static final int LAYOUT_HPUIFRAGMENTROBOTDETAIL = 91;

  private static final int LAYOUT_HPUIFRAGMENTSCANADDGROUP = 92;

  private static final int LAYOUT_HPUIFRAGMENTSECRETCHAT = 93;

  private static final int LAYOUT_HPUIFRAGMENTTAKINGMYNEWS = 94;

  private static final int LAYOUT_HPUIFRAGMENTTALKINGDETAIL = 95;

  private static final int LAYOUT_HPUIFRAGMENTTALKINGLIST = 96;

  private static final int LAYOUT_HPUIFRAGMENTTALKINGLISTCONTENT = 97;

  private static final int LAYOUT_HPUIFRAGMENTTALKINGNOSEND = 98;

  private static final int LAYOUT_HPUIFRAGMENTTALKINGQUNLIST = 99;

  private static final int LAYOUT_HPUIFRAGMENTTALKINGQUNSETTINGS = 100;

  private static final int LAYOUT_HPUIFRAGMENTTALKINGSEARCH = 101;

  private static final int LAYOUT_HPUIFRAGMENTTALKINGSEARCH2 = 102;

  private static final int LAYOUT_HPUIFRAGMENTTALKINGSEARCHIMAGEVIDEO = 103;

  private static final int LAYOUT_HPUIFRAGMENTTALKINGSEARCHSIMPLE = 104;

  private static final int LAYOUT_HPUIFRAGMENTTALKINGSETTINGS = 105;

  private static final int LAYOUT_HPUIFRAGMENTUNREADLIST = 106;

  private static final int LAYOUT_HPUIFRAGMENTVIDEOVIEW = 107;

  private static final int LAYOUT_HPUIITEMCARDHISTORY = 108;

  private static final int LAYOUT_HPUIITEMCHATSETTINGSMEMBER = 109;

  private static final int LAYOUT_HPUIITEMCOMPANYCLOCK = 110;

  private static final int LAYOUT_HPUIITEMCUSTOMMENU = 111;

  private static final int LAYOUT_HPUIITEMDAOHANGLAYOUT = 112;

  private static final int LAYOUT_HPUIITEMDINGHISTORY = 113;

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

  private static final int LAYOUT_HPUIITEMNOTICEDETAILREADPERSON = 135;

  private static final int LAYOUT_HPUIITEMNOTICEHISTORY = 136;

  private static final int LAYOUT_HPUIITEMNOTICELIST = 137;

  private static final int LAYOUT_HPUIITEMNOTICEREADLISTPERSON = 138;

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

  private static final int LAYOUT_HPUIITEMREADERNEW = 150;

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

  private static final int LAYOUT_HPUIITEMSHAREMEETINGHISTORY = 161;

  private static final int LAYOUT_HPUIITEMSINGLEPERSON = 162;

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

  private static final int LAYOUT_HPUIITEMTALKINGQUNLIST = 200;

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

  private static final int LAYOUT_HPUIPOPWINDOWSHARE = 238;

  /**
   * This is the highest constant, 239, which equals both the count of constants and the capacity
   * passed to INTERNAL_LAYOUT_ID_LOOKUP. A new layout should take 240 and keep that count in step
   * with the capacity.
   */
  private static final int LAYOUT_HPUIPOPWINDOWUSERITEM = 239;

  /**
   * Keys are layout resource ids and values are the LAYOUT_ constants above. The initial capacity
   * of 239 matches the number of constants and the highest one, but SparseIntArray grows on its
   * own, so it is only a sizing hint. Adding a layout past 239 still works; it just costs one
   * resize.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(239);

}
