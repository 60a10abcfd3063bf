/*
 * Holds the route path strings for the team-worker pages. This file joins segments differently
 * from the other path interfaces: the prefixes are lower-case and end with a slash, so page names
 * are appended without a leading slash. Activity and fragment paths each have their own prefix.
 */
package com.galletia.websitemodel.arouter;

/*
 * 招工路由地址
 * */

public interface PathTeamWorker {

    /**
     * Because the prefix ends in "/", appending "TeamWorkerSelfWorkerPublishActivity" gives
     * "/teammodule/activity/TeamWorkerSelfWorkerPublishActivity". Adding another leading slash to
     * a page name would produce a double slash.
     */
    String TEAM_MODULE_ACTIVITY = "/teammodule/activity/";
    String TEAM_MODULE_FRAGMENT = "/teammodule/fragment/";
    /**
     * Extends the activity prefix to "/teammodule/activity/dialog/" and keeps the trailing-slash
     * form.
     */
    String TEAM_MODULE_ACTIVITY_DIALOG = TEAM_MODULE_ACTIVITY + "dialog/";

    /*我要招工-发布页面*/
    String SELF_WORKER_PUBLISH = TEAM_MODULE_ACTIVITY + "TeamWorkerSelfWorkerPublishActivity";

    /*团队招工首页*/
    String TEAM_WORKER_HALL_FRAGMENT = TEAM_MODULE_FRAGMENT + "TeamWorkerTeamHallFragment";

    /*招工出工大厅-招聘信息列表*/
    String TEAM_WORKER_EMPLOYMENT_NEEDS = TEAM_MODULE_FRAGMENT + "TeamWorkerEmploymentNeedsFragment";

    /*招工首页-连接列表*/
    String TEAM_WORKER_HOME_BOTTOM_HALL_FRAGMENT = TEAM_MODULE_FRAGMENT + "TeamWorkerChangeHomeHallFragment";

    /*招工出工大厅-招聘信息列表*/
    String TEAM_WORKER_HALL_LABOR_COMPANY_FRAGMENT = TEAM_MODULE_FRAGMENT + "TeamWorkerHallLaborCompanyFragment";

    /*招工首页*/
    String TEAM_WORKER_HOME_FRAGMENT_FOR_SEVEN = TEAM_MODULE_FRAGMENT + "TeamWorkerHomeJYBForSevenFragment";

    /*经营板块-子视图*/
    String TEAM_WORKER_WEBSITE_TEAM_CHILD_FRAGMENT = TEAM_MODULE_FRAGMENT + "TeamWorkerWebsiteTeamChildFragment";


    /*首页报价*/
    String TEAM_WORKER_HALL_OFFER_FRAGMENT = TEAM_MODULE_FRAGMENT + "TeamWorkerHomeTopWorkTypePriceFragment";

    /*工程分包大厅*/
    String TEAM_WORKER_ENGINEERING_FRAGMENT = TEAM_MODULE_FRAGMENT + "TeamWorkerEngineeringSubcontractingFragment";

    /*施工方-招标大厅*/
    String TEAM_WORKER_HALL_BUILDER_COMPANY_FRAGMENT = TEAM_MODULE_FRAGMENT + "TeamWorkerHallBuilderCompanyFragment";

    /*经营板块*/
    String TEAM_WORKER_WEBSITE_TEAM_FRAGMENT = TEAM_MODULE_FRAGMENT + "TeamWorkerWebsiteTeamFragment";
}
