/*
 * Route path constants for attendance screens, each built from the "/attendance/" group plus a
 * name.
 */
package com.brirora.zcore.router;

/**
 * 考勤组件跳转路由类
 **/
public interface AttendanceRouter {
    String GROUP = "/attendance/";

    /*打卡人员选择*/
    String ChargePersonPath = GROUP + "ChargePersonPath";
    /*考勤日历选择*/
    String AttendanceCalendarsPath = GROUP + "AttendanceCalendarsPath";

    /**
     * Resolves to "/attendance/ClockPersonPath".
     */
    String ClockPersonPath = GROUP + "ClockPersonPath";

    /**考勤卡片编辑*/
    String AttendanceCardNewActivity = GROUP + "AttendanceCardNewActivity";

    /*考勤统计*/
    String AttendanceStatisticsActivity = GROUP + "AttendanceStatisticsActivity";

}
