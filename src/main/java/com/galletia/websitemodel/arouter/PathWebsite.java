/*
 * Holds the route path strings for the website pages, made of a first segment, a type segment and
 * a page name. Paths under App lead to the web-view activities, and paths under WEBSITE lead to
 * the business-scene fragments.
 */
package com.galletia.websitemodel.arouter;

/*
 * 网站路由地址
 * */
public interface PathWebsite {

    /**
     * First segment for the web-view activity paths. For example, App + ACTIVITY + "/WebActivity"
     * gives "/AppUnion/Activity/WebActivity".
     */
    String App = "/AppUnion";
    String ACTIVITY = "/Activity";
    String FRAGMENT = "/Fragment";

    /**
     * First segment for the fragment paths below. For example,
     * "/Website/Fragment/IntellectualFragment".
     */
    String WEBSITE = "/Website";
    String LoginUser_Activity_ToH5WebViewActivity = App + ACTIVITY + "/ToH5WebViewActivity";
    String LoginUser_Activity_WebViewX5HostActivity = App + ACTIVITY + "/WebViewX5HostActivity";
    String LoginUser_Activity_WebActivity = App + ACTIVITY + "/WebActivity";

    /*经营业务*/
    String WEBSITE_OPERATING_BUSINESS_FRAGMENT = WEBSITE + FRAGMENT + "/OperatingBusinessForWebsite";


    /*智能制造子视图*/
    String WEBSITE_FRAGMENT_INTELLECTUAL_CHILD = WEBSITE + FRAGMENT + "/IntellectualChildFragment";


    /*智能制造*/
    String WEBSITE_FRAGMENT_INTELLECTUAL = WEBSITE + FRAGMENT + "/IntellectualFragment";


    /*机采经营场景二级页面*/
    String WEBSITE_JICAI_SECOND_SHELL_FRAGMENT = WEBSITE + FRAGMENT + "/JicaiSecondShellFragment";

    /*机采经营场景*/
    String WEBSITE_JICAI_SCOPE_SHELL_FRAGMENT = WEBSITE + FRAGMENT + "/JicaiScopeShellFragment";

    /*租赁经营场景*/
    String WEBSITE_LEASE_SCOPE_SHELL_FRAGMENT = WEBSITE + FRAGMENT + "/LeaseScopeShellFragment";

    /*招采经营场景*/
    String WEBSITE_ZHAOCAI_SCOPE_SHELL_FRAGMENT = WEBSITE + FRAGMENT + "/ZhaoCaiScopeShellFragment";
}
