/*
 * Drives the banking home page. It requests a paged home list and the IM user info, and publishes
 * the results and a loading flag through public LiveData fields. It also builds the fixed
 * five-entry business menu and maps a clicked home item to a financial H5 page. The two requests
 * keep their Call handles so cancel() can stop them while in flight. Each request posts 0 to
 * loading when it starts and 1 when it succeeds or fails.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.im.immodel.http.MyCallBack;
import com.priravex.websitemodel.R;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.base.BankingBaseAndroidViewModel;
import com.galletia.websitemodel.entitly.BankingHomePageDataModel;
import com.galletia.websitemodel.entitly.BankingIMUserInfo;
import com.galletia.websitemodel.entitly.BankingMainBean;
import com.galletia.websitemodel.entitly.BankingTypeCode;
import com.galletia.websitemodel.entitly.BankingTypeModel;
import com.galletia.websitemodel.entitly.H5ReEntity;
import com.galletia.websitemodel.utils.DataConversionTools;
import com.galletia.websitemodel.utils.DataInspectUtils;
import com.galletia.websitemodel.utils.StringUtil;
import com.galletia.websitemodel.weiget.PageInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class BankingMainViewModel extends BankingBaseAndroidViewModel {

    public static final String TAG = "BankingMainViewModel";

    /**
     * Holds the raw home page model; homePageDataListLiveData carries the same data flattened by
     * DataConversionTools.
     */
    public MutableLiveData<BankingHomePageDataModel> resultData = new MutableLiveData<>();

    public MutableLiveData<List<BankingMainBean>> homePageDataListLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> hasMore = new MutableLiveData<>();
    /**
     * 0 means a request is running and 1 means it has finished, on success or on failure.
     */
    public MutableLiveData<Integer> loading = new MutableLiveData<>();

    public MutableLiveData<BankingIMUserInfo> userInfo = new MutableLiveData<>();

    private Call<BaseResponse<H5ReEntity>> mUrlSettingCall;
    /**
     * Each new request overwrites its handle, so cancel() reaches only the most recent list and
     * user-info calls.
     */
    private Call<BaseResponse<BankingHomePageDataModel>> homeListCall;
    private Call<BaseResponse<BankingIMUserInfo>> userInfoListCall;

    public BankingMainViewModel(Application application) {
        super(application);

    }

    /**
     * 微官网首页列表
     */
    public void getBankingHomePageList(PageInfo pageInfo, String platformCoNo) {

        // The request body asks for descending order and terminal type 1, paged by pageInfo and
        // scoped to the platform company number.
        Map<String, Object> map = new HashMap<>();
        map.put("asc", false);
        map.put("page", pageInfo.getPage());
        map.put("limit", pageInfo.getLimit());
        map.put("terminalType", 1);
        map.put("companyNo", platformCoNo);

        loading.postValue(0);
        homeListCall = WebsiteConfig.getInstance().getApi().getBankingHomePageList(
                map);
        homeListCall.enqueue(new MyCallBack<BaseResponse<BankingHomePageDataModel>>() {
            @Override
            public void onFail() {
                super.onFail();
                loading.postValue(1);
            }

            @Override
            public void onSuccess(BaseResponse<BankingHomePageDataModel> bankingHomePageDataModelBaseResponse) {
                loading.postValue(1);
                // Both LiveData values are updated only when DataInspectUtils accepts the
                // response; on rejection, observers see only loading change to 1.
                if (DataInspectUtils.inspectResponse(bankingHomePageDataModelBaseResponse)) {
                    List<BankingMainBean> dataList = DataConversionTools.getListData(bankingHomePageDataModelBaseResponse.getData());
                    homePageDataListLiveData.postValue(dataList);
                    resultData.setValue(bankingHomePageDataModelBaseResponse.getData());
                }
            }
        });
    }

    public void getImInfo(String mUserNo) {
        loading.postValue(0);
        userInfoListCall = WebsiteConfig.getInstance().getApi().getImInfo(mUserNo);
        userInfoListCall.enqueue(new MyCallBack<BaseResponse<BankingIMUserInfo>>() {
            @Override
            public void onFail() {
                super.onFail();
                loading.postValue(1);
            }

            @Override
            public void onSuccess(BaseResponse<BankingIMUserInfo> bankingIMUserInfoBaseResponse) {
                loading.postValue(1);
                if (DataInspectUtils.inspectResponse(bankingIMUserInfoBaseResponse)) {
                    // Rejected responses leave userInfo unchanged, so observers can rely on
                    // loading alone to detect completion.
                    userInfo.postValue(bankingIMUserInfoBaseResponse.getData());
                }
            }
        });
    }


    /**
     * 金融业务菜单
     */
    public ArrayList<BankingTypeModel> getTypeModelList() {
        // The menu order is fixed by the add calls: service hall, supply chain, factoring
        // (INSURANCE code), guarantee, then bank.
        ArrayList<BankingTypeModel> arrayList = new ArrayList<>();
        BankingTypeModel typeModel = getTypeModel(R.mipmap.ic_banking_hall, "服务大厅", BankingTypeCode.SERVICE_HALL);

        BankingTypeModel typeModel2 = getTypeModel(R.mipmap.ic_banking_supply_chain, "供应链服务", BankingTypeCode.SUPPLY_CHAIN);


        arrayList.add(typeModel);
        arrayList.add(typeModel2);
        BankingTypeModel typeModel3 = getTypeModel(R.mipmap.ic_banking_insurance, "保理服务", BankingTypeCode.INSURANCE);
        BankingTypeModel typeModel4 = getTypeModel(R.mipmap.ic_banking_guarantee, "担保服务", BankingTypeCode.GUARANTEE);
        BankingTypeModel typeModel5 = getTypeModel(R.mipmap.ic_banking_bank, "银行服务", BankingTypeCode.BANK);

        arrayList.add(typeModel3);
        arrayList.add(typeModel4);
        arrayList.add(typeModel5);
        return arrayList;
    }

    /**
     * Packs an icon resource, a title and a type code into one menu entry.
     */
    private BankingTypeModel getTypeModel(int icon, String title, BankingTypeCode  bankingTypeCode) {
        BankingTypeModel typeModel = new BankingTypeModel();
        typeModel.setIcon(icon);
        typeModel.setTypeTitle(title);
        typeModel.setBankingTypeCode(bankingTypeCode);
        return typeModel;
    }


    @Override
    public void cancel() {
        // Each call is cancelled only if it exists and has not already been cancelled.
        if (homeListCall != null && !homeListCall.isCanceled()) {
            homeListCall.cancel();
        }
        if (userInfoListCall != null && !userInfoListCall.isCanceled()) {
            userInfoListCall.cancel();
        }
    }

    /**
     * Registering a receiver is a no-op for this view model.
     */
    @Override
    public void registerReceiver() {

    }

    @Override
    public void unregisterReceiver() {

    }



    public void getWebUrl(BankingMainBean bankingTypeModel1) {
        Log.e("TAG", "getWebUrl: " + bankingTypeModel1.toString());
        String obJid = bankingTypeModel1.getObJid();
        String type = bankingTypeModel1.getType();
        String urlType = "";
        // Maps the item type to its H5 route. For example, "bankLoan" becomes "loanService" and
        // "factor" becomes "factoringServiceDetails". Unmatched types leave urlType empty and no
        // page opens. A null type throws at the first equals call.
        if (type.equals("bankCard")) {
            urlType = "bankCard";
        }else if (type.equals("bankLoan")) {
            urlType = "loanService";
        }else if (type.equals("bankDeposit")) {
            urlType = "depositService";
        }else if (type.equals("factor")) {
            urlType = "factoringServiceDetails";
        }else if (type.equals("guarantee")) {
            urlType = "guaranteeServiceDetails";
        }else if (type.equals("supplyChainBusiness")) {
            urlType = "BusinessParty";
        }else if (type.equals("supplyChainFunder")) {
            urlType = "SupplyChainFundSideDetails";
        }


        // Any pending URL-setting call is cancelled before a new navigation starts.
        if (mUrlSettingCall != null && !mUrlSettingCall.isCanceled()) {
            mUrlSettingCall.cancel();
        }
        if (!TextUtils.isEmpty(urlType)) {
            gotoWebURl(urlType, bankingTypeModel1.getPublishType(), obJid,"financialService");
        }

    }


    /**
     * jump
     *
     * @param urlType
     * @param categrayNo
     * @param noId standard detail
     */
    private void gotoWebURl(String urlType, int categrayNo, String noId,String routename) {
        // An empty route shows a toast and stops here instead of building a URL with no page path.
        if (TextUtils.isEmpty(urlType)) {
            ToastUtils.showShort("url配置为空");
            return;
        }
        // Example: route "loanService", noId "N1", category 2 and routename "financialService"
        // give "loanService?identityNo=N1&type=2&routename=financialService". With an empty noId,
        // type becomes the first query parameter: "loanService?type=2&routename=financialService".
        StringBuilder url = new StringBuilder(urlType);
        if (!StringUtil.isEmpty(noId)) {
            url.append("?identityNo=").append(noId);
        }
        url.append(StringUtil.isEmpty(noId) ? "?type=" : "&type=").append(categrayNo);
        if (!StringUtil.isEmpty(routename)) {
            url.append("&routename=").append(routename);
        }

        WebsiteUrlUtils.getQLDWebJinRongUrl(url.toString());
    }
}
