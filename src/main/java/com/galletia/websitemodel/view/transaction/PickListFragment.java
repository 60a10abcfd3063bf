/*
 * Shows one list in a single RecyclerView, chosen by the "type" string from the fragment
 * arguments: bidding notices, procurement info, companies, winning notices or shared videos.
 * initAdapter installs the layout manager and adapter for that type and starts the first load
 * through updateData, which sends the current page and filter values to PickListFragModel. Paging
 * state is shared through page and isLoadMore: load-more moves to the next page and appends, while
 * pull-refresh and setTypeNo go back to page 1 and replace. The public show methods take each
 * loaded page and update the adapter, the empty view and isEnableLoadMore, which the scroll
 * boundary decider reads.
 */
package com.galletia.websitemodel.view.transaction;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.util.ActivityJump;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentRecommendBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;
import com.galletia.lib.utils.common.log.MLog;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.adapter.HomeHostVideoAdapter;
import com.galletia.websitemodel.adapter.PickCompanyListAdapter;
import com.galletia.websitemodel.adapter.PickHallAllNewAdapter;
import com.galletia.websitemodel.adapter.PickInfoListAdapter;
import com.galletia.websitemodel.adapter.PickWinningNoticeAdapter;
import com.galletia.websitemodel.base.ZhaoCaiBaseFragment;
import com.galletia.websitemodel.entitly.PickCompanyListEntity;
import com.galletia.websitemodel.entitly.PickInfoListEntity;
import com.galletia.websitemodel.entitly.PreNoticeItemEntity;
import com.galletia.websitemodel.entitly.TenderAllListNewEntity;
import com.galletia.websitemodel.entitly.VideoBean;
import com.galletia.websitemodel.viewmodel.PickListFragModel;

import java.util.List;

public class PickListFragment extends ZhaoCaiBaseFragment<FragmentRecommendBinding, PickListFragModel> {

    public static final String TAG = "";

    public static final String KEY_TYPE = "type";
    /**
     * Selects the branch in updateData and initAdapter; a value matching no case there installs no
     * adapter and loads nothing.
     */
    private String type = "";

    private PickHallAllNewAdapter pickBidingAdapter;
    private PickCompanyListAdapter pickCompanyListAdapter;
    private PickInfoListAdapter pickInfoListAdapter;
    private PickWinningNoticeAdapter pickWinningNoticeAdapter;
    private HomeHostVideoAdapter homeHostVideoAdapter;
    /**
     * When true, the next show call appends to the adapter instead of replacing its data;
     * onPullRefresh, initData and setTypeNo set it back to false.
     */
    private boolean isLoadMore = false;
    /**
     * One-based page number sent with every list request.
     */
    private int page = 1;

    /**
     * Filter values sent for the openBid, pickInfo and pickWinningNotice types; companyInfo and
     * share requests do not pass them. setTypeNo replaces all three.
     */
    private String typeNoPosition = "0";
    private String goodsTypeNoPosition = "";
    private String typeNoOnePosition = "全部";

    /*是否可加载更多*/
    private boolean isEnableLoadMore=false;

    /**
     * @return 生成新的fragment
     */
    public static PickListFragment newInstance(String type) {

        // The type is put in the arguments Bundle, which Android keeps when it recreates the
        // fragment, and initView reads it back from there.
        PickListFragment fragment = new PickListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return R.layout.fragment_recommend;
    }

    @Override
    public void initView() {

        // Requires arguments set through newInstance; getArguments() returns null on a fragment
        // created any other way, and this line then throws.
        type = (String) getArguments().get(KEY_TYPE);

        // With no type, no refresh or load-more listener and no scroll boundary decider are
        // installed.
        if (type != null) {
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), RecyclerView.VERTICAL);
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.bg_shape_size5));
            binding.rlvOption.addItemDecoration(dividerItemDecoration);

            binding.swipeRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // The page advances before the request, for example from 1 to 2, and
                    // isLoadMore makes the matching show method append the result.
                    page++;
                    isLoadMore = true;
                    MLog.e("招采大厅", "加载更多 当前所在界面 type=" + type + ",page == " + page);
                    updateData(false);
                    // Closes the load-more footer after 300 ms whether or not the request has
                    // answered yet.
                    binding.swipeRefresh.finishLoadMore(300);
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // This callback only ends the header animation; the page reset and reload
                    // happen in onPullRefresh.
                    binding.swipeRefresh.finishRefresh(300);
                }
            });

            binding.swipeRefresh.setScrollBoundaryDecider(new ScrollBoundaryDecider() {
                        @Override
                        public boolean canRefresh(View content) {
                            if (binding.rlvOption == null) {
                                return false;
                            }

                            // Pull-to-refresh starts only when the list is scrolled fully to the
                            // top.
                            return binding.rlvOption.computeVerticalScrollOffset() == 0;
                        }

                        @Override
                        public boolean canLoadMore(View content) {
                            if (binding.rlvOption == null) {
                                return false;
                            }
                            int recyclerViewHeight = binding.rlvOption.getHeight();

                            int totalHeight = binding.rlvOption.computeVerticalScrollRange();
                            int scrolledDistance = binding.rlvOption.computeVerticalScrollOffset();
                            int visibleHeight = binding.rlvOption.computeVerticalScrollExtent();
                            // A list shorter than its own view cannot load more. Otherwise the
                            // bottom edge must be reached: range 2000, offset 1200 and extent 800
                            // give 2000 <= 2000, which is accepted only if isEnableLoadMore is
                            // set.
                            if (binding.rlvOption.getHeight() > totalHeight) {
                                return false;
                            } else {
                                return isEnableLoadMore && totalHeight <= (scrolledDistance + visibleHeight);
                            }
                        }
                    }
            );  // 设置滚动边界决定器
        }

        binding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }


    @Override
    public void onPullRefresh() {
        // Returns to the first page and clears isLoadMore, so the show method replaces the list
        // rather than appending.
        page = 1;
        isLoadMore = false;
        MLog.e("招采大厅", "刷新 当前所在界面 type=" + type + "page == " + page);
        updateData(false);
    }

    @Override
    public void initData() {
        // The view model gets this fragment before initAdapter sends the first request.
        viewModel.setFragment(this);
        page = 1;
        isLoadMore = false;
        initAdapter();
    }

    /**
     * isLoading is passed unchanged to the view model; it is true for the first load and for
     * filter changes, and false for pull-refresh and load-more.
     */
    private void updateData(boolean isLoading) {
        switch (type) {
            case "openBid":
                // Padding is set again on each load because setTypeNo can change the type that a
                // later call uses; only share has non-zero padding.
                binding.rlvOption.setPadding(0, 0, 0, 0);
                viewModel.getBiddingList(page, typeNoPosition, goodsTypeNoPosition,isLoading);

                break;
            case "pickInfo":
                binding.rlvOption.setPadding(0, 0, 0, 0);
                viewModel.getPickInfoList(page, typeNoPosition, goodsTypeNoPosition,isLoading);
                break;
            case "companyInfo":
                binding.rlvOption.setPadding(0, 0, 0, 0);
                viewModel.getCompanyData(page,isLoading);
                break;
            case "pickWinningNotice":
                binding.rlvOption.setPadding(0, 0, 0, 0);

                viewModel.getBidingData(page, typeNoPosition, goodsTypeNoPosition,isLoading);
                break;
            case "share":
                binding.rlvOption.setPadding((int) getContext().getResources().getDimension(R.dimen.dp5), (int) getContext().getResources().getDimension(R.dimen.dp10), (int) getContext().getResources().getDimension(R.dimen.dp5), 0);
                viewModel.memberVideoShare(page,isLoading);
                break;
            default:

                break;
        }

    }


    /**
     * Each adapter is created only if it is still null, so a repeated call reuses it with its
     * data. Every branch binds it to rlvOption, and all branches then fall through to
     * updateData(true) for the first page.
     */
    private void initAdapter() {
        if ("openBid".equals(type)) {
            openBidData();
        } else if ("companyInfo".equals(type)) {
            if (pickCompanyListAdapter == null) {
                pickCompanyListAdapter = new PickCompanyListAdapter(getContext(), null);
            }

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            binding.rlvOption.setLayoutManager(linearLayoutManager);
            binding.rlvOption.setPadding(0, 0, 0, 0);
            binding.rlvOption.setAdapter(pickCompanyListAdapter);
            pickCompanyListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                }
            });
            pickCompanyListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                }
            });
        } else if ("pickInfo".equals(type)) {
            if (pickInfoListAdapter == null) {
                pickInfoListAdapter = new PickInfoListAdapter(getContext(), null);
            }
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            binding.rlvOption.setLayoutManager(linearLayoutManager);
            binding.rlvOption.setPadding(0, 0, 0, 0);
            binding.rlvOption.setAdapter(pickInfoListAdapter);

            pickInfoListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                }
            });

        } else if ("pickWinningNotice".equals(type)) {
            viewModel.getBidingData(page, typeNoPosition, goodsTypeNoPosition,true);
            if (pickWinningNoticeAdapter == null) {
                pickWinningNoticeAdapter = new PickWinningNoticeAdapter(getContext(), null);
                // The footer is attached once, when the adapter is created; showBidingData later
                // toggles its first child.
                pickWinningNoticeAdapter.setFooterView(getFooterView());
            }

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            binding.rlvOption.setLayoutManager(linearLayoutManager);
            binding.rlvOption.setPadding(0, 0, 0, 0);

            binding.rlvOption.setAdapter(pickWinningNoticeAdapter);
            pickWinningNoticeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The clicked row's tender number is appended as the id query parameter of the
                    // winNotice path.
                    PreNoticeItemEntity clickEntity = (PreNoticeItemEntity) adapter.getData().get(position);
                    String id = clickEntity.getTenderNo();

                    WebsiteUrlUtils.getQLDWebZhaoCaiUrl("winNotice?id=" + id);
                }
            });

        } else if ("share".equals(type)) {
            if (homeHostVideoAdapter == null) {
                // Share is the only type shown in a two-column grid.
                homeHostVideoAdapter = new HomeHostVideoAdapter(null, R.layout.item_pick_zc_video, 1);
            }
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), RecyclerView.VERTICAL);
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.bg_shape_size5));
            // GridLayoutManager with span count 2 places the videos two per row.
            binding.rlvOption.setLayoutManager(new GridLayoutManager(getContext(), 2));
            binding.rlvOption.setPadding((int) getContext().getResources().getDimension(R.dimen.dp12_5), 0, 0, 0);
            binding.rlvOption.setAdapter(homeHostVideoAdapter);

            homeHostVideoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                }
            });

        }


        updateData(true);
    }
    /**
     * Sets up the openBid list: a single-column layout with a footer, hidden when inflated, that
     * marks the end of the data.
     */
    private void openBidData() {
        if (pickBidingAdapter == null) {
            pickBidingAdapter = new PickHallAllNewAdapter(getContext(), null,R.layout.item_pick_hall_all_new1);
            pickBidingAdapter.setFooterView(getFooterView());
        }
        pickBidingAdapter.setShowType(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.rlvOption.setLayoutManager(linearLayoutManager);
        binding.rlvOption.setAdapter(pickBidingAdapter);
        // A row click and the adapter's own child callback both go to adapterItemOnClick, so they
        // open the same detail page.
        pickBidingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TenderAllListNewEntity data = (TenderAllListNewEntity) adapter.getData().get(position);
                adapterItemOnClick(data);
            }
        });
        pickBidingAdapter.onIChildClick(new PickHallAllNewAdapter.IChildClick() {
            @Override
            public void onClick(TenderAllListNewEntity dataBean) {
                adapterItemOnClick(dataBean);
            }
        });
    }

    /**
     * Handles one page of bidding results. total is the full count across all pages, and the
     * footer is toggled by comparing it with the number of rows now held.
     */
    public void showBiddingData(List<TenderAllListNewEntity> dataBean, int total) {

        int size = 0;
        if (dataBean != null) {
            // A null list leaves the earlier value unchanged. A page of 7 items turns further
            // loading off, and a page of 10 or more turns it on.
            isEnableLoadMore=dataBean.size()>=10;
        }
        if (dataBean != null && dataBean.size() != 0) {
            size = dataBean.size();
            setUpdataView(size);

        } else {
            setUpdataView(0);
        }

        // An empty load-more page leaves the rows already shown untouched. An empty first page
        // clears the adapter.
        if (isLoadMore) {
            if (dataBean != null && dataBean.size() > 0) {
                pickBidingAdapter.addData(dataBean);
            }
        } else {
            if (dataBean != null && dataBean.size() > 0) {
                pickBidingAdapter.setNewData(dataBean);
            } else {
                pickBidingAdapter.setNewData(null);
            }
        }
        // The footer's first child is shown once every row is loaded: after pages of 10, 10 and 3
        // with total 23, the size 23 equals total. An empty first page with total 0 also matches.
        if (pickBidingAdapter.getData().size() == total) {
            pickBidingAdapter.getFooterLayout().getChildAt(0).setVisibility(View.VISIBLE);
        } else {
            pickBidingAdapter.getFooterLayout().getChildAt(0).setVisibility(View.GONE);
        }
    }

    private View getFooterView() {
        // Inflated without a parent, so it has no layout params until the adapter attaches it.
        View footerView = View.inflate(getContext(), R.layout.pick_footer_view, null);
        footerView.setVisibility(View.GONE);
        return footerView;
    }

    /**
     * Same page handling as showBiddingData for the company list, with no total and no footer.
     */
    public void showCompanyData(List<PickCompanyListEntity> dataBean) {
        int size = 0;
        if (dataBean != null) {
            isEnableLoadMore=dataBean.size()>=10;
        }
        if (dataBean != null && dataBean.size() != 0) {
            size = dataBean.size();
            setUpdataView(size);
        } else {
            setUpdataView(0);
        }
        if (isLoadMore) {
            if (dataBean != null && dataBean.size() > 0) {
                pickCompanyListAdapter.addData(dataBean);
            }
        } else {
            if (dataBean != null && dataBean.size() > 0) {
                pickCompanyListAdapter.setNewData(dataBean);
            } else {
                pickCompanyListAdapter.setNewData(null);
            }
        }
    }

    /**
     * Same page handling for the procurement info list, with no footer.
     */
    public void showPickInfoData(List<PickInfoListEntity> dataBean) {
        int size = 0;
        if (dataBean != null) {
            isEnableLoadMore=dataBean.size()>=10;
        }
        if (dataBean != null && dataBean.size() != 0) {
            size = dataBean.size();
            setUpdataView(size);
        } else {
            setUpdataView(0);
        }
        if (isLoadMore) {
            if (dataBean != null && dataBean.size() > 0) {
                pickInfoListAdapter.addData(dataBean);
            }
        } else {
            if (dataBean != null && dataBean.size() > 0) {
                pickInfoListAdapter.setNewData(dataBean);
            } else {
                pickInfoListAdapter.setNewData(null);
            }
        }
    }

    /**
     * Winning-notice counterpart of showBiddingData, including the footer check against total.
     */
    public void showBidingData(List<PreNoticeItemEntity> dataBean, int total) {
        int size = 0;
        if (dataBean != null) {
            isEnableLoadMore=dataBean.size()>=10;
        }
        if (dataBean != null && dataBean.size() != 0) {
            size = dataBean.size();
            setUpdataView(size);
        } else {
            setUpdataView(0);
        }
        if (isLoadMore) {
            if (dataBean != null && dataBean.size() > 0) {
                pickWinningNoticeAdapter.addData(dataBean);
            }
        } else {
            if (dataBean != null && dataBean.size() > 0) {
                pickWinningNoticeAdapter.setNewData(dataBean);
            } else {
                pickWinningNoticeAdapter.setNewData(null);
            }
        }
        if (pickWinningNoticeAdapter.getData().size() == total) {
            pickWinningNoticeAdapter.getFooterLayout().getChildAt(0).setVisibility(View.VISIBLE);
        } else {
            pickWinningNoticeAdapter.getFooterLayout().getChildAt(0).setVisibility(View.GONE);
        }
    }

    /**
     * Video results are not paged: a non-empty list always replaces the adapter data. The list
     * must not be null. tvMore appears once there are at least 8 videos.
     */
    public void showHostVideoData(List<VideoBean> data) {
        if (data.size() > 0) {
            if (data.size() < 8) {
                binding.tvMore.setVisibility(View.GONE);
            } else {
                binding.tvMore.setVisibility(View.VISIBLE);
            }
            homeHostVideoAdapter.setNewData(data);
            binding.empty.setVisibility(View.GONE);
            binding.rlvOption.setVisibility(View.VISIBLE);
        } else {
            binding.empty.setVisibility(View.VISIBLE);
            binding.rlvOption.setVisibility(View.GONE);
        }
    }

    /**
     * During load-more the list stays visible and the empty view is left alone, because earlier
     * pages remain on screen. On a first page, a size of 0 swaps the list for the empty view.
     */
    private void setUpdataView(int size) {
        if (isLoadMore) {
            binding.rlvOption.setVisibility(View.VISIBLE);
        } else {
            if (size > 0) {
                binding.rlvOption.setVisibility(View.VISIBLE);
                binding.empty.setVisibility(View.GONE);
            } else {
                binding.empty.setVisibility(View.VISIBLE);
                binding.rlvOption.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Returns true when the visible extent plus the scroll offset reaches the total scroll range,
     * meaning the last row is in view.
     */
    private boolean isSlideToBottom(RecyclerView recyclerView) {

        if (recyclerView == null) return false;

        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange())
            return true;

        return false;

    }


    /**
     * Requires the companyInfo adapter to exist and postion to be a valid index in its current
     * data. The whole list is redrawn after the flag changes.
     */
    public void setIsGz(boolean gz, int postion) {

        pickCompanyListAdapter.getData().get(postion).setFocus(gz);
        pickCompanyListAdapter.notifyDataSetChanged();

    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public void getUrl(String bean, String id) {
        // Opens the web view page through the router, passing the page address and the id as
        // extras.
        ActivityJump.startActivity("/AppUnion/Activity/ToH5WebViewActivity",//此为中间跳转页面的路由
                Pair.create("url", bean),
                Pair.create("id", id)
        );

    }

    public void showUrl(String bean) {
    }

    /**
     * Ignored while the fragment is not attached. The page reset happens before the empty-type
     * check, so an empty type still clears the paging state and closes the progress dialog without
     * loading anything.
     */
    public void setTypeNo(String typeNoOnePosition, String typeNoPosition, String goodsTypeNoPosition, String type) {
        if (!isAdded()) {
            return;
        }
        isLoadMore = false;
        page = 1;
        if (TextUtils.isEmpty(type)) {
            DialogHelper.dismissProgressDialog();
            return;
        }

        this.typeNoOnePosition = typeNoOnePosition;
        this.typeNoPosition = typeNoPosition;
        this.goodsTypeNoPosition = goodsTypeNoPosition;
        // initAdapter is not called here, so the RecyclerView keeps its current layout manager and
        // adapter.
        this.type = type;

        // Loads page 1 with the new filters; isLoadMore is false, so the result replaces the
        // current rows.
        updateData(true);

        // The immediate scrollTo puts the scroll view at the top at once, even while the smooth
        // scroll is still running.
        binding.neSc.smoothScrollTo(0, 0);
        binding.neSc.scrollTo(0, 0);

    }

    /**
     * Chooses the detail request from the data source and business type. Source 1 with business
     * type 1 or 4 asks getUrlSettingYg for a different page name, and type 2 asks getUrlSetting.
     * Source 2 asks getUrlSettingSj whatever its business type. Any other combination does
     * nothing.
     */
    private void adapterItemOnClick(TenderAllListNewEntity data) {
        if (data.getDataSources() == 1) {
            if (data.getBusinessType() == 1) {
                viewModel.getUrlSettingYg(data.getId(),"bidNotice");
            } else if (data.getBusinessType() == 2) {
                viewModel.getUrlSetting(data.getId());
            } else if (data.getBusinessType() == 4) {
                viewModel.getUrlSettingYg(data.getId(),"newBiddingNoticeDetail");
            }
        } else if (data.getDataSources() == 2) {
            viewModel.getUrlSettingSj(data.getId());
        }
    }

}
