/*
 * Fetches the data behind a bidding-project list screen and hands each result to the attached list
 * fragment. setFragment must be called first, because every request method shows its progress
 * dialog through that fragment and every callback pushes data back into it. Requests are queued
 * asynchronously on the shared API from WebsiteConfig, and most callbacks forward data only when
 * the response state equals "ok". Province and city option lists share one "全部" entry with an
 * empty number at their head, and the map and page fields carry the last request's parameters and
 * page number between calls.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;

import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.http.MyCallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.lib.utils.common.shared.SharedPreferenceUtil;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.base.ZhaoCaiBaseViewModel;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.entitly.EnterpriseServiceFeeEntity;
import com.galletia.websitemodel.entitly.ListResponse;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.entitly.TenderAllListNewEntity;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.view.transaction.NewPickBiddingListFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewPickBiddingModel extends ZhaoCaiBaseViewModel {
    private NewPickBiddingListFragment newPickBiddingListFragment;
    /**
     * Raw parameter map rebuilt from scratch by getBiddingList and findChildrenTreeByParentNo, so
     * it only ever holds the most recent of those requests' parameters.
     */
    private HashMap map;
    /**
     * One-based page index of the bidding list; it starts at 1 and moves forward only through
     * load-more calls.
     */
    private int page = 1;
    /**
     * Single shared "all" option; the same instance is inserted at the head of every province and
     * city list built here.
     */
    private PickSelectEntity mAll = new PickSelectEntity();

    public NewPickBiddingModel(Application application) {
        super(application);
        // An empty number means that, if passed back as province or city, getBiddingList's
        // empty-string check leaves that filter out of the request.
        mAll.setNo("");
        mAll.setProjectscale("全部");
    }

    public void setFragment(NewPickBiddingListFragment newPickBiddingListFragment) {
        this.newPickBiddingListFragment = newPickBiddingListFragment;
    }

    /**
     * Loads the project amount options and, on an "ok" state, hands them to the fragment as price
     * choices.
     */
    public void getPriceData() {
        DialogHelper.showProgressDialog(newPickBiddingListFragment.getActivity(), "加载中");
        WebsiteConfig.getInstance().getApi().getProjectMoney().enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PickSelectEntity>> data) {
                if (data != null && data.getState() != null) {
                    if (data.getState().equals("ok")) {
                        newPickBiddingListFragment.setPriceDatas(data.getData());
                    }
                }
            }
        });
    }

    /**
     * 招标项目列表
     *
     * @param isFrist 是否显示加载框
     */
    public void getBiddingList(boolean isFrist, String city, String type, String typeNos, String goodsTypeNo, String state, String price, boolean isLoadMore, String keyword, String province,
                               String sortMethod, String comNo) {
        map = new HashMap<>();
        // A load-more call advances the page (3 becomes 4); any other call resets it to 1, so a
        // fresh query always restarts from the first page.
        page = isLoadMore ? 1 + page : 1;
        // Only province, city and price are sent when non-empty; the remaining filters below are
        // put into the map even when null or empty.
        if (!"".equals(province) && province != null) {
            map.put("province", province);
        }
        if (!"".equals(city) && city != null) {
            map.put("city", city);
        }
        if (!"".equals(price) && price != null) {
            map.put("price", price);
        }
        map.put("limit", 10);
        map.put("keyword", keyword);
        map.put("current", page);
        map.put("state", state);
        map.put("comNo", comNo);
        map.put("typeNos", typeNos);
        map.put("type", type);
        map.put("goodsTypeNo", goodsTypeNo);
        // sortMethod must be a decimal integer string; otherwise Integer.valueOf throws
        // NumberFormatException here, before any dialog or request.
        map.put("sortMethod", Integer.valueOf(sortMethod));
        map.put("queryPosition", "10");
        // The progress dialog appears only when isFrist is true, so load-more and refresh calls do
        // not raise it.
        if (isFrist) {
            DialogHelper.showProgressDialog(newPickBiddingListFragment.getActivity(), "加载中");
        }
        WebsiteConfig.getInstance().getApi().queryHomeEsPage(map).enqueue(new MyCallBack<BaseResponse<ListResponse<List<TenderAllListNewEntity>>>>() {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<TenderAllListNewEntity>>> data) {
                if (data != null && data.getState() != null) {
                    if (data.getState().equals("ok")) {
                        // The total and the isLoadMore flag travel with the page so the fragment
                        // can tell whether this page extends or starts the list.
                        newPickBiddingListFragment.showList(data.getData().getList(), isLoadMore, data.getData().getTotal());
                    } else {
                        // A response with a non-"ok" state surfaces the server's message as a
                        // toast; a response with no state shows nothing.
                        MToast.showToast(newPickBiddingListFragment.getActivity(), data.getMsg());
                    }
                }
            }
        });
    }

    /**
     * 详情跳转
     */
    public void getUrlSetting(String id) {
        // Stored coordinates fall back to "0.0" when none have been saved.
        String lng = SharedPreferenceUtil.getInstance().getString(
                "longitudeId", "0.0");
        String lat = SharedPreferenceUtil.getInstance().getString(
                "latitudeId", "0.0");
        // For example, id "42" with saved lng "113.2" and lat "23.1" yields
        // "homeDirect?id=42&lng=113.2&lat=23.1"; the id is inserted exactly as given.
        String url = "homeDirect?id=" + id + "&lng=" + lng + "&lat=" + lat;
        WebsiteUrlUtils.getQLDWebZhaoCaiUrl(url);
    }

    /**
     * 预告详情跳转
     */
    public void getUrlSettingYg(String id, String pagePath) {
        String lng = SharedPreferenceUtil.getInstance().getString(
                "longitudeId", "0.0");
        String lat = SharedPreferenceUtil.getInstance().getString(
                "latitudeId", "0.0");
        // Same query string as getUrlSetting, but the caller supplies the page path in place of a
        // fixed one.
        String url = pagePath + "?id=" + id + "&lng=" + lng + "&lat=" + lat;
        WebsiteUrlUtils.getQLDWebZhaoCaiUrl(url);
    }


    /**
     * 公告详情跳转
     */
    public void getUrlSettingSj(String id) {
        String lng = SharedPreferenceUtil.getInstance().getString(
                "longitudeId", "0.0");
        String lat = SharedPreferenceUtil.getInstance().getString(
                "latitudeId", "0.0");
        // Same coordinates and id pattern as the other detail links, on the esBidNotice path.
        String url = "esBidNotice?id=" + id + "&lng=" + lng + "&lat=" + lat;
        WebsiteUrlUtils.getQLDWebZhaoCaiUrl(url);
    }

    /**
     * provinceView tells the fragment which picker receives the province options.
     */
    public void getProvinceData(int provinceView) {
        DialogHelper.showProgressDialog(newPickBiddingListFragment.getActivity(), "加载中");
        WebsiteConfig.getInstance().getApi().getAddressEntityCityList().enqueue(new MyCallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> data) {
                // Unlike the other requests, this callback checks no state; any non-empty data
                // list is used.
                if (data != null && data.getData() != null) {
                    if (data.getData().size() > 0) {
                        List<PickSelectEntity> provinces = new ArrayList<>();
                        for (AddressEntity dto : data.getData()) {
                            PickSelectEntity provinceNo = new PickSelectEntity(dto.getNo(), dto.getSimpleName());
                            provinces.add(provinceNo);
                        }
                        // "All" is inserted after the loop at index 0, so three provinces produce
                        // four options with "全部" first.
                        provinces.add(0, mAll);
                        newPickBiddingListFragment.setChooseItemData(provinceView, provinces);
                        // The full nested tree is also handed over; it has the shape that
                        // getAddressCityData and getAddressCityDataDialog take as records.
                        newPickBiddingListFragment.setProvinceDatas(data.getData());
                    }
                }
            }
        });
    }

    /**
     * Builds city options for the province whose number equals item; with no match or no children,
     * the fragment receives nothing. A record whose getNo() returns null throws
     * NullPointerException.
     */
    public void getAddressCityData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> records, String item, int cityView) {
        for (AddressEntity<List<AddressEntity<List<AddressEntity>>>> record : records) {
            // Records are matched on getNo(), and the loop does not stop at the first match. Each
            // matching record pushes its own city list.
            if (record.getNo().equals(item)) {
                List<AddressEntity<List<AddressEntity>>> children = record.getChildren();
                if (children != null && children.size() > 0) {
                    List<PickSelectEntity> citys = new ArrayList<>();
                    for (AddressEntity cityDto : children) {
                        PickSelectEntity pickSelectEntity = new PickSelectEntity(cityDto.getNo(), cityDto.getSimpleName());
                        citys.add(pickSelectEntity);
                    }
                    citys.add(0, mAll);
                    newPickBiddingListFragment.setChooseItemData(cityView, citys);
                }
            }
        }
    }

    /**
     * Same lookup and list building as getAddressCityData, but the city options go to setCityDatas
     * rather than to a picker view; every matching record still pushes its own list.
     */
    public void getAddressCityDataDialog(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> records, String item) {
        for (AddressEntity<List<AddressEntity<List<AddressEntity>>>> record : records) {
            if (record.getNo().equals(item)) {
                List<AddressEntity<List<AddressEntity>>> children = record.getChildren();
                if (children != null && children.size() > 0) {
                    List<PickSelectEntity> citys = new ArrayList<>();
                    for (AddressEntity cityDto : children) {
                        PickSelectEntity pickSelectEntity = new PickSelectEntity(cityDto.getNo(), cityDto.getSimpleName());
                        citys.add(pickSelectEntity);
                    }
                    citys.add(0, mAll);
                    newPickBiddingListFragment.setCityDatas(citys);
                }
            }
        }
    }

    //排序
    public void getBidSortSelect() {
        DialogHelper.showProgressDialog(newPickBiddingListFragment.getActivity(), "加载中");
        // Sort options are forwarded unchanged to the fragment when the state is "ok".
        WebsiteConfig.getInstance().getApi().getAllSortSelect("9").enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PickSelectEntity>> data) {
                if (data != null && data.getState() != null) {
                    if (data.getState().equals("ok")) {
                        newPickBiddingListFragment.setSortDatas(data.getData());
                    }
                }
            }
        });
    }


    /**
     * Sends keyStr as businessScenario together with parentNo, and in doing so replaces the shared
     * map field.
     */
    public void findChildrenTreeByParentNo(String parentNo, String keyStr) {
        DialogHelper.showProgressDialog(newPickBiddingListFragment.getContext(), "数据加载中...");
        map = new HashMap<>();
        map.put("businessScenario", keyStr);
        map.put("parentNo", parentNo);
        WebsiteConfig.getInstance().getApi().findChildrenTreeByParentNo(map).enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> data) {
                if (data != null && data.getState() != null) {
                    if (data.getState().equals("ok")) {
                        newPickBiddingListFragment.setTypeTreeData(data.getData());
                    }
                }
            }
        });
    }

    /**
     * 分类树结构
     */
    public void findChildrenTreeStructure(String no, String keyStr) {
        DialogHelper.showProgressDialog(newPickBiddingListFragment.getContext(), "数据加载中...");
        // Both tree queries deliver their result to setTypeTreeData, so whichever callback arrives
        // last is the last data handed over.
        WebsiteConfig.getInstance().getApi().findChildrenTreeStructure(no, keyStr).enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> data) {
                if (data != null && data.getState() != null) {
                    if (data.getState().equals("ok")) {
                        newPickBiddingListFragment.setTypeTreeData(data.getData());
                    }
                }
            }
        });
    }

    public void getEnterpriseServiceFeeList() {
        // Touches outside the dialog do not close it while the fee list loads.
        DialogHelper.showProgressDialog(newPickBiddingListFragment.getActivity(), "数据加载中")
                .setCanceledOnTouchOutside(false);
        WebsiteConfig.getInstance().getApi().getServiceFeeList().enqueue(new MyCallBack<BaseResponse<List<EnterpriseServiceFeeEntity>>>() {

            @Override
            public void onSuccess(BaseResponse<List<EnterpriseServiceFeeEntity>> data) {
                // This callback forwards the data with no null or state check, unlike the other
                // requests.
                newPickBiddingListFragment.setFeeList(data.getData());
            }
        });
    }
}
