/*
 * Backs the scene-bidding fragment. It fetches a paged bid list from one of three endpoints chosen
 * by status, loads filter data (times, type trees, tender types, provinces) and builds the bid
 * notice path, returning results through the fragment's setters. setFragment must run before any
 * request, because each request reads the fragment for its context and for delivering results. The
 * province tree is handed to the fragment, which passes it back to getAddressCityData to build the
 * city list headed by the shared mAll entry.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import com.im.immodel.dialog.DialogHelper;
import com.galletia.http.entity.BaseResponse;
import com.galletia.http.interceptor.ICallBack;
import com.galletia.lib.utils.common.shared.SharedPreferenceUtil;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.base.ZhaoCaiBaseViewModel;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.entitly.ListResponse;
import com.galletia.websitemodel.entitly.PickHallSceneBidListEntity;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.view.transaction.zhaocai.PickHallSceneBidingFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class PickHallSceneBidingModel extends ZhaoCaiBaseViewModel {
    private PickHallSceneBidingFragment fragment;
    /**
     * Placeholder option with an empty no, created in the constructor. The same instance heads
     * every city list built.
     */
    private PickSelectEntity mAll;

    public PickHallSceneBidingModel(Application application) {
        super(application);
        mAll = new PickSelectEntity();
        mAll.setNo("");
        mAll.setProjectscale("全部");
    }

    public void setFragment(PickHallSceneBidingFragment fragment) {
        this.fragment = fragment;
    }

    public void getList(boolean showDialog, String city, String type, String typeNos, String time, String
            goodTwoType, int rowCount, String searchKeywords,
                        String verticalType, String areacode, String goodsType, String shelfStatus,String comNo) {
        // Every argument except comNo goes into the map as given, nulls included. rowCount is sent
        // as page, and the page size is fixed at 10.
        Map<String, Object> params = new HashMap<>();
        params.put("city", city);
        params.put("areacode", areacode);
        params.put("verticalType", verticalType);
        params.put("limit", 10);
        params.put("page", rowCount);
        params.put("name", searchKeywords);
        params.put("time", time);//发布时间
        params.put("typeNos", typeNos);//项目规模
        params.put("type", type);
        params.put("goodsType", goodsType);
        // When comNo is null it is left out of the request entirely, rather than sent as null.
        if(comNo!=null){
            params.put("comNo", comNo);
        }
        Call<BaseResponse<ListResponse<List<PickHallSceneBidListEntity>>>> call = null;

        // A null or empty status becomes -1. A non-numeric value makes parseInt throw
        // NumberFormatException.
        int index = TextUtils.isEmpty(shelfStatus)?-1:Integer.parseInt(shelfStatus);
        // Status 0, 1 and 2 select the evaluating, published and participating lists. Any other
        // value leaves call null.
        switch (index){
            case 0://待评标
                call = WebsiteConfig.getInstance().getApi().getEvaluatingList(params);
                break;
            case 1://已发布
                call = WebsiteConfig.getInstance().getApi().tenderPublishedBidsPage(params);
                break;
            case 2://已参与
                call = WebsiteConfig.getInstance().getApi().tenderParticipatingBidsPage(params);
                break;
        }
        // Returning before the dialog means an unsupported status sends no request and shows no
        // progress dialog.
        if(call == null) return;

        if (showDialog) {
            DialogHelper.showProgressDialog(fragment.getContext(), "加载中");
        }
        call.enqueue(new ICallBack<BaseResponse<ListResponse<List<PickHallSceneBidListEntity>>>>() {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<PickHallSceneBidListEntity>>> response) {
                if (response.getData() != null && response.getData().getList() != null) {
                    // The fragment receives both the page's rows and the total count. If the data
                    // or its list is missing, nothing is delivered.
                    fragment.showList(response.getData().getList(), response.getData().getTotal());
                }
            }
        });
    }
    public void getFilterTypeData() {//数据筛选
        DialogHelper.showProgressDialog(fragment.getContext(), "加载中");
        WebsiteConfig.getInstance().getApi().tenderNewTypeList()
                .enqueue(new ICallBack<BaseResponse<List<PickSelectEntity>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<PickSelectEntity>> response) {
                        DialogHelper.dismissProgressDialog();
                        if (response != null && response.getState() != null && response.getState().equals("ok")) {
                        }
                    }
                });
    }
    /**
     * id and code are passed to the request as given. An ok response delivers the tree to
     * setTypeTreeData after the dialog has closed.
     */
    public void findChildrenTreeStructure(String id,String code) {//获取树状结构
        DialogHelper.showProgressDialog(fragment.getContext(), "数据加载中...");
        WebsiteConfig.getInstance().getApi().findChildrenTreeStructure(id,code)
                .enqueue(new ICallBack<BaseResponse<List<CommonPopEntity>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {
                        DialogHelper.dismissProgressDialog();
                        if (response != null && response.getState() != null && response.getState().equals("ok")) {
                            fragment.setTypeTreeData(response.getData());
                        }
                    }
                });
    }
    public void getTimesData() {
        DialogHelper.showProgressDialog(fragment.getContext(), "加载中");
        WebsiteConfig.getInstance().getApi().getPickTimes()
                .enqueue(new ICallBack<BaseResponse<List<PickSelectEntity>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<PickSelectEntity>> response) {
                        DialogHelper.dismissProgressDialog();
                        // The dialog closes first, so a non-ok state still clears it but leaves
                        // the time filter unchanged.
                        if (response != null && response.getState() != null && response.getState().equals("ok")) {
                            fragment.setTimeDatas(response.getData());
                        }
                    }
                });
    }

    //地址
    public void getProvinceData(){
        DialogHelper.showProgressDialog(fragment.getContext(), "加载中");
        WebsiteConfig.getInstance().getApi().getAddressEntityCityList()
                .enqueue(new ICallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> response) {
                        DialogHelper.dismissProgressDialog();
                        // Only the raw tree is delivered here. No flattened province list with
                        // mAll is built.
                        if (response != null && response.getData()!=null && response.getData().size() > 0) {
                            fragment.setProvinceDatas(response.getData());
                        }
                    }
                });
    }

    public void getAddressCityData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> mData, String mProvinceId) {
        for (AddressEntity<List<AddressEntity<List<AddressEntity>>>> addressEntity : mData) {
            // Provinces are matched by getId, not getNo. The loop continues after a match, so the
            // last matching province's cities win. A province with no children sends nothing and
            // leaves the previous city list in place.
            if (addressEntity.getId().equals(mProvinceId)) {
                List<AddressEntity<List<AddressEntity>>> mSubData = addressEntity.getChildren();
                if (mSubData != null && mSubData.size() > 0){
                    List<PickSelectEntity> mList = new ArrayList<PickSelectEntity>();
                    for (AddressEntity addressEntity1: mSubData) {
                        mList.add(new PickSelectEntity(addressEntity1.getNo(), addressEntity1.getSimpleName()));
                    }

                    // The placeholder goes first: cities C and D give [mAll, C, D].
                    mList.add(0,mAll);
                    fragment.setCityDatas(mList);
                }

            }
        }
    }

    public void getTenderNewTypeList() {
        DialogHelper.showProgressDialog(fragment.getContext(), "数据加载中...");
        WebsiteConfig.getInstance().getApi().getTenderNewTypeList()
                .enqueue(new ICallBack<BaseResponse<List<PickSelectEntity>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<PickSelectEntity>> response) {
                        DialogHelper.dismissProgressDialog();
                        // The tender type list is passed on as received, and only when the state
                        // is ok.
                        if (response != null && response.getState() != null && response.getState().equals("ok")) {
                            fragment.setTenderTypeDatas(response.getData());
                        }
                    }
                });
    }


    public void getUrlSettingTender(String no) {
        // Coordinates default to "0.0" when not stored. With no 9, the path is
        // bidNotice?id=9&lng=0.0&lat=0.0.
        WebsiteUrlUtils.getQLDWebZhaoCaiUrl("bidNotice?id=" + no + "&lng=" +
                SharedPreferenceUtil.getInstance().getString("longitudeId", "0.0")  + "&lat=" + SharedPreferenceUtil.getInstance().getString("latitudeId", "0.0"));
    }


}
