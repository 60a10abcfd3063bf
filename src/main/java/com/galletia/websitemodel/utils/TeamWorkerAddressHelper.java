/*
 * Keeps one app-wide, in-memory copy of a three-level province, city and district tree and hands
 * it out in two shapes: the nested tree, and three lists aligned by province and city position.
 * getAllArea serves from memory once loaded. Otherwise it reads the DatalUtils cache under
 * CACHE_MODULAR / TRANSPORT_AREA_DATA, and if that is empty it sends the getCityList2 request,
 * caching the reply. Every path rebuilds the lists through updateAllArea before dealData passes
 * Gson-made copies to the callback. findCode matches names against the held lists and writes each
 * match's position onto the matched entry.
 */
package com.galletia.websitemodel.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.im.immodel.http.MyCallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.lib.utils.common.mmkvutil.DatalUtils;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.entitly.AddressEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class TeamWorkerAddressHelper {
    /**
     * A non-empty list means the data is loaded, and getAllArea then skips both the cache and the
     * network.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> mAreaList = new ArrayList<>();

    /**
     * Positions in this list are the first index into mCityList and mDistrictList.
     */
    private final List<AddressEntity> mProvinceList = new ArrayList<>();
    private final List<List<AddressEntity>> mCityList = new ArrayList<>();//城市有街道区层级
    /**
     * Entry p of mCityList holds province p's cities, and mDistrictList.get(p).get(c) holds the
     * districts of city c. Cities with null children get an empty district entry, so district
     * positions match city positions.
     */
    private final List<List<List<AddressEntity>>> mDistrictList = new ArrayList<>();//城市有街道区层级
    /**
     * Used only by dealData to copy the lists through JSON.
     */
    private Gson mGson = new Gson();

    private TeamWorkerAddressHelper() {
    }

    /**
     * The holder class is initialised on the first call, so the JVM creates the instance lazily
     * and once.
     */
    public static TeamWorkerAddressHelper getInstance() {
        return Single.instance;
    }

    private static class Single {
        private static final TeamWorkerAddressHelper instance = new TeamWorkerAddressHelper();
    }

    public void updateAllArea(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> areaList) {
        // Null or empty input is ignored and keeps whatever was loaded earlier. Otherwise all four
        // lists are cleared and rebuilt, and mAreaList takes the elements rather than the caller's
        // list.
        if (areaList != null && areaList.size() != 0) {
            mAreaList.clear();
            mAreaList.addAll(areaList);

            mProvinceList.clear();
            mCityList.clear();
            mDistrictList.clear();
            for (AddressEntity<List<AddressEntity<List<AddressEntity>>>> area : areaList) {
                // Each province adds one entry to each of the three lists, keeping them aligned by
                // position. Its city entry is a new copy of its children list, while district
                // entries reuse each city's own children list. A province with null children
                // throws NullPointerException.
                mProvinceList.add(area);
                //城市有街道区层级      mDistrictList.get(province).get(city)
                List<AddressEntity> cityList = new ArrayList<>(area.getChildren());
                mCityList.add(cityList);

                List<List<AddressEntity>> districtList = new ArrayList<>();
                for (AddressEntity<List<AddressEntity>> town : area.getChildren()) {
                    if (town.getChildren() == null) {
                        districtList.add(new ArrayList<AddressEntity>());
                        continue;
                    }
                    districtList.add(town.getChildren());
                }

                mDistrictList.add(districtList);
            }
        }
    }

    public void getAllArea(CallBack callBack) {
        // A null callback returns before any cache read or request. With data loaded, copies are
        // delivered at once on the calling thread; otherwise delivery may come later from the
        // network callback.
        if (callBack == null) {
            return;
        }
        //省市区没有数据
        if (mAreaList == null || mAreaList.size() <= 0) {
            getAllAreaList(callBack);
        } else {
            dealData(callBack);
        }
    }

    private void getAllAreaList(final CallBack callBack) {
        Type type = new TypeToken<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>() {
        }.getType();
        // A cached tree is used without any request. The cast is unchecked and relies on getData
        // returning an object of the requested type.
        Object o = DatalUtils.getInstance().getData("CACHE_MODULAR", "TRANSPORT_AREA_DATA", type);
        if (o != null) {
            updateAllArea((List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>) o);
            dealData(callBack);
        } else {
            WebsiteConfig.getInstance().getApi().getCityList2().enqueue(
                    new MyCallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<Object>>>>>>>>() {
                        @Override
                        public void onSuccess(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<Object>>>>>>> ret) {
                            // With null data, the callback runs with whatever the cache holds.
                            if (ret.getData() == null) {
                                dealData(callBack);
                                return;
                            }
                            // The raw data is cached before conversion, so the next cold load
                            // takes the cache branch.
                            DatalUtils.getInstance().putData("CACHE_MODULAR",
                                    "TRANSPORT_AREA_DATA", ret.getData());
                            // Serializes the whole reply and parses it back under the element
                            // types updateAllArea takes, because the reply is declared with Object
                            // at the innermost level.
                            String json = GsonManager.getInstance().getGson().toJson(ret);
                            BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> baseResponse =
                                    GsonManager.getInstance().getGson().fromJson(json,
                                            new TypeToken<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>

                                                    () {
                                            }.getType());

                            updateAllArea(baseResponse.getData());
                            dealData(callBack);
                        }

                        @Override
                        public void onFailure(Call<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<Object>>>>>>>> call, Throwable t) {
                            // The callback still runs on failure. Because this path is reached
                            // only while nothing is loaded, callers then get empty lists.
                            dealData(callBack);
                        }
                    });
        }
    }

    /**
     * Serializes each list and parses it back, so callers get separate copies and changes they
     * make never reach the held lists. initialData receives the tree before threeData receives the
     * three aligned lists.
     */
    private void dealData(CallBack callBack) {
        //复制保证不改变原数据结构，填充index重新获取省市区街道数据
        String mAreaListJson = mGson.toJson(mAreaList);
        String mProvinceListJson = mGson.toJson(mProvinceList);
        String mCityListJson = mGson.toJson(mCityList);
        String mDistrictListJson = mGson.toJson(mDistrictList);
        //这里要用泛型写，否则不会被识别为集合类型
        List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> mAreaList2 =
                mGson.fromJson(mAreaListJson, new TypeToken<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>() {
                }.getType());
        List<AddressEntity> mProvinceList2 = mGson.fromJson(mProvinceListJson, new TypeToken<List<AddressEntity>>() {
        }.getType());
        List<List<AddressEntity>> mCityList2 = mGson.fromJson(mCityListJson, new TypeToken<List<List<AddressEntity>>>() {
        }.getType());
        List<List<List<AddressEntity>>> mDistrictList2 = mGson.fromJson(mDistrictListJson,
                new TypeToken<List<List<List<AddressEntity>>>>() {
                }.getType());
        callBack.initialData(mAreaList2);
        callBack.threeData(mProvinceList2, mCityList2, mDistrictList2);
    }

    /**
     * 根据名称查找code
     *
     * @param provinceName 省名
     * @param cityName     城市名
     * @param districtName 区名
     * @return 0：省，1：市，2：县
     */
    public AddressEntity[] findCode(String provinceName, String cityName, String districtName) {
        // Slots stay null where no match is found. Province names containing 台湾 become 台湾, and a
        // trailing 市 is cut, so 北京市 becomes 北京. The first province whose name contains that text
        // wins.
        AddressEntity[] addressEntities = new AddressEntity[3];
        //省
        if (!TextUtils.isEmpty(provinceName)) {
            if (provinceName.contains("台湾")) {
                provinceName = "台湾";
            } else if (provinceName.endsWith("市")) {
                provinceName = provinceName.substring(0, provinceName.length() - 1);
            }
        }
        for (AddressEntity provinceEntity : mProvinceList) {
            // Matching is by substring, so an empty name matches the first province, and a null
            // name throws NullPointerException once any province is loaded.
            if (provinceEntity.getName().contains(provinceName)) {
                // The index is written onto the held entity itself, so the shared list entries
                // keep the position from the latest lookup.
                provinceEntity.setIndex(mProvinceList.indexOf(provinceEntity));
                addressEntities[0] = provinceEntity;
                break;
            }
        }

        //获取城市
        if (addressEntities[0] != null && addressEntities[0].getIndex() < mCityList.size()) {
            List<AddressEntity> cityList = mCityList.get(addressEntities[0].getIndex());
            for (AddressEntity cityEntity : cityList) {
                if (cityEntity.getName().contains(cityName)) {
                    cityEntity.setIndex(cityList.indexOf(cityEntity));
                    addressEntities[1] = cityEntity;
                    break;
                }
            }
        }
        //获取县
        if (addressEntities[0] != null && addressEntities[1] != null && addressEntities[0].getIndex() < mDistrictList.size() &&
                addressEntities[1].getIndex() < mDistrictList.get(addressEntities[0].getIndex()).size()) {
            // As in areaName, the suffix is stripped only for names longer than two characters.
            // districtName must be non-null once province and city matched.
            if ((districtName.endsWith("市") || districtName.endsWith("县") || districtName.endsWith("区"))
                    && districtName.length() > 2) {
                districtName = districtName.substring(0, districtName.length() - 1);
            }
            // The two earlier positions select the district list. For example, province index 2
            // and city index 0 read mDistrictList.get(2).get(0).
            List<AddressEntity> districtList = mDistrictList.get(addressEntities[0].getIndex()).get(addressEntities[1].getIndex());
            for (AddressEntity districtEntity : districtList) {
                if (districtEntity.getName().contains(districtName)) {
                    districtEntity.setIndex(districtList.indexOf(districtEntity));
                    addressEntities[2] = districtEntity;
                    break;
                }
            }
        }
        return addressEntities;
    }

    /**
     * Strips one trailing 省, so 广东省 becomes 广东. Null input throws NullPointerException.
     */
    public String provinceName(String str) {
        if (str.endsWith("省")) {
            return str.substring(0, str.length() - 1);
        }
        return str;
    }

    /**
     * Strips one trailing 市, so 上海市 becomes 上海. Null input throws NullPointerException.
     */
    public String cityName(String str) {
        if (str.endsWith("市")) {
            return str.substring(0, str.length() - 1);
        }
        return str;
    }

    /**
     * Names of two characters or fewer keep their suffix, so 朝阳区 becomes 朝阳 while 城区 stays as it
     * is.
     */
    public String areaName(String str) {
        if (str.endsWith("市") || str.endsWith("县") || str.endsWith("区")) {
            if (str.length() > 2) {
                str = str.substring(0, str.length() - 1);
            }
        }
        return str;
    }

    /**
     * dealData calls initialData with the tree copy first, then threeData with the aligned
     * province, city and district copies.
     */
    public interface CallBack {
        void initialData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> dataList);

        void threeData(List<AddressEntity> provinceArray, List<List<AddressEntity>> cityArray,
                       List<List<List<AddressEntity>>> districtArray);
    }

    /**
     * Empty defaults let a caller override only the method it needs.
     */
    public abstract static class AddressCallBack implements CallBack {
        @Override
        public void initialData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> dataList) {
        }

        @Override
        public void threeData(List<AddressEntity> provinceArray, List<List<AddressEntity>> cityArray,
                              List<List<List<AddressEntity>>> districtArray) {
        }
    }

    public interface LocationCallBack {
    }
}
