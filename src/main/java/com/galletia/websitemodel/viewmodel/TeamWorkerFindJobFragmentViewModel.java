/*
 * Drives the team-worker job list screen. It loads paged job listings, a three-level category tree
 * and a province-city-county tree, and it checks a listing before building its detail page path.
 * Results are posted to public LiveData fields. finishRefresh is posted from onFinally after each
 * list request, and checkRefreshList is posted when the check fails. setFragment must run before a
 * non-silent getFindJobList, because that dialog uses the fragment's activity. The page field
 * advances before each request and steps back on a failed load-more.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.http.MyCallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.PickFilterEntity;
import com.galletia.websitemodel.entitly.TeamWorkerFindJobEntity;
import com.galletia.websitemodel.entitly.TeamWorkerListPageResponse;
import com.galletia.websitemodel.utils.GsonManager;
import com.galletia.websitemodel.view.transaction.teamWork.TeamWorkerFindJobFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class TeamWorkerFindJobFragmentViewModel extends AndroidViewModel {
    /**
     * Set through setFragment and used only for the list dialog's activity.
     */
    private TeamWorkerFindJobFragment fragment;

    /**
     * The page most recently requested; page size is the literal 20 sent with each list query.
     */
    private int page =1;

    public MutableLiveData<TeamWorkerListPageResponse<List<TeamWorkerFindJobEntity>>> findJobList=new MutableLiveData<>();
    public MutableLiveData<List<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity>>>>>> categoryType=new MutableLiveData<>();
    public MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> city =new MutableLiveData<>();;
    public MutableLiveData<Boolean> finishRefresh = new MutableLiveData<>();
    public MutableLiveData<Boolean> checkRefreshList = new MutableLiveData<>();



    public TeamWorkerFindJobFragmentViewModel(Application application) {
        super(application);

    }

    public void setFragment(TeamWorkerFindJobFragment fragment) {
        this.fragment = fragment;

    }

    /**
     *
     * @param silent 为true时不显示加载框
     * @param loadMore 是否加载更多
     * @param countyNo 区县
     */
    public void getFindJobList(Boolean silent, Boolean loadMore, String firstCategoryNo, String secondCategoryNo, String thirdCategoryNo, String provinceNo, String cityNo, String countyNo, String companyNo) {
        // A fresh load resets to 1. A load-more from page 2 sends 3, and onFailure returns it to
        // 2.
        page = loadMore ? 1 + page : 1;
        Map mMap = new HashMap();
        mMap.put("page", page);
        mMap.put("limit",20);

        // Category numbers are sent only when non-null and non-empty. Null needs no earlier guard,
        // because "".equals(null) is false.
        if (!"".equals(firstCategoryNo)&&firstCategoryNo!=null){
            mMap.put("firstCategoryNo",firstCategoryNo);
        }
        if (!"".equals(secondCategoryNo)&&secondCategoryNo!=null){
            mMap.put("secondCategoryNo",secondCategoryNo);
        }
        if (!"".equals(thirdCategoryNo)&&thirdCategoryNo!=null){
            mMap.put("thirdCategoryNo",thirdCategoryNo);
        }
        if (!TextUtils.isEmpty(provinceNo)){
            // A province code of "0" is sent as an empty provinceNo, while a null or empty
            // provinceNo sends no key at all.
            if(provinceNo.equals("0")){
                mMap.put("provinceNo","");
            }else {
                mMap.put("provinceNo",provinceNo);
            }
        }
        if (!TextUtils.isEmpty(cityNo)){
            mMap.put("cityNo",cityNo);
        }
        if (!TextUtils.isEmpty(countyNo)){
            // The county number is sent under the key areaNo.
            mMap.put("areaNo",countyNo);
        }
        if (!TextUtils.isEmpty(companyNo)){
            mMap.put("companyNo",companyNo);
        }
        mMap.put("companyNo",companyNo);
        // No dialog is shown for silent loads or when one is already open, so repeated calls do
        // not open a second dialog.
        if(!DialogHelper.isShowing()&&!silent) {
            DialogHelper.showProgressDialog(fragment.getActivity(), "加载中,请稍候...");
        }
        WebsiteConfig.getInstance().getApi().getFindJobList(mMap)
                .enqueue(new MyCallBack<BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerFindJobEntity>>>>() {
                    @Override
                    public void onSuccess(BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerFindJobEntity>>> entity) {
                        // When data is null nothing is posted, but finishRefresh still fires from
                        // onFinally.
                        if (entity.getData()!=null){
                            findJobList.postValue(entity.getData());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerFindJobEntity>>>> call, Throwable e) {
                        super.onFailure(call, e);
                        // If a fresh load has already reset page to 1, the page is not lowered
                        // below 1.
                        if (loadMore && page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onFinally() {
                        super.onFinally();
                        // Closes the dialog and posts finishRefresh, which tells observers that
                        // the request has ended.
                        DialogHelper.dismissProgressDialog();
                        finishRefresh.postValue(true);
                    }
                });
    }
    public void getCategoryType() {
        // The TypeToken gives Gson the full nested generic type when the serialized response is
        // parsed back, so each level is rebuilt as PickFilterEntity.
        WebsiteConfig.getInstance().getApi().getCategoryListTree().enqueue(new MyCallBack<BaseResponse<List<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity>>>>>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity>>>>>> response) {
                // 转成json
                String json = GsonManager.getInstance().getGson().toJson(response);
                // 再转成对象
                BaseResponse<List<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity>>>>>> objectList = GsonManager.getInstance().getGson().fromJson(json, new TypeToken<BaseResponse<List<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity>>>>>>>() {
                }.getType());

                categoryType.postValue(objectList.getData());
            }
        });
    }
    //取省市区列表
    public void getCityList() {
        // This uses the same Gson round trip. The call's innermost AddressEntity<Object> type is
        // re-read as raw AddressEntity to match the city field.
        WebsiteConfig.getInstance().getApi().getCityList2().enqueue(new MyCallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<Object>>>>>>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<Object>>>>>>> response) {
                 String json = GsonManager.getInstance().getGson().toJson(response);
                // 再转成对象
                BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> objectList = GsonManager.getInstance().getGson().fromJson(json, new TypeToken<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>() {}.getType());
                city.postValue( objectList.getData());
            }
        });
    }

    //校验招工信息，成功后拼接详情地址，失败时通知刷新列表
    public void check(TeamWorkerFindJobEntity entity, Activity activity){
        // The dialog opens only if none is showing, so a check started during a list load does not
        // open a second one.
        if (!DialogHelper.isShowing()) {
            DialogHelper.showProgressDialog(activity, "请稍后...");
        }
        // The listing is checked by its no, with a fixed second argument of 2.
        WebsiteConfig.getInstance().getApi().checkFindJob(entity .getNo(),2).enqueue(new MyCallBack<BaseResponse<Object>>(){
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                DialogHelper.dismissProgressDialog();
                getDetailsH5(entity.getNo());

            }
            @Override
            public void onFailure(Call<BaseResponse<Object>> call, Throwable e) {
                super.onFailure(call, e);
                DialogHelper.dismissProgressDialog();
                // Posting true tells observers that the listing failed the check, so the screen
                // can reload the list.
                checkRefreshList.postValue(true);
            }
        });
    }

    /**
     * 拼接组队招工详情H5地址
     */
    public void getDetailsH5(String no){
        //No：组队者招工发布信息列表接口no
        String url = "jobTeamDetails?no="+no+"&type=1";
        WebsiteUrlUtils.getQLDWebTeamUrl(url);
    }
}
