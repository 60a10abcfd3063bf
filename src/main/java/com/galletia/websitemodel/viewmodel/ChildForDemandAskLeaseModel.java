/*
 * Loads a company's or user's rent-seeking listings page by page and hands them straight to the
 * fragment that was set on this model. It also maps a lease type code to its web detail path.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.im.immodel.http.MyCallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.http.utils.LogUtils;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.entitly.AskLeaseWebsiteEntity;
import com.galletia.websitemodel.entitly.ProListEntity;
import com.galletia.websitemodel.view.transaction.ChildForDemandAskLeaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChildForDemandAskLeaseModel extends LeaseBaseViewModel {

    /**
     * Results are delivered by calling this fragment directly, so setFragment must run before
     * getDataList.
     */
    private ChildForDemandAskLeaseFragment fragment;

    public ChildForDemandAskLeaseModel(@NonNull Application application) {
        super(application);
    }

    public ChildForDemandAskLeaseFragment getFragment() {
        return fragment;
    }

    public void setFragment(ChildForDemandAskLeaseFragment fragment) {
        this.fragment = fragment;
    }

    public void getDataList(String companyNo, String userType, int pager) {
        Map<String, Object> map = new HashMap<>();
        // Only userType "0" queries by userNo. Any other value, null included, queries by
        // companyNo with the same number.
        if ("0".equals(userType)) {
            map.put("userNo", companyNo);
        } else {
            map.put("companyNo", companyNo);
        }
        map.put("categoryType", "");
        map.put("pageNum", pager);
        map.put("pageSize", 10);
        WebsiteConfig.getInstance().getApi().getCompanyRentSeekData(map).enqueue(new MyCallBack<BaseResponse<ProListEntity<List<AskLeaseWebsiteEntity>>>>(true) {
            @Override
            public void onSuccess(BaseResponse<ProListEntity<List<AskLeaseWebsiteEntity>>> response) {
                // Null data becomes an empty list, so the fragment always receives a list.
                if (response.getData() != null) {
                    fragment.showList(response.getData().getList());
                } else {
                    fragment.showList(new ArrayList<>());
                }
            }
        });
    }

    /**
     * 按租赁类型拼接H5详情页路径
     */
    public void getH5Url(int type, String leaseId, String siteNo) {
        // Types 1 to 7 each map to one detail page. Any other type leaves the path empty and
        // returns without building a URL.
        String path = "";
        if (type == 1) {
            path = "mechanicsRentDetails";
        } else if (type == 2) {
            path = "equipmentRentDetails";
        } else if (type == 3) {
            path = "vehicleRentDetails";
        } else if (type == 4) {
            path = "houseRentDetails";
        } else if (type == 5) {
            path = "landRentDetails";
        } else if (type == 6) {
            path = "factoryRentDetails";
        } else if (type == 7) {
            path = "farmRentDetails";
        }
        if (TextUtils.isEmpty(path)) {
            return;
        }
        LogUtils.d("租赁跳转   "+path);
        // Adds the lease id and site number as query parameters, for example
        // "farmRentDetails?id=…&siteNo=…" for type 7.
        WebsiteUrlUtils.getQLDWebZuLinUrl(path + "?id=" + leaseId + "&siteNo=" + siteNo);
    }
}
