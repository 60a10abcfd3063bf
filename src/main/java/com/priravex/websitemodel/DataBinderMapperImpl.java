package com.priravex.websitemodel;

import androidx.databinding.DataBinderMapper;

// Integer layout ID constants used by the data binder mapper.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1, so zero never names a layout here. A lookup that yields 0 therefore
   * cannot be confused with this first entry.
   */
  private static final int LAYOUT_ACTIONBARSEARCHBLUE2 = 1;

  private static final int LAYOUT_ACTIONBARSEARCHBLUE4 = 2;

  private static final int LAYOUT_APPFRLOGISTICSDEMAND = 3;

  private static final int LAYOUT_AUCTIONHALLFRAGMENT = 4;

  private static final int LAYOUT_AUCTIONHALLITEMS = 5;

  private static final int LAYOUT_BANKINGDATADISPLAY = 6;

  private static final int LAYOUT_BANKINGFRAGMENTBANKING = 7;

  private static final int LAYOUT_BANKINGITEMMAINNEW = 8;

  private static final int LAYOUT_BANKINGRECYCLERVIEWITEMBANKICON = 9;

  private static final int LAYOUT_COMPANYNAMEITEM = 10;

  private static final int LAYOUT_COMPANYSORTPOPWINDOW = 11;

  private static final int LAYOUT_COUNTMENULAYOUTCOUNTMENUVIEW = 12;

  private static final int LAYOUT_COUNTMENULAYOUTITEMMENU = 13;

  private static final int LAYOUT_DIALOGLOOKMEMBERPRICE = 14;

  private static final int LAYOUT_DIALOGMEMBERCOMMONNEW = 15;

  private static final int LAYOUT_DIALOGPERMISSIONSLEASELOOKVIPPRICE = 16;

  private static final int LAYOUT_DIALOGXCHOOSELEFT = 17;

  private static final int LAYOUT_FMWEBSITEBOTTOMMENU = 18;

  private static final int LAYOUT_FMWEBSITEFOURINTRODUCTION = 19;

  private static final int LAYOUT_FRBUSSINESSDYNAMICSFORWEBSITENEW = 20;

  private static final int LAYOUT_FRDEMANDANNOUNCEMENTFORWEBSITE = 21;

  private static final int LAYOUT_FRDEMANDASKLEASECHILD = 22;

  private static final int LAYOUT_FRDEMANDJICAICHILD = 23;

  private static final int LAYOUT_FRHONORGLORYFORWEBSITENEW = 24;

  private static final int LAYOUT_FRINTRODUCTIONFORWEBSITE = 25;

  private static final int LAYOUT_FROPERATINGBUSINESSFORWEBSITE = 26;

  private static final int LAYOUT_FROPERATINGJICAIMANAGE = 27;

  private static final int LAYOUT_FROPERATINGRESULTSFORWEBSITE = 28;

  private static final int LAYOUT_FRPROMOTIONALALBUMFORWEBSITE = 29;

  private static final int LAYOUT_FRSPECIALASSETSFORWEBSITENEW = 30;

  private static final int LAYOUT_FRSPECIALQUALIFICATIONFORWEBSITENEW = 31;

  /**
   * Every FR-prefixed constant above (20 to 31) comes before this FRAG one, although FRAG sorts
   * before FRS letter by letter. Any renumbering has to follow the sequence as written, not a
   * fresh sort.
   */
  private static final int LAYOUT_FRAGENTERPRISERECMENU = 32;

  private static final int LAYOUT_FRAGMENTALLDEMAND = 33;

  private static final int LAYOUT_FRAGMENTBIDDINGANDPROCUREMENT = 34;

  private static final int LAYOUT_FRAGMENTBIGHOMEMENU = 35;

  private static final int LAYOUT_FRAGMENTCARRIERDEMAND = 36;

  private static final int LAYOUT_FRAGMENTCARS = 37;

  private static final int LAYOUT_FRAGMENTCHOOSETYPENEW = 38;

  private static final int LAYOUT_FRAGMENTCOMPANYWEBSITE = 39;

  private static final int LAYOUT_FRAGMENTDEMANDFORECAST = 40;

  private static final int LAYOUT_FRAGMENTDEMANDHALL = 41;

  /**
   * The trailing digit belongs to the name and does not affect ordering. DEVICELIST3 at 42 still
   * comes before DEVICELISTTRANSFER at 43.
   */
  private static final int LAYOUT_FRAGMENTDEVICELIST3 = 42;

  private static final int LAYOUT_FRAGMENTDEVICELISTTRANSFER = 43;

  private static final int LAYOUT_FRAGMENTENTERPRISEMANAGE = 44;

  private static final int LAYOUT_FRAGMENTENTERPRISESERVICES = 45;

  private static final int LAYOUT_FRAGMENTENTERPRISESERVICESCASE = 46;

  private static final int LAYOUT_FRAGMENTENTERPRISESERVICESHALL = 47;

  private static final int LAYOUT_FRAGMENTENTERPRISESERVICESHALLOUTER = 48;

  private static final int LAYOUT_FRAGMENTENTERPRISEWEBSITE = 49;

  private static final int LAYOUT_FRAGMENTFACTORYCENTRALIZED = 50;

  private static final int LAYOUT_FRAGMENTFREIGHTTRANSPORT4HY = 51;

  /**
   * GOODSEMPTYVIEW at 111 and GOODSVIEWNODATA at 144 are different constants with different
   * values, so each picks out its own layout.
   */
  private static final int LAYOUT_FRAGMENTFREIGHTTRANSPORTJYB = 52;

  private static final int LAYOUT_FRAGMENTFREIGHTTRANSPORTJYBFORWEBSEVEN = 53;

  private static final int LAYOUT_FRAGMENTGOODS = 54;

  private static final int LAYOUT_FRAGMENTGOODSLIST = 55;

  private static final int LAYOUT_FRAGMENTHOMEJICAICHANGJIA = 56;

  private static final int LAYOUT_FRAGMENTHOMEJICAIGONGFANG = 57;

  private static final int LAYOUT_FRAGMENTHOMEJICAIXUFANG = 58;

  private static final int LAYOUT_FRAGMENTHOMEQYJYCHILD = 59;

  private static final int LAYOUT_FRAGMENTHOMEQYJYFORWEBSEVEN = 60;

  private static final int LAYOUT_FRAGMENTHOMEWEBSITESEVENZCJYB = 61;

  private static final int LAYOUT_FRAGMENTINTERACTANDSHARE = 62;

  private static final int LAYOUT_FRAGMENTJICAICHANGJIASECOND = 63;

  private static final int LAYOUT_FRAGMENTJICAIHOMEWEBSITESEVEN = 64;

  private static final int LAYOUT_FRAGMENTJICAIQIYE = 65;

  private static final int LAYOUT_FRAGMENTJICAIQIYEZHUANXIANG = 66;

  private static final int LAYOUT_FRAGMENTJICAIXUFANGFAQI = 67;

  private static final int LAYOUT_FRAGMENTJICAIXUFANGSECOND = 68;

  private static final int LAYOUT_FRAGMENTLABOREMPLOYMENT = 69;

  private static final int LAYOUT_FRAGMENTLEASEBUSINESS = 70;

  private static final int LAYOUT_FRAGMENTLEASECUSTOMLIST = 71;

  private static final int LAYOUT_FRAGMENTLEASEHALL2 = 72;

  private static final int LAYOUT_FRAGMENTLEASELIST = 73;

  private static final int LAYOUT_FRAGMENTLEASETRANSFER = 74;

  private static final int LAYOUT_FRAGMENTLOGISTICSFREIGHT = 75;

  private static final int LAYOUT_FRAGMENTLOGISTICSMENU = 76;

  private static final int LAYOUT_FRAGMENTLOGISTICSWEBSITE = 77;

  /**
   * Like DEVICELIST3 at 42, the 3 is part of the name. It sits just before the matching TRANSFER
   * entry at 165.
   */
  private static final int LAYOUT_FRAGMENTMACHINELIST3 = 78;

  private static final int LAYOUT_FRAGMENTMACHINELISTTRANSFER = 79;

  private static final int LAYOUT_FRAGMENTMENU = 80;

  private static final int LAYOUT_FRAGMENTNEWPICKHALL = 81;

  private static final int LAYOUT_FRAGMENTPAGEHOMEWEBSITESEVENLEASE = 82;

  private static final int LAYOUT_FRAGMENTPICKCOMPANYDETAIL = 83;

  private static final int LAYOUT_FRAGMENTPICKHALLALL = 84;

  private static final int LAYOUT_FRAGMENTPICKHALLSCENEBIDING = 85;

  private static final int LAYOUT_FRAGMENTQYFWZICHANTRANSACTIONOUTER = 86;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 87;

  private static final int LAYOUT_FRAGMENTSHOPMACHINECHILD = 88;

  private static final int LAYOUT_FRAGMENTTEAMWORKWEBSITE = 89;

  /**
   * ITEMLIST at 187 falls among the other ITEML entries. It comes after ITEMLEASEHALLVIDEO at 186
   * and before ITEMLOADGOODSTIME3 at 188, following the same ordering as the rest of the list.
   */
  private static final int LAYOUT_FRAGMENTTEMPLATEEIGHT = 90;

  private static final int LAYOUT_FRAGMENTTEMPLATEELEVEN = 91;

  private static final int LAYOUT_FRAGMENTTEMPLATEEVENTEXHIBITION = 92;

  private static final int LAYOUT_FRAGMENTTEMPLATEFIVE = 93;

  private static final int LAYOUT_FRAGMENTTEMPLATEFOUR = 94;

  private static final int LAYOUT_FRAGMENTTEMPLATEFOURHEADER = 95;

  private static final int LAYOUT_FRAGMENTTEMPLATENINE = 96;

  private static final int LAYOUT_FRAGMENTTEMPLATEONE = 97;

  private static final int LAYOUT_FRAGMENTTEMPLATEONEHEADER = 98;

  private static final int LAYOUT_FRAGMENTTEMPLATESEVEN = 99;

  private static final int LAYOUT_FRAGMENTTEMPLATESEVENHEADER = 100;

  private static final int LAYOUT_FRAGMENTTEMPLATESIX = 101;

  private static final int LAYOUT_FRAGMENTTEMPLATESIXHEADER = 102;

  private static final int LAYOUT_FRAGMENTTEMPLATETEN = 103;

  private static final int LAYOUT_FRAGMENTTEMPLATETHREE = 104;

  private static final int LAYOUT_FRAGMENTTEMPLATETWO = 105;

  private static final int LAYOUT_FRAGMENTTEMPLATETWOHEADER = 106;

  private static final int LAYOUT_FRAGMENTUSEROTHERINQUIRY = 107;

  private static final int LAYOUT_FRAGMENTWEBDEMANDFORECAST = 108;

  private static final int LAYOUT_FRAGMENTXUFANGFAQI = 109;

  private static final int LAYOUT_GOODSDIALOGLOOKMEMBERPRICEVIP = 110;

  private static final int LAYOUT_GOODSEMPTYVIEW = 111;

  private static final int LAYOUT_GOODSFRAGMENTCOMPANYWEBSITE = 112;

  private static final int LAYOUT_GOODSFRAGMENTCUSTOMERINQUIRY = 113;

  private static final int LAYOUT_GOODSFRAGMENTDEMANDHALL = 114;

  private static final int LAYOUT_GOODSFRAGMENTGOODSCOMPANY = 115;

  private static final int LAYOUT_GOODSFRAGMENTMATERIALHOMEWEBSITESEVEN = 116;

  private static final int LAYOUT_GOODSFRAGMENTMERCHANTRECOMMENDATION = 117;

  private static final int LAYOUT_GOODSFRAGMENTRECOMMENDEDLIST = 118;

  private static final int LAYOUT_GOODSITEMCOMPANYNAMEITEM = 119;

  private static final int LAYOUT_GOODSITEMDEMANDHALL = 120;

  private static final int LAYOUT_GOODSITEMDICT5 = 121;

  private static final int LAYOUT_GOODSITEMENQUIRYLIST = 122;

  private static final int LAYOUT_GOODSITEMFILTERMATERIAL3 = 123;

  private static final int LAYOUT_GOODSITEMGOODSCOMPANY = 124;

  private static final int LAYOUT_GOODSITEMMATERIALGOODS = 125;

  private static final int LAYOUT_GOODSITEMMERCHANTRECOMMEND = 126;

  private static final int LAYOUT_GOODSITEMPICKFILTERCHILDGOODS = 127;

  private static final int LAYOUT_GOODSITEMRECOMMENDGOODSHOME = 128;

  private static final int LAYOUT_GOODSITEMSELECTPHONEITEM = 129;

  private static final int LAYOUT_GOODSITEMWEBSITEGRID = 130;

  private static final int LAYOUT_GOODSITEMWINNOWRECOMMENDGOODS = 131;

  private static final int LAYOUT_GOODSPOPGOODSCOMPANY = 132;

  private static final int LAYOUT_GOODSPOPINDUSTRY = 133;

  private static final int LAYOUT_GOODSPOPWINMATERIALFLITER3 = 134;

  private static final int LAYOUT_GOODSPOPWINDOWDICT5 = 135;

  private static final int LAYOUT_GOODSPOPWINDOWMAMGEGOODSNOBGVIEW = 136;

  private static final int LAYOUT_GOODSRLVLAYOUTSMARTREFRESHLAYOUT = 137;

  /**
   * The four GOODSSKELETON entries from 138 to 142 are consecutive. Their relative order follows
   * the names as written, with GOODSHOMELIST before GOODSLIST.
   */
  private static final int LAYOUT_GOODSSKELETONGOODSHOMELIST = 138;

  private static final int LAYOUT_GOODSSKELETONGOODSLIST = 139;

  private static final int LAYOUT_GOODSSKELETONGOODSODERLIST = 140;

  private static final int LAYOUT_GOODSSKELETONPURCHASEENQUIRYLIST = 141;

  private static final int LAYOUT_GOODSSKELETONSUPPLIERHOMELIST = 142;

  private static final int LAYOUT_GOODSVIEWLOADSTATE = 143;

  private static final int LAYOUT_GOODSVIEWNODATA = 144;

  private static final int LAYOUT_GREYITEMSIMPLETAB = 145;

  private static final int LAYOUT_HEADERFOOTERVIEWCONTAINERFLEXNEW = 146;

  private static final int LAYOUT_HEADERFOOTERVIEWCONTAINERFLEXNORMALNEW = 147;

  /**
   * This is the only INCLUDE-prefixed constant. It sits between the HEADERFOOTER entries ending at
   * 147 and the ITEM entries starting at 149.
   */
  private static final int LAYOUT_INCLUDEDATEPICKER = 148;

  private static final int LAYOUT_ITEMALLDEMAND = 149;

  private static final int LAYOUT_ITEMASKLEASE = 150;

  private static final int LAYOUT_ITEMASKLEASEWEBSITE = 151;

  private static final int LAYOUT_ITEMBASEAREA = 152;

  private static final int LAYOUT_ITEMBASECITY = 153;

  private static final int LAYOUT_ITEMBASEPROVINCE = 154;

  private static final int LAYOUT_ITEMBUSINESSDYNAMEICSNEWH = 155;

  private static final int LAYOUT_ITEMCARRIERLIST = 156;

  private static final int LAYOUT_ITEMCENTRALIZEDMINING3 = 157;

  private static final int LAYOUT_ITEMCENTRALIZEDMININGCHILD = 158;

  private static final int LAYOUT_ITEMCHOOSETYPENEW = 159;

  private static final int LAYOUT_ITEMCOMMENDEDBUSINESSMAINNEW = 160;

  private static final int LAYOUT_ITEMCOMMONCATEGORYPOP = 161;

  private static final int LAYOUT_ITEMCOMPANYSORTBOTTOM = 162;

  private static final int LAYOUT_ITEMCOMPANYSORTTOP = 163;

  private static final int LAYOUT_ITEMCOURCESTYPE = 164;

  private static final int LAYOUT_ITEMDEMANDHALLLIST = 165;

  private static final int LAYOUT_ITEMDIALOGCOMPANYNAME = 166;

  private static final int LAYOUT_ITEMDIALOGSELECTPHONE = 167;

  private static final int LAYOUT_ITEMENTERPRISEDEMANDCHOOSEDIALOG = 168;

  private static final int LAYOUT_ITEMENTERPRISERECMENU = 169;

  private static final int LAYOUT_ITEMENTERPRISESINGLEVIDEO = 170;

  private static final int LAYOUT_ITEMENTERPRISEVIDEOLIST = 171;

  private static final int LAYOUT_ITEMEPASSESTSHOPNEW = 172;

  private static final int LAYOUT_ITEMFACTORYCENTRALIZEDLIST2 = 173;

  private static final int LAYOUT_ITEMFACTORYCENTRALIZEDLISTCHILD = 174;

  private static final int LAYOUT_ITEMFILTERLEASE = 175;

  private static final int LAYOUT_ITEMGOODSINFO = 176;

  private static final int LAYOUT_ITEMGOODSPURCHASE = 177;

  private static final int LAYOUT_ITEMGOODSVIDEO = 178;

  private static final int LAYOUT_ITEMGRIDMECHANICAL = 179;

  private static final int LAYOUT_ITEMHONORGLORYNEWH = 180;

  private static final int LAYOUT_ITEMHORIZONTALSCROLLSELECTBUTTON = 181;

  private static final int LAYOUT_ITEMINDUSTRYQUALIFICATIONLISTNEW = 182;

  private static final int LAYOUT_ITEMINTELLPROPTRADELIST = 183;

  private static final int LAYOUT_ITEMJICAIHOMEVIDEO = 184;

  private static final int LAYOUT_ITEMLEASEHALLSUBVIDEO = 185;

  private static final int LAYOUT_ITEMLEASEHALLVIDEO = 186;

  private static final int LAYOUT_ITEMLIST = 187;

  private static final int LAYOUT_ITEMLOADGOODSTIME3 = 188;

  private static final int LAYOUT_ITEMLOGISTICSDELETETAB = 189;

  private static final int LAYOUT_ITEMLOGISTICSMENU = 190;

  private static final int LAYOUT_ITEMMACHINELIST = 191;

  private static final int LAYOUT_ITEMMANAGECOMPANYLIST = 192;

  private static final int LAYOUT_ITEMMANAGETABLIST = 193;

  private static final int LAYOUT_ITEMMENU = 194;

  private static final int LAYOUT_ITEMOPERATINGRESULTSNEW = 195;

  private static final int LAYOUT_ITEMOPERATINGRESULTSNEWH = 196;

  private static final int LAYOUT_ITEMPICKCOMPANY = 197;

  private static final int LAYOUT_ITEMPICKFILTERCHILD = 198;

  private static final int LAYOUT_ITEMPICKFILTERCHILDNEW = 199;

  private static final int LAYOUT_ITEMPICKHALLALLNEW = 200;

  /**
   * The trailing 1 is part of the name. This entry is separate from the NEW constant at 200 and
   * the NEWLEASE constant at 202, and all three need their own values.
   */
  private static final int LAYOUT_ITEMPICKHALLALLNEW1 = 201;

  private static final int LAYOUT_ITEMPICKHALLALLNEWLEASE = 202;

  private static final int LAYOUT_ITEMPICKHALLSCENE = 203;

  private static final int LAYOUT_ITEMPICKHALLSTATUS = 204;

  private static final int LAYOUT_ITEMPICKHOMEHOTHEAD = 205;

  private static final int LAYOUT_ITEMPICKINFO = 206;

  private static final int LAYOUT_ITEMPICKWINNINGNOTICE = 207;

  private static final int LAYOUT_ITEMPICKZCVIDEO = 208;

  private static final int LAYOUT_ITEMPOPWINDOWSELECT = 209;

  private static final int LAYOUT_ITEMRIGHTPOPTYPE = 210;

  private static final int LAYOUT_ITEMSEEKINGRENTSECONDPUBLISHPOPLEASE = 211;

  private static final int LAYOUT_ITEMSELECTBUTTON = 212;

  private static final int LAYOUT_ITEMSELFADDNEWSHOW = 213;

  private static final int LAYOUT_ITEMSERVICECASELIST = 214;

  private static final int LAYOUT_ITEMSETWEIGHTORVULOME = 215;

  private static final int LAYOUT_ITEMSPECCIALASSETSNEWH = 216;

  private static final int LAYOUT_ITEMSPECIALQUALIFICATIONLISTNEW = 217;

  private static final int LAYOUT_ITEMSPECIALQUANLIFICATIONNEWH = 218;

  private static final int LAYOUT_ITEMTABCOMCONFIGMENU = 219;

  private static final int LAYOUT_ITEMTABCONFIGLEASE = 220;

  /**
   * This last value equals the number of constants, 221. A name placed after it would take 222.
   */
  private static final int LAYOUT_ITEMTABCONFIGLEASE2 = 221;

}
