/*
 * Permission key constants plus hasCompanyPermission, which passes the key to
 * MenuPermissionHelper.getMenuPermissionByLocal. Keys are compared with stored entity names by
 * exact string equality, so every character of a constant counts, and null or empty keys give
 * false.
 */
package com.galletia.websitemodel.utils;

public class PermissionCheckUtil {

    public static final String KEY_JNGBANRENGUANLI = " 18_jingbanrenguanli";

    public static final String KEY_KAIHUZILIAO = " 18_kaihuziliao";

    public static final String KEY_HUOYUANGUANLI = "19_huoyuanguanli";

    public static final String KEY_WODEXUNJIA = "19_wodexunjia";

    public static final String KEY_YAOQINGGUANLI = "14_yaoqingguanli";

    public static final String KEY_CHELIANGGUANLI = "22_cheliangguanli";

    public static final String KEY_CHEZHUBAOJIA = "22_chezhubaojia";

    public static final String KEY_CHENGYUNSHANGJI = "19_chengyunshangji";

    public static final String KEY_CHEZHUBAOJIA_21 = "21_chezhubaojia";

    public static final String KEY_CAR_PUBLISH = "22_huochefabu";

    public static final String KEY_DAIFUZHANFDAN = "8_daifuzhangdan";

    public static boolean hasCompanyPermission(String appItemKey) {
        return MenuPermissionHelper.getMenuPermissionByLocal(appItemKey);
    }
}
