/*
 * Loads and builds the option lists for a service hall's filter bar, plus its menu,
 * sub-categories, region tree and paged search results, and hands them to the screen. Remote lists
 * come through the API object from WebsiteConfig and are used only when the response state equals
 * "ok". Filter methods that take navPosition use -1 to pick the LiveData path, which posts a map
 * to mutableLiveData. Any other value picks the callback path, which passes the list to
 * callBack.showLeftDialog with navPosition as the type. So setCallBack must run before that path
 * is used, or those results are dropped. Observers read the menu, sub-categories, regions and
 * search pages from the other LiveData fields.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.im.immodel.api.EventConstant;
import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.http.MyCallBack;
import com.im.immodel.util.ActivityJump;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.base.ServiceSecondClassEntiy;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.entitly.ListPageResponse;
import com.galletia.websitemodel.entitly.MenuEntity;
import com.galletia.websitemodel.entitly.MenuManageEntity;
import com.galletia.websitemodel.entitly.ServiceListReqEntity;
import com.galletia.websitemodel.entitly.ServiceListResEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class EnterpriseServicesHallModel extends BaseViewModel {
    /**
     * Passed as the first argument of MyCallBack in getNewServiceList. It is set to false after
     * the first search response, success or failure, so only the first search in this model's life
     * passes true.
     */
    public boolean isFirst = true;

    /**
     * Holds the data of the menu response from getServerTitleLable. It is posted only when the
     * state is "ok", so a failed request leaves the previous value and fires no observer.
     */
    public MutableLiveData<MenuManageEntity<List<MenuEntity>>> menuList = new MutableLiveData<>();

    /**
     * Second-level categories for the last parentNo asked for in getThirdItenData. Index 0 is
     * always the "不限" entry, with an empty id and parentNo.
     */
    public MutableLiveData<List<CommonPopEntity>> childTypeList = new MutableLiveData<>();

    /**
     * Each post holds "TYPE" for filter option lists, with "POS" the place of that filter in the
     * service hall's filter bar (0 area, 1 category, 2 sort, 3 price), or "LIST" for a page of
     * search results.
     */
    public MutableLiveData<Map<String, Object>> mutableLiveData = new MutableLiveData<>();

    public MutableLiveData<List<CommonPopEntity>> topMenuListThird = new MutableLiveData<>();

    /**
     * Region tree posted by getAreaList. Its head entry is "全部", not "不限" as in the filter-bar
     * lists.
     */
    public MutableLiveData<List<CommonPopEntity>> areaList = new MutableLiveData<>();

    /**
     * The same page object that getNewServiceList also posts under "LIST" in mutableLiveData, so
     * both observers fire for each result.
     */
    public MutableLiveData<ListPageResponse<List<ServiceListResEntity>>> serviceList  =  new MutableLiveData<>();

    /**
     * Receives the option lists on every non-(-1) navPosition path and from getMoreFiltersData.
     * While it is null, those lists are built or fetched and then discarded.
     */
    public CallBack callBack ;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack{
        void showLeftDialog(int type, List<CommonPopEntity> list);
    }

    /**
     * 获取二级标题
     */
    public void getServerTitleLable() {
            // The menu group is picked by the fixed key passed here. A null response, a null state
            // or any state other than "ok" leaves menuList untouched.
            WebsiteConfig.getInstance().getApi().getHomeMenuList("QiYeFuWu").enqueue(new MyCallBack<BaseResponse<MenuManageEntity<List<MenuEntity>>>>() {
                @Override
                public void onSuccess(BaseResponse<MenuManageEntity<List<MenuEntity>>> response) {
                    if (response != null && response.getState() != null) {
                        if (response.getState().equals("ok")) {
                            menuList.postValue(response.getData());
                        }
                    }
                }
            });
    }

    public void getThirdItenData(String parentNo) {
        // A null or empty parentNo skips the network. It posts a list holding only the "不限" entry,
        // so the sub-category picker still shows one choice.
        if (TextUtils.isEmpty(parentNo)) {
            List<CommonPopEntity> list = new ArrayList<>();
            CommonPopEntity commonPopEntity = new CommonPopEntity();
            commonPopEntity.setTypeName("不限");
            commonPopEntity.setId("");
            commonPopEntity.setParentNo("");
            list.add(commonPopEntity);

            childTypeList.postValue(list);
        }else {
            WebsiteConfig.getInstance().getApi().getservicecategorySecondNew(parentNo).enqueue(
                    new MyCallBack<BaseResponse<List<ServiceSecondClassEntiy>>>() {
                        @Override
                        public void onSuccess(BaseResponse<List<ServiceSecondClassEntiy>> response) {
                            if (response != null && response.getState() != null) {
                                if (!response.getState().equals("ok")) {
                                    return;
                                }
                                // Each server entry becomes a CommonPopEntity with a string id and
                                // parentNo. String.valueOf and +"" turn the values into text
                                // whatever type the getters return.
                                List<CommonPopEntity> commonPopEntities = new ArrayList<>();
                                if (response.getData() != null && response.getData().size() > 0) {
                                    for (ServiceSecondClassEntiy entiy : response.getData()) {
                                        CommonPopEntity commonPopEntity = new CommonPopEntity();
                                        commonPopEntity.setTypeName(entiy.getService_class());
                                        commonPopEntity.setParentNo(String.valueOf(entiy.getParentNo()));
                                        commonPopEntity.setId(entiy.getId()+"");
                                        commonPopEntities.add(commonPopEntity);
                                    }
                                }
                                // This is inserted at index 0 after the loop, so it heads the list
                                // even when the server returns nothing. For example, two
                                // categories returned give a posted list of three, "不限" first.
                                CommonPopEntity commonPopEntity = new CommonPopEntity();
                                commonPopEntity.setTypeName("不限");
                                commonPopEntity.setId("");
                                commonPopEntity.setParentNo("");
                                commonPopEntities.add(0, commonPopEntity);

                                childTypeList.postValue(commonPopEntities);
                            }
                        }
                    });
        }

    }


    /**
     * 获取服务类型
     */
    public void getServiceCategoryMeasureOption(int navPosition) {
        // On the LiveData path the category list is posted with POS 1. On the callback path it
        // goes to showLeftDialog with navPosition as the type.
        WebsiteConfig.getInstance().getApi().getServiceCategoryPickFilterEntity().enqueue(
                new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {
                        if (response != null && response.getState() != null) {
                            if (!response.getState().equals("ok")) {
                                return;
                            }
                            if (navPosition == -1) {
                                List<CommonPopEntity> commonPopEntities = response.getData() == null ? new ArrayList<>() : response.getData();
                                // "不限" is prepended only when the list is empty or its first name
                                // is neither "全部" nor "不限", so a list that already starts with
                                // either is not doubled. The server's own list is changed in
                                // place.
                                if (commonPopEntities.isEmpty() || (!commonPopEntities.get(0).getTypeName().equals("全部") && !commonPopEntities.get(0).getTypeName().equals("不限"))) {
                                    commonPopEntities.add(0, new CommonPopEntity("", "不限"));
                                }
                                Map<String, Object> data = new HashMap<>();
                                data.put("TYPE", commonPopEntities);
                                data.put("POS", 1);
                                mutableLiveData.postValue(data);
                            } else {
                                // With no callback set, the fetched list is dropped and nothing is
                                // posted.
                                if (callBack != null) {
                                    List<CommonPopEntity> commonPopEntities = response.getData() == null ? new ArrayList<>() : response.getData();
                                    if (commonPopEntities.isEmpty() || (!commonPopEntities.get(0).getTypeName().equals("全部") && !commonPopEntities.get(0).getTypeName().equals("不限"))) {
                                        commonPopEntities.add(0, new CommonPopEntity("", "不限"));
                                    }
                                    callBack.showLeftDialog(navPosition, commonPopEntities);
                                }

                            }

                        }
                    }

                    // Adds nothing to the base class's finally handling.
                    @Override
                    public void onFinally() {
                        super.onFinally();
                    }
                });
    }

    /**
     * 获取服务价格
     */
    public void getDataServicPrice(int navPosition) {
        // Fixed price options with ids "" and "1" to "4", the empty id standing for no price
        // filter. The same five entries are built in getServicePriceList, so a change to one list
        // needs the same change in the other.
        List<CommonPopEntity> commonPopEntities = new ArrayList<>();
        commonPopEntities.add(new CommonPopEntity("", "不限"));
        commonPopEntities.add(new CommonPopEntity("1", "议价"));
        commonPopEntities.add(new CommonPopEntity("2", "一万以下"));
        commonPopEntities.add(new CommonPopEntity("3", "1-5万"));
        commonPopEntities.add(new CommonPopEntity("4", "5万以上"));
        // The -1 path posts the list with POS 3. Any other position goes to the callback, and is
        // silently skipped when the callback is null.
        if (navPosition == -1) {
            Map<String, Object> data = new HashMap<>();
            data.put("TYPE", commonPopEntities);
            data.put("POS", 3);
            mutableLiveData.postValue(data);
        } else {
            if (callBack != null) {
                callBack.showLeftDialog(navPosition, commonPopEntities);
            }

        }

    }
    /**
     * 获取服务价格
     */
    public List<CommonPopEntity> getServicePriceList(){
        // A new list is built on each call, so a caller can add to or reorder it without touching
        // other callers.
        List<CommonPopEntity> commonPopEntities = new ArrayList<>();
        commonPopEntities.add(new CommonPopEntity("", "不限"));
        commonPopEntities.add(new CommonPopEntity("1", "议价"));
        commonPopEntities.add(new CommonPopEntity("2", "一万以下"));
        commonPopEntities.add(new CommonPopEntity("3", "1-5万"));
        commonPopEntities.add(new CommonPopEntity("4", "5万以上"));
        return commonPopEntities;
    }

    /**
     * 获取排序类型
     */
    public void getFeaturesList() {
        // The ids do not follow list order (4, 5, 1, 2, 3), so a selection must be sent by its id,
        // not by its index. This method has no callback path and always posts with POS 2.
        List<CommonPopEntity> commonPopEntities = new ArrayList<>();
        commonPopEntities.add(new CommonPopEntity("4", "综合排序"));
        commonPopEntities.add(new CommonPopEntity("5", "销量"));
        commonPopEntities.add(new CommonPopEntity("1", "最新发布"));
        commonPopEntities.add(new CommonPopEntity("2", "价格最低"));
        commonPopEntities.add(new CommonPopEntity("3", "价格最高"));
        Map<String, Object> data = new HashMap<>();
        data.put("TYPE", commonPopEntities);
        data.put("POS", 2);
        mutableLiveData.postValue(data);
    }
    /**
     * 获取排序类型
     */
    public List<CommonPopEntity> getSortList(){
        // Same five sort entries as getFeaturesList, returned instead of posted. Both lists must
        // stay in step.
        List<CommonPopEntity> commonPopEntities = new ArrayList<>();
        commonPopEntities.add(new CommonPopEntity("4", "综合排序"));
        commonPopEntities.add(new CommonPopEntity("5", "销量"));
        commonPopEntities.add(new CommonPopEntity("1", "最新发布"));
        commonPopEntities.add(new CommonPopEntity("2", "价格最低"));
        commonPopEntities.add(new CommonPopEntity("3", "价格最高"));
        return commonPopEntities;
    }

    /**
     * 获取更多筛选
     */
    public void getMoreFiltersData(int navPosition) {
        // Only the callback path exists here. navPosition is passed through as the dialog type,
        // and nothing happens when callBack is null.
        List<CommonPopEntity> commonPopEntities = new ArrayList<>();
        commonPopEntities.add(new CommonPopEntity("", "不限"));
        commonPopEntities.add(new CommonPopEntity("1", "最新发布"));
        commonPopEntities.add(new CommonPopEntity("2", "最低价格"));
        commonPopEntities.add(new CommonPopEntity("3", "最高价格"));


        if (callBack != null) {
            callBack.showLeftDialog(navPosition, commonPopEntities);
        }

    }

    /**
     * 获取城市列表
     */
    public void getServiceCity(Context mContext, int navPosition) {
        // A progress dialog is opened only when none is already showing, so back-to-back loads do
        // not stack dialogs.
        if (!DialogHelper.isShowing()) {
            DialogHelper.showProgressDialog(mContext, "数据加载中...").setCanceledOnTouchOutside(false);
        }
        WebsiteConfig.getInstance().getApi().getAddressCityList().enqueue(
                new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {
                        List<CommonPopEntity> entities = null;
                        if (response != null && response.getState() != null) {
                            if (!response.getState().equals("ok")) {
                                return;
                            }
                            // A missing data list becomes an empty one. Every city under every
                            // province then gets a new empty children list, replacing anything the
                            // server sent, so the tree stops at city level. Provinces with null or
                            // empty children are left as they are.
                            entities = response.getData() == null ? new ArrayList<>() : response.getData();
                            if (entities != null && entities.size() > 0) {
                                for (CommonPopEntity bean : entities) {
                                    List<CommonPopEntity> provinceChildren = bean.getChildren();
                                    if (provinceChildren != null && provinceChildren.size() > 0) {
                                        for (CommonPopEntity cityBean : provinceChildren) {
                                            List<CommonPopEntity> cityChildren = new ArrayList<>();
                                            cityBean.setChildren(cityChildren);
                                        }
                                    }
                                }
                            }
                            // The -1 path posts the tree with POS 0 after the same "不限" head check
                            // as the category list. Other positions go to the callback.
                            if (navPosition == -1) {
                                List<CommonPopEntity> commonPopEntities = entities;
                                if (commonPopEntities.isEmpty() || (!commonPopEntities.get(0).getTypeName().equals("全部")&& !commonPopEntities.get(0).getTypeName().equals("不限"))) {
                                    commonPopEntities.add(0, new CommonPopEntity("", "不限"));
                                }
                                Map<String, Object> data = new HashMap<>();
                                data.put("TYPE", commonPopEntities);
                                data.put("POS", 0);
                                mutableLiveData.postValue(data);
                            } else {
                                if (callBack != null) {
                                    List<CommonPopEntity> commonPopEntities = entities;
                                    if (commonPopEntities.isEmpty() || (!commonPopEntities.get(0).getTypeName().equals("全部")&& !commonPopEntities.get(0).getTypeName().equals("不限"))) {
                                        commonPopEntities.add(0, new CommonPopEntity("", "不限"));
                                    }
                                    callBack.showLeftDialog(navPosition,commonPopEntities);
                                }

                            }

                        }
                    }
                });

    }

    /**
     * 获取地区列表
     */
    public void getAreaList(Context mContext) {
        // Uses the same request and city-level trimming as getServiceCity, but it always posts to
        // areaList and never uses the callback.
        if (!DialogHelper.isShowing()) {
            DialogHelper.showProgressDialog(mContext, "数据加载中...");
        }
        WebsiteConfig.getInstance().getApi().getAddressCityList().enqueue(
                new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {
                        List<CommonPopEntity> entities = null;
                        if (response != null && response.getState() != null) {
                            if (!response.getState().equals("ok")) {
                                return;
                            }
                            entities = response.getData() == null ? new ArrayList<>() : response.getData();
                            if (entities != null && entities.size() > 0) {
                                for (CommonPopEntity bean : entities) {
                                    List<CommonPopEntity> provinceChildren = bean.getChildren();
                                    if (provinceChildren != null && provinceChildren.size() > 0) {
                                        for (CommonPopEntity cityBean : provinceChildren) {
                                            List<CommonPopEntity> cityChildren = new ArrayList<>();
                                            cityBean.setChildren(cityChildren);
                                        }
                                    }
                                }
                            }
                            List<CommonPopEntity> commonPopEntities = entities;
                            // Unlike the filter-bar lists, the head added here is "全部". As
                            // elsewhere, nothing is added when the first entry is already "全部" or
                            // "不限".
                            if (commonPopEntities.isEmpty() || (!commonPopEntities.get(0).getTypeName().equals("全部")&& !commonPopEntities.get(0).getTypeName().equals("不限"))) {
                                commonPopEntities.add(0, new CommonPopEntity("", "全部"));
                            }
                            areaList.postValue(commonPopEntities);
                        }
                    }
                });

    }

    /**
     * 获取企服详情
     */
    public void getServiceDetailUrl(Activity mContext, String id) {
        // The id is joined into the query as given, together with a fixed from=website flag. The
        // path is appended to the base URL from EventConstant and passed as the "urlStr" extra to
        // the web-view route opened through ActivityJump.
        String urlPath = "serviceDetails?id="+id+"&from=website";
        ActivityJump.startActivity("/AppUnion/Activity/WebViewX5HostActivity", Pair.create("urlStr",EventConstant.getQLDWebQiFuBaseUrl()+ urlPath));
    }

    /**
     * 根据省份作为上级返回城市信息
     */
    public List<CommonPopEntity> getAddressCityData(CommonPopEntity provinceEntity) {
        // A null province, null children or an empty child list all return a new empty list rather
        // than null, so callers can always iterate the result.
        if (provinceEntity != null && provinceEntity.getChildren() != null) {
            List<CommonPopEntity> entities = provinceEntity.getChildren();
            if (entities != null && entities.size() > 0) {
                List<CommonPopEntity> cityBeanList = new ArrayList<>();
                for (CommonPopEntity cityBean : entities) {
                    // The key for each copied city is its no when that is non-empty, else its id,
                    // and its children are carried over. For example, a city with an empty no and
                    // id "7" is copied with key "7".
                    if (cityBean.getNo() != null && !TextUtils.isEmpty(cityBean.getNo())) {
                        cityBeanList.add(new CommonPopEntity(cityBean.getNo(), cityBean.getTypeName(), cityBean.getChildren()));
                    } else {
                        cityBeanList.add(new CommonPopEntity(cityBean.getId(), cityBean.getTypeName(), cityBean.getChildren()));
                    }
                }
                // The check reads only index 0, which the loop has just filled. A "全部" entry is
                // prepended unless the first city is already named "全部" or "不限".
                if (!cityBeanList.get(0).getTypeName().equals("全部")&& !cityBeanList.get(0).getTypeName().equals("不限")) {
                    cityBeanList.add(0, new CommonPopEntity("", "全部"));
                }
                return cityBeanList;
            }
        }
        return new ArrayList<>();
    }

    /**
     * 搜索服务信息
     */
    public void getNewServiceList(ServiceListReqEntity serviceListReqEntity) {
        WebsiteConfig.getInstance().getApi().getNewServiceList(serviceListReqEntity).enqueue(
                new MyCallBack<BaseResponse<ListPageResponse<List<ServiceListResEntity>>>>(isFirst,true) {
                    @Override
                    public void onSuccess(BaseResponse<ListPageResponse<List<ServiceListResEntity>>> response) {
                        // This flag is cleared on success here and on failure below, so only the
                        // first search ever passes true.
                        isFirst = false;
                        DialogHelper.dismissProgressDialog();
                        // The page is posted twice: wrapped under "LIST" for observers of the
                        // shared map, and unwrapped to serviceList.
                        Map<String, Object> data = new HashMap<>();
                        data.put("LIST", response.getData());
                        mutableLiveData.postValue(data);
                        serviceList.postValue(response.getData());
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<ListPageResponse<List<ServiceListResEntity>>>> call, Throwable e) {
                        isFirst = false;
                        DialogHelper.dismissProgressDialog();
                    }

                    @Override
                    public void onFinally() {
                        super.onFinally();
                        // The progress dialog is also dismissed here, after success or failure, so
                        // it does not stay open whichever path ran.
                        DialogHelper.dismissProgressDialog();
                    }
                });
    }

}
