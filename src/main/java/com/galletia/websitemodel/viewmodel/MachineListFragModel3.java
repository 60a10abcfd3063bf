/*
 * Backs a machine listing screen. It loads paged listings, filter dictionaries, the city tree and
 * sort options from the WebsiteConfig API and passes each result straight to the attached
 * MachineListFragment3 through its show methods. setMachineListFragModel3 must run first, because
 * every request callback and the location lookup go through that fragment. getAllList keeps the
 * page counter and fills in the paging and coordinate fields of the filter it is given, preferring
 * a saved point over the device location. getH5Url only builds a detail-page path and hands it to
 * WebsiteUrlUtils.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.http.MyCallBack;
import com.im.immodel.util.LocationUtil;
import com.galletia.http.entity.BaseResponse;
import com.galletia.lib.utils.common.shared.SharedPreferenceUtil;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.base.LeaseBaseViewModel;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.DictEntity3;
import com.galletia.websitemodel.entitly.LeaseListEntity;
import com.galletia.websitemodel.entitly.LeaseMachineFilterJson;
import com.galletia.websitemodel.entitly.ListResponse;
import com.galletia.websitemodel.view.transaction.lease.MachineListFragment3;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class MachineListFragModel3 extends LeaseBaseViewModel {


    /**
     * Receives every result. It must be set through setMachineListFragModel3 before any request
     * method runs, because the callbacks and the location lookups dereference it.
     */
    private MachineListFragment3 fragment;
    /**
     * Page last requested. getAllList resets it to 1 for a fresh load and adds 1 for a load-more,
     * so a refresh followed by two load-mores requests pages 1, 2 and 3.
     */
    private int page = 1;
    public int pageSize = 10;

    public MachineListFragModel3(Application application) {
        super(application);
    }

    public void setMachineListFragModel3(MachineListFragment3 fragment) {
        this.fragment = fragment;
    }


    /**
     * Both getters read the province chosen in the shared LocationUtil singleton; this model keeps
     * no copy of it.
     */
    public String getAreaNameModel() {
        return LocationUtil.getInstance().getLocationData().getChoose_provinceName();
    }

    public String getAreaCodeModel() {
        return LocationUtil.getInstance().getLocationData().getChoose_provinceCode();
    }


    /**
     * @param showProgress true:  显示progressDialog
     */
    public void getAllList(LeaseMachineFilterJson json, boolean isLoadMore, boolean showProgress) {
        // The counter moves before the request is built, so the stored page and the page sent
        // always match.
        page = isLoadMore ? page + 1 : 1;
        json.setPageNum(page);
        json.setPageSize(pageSize);
        // Index 1 of the coordinate pair is used as latitude and index 0 as longitude. The device
        // position is only the default and may be replaced just below.
        json.setLatitude(LocationUtil.getInstance().getLongitudeAndLatitude(fragment.getActivity())[1]);
        json.setLongitude(LocationUtil.getInstance().getLongitudeAndLatitude(fragment.getActivity())[0]);

        //设置选择地址
        String distance_latitude = SharedPreferenceUtil.getInstance().getSaveStringData("distance_latitude", "");
        String distance_longitude = SharedPreferenceUtil.getInstance().getSaveStringData("distance_longitude", "");
        // A saved point replaces the device location only when both saved coordinates are
        // non-empty; a single saved value is ignored.
        if (!TextUtils.isEmpty(distance_latitude) && !TextUtils.isEmpty(distance_longitude)) {
            json.setLatitude(distance_latitude);
            json.setLongitude(distance_longitude);
        }


        WebsiteConfig.getInstance().getApi().rentalAndEmployedHall(json).enqueue(new MyCallBack<BaseResponse<ListResponse<List<LeaseListEntity>>>>(showProgress) {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<LeaseListEntity>>> response) {
                // Missing data becomes an empty list, so the fragment always hears that the load
                // finished, along with the isLoadMore flag it uses to decide between appending and
                // replacing.
                List<LeaseListEntity> data = new ArrayList<>();
                if (response.getData() != null) {
                    fragment.showList(response.getData().getList(), isLoadMore);
                } else {
                    fragment.showList(data, isLoadMore);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ListResponse<List<LeaseListEntity>>>> call, Throwable e) {
                super.onFailure(call, e);
                // A failed request also reports an empty list, so the fragment ends its loading
                // state the same way it does for an empty result.
                fragment.showList(new ArrayList<LeaseListEntity>(), isLoadMore);

            }
        });
    }


    /**
     * Passes the fetched dictionary list, unchanged and possibly null, to the type pop-up.
     * getFilterModelModel, getFilterSort and getFilterSpec follow the same pattern for their own
     * pop-ups.
     */
    public void getFilterTypeModel(String categoryNo) {

        WebsiteConfig.getInstance().getApi().getFistcategory(categoryNo).enqueue(new MyCallBack<BaseResponse<List<DictEntity3>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                fragment.showTypePopWindow(response.getData());
            }
        });
    }

    public void getFilterModelModel(String categoryNo) {
        WebsiteConfig.getInstance().getApi().getSecondCategoryMachine(categoryNo).enqueue(new MyCallBack<BaseResponse<List<DictEntity3>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                fragment.showModelPopWindow(response.getData());
            }
        });
    }

    /**
     * 获取城市数据
     */
    public void getCityData() {
        // The dialog is opened here rather than by the callback, and both onSuccess and onFailure
        // dismiss it, so every outcome closes it.
        DialogHelper.showProgressDialog(fragment.getActivity(), "加载中...").setCanceledOnTouchOutside(false);
        WebsiteConfig.getInstance().getApi().getCityList().enqueue(new MyCallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> response) {
                DialogHelper.dismissProgressDialog();

                // An empty city list leaves the fragment untouched. Otherwise the list is sent
                // with the currently chosen province code.
                if (response != null && response.getData().size() > 0) {
                    fragment.showAddressDatas(response.getData(), LocationUtil.getInstance().getLocationData().getChoose_provinceCode());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>> call, Throwable e) {
                DialogHelper.dismissProgressDialog();


            }
        });
    }

    /**
     * 获取排序Sort
     */
    public void getFilterSort() {
        WebsiteConfig.getInstance().getApi().getLeaseHomeSortWay().enqueue(new MyCallBack<BaseResponse<List<DictEntity3>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                fragment.showSortPopWindow(response.getData());
            }
        });
    }

    public void getFilterSpec(String categoryNo) {
        WebsiteConfig.getInstance().getApi().getAttributeListByMachine(categoryNo).enqueue(new MyCallBack<BaseResponse<List<DictEntity3>>>() {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                fragment.showFilterSpec(response.getData());
            }
        });

    }

    /**
     * Built locally with no request: three fixed entries with ids "1" to "3".
     */
    public List<DictEntity3> getPriceTypeList() {
        List<DictEntity3> list = new ArrayList<>();

        list.add(new DictEntity3("1", "会员价"));
        list.add(new DictEntity3("2", "成员价"));
        list.add(new DictEntity3("3", "定向价"));
        return list;
    }

    public void getH5Url(String classifyNo, String machineNo, String vip) {
        String url = "";

        // Categories "1" and "2" have their own detail pages, and any other value, including null,
        // falls back to the general lease page. For example, classifyNo "2", machineNo "M9" and
        // vip "1" give "equipmentDetails?id=M9&iosFlag=1&vip=1".
        if ("1".equals(classifyNo)) {
            url = "mechanicsDetail";

        } else if ("2".equals(classifyNo)) {
            url = "equipmentDetails";
        } else {
            url = "universalLeaseDetail";
        }

        if (TextUtils.isEmpty(url)) {
            return;
        }
        WebsiteUrlUtils.getQLDWebZuLinUrl(url + "?id=" + machineNo + "&iosFlag=1&vip=" + vip);
    }
}
