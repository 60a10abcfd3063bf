/*
 * Deprecated table of route paths for the business module, mostly formed as the "/business/" GROUP
 * plus a screen name. A few entries spell out the "/business/" prefix as a literal instead of
 * using GROUP, and GoOutActivity and TripActivity name the group through BusinessRouter.GROUP; all
 * of these still resolve within the same group. The fields are interface constants, implicitly
 * public static final, and as compile-time constants they are copied into calling code when it is
 * compiled.
 */
package com.brirora.zcore.router;

/**
 * 旧版组件化路由，现已过期
 */
@Deprecated
public interface BusinessRouter {

    /**
     * The prefix every path in this interface starts with, including those written as literals.
     */
    String GROUP = "/business/";

    String GROUP_TMP = "/business_tmp/";

    /*组件首页*/

    String BUSINESS_CENTER = GROUP + "business_center";


    /*任务*/
    //主页
    String TASK_HOME = GROUP + "task_home";
    //添加任务
    String TaskItemActivity = GROUP + "TaskItemActivity";
    //日程
    //主页
    String ScheduleHome = GROUP + "ScheduleHomeFragment";
    //添加日程
    String ScheduleAdd = GROUP + "ScheduleAddActivity";
    //编辑日程
    String ScheduleEdit = GROUP + "ScheduleEditActivity";
    //日程详情
    String ScheduleDetail = GROUP + "ScheduleDetailActivity";

    /**
     * Resolves to "/business/addReport".
     */
    String addReport = GROUP + "addReport";                         //新建日报
    /**
     * The same string that GROUP + "Report_Fragment" would give, written out in full.
     */
    String REPORT_FRAGMENT = "/business/Report_Fragment";           //日报

    /**
     * 动态
     */
    String DING_LIST_ACTIVITY = GROUP + "DingListActivity";
    //动态首页
    String HOME_DING_LIST = GROUP + "HomeDingList";
    //动态详情
    String DingDetail = GROUP + "DingDetail";
    //新建动态
    String DingCreate = GROUP + "DingCreate";
    //新建动态
    String DingCreateNew = GROUP + "DingCreateNew";

    /**
     * 审批
     */
    //审批主页
    String APPROVE_FRAGMENT = "/business/Approve_Fragment";
    /**
     * Resolves to "/business/HomeApply"; APPROVE_FRAGMENT above is a literal in the same group.
     */
    String HOME_APPLY = GROUP + "HomeApply";
    //申请中心
    String ApplicationCenterActivity = GROUP + "ApplicationCenterActivity";


    /**
     * 申请列表
     */
     String ApproveListActivity = GROUP + "ApproveListActivity";
    /**
     * 申请详情 审批列表
     */
    String ApplyLogActivity = GROUP + "ApplyLogActivity";

    //用车申请
    String CarActivity = GROUP + "CarActivity";
    /**
     * 请假
     */

    //请假申请
    String LeaveHostActivity = GROUP + "LeaveHostActivity";
    /**
     * 外出
     */
    String GoOutActivity = BusinessRouter.GROUP + "GoOutActivity";
    /**
     * 出差申请
     */
    String TripActivity = BusinessRouter.GROUP + "TripActivity";

    /**
     * 加班申请
     */
    String OfficeActivity = GROUP + "OfficeActivity";
    /**
     * 蓝牙设备
     */
    String BluetoothListActivity = GROUP + "BluetoothListActivity";

    /**
     * 智能规则列表
     */
    String Intelligent = GROUP + "Intelligent";
    /**
     * 智能配置
     */
    String Intelligent_Home_Fragment = "/business/Intelligent_Home_Fragment";

    /**
     * 工资条登录
     */
    String SalarySlipPassword = GROUP + "SalarySlipPasswordActivity";
    String PatchHostActivity = GROUP + "PatchHostActivity";

    /*仓库申请*/
    String DeliverActivity = GROUP + "DeliverActivity";

    //个人贷款申请
    String LoanApplyActivity = GROUP + "LoanApplyActivity";
    //印章申请
    String SignetActivity = GROUP + "SignetActivity";
    //三方查询征信申请表
    String SanLPRActivity = GROUP + "SanLPRActivity";


    //企业列表
    String MY_COMPANY_LIST = GROUP + "MY_COMPANY_LIST";


    /**
     * 督导
     */
    //创建督导
    String CreateSuperviseModule = GROUP + "CreateSuperviseModule";

    /*
     * 跨组件获取当前所选择企业
     * */
    String CROSS_SELECT_COMPANY_PATH = GROUP + "SelectCompany";

    //风险管控
    String RISK_CONTROL_ACTIVITY = GROUP + "risk_control_activity";

    /**
     * A separate path from RISK_CONTROL_ACTIVITY: "/business/risk_control" versus
     * "/business/risk_control_activity".
     */
    String RISK_CONTROL="/business/risk_control";
}
