/*
 * Loads one site's operating results page by page and the filter data its screen needs: the filter
 * tabs, a province list and two fixed pick lists. Each request goes through the shared API from
 * WebsiteConfig, and its callback passes the reply straight to the OperatingResultsForWebsite
 * screen given to the method. The page counter is the only state kept between calls.
 * getOperatingResultsList reads and changes it, so a load-more call depends on an earlier call
 * having set the page.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.http.MyCallBack;
import com.im.immodel.util.LocationUtil;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.base.BaseWebsiteModel;
import com.galletia.websitemodel.entitly.ListResponse;
import com.galletia.websitemodel.entitly.OperatingResultsNewEntity;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.entitly.WebsiteTypeEntity;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.view.transaction.OperatingResultsForWebsite;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class OperatingResultsForWebsiteModel extends BaseWebsiteModel {

    /**
     * page is the last page asked for and is shared by every list load on this model. limit is the
     * page size sent with each list request, and nothing in this class changes it.
     */
    public int page = 1, limit = 10;

    public OperatingResultsForWebsiteModel(Application application) {
        super(application);
    }
    /**
     * A load-more call moves page forward by one, and any other call resets it to 1, so a new
     * filter or keyword starts from the first page. Example: a refresh and then three load-more
     * calls request pages 1, 2, 3 and 4. A failed load-more steps page back, so the next one asks
     * for the same page again.
     */
    public void getOperatingResultsList(OperatingResultsForWebsite fragment, String status, String timeType, String province, String type, String siteNo, int siteType, boolean isLoadMore, String keyword){

        Map param = new HashMap();
        if (isLoadMore) {
            page = page +1;
        } else {
            page = 1;
        }
        // Paging values and siteType are turned into strings with +"". The other filter arguments
        // go into the map as they are given.
        param.put("page", page+"");
        param.put("limit", limit+"");
        param.put("type", type);
        param.put("siteNo",siteNo);
        param.put("siteType",siteType+"");
        param.put("provinceCode",province);
        param.put("timeType",timeType);
        param.put("status",status);
        // The same keyword is sent under both name and title. Neither key is added when the
        // keyword is null or empty, so an empty search sends no text filter.
        if(!TextUtils.isEmpty(keyword)) {
            param.put("name", keyword);
        }
        if(!TextUtils.isEmpty(keyword)) {
            param.put("title", keyword);
        }
        Log.e("xx",param.toString());
        WebsiteConfig.getInstance().getApi().findCertificateByNo(param).enqueue(new MyCallBack<BaseResponse<ListResponse<List<OperatingResultsNewEntity>>>>() {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<OperatingResultsNewEntity>>> response) {
                // A reply whose state is not ok calls nothing on the screen, so the shown list
                // stays as it was. The last-page flag from the reply is passed as the third
                // argument.
                if (response.getState().equals("ok")) {
                    if (response.getData().isLastPage()){
                        fragment.showList(response.getData().getList(),isLoadMore,true);
                    }else{
                        fragment.showList(response.getData().getList(),isLoadMore,false);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ListResponse<List<OperatingResultsNewEntity>>>> call, Throwable t) {
                super.onFailure(call, t);
                // A fresh load started meanwhile has already reset the page to 1.
                if (isLoadMore && page > 1) {
                    page--;
                }
                // The load-more footer is ended with no rows added, so the user can load more
                // again.
                if (isLoadMore) {
                    fragment.showList(null, true, false);
                }
            }
        });
    }

    public void getH5Url(OperatingResultsForWebsite activity,String id,int status,String common,int area){
        // The relative usermanage path carries the record id, with siteNo taken from common and
        // siteType from area. limit is fixed at 10 and page at 1, and the path is passed to
        // WebsiteUrlUtils.getJYBWebBaseUrl.
        String url3 = "usermanage?id=" + id + "&appSource=qld&siteNo=" + common + "&siteType=" + area + "&limit=10&type=&status=&timeType=&=provinceCode&page=1";
        WebsiteUrlUtils.getJYBWebBaseUrl(url3);
    }
    /**
     * Asks for the filter tabs of one site. clientType is sent as siteNo.
     */
    public void getFilterItems(OperatingResultsForWebsite fragment,String clientType,int siteType){
        Map param = new HashMap();
        param.put("siteNo",clientType);
        // Unlike the list request, siteType goes into this map as an int, not a string.
        param.put("siteType",siteType);
        WebsiteConfig.getInstance().getApi().getPerformanceFilterType(param).enqueue(new MyCallBack<BaseResponse<WebsiteTypeEntity>>() {
            @Override
            public void onSuccess(BaseResponse<WebsiteTypeEntity> response) {
                // showTab runs only when the performance type list is non-empty and the state is
                // ok. A null reply, null data or an empty list calls showNull instead. A non-empty
                // list with any other state calls neither.
                if (response!=null && response.getData()!=null  && response.getData().getSitePerformanceType()!=null && response.getData().getSitePerformanceType().size()!=0) {
                    if (response.getState().equals("ok")) {
                        fragment.showTab(response.getData());
                    }
                }else{
                    fragment.showNull();
                }
            }
        });
    }


    public void getProvinceData( OperatingResultsForWebsite fragment) {
        Map map = new HashMap();
        // The request is made for the province chosen in LocationUtil's location data.
        map.put("areaCode", LocationUtil.getInstance().getLocationData().getChoose_provinceCode());
        // Touching outside cannot close the dialog. Both onSuccess and onFailure below dismiss it,
        // so it stays up only while the request is pending.
        DialogHelper.showProgressDialog(fragment.getContext(), "数据加载中...").setCanceledOnTouchOutside(false);
        WebsiteConfig.getInstance().getApi().getLocationNew(map).enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PickSelectEntity>> response) {
                DialogHelper.dismissProgressDialog();
                if (response!=null && response.getState()!=null) {
                    if (response.getState().equals("ok") && response.getData() != null) {
                        List<PickSelectEntity> objectList = response.getData();
                        // The first entry is turned into the 不限 option with an empty code. This
                        // needs at least one entry in the list, and it follows the same empty-code
                        // rule as the fixed lists below.
                        objectList.get(0).setProjectscale("不限");
                        objectList.get(0).setNo("");
                        fragment.setProvinceDatas(objectList);
                    } else {
                        // A null reply or a null state shows nothing. Any state other than ok
                        // shows the server message for a long time.
                        MToast.showLongToast(response.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<PickSelectEntity>>> call, Throwable t) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }

    /**
     * Returns four entries: an empty code for 不限, then codes 1 to 3. A new list is built on each
     * call, so a caller can change it without affecting later calls.
     */
    public List<PickSelectEntity> getTypeList(){

        List<PickSelectEntity> list = new ArrayList<>();

        PickSelectEntity pickSelectEntity = null;
        pickSelectEntity = new PickSelectEntity<>("","不限");
        list.add(pickSelectEntity);
        pickSelectEntity = new PickSelectEntity<>("1","未开始");
        list.add(pickSelectEntity);
        pickSelectEntity = new PickSelectEntity<>("2","进行中");
        list.add(pickSelectEntity);
        pickSelectEntity = new PickSelectEntity<>("3","已完结");
        list.add(pickSelectEntity);

        return list;
    }

    /**
     * Returns nine time ranges, from the empty code for 不限 up to code 8 for 十年以上, with each code
     * covering a longer span than the one before. A new list is built on each call.
     */
    public List<PickSelectEntity> getTimeList(){

        List<PickSelectEntity> list = new ArrayList<>();

        PickSelectEntity pickSelectEntity = null;
        pickSelectEntity = new PickSelectEntity<>("","不限");
        list.add(pickSelectEntity);
        pickSelectEntity = new PickSelectEntity<>("1","近一个月");
        list.add(pickSelectEntity);
        pickSelectEntity = new PickSelectEntity<>("2","近三个月");
        list.add(pickSelectEntity);
        pickSelectEntity = new PickSelectEntity<>("3","近六个月");
        list.add(pickSelectEntity);
        pickSelectEntity = new PickSelectEntity<>("4","近一年");
        list.add(pickSelectEntity);
        pickSelectEntity = new PickSelectEntity<>("5","近三年");
        list.add(pickSelectEntity);
        pickSelectEntity = new PickSelectEntity<>("6","近五年");
        list.add(pickSelectEntity);
        pickSelectEntity = new PickSelectEntity<>("7","近十年");
        list.add(pickSelectEntity);
        pickSelectEntity = new PickSelectEntity<>("8","十年以上");
        list.add(pickSelectEntity);

        return list;
    }
}
