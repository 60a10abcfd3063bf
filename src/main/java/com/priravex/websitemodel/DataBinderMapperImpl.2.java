package com.priravex.websitemodel;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Layout ID constants used by the data binder mapper and the lookup table that maps them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Layout IDs run consecutively in declaration order, one apart, from 222 here to 432 at the end,
   * with no gaps and no repeats. Each value has to stay unique: two layouts sharing an ID would
   * collide in the lookup, and the later put would overwrite the earlier. Inserting a constant in
   * the middle means renumbering every constant after it to keep the run unbroken. Appending keeps
   * the existing values unchanged.
   */
  private static final int LAYOUT_ITEMTABLAYOUTCUSTOMIZEWEBSITESECONDVIEW = 222;

  private static final int LAYOUT_ITEMTEMPLATEEVENTEXHIBITION = 223;

  private static final int LAYOUT_ITEMTRENDSSHOPLISTNEW = 224;

  private static final int LAYOUT_ITEMWEBSITEBOTTOMNEW = 225;

  private static final int LAYOUT_ITEMWEBSITEBUSINESSTYPE = 226;

  private static final int LAYOUT_ITEMWEBSITECONTENTLIST = 227;

  private static final int LAYOUT_ITEMWEBSITEINQUIRY = 228;

  private static final int LAYOUT_ITEMWEBSITELOGISTICSTEXT = 229;

  private static final int LAYOUT_ITEMWEBSITEMENULOGINUSER = 230;

  private static final int LAYOUT_ITEMWEBSITESPECIALTYPE = 231;

  private static final int LAYOUT_ITEMWEBSITETABEIGHT = 232;

  private static final int LAYOUT_ITEMWEBSITETABELEVE = 233;

  private static final int LAYOUT_ITEMWEBSITETABFIRSTNEW = 234;

  private static final int LAYOUT_ITEMWEBSITETABFOUR = 235;

  private static final int LAYOUT_ITEMWEBSITETABTHREE = 236;

  private static final int LAYOUT_ITEMXCHOOSELEFT = 237;

  private static final int LAYOUT_ITEMZCFILTERCHILDWINDOW = 238;

  /**
   * The trailing 1 marks a separate layout, not an alias of LAYOUT_ITEMZCFILTERCHILDWINDOW. It has
   * its own ID, 239, one above 238. The same holds for the other numbered pairs, such as
   * LAYOUT_TEAMWORKERINCLUDEEMPTY and LAYOUT_TEAMWORKERINCLUDEEMPTY2 (338 and 339), or the three
   * LAYOUT_XITEMPICKFILTERCHILDWINDOW variants (412 to 414).
   */
  private static final int LAYOUT_ITEMZCFILTERCHILDWINDOW1 = 239;

  private static final int LAYOUT_JCACTIONBARSEARCHBLUE5 = 240;

  private static final int LAYOUT_LAYOUTBIDINGCHOOSE = 241;

  private static final int LAYOUT_LAYOUTBIGHOMECOMPARY = 242;

  private static final int LAYOUT_LAYOUTCOMPANYVIEW = 243;

  private static final int LAYOUT_LAYOUTCOUNTCOMPANYMENU = 244;

  private static final int LAYOUT_LAYOUTCOUNTMENUVIEW = 245;

  private static final int LAYOUT_LAYOUTCOUNTMENUVIEWNEW = 246;

  private static final int LAYOUT_LAYOUTPICKPOPWINDOWVIEW = 247;

  private static final int LAYOUT_LAYOUTPICKTYPETREECHOOSE = 248;

  private static final int LAYOUT_LAYOUTPLACEHOLDERMULTICOLUMN1 = 249;

  private static final int LAYOUT_LAYOUTPLACEHOLDERPAGEMENU = 250;

  private static final int LAYOUT_LAYOUTPLACEHOLDERREMCOM = 251;

  private static final int LAYOUT_LAYOUTPLACEHOLDERVERTICAL = 252;

  private static final int LAYOUT_LAYOUTTEMPLATEHEARDBANNER = 253;

  private static final int LAYOUT_LAYOUTTEMPLATEHEARDTAB = 254;

  private static final int LAYOUT_LAYOUTTEMPLATETABMOREVIEW = 255;

  private static final int LAYOUT_LAYOUTWEBSITEINFOGROUPMSG = 256;

  private static final int LAYOUT_LAYOUTWEBSITEINFOORGANIZATIONMSG = 257;

  private static final int LAYOUT_LAYOUTWEBSITEINFOPERSONMSG = 258;

  private static final int LAYOUT_LEASECORPORATEWEBSITEOPERATETITLE = 259;

  private static final int LAYOUT_LIBPOPWINDOWSELECTAREA = 260;

  private static final int LAYOUT_LIBVIEWSCITEMSELECTBUTTON = 261;

  private static final int LAYOUT_LIBVIEWSCSELECTBUTTONP = 262;

  private static final int LAYOUT_LIBRARYITEMTOPVIEW = 263;

  private static final int LAYOUT_LIBRARYVIEWTEAMTOP = 264;

  private static final int LAYOUT_LOGISTICSCARTYPEANDLENPOPWINDOW = 265;

  private static final int LAYOUT_LOGISTICSCHOOSETYPEPOPITEM = 266;

  private static final int LAYOUT_LOGISTICSCHOOSETYPEPOPWINDOWLAYOUT = 267;

  private static final int LAYOUT_LOGISTICSGRIDITEMVEHICLEHALL = 268;

  private static final int LAYOUT_LOGISTICSITEMCARHALLSUBVIDEO = 269;

  private static final int LAYOUT_LOGISTICSITEMCARHALLVIDEO = 270;

  private static final int LAYOUT_LOGISTICSITEMVEHICLEHALL = 271;

  private static final int LAYOUT_LOGISTICSPOPWINDOWLOADINGTIME = 272;

  private static final int LAYOUT_LOGISTICSWEBCARRIERDEMAND = 273;

  private static final int LAYOUT_LOGISTICSWEBGOODSLIST = 274;

  private static final int LAYOUT_NEWFRAGMENTPICKBIDDINGLIST = 275;

  private static final int LAYOUT_NEWFRAGMENTPICKHALLBIDDING = 276;

  private static final int LAYOUT_NEWFRAGMENTPICKLIST = 277;

  private static final int LAYOUT_NEWFRAGMENTPICKNOTICE = 278;

  private static final int LAYOUT_PICKCHOOSELEFTCHILDITEM = 279;

  private static final int LAYOUT_PICKCHOOSELEFTDIALOG = 280;

  private static final int LAYOUT_PICKCHOOSELEFTPOPWINDOW = 281;

  private static final int LAYOUT_PICKFOOTERVIEW = 282;

  private static final int LAYOUT_PICKTYPETREECHILDITEM = 283;

  private static final int LAYOUT_POPWINDOWCOMMONCATEGORYFILTER = 284;

  private static final int LAYOUT_POPWINDOWTWOLEVEL = 285;

  private static final int LAYOUT_POPWINCUSTOMFLITER = 286;

  private static final int LAYOUT_POPWINDEVICEFLITER3 = 287;

  private static final int LAYOUT_POPWINLEASECOMPANYFLITER = 288;

  private static final int LAYOUT_POPWINLEASEFLITER = 289;

  private static final int LAYOUT_POPWINMACHINEFLITER3 = 290;

  private static final int LAYOUT_POPWINDOWAREAIPR = 291;

  private static final int LAYOUT_POPWINDOWCARSINFOMORE3 = 292;

  private static final int LAYOUT_POPWINDOWCOMMON = 293;

  private static final int LAYOUT_POPWINDOWCOMMONITEM = 294;

  private static final int LAYOUT_POPWINDOWGOODSTYPE3 = 295;

  private static final int LAYOUT_POPWINDOWGOODSTYPES = 296;

  private static final int LAYOUT_POPWINDOWLEASEPUBLISH = 297;

  private static final int LAYOUT_POPWINDOWLEVELFILTER = 298;

  private static final int LAYOUT_POPWINDOWPICK = 299;

  /**
   * Values cross into three digits partway through the run, 299 to 300, with no change in spacing.
   * Nothing here treats hundreds specially, and the step stays 1 throughout.
   */
  private static final int LAYOUT_POPWINDOWSETTRANSPORTWEIGHT = 300;

  private static final int LAYOUT_POPWINDOWWEBSITEINFO = 301;

  private static final int LAYOUT_POPWINDOWWHITE = 302;

  private static final int LAYOUT_POPWINDOWWHITEITEM = 303;

  private static final int LAYOUT_QYFWFRAGMENTSERVICESHALLTAB = 304;

  private static final int LAYOUT_QYFWFRAGMENTZICHANTRANSACTIONLIST = 305;

  private static final int LAYOUT_QYFWITEMSERVICELIST = 306;

  private static final int LAYOUT_QYFWITEMSERVICELISTGRID = 307;

  private static final int LAYOUT_QYFWITEMTABDROPDOWNFILTER = 308;

  private static final int LAYOUT_QYFWITEMTABDROPDOWNFILTER1 = 309;

  private static final int LAYOUT_QYFWLIBVIEWSCSELECTBUTTONP = 310;

  private static final int LAYOUT_QYFWWINDOWTABDROPDOWNFILTER = 311;

  private static final int LAYOUT_QYFWWINDOWTABDROPDOWNFILTER1 = 312;

  private static final int LAYOUT_QYFWXPOPWINDOWTWOFILTERPACKERS = 313;

  private static final int LAYOUT_RESITEMCHOOSEAREA = 314;

  private static final int LAYOUT_RESITEMCHOOSECITY = 315;

  private static final int LAYOUT_RESITEMCHOOSEPROVINCE = 316;

  private static final int LAYOUT_RESLAYOUTAREACHOOSEPOP = 317;

  private static final int LAYOUT_SELECTPHONEITEM = 318;

  private static final int LAYOUT_SOLICITINGPLANTWOITEMS = 319;

  private static final int LAYOUT_SUBLEASEMACHINEITEM = 320;

  private static final int LAYOUT_SUBOTHERDEMANDITEM = 321;

  private static final int LAYOUT_TEAMWORKERACTIVITYTEAMHOMELIST = 322;

  private static final int LAYOUT_TEAMWORKERFRAGMENTCHANGEHOMEHALL = 323;

  private static final int LAYOUT_TEAMWORKERFRAGMENTCOUNTMENUVIEW = 324;

  private static final int LAYOUT_TEAMWORKERFRAGMENTEMPLOYMENTNEEDS = 325;

  private static final int LAYOUT_TEAMWORKERFRAGMENTENGINEERINGSUBCONTRACTING = 326;

  private static final int LAYOUT_TEAMWORKERFRAGMENTENGINEERINGSUBCONTRACTINGHOME = 327;

  private static final int LAYOUT_TEAMWORKERFRAGMENTFINDJOB = 328;

  private static final int LAYOUT_TEAMWORKERFRAGMENTHALLBUILDERCOMPANY = 329;

  private static final int LAYOUT_TEAMWORKERFRAGMENTHALLLABORCOMPANY = 330;

  private static final int LAYOUT_TEAMWORKERFRAGMENTHOMEJYBFORSEVEN = 331;

  private static final int LAYOUT_TEAMWORKERFRAGMENTHOMEJYBPARENT = 332;

  private static final int LAYOUT_TEAMWORKERFRAGMENTHOMETOPWORKTYPEPRICE = 333;

  private static final int LAYOUT_TEAMWORKERFRAGMENTHOMEWORKTYPEPRICE = 334;

  private static final int LAYOUT_TEAMWORKERFRAGMENTHOMEWORKER = 335;

  private static final int LAYOUT_TEAMWORKERFRAGMENTWEBSITETEAM = 336;

  private static final int LAYOUT_TEAMWORKERFRAGMENTWEBSITETEAMCHILD = 337;

  private static final int LAYOUT_TEAMWORKERINCLUDEEMPTY = 338;

  private static final int LAYOUT_TEAMWORKERINCLUDEEMPTY2 = 339;

  private static final int LAYOUT_TEAMWORKERITEMCOUNTMENUCOMPANYVIEW = 340;

  private static final int LAYOUT_TEAMWORKERITEMCOUNTMENUVIEW = 341;

  private static final int LAYOUT_TEAMWORKERITEMCOURCESTYPE4 = 342;

  private static final int LAYOUT_TEAMWORKERITEMFINDJOB = 343;

  private static final int LAYOUT_TEAMWORKERITEMHALLBUILDERCOMPANY = 344;

  private static final int LAYOUT_TEAMWORKERITEMHALLLABORCOMPANY = 345;

  private static final int LAYOUT_TEAMWORKERITEMHOMEBOTTOMTAB = 346;

  private static final int LAYOUT_TEAMWORKERITEMHOMEFILTER = 347;

  private static final int LAYOUT_TEAMWORKERITEMHOMEHALL = 348;

  private static final int LAYOUT_TEAMWORKERITEMHOMERECOMMEND = 349;

  private static final int LAYOUT_TEAMWORKERITEMHOMERECOMMENDTAB = 350;

  private static final int LAYOUT_TEAMWORKERITEMHOMETOPTAB1 = 351;

  private static final int LAYOUT_TEAMWORKERITEMHOMEWORKER = 352;

  private static final int LAYOUT_TEAMWORKERITEMPACKERSEMPLOYMENT = 353;

  private static final int LAYOUT_TEAMWORKERITEMPICKFILTERCHILD = 354;

  private static final int LAYOUT_TEAMWORKERITEMPICKFILTERCHILDFIRST = 355;

  private static final int LAYOUT_TEAMWORKERITEMPICKFILTERCHILDSECOND = 356;

  private static final int LAYOUT_TEAMWORKERITEMQUOTELIST = 357;

  private static final int LAYOUT_TEAMWORKERITEMTEAM = 358;

  private static final int LAYOUT_TEAMWORKERITEMTIMESALARY = 359;

  private static final int LAYOUT_TEAMWORKERITEMWEBSITEACHIEVE = 360;

  private static final int LAYOUT_TEAMWORKERITEMWEBSITEDEVICE = 361;

  private static final int LAYOUT_TEAMWORKERITEMWEBSITEMEMBER = 362;

  private static final int LAYOUT_TEAMWORKERITEMWEBSITETEAMTAB = 363;

  private static final int LAYOUT_TEAMWORKERITEMWORKLABOR = 364;

  private static final int LAYOUT_TEAMWORKERLAYOUTTAGFLOWLAYOUT = 365;

  private static final int LAYOUT_TEAMWORKERPOPWINDOWFILTERPACKERS = 366;

  private static final int LAYOUT_TEAMWORKERPOPWINDOWFILTERPACKERS2 = 367;

  private static final int LAYOUT_TEAMWORKERPOPWINDOWGOODSTYPES4 = 368;

  private static final int LAYOUT_TEAMWORKERPOPWINDOWHOMECOMPANY = 369;

  private static final int LAYOUT_TEAMWORKERPOPWINDOWPICKHORIZONTAL = 370;

  private static final int LAYOUT_TEAMWORKERSKELETONHOMECOMPANY = 371;

  private static final int LAYOUT_TEAMWORKERSKELETONHOMEMENU = 372;

  private static final int LAYOUT_TEAMWORKERSKELETONTEMPORARYWORK = 373;

  private static final int LAYOUT_TEAMWORKERTABITEM = 374;

  private static final int LAYOUT_TEAMWORKERTHREELEVELFILTERWINDOW = 375;

  private static final int LAYOUT_TEAMWORKERVIEWCOUNTMENU = 376;

  private static final int LAYOUT_TEAMWORKERWORKTEMPORARY = 377;

  private static final int LAYOUT_TEMPLATEFIVEHEADERINFO = 378;

  private static final int LAYOUT_TENDERMEMBERITEM = 379;

  private static final int LAYOUT_TENDERMEMBERPOPWINDOW = 380;

  private static final int LAYOUT_VIEWSELECTBUTTONP = 381;

  private static final int LAYOUT_VIEWSTUBBIGHOMECOMPANY = 382;

  private static final int LAYOUT_WEBFRAGMENTCARS = 383;

  private static final int LAYOUT_WEBSITEACTIONBAR = 384;

  private static final int LAYOUT_WEBSITEACTIONBAREIGHT = 385;

  private static final int LAYOUT_WEBSITEACTIONBARFIVE = 386;

  private static final int LAYOUT_WEBSITEACTIONBARFOUR = 387;

  private static final int LAYOUT_WEBSITEACTIONBARONETWO = 388;

  private static final int LAYOUT_WEBSITEACTIONBARSEVEN = 389;

  private static final int LAYOUT_WEBSITEFRAGMENTCHILDINTELLECTUAL = 390;

  private static final int LAYOUT_WEBSITEFRAGMENTINTELLECTUAL = 391;

  private static final int LAYOUT_WEBSITEFRAGMENTJICAISCOPE = 392;

  private static final int LAYOUT_WEBSITEFRAGMENTJICAISHELLTWO = 393;

  private static final int LAYOUT_WEBSITEFRAGMENTLEASESCOPE = 394;

  private static final int LAYOUT_WEBSITEFRAGMENTZHAOCAISCOPE = 395;

  private static final int LAYOUT_WEBSITEITEMENTERPRISEATLAS = 396;

  private static final int LAYOUT_WEBSITEITEMENTERPRISEMANAGER = 397;

  private static final int LAYOUT_WEBSITEITEMENTERPRISESTOCKHOLDER = 398;

  private static final int LAYOUT_WEBSITEITEMINTELLECTUAL = 399;

  private static final int LAYOUT_WEBSITEITEMINTELLECTUALH = 400;

  private static final int LAYOUT_WEBSITEITEMPROMOTIONALBUM = 401;

  private static final int LAYOUT_WEBSITEPOPWINDOWADD = 402;

  private static final int LAYOUT_WEBSITERECYCLERVIEWITEMFOURMENU = 403;

  private static final int LAYOUT_WEBVIEWDIALOGSHAREBOTTOM = 404;

  private static final int LAYOUT_WEBVIEWITEMDIALOGSHARE = 405;

  private static final int LAYOUT_WEBVIEWITEMDIALOGSHAREWEBSITE = 406;

  private static final int LAYOUT_WINDOWPRICEFILTER = 407;

  private static final int LAYOUT_WINOWSINGLEFILTERITEM = 408;

  private static final int LAYOUT_XCHOOSELEFTCHILDITEM = 409;

  private static final int LAYOUT_XCHOOSELEFTDIALOG = 410;

  private static final int LAYOUT_XCHOOSELEFTITEM = 411;

  private static final int LAYOUT_XITEMPICKFILTERCHILDWINDOW = 412;

  private static final int LAYOUT_XITEMPICKFILTERCHILDWINDOW1 = 413;

  private static final int LAYOUT_XITEMPICKFILTERCHILDWINDOW2 = 414;

  private static final int LAYOUT_XPOPWINDOWFILTERPACKERS3 = 415;

  private static final int LAYOUT_ZCAGRICULTURALFRAGMENT = 416;

  private static final int LAYOUT_ZCDEMANDBUDGETLIST = 417;

  private static final int LAYOUT_ZCFILTERPACKERS3 = 418;

  private static final int LAYOUT_ZCGOODSPURCHASEFRAGMENT = 419;

  private static final int LAYOUT_ZCLABOREMPLOYMENT = 420;

  private static final int LAYOUT_ZCLEASECARFRAGMENT = 421;

  private static final int LAYOUT_ZCLEASEENGINEFRAGMENT = 422;

  private static final int LAYOUT_ZCLEASEEQUIPFRAGMENT = 423;

  private static final int LAYOUT_ZCLEASEHOUSEFRAGMENT = 424;

  private static final int LAYOUT_ZCLEASELANDFRAGMENT = 425;

  private static final int LAYOUT_ZCLEASEMACHINEFRAGMENT = 426;

  private static final int LAYOUT_ZCLEASEMACHINEITEMS = 427;

  private static final int LAYOUT_ZCLOGISTICSFREIGHT = 428;

  private static final int LAYOUT_ZCOTHERDEMANDFRAGMENT = 429;

  private static final int LAYOUT_ZCOTHERDEMANDITEM = 430;

  private static final int LAYOUT_ZCPROJECTFRAGMENT = 431;

  /**
   * Last and largest layout ID. The capacity passed to INTERNAL_LAYOUT_ID_LOOKUP is the same
   * number. A new layout constant takes the next value, 433, and that capacity should be raised
   * with it.
   */
  private static final int LAYOUT_ZCPROJECTITEMS = 432;

  /**
   * Initial capacity for the lookup. It equals the largest constant declared above, 432. A
   * SparseIntArray grows on its own when more entries are put than this, so the number only sizes
   * the first allocation and is not a limit. Keys are kept sorted and found by binary search, so
   * each lookup costs a logarithmic search, not a direct index. If constants are added beyond 432,
   * raise this value to match so the table is not reallocated while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(432);

}
