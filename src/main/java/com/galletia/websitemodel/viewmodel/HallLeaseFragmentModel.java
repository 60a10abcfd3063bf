/*
 * Fetches the search-tag dictionary from the website API for two lease screens, with one overload
 * for each fragment type. Both overloads deliver the server's list through setCustomCategoryData,
 * and deliver an empty list if the request fails, so the fragment gets a call either way. Each
 * delivery is skipped when the fragment is null or no longer added, because the response can
 * arrive after the fragment has been detached.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;

import com.im.immodel.http.MyCallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.base.LeaseBaseViewModel;
import com.galletia.websitemodel.entitly.DictEntity4;
import com.galletia.websitemodel.view.transaction.lease.LeaseHallFragment2;
import com.galletia.websitemodel.view.transaction.lease.LeaseTransferFragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class HallLeaseFragmentModel extends LeaseBaseViewModel {

    public HallLeaseFragmentModel(Application application) {
        super(application);
    }

    /**
     * 搜索标签
     */
    public void getAllSrarchType(LeaseHallFragment2 fragment2){
        WebsiteConfig.getInstance().getApi().getAllSrarchType().enqueue(new MyCallBack<BaseResponse<List<DictEntity4>>>() {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity4>> response) {
                // isAdded stops the update from reaching a fragment that was removed while the
                // request was in flight.
                if (fragment2 != null &&fragment2.isAdded()) {
                    fragment2.setCustomCategoryData(response.getData());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<DictEntity4>>> call, Throwable t) {
                if (fragment2 != null && fragment2.isAdded()) {
                    // An empty list rather than null, so a failed request reaches the fragment the
                    // same way as a server reply with no tags.
                    fragment2.setCustomCategoryData(new ArrayList<DictEntity4>());
                }
            }
        });
    }

    /**
     * 搜索标签
     */
    public void getAllSrarchType(LeaseTransferFragment fragment2){
        // Same flow as the LeaseHallFragment2 overload, using the same endpoint.
        WebsiteConfig.getInstance().getApi().getAllSrarchType().enqueue(new MyCallBack<BaseResponse<List<DictEntity4>>>() {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity4>> response) {
                if (fragment2 != null&& fragment2.isAdded()) {
                    fragment2.setCustomCategoryData(response.getData());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<DictEntity4>>> call, Throwable t) {
                if (fragment2 != null&& fragment2.isAdded()) {
                    fragment2.setCustomCategoryData(new ArrayList<DictEntity4>());
                }
            }
        });
    }
}
