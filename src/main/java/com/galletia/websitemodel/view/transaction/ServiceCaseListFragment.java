/*
 * Shows a paged, pull-to-refresh list of service cases for one website owner, filtered by a
 * three-level service category chosen in a popup. onCreateView reads the owner number and type
 * from the arguments, initView subscribes to the view model's LiveData and builds the adapter, and
 * onLazyLoad requests page 1 and builds the filter bar. The view model answers with a map: "TYPE"
 * carries category options for the popup and "LIST" carries a page of cases. The chosen category
 * lives in the three child beans of the first entry in selectPopEntityList.
 * getServiceCaseListReqData reads those beans into one shared request object, which every load or
 * refresh reuses.
 */
package com.galletia.websitemodel.view.transaction;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.im.immodel.base.AppLazyFragment;
import com.im.immodel.util.AdapterOnItemClick;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentEnterpriseServicesCaseBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.lib.utils.common.log.MLog;
import com.galletia.websitemodel.adapter.ServiceCaseListAdapter;
import com.galletia.websitemodel.dialog.XThreeLevelFilterWindow;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.entitly.ListResponse;
import com.galletia.websitemodel.entitly.SelectPopBean;
import com.galletia.websitemodel.entitly.SelectPopEntity;
import com.galletia.websitemodel.entitly.ServiceCaseListEntity;
import com.galletia.websitemodel.entitly.ServiceCaseListReqData;
import com.galletia.websitemodel.interfaclass.DynamicFilterInterface;
import com.galletia.websitemodel.viewmodel.ServicesCaseModel;
import com.galletia.websitemodel.weiget.ScreenChildTextView;

import java.util.ArrayList;
import java.util.List;

public class ServiceCaseListFragment extends AppLazyFragment {
    FragmentEnterpriseServicesCaseBinding mBinding;
    ServicesCaseModel mViewModel;
    private String websiteNo;
    private String websiteType;
    /**
     * Index of the filter tab last opened; the popup callbacks read it when they fire, and only
     * tab 0 exists.
     */
    private int pos;
    private List<DynamicFilterInterface> selectPopEntityList = new ArrayList<>();//顶部筛选条件的集合
    private List<CommonPopEntity> caseCategoryList = new ArrayList<>();//服务类别
    private XThreeLevelFilterWindow popCategory;//服务分类弹框
    private List<ServiceCaseListEntity> mList = new ArrayList<>();
    /**
     * 1-based page counter; getServiceCaseListReqData resets it to 1 on refresh and increments it
     * on load-more.
     */
    private int pageNum = 1;
    private int pageTotal;
    private int total;
    private ServiceCaseListAdapter mAdapter;
    /**
     * Built once and reused, so every request carries the same owner field and only the filter and
     * paging values change.
     */
    ServiceCaseListReqData reqData;

    public static ServiceCaseListFragment newInstance(String websiteNo, String websiteType) {
        ServiceCaseListFragment fragment = new ServiceCaseListFragment();
        Bundle args = new Bundle();
        args.putString("websiteNo", websiteNo);
        // Concatenation turns a null websiteType into the string "null", which matches none of the
        // branches in getServiceCaseListReqData.
        args.putString("websiteType", websiteType + "");
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_enterprise_services_case, container, false);
        if (getArguments() != null) {
            websiteNo = getArguments().getString("websiteNo");
            websiteType = getArguments().getString("websiteType");
        }
        mViewModel = new ViewModelProvider(this).get(ServicesCaseModel.class);
        return mBinding.getRoot();
    }

    @Override
    protected void initView() {
        super.initView();
        liveDataListener();
        initAdapter();
    }

    @Override
    protected void onLazyLoad() {
        // selectPopEntityList is still empty here because initShaixuan runs next, so this first
        // request carries empty category filters.
        initFilterData(false);
        initShaixuan();
    }

    private void initFilterData(boolean isLoading) {
        ServiceCaseListReqData reqData = getServiceCaseListReqData(isLoading);
        mViewModel.getServiceCaseList(reqData);
    }

    //观察变量变化
    private void liveDataListener() {
        // One emitted map may hold both keys; the category options are handled before the list
        // page.
        mViewModel.mutableLiveData.observe(this, map -> {
            Object o = map.get("TYPE");
            Object list = map.get("LIST");
            if (o != null) { //弹框数据赋值
                setSwitchScreen((List<CommonPopEntity>) o);
            }
            if (list != null) { //列表数据
                updateListView((ListResponse<List<ServiceCaseListEntity>>) list);
            }

        });
    }

    /**
     * Replaces the list on page 1 and appends on later pages, then toggles the empty view even
     * when model is null. It needs mAdapter from initAdapter to exist.
     */
    private void updateListView(ListResponse<List<ServiceCaseListEntity>> model) {
        if (model != null) {
            pageTotal = model.getPageSize();
            total = model.getTotal();
            if (pageNum == 1) mList.clear();
            if (model.getList() != null && model.getList().size() > 0) {
                mList.addAll(model.getList());
            }
            mAdapter.notifyDataSetChanged();
            updateRefreshViewState();
        }
        if (mList.size() == 0) {
            mBinding.recvyclerView.setVisibility(View.GONE);
            mBinding.emptyView.setVisibility(View.VISIBLE);
        } else {
            mBinding.recvyclerView.setVisibility(View.VISIBLE);
            mBinding.emptyView.setVisibility(View.GONE);
        }
    }

    private void updateRefreshViewState() {
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        // Stops load-more only when both limits are met; e.g. total 23 at 10 per page ends after
        // page 3, once mList holds 23 rows and pageNum has reached pageTotal.
        if (mList.size() >= total && pageNum >= pageTotal) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    private void initAdapter() {
        mAdapter = new ServiceCaseListAdapter(getActivity(), mList);
        mAdapter.setHideBtn(true);
        mBinding.recvyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mBinding.recvyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClick(new AdapterOnItemClick<ServiceCaseListEntity>() {
            @Override
            public void onItemClick(ServiceCaseListEntity data, int position) {
                // Looks the row up by position in mList, then asks the view model for the detail
                // URL, passing the id as a string.
                ServiceCaseListEntity model = mList.get(position);
                MLog.e("item点击", model.getTransactionServiceName());
                mViewModel.getServiceCaseDetailUrl(getActivity(), String.valueOf(model.getId()));
            }
        });

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initFilterData(true);
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initFilterData(false);
            }
        });
    }

    /**
     * Fills the shared request and advances pageNum: with pageNum 2, load-more sends 3 and refresh
     * sends 1. The limit is always 10.
     */
    private ServiceCaseListReqData getServiceCaseListReqData(boolean isLoading) {
        if (reqData == null) {
            reqData = new ServiceCaseListReqData();
        }
        // Only one owner field is set, chosen by websiteType; any other value leaves all three
        // unset.
        if ("0".equals(websiteType)) {
            reqData.setCreateUser(websiteNo);
        } else if ("1".equals(websiteType)) {
            reqData.setCompanyNo(websiteNo);
        } else if ("2".equals(websiteType)) {
            reqData.setTeamNo(websiteNo);
        }
        String serviceClass = "";
        String serviceCategory = "";
        String serviceItem = "";
        // Only entry 0 is read, and it must hold the three children that defaultData creates; a
        // level that is not chosen is sent as an empty string.
        for (int i = 0; i < selectPopEntityList.size(); i++) {
            if (i == 0) {
                SelectPopBean bean = (SelectPopBean) selectPopEntityList.get(0);
                if (!TextUtils.isEmpty(((SelectPopBean) bean.getList().get(0)).getType())) {
                    serviceClass = ((SelectPopBean) bean.getList().get(0)).getType();
                }
                if (!TextUtils.isEmpty(((SelectPopBean) bean.getList().get(1)).getType())) {
                    serviceCategory = ((SelectPopBean) bean.getList().get(1)).getType();

                }
                if (!TextUtils.isEmpty(((SelectPopBean) bean.getList().get(2)).getType())) {
                    serviceItem = ((SelectPopBean) bean.getList().get(2)).getType();

                }
            }
        }
        reqData.setServiceClass(serviceClass);
        reqData.setServiceCategory(serviceCategory);
        reqData.setServiceItem(serviceItem);

        if (isLoading) {
            pageNum += 1;
        } else {
            pageNum = 1;
        }
        // The current pageNum goes into the request through setPageSize.
        reqData.setPageSize(pageNum);
        reqData.setLimit(10);
        return reqData;
    }

    /**
     * Adds the single category tab, then routes each tab tap to getSwitchScreen after recording
     * its position in pos.
     */
    private void initShaixuan() {
        defaultData();
        //设置点击回调 更新子项
        mBinding.layoutFilterMenu.onSetCallPop(new ScreenChildTextView.ICallPop() {
            @Override
            public void openPop(int position, TextView tv_title_name, LinearLayout llTitle, SelectPopEntity data) {
                pos = position;
                getSwitchScreen(position);
                mBinding.layoutFilterMenu.contentSelect(false, true, position);
            }
        });
    }

    /**
     * 设置默认数据
     */
    private void defaultData() {
        // Creates the one filter entry with three empty child slots (class, category, item); the
        // request builder and popup callbacks index those slots 0 to 2.
        if (selectPopEntityList == null) selectPopEntityList = new ArrayList<>();
        selectPopEntityList.clear();
        SelectPopBean selectPopEntity = new SelectPopBean("服务分类", "", false, false, 0);
        selectPopEntityList.add(selectPopEntity);
        for (int i = 0; i < selectPopEntityList.size(); i++) {
            //设置默认值
            List<SelectPopBean> list = ((SelectPopBean) selectPopEntityList.get(i)).getList();
            list.clear();
            list.add(0, new SelectPopBean("", "", false, false));//只初始化
            list.add(1, new SelectPopBean("", "", false, false));//只初始化
            list.add(2, new SelectPopBean("", "", false, false));//只初始化
        }
        //设置数据
        SelectPopEntity data = new SelectPopEntity("服务分类", "0", false, true);
        mBinding.layoutFilterMenu.addTextButton(data);
    }

    /**
     * 点击顶部弹出各自dialog
     */

    private void getSwitchScreen(int position) {
        if (position == 0) {//服务分类
            if (caseCategoryList.size() == 0) {
                mViewModel.getServiceCategoryMeasureOption();
            } else {
                setSwitchScreen(caseCategoryList);
            }
        }
    }

    /**
     * 为弹窗设置数据
     */
    private void setSwitchScreen(List<CommonPopEntity> list) {
        if (pos == 0) {//服务分类
            if (caseCategoryList.size() == 0 && list != null) {
                caseCategoryList.addAll(list);
            }
            showTypeDialog(caseCategoryList);
        }
    }

    /**
     * 服务分类
     */
    private void showTypeDialog(List<CommonPopEntity> caseTypeList) {
        if (popCategory == null) {
            popCategory = new XThreeLevelFilterWindow(getActivity());
            popCategory.setBgView(mBinding.grayLayout);
            popCategory.setOnResultClick(new XThreeLevelFilterWindow.OnResultClick() {
                @Override
                public void result(Object one, Object two, Object three) {
                    SelectPopBean selectPopBean = (SelectPopBean) selectPopEntityList.get(pos);
                    String twoId = "";
                    String oneId = "";
                    String threeId = "";
                    // Records the three picked ids and names, with all names blanked when the
                    // first id is empty. It then requests page 1 with the new filter and updates
                    // the tab label.
                    if (pos == 0) {
                        oneId = ((CommonPopEntity) one).getId();
                        twoId = ((CommonPopEntity) two).getId();
                        threeId = ((CommonPopEntity) three).getId();
                    }
                    ((SelectPopBean) selectPopBean.getList().get(0)).setType(oneId);
                    ((SelectPopBean) selectPopBean.getList().get(1)).setType(twoId);
                    ((SelectPopBean) selectPopBean.getList().get(2)).setType(threeId);
                    if (TextUtils.isEmpty(oneId)) {
                        ((SelectPopBean) selectPopBean.getList().get(0)).setName("");
                        ((SelectPopBean) selectPopBean.getList().get(1)).setName("");
                        ((SelectPopBean) selectPopBean.getList().get(2)).setName("");
                    } else {
                        ((SelectPopBean) selectPopBean.getList().get(0)).setName(((CommonPopEntity) one).getTypeName());
                        ((SelectPopBean) selectPopBean.getList().get(1)).setName(((CommonPopEntity) two).getTypeName());
                        ((SelectPopBean) selectPopBean.getList().get(2)).setName(((CommonPopEntity) three).getTypeName());
                    }
                    // 选择条件 重新请求
                    initFilterData(false);
                    setTabNameData(pos);
                }

                @Override
                public void selectIndex(int oneIndex, int twoIndex, int threeIndex) {
                    SelectPopBean bean = (SelectPopBean) selectPopEntityList.get(pos);
                    List<SelectPopBean> beanList = bean.getList();
                    SelectPopBean bean1 = beanList.get(0);
                    SelectPopBean bean2 = beanList.get(1);
                    SelectPopBean bean3 = beanList.get(2);
                    bean1.setIndex(oneIndex);
                    bean2.setIndex(twoIndex);
                    bean3.setIndex(threeIndex);
                }

                @Override
                public void reset() {
                    // Clears the three children, resets the tab label, and reloads page 1 without
                    // a category filter.
                    SelectPopBean selectPopBean = (SelectPopBean) selectPopEntityList.get(pos);
                    ((SelectPopBean) selectPopBean.getList().get(0)).clear();
                    ((SelectPopBean) selectPopBean.getList().get(1)).clear();
                    ((SelectPopBean) selectPopBean.getList().get(2)).clear();
                    setTabNameData(pos);
                    // 选择条件 重新请求
                    initFilterData(false);
                }
            });

            popCategory.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (selectPopEntityList != null) {
                        SelectPopBean selectPopBean = (SelectPopBean) selectPopEntityList.get(pos);
                    }
                    // Dismissing without a choice still re-syncs the tab label with the stored
                    // children.
                    setTabNameData(pos);
                }
            });
        }
        setDailogData(caseTypeList);
        popCategory.showPopwindow0(mBinding.llCount);
    }

    /**
     * A blank or "全部" first-level name opens the popup at item 0. Otherwise the stored type, name
     * and index of each level are rebuilt into CommonPopEntity objects and passed as the
     * preselection.
     */
    private void setDailogData(List<CommonPopEntity> entityList) {
        SelectPopBean selectPopBean = (SelectPopBean) selectPopEntityList.get(pos);
        List<SelectPopBean> list = selectPopBean.getList();
        if (list.size() == 0) {
            if (entityList != null && entityList.size() != 0) {
                popCategory.setDefaultItem(entityList, 0);
            }
        } else if ("".equals(list.get(0).getName()) || "全部".equals(list.get(0).getName())) {
            popCategory.setDefaultItem(entityList, 0);
        } else {
            CommonPopEntity one = new CommonPopEntity(list.get(0).getType(), list.get(0).getName(), list.get(0).getIndex());
            CommonPopEntity two = new CommonPopEntity(list.get(1).getType(), list.get(1).getName(), list.get(1).getIndex());
            CommonPopEntity three = new CommonPopEntity(list.get(2).getType(), list.get(2).getName(), list.get(2).getIndex());
            popCategory.setDefaultItem(entityList, one, two, three);
        }
    }

    /**
     * Labels the tab with the deepest level that has a real name. For example, names "A", "B", ""
     * give label "B" with B's type as id. A blank, "全部" or "不限" first level restores the "服务分类"
     * placeholder.
     */
    private void setTabNameData(int currentPosition) {
        SelectPopBean selectPopBean = (SelectPopBean) selectPopEntityList.get(currentPosition);
        List<SelectPopBean> list = selectPopBean.getList();
        SelectPopBean bean1 = list.get(0);
        SelectPopBean bean2 = list.get(1);
        SelectPopBean bean3 = list.get(2);

        String name = "";
        String id = "";
        if (TextUtils.equals("全部", bean1.getName()) || TextUtils.equals("不限", bean1.getName()) || TextUtils.equals("", bean1.getName())) {
            //清空
            if (currentPosition == 0) {
                name = "服务分类";
            }
            mBinding.layoutFilterMenu.contentSelect(name, false, false, currentPosition);
        } else {
            //显示名称
            if (TextUtils.equals("全部", bean2.getName()) || TextUtils.equals("", bean2.getName())) {
                name = bean1.getName();
                id = bean1.getType();
            } else {
                if (TextUtils.equals("全部", bean3.getName()) || TextUtils.equals("", bean3.getName())) {
                    name = bean2.getName();
                    id = bean2.getType();
                } else {
                    name = bean3.getName();
                    id = bean3.getType();
                }
            }
            mBinding.layoutFilterMenu.contentSelect(name, true, false, currentPosition);
        }
        selectPopEntityList.get(currentPosition).setName(name);
        selectPopEntityList.get(currentPosition).setType(id);
        // The tab counts as selected only when the label is neither the placeholder nor empty.
        boolean check = !"服务分类".equals(name) && !"".equals(name);
        selectPopEntityList.get(currentPosition).setOpenPop(false);
        selectPopEntityList.get(currentPosition).setCheck(check);

        //重新赋值
        List<SelectPopBean> beanList1 = ((SelectPopBean) selectPopEntityList.get(currentPosition)).getList();
        // Clears the list and re-adds the same three child beans held in locals, so the entry
        // keeps exactly those three slots in order.
        beanList1.clear();
        beanList1.add(0, bean1);
        beanList1.add(1, bean2);
        beanList1.add(2, bean3);
    }

}
