/*
 * Backs a map screen: it gets a one-shot device location through the AMap location client, runs
 * nearby and keyword POI searches, and publishes the results into observable lists for binding.
 * onCreate builds the location client, and startLocation triggers locationListener, which stores
 * the city code, posts the coordinates and calls back into MapViewListener. doSearchQuery(LatLng)
 * and doSearchQuery(String) each replace the shared poiSearch and their own query field, and
 * onPoiSearched routes results by matching the returned query against query1 or query2. The
 * LiveData fields are created by their getters, but callbacks post to the fields directly, so the
 * getters must be called before those callbacks fire. Image upload is separate and reports the
 * remote URL through upLoadMap.
 */
package com.ixvidex.uikit.talk.map;

import android.app.Application;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.google.gson.Gson;
import com.lanlafen.jetpackbase.base.HBaseViewModel;
import com.brirora.zutils.MToast;
import com.galletia.elevator.callback.OnCustomUpCallback;
import com.galletia.elevator.db.upload.entity.UploadEntity;
import com.galletia.elevator.model.AbstractEntity;
import com.galletia.elevator.upload.UploadType;
import com.galletia.elevator.upload.task.UploadManager;

import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MapViewModel extends HBaseViewModel implements PoiSearch.OnPoiSearchListener {

    private MutableLiveData<String> keyWord;
    private MutableLiveData<LatLng> mLatLng;
    LatLng point;
    /**
     * Centre of the last nearby search, recorded only while hasToPost is true.
     */
    LatLng lastPoint;
    /**
     * Province, city and district names of the first nearby result, concatenated; reset to empty
     * when a nearby search finds nothing.
     */
    String perfix = "";
    /**
     * The latest nearby query; onPoiSearched compares incoming results against it with equals to
     * send them to poiItems1.
     */
    private PoiSearch.Query query1;
    /**
     * The latest keyword query, whose matching results go to poiItems2.
     */
    private PoiSearch.Query query2;
    private AMapLocationClientOption locationOption = null;

    private AMapLocationClient locationClient = null;

    public MutableLiveData<String> upLoadMap;

    public ObservableField<Boolean> hide = new ObservableField<>(false);
    public ObservableField<Boolean> H5hide = new ObservableField<>(true);

    /**
     * Set to true whenever the search box has text; stays null until getShowList is called.
     */
    public MutableLiveData<Boolean> showList;

    public ObservableField<List<PoiItem>> poiItems1 = new ObservableField<>(new ArrayList<>());

    public ObservableField<List<PoiItem>> poiItems2 = new ObservableField<>(new ArrayList<>());

    /**
     * Title and snippet of the first nearby result joined by "&&", for example "Gate A&&North Road
     * 5".
     */
    String addressName;
    private PoiSearch poiSearch;
    public MapViewListener listener;
    /**
     * When false, doSearchQuery(LatLng) does not record lastPoint and nearby results are dropped
     * without touching poiItems1.
     */
    public boolean hasToPost = true;
    /**
     * City code from the last successful fix; the keyword search uses it as its city, so it is
     * null until location succeeds.
     */
    private String currentCityCode;

    // 输入框内容变化时搜索关键字
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Empty text clears the keyword results without searching; showList is left as it was.
            if (TextUtils.isEmpty(s.toString())) {
                poiItems2.set(new ArrayList<>());
            } else {
                // Every keystroke with text starts a new search and replaces query2, so results
                // are matched against the newest keyword query.
                showList.postValue(true);
                doSearchQuery(s.toString());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    Application application;
    /**
     * The Application is kept as the context for the location client and every PoiSearch.
     */
    public MapViewModel(Application application) {
        super(application);
        this.application=application;
    }

    /**
     * Lazy getter that creates the LiveData once and returns the same instance afterwards; the
     * three getters below follow the same pattern.
     */
    public MutableLiveData<String> getKeyWord() {
        if (null == keyWord) {
            keyWord = new MutableLiveData<>();
        }
        return keyWord;
    }

    public MutableLiveData<LatLng> getLocation() {
        if (null == mLatLng) {
            mLatLng = new MutableLiveData<>();
        }
        return mLatLng;
    }

    public MutableLiveData<Boolean> getShowList() {
        if (null == showList) {
            showList = new MutableLiveData<>();
        }
        return showList;
    }

    public MutableLiveData<String> getUpLoadMap() {
        if (null == upLoadMap) {
            upLoadMap = new MutableLiveData<>();
        }
        return upLoadMap;
    }

    public void setMapViewListener(MapViewListener listener) {
        this.listener = listener;
    }

    /**
     * A multipart upload counts as done only when the success entity is an UploadEntity with a
     * non-empty remote URL, which is then posted to upLoadMap; an empty URL or a failure shows a
     * toast, and any other entity type is ignored.
     */
    public void uploadImage(File file) {
        UploadManager uploadManager = UploadManager.Companion.newInstance();
        uploadManager.upload(file.getPath(), UploadType.MULTIPART,
                new OnCustomUpCallback() {
                    @Override
                    public void onFailure(AbstractEntity t, String message) {
                        MToast.showToast("图片上传失败，请重试！");
                    }

                    @Override
                    public void onSuccess(AbstractEntity t) {
                        if (t instanceof UploadEntity) {
                            UploadEntity entity = (UploadEntity) t;
                            if (TextUtils.isEmpty(entity.getRemoteUrl())) {
                                MToast.showToast("图片上传失败，请重试！");
                                return;
                            }
                            String upLoadPath = entity.getRemoteUrl();
                            upLoadMap.postValue(upLoadPath);
                        }
                    }
                });
    }

    /**
     * Creates a fresh client on every call, with settings from getDefaultOption; this must run
     * before startLocation, which uses locationClient directly.
     */
    public void initLocation() {
        if (null == locationOption) {
            locationOption = new AMapLocationClientOption();
        }
        //初始化client
        locationClient = new AMapLocationClient(application);
        // 声明 locationOption 对象
        locationOption = getDefaultOption();
        // 设置定位参数
        locationClient.setLocationOption(locationOption);
        // 设置定位监听
        locationClient.setLocationListener(locationListener);
    }

    /**
     * 销毁定位
     */
    public void destroyLocation() {
        // Clearing both fields lets a later initLocation start fresh and turns stopLocation into a
        // no-op.
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }

    /**
     * 默认选项
     */
    private AMapLocationClientOption getDefaultOption() {
        // Requests a single fix, takes the newest result for it, and enables device sensors.
        AMapLocationClientOption DefaultOption = new AMapLocationClientOption();
        //设置为单次定位
        DefaultOption.setOnceLocation(true);
        //单次定位取最新结果
        DefaultOption.setOnceLocationLatest(true);
        //开启传感器
        DefaultOption.setSensorEnable(true);
        return DefaultOption;
    }

    /**
     * 启动定位
     */
    public void startLocation() {
        // Reapplies the stored option before starting; it needs initLocation to have run, as
        // onCreate does.
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }
    public void stopLocation(){
        if (null != locationClient) {
            locationClient.stopLocation();
        }
    }

    AMapLocationListener locationListener = location -> {
        // A fix counts as valid only when it is non-null with error code 0; otherwise null is
        // posted, so observers of the location must handle null.
        if (null != location && location.getErrorCode() == 0) {
            //定位成功回调信息 ， 设置相关信息
            this.currentCityCode = location.getCityCode();
            this.mLatLng.postValue(new LatLng(location.getLatitude(), location.getLongitude()));
            // listener must be set through setMapViewListener before a successful fix arrives.
            listener.getLocation();
        } else {
            this.mLatLng.postValue(null);
        }
    };
    /**
     * 开始搜索
     */
    public void doSearchQuery(LatLng latLng) {
        if (hasToPost) {
            this.lastPoint = latLng;
        }
        LatLonPoint llp = convertToLatLonPoint(latLng);
        // An empty keyword, type and city, limited by the bound below, lists any POI within 2000
        // metres of the point, 20 per page starting at page 0.
        query1 = new PoiSearch.Query("", "", "");
        query1.setPageSize(20);
        query1.setPageNum(0);

        // convertToLatLonPoint always returns a new object, so this check always passes.
        if (llp != null) {
            poiSearch = new PoiSearch(application, query1);
            poiSearch.setOnPoiSearchListener(this);
            PoiSearch.SearchBound bound = new PoiSearch.SearchBound(llp, 2000, true);
            poiSearch.setBound(bound);

            poiSearch.searchPOIAsyn();
        }

    }

    public void doSearchQuery(String keyword) {
        // Searches the keyword inside the current city and asks for up to 99 results on the first
        // page.
        query2 = new PoiSearch.Query(keyword, "", currentCityCode);
        query2.setPageSize(99);
        query2.setPageNum(0);
        poiSearch = new PoiSearch(application, query2);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    public LatLonPoint convertToLatLonPoint(LatLng latlon) {
        return new LatLonPoint(latlon.latitude, latlon.longitude);
    }

    public LatLng convertToLatLng(LatLonPoint llp) {
        return new LatLng(llp.getLatitude(), llp.getLongitude());
    }

    LatLng myPoint;

    @Override
    public void onPoiSearched(PoiResult poiResults, int code) {
        // Only code 1000 is handled; any other code leaves every list and field unchanged.
        if (code == 1000) {
            if (poiResults != null && poiResults.getQuery() != null) {// 搜索poi的结果
                if (poiResults.getQuery().equals(query1)) {// 是否是同一条
                    //主页列表
                    if (hasToPost) {
                        if (null != poiResults.getPois() && !poiResults.getPois().isEmpty()) {
                            ArrayList<PoiItem> items = poiResults.getPois();
                            for (int i = 0; i < items.size(); i++) {
                                //经纬度
                                LatLng latLng = new LatLng(items.get(i).getLatLonPoint().getLatitude(), items.get(i).getLatLonPoint().getLongitude());
                                LatLng latLng1 = new LatLng(myPoint.latitude, myPoint.longitude);
                                float distance = AMapUtils.calculateLineDistance(latLng, latLng1);
                                items.get(i).setDistance((int) distance);
                            }
                            poiItems1.set(poiResults.getPois());
                            // The first result, the nearest when the search sorts by distance,
                            // supplies addressName and perfix.
                            addressName = poiResults.getPois().get(0).getTitle() + "&&" + poiResults.getPois().get(0).getSnippet();
                            perfix = poiResults.getPois().get(0).getProvinceName() + poiResults.getPois().get(0).getCityName() + poiResults.getPois().get(0).getAdName();
                            hasToPost = true;
                        } else {
                            addressName = "";
                            perfix = "";
                            poiItems1.set(new ArrayList<>());
                        }

                    }

                } else if (poiResults.getQuery().equals(query2)) {//搜索结果列表
                    // Records which keyword these results belong to for observers of keyWord.
                    keyWord.setValue(poiResults.getQuery().getQueryString());
                    ArrayList<PoiItem> items = poiResults.getPois();
                    for (int i = 0; i < items.size(); i++) {
                        //经纬度
                        LatLng latLng = new LatLng(items.get(i).getLatLonPoint().getLatitude(), items.get(i).getLatLonPoint().getLongitude());
                        LatLng latLng1 = new LatLng(myPoint.latitude, myPoint.longitude);
                        float distance = AMapUtils.calculateLineDistance(latLng, latLng1);
                        items.get(i).setDistance((int) distance);
                    }
                    poiItems2.set(poiResults.getPois());
                    // Sends a change notification besides set, so bound views refresh even when
                    // set sees the same list reference.
                    poiItems2.notifyPropertyChanged(1);
                }
            }
        }
    }

    /**
     * Single-POI lookups are never started here, so this callback does nothing.
     */
    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * 获取T类List
     */
    public  <T> List<T>  parseString2List(String clsonString, Class cls){
        Type listType = new ParameterizedTypeImpl(cls);
        Gson gson=new Gson();
        return gson.fromJson(clsonString, listType);
    }

    /**
     * Describes List with the given class as its only type argument and no owner type, so Gson
     * builds list elements of that class instead of generic maps.
     */
    private class ParameterizedTypeImpl implements ParameterizedType{

        Class clazz;
        public ParameterizedTypeImpl(Class clz) {
            clazz=clz;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return new Type[]{clazz};
        }

        @Override
        public Type getRawType() {
            return List.class;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }
    }



    @Override
    public void onCreate() {
        super.onCreate();
        // Creates the location client when the model is created; no fix is requested until
        // startLocation is called.
        initLocation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any pending request before destroying the client and clearing the location fields.
        stopLocation();
        destroyLocation();
    }
}
