/*
 * Loads the paged factory centralized-purchase list and the second-level category menu for
 * HomeJiCaiChangJiaFragment, and builds a factory page path. The page counter is the only state
 * kept between calls: getFactoryCentralizedList advances or resets it, sends it with a fixed page
 * size of 8, and rolls it back when a load-more fails. setActivity must run before any request,
 * because the callbacks and getTypeDatesList call the fragment directly.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;

import com.im.immodel.dialog.DialogHelper;
import com.galletia.http.entity.BaseResponse;
import com.galletia.http.interceptor.ICallBack;
import com.galletia.library.base.vm.BaseViewModel;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.entitly.FactoryCentralizedItemEntity;
import com.galletia.websitemodel.entitly.FactoryCentralizedListEntity;
import com.galletia.websitemodel.entitly.JiCaiHomeListRequestBean;
import com.galletia.websitemodel.entitly.MenuEntity;
import com.galletia.websitemodel.view.transaction.jicai.HomeJiCaiChangJiaFragment;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeJiCaiChangJiaModel extends BaseViewModel {

    public HomeJiCaiChangJiaModel(Application application) {
        super(application);
    }

    private HomeJiCaiChangJiaFragment fragment;
    /**
     * 1-based number of the last requested page, shared across calls, so overlapping load-more
     * requests each advance it.
     */
    private int page = 1;

    public void setActivity(HomeJiCaiChangJiaFragment fragment) {
        this.fragment = fragment;
    }

    public void getFactoryCentralizedList(JiCaiHomeListRequestBean requestBean, boolean isLoadMore, boolean showLoading) {
        // Load-more moves to the next page before sending. Anything else resets to 1, so a refresh
        // followed by two load-mores requests page 3. A failed load-more moves the counter back.
        if (isLoadMore) {
            page++;
        } else {
            page = 1;
        }
        requestBean.setCurrent(page);
        // The page size is fixed at 8 items per request, whatever the bean held before.
        requestBean.setLimit(8);
        // showLoading is passed as both ICallBack flags.
        WebsiteConfig.getInstance().getApi().getFactoryCentralizedLists(requestBean).enqueue(new ICallBack<BaseResponse<FactoryCentralizedListEntity<FactoryCentralizedItemEntity>>>(showLoading,showLoading) {
            @Override
            public void onSuccess(BaseResponse<FactoryCentralizedListEntity<FactoryCentralizedItemEntity>> response) {
                // The list is forwarded with the original isLoadMore flag, so the fragment can
                // tell a first page from a following one.
                fragment.showList(response.getData().getList(), isLoadMore);
            }

            @Override
            public void onFailure(Call<BaseResponse<FactoryCentralizedListEntity<FactoryCentralizedItemEntity>>> call, Throwable t) {
                // The base failure handling runs first. Rolling back a load-more means the next
                // load-more asks for the same page again: if page 3 fails, the counter returns to
                // 2, and the next attempt requests 3.
                super.onFailure(call, t);
                if (isLoadMore) {
                    page--;
                }
            }
        });
    }

    public void getH5Url(String id) {
        // For example, id 42 becomes Factory?id=42 before being passed to WebsiteUrlUtils.
        WebsiteUrlUtils.getQLDWebJiCaiUrl("Factory?id=" + id);
    }

    public void getTypeDatesList(String industryId, String categoryId) {
        // Outside touches cannot cancel the dialog; both callbacks dismiss it.
        DialogHelper.showProgressDialog(fragment.getContext(), "数据加载中...").setCanceledOnTouchOutside(false);
        WebsiteConfig.getInstance().getApi().getSecondCategorys(industryId, categoryId).enqueue(new Callback<BaseResponse<List<MenuEntity>>>() {

            @Override
            public void onResponse(Call<BaseResponse<List<MenuEntity>>> call, Response<BaseResponse<List<MenuEntity>>> response) {
                DialogHelper.dismissProgressDialog();
                // A null body or null state ends quietly after the dialog closes; a non-ok state
                // likewise leaves the fragment untouched.
                if (response.body() == null || response.body().getState() == null) {
                    return;
                }
                if (response.body().getState().equals("ok")) {
                    fragment.setTypesFirstDatas(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<MenuEntity>>> call, Throwable t) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }

}
