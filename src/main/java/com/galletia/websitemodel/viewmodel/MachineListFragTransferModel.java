/*
 * Backs the transfer listing screen and keeps its request state in one filterJson object.
 * setMachineListFragModel3 resets that object, setSortPara and setAssortPara edit it, and
 * getAllList sends it. Listing results go out through machineListLiveData and
 * machineListLiveDataError for the fragment to observe. The category, city and sort pickers are
 * still fed by calling the attached MachineListTransferFragment directly. So
 * setMachineListFragModel3 must run before any other call, since it both installs the fragment and
 * gives filterJson its paging and default sort values.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.http.MyCallBack;
import com.im.immodel.util.LocationUtil;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.base.LeaseBaseViewModel;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.DictEntity3;
import com.galletia.websitemodel.entitly.LeaseListEntity;
import com.galletia.websitemodel.entitly.LeaseMachineFilterJson;
import com.galletia.websitemodel.entitly.LeaseTransferenceFilterJson;
import com.galletia.websitemodel.entitly.ListResponse;
import com.galletia.websitemodel.utils.StringUtil;
import com.galletia.websitemodel.view.transaction.lease.MachineListTransferFragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class MachineListFragTransferModel extends LeaseBaseViewModel {

    /**
     * Target of the picker callbacks. It is set only by setMachineListFragModel3 and dereferenced
     * by the category, city and sort methods.
     */
    private MachineListTransferFragment fragment;
    //请求相关字段
    public ObservableField<LeaseTransferenceFilterJson> filterJson = new ObservableField<>(new LeaseTransferenceFilterJson());
    /**
     * Within this class these values only seed current and limit when setMachineListFragModel3
     * resets filterJson; getAllList does not read or change them.
     */
    public int page = 1;
    public int pageSize = 10;

    /**
     * Valid pages are published here. machineListLiveDataError receives 1 both for a response that
     * is not ok and for a transport failure, so observers get the same signal for either case.
     */
    public MutableLiveData<ListResponse<List<LeaseListEntity>>> machineListLiveData = new MutableLiveData<>();//转让列表呢
    public MutableLiveData<Integer> machineListLiveDataError = new MutableLiveData<>();//转让列表呢


    public MachineListFragTransferModel(Application application) {
        super(application);
    }

    /**
     * Replaces filterJson with a new request object set to page, pageSize and the default sort
     * (sortWay "1", the other sorts and negotiable empty). Calling it again therefore discards any
     * filters set so far.
     */
    public void setMachineListFragModel3(MachineListTransferFragment fragment) {
        filterJson = new ObservableField<>(new LeaseTransferenceFilterJson());
        filterJson.get().setCurrent(page);
        filterJson.get().setLimit(pageSize);
        filterJson.get().setNegotiable("");
        filterJson.get().setSortWay("1");
        filterJson.get().setDistanceSort("");
        filterJson.get().setPriceSort("");
        this.fragment = fragment;
    }


    public String getAreaNameModel() {
        return LocationUtil.getInstance().getLocationData().getChoose_provinceName();
    }

    public String getAreaCodeModel() {
        return LocationUtil.getInstance().getLocationData().getChoose_provinceCode();
    }

    /**
     * @param showProgress true:  显示progressDialog
     */
    public void getAllList(boolean isLoadMore, boolean showProgress) {
        // The request body is filterJson as it stands; this method sets no paging, sort or
        // category field itself.
        WebsiteConfig.getInstance().getApi().getMachineListTransferHall(filterJson.get()).enqueue(new MyCallBack<BaseResponse<ListResponse<List<LeaseListEntity>>>>(showProgress, showProgress) {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<LeaseListEntity>>> response) {
                // A page counts as a success only when isOk holds and the data is non-null.
                // postValue delivers the value to observers on the main thread.
                if (response.isOk() && response.getData() != null) {
                    machineListLiveData.postValue(response.getData());
                } else {
                    machineListLiveDataError.postValue(1);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ListResponse<List<LeaseListEntity>>>> call, Throwable e) {
                super.onFailure(call, e);
                machineListLiveDataError.postValue(1);

            }
        });
    }

    /**
     * Leaves exactly one of sortWay, distanceSort and priceSort non-empty: "0" sets sortWay "1",
     * "1" sets distanceSort "2", "2" sets priceSort "2" and "3" sets priceSort "1". Any other
     * value leaves the filter unchanged, and a null sortType throws NullPointerException in the
     * string switch.
     */
    public void setSortPara(String sortType) {
        switch (sortType) {
            case "0":// 默认排序
                filterJson.get().setSortWay("1");
                filterJson.get().setDistanceSort("");
                filterJson.get().setPriceSort("");
                break;
            case "1"://距离最近
                filterJson.get().setDistanceSort("2");
                filterJson.get().setSortWay("");
                filterJson.get().setPriceSort("");
                break;
            case "2":
                filterJson.get().setDistanceSort("");
                filterJson.get().setSortWay("");
                filterJson.get().setPriceSort("2");
                break;
            case "3":
                filterJson.get().setDistanceSort("");
                filterJson.get().setSortWay("");
                filterJson.get().setPriceSort("1");
                break;
        }
    }

    /**
     * Copies both category numbers from the given filter and stores "" for any value
     * StringUtil.isEmptyData flags, so those values are never sent as they are.
     */
    public void setAssortPara(LeaseMachineFilterJson systemTypeId) {
        if (StringUtil.isEmptyData(systemTypeId.getFirstCategoryNo())) {
            filterJson.get().setFirstCategoryNo("");
        } else {
            filterJson.get().setFirstCategoryNo(systemTypeId.getFirstCategoryNo());
        }

        if (StringUtil.isEmptyData(systemTypeId.getSecondCategoryNo())) {
            filterJson.get().setSecondCategoryNo("");
        } else {
            filterJson.get().setSecondCategoryNo(systemTypeId.getSecondCategoryNo());
        }
    }

    /**
     * Passes the fetched list, unchanged, to the type pop-up; getFilterModelModel does the same
     * for the model pop-up.
     */
    public void getFilterTypeModel(String categoryLevel) {

        WebsiteConfig.getInstance().getApi().getFistcategory(categoryLevel).enqueue(new MyCallBack<BaseResponse<List<DictEntity3>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                fragment.showTypePopWindow(response.getData());
            }
        });
    }

    public void getFilterModelModel(String deviceTypeiId) {
        WebsiteConfig.getInstance().getApi().getSecondCategoryMachine(deviceTypeiId).enqueue(new MyCallBack<BaseResponse<List<DictEntity3>>>(true) {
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
        // The dialog is opened before the request, and both callbacks dismiss it. The address list
        // is passed on only when it is non-empty.
        DialogHelper.showProgressDialog(fragment.getActivity(), "加载中...").setCanceledOnTouchOutside(false);
        WebsiteConfig.getInstance().getApi().getCityList().enqueue(new MyCallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> response) {
                DialogHelper.dismissProgressDialog();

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
        // Built locally with no request: ids "0" to "3" in the order latest, nearest, lowest price
        // and highest price. These are the same keys setSortPara switches on.
        List<DictEntity3> list = new ArrayList<>();
        String[] sortName = new String[]{"最新发布", "距离最近", "价格最低", "价格最高"};
        for (int i = 0; i < 4; i++) {
            DictEntity3 gems = new DictEntity3();
            gems.setId(i + "");
            gems.setName(sortName[i]);
            list.add(gems);
        }
        fragment.showSortPopWindow(list);
    }


    public void getH5Url(String categoryType, String machineNo) {
        // For example, categoryType "2" and machineNo "M9" give
        // "changeMechanicsDetail?id=M9&categoryType=2".
        String url = "changeMechanicsDetail?id=" + machineNo + "&categoryType=" + categoryType;
        WebsiteUrlUtils.getQLDWebZuLinUrl(url);
    }
}
