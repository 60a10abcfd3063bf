/*
 * Member module route paths; all but ROUTE_INVITE_APPLY start with the "/member/" GROUP.
 */
package com.brirora.zcore.router;

/**
 * 会员模块路由地址
 */
public class MemberRouter {
    //组件名称
    public static final String GROUP = "/member/";
    //会员主页界面
    public static String ROUTE_MAIN = GROUP + "main";
    //邀请与申请页面
    public static String ROUTE_INVITE_APPLY = "/MemberInviteOrApply/Activity";


    /**
     * Resolves to "/member/mainFragment".
     */
    public static String ROUTE_MAIN_FRAGMENT = GROUP + "mainFragment";
}
