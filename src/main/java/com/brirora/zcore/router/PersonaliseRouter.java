/*
 * Deprecated route paths for personal-settings screens, each built from the "/personalise/" GROUP.
 */
package com.brirora.zcore.router;

@Deprecated
public interface PersonaliseRouter {

    String GROUP = "/personalise/";

    /**
     * The "/personalise_tmp/" prefix, separate from GROUP.
     */
    String GROUP_TMP = "/personalise_tmp/";


    /**
     * Resolves to "/personalise/Mine_Fragment".
     */
    String Mine_Fragment = GROUP + "Mine_Fragment";


    /*修改密码*/
    String CHANGE_PASS = GROUP + "ChangePass";

    /*我的信息*/
    String MyInformation = GROUP + "MyInformation";

    /*工作状态*/
    String WorkStatus = GROUP + "WorkStatus";

    /**
     * 员工验证手机号页面
     */
    String EMPLOYEE_CHANGE_MOBILE = GROUP + "photo_view";

    /**
     * 员工注册首页
     */
    String EMPLOYEE_REGISTER_MAIN = GROUP + "register_main";

    /**
     * Resolves to "/personalise/apply_confirm".
     */
    String EMPLOYEE_APPLY_CONFIRM = GROUP + "apply_confirm";


    /**
     * 设置
     */
    String APP_SETTING = GROUP + "APP_SETTING";


    /**
     * 系统权限设置
     */
    String SYS_PERMISSION_SETTING = GROUP + "SYS_PERMISSION_SETTING";

    /**
     * Resolves to "/personalise/TEST_HTTP_CONNECT", with the name used verbatim, uppercase
     * included.
     */
    String TEST_HTTP_CONNECT = GROUP + "TEST_HTTP_CONNECT";


}
