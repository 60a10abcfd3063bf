/*
 * Loads filter options and a paged list for one fragment and pushes each result straight into that
 * fragment rather than through LiveData. setActivity must run before any other method: it stores
 * the fragment, which every callback dereferences, and creates mAll, the single 全部 entry with an
 * empty no that several methods insert at index 0. The filter methods use isShowDialog to choose
 * between the fragment's showLeftDialog and setChooseItemData. The page field carries paging state
 * between getFactoryCentralizedList calls and is rolled back when a load-more fails.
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
import com.galletia.websitemodel.view.transaction.jicai.FactoryCentralizedFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class FactoryCentralizedFragmentModel extends CompanyDemandBaseViewModel {

    /**
     * Target of every result; set by setActivity.
     */
    private FactoryCentralizedFragment fragment;
    /**
     * One shared instance: the same object is inserted into each list that receives it, so a
     * change to it shows in all of them.
     */
    private CommonPopEntity mAll;
    private Map map;
    /**
     * Page last requested, starting at 1.
     */
    private int page = 1;


    public FactoryCentralizedFragmentModel(Application application) {
        super(application);
    }


    /**
     * true shows the progress dialog over the fragment's activity; false dismisses it and also
     * ends the fragment's refresh state through closeRecyclerRefreshing.
     */
    public void showOrHideDialog(boolean isShow) {
        if (isShow) {
            DialogHelper.showProgressDialog(fragment.getActivity(), "数据获取中...");
        } else {
            DialogHelper.dismissProgressDialog();
            fragment.closeRecyclerRefreshing();
        }
    }

    /**
     * Fetches status options; instead of prepending mAll, this clears the first returned entry's
     * no to "", so that entry carries an empty no like mAll.
     */
    public void groupBuyClassList(int lastPosition, boolean isShowDialog) {
        showOrHideDialog(true);
        Call<BaseResponse<List<CommonPopEntity>>> call = WebsiteConfig.getInstance().getApi().getStatus();
        call.enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> testForBaseResponse) {
                showOrHideDialog(false);
                // A null or empty list delivers nothing to the fragment, though the dialog has
                // already been closed.
                if (testForBaseResponse.getData() != null && testForBaseResponse.getData() != null && testForBaseResponse.getData().size() > 0) {
                    List<CommonPopEntity> list1 = testForBaseResponse.getData();
                    list1.get(0).setNo("");
                    if (isShowDialog) {
                        fragment.showLeftDialog(lastPosition, list1);
                    } else {
                        fragment.setChooseItemData(lastPosition, list1);
                    }
                }
            }
        });
    }

    /**
     * Fetches time options and prepends mAll; it opens no dialog itself but still calls
     * showOrHideDialog(false) on success, which also ends refreshing.
     */
    public void showTimePopWindow(int lastPosition, boolean isShowDialog) {
        Call<BaseResponse<List<CommonPopEntity>>> call = WebsiteConfig.getInstance().getApi().getDateTimeList();
        call.enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> testForBaseResponse) {
                showOrHideDialog(false);
                if (testForBaseResponse.getData() != null && testForBaseResponse.getData() != null && testForBaseResponse.getData().size() > 0) {
                    List<CommonPopEntity> list1 = testForBaseResponse.getData();
                    list1.add(0, mAll);
                    if (isShowDialog) {
                        fragment.showLeftDialog(lastPosition, list1);
                    } else {
                        fragment.setChooseItemData(lastPosition, list1);
                    }
                }
            }
        });
    }

    /**
     * Fetches the three-level province and city tree; only the provinces go to setChooseItemData,
     * as (no, simpleName) entries after mAll, and the whole tree goes to setAddressData in the
     * same shape that getAddressCityData takes.
     */
    public void getAddressModel(int lastPosition) {

        showOrHideDialog(true);
        Call<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>> call = WebsiteConfig.getInstance().getApi().getCityList();

        call.enqueue(new MyCallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> testForBaseResponse) {
                showOrHideDialog(false);
                if (testForBaseResponse != null && testForBaseResponse.getData().size() > 0) {
                    List<CommonPopEntity> list1 = new ArrayList<>();
                    List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> dataList = testForBaseResponse.getData();
                    for (AddressEntity<List<AddressEntity<List<AddressEntity>>>> entity :
                            dataList) {
                        list1.add(new CommonPopEntity(entity.getNo(), entity.getSimpleName()));
                    }
                    list1.add(0, mAll);
                    fragment.setChooseItemData(lastPosition, list1);
                    fragment.setAddressData(testForBaseResponse.getData());
                }
            }
        });
    }

    /**
     * Works on the tree passed in and makes no request. Provinces are matched by no, the value
     * the callers pass. No match, or a province without cities, delivers nothing.
     */
    public void getAddressCityData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> entityList, String lastIndex, int lastPosition, boolean isShowDialog) {
        // The loop does not stop at the first match, so every province whose no equals lastIndex
        // delivers its own city list.
        for (AddressEntity<List<AddressEntity<List<AddressEntity>>>> addressEntity :
                entityList) {
            if (addressEntity.getNo().equals(lastIndex)) {
                List<AddressEntity<List<AddressEntity>>> children = addressEntity.getChildren();
                if (children != null && children.size() > 0) {
                    List<CommonPopEntity> list1 = new ArrayList<>();
                    for (AddressEntity<List<AddressEntity>> entity :
                            children) {
                        // Cities become (no, simpleName) entries with mAll first, mirroring the
                        // province list of getAddressModel.
                        list1.add(new CommonPopEntity(entity.getNo(), entity.getSimpleName()));
                    }
                    list1.add(0, mAll);
                    if (isShowDialog) {
                        fragment.showLeftDialog(lastPosition, list1);
                    } else {
                        fragment.setChooseItemData(lastPosition, list1);
                    }
                }
            }
        }
    }

    /**
     * Requests the second-level categories under parentId, with "1" as the second argument, then
     * prepends mAll.
     */
    public void getTenderGoodsCategoryAllList(int lastPosition, String parentId, boolean isShowDialog) {
        showOrHideDialog(true);
        Call<BaseResponse<List<CommonPopEntity>>> call = WebsiteConfig.getInstance().getApi().getSecondCategory(parentId, "1");
        call.enqueue(new MyCallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> testForBaseResponse) {
                showOrHideDialog(false);
                if (testForBaseResponse.getData() != null && testForBaseResponse.getData() != null && testForBaseResponse.getData().size() > 0) {
                    List<CommonPopEntity> list = testForBaseResponse.getData();
                    list.add(0, mAll);
                    if (isShowDialog) {
                        fragment.showLeftDialog(lastPosition, list);
                    } else {
                        fragment.setChooseItemData(lastPosition, list);
                    }
                }
            }
        });
    }

    public void getFactoryCentralizedList(JiCaiHomeListRequestBean requestBean, boolean isLoadMore, boolean showDialog) {
        // A load-more advances page by one, and anything else resets it to 1; for example, page 2
        // with isLoadMore gives 3, and a refresh gives 1. Each request asks for 10 items.
        page = isLoadMore ? ++page : 1;
        requestBean.setCurrent(page);
        requestBean.setLimit(10);
        Call<BaseResponse<FactoryCentralizedListEntity<FactoryCentralizedItemEntity>>> call = WebsiteConfig.getInstance().getApi().getFactoryCentralizedLists(requestBean);
        // showDialog is passed as both MyCallBack constructor arguments.
        call.enqueue(new MyCallBack<BaseResponse<FactoryCentralizedListEntity<FactoryCentralizedItemEntity>>>(showDialog, showDialog) {
            @Override
            public void onSuccess(BaseResponse<FactoryCentralizedListEntity<FactoryCentralizedItemEntity>> testForBaseResponse) {
                showOrHideDialog(false);
                if (testForBaseResponse != null) {
                    if (testForBaseResponse.getState() != null) {
                        if (testForBaseResponse.getState().equals("ok")) {
                            // The last flag tells the fragment whether current has reached total;
                            // for example, current 3 and total 3 give true, and current 2 and
                            // total 3 give false.
                            int current = testForBaseResponse.getData().getCurrent();
                            int total = testForBaseResponse.getData().getTotal();
                            fragment.setJiCaiList(testForBaseResponse.getData().getList(), isLoadMore, current >= total);
                        } else {
                            MToast.showToast(fragment.getContext(), testForBaseResponse.getMsg());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<FactoryCentralizedListEntity<FactoryCentralizedItemEntity>>> call, Throwable t) {
                super.onFailure(call, t);
                // Steps page back so the next load-more requests the failed page again; for
                // example, a failed request for page 3 leaves page at 2, and the retry asks for 3.
                if (isLoadMore) {
                    page--;
                }
                fragment.finishRefreshAndLoadMore();
            }
        });
    }

    /**
     * Passes the path "Factory?id=" plus id to WebsiteUrlUtils.getQLDWebJiCaiUrl; for example, id
     * "9" gives "Factory?id=9".
     */
    public void getH5Url(String id) {
        WebsiteUrlUtils.getQLDWebJiCaiUrl("Factory?id=" + id);
    }

    /**
     * Must be called first; calling it again replaces both the fragment and mAll, so lists built
     * earlier keep the old mAll.
     */
    public void setActivity(FactoryCentralizedFragment fragment) {
        this.fragment = fragment;
        mAll = new CommonPopEntity();
        mAll.setNo("");
        mAll.setTypeName("全部");
    }
}
