/*
 * Wraps an AMap location client and POI search for a web page's map. onCreate builds a client with
 * a one-shot option, and startLocation asks for a fix that the listener posts to the LiveData from
 * getLocation, or null on failure. A successful fix also stores the city code that the keyword
 * search uses. The coordinate search looks for places within 2000 metres, and its first result
 * becomes addressName as "title&&snippet". onDestroy stops the client and then releases it.
 */
package com.galletia.qgb.webview.ui.web;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.lanlafen.jetpackbase.base.HBaseViewModel;

public class WebX5MapViewModel extends HBaseViewModel implements
        PoiSearch.OnPoiSearchListener{
    private AMapLocationClientOption locationOption = null;
    private AMapLocationClient locationClient = null;
    private MutableLiveData<LatLng> mLatLng;
    private PoiSearch poiSearch;
    private PoiSearch.Query nearbyQuery, keywordQuery;
    String addressName;
    /**
     * Stays null until the first successful fix, so a keyword search made before that passes a
     * null city.
     */
    private String currentCityCode;

    public WebX5MapViewModel(Application application) {
        super(application);
    }

    /**
     * Must be called before a fix arrives, because the listener posts to mLatLng without creating
     * it.
     */
    public MutableLiveData<LatLng> getLocation() {
        if (mLatLng == null) {
            mLatLng = new MutableLiveData<>();
        }
        return mLatLng;
    }

    /**
     * Only error code 0 yields coordinates; a failed fix or a null location posts null, so
     * observers must handle null. postValue is used because it may be called from any thread.
     */
    AMapLocationListener locationListener = aMapLocation -> {
        if (null != aMapLocation) {
            if (aMapLocation.getErrorCode() == 0) {
                currentCityCode = aMapLocation.getCityCode();
                mLatLng.postValue(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
            } else {
                mLatLng.postValue(null);
            }
        } else {
            mLatLng.postValue(null);
        }
    };

    /**
     * Each call builds a new client with the default option and attaches the listener, but does
     * not start locating.
     */
    public void initLocation() {
        if (locationOption == null) {
            locationOption = new AMapLocationClientOption();
        }
        locationClient = new AMapLocationClient(application);
        locationOption = getDefaultOption();
        locationClient.setLocationOption(locationOption);
        locationClient.setLocationListener(locationListener);
    }

    /**
     * 销毁
     */
    public void destroyLocation() {
        // The null check makes repeated calls do nothing, and clearing both fields lets
        // initLocation build a fresh client later.
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }

    /**
     * Asks for a single fix instead of continuous updates, so startLocation has to be called again
     * for each new position.
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setOnceLocation(true);
        mOption.setOnceLocationLatest(true);
        mOption.setSensorEnable(true);
        return mOption;
    }

    /**
     * 开始定位
     */
    public void startLocation() {
        // 设置定位参数
        locationClient.setLocationOption(locationOption);
        // Requires initLocation to have run first, because locationClient is not null-checked
        // here.
        locationClient.startLocation();
    }

    public void stopLocation() {
        // 停止定位
        if (null != locationClient) {
            locationClient.stopLocation();
        }
    }

    public void doSearchQuery(LatLng latLng) {
        int currentPage = 0;
        LatLonPoint lp = convertToLatLonPoint(latLng);
        // An empty keyword and type combined with the bound set below turn this into a search of
        // everything near the point.
        nearbyQuery = new PoiSearch.Query("", "", "");// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        nearbyQuery.setPageSize(20);// 设置每页最多返回多少条poiitem
        nearbyQuery.setPageNum(currentPage);// 设置查第一页

        if (lp != null) {
            poiSearch = new PoiSearch(application, nearbyQuery);
            poiSearch.setOnPoiSearchListener(this);
            // 设置周边搜索的中心点以及半径2000米
            poiSearch.setBound(new PoiSearch.SearchBound(lp, 2000, true));
            poiSearch.searchPOIAsyn();// 异步搜索
        }
    }


    /**
     * Searches page 0 with up to 99 items in the city of the last successful fix and stores the
     * query in keywordQuery, so onPoiSearched can tell this result apart.
     */
    public void doSearchQuery(String key) {
        // 前一个参数是查询内容，
        // 第二个参数是制定搜索分类，不知道如何制定请传入""或者null，
        // 第三个参数传入城市名字或者城市码。
        keywordQuery = new PoiSearch.Query(key, "", currentCityCode);
        // 每页条目数
        keywordQuery.setPageSize(99);
        // 当前页数
        keywordQuery.setPageNum(0);
        poiSearch = new PoiSearch(application, keywordQuery);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    /**
     * 将LatLng 转化成 LatLonPoint
     */
    public LatLonPoint convertToLatLonPoint(LatLng latLng) {
        return new LatLonPoint(latLng.latitude, latLng.longitude);
    }

    /**
     * 将 LatLonPoint 转化成 LatLng
     */
    public LatLng convertToLatLng(LatLonPoint latLonPoint) {
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        if (rCode == 1000) {
            if (poiResult != null && poiResult.getQuery() != null) {
                // Results are told apart by comparing their query with the one stored by the
                // latest doSearchQuery call of each kind.
                if (poiResult.getQuery().equals(nearbyQuery)) {
                    //逆向搜索
                    if (poiResult.getPois() != null && !poiResult.getPois().isEmpty()) {
                        // Uses only the first POI: a title "A" with snippet "B" gives addressName
                        // "A&&B".
                        addressName = poiResult.getPois().get(0).getTitle() + "&&" + poiResult.getPois().get(0).getSnippet();
                    }
                } else if (poiResult.getQuery().equals(keywordQuery)) {
                    //关键字搜索
                }
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Creating the client here lets startLocation be called any time after the view model is
        // created.
        initLocation();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Locating is stopped before the client is destroyed, and destroyLocation then clears the
        // references.
        stopLocation();
        destroyLocation();
    }

}
