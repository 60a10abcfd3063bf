/*
 * Fetches what an other-demand screen shows (time choices, pricing ways, a three-level address
 * tree and a paged list of demand records) and publishes each result through LiveData that the
 * screen observes. Two requests feed demandTimeLiveData and two feed mAddressData, so observers
 * see whichever reply arrived last. Each reply whose state is not ok shows the server message as a
 * toast and publishes nothing. getOtherDemand also records whether its reply was the last page,
 * and isLastPage() reports that.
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
import com.galletia.websitemodel.entitly.FontZcDemandListEntity;
import com.galletia.websitemodel.entitly.FontZcDemandListReq;
import com.galletia.websitemodel.entitly.FrontDemandTimeReq;
import com.galletia.websitemodel.entitly.FrontProvinceReq;
import com.galletia.websitemodel.utils.MToast;

import java.util.ArrayList;
import java.util.List;

public class OtherDemandModel extends CompanyDemandBaseViewModel{

    /**
     * Filled by both getDemandTime and getFrontDemandTimeList. Each success replaces the whole
     * list.
     */
    private MutableLiveData<List<CommonPopEntity>> demandTimeLiveData;

    private  MutableLiveData<List<CommonPopEntity>> selectPriceList;

    private MutableLiveData<List<FontZcDemandListEntity.OtherZcDemandListVOBean.RecordsBean>> OtherDemandList;

    /**
     * Filled by both address requests. Each level holds a list of entities of the next level down.
     */
    public MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> mAddressData;

    /**
     * Rebuilt from nothing on every price reply, so calling getPriceWay again never piles up
     * entries.
     */
    private List<CommonPopEntity> priceData;


    //无更多
    private boolean isLastPage;


    public OtherDemandModel(Application application) {
        super(application);
        demandTimeLiveData = new MutableLiveData<>();
        selectPriceList = new MutableLiveData<>();
        OtherDemandList = new MutableLiveData<>();
        mAddressData = new MutableLiveData<>();
    }

    public MutableLiveData<List<CommonPopEntity>> getDemandTimeLiveData() {
        return demandTimeLiveData;
    }

    public MutableLiveData<List<CommonPopEntity>> getSelectPriceList() {
        return selectPriceList;
    }

    public MutableLiveData<List<FontZcDemandListEntity.OtherZcDemandListVOBean.RecordsBean>> getOtherDemandList() {
        return OtherDemandList;
    }

    public void getDemandTime(Context context) {
        WebsiteConfig.getInstance().getApi().getScheduleTimeSelect().enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {

            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {

                if (response.getState().equals("ok")) {
                    // setValue is used here and postValue in getPriceWay and getOtherDemand.
                    // setValue needs the main thread, which is where Retrofit delivers enqueue
                    // callbacks on Android by default.
                    demandTimeLiveData.setValue(response.getData());
                }else {
                    MToast.showToast(context,response.getMsg());
                }
            }
        });
    }


    public void getFrontDemandTimeList(Context context,FrontDemandTimeReq frontDemandTimeReq) {
        WebsiteConfig.getInstance().getApi().getFrontDemandTimeList(frontDemandTimeReq).enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>(false, false) {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {

                if (response.getState().equals("ok")) {
                    demandTimeLiveData.setValue(response.getData());
                }else {
                    MToast.showToast(context,response.getMsg());

                }
            }
        });

    }


    public void getPriceWay(Context context) {
        WebsiteConfig.getInstance().getApi().getInquiryMethodSelect().enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {
                priceData  =new ArrayList<CommonPopEntity>();

                if (response.getState().equals("ok")) {

                    // Each server item is copied into a new entity that carries over only its no
                    // and typeName values.
                    for (CommonPopEntity commonPopEntity : response.getData()) {
                        priceData.add(new CommonPopEntity(commonPopEntity.getNo(),commonPopEntity.getTypeName()));
                    }
                    selectPriceList.postValue(priceData);
                }else {
                    MToast.showToast(context,response.getMsg());

                }
            }
        });

    }


    public void getAddressModel(Context context) {

        DialogHelper.showProgressDialog(context,"数据加载中").setCanceledOnTouchOutside(false);
        WebsiteConfig.getInstance().getApi().getAddressEntityCityList().enqueue(new MyCallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> response) {
                DialogHelper.dismissProgressDialog();
                if (response.getState().equals("ok")) {
                    // Data is published only when it is non-null and non-empty, so an empty tree
                    // keeps the earlier value. getFrontProvinceList below publishes the data
                    // whatever it holds.
                    if (response != null && response.getData() != null && response.getData().size() > 0) {
                        mAddressData.setValue(response.getData());
                    }
                }else {
                    MToast.showToast(context,response.getMsg());
                }
            }
        });
    }


    public void getFrontProvinceList(Context context,FrontProvinceReq frontProvinceReq) {
        WebsiteConfig.getInstance().getApi().getFrontProvinceList(frontProvinceReq).enqueue(new MyCallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>(false,false) {
            @Override
            public void onSuccess( BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> response) {
                if (response.getState().equals("ok")) {
                    mAddressData.setValue(response.getData());
                }else {
                    MToast.showToast(context,response.getMsg());
                }
            }
        });

    }

    public void getWebH5(Context context,String id, String status, String bottom) {

        // The detail path carries the record id, with type fixed at 0 and reception at 1, and is
        // passed to WebsiteUrlUtils.getQLDWebZhaoCaiUrl.
        String url_new3 = "demandDetails?id=" + id + "&type=0&reception=1";
        WebsiteUrlUtils.getQLDWebZhaoCaiUrl(url_new3);

    }

    public void getOtherDemand(Context context,FontZcDemandListReq fontZcDemandListReq,boolean isLoadMore) {

        // isLoadMore is passed as both MyCallBack flags, where the front requests above pass false
        // for both.
        WebsiteConfig.getInstance().getApi().fontzcDemandList(fontZcDemandListReq).enqueue(new MyCallBack<BaseResponse<FontZcDemandListEntity>>(isLoadMore,isLoadMore) {
            @Override
            public void onSuccess( BaseResponse<FontZcDemandListEntity> response) {
                if (response.getState().equals("ok")) {
                    // A page counts as last when current is at or past pages: current 3 of 3 pages
                    // gives true, 2 of 3 gives false. The flag is set before postValue, so an
                    // observer that calls isLastPage() sees this reply's value.
                    isLastPage = response.getData().getOtherZcDemandListVO().getCurrent() >= response.getData().getOtherZcDemandListVO().getPages();

                    // Only this page's records are posted, not a running list. The screen has to
                    // append or replace them using the isLoadMore it passed in.
                    OtherDemandList.postValue(response.getData().getOtherZcDemandListVO().getRecords());
                }else {
                    MToast.showToast(context,response.getMsg());
                }
            }
        });

    }

    public boolean isLastPage() {
        return isLastPage;
    }
}
