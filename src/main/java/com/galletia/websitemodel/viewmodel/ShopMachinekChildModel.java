/*
 * Loads lease listings and lease-type tabs for a publisher, who is either a user or a company, and
 * delivers both straight to a ShopMachineChildFragment. setFragment must be called before any
 * request, because every callback calls the fragment directly. The page counter lives here, so the
 * fragment only says whether a call is a refresh or a load-more. The class also builds a
 * detail-page path and a fixed price-type list.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import com.im.immodel.http.MyCallBack;
import com.im.immodel.util.LocationUtil;
import com.galletia.http.entity.BaseResponse;
import com.galletia.lib.utils.common.shared.SharedPreferenceUtil;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.entitly.DictEntity3;
import com.galletia.websitemodel.entitly.LeaseListEntity;
import com.galletia.websitemodel.entitly.ListResponse;
import com.galletia.websitemodel.entitly.TypeEntity;
import com.galletia.websitemodel.view.transaction.ShopMachineChildFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class ShopMachinekChildModel extends LeaseBaseViewModel {

    public int total;
    /**
     * Set through setFragment and used by every response callback in this class.
     */
    private ShopMachineChildFragment fragment;
    private int page = 1;
    /**
     * Each listing request asks for ten items per page.
     */
    private int size = 10;

    public ShopMachinekChildModel(Application application) {
        super(application);
    }

    public void setFragment(ShopMachineChildFragment fragment) {
        this.fragment = fragment;
    }


    public void queryListByLease(String no, String userType, String type, boolean isVip, boolean isOrient, boolean isMember, boolean isLoadmore) {
        // Load-more advances the page and anything else resets it, so a refresh then two
        // load-mores request pages 1, 2, 3. The page advances before the call and steps back
        // if a load-more fails.
        if (isLoadmore) {
            page += 1;
        } else {
            page = 1;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        // A userType of "0" filters by publisher user number. Any other value, including null,
        // filters by company number.
        if ("0".equals(userType)) {
            params.put("publisherUserNo", no);
        } else {
            params.put("companyNo", no);
        }
        params.put("pageNum", page);
        params.put("pageSize", size);
        params.put("isVip", isVip);
        params.put("isOrient", isOrient);
        params.put("isMember", isMember);
        // The location array holds longitude at index 0 and latitude at index 1.
        params.put("latitude", LocationUtil.getInstance().getLongitudeAndLatitude()[1]);
        params.put("longitude", LocationUtil.getInstance().getLongitudeAndLatitude()[0]);

        //已保存的坐标优先于当前定位
        String distance_latitude = SharedPreferenceUtil.getInstance().getSaveStringData("distance_latitude", "");
        String distance_longitude =SharedPreferenceUtil.getInstance().getSaveStringData("distance_longitude", "");
        // Saved coordinates replace the live ones only when both are non-empty. A single saved
        // value is ignored.
        if (!TextUtils.isEmpty(distance_latitude)&&!TextUtils.isEmpty(distance_longitude)){
            params.put("latitude", distance_latitude);
            params.put("longitude", distance_longitude);
        }
        // isLoadmore is captured by the callback, so the fragment appends or replaces according to
        // the call that made the request.
        WebsiteConfig.getInstance().getApi().rentalAndEmployedHall(params).enqueue(new MyCallBack<BaseResponse<ListResponse<List<LeaseListEntity>>>>(true) {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<LeaseListEntity>>> message) {
                // A null response or null data still reaches the fragment, as an empty list, so
                // its loading state always ends.
                if (message != null && message.getData() != null) {
                    fragment.showList(message.getData().getList(), isLoadmore);
                } else {
                    fragment.showList(new ArrayList<>(), isLoadmore);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ListResponse<List<LeaseListEntity>>>> call, Throwable e) {
                super.onFailure(call, e);
                // A refresh started meanwhile has already reset the page to 1; it is not stepped below 1.
                if (isLoadmore && page > 1) {
                    page -= 1;
                }
                fragment.showList(new ArrayList<>(), isLoadmore);
            }
        });
    }

    public void groupBuyClassList(String no, String userType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("module", "0");
        // The createType and the ID key go together: a user ("0") sends createType "2" with
        // userNo, and a company sends createType "1" with companyNo.
        params.put("createType", "0".equals(userType) ? "2" : "1");
        if ("0".equals(userType)) {
            params.put("userNo", no);
        } else {
            params.put("companyNo", no);
        }

        WebsiteConfig.getInstance().getApi().getLeaseType(params).enqueue(new MyCallBack<BaseResponse<List<TypeEntity>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<TypeEntity>> message) {
                // A non-null response with null data is passed through as null; only a null
                // response is replaced by an empty list.
                if (message != null) {
                    fragment.updateViews(message.getData());
                } else {
                    fragment.updateViews(new ArrayList<>());
                }
            }
        });
    }

    public void getH5Url(String type, String no, String isVip, String siteNo) {
        String url = "";
        // The detail page is chosen by type: "1" opens mechanicsDetail, "2" opens
        // equipmentDetails, and any other value opens universalLeaseDetail. The vip value in the
        // path is always 0, whatever isVip holds.
        if ("1".equals(type)) {
            url = "mechanicsDetail";
        } else if ("2".equals(type)) {
            url = "equipmentDetails";
        } else {
            url = "universalLeaseDetail";
        }
        String path = url + "?id=" + no + "&vip=" + 0 + "&siteNo=" + siteNo;
        String h5Url = WebsiteUrlUtils.getQLDWebZuLinUrl(path);
    }

    /**
     * 价格类型
     *
     * @return 价格集合
     */
    public List<DictEntity3> getPriceTypeList() {
        // Builds a fresh three-entry list on every call, with ids "1" to "3", so callers can
        // modify it without affecting later calls.
        List<DictEntity3> list = new ArrayList<>();
        DictEntity3 dictEntity1 = new DictEntity3("1", "会员价");
        list.add(dictEntity1);
        DictEntity3 dictEntity2 = new DictEntity3("2", "成员价");
        list.add(dictEntity2);
        DictEntity3 dictEntity3 = new DictEntity3("3", "定向价");
        list.add(dictEntity3);
        return list;
    }


}
