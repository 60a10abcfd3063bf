/*
 * Drives a procurement list fragment. It pages factory entries and loads the option lists for its
 * filter pickers (categories, regions, status and time ranges), passing every result straight to
 * the fragment. setActivity must be called before any request: it stores the fragment and builds
 * mAll, the "全部" option placed first in most option lists. Without it, the callbacks hit a null
 * fragment. showOrHideDialog is the one place that shows and hides the progress dialog, and hiding
 * it also stops the list's refresh indicator. The page counter lives across calls, so refresh and
 * load-more both depend on earlier requests.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;

import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.http.MyCallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.entitly.AddressEntity;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.entitly.FactoryCentralizedItemEntity;
import com.galletia.websitemodel.entitly.FactoryCentralizedListEntity;
import com.galletia.websitemodel.entitly.JiCaiHomeListRequestBean;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.view.transaction.jicai.JiCaiChangjiaSecondFragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class JiCaiChangjiaSecondModel extends CompanyDemandBaseViewModel {
    /**
     * Set by setActivity, and called by every callback in this class.
     */
    private JiCaiChangjiaSecondFragment fragment;
    /**
     * The same instance is inserted into every option list, so any change to it shows up in all of
     * them.
     */
    private CommonPopEntity mAll;
    /**
     * 1-based number of the last requested page.
     */
    private int page = 1;

    public JiCaiChangjiaSecondModel(Application application) {
        super(application);
    }

    /**
     * When showing, an open dialog is left alone so that dialogs do not stack. Hiding also ends
     * pull-to-refresh on the fragment.
     */
    public void showOrHideDialog(boolean showOrHide) {
        if (showOrHide) {
            if (!DialogHelper.isShowing()) {
                DialogHelper.showProgressDialog(fragment.getActivity(), "数据获取中...");
            }
        } else {
            DialogHelper.dismissProgressDialog();
            fragment.closeRecyclerRefreshing();
        }
    }

    public void getFactoryCentralizedList(JiCaiHomeListRequestBean requestBean, boolean isLoadMore, boolean isShowLoadingDialog) {
        // Example: page 3 with isLoadMore becomes 4, and a refresh resets it to 1. The counter is
        // set before the request is sent and stepped back if a load-more fails.
        page = (isLoadMore ? (page + 1) : 1);
        // The caller's request bean is changed in place: its page and a fixed limit of 10 are
        // written into it.
        requestBean.setCurrent(page);
        requestBean.setLimit(10);
        // Both flags of the callback follow isShowLoadingDialog.
        WebsiteConfig.getInstance().getApi().getFactoryCentralizedLists(requestBean).enqueue(new MyCallBack<BaseResponse<FactoryCentralizedListEntity<FactoryCentralizedItemEntity>>>(isShowLoadingDialog, isShowLoadingDialog) {
            @Override
            public void onSuccess(BaseResponse<FactoryCentralizedListEntity<FactoryCentralizedItemEntity>> bean) {
                // The dialog is hidden on every success, before the state is checked.
                showOrHideDialog(false);
                // A null response or null state hides the dialog but leaves the fragment's list
                // untouched.
                if (bean != null && bean.getState() != null) {
                    if (bean.getState().equals("ok")) {
                        fragment.setJiCaiList(bean.getData().getList(), isLoadMore);
                    } else {
                        // A state other than "ok" shows the server's message as a toast.
                        MToast.showToast(fragment.getContext(), bean.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<FactoryCentralizedListEntity<FactoryCentralizedItemEntity>>> call, Throwable t) {
                super.onFailure(call, t);
                if (isLoadMore) {
                    page--;
                }
            }
        });
    }

    /**
     * Fetches the subcategories of parentId, with the second argument fixed at "1". type is passed
     * through to tell the fragment which picker the list is for. isShowLeftDialog chooses between
     * opening a dialog and filling the inline picker.
     */
    public void getTenderGoodsCategoryAllList(int type, String parentId, boolean isShowLeftDialog) {
        showOrHideDialog(true);
        WebsiteConfig.getInstance().getApi().getSecondCategory(parentId, "1").enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> basResponse) {
                showOrHideDialog(false);
                // A null or empty list hides the dialog and shows nothing.
                if (basResponse.getData() != null && basResponse.getData() != null && basResponse.getData().size() > 0) {
                    // Inserting at 0 shifts the server entries down by one, for example [A, B]
                    // becomes [全部, A, B].
                    basResponse.getData().add(0, mAll);
                    if (isShowLeftDialog) {
                        fragment.showLeftDialog(type, basResponse.getData());
                    } else {
                        fragment.setChooseItemData(type, basResponse.getData());
                    }
                }
            }
        });
    }

    /**
     * Loads a three-level region tree. The top level becomes picker options built from no and
     * simpleName, and the whole tree goes to the fragment so getAddressCityData can search it
     * later.
     */
    public void getAddressModel(int type) {
        showOrHideDialog(true);
        WebsiteConfig.getInstance().getApi().getCityList().enqueue(new MyCallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> basResponse) {
                showOrHideDialog(false);
                if (basResponse != null && basResponse.getData().size() > 0) {
                    List<CommonPopEntity> list = new ArrayList<>();
                    for (AddressEntity<List<AddressEntity<List<AddressEntity>>>> entity : basResponse.getData()) {
                        list.add(new CommonPopEntity(entity.getNo(), entity.getSimpleName()));
                    }
                    list.add(0, mAll);
                    fragment.setChooseItemData(type, list);
                    // The fragment keeps this tree, and it is the list later passed to
                    // getAddressCityData.
                    fragment.setAddressData(basResponse.getData());
                }
            }
        });
    }

    /**
     * Searches the tree held by the fragment for the entry whose no equals no. Its children become
     * options with "全部" first, and nothing happens if it has none.
     */
    public void getAddressCityData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list, String no,
                                   int type, boolean isShowLeftDialog) {
        List<CommonPopEntity> commonPopEntityList;
        // The loop does not stop at the first match, so each entry with the same no produces its
        // own picker update.
        for (AddressEntity<List<AddressEntity<List<AddressEntity>>>> entity: list){
            if (entity.getNo().equals(no)){
                List<AddressEntity<List<AddressEntity>>> listCity = entity.getChildren();
                if (listCity != null && listCity.size() > 0) {
                    commonPopEntityList = new ArrayList<>();
                    for (AddressEntity<List<AddressEntity>> addressEntity : listCity) {
                        // Only the second level is turned into options; the third-level children
                        // are not read here.
                        commonPopEntityList.add(new CommonPopEntity(addressEntity.getNo(), addressEntity.getSimpleName()));
                    }
                    commonPopEntityList.add(0, mAll);
                    if (isShowLeftDialog) {
                        fragment.showLeftDialog(type, commonPopEntityList);
                    } else {
                        fragment.setChooseItemData(type, commonPopEntityList);
                    }
                }
            }
        }
    }

    /**
     * Loads the status options. Instead of inserting mAll, it sets the first server entry's no to
     * empty, which matches the empty no that mAll carries in the other pickers.
     */
    public void groupBuyClassList(int type, boolean isShowLeftDialog) {
        showOrHideDialog(true);
        WebsiteConfig.getInstance().getApi().getStatus().enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> basResponse) {
                showOrHideDialog(false);
                if (basResponse.getData() != null && basResponse.getData() != null && basResponse.getData().size() > 0) {
                    basResponse.getData().get(0).setNo("");
                    if (isShowLeftDialog) {
                        fragment.showLeftDialog(type, basResponse.getData());
                    } else {
                        fragment.setChooseItemData(type, basResponse.getData());
                    }
                }
            }
        });
    }

    /**
     * Shows no progress dialog and acts only on an "ok" state. mAll is added without an emptiness
     * check, so an empty list becomes just [全部].
     */
    public void showTimePopWindow(int type, boolean isShowLeftDialog) {
        WebsiteConfig.getInstance().getApi().getDateTimeList().enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> basResponse) {
                if (basResponse != null && basResponse.getState() != null && basResponse.getState().equals("ok")) {
                    basResponse.getData().add(0, mAll);
                    if (isShowLeftDialog) {
                        fragment.showLeftDialog(type, basResponse.getData());
                    } else {
                        fragment.setChooseItemData(type, basResponse.getData());
                    }
                }
            }
        });
    }

    /**
     * Each call builds a new mAll with an empty no and the label "全部", replacing the one used by
     * earlier lists.
     */
    public void setActivity(JiCaiChangjiaSecondFragment fragment) {
        this.fragment = fragment;
        mAll = new CommonPopEntity();
        mAll.setNo("");
        mAll.setTypeName("全部");
    }

    /**
     * Builds the relative path and passes it to getQLDWebJiCaiUrl, for example id "5" gives
     * "Factory?id=5".
     */
    public void getH5Url(String id) {
        String url = "Factory?id=" + id;
        WebsiteUrlUtils.getQLDWebJiCaiUrl(url);
    }
}
