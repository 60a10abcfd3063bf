/*
 * Backs the custom lease list fragment. It keeps the current filter in an observable
 * CustomFilterJson, requests paged listings with it, and fetches the category, sort, city and
 * attribute options for the fragment's pop-up windows. Each request is enqueued on the shared
 * WebsiteConfig API, and its callback hands the result to the bound LeaseCustomListFragment.
 * setLeaseFarmListFragModel must run first, because it both binds the fragment and resets the
 * filter. Fields set on filterJson afterwards persist, and getAllList adds paging, type and
 * position before sending it.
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
import com.galletia.websitemodel.entitly.CustomFilterJson;
import com.galletia.websitemodel.entitly.DictEntity3;
import com.galletia.websitemodel.entitly.LeaseListEntity;
import com.galletia.websitemodel.entitly.ListResponse;
import com.galletia.websitemodel.view.transaction.lease.LeaseCustomListFragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class LeaseCustomListFragModel extends LeaseBaseViewModel {
    private LeaseCustomListFragment fragment;
    /**
     * Holds the filter object sent by getAllList. That object is mutated in place on each call, so
     * filter choices persist across pages and refreshes until setLeaseFarmListFragModel replaces
     * it.
     */
    public ObservableField<CustomFilterJson> filterJson = new ObservableField<>(new CustomFilterJson());

    private int page = 1;
    /**
     * Rows per page for getAllList. It is public and read on each call.
     */
    public int pageSize = 10;

    public LeaseCustomListFragModel(Application application) {
        super(application);
    }

    public void setLeaseFarmListFragModel(LeaseCustomListFragment fragment) {
        // A fresh ObservableField is created rather than a new value set, so anything still
        // holding the previous field keeps seeing the old filter object.
        this.filterJson = new ObservableField<>(new CustomFilterJson());
        this.fragment = fragment;
    }

    public String getAreaNameModel() {
        return LocationUtil.getInstance().getLocationData().getChoose_provinceName();
    }

    public String getAreaCodeModel() {
        return LocationUtil.getInstance().getLocationData().getChoose_provinceCode();
    }

    /**
     * 获取一级分类
     */
    public void getFilterTypeModel(String categoryId) {
        // On failure, showTypePopWindow still receives an empty list.
        WebsiteConfig.getInstance().getApi().getFistcategory(categoryId).enqueue(new MyCallBack<BaseResponse<List<DictEntity3>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                fragment.showTypePopWindow(response.getData());
            }

            @Override
            public void onFailure(Call<BaseResponse<List<DictEntity3>>> call, Throwable t) {
                super.onFailure(call, t);
                fragment.showTypePopWindow(new ArrayList<>());
            }
        });
    }

    /**
     * 获取二级分类
     */
    public void getSecondCategoryModel(String parentId, String categoryId) {
        // Only a successful reply reaches showBrandPopWindow; a failed call leaves it uncalled.
        WebsiteConfig.getInstance().getApi().getSecondcategory(categoryId, parentId).enqueue(new MyCallBack<BaseResponse<List<DictEntity3>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                fragment.showBrandPopWindow(response.getData());
            }
        });
    }

    public void getCityData() {
        // Same dialog handling as in the business model. Here, though, the chosen province code
        // from LocationUtil is read when the reply arrives and passed along with the tree.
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
            public void onFailure(Call<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>> call, Throwable t) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }

    public void getFilterSort() {
        // Uses the no-argument MyCallBack, unlike the (true) callbacks around it.
        WebsiteConfig.getInstance().getApi().getLeaseHomeSortWay().enqueue(new MyCallBack<BaseResponse<List<DictEntity3>>>() {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                fragment.showSortPopWindow(response.getData());
            }
        });
    }

    /**
     * 拿到选项
     */
    public void getCustomAttributeFiltrateValList(String parentId, String firstTypeId, String secondTypeId, int position) {
        WebsiteConfig.getInstance().getApi().getCustomAttributeFiltrateValList(parentId, firstTypeId, secondTypeId).enqueue(new MyCallBack<BaseResponse<DictEntity3>>(true) {
            @Override
            public void onSuccess(BaseResponse<DictEntity3> response) {
                // position is echoed back with the option list. Null data yields a null list
                // rather than an empty one.
                fragment.showFilterSpec(response.getData() != null ? response.getData().getDatas() : null, position);
            }
        });
    }

    /**
     * Same paging rule as the business model's getData: a refresh sets page 1 and a load-more
     * advances by one, so page 3 follows pages 1 and 2. type is written into the shared filter
     * before sending. Both callbacks call showList, with an empty list on null data or failure.
     */
    public void getAllList(final boolean isLoadMore, boolean isProgress, final String type) {
        page = isLoadMore ? ++page : 1;
        filterJson.get().setPageNum(page);
        filterJson.get().setPageSize(pageSize);
        filterJson.get().setType(type);
        // Index 1 of the device position goes to latitude and index 0 to longitude. A non-empty
        // pair saved under the distance_ keys then overrides both, with the distance_latitude
        // value going to setLatitude.
        filterJson.get().setLatitude(LocationUtil.getInstance().getLongitudeAndLatitude(fragment.getActivity())[1]);
        filterJson.get().setLongitude(LocationUtil.getInstance().getLongitudeAndLatitude(fragment.getActivity())[0]);

        final String longitude = SharedPreferenceUtil.getInstance().getSaveStringData("distance_latitude", "");  //经纬度
        final String latitude = SharedPreferenceUtil.getInstance().getSaveStringData("distance_longitude", "");
        if (!TextUtils.isEmpty(longitude) && !TextUtils.isEmpty(latitude)) { //拿上一页返回的定位 （搜索页面）
            filterJson.get().setLatitude(longitude);
            filterJson.get().setLongitude(latitude);
        }
        // Sends the object held by filterJson, which now carries the paging, type and position
        // just written.
        WebsiteConfig.getInstance().getApi().rentalAndEmployedHall(filterJson.get()).enqueue(new MyCallBack<BaseResponse<ListResponse<List<LeaseListEntity>>>>(isProgress, isProgress) {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<LeaseListEntity>>> response) {
                if (response.getData() != null) {
                    fragment.showList(response.getData().getList(), isLoadMore);
                } else {
                    fragment.showList(new ArrayList(), isLoadMore);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ListResponse<List<LeaseListEntity>>>> call, Throwable t) {
                super.onFailure(call, t);
                fragment.showList(new ArrayList(), isLoadMore);
            }
        });
    }

    public void getH5Url(String aid, String vip) {
        // Builds the path from aid alone: for example, aid "8" gives universalLeaseDetail?id=8,
        // without the iosFlag and vip parts that the business model adds.
        WebsiteUrlUtils.getQLDWebZuLinUrl("universalLeaseDetail" + "?id=" + aid);
    }
}
