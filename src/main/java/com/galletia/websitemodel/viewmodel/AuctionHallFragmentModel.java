/*
 * Backs the auction hall fragment. It loads auction list pages, auction state tabs and the city
 * address list from the API, and builds the fixed sort and asset-type option lists locally. Most
 * results go straight into fragment setters; the state tabs go out through the setAuctionState
 * LiveData. AuctionHallList, getAuctionHallTabList, getAssestSubType and getJudicatorySubType use
 * the fragment field, so setActivity must be called before any of them. getSortType and
 * getAddressModel take the fragment as an argument instead.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.http.MyCallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.lib.utils.common.mmkvutil.MkvUtils;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.base.BaseWebsiteModel;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.AuctionListEntity;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.entitly.ListResponse;
import com.galletia.websitemodel.entitly.PublishListBean;
import com.galletia.websitemodel.entitly.RequestBean;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.view.transaction.zhaocai.AuctionHallFragment;

import java.util.ArrayList;
import java.util.List;

public class AuctionHallFragmentModel extends BaseWebsiteModel {
        /**
         * Null until setActivity runs; every method that reads this field assumes it is set.
         */
        AuctionHallFragment fragment;

    /**
     * Receives the state tab options built in getAuctionHallTabList, one entry per returned
     * PublishListBean.
     */
    private MutableLiveData<List<CommonPopEntity>> setAuctionState = new MutableLiveData<>();

    public MutableLiveData<List<CommonPopEntity>> getSetAuctionState() {
        return setAuctionState;
    }

    public AuctionHallFragmentModel(Application application) {
        super(application);

    }

    public void setActivity(AuctionHallFragment fragment){
        this.fragment = fragment;
    }

    /**
     * Recomputed on each successful list response and passed to the fragment, which decides
     * whether more pages can load.
     */
    private boolean isLastPage;

    /**
     * isLoading is passed as both MyCallBack flags. On success the fragment receives the page's
     * list and the last-page flag; any other state shows the server message.
     */
    public void AuctionHallList(RequestBean requestBean, boolean isLoadmore, boolean isFirstPage, boolean isLoading) {
        MkvUtils.get().getString("CACHE_ZHAO_CAI_APP", "com.evdevan.zhaocai", "");
        WebsiteConfig.getInstance().getApi().getAuctionHallList(requestBean)
                .enqueue(new MyCallBack<BaseResponse<ListResponse<List<AuctionListEntity>>>>(isLoading, isLoading) {
                    @Override
                    public void onSuccess(BaseResponse<ListResponse<List<AuctionListEntity>>> response) {
                        if (response.getState().equals("ok")) {
                            // The page counts as last when the current page has reached the total.
                            // For example, currentPage 3 and total 3 gives true, while 2 of 3
                            // gives false.
                            isLastPage = response.getData().getCurrentPage()>=response.getData().getTotal();
                            fragment.setAuctionHallList(response.getData().getList(),isLastPage);
                        }else {
                            MToast.showToast(response.getMsg());
                        }
                    }
                });
    }


    /**
     * Passes the relative route "auctionDetails?no=<id>" to WebsiteUrlUtils, which handles the
     * actual navigation.
     */
    public void getWebView(String id) {
        String url = "auctionDetails?no=" + id ;
        WebsiteUrlUtils.getQLDWebZhaoCaiUrl(url);
    }

    public void getSortType(AuctionHallFragment fragment, String sortType) {
        List<CommonPopEntity> sortTypeList = new ArrayList<>();
        // The options depend on the current sort type: "" or "1" offer start time (code 2), while
        // "2" or "3" offer end time (code 3). Codes 1 and 4 appear in both lists. Any other value
        // gives the fragment an empty list, and a null sortType throws because a String switch
        // dereferences it.
        switch (sortType) {
            case "":
            case "1":
                sortTypeList.clear();
                sortTypeList.add(new CommonPopEntity("1", "综合排序"));
                sortTypeList.add(new CommonPopEntity("2", "开始时间"));
                sortTypeList.add(new CommonPopEntity("4", "距离"));
                break;
            case "2":
            case "3":
                sortTypeList.clear();
                sortTypeList.add(new CommonPopEntity("1", "综合排序"));
                sortTypeList.add(new CommonPopEntity("3", "结束时间"));
                sortTypeList.add(new CommonPopEntity("4", "距离"));
                break;
        }
        fragment.setSortTypeList(sortTypeList);
    }

    public void getAddressModel(AuctionHallFragment fragment) {
        // The progress dialog is shown before the request and is dismissed in onSuccess.
        DialogHelper.showProgressDialog(fragment.getActivity(), "数据加载中").setCanceledOnTouchOutside(false);
        WebsiteConfig.getInstance().getApi().getAddressEntityCityList()
                .enqueue(new MyCallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>() {
                    @Override
                    public void onSuccess(
                            BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> listBaseResponse) {
                        DialogHelper.dismissProgressDialog();
                        // The address list reaches the fragment only when it is non-empty.
                        if (listBaseResponse != null && listBaseResponse.getData() != null && listBaseResponse.getData().size()>0){
                            fragment.setAddressList(listBaseResponse.getData());
                        }
                    }
                });
    }


    public void getAuctionHallTabList(Context context) {
        // The dialog is attached to the fragment field's activity, not to the context argument.
        DialogHelper.showProgressDialog(fragment.getActivity(), "数据加载中").setCanceledOnTouchOutside(false);
        WebsiteConfig.getInstance().getApi().getAuctionStateSelect()
                .enqueue(new MyCallBack<BaseResponse<List<PublishListBean>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<PublishListBean>> listBaseResponse) {
                        DialogHelper.dismissProgressDialog();
                        if (listBaseResponse.getState().equals("ok")) {
                            List<CommonPopEntity> popList = new ArrayList<>();
                            // Each returned state becomes an option keyed by its number and
                            // labelled with its name. postValue lets this update happen from any
                            // thread.
                            for (PublishListBean item : listBaseResponse.getData()) {
                                popList.add(new CommonPopEntity(item.getNo(),item.getName()));
                            }
                            setAuctionState.postValue(popList);
                        }
                    }
                });
    }



    public void getAssestSubType() {
        List<CommonPopEntity> assestTypeList = new ArrayList<>();
        assestTypeList.clear();
        // The empty code is the no-restriction choice. Asset types use codes 1 to 3, and the
        // judicial list below continues with 4 and 5.
        assestTypeList.add(new CommonPopEntity("", "不限"));
        assestTypeList.add(new CommonPopEntity("1", "国有资产"));
        assestTypeList.add(new CommonPopEntity("2", "商业资产"));
        assestTypeList.add(new CommonPopEntity("3", "金融资产"));
        fragment.setAssestTypeList(assestTypeList);
    }

    public void getJudicatorySubType() {
        List<CommonPopEntity> JudicatoryTypeList = new ArrayList<>();
        JudicatoryTypeList.clear();
        JudicatoryTypeList.add(new CommonPopEntity("", "不限"));
        JudicatoryTypeList.add(new CommonPopEntity("4", "诉讼资产"));
        JudicatoryTypeList.add(new CommonPopEntity("5", "刑案资产"));
        fragment.setJudicatoryTypeList(JudicatoryTypeList);
    }


}
