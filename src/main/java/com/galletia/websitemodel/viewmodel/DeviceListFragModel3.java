/*
 * Backs the device list screen of the rental section. It builds a DeviceFilterJson from paging,
 * location and filter state, sends it to the list endpoint and passes the results to
 * DeviceListFragment3. It also fetches the category, sort, spec and city lists that fill the
 * fragment's filter popups. Every result is delivered by calling the fragment directly, so
 * setDeviceListFragModel3 must run before any request. The filter object and the page counter are
 * the state shared between calls.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.http.MyCallBack;
import com.im.immodel.util.LocationUtil;
import com.galletia.http.entity.BaseResponse;
import com.galletia.lib.utils.common.shared.SharedPreferenceUtil;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.base.LeaseBaseViewModel;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.DeviceFilterJson;
import com.galletia.websitemodel.entitly.DictEntity3;
import com.galletia.websitemodel.entitly.LeaseListEntity;
import com.galletia.websitemodel.entitly.ListResponse;
import com.galletia.websitemodel.view.transaction.lease.DeviceListFragment3;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 描述：租机网：设备列表
 */
public class DeviceListFragModel3 extends LeaseBaseViewModel {

    /**
     * The current filter, sent with each list request. The fragment fills its category, sort and
     * other fields, while getAllList overwrites the paging, type and coordinate fields before
     * every send.
     */
    public ObservableField<DeviceFilterJson> filterJson = new ObservableField< DeviceFilterJson >(new DeviceFilterJson());
    private DeviceListFragment3 fragment;
    /**
     * The 1-based page of the most recent list request; getAllList either advances it or resets
     * it.
     */
    private int page = 1;
    public int pageSize = 10;

    public DeviceListFragModel3(Application application) {
        super(application);
    }

    /**
     * Binds the fragment that receives all results and replaces filterJson with an empty filter.
     * Anything set on the old filter instance is discarded.
     */
    public void setDeviceListFragModel3(DeviceListFragment3 fragment){
        filterJson = new ObservableField< DeviceFilterJson >(new DeviceFilterJson());
        this.fragment=fragment;
    }

    public String getAreaNameModel(){
        return LocationUtil.getInstance().getLocationData().getChoose_provinceName();
    }
    public String getAreaCodeModel(){
        return LocationUtil.getInstance().getLocationData().getChoose_provinceCode();
    }

    public void getAllList(boolean isLoadMore, boolean isShow){
        // A refresh restarts at page 1, and a load-more asks for the next page. For example, after
        // a refresh and two load-mores, page is 3. The counter moves before the request is sent,
        // whatever the outcome.
        page = isLoadMore? page + 1 : 1;
        filterJson.get().setPageNum(page);
        filterJson.get().setPageSize(pageSize);
        filterJson.get().setType("2");
        // getLongitudeAndLatitude gives longitude at index 0 and latitude at index 1, as the two
        // setters use them. These device coordinates are the default position.
        filterJson.get().setLatitude(LocationUtil.getInstance().getLongitudeAndLatitude(fragment.getActivity())[1]);
        filterJson.get().setLongitude(LocationUtil.getInstance().getLongitudeAndLatitude(fragment.getActivity())[0]);
        String latitude = SharedPreferenceUtil.getInstance().getSaveStringData("distance_latitude", "");
        String longitude = SharedPreferenceUtil.getInstance().getSaveStringData("distance_longitude", "");
        // A position saved under distance_latitude and distance_longitude replaces the device
        // location, but only when both values are non-empty. A single saved value on its own is
        // ignored.
        if(!TextUtils.isEmpty(latitude)&&!TextUtils.isEmpty(longitude)){
            filterJson.get().setLatitude(latitude);
            filterJson.get().setLongitude(longitude);
        }

        WebsiteConfig.getInstance().getApi().rentalAndEmployedHall(filterJson.get()).enqueue(new MyCallBack<BaseResponse<ListResponse<List<LeaseListEntity>>>>(isShow) {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<LeaseListEntity>>> response) {
                if(response.getData() != null){
                    fragment.showList(response.getData().getList(),isLoadMore);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ListResponse<List<LeaseListEntity>>>> call, Throwable t) {
                super.onFailure(call, t);
                // On failure the fragment is still called, with an empty list and the same
                // isLoadMore flag, so both a refresh and a load-more get a reply.
                fragment.showList(new ArrayList<>(),isLoadMore);
            }
        });
    }

    //获取一级分类
    public void getFilterTypeModel(String categoryNo) {
        // The category, sort and spec requests below all pass the response data straight to a
        // matching popup method on the fragment.
        WebsiteConfig.getInstance().getApi().getFistcategory(categoryNo).enqueue(new MyCallBack<BaseResponse<List<DictEntity3>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                fragment.showTypePopWindow(response.getData());
            }
        });
    }

    //获取二级分级
    public void getSecondCategoryModel(String firstCategoryNo) {
        WebsiteConfig.getInstance().getApi().getSecondcategory("2", firstCategoryNo).enqueue(new MyCallBack<BaseResponse<List<DictEntity3>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                fragment.showModelPopWindow(response.getData());
            }
        });
    }

    //获取城市地区
    public void getCityData() {
        // Touching outside the dialog does not close it. Both callbacks below dismiss it, so it
        // closes whether the city request succeeds or fails.
        DialogHelper.showProgressDialog(fragment.getActivity(), "加载中...").setCanceledOnTouchOutside(false);
        WebsiteConfig.getInstance().getApi().getCityList().enqueue(new MyCallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> response) {
                DialogHelper.dismissProgressDialog();
                // The fragment receives the three-level area tree together with the currently
                // chosen province code. An empty list only closes the dialog.
                if(response!=null&&response.getData().size()>0){
                    fragment.showAddressDatas(response.getData(), LocationUtil.getInstance().getLocationData().getChoose_provinceCode());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>> call, Throwable t) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }

    public void getFilterSort(){
        // Unlike the transfer screen, this screen gets its sort options from the server and passes
        // them to the fragment unchanged.
        WebsiteConfig.getInstance().getApi().getLeaseHomeSortWay().enqueue(new MyCallBack<BaseResponse<List<DictEntity3>>>() {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                fragment.showSortPopWindow(response.getData());
            }
        });
    }

    //设备下的规格
    public void getFilterSpecByDevice(String deviceNo) {
        WebsiteConfig.getInstance().getApi().getDeviceFilterSpec(deviceNo).enqueue(new MyCallBack<BaseResponse<List<DictEntity3>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                fragment.showFilterSpec(response.getData());
            }
        });
    }

    //获取价格类型
    public List<DictEntity3> getPriceTypeList(){
        // Price types are a fixed local list with ids 1 to 3 and are not fetched from the server.
        List<DictEntity3> list = new ArrayList<>();
        list.add(new DictEntity3("1","会员价"));
        list.add(new DictEntity3("2","成员价"));
        list.add(new DictEntity3("3","定向价"));
        return list;
    }

    //租机网-设备详情地址
    public void getH5Url(String type, String id, String vip) {
        String clientType;
        if ("1".equals(type)) {
            clientType = "mechanicsDetail";
        } else if ("2".equals(type)) {
            clientType = "equipmentDetails";
        } else {
            clientType = "universalLeaseDetail";
        }
        if (TextUtils.isEmpty(clientType)) {
            return;
        }
        // The page name depends on type: 1 gives mechanicsDetail, 2 gives equipmentDetails, and
        // anything else gives universalLeaseDetail. For example, type 2, id 7 and vip 0 build
        // equipmentDetails?id=7&iosFlag=1&vip=0, which is passed to
        // WebsiteUrlUtils.getQLDWebZuLinUrl.
        String url = clientType+"?id=" + id + "&iosFlag=1&vip=" + vip;
        WebsiteUrlUtils.getQLDWebZuLinUrl(url);
    }
}
