/*
 * View model for a web-hosted enterprise-operation fragment. init stores the fragment and reads
 * the chosen province code from LocationUtil. The request callbacks call back into that fragment,
 * so init must run before any request returns. getMenuData posts the "qiyejingying" menu to
 * menuLD, and selectTypeList hands tab types straight to the fragment. getRecommendedList2 tracks
 * its own page counter across calls.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.im.immodel.http.MyCallBack;
import com.im.immodel.util.LocationUtil;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.entitly.EnterpriseManagerRsp;
import com.galletia.websitemodel.entitly.ListResponse;
import com.galletia.websitemodel.entitly.MenuEntity;
import com.galletia.websitemodel.entitly.MenuManageEntity;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.view.transaction.qiyejingying.EnterpriseManageForWebSevenFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EnterpriseManageForWebFragModel extends com.galletia.websitemodel.viewmodel.EnterpriseOperateBaseViewModel {
    /**
     * Set only by init and dereferenced in callbacks for toasts and tab setup.
     */
    private EnterpriseManageForWebSevenFragment fragment;
    /**
     * One-based page counter shared across getRecommendedList2 calls; load-more advances it and a
     * refresh resets it.
     */
    private int pageNum = 1;
    private List<CommonPopEntity> list = new ArrayList<>();
    private String areaCode; //默认选择区域的编码

    public MutableLiveData<List<MenuEntity>> menuLD = new MutableLiveData<>();

    public EnterpriseManageForWebFragModel(Application application) {
        super(application);
    }

    public void init(EnterpriseManageForWebSevenFragment fragment) {
        this.fragment = fragment;
        // The province code is read once here; later location changes do not update areaCode.
        areaCode = LocationUtil.getInstance().getLocationData().getChoose_provinceCode();
    }

    public void getMenuData(boolean isrefresh) {
        //获取菜单
        try {
            // The try/catch covers only building and enqueueing the call. The callback runs later,
            // outside it.
            WebsiteConfig.getInstance().getApi().getHomeMenuList("qiyejingying")
                    .enqueue(new MyCallBack<BaseResponse<MenuManageEntity<List<MenuEntity>>>>() {
                        @Override
                        public void onSuccess(BaseResponse<MenuManageEntity<List<MenuEntity>>> response) {
                            // A null response or state is ignored silently. A non-"ok" state shows
                            // the server message through the fragment's activity.
                            if (response != null && response.getState() != null) {
                                if (response.getState().equals("ok")) {
                                    menuLD.postValue(response.getData().getData());
                                } else {
                                    MToast.showToast(fragment.getActivity(), response.getMsg());
                                }
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getRecommendedList2(boolean isrefresh, boolean isLoadMore, Map params) {
        // For example, a refresh sets page 1, and two following load-mores request pages 2 and 3.
        // The caller's params map is changed in place, so it keeps limit 10 and the last page
        // after the call.
        pageNum = isLoadMore ? pageNum + 1 : 1;
        params.put("limit", 10);
        params.put("page", pageNum);
        int finalPageNum = pageNum;
        WebsiteConfig.getInstance().getApi().reListNew(params)
                .enqueue(new MyCallBack<BaseResponse<ListResponse<List<EnterpriseManagerRsp>>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListResponse<List<EnterpriseManagerRsp>>> response) {
                        if (response.getState().equals("ok") && response.getData() != null) {
                            List<EnterpriseManagerRsp> listRecommend = response.getData().getList();

                        } else {
                            MToast.showToast(fragment.getActivity(), response.getMsg());
                        }
                    }

                });
    }

    /**
     * 设置tablayout
     */
    public void selectTypeList(boolean isrefresh) {

        // The response data goes to setTablayout without a state or null check.
        WebsiteConfig.getInstance().getApi().selectTypeList()
                .enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {
                        fragment.setTablayout(response.getData());
                    }
                });
    }
}
