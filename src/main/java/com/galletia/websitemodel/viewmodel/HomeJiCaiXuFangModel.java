/*
 * Loads a paged list of group-buy entries with group-buy mode "1", plus class and category data,
 * and sends each result straight to the fragment given to setActivity. setActivity must run before
 * the loaders, because they call that fragment. A fresh list load resets the shared page counter
 * to 1. A load-more raises it before the request and rolls it back if the request fails. Unlike
 * the list load, groupBuyClassList and getTypeDatesList both open a progress dialog that their
 * success callbacks close.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import com.im.immodel.UserHelper;
import com.im.immodel.dialog.DialogHelper;
import com.galletia.http.entity.BaseResponse;
import com.galletia.http.interceptor.ICallBack;
import com.galletia.library.base.vm.BaseViewModel;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.entitly.CentralizedMiningEntity;
import com.galletia.websitemodel.entitly.JiCaiHomeListRequestBean;
import com.galletia.websitemodel.entitly.ListResponse;
import com.galletia.websitemodel.entitly.MenuEntity;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.view.transaction.jicai.HomeJiCaiXuFangFragment;

import java.util.List;

import retrofit2.Call;

public class HomeJiCaiXuFangModel extends BaseViewModel {

    private HomeJiCaiXuFangFragment fragment;
    /**
     * The page number of the latest list request, starting at 1. It is changed only by
     * getJiCaiList and its failure callback.
     */
    private int page = 1;

    public HomeJiCaiXuFangModel(Application application) {
        super(application);
    }

    /**
     * Each page holds 8 items, and the caller's holder is changed in place. For example, after a
     * fresh load sends current 1, a load-more sends current 2. If that one fails, page goes back
     * to 1, so a retry asks for 2 again.
     */
    public void getJiCaiList(JiCaiHomeListRequestBean holder, boolean isLoadMore, boolean isNoProgress, boolean isGetClass) {
        if (isLoadMore) {
            page++;
        } else {
            page = 1;
        }
        holder.setLimit(8);
        holder.setCurrent(page);
        holder.setGroupBuyMode("1");
        WebsiteConfig.getInstance().getApi().getJiCaiLists(holder).enqueue(new ICallBack<BaseResponse<ListResponse<List<CentralizedMiningEntity>>>>(isNoProgress, isNoProgress) {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<CentralizedMiningEntity>>> response) {
                // isLoadMore tells the fragment whether to append the entries or replace its list.
                fragment.showList(response.getData().getList(), isLoadMore);
            }

            @Override
            public void onFailure(Call<BaseResponse<ListResponse<List<CentralizedMiningEntity>>>> call, Throwable t) {
                // Base failure handling runs first, then a failed load-more undoes its increment
                // so the counter stays on the last page requested successfully.
                super.onFailure(call, t);
                if (isLoadMore) {
                    page--;
                }
            }
        });
    }

    public void getH5Url(String id) {
        // The query is built from the entry id, a fixed type of 0 and the current user's token,
        // concatenated without encoding.
        String params = "collection?" + "id=" + id + "&type=0" + "&token=" + UserHelper.getInstance().getToken();
        WebsiteUrlUtils.getQLDWebJiCaiUrl(params);
    }

    public void groupBuyClassList(boolean isGetClass) {
        // The dialog ignores touches outside it and is closed as the first step of onSuccess,
        // before the state check.
        DialogHelper.showProgressDialog(fragment.getActivity(), "数据加载中...").setCanceledOnTouchOutside(false);

        WebsiteConfig.getInstance().getApi().groupBuyClassList().enqueue(new ICallBack<BaseResponse<List<PickSelectEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PickSelectEntity>> response) {
                DialogHelper.dismissProgressDialog();
                // A null response, a null state or any state other than "ok" returns without
                // updating the fragment. The dialog is already dismissed at that point.
                if (response == null || response.getState() == null || !response.getState().equals("ok")) {
                    return;
                }
                fragment.setTypeDatas(response.getData());
            }
        });
    }

    public void getTypeDatesList(String mainCategoryNo) {
        if (TextUtils.equals(mainCategoryNo, "1")) {
        } else {
        }
        // The dialog is shown before the request and closed at the start of onSuccess.
        DialogHelper.showProgressDialog(fragment.getActivity(), "数据加载中...").setCanceledOnTouchOutside(false);
        WebsiteConfig.getInstance().getApi().getSecondCategorys("0", mainCategoryNo).enqueue(new ICallBack<BaseResponse<List<MenuEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<MenuEntity>> response) {
                DialogHelper.dismissProgressDialog();
                // If the state is not "ok", nothing is shown. An "ok" state with a null or empty
                // list shows a toast and still passes the list on, so the fragment can reset.
                if (response.getState().equals("ok")) {
                    if (response.getData() != null && response.getData().size() > 0) {
                        fragment.setTypesFirstDatas(response.getData());
                    } else {
                        MToast.showToast(fragment.getContext(), "暂无数据信息！");
                        fragment.setTypesFirstDatas(response.getData());
                    }
                }
            }
        });
    }

    /**
     * Stores the fragment that all callbacks in this model update.
     */
    public void setActivity(HomeJiCaiXuFangFragment activity) {
        this.fragment = activity;
    }
}
