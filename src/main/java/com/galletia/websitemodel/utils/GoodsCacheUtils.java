/*
 * Keeps small pieces of shared app state. The region code and coordinates are stored as strings in
 * SharedPreferenceUtil, several region lists are serialized by DatalUtils under the
 * "CACHE_MODULAR" group, and the login state is derived from a stored token. getAreaDataHalfDay
 * works with a timestamp kept in MkvUtils: a stale read returns null and restarts the clock, and
 * the caller is then expected to fetch fresh data and store it with updateHalfDayArea.
 * isLoginWithGoLogin and isLoginWithToast build on isLogin, adding either a jump to the login page
 * through GoodsRouteJump or a short MToast message.
 */
package com.galletia.websitemodel.utils;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.im.immodel.util.SharedPreferenceUtil;
import com.galletia.lib.utils.common.mmkvutil.DatalUtils;
import com.galletia.lib.utils.common.mmkvutil.MkvUtils;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.AreaChooseEntity;
import com.galletia.websitemodel.entitly.BaseAreaEntity;

import java.util.List;

public class GoodsCacheUtils {

    public static String getAdCode() {
        // Falls back to "110000" when no code was saved; the coordinate getters below fall back to
        // "0".
        return SharedPreferenceUtil.getInstance().getSaveStringData("adCode", "110000");
    }

    public static void setAdCode(String adCode) {
        SharedPreferenceUtil.getInstance().saveData("adCode", adCode);
    }

    public static String getLongitude() {
        return SharedPreferenceUtil.getInstance().getSaveStringData("longitude", "0");
    }

    public static void setLongitude(String longitude) {
        SharedPreferenceUtil.getInstance().saveData("longitude", longitude);
    }

    public static String getLatitude() {
        return SharedPreferenceUtil.getInstance().getSaveStringData("latitude", "0");
    }

    public static void setLatitude(String latitude) {
        SharedPreferenceUtil.getInstance().saveData("latitude", latitude);
    }

    /**超过半天返回null并刷新缓存时间，否则返回缓存的地区数据*/
    public static List<AreaChooseEntity> getAreaDataHalfDay() {
        String cacheTimeKey = "AREA_JSON_GOODS_CHOOSE_TIME";
        long cacheTime = MkvUtils.get().getLong("CACHE_MODULAR", cacheTimeKey, 0);
        long currentTime =  System.currentTimeMillis();
        // The window is 1000*60*60*12 = 43,200,000 ms. With no stored time the default 0 makes the
        // first call stale, so it returns null and writes the current time. A time saved at t
        // keeps the cached list readable until t + 43,200,000.
        if ((currentTime-cacheTime)> 1000L *60*60*12){
            // Only the timestamp is refreshed here, not the data. Until updateHalfDayArea is
            // called, reads inside the new window fall through to whatever list is cached, which
            // may be the old one or absent (null).
            MkvUtils.get().putLong("CACHE_MODULAR", cacheTimeKey, currentTime);
        }else{
            // The Gson Type from the TypeToken lets DatalUtils rebuild the generic list, and the
            // unchecked cast relies on it.
            List<AreaChooseEntity> cache = (List<AreaChooseEntity>) DatalUtils.getInstance().getData("CACHE_MODULAR","AREA_JSON_GOODS_CHOOSE", new com.google.gson.reflect.TypeToken<List<AreaChooseEntity>>() {}.getType());
            if (cache != null) {
                return cache;
            }
        }
        return null;
    }

    public static void updateHalfDayArea(List<AreaChooseEntity> data){
        DatalUtils.getInstance().putData("CACHE_MODULAR","AREA_JSON_GOODS_CHOOSE",data);
    }

    public static List<BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity<Object>>>>>> getBaseArea() {
        // Three nested levels of BaseAreaEntity, with untyped Object at the innermost level.
        // getBaseArea2 mirrors this with AddressEntity under its own key, so the two caches are
        // independent.
        return DatalUtils.getInstance().getData("CACHE_MODULAR","AREA_JSON_20230108",new TypeToken<List<BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity<Object>>>>>>>() {});
    }

    public static void setBaseArea(List<BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity<Object>>>>>> data) {
        DatalUtils.getInstance().putData("CACHE_MODULAR","AREA_JSON_20230108",data);
    }

    public static List<AddressEntity<List<AddressEntity<List<AddressEntity<Object>>>>>> getBaseArea2() {
        return DatalUtils.getInstance().getData("CACHE_MODULAR","AREA_JSON",new TypeToken<List<AddressEntity<List<AddressEntity<List<AddressEntity<Object>>>>>>>() {});
    }

    public static void setBaseArea2(List<AddressEntity<List<AddressEntity<List<AddressEntity<Object>>>>>> data) {
        DatalUtils.getInstance().putData("CACHE_MODULAR","AREA_JSON",data);
    }

    public static int userIdentity() {
        return 1;
    }

    /**未登录跳转登录在返回结果*/
    public static boolean isLoginWithGoLogin(){
        // Opens the login web page before returning false, so callers only need to stop on false.
        if(!isLogin()){
            GoodsRouteJump.jumpLogin();
            return false;
        }else{
            return true;
        }
    }

    public static boolean isLogin() {
        // Logged in means a non-empty "resourceAPPToken" string. A missing key reads as "" and
        // counts as logged out.
        return !TextUtils.isEmpty(SharedPreferenceUtil.getInstance().getString("resourceAPPToken", ""));
    }

    /**
     * 读取是否登录，未登录土司提示
     */
    public static boolean isLoginWithToast() {
        boolean b = isLogin();
        if (!b) MToast.showShort("您还没有登录，请先登录");
        return b;
    }
}
