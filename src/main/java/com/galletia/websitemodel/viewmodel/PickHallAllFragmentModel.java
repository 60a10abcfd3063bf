/*
 * Backs the pick hall list fragment. It builds paged search requests, loads region and
 * goods-category filter data, and builds detail-page paths, handing each result back to the
 * fragment through its setter or callback methods. setFragment must run before any other call,
 * because it stores the fragment that every request uses and creates the shared mAll entry that
 * heads each region list. Both search methods share one page counter, so a load-more after either
 * continues the same count. Province data arrives as a three-level tree, which the fragment keeps
 * and passes back to the city methods to build the second level.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.http.MyCallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.http.utils.LogUtils;
import com.galletia.lib.utils.common.log.MLog;
import com.galletia.lib.utils.common.shared.SharedPreferenceUtil;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.base.ZhaoCaiBaseViewModel;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.H5ReEntity;
import com.galletia.websitemodel.entitly.ListResponse;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.entitly.TenderAllListNewEntity;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.view.transaction.PickHallAllFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PickHallAllFragmentModel extends ZhaoCaiBaseViewModel {
    private PickHallAllFragment fragment;
    /**
     * Placeholder option with an empty no. The same instance is inserted at index 0 of every
     * province and city list, so changing it changes every list built so far.
     */
    private PickSelectEntity mAll;
    /**
     * Rows requested per page, sent as limit.
     */
    private int pageSize = 10;
    /**
     * Page counter starting at 1. A load-more raises it by one and any other search request resets
     * it to 1.
     */
    private int page = 1;
    public int total;
    private String longitude;
    private String latitude;


    public PickHallAllFragmentModel(Application application) {
        super(application);
    }

    public void setFragment(PickHallAllFragment fragment) {
        this.fragment = fragment;
        // mAll is created only here, so the region and city list methods depend on setFragment
        // having run first.
        mAll = new PickSelectEntity();
        mAll.setNo("");
        mAll.setProjectscale("全部");
    }

    //全部
    public void findTenderingHomeEsPage(boolean showProgress, String type,String goodsTypeNo, String
            province, String city, String searchKeywords,boolean pageRefush,String comNo) {
        if(showProgress){
            DialogHelper.showProgressDialog(fragment.getActivity(),"获取信息中...");
        }
        Map<String, Object> params = new HashMap<>();
        // When pageRefush is true the next page is requested, otherwise the count restarts at 1.
        // From page 2, two load-mores send 3 and 4, and a refresh then sends 1.
        page = pageRefush?page +1:1;
        params.put("current", page);
        params.put("limit", pageSize);
        // The type "0" is sent as an empty string. Any other value, including null, is sent
        // unchanged.
        params.put("type", "0".equals(type)?"":type);
        params.put("goodsTypeNo", goodsTypeNo);
        params.put("province", province);
        params.put("city", city);
        params.put("keyword", searchKeywords);
        params.put("comNo", comNo);
        // findNoticeHomeEsPage uses the same endpoint and the same parameters; only this
        // queryPosition value (3 versus 4) tells the two queries apart.
        params.put("queryPosition", 3);
        WebsiteConfig.getInstance().getApi().queryHomeEsPage(params)
                .enqueue(new MyCallBack<BaseResponse<ListResponse<List<TenderAllListNewEntity>>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListResponse<List<TenderAllListNewEntity>>> response) {
                        if (response == null) return;
                        // Only a state of "ok" hands the list to the fragment. Any other state is
                        // dropped without a message.
                        if(response.getState().equals("ok")){
                            fragment.getAllData(response.getData().getList());
                        }
                    }
                });
    }
    //全部
    public void findNoticeHomeEsPage(String type, String goodsTypeNo, String province, String city,
                                          String searchKeywords,boolean pageRefush,String comNo) {
        // Unlike findTenderingHomeEsPage, which has a showProgress flag, this method always shows
        // the progress dialog.
        DialogHelper.showProgressDialog(fragment.getActivity(),"获取信息中...");
        Map<String, Object> params = new HashMap<>();
        // This method shares page with findTenderingHomeEsPage, so a load-more here continues from
        // whichever search ran last.
        page = pageRefush?page +1:1;
        params.put("current", page);
        params.put("limit", pageSize);
        params.put("type", "0".equals(type)?"":type);
        params.put("goodsTypeNo", goodsTypeNo);
        params.put("province", province);
        params.put("city", city);
        params.put("keyword", searchKeywords);
        params.put("comNo", comNo);
        params.put("queryPosition", 4);
        WebsiteConfig.getInstance().getApi().queryHomeEsPage(params)
                .enqueue(new MyCallBack<BaseResponse<ListResponse<List<TenderAllListNewEntity>>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListResponse<List<TenderAllListNewEntity>>> response) {
                        if (response == null) return;
                        if(response.getState().equals("ok")){
                            fragment.getAllData(response.getData().getList());
                        }
                    }
                });
    }

    //地址
    public void getProvinceData(int position) {
        // position is passed through unchanged to setChooseItemData so the fragment knows which
        // chooser slot the list fills.
        DialogHelper.showProgressDialog(fragment.getActivity(), "加载中");
        WebsiteConfig.getInstance().getApi().getAddressEntityCityList()
                .enqueue(new MyCallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> response) {
                        // A missing or empty list delivers nothing, which leaves the fragment's
                        // earlier province data in place.
                        if (response != null && response.getData() != null && response.getData().size() > 0) {
                            List<PickSelectEntity> mList = new ArrayList<PickSelectEntity>();
                            for (AddressEntity addressEntity : response.getData()) {
                                mList.add(new PickSelectEntity(addressEntity.getNo(), addressEntity.getSimpleName()));
                            }
                            // The placeholder is prepended after the loop so it always comes
                            // first: provinces A and B give [mAll, A, B].
                            mList.add(0, mAll);
                            fragment.setChooseItemData(position, mList);

                            // The fragment keeps the raw tree so the city methods can later look
                            // up a province's children without another request.
                            fragment.setProvinceDatas(response.getData());
                        }
                    }
                });
    }

    /**
     * Provinces are matched by getNo, the value the list entries carry. The loop does not stop at
     * the first match, so if several provinces match, the last one's list is the one the fragment
     * keeps. A province with no children triggers no callback, and the previous city list stays.
     */
    public void getAddressCityData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> mData, String mProvinceId, int position) {
        for (AddressEntity<List<AddressEntity<List<AddressEntity>>>> addressEntity : mData) {
            if (addressEntity.getNo().equals(mProvinceId)) {
                List<AddressEntity<List<AddressEntity>>> mSubData = addressEntity.getChildren();
                if (mSubData != null && mSubData.size() > 0) {
                    List<PickSelectEntity> mList = new ArrayList<PickSelectEntity>();
                    for (AddressEntity addressEntity1 : mSubData) {
                        mList.add(new PickSelectEntity(addressEntity1.getNo(), addressEntity1.getSimpleName()));
                    }
                    mList.add(0, mAll);
                    fragment.setChooseItemData(position, mList);
                }

            }
        }
    }

    /**
     * This does the same getNo lookup as getAddressCityData and also keeps the last match. It
     * delivers the list through setCityDatas, with no position.
     */
    public void getAddressCityDataDialog(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> mData, String mProvinceId) {
        for (AddressEntity<List<AddressEntity<List<AddressEntity>>>> addressEntity : mData) {
            if (addressEntity.getNo().equals(mProvinceId)) {
                List<AddressEntity<List<AddressEntity>>> mSubData = addressEntity.getChildren();
                if (mSubData != null && mSubData.size() > 0) {
                    List<PickSelectEntity> mList = new ArrayList<PickSelectEntity>();
                    for (AddressEntity addressEntity1 : mSubData) {
                        mList.add(new PickSelectEntity(addressEntity1.getNo(), addressEntity1.getSimpleName()));
                    }
                    mList.add(0, mAll);
                    fragment.setCityDatas(mList);
                }

            }
        }
    }

    //货源种类
    public void getTenderGoodsCategoryAllList(String verticalType) {
        DialogHelper.showProgressDialog(fragment.getActivity(), "加载中");
        WebsiteConfig.getInstance().getApi().getTenderGoodsCategoryAllList(verticalType)
                .enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity<List<PickSelectEntity<List<PickSelectEntity>>>>>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<PickSelectEntity<List<PickSelectEntity<List<PickSelectEntity>>>>>> response) {
                        // The dialog is dismissed before the state check, so it closes whether or
                        // not the state is ok.
                        DialogHelper.dismissProgressDialog();
                        if (response != null && response.getState() != null && response.getState().equals("ok")) {
                            // The three-level category tree is passed on as received.
                            fragment.setTenderGoodsCategoryAllList(response.getData());
                        }
                    }
                });
    }

    public void getFilterTypeData() {//数据筛选
        DialogHelper.showProgressDialog(fragment.getActivity(), "加载中");
        WebsiteConfig.getInstance().getApi().tenderNewTypeList()
                .enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<PickSelectEntity>> response) {
                        DialogHelper.dismissProgressDialog();
                        if (response != null && response.getState() != null && response.getState().equals("ok")) {
                            fragment.setTypeDatas(response.getData());
                        }
                    }
                });
    }


    public void getUrlSetting(String no) {
        // Coordinates come from the longitudeId and latitudeId preferences and default to "0.0"
        // when absent. With no A1 and nothing stored, the path is
        // homeDirect?id=A1&lng=0.0&lat=0.0.
        WebsiteUrlUtils.getQLDWebZhaoCaiUrl("homeDirect?id=" + no + "&lng=" +
                SharedPreferenceUtil.getInstance().getString("longitudeId", "0.0") + "&lat=" + SharedPreferenceUtil.getInstance().getString("latitudeId", "0.0"));
    }

    public void getUrlSettingYg(String no,String mUrl) {
        // mUrl is used as the path with only the id appended and no coordinates. A path of notice
        // with no 5 gives notice?id=5.
        String url = mUrl+"?id=" +no;
        LogUtils.d("招标采购/招采业务/招标公告（招标预告）  "+url);
        WebsiteUrlUtils.getQLDWebZhaoCaiUrl(url);
    }
    public void getUrlSettingSj(String no) {
        // This uses the same layout as getUrlSetting, under the esBidNotice path.
        WebsiteUrlUtils.getQLDWebZhaoCaiUrl("esBidNotice?id=" + no + "&lng=" +
                SharedPreferenceUtil.getInstance().getString("longitudeId", "0.0") + "&lat=" + SharedPreferenceUtil.getInstance().getString("latitudeId", "0.0"));
    }
    //h5跳转
    public void getWebH5(TenderAllListNewEntity goods, int mPosition) {
         // A stored empty string replaces the "0.0" default, so empty values are turned into "0"
         // below.
         longitude =  SharedPreferenceUtil.getInstance().getString("longitudeId", "0.0");
         latitude =  SharedPreferenceUtil.getInstance().getString("latitudeId", "0.0");
        if(TextUtils.isEmpty(longitude)){
            longitude = "0";
        }
        if(TextUtils.isEmpty(latitude)){
            latitude = "0";
        }

        // The item type is mapped to the type the detail path carries: 2 gives 10, 20 gives 0, 3
        // gives 1, and any other type keeps 2. Type 3 with no X gives
        // demandDetails?id=X&type=1&reception=1.
        int verticalType = 2;
        int type = goods.getType();
        if(type == 2){
            verticalType =10;
        }else if(type == 20){
            verticalType =0;
        }else if(type == 3){
            verticalType =1;
        }else if(type == 4){//工程项目
           // Types 4 and 19 use their own paths and return before the shared demandDetails path.
           // Type 4 sends its own type, while type 19 always sends 9.
           WebsiteUrlUtils.getQLDWebZhaoCaiUrl("engineeringProject?id="+goods.getNo()+"&type="+type+"&reception=1");
            return;
        }else if(type == 19){//物流
            WebsiteUrlUtils.getQLDWebZhaoCaiUrl("logisticsDetails?id="+goods.getNo()+"&type="+9+"&reception=1");
            return;
        }
        WebsiteUrlUtils.getQLDWebZhaoCaiUrl("demandDetails?id="+goods.getNo()+"&type="+verticalType+"&reception=1");
    }

    public void getUrlSettingTender(String no) {
        DialogHelper.showProgressDialog(fragment.getActivity(), "加载中");
        // The base address is looked up under the key FrontDeskBidding on every call, and then the
        // id and coordinates are appended. With no 7 and nothing stored, the result is
        // base?id=7&lng=0.0&lat=0.0.
        WebsiteConfig.getInstance().getApi().getUrlSetting("FrontDeskBidding")
                .enqueue(new MyCallBack<BaseResponse<H5ReEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<H5ReEntity> response) {
                        // A null response or null state ends the callback without any message.
                        if (response == null || response.getState() == null) return;
                        if (response.getState().equals("ok")) {
                            String mUrl = response.getData().getUrl() + "?id=" + no;
                            mUrl = mUrl + "&lng=" + SharedPreferenceUtil.getInstance().getString("longitudeId", "0.0") + "&lat="
                                    + SharedPreferenceUtil.getInstance().getString("latitudeId", "0.0");
                            MLog.d("api", "H5跳转链接  " + mUrl);
                            // The fragment receives both the full address and the raw no.
                            fragment.getUrl(mUrl,no);
                        } else {
                            // Any state other than ok shows the server's message as a toast.
                            MToast.showToast(fragment.getActivity(), response.getMsg());
                        }
                    }
                });
    }

}
