/*
 * Feeds a JiCaiQiYeFragment with a paged list from getJiCaiLists and with the option lists for its
 * filters. Some option lists are fixed in code and some are fetched from the API. setActivity must
 * run first: it stores the fragment that every method and callback writes into, and it builds
 * mAll, the shared "全部" entry put at the head of fetched lists. Each filter method sends its list
 * to either showLeftDialog or setChooseItemData, chosen by isShowLeftDialog, and passes the
 * caller's type through unchanged. Address filters take two steps: getAddressModel fetches the
 * province tree and hands it to the fragment, and getAddressCityData later picks one province's
 * children out of such a tree.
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
import com.galletia.websitemodel.view.transaction.jicai.JiCaiQiYeFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class JiCaiQiYeFragmentModel extends CompanyDemandBaseViewModel {

    /**
     * Index of the last page loaded. It starts at 1, returns to 1 on every fresh load, and goes
     * up by one on each successful load-more.
     */
    private int page = 1;

    /**
     * Shared leading entry with an empty number and the name 全部, created in setActivity. The same
     * instance goes at index 0 of every fetched option list, so a change to it shows in all of
     * them.
     */
    private CommonPopEntity mAll;

    public JiCaiQiYeFragmentModel(Application application) {
        super(application);
    }

    /**
     * Must be set by setActivity before any other call, because every method and callback uses it
     * without a null check.
     */
    JiCaiQiYeFragment fragment;
    private Map map;

    /**
     * Opening shows the progress dialog only when none is already up, so repeated opens leave a
     * single dialog. Closing both dismisses the dialog and calls closeRecyclerRefreshing on the
     * fragment.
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
     * Builds a relative path carrying the id, type=0 and the current user's token, and passes it
     * to WebsiteUrlUtils.getQLDWebJiCaiUrl.
     */
    public void getH5Url(String id) {
        WebsiteUrlUtils.getQLDWebJiCaiUrl("collection?id=" + id + "&type=0&token=" + UserHelper.getInstance().getToken());
    }


    /**
     * 获取集采列表列表
     *
     * @param isLoadMore
     */
    public void getJiCaiList(JiCaiHomeListRequestBean requestBean, final boolean isLoadMore, boolean isShowDialog) {
        // A load-more asks for the next page, which is kept only once it loads. Example: a fresh load
        // asks for page 1, and two load-mores after it ask for page 3, which holds items 21 to 30
        // at 10 per page.
        final int current;
        if (isLoadMore) {
            current = page + 1;
        } else {
            page = 1;
            current = 1;
        }

        requestBean.setCurrent(current);
        // Ten items per page; the page example above depends on this size.
        requestBean.setLimit(10);

        Call<BaseResponse<ListResponse<List<CentralizedMiningEntity>>>> call = WebsiteConfig.getInstance().getApi().getJiCaiLists(requestBean);
        call.enqueue(new MyCallBack<BaseResponse<ListResponse<List<CentralizedMiningEntity>>>>(isShowDialog, isShowDialog) {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<CentralizedMiningEntity>>> response) {
                // Runs before the state check, so the dialog and refresh end on an ok reply and on
                // an error reply alike.
                showOrHideDialog(false);
                if (response != null) {
                    if (response.getState() != null) {
                        if (response.getState().equals("ok")) {
                            // Only an ok reply commits the page. A load-more that fails or returns
                            // another state leaves page as it was, so the next load-more asks for
                            // the same page again.
                            page = current;
                            fragment.setJiCaiList(response.getData().getList(), isLoadMore);
                        } else {
                            // Any state other than ok shows the server's message as a toast and
                            // leaves the list untouched.
                            MToast.showToast(fragment.getContext(), response.getMsg());
                        }
                    }
                }
            }
        });

    }


    /**
     * 获取采购方式列表
     *
     * @param type
     */
    public void getMethodsList(int type, boolean isShowLeftDialog) {
        // Fixed options built in code, with no request. As in every option list this class
        // produces, the leading entry has an empty number.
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
        // Fixed price-method options with four entries, the first carrying an empty number.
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
        // getStatus already returns CommonPopEntity items, so no mapping step is needed.
        Call<BaseResponse<List<CommonPopEntity>>> call = WebsiteConfig.getInstance().getApi().getStatus();
        call.enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {
                // A missing or empty list sends nothing to the fragment. Otherwise the first
                // server entry keeps its name but gets an empty number, like the leading entry of
                // the lists built in code, and mAll is not added.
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
        // Only 1, 2 and 3 lead to a request, each forwarded with parentId. Any other value, null
        // included, returns before anything is enqueued.
        if ("1".equals(categoryType)) {
            call = WebsiteConfig.getInstance().getApi().getSecondCategory(parentId, "1");
        } else if ("2".equals(categoryType)) {
            call = WebsiteConfig.getInstance().getApi().getSecondCategory(parentId, "2");
        } else if ("3".equals(categoryType)) {
            call = WebsiteConfig.getInstance().getApi().getSecondCategory(parentId, "3");
        } else {
            return;
        }
        call.enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {
                if (response.getData() != null && response.getData() != null && response.getData().size() > 0) {
                    // mAll goes in front of the server's entries, so a reply of n categories
                    // reaches the fragment as n + 1 items; for example, 4 become 5 with 全部 first.
                    // The reply's list is changed in place.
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
        showOrHideDialog(true);
        // The reply nests three levels of AddressEntity; only the top level becomes options here.
        Call<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>> call = WebsiteConfig.getInstance().getApi().getCityList();
        call.enqueue(new MyCallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> response) {
                // A reply with an empty list sends nothing to the fragment.
                if (response != null && response.getData().size() > 0) {
                    List<CommonPopEntity> entities = new ArrayList<>();
                    for (AddressEntity<List<AddressEntity<List<AddressEntity>>>> entity : response.getData()) {
                        entities.add(new CommonPopEntity(entity.getNo(), entity.getSimpleName()));
                    }
                    // Example: 3 provinces become 4 options, with 全部 at index 0 and then the
                    // provinces in server order.
                    entities.add(0, mAll);
                    fragment.setChooseItemData(type, entities);
                    // The full nested tree also goes to the fragment; it has the same shape that
                    // getAddressCityData takes as its entities argument.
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
        // Lookup is by getNo, which the list items carry. Every entry with a matching id is
        // handled, and one with no children shows nothing.
        for (AddressEntity<List<AddressEntity<List<AddressEntity>>>> entity : entities) {
            if (entity.getNo().equals(id)) {
                if (entity.getChildren() != null && entity.getChildren().size() > 0) {
                    List<CommonPopEntity> list = new ArrayList<>();
                    for (AddressEntity<List<AddressEntity>> children : entity.getChildren()) {
                        list.add(new CommonPopEntity(children.getNo(), children.getSimpleName()));
                    }
                    // A province with 2 children reaches the fragment as 3 options, with 全部 first.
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
        // Fixed join-type options with four entries, the first carrying an empty number.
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
     * Must run before any other method. Each call builds a new mAll, so lists built after a later
     * call hold a different instance from the ones built before it.
     */
    public void setActivity(JiCaiQiYeFragment fragment) {
        this.fragment = fragment;
        mAll = new CommonPopEntity();
        mAll.setNo("");
        mAll.setTypeName("全部");
    }
}
