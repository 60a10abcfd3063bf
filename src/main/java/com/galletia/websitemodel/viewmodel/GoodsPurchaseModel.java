/*
 * Backs the purchase-demand market screen. It fetches filter options (industries, intent times,
 * provinces and cities, inquiry, delivery, load, unload and offer requirements, and three levels
 * of goods category) and the paged demand list, then pushes each result into the attached
 * GoodsPurchaseFragment. setActivity must be called first, because it stores the fragment and
 * builds mAll, the shared catch-all entry placed at the front of the province and city pickers.
 * Category and address responses are converted into CommonPopEntity id/name pairs. The eight
 * selector and category requests wrap their call in showOrHideDialog, which shares one progress
 * dialog and, on closing, also stops the fragment's refresh indicator.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;
import android.content.Context;

import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.http.MyCallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.AllCategoryRsp;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.entitly.FontZcDemandListEntity;
import com.galletia.websitemodel.entitly.FontZcDemandListReq;
import com.galletia.websitemodel.entitly.FrontDemandTimeReq;
import com.galletia.websitemodel.entitly.FrontProvinceReq;
import com.galletia.websitemodel.entitly.ScheduleTimeBean;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.view.transaction.goods.GoodsPurchaseFragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class GoodsPurchaseModel extends CompanyDemandBaseViewModel {

    /**
     * A single instance with an empty number, built in setActivity and inserted at index 0 of
     * every province and city list, so all of those lists hold the same object.
     */
    private CommonPopEntity mAll;
    /**
     * isLastPage is recomputed from each demand-list page as current >= pages and is passed to the
     * fragment together with the records.
     */
    private boolean isLastPage, isProcessing;

    public GoodsPurchaseModel(Application application) {
        super(application);
    }

    /**
     * Package-private, and null until setActivity runs; the callbacks and showOrHideDialog
     * dereference it.
     */
    GoodsPurchaseFragment fragment;

    public void setActivity(GoodsPurchaseFragment fragment2) {
        this.fragment = fragment2;
        // mAll is rebuilt on every call, so lists built before a later setActivity keep the
        // earlier instance.
        mAll = new CommonPopEntity();
        mAll.setNo("");
        mAll.setTypeName("不限");
    }

    /**
     * With true, the dialog opens only if none is showing, so overlapping requests share one
     * dialog. With false, the dialog is always dismissed and the fragment's refresh is ended, so
     * the first request to finish closes the dialog even while another request is still pending.
     */
    public void showOrHideDialog(boolean isShow) {
        if (isShow) {
            if (!DialogHelper.isShowing()) {
                DialogHelper.showProgressDialog(fragment.getActivity(), "数据获取中...");
            }
        } else {
            DialogHelper.dismissProgressDialog();
            fragment.closeRecyclerRefreshing();
        }

    }

    /**
     * 查询行业类型
     */
    public void getIndustrySelect() {
        // Unlike the selector calls below, no progress dialog is opened here, and only onSuccess
        // is overridden, so any failure is handled by MyCallBack.
        WebsiteConfig.getInstance().getApi().getPublishedIndustrySelect().enqueue(new MyCallBack<BaseResponse<List<ScheduleTimeBean>>>(false,false) {
            @Override
            public void onSuccess(BaseResponse<List<ScheduleTimeBean>> response) {
                // The state is compared without a null check, so this branch requires the response
                // to carry a state.
                if (response.getState().equals("ok")) {
                    fragment.initTabData(response.getData());
                } else {
                    MToast.showToast(response.getMsg());
                }
            }
        });
    }

    /**
     * 意向时间
     */
    public void getFrontDemandTimeList(Context context, String firstTypeId, String secondTypeId, String thirdTypeId, String industryId) {
        FrontDemandTimeReq req = new FrontDemandTimeReq();
        req.setType("9");
        // The category and industry ids travel in a nested DTO rather than on the request itself;
        // getFrontProvinceList builds the same structure.
        FrontDemandTimeReq.CommodityDemandCategory category = new FrontDemandTimeReq.CommodityDemandCategory();
        category.setFirstType(firstTypeId);
        category.setSecondType(secondTypeId);
        category.setThirdType(thirdTypeId);
        category.setIndustryId(industryId);
        req.setCommodityDemandCategoryDTO(category);
        WebsiteConfig.getInstance().getApi().getFrontDemandTimeList(req).enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>(true,true) {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {
                if (response.getState().equals("ok")) {
                    // The same list feeds both the main time filter and the right-side picker.
                    fragment.setTimeData(response.getData());
                    fragment.setRightTimeData(response.getData());
                } else {
                    MToast.showToast(context, response.getMsg());
                }
            }
        });
    }

    /**
     * 求购市场列表
     */
    public void frontList(FontZcDemandListReq req, boolean isRefresh) {
        // isRefresh is passed as both MyCallBack flags; the page number and filters come from req
        // unchanged.
        WebsiteConfig.getInstance().getApi().fontzcDemandList(req).enqueue(new MyCallBack<BaseResponse<FontZcDemandListEntity>>(isRefresh,isRefresh) {
            @Override
            public void onSuccess(BaseResponse<FontZcDemandListEntity> response) {
                // The dialog is dismissed directly here rather than through showOrHideDialog, so
                // this path does not stop the fragment's refresh indicator.
                DialogHelper.dismissProgressDialog();
                // Unlike the other callbacks in this class, a null response or null state is
                // tolerated and simply returns.
                if (response == null || response.getState() == null) {
                    return;
                }
                if (response.getState().equals("ok")) {
                    // A missing page object is reported through errorResult, the same way as a
                    // non-ok state.
                    if (response.getData().getCommodityZcDemandListVO() != null) {
                        // For example, current 2 of 5 pages gives false, while current 5 of 5, or
                        // any current with 0 pages, gives true.
                        isLastPage = response.getData().getCommodityZcDemandListVO().getCurrent()
                                >= response.getData().getCommodityZcDemandListVO().getPages();
                        fragment.setGoodsPurchaseList(response.getData().getCommodityZcDemandListVO().getRecords(), isLastPage);
                    } else {
                        fragment.errorResult();
                    }
                } else {
                    fragment.errorResult();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<FontZcDemandListEntity>> call, Throwable t) {
                // The failure is reported to the fragment; this override does not dismiss the
                // dialog itself.
                fragment.errorResult();
            }
        });


    }

    /**
     * 求购地区列表
     */
    public void getFrontProvinceList(Context context, String firstTypeId, String secondTypeId, String thirdTypeId, String industryId, String timeId) {
        FrontProvinceReq req = new FrontProvinceReq();
        req.setType("9");
        // The chosen intent time narrows the province request, in addition to the category ids
        // used by getFrontDemandTimeList.
        req.setDemandTime(timeId);
        FrontProvinceReq.CommodityDemandCategory category = new FrontProvinceReq.CommodityDemandCategory();
        category.setFirstType(firstTypeId);
        category.setSecondType(secondTypeId);
        category.setThirdType(thirdTypeId);
        category.setIndustryId(industryId);
        req.setCommodityDemandCategoryDTO(category);
        // The response is a three-level tree: provinces, each holding cities, each holding a
        // further AddressEntity level.
        WebsiteConfig.getInstance().getApi().getFrontProvinceList(req).enqueue(new MyCallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>(true,true) {
            @Override
            public void onSuccess(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> response) {
                if (response.getState().equals("ok")) {
                    List<CommonPopEntity> entities = new ArrayList<>();
                    // Only the top level is flattened into picker entries. The full tree goes to
                    // the fragment, which can later pass it back to getAddressCityData to look up
                    // cities.
                    for (AddressEntity<List<AddressEntity<List<AddressEntity>>>> data : response.getData()) {
                        CommonPopEntity entity = new CommonPopEntity(data.getNo(), data.getName());
                        entities.add(entity);
                    }
                    // Inserted after the loop so it lands at index 0; for example, 5 provinces
                    // give a 6-item picker list.
                    entities.add(0, mAll);
                    fragment.setAddressData(response.getData());
                    fragment.setRightAddressData(entities);
                } else {
                    MToast.showToast(context, response.getMsg());
                }
            }
        });
    }

    /**
     * 获取所选省份的城市数据
     */
    public void getAddressCityData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> datas, String id) {
        // Compares each province number with id using equals. Each matching province with a
        // non-empty child list sends its own city list; no match, or an empty child list, leaves
        // the fragment uncalled.
        for (AddressEntity<List<AddressEntity<List<AddressEntity>>>> data : datas) {
            if (data.getNo().equals(id)) {
                List<AddressEntity<List<AddressEntity>>> list = data.getChildren();
                if (list != null && list.size() > 0) {
                    List<CommonPopEntity> cityDatas = new ArrayList<>();
                    for (AddressEntity<List<AddressEntity>> li : list) {
                        CommonPopEntity entity = new CommonPopEntity(li.getNo(), li.getName());
                        cityDatas.add(entity);
                    }
                    // The city list gets the same shared catch-all entry at its front.
                    cityDatas.add(0, mAll);
                    fragment.setRightCityAddressData(cityDatas);
                }
            }
        }
    }

    /**
     * 询价方式
     */
    public void getInquiryMethodSelect() {
        // The dialog opens before the request, and this callback closes it only in onSuccess; the
        // four selector methods below follow the same pattern.
        showOrHideDialog(true);
        WebsiteConfig.getInstance().getApi().getInquiryMethodSelect().enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {
                showOrHideDialog(false);
                if (response.getState().equals("ok")) {
                    fragment.setRightInquiryMethodData(response.getData());
                } else {
                    MToast.showToast(response.getMsg());
                }
            }
        });
    }

    /**
     * 交货方式
     */
    public void getDeliveryTypeSelect() {
        showOrHideDialog(true);
        WebsiteConfig.getInstance().getApi().getDeliveryTypeSelect().enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {
                showOrHideDialog(false);
                if (response.getState().equals("ok")) {
                    // The server list is passed as-is, with no catch-all entry added.
                    fragment.setRightDeliveryTypeData(response.getData());
                } else {
                    MToast.showToast(response.getMsg());
                }
            }
        });
    }

    /**
     * 装货方式
     */
    public void getLoadTypeSelect() {
        showOrHideDialog(true);
        WebsiteConfig.getInstance().getApi().getLoadTypeSelect().enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {
                showOrHideDialog(false);
                if (response.getState().equals("ok")) {
                    // The server list is passed as-is, with no catch-all entry added.
                    fragment.setRightLoadTypeData(response.getData());
                } else {
                    MToast.showToast(response.getMsg());
                }
            }
        });
    }

    /**
     * 卸货方式
     */
    public void getUnloadypeSelect() {
        showOrHideDialog(true);
        WebsiteConfig.getInstance().getApi().getUnloadypeSelect().enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {
                showOrHideDialog(false);
                if (response.getState().equals("ok")) {
                    // The server list is passed as-is, with no catch-all entry added.
                    fragment.setRightUnLoadTypeData(response.getData());
                } else {
                    MToast.showToast(response.getMsg());
                }
            }
        });
    }

    /**
     * 报价要求
     */
    public void getOfferRequirementSelect() {
        showOrHideDialog(true);
        WebsiteConfig.getInstance().getApi().getOfferRequirementSelect().enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {
                showOrHideDialog(false);
                if (response.getState().equals("ok")) {
                    // The server list is passed as-is, with no catch-all entry added.
                    fragment.setRightOfferRequirementData(response.getData());
                } else {
                    MToast.showToast(response.getMsg());
                }
            }
        });
    }

    //商品类型获取
    public void industryAllCategory(GoodsPurchaseFragment fragment, String industryId) {
        // Results go to the fragment argument, which shadows the field, while showOrHideDialog
        // still uses the field set by setActivity.
        showOrHideDialog(true);
        WebsiteConfig.getInstance().getApi().industryPublishedFirstCategory(industryId).enqueue(new MyCallBack<BaseResponse<List<AllCategoryRsp>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AllCategoryRsp>> response) {
                showOrHideDialog(false);
                if (response.getState().equals("ok")) {
                    List<AllCategoryRsp> datas = response.getData();
                    List<CommonPopEntity> entities = setData(datas);
                    // One converted list serves both the goods-type filter and the first-level
                    // picker.
                    fragment.setGoodsTypeData(entities);
                    fragment.setRightGoodsFirstTypeData(entities);
                } else {
                    MToast.showToast(response.getMsg());
                }
            }
        });
    }

    //二级分类
    public void getSecondShopList(String id) {
        showOrHideDialog(true);
        WebsiteConfig.getInstance().getApi().getSecondShopList(id).enqueue(new MyCallBack<BaseResponse<List<AllCategoryRsp>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AllCategoryRsp>> response) {
                showOrHideDialog(false);
                if (response.getState().equals("ok")) {
                    List<AllCategoryRsp> datas = response.getData();
                    List<CommonPopEntity> entities = setData(datas);
                    // Converted through setData like the first level, but it goes only to the
                    // second-level list.
                    fragment.setSecondShopDatas(entities);
                } else {
                    MToast.showToast(response.getMsg());
                }
            }
        });
    }

    //三级分类
    public void getThirdShopList(String id1, String id2) {
        showOrHideDialog(true);
        // Both ids are passed to the API in order; the result is converted the same way as the
        // other category levels.
        WebsiteConfig.getInstance().getApi().getThirdShopList(id1, id2).enqueue(new MyCallBack<BaseResponse<List<AllCategoryRsp>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AllCategoryRsp>> response) {
                showOrHideDialog(false);
                if (response.getState().equals("ok")) {
                    List<AllCategoryRsp> datas = response.getData();
                    List<CommonPopEntity> entities = setData(datas);
                    fragment.setThirdShopDatas(entities);
                } else {
                    MToast.showToast(response.getMsg());
                }
            }
        });
    }

    /**
     * Maps each category's id and name into a picker entry, keeping the server's order. No
     * catch-all entry is added, and a null data list would throw NullPointerException at the loop.
     */
    private List<CommonPopEntity> setData(List<AllCategoryRsp> datas) {
        List<CommonPopEntity> entities = new ArrayList<>();
        for (AllCategoryRsp data : datas) {
            CommonPopEntity entity = new CommonPopEntity(data.getId(), data.getName());
            entities.add(entity);
        }

        return entities;
    }

    public void goH5(Context context, String id, String industryId, String categoryId, String addressId) {
        // For example, id 42 gives demandDetails?id=42&type=1&reception=1, which is then passed to
        // WebsiteUrlUtils.getQLDWebZhaoCaiUrl.
        String url = "demandDetails?id=" + id + "&type=" + 1 + "&reception=1";
        WebsiteUrlUtils.getQLDWebZhaoCaiUrl(url);

    }

    @Override
    public boolean isLastPage() {
        return false;
    }
}
