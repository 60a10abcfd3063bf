/*
 * Holds the filter options, listing data and offer checks for a demand-hall screen, and sends its
 * requests through WebsiteConfig's API with MyCallBack handlers. Each filter list goes one of two
 * ways, chosen by the caller's type. A type of -1 posts a map keyed "TYPE" to mutableLiveData. Any
 * other value is handed to the registered CallBack's showLeftDialog, and is dropped if no CallBack
 * is set. The listing request posts to the same mutableLiveData under "LIST", so observers must
 * check the key. Offer checks, service fees and quote pages report through their own LiveData
 * fields or by opening a WebView route, and most requests show the shared DialogHelper progress
 * dialog first.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.im.immodel.AppManagerHelper;
import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.http.MyCallBack;
import com.im.immodel.util.ActivityJump;
import com.galletia.http.entity.BaseResponse;
import com.galletia.http.interceptor.ExceptionHandle;
import com.galletia.http.interceptor.ResponseThrowable;
import com.galletia.lib.utils.common.log.MLog;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.entitly.DemandHallListReqData;
import com.galletia.websitemodel.entitly.EnterpriseServiceFeeEntity;
import com.galletia.websitemodel.entitly.H5ReEntity;
import com.galletia.websitemodel.entitly.ListResponse;
import com.galletia.websitemodel.entitly.QyfwDemandListResData;
import com.galletia.websitemodel.utils.MToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class EnterpriseDemandHallModel extends BaseViewModel {
    /**
     * Passed to the listing callback's constructor on each getDemandHallList call, and set to
     * false once the first response arrives, whether it succeeded or failed.
     */
    public boolean isFirst = true;

    /**
     * Receiver for filter lists requested with a type other than -1; while it is null, those lists
     * are built or fetched and then thrown away.
     */
    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public CallBack callBack;
    /**
     * Carries single-entry maps: key "TYPE" holds a List<CommonPopEntity> of filter options, key
     * "LIST" holds the listing response's data object.
     */
    public MutableLiveData<Map<String, Object>> mutableLiveData = new MutableLiveData<>();
    public MutableLiveData<QyfwDemandListResData> demandData = new MutableLiveData<>();
    /**
     * Receives the server message when the offer-permission query fails with code "100007".
     */
    public MutableLiveData<String> isDemandOfferError = new MutableLiveData<>();
    /**
     * Receives one of "200", "100002", "100003", "100004" or "100005" from checkOffer; other codes
     * are shown as a toast instead.
     */
    public MutableLiveData<String> checkOfferErrCode = new MutableLiveData<>();
    public MutableLiveData<List<EnterpriseServiceFeeEntity>> enterpriseServiceFeeList = new MutableLiveData<>();

    /**
     * Fetches service categories from the server. Nothing is delivered unless the state is "ok";
     * the result goes to LiveData or to the callback depending on type, as in the other filter
     * methods.
     */
    public void getServiceCategoryMeasureOption(int type) {
        WebsiteConfig.getInstance().getApi().getServiceCategoryPickFilterEntity()
                .enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>(true) {
                    @Override
                    public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {
                        if (response != null && response.getState() != null && response.getState().equals("ok")) {
                            if (type == -1) {
                                List<CommonPopEntity> data = response.getData();
                                // Ensures the list starts with a blank-id catch-all entry. For
                                // example, a server list [A, B] becomes [("", "全部"), A, B], while
                                // a list already starting with "全部" or "不限" is left as is. The
                                // list is changed in place.
                                if (!data.get(0).getTypeName().equals("全部") && !data.get(0).getTypeName().equals("不限")) {
                                    data.add(0, new CommonPopEntity("", "全部"));
                                }
                                Map<String, Object> objectMap = new HashMap<>();
                                objectMap.put("TYPE", data);
                                mutableLiveData.postValue(objectMap);
                            } else {
                                // The callback is checked before the list is touched, so with no
                                // callback the response is ignored entirely.
                                if (callBack != null) {
                                    List<CommonPopEntity> data = response.getData();
                                    if (!data.get(0).getTypeName().equals("全部") && !data.get(0).getTypeName().equals("不限")) {
                                        data.add(0, new CommonPopEntity("", "全部"));
                                    }
                                    callBack.showLeftDialog(type, data);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Builds the budget filter locally with no request. The blank id means no limit and ids "1" to
     * "4" are sent for the ranges; it is delivered by type like the fetched lists.
     */
    public void getDataServicPrice(int type) {
        List<CommonPopEntity> list = new ArrayList<>();
        list.add(new CommonPopEntity("", "不限"));
        list.add(new CommonPopEntity("1", "议价"));
        list.add(new CommonPopEntity("2", "一万以下"));
        list.add(new CommonPopEntity("3", "1-5万"));
        list.add(new CommonPopEntity("4", "5万以上"));
        if (type == -1) {
            Map<String, Object> objectMap = new HashMap<>();
            objectMap.put("TYPE", list);
            mutableLiveData.postValue(objectMap);
        } else {
            if (callBack != null) {
                callBack.showLeftDialog(type, list);
            }
        }
    }

    public void getDataServicState(int type) {
        List<CommonPopEntity> list = new ArrayList<>();
        list.add(new CommonPopEntity("", "不限"));
        list.add(new CommonPopEntity("1", "报价中"));
        // Ids are not in order: "1" is the quoting state and "0" the provider-chosen state, and
        // the blank id means no limit.
        list.add(new CommonPopEntity("0", "选定服务商"));
        if (type == -1) {
            Map<String, Object> objectMap = new HashMap<>();
            objectMap.put("TYPE", list);
            mutableLiveData.postValue(objectMap);
        } else {
            if (callBack != null) {
                callBack.showLeftDialog(type, list);
            }
        }
    }

    /**
     * Sort options carry an id and a separate type flag. The default entry has a blank id and type
     * "0", and the two others have type "1". Their ids are "1" and "3", with no "2" in between.
     */
    public void getDemandSortList(int type) {
        List<CommonPopEntity> list = new ArrayList<>();
        CommonPopEntity entity0 = new CommonPopEntity("", "综合排序");
        entity0.setType("0");
        CommonPopEntity entity1 = new CommonPopEntity("1", "发布时间");
        entity1.setType("1");
        CommonPopEntity entity2 = new CommonPopEntity("3", "预算价格");
        entity2.setType("1");
        list.add(entity0);
        list.add(entity1);
        list.add(entity2);
        if (type == -1) {
            Map<String, Object> objectMap = new HashMap<>();
            objectMap.put("TYPE", list);
            mutableLiveData.postValue(objectMap);
        } else {
            if (callBack != null) {
                callBack.showLeftDialog(type, list);
            }
        }
    }

    /**
     * Unlike the other filter builders, there is no LiveData branch: even type -1 goes only to the
     * callback.
     */
    public void getMoreFiltersData(int type) {
        List<CommonPopEntity> list = new ArrayList<>();
        list.add(new CommonPopEntity("", "不限"));
        list.add(new CommonPopEntity("1", "最新发布"));
        list.add(new CommonPopEntity("2", "最低价格"));
        list.add(new CommonPopEntity("3", "最高价格"));

        if (callBack != null) {
            callBack.showLeftDialog(type, list);
        }
    }

    /**
     * Loads the region tree. The progress dialog is opened only when none is already showing, so
     * overlapping requests share one dialog.
     */
    public void getServiceCity(Context activity, int type) {
        if (!DialogHelper.isShowing()) {
            DialogHelper.showProgressDialog(activity, "数据加载中...").setCanceledOnTouchOutside(false);
        }
        WebsiteConfig.getInstance().getApi().getAddressCityList()
                .enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {
                        if (response != null && response.getState() != null && response.getState().equals("ok")) {

                            List<CommonPopEntity> data = response.getData();
                            if (data != null && data.size() > 0) {
                                // Replaces every second-level entry's children with an empty list,
                                // cutting the tree to two levels before it is shown.
                                for (CommonPopEntity entity : data) {
                                    List<CommonPopEntity> list = entity.getChildren();
                                    if (list != null && list.size() > 0) {
                                        for (CommonPopEntity children : list) {
                                            children.setChildren(new ArrayList<>());
                                        }
                                    }
                                }
                            }
                            // An empty or null list posts nothing and calls no callback. The
                            // get(0) checks below rely on this early return.
                            if (data == null || data.isEmpty()) {
                                return;
                            }
                            if (type == -1) {
                                if (!data.get(0).getTypeName().equals("全部") && !data.get(0).getTypeName().equals("不限")) {
                                    data.add(0, new CommonPopEntity("", "全部"));
                                }
                                Map<String, Object> objectMap = new HashMap<>();
                                objectMap.put("TYPE", data);
                                mutableLiveData.postValue(objectMap);

                            } else {
                                if (callBack != null) {
                                    if (!data.get(0).getTypeName().equals("全部") && !data.get(0).getTypeName().equals("不限")) {
                                        data.add(0, new CommonPopEntity("", "全部"));
                                    }
                                    callBack.showLeftDialog(type, data);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Requests one page of the demand list using the given request body. The progress dialog is
     * opened on whatever activity AppManagerHelper reports as current.
     */
    public void getDemandHallList(DemandHallListReqData demandHallListReqData) {
        Context activity = AppManagerHelper.getAppManagerHelper().currentActivity();
        DialogHelper.showProgressDialog(activity, "加载中...");
        WebsiteConfig.getInstance().getApi().getDemandHallList(demandHallListReqData)
                .enqueue(new MyCallBack<BaseResponse<ListResponse<List<QyfwDemandListResData>>>>(isFirst, true) {
                    @Override
                    public void onSuccess(BaseResponse<ListResponse<List<QyfwDemandListResData>>> response) {
                        isFirst = false;
                        DialogHelper.dismissProgressDialog();
                        Map<String, Object> objectMap = new HashMap<>();
                        // Posts the response's data wrapper, not just the inner list; observers
                        // unwrap it and must allow it to be null.
                        objectMap.put("LIST", response.getData());
                        mutableLiveData.postValue(objectMap);
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<ListResponse<List<QyfwDemandListResData>>>> call, Throwable t) {
                        isFirst = false;
                        DialogHelper.dismissProgressDialog();
                        String error = t.getMessage();
                        MToast.showToast(TextUtils.isEmpty(error) ? "接口响应失败" : error);
                    }

                    @Override
                    public void onFinally() {
                        // The dialog is dismissed here as well as in onSuccess and onFailure, so
                        // it is closed whichever path runs.
                        super.onFinally();
                        DialogHelper.dismissProgressDialog();
                    }
                });
    }

    public void getOpenWalletState(Context context, QyfwDemandListResData data) {
        if (!DialogHelper.isShowing()) {
            DialogHelper.showProgressDialog(context, "加载中...").setCanceledOnTouchOutside(false);
        }
    }

    /**
     * 供需大厅报价权限查询
     */
    public void isDemandOffer(Activity activity, QyfwDemandListResData data) {
        if (!DialogHelper.isShowing()) {
            DialogHelper.showProgressDialog(activity, "查询中...").setCanceledOnTouchOutside(false);
        }
        // The demand's numeric id is sent as a string. On success the only effect is closing the
        // dialog, and no LiveData is posted.
        WebsiteConfig.getInstance().getApi().isDemandOffer(String.valueOf(data.getDemand().getId()))
                .enqueue(new MyCallBack<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        DialogHelper.dismissProgressDialog();
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        // Converts the failure into a ResponseThrowable to read the server's code.
                        // Only code "100007" skips the base failure handling, so that case shows
                        // no generic error. For example, a response with code "100007" sets code
                        // to "100007" and super is not called, while "100001" or a missing
                        // response leaves code empty and super runs.
                        ResponseThrowable throwable = ExceptionHandle.handleException(call, t);
                        String code = "";
                        if (throwable != null && throwable.baseResponse != null) {
                            BaseResponse baseResponse = throwable.baseResponse;
                            if (!TextUtils.isEmpty(baseResponse.getCode()) && baseResponse.getCode().equals("100007"))
                                code = baseResponse.getCode();
                        }
                        if (!code.equals("100007"))
                            super.onFailure(call, t);
                        DialogHelper.dismissProgressDialog();
                    }

                    @Override
                    public void onFailureWithEntity(BaseResponse response) {
                        // Code "100007" posts the server message to isDemandOfferError; any other
                        // code is ignored here.
                        if ("100007".equals(response.getCode()))
                            isDemandOfferError.postValue(response.getMsg());
                    }
                });
    }


    public void getDemandDetailUrl(Activity activity, String id) {
        String url = WebsiteUrlUtils.getQLDWebQiFuUrl("demandDetails?id=" + id);//供需大厅详情
    }

    /**
     * Builds a new list from the second-level entries of popEntity. Each entry keeps its name and
     * children, and its id comes from getNo() when that is non-empty, otherwise from getId(). A
     * null entry, null children or empty children give an empty list with no catch-all entry. For
     * example, children [(no "", id "5", X)] give [("", "全部"), ("5", X)].
     */
    public List<CommonPopEntity> getAddressCityData(CommonPopEntity popEntity) {
        List<CommonPopEntity> city = new ArrayList<>();
        if (popEntity == null || popEntity.getChildren() == null) {
            return city;
        }
        List<CommonPopEntity> second = popEntity.getChildren();
        if (second != null && second.size() > 0) {
            for (CommonPopEntity entity : second) {
                if (entity.getNo() != null && !TextUtils.isEmpty(entity.getNo())) {
                    CommonPopEntity entity1 = new CommonPopEntity(entity.getNo(), entity.getTypeName(), entity.getChildren());
                    city.add(entity1);
                } else {
                    CommonPopEntity entity1 = new CommonPopEntity(entity.getId(), entity.getTypeName(), entity.getChildren());
                    city.add(entity1);
                }
            }
            // Safe to read index 0 here: second is non-empty and every child adds one entry, so
            // city has at least one.
            if (!city.get(0).getTypeName().equals("全部") && !city.get(0).getTypeName().equals("不限"))
                city.add(0, new CommonPopEntity("", "全部"));
            return city;
        }
        return city;
    }

    /**
     * Checks whether the current user may quote on this demand. The result is handled in
     * onResponse, which this callback overrides, so the empty onSuccess takes no part.
     */
    public void checkOffer(Context activity, QyfwDemandListResData data) {
        if (!DialogHelper.isShowing()) {
            DialogHelper.showProgressDialog(activity, "查询中...").setCanceledOnTouchOutside(false);
        }
        WebsiteConfig.getInstance().getApi().isCheckOffer(String.valueOf(data.getDemand().getId()))
                .enqueue(new MyCallBack<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                    }

                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        // Closes the dialog before reading the body, so it is closed even when the
                        // body is null or parsing throws.
                        DialogHelper.dismissProgressDialog();
                        try {
                            BaseResponse baseResponse = response.body();
                            if (baseResponse == null) {
                                // A null body shows the HTTP status message, or "接口响应失败" when that
                                // message is empty, and posts nothing.
                                MToast.showToast(TextUtils.isEmpty(response.message()) ? "接口响应失败" : response.message());
                                return;
                            }
                            // Each known code is posted as the same string, so observers branch on
                            // the code itself. Unknown codes only show the server message, and
                            // only when it is not empty.
                            if ("200".equals(baseResponse.getCode())) {
                                checkOfferErrCode.postValue("200");
                            } else if ("100002".equals(baseResponse.getCode())) {
                                checkOfferErrCode.postValue("100002");
                            } else if ("100003".equals(baseResponse.getCode())) {
                                checkOfferErrCode.postValue("100003");
                            } else if ("100004".equals(baseResponse.getCode())) {
                                checkOfferErrCode.postValue("100004");
                            } else if ("100005".equals(baseResponse.getCode())) {
                                checkOfferErrCode.postValue("100005");
                            } else {
                                if (!TextUtils.isEmpty(baseResponse.getMsg()))
                                    MToast.showToast(baseResponse.getMsg());
                            }
                        } catch (Exception e) {
                            // Any exception while reading the body is printed and swallowed, and
                            // no value is posted.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        super.onFailure(call, t);
                        DialogHelper.dismissProgressDialog();
                    }
                });

    }

    /**
     * Fetches the service-fee entries and posts the response data to enterpriseServiceFeeList. The
     * progress dialog shows an empty message.
     */
    public void getEnterpriseServiceFeeList(Context activity) {
        if (!DialogHelper.isShowing()) {
            DialogHelper.showProgressDialog(activity, "").setCanceledOnTouchOutside(false);
        }
        WebsiteConfig.getInstance().getApi().getServiceFeeList()
                .enqueue(new MyCallBack<BaseResponse<List<EnterpriseServiceFeeEntity>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<EnterpriseServiceFeeEntity>> response) {
                        DialogHelper.dismissProgressDialog();
                        enterpriseServiceFeeList.postValue(response.getData());
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<List<EnterpriseServiceFeeEntity>>> call, Throwable t) {
                        super.onFailure(call, t);
                        DialogHelper.dismissProgressDialog();
                    }
                });
    }

    /**
     * The type passed back is the same value the caller gave the filter method, so the UI can tell
     * which filter dialog to open.
     */
    public interface CallBack {
        void showLeftDialog(int type, List<CommonPopEntity> list);
    }

    /**
     * 获取报价详情url
     *
     * @param quoteID 报价记录id
     */
    public void getQuoteDetailUrl(Activity context, String quoteID, String id) {
        // Looks up the configured page address for "demandOfferDetails", then appends the two ids.
        // Note the order: quoteID becomes the id parameter and id becomes offerId. For example,
        // base U with quoteID "Q1" and id "7" gives U?id=Q1&offerId=7, which opens in the WebView
        // route with isARouter set to true.
        if (!DialogHelper.isShowing()) {
            DialogHelper.showProgressDialog(context, "数据加载中...").setCanceledOnTouchOutside(false);
        }
        WebsiteConfig.getInstance().getApi().getUrlSetting("demandOfferDetails").enqueue(new MyCallBack<BaseResponse<H5ReEntity>>() {
            @Override
            public void onSuccess(BaseResponse<H5ReEntity> response) {
                DialogHelper.dismissProgressDialog();

                MLog.e("获取详情url返回", response.getData().getUrl());
                String url = response.getData().getUrl() + "?id=" + quoteID + "&offerId=" + id;
                MLog.e("最终url返回", url);
                ActivityJump.startActivity("/WebView/WebViewX5HostActivity",
                        Pair.create("webUrl", url),
                        Pair.create("isARouter", true)
                );
            }

            @Override
            public void onFailure(Call<BaseResponse<H5ReEntity>> call, Throwable t) {
                super.onFailure(call, t);
                DialogHelper.dismissProgressDialog();
            }
        });
    }
}
