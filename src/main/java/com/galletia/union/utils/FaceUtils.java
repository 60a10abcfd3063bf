/*
 * Turns a face liveness-detection result code into the Chinese message shown to the user, logging
 * each code first. Unknown codes give an empty string, and 9999 gives the completion text, so a
 * non-empty result is not by itself an error.
 */
package com.galletia.union.utils;

import android.util.Log;

public class FaceUtils {
    /**
     * 处理不同返回码，返回给用户
     */
    public static String returnResultStr(int code) {
        // Logged for every code, including codes with no message.
        Log.i("FaceUtils", "result.onCompleted " + "当前返回码: " + code);
        // Stays empty for any code without a case below, so an empty result means the code is
        // unmapped.
        String errorStr = "";
        switch (code) {
            // The negative codes cover first initialisation, offline usage limits, init failure,
            // arrears, exhausted free checks and blacklisting; their messages tell the user to
            // exit and retry or to contact an administrator.
            case -7001:
                errorStr = "第一次初始化，需要退出重新检测";
                break;
            case -6001:
                errorStr = "离线使用次数超过阈值，需要退出重新检测";
                break;
            case -6002:
                errorStr = "离线使用超过时长，需要退出重新检测";
                break;
            case -1:
                errorStr = "检测初始化失败，需要退出重新检测";
                break;
            case -5002:
                errorStr = "已经欠费，需要退出重新检测，或联系管理员";
                break;
            case -5003:
                errorStr = "免费活体检测已经用完，请联系管理员";
                break;
            case -5004:
                errorStr = "处于黑名单中，需要退出重新检测";
                break;
            // Codes 1001 to 1021 are in-session hints about face position, occlusion, blur and
            // lighting; several share a message, for example 1002 and 1004.
            case 1001:
                errorStr = "人脸朝向与手机不符";
                break;
            case 1002:
                errorStr = "请正对屏幕";
                break;
            case 1003:
                errorStr = "请确定检测人数";
                break;
            case 1004:
                errorStr = "请正对屏幕";
                break;
            case 1005:
                errorStr = "请将脸正对框体";
                break;
            case 1006:
                errorStr = "请将脸正对框体";
                break;
            case 1007:
                errorStr = "请勿遮挡正脸";
                break;
            case 1008:
                errorStr = "请勿遮挡正脸";
                break;
            case 1009:
                errorStr = "动作互斥，重新进入检测";
                break;
            case 1014:
                errorStr = "连续性检测失败，重新进入检测";
                break;
            case 1018:
                errorStr = "光线过暗";
                break;
            case 1019:
                errorStr = "人像模糊";
                break;
            case 1020:
                errorStr = "请勿在逆光环境下检测";
                break;
            case 1021:
                errorStr = "请勿在过亮的环境下检测";
                break;
            case 2002:
                errorStr = "非真实性活体，检测失败";
                break;
            case 5020:
                errorStr = "检测不成功，重新检测";
                break;
            // The success code still returns through errorStr.
            case 9999:
                errorStr = "检测完成";
                break;
            case 11402:
                errorStr = "请检查是否有其他应用正在使用相机";
                break;
            // 11403 falls through to share the timeout message with 11404.
            case 11403:
            case 11404:
                errorStr = "人脸检测模块检测超时";
                break;
            case 11405:
                errorStr = "自定义动作不符合规定";
                break;
            case 5030:
                errorStr = "检测超时";
                break;
            default:
                break;
        }
        return errorStr;
    }
}
