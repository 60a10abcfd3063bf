/*
 * Shows a paged, filterable list of demands for one company or team website and lets the user
 * start a price offer on a listed item. Tapping one of five tab labels sets tabIndex and opens a
 * drop-down window. Each window writes its choice into selectPopEntityList, a fixed list of five
 * SelectPopBean slots that each hold three level beans. The filter icon opens
 * EnterpriseDemandChooseDialog, which reads and writes the same choices through the keyed arrays
 * mData and mFilters. Each filter change ends in getListData, which builds a request from the
 * slots, keywords and price bounds and sends it to EnterpriseDemandHallModel. Results return
 * through LiveData observers that initView registers, so initView must run before onLazyLoad sends
 * the first request.
 */
package com.galletia.websitemodel.view.transaction.qiyejingying;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.im.immodel.UserHelper;
import com.im.immodel.api.EventConstant;
import com.im.immodel.base.AppLazyFragment;
import com.im.immodel.base.BaseConfigUtils;
import com.im.immodel.dialog.RoundDialog;
import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.util.ActivityJump;
import com.im.immodel.util.AdapterOnItemClick;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentDemandHallBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.lib.utils.common.log.MLog;
import com.galletia.websitemodel.adapter.QyfwDemandListAdapter;
import com.galletia.websitemodel.dialog.EnterpriseDemandChooseDialog;
import com.galletia.websitemodel.dialog.PriceFilterPopWindow;
import com.galletia.websitemodel.dialog.QyfwXTwoLevelFilterWindow;
import com.galletia.websitemodel.dialog.TabDropDownFilterPopWindow1;
import com.galletia.websitemodel.dialog.TenderMemberDialog;
import com.galletia.websitemodel.dialog.XThreeLevelFilterWindow;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.entitly.DemandHallListReqData;
import com.galletia.websitemodel.entitly.EnterpriseServiceFeeEntity;
import com.galletia.websitemodel.entitly.ListResponse;
import com.galletia.websitemodel.entitly.QyfwDemandListResData;
import com.galletia.websitemodel.entitly.SelectPopBean;
import com.galletia.websitemodel.entitly.XChooseEntity;
import com.galletia.websitemodel.interfaclass.DynamicFilterInterface;
import com.galletia.websitemodel.utils.CommonUtil;
import com.galletia.websitemodel.utils.CopyUtils;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.utils.SizeUtils;
import com.galletia.websitemodel.utils.StringUtil;
import com.galletia.websitemodel.viewmodel.EnterpriseDemandHallModel;
import com.galletia.websitemodel.weiget.QyfwSearchView;
import com.galletia.websitemodel.weiget.recyclerview.RecyclerCustomDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Also serves as the callback target of EnterpriseDemandChooseDialog: loadChildData supplies
 * lower-level columns, result applies confirmed choices, onCancel restores the last confirmed
 * state and reset clears the dialog-managed filters. onClick handles the five tab labels and the
 * filter icon.
 */
public class EnterpriseDemandHallFragment extends AppLazyFragment implements EnterpriseDemandChooseDialog.DialogCallBackImpl, View.OnClickListener {
    FragmentDemandHallBinding mBinding;
    EnterpriseDemandHallModel mViewModel;

    //筛选选中的实体集合
    private List<DynamicFilterInterface> selectPopEntityList = new ArrayList<>();
    /**
     * Tab whose window was opened last: 0 category, 1 budget, 2 status, 3 area, 4 sort. The window
     * callbacks, setDailogData, setTabNameData's icon helpers and syncOptionDialogData all read it
     * when they run, so onClick sets it before any window is opened.
     */
    private int tabIndex;
    /**
     * Each drop-down window is created on the first tap of its tab and reused afterwards, so its
     * listeners are attached only once.
     */
    private XThreeLevelFilterWindow popCategory;
    private QyfwXTwoLevelFilterWindow mAreaDialog;
    private PriceFilterPopWindow priceWindow;
    private TabDropDownFilterPopWindow1 mStatusPopwindw, mSortDialog;
    /**
     * Values from the last list response; updateRefreshViewState compares them with demandList and
     * pageNum to decide when to stop load-more.
     */
    private int total, pageTotal;

    private List<CommonPopEntity> dataServiceCategory = new ArrayList<>();//筛选类目数据
    private List<CommonPopEntity> dataServicPrice = new ArrayList<>();//筛选价格数据
    private List<CommonPopEntity> dataServicCity = new ArrayList<>();//筛选城市数据
    private List<CommonPopEntity> dataServicState = new ArrayList<>();//筛选状态数据
    private List<CommonPopEntity> dataServicMoreFilters = new ArrayList<>();//更多筛选
    private List<CommonPopEntity> dataSortList = new ArrayList<>();//排序筛选框
    /**
     * Option columns for the choose dialog, keyed by sort code: 100/110/120 are the category
     * levels, 130 budget, 140 status, 150/160/170 the area levels and 180 more filters.
     * addMainEntity and syncOptionDialogData fill it, and result replaces it with what the dialog
     * hands back.
     */
    private SparseArray<XChooseEntity> mData = new SparseArray<>();
    /**
     * Selected row per sort code in mData. SparseIntArray.get returns 0 for a missing key, so a
     * key never written reads as row 0.
     */
    private SparseIntArray mFilters = new SparseIntArray();//储存
    private SparseArray<String> mNameArray;//储存xdialog的name
    /**
     * Created in initoptionDataDialog during onLazyLoad. syncOptionDialogData, reset, onCancel and
     * the ViewModel callback use it without a null check, so none of them may run before the first
     * lazy load.
     */
    private EnterpriseDemandChooseDialog mChooseDialog;
    /**
     * Budget bounds as text. They are sent unchanged as the request's min and max price; empty
     * means no bound.
     */
    private String editLowestPrice = "", editHighestPrice = "";
    /**
     * Code chosen under "more filters" (key 180) in the choose dialog. getReqData starts from it
     * as the sort code, and a sort chosen on the sort tab overrides it.
     */
    private String moreFiltersNo = "";

    private QyfwDemandListAdapter mAdapter;
    /**
     * Current page. getReqData resets it to 1 for a refresh and adds 1 for load-more before the
     * response arrives; updateListView clears the list only when it is 1.
     */
    private int pageNum = 1;
    /**
     * Backing list shared with mAdapter. It is changed in place and followed by
     * notifyDataSetChanged, so the adapter always sees this same instance.
     */
    private List<QyfwDemandListResData> demandList = new ArrayList<>();

    /**
     * websiteType + "" turns a null argument into the text "null". getReqData matches that to
     * neither "1" nor "2", so the request then carries no company or team number.
     */
    public static EnterpriseDemandHallFragment newInstance(String websiteNo, String websiteType) {
        EnterpriseDemandHallFragment fragment = new EnterpriseDemandHallFragment();
        Bundle bundle = new Bundle();
        bundle.putString("websiteNo", websiteNo);
        bundle.putString("websiteType", websiteType + "");
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Same as the two-argument factory, plus the isSearch flag. initView reads the flag with
     * getBoolean, which gives false when the key is absent.
     */
    public static EnterpriseDemandHallFragment newInstance(String websiteNo, String websiteType, boolean isSearch) {
        EnterpriseDemandHallFragment fragment = new EnterpriseDemandHallFragment();
        Bundle bundle = new Bundle();
        bundle.putString("websiteNo", websiteNo);
        bundle.putString("websiteType", websiteType + "");
        bundle.putBoolean("isSearch", isSearch);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String searchKeyWord = "";//搜索框文字
    private String websiteNo = "";   //企业网站编号
    private String websiteType = ""; // 类型(1-企业 2-班组)

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated here, but listeners and the list are wired later in initView,
        // which the lazy-fragment base runs after the view exists.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_demand_hall, container, false);
        // Scoped to this fragment through ViewModelProvider(this), so the model and its LiveData
        // live as long as the fragment.
        mViewModel = new ViewModelProvider(this).get(EnterpriseDemandHallModel.class);
        return mBinding.getRoot();
    }

    private boolean isSearch;

    @Override
    protected void initView() {
        super.initView();
        // Without arguments, websiteNo and websiteType keep their empty defaults and the request
        // is not restricted to one website.
        if (getArguments() != null) {
            websiteNo = getArguments().getString("websiteNo");
            websiteType = getArguments().getString("websiteType");
            isSearch = getArguments().getBoolean("isSearch");
        }

        // The filter strip llCount is fixed at 36dp. It is also the anchor below which the
        // category, budget and area windows open.
        ViewGroup.LayoutParams linearParams = mBinding.llCount.getLayoutParams();
        linearParams.height = SizeUtils.dp2px(36);
        mBinding.llCount.setLayoutParams(linearParams);

        mBinding.imgShaixuan.setOnClickListener(this);
        mBinding.tvCategory.setOnClickListener(this);
        mBinding.tvPrice.setOnClickListener(this);
        mBinding.tvState.setOnClickListener(this);
        mBinding.tvArea.setOnClickListener(this);
        mBinding.tvSort.setOnClickListener(this);

        // A search stores the keyword in mKeyWord, which is sent as the request keyword.
        // searchKeyWord is a separate field set through setSechName and sent as the demand title.
        // Each search asks for page 1 again.
        mBinding.searchView.setQyfwSearchViewClickListener(new QyfwSearchView.QyfwSearchViewClickListener() {
            @Override
            public void toSearch(String keyWord) {
                hideKeyboard();
                mKeyWord = keyWord;
                getListData(false);
            }

            @Override
            public void searchClear() {

            }

            @Override
            public void searchTextChange(String keyWord) {

            }
        });
        // Observers are registered before onLazyLoad sends its first request, so the first
        // response is not missed.
        liveDataListener();
        initAdapter();
        mBinding.srlHeader.setMarginBottom(-10);

    }

    /**
     * Closes the soft keyboard using the window token of the activity's decor view. requireContext
     * and requireActivity throw if the fragment is no longer attached.
     */
    private void hideKeyboard() {
        ((InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(requireActivity().getWindow().getDecorView().getWindowToken(), 0);
    }

    @Override
    protected void onLazyLoad() {
        // This first request goes out before initShaixuan has filled selectPopEntityList.
        // getReqData's loop therefore adds no filters, and with moreFiltersNo empty the sort code
        // "" yields sortType "1" in descending order.
        getListData(false);
        // Fills the five filter slots before any tab can be tapped. Every tab window casts its
        // slot from selectPopEntityList by index.
        initShaixuan();
        // Builds the choose dialog once and registers the ViewModel callback that fills its
        // columns.
        initoptionDataDialog();
    }


    /**
     * Search-box keyword sent as keyWord. It is kept separate from searchKeyWord, which is sent as
     * the demand title.
     */
    private String mKeyWord = "";

    /**
     * load true asks for the next page; false restarts from page 1. The page arithmetic happens
     * inside getReqData, so the request is built before the answer arrives.
     */
    private void getListData(boolean load) {
        if (!load) {
            boolean isFirst = mViewModel.isFirst;
        }
        mViewModel.getDemandHallList(getReqData(load));
    }

    private void liveDataListener() {
        // Each emission is a map. "TYPE" carries an option list for the tab window now open, and
        // "LIST" carries a page of demands. When "LIST" is missing, the refresh and load-more
        // animations are still closed through updateRefreshViewState.
        mViewModel.mutableLiveData.observe(this, stringObjectMap -> {
            Object o = stringObjectMap.get("TYPE");
            Object list = stringObjectMap.get("LIST");
            // setSwitchScreen routes the list by the current tabIndex. If another tab was tapped
            // before the answer arrived, the list fills that tab's cache instead.
            if (null != o) setSwitchScreen((List<CommonPopEntity>) o);
            if (null != list) {
                updateListView((ListResponse<List<QyfwDemandListResData>>) list);
            } else {
                updateRefreshViewState();
            }
        });
        // The ViewModel's wallet-state check from verifiOfferOne answers here, continuing the
        // offer with verifiOfferTwo.
        mViewModel.demandData.observe(this, this::verifiOfferTwo);
        // Result of checkOffer from onOffer. 200 continues to the wallet check; the other listed
        // codes end the flow with a login prompt, a trial-member prompt, an identity prompt, or a
        // request for the service fee list.
        mViewModel.checkOfferErrCode.observe(this, errCode -> {
            if ("200".equals(errCode)) {//200、允许进行报价
                verifiOfferOne();
            } else if ("100002".equals(errCode)) {//登录失败，请重新登录
                // A user who is not logged in goes straight to the login web page without the
                // dialog.
                if (!UserHelper.getInstance().isLogin()) {
                    ActivityJump.startActivity("/AppUnion/Activity/ToH5WebViewActivity", Pair.create("url", EventConstant.WEB_QLD_LOGIN));
                    return;
                }
                RoundDialog.Builder builder = new RoundDialog.Builder(requireContext());
                builder.title("温馨提示").content("您的账号登录失败，是否重新登录？").contentGravity(Gravity.CENTER).singleBtn(true).confirm("重新登录").cancelable(false).confirmCallback(v -> {
                    ActivityJump.startActivity("/AppUnion/Activity/ToH5WebViewActivity", Pair.create("url", EventConstant.WEB_QLD_LOGIN));
                }).show();
            } else if ("100003".equals(errCode)) {//100003、您是试用期会员，暂时无法参与报价
                RoundDialog.Builder builder = new RoundDialog.Builder(requireContext());
                // Confirming asks for the fee list. The enterpriseServiceFeeList observer below
                // then opens the member purchase dialog.
                builder.title("温馨提示").content("抱歉，您是试用期会员，暂时无法参与报价").contentGravity(Gravity.CENTER).singleBtn(true).confirm("立即购买").cancel("知道了").singleBtn(false).cancelable(false).confirmCallback(v -> {
                    //请求费用配置列表
                    mViewModel.getEnterpriseServiceFeeList(requireContext());
                }).show();
            } else if ("100004".equals(errCode)) {//100004、请切换到报价方要求的身份进行报价。
                RoundDialog.Builder builder = new RoundDialog.Builder(requireContext());
                builder.title("温馨提示").content("请切换到报价方要求的身份进行报价。").contentGravity(Gravity.CENTER).singleBtn(true).confirm("知道了").cancelable(false).show();
            } else if ("100005".equals(errCode)) {
                // This code asks for the fee list without a prompt, so the member dialog appears
                // directly.
                mViewModel.getEnterpriseServiceFeeList(requireContext());
            }
        });
        // A null fee list shows nothing.
        mViewModel.enterpriseServiceFeeList.observe(this, list -> {
            if (list != null) {
                showActivateMemberDialog(list);
            }
        });
        // Fires when the user has reached the offer limit for this demand. Confirming opens the
        // quote details for the item saved by onOffer, so that item must still be held in
        // qyfwDemandListResData.
        mViewModel.isDemandOfferError.observe(this, data -> {
            RoundDialog.Builder builder = new RoundDialog.Builder(requireContext());
            builder.title("温馨提示").content("抱歉，您的该条需求报价次数已超限，同一用户的同一身份最多只能对同一需求报价10次，您是否需要查报价详情？").contentGravity(Gravity.CENTER).cancel("取消").confirm("立即查看").cancelable(false).confirmCallback(v -> {
                // Builds the details request from the saved item's demand id and the user's
                // existing offer id.
                mViewModel.getQuoteDetailUrl(getActivity(), qyfwDemandListResData.getDemand().getId().toString(), qyfwDemandListResData.getLoginUserDemandOfferId());
            }).show();
        });
    }

    private void showActivateMemberDialog(List<EnterpriseServiceFeeEntity> list) {
        // A new dialog is built for every fee list received.
        TenderMemberDialog tenderMemberDialog = new TenderMemberDialog(requireContext(), list);
        if (!tenderMemberDialog.isShowing()) {
            tenderMemberDialog.show();
        }
    }

    private void initAdapter() {
        // The adapter gets demandList itself, so updateListView's in-place changes show after
        // notifyDataSetChanged.
        mAdapter = new QyfwDemandListAdapter(getActivity(), demandList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mBinding.recvyclerView.setLayoutManager(layoutManager);
        // Adds a 1dp divider in color F5F5F5 at the bottom of each row; the other three edges get
        // no spacing.
        mBinding.recvyclerView.addItemDecoration(new RecyclerCustomDecoration(0f, 0f, 0f, getResources().getDimension(R.dimen.dp1), getResources().getColor(R.color.color_F5F5F5)));
        mBinding.recvyclerView.setAdapter(mAdapter);
        mAdapter.setListener(new QyfwDemandListAdapter.BtnClickListener() {
            @Override
            public void onOffer(QyfwDemandListResData item) {
                MLog.e("参与报价");
                if (!CommonUtil.isLogin(true)) return;
                qyfwDemandListResData = item;
                // Integer.parseInt throws NumberFormatException if the stored user type is not a
                // whole number.
                int mUserType = Integer.parseInt(BaseConfigUtils.getInstance().getType());
                // A null required type becomes "". Both "" and "-1" accept any identity. Otherwise
                // the text must equal the user's type, for example required "1" with user type 2
                // gives the identity prompt.
                String requireCompanyType = qyfwDemandListResData.getDemand().getServiceProviderType() == null ? "" : item.getDemand().getServiceProviderType().toString();
                if (!TextUtils.isEmpty(requireCompanyType) && !"-1".equals(requireCompanyType) && !requireCompanyType.equals(mUserType + "")) { // 身份不符
                    RoundDialog.Builder builder = new RoundDialog.Builder(requireContext());
                    builder.title("温馨提示").content("请切换到报价方要求的身份进行报价。").contentGravity(Gravity.CENTER).singleBtn(true).confirm("知道了").cancelable(false).show();
                    return;
                }
                // 自己发布,自己不能参与报价
                if (mUserType == 0) {
                    // User type 0 is compared by user number, and every other type by company
                    // number.
                    String userNo = BaseConfigUtils.getInstance().getUserNo();
                    String publisherNo = qyfwDemandListResData.getDemand().getUserNo();
                    // 自己发布的需求，自己不能参与报价
                    if (!StringUtil.isEmpty(publisherNo) && userNo.equals(publisherNo)) {
                        MToast.showToast("自己发布的信息无法参与报价！");
                        return;
                    }
                } else {
                    String companyNo = BaseConfigUtils.getInstance().getCompanyNo();
                    String publisher = qyfwDemandListResData.getDemand().getCompanyNo();
                    // 自己发布的需求，自己不能参与报价
                    if (companyNo.equals(publisher)) {
                        MToast.showToast("自己发布的信息无法参与报价！");
                        return;
                    }
                }
                // Types 2 and 3 skip the server check and go straight to the wallet check. Other
                // types wait for checkOfferErrCode, where 200 leads to verifiOfferOne.
                if (mUserType == 2 || mUserType == 3) {
                    verifiOfferOne();
                } else {
                    mViewModel.checkOffer(requireContext(), qyfwDemandListResData);
                }
            }

            @Override
            public void onToWebSite(QyfwDemandListResData item) {
                MLog.e("点击跳转企业网站");
                // Opens the publisher's website page, using the item's publish type to choose the
                // kind of page.
                CommonUtil.toWebSitePage(getContext(), item.getPublishType(), item.getNo() );
            }
        });
        mAdapter.setOnItemClick(new AdapterOnItemClick<QyfwDemandListResData>() {
            @Override
            public void onItemClick(QyfwDemandListResData item, int position) {
                MLog.e("点击列表查看详情");
                // The detail page address is fetched by the ViewModel from the demand id and
                // opened there.
                mViewModel.getDemandDetailUrl(getActivity(), String.valueOf(item.getDemand().getId()));
            }
        });
        // Pull-down reloads page 1; pull-up asks for the next page.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getListData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getListData(true);
            }
        });
    }

    /**
     * A null response changes nothing, not even the refresh state; for that case the observer
     * calls updateRefreshViewState itself.
     */
    private void updateListView(ListResponse<List<QyfwDemandListResData>> data) {
        if (data != null) {
            // pageTotal comes from getPageSize of the response and is compared with pageNum as the
            // last page number.
            pageTotal = data.getPageSize();
            total = data.getTotal();
            // Page 1 replaces the list and later pages append. For example, a refresh after three
            // loaded pages clears 30 rows before adding the new first 10.
            if (pageNum == 1) demandList.clear();
            if (data.getList() != null && data.getList().size() > 0) {
                demandList.addAll(data.getList());
            }
            mAdapter.notifyDataSetChanged();
            updateRefreshViewState();
        }
    }

    /**
     * Ends both the refresh and load-more animations, whichever was running, and then decides
     * whether more pages remain.
     */
    private void updateRefreshViewState() {
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        // Load-more stops only when both conditions hold. For example, total 25 with pageTotal 3:
        // after page 3 the list holds 25 rows, 25 ≥ 25 and 3 ≥ 3, so no more data. After page 2
        // only 20 rows are loaded, so loading continues.
        if (demandList.size() >= total && pageNum >= pageTotal) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // An empty result hides the list and shows emptyView.
        if (demandList.size() == 0) {
            mBinding.recvyclerView.setVisibility(View.GONE);
            mBinding.emptyView.setVisibility(View.VISIBLE);
        } else {
            mBinding.recvyclerView.setVisibility(View.VISIBLE);
            mBinding.emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the request from the website arguments, the two keywords, the filter slots, the price
     * bounds and the sort code. It also moves pageNum, so each call counts as a page request.
     */
    private DemandHallListReqData getReqData(boolean loadMore) {
        DemandHallListReqData reqData = new DemandHallListReqData();
        //需求标题
        String demandTitle = searchKeyWord;
        //企业编号
        String companyNo = "";
        //班组编号
        String teamNo = "";
        //关键词
        String keyWord = mKeyWord;
        //班子类型
        if (!TextUtils.isEmpty(websiteNo) && !TextUtils.isEmpty(websiteType)) {
            if ("1".equals(websiteType)) {
                companyNo = websiteNo;
            } else if ("2".equals(websiteType)) {
                teamNo = websiteNo;
            }
        }
        //一级分类id
        String categoryFirstId = "";
        //二级分类id
        String categorySecondId = "";
        //三级分类id
        String categoryThirdId = "";
        //省份编号
        String provinceCode = "";
        //城市编号
        String cityCode = "";

        //需求状态编号
        String status = "";
        //排序编号
        String sortCode = moreFiltersNo;
        // Slots are read by position: 0 gives the three category ids, 2 the status, 3 the area and
        // 4 the sort. Slot 1 (budget) is skipped because the price goes out through
        // editLowestPrice and editHighestPrice.
        for (int i = 0; i < selectPopEntityList.size(); i++) {
            if (i == 0) {
                // Each slot's list is expected to hold three beans, which defaultData creates and
                // setTabNameData keeps; fewer would throw IndexOutOfBoundsException.
                SelectPopBean selectPopBean = (SelectPopBean) selectPopEntityList.get(0);
                //一级分类id
                categoryFirstId = TextUtils.isEmpty(((SelectPopBean) selectPopBean.getList().get(0)).getType()) ? "" : (((SelectPopBean) selectPopBean.getList().get(0)).getType());
                //二级分类id
                categorySecondId = TextUtils.isEmpty(((SelectPopBean) selectPopBean.getList().get(1)).getType()) ? "" : (((SelectPopBean) selectPopBean.getList().get(1)).getType());
                //三级分类id
                categoryThirdId = TextUtils.isEmpty(((SelectPopBean) selectPopBean.getList().get(2)).getType()) ? "" : (((SelectPopBean) selectPopBean.getList().get(2)).getType());

            } else if (i == 2) {
                SelectPopBean selectPopBeanStatus = (SelectPopBean) selectPopEntityList.get(i);
                status = TextUtils.isEmpty(((SelectPopBean) selectPopBeanStatus.getList().get(0)).getType()) ? "" : (((SelectPopBean) selectPopBeanStatus.getList().get(0)).getType());
            } else if (i == 3) {
                // The city is read only when a province is set, and a third-level code replaces
                // the second. For example, levels P, C and D give province P and city D, while P,
                // "" and D give only province P.
                SelectPopBean selectPopBeanArea = (SelectPopBean) selectPopEntityList.get(i);
                if (!TextUtils.isEmpty(((SelectPopBean) selectPopBeanArea.getList().get(0)).getType())) {
                    provinceCode = (((SelectPopBean) selectPopBeanArea.getList().get(0)).getType());
                    if (!TextUtils.isEmpty(((SelectPopBean) selectPopBeanArea.getList().get(1)).getType())) {
                        cityCode = (((SelectPopBean) selectPopBeanArea.getList().get(1)).getType());
                        if (!TextUtils.isEmpty(((SelectPopBean) selectPopBeanArea.getList().get(2)).getType())) {
                            cityCode = (((SelectPopBean) selectPopBeanArea.getList().get(2)).getType());
                        }
                    }
                }
            } else if (i == 4) {
                // A chosen sort tab code wins; otherwise the more-filter choice is sent, and with
                // neither the default "4".
                SelectPopBean selectPopBeanSort = (SelectPopBean) selectPopEntityList.get(i);
                String sortNo = (((SelectPopBean) selectPopBeanSort.getList().get(0)).getType());
                if (TextUtils.isEmpty(sortNo)) {
                    if (TextUtils.isEmpty(moreFiltersNo)) sortCode = "4"; // 综合排序默认传
                } else {
                    sortCode = sortNo;
                }
            }

        }
        reqData.setDemandTitle(demandTitle);
        reqData.setCompanyNo(companyNo);
        reqData.setTeamNo(teamNo);
        reqData.setKeyWord(keyWord);
        reqData.setCategoryFirstId(categoryFirstId);
        reqData.setCategorySecondId(categorySecondId);
        reqData.setCategoryThirdId(categoryThirdId);
        reqData.setProvinceCode(provinceCode);
        reqData.setCityCode(cityCode);

        reqData.setMinPrice(editLowestPrice);
        reqData.setMaxPrice(editHighestPrice);

        reqData.setStatus(status);
        if (loadMore) {
            // Load-more adds 1 here before the request goes out. From page 2 this request asks for
            // page 3, even if the call later fails.
            pageNum = pageNum + 1;
        } else {
            pageNum = 1;
        }
        // The page number travels in the pageSize field, and limit fixes each page at 10 rows.
        reqData.setPageSize(pageNum);
        reqData.setLimit(10);
        //排序
        reqData.setSortType("");
        reqData.setMoneySortType("");

        // Maps the code to the request: "" and "1" sort by sortType "1" descending, "2" by money
        // ascending, "3" by money descending, and "4" sets both descending. With no sort tab
        // choice and no more-filter code, slot 4 gives "4".
        switch (sortCode) {
            case "":
            case "1":
                reqData.setSortType("1");
                reqData.setAsc(false);
                break;
            case "2": // 预算升序
                reqData.setMoneySortType("1");
                reqData.setMoneyAsc(true);
                break;
            case "3": // 预算降序
                reqData.setMoneySortType("1");
                reqData.setMoneyAsc(false);
                break;
            case "4": // 综合排序
                reqData.setSortType("1");
                reqData.setAsc(false);
                reqData.setMoneySortType("1");
                reqData.setMoneyAsc(false);
                break;
        }
        return reqData;
    }

    /**
     * 初始化筛选
     */
    private void initShaixuan() {
        // Resets all five filter slots. It runs only from onLazyLoad.
        defaultData();
    }


    /**
     * type 0-需求分类 1-需求预算 2-需求状态 3-区域 4-排序
     */
    private void getSwitchScreen(int type) {
        // If the tab's option list is cached, its window opens at once. Otherwise the ViewModel is
        // asked with sort -1 and nothing opens yet; the list comes back under "TYPE" and
        // setSwitchScreen opens the window. The choose dialog path asks the same loaders with its
        // own sort codes instead.
        if (type == 0) {
            // The null checks matter only if a list field is set to null elsewhere; the fields
            // start as empty lists.
            if (dataServiceCategory == null) {
                dataServiceCategory = new ArrayList<>();
            }
            if (dataServiceCategory.size() == 0) {
                mViewModel.getServiceCategoryMeasureOption(-1);
                return;
            }
            setSwitchScreen(dataServiceCategory);
        } else if (type == 1) {
            if (dataServicPrice == null) {
                dataServicPrice = new ArrayList<>();
            }
            if (dataServicPrice.size() == 0) {
                mViewModel.getDataServicPrice(-1);
                return;
            }
            setSwitchScreen(dataServicPrice);
        } else if (type == 2) {
            if (dataServicState == null) {
                dataServicState = new ArrayList<>();
            }
            if (dataServicState.size() == 0) {
                mViewModel.getDataServicState(-1);
                return;
            }
            setSwitchScreen(dataServicState);
        } else if (type == 3) {
            if (dataServicCity == null) {
                dataServicCity = new ArrayList<>();
            }
            if (dataServicCity.size() == 0) {
                mViewModel.getServiceCity(requireContext(), -1);
                return;
            }
            setSwitchScreen(dataServicCity);
        } else if (type == 4) {
            if (dataSortList == null) {
                dataSortList = new ArrayList<>();
            }
            if (dataSortList.size() == 0) {
                mViewModel.getDemandSortList(-1);
                return;
            }
            setSwitchScreen(dataSortList);
        }
    }

    /**
     * Fills the cache of the current tab only while that cache is empty, so a second arrival is
     * not appended twice. Then it opens the tab's window with the cached list.
     */
    private void setSwitchScreen(List<CommonPopEntity> data) {
        if (tabIndex == 0) {
            if (dataServiceCategory.size() == 0 && data != null)
                dataServiceCategory.addAll(data);
            showTypeDialog(dataServiceCategory);
        } else if (tabIndex == 1) {
            if (dataServicPrice.size() == 0 && data != null)
                dataServicPrice.addAll(data);
            showPricePopWindow(dataServicPrice);
        } else if (tabIndex == 2) {
            if (dataServicState.size() == 0 && data != null)
                dataServicState.addAll(data);
            showStatusDialog(dataServicState);
        } else if (tabIndex == 3) {
            if (dataServicCity.size() == 0 && data != null)
                dataServicCity.addAll(data);
            showAreaDialog(dataServicCity);
        } else if (tabIndex == 4) {
            if (dataSortList.size() == 0 && data != null)
                dataSortList.addAll(data);
            showSortDialog(dataSortList);
        }
    }

    /**
     * Builds slots in this fixed order, category, budget, status, area, sort, each with three
     * empty level beans. Every index-based read in this class relies on this order.
     */
    private void defaultData() {
        if (selectPopEntityList == null) selectPopEntityList = new ArrayList<>();
        selectPopEntityList.clear();
        //筛选初始化选择数据
        selectPopEntityList.add(new SelectPopBean("需求分类", "", false, false, 0));
        selectPopEntityList.add(new SelectPopBean("需求预算", "", false, false, 0));
        selectPopEntityList.add(new SelectPopBean("需求状态", "", false, false, 0));
        selectPopEntityList.add(new SelectPopBean("区域", "", false, false, 0));
        selectPopEntityList.add(new SelectPopBean("综合排序", "", false, false, 0));
        for (int i = 0; i < selectPopEntityList.size(); i++) {
            SelectPopBean selectPopBeanCategory = (SelectPopBean) selectPopEntityList.get(i);
            List list = selectPopBeanCategory.getList();
            list.clear();
            // Level beans 0, 1 and 2 hold the first, second and third choice of a slot.
            // Single-level tabs use only bean 0.
            list.add(0, new SelectPopBean("", "", false, false));
            list.add(1, new SelectPopBean("", "", false, false));
            list.add(2, new SelectPopBean("", "", false, false));
        }
    }

    /**
     * Area window; its callbacks read tabIndex when they fire, which is 3 while it is open from
     * the area tab.
     */
    private void showAreaDialog(List<CommonPopEntity> list) {
        if (mAreaDialog == null) {
            mAreaDialog = new QyfwXTwoLevelFilterWindow(getActivity());
            mAreaDialog.setBgView(mBinding.grayLayout);
            mAreaDialog.setShowFGXView(true);
            // The area window is set not to show a third level.
            mAreaDialog.setShowThreeLeve(false);
            mAreaDialog.setOnResultClick(new QyfwXTwoLevelFilterWindow.OnResultClick() {
                @Override
                public void result(Object one, Object two, Object three) {
                    SelectPopBean selectPopBean = (SelectPopBean) selectPopEntityList.get(tabIndex);
                    // 0-需求分类 1-需求预算 2-需求状态 3-区域 4-排序
                    String categoryFirstNo, categorySecondNo, categoryThirdNo;
                    // Category stores entity ids and every other tab stores entity numbers. From
                    // the area window tabIndex is 3, so getNo is used. setDataSelect follows the
                    // same rule for the choose dialog.
                    if (tabIndex == 0) {
                        categoryFirstNo = ((CommonPopEntity) one).getId();
                        categorySecondNo = ((CommonPopEntity) two).getId();
                        categoryThirdNo = ((CommonPopEntity) three).getId();
                    } else {
                        categoryFirstNo = ((CommonPopEntity) one).getNo();
                        categorySecondNo = ((CommonPopEntity) two).getNo();
                        categoryThirdNo = ((CommonPopEntity) three).getNo();
                    }
                    ((SelectPopBean) selectPopBean.getList().get(0)).setType(categoryFirstNo);
                    ((SelectPopBean) selectPopBean.getList().get(1)).setType(categorySecondNo);
                    ((SelectPopBean) selectPopBean.getList().get(2)).setType(categoryThirdNo);

                    // An empty first-level code clears all three names, so setTabNameData shows
                    // the tab's default label.
                    if (TextUtils.isEmpty(categoryFirstNo)) {
                        ((SelectPopBean) selectPopBean.getList().get(0)).setName("");
                        ((SelectPopBean) selectPopBean.getList().get(1)).setName("");
                        ((SelectPopBean) selectPopBean.getList().get(2)).setName("");
                    } else {
                        ((SelectPopBean) selectPopBean.getList().get(0)).setName(((CommonPopEntity) one).getTypeName());
                        ((SelectPopBean) selectPopBean.getList().get(1)).setName(((CommonPopEntity) two).getTypeName());
                        ((SelectPopBean) selectPopBean.getList().get(2)).setName(((CommonPopEntity) three).getTypeName());
                    }
                    // Reloads page 1 with the new area and then relabels the tab.
                    getListData(false);
                    setTabNameData(tabIndex);
                }

                @Override
                public void selectIndex(int index1, int index2, int index3) {
                    // Records the chosen row of each level in the slot and mirrors the three
                    // indexes into the choose dialog, so both views show the same choice.
                    List mList = ((SelectPopBean) selectPopEntityList.get(tabIndex)).getList();
                    ((SelectPopBean) mList.get(0)).setIndex(index1);
                    ((SelectPopBean) mList.get(1)).setIndex(index2);
                    ((SelectPopBean) mList.get(2)).setIndex(index3);
                    syncOptionDialogData(index1, index2, index3);
                }

                @Override
                public void reset() {
                    // Clears all three levels, relabels, reloads page 1 and mirrors row 0 into the
                    // choose dialog.
                    SelectPopBean selectPopBean = (SelectPopBean) selectPopEntityList.get(tabIndex);
                    ((SelectPopBean) selectPopBean.getList().get(0)).clear();
                    ((SelectPopBean) selectPopBean.getList().get(1)).clear();
                    ((SelectPopBean) selectPopBean.getList().get(2)).clear();
                    setTabNameData(tabIndex);
                    getListData(false);
                    syncOptionDialogData(0, 0, 0);
                }
            });
            // Relabelling on dismissal turns the arrow back from its open state, because
            // getDrawableImage checks whether the window is showing.
            mAreaDialog.setOnDismissListener(() -> setTabNameData(tabIndex));
        }
        // Preselects the previous choice before showing the window. setTabNameData runs after the
        // show so the label gets the open-state arrow and color.
        setDailogData(list);
        mAreaDialog.showPopwindow0(mBinding.llCount);
        setTabNameData(tabIndex);
    }

    /**
     * 需求分类弹框
     */
    private void showTypeDialog(List<CommonPopEntity> data) {
        // Category window, built the same way as the area window but with three levels. The stored
        // codes are ids because tabIndex is 0 here.
        if (popCategory == null) {
            popCategory = new XThreeLevelFilterWindow(getActivity());
            popCategory.setBgView(mBinding.grayLayout);
            popCategory.setShowFGXView(true);
            popCategory.setOnResultClick(new XThreeLevelFilterWindow.OnResultClick() {
                @Override
                public void result(Object one, Object two, Object three) {
                    SelectPopBean selectPopBean = (SelectPopBean) selectPopEntityList.get(tabIndex);
                    // 0-需求分类 1-需求预算 2-需求状态 3-区域
                    String categoryFirstNo, categorySecondNo, categoryThirdNo;
                    if (tabIndex == 0) {
                        categoryFirstNo = ((CommonPopEntity) one).getId();
                        categorySecondNo = ((CommonPopEntity) two).getId();
                        categoryThirdNo = ((CommonPopEntity) three).getId();
                    } else {
                        categoryFirstNo = ((CommonPopEntity) one).getNo();
                        categorySecondNo = ((CommonPopEntity) two).getNo();
                        categoryThirdNo = ((CommonPopEntity) three).getNo();
                    }
                    ((SelectPopBean) selectPopBean.getList().get(0)).setType(categoryFirstNo);
                    ((SelectPopBean) selectPopBean.getList().get(1)).setType(categorySecondNo);
                    ((SelectPopBean) selectPopBean.getList().get(2)).setType(categoryThirdNo);

                    // An empty first-level id clears all three names, which resets the category
                    // label to its default.
                    if (TextUtils.isEmpty(categoryFirstNo)) {
                        ((SelectPopBean) selectPopBean.getList().get(0)).setName("");
                        ((SelectPopBean) selectPopBean.getList().get(1)).setName("");
                        ((SelectPopBean) selectPopBean.getList().get(2)).setName("");
                    } else {
                        ((SelectPopBean) selectPopBean.getList().get(0)).setName(((CommonPopEntity) one).getTypeName());
                        ((SelectPopBean) selectPopBean.getList().get(1)).setName(((CommonPopEntity) two).getTypeName());
                        ((SelectPopBean) selectPopBean.getList().get(2)).setName(((CommonPopEntity) three).getTypeName());
                    }
                    getListData(false);
                    setTabNameData(tabIndex);
                }

                @Override
                public void selectIndex(int index1, int index2, int index3) {
                    List mList = ((SelectPopBean) selectPopEntityList.get(tabIndex)).getList();
                    ((SelectPopBean) mList.get(0)).setIndex(index1);
                    ((SelectPopBean) mList.get(1)).setIndex(index2);
                    ((SelectPopBean) mList.get(2)).setIndex(index3);
                    // Keeps the choose dialog's category columns and indexes in step with this
                    // window's choice.
                    syncOptionDialogData(index1, index2, index3);
                }

                @Override
                public void reset() {
                    SelectPopBean selectPopBean = (SelectPopBean) selectPopEntityList.get(tabIndex);
                    ((SelectPopBean) selectPopBean.getList().get(0)).clear();
                    ((SelectPopBean) selectPopBean.getList().get(1)).clear();
                    ((SelectPopBean) selectPopBean.getList().get(2)).clear();
                    setTabNameData(tabIndex);
                    getListData(false);
                    syncOptionDialogData(0, 0, 0);
                }
            });
            popCategory.setOnDismissListener(() -> setTabNameData(tabIndex));
        }
        setDailogData(data);
        popCategory.showPopwindow0(mBinding.llCount);
        setTabNameData(tabIndex);
    }

    /**
     * 显示预算弹框
     */
    private void showPricePopWindow(List<CommonPopEntity> warrantyPopData) {
        // Budget window: the user picks a preset row or types a range, and the result is kept in
        // editLowestPrice and editHighestPrice.
        if (priceWindow == null) {
            priceWindow = new PriceFilterPopWindow(getActivity());
            priceWindow.setBgView(mBinding.grayLayout);
            priceWindow.setShowFGXView(true);
            priceWindow.setOnResultClick(new PriceFilterPopWindow.OnResultClick<CommonPopEntity>() {
                @Override
                public void result(String lowestPrice, String highestPrice, CommonPopEntity item, int index) {

                    // When both bounds are given and low > high, a toast appears and nothing is
                    // saved. For example, 500 and 100 is rejected. Double.valueOf throws
                    // NumberFormatException for text that is not a number.
                    if (!TextUtils.isEmpty(lowestPrice) && !TextUtils.isEmpty(highestPrice) && (Double.valueOf(lowestPrice) > Double.valueOf(highestPrice))) {
                        MToast.showToast("请输入正确的价格范围");
                        return;
                    }
                    // With both fields empty, setDataPrice turns the chosen preset into bounds.
                    // Then setPriceName turns the bounds back into the label stored in level 0.
                    setDataPrice(lowestPrice, highestPrice, item);
                    SelectPopBean selectPopBean = (SelectPopBean) selectPopEntityList.get(tabIndex);
                    ((SelectPopBean) selectPopBean.getList().get(0)).setName(setPriceName());
                    ((SelectPopBean) selectPopBean.getList().get(0)).setType(item.getNo());
                    // 重置其他项
                    ((SelectPopBean) selectPopBean.getList().get(0)).setIndex(index);
                    ((SelectPopBean) selectPopBean.getList().get(1)).clear();
                    ((SelectPopBean) selectPopBean.getList().get(2)).clear();
                    // Reloads page 1 with the new bounds and mirrors the chosen row into the
                    // choose dialog's budget index (key 130).
                    getListData(false);
                    setTabNameData(tabIndex);
                    // 同步到多层筛选弹框
                    syncOptionDialogData(index, 0, 0);
                }

                @Override
                public void reset() {
                    // Reset also empties the cached budget options, so the next tap on the budget
                    // tab fetches them again.
                    dataServicPrice.clear();
                    editLowestPrice = "";
                    editHighestPrice = "";
                    SelectPopBean selectPopBean = (SelectPopBean) selectPopEntityList.get(tabIndex);
                    ((SelectPopBean) selectPopBean.getList().get(0)).clear();
                    ((SelectPopBean) selectPopBean.getList().get(1)).clear();
                    ((SelectPopBean) selectPopBean.getList().get(2)).clear();
                    setTabNameData(tabIndex);
                    getListData(false);
                    // 同步更新
                    syncOptionDialogData(0, 0, 0);
                }
            });
            priceWindow.setOnDisMissClick(new BasePopWindow.OnDisMiss() {
                @Override
                public void disMiss() {
                    setTabNameData(tabIndex);
                    if (selectPopEntityList != null) {
                        selectPopEntityList.get(tabIndex);
                    }
                }
            });
        }
        // Restores the earlier budget row before showing the window.
        setDailogData(warrantyPopData);
        priceWindow.showPopwindow0(mBinding.llCount);
        setTabNameData(tabIndex);
    }

    /**
     * 需求状态
     */
    private void showStatusDialog(List<CommonPopEntity> list) {
        // The status list is passed to the window only when the window is created; later opens
        // reuse that first list and ignore the list argument.
        if (mStatusPopwindw == null) {
            mStatusPopwindw = new TabDropDownFilterPopWindow1(getContext());
            mStatusPopwindw.setBgView(mBinding.grayLayout);
            mStatusPopwindw.setData(list, 0);
            // The window reports the row as an Object, which is cast to Integer. setDefItem marks
            // that row so it stays selected next time.
            mStatusPopwindw.setOnResultClick((selected, extra, position) -> {
                Integer index = (Integer) position;
                mStatusPopwindw.setDefItem(index.intValue());
                SelectPopBean selectPopBean = (SelectPopBean) selectPopEntityList.get(tabIndex);
                CommonPopEntity item = (CommonPopEntity) selected;
                String type = item.getNo();
                ((SelectPopBean) selectPopBean.getList().get(0)).setType(type);
                // A row with an empty number, such as an "all" row, clears the name, so the label
                // returns to the default.
                if (TextUtils.isEmpty(type)) {
                    ((SelectPopBean) selectPopBean.getList().get(0)).setName("");
                } else {
                    ((SelectPopBean) selectPopBean.getList().get(0)).setName(item.getTypeName());
                }
                // 重置其他项
                ((SelectPopBean) selectPopBean.getList().get(0)).setIndex(index);
                ((SelectPopBean) selectPopBean.getList().get(1)).clear();
                ((SelectPopBean) selectPopBean.getList().get(2)).clear();
                // Reloads page 1, relabels and mirrors the row into key 140 of the choose dialog.
                getListData(false);
                setTabNameData(tabIndex);
                // 同步到多层筛选弹框
                syncOptionDialogData(index, 0, 0);
            });
            mStatusPopwindw.setOnDisMissClick(new BasePopWindow.OnDisMiss() {
                @Override
                public void disMiss() {
                    MLog.e("关闭筛选框");
                    setTabNameData(tabIndex);
                }
            });
        }
        // Status and sort windows open below sxkFGX rather than below the filter strip.
        mStatusPopwindw.showPopwindow0(mBinding.sxkFGX);
        setTabNameData(tabIndex);
    }

    /**
     * 创建排序选项
     */
    private void showSortDialog(List<CommonPopEntity> list) {
        // Sort window; like the status window, it gets its list only when first created.
        if (mSortDialog == null) {
            mSortDialog = new TabDropDownFilterPopWindow1(getContext());
            mSortDialog.setBgView(mBinding.grayLayout);
            mSortDialog.setData(list, 0);
            // Stores the sort name, code and row in slot 4. getReqData reads that code before
            // moreFiltersNo. The label is refreshed when the window is dismissed.
            mSortDialog.setOnResultClick((selected, extra, position) -> {
                Integer index = (Integer) position;
                mSortDialog.setDefItem(index.intValue());
                SelectPopBean selectPopBean = (SelectPopBean) selectPopEntityList.get(tabIndex);
                CommonPopEntity item = (CommonPopEntity) selected;
                ((SelectPopBean) selectPopBean.getList().get(0)).setName(item.getTypeName());
                ((SelectPopBean) selectPopBean.getList().get(0)).setType(item.getNo());
                // 重置其他项
                ((SelectPopBean) selectPopBean.getList().get(0)).setIndex(index);
                ((SelectPopBean) selectPopBean.getList().get(1)).clear();
                ((SelectPopBean) selectPopBean.getList().get(2)).clear();

                getListData(false);
            });
            // On dismissal the sort label is recomputed, which also swaps the sort arrow from its
            // open state.
            mSortDialog.setOnDisMissClick(new BasePopWindow.OnDisMiss() {
                @Override
                public void disMiss() {
                    MLog.e("关闭筛选框");
                    setTabNameData(tabIndex);
                }
            });
        }
        mSortDialog.showPopwindow0(mBinding.sxkFGX);
        setTabNameData(tabIndex);
    }

    /**
     * Preselects rows in the category, budget or area window. An empty slot list uses row 0 if
     * data exists. A first-level name other than "" or "全部" restores the stored choice, and any
     * other case falls back to row 0. Status and sort windows keep their own row through
     * setDefItem instead.
     */
    private void setDailogData(List<CommonPopEntity> mProvinceData) {
        List list = ((SelectPopBean) selectPopEntityList.get(tabIndex)).getList();
        if (list.size() == 0) {
            if (mProvinceData == null || mProvinceData.size() == 0) {
                return;
            }
            if (tabIndex == 1) {
                priceWindow.setDefaultItem(mProvinceData, new CommonPopEntity("", ""), 0);
            } else if (tabIndex == 0) {
                popCategory.setDefaultItem(mProvinceData, 0);
            } else if (tabIndex == 3) {
                mAreaDialog.setDefaultItem(mProvinceData, 0);
            }
        } else if (!"".equals(((SelectPopBean) list.get(0)).getName()) && !"全部".equals(((SelectPopBean) list.get(0)).getName())) {
            if (tabIndex == 1) {
                CommonPopEntity item;
                int position = 0;
                // The budget row is restored only for index > 0; row 0, or no row, is passed as a
                // blank entity at position 0.
                if (list.get(0) != null && ((SelectPopBean) list.get(0)).getIndex() > 0) {
                    position = (((SelectPopBean) list.get(0)).getIndex());
                    item = new CommonPopEntity(((SelectPopBean) list.get(0)).getType(), ((SelectPopBean) list.get(0)).getName(), ((SelectPopBean) list.get(0)).getIndex());
                } else {
                    item = new CommonPopEntity("", "");
                }
                priceWindow.setDefaultItem(mProvinceData, item, position);
            } else if (tabIndex == 0) {
                // The stored type, name and index of each level are wrapped into entities so the
                // window can find and mark them.
                CommonPopEntity item1 = new CommonPopEntity(((SelectPopBean) list.get(0)).getType(), ((SelectPopBean) list.get(0)).getName(), ((SelectPopBean) list.get(0)).getIndex());
                CommonPopEntity item2 = new CommonPopEntity(((SelectPopBean) list.get(1)).getType(), ((SelectPopBean) list.get(1)).getName(), ((SelectPopBean) list.get(1)).getIndex());
                CommonPopEntity item3 = new CommonPopEntity(((SelectPopBean) list.get(2)).getType(), ((SelectPopBean) list.get(2)).getName(), ((SelectPopBean) list.get(2)).getIndex());
                popCategory.setDefaultItem(mProvinceData, item1, item2, item3);
            } else if (tabIndex == 3) {
                CommonPopEntity item1 = new CommonPopEntity(((SelectPopBean) list.get(0)).getType(), ((SelectPopBean) list.get(0)).getName(), ((SelectPopBean) list.get(0)).getIndex());
                CommonPopEntity item2 = new CommonPopEntity(((SelectPopBean) list.get(1)).getType(), ((SelectPopBean) list.get(1)).getName(), ((SelectPopBean) list.get(1)).getIndex());
                CommonPopEntity item3 = new CommonPopEntity(((SelectPopBean) list.get(2)).getType(), ((SelectPopBean) list.get(2)).getName(), ((SelectPopBean) list.get(2)).getIndex());
                mAreaDialog.setDefaultItem(mProvinceData, item1, item2, item3);
            }
        } else {
            if (tabIndex == 1) {
                priceWindow.setDefaultItem(mProvinceData, new CommonPopEntity("", ""), 0);
            } else if (tabIndex == 0) {
                popCategory.setDefaultItem(mProvinceData, 0);
            } else if (tabIndex == 3) {
                mAreaDialog.setDefaultItem(mProvinceData, 0);
            }
        }
    }

    /**
     * Computes the label of one tab from its three level beans, stores it as the slot's own name
     * and type, and restyles the tab's text view and arrow.
     */
    private void setTabNameData(int pos) {
        SelectPopBean selectPopBean = (SelectPopBean) selectPopEntityList.get(pos);
        SelectPopBean mSelectLeftEntity = (SelectPopBean) selectPopBean.getList().get(0);
        SelectPopBean mSelectCenterEntity = (SelectPopBean) selectPopBean.getList().get(1);
        SelectPopBean mSelectRightEntity = (SelectPopBean) selectPopBean.getList().get(2);
        String typeName = "";
        String typeNo = "";
        // A first-level name that is blank, "全部", "不限" or the sort default resets the label to the
        // tab's default text and clears the type.
        if (TextUtils.equals("全部", mSelectLeftEntity.getName()) || TextUtils.equals("不限", mSelectLeftEntity.getName()) || TextUtils.equals("", mSelectLeftEntity.getName()) || TextUtils.equals("综合排序", mSelectLeftEntity.getName())) {
            typeName = pos == 0 ? "需求分类" : pos == 1 ? "需求预算" : (pos == 2 ? "需求状态" : (pos == 3 ? "区域" : "综合排序"));
            typeNo = "";
        } else {
            // Otherwise the deepest named level wins. For example, levels A, B and "" show B with
            // B's code, and A, "全部" and C show A.
            if (!TextUtils.equals("全部", mSelectCenterEntity.getName()) && !TextUtils.equals("", mSelectCenterEntity.getName())) {
                if (!TextUtils.equals("全部", mSelectRightEntity.getName()) && !TextUtils.equals("", mSelectRightEntity.getName())) {
                    typeName = mSelectRightEntity.getName();
                    typeNo = mSelectRightEntity.getType();
                } else {
                    typeName = mSelectCenterEntity.getName();
                    typeNo = mSelectCenterEntity.getType();
                }
            } else {
                typeName = mSelectLeftEntity.getName();
                typeNo = mSelectLeftEntity.getType();
            }
        }
        ((SelectPopBean) selectPopEntityList.get(pos)).setName(typeName);
        ((SelectPopBean) selectPopEntityList.get(pos)).setType(typeNo);
        // The slot counts as selected only when the label is neither a default tab text nor blank.
        boolean isSelect = ("需求分类".equals(typeName) || "需求预算".equals(typeName) || "需求状态".equals(typeName) || "区域".equals(typeName)
                || "综合排序".equals(typeName) || "".equals(typeName)) ? false : true;
        ((SelectPopBean) selectPopEntityList.get(pos)).setOpenPop(false);
        ((SelectPopBean) selectPopEntityList.get(pos)).setCheck(isSelect);
        // The list is refilled with the same three beans, keeping the three-bean shape that
        // getReqData and the window callbacks index into.
        List lists = ((SelectPopBean) selectPopEntityList.get(pos)).getList();
        lists.clear();
        lists.add(0, mSelectLeftEntity);
        lists.add(1, mSelectCenterEntity);
        lists.add(2, mSelectRightEntity);
        if (pos == 0) {
            // 需求分类
            if (!TextUtils.isEmpty(typeNo)) {
                // Set once a category is chosen. getDrawableImage and getTextColor then use the
                // highlight style for this tab.
                isFilter1 = true;
                setTextViewChange(mBinding.tvCategory, typeName, getDrawableImage(1), getTextColor(true));
            } else {
                setTextViewChange(mBinding.tvCategory, typeName, getDrawableImage(0), getTextColor(false));
            }
        } else if (pos == 1) {
            // 预算
            if (!TextUtils.isEmpty(typeNo)) {
                setTextViewChange(mBinding.tvPrice, typeName, getDrawableImage(1), getTextColor(true));
            } else {
                setTextViewChange(mBinding.tvPrice, typeName, getDrawableImage(0), getTextColor(false));
            }

        } else if (pos == 2) {
            // 状态
            if (!TextUtils.isEmpty(typeNo)) {
                isFilter2 = true;
                setTextViewChange(mBinding.tvState, typeName, getDrawableImage(1), getTextColor(true));
            } else {
                setTextViewChange(mBinding.tvState, typeName, getDrawableImage(0), getTextColor(false));
            }

        } else if (pos == 3) {
            // 区域
            if (!TextUtils.isEmpty(typeNo)) {
                isFilter3 = true;
                setTextViewChange(mBinding.tvArea, typeName, getDrawableImage(1), getTextColor(true));
            } else {
                setTextViewChange(mBinding.tvArea, typeName, getDrawableImage(0), getTextColor(false));
            }

        } else if (pos == 4) {
            // 综合排序
            mBinding.tvSort.setText(typeName);
            if (!TextUtils.isEmpty(typeNo)) {
                isFilter4 = true;
                mBinding.ivArrow.setVisibility(View.VISIBLE);
                // 设置箭头颜色
                if (mSortDialog.isShowing()) {
                    mBinding.ivArrow.setImageResource(R.mipmap.icon_gray_arrow_down1);
                } else {
                    mBinding.ivArrow.setImageResource(R.mipmap.icon_red_arrow_down1);
                }
                Drawable drawable = ContextCompat.getDrawable(getContext(), getDrawableImage(1));
                mBinding.tvSort1.setCompoundDrawables(null, null, getDrawableScale(drawable), null);
                mBinding.tvSort.setTextColor(getResources().getColor(getTextColor(true)));
            } else {
                mBinding.ivArrow.setVisibility(View.GONE);
                Drawable drawable = ContextCompat.getDrawable(getContext(), getDrawableImage(0));
                mBinding.tvSort1.setCompoundDrawables(null, null, getDrawableScale(drawable), null);
                mBinding.tvSort.setTextColor(getResources().getColor(getTextColor(false)));
            }
        }
    }

    /**
     * Gives the drawable bounds from its minimum width and height. setCompoundDrawables, unlike
     * the WithIntrinsicBounds variant, draws nothing for a drawable without bounds.
     */
    private Drawable getDrawableScale(Drawable drawable) {
        int height = drawable.getMinimumHeight() + (int) (drawable.getMinimumHeight() * 0);// 获取图片原始高度
        int width = drawable.getMinimumWidth() + (int) (drawable.getMinimumWidth() * 0);// 获取图片原始宽度
        drawable.setBounds(0, 0, width, height);// 设置图片宽度和高度
        return drawable;
    }

    /**
     * Sets a tab's text, trailing arrow icon and text color in one step.
     */
    private void setTextViewChange(TextView textView, String string, int iconDrawableId, int fontColorId) {
        //修改字符串
        textView.setText(string);
        Drawable drawable = ContextCompat.getDrawable(getContext(), iconDrawableId);
        textView.setCompoundDrawables(null, null, getDrawableScale(drawable), null);
        //修改颜色
        textView.setTextColor(getResources().getColor(fontColorId));
    }

    /**
     * Picks the arrow for the current tabIndex, not for the tab being relabelled. An open window
     * gives the up arrow, a filter flag for that tab gives the red down arrow, and otherwise type
     * 0 gives the gray down arrow, 1 the red one and any other value the up arrow.
     */
    private int getDrawableImage(int type) {
        boolean isOpen = false;
        if (tabIndex == 0 && popCategory != null && popCategory.isShowing()) {
            isOpen = true;
        } else if (tabIndex == 1 && priceWindow != null && priceWindow.isShowing()) {
            isOpen = true;
        } else if (tabIndex == 2 && mStatusPopwindw != null && mStatusPopwindw.isShowing()) {
            isOpen = true;
        } else if (tabIndex == 3 && mAreaDialog != null && mAreaDialog.isShowing()) {
            isOpen = true;
        } else if (tabIndex == 4 && mSortDialog != null && mSortDialog.isShowing()) {
            isOpen = true;
        }

        if (isOpen) return R.mipmap.lib_view_sc_ic_up_arrow_n_new;
        else if ((tabIndex == 0 && isFilter1)
                || (tabIndex == 2 && isFilter2)
                || (tabIndex == 3 && isFilter3)
                || (tabIndex == 4 && isFilter4)
        ) return R.mipmap.lib_view_sc_ic_down_arrow_red_new;
        else if (type == 0)
            return R.mipmap.lib_view_sc_ic_down_arrow_n_new;
        else if (type == 1)
            return R.mipmap.lib_view_sc_ic_down_arrow_red_new;
        else return R.mipmap.lib_view_sc_ic_up_arrow_n_new;
    }

    /**
     * Highlight flags for category, status, area and sort; the budget tab has none.
     */
    private boolean isFilter1, isFilter2, isFilter3, isFilter4;

    /**
     * 筛选条件标题颜色
     */
    private int getTextColor(boolean isCheck) {
        // Color priority mirrors getDrawableImage: an open window gives black, a flagged tab or a
        // checked label gives the main color, and anything else gives 333333.
        boolean isOpen = false;
        if (tabIndex == 0 && popCategory != null && popCategory.isShowing()) {
            isOpen = true;
        } else if (tabIndex == 1 && priceWindow != null && priceWindow.isShowing()) {
            isOpen = true;
        } else if (tabIndex == 2 && mStatusPopwindw != null && mStatusPopwindw.isShowing()) {
            isOpen = true;
        } else if (tabIndex == 3 && mAreaDialog != null && mAreaDialog.isShowing()) {
            isOpen = true;
        } else if (tabIndex == 4 && mSortDialog != null && mSortDialog.isShowing()) {
            isOpen = true;
        }

        if (isOpen) {
            return R.color.cl_000000;
        } else if ((tabIndex == 0 && isFilter1)
                || (tabIndex == 2 && isFilter2)
                || (tabIndex == 3 && isFilter3)
                || (tabIndex == 4 && isFilter4)
        ) {
            return R.color.color_main;
        } else if (isCheck) {
            return R.color.color_main;
        } else {
            return R.color.color_333333;
        }
    }

    /**
     * 多层筛选
     */
    private void syncOptionDialogData(int index1, int index2, int index3) {
        // Mirrors a tab choice into the choose dialog's columns and indexes, then pushes mData and
        // mFilters into the dialog. Only tabs 0 to 3 change anything; for the sort tab the current
        // data is re-sent unchanged.
        if (tabIndex == 0) {
            mFilters.put(100, 0);
            addMainEntity(110, new ArrayList<>());
            addMainEntity(120, new ArrayList<>());
            // For category, index1, index2 and index3 become the rows of keys 100, 110 and 120.
            mFilters.put(100, index1);
            mFilters.put(110, index2);
            mFilters.put(120, index3);
            if (dataServiceCategory != null && dataServiceCategory.size() > 0) {
                mData.put(100, new XChooseEntity(100, "需求分类", dataServiceCategory));
                //二级
                List<CommonPopEntity> childrenOne = dataServiceCategory.get(index1).getChildren();
                if (childrenOne != null && childrenOne.size() > 0) {
                    // Lower columns are filled only below a row > 0. For example, index1 2 and
                    // index2 0 fill key 110 with row 2's children and leave key 120 empty, while
                    // index1 0 empties key 110.
                    if (index1 > 0) {
                        mData.put(110, new XChooseEntity(110, "二级", childrenOne));
                        // 三级
                        List<CommonPopEntity> childrenTwo = childrenOne.get(index2).getChildren();
                        if (index2 > 0) {
                            if (childrenTwo != null && childrenTwo.size() > 0) {
                                mData.put(120, new XChooseEntity(120, "三级", childrenTwo));
                            } else {
                                mData.put(120, new XChooseEntity(120, "三级", new ArrayList<>()));
                            }
                        } else {
                            mData.put(120, new XChooseEntity(120, "三级", new ArrayList<>()));
                        }
                    } else {
                        mData.put(110, new XChooseEntity(110, "二级", new ArrayList<>()));
                    }
                }
            }
        } else if (tabIndex == 1) {
            // Budget and status are single columns, so only the row index is recorded.
            mFilters.put(130, 0);
            mFilters.put(130, index1);
        } else if (tabIndex == 2) {
            mFilters.put(140, 0);
            mFilters.put(140, index1);
        } else if (tabIndex == 3) {
            // Area follows the same three-key pattern as category, using keys 150, 160 and 170 and
            // the cached city tree.
            mFilters.put(150, 0);
            addMainEntity(160, new ArrayList<>());
            addMainEntity(170, new ArrayList<>());
            mFilters.put(150, index1);
            mFilters.put(160, index2);
            mFilters.put(170, index3);
            if (dataServicCity != null && dataServicCity.size() > 0) {
                mData.put(150, new XChooseEntity(150, "区域", dataServicCity));
                //二级
                List<CommonPopEntity> childrenOne = dataServicCity.get(index1).getChildren();
                if (childrenOne != null && childrenOne.size() > 0) {
                    if (index1 > 0) {
                        mData.put(160, new XChooseEntity(160, "省份", childrenOne));
                        // 三级
                        List<CommonPopEntity> childrenTwo = childrenOne.get(index2).getChildren();
                        if (index2 > 0) {
                            if (childrenTwo != null && childrenTwo.size() > 0) {
                                mData.put(170, new XChooseEntity(170, "市区", childrenTwo));
                            } else {
                                mData.put(170, new XChooseEntity(170, "市区", new ArrayList<>()));
                            }
                        } else {
                            mData.put(170, new XChooseEntity(170, "市区", new ArrayList<>()));
                        }
                    } else {
                        mData.put(160, new XChooseEntity(160, "省份", new ArrayList<>()));
                    }
                }
            }
        }
        // Requires mChooseDialog, which exists only after onLazyLoad.
        mChooseDialog.initData(mData, mFilters);
    }

    /**
     * Called from reset: puts the full top-level list back in the category or area column and
     * empties its two lower columns. It acts only when the cached list is non-empty.
     */
    private void updataMdata(int filterIndex) {
        if (filterIndex == 0) {
            if (dataServiceCategory != null && dataServiceCategory.size() > 0) {
                mData.put(100, new XChooseEntity(100, "需求分类", dataServiceCategory));
                mData.put(110, new XChooseEntity(110, "二级", new ArrayList<>()));
                mData.put(120, new XChooseEntity(120, "三级", new ArrayList<>()));
            }
        } else if (filterIndex == 3) {
            if (dataServicCity != null && dataServicCity.size() > 0) {
                mData.put(150, new XChooseEntity(150, "区域", dataServicCity));
                mData.put(160, new XChooseEntity(160, "省份", new ArrayList<>()));
                mData.put(170, new XChooseEntity(170, "市区", new ArrayList<>()));
            }
        }
    }

    private void setDataPrice(String lowestPrice, String highestPrice, CommonPopEntity item) {
        // Only when no bounds were typed are the preset names turned into bounds: "一万以下" gives 0
        // to 9999, "1-5万" gives 10000 to 50000, "5万以上" gives 50001 with no upper bound, and "议价"
        // gives -1 to -1. An unmatched name keeps both empty.
        if (TextUtils.isEmpty(lowestPrice) && TextUtils.isEmpty(highestPrice)) //暂时存储数据
            switch (item.popName()) {
                case "一万以下":
                    lowestPrice = "0";
                    highestPrice = "9999";
                    break;
                case "1-5万":
                    lowestPrice = "10000";
                    highestPrice = "50000";
                    break;
                case "5万以上":
                    lowestPrice = "50001";
                    highestPrice = "";
                    break;
                case "议价":
                    lowestPrice = "-1";
                    highestPrice = "-1";
                    break;
            }
        editLowestPrice = lowestPrice;
        editHighestPrice = highestPrice;
    }

    /**
     * Reverse of setDataPrice: derives the budget label from the stored bounds. Bounds that match
     * no preset, such as 100 to 200, give "", and setTabNameData then shows the default budget
     * label.
     */
    private String setPriceName() {
        String typeName = "";
        if (TextUtils.isEmpty(editLowestPrice) && TextUtils.isEmpty(editHighestPrice))
            typeName = "需求预算";
        else if (TextUtils.isEmpty(editHighestPrice))
            switch (editLowestPrice) {
                case "50001":
                    typeName = "5万以上";
                    break;
            }
        else
            switch (editHighestPrice) {
                case "9999":
                    typeName = "一万以下";
                    break;
                case "50000":
                    typeName = "1-5万";
                    break;
                case "-1":
                    typeName = "议价";
                    break;
            }
        return typeName;
    }

    /**
     * 初始化多层筛选弹框
     */
    private void initoptionDataDialog() {
        // Builds the choose dialog only once, naming each key it shows. Key 130 (budget) is not in
        // this name list.
        if (mChooseDialog == null) {
            mNameArray = new SparseArray<>();
            mNameArray.put(100, "需求分类");
            mNameArray.put(110, "二级");
            mNameArray.put(120, "三级");
            mNameArray.put(140, "需求状态");
            mNameArray.put(150, "区域");
            mNameArray.put(160, "省份");
            mNameArray.put(170, "市区");
            mNameArray.put(180, "更多筛选");
            mChooseDialog = new EnterpriseDemandChooseDialog(getActivity(), mNameArray);
            mChooseDialog.setCallBack(this); // 设置回调
            mChooseDialog.setFontFit(true);
            // Seeds mData with an empty column for each named key. isListEmpty later reports these
            // columns as empty, which makes optionData fetch them.
            for (int i = 0; i < mNameArray.size(); i++) {
                int sort = mNameArray.keyAt(i);
                addMainEntity(sort, new ArrayList<>());
            }
        }
        // Runs on every lazy load; the check inside keeps the first registration.
        setCallBackData();
    }

    private void setCallBackData() {
        // The callback is registered once per fragment and released in onDestroy. Later calls
        // keep the first registration.
        if (mViewModel.callBack == null) {
            mViewModel.setCallBack(new EnterpriseDemandHallModel.CallBack() {
                @Override
                public void showLeftDialog(int sort, List<CommonPopEntity> list) {
                    // Answers a request made with a sort code. It stores the column, fills the
                    // matching cache only if that cache is still empty, then pushes the column
                    // into the dialog and shows it, so each arriving column shows the dialog
                    // again.
                    addMainEntity(sort, list);
                    switch (sort) {
                        case 100: // 分类
                            if (dataServiceCategory.size() == 0 && list != null)
                                dataServiceCategory.addAll(list);
                            break;
                        case 130: // 预算
                            if (dataServicPrice.size() == 0 && list != null)
                                dataServicPrice.addAll(list);
                            break;
                        case 140: // 状态
                            if (dataServicState.size() == 0 && list != null)
                                dataServicState.addAll(list);
                            break;
                        case 150: // 区域
                            if (dataServicCity.size() == 0 && list != null)
                                dataServicCity.addAll(list);
                            break;
                        case 180: //更多筛选
                            if (dataServicMoreFilters.size() == 0 && list != null)
                                dataServicMoreFilters.addAll(list);
                            break;
                    }
                    mChooseDialog.addEntity(sort, list);
                    mChooseDialog.showDialog();

                }
            });
        }

    }

    /**
     * Updates a column, or creates it named from mNameArray. An existing column with a null or
     * empty list gets a fresh empty list, while a new column keeps the list exactly as passed.
     */
    private void addMainEntity(int sort, List<CommonPopEntity> list) {
        if (mData.get(sort) != null) {
            if (list != null && list.size() != 0) {
                mData.get(sort).setList(list);
            } else {
                mData.get(sort).setList(new ArrayList<>());
            }
        } else {
            mData.put(sort, new XChooseEntity(sort, mNameArray.get(sort), list));
        }
        // Reading and writing back the index adds a 0 entry for a key not yet in mFilters and
        // leaves existing entries unchanged; for example, a new key 110 gets row 0.
        int index = mFilters.get(sort);
        mFilters.put(sort, index);
    }


    /**
     * 加载数据
     */
    private void optionData() {
        // The filter icon: if any of columns 100, 130, 140 or 150 is present but empty,
        // initPopDataList fetches and shows instead; otherwise the dialog opens with the current
        // data.
        if (mChooseDialog != null) {
            for (int i = 0; i < mNameArray.size(); i++) {
                int sort = mData.keyAt(i);
                XChooseEntity entity = mData.get(sort);
                if (entity != null) {
                    if (entity.getSort() == 100 ||
                            entity.getSort() == 130 ||
                            entity.getSort() == 140 ||
                            entity.getSort() == 150) {
                        if (entity.getList() == null || entity.getList().size() == 0) {
                            initPopDataList();
                            return;
                        }
                    }
                }
            }
            mChooseDialog.initData(mData, mFilters);
            mChooseDialog.showDialog();
        }
    }

    /**
     * For each key whose column is empty, it fills the column from the matching cache, or asks the
     * ViewModel with that key, whose answer arrives through showLeftDialog. The dialog is shown
     * right away with what is already there.
     */
    private void initPopDataList() {
        if (isListEmpty(100)) {
            if (dataServiceCategory == null) {
                dataServiceCategory = new ArrayList<>();
            }
            if (dataServiceCategory.size() == 0) {
                mViewModel.getServiceCategoryMeasureOption(100);
            } else {
                addMainEntity(100, dataServiceCategory);
            }
        }
        if (isListEmpty(130)) {
            if (dataServicPrice == null) {
                dataServicPrice = new ArrayList<>();
            }
            if (dataServicPrice.size() == 0) {
                mViewModel.getDataServicPrice(130);
            } else {
                addMainEntity(130, dataServicPrice);
            }
        }
        if (isListEmpty(140)) {
            if (dataServicState == null) {
                dataServicState = new ArrayList<>();
            }
            if (dataServicState.size() == 0) {
                mViewModel.getDataServicState(140);
            } else {
                addMainEntity(140, dataServicState);
            }
        }
        if (isListEmpty(150)) {
            if (dataServicCity == null) {
                dataServicCity = new ArrayList<>();
            }
            if (dataServicCity.size() == 0) {
                mViewModel.getServiceCity(requireContext(), 150);
            } else {
                addMainEntity(150, dataServicCity);
            }
        }
        if (isListEmpty(180)) {
            if (dataServicMoreFilters == null) {
                dataServicMoreFilters = new ArrayList<>();
            }
            if (dataServicMoreFilters.size() == 0) {
                mViewModel.getMoreFiltersData(180);
            } else {
                addMainEntity(180, dataServicMoreFilters);
            }
        }

        mChooseDialog.initData(mData, mFilters);
        mChooseDialog.showDialog();
    }

    /**
     * 是否为空
     */
    private boolean isListEmpty(int sort) {
        // True only for a column that exists with a null or empty list. A key missing from mData
        // returns false, so initPopDataList fetches nothing for it.
        if (mData.get(sort) != null && (mData.get(sort).getList() == null || mData.get(sort).getList().size() == 0)) {
            return true;
        }
        return false;
    }


    @Override
    public void loadChildData(XChooseEntity xChooseEntity, int index) {
        List<CommonPopEntity> maps = new ArrayList<>();
        int sort = -1;
        if (xChooseEntity.getSort() == 100) { // 一级
            mChooseDialog.addEntity(110, new ArrayList<>()); // 清空二级
            mChooseDialog.addEntity(120, new ArrayList<>()); // 清空三级
            sort = 110;
        } else if (xChooseEntity.getSort() == 110) { // 二级 // 清空三级
            mChooseDialog.addEntity(120, new ArrayList<>());
            sort = 120;
        } else if (xChooseEntity.getSort() == 150) { //区域
            sort = 160;
        }
        if (sort != -1) {
            // The children are taken from the ViewModel's getAddressCityData for the tapped
            // entity.
            maps.addAll(mViewModel.getAddressCityData((CommonPopEntity) xChooseEntity.getList().get(index)));
            mChooseDialog.addEntity(sort, maps);
        }
        mChooseDialog.showDialog();

    }

    // 确定回调
    @Override
    public void result(SparseArray<XChooseEntity> data, SparseIntArray filters) {
        // mData takes the result of CopyUtils.deepPopEntityCopy, and mFilters a clone of the
        // dialog's indexes, so later edits to the dialog's own SparseIntArray do not reach the
        // fragment's.
        mData = CopyUtils.deepPopEntityCopy(data);
        mFilters = filters.clone();
        for (int i = 0; i < mData.size(); i++) {
            int sort = mData.keyAt(i);
            // Applies every column's chosen row to the filter slots.
            int index = mFilters.get(sort);
            resultItemValue(sort, index);
        }
        // 初始化tab
        for (int i = 0; i < selectPopEntityList.size(); i++) {
            // The budget tab is not relabelled here, so its label is updated only by the budget
            // window.
            if (i != 1) {
                setTabNameData(i);
            }
        }
        // Reloads page 1 with the confirmed filters.
        getListData(false);
    }

    @Override
    public void onCancel() {
        // Hands the last confirmed data back to the dialog, so unconfirmed edits are not kept for
        // the next time it opens.
        mChooseDialog.initData(mData, mFilters);
    }

    /**
     * 解析多层级弹窗拿到的值
     */
    private void resultItemValue(int sort, int index) {
        // Every key passed in comes from mData, so the entity exists.
        XChooseEntity entity = mData.get(sort);
        entity.getSort();
        mFilters.put(sort, index);
        // An index past the column's end is only recorded in mFilters; the filter slots stay
        // unchanged.
        if (entity.getList() == null || entity.getList().size() <= index) return;
        CommonPopEntity item = (CommonPopEntity) entity.getList().get(index);
        // Keys 110, 120 and 160 set a lower level of a slot. Keys 100 and 150 first clear the
        // lower levels, so a new top choice drops stale ones. Key 180 sets moreFiltersNo. Key 170
        // only records its index.
        switch (sort) {
            //  一级 二级 三级
            case 100:
                // 分类
                SelectPopBean selectPopBeanIndustry = (SelectPopBean) selectPopEntityList.get(0);
                ((SelectPopBean) selectPopBeanIndustry.getList().get(1)).clear();
                ((SelectPopBean) selectPopBeanIndustry.getList().get(2)).clear();
                setDataSelect(item, index, 0, 0);
                break;
            case 110:
                // 二级
                setDataSelect(item, index, 0, 1);
                break;
            case 120:
                // 三级
                setDataSelect(item, index, 0, 2);
                break;
            case 130:
                // 预算
                setDataPrice("", "", item);
                setDataSelect(item, index, 1, 0);
                break;
            case 140:
                // 状态
                setDataSelect(item, index, 2, 0);
                break;
            case 150:
                // 区域
                ((SelectPopBean) ((SelectPopBean) selectPopEntityList.get(3)).getList().get(1)).clear();
                setDataSelect(item, index, 3, 0);
                break;
            case 160:
                // 省份
                setDataSelect(item, index, 3, 1);
                break;
            case 180:
                // 更多筛选
                moreFiltersNo = item.getNo();
                break;
        }
    }

    /**
     * Writes one level of one slot: pos is the slot, postext the level. Category stores the entity
     * id, the others its number, and an empty code clears the name so the label falls back to the
     * default.
     */
    private void setDataSelect(CommonPopEntity item, int index, int pos, int postext) {
        SelectPopBean selectPopBean = (SelectPopBean) selectPopEntityList.get(pos);
        String categoryFirstNo = pos == 0 ? item.getId() : item.getNo();
        String categoryFirstName = item.getTypeName();
        ((SelectPopBean) selectPopBean.getList().get(postext)).setType(categoryFirstNo);
        if (TextUtils.isEmpty(categoryFirstNo)) {
            ((SelectPopBean) selectPopBean.getList().get(postext)).setName("");
        } else {
            ((SelectPopBean) selectPopBean.getList().get(postext)).setName(categoryFirstName);
        }
        ((SelectPopBean) selectPopBean.getList().get(postext)).setIndex(index);
    }

    @Override
    public void reset() {
        //筛选  0-需求分类 1-需求预算 2-需求状态 3-区域 4-排序
        for (int i = 0; i < selectPopEntityList.size(); i++) {
            SelectPopBean selectPopBean = (SelectPopBean) selectPopEntityList.get(i);
            // Only category, status and area are cleared. Budget bounds and the sort tab's choice
            // stay as they were.
            if (i == 0 || i == 2 || i == 3) {
                ((SelectPopBean) selectPopBean.getList().get(0)).clear();
                ((SelectPopBean) selectPopBean.getList().get(1)).clear();
                ((SelectPopBean) selectPopBean.getList().get(2)).clear();
                setTabNameData(i);
                updataMdata(i);
            }
        }
        // Clearing moreFiltersNo makes getReqData fall back to the sort tab's code or the default
        // "4".
        moreFiltersNo = "";
        getListData(false);
        // Clearing the indexes makes every column read as row 0 in the dialog.
        mFilters.clear();
        mChooseDialog.initData(mData, mFilters);
        mChooseDialog.showDialog();
    }

    /**
     * The demand the user tapped to make an offer. verifiOfferOne and the offer-limit dialog read
     * it after the asynchronous checks return.
     */
    private QyfwDemandListResData qyfwDemandListResData; //报价选中的需求

    private void verifiOfferOne() {
        // A value ≤ 0 means the wallet state is not known yet, so the ViewModel fetches it and its
        // answer arrives through demandData, which calls verifiOfferTwo.
        if (CommonUtil.getOpenWallet() <= 0) {
            mViewModel.getOpenWalletState(requireContext(), qyfwDemandListResData);
        } else {
            verifiOfferTwo(qyfwDemandListResData);
        }
    }

    public void verifiOfferTwo(QyfwDemandListResData data) {
        // Without an opened wallet the user is sent to the wallet page and the offer stops.
        // Otherwise isDemandOffer continues, and an offer-limit error comes back through
        // isDemandOfferError.
        if (!CommonUtil.isOpenWallet(getContext())) {
            CommonUtil.toOpenWalletPage(getContext());
            return;
        }
        mViewModel.isDemandOffer(getActivity(), data);
    }

    @Override
    public void onClick(View v) {
        // tabIndex is set before getSwitchScreen because every window and its callbacks read it.
        if (v.getId() == R.id.imgShaixuan) {
            optionData();
        } else if (v.getId() == R.id.tvCategory) {
            tabIndex = 0;
            getSwitchScreen(tabIndex);
        } else if (v.getId() == R.id.tvPrice) {
            tabIndex = 1;
            getSwitchScreen(tabIndex);
        } else if (v.getId() == R.id.tvState) {
            tabIndex = 2;
            getSwitchScreen(tabIndex);
        } else if (v.getId() == R.id.tvArea) {
            tabIndex = 3;
            getSwitchScreen(tabIndex);
        } else if (v.getId() == R.id.tvSort) {
            tabIndex = 4;
            getSwitchScreen(tabIndex);
        }
    }

    /**
     * Sets the demand title filter and reloads from page 1. It needs mViewModel, so it must not be
     * called before onCreateView.
     */
    public void setSechName(String str) {
        searchKeyWord = str;

        getListData(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mViewModel != null) {
            // Drops the callback that refers to this fragment's dialog, so a later fragment can
            // register its own in setCallBackData.
            mViewModel.setCallBack(null);
        }
    }
}
