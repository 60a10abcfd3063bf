/*
 * Backs the transfer-machine list of the rental section. It holds a LeaseTransferenceFilterJson
 * that the fragment changes through setSortPara and setAssortPara, sends it to the transfer list
 * endpoint, and publishes the outcome through two LiveData fields, one for data and one for
 * errors. Filter popups are fed in two ways: category and city lists are fetched and passed to the
 * fragment directly, while sort options are built locally with ids that setSortPara decodes.
 * setDeviceListFragModel3 must be called first, because it supplies the fragment and the initial
 * filter.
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
import com.galletia.websitemodel.view.transaction.lease.DeviceListTransferFragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 描述：租机网-转让机：设备列表
 */
public class DeviceListFragTransferModel extends LeaseBaseViewModel {

    /**
     * getAllList sends this filter unchanged and never touches its paging fields. The page
     * requested is therefore whatever current holds in this object.
     */
    public ObservableField<LeaseTransferenceFilterJson > filterJson = new ObservableField< LeaseTransferenceFilterJson >(new LeaseTransferenceFilterJson());
    /**
     * Holds successful list results; observers receive the whole ListResponse, not just the list
     * inside it.
     */
    public MutableLiveData<ListResponse<List<LeaseListEntity>>> deviceListLiveData = new MutableLiveData<>();
    /**
     * Receives the value 1 for each failed list request, whether the server gave a bad answer or
     * the call itself failed.
     */
    public MutableLiveData<Integer> deviceListLiveDataError = new MutableLiveData<>();
    private DeviceListTransferFragment fragment;

    /**
     * Public, so the fragment can read or change it. It is copied into the filter only when
     * setDeviceListFragModel3 builds a new one.
     */
    public int page = 1;
    public int pageSize = 10;

    public DeviceListFragTransferModel(Application application) {
        super(application);
    }

    /**
     * Binds the fragment and starts a fresh filter. The filter gets page and pageSize as current
     * and limit, sort way 1 (newest first), and empty negotiable, distance and price values. Any
     * filters set earlier are dropped.
     */
    public void setDeviceListFragModel3(DeviceListTransferFragment fragment){
        filterJson = new ObservableField< LeaseTransferenceFilterJson >(new LeaseTransferenceFilterJson());
        filterJson.get().setCurrent(page);
        filterJson.get().setLimit(pageSize);
        filterJson.get().setNegotiable("");
        filterJson.get().setSortWay("1");//最新发布
        filterJson.get().setDistanceSort("");
        filterJson.get().setPriceSort("");
        this.fragment=fragment;
    }

    public String getAreaNameModel(){
        return LocationUtil.getInstance().getLocationData().getChoose_provinceName();
    }
    public String getAreaCodeModel(){
        return LocationUtil.getInstance().getLocationData().getChoose_provinceCode();
    }

    public void getAllList(boolean isLoadMore, boolean isShow){
        // isShow is passed as both MyCallBack flags.
        WebsiteConfig.getInstance().getApi().getMachineListTransferHall(filterJson.get()).enqueue(new MyCallBack<BaseResponse<ListResponse<List<LeaseListEntity>>>>(isShow,isShow) {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<LeaseListEntity>>> response) {
                // Data is posted only when the response reports ok and also carries data. A
                // response that fails either test falls through to the error value, so every
                // answered response posts to exactly one of the two LiveData fields.
                if(response.isOk()&&response.getData() != null){
                    deviceListLiveData.postValue(response.getData());
                    return;
                }
                deviceListLiveDataError.postValue(1);
            }

            @Override
            public void onFailure(Call<BaseResponse<ListResponse<List<LeaseListEntity>>>> call, Throwable t) {
                super.onFailure(call, t);
                deviceListLiveDataError.postValue(1);
            }
        });
    }

    //获取一级分类
    public void getFilterTypeModel(String categoryNo) {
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
        // The progress dialog stays open until one of the two callbacks closes it; taps outside it
        // do not dismiss it.
        DialogHelper.showProgressDialog(fragment.getActivity(), "加载中...").setCanceledOnTouchOutside(false);
        WebsiteConfig.getInstance().getApi().getCityList().enqueue(new MyCallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> response) {
                DialogHelper.dismissProgressDialog();
                // An empty area list only closes the dialog. Otherwise the fragment receives the
                // three-level area tree and the chosen province code.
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

    /**
     * Sort options are built locally rather than fetched. Each option's id is its index, so 最新发布
     * is 0 and 价格最高 is 3, the same ids that setSortPara switches on.
     */
    public void getFilterSort(){
        List<DictEntity3> filterSortWay=new ArrayList<>();//租机排序
        String[] sorts = {"最新发布","距离最近","价格最低","价格最高"};
        for (int i = 0; i < sorts.length; i++) {
            DictEntity3 dict = new DictEntity3();
            dict.setId(i+"");
            dict.setName(sorts[i]);
            filterSortWay.add(dict);
        }
        fragment.showSortPopWindow(filterSortWay);
    }

    /**
     * Sends the same request as getSecondCategoryModel, with type 2 and the first category number,
     * and the result goes to the model popup.
     */
    public void getFilterModelModel(String firstCategoryNo) {
        WebsiteConfig.getInstance().getApi().getSecondcategory("2", firstCategoryNo).enqueue(new MyCallBack<BaseResponse<List<DictEntity3>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                fragment.showModelPopWindow(response.getData());
            }
        });
    }

    /**
     * Sets exactly one of sortWay, distanceSort and priceSort and clears the other two. An id
     * outside 0 to 3 leaves the filter as it was. For example, id 3 gives priceSort 1 with the
     * other two empty, and id 2 gives priceSort 2.
     */
    public void setSortPara(String id) {
        switch (id) {
            case "0":
                //最新发布
                filterJson.get().setSortWay("1");
                filterJson.get().setDistanceSort("");
                filterJson.get().setPriceSort("");
                break;
            case "1":
                //距离最近
                filterJson.get().setDistanceSort("2");
                filterJson.get().setSortWay("");
                filterJson.get().setPriceSort("");
                break;
            case "2":
                //价格最低
                filterJson.get().setDistanceSort("");
                filterJson.get().setSortWay("");
                filterJson.get().setPriceSort("2");
                break;
            case "3":
                //价格最高
                filterJson.get().setDistanceSort("");
                filterJson.get().setSortWay("");
                filterJson.get().setPriceSort("1");
                break;
        }
    }

    /**
     * Copies only the two category numbers from the machine filter. A value that
     * StringUtil.isEmptyData treats as empty is stored as an empty string, so a cleared category
     * is also cleared here.
     */
    public void setAssortPara(LeaseMachineFilterJson mfilterJson) {
        if (StringUtil.isEmptyData(mfilterJson.getFirstCategoryNo())) {
            filterJson.get().setFirstCategoryNo("");
        }else{
            filterJson.get().setFirstCategoryNo(mfilterJson.getFirstCategoryNo());
        }
        if (StringUtil.isEmptyData(mfilterJson.getSecondCategoryNo())) {
            filterJson.get().setSecondCategoryNo("");
        }else{
            filterJson.get().setSecondCategoryNo(mfilterJson.getSecondCategoryNo());
        }
    }

    //租机网-转让机详情地址
    public void getH5Url(String type,String id) {
       // Transfer details always use the changeMechanicsDetail page. For example, type 1 and id 42
       // build changeMechanicsDetail?id=42&categoryType=1, which is passed to
       // WebsiteUrlUtils.getQLDWebZuLinUrl.
       String clientType = "changeMechanicsDetail";
        String url = clientType + "?id=" + id+"&categoryType="+type;
        WebsiteUrlUtils.getQLDWebZuLinUrl(url);
    }
}
