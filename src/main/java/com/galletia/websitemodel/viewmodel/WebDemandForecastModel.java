/*
 * Fetches pages of demand-forecast entries for a company and opens the detail page for a chosen
 * entry. getDemandBudgetList sends a fixed query for the caller's page and type, then hands the
 * items and a last-page flag straight to the fragment. getWebH5 reads the device location. By
 * entry type, it then either fetches a configured page URL or builds a demand details path.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import com.im.immodel.http.MyCallBack;
import com.im.immodel.util.LocationUtil;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.entitly.H5ReEntity;
import com.galletia.websitemodel.entitly.ListResponse;
import com.galletia.websitemodel.entitly.TenderAllListNewEntity;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.view.transaction.WebDemandForecastFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WebDemandForecastModel extends CompanyDemandBaseViewModel {
    /**
     * Recomputed from every ok response, so only the latest page's result is kept.
     */
    private boolean isLastPage;
    /**
     * Coordinates are held in fields so the asynchronous URL callback in getWebH5 reads the values
     * set just before the request.
     */
    private String longitude = "";
    private String latitude = "";

    public WebDemandForecastModel(Application application) {
        super(application);

    }

    public void getDemandBudgetList(WebDemandForecastFragment fragment, int page, String type, String companyNo) {
        Map<String, String> param = new HashMap<>();
        param.put("limit", String.valueOf(10));
        // The caller's page goes out as current, with ten rows per page. The other fixed values
        // are sent unchanged.
        param.put("current", String.valueOf(page));
        param.put("sortMethod", String.valueOf(1));
        param.put("businessType", String.valueOf(3));
        param.put("queryPosition", String.valueOf(21));
        param.put("type", type);
        param.put("comNo", companyNo);
        WebsiteConfig.getInstance().getApi().queryHomeEsPage(param).enqueue(new MyCallBack<BaseResponse<ListResponse<List<TenderAllListNewEntity>>>>(true, true) {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<TenderAllListNewEntity>>> response) {
                if (response == null) {
                    return;
                }
                if (response.getState().equals("ok")) {
                    // For example, currentPage 2 with total 5 gives false, while currentPage 5
                    // with total 5 gives true.
                    isLastPage = response.getData().getCurrentPage() >= response.getData().getTotal();
                    fragment.setDemandList(response.getData().getList(), isLastPage);
                } else {
                    MToast.showToast(fragment.getContext(), response.getMsg());
                }
            }
        });
    }

    public void getWebH5(WebDemandForecastFragment fragment, TenderAllListNewEntity tenderAllListNewEntityList) {
        // Index 0 of the returned pair is longitude and index 1 is latitude. Empty values fall
        // back to 0, so the URL never carries empty coordinates.
        longitude = LocationUtil.getInstance().getLongitudeAndLatitude(fragment.getActivity())[0];
        latitude = LocationUtil.getInstance().getLongitudeAndLatitude(fragment.getActivity())[1];
        if (TextUtils.isEmpty(longitude)) longitude = "0";
        if (TextUtils.isEmpty(latitude)) latitude = "0";
        Integer type = tenderAllListNewEntityList.getType();
        // Type 4 fetches the FProjectDetails URL setting and appends id, lng and lat. URL U,
        // number N1, longitude 120.1 and latitude 30.2 give U?id=N1&lng=120.1&lat=30.2.
        if (type == 4) {
            WebsiteConfig.getInstance().getApi().getUrlSetting("FProjectDetails").enqueue(new MyCallBack<BaseResponse<H5ReEntity>>(true, true) {
                @Override
                public void onSuccess(BaseResponse<H5ReEntity> response) {
                    if (response.getState().equals("ok")) {
                        String url = response.getData().getUrl();
                        String no = tenderAllListNewEntityList.getNo();
                        WebsiteUrlUtils.getQLDWebAllUrl(url + "?id=" + no + "&lng=" + longitude + "&lat=" + latitude, "", false);
                    } else {
                        MToast.showToast(fragment.getContext(), response.getMsg());
                    }
                }
            });
        } else {
            // Other types open demandDetails without coordinates. Type 3 uses the entity's id and
            // detail type 1. Types 20, 19 and 2 map to 3, 4 and 5, and any other type maps to 2;
            // every type but 3 uses the number. Type 19 with number A gives
            // demandDetails?id=A&type=4&reception=1.
            WebsiteUrlUtils.getQLDWebZhaoCaiUrl("demandDetails?id=" + (type == 3 ? tenderAllListNewEntityList.getId() : tenderAllListNewEntityList.getNo()) + "&type=" + (type == 3
                    ? 1 : (type == 20 ? 3 : (type == 19 ? 4 : (type == 2 ? 5 : 2)))) + "&reception=" + 1);
        }
    }
}
