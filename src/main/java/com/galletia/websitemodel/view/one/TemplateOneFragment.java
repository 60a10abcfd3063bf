/*
 * Shows a website page built from design data: a header child fragment, a horizontal tab strip
 * kept in step with a ViewPager of content pages, a flipping announcement bar, a top-right action
 * popup and an optional draggable bottom menu. onViewCreated reads the arguments, styles the title
 * bar, creates the tab adapter, subscribes to the view model's LiveData and sets up the bottom
 * sheet. initData starts the view model requests and builds tabs and pages from WebsiteHelper;
 * results then flow through the observers into showWebsiteInfo, the header, the bottom menu and
 * the flipper. The selected tab is held in the adapter items' check flags and mirrored in
 * currentPosition, while the static WebsiteHelper.listDisplayMethod is shared with every content
 * page.
 */
package com.galletia.websitemodel.view.one;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.im.immodel.IMUtils;
import com.im.immodel.UserHelper;
import com.im.immodel.permission.GrantedOrDeniedCallBack;
import com.im.immodel.permission.PermissionHelper;
import com.im.immodel.ui.activity.ScanActivity;
import com.im.immodel.util.ActivityJump;
import com.im.immodel.util.LiuHaiPingUtils;
import com.im.immodel.util.SharedPreferenceUtil;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentTemplateOneBinding;
import com.galletia.lib.utils.common.click.ClickUtils;
import com.galletia.websitemodel.WebsiteHelper;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.adapter.SlidingFragmentPagerAdapter;
import com.galletia.websitemodel.adapter.TabFirstAdapter;
import com.galletia.websitemodel.base.BaseWebsiteFragment;
import com.galletia.websitemodel.dialog.AddWebPopWindow;
import com.galletia.websitemodel.dialog.PickHallBidingPopWindow;
import com.galletia.websitemodel.dialog.ShareBottomDialog;
import com.galletia.websitemodel.entitly.AnnouncementListEntity;
import com.galletia.websitemodel.entitly.TemplateInfo;
import com.galletia.websitemodel.entitly.WebsiteDesignEntity;
import com.galletia.websitemodel.entitly.WebsiteInfoEntity;
import com.galletia.websitemodel.interfaclass.WebsiteInterface;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.view.WebsiteBottomMenuFragment;
import com.galletia.websitemodel.view.one.helper.TemplateOneHeaderFragment;
import com.galletia.websitemodel.weiget.AppBarStateChangeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import com.galletia.websitemodel.WebsiteConfig;

public class TemplateOneFragment extends BaseWebsiteFragment<FragmentTemplateOneBinding, TemplateOneViewModel> {

    /**
     * Created and committed synchronously in initView. The observers in initObserve call into it,
     * so it must exist before any LiveData value is delivered.
     */
    private TemplateOneHeaderFragment headerFragment;//tab页面第一级的头部
    /**
     * Read from the arguments in onViewCreated. When it is empty, initData skips every view model
     * request.
     */
    private String websiteNo;
    /**
     * Compared with WebsiteConfig constants, and in setTitleName with the literal cases 0 and 3.
     */
    private int websiteType;
    /**
     * Read from the "isMySelf" key. It changes which tabs WebsiteHelper returns, the QR code
     * identity (1 or 2) and whether the 会员经营 tab closes the page.
     */
    private boolean isMyself;
    private boolean hideBackView;
    /**
     * Tab descriptors from WebsiteHelper.getTabName. The same list feeds the tab adapter, the
     * pager titles and the tab popup.
     */
    private List<TemplateInfo> templateInfoList;
    /**
     * Taken from WebsiteHelper.instance rather than the arguments, and only when arguments exist.
     * When it is null, the title color and the render and member states are skipped.
     */
    private WebsiteDesignEntity websiteDesignEntity;//网站设计数据
    private WebsiteBottomMenuFragment mBottomMenuFragment;
    /**
     * Stays null when showBottomMenu returns false. The two public sheet methods use it unchecked,
     * so they rely on the sheet having been set up.
     */
    private BottomSheetBehavior<LinearLayout> mBottomSheetBehavior;
    /**
     * Built on the first share and reused afterwards, so it keeps the title and URL from that
     * first call.
     */
    private ShareBottomDialog shareBottomDialog;//分享弹框
    /**
     * Backing data for the flipper. It is replaced on each announcement delivery, and the app bar
     * listener reads its size to decide whether to flip.
     */
    private List<AnnouncementListEntity> mAnnouncementList = new ArrayList<>();

    /**
     * The adapter's item check flags are the source of truth for which tab is highlighted.
     */
    private TabFirstAdapter mTabAdapter;
    /**
     * Created lazily on the first tap of the more button, then reused.
     */
    private AddWebPopWindow mAddPopWindow;
    private PickHallBidingPopWindow mPopup;
    /**
     * Selected tab index. It is set by ARouter injection, page selection and the tab popup, and it
     * preselects the popup item.
     */
    public int currentPosition;
    public int childPosition;
    /**
     * Replaced in initData. Until then it is empty, so the list-mode toggle and updateTabUI have
     * no pages to refresh.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Keeps the app bar listener from starting or stopping the flipper before the first
     * announcement list arrives. It is reset on every view creation.
     */
    private boolean isGetData = false;

    public static TemplateOneFragment newInstance() {
        return new TemplateOneFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_template_one;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no arguments, the fields keep their defaults: websiteNo stays null, so initData
        // makes no requests, and websiteDesignEntity stays null.
        if (getArguments() != null) {
            websiteNo = getArguments().getString("websiteNo");
            websiteType = getArguments().getInt("websiteType");
            isMyself = getArguments().getBoolean("isMySelf");
            websiteDesignEntity = WebsiteHelper.instance.getWebSiteDesign();
            hideBackView = getArguments().getBoolean("hideBackView");
        }
        isGetData = false;
        // initHeader and initAdapter read websiteDesignEntity, so the arguments must be read
        // first.
        initHeader();
        initAdapter();
        initObserve();
        initBottomSheetBehavior();
    }

    @Override
    public void initView() {
        // initHeader also sets these two visibilities from showHeadWidget, so whichever of the two
        // runs last decides them.
        binding.include.llSearch.setVisibility(View.VISIBLE);
        binding.include.llTitle.setGravity(Gravity.CENTER);
        binding.include.llMore.setVisibility(View.VISIBLE);
        // Icon web_list_two pairs with mode 1 and web_list_one with any other mode, matching the
        // toggle in initListener.
        if (WebsiteHelper.listDisplayMethod == 1) {
            binding.ivDashboardOne.setImageResource(R.mipmap.web_list_two);
        } else {
            binding.ivDashboardOne.setImageResource(R.mipmap.web_list_one);
        }
        headerFragment = TemplateOneHeaderFragment.newInstance();
        Bundle bundle = new Bundle();
        bundle.putString("websiteNo", websiteNo);
        bundle.putInt("websiteType", websiteType);
        bundle.putSerializable("websiteDesignEntity", websiteDesignEntity);
        headerFragment.setArguments(bundle);
        // commitNow attaches the header synchronously, so headerFragment is usable right away.
        // replace removes any header already in the container.
        getChildFragmentManager().beginTransaction().replace(R.id.fragment_container, headerFragment).commitNow();

    }

    private void initHeader() {
        ViewGroup.LayoutParams layoutParams = binding.include.liuhaiStatusView.getLayoutParams();
        // Sizes the placeholder view to the status bar height so the title bar sits just below it.
        layoutParams.height = LiuHaiPingUtils.getStatusBarHeight(requireActivity());
        binding.include.liuhaiStatusView.setLayoutParams(layoutParams);

        boolean showHeadWidget = WebsiteHelper.getInstance().showHeadWidget(requireContext());
        if (!showHeadWidget) {
            binding.include.llSearch.setVisibility(View.GONE);
            binding.include.llMore.setVisibility(View.GONE);
        } else {
            binding.include.llSearch.setVisibility(View.VISIBLE);
            binding.include.llMore.setVisibility(View.VISIBLE);
        }
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the
        // design must supply a valid value such as #RRGGBB.
        String titleColor = WebsiteHelper.getInstance().getTitleColor(websiteDesignEntity);
        if (!TextUtils.isEmpty(titleColor)) {
            binding.include.root.setBackgroundColor(Color.parseColor(titleColor));
        }
    }

    private void initAdapter() {
        // The more-tabs button is always shown here; tapping it opens the tab popup.
        binding.llMoreOne.setVisibility(View.VISIBLE);
        mTabAdapter = new TabFirstAdapter(requireContext());
        // Without design data, the adapter keeps its default tab color.
        if (websiteDesignEntity != null) {
            String titleColor = WebsiteHelper.getInstance().getTitleColor(websiteDesignEntity);
            if (!TextUtils.isEmpty(titleColor)) {
                mTabAdapter.setTabColor(Color.parseColor(titleColor));
            }
        }
        binding.rvMenu.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvMenu.setAdapter(mTabAdapter);
        // A tab tap goes through updateTabUI, which also moves the ViewPager. The pager listener
        // then sets the same selection again.
        mTabAdapter.setOnItemClickListener((adapter, view, position) -> {
            updateTabUI(position);
        });
    }

    @Override
    public void initListener() {
        binding.include.ivSearch.setOnClickListener(view -> {
            // A rapid repeat tap is ignored. Otherwise the site number and type are appended as
            // query parameters to the H5 search path.
            if (!ClickUtils.isDoubleClick()) {
                //跳转H5搜索
                WebsiteUrlUtils.getQLDWebBaseUrl1("searchList" + "?siteNo=" + websiteNo + "&siteType=" + websiteType + "&identification={\"appSource\":\"qld\",\"isInstall\":true,\"index\":\"\"}");
            }
        });

        binding.include.llMore.setOnClickListener(view -> {
            // Built on first use. Later taps only show the existing popup anchored to the more
            // button.
            if (mAddPopWindow == null) {
                initAddPopView();
            }
            mAddPopWindow.showPopwindow(binding.include.llMore, true);
        });
        // The announcement more button is hidden here, so its listener only matters if something
        // makes it visible again.
        binding.tvAnnouncementMore.setVisibility(View.GONE);
        binding.tvAnnouncementMore.setOnClickListener(view -> {
            if (!ClickUtils.isDoubleClick()) {
                //1.判断是否登陆
                if (!UserHelper.getInstance().isLogin()) {
                    WebsiteUrlUtils.showDialogLogin(getActivity(), "您还未登录，请登录后再试一次");
                    return;
                }
                //2.跳转公告列表
                WebsiteUrlUtils.getQLDWebBaseUrl("announcement" + "?isWeb=" + 1);
            }
        });

        binding.llMoreOne.setOnClickListener(view -> {
            // The arrow points up while the popup is open. The popup's dismiss callback sets it
            // back down.
            binding.ivMoreOne.setImageResource(R.mipmap.icon_more_up);
            showPopWindow();
        });
        //列表视图切换
        binding.llDashboardOne.setOnClickListener(view -> {
            // Flips the shared mode between 1 and 2, and any value other than 1 becomes 1. For
            // example, 1 becomes 2 with icon web_list_one. Every content page that implements
            // WebsiteInterface is then told the new mode.
            if (WebsiteHelper.listDisplayMethod == 1) {
                binding.ivDashboardOne.setImageResource(R.mipmap.web_list_one);
                WebsiteHelper.listDisplayMethod = 2;
            } else {
                binding.ivDashboardOne.setImageResource(R.mipmap.web_list_two);
                WebsiteHelper.listDisplayMethod = 1;
            }
            for (int i = 0; i < mFragments.size(); i++) {
                if (mFragments.get(i) instanceof WebsiteInterface) {
                    ((WebsiteInterface) mFragments.get(i)).onRefreshFragment(WebsiteHelper.listDisplayMethod);
                }
            }
        });

        binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (!isGetData){
                    return;
                }
                // Flipping runs only when the bar is fully expanded and there is more than one
                // announcement. A single entry, including the placeholder, stays still.
                if (state == State.EXPANDED) {
                    //展开状态
                    if (mAnnouncementList.size() > 1) {
                        binding.viewFlipper.startFlipping();
                    } else {
                        binding.viewFlipper.stopFlipping();
                    }
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    binding.viewFlipper.stopFlipping();
                } else {
                    // Intermediate states also stop flipping, so scrolling pauses the flipper
                    // until the bar is fully expanded again.
                    binding.viewFlipper.stopFlipping();
                }
            }

            @Override
            public void onAlphaChanged(float alpha) {
                super.onAlphaChanged(alpha);
            }
        });

        //ViewPager滑动监听
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //显示右上角的图标
                boolean showCardIcon = WebsiteHelper.getInstance().showCardIcon(mTabAdapter.getItem(position));
                // The list-mode toggle is visible only for tabs that WebsiteHelper reports as
                // card-capable.
                binding.llDashboardOne.setVisibility(showCardIcon ? View.VISIBLE : View.GONE);
                //会员经营 自己的网站时发出事件并关闭当前页
                if ("会员经营".equals(mTabAdapter.getData().get(position).getAssemblyName()) && isMyself && websiteType == WebsiteConfig.WEBSITE_FOR_COMPANY) {
                    // On one's own company site, selecting the tab named 会员经营 posts a sticky event
                    // and finishes the host activity instead of showing that page.
                    EventBus.getDefault().postSticky("WebsiteinfoHuiyuan");
                    requireActivity().finish();
                } else if (position < mTabAdapter.getData().size()) {
                    for (int i = 0; i < mTabAdapter.getData().size(); i++) {
                        //选中当前的tab
                        if (i == position) {
                            mTabAdapter.getData().get(i).setCheck(true);
                            binding.viewpager.setCurrentItem(position);
                            currentPosition = position;
                            binding.rvMenu.scrollToPosition(position);
                        } else {
                            mTabAdapter.getData().get(i).setCheck(false);
                        }
                    }
                    // Redraws every tab so the old selection loses its highlight.
                    mTabAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    /**
     * Observers are tied to the view lifecycle, so they stop with the view and are registered
     * again on each onViewCreated.
     */
    private void initObserve() {
        //网站信息
        viewModel.websiteInfoLiveData.observe(getViewLifecycleOwner(), this::showWebsiteInfo);

        //供应商 渲染信息
        viewModel.venderLiveData.observe(getViewLifecycleOwner(), integer -> {
            //供应商获取渲染数据
            if (websiteDesignEntity != null) {
                // A null render state is passed on as 0.
                if (integer != null) {
                    headerFragment.setRenderState(integer, websiteDesignEntity.getTemplate());
                } else {
                    headerFragment.setRenderState(0, websiteDesignEntity.getTemplate());
                }
            }
        });

        //网站详情页的接口数据，包括当前身份判断
        viewModel.websiteMemberLiveData.observe(getViewLifecycleOwner(), entity -> {
            // Sets the flag to false when demand or supply is true and to true otherwise. The
            // header and bottom menu then receive the updated entity.
            if (entity.getDemand() || entity.getSupply()) {
                entity.setIsjiamen(false); //是否显示加盟
            } else {
                entity.setIsjiamen(true);
            }

            if (websiteDesignEntity != null) {
                headerFragment.setMemberState(websiteDesignEntity.getTemplate(), entity);
            }
            if (mBottomMenuFragment != null) {
                mBottomMenuFragment.loadWebsiteMemberEntity(entity);
            }
        });

        //公告列表
        viewModel.mAnnouncementList.observe(getViewLifecycleOwner(), list -> {
            // Delivered items replace the existing list. An empty result hides the area but
            // still adds a placeholder with no number, which shows one entry that does nothing
            // when tapped.
            binding.llAnnouncement.setVisibility(View.VISIBLE);
            // Views are removed before rebuilding; otherwise each delivery would append another
            // set of entries to the flipper.
            mAnnouncementList.clear();
            binding.viewFlipper.removeAllViews();
            if (list != null) mAnnouncementList.addAll(list);
            if (mAnnouncementList.isEmpty()) {
                binding.llAnnouncement.setVisibility(View.GONE);
                AnnouncementListEntity entity = new AnnouncementListEntity();
                entity.setTitle("暂无公告");
                mAnnouncementList.add(entity);
            }

            renderAnnouncementArea();
            // Set only after the entries are rendered, so the app bar listener acts only on a
            // built flipper.
            isGetData = true;
        });

    }

    @Override
    public void initData() {
        // All four requests need a site number. Their results arrive later through the observers.
        if (!TextUtils.isEmpty(websiteNo)) {
            viewModel.getWebsiteInfo(requireContext(), websiteNo, websiteType);
            viewModel.getRenderState(websiteNo);//渲染信息
            viewModel.getCurrentRelation(websiteNo);//获取关系信息
            viewModel.getAnnouncementList(websiteNo, websiteType);
        }
        if (websiteDesignEntity != null) {
            if (WebsiteConfig.WEBSITE_FOR_COMPANY == websiteType || websiteType == WebsiteConfig.WEBSITE_FOR_PERSONAL) {
                String loginToken = SharedPreferenceUtil.getInstance().getString("loginToken", "");
                TextUtils.isEmpty(loginToken);
            }
        }

        // The tab set depends on both the design data and isMyself.
        templateInfoList = WebsiteHelper.getInstance().getTabName(websiteDesignEntity, isMyself);
        // With no tabs, the empty view shows, the strip hides, and no pages or pager adapter are
        // created.
        if (templateInfoList.size() == 0) {
            //如果没数据，就显示 暂无布局
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.rvMenu.setVisibility(View.GONE);
            return;
        }
        mTabAdapter.setNewData(templateInfoList);
        // One content page per tab, built from the same list. The pager and the tab selection code
        // index both lists in parallel.
        mFragments = WebsiteHelper.getInstance().getContentFragments(websiteNo, websiteType, templateInfoList, isMyself, false, websiteDesignEntity.getTemplate());
        // hideMenu is called on every page that implements WebsiteInterface.
        for (int i = 0; i < mFragments.size(); i++) {
            if (mFragments.get(i) instanceof WebsiteInterface) {
                ((WebsiteInterface) mFragments.get(i)).hideMenu(); //隐藏菜单
            }
        }
        FragmentManager fragmentManager = getChildFragmentManager();
        SlidingFragmentPagerAdapter pagerAdapter = new SlidingFragmentPagerAdapter(fragmentManager, mFragments, WebsiteHelper.getInstance().getTabArray(templateInfoList));
        binding.viewpager.setAdapter(pagerAdapter);
        binding.emptyView.setVisibility(mTabAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
        // Set here for the first tab because the ViewPager does not report its initial page
        // through onPageSelected.
        boolean showCardIcon = WebsiteHelper.getInstance().showCardIcon(mTabAdapter.getItem(0));
        binding.llDashboardOne.setVisibility(showCardIcon ? View.VISIBLE : View.GONE);
        mTabAdapter.notifyDataSetChanged();

    }

    /**
     * Scan, add friend, group chat and QR code each require login, feedback does not, and share
     * needs the loaded site info.
     */
    private void initAddPopView() {
        mAddPopWindow = new AddWebPopWindow(getActivity());
        mAddPopWindow.setOnClickCallBack(new AddWebPopWindow.OnClickCallBack() {
            @Override
            public void scan() {
                checkPermission();
            }

            @Override
            public void addFriend() {
                //1.判断是否登陆
                if (!UserHelper.getInstance().isLogin()) {
                    WebsiteUrlUtils.showDialogLogin(getActivity(), "您还未登录，请登录后再试一次");
                    return;
                }
                //添加好友
                IMUtils.getInstance().startFriend();
            }

            @Override
            public void groupChat() {
                //1.判断是否登陆
                if (!UserHelper.getInstance().isLogin()) {
                    WebsiteUrlUtils.showDialogLogin(getActivity(), "您还未登录，请登录后再试一次");
                    return;
                }
                //发起群聊
                IMUtils.getInstance().startGroupChat(getActivity());
            }

            // The QR code screen receives identity 1 for one's own site and 2 otherwise, plus the
            // site type and number.
            @Override
            public void qrCode() {
                //1.判断是否登陆
                if (!UserHelper.getInstance().isLogin()) {
                    WebsiteUrlUtils.showDialogLogin(getActivity(), "您还未登录，请登录后再试一次");
                    return;
                }
                //自己的二维码
                ARouter.getInstance().build("/LoginUser/Activity/MyQrCodeActivity").withInt("identity", isMyself ? 1 : 2).withInt("websiteType", websiteType).withString("websiteNo", websiteNo).navigation();
            }

            @Override
            public void feedback() {
                //意见反馈
                ActivityJump.startActivity("/LoginUser/Activity/SuggestionFeedbackActivity");
            }

            @Override
            public void share() {
                //个人资料分享
                WebsiteInfoEntity websiteInfoEntity = viewModel.websiteInfo;
                // If the site info has not loaded yet, it is requested again and the dialog does
                // not open; the user must tap share again.
                if (websiteInfoEntity != null) {
                    showShareBottomDialog(websiteInfoEntity);
                } else {
                    viewModel.getWebsiteInfo(requireContext(), websiteNo, websiteType);
                }
            }
        });
    }

    private void showShareBottomDialog(WebsiteInfoEntity websiteInfoEntity) {
        String websiteShareUrl = WebsiteUrlUtils.getWebsiteShareUrl(websiteNo, websiteType);
        // The URL is recomputed on each call, but only the first one reaches the dialog. Each show
        // refreshes the dialog's list.
        if (shareBottomDialog == null) {
            String title;

            // Personal sites use the real name followed by 个人网站; other types use the site name.
            if (websiteType == WebsiteConfig.WEBSITE_FOR_PERSONAL) {
                title = websiteInfoEntity.getRealName() + "个人网站";
            } else {
                title = websiteInfoEntity.getName();
            }
            shareBottomDialog = new ShareBottomDialog(requireActivity(), websiteShareUrl, 5, title, websiteInfoEntity.getNewMainBusinessName());
        }
        shareBottomDialog.upDataListData();
        shareBottomDialog.show();
    }

    private void initBottomSheetBehavior() {
        boolean showBottomMenu = WebsiteHelper.getInstance().showBottomMenu(getContext());
        // When the bottom menu is disabled, the sheet and its spacer are hidden and
        // mBottomSheetBehavior stays null.
        if (!showBottomMenu) {
            binding.llBottom.setVisibility(View.GONE);
            binding.bottomSpace.setVisibility(View.GONE);
            return;
        }
        binding.llBottom.setVisibility(View.VISIBLE);
        binding.bottomSpace.setVisibility(View.VISIBLE);
        //初始化底部 tab相关内容
        mBottomMenuFragment = WebsiteBottomMenuFragment.newInstance(websiteNo, websiteType, websiteDesignEntity);
        // commitNow places the menu fragment synchronously, before its click listener is set
        // below.
        getChildFragmentManager().beginTransaction().replace(R.id.ll_bottom, mBottomMenuFragment).show(mBottomMenuFragment).commitNow();
        //底部弹框相关
        mBottomSheetBehavior = BottomSheetBehavior.from(binding.llBottom);
        // Keeps the system gesture inset from being added to the peek height.
        mBottomSheetBehavior.setGestureInsetBottomIgnored(true);
        //设置初始的最小高度
        mBottomSheetBehavior.setPeekHeight(SizeUtils.dp2px(65));
        mBottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_DRAGGING:
                    case BottomSheetBehavior.STATE_SETTLING:
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        break;
                    case BottomSheetBehavior.STATE_HALF_EXPANDED:
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        break;
                    case BottomSheetBehavior.STATE_HIDDEN:
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + newState);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // The overlay fades with the slide offset: 0 (collapsed) hides it, 0.5 gives half
                // alpha, and 1 (expanded) is opaque. abs covers the negative offsets between
                // collapsed and hidden.
                binding.grayLayout2.setVisibility(slideOffset == 0.0f ? View.GONE : View.VISIBLE);
                binding.grayLayout2.setAlpha(Math.abs(slideOffset));
            }
        });
        mBottomMenuFragment.setOnClickListener(new WebsiteBottomMenuFragment.OnClickListener() {
            @Override
            public void openOrCloseMore() {
                openOrCloseMoreBottomSheet();
            }

            @Override
            public void closeMore() {
                closeMoreBottomSheet();
            }
        });

        // Touches on either overlay are consumed. They collapse the sheet only when it is
        // expanded.
        binding.grayLayout.setOnTouchListener((v, event) -> {
            if (mBottomSheetBehavior != null && mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
            return true;
        });
        binding.grayLayout2.setOnTouchListener((v, event) -> {
            if (mBottomSheetBehavior != null && mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
            return true;
        });
    }

    /**
     * Settling counts as open, so a tap during an animation collapses the sheet. Any other state,
     * including collapsed, expands it.
     */
    public void openOrCloseMoreBottomSheet() {
        if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED || mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_SETTLING) {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * Only closes; a collapsed or hidden sheet is left as is.
     */
    public void closeMoreBottomSheet() {
        if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED || mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_SETTLING) {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    private void showPopWindow() {
        // Built once, so its tab list is captured from templateInfoList at that moment. Without
        // design data, no list is set.
        if (mPopup == null) {
            mPopup = new PickHallBidingPopWindow(requireContext());
            mPopup.setOnResultClick((os, os2, position) -> {
                // The picked position comes in as an untyped value and is cast to int. It then
                // drives the highlight, the strip scroll and the pager.
                currentPosition = (int) position;
                updateTabUI(currentPosition);
                binding.rvMenu.scrollToPosition((int) position);
                binding.viewpager.setCurrentItem((int) position);
            });
            mPopup.setOnDisMissClick(() -> {
                binding.ivMoreOne.setImageResource(R.mipmap.icon_more_down);
            });
            if (websiteDesignEntity != null) {
                List<String> moduleList = WebsiteHelper.getInstance().getTabList(templateInfoList);
                mPopup.setData(WebsiteHelper.getInstance().getPopupList(moduleList));
            }
        }
        mPopup.showPopwindow0(binding.linView);
        // Preselects the current tab every time the popup opens.
        mPopup.setDefItem(currentPosition);
    }

    /**
     * 校验权限
     */
    private void checkPermission() {
        //1.判断是否登陆
        if (!UserHelper.getInstance().isLogin()) {
            WebsiteUrlUtils.showDialogLogin(getActivity(), "您还未登录，请登录后再试一次");
            return;
        }
        // The scanner opens at once when camera permission is already held; otherwise it opens
        // after the request is granted.
        boolean hasPermission = PermissionHelper.isHasPermission(requireActivity(), Manifest.permission.CAMERA);
        if (hasPermission) {
            // getActivity may be null if the fragment has detached, so the intent is only started
            // when it is not.
            if (getActivity() != null) {
                Intent intent = new Intent(getActivity(), ScanActivity.class);
                getActivity().startActivity(intent);
            }
        } else {
            PermissionHelper.get(requireActivity()).apply(new GrantedOrDeniedCallBack() {
                @Override
                public void onDenied() {
                    MToast.showLongToast("请先获取相机权限");
                }

                @Override
                public void onGranted() {
                    if (getActivity() != null) {
                        Intent intent = new Intent(getActivity(), ScanActivity.class);
                        getActivity().startActivity(intent);
                    }
                }

                // A permanent denial shows nothing.
                @Override
                public void onDeniedEver() {
                }
            }, Manifest.permission.CAMERA);
        }
    }

    /**
     * 显示网站信息
     */
    public void showWebsiteInfo(WebsiteInfoEntity entity) {
        // A null entity is ignored. Otherwise it goes to the bottom menu and header before the
        // team-site fallbacks are filled in below.
        if (entity == null) return;
        if (mBottomMenuFragment != null) {
            mBottomMenuFragment.loadWebsiteInfoEntity(entity);
        }
        headerFragment.setWebsiteInfo(entity);
        //标题
        setTitleName(entity);
        //名称 和 地址
        if (websiteType == WebsiteConfig.WEBSITE_FOR_TEAM) {
            // For team sites, an empty map address falls back to the business address and an empty
            // service type name to the business type, on the same entity object.
            if (TextUtils.isEmpty(entity.getMapAddress())) {
                entity.setMapAddress(entity.getBusinessAddress());
            }
            if (TextUtils.isEmpty(entity.getServiceTypeName())) {
                entity.setServiceTypeName(entity.getBusinessType());
            }
        }
    }

    private void setTitleName(WebsiteInfoEntity websiteInfoEntity) {
        // Case 0 appends 个人网站 to the name, or to the real name when the name is empty. Case 3
        // shows the organization name. Any other type shows the name, falling back to the real
        // name.
        switch (websiteType) {
            case 0://个人
                binding.include.tvTitle.setText(TextUtils.isEmpty(websiteInfoEntity.getName()) ? websiteInfoEntity.getRealName() + "个人网站" : websiteInfoEntity.getName() + "个人网站");
                break;
            case 3:
                binding.include.tvTitle.setText(websiteInfoEntity.getOrganizationName());
                break;
            default:
                binding.include.tvTitle.setText(TextUtils.isEmpty(websiteInfoEntity.getName()) ? websiteInfoEntity.getRealName() : websiteInfoEntity.getName());
                break;
        }
    }

    /**
     * 渲染公告轮播区域
     */
    private void renderAnnouncementArea() {
        // Builds one single-line TextView per entry, reading "type:title", or just the title when
        // the type name is empty.
        if (mAnnouncementList.isEmpty()) {
            return;
        }
        TextView view = null;
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        );
        for (AnnouncementListEntity entity : mAnnouncementList) {
            view = new TextView(requireActivity());
            view.setLayoutParams(params);
            view.setText(TextUtils.isEmpty(entity.getTypeName()) ? entity.getTitle() : entity.getTypeName() + ":" + entity.getTitle());
            view.setGravity(Gravity.CENTER_VERTICAL);
            view.setTextSize(12f);
            view.setTextColor(getResources().getColor(R.color.color_tab_one));
            view.setSingleLine();
            view.setEllipsize(TextUtils.TruncateAt.END);
            view.setOnClickListener(view1 -> {
                // Only entries with a number open a detail page, through the view model's H5 URL
                // request; the placeholder has none.
                if (!TextUtils.isEmpty(entity.getNo())) {
                    viewModel.getH5Url(requireContext(), entity.getNo(), "announcementDetail");
                }
            });
            binding.viewFlipper.addView(view);
        }
        // A lone entry without a number stays still, and any other list starts flipping right
        // away.
        if (mAnnouncementList.size() == 1 && TextUtils.isEmpty(mAnnouncementList.get(0).getNo())) {
            binding.viewFlipper.stopFlipping();
        } else {
            binding.viewFlipper.startFlipping();
        }
    }

    /**
     * 刷新ui
     */
    private void updateTabUI(int position) {
        // Posts the work to the UI thread, so getActivity must be non-null when this is called.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mTabAdapter == null) {
                    return;
                }
                TemplateInfo item = mTabAdapter.getItem(position);
                // A null item or an already selected tab returns early, so repeated taps on the
                // same tab do nothing.
                if (item == null || item.isCheck()) {
                    return;
                }
                List<TemplateInfo> data = mTabAdapter.getData();
                //1.修改数据
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        data.get(i).setCheck(true);
                        // Moving the pager also fires onPageSelected, which applies the same check
                        // update.
                        binding.viewpager.setCurrentItem(position);
                    } else {
                        data.get(i).setCheck(false);
                    }
                }
                mTabAdapter.notifyDataSetChanged();

                // The newly selected page is given the current listDisplayMethod so it renders in
                // the active mode.
                if (mFragments.size() > position) {
                    if (mFragments.get(position) instanceof WebsiteInterface) {
                        ((WebsiteInterface) mFragments.get(position)).onRefreshFragment(WebsiteHelper.listDisplayMethod);
                    }
                }

            }
        });
    }
}
