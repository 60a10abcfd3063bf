/*
 * Turns a website design (a WebsiteDesignEntity holding TemplateInfo sections) into what a website
 * screen needs: tab lists, banner items, a title colour and one content fragment per tab, plus
 * default tab sets for the operating-business and demand-announcement pages when none are given.
 * Sections are found by assemblyName through getTemplateInfo, and tabs come from the children of
 * the menuDesign section. Each tab's code or number picks a fragment, either through a direct
 * newInstance call or through an ARouter route. Skipped or unknown entries get an
 * InteractAndShareFragment placeholder, so fragment lists stay index-aligned with their tab lists.
 * The current design is kept in the webSiteInfo field and mirrored as JSON through MkvUtils, so
 * getWebSiteDesign can reload it and showWebsiteTemplate and isNativeWebSite can read it.
 */
package com.galletia.websitemodel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.im.immodel.mmkvutil.MkvUtils;
import com.galletia.http.utils.LogUtils;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.entitly.TemplateInfo;
import com.galletia.websitemodel.entitly.WebsiteColorEntity;
import com.galletia.websitemodel.entitly.WebsiteDesignEntity;
import com.galletia.websitemodel.view.eight.TemplateEightFragment;
import com.galletia.websitemodel.view.eleven.TemplateElevenFragment;
import com.galletia.websitemodel.view.eleven.TemplateEventExhibitionFragment;
import com.galletia.websitemodel.view.empty.InteractAndShareFragment;
import com.galletia.websitemodel.view.five.TemplateFiveFragment;
import com.galletia.websitemodel.view.four.TemplateFourFragment;
import com.galletia.websitemodel.view.nine.TemplateNineFragment;
import com.galletia.websitemodel.view.one.TemplateOneFragment;
import com.galletia.websitemodel.view.seven.TemplateSevenFragment;
import com.galletia.websitemodel.view.six.TemplateSixFragment;
import com.galletia.websitemodel.view.ten.TemplateTenFragment;
import com.galletia.websitemodel.view.three.TemplateThreeFragment;
import com.galletia.websitemodel.view.transaction.BusinessDynamicsForWebsiteNew;
import com.galletia.websitemodel.view.transaction.CompanyWebsiteFragment;
import com.galletia.websitemodel.view.transaction.DemandAnnouncementForWebsite;
import com.galletia.websitemodel.view.transaction.HonorGloryForWebsiteNew;
import com.galletia.websitemodel.view.transaction.IntroductionForWebsite;
import com.galletia.websitemodel.view.transaction.OperatingBusinessForWebsite;
import com.galletia.websitemodel.view.transaction.OperatingResultsForWebsite;
import com.galletia.websitemodel.view.transaction.PromotionalAlbumForWebsite;
import com.galletia.websitemodel.view.transaction.SpecialAssetsForWebsiteNew;
import com.galletia.websitemodel.view.transaction.SpecialQualificationForWebsiteNew;
import com.galletia.websitemodel.view.transaction.WebsiteFourIntroductionFragment;
import com.galletia.websitemodel.view.transaction.logistics.LogisticsWebsiteFragment;
import com.galletia.websitemodel.view.transaction.qiyejingying.EnterpriseWebsiteFragment;
import com.galletia.websitemodel.view.transaction.teamWork.TeamWorkWebsiteFragment;
import com.galletia.websitemodel.view.two.TemplateTwoFragment;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Apart from the webSiteInfo cache, the methods read only their arguments, the cached design or
 * the process name, so the one object from getInstance can serve every screen.
 */
public class WebsiteHelper {

    /**
     * 网站类型  0个人  1企业 2团队 3政府
     */
    public static final int WEBSITE_FOR_PERSONAL = 0;
    /**
     * Callers outside this class compare websiteType with the same site types in WebsiteConfig,
     * so these values must stay equal to those.
     */
    public static final int WEBSITE_FOR_COMPANY = 1;
    public static final int WEBSITE_FOR_TEAM = 2;
    /**
     * getLocalMenu has no explicit check for this value: any websiteType other than 0, 1 and 2
     * takes its last branch and gets the government introduction tab.
     */
    public static final int WEBSITE_FOR_ORGANIZE = 3;
    /**
     * 预设的模板
     */
    public static final String TEMPLATE_ONE = "MainTemplate";
    /**
     * These strings are compared with equals and switch against WebsiteDesignEntity.getTemplate()
     * and the currentTemplates array, so each must match the template name in the design data
     * exactly, case included.
     */
    public static final String TEMPLATE_TWO = "BroadTemplate";
    public static final String TEMPLATE_THREE = "ThreeTemplate";
    public static final String TEMPLATE_FOUR = "FourTemplate";
    public static final String TEMPLATE_FIVE = "FiveTemplate";
    public static final String TEMPLATE_SIX = "SixTemplate";
    public static final String TEMPLATE_SEVEN = "SevenTemplate";
    public static final String TEMPLATE_EIGHT = "EightTemplate";
    public static final String TEMPLATE_NINE = "NineTemplate";
    public static final String TEMPLATE_TEN = "TenTemplate";
    public static final String TEMPLATE_Eleven = "ElevenTemplate";
    /**
     * 内容栏目的展现形式
     */
    public static int listDisplayMethod = 1;
    public static final String TEG = "WebsiteHelper";


    /**
     * Static and public; getInstance fills it on first call and returns the same object
     * afterwards, so the webSiteInfo cache is shared by every caller that goes through
     * getInstance.
     */
    public static WebsiteHelper instance;

    /**
     * 单例
     */
    public static WebsiteHelper getInstance() {
        if (instance == null) {
            instance = new WebsiteHelper();
        }
        return instance;
    }

    /**
     * 当前APP正在使用的模板
     */
    public static String[] currentTemplates = {
            TEMPLATE_ONE, TEMPLATE_TWO, TEMPLATE_THREE, TEMPLATE_FOUR, TEMPLATE_FIVE, TEMPLATE_SIX, TEMPLATE_SEVEN, TEMPLATE_EIGHT, TEMPLATE_NINE, TEMPLATE_TEN, TEMPLATE_Eleven
    };
    /**
     * Scans currentTemplates with case-sensitive equals, and null or empty names return false
     * before the loop. For example "NineTemplate" returns true while "ninetemplate" returns false.
     * The array holds the same eleven names that the switches in showWebsiteTemplate and
     * isNativeWebSite handle.
     */
    public boolean isCurrentAppTemplate(String modelName){
        if (TextUtils.isEmpty(modelName)){
            return false;
        }
        for (String currentTemplate : currentTemplates) {
            if (modelName.equals(currentTemplate)){
                return true;
            }
        }
        return false;
    }

    /**
     * 模板七、九、十需要首页
     */
    public boolean needHomePage(String name){
        if (TextUtils.isEmpty(name)){
            return false;
        }
        getInstance();
        return TextUtils.equals(TEMPLATE_SEVEN, name)
                || TextUtils.equals(TEMPLATE_NINE, name)
                || TextUtils.equals(TEMPLATE_TEN, name);
    }

    /**
     * 8
     * 根据template 设计解析需要展示的tab
     */
    public List<TemplateInfo> getTabNameByEight(WebsiteDesignEntity designEntity, boolean removeIntroduce) {
        // Builds tabs from the children of the menuDesign section and keeps only those with
        // isChoose() set, in the design's order. With removeIntroduce true, the child with code
        // "1032" is dropped too; getTabFragmentByCode maps that code to IntroductionForWebsite.
        // Returns an empty list when the design has no menuDesign section or that section has no
        // children.
        List<TemplateInfo> tabName = new ArrayList<>();
        TemplateInfo 页面资产组件 = getTemplateInfo(designEntity, "menuDesign");
        if (页面资产组件 != null && 页面资产组件.getChild() != null && 页面资产组件.getChild().size() > 0) {
            List<TemplateInfo> moduleList = 页面资产组件.getChild();
            for (TemplateInfo templateInfo : moduleList) {
                if (!templateInfo.isChoose()) {
                    continue;
                }
                if (removeIntroduce) {//移除简介版块
                    if (!"1032".equals(templateInfo.getCode())) {
                        tabName.add(templateInfo);
                    }
                } else {
                    tabName.add(templateInfo);
                }
            }
        }
        if (tabName.size() > 0) {
            // Only the case where no tab arrived checked is changed; if several tabs arrive
            // checked, they all stay checked.
            boolean isContain = false;
            for (TemplateInfo i : tabName) {
                if (i.isCheck()) {
                    isContain = true;
                }
            }
            if (!isContain) {//如果初始化时没有默认为第一个
                tabName.get(0).setCheck(true);
            }
        }
        return tabName;
    }

    /**
     * 根据template 设计解析需要展示的tab
     */
    public List<TemplateInfo> getTabName(WebsiteDesignEntity designEntity, boolean isMySelf) {
        // Works like getTabNameByEight without the introduction filter, and the isChoose() filter
        // applies only to visitors. When isMySelf is true every menuDesign child is returned,
        // chosen or not, so the owner also sees hidden tabs. Example: children A (chosen) and B
        // (not chosen) give [A, B] for the owner and [A] for a visitor.
        List<TemplateInfo> tabName = new ArrayList<>();
        TemplateInfo 页面资产组件 = getTemplateInfo(designEntity, "menuDesign");
        if (页面资产组件 != null && 页面资产组件.getChild() != null && 页面资产组件.getChild().size() > 0) {
            List<TemplateInfo> moduleList = 页面资产组件.getChild();
            for (TemplateInfo templateInfo : moduleList) {
                if (!isMySelf && !templateInfo.isChoose()) {
                    continue;
                }
                tabName.add(templateInfo);
            }
        }
        if (tabName.size() > 0) {
            boolean isContain = false;
            for (TemplateInfo i : tabName) {
                if (i.isCheck()) {
                    isContain = true;
                }
            }
            if (!isContain) {//如果初始化时没有默认为第一个
                tabName.get(0).setCheck(true);
            }
        }
        return tabName;
    }



    /**
     *  首页title的分类
     */
    public String getTitleColor(WebsiteDesignEntity designEntity){
        // The menuDesign section's fashion field is a JSON string, parsed with fastjson into
        // WebsiteColorEntity, and its color is returned as is. An empty string is the fallback
        // when the design has no menuDesign section or parsing yields null, so callers check for
        // "" in those cases.
        TemplateInfo fitment = getTemplateInfo(designEntity, "menuDesign");
        if (fitment != null){
            WebsiteColorEntity websiteColorEntity = JSON.parseObject(fitment.getFashion(), WebsiteColorEntity.class);
            if (websiteColorEntity != null){
                return websiteColorEntity.getColor();
            }
        }
        return "";
    }
    /**
     *  首页title的分类，使用缓存的网站模板信息
     */
    public String getTitleColor(){
        // Same lookup as the overload above, but on the design from getWebSiteDesign, which comes
        // from the field or from the MkvUtils cache; with nothing cached, getTemplateInfo gets
        // null and the result is "".
        TemplateInfo fitment = getTemplateInfo(getWebSiteDesign(), "menuDesign");
        if (fitment != null){
            WebsiteColorEntity websiteColorEntity = JSON.parseObject(fitment.getFashion(), WebsiteColorEntity.class);
            if (websiteColorEntity != null){
                return websiteColorEntity.getColor();
            }
        }
        return "";
    }


    /**
     * 根据对应的业务ID（本处为Name）查找对应的进入相应页面
     *
     * @param assemblyName
     */
    public TemplateInfo getTemplateInfo(WebsiteDesignEntity designEntity, String assemblyName) {
        // Returns the first section whose assemblyName equals the given name, or null when the
        // design, its list or a match is missing. The argument is the receiver of equals, so it
        // must be non-null, while a section with a null assemblyName simply never matches. The
        // callers in this class pass "menuDesign" and "slideshow".
        if (designEntity != null && designEntity.getTemplateInfo() != null && designEntity.getTemplateInfo().size() > 0) {
            List<TemplateInfo> templateInfoList = designEntity.getTemplateInfo();
            for (TemplateInfo templateInfo : templateInfoList) {
                if (!assemblyName.equals(templateInfo.getAssemblyName())) {
                    continue;
                }
                return templateInfo;
            }
        }
        return null;
    }


    /**
     * Returns the slideshow section's own child list when it has at least one entry. Otherwise it
     * returns a new list with a single empty TemplateInfo, so a banner always has one item to bind
     * even when no slides are configured.
     */
    public List<TemplateInfo> getBannerList(WebsiteDesignEntity designEntity) {
        TemplateInfo bannerTemplateInfos = getTemplateInfo(designEntity, "slideshow");
        if (bannerTemplateInfos != null && bannerTemplateInfos.getChild() != null && bannerTemplateInfos.getChild().size() > 0) {
            return bannerTemplateInfos.getChild();
        }
        List<TemplateInfo> child = new ArrayList<>();
        child.add(new TemplateInfo());
        return child;
    }


    /**
     * 解析出标签数组
     */
    public String[] getTabArray(List<TemplateInfo> tabNames) {
        // Writes each tab's assemblyName into an array of the same size. The slot comes from
        // tabNames.indexOf(info), which uses TemplateInfo.equals; for distinct items this is the
        // item's own position, so tabs A and B give {"A", "B"}.
        String[] arr = new String[tabNames.size()];
        for (TemplateInfo info : tabNames) {
            arr[tabNames.indexOf(info)] = info.getAssemblyName();
        }
        return arr;
    }


    /**
     * 解析出标签List<String>
     */
    public List<String> getTabList(List<TemplateInfo> tabNames) {
        // Gives the same names as getTabArray, but as a list in iteration order. tabNames must be
        // non-null, and an empty list gives an empty result.
        List<String> arr = new ArrayList<>();
        for (TemplateInfo info : tabNames) {
            arr.add(info.getAssemblyName());
        }
        return arr;
    }

    /**
     * 将标签列表转化为弹窗选择的数据，默认选中第一个
     */
    public List<PickSelectEntity> getPopupList(List<String> tabNames) {
        // Wraps each name in a PickSelectEntity, stores the name through setProjectscale and
        // checks only index 0; ["A", "B", "C"] gives three entities with A checked. An empty list
        // gives an empty result with nothing checked.
        ArrayList<PickSelectEntity> popupList = new ArrayList<>();
        for (int i = 0; i < tabNames.size(); i++) {
            PickSelectEntity entity = new PickSelectEntity();
            if (i == 0) entity.setCheck(true);
            entity.setProjectscale(tabNames.get(i));
            popupList.add(entity);
        }
        return popupList;
    }

    /**
     * 根据template 设计解析需要展示的tab
     */
    public ArrayList<Fragment> getContentFragments(String websiteNo, int websiteType, List<TemplateInfo> tabNames, boolean isMySelf, boolean isSearch, String template) {
        // The result has one fragment per entry of tabNames, in the same order, so it can be
        // paired with getTabArray or getTabList of the same tabs to drive a pager.
        return getTabFragmentByCode(websiteNo, websiteType, tabNames, isMySelf, isSearch, template);
    }
    /**
     * 本地默认的菜单
     */
    public List<TemplateInfo> getLocalMenu(Context context, int websiteType, boolean isMySelf) {
        // Builds a fixed fallback menu in code. Visitors get the demand tab 1002 first, then every
        // viewer gets 1004, 1005, 1006 (company sites only), 1007, 1008, 1009 and 1011, and last
        // the introduction tab 1012, whose name depends on websiteType. Example: the owner of a
        // personal site gets seven tabs, 1004 through 1012 without 1006, and a visitor to a
        // company site gets nine, starting with 1002. Every code here has a case in
        // getTabFragmentByCode.
        List<TemplateInfo> tabName = new ArrayList<>();
        if (!isMySelf) {//非本人时显示需求经营
            TemplateInfo demandMenu = new TemplateInfo();
            demandMenu.setAssemblyName("需求经营");
            demandMenu.setCode("1002");
            demandMenu.setChoose(true);
            tabName.add(demandMenu);
        }

        TemplateInfo buOrderMenu = new TemplateInfo();
        buOrderMenu.setAssemblyName("经营业绩");
        buOrderMenu.setCode("1004");
        buOrderMenu.setChoose(true);
        tabName.add(buOrderMenu);

        TemplateInfo buInfoMenu = new TemplateInfo();
        buInfoMenu.setAssemblyName("专项资质");
        buInfoMenu.setCode("1005");
        buInfoMenu.setChoose(true);
        tabName.add(buInfoMenu);


        if (websiteType == WEBSITE_FOR_COMPANY) {//专项资产(只有企业有)
            TemplateInfo buAssistsMenu = new TemplateInfo();
            buAssistsMenu.setAssemblyName("专项资产");
            buAssistsMenu.setCode("1006");
            buAssistsMenu.setChoose(true);
            tabName.add(buAssistsMenu);
        }

        TemplateInfo contentInfoMenu = new TemplateInfo();
        contentInfoMenu.setAssemblyName("经营动态");
        contentInfoMenu.setCode("1007");
        contentInfoMenu.setChoose(true);
        tabName.add(contentInfoMenu);

        TemplateInfo otherMenu = new TemplateInfo();
        otherMenu.setAssemblyName("荣誉荣耀");
        otherMenu.setCode("1008");
        otherMenu.setChoose(true);
        tabName.add(otherMenu);

        TemplateInfo otherMenu2 = new TemplateInfo();
        otherMenu2.setAssemblyName("知识产权");
        otherMenu2.setCode("1009");
        otherMenu2.setChoose(true);
        tabName.add(otherMenu2);

        TemplateInfo promotional = new TemplateInfo();
        promotional.setAssemblyName("宣传展示");
        promotional.setCode("1011");
        promotional.setChoose(true);
        tabName.add(promotional);

        if (websiteType == WEBSITE_FOR_PERSONAL) {
            TemplateInfo simple = new TemplateInfo();
            simple.setAssemblyName("个人简介");
            simple.setCode("1012");
            simple.setChoose(true);
            tabName.add(simple);
        } else if (websiteType == WEBSITE_FOR_COMPANY) {
            TemplateInfo simple = new TemplateInfo();
            simple.setAssemblyName("企业简介");
            simple.setCode("1012");
            simple.setChoose(true);
            tabName.add(simple);
        } else if (websiteType == WEBSITE_FOR_TEAM) {
            TemplateInfo simple = new TemplateInfo();
            simple.setAssemblyName("团队简介");
            simple.setCode("1012");
            simple.setChoose(true);
            tabName.add(simple);
        } else {
            TemplateInfo simple = new TemplateInfo();
            simple.setAssemblyName("政府简介");
            simple.setCode("1012");
            simple.setChoose(true);
            tabName.add(simple);
        }

        if (tabName.size() > 0) {
            tabName.get(0).setCheck(true);
        }
        return tabName;
    }


    /**
     * Builds a real fragment for a tab only when the viewer is the owner or the tab is chosen; any
     * other tab still gets an InteractAndShareFragment placeholder. Each iteration adds exactly
     * one non-null fragment, so the result matches tabNames in size and order, and pager page i
     * shows tab i. A null or empty tabNames gives an empty list.
     */
    private ArrayList<Fragment> getTabFragmentByCode(String websiteNo, int websiteType, List<TemplateInfo> tabNames, boolean isMyself, boolean isSearch, String template) {

        ArrayList<Fragment> fragments = new ArrayList<>();

        if (tabNames == null || tabNames.size() == 0) {
            return fragments;
        }

        Fragment bf = null;
        for (TemplateInfo info : tabNames) {
            String code = info.getCode();
            bf = null;
            if (isMyself || info.isChoose()) {
                // A switch on a null String throws NullPointerException, so every tab that passes
                // the check above needs a code, while skipped tabs may have none. Codes "1032" and
                // "1012" share the introduction fragment, and any code without a case gets the
                // placeholder.
                switch (code) {
                    case "1001":  //商品经营
                        bf = OperatingBusinessForWebsite.newInstance(websiteNo, websiteType, 0, isMyself, isSearch);
                        break;
                    case "1022":  //商品
                        bf = CompanyWebsiteFragment.newInstance(websiteNo, websiteType, "Search", template);
                        break;
                    case "1023":  //招采
                        // ARouter resolves the fragment from its route path, and the target
                        // receives these values under exactly these keys. If navigation() returns
                        // null, the check after the switch substitutes the placeholder.
                        bf = (Fragment) ARouter.getInstance().build("/Website/Fragment/ZhaoCaiScopeShellFragment")
                                .withString("websiteNo", websiteNo)
                                .withBoolean("isSearch", isSearch)
                                .withString("template", template).navigation();
                        break;
                    case "1024":  //集采
                        bf = (Fragment) ARouter.getInstance().build("/Website/Fragment/JicaiScopeShellFragment")
                                .withString("websiteNo", websiteNo).withInt("TYPE_INDEX", 0).withBoolean("isSearch", isSearch)
                                .withString("template", template).navigation();
                        break;
                    case "1025":    //租赁
                        // websiteType goes to this route as a String but to the 1009 route below
                        // as an int, so each route's key types must stay as they are.
                        bf = (Fragment) ARouter.getInstance().build("/Website/Fragment/LeaseScopeShellFragment")
                                .withString("websiteNo", websiteNo)
                                .withString("websiteType", String.valueOf(websiteType))
                                .withInt("childPosition", 0)
                                .withBoolean("isSearch", isSearch)
                                .withString("template", template).navigation();
                        break;
                    case "1026":    //物流社区
                        bf = LogisticsWebsiteFragment.newInstance(websiteNo, websiteType, "Search", template);
                        break;
                    case "1027":    //企服社区
                        bf = EnterpriseWebsiteFragment.newInstance(websiteNo, websiteType, "Search", template);
                        break;
                    case "1028":  //工队社区
                        bf = TeamWorkWebsiteFragment.newInstance(websiteNo, websiteType, "Search", template);
                        break;
                    case "1002":    //需求经营
                        bf = DemandAnnouncementForWebsite.newInstance(websiteNo, websiteType, isMyself, isSearch);
                        break;
                    case "1003"://其他询价
                        // This route gets no website number or flags from this call.
                        bf = (Fragment) ARouter.getInstance().build("/LoginUser/Fragment/UserOtherInquiryFragment").navigation();
                        break;
                    case "1029":
                        bf = InteractAndShareFragment.newInstance();
                        break;
                    case "1030":
                        bf = WebsiteFourIntroductionFragment.newInstance(websiteNo, websiteType, isMyself, isSearch, template);
                        break;
                    case "1031":
                        bf = TemplateEventExhibitionFragment.newInstance(websiteNo, websiteType, isMyself);
                        break;
                    case "1032":    //简介
                    case "1012":
                        bf = IntroductionForWebsite.newInstance(websiteNo, websiteType, isSearch);
                        break;
                    case "1004":    //经营业绩
                        bf = OperatingResultsForWebsite.newInstance(websiteNo, websiteType, isSearch);
                        break;
                    case "1005":    //专项资质
                        bf = SpecialQualificationForWebsiteNew.newInstance(websiteNo, websiteType, isSearch);
                        break;
                    case "1006":    //专项资产
                        bf = SpecialAssetsForWebsiteNew.newInstance(websiteNo, websiteType, isSearch);
                        break;
                    case "1007":    //经营动态
                        bf = BusinessDynamicsForWebsiteNew.newInstance(websiteNo, websiteType, isSearch);
                        break;
                    case "1008":    //荣誉荣耀
                        bf = HonorGloryForWebsiteNew.newInstance(websiteNo, websiteType, isSearch);
                        break;
                    case "1009":    //知识产权
                        bf = (Fragment)ARouter.getInstance().build("/Website/Fragment/IntellectualFragment")
                                .withString("websiteNo", websiteNo)
                                .withInt("websiteType", websiteType)
                                .withBoolean("isMyself", isMyself)
                                .withBoolean("isSearch", isSearch)
                                .navigation();
                        break;
                    case "1011":    //宣传展示
                        bf = PromotionalAlbumForWebsite.newInstance(websiteNo, websiteType, isSearch);
                        break;
                    default:
                        bf = InteractAndShareFragment.newInstance();
                        break;
                }
            }
            if (bf == null) {
                bf = InteractAndShareFragment.newInstance();
            }
            fragments.add(bf);
        }

        return removeNull(fragments);
    }

    /**
     * 操作经营业务
     */
    public ArrayList<Fragment> getOperatingBusinessFragments(Context context, List<PickSelectEntity> operatingBusiness, String websiteNo, int websiteType, boolean isMyself, boolean isSearch) {
        // Resolves the tab list first, falling back to defaults when operatingBusiness is null or
        // empty, then builds one fragment per entry, so the fragments line up with what
        // getOperatingBusinessTabs returns for the same inputs.
        return getOperatingFragmentByCode(websiteNo, websiteType, getOperatingBusinessTabs(context, operatingBusiness, websiteType), isMyself, isSearch);
    }

    /**
     * 操作经营业务
     */
    public List<PickSelectEntity> getOperatingBusinessTabs(Context context, List<PickSelectEntity> operatingBusiness, int websiteType) {
        // Returns the given list unchanged when it has entries. Otherwise it builds a new default
        // list by number: company sites get "1" (goods) first, then every type gets 2, 4, 7, 6 and
        // 5 in that order. A personal site therefore gets five tabs and a company site six.
        if (operatingBusiness == null || operatingBusiness.size() == 0) {
            operatingBusiness = new ArrayList<>();
            if (websiteType == WEBSITE_FOR_COMPANY) {
                operatingBusiness.add(new PickSelectEntity("1", "商品经营"));
            }
            operatingBusiness.add(new PickSelectEntity("2", "租赁经营"));
            operatingBusiness.add(new PickSelectEntity("4", "集采经营"));
            operatingBusiness.add(new PickSelectEntity("7", "工队经营"));
            operatingBusiness.add(new PickSelectEntity("6", "企服经营"));
            operatingBusiness.add(new PickSelectEntity("5", "物流经营"));
        }
        return operatingBusiness;
    }

    /**
     * Maps each entity's number to a fragment through an ARouter route; unknown numbers and null
     * navigation results become InteractAndShareFragment, keeping one fragment per entry. Unlike
     * getTabFragmentByCode there is no choose filter, so every entry gets its real fragment. A
     * null number throws in the switch.
     */
    private ArrayList<Fragment> getOperatingFragmentByCode(String websiteNo, int websiteType, List<PickSelectEntity> operatingBusiness, boolean isMyself, boolean isSearch) {

        ArrayList<Fragment> fragments = new ArrayList<>();

        if (operatingBusiness == null || operatingBusiness.size() == 0) {
            return fragments;
        }
        Fragment bf = null;
        for (PickSelectEntity entity : operatingBusiness) {
            String code = entity.getNo();
            switch (code) {
                case "2":    //租赁
                    bf = (Fragment) ARouter.getInstance().build("/Lease/Fragment/ShopMachineChildFragment")
                            .withString("websiteNo", websiteNo)
                            .withString("websiteType", String.valueOf(websiteType))
                            .withInt("childPosition", 0)
                            .withBoolean("isSearch", isSearch)
                            .navigation();
                    break;
                case "6":    //企服
                    bf = (Fragment) ARouter.getInstance().build("/ZhuanYeFuWu/Fragment/EnterpriseServicesFragment")
                            .withString("websiteNo", websiteNo)
                            .withString("websiteType", String.valueOf(websiteType))
                            .withBoolean("type_is_myself", isMyself)
                            .withInt("childPosition", 0)
                            .withBoolean("isSearch", isSearch)
                            .navigation();
                    break;
                case "5":    //物流社区
                    // This route takes the site number under the key "no", not "websiteNo".
                    bf = (Fragment) ARouter.getInstance().build("/LogisticsModule/WebLogisticsCarsFragment")
                            .withString("no", websiteNo)
                            .withString("websiteType", String.valueOf(websiteType))
                            .withBoolean("isSearch", isSearch)
                            .navigation();
                    break;
                case "7":  //工队
                    bf = (Fragment) ARouter.getInstance().build("/teammodule/fragment/TeamWorkerWebsiteTeamFragment")
                            .withString("websiteNo", websiteNo)
                            .withBoolean("isSearch", isSearch)
                            .navigation();
                    break;
                case "4":  //集采
                    bf = (Fragment) ARouter.getInstance().build("/JiCai/Fragment/JiCaiManageFragment")
                            .withString("websiteNo", websiteNo)
                            .withInt("TYPE_INDEX", 0)
                            .withBoolean("isSearch", isSearch)
                            .navigation();
                    break;
                case "1":  //商品
                    bf = (Fragment) ARouter.getInstance().build("/goods/fragment/GoodsCompanyWebsiteFragment")
                            .withBoolean("isSearch", isSearch)
                            .withString("websiteType", String.valueOf(websiteType))
                            .withString("websiteNo", websiteNo)
                            .navigation();
                    break;
                default:
                    bf = InteractAndShareFragment.newInstance();
                    break;
            }
            if (bf == null) {
                bf = InteractAndShareFragment.newInstance();
            }
            fragments.add(bf);
        }

        return removeNull(fragments);
    }

    /**
     * 需求公告业务
     */

    public List<PickSelectEntity> getDemandAnnouncementTabs(Context context, List<PickSelectEntity> demandAnnouncement) {
        // Follows the same fallback rule as getOperatingBusinessTabs, but with six fixed entries
        // for every site type, numbered 1, 2, 6, 5, 4 and 3 in display order; a non-empty input is
        // returned unchanged.
        if (demandAnnouncement == null || demandAnnouncement.size() == 0) {
            demandAnnouncement = new ArrayList<>();
            demandAnnouncement.add(new PickSelectEntity("1", "采购询价"));
            demandAnnouncement.add(new PickSelectEntity("2", "租赁业务"));
            demandAnnouncement.add(new PickSelectEntity("6", "集采业务"));
            demandAnnouncement.add(new PickSelectEntity("5", "招采业务"));
            demandAnnouncement.add(new PickSelectEntity("4", "专业服务"));
            demandAnnouncement.add(new PickSelectEntity("3", "物流业务"));
        }
        return demandAnnouncement;
    }


    /**
     * 需求公告业务
     */
    public ArrayList<Fragment> getDemandAnnouncementFragments(Context context, List<PickSelectEntity> demandAnnouncement, String websiteNo, int websiteType, boolean isMyself, boolean isSearch) {
        // Resolves the tabs first, so the fragments stay aligned with the given list or the
        // default list.
        return getDemandAnnouncementFragmentsByCode(context, websiteNo, websiteType, getDemandAnnouncementTabs(context, demandAnnouncement), isMyself, isSearch);
    }

    /**
     * Maps each entry as getOperatingFragmentByCode does; context is needed only by the logistics
     * case, which checks the running process name.
     */
    private ArrayList<Fragment> getDemandAnnouncementFragmentsByCode(Context context, String websiteNo, int websiteType, List<PickSelectEntity> demandAnnouncement, boolean isMyself, boolean isSearch) {

        ArrayList<Fragment> fragments = new ArrayList<>();

        if (demandAnnouncement == null || demandAnnouncement.size() == 0) {
            return fragments;
        }
        Fragment bf = null;
        for (PickSelectEntity entity : demandAnnouncement) {
            String code = entity.getNo();
            switch (code) {
                case "1":    //采购
                    bf = (Fragment) ARouter.getInstance().build("/goods/activity/CustomerInquiryFragment")
                            .withString("Type", "1")
                            .withString("websiteNo", websiteNo)
                            .withBoolean("isFromWebsite", true)
                            .navigation();
                    break;
                case "2":    //租赁
                    bf = (Fragment) ARouter.getInstance().build("/Lease/Fragment/ChildForDemandAskLeaseFragment")
                            .withString("websiteNo", websiteNo)
                            .withString("websiteType", String.valueOf(websiteType))
                            .withBoolean("isSearch", isSearch)
                            .navigation();
                    break;
                case "3":    //物流
                    // isGoods is false in the driver app process and for personal sites, and true
                    // for every other site type in any other process. Example: a company site
                    // opened in the driver app gets false, and the same site in another process
                    // gets true.
                    if (isMatchPackageName(context, "com.galletia.driver")) {//专门针对车主版
                        bf = (Fragment) ARouter.getInstance().build("/LogisticsModule/LogisticsDemandFragment")
                                .withString("websiteNo", websiteNo)
                                .withString("websiteType", String.valueOf(websiteType))
                                .withBoolean("isSearch", isSearch)
                                .withBoolean("isGoods", false)
                                .navigation();
                    } else if (websiteType == WEBSITE_FOR_PERSONAL) {
                        bf = (Fragment) ARouter.getInstance().build("/LogisticsModule/LogisticsDemandFragment")
                                .withString("websiteNo", websiteNo)
                                .withString("websiteType", String.valueOf(websiteType))
                                .withBoolean("isSearch", isSearch)
                                .withBoolean("isGoods", false)
                                .navigation();
                    } else {
                        bf = (Fragment) ARouter.getInstance().build("/LogisticsModule/LogisticsDemandFragment")
                                .withString("websiteNo", websiteNo)
                                .withString("websiteType", String.valueOf(websiteType))
                                .withBoolean("isSearch", isSearch)
                                .withBoolean("isGoods", true)
                                .navigation();
                    }
                    break;
                case "4":  //专业服务
                    bf = (Fragment) ARouter.getInstance().build("/ZhuanYeFuWu/Fragment/EnterpriseDemandHallFragment")
                            .withString("websiteNo", websiteNo)
                            .withString("websiteType", String.valueOf(websiteType))
                            .withBoolean("isSearch", isSearch)
                            .navigation();
                    break;
                case "5":  //招采
                    // This route takes the site number under the key "comNo".
                    bf = (Fragment) ARouter.getInstance().build("/ZhaoCai/Fragment/PickCompanyDetailFragment")
                            .withString("comNo", websiteNo)
                            .withBoolean("isSearch", isSearch)
                            .navigation();
                    break;
                case "6":  //集采
                    bf = (Fragment) ARouter.getInstance().build("/JiCai/Fragment/ChildForDemandJiCaiFragment")
                            .withString("websiteNo", websiteNo)
                            .withBoolean("isSearch", isSearch)
                            .navigation();
                    break;
                default:
                    bf = InteractAndShareFragment.newInstance();
                    break;
            }
            if (bf == null) {
                bf = InteractAndShareFragment.newInstance();
            }
            fragments.add(bf);
        }

        return removeNull(fragments);
    }

    /**
     * Returns true when some tab's code equals costomPosition; a null list or an empty code gives
     * false, and a repeated code changes nothing because the scan stops at the first match.
     */
    private boolean hasMenuInfo(List<TemplateInfo> tabName, String costomPosition) {
        if (tabName == null || TextUtils.isEmpty(costomPosition)) {
            return false;
        }
        for (TemplateInfo info : tabName) {
            if (costomPosition.equals(info.getCode())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first entity whose number equals costomPosition, or null when none matches or
     * either input is null or empty.
     */
    private PickSelectEntity hasMenu(List<PickSelectEntity> tabName, String costomPosition) {
        if (tabName == null || TextUtils.isEmpty(costomPosition)) {
            return null;
        }
        for (PickSelectEntity info : tabName) {
            if (costomPosition.equals(info.getNo())) {
                return info;
            }
        }
        return null;
    }


    /**
     * Removes null entries in place through the iterator, which avoids the
     * ConcurrentModificationException that a remove inside a for-each loop would raise. The same
     * list object is returned, and null or empty input is returned as given.
     */
    private ArrayList<Fragment> removeNull(ArrayList<Fragment> array) {
        if (array != null && array.size() > 0) {
            Iterator iterator = array.iterator();
            while (iterator.hasNext()) {
                Fragment value = (Fragment) iterator.next();
                if (value == null) {
                    iterator.remove();
                }
            }
        }
        return array;
    }

    /**
     * 按菜单编码判断是否显示卡片图标
     */
    public boolean showCardIcon(TemplateInfo data) {
        // True for codes 1001 and 1004 through 1009 and false for anything else, including null
        // data or a null code, since each equals is called on the literal.
        if (data == null) {
            return false;
        }
        if ("1001".equals(data.getCode())) {//商品经营
            return true;
        } else if ("1004".equals(data.getCode())) {//经营业绩
            return true;
        } else if ("1005".equals(data.getCode())) {//专项资质
            return true;
        } else if ("1006".equals(data.getCode())) {//专项资产
            return true;
        } else if ("1007".equals(data.getCode())) {//经营动态
            return true;
        } else if ("1008".equals(data.getCode())) {//荣誉荣耀
            return true;
        } else if ("1009".equals(data.getCode())) {//知识产权
            return true;
        }
        return false;
    }

    /**
     * 按菜单名称判断是否显示卡片图标
     */
    public boolean showCardIcon(String data) {
        // Checks by tab name instead of by code. The six names are the ones getLocalMenu gives
        // codes 1004 to 1009, so both overloads agree for those local tabs, but the goods tab
        // (1001) has no name here and gives false.
        if (TextUtils.isEmpty(data)) {
            return false;
        }
        if ("经营业绩".equals(data)) {//经营业绩
            return true;
        } else if ("专项资质".equals(data)) {//专项资质
            return true;
        } else if ("专项资产".equals(data)) {//专项资产
            return true;
        } else if ("经营动态".equals(data)) {//经营动态
            return true;
        } else if ("荣誉荣耀".equals(data)) {//荣誉荣耀
            return true;
        } else if ("知识产权".equals(data)) {//知识产权
            return true;
        }
        return false;
    }

    /**
     * 物流版不显示词条
     */
    public boolean showHeadWidget(Context context) {
        // False only when the process name exactly equals the driver app package; in every other
        // process the head widget is shown.
        return !isMatchPackageName(context, "com.galletia.driver");
    }


    /**
     * 进程名匹配 true表示正确 false错误
     */
    public boolean isMatchPackageName(Context context, String packageName) {
        // Compares the value from AppDeviceUtils.getAppProcessName with the given string through
        // TextUtils.equals. Two nulls count as equal, and any difference, even a suffix, gives
        // false.
        String name = AppDeviceUtils.getAppProcessName(context);
        return TextUtils.equals(name, packageName);
    }


    /**
     * Returns true whatever context is passed.
     */
    public boolean showDemandAnnouncementTab(Context context) {
        return true;
    }

    /**
     * Returns true whatever context is passed.
     */
    public boolean showOperatingBusinessTab(Context context) {
        return true;
    }

    /**
     * Returns false whatever context is passed.
     */
    public boolean showBottomMenu(Context context) {
        return false;
    }

    /**
     * Returns false whatever type and number are passed.
     */
    public boolean isMySelf(int websiteType,String webSiteNo){
        return false;
    }

    /**
     * Picks a fragment by the cached design's template name and attaches one bundle: the given
     * websiteNo, websiteType fixed to WEBSITE_FOR_COMPANY, isMySelf false and the design itself as
     * a Serializable. With no cached design or an unmatched name it falls back to
     * TemplateOneFragment, so the result is never null. A cached design must carry a template
     * name, because a switch on a null String throws.
     */
    public Fragment showWebsiteTemplate(String websiteNo) {
        WebsiteDesignEntity websiteDesignEntity = getWebSiteDesign();
        Bundle bundle = new Bundle();
        bundle.putString("websiteNo", websiteNo);
        bundle.putInt("websiteType", WEBSITE_FOR_COMPANY);
        bundle.putBoolean("isMySelf", false);
        bundle.putSerializable("websiteDesignEntity", websiteDesignEntity);
        Fragment fragment = null;
        if (websiteDesignEntity != null) {
            switch (websiteDesignEntity.getTemplate()) {
                case WebsiteHelper.TEMPLATE_ONE:
                    fragment = TemplateOneFragment.newInstance();
                    break;
                case WebsiteHelper.TEMPLATE_TWO:
                    fragment = TemplateTwoFragment.newInstance();
                    break;
                case WebsiteHelper.TEMPLATE_THREE:
                    fragment = TemplateThreeFragment.newInstance();
                    break;
                case WebsiteHelper.TEMPLATE_FOUR:
                    fragment = TemplateFourFragment.newInstance();
                    break;
                case WebsiteHelper.TEMPLATE_FIVE:
                    fragment = TemplateFiveFragment.newInstance();
                    break;
                case WebsiteHelper.TEMPLATE_SIX:
                    fragment = TemplateSixFragment.newInstance();
                    break;
                case WebsiteHelper.TEMPLATE_SEVEN:
                    fragment = TemplateSevenFragment.newInstance();
                    break;
                case WebsiteHelper.TEMPLATE_EIGHT:
                    fragment = new TemplateEightFragment();
                    break;
                case WebsiteHelper.TEMPLATE_NINE:
                    fragment = new TemplateNineFragment();
                    break;
                case WebsiteHelper.TEMPLATE_TEN:
                    fragment = new TemplateTenFragment();
                    break;
                case WebsiteHelper.TEMPLATE_Eleven:
                    fragment = new TemplateElevenFragment();
                    break;
            }
        }
        if (fragment == null) {//强制兼容，不然空指针
            fragment = TemplateOneFragment.newInstance();
        }
        // This bundle replaces any arguments that newInstance may have set, so it is what the
        // chosen fragment, fallback included, finds in getArguments.
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * In-memory copy of the design last passed to setWebSiteType or loaded from the cache; it
     * stays null until one of those happens.
     */
    private WebsiteDesignEntity webSiteInfo;//网站模板信息

    /**
     * Updates the field and writes the same design as fastjson text through MkvUtils under group
     * "CACHE_USER_CENTER_MENU" and key "UserWebSiteInfo", the pair that getWebSiteDesign reads
     * back; both methods must keep using the same pair.
     */
    public void setWebSiteType(WebsiteDesignEntity websiteDesignEntity) {
        this.webSiteInfo = websiteDesignEntity;
        //缓存
        MkvUtils.get().putString("CACHE_USER_CENTER_MENU", "UserWebSiteInfo", JSON.toJSONString(websiteDesignEntity));
    }

    /*获取网站模板信息*/
    public WebsiteDesignEntity getWebSiteDesign() {
        // Reads the MkvUtils cache only while the field is null; once it is set, later calls
        // return the same object without reparsing. An empty or missing cached string leaves the
        // field null, so the next call tries the cache again.
        if (webSiteInfo == null) {
            String json = MkvUtils.get().getString("CACHE_USER_CENTER_MENU", "UserWebSiteInfo", "");
            if (!TextUtils.isEmpty(json)){
                webSiteInfo = JSON.parseObject(json, WebsiteDesignEntity.class);
            }else {
                webSiteInfo = null;
            }
        }
        return webSiteInfo;
    }

    /**
     *  是否是原生网站
     */
    public boolean isNativeWebSite(){
        // True when the cached design's template is one of the eleven names. A null design, a null
        // template (mapped to "" before the switch) or any other name gives false. name is
        // reassigned only to give the log line a readable label.
        boolean isNative = false;
        WebsiteDesignEntity designEntity = getWebSiteDesign();
        if (designEntity == null){
            return false;
        }
        String name = designEntity.getTemplate();
        switch (name == null ? "" : name){
            case WebsiteHelper.TEMPLATE_ONE:
                isNative = true;
                name = "模板一";
                break;
            case WebsiteHelper.TEMPLATE_TWO:
                isNative = true;
                name = "模板二";
                break;
            case WebsiteHelper.TEMPLATE_THREE:
                isNative = true;
                name = "模板三";
                break;
            case WebsiteHelper.TEMPLATE_FOUR:
                isNative = true;
                name = "模板四";
                break;
            case WebsiteHelper.TEMPLATE_FIVE:
                isNative = true;
                name = "模板五";
                break;
            case WebsiteHelper.TEMPLATE_SIX:
                isNative = true;
                name = "模板六";
                break;
            case WebsiteHelper.TEMPLATE_SEVEN:
                isNative = true;
                name = "模板七";
                break;
            case WebsiteHelper.TEMPLATE_EIGHT:
                isNative = true;
                name = "模板八";
                break;
            case WebsiteHelper.TEMPLATE_NINE:
                isNative = true;
                name = "模板九";
                break;
            case WebsiteHelper.TEMPLATE_TEN:
                isNative = true;
                name = "模板十";
                break;
            case WebsiteHelper.TEMPLATE_Eleven:
                isNative = true;
                name = "模板十一";
                break;
            default:
                name = "";
                break;
        }
        LogUtils.d("初始化","当前网站模板为： "+designEntity.getTemplate()+"  :  "+name);
        return isNative;
    }

    /**
     * 下载图片
     */
    public Bitmap downloadImage(String url){

        // Opens a blocking stream on the calling thread, so it must not run on the main thread,
        // where Android raises NetworkOnMainThreadException; any exception, that one included, is
        // printed and null is returned. BitmapFactory also returns null when the data cannot be
        // decoded, so callers must expect null.
        Bitmap bitmap = null;
        try{
            InputStream in = new URL(url).openStream();
            bitmap = BitmapFactory.decodeStream(in);
            in.close();
        }catch (Exception e){
            e.printStackTrace();
        }
        return bitmap;
    }


}
