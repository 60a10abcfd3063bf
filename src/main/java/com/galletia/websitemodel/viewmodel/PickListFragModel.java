/*
 * A view model that backs the bidding list page and several related list tabs. Each loader builds
 * a query map, queues an asynchronous call on the API from WebsiteConfig, and passes the unpacked
 * result to the PickListFragment stored by setFragment. setFragment must run before any loader,
 * because every callback reads that field, and getH5Url and userFocus also take the dialog's
 * activity from it. Only getBiddingList reuses the shared map field. The other loaders build a
 * fresh map each call. The URL helpers add the id and the stored longitude and latitude to a path,
 * and they make no network call.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.http.MyCallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.lib.utils.common.log.MLog;
import com.galletia.lib.utils.common.shared.SharedPreferenceUtil;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.base.ZhaoCaiBaseViewModel;
import com.galletia.websitemodel.entitly.H5ReEntity;
import com.galletia.websitemodel.entitly.ListResponse;
import com.galletia.websitemodel.entitly.PickCompanyListEntity;
import com.galletia.websitemodel.entitly.PickInfoListEntity;
import com.galletia.websitemodel.entitly.PreNoticeItemEntity;
import com.galletia.websitemodel.entitly.ProListEntity;
import com.galletia.websitemodel.entitly.TenderAllListNewEntity;
import com.galletia.websitemodel.entitly.VideoListEntity;
import com.galletia.websitemodel.view.transaction.PickListFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PickListFragModel extends ZhaoCaiBaseViewModel {
    private PickListFragment fragment;
    /**
     * Holds the query for getBiddingList only. It is cleared at the start of each call, so filters
     * from an earlier request never carry over.
     */
    private Map map;
    /**
     * Sent as "limit" by every list loader here except memberVideoShare, which sends a fixed 8.
     */
    private int pageSize = 10;

    public PickListFragModel(Application application) {
        super(application);
    }

    public void setFragment(PickListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Pages with the "current" key, where the other loaders use "page". A purchaseType of "0" is
     * sent as an empty "type" rather than left out. For example, current 2, purchaseType "0" and
     * sortType null give {limit 10, current 2, type "", queryPosition "7"}, with no goodsTypeNo.
     */
    public void getBiddingList(int current, String purchaseType, String sortType, boolean isShowDialog) {
        if (map == null) map = new HashMap();
        map.clear();
        map.put("limit", pageSize);
        map.put("current", current);
        if ("0".equals(purchaseType)) {
            purchaseType = "";
        }
        map.put("type", purchaseType);// 采购类型
        if (!TextUtils.isEmpty(sortType)) {
            map.put("goodsTypeNo", sortType);
        }
        map.put("queryPosition", "7");
        WebsiteConfig.getInstance().getApi().queryHomeEsPage(map).enqueue(new MyCallBack<BaseResponse<ListResponse<List<TenderAllListNewEntity>>>>(isShowDialog, isShowDialog) {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<TenderAllListNewEntity>>> response) {
                // A missing response or state still gives the fragment an empty list and total 0,
                // so it can clear its view. An "ok" response with null data, or any other state,
                // leaves the fragment untouched.
                if (response == null || response.getState() == null) {
                    fragment.showBiddingData(new ArrayList<>(), 0);
                } else if (response.getState().equals("ok")) {
                    if (response.getData() != null) {
                        fragment.showBiddingData(response.getData().getList(), response.getData().getTotal());
                    }
                }
            }
        });
    }

    /**
     * Pages with the "page" key and sends no filters. The fragment is called only on an "ok" state
     * and gets the list without a total.
     */
    public void getCompanyData(int page, boolean isShowDialog) {
        Map map = new HashMap();
        map.put("limit", pageSize);
        map.put("page", page);
        WebsiteConfig.getInstance().getApi().findTenderCompanyList(map).enqueue(new MyCallBack<BaseResponse<ListResponse<List<PickCompanyListEntity>>>>(isShowDialog, isShowDialog) {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<PickCompanyListEntity>>> listBaseResponse) {
                if (listBaseResponse != null && listBaseResponse.getState() != null) {
                    if (listBaseResponse.getState().equals("ok")) {
                        fragment.showCompanyData(listBaseResponse.getData().getList());
                    }
                }
            }
        });
    }

    /**
     * A currentType of "全部" is sent as an empty tenderType, while a null or empty currentType
     * leaves the key out. A null or empty bidType also leaves goodsType out.
     */
    public void getPickInfoList(int current, String currentType, String bidType, boolean isShowDialog) {
        Map map = new HashMap();
        map.put("limit", pageSize);
        map.put("page", current);
        if (!TextUtils.isEmpty(currentType)) {
            map.put("tenderType", currentType.equals("全部") ? "" : currentType);
        }
        if (!TextUtils.isEmpty(bidType)) {
            map.put("goodsType", bidType);
        }
        WebsiteConfig.getInstance().getApi().getPickInfoList(map).enqueue(new MyCallBack<BaseResponse<ProListEntity<List<PickInfoListEntity>>>>(isShowDialog, isShowDialog) {
            @Override
            public void onSuccess(BaseResponse<ProListEntity<List<PickInfoListEntity>>> listBaseResponse) {
                if (listBaseResponse != null && listBaseResponse.getState() != null) {
                    if (listBaseResponse.getState().equals("ok")) {
                        fragment.showPickInfoData(listBaseResponse.getData().getList());
                    }
                }
            }
        });
    }

    /**
     * Unlike getBiddingList, a currentType of "0" leaves "type" out of the query entirely. The
     * callback is built with MyCallBack's no-argument constructor.
     */
    public void getBidingData(int current, String currentType, String sortType, boolean isShowDialog) {
        Map map = new HashMap();
        map.put("limit", pageSize);
        map.put("page", current);
        if (!TextUtils.isEmpty(currentType)) {
            if (!currentType.equals("0")) {
                map.put("type", currentType);
            }
        }
        if (!TextUtils.isEmpty(sortType)) {
            map.put("goodsType", sortType);
        }
        WebsiteConfig.getInstance().getApi().getBidedList(map).enqueue(new MyCallBack<BaseResponse<ListResponse<List<PreNoticeItemEntity>>>>() {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<PreNoticeItemEntity>>> listBaseResponse) {
                // The state is read only after the null check on the response.
                if (listBaseResponse == null) return;
                if (listBaseResponse.getState().equals("ok")) {
                    if (listBaseResponse.getData() != null) {
                        fragment.showBidingData(listBaseResponse.getData().getList(), listBaseResponse.getData().getTotal());
                    } else {
                        fragment.showBidingData(null, 0);
                    }
                }
            }
        });
    }

    /**
     * The progress dialog opens before the request and can be closed by a touch outside it. The
     * final link is the server's base URL plus the id and coordinates. For example, base "u",
     * bidCode "B1" and no stored location give "u?id=B1&lng=0.0&lat=0.0".
     */
    public void getH5Url(String bidCode, String path) {
        DialogHelper.showProgressDialog(fragment.getActivity(), "数据加载中...").setCanceledOnTouchOutside(true);
        WebsiteConfig.getInstance().getApi().getUrlSetting(path).enqueue(new MyCallBack<BaseResponse<H5ReEntity>>() {
            @Override
            public void onSuccess(BaseResponse<H5ReEntity> listBaseResponse) {
                if (listBaseResponse != null && listBaseResponse.getState() != null) {
                    if (listBaseResponse.getState().equals("ok")) {
                        String url = listBaseResponse.getData().getUrl() + "?id=" + bidCode;
                        // The coordinates come from shared preferences as strings and fall back to
                        // "0.0" each when unset.
                        String url2 = url + "&lng=" + SharedPreferenceUtil.getInstance().getString("longitudeId", "0.0") + "&lat=" + SharedPreferenceUtil.getInstance().getString("latitudeId", "0.0");
                        MLog.d("api", "H5跳转链接  " + url2);
                        fragment.showUrl(url2);
                    }
                }
            }
        });
    }

    /**
     * The entity string is passed to the API as given.
     */
    public void userFocus(String entity, boolean isGz, int position) {
        DialogHelper.showProgressDialog(fragment.getActivity(), "数据加载中...").setCanceledOnTouchOutside(true);
        WebsiteConfig.getInstance().getApi().userFocus(entity).enqueue(new MyCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                // The dialog is dismissed whenever onSuccess runs, before the state is checked.
                DialogHelper.dismissProgressDialog();
                if (baseResponse != null && baseResponse.getState() != null) {
                    if (baseResponse.getState().equals("ok")) {
                        // The fragment updates its isGz state for this position only after the
                        // server answers "ok".
                        fragment.setIsGz(isGz, position);
                    }
                }
            }
        });
    }

    /**
     * Uses a fixed page size of 8 and a fixed secondCategory, and passes the response's records to
     * the fragment.
     */
    public void memberVideoShare(int page, boolean isShowDialog) {
        Map map = new HashMap();
        map.put("page", page);
        map.put("limit", 8);
        map.put("secondCategory", "招标/竞价");
        WebsiteConfig.getInstance().getApi().memberVideoShare(map).enqueue(new MyCallBack<BaseResponse<VideoListEntity>>(isShowDialog, isShowDialog) {
            @Override
            public void onSuccess(BaseResponse<VideoListEntity> response) {
                if (response != null && response.getState() != null) {
                    if (response.getState().equals("ok")) {
                        fragment.showHostVideoData(response.getData().getRecords());
                    }
                }
            }
        });
    }

    /**
     * Builds "homeDirect?id=<bidCode>&lng=<lng>&lat=<lat>" from the stored coordinates, with "0.0"
     * as the default for each, and hands it to WebsiteUrlUtils.getQLDWebZhaoCaiUrl.
     */
    public void getUrlSetting(String bidCode) {
        String path = "homeDirect";
        WebsiteUrlUtils.getQLDWebZhaoCaiUrl(path + "?id=" + bidCode + "&lng=" + SharedPreferenceUtil.getInstance().getString("longitudeId", "0.0") + "&lat=" + SharedPreferenceUtil.getInstance().getString("latitudeId", "0.0"));
    }

    /**
     * Same as getUrlSetting, but the caller's detailUrl is the path.
     */
    public void getUrlSettingYg(String bidCode, String detailUrl) {
        String path = detailUrl;
        WebsiteUrlUtils.getQLDWebZhaoCaiUrl(path + "?id=" + bidCode + "&lng=" + SharedPreferenceUtil.getInstance().getString("longitudeId", "0.0") + "&lat=" + SharedPreferenceUtil.getInstance().getString("latitudeId", "0.0"));
    }

    /**
     * Same as getUrlSetting, but with the path "esBidNotice".
     */
    public void getUrlSettingSj(String bidCode) {
        String path = "esBidNotice";
        WebsiteUrlUtils.getQLDWebZhaoCaiUrl(path + "?id=" + bidCode + "&lng=" + SharedPreferenceUtil.getInstance().getString("longitudeId", "0.0") + "&lat=" + SharedPreferenceUtil.getInstance().getString("latitudeId", "0.0"));
    }

}
