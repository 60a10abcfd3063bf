/*
 * A view model that backs a filterable notice list and the pickers that feed its filters.
 * getBiddingListData sends every filter in one query, paged by prepage. On a failed call it steps
 * prepage back, so the next call asks for the same page again. The option loaders each fetch one
 * list and hand it to a setter on the PickNoticeFragment stored by setFragment, which must be set
 * first. getProvinceData fetches the whole address tree once, and getAddressCityData then builds
 * city choices from that tree without another request. Province and city lists both start with the
 * shared "all" entry held in mAll.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.http.MyCallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.lib.utils.common.shared.SharedPreferenceUtil;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.base.ZhaoCaiBaseViewModel;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.entitly.ListResponse;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.entitly.TenderAllListNewEntity;
import com.galletia.websitemodel.view.transaction.PickNoticeFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class PickNoticeFragmentModel extends ZhaoCaiBaseViewModel {
    /**
     * Both page and prepage start at 1. Of the two, only prepage is read or changed in this class.
     */
    public ObservableField<Integer> page;
    private PickNoticeFragment fragment;
    /**
     * Used only by findChildrenTreeByParentNo, which replaces it with a new map on every call.
     */
    private Map map;

    /**
     * A synthetic "all" choice whose no is an empty string. The same instance is put at index 0 of
     * every province and city list built here.
     */
    private PickSelectEntity mAll;


    private int pageSize = 10;
    public int total;
    /**
     * The page number sent as "current". It is stepped back on failure but never below 1.
     */
    public ObservableField<Integer> prepage;

    public PickNoticeFragmentModel(Application application) {
        super(application);
        prepage = new ObservableField(1);
        page = new ObservableField<>(1);

        mAll = new PickSelectEntity();
        mAll.setNo("");
        mAll.setProjectscale("全部");
    }

    public void setFragment(PickNoticeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 获取数据
     */
    public void getBiddingListData(boolean isShowDialog, String keyword, String purchaseType, String sortType,
                                   String tenderTypeNos, String projectScale, String policy, String startTime, String projectAmount, String province,
                                   String city, String sortMethod, String companyNo, String source, String dataSources) {
        // Every filter is put as given, including null or empty values. Whatever the fragment
        // passes is sent, and nothing is dropped the way PickListFragModel drops empty filters.
        Map map = new HashMap();

        map.put("limit", pageSize);
        map.put("current", prepage.get());
        map.put("sortMethod", sortMethod);
        map.put("qualificationWay", policy);
        map.put("province", province);
        map.put("city", city);
        map.put("typeNos", sortType);//标讯类型
        map.put("type", purchaseType);//采购类型
        map.put("goodsTypeNo", tenderTypeNos);// 标讯分类
        map.put("applyStartTime", startTime);//报名开始时间
        map.put("price", projectAmount);//金额
        map.put("dataSources", dataSources);//数据来源

        // Chooses queryPosition. Source "4" gives "17" and sends companyNo under both comNo and
        // companyNo. Source "2" gives "14", and any other source sends no queryPosition. A
        // non-empty keyword then overwrites it with "18". For example, source "4" with keyword "x"
        // ends as "18", with both company keys still present.
        if ("4".equals(source)) {
            map.put("queryPosition", "17");
            map.put("comNo", companyNo);
            map.put("companyNo", companyNo);
        } else if ("2".equals(source)) {
            map.put("queryPosition", "14");
        }
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
            map.put("queryPosition", "18");// 关键字
        }
        // The dialog opens only when asked for, and the callback is built with MyCallBack's
        // no-argument constructor.
        if (isShowDialog)
            DialogHelper.showProgressDialog(fragment.getActivity(), "获取信息中...");
        WebsiteConfig.getInstance().getApi().queryHomeEsPage(map).enqueue(new MyCallBack<BaseResponse<ListResponse<List<TenderAllListNewEntity>>>>() {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<TenderAllListNewEntity>>> listBaseResponse) {
                // A null response is ignored. On "ok", the fragment gets the list and total from
                // the response's data.
                if (listBaseResponse == null) return;
                if (listBaseResponse.getState().equals("ok")) {
                    fragment.getBidedData(listBaseResponse.getData().getList(), listBaseResponse.getData().getTotal());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ListResponse<List<TenderAllListNewEntity>>>> call, Throwable e) {
                super.onFailure(call, e);
                // A failed load-more steps prepage back, so the next load-more asks for the same page.
                if (prepage.get() > 1) {
                    prepage.set(prepage.get() - 1);
                }
            }
        });
    }

    /**
     * 排序类型
     */
    public void getSortTypeData() {
        // The option loaders open a progress dialog with setCanceledOnTouchOutside(false), so a
        // touch outside does not close it while the list loads.
        DialogHelper.showProgressDialog(fragment.getActivity(), "数据加载中...").setCanceledOnTouchOutside(false);
        WebsiteConfig.getInstance().getApi().getTenderPreNoticeSortSelect().enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PickSelectEntity>> listBaseResponse) {
                if (listBaseResponse != null && listBaseResponse.getState() != null) {
                    if (listBaseResponse.getState().equals("ok")) {
                        fragment.setSortDatas(listBaseResponse.getData());
                    }
                }
            }
        });
    }

    /**
     * 价格区间
     */
    public void getPriceData() {
        DialogHelper.showProgressDialog(fragment.getActivity(), "数据加载中...").setCanceledOnTouchOutside(false);
        WebsiteConfig.getInstance().getApi().getProjectMoney().enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PickSelectEntity>> listBaseResponse) {
                if (listBaseResponse != null && listBaseResponse.getState() != null) {
                    if (listBaseResponse.getState().equals("ok")) {
                        fragment.setPriceDatas(listBaseResponse.getData());
                    }
                }
            }
        });
    }

    /**
     * 标讯分类
     */
    public void getTenderNewTypeList() {
        DialogHelper.showProgressDialog(fragment.getActivity(), "数据加载中...").setCanceledOnTouchOutside(false);
        WebsiteConfig.getInstance().getApi().getTenderNewTypeList().enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PickSelectEntity>> listBaseResponse) {
                if (listBaseResponse != null && listBaseResponse.getState() != null) {
                    if (listBaseResponse.getState().equals("ok")) {
                        fragment.setTenderTypeDatas(listBaseResponse.getData());
                    }
                }
            }
        });
    }

    /**
     * Builds "<detailUrl>?id=<bidCode>&lng=<lng>&lat=<lat>" from the stored coordinates, each
     * defaulting to "0.0", and passes it to WebsiteUrlUtils.getQLDWebZhaoCaiUrl.
     */
    public void getUrlSettingYg(String bidCode, String detailUrl) {
        String path = detailUrl;

        WebsiteUrlUtils.getQLDWebZhaoCaiUrl(path + "?id=" + bidCode + "&lng=" + SharedPreferenceUtil.getInstance().getString("longitudeId", "0.0")
                + "&lat=" + SharedPreferenceUtil.getInstance().getString("latitudeId", "0.0"));
    }

    /**
     * Same shape as getUrlSettingYg, with the fixed path "homeDirect".
     */
    public void getUrlSetting(String bidCode) {
        String path = "homeDirect";
        WebsiteUrlUtils.getQLDWebZhaoCaiUrl(path + "?id=" + bidCode + "&lng=" + SharedPreferenceUtil.getInstance().getString("longitudeId", "0.0") + "&lat=" + SharedPreferenceUtil.getInstance().getString("latitudeId", "0.0"));
    }


    /**
     * Same shape as getUrlSettingYg, with the fixed path "esBidNotice".
     */
    public void getUrlSettingSj(String bidCode) {
        String path = "esBidNotice";
        WebsiteUrlUtils.getQLDWebZhaoCaiUrl(path + "?id=" + bidCode + "&lng=" + SharedPreferenceUtil.getInstance().getString("longitudeId", "0.0") + "&lat=" + SharedPreferenceUtil.getInstance().getString("latitudeId", "0.0"));
    }

    /**
     * The type is passed through to setChooseItemData, so the fragment knows which picker gets the
     * list.
     */
    public void getProvinceData(final int type) {
        DialogHelper.showProgressDialog(fragment.getActivity(), "数据加载中...").setCanceledOnTouchOutside(false);
        WebsiteConfig.getInstance().getApi().getAddressEntityCityList().enqueue(new MyCallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> listBaseResponse) {
                if (listBaseResponse == null) return;
                // The fragment is filled only when data is present and not empty. The response
                // state is not checked here. An empty or missing list calls neither setter.
                if (listBaseResponse.getData() != null && listBaseResponse.getData().size() > 0) {
                    List<PickSelectEntity> entities = new ArrayList<>();
                    for (AddressEntity entity : listBaseResponse.getData()) {
                        entities.add(new PickSelectEntity(entity.getNo(), entity.getSimpleName()));
                    }
                    // The "all" entry goes in after the loop, so it sits first. For example,
                    // provinces A and B give [all, A, B].
                    entities.add(0, mAll);
                    fragment.setChooseItemData(type, entities);
                    // The raw tree is handed over as well, so a later getAddressCityData call can
                    // find a province's cities locally.
                    fragment.setProvinceDatas(listBaseResponse.getData());
                }


            }
        });
    }

    /**
     * Works only on the tree from getProvinceData. provinceNo is compared with each province's no.
     * A match with no children leaves the picker unchanged. Several matches would fill it several
     * times, and the last one wins.
     */
    public void getAddressCityData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> datas, String provinceNo, int type) {
        for (AddressEntity<List<AddressEntity<List<AddressEntity>>>> entity : datas) {
            if (entity.getNo().equals(provinceNo)) {
                List<AddressEntity<List<AddressEntity>>> children = entity.getChildren();
                if (children != null && children.size() > 0) {
                    List<PickSelectEntity> entities = new ArrayList<>();
                    for (AddressEntity entity2 : children) {
                        entities.add(new PickSelectEntity(entity2.getNo(), entity2.getSimpleName()));
                    }
                    // Cities get the same leading "all" entry. For example, children X and Y give
                    // [all, X, Y].
                    entities.add(0, mAll);
                    fragment.setChooseItemData(type, entities);
                }
            }
        }
    }

    /**
     * Sends businessScenario and parentNo as a query map. The result goes to the same
     * setTypeTreeData setter that findChildrenTreeStructure uses.
     */
    public void findChildrenTreeByParentNo(String parentNo, String businessScenario) {
        DialogHelper.showProgressDialog(fragment.getActivity(), "数据加载中...").setCanceledOnTouchOutside(false);
        map = new HashMap();
        map.put("businessScenario", businessScenario);
        map.put("parentNo", parentNo);
        WebsiteConfig.getInstance().getApi().findChildrenTreeByParentNo(map).enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> listBaseResponse) {
                if (listBaseResponse != null && listBaseResponse.getState() != null) {
                    if (listBaseResponse.getState().equals("ok")) {
                        fragment.setTypeTreeData(listBaseResponse.getData());
                    }
                }
            }
        });
    }

    /**
     * Sends no and tag as separate arguments rather than a map, and feeds the same tree setter as
     * findChildrenTreeByParentNo.
     */
    public void findChildrenTreeStructure(String no, String tag) {
        DialogHelper.showProgressDialog(fragment.getActivity(), "数据加载中...").setCanceledOnTouchOutside(false);
        WebsiteConfig.getInstance().getApi().findChildrenTreeStructure(no, tag).enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> listBaseResponse) {
                if (listBaseResponse != null && listBaseResponse.getState() != null) {
                    if (listBaseResponse.getState().equals("ok")) {
                        fragment.setTypeTreeData(listBaseResponse.getData());
                    }
                }
            }
        });
    }

    /**
     * 数据来源
     */
    public void getDataSources() {
        // Fetches the data source options and passes them to setDataSources only on an "ok" state.
        DialogHelper.showProgressDialog(fragment.getActivity(), "数据加载中...").setCanceledOnTouchOutside(false);
        WebsiteConfig.getInstance().getApi().getDataSources().enqueue(new MyCallBack<BaseResponse<List<PickSelectEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PickSelectEntity>> listBaseResponse) {
                if (listBaseResponse != null && listBaseResponse.getState() != null) {
                    if (listBaseResponse.getState().equals("ok")) {
                        fragment.setDataSources(listBaseResponse.getData());
                    }
                }
            }
        });
    }
}
