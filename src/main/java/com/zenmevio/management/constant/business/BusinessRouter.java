/*
 * Route path strings for business pages, each formed by appending its own segment to the private
 * /business/ prefix.
 */
package com.zenmevio.management.constant.business;

public class BusinessRouter {

    private static final String GROUP = "/business/";

    /**
     * 搜索任务
     */
    public static final String SEARCH_TASKS = GROUP + "/SearchTasks/";
    /**
     * 用户公司信息
     */
    public static final String USER_COMPANY_INFO = GROUP + "/UserCompanyInfo/";
}
