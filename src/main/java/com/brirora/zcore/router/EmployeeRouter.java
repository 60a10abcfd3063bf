/*
 * Employee route paths under "/employee/" and "/employee_tmp/", plus the url and position keys for
 * the photo viewer.
 */
package com.brirora.zcore.router;

public interface EmployeeRouter {

    String GROUP = "/employee/";

    String GROUP_TMP = "/employee_tmp/";

    String EMPLOYEE_LOGIN = GROUP + "login";

    /**
     * 修改密码
     */
    String EMPLOYEE_CHANGE_PWD = GROUP + "change_pwd";

    /**
     * Resolves to "/employee_tmp/photo_view".
     */
    String EMPLOYEE_PHOTO_VIEW = GROUP_TMP + "photo_view";

    String KEY_PHOTO_URLS = "url";

    String KEY_PHOTO_POSITION = "position";
    /**
     * 限制多端登录
     */
    String LIMIT_MULTI_LOGIN = GROUP + "LimitMultiLogin";

}
