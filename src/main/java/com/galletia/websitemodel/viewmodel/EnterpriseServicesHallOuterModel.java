/*
 * Fetches and builds the option lists for an enterprise-services listing screen (category menus,
 * sub-categories, price, sort, city and area filters) and the paged service list, and opens a
 * service's detail page in a web view. Network calls run asynchronously through Retrofit enqueue,
 * and the filter results are only delivered when the response state is "ok". Several filter
 * methods take lastPosition: -1 posts the list into mutableLiveData under key "TYPE", and any
 * other value hands it to the registered CallBack with that position, so setCallBack must be
 * called first or those results are not delivered. The paged list is posted under "LIST" in the
 * same mutableLiveData and also to serviceList, so observers of mutableLiveData must check which
 * key is present.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.http.MyCallBack;
import com.im.immodel.util.ActivityJump;
import com.galletia.http.entity.BaseResponse;
import com.galletia.lib.utils.common.log.MLog;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.base.ServiceSecondClassEntiy;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.entitly.H5ReEntity;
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

public class EnterpriseServicesHallOuterModel  extends BaseViewModel {

    /**
     * Receiver for lists requested with a lastPosition other than -1; while it is null, those
     * results are not delivered anywhere.
     */
    public CallBack callBack;

    /**
     * Passed into the MyCallBack of each getNewServiceList call and set to false once the first
     * such call succeeds or fails, so only requests made before that first response pass true.
     */
    public boolean isFirst = true;

    /**
     * Menu data from getServerTitleLable, posted only on an "ok" response.
     */
    public MutableLiveData<MenuManageEntity<List<MenuEntity>>> menuList = new MutableLiveData<>();

    /**
     * Sub-category options from getThirdItenData; the first entry is always the 不限 entry with an
     * empty id and empty parentNo.
     */
    public MutableLiveData<List<CommonPopEntity>> childTypeList = new MutableLiveData<>();

    /**
     * Shared channel: filter options arrive as a one-entry map under "TYPE", and a page of
     * services under "LIST"; each post replaces the previous map, so the held value only ever
     * carries the latest kind.
     */
    public MutableLiveData<Map<String, Object>> mutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> topMenuListThird = new MutableLiveData<>();

    /**
     * Area tree from getAreaList, with a 全部 entry prepended unless the first entry is already 全部
     * or 不限.
     */
    public MutableLiveData<List<CommonPopEntity>> areaList = new MutableLiveData<>();

    /**
     * The same page object that getNewServiceList also posts under "LIST".
     */
    public MutableLiveData<ListPageResponse<List<ServiceListResEntity>>> serviceList = new MutableLiveData<>();

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Requests the menu for the fixed key "QiYeFuWu"; a null response, a null state or any state
     * other than "ok" leaves menuList unchanged.
     */
    public void getServerTitleLable(){

        Call<BaseResponse<MenuManageEntity<List<MenuEntity>>>> call = WebsiteConfig.getInstance().getApi().getHomeMenuList("QiYeFuWu");

        call.enqueue(new MyCallBack<BaseResponse<MenuManageEntity<List<MenuEntity>>>>() {
            @Override
            public void onSuccess(BaseResponse<MenuManageEntity<List<MenuEntity>>> testForBaseResponse) {
                if (testForBaseResponse!=null&&testForBaseResponse.getState()!=null&&testForBaseResponse.getState().equals("ok")){
                    menuList.postValue(testForBaseResponse.getData());
                }
            }
        });
    }

    public void getThirdItenData(String id){

        // TextUtils.isEmpty treats null and "" alike, so both skip the request and post a list
        // holding only the 不限 entry.
        if (TextUtils.isEmpty(id)){
            List<CommonPopEntity> data = new ArrayList<>();
            CommonPopEntity commonPopEntity = new CommonPopEntity();
            commonPopEntity.setTypeName("不限");
            commonPopEntity.setId("");
            commonPopEntity.setParentNo("");
            data.add(commonPopEntity);
            childTypeList.postValue(data);
            return;
        }
        Call<BaseResponse<List<ServiceSecondClassEntiy>>> call = WebsiteConfig.getInstance().getApi().getservicecategorySecondNew(id);

        call.enqueue(new MyCallBack<BaseResponse<List<ServiceSecondClassEntiy>>>() {
            @Override
            public void onSuccess(BaseResponse<List<ServiceSecondClassEntiy>> testForBaseResponse) {
                if (testForBaseResponse!=null&&testForBaseResponse.getState()!=null&&testForBaseResponse.getState().equals("ok")){
                    List<CommonPopEntity> data = new ArrayList<>();
                    if (testForBaseResponse.getData()!=null&&testForBaseResponse.getData().size()>0){
                        for (ServiceSecondClassEntiy entiy :
                                testForBaseResponse.getData()) {
                            CommonPopEntity commonPopEntity = new CommonPopEntity();
                            // Each entry maps service_class to the display name and turns parentNo
                            // and id into strings; for example, id 12 becomes "12".
                            commonPopEntity.setTypeName(entiy.getService_class());
                            commonPopEntity.setParentNo(String.valueOf(entiy.getParentNo()));
                            commonPopEntity.setId(entiy.getId()+"");
                            data.add(commonPopEntity);
                        }
                    }

                    // Unlike the other lists here, 不限 is inserted at index 0 unconditionally, so
                    // an empty or missing data list still yields the same one-entry list as the
                    // empty-id path.
                    CommonPopEntity commonPopEntity1 = new CommonPopEntity();
                    commonPopEntity1.setTypeName("不限");
                    commonPopEntity1.setId("");
                    commonPopEntity1.setParentNo("");
                    data.add(0,commonPopEntity1);
                    childTypeList.postValue(data);

                }
            }
        });
    }

    /**
     * Fetches category filter options; lastPosition -1 routes them to mutableLiveData under
     * "TYPE", and any other value routes them to callBack.showLeftDialog.
     */
    public void getServiceCategoryMeasureOption(int lastPosition) {
       Call<BaseResponse<List<CommonPopEntity>>> call =  WebsiteConfig.getInstance().getApi().getServiceCategoryPickFilterEntity();

       call.enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
           @Override
           public void onSuccess(BaseResponse<List<CommonPopEntity>> testForBaseResponse) {
               if (testForBaseResponse!=null&&testForBaseResponse.getState()!=null&&testForBaseResponse.getState().equals("ok")){
                          if (lastPosition == -1){
                              List<CommonPopEntity> data = testForBaseResponse.getData() != null ? testForBaseResponse.getData() : new ArrayList<CommonPopEntity>();
                              // Prepends ("", "全部") only when the list is non-empty and its first
                              // entry is neither 全部 nor 不限; for example, [A, B] becomes [全部, A,
                              // B], while [不限, A] stays as it is, so the marker is never doubled.
                              if (!data.isEmpty() && !data.get(0).getTypeName().equals("全部") && !data.get(0).getTypeName().equals("不限")){
                                  CommonPopEntity commonPopEntity2 = new CommonPopEntity("", "全部");
                                  data.add(0,commonPopEntity2);
                              }
                              Map<String, Object> map1 = new HashMap<>();
                              map1.put("TYPE",data);
                              mutableLiveData.postValue(map1);
                          }else{
                              // If no callBack is registered, the fetched list is discarded.
                              if (callBack!=null){
                                  List<CommonPopEntity> data = testForBaseResponse.getData() != null ? testForBaseResponse.getData() : new ArrayList<CommonPopEntity>();
                                  if (!data.isEmpty() && !data.get(0).getTypeName().equals("全部") && !data.get(0).getTypeName().equals("不限")){
                                     CommonPopEntity commonPopEntity2 = new CommonPopEntity("", "全部");
                                     data.add(0,commonPopEntity2);
                                  }
                                  callBack.showLeftDialog(lastPosition,data );
                              }
                          }
               }
           }

           // Dismisses whichever progress dialog is showing once the call ends, whatever the
           // outcome; this method does not open one itself.
           @Override
           public void onFinally() {
               super.onFinally();
               DialogHelper.dismissProgressDialog();
           }
       });
    }

    /**
     * Builds a fixed price list locally with no request; the ids are "" for 不限, then "1" to "4" in
     * display order. It is delivered like the fetched filters: -1 goes to mutableLiveData, and any
     * other value goes to callBack.
     */
    public void getDataServicPrice(int lastPosition){
        List<CommonPopEntity> list = new ArrayList<CommonPopEntity>();
        list.add(new CommonPopEntity("", "不限"));
        list.add(new CommonPopEntity("1", "议价"));
        list.add(new CommonPopEntity("2", "一万以下"));
        list.add(new CommonPopEntity("3", "1-5万"));
        list.add(new CommonPopEntity("4", "5万以上"));

        if (lastPosition == -1){
            Map<String, Object> map1 = new HashMap<>();
            map1.put("TYPE",list);
            mutableLiveData.postValue(map1);
        }else{
            if (callBack!=null){
                callBack.showLeftDialog(lastPosition,list );
            }
        }
    }

    /**
     * Returns the same five price entries as getDataServicPrice, freshly built on each call,
     * without posting anything.
     */
    public List<CommonPopEntity> getServicePriceList(){
        List<CommonPopEntity> list = new ArrayList<CommonPopEntity>();
        list.add(new CommonPopEntity("", "不限"));
        list.add(new CommonPopEntity("1", "议价"));
        list.add(new CommonPopEntity("2", "一万以下"));
        list.add(new CommonPopEntity("3", "1-5万"));
        list.add(new CommonPopEntity("4", "5万以上"));
        return list;
    }

    /**
     * Posts fixed sort options under "TYPE"; the display order differs from the id order, so the
     * first entry shown carries id "4" and the last carries id "3".
     */
    public void getFeaturesList(){
        List<CommonPopEntity> list = new ArrayList<CommonPopEntity>();
        list.add(new CommonPopEntity("4", "综合排序"));
        list.add(new CommonPopEntity("5", "销量"));
        list.add(new CommonPopEntity("1", "最新发布"));
        list.add(new CommonPopEntity("2", "价格最低"));
        list.add(new CommonPopEntity("3", "价格最高"));

        Map<String, Object> map1 = new HashMap<>();
        map1.put("TYPE",list);
        mutableLiveData.postValue(map1);
    }

    /**
     * Returns the same five sort entries as getFeaturesList directly, instead of posting them.
     */
    public List<CommonPopEntity> getSortList(){
        List<CommonPopEntity> list = new ArrayList<CommonPopEntity>();
        list.add(new CommonPopEntity("4", "综合排序"));
        list.add(new CommonPopEntity("5", "销量"));
        list.add(new CommonPopEntity("1", "最新发布"));
        list.add(new CommonPopEntity("2", "价格最低"));
        list.add(new CommonPopEntity("3", "价格最高"));
        return list;
    }

    /**
     * Unlike the other filter builders, this has no -1 branch: the four fixed entries always go to
     * callBack, with lastPosition passed through as given.
     */
    public void getMoreFiltersData(int lastPosition){
        List<CommonPopEntity> list = new ArrayList<CommonPopEntity>();
        list.add(new CommonPopEntity("", "不限"));
        list.add(new CommonPopEntity("1", "最新发布"));
        list.add(new CommonPopEntity("2", "最低价格"));
        list.add(new CommonPopEntity("3", "最高价格"));

        if (callBack!=null){
            callBack.showLeftDialog(lastPosition,list );
        }
    }

    /**
     * Opens a progress dialog that a touch outside will not close, unless a dialog is already
     * showing, then fetches the province and city tree.
     */
    public void getServiceCity(Context context , int lastPosition){
        if (!DialogHelper.isShowing()) {
            DialogHelper.showProgressDialog(context, "数据加载中...").setCanceledOnTouchOutside(false);
        }

        Call<BaseResponse<List<CommonPopEntity>>> call = WebsiteConfig.getInstance().getApi().getAddressCityList();

        call.enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> testForBaseResponse) {
                if (testForBaseResponse!=null&&testForBaseResponse.getState()!=null&&testForBaseResponse.getState().equals("ok")){
                    List<CommonPopEntity> commonPopEntities = testForBaseResponse.getData();
                    if (commonPopEntities!=null&&commonPopEntities.size()>0){

                        // Replaces every city's children with an empty list, so each delivered
                        // tree stops at the second level; provinces without children are left as
                        // they are.
                        for (CommonPopEntity commonPopEntity :
                                commonPopEntities) {
                            List<CommonPopEntity> children = commonPopEntity.getChildren();
                            if (children!=null&&children.size()>0){
                                for (CommonPopEntity commonPopEntity1 :
                                        children) {
                                    commonPopEntity1.setChildren(new ArrayList<CommonPopEntity>());
                                }
                            }
                        }

                    }

                    // Uses the same -1 routing and 全部 prepend rule as
                    // getServiceCategoryMeasureOption.
                    if (lastPosition == -1){
                        List<CommonPopEntity> data = commonPopEntities != null ? commonPopEntities : new ArrayList<CommonPopEntity>();

                        if (!data.isEmpty() && !data.get(0).getTypeName().equals("全部") && !data.get(0).getTypeName().equals("不限")){
                            CommonPopEntity commonPopEntity2 = new CommonPopEntity("", "全部");
                            data.add(0,commonPopEntity2);
                        }

                        Map<String, Object> map1 = new HashMap<>();
                        map1.put("TYPE",data);
                        mutableLiveData.postValue(map1);
                    }else{
                        if (callBack!=null){
                            List<CommonPopEntity> data1 = commonPopEntities != null ? commonPopEntities : new ArrayList<CommonPopEntity>();
                            if (!data1.isEmpty() && !data1.get(0).getTypeName().equals("全部") && !data1.get(0).getTypeName().equals("不限")){
                                CommonPopEntity commonPopEntity3 = new CommonPopEntity("", "全部");
                                data1.add(0,commonPopEntity3);
                            }
                            callBack.showLeftDialog(lastPosition,data1 );
                        }
                    }
                }
            }
        });
    }

    /**
     * Makes the same request and trimming as getServiceCity, but the result always goes to
     * areaList, and setCanceledOnTouchOutside(false) is not called on the dialog.
     */
    public void getAreaList(Context context){
        if (!DialogHelper.isShowing()) {
            DialogHelper.showProgressDialog(context, "数据加载中...");
        }

        Call<BaseResponse<List<CommonPopEntity>>> call = WebsiteConfig.getInstance().getApi().getAddressCityList();

        call.enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> testForBaseResponse) {
                if (testForBaseResponse!=null&&testForBaseResponse.getState()!=null&&testForBaseResponse.getState().equals("ok")){
                    List<CommonPopEntity> commonPopEntities = testForBaseResponse.getData();
                    if (commonPopEntities!=null&&commonPopEntities.size()>0){

                        for (CommonPopEntity commonPopEntity :
                                commonPopEntities) {
                            List<CommonPopEntity> children = commonPopEntity.getChildren();
                            if (children!=null&&children.size()>0){
                                for (CommonPopEntity commonPopEntity1 :
                                        children) {
                                    commonPopEntity1.setChildren(new ArrayList<CommonPopEntity>());
                                }
                            }
                        }

                    }

                    // A null data list becomes an empty list, so areaList is still posted when an
                    // "ok" response carries no data.
                    List<CommonPopEntity> data1 = commonPopEntities != null ? commonPopEntities : new ArrayList<CommonPopEntity>();
                    if (!data1.isEmpty() && !data1.get(0).getTypeName().equals("全部") && !data1.get(0).getTypeName().equals("不限")){
                        CommonPopEntity commonPopEntity3 = new CommonPopEntity("", "全部");
                        data1.add(0,commonPopEntity3);
                    }
                    areaList.postValue(data1);

                }
            }
        });
    }

    /**
     * Requests one page of services described by the request entity; on success the page is posted
     * twice, under "LIST" in mutableLiveData and to serviceList.
     */
    public void getNewServiceList(ServiceListReqEntity serviceListReqEntity){
        Call<BaseResponse<ListPageResponse<List<ServiceListResEntity>>>> call = WebsiteConfig.getInstance().getApi().getNewServiceList(serviceListReqEntity);

        call.enqueue(new MyCallBack<BaseResponse<ListPageResponse<List<ServiceListResEntity>>>>(isFirst,true){
            @Override
            public void onSuccess(BaseResponse<ListPageResponse<List<ServiceListResEntity>>> testForBaseResponse) {
                // isFirst is cleared and the dialog dismissed on both success and failure, so
                // every later call passes false to MyCallBack.
                isFirst = false;
                DialogHelper.dismissProgressDialog();
                Map map = new HashMap();
                map.put("LIST",testForBaseResponse.getData());

                mutableLiveData.postValue(map);
                serviceList.postValue(testForBaseResponse.getData());
            }

            @Override
            public void onFailure(Call<BaseResponse<ListPageResponse<List<ServiceListResEntity>>>> call, Throwable t) {
                isFirst = false;
                DialogHelper.dismissProgressDialog();
            }
        });
    }

    /**
     * Looks up the H5 base URL stored under "serviceDetails", appends the service id as a query
     * parameter and opens it in the web view route; for example, base U and id "42" give
     * "U?id=42".
     */
    public void getServiceDetailUrl(Activity activity, String id){
        if (!DialogHelper.isShowing()) {
            DialogHelper.showProgressDialog(activity, "数据加载中...").setCanceledOnTouchOutside(false);
        }

        Call<BaseResponse<H5ReEntity>> call = WebsiteConfig.getInstance().getApi().getUrlSetting("serviceDetails");

        call.enqueue(new MyCallBack<BaseResponse<H5ReEntity>>() {
            @Override
            public void onSuccess(BaseResponse<H5ReEntity> testForBaseResponse) {
                DialogHelper.dismissProgressDialog();
                MLog.e("获取服务详情url返回",testForBaseResponse.getData().getUrl());

                // Launches through ActivityJump with the extras webUrl and isARouter set to true.
                ActivityJump.startActivity("/WebView/WebViewX5HostActivity",
                        Pair.create("webUrl", testForBaseResponse.getData().getUrl() +"?id="+id),
                        Pair.create("isARouter", true));
            }

            @Override
            public void onFailure(Call<BaseResponse<H5ReEntity>> call, Throwable t) {
                // On failure only the dialog is dismissed, and no page opens.
                DialogHelper.dismissProgressDialog();
            }
        });
    }


    /**
     * Builds a fresh city list from the province's children without adding to that list; a null
     * province or null or empty children give an empty list.
     */
    public List<CommonPopEntity> getAddressCityData(CommonPopEntity province) {
        if (province != null && province.getChildren() != null) {
            List<CommonPopEntity> resultList = province.getChildren();
            if (resultList != null && resultList.size() > 0) {

                List<CommonPopEntity> returnList = new ArrayList<>();
                for (CommonPopEntity item1:
                        resultList) {
                    // Each city keeps its name and children and takes no as its key when no is
                    // non-empty, otherwise id; for example, an empty no with id "7" yields the key
                    // "7".
                    if (item1.getNo()!=null&&!TextUtils.isEmpty(item1.getNo())){
                        CommonPopEntity commonPopEntity = new CommonPopEntity(item1.getNo(),item1.getTypeName(),item1.getChildren());
                        returnList.add(commonPopEntity);
                    }else{
                        CommonPopEntity commonPopEntity = new CommonPopEntity(item1.getId(),item1.getTypeName(),item1.getChildren());
                        returnList.add(commonPopEntity);
                    }
                }

                // Applies the same 全部 rule as the fetched lists; returnList is non-empty here, so
                // get(0) is in range.
                if (!returnList.get(0).getTypeName().equals("全部") && !returnList.get(0).getTypeName().equals("不限")){
                    CommonPopEntity commonPopEntity2 = new CommonPopEntity("", "全部");
                    returnList.add(0,commonPopEntity2);
                }
                return returnList;
            } else {
                return new ArrayList<>();
            }
        }
        return new ArrayList<>();
    }


    /**
     * Receives a filter list together with the lastPosition that requested it.
     */
    public interface CallBack {
        void showLeftDialog(int lastPosition, List<CommonPopEntity> list);
    }

}
