/*
 * Feeds a JiCaiXuFangFaQiFragment with a paged list from getJiCaiLists and with the option lists
 * for its filters, some fixed in code and some fetched from the API. setActivity must run first:
 * it stores the fragment that every callback writes into and builds mAll, the shared "全部" head
 * entry. The page counter advances before each load-more request and steps back in onFailure, so a
 * failed load-more does not skip a page. Each filter method routes its list to showLeftDialog or
 * setChooseItemData by isShowLeftDialog. The address filters first fetch the province tree and
 * then pick one province's children from it.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;

import com.im.immodel.UserHelper;
import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.http.MyCallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.CentralizedMiningEntity;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.entitly.JiCaiHomeListRequestBean;
import com.galletia.websitemodel.entitly.ListResponse;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.view.transaction.jicai.JiCaiXuFangFaQiFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class JiCaiXuFangFaQiFraModel extends CompanyDemandBaseViewModel {

    /**
     * Shared leading entry with an empty number and the name 全部, built in setActivity and inserted
     * as the same instance at index 0 of fetched lists.
     */
    private CommonPopEntity mAll;

    /**
     * Last page asked for. It is 1 after a fresh load, goes up by one on each load-more, and goes
     * down by one again when that load-more's request fails.
     */
    private int page = 1;

    public JiCaiXuFangFaQiFraModel(Application application) {
        super(application);
    }

    /**
     * Set by setActivity; every method and callback reads it without a null check, so that call
     * must come first.
     */
    private JiCaiXuFangFaQiFragment fragment;
    private Map map;

    /**
     * Opening shows the progress dialog only if none is showing, so repeated opens keep a single
     * dialog. Closing dismisses it and calls closeRecyclerRefreshing.
     */
    public void showOrHideDialog(boolean show) {
        if (show) {
            if (!DialogHelper.isShowing()) {
                DialogHelper.showProgressDialog(fragment.getActivity(), "数据获取中...");
            }
        } else {
            DialogHelper.dismissProgressDialog();
            fragment.closeRecyclerRefreshing();
        }
    }


    /**
     * 获取集采列表列表
     *
     * @param isLoadMore
     */
    public void getJiCaiList(JiCaiHomeListRequestBean requestBean, final boolean isLoadMore, boolean isShowDialog) {
        // The page moves before the call, and a failed load-more moves it back. Example: a fresh load asks for page
        // 1, and a following load-more asks for page 2, which holds items 11 to 20 at 10 per page.
        if (isLoadMore) {
            page++;
        } else {
            page = 1;
        }

        requestBean.setCurrent(page);
        // Ten items per page; the page example above depends on this size.
        requestBean.setLimit(10);

        Call<BaseResponse<ListResponse<List<CentralizedMiningEntity>>>> call = WebsiteConfig.getInstance().getApi().getJiCaiLists(requestBean);
        call.enqueue(new MyCallBack<BaseResponse<ListResponse<List<CentralizedMiningEntity>>>>(isShowDialog,isShowDialog) {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<CentralizedMiningEntity>>> response) {
                // Runs before the state check, so both an ok reply and an error reply end the
                // dialog and the refresh.
                showOrHideDialog(false);
                if (response != null) {
                    if (response.getState() != null) {
                        if (response.getState().equals("ok")) {
                            fragment.setJiCaiList(response.getData().getList(), isLoadMore);
                        } else {
                            // Any state other than ok shows the server's message as a toast and
                            // leaves the list as it was.
                            MToast.showToast(fragment.getContext(), response.getMsg());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ListResponse<List<CentralizedMiningEntity>>>> call, Throwable t) {
                // The base callback's own failure handling runs first, then the page rollback.
                super.onFailure(call, t);
                if (isLoadMore) {
                    // Example: with page 2 shown, a load-more raises page to 3. If that request
                    // fails, page returns to 2 and the next load-more asks for 3 again.
                    page--;
                }
                // The failure path uses this call, while the success path ends loading through
                // showOrHideDialog(false).
                fragment.finishRefreshAndLoadMore();
            }
        });

    }

    /**
     * Builds a relative path with the id, type=0 and the current user's token, and passes it to
     * WebsiteUrlUtils.getQLDWebJiCaiUrl.
     */
    public void getH5Url(String id) {
        WebsiteUrlUtils.getQLDWebJiCaiUrl("collection?id=" + id + "&type=0&token=" + UserHelper.getInstance().getToken());
    }


    /**
     * 获取采购方式列表
     *
     * @param type
     */
    public void getMethodsList(int type, boolean isShowLeftDialog) {
        // Fixed options built in code with no request; the leading entry has an empty number, as
        // in every option list here.
        List<CommonPopEntity> methodsList = new ArrayList<>();
        methodsList.add(new CommonPopEntity("", "全部"));
        methodsList.add(new CommonPopEntity("1", "即报即采"));
        methodsList.add(new CommonPopEntity("2", "汇集采购"));

        if (isShowLeftDialog) {
            fragment.showLeftDialog(type, methodsList);
        } else {
            fragment.setChooseItemData(type, methodsList);
        }
    }

    /**
     * 获取价格方式列表
     *
     * @param type
     */
    public void getOfferList(int type, boolean isShowLeftDialog) {
        // Fixed price-method options with four entries, the first with an empty number.
        List<CommonPopEntity> methodsList = new ArrayList<>();
        methodsList.add(new CommonPopEntity("", "全部"));
        methodsList.add(new CommonPopEntity("1", "客户报价"));
        methodsList.add(new CommonPopEntity("2", "市场报价"));
        methodsList.add(new CommonPopEntity("3", "成员报价"));

        if (isShowLeftDialog) {
            fragment.showLeftDialog(type, methodsList);
        } else {
            fragment.setChooseItemData(type, methodsList);
        }
    }

    /**
     * 获取集采分类列表
     */
    public void groupBuyClassList(int type, boolean isShowLeftDialog) {
        showOrHideDialog(true);
        Call<BaseResponse<List<CommonPopEntity>>> call = WebsiteConfig.getInstance().getApi().getStatus();
        call.enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {
                // Closes the dialog opened above before any data check, so an empty reply still
                // ends it.
                showOrHideDialog(false);
                // An empty or missing list sends nothing on. Otherwise the first server entry gets
                // an empty number to match the leading entries elsewhere, and mAll is not added.
                if (response.getData() != null && response.getData() != null && response.getData().size() > 0) {
                    response.getData().get(0).setNo("");
                    if (isShowLeftDialog) {
                        fragment.showLeftDialog(type, response.getData());
                    } else {
                        fragment.setChooseItemData(type, response.getData());
                    }
                }
            }
        });
    }

    /**
     * 获取集采的二级分类
     */
    public void getTenderGoodsCategoryAllList(int type, String parentId, String categoryType, boolean isShowLeftDialog) {
        showOrHideDialog(true);
        Call<BaseResponse<List<CommonPopEntity>>> call = null;
        // Only 1, 2 and 3 produce a request, each forwarded with parentId. Any other value, null
        // included, takes the else branch.
        if ("1".equals(categoryType)) {
            call = WebsiteConfig.getInstance().getApi().getSecondCategory(parentId, "1");
        } else if ("2".equals(categoryType)) {
            call = WebsiteConfig.getInstance().getApi().getSecondCategory(parentId, "2");
        } else if ("3".equals(categoryType)) {
            call = WebsiteConfig.getInstance().getApi().getSecondCategory(parentId, "3");
        } else {
            // No request will follow to close the dialog opened above, so it is closed here before
            // returning.
            showOrHideDialog(false);
            return;
        }
        call.enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {
                showOrHideDialog(false);
                if (response.getData() != null && response.getData() != null && response.getData().size() > 0) {
                    // mAll is inserted in place at index 0, so n server categories reach the
                    // fragment as n + 1 items; for example, 4 become 5.
                    response.getData().add(0, mAll);
                    if (isShowLeftDialog) {
                        fragment.showLeftDialog(type, response.getData());
                    } else {
                        fragment.setChooseItemData(type, response.getData());
                    }
                }
            }
        });
    }

    /**
     * 获取省市
     */
    public void getAddressModel(int type) {
        showOrHideDialog(true);
        Call<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>> call = WebsiteConfig.getInstance().getApi().getCityList();
        call.enqueue(new MyCallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> response) {
                // Closes the dialog before checking the data, so an empty reply still ends it.
                showOrHideDialog(false);
                if (response != null && response.getData().size() > 0) {
                    List<CommonPopEntity> entities = new ArrayList<>();
                    for (AddressEntity<List<AddressEntity<List<AddressEntity>>>> entity : response.getData()) {
                        entities.add(new CommonPopEntity(entity.getNo(), entity.getSimpleName()));
                    }
                    // Example: 3 provinces become 4 options, with 全部 at index 0 and then the
                    // provinces in server order.
                    entities.add(0, mAll);
                    fragment.setChooseItemData(type, entities);
                    // The whole nested tree also goes to the fragment, in the shape that
                    // getAddressCityData takes as entities.
                    fragment.setAddressData(response.getData());
                }
            }
        });
    }

    /**
     * 设置地址的市到弹窗上
     *
     * @param entities
     * @param id
     * @param type
     */
    public void getAddressCityData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> entities, String id, int type, boolean isShowLeftDialog) {
        // Matches on getNo, the value the callers pass. Every match is handled, and an entry
        // without children produces no list.
        for (AddressEntity<List<AddressEntity<List<AddressEntity>>>> entity : entities) {
            if (entity.getNo().equals(id)) {
                if (entity.getChildren() != null && entity.getChildren().size() > 0) {
                    List<CommonPopEntity> list = new ArrayList<>();
                    for (AddressEntity<List<AddressEntity>> children : entity.getChildren()) {
                        list.add(new CommonPopEntity(children.getNo(), children.getSimpleName()));
                    }
                    // A province with 2 children becomes 3 options, with 全部 first.
                    list.add(0, mAll);
                    if (isShowLeftDialog) {
                        fragment.showLeftDialog(type, list);
                    } else {
                        fragment.setChooseItemData(type, list);
                    }
                }
            }
        }
    }


    /**
     * 获取加盟列表
     *
     * @param type
     */
    public void getJoinTypeList(int type, boolean isShowLeftDialog) {
        // Fixed join-type options with four entries, the first with an empty number.
        List<CommonPopEntity> methodsList = new ArrayList<>();
        methodsList.add(new CommonPopEntity("", "全部"));
        methodsList.add(new CommonPopEntity("1", "客户加盟"));
        methodsList.add(new CommonPopEntity("2", "市场加盟"));
        methodsList.add(new CommonPopEntity("3", "成员加盟"));

        if (isShowLeftDialog) {
            fragment.showLeftDialog(type, methodsList);
        } else {
            fragment.setChooseItemData(type, methodsList);
        }
    }


    /**
     * Must run before any other method. Each call replaces mAll with a new instance.
     */
    public void setActivity(JiCaiXuFangFaQiFragment fragment) {
        this.fragment = fragment;
        mAll = new CommonPopEntity();
        mAll.setNo("");
        mAll.setTypeName("全部");

    }
}
