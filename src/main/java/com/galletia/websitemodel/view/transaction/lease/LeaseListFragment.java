/*
 * Shows one paged lease list on a single RecyclerView, picking its data source from the integer
 * given to newInstance and from up to three tab rows: mode (TabMode), category (tabCategory) and
 * classification (tabClassify). Selecting a category tab resets firstCategoryNo and either loads
 * at once or asks the view model for filter types, and showClassifyList turns that answer into
 * classification tabs whose selection sets firstCategoryNo and loads. loadData reads the shared
 * fields type, modeType, categoryType and firstCategoryNo to choose one view model request.
 * Results are handed in through showList, showListAskLease, showBindingList or setJiCaiList, each
 * of which puts its own adapter on the RecyclerView.
 */
package com.galletia.websitemodel.view.transaction.lease;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.im.immodel.util.AdapterOnItemClick;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentLeaseListBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;
import com.galletia.lib.utils.common.mmkvutil.MkvUtils;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.adapter.AskLeaseAndVideoAdapter2;
import com.galletia.websitemodel.adapter.CentralizedMiningCuttingLineAdapter;
import com.galletia.websitemodel.adapter.LeaseListAndVideoAdapter;
import com.galletia.websitemodel.adapter.PickHallAllNewAdapter1;
import com.galletia.websitemodel.base.LeaseBaseFragment;
import com.galletia.websitemodel.entitly.AskLeaseSheBeiEntity;
import com.galletia.websitemodel.entitly.CentralizedMiningEntity;
import com.galletia.websitemodel.entitly.DictEntity3;
import com.galletia.websitemodel.entitly.DictEntity4;
import com.galletia.websitemodel.entitly.JiCaiHomeListRequestBean;
import com.galletia.websitemodel.entitly.LeaseListEntity;
import com.galletia.websitemodel.entitly.ListResponse;
import com.galletia.websitemodel.entitly.TenderAllListNewEntity;
import com.galletia.websitemodel.viewmodel.LeaseListFragmentModel;
import com.galletia.websitemodel.weiget.recyclerview.RecyclerCustomDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页，中间首次出现的tab
 */
public class LeaseListFragment extends LeaseBaseFragment<FragmentLeaseListBinding, LeaseListFragmentModel> {

    /**
     * Mode tab titles; the category-row logic turns a selected position into modeType by adding
     * one, so position 0 gives 1 (ask-lease list), 1 gives 2 (bidding) and 2 gives 3 (centralized
     * purchase).
     */
    private String[] modeTypeList = {"求租信息", "竞价租赁", "集采租赁"};
    /**
     * Titles of the category tabs, replaced per type and mode; the category listener indexes it by
     * tab position, so it must match the tabs last built by setTabCategory.
     */
    private String[] categoryTypeList = {"全部", "机械租赁", "设备租赁"};
    /**
     * Null until showClassifyList stores a list with real entries; the classification listener
     * indexes it by tab position.
     */
    private List<DictEntity3> classlyList; // 分类

    // 首页标签进入的传值,0,机械设备租赁，1.基地直租，2.企业联盟商城
    private int type = 0;
    // tabLayout 第一次出现全部的tab，模式type /1普通列表，2竞价列表，3集采
    private int modeType = 0;
    // categoryType类别，0全部， 1机械租赁， 2设备租赁
    private String categoryType = "0";
    /**
     * Id of the selected classification tab; cleared on every category change so a stale
     * classification never filters a new category.
     */
    private String firstCategoryNo = "";
    /**
     * Names of the dictionary categories with the prepended entry for all; when non-empty,
     * setTabCategory uses it instead of categoryTypeList for types 0 and 2.
     */
    private String[] customCategoryTypes;

    /**
     * Each list below is shared with its adapter and the click handler reads items from it by
     * position, so the show methods only clear and refill it and never reassign it.
     */
    private LeaseListAndVideoAdapter leaseListAdapter;
    private List<LeaseListEntity> leaseList = new ArrayList<>();
    private AskLeaseAndVideoAdapter2 askLeaseAdapter;
    private List<AskLeaseSheBeiEntity> askLeaseList = new ArrayList<>();
    private PickHallAllNewAdapter1 pickingAdapter;// 招采adapter
    private CentralizedMiningCuttingLineAdapter centralizedMiningAdapter;//集采adapter

    //数据库后台标签
    private List<DictEntity4> customCategoryTypeList = new ArrayList<>();

    /**
     * The type is stored under the key "type" in the arguments, where initExtra reads it back.
     */
    public static LeaseListFragment newInstance(int type) {
        LeaseListFragment classifyListFragment = new LeaseListFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        classifyListFragment.setArguments(arguments);
        return classifyListFragment;
    }

    /**
     * The base class receives the layout id rather than an inflated view.
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_lease_list;
    }

    /**
     * initExtra runs first because initAdapter lays out the RecyclerView by type, and the tab
     * listeners installed by initTab must exist before onLazyLoad builds and selects tabs.
     */
    @Override
    public void initView() {
        initExtra();
        initAdapter();
        initTab();
    }

    /**
     * Configures the tab rows for the type and triggers the first load indirectly, through tab
     * selection.
     */
    @Override
    protected void onLazyLoad() {
        // Registers this fragment with the view model before any request is made.
        viewModel.setLeaseListFragmentModel(this);
        if (type == 0 || type == 2) {
            // 0机械设备租赁, 1.基地直租，2.企业联盟商城，
            ((FragmentLeaseListBinding) binding).TabMode.setVisibility(View.GONE);
            ((FragmentLeaseListBinding) binding).TabModeLine.setVisibility(View.GONE);
            // 获取数据字典总分类
            categoryTypeList = new String[]{"全部", "机械租赁", "设备租赁"};
            // Types 0 and 2 build no category tabs here; those come from
            // showCustomCategoryTypeList, which adds the dictionary categories behind an entry for
            // all.
            viewModel.getAllSrarchType(false);
        } else if (type == 1) {
            // 1.基地直租,竞价租赁 ,集采租赁
            ((FragmentLeaseListBinding) binding).TabMode.setVisibility(View.VISIBLE);
            ((FragmentLeaseListBinding) binding).TabModeLine.setVisibility(View.VISIBLE);
            // Type 1 shows eight ask-lease categories; a category's tab position later becomes
            // categoryType, so "设备求租" at position 2 gives "2".
            categoryTypeList = new String[]{"全部", "机械求租", "设备求租", "车辆求租", "房产求租", "土地求租", "工厂求租", "农机求租"};
            // Adding the mode tabs lets TabLayout select the first one, whose listener sets
            // modeType to 1; while modeType is 0, loadData for type 1 requests nothing.
            setTabMode();
            setTabCategory();
        } else if (type == 3) {
            ((FragmentLeaseListBinding) binding).TabMode.setVisibility(View.GONE);
            ((FragmentLeaseListBinding) binding).TabModeLine.setVisibility(View.GONE);
            // Type 3 has no tab for all, so loadData and the filter request add one to the
            // position: position 0 sends 1 and position 1 sends 2.
            categoryTypeList = new String[]{"机械租赁", "设备租赁"};
            setTabCategory();
        }

        //租赁APP没有求租和集采
        String appName = MkvUtils.get().getString("CACHE_LEASE_APP", "com.galletia.lease", "");
        // In the lease app the mode row is hidden for every type, though for type 1 the mode tabs
        // still exist and still set modeType.
        if ("com.galletia.lease".equals(appName)) {
            ((FragmentLeaseListBinding) binding).TabMode.setVisibility(View.GONE);
            ((FragmentLeaseListBinding) binding).TabModeLine.setVisibility(View.GONE);
        }
    }

    /**
     * Without arguments type stays 0 and the fragment behaves as the machine and equipment list.
     */
    private void initExtra() {
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
    }

    /**
     * 刷新数据,向网络请求数据
     */
    private void loadData(boolean isFirstPage, boolean isLoadMore, boolean isRefresh) {
        // isFirstPage, isLoadMore and isRefresh are only passed through; which request runs
        // depends on type, then modeType or categoryType.
        if (type == 0 || type == 2) {
            // 0机械设备租赁, 1.基地直租，2.企业联盟商城
            ((LeaseListFragmentModel) viewModel).isSelf = type == 2 ? "1" : null;
            // Category "0" is the entry for all, so the classification row is hidden and the
            // request has no classification.
            if ("0".equals(categoryType)) {
                // 全部，切换到机械租赁数据接口  // 集成普通查询的所有接口
                ((FragmentLeaseListBinding) binding).tabClassify.setVisibility(View.GONE);
                ((FragmentLeaseListBinding) binding).tabCategoryLine.setVisibility(View.GONE);
                // Only the all key and unlisted keys forward isFirstPage; keys "1" and "2" always
                // send false.
                viewModel.getMachineModel(categoryType, firstCategoryNo, isFirstPage, isLoadMore, isRefresh);
            } else if ("1".equals(categoryType)) {
                //机械
                viewModel.getMachineModel(categoryType, firstCategoryNo, false, isLoadMore, isRefresh);
            } else if ("2".equals(categoryType)) {
                //设备
                viewModel.getMachineModel(categoryType, firstCategoryNo, false, isLoadMore, isRefresh);
            } else {
                // Other dictionary keys from customCategoryTypeList end up here with the caller's
                // isFirstPage.
                viewModel.getMachineModel(categoryType, firstCategoryNo, isFirstPage, isLoadMore, isRefresh);
            }
        } else if (type == 1) {
            //mode/1普通列表，2竞价列表，3集采租赁,list的type/1是机械，2是设备
            if (modeType == 1) {
                //求租
                viewModel.getDataList("0".equals(categoryType) ? "" : categoryType, firstCategoryNo, isLoadMore, isRefresh);
            } else if (modeType == 2) {
                //竞价租赁
                String type = "";
                // Worked mapping: category "1" sends type "1" and leaseSubmitType "1", category
                // "2" sends "5" and "5", and any other category sends type "150" with an empty
                // leaseSubmitType.
                String leaseSubmitType = "";
                if ("1".equals(categoryType)) {
                    type = "1";
                    leaseSubmitType = "1";
                } else if ("2".equals(categoryType)) {
                    type = "5";
                    leaseSubmitType = "5";
                } else {
                    type = "";
                    leaseSubmitType = "";
                }
                String categoryId = "";
                if (!TextUtils.isEmpty(firstCategoryNo)) {
                    categoryId = firstCategoryNo;
                }
                if ("".equals(type)) {
                    type = "150";
                }
                viewModel.getBiddingList(leaseSubmitType, type, categoryId, isLoadMore, isRefresh);
            } else if (modeType == 3) {
                //集采租赁
                JiCaiHomeListRequestBean bean = new JiCaiHomeListRequestBean();
                // Category "0" maps to "999", "1" to "2" and "2" to "3"; any other key leaves the
                // class unset, which the three mode 3 tabs never produce.
                if ("0".equals(categoryType)) {
                    bean.setGroupbuyClass("999");
                } else if ("1".equals(categoryType)) {
                    bean.setGroupbuyClass("2");
                } else if ("2".equals(categoryType)) {
                    bean.setGroupbuyClass("3");
                }
                bean.setTypeNo(firstCategoryNo);
                // The group-buy mode is always "1" for this list, and the classification goes in
                // as typeNo even when empty.
                bean.setGroupBuyMode("1");
                viewModel.getJiCaiList(bean, isLoadMore, isRefresh);
            }
        } else if (type == 3) {
            // categoryType here is always a tab position written by String.valueOf, so parseInt
            // succeeds; position 1 requests category 2.
            viewModel.getHomeRecommend(Integer.parseInt(categoryType) + 1, firstCategoryNo, isLoadMore, isRefresh);
        }
    }

    /**
     * Each adapter is created only once, so running it again keeps the existing adapters, their
     * lists and their click handlers.
     */
    private void initAdapter() {
        if (null == leaseListAdapter) {
            leaseListAdapter = new LeaseListAndVideoAdapter(getActivity(), leaseList);
            leaseListAdapter.setLeaseListAndVideoClick(new LeaseListAndVideoAdapter.LeaseListAndVideoClick() {
                @Override
                public void click(View view, int position) {
                    // An empty price type gives vip 0, otherwise the string is parsed, so "2"
                    // gives vip 2 and a non-numeric value throws NumberFormatException.
                    int vip = TextUtils.isEmpty(leaseList.get(position).getPriceType()) ? 0 : Integer.parseInt(leaseList.get(position).getPriceType());
                    // Item types "1" to "7" choose a detail page by path name with the data id; a
                    // null type makes this switch throw NullPointerException.
                    switch (leaseList.get(position).getType()) {
                        case "1":
                            WebsiteUrlUtils.getQLDWebZuLinUrl("mechanicsDetail?id=" + leaseList.get(position).getDataId() + "&vip=" + vip);
                            break;
                        case "2":
                            WebsiteUrlUtils.getQLDWebZuLinUrl("equipmentDetails?id=" + leaseList.get(position).getDataId() + "&vip=" + vip);
                            break;
                        case "3":
                            WebsiteUrlUtils.getQLDWebZuLinUrl("vehicleDetails?id=" + leaseList.get(position).getDataId() + "&vip=" + vip);
                            break;
                        case "4":
                            WebsiteUrlUtils.getQLDWebZuLinUrl("propertyDetails?id=" + leaseList.get(position).getDataId() + "&vip=" + vip);
                            break;
                        case "5":
                            WebsiteUrlUtils.getQLDWebZuLinUrl("landDetails?id=" + leaseList.get(position).getDataId() + "&vip=" + vip);
                            break;
                        case "6":
                            WebsiteUrlUtils.getQLDWebZuLinUrl("factoryDetails?id=" + leaseList.get(position).getDataId() + "&vip=" + vip);
                            break;
                        case "7":
                            WebsiteUrlUtils.getQLDWebZuLinUrl("farmDetail?id=" + leaseList.get(position).getDataId() + "&vip=" + vip);
                            break;
                        default:
                            // 默认普通租赁
                            WebsiteUrlUtils.getQLDWebZuLinUrl((TextUtils.isEmpty(leaseList.get(position).getNo()) ? "universalLeaseDetail?id=" + leaseList.get(position).getDataId() : "universalLeaseDetail?id=" + leaseList.get(position).getNo()) + "&vip=" + vip);
                            break;
                    }
                }
            });
        }
        if (null == askLeaseAdapter) {
            askLeaseAdapter = new AskLeaseAndVideoAdapter2(getActivity(), askLeaseList);
            askLeaseAdapter.setLeaseListAndVideoClick(new AskLeaseAndVideoAdapter2.LeaseListAndVideoClick() {
                @Override
                public void click(View view, int position) {
                    // Types "1" to "7" open the matching rent detail page; with no default branch,
                    // any other type does nothing on click.
                    switch (askLeaseList.get(position).getType()) {
                        case "1":
                            WebsiteUrlUtils.getQLDWebZuLinUrl("mechanicsRentDetails?id=" + askLeaseList.get(position).getDataId());
                            break;
                        case "2":
                            WebsiteUrlUtils.getQLDWebZuLinUrl("equipmentRentDetails?id=" + askLeaseList.get(position).getDataId());
                            break;
                        case "3":
                            WebsiteUrlUtils.getQLDWebZuLinUrl("vehicleRentDetails?id=" + askLeaseList.get(position).getDataId());
                            break;
                        case "4":
                            WebsiteUrlUtils.getQLDWebZuLinUrl("houseRentDetails?id=" + askLeaseList.get(position).getDataId());
                            break;
                        case "5":
                            WebsiteUrlUtils.getQLDWebZuLinUrl("landRentDetails?id=" + askLeaseList.get(position).getDataId());
                            break;
                        case "6":
                            WebsiteUrlUtils.getQLDWebZuLinUrl("factoryRentDetails?id=" + askLeaseList.get(position).getDataId());
                            break;
                        case "7":
                            WebsiteUrlUtils.getQLDWebZuLinUrl("farmRentDetails?id=" + askLeaseList.get(position).getDataId());
                            break;
                    }
                }
            });
        }
        if (null == pickingAdapter) {
            // The list starts with no data and is filled later by showBindingList through
            // setNewData and addData.
            pickingAdapter = new PickHallAllNewAdapter1(getActivity(), null);
            pickingAdapter.onIChildClick(new PickHallAllNewAdapter1.IChildClick() {
                @Override
                public void onClick(TenderAllListNewEntity tenderAllListNewEntity) {
                    // The child click and the item click below both open the same tender page by
                    // id, so either touch target leads to one result.
                    WebsiteUrlUtils.getQLDWebZhaoCaiUrl("homeDirect?id=" + tenderAllListNewEntity.getId());
                }
            });
            pickingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    WebsiteUrlUtils.getQLDWebZhaoCaiUrl("homeDirect?id=" + ((TenderAllListNewEntity) adapter.getData().get(position)).getId());
                }
            });
        }
        if (null == centralizedMiningAdapter) {
            // Created without data; setJiCaiList fills it through setDatas, addDatas and
            // clearDatas.
            centralizedMiningAdapter = new CentralizedMiningCuttingLineAdapter(getActivity(), null);
            centralizedMiningAdapter.setOnItemClick(new AdapterOnItemClick<CentralizedMiningEntity>() {
                @Override
                public void onItemClick(CentralizedMiningEntity centralizedMiningEntity, int position) {
                    // Centralized purchase items are opened by their no rather than by an id.
                    WebsiteUrlUtils.getQLDWebJiCaiUrl("collection?id=" + centralizedMiningEntity.getNo());
                }
            });
        }
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Types other than 1 use a two-column grid with 5dp right padding; type 1 uses a single
        // column separated by 1dp line-coloured dividers.
        if (type != 1) {
            //GridLayoutManager
            ((FragmentLeaseListBinding) binding).recyclerView.setPadding(0, 0,
                    getResources().getDimensionPixelSize(R.dimen.dp5), 0);
            ((FragmentLeaseListBinding) binding).recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        } else {
            //LinearLayoutManager
            ((FragmentLeaseListBinding) binding).recyclerView.setPadding(0, 0, 0, 0);
            ((FragmentLeaseListBinding) binding).recyclerView.addItemDecoration(new RecyclerCustomDecoration(0, 0, 0,
                    getActivity().getResources().getDimension(R.dimen.dp1),
                    getActivity().getResources().getColor(R.color.color_line)));
            ((FragmentLeaseListBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        ((FragmentLeaseListBinding) binding).smartRefresh.setScrollBoundaryDecider(new ScrollBoundaryDecider() {

            // canRefresh always returns false and, with refresh disabled below, the list is never
            // refreshed by pulling; reloads come from the category and classification tabs or the
            // public onRefresh.
            @Override
            public boolean canRefresh(View content) {
                ((FragmentLeaseListBinding) binding).recyclerView.computeVerticalScrollOffset();
                return false;
            }

            @Override
            public boolean canLoadMore(View content) {
                // Always returning true leaves load more to the refresh layout's own enable flag,
                // which the show methods switch on or off.
                return true;
            }
        });
        ((FragmentLeaseListBinding) binding).smartRefresh.setEnableRefresh(false);
        ((FragmentLeaseListBinding) binding).smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            // Left empty because refresh is disabled on this layout.
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Pulling for more asks loadData for the next page with isRefresh false, unlike
                // the public onLoadMore, which passes true.
                loadData(false, true, false);
            }
        });
    }

    private void initTab() {
        ((FragmentLeaseListBinding) binding).TabMode.setTabMode(TabLayout.MODE_SCROLLABLE);
        ((FragmentLeaseListBinding) binding).TabMode.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each mode tab rebuilds the category row because ask-lease offers eight
                // categories while bidding and centralized purchase offer three.
                modeType = tab.getPosition() + 1;
                if (modeType == 1) {
                    categoryTypeList = new String[]{"全部", "机械求租", "设备求租", "车辆求租", "房产求租", "土地求租", "工厂求租", "农机求租"};
                } else if (modeType == 2) {
                    categoryTypeList = new String[]{"全部", "机械租赁", "设备租赁"};
                } else if (modeType == 3) {
                    categoryTypeList = new String[]{"全部", "机械租赁", "设备租赁"};
                }
                // Rebuilding the category tabs selects the first one, which starts the next load
                // or filter request for the new mode.
                setTabCategory();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        ((FragmentLeaseListBinding) binding).tabCategory.setTabMode(TabLayout.MODE_SCROLLABLE);
        ((FragmentLeaseListBinding) binding).tabCategory.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Types 0 and 2 take the dictionary key of the tapped entry, whose list is built
                // alongside the tabs by showCustomCategoryTypeList; other types use the position,
                // so tab 3 gives "3".
                if (type == 0 || type == 2) {
                    categoryType = customCategoryTypeList.get(tab.getPosition()).getKey();
                } else {
                    categoryType = String.valueOf(tab.getPosition());
                }
                // Cleared before loading so the request never carries a classification from the
                // previous category.
                firstCategoryNo = "";
                // The choice is made by tab text; type 3 has no tab for all and so always requests
                // filter types.
                if ("全部".equals(categoryTypeList[tab.getPosition()])) {
                    // 全部，刷新种类列表
                    ((FragmentLeaseListBinding) binding).tabClassify.setVisibility(View.GONE);
                    ((FragmentLeaseListBinding) binding).tabCategoryLine.setVisibility(View.GONE);
                    // Loads directly with no classification row.
                    loadData(false, false, true);
                } else {
                    ((FragmentLeaseListBinding) binding).tabClassify.setVisibility(View.VISIBLE);
                    ((FragmentLeaseListBinding) binding).tabCategoryLine.setVisibility(View.VISIBLE);
                    // The filter key follows the loadData mapping: type 3 adds one to the
                    // position, type 1 sends the position, and types 0 and 2 send the dictionary
                    // key.
                    if (type == 3) {
                        ((LeaseListFragmentModel) viewModel).getFilterTypeModel(String.valueOf(Integer.parseInt(categoryType) + 1));
                    } else if (type != 0 && type != 2) {
                        ((LeaseListFragmentModel) viewModel).getFilterTypeModel(String.valueOf(categoryType));
                    } else {
                        ((LeaseListFragmentModel) viewModel).getFilterTypeModel(customCategoryTypeList.get(tab.getPosition()).getKey());
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        ((FragmentLeaseListBinding) binding).tabClassify.setTabMode(TabLayout.MODE_SCROLLABLE);
        ((FragmentLeaseListBinding) binding).tabClassify.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // classlyList is in the same order as these tabs because showClassifyList builds
                // both from it; the first tab is selected as the tabs are added, so the first
                // classification loads.
                firstCategoryNo = classlyList.get(tab.getPosition()).getId();
                loadData(false, false, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Public entry for the next page; it passes isRefresh true, where the scroll-triggered load
     * passes false.
     */
    public void onLoadMore() {
        loadData(false, true, true);
    }

    /**
     * Removes old tabs first so repeated calls never duplicate the three mode tabs.
     */
    public void setTabMode() {
        ((FragmentLeaseListBinding) binding).TabMode.removeAllTabs();
        for (int i = 0; i < modeTypeList.length; i++) {
            ((FragmentLeaseListBinding) binding).TabMode.addTab(((FragmentLeaseListBinding) binding).TabMode.newTab()
                    .setText(modeTypeList[i]));
        }
    }

    /**
     * For types 0 and 2 the dictionary names replace the fixed titles once they exist, so the tab
     * titles match the keys read by the category listener.
     */
    public void setTabCategory() {
        if (type == 0 || type == 2) {
            if (customCategoryTypes != null && customCategoryTypes.length > 0) {
                categoryTypeList = customCategoryTypes;
            }
        }
        ((FragmentLeaseListBinding) binding).tabCategory.removeAllTabs();
        for (int i = 0; i < categoryTypeList.length; i++) {
            ((FragmentLeaseListBinding) binding).tabCategory.addTab(
                    ((FragmentLeaseListBinding) binding).tabCategory.newTab().setText(categoryTypeList[i]));
            // Each tab gets a custom view whose text colour comes from a selector state list, so
            // tab selection changes the colour.
            View tabView = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_config_lease,
                    null, false);
            TextView tvTabItem = tabView.findViewById(R.id.tv_tabItem);
            tvTabItem.setTextColor(getResources().getColorStateList(R.color.selector_ef4033_333333_color));
            tvTabItem.setText(categoryTypeList[i]);
            tvTabItem.setSelected(false);
            ((FragmentLeaseListBinding) binding).tabCategory.getTabAt(i).setCustomView(tabView);
        }
        // Selecting tab 0 makes the first category current, which through the category listener
        // sets categoryType and starts a load or filter request.
        TabLayout.Tab mTab = ((FragmentLeaseListBinding) binding).tabCategory.getTabAt(0);
        mTab.select();
    }

    /**
     * Ignores a null or empty list and keeps the previous categories.
     */
    public void showCustomCategoryTypeList(List<DictEntity4> categoryTypeList) {
        if (categoryTypeList == null || categoryTypeList.size() == 0) {
            return;
        }
        // Inserts the entry for all with key "0" into the caller's list; for keys "5" and "7" this
        // gives keys "0", "5", "7" and three tabs.
        categoryTypeList.add(0, new DictEntity4("0", "全部"));
        customCategoryTypeList = categoryTypeList;
        customCategoryTypes = new String[categoryTypeList.size()];
        for (int i = 0; i < categoryTypeList.size(); i++) {
            customCategoryTypes[i] = categoryTypeList.get(i).getName();
        }
        // Both the key list and the title array come from the same list, so tab positions, titles
        // and keys stay aligned.
        this.categoryTypeList = customCategoryTypes;
        setTabCategory();
    }

    /**
     * Ignores a null or empty list, leaving the classification row as it was and loading nothing.
     */
    public void showClassifyList(List<DictEntity3> classifyList) {
        if (classifyList == null || classifyList.size() == 0) {
            return;
        }
        // 只有一个空分类时隐藏分类栏，直接加载列表
        if (classifyList.size() == 1 && TextUtils.isEmpty(classifyList.get(0).getId())) {
            ((FragmentLeaseListBinding) binding).tabClassify.setVisibility(View.GONE);
            ((FragmentLeaseListBinding) binding).tabCategoryLine.setVisibility(View.GONE);
            // A single entry without an id means no real classification, so the list loads at once
            // and classlyList keeps its old value.
            loadData(false, false, true);
            return;
        }
        this.classlyList = classifyList;
        ((FragmentLeaseListBinding) binding).tabClassify.removeAllTabs();
        for (int i = 0; i < this.classlyList.size(); i++) {
            String tvText = this.classlyList.get(i).getName();
            // The entry "不限" is shown with the same title as the all tab.
            if ("不限".equals(tvText)) {
                tvText = "全部";
            }
            ((FragmentLeaseListBinding) binding).tabClassify.addTab(
                    ((FragmentLeaseListBinding) binding).tabClassify.newTab().setText(tvText));
            View tabView = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_config_lease, null, false);
            TextView tvTabItem = tabView.findViewById(R.id.tv_tabItem);
            // Uses a different colour selector from the category row for unselected classification
            // text.
            tvTabItem.setTextColor(getResources().getColorStateList(R.color.selector_ef4033_666666_color));
            tvTabItem.setText(tvText);
            tvTabItem.setSelected(false);
            ((FragmentLeaseListBinding) binding).tabClassify.getTabAt(i).setCustomView(tabView);
        }
    }

    /**
     * 刷新调用
     */
    public void onRefresh(boolean isFirstPage, boolean isRefresh) {
        // Skips loading while no view model exists.
        if (viewModel != null) {
            loadData(isFirstPage, false, isRefresh);
        }
    }

    /**
     * Each show method first ends any running refresh or load-more animation, the load-more one
     * after 200 ms, and hides the placeholder.
     */
    public void showList(ListResponse<List<LeaseListEntity>> response, boolean isLoadMore) {
        ((FragmentLeaseListBinding) binding).smartRefresh.finishRefresh();
        ((FragmentLeaseListBinding) binding).smartRefresh.finishLoadMore(200);
        ((FragmentLeaseListBinding) binding).includePlaceholderMultiColumn1.placeholderCommodity.setVisibility(View.GONE);
        if (response == null) {
            // A null response on load more leaves the current list shown; on a fresh load it shows
            // the empty view.
            if (!isLoadMore) {
                ((FragmentLeaseListBinding) binding).emptyView.setVisibility(View.VISIBLE);
            }
            return;
        }
        List<LeaseListEntity> list = response.getList();
        // A page of at least ten items with a video dictionary gets one extra entry carrying only
        // that dictionary, so 10 items become 11.
        if (list != null && list.size() >= 10) {
            if (response.getVideoProDict() != null && response.getVideoProDict().size() > 0) {
                LeaseListEntity leaseListEntity = new LeaseListEntity();
                leaseListEntity.setVideoProDict(response.getVideoProDict());
                list.add(leaseListEntity);
            }
        }
        // The adapter is swapped only when another adapter type is showing, so repeated results
        // for the same list keep their adapter.
        if (!(((FragmentLeaseListBinding) binding).recyclerView.getAdapter() instanceof LeaseListAndVideoAdapter)) {
            ((FragmentLeaseListBinding) binding).recyclerView.setAdapter(leaseListAdapter);
        }
        // Load more appends; an empty next page changes nothing and leaves load more enabled.
        if (isLoadMore) {
            if (list != null && list.size() > 0) {
                leaseList.addAll(list);
            }
        } else {
            // A fresh load replaces the items and enables load more; an empty fresh load clears
            // them, shows the empty view and disables load more.
            if (list != null && list.size() > 0) {
                ((FragmentLeaseListBinding) binding).emptyView.setVisibility(View.GONE);
                leaseList.clear();
                leaseList.addAll(list);
                ((FragmentLeaseListBinding) binding).smartRefresh.setEnableLoadMore(true);
            } else {
                leaseList.clear();
                ((FragmentLeaseListBinding) binding).emptyView.setVisibility(View.VISIBLE);
                ((FragmentLeaseListBinding) binding).smartRefresh.setEnableLoadMore(false);
            }
        }
        // One full notify covers both the append and the replace paths.
        leaseListAdapter.notifyDataSetChanged();
    }

    public void showListAskLease(ListResponse<List<AskLeaseSheBeiEntity>> response, boolean isLoadMore) {
        ((FragmentLeaseListBinding) binding).smartRefresh.finishRefresh();
        ((FragmentLeaseListBinding) binding).smartRefresh.finishLoadMore(200);
        ((FragmentLeaseListBinding) binding).includePlaceholderMultiColumn1.placeholderCommodity.setVisibility(View.GONE);
        ((FragmentLeaseListBinding) binding).viewSpinner.setVisibility(View.VISIBLE);
        if (response == null) {
            if (!isLoadMore) {
                ((FragmentLeaseListBinding) binding).emptyView.setVisibility(View.VISIBLE);
            }
            return;
        }
        List<AskLeaseSheBeiEntity> list = response.getList();
        String appName = MkvUtils.get().getString("CACHE_LEASE_APP", "com.galletia.lease", "");
        // Same video entry rule as showList, except the lease app never gets it.
        if (!"com.galletia.lease".equals(appName) && list != null && list.size() >= 10) {
            if (response.getVideoProDict() != null && response.getVideoProDict().size() > 0) {
                AskLeaseSheBeiEntity leaseListEntity = new AskLeaseSheBeiEntity();
                leaseListEntity.setVideoProDict(response.getVideoProDict());
                list.add(leaseListEntity);
            }
        }
        // Same adapter, append and replace rules as showList, applied to askLeaseList.
        if (!(((FragmentLeaseListBinding) binding).recyclerView.getAdapter() instanceof AskLeaseAndVideoAdapter2)) {
            ((FragmentLeaseListBinding) binding).recyclerView.setAdapter(askLeaseAdapter);
        }
        if (isLoadMore) {
            if (list != null && list.size() > 0) {
                askLeaseList.addAll(list);
            }
        } else {
            if (list != null && list.size() > 0) {
                ((FragmentLeaseListBinding) binding).emptyView.setVisibility(View.GONE);
                askLeaseList.clear();
                askLeaseList.addAll(list);
                ((FragmentLeaseListBinding) binding).smartRefresh.setEnableLoadMore(true);
            } else {
                askLeaseList.clear();
                ((FragmentLeaseListBinding) binding).emptyView.setVisibility(View.VISIBLE);
                ((FragmentLeaseListBinding) binding).smartRefresh.setEnableLoadMore(false);
            }
        }
        askLeaseAdapter.notifyDataSetChanged();
    }

    /**
     * 竞价招采
     */
    public void showBindingList(List<TenderAllListNewEntity> list, boolean isLoadMore) {
        ((FragmentLeaseListBinding) binding).smartRefresh.finishRefresh();
        ((FragmentLeaseListBinding) binding).smartRefresh.finishLoadMore(200);
        ((FragmentLeaseListBinding) binding).includePlaceholderMultiColumn1.placeholderCommodity.setVisibility(View.GONE);
        // Receives a bare list, so there is no null-response branch; a null list on a fresh load
        // clears the adapter and shows the empty view.
        if (!(((FragmentLeaseListBinding) binding).recyclerView.getAdapter() instanceof PickHallAllNewAdapter1)) {
            ((FragmentLeaseListBinding) binding).recyclerView.setAdapter(pickingAdapter);
        }
        // The data goes straight into the adapter with addData and setNewData, not into a field of
        // this fragment.
        if (isLoadMore) {
            if (list != null && list.size() > 0) {
                pickingAdapter.addData(list);
            }
        } else {
            if (list != null && list.size() > 0) {
                ((FragmentLeaseListBinding) binding).emptyView.setVisibility(View.GONE);
                // Replacing the data enables load more so the next page can be requested.
                pickingAdapter.setNewData(list);
                ((FragmentLeaseListBinding) binding).smartRefresh.setEnableLoadMore(true);
            } else {
                // 清零
                pickingAdapter.setNewData(new ArrayList<>());
                ((FragmentLeaseListBinding) binding).emptyView.setVisibility(View.VISIBLE);
                ((FragmentLeaseListBinding) binding).smartRefresh.setEnableLoadMore(false);
            }
        }
    }

    public void setJiCaiList(List<CentralizedMiningEntity> list, boolean isLoadMore) {
        ((FragmentLeaseListBinding) binding).smartRefresh.finishRefresh();
        ((FragmentLeaseListBinding) binding).smartRefresh.finishLoadMore(200);
        ((FragmentLeaseListBinding) binding).includePlaceholderMultiColumn1.placeholderCommodity.setVisibility(View.GONE);
        // Same adapter swap rule as the other show methods, for the centralized purchase adapter.
        if (!(((FragmentLeaseListBinding) binding).recyclerView.getAdapter() instanceof CentralizedMiningCuttingLineAdapter)) {
            ((FragmentLeaseListBinding) binding).recyclerView.setAdapter(centralizedMiningAdapter);
        }
        // Load more appends through addDatas; an empty next page changes nothing.
        if (isLoadMore) {
            if (list != null && list.size() > 0) {
                centralizedMiningAdapter.addDatas(list);
            }
        } else {
            if (list != null && list.size() > 0) {
                ((FragmentLeaseListBinding) binding).emptyView.setVisibility(View.GONE);
                // A fresh non-empty page replaces the data; an empty one clears it, shows the
                // empty view and disables load more.
                centralizedMiningAdapter.setDatas(list);
                ((FragmentLeaseListBinding) binding).smartRefresh.setEnableLoadMore(true);
            } else {
                centralizedMiningAdapter.clearDatas();
                ((FragmentLeaseListBinding) binding).emptyView.setVisibility(View.VISIBLE);
                ((FragmentLeaseListBinding) binding).smartRefresh.setEnableLoadMore(false);
            }
        }
    }
}
