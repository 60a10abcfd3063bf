/*
 * Holds the app's location state in a lazily created singleton: a LocationInfoData read once as
 * JSON from MkvUtils storage and then cached in memory. On that first load all position_* fields
 * are blanked, so the device-position part starts empty while the chosen region survives.
 * Coordinate getters choose between the device position and the user-chosen position based on
 * location permission, whether system location is on, and whether the position's province name
 * contains the chosen one. A separate set of current_* keys is read and written through
 * SharedPreferenceUtil, independent of the cached object.
 */
package com.im.immodel.util;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.im.immodel.entity.LocationInfoData;
import com.im.immodel.http.factory.NumberUtil;
import com.galletia.lib.utils.common.mmkvutil.MkvUtils;

import java.lang.reflect.Type;

public class LocationUtil {

    /**
     * Default coordinate 0.0; DEFAULT_dLONGITUDE reuses the same boxed value.
     */
    public static final Double DEFAULT_dLATITUDE = 0.0;
    public static final Double DEFAULT_dLONGITUDE = DEFAULT_dLATITUDE;
    public static final String DEFAULT_LATITUDE = "";
    public static final String DEFAULT_LONGITUDE = "";
    public static final String DEFAULT_PROVINCE_NAME = "全国";

    public static final String DEFAULT_PROVINCE_CODE = "";
    public static final String DEFAULT_CITY_NAME = "";
    public static final String DEFAULT_CITY_CODE = "";
    public static final String DEFAULT_DISTRICT_NAME = "";
    public static final String DEFAULT_DISTRICT_CODE = "";

    /**
     * In-memory cache filled by getLocationData; the getLocation* getters further down read it
     * directly and return "" while it is still null.
     */
    private LocationInfoData locationInfo;

    private static LocationUtil instance;

    /**
     * Preference keys for the current_* values; setConfigureDefaultInfo writes them and the
     * getCurrent* getters read them.
     */
    private String CURRENT_PROVINCE_NAME = "current_provinceName";
    private String CURRENT_PROVINCE_CODE = "current_provinceCode";
    private String CURRENT_CITY_NAME = "current_cityName";
    private String CURRENT_DISTRICT_NAME = "current_districtName";
    private String CURRENT_LONGITUDE = "current_longitude";
    private String CURRENT_LATITUDE = "current_latitude";

    /**
     * synchronized makes concurrent first calls share one instance.
     */
    public synchronized static LocationUtil getInstance() {
        if (instance == null) {
            instance = new LocationUtil();
        }
        return instance;
    }

    public boolean checkLocationPermission(Context mContext) {
        if (mContext == null) return false;
        // True only when fine or coarse permission is granted and system location is also enabled.
        return (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)&&isLocationEnabled(mContext);
    }

    /**
     * Permission-only variant: it does not check whether system location is turned on.
     */
    public boolean checkAppPermission(Context mContext) {
        if (mContext == null) return false;
        return (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED);
    }


    public String getLocationProvinceCode2() {
        return TextUtils.isEmpty(getLocationData().getProvinceCode())? "" : getLocationData().getProvinceCode();
    }



    public LocationInfoData getLocationData() {
        if (null != locationInfo) {
            return locationInfo;
        } else {
            // Reads the saved JSON with "" as the fallback; an empty value creates a blank
            // LocationInfoData, which is cached like a loaded one.
            String value = MkvUtils.get().getString("CACHE_USER_CHOOSE_LOCATION", "CHOOSE_LOCATION", "");
            if (TextUtils.isEmpty(value)) {
                locationInfo = new LocationInfoData();
                return locationInfo;
            } else {
                Type type = new TypeToken<LocationInfoData>() {
                }.getType();
                LocationInfoData addressBean = new Gson().fromJson(value, type);
                // Position fields are wiped before caching, so only the chosen-location data from
                // storage carries over; callers see an empty position until it is set on the
                // cached object.
                clearPositionInfo(addressBean);
                locationInfo = addressBean;
                return locationInfo;
            }
        }
    }

    /**
     * Uses the device position only when permission and system location are on, a chosen province
     * name is set, and isLocal matches; every other case returns the chosen coordinates. Index 0
     * is longitude, index 1 latitude.
     */
    public String[] getLongitudeAndLatitude(Context mContext) {
        String mLongitude;
        String mLatitude;
        String[] longitudeAndLatitude = new String[2];
        if (isLocationData(mContext)) {
            if (isLocal()) {
                mLongitude = getLocationData().getPosition_longitude();
                mLatitude = getLocationData().getPosition_latitude();
            } else {
                mLongitude = getLocationData().getChoose_longitude();
                mLatitude = getLocationData().getChoose_latitude();
            }
        } else {
            mLongitude = getLocationData().getChoose_longitude();
            mLatitude = getLocationData().getChoose_latitude();
        }
        longitudeAndLatitude[0] = mLongitude;
        longitudeAndLatitude[1] = mLatitude;
        return longitudeAndLatitude;

    }

    /**
     * 获取定位选择中的经纬度
     */
    public String[] getLongitudeAndLatitude() {
        String mLongitude;
        String mLatitude;
        String[] longitudeAndLatitude = new String[2];
        if (isLocal()) {
            mLongitude = getLocationData().getPosition_longitude();
            mLatitude = getLocationData().getPosition_latitude();
            if (TextUtils.isEmpty(mLongitude) || TextUtils.isEmpty(mLatitude)) {
                mLongitude = getLocationData().getChoose_longitude();
                mLatitude = getLocationData().getChoose_latitude();
            }
        } else {
            mLongitude = getLocationData().getChoose_longitude();
            mLatitude = getLocationData().getChoose_latitude();
        }
        longitudeAndLatitude[0] = mLongitude;
        longitudeAndLatitude[1] = mLatitude;
        return longitudeAndLatitude;
    }

    /**
     * Chooses only by checkLocationPermission: the device position when location is permitted and
     * enabled, otherwise the chosen position, with no fallback when the device values are empty.
     */
    public String[] getLongitudeAndLatitude1(Context mContext) {
        String mLongitude;
        String mLatitude;
        String[] longitudeAndLatitude = new String[2];
        if (checkLocationPermission(mContext)) {
            mLongitude = getLocationData().getPosition_longitude();
            mLatitude = getLocationData().getPosition_latitude();
        } else {
            mLongitude = getLocationData().getChoose_longitude();
            mLatitude = getLocationData().getChoose_latitude();
        }
        longitudeAndLatitude[0] = mLongitude;
        longitudeAndLatitude[1] = mLatitude;
        return longitudeAndLatitude;
    }

    public boolean isLocationData(Context mContext) {
        return checkLocationPermission(mContext) && !TextUtils.isEmpty(getLocationData().getChoose_provinceName());
    }

    public boolean isLocal() {
        // Containment test: a position name "广东省" matches a chosen "广东"; an empty chosen name is
        // contained in any string, so it matches whenever a position province code exists.
        return isPositionInfo() && getLocationData().getPosition_provinceName().contains(getLocationData().getChoose_provinceName());
    }


    public boolean isPositionInfo() {
        return !TextUtils.isEmpty(getLocationData().getPosition_provinceCode());
    }

    private void clearPositionInfo(LocationInfoData addressBean) {
        addressBean.setPosition_address("");
        addressBean.setPosition_provinceName("");
        addressBean.setPosition_provinceCode("");
        addressBean.setPosition_cityName("");
        addressBean.setPosition_cityCode("");
        addressBean.setPosition_districtName("");
        addressBean.setPosition_districtCode("");
        addressBean.setPosition_longitude("");
        addressBean.setPosition_latitude("");

        // The double coordinates are set to null rather than 0, so readers of them must handle
        // null.
        addressBean.setPosition_dLongitude(null);
        addressBean.setPosition_dLatitude(null);
    }

    /**
     * 判断定位是否开启
     */
    public boolean isLocationEnabled(Context mContext) {
        // API 19+ reads LOCATION_MODE and treats a missing setting as disabled; older versions
        // treat any non-empty allowed-providers list as enabled.
        if (Build.VERSION.SDK_INT >= 19) {
            int locationMode;
            try {
                locationMode = Settings.Secure.getInt(mContext.getContentResolver(), Settings.Secure.LOCATION_MODE);
                return locationMode != Settings.Secure.LOCATION_MODE_OFF;

            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return false;
            }

        } else {
            String locationProviders = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }
    }

    public static void openGPS(Context mContext) {
        // Opens the system location settings screen so the user can turn location on.
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        mContext.startActivity(intent);
    }

    public static boolean isOpenLocation(Context mContext){
        return LocationUtil.getInstance().checkLocationPermission(mContext);
    }




    /**
     * 当前省份编码为空时，将缓存全部置空
     */
    public void setConfigureDefaultInfo() {
        // Acts only when the stored province code is empty, and then blanks all six current_* keys
        // together.
        if (TextUtils.isEmpty(getCurrentProvinceCode())) {
            SharedPreferenceUtil.getInstance().saveData(CURRENT_PROVINCE_NAME, "");
            SharedPreferenceUtil.getInstance().saveData(CURRENT_PROVINCE_CODE, "");
            SharedPreferenceUtil.getInstance().saveData(CURRENT_CITY_NAME, "");
            SharedPreferenceUtil.getInstance().saveData(CURRENT_DISTRICT_NAME, "");
            SharedPreferenceUtil.getInstance().saveData(CURRENT_LONGITUDE, "");
            SharedPreferenceUtil.getInstance().saveData(CURRENT_LATITUDE, "");
        }
    }

    public String getLocationProvinceName() {
        // Reads the cache field without calling getLocationData, so this returns "" until
        // something has loaded the cache.
        if (null == locationInfo) return "";
        return TextUtils.isEmpty(locationInfo.getPosition_provinceName()) ? "" : locationInfo.getPosition_provinceName();
    }

    public String getLocationProvinceCode() {
        if (null == locationInfo) return "";
        // Reads getProvinceCode, not a position_* field as the neighbouring getters do.
        return TextUtils.isEmpty(locationInfo.getProvinceCode()) ? "" : locationInfo.getProvinceCode();
    }

    public String getLocationLongitude() {
        if (null == locationInfo) return "";
        return TextUtils.isEmpty(locationInfo.getPosition_longitude()) ? "" : locationInfo.getPosition_longitude();
    }

    public String getLocationLatitude() {
        if (null == locationInfo) return "";
        return TextUtils.isEmpty(locationInfo.getPosition_latitude()) ? "" : locationInfo.getPosition_latitude();
    }

    public String getCurrentProvinceName() {
        return SharedPreferenceUtil.getInstance().getString(CURRENT_PROVINCE_NAME, "");
    }

    public String getCurrentProvinceCode() {
        return SharedPreferenceUtil.getInstance().getString(CURRENT_PROVINCE_CODE, "");
    }

    public String getCurrentCityName() {
        return SharedPreferenceUtil.getInstance().getString(CURRENT_CITY_NAME, "");
    }

    public String getCurrentDistrictName() {
        return SharedPreferenceUtil.getInstance().getString(CURRENT_DISTRICT_NAME, "");
    }

    public String getCurrentLongitude() {
        return SharedPreferenceUtil.getInstance().getString(CURRENT_LONGITUDE, "");
    }

    public String getCurrentLatitude() {
        return SharedPreferenceUtil.getInstance().getString(CURRENT_LATITUDE, "");
    }

    public String getCurrentLocal() {
        String provinceName = getLocationData().getChoose_provinceName();
        // Examples: "广东省" gives "广东", "内蒙古自治区" gives "内蒙古", and "北京市" gives "北京". A name shorter
        // than two characters is returned as it is, and a null name gives an empty string.
        if (provinceName == null || provinceName.length() < 2) {
            return provinceName == null ? "" : provinceName;
        }
        if (provinceName.contains("省")) {
            return provinceName.substring(0, provinceName.length() - 1);
        } else if (provinceName.contains("内蒙古") || provinceName.contains("黑龙江")) {
            // These two names keep a three-character prefix; any other name without 省 keeps its
            // first two characters.
            return provinceName.substring(0, 3);
        } else {
            return provinceName.substring(0, 2);
        }
    }


    public static boolean currentLocationIsValid() {
        // Invalid only when both parsed coordinates equal 0; a single zero axis still counts as
        // valid.
        return getDCurrentLongitude()==0&&getDCurrentLatitude()== 0 ? false:true;
    }

    public static double getDCurrentLongitude(){
        // Parses the cached device longitude through NumberUtil; because getLocationData clears
        // position fields on load, this sees only values set on the cached object since then.
        return NumberUtil.convertToDouble(LocationUtil.getInstance().getLocationData().getPosition_longitude()) ;
    }

    public static double getDCurrentLatitude(){
        return NumberUtil.convertToDouble(LocationUtil.getInstance().getLocationData().getPosition_latitude()) ;
    }
}
