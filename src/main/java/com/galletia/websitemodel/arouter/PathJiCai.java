/*
 * Defines route path strings for the JiCai screens as compile-time constants. Each one joins the
 * JiCai root, an Activity or Fragment segment and a final name, so callers share one value rather
 * than retyping the path.
 */
package com.galletia.websitemodel.arouter;

public interface PathJiCai {
    /**
     * Root segment that starts every path in this interface. Its value keeps the capital J and C,
     * and string matching on these paths is case-sensitive.
     */
    String JiCai = "/JiCai";
    String Activity = "/Activity";//Activity
    String Fragment = "/Fragment";//Fragment
    String JICAI_FRAGMENT_MANAGER = JiCai + Fragment + "/JiCaiManageFragment";
    String JICAI_SUPPLIER_PUBLISH = JiCai + Activity + "/JiCaiSupplierPublish";
    String JICAI_DEMANDER_PUBLISH_ACT = JiCai + Activity + "/JiCaiDemanderPublishAct";
    /**
     * Example: "/JiCai" + "/Fragment" + "/CentralizedMiningFragment5" gives
     * "/JiCai/Fragment/CentralizedMiningFragment5". This constant's name is spelled like its tail
     * rather than in upper case.
     */
    String CentralizedMiningFragment5 = JiCai + Fragment + "/CentralizedMiningFragment5";
    String CentralizedWebsiteSevenHomeFragment = JiCai + Fragment + "/CentralizedWebsiteSevenHomeFragment";
    String FACTORY_JICAI_ACTIVITY = JiCai + Activity + "/FactoryJicaiActivity";
    String JICAI_SEARCH_ACTIVITY = JiCai + Activity + "/JiCaiSearchActivity";
    String JICAI_ACTIVITY_FACTORYCENTRALIZEDACTIVITY = JiCai + Activity + "/FactoryCentralizedActivity";
    String MY_JICAI_SUPERVISION_ACTIVITY = JiCai + Activity + "/MyJicaiSupervisionActivity";
    String JICAI_ACTIVITY_JICAIDATINGACTIVITY = JiCai + Activity + "/JiCaiDaTingActivity";
    String JICAI_ACTIVITY_MYCENTERMYJOINACTIVITY = JiCai + Activity + "/MyCenterMyJoinActivity";
    String JICAI_ACTIVITY_XUFANGFAQIACTIVITY = JiCai + Activity + "/XuFangFaQiActivity";
    String JICAI_ACTIVITY_JCMYPRICEACTIVITY = JiCai + Activity + "/JcMyPriceActivity";
    String MY_CENTER_XUFANGFAQI_ACTIVITY = JiCai + Activity + "/MyCenterXuFangFaQiActivity";

    String JICAI_FRAGMENT_XUFANGFAQI = JiCai + Fragment + "/JiCaiXuFangFaQiFragment";
    String JICAI_FRAGMENT_CHILD_FOR_DEMAND = JiCai + Fragment + "/ChildForDemandJiCaiFragment";
    String XUFANGFAQIFRAGMENT = JiCai + Fragment + "/XuFangFaQiFragment";
    String JICAI_FRAGMENT_FACTORY_CENTRALIZED = JiCai + Fragment + "/FactoryCentralizedFragment";
    String JICAIENTERPRISESPECIALFRAGMENT = JiCai + Fragment + "/JiCaiEnterpriseSpecialFragment";
    String JICAIXUFANGSECONDFRAGMENT = JiCai + Fragment + "/JiCaiXuFangSecondFragment";
    String JICAICHANGJIASECONDFRAGMENT = JiCai + Fragment + "/JiCaiChangjiaSecondFragment";
    /**
     * Sits after the fragment block but uses the Activity segment:
     * "/JiCai/Activity/JcChanceListActivity".
     */
    String JC_CHANCE_LIST_ACTIVITY = JiCai + Activity + "/JcChanceListActivity";

}
