/*
 * Backs the engineering-project screen: it loads a paged project list and the filter options
 * (project type, start time, region) from the website API, and builds the sort options locally.
 * Each result is published into its own MutableLiveData for the screen to observe. Every request
 * is enqueued asynchronously, so the LiveData fields and isLastPage change only after the method
 * has returned. TimeList is written by both getTime and getFrontDemandTimeList, and mAddressData
 * by both getAddressModel and getFrontProvinceList, so whichever response arrives last is what
 * observers see.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.http.MyCallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.entitly.FrontDemandTimeReq;
import com.galletia.websitemodel.entitly.FrontProvinceReq;
import com.galletia.websitemodel.entitly.ListResponse;
import com.galletia.websitemodel.entitly.ProjectListEntity;
import com.galletia.websitemodel.entitly.RequestBean;
import com.galletia.websitemodel.utils.JsonToMapUtils;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.view.transaction.ProjectFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 工程项目
 */
public class ProjectModel extends CompanyDemandBaseViewModel {

    /**
     * Recomputed on each successful ProjectList response as currentPage >= total. For example,
     * currentPage 3 with total 3 gives true, and currentPage 2 with total 3 gives false. Callers
     * read it to decide whether to ask for another page.
     */
    public boolean isLastPage;

    //数据列表
    public MutableLiveData<List<ProjectListEntity>> projectlist = new MutableLiveData<>();

    //排序
    public MutableLiveData<List<CommonPopEntity>> SortTypeList = new MutableLiveData<>();

    //筛选->工程类型
    public MutableLiveData<List<CommonPopEntity>> ProjectTypeList = new MutableLiveData<>();

    //筛选->开工时间
    public MutableLiveData<List<CommonPopEntity>> TimeList = new MutableLiveData<>();

    //筛选->地区
    public MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> mAddressData = new MutableLiveData<>();
    private boolean isProcessing;

    public ProjectModel(Application application) {
        super(application);
    }

    /**
     * Builds the detail-page path from the project number and coordinates, with fixed type=2 and
     * reception=1. For example, no "P1", lng "120", lat "30" gives
     * "engineeringProject?id=P1&lat=30&lng=120&type=2&reception=1", which is then resolved against
     * the ZhaoCai web base.
     */
    public void getH5Url(Context mContext, String no, String lng, String lat) {
        String siteNo = "engineeringProject?id=" + no +"&lat="+lat+"&lng="+lng+"&type=2&reception=1";
        String url = WebsiteUrlUtils.getQLDWebZhaoCaiUrl(siteNo);
    }

    /**
     * 工程项目列表
     *
     * @param fragment
     * @param bean
     */
    public void ProjectList(ProjectFragment fragment, RequestBean bean, boolean isFirst) {
        // The request bean is flattened into a field map so its paging and filter fields go out as
        // API parameters.
        Map<String, Object> map = JsonToMapUtils.toMap(bean);
        WebsiteConfig.getInstance().getApi().getProjectLists(map).enqueue(new MyCallBack<BaseResponse<ListResponse<List<ProjectListEntity>>>>(isFirst) {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<ProjectListEntity>>> message) {
                // Only an "ok" state counts as success. Any other state shows the server message
                // as a toast and leaves projectlist and isLastPage as they were.
                if (message.getState().equals("ok")) {
                    isLastPage = message.getData().getCurrentPage() >= message.getData().getTotal();
                    // setValue holds only this page's list and does not append to earlier pages,
                    // so merging pages for load-more is up to the observer.
                    projectlist.setValue(message.getData().getList());
                } else {
                    MToast.showToast(message.getMsg());
                }
            }
        });

    }

    /**
     * 获取地址
     *
     * @param mContext
     */
    public void getAddressModel(Context mContext) {
        // The dialog is shown before the request and dismissed only inside onSuccess.
        DialogHelper.showProgressDialog(mContext, "加载中");
        WebsiteConfig.getInstance().getApi().getAddressEntityCityList().enqueue(new MyCallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>() {

            @Override
            public void onSuccess(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> message) {
                DialogHelper.dismissProgressDialog();
                // A null response, null data or an empty list leaves mAddressData untouched, so
                // observers are never handed an empty region tree from this call.
                if (message != null && message.getData() != null && message.getData().size() > 0) {
                    mAddressData.setValue(message.getData());
                }
            }
        });

    }

    /**
     * 获取工程项目类型
     *
     * @param mContext
     */
    public void getProjectTypeList(Context mContext) {
        // The type list is fetched without the progress dialog used by getAddressModel and
        // getTime.
        WebsiteConfig.getInstance().getApi().getEngineeringTypeInProjectList().enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>(false, false) {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> message) {
                if (message.getState().equals("ok")) {
                    ProjectTypeList.setValue(message.getData());
                } else {
                    MToast.showToast(mContext, message.getMsg());
                }
            }
        });
    }

    /**
     * Built locally with no request. The ids do not follow display order: the descending
     * creation-time entry carries "3" and the ascending one "2". Selections must therefore be
     * matched by id, not by position.
     */
    public void getSortType() {
        List<CommonPopEntity> list = new ArrayList<>();
        list.add(new CommonPopEntity("1", "综合排序"));
        list.add(new CommonPopEntity("3", "创建时间↓"));
        list.add(new CommonPopEntity("2", "创建时间↑"));
        list.add(new CommonPopEntity("4", "距离↓"));
        list.add(new CommonPopEntity("6", "项目造价↓"));
        list.add(new CommonPopEntity("5", "项目造价↑"));
        SortTypeList.setValue(list);
    }

    public void getTime(Context mContext) {
        // The dialog is dismissed in onSuccess on both the "ok" and the error branch.
        DialogHelper.showProgressDialog(mContext, "加载中");
        WebsiteConfig.getInstance().getApi().getScheduleTimeSelect().enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> message) {
                DialogHelper.dismissProgressDialog();
                if (message.getState().equals("ok")) {
                    TimeList.setValue(message.getData());
                } else {
                    MToast.showToast(mContext, message.getMsg());
                }
            }
        });

    }

    /**
     * 获取开工时间的列表数据
     * 
     * @param mContext 上下文
     * @param req 请求参数
     */
    public void getFrontDemandTimeList(Context mContext, FrontDemandTimeReq req) {
        // Writes the same TimeList as getTime, so if both are in flight, the later response
        // replaces the earlier one.
        WebsiteConfig.getInstance().getApi().getFrontDemandTimeList(req).enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>(false, false) {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> message) {
                if (message.getState().equals("ok")) {
                    TimeList.setValue(message.getData());
                } else {
                    MToast.showToast(mContext, message.getMsg());
                }
            }
        });
    }

    /**
     * 获取省市
     * 
     * @param mContext 上下文
     * @param req 参数
     */
    public void getFrontProvinceList(Context mContext, FrontProvinceReq req) {
        // Writes the same mAddressData as getAddressModel. Unlike that method, an "ok" response
        // carrying an empty list is still published here.
        WebsiteConfig.getInstance().getApi().getFrontProvinceList(req).enqueue(new MyCallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>(false, false) {
            @Override
            public void onSuccess(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> message) {
                if (message.getState().equals("ok")) {
                    mAddressData.setValue(message.getData());
                } else {
                    MToast.showToast(mContext, message.getMsg());
                }
            }
        });
    }
}
