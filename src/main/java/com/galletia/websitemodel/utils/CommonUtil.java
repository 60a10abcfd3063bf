/*
 * Shared helpers for login state, wallet state, image path lists, file extensions and grade
 * labels. The login and wallet checks read values saved in SharedPreferenceUtil and return a flag;
 * when a value is missing, the login check can open a login page and the wallet check shows a
 * toast. The list and extension helpers are instance methods reached through getInstance, while
 * the others are static.
 */
package com.galletia.websitemodel.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.util.Pair;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.im.immodel.api.EventConstant;
import com.im.immodel.base.BaseConfigUtils;
import com.im.immodel.util.ActivityJump;
import com.im.immodel.util.SharedPreferenceUtil;
import com.galletia.lib.utils.common.log.MLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommonUtil {
    private static CommonUtil instance;

    /**
     * Creates the shared instance lazily on the first call and returns that same instance
     * afterwards.
     */
    public static CommonUtil getInstance() {
        if (instance == null) {
            instance = new CommonUtil();
        }
        return instance;
    }

    public static boolean isLogin(boolean loginBtn) {
        // A user counts as logged in whenever a non-empty token is stored under
        // "resourceAPPToken".
        boolean isLogin = !TextUtils.isEmpty(SharedPreferenceUtil.getInstance().getString("resourceAPPToken", ""));
        if (!isLogin) {
            if (loginBtn) {
                // A missing token opens the web login page only when the caller asks for it; the
                // result is false either way.
                ActivityJump.startActivity("/AppUnion/Activity/ToH5WebViewActivity", Pair.create("url", EventConstant.WEB_QLD_LOGIN));
            }
        }
        return isLogin;
    }

    public static void toWebSitePage(Context context, Integer userType, String userNo) {
        if (userType == null) {
            MToast.showToast("用户类型为空");
            return;
        }
        if (TextUtils.isEmpty(userNo)) {
            MToast.showToast("用户No为空");
            return;
        }
        MLog.e("用户类型" + userType);
        MLog.e("用户No" + userNo);
    }

    public static boolean isOpenWallet(Context context) {
        // -1 is the default when nothing was saved, so a negative value is treated as unknown: a
        // toast is shown and false is returned. A value of 0 gives false, and any positive value
        // gives true.
        int open_wallet_state = SharedPreferenceUtil.getInstance().getSaveIntData("open_wallet_state", -1);
        if (open_wallet_state < 0) {
            MToast.showToast("用户状态未知");
            return false;
        }
        if (open_wallet_state != 0) {
            return true;
        } else {
            return false;
        }
    }

    public static int getOpenWallet() {
        return SharedPreferenceUtil.getInstance().getSaveIntData("open_wallet_state", -1);
    }


    //个人，普通人开钱包
    public static void toOpenWalletPage(Context context) {

        Integer type = Integer.valueOf(BaseConfigUtils.getInstance().getType());
        if (type == 0) {//普通
        } else {
        }
    }

    //获取地址或图片全路径
    public List<String> getImgPathList(String certifications) {
        List<String> imageList = new ArrayList();
        if (!TextUtils.isEmpty(certifications)) {
            //当list>1时，每个图片地址用，英文逗号隔开
            if (certifications.contains(",") && !certifications.contains("[")) {
                imageList = new ArrayList<>();
                List<String> list = Arrays.asList(certifications.split(","));
                imageList = new ArrayList<>(list);
            } else if (certifications.contains("[")) {
                Gson gson = new Gson();
                imageList = gson.fromJson(certifications, new TypeToken<List<String>>() {
                }.getType());
            } else {
                //当list==1时不用逗号隔开
                imageList.add(certifications);
            }
        }
        return imageList;
    }

    /**
     * 获取后缀名
     */
    public String getExtensionName(String filename) {
        if ((filename != null) && (filename.length() > 0)) {
            int dot = filename.lastIndexOf('.');
            // Needs a dot that is not the last character, so "photo.JPG" gives "jpg", while
            // "photo." and "photo" give "".
            if ((dot > -1) && (dot < (filename.length() - 1))) {
                return filename.substring(dot + 1).toLowerCase();
            }
        }
        return "";
    }

    /**
     * 取资质等级
     */
    public static String getZiZhiLevel(String grade) {
        String zizhiLevel = "";
        // Maps the codes "1" to "8" to grade labels and returns "" for any other code; a null
        // grade throws NullPointerException in the string switch.
        switch (grade) {
            case "1":
                zizhiLevel = "甲级";
                break;
            case "2":
                zizhiLevel = "综合甲级";
                break;
            case "3":
                zizhiLevel = "特级";
                break;
            case "4":
                zizhiLevel = "一级";
                break;
            case "5":
                zizhiLevel = "二级";
                break;
            case "6":
                zizhiLevel = "三级";
                break;
            case "7":
                zizhiLevel = "不分等级";
                break;
            case "8":
                zizhiLevel = "乙级";
                break;
        }
        return zizhiLevel;
    }

}
