/*
 * Loads the goods-type list and the vehicle list from the shared website API and hands each result
 * to a GoodsFragment that the caller attaches through setFragment. Both requests run
 * asynchronously through Retrofit's enqueue. getGoodsType3 also caches the type list as JSON in
 * shared preferences under the key goodsInfoType. getCarInfo opens a progress dialog that both of
 * its callbacks dismiss. The fragment reference is the only state kept between calls, and
 * getCarInfo reads it without a null check, so setFragment must run first.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;

import com.google.gson.Gson;
import com.im.immodel.dialog.DialogHelper;
import com.galletia.http.entity.BaseResponse;
import com.galletia.lib.utils.common.shared.SharedPreferenceUtil;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.entitly.CarInfo;
import com.galletia.websitemodel.entitly.GoodsInfoTypeEntity3;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.view.transaction.logistics.GoodsFragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoodsModel extends WLViewModel {

    /**
     * Receiver of every result; the callbacks read this field when the response arrives, not when
     * the request was sent.
     */
    private GoodsFragment goodsFragment;

    public GoodsModel(Application application) {
        super(application);
    }

    public void setFragment(GoodsFragment fragment2) {
        this.goodsFragment = fragment2;
    }

    public void getGoodsType3() {
        WebsiteConfig.getInstance().getApi().getAllGoodsType().enqueue(new Callback<BaseResponse<List<GoodsInfoTypeEntity3>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<GoodsInfoTypeEntity3>>> call, Response<BaseResponse<List<GoodsInfoTypeEntity3>>> response) {
                // A missing body, as Retrofit gives for a non-2xx reply, ends the callback with no
                // UI update and no cache write.
                if (response.body() == null) {
                    return;
                }
                // Starting from an empty list means a null data field still produces a list
                // holding just the prepended entry; when data is present, the server's list itself
                // is modified.
                List<GoodsInfoTypeEntity3> list = new ArrayList<>();
                if (response.body().getData() != null) {
                    list = response.body().getData();
                }
                if ("ok".equals(response.body().getState())) {
                    // The entry with an empty id goes to index 0, so the fragment and the cache
                    // both list it first; a server list of 3 types becomes 4.
                    list.add(0, new GoodsInfoTypeEntity3("", "不限"));
                    if (goodsFragment != null) {
                        goodsFragment.getGoodsTypeData(list);
                    }
                    // The cached JSON includes the prepended entry and is written only when the
                    // state is ok, even if no fragment is attached.
                    SharedPreferenceUtil.getInstance().saveData("goodsInfoType", new Gson().toJson(list));
                }
            }

            // Failures are silent here: no dialog was opened, so there is nothing to close.
            @Override
            public void onFailure(Call<BaseResponse<List<GoodsInfoTypeEntity3>>> call, Throwable t) {
            }
        });
    }

    public void getCarInfo() {
        // Outside touches cannot cancel the dialog; onResponse and onFailure both dismiss it, so
        // every completed call closes it.
        DialogHelper.showProgressDialog(goodsFragment.getActivity(), "数据加载中...").setCanceledOnTouchOutside(false);
        WebsiteConfig.getInstance().getApi().getCarInfo().enqueue(new Callback<BaseResponse<List<CarInfo>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<CarInfo>>> call, Response<BaseResponse<List<CarInfo>>> response) {
                DialogHelper.dismissProgressDialog();
                // A null body or null state closes the dialog and shows nothing else; a non-ok
                // state shows the server message instead of the list.
                if (response.body() != null && response.body().getState() != null) {
                    if (response.body().getState().equals("ok")) {
                        goodsFragment.showCarInfo(response.body().getData());
                    } else {
                        MToast.showToast(goodsFragment.getActivity(), response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<CarInfo>>> call, Throwable t) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }
}
