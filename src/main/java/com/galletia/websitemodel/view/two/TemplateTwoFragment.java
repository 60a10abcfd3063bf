/*
 * Builds the home screen of a website template: a header child fragment, a tab strip bound to a
 * ViewPager of content pages, a scrolling announcement bar and an optional bottom sheet menu.
 * initParam reads websiteNo, websiteType, isMyself and the design entity from the arguments, and
 * every later step uses them. initView creates the tab adapter and the header, and initData and
 * the LiveData observers then fill them. initData builds the tabs and pages from the design entity
 * and requests site info, render state, relation and announcements; the observers push each result
 * into the header, the bottom menu or the announcement flipper. The selected tab is kept in step
 * across the tab list's check flags, the pager, the popup picker and currentPosition, and the
 * static WebsiteHelper.listDisplayMethod is shared with the child pages.
 */
package com.galletia.websitemodel.view.two;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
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
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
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
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentTemplateTwoBinding;
import com.galletia.lib.utils.common.click.ClickUtils;
import com.galletia.websitemodel.WebsiteHelper;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.adapter.SlidingFragmentPagerAdapter;
import com.galletia.websitemodel.adapter.TabFirstAdapter;
import com.galletia.websitemodel.base.BaseWebsiteFragment;
import com.galletia.websitemodel.dialog.AddWebPopWindow;
import com.galletia.websitemodel.dialog.PickHallBidingPopWindow;
import com.galletia.websitemodel.dialog.ShareBottomDialog;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.entitly.AnnouncementListEntity;
import com.galletia.websitemodel.entitly.TemplateInfo;
import com.galletia.websitemodel.entitly.WebsiteDesignEntity;
import com.galletia.websitemodel.entitly.WebsiteInfoEntity;
import com.galletia.websitemodel.interfaclass.WebsiteInterface;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.view.WebsiteBottomMenuFragment;
import com.galletia.websitemodel.view.two.header.TemplateTwoHeaderFragment;
import com.galletia.websitemodel.weiget.AppBarStateChangeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import com.galletia.websitemodel.WebsiteConfig;

/**
 * 模板二 - 首页
 */
public class TemplateTwoFragment extends BaseWebsiteFragment<FragmentTemplateTwoBinding, TemplateTwoViewModel> {

    /**
     * Index of the selected tab. The generated injector fills it from the arguments, initData
     * restores it into the pager, and each page selection or popup pick overwrites it.
     */
    @Autowired
    public int currentPosition; // 第一个模块下标

    @Autowired
    public int childPosition; // 第二个模块下标
    /**
     * Holds the tab list, whose check flags mark the selected tab. initAdapter creates it, and
     * initData, updateTabUI and the page listener all rely on it being set.
     */
    private TabFirstAdapter mTabAdapter;
    private PickHallBidingPopWindow mPopup;
    /**
     * Starts empty, so the display-mode loop in initListener does nothing before initData.
     * initData then replaces it with one page per tab, in the tab list's order.
     */
    private ArrayList<Fragment> mFragments;
    /**
     * Set in initHeader before initObserve registers its observers, which call into it directly,
     * so it must exist before any observer fires.
     */
    private TemplateTwoHeaderFragment headerFragment;
    private boolean isMyself;
    private WebsiteBottomMenuFragment mBottomMenuFragment;
    /**
     * Stays null when the bottom menu is turned off, so the open and close methods may only be
     * reached through the bottom menu's own callbacks.
     */
    private BottomSheetBehavior<LinearLayout> mBottomSheetBehavior;
    private AddWebPopWindow mAddPopWindow;
    private WebsiteDesignEntity websiteDesignEntity;
    private ShareBottomDialog shareBottomDialog;
    /**
     * Mirrors the entries shown in the flipper. It holds one placeholder entry when the server
     * list is empty, and its size decides whether flipping runs.
     */
    private List<AnnouncementListEntity> mAnnouncementList = new ArrayList<>(); // 公告列表
    /**
     * Becomes true after the first announcement emission. Until then the AppBar listener leaves
     * the flipper alone.
     */
    private boolean isGetData = false; // 是否获取数据成功
    private String websiteNo;
    private int websiteType;

    public TemplateTwoFragment() {
        mFragments = new ArrayList<>();
    }

    public static TemplateTwoFragment newInstance() {
        return new TemplateTwoFragment();
    }

    @Override
    public void initParam() {
        super.initParam();
        // Without arguments all four fields keep their Java defaults: null for websiteNo and the
        // design entity, 0 for the type, and false for isMyself.
        if (getArguments() != null) {
            websiteNo = getArguments().getString("websiteNo");
            websiteType = getArguments().getInt("websiteType");
            isMyself = getArguments().getBoolean("isMySelf");
            websiteDesignEntity = (WebsiteDesignEntity) getArguments().getSerializable("websiteDesignEntity");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_template_two;
    }

    @Override
    public void initView() {
        // Runs first because initToolbarColor also attaches the header fragment, which the
        // observers registered by initObserve call into.
        initToolbarColor(websiteDesignEntity);
        initAdapter();
        initObserve();
        initBottomSheetBehavior();
    }

    /**
     * 贴顶导航栏
     * */
    private void initToolbarColor(WebsiteDesignEntity entity) {
        // Color.parseColor takes a string such as "#RRGGBB". An empty result keeps the layout's
        // own background color.
        String color = WebsiteHelper.getInstance().getTitleColor(entity);
        if (!TextUtils.isEmpty(color)) {
            binding.include.getRoot().setBackgroundColor(Color.parseColor(color));
        }
        // 搜索
        binding.include.llSearch.setVisibility(View.VISIBLE);
        // 更多
        binding.include.llMore.setVisibility(View.VISIBLE);
        // 列表展示方式切换
        binding.llDashboardTwo.setVisibility(View.VISIBLE);
        // Mode 1 pairs with the web_list_two icon and any other mode with web_list_one, the same
        // pairing the toggle in initListener sets.
        if (WebsiteHelper.listDisplayMethod == 1) {
            binding.ivDashboardTwo.setImageResource(R.mipmap.web_list_two);
        } else {
            binding.ivDashboardTwo.setImageResource(R.mipmap.web_list_one);
        }
        initHeader(entity);
    }

    /**
     * 初始化顶部视图容器
     *
     * */
    private void initHeader(WebsiteDesignEntity entity) {
        // Each call creates a new header and replaces whatever sits in fragment_container.
        headerFragment = TemplateTwoHeaderFragment.newInstance();
        Bundle args = new Bundle();
        args.putString("websiteNo", websiteNo);
        args.putInt("websiteType", websiteType);
        args.putSerializable("websiteDesignEntity", entity);
        headerFragment.setArguments(args);
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // commitNow attaches the header synchronously, so it is in place before the observers and
        // showWebsiteInfo use it.
        ft.replace(R.id.fragment_container, headerFragment).commitNow();
    }

    /**
     * 初始化AT模块
     * */
    private void initAdapter() {
        String ruleColor = WebsiteHelper.getInstance().getTitleColor(websiteDesignEntity);
        mTabAdapter = new TabFirstAdapter(requireContext());
        // An empty title color keeps the adapter's default tab color.
        if (!TextUtils.isEmpty(ruleColor)) {
            mTabAdapter.setTabColor(Color.parseColor(ruleColor));
        }
        // 滑动列表的点击事件
        mTabAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tap goes through updateTabUI, which ignores a tap on the tab that is already
            // checked.
            TemplateTwoFragment.this.updateTabUI(position);
        });
        binding.rvMenu.setAdapter(mTabAdapter);
        // 模块弹窗
        binding.llMoreTwo.setVisibility(View.VISIBLE);

    }

    @Override
    public void initListener() {
        // 标题
        binding.include.tvTitle.setOnClickListener(v -> {
        });

        //搜索键
        binding.include.ivSearch.setOnClickListener(v -> {
            // The query carries the site number and type. For example, websiteNo "S1" and type 0
            // give searchList?siteNo=S1&siteType=0&identification= followed by the fixed JSON
            // marker.
            if (!ClickUtils.isDoubleClick()) {
                // 跳转到搜索页
                WebsiteUrlUtils.getQLDWebBaseUrl1("searchList?" + "siteNo=" + websiteNo + "&" + "siteType=" + websiteType + "&" + "identification={\"appSource\":\"qld\",\"isInstall\":true,\"index\":\"\"}");
            }
        });
        //更多键
        binding.include.llMore.setOnClickListener(v -> {
            // The popup is built on the first tap and reused on every later tap.
            if (mAddPopWindow == null) {
                initAddPopView();
            }
            mAddPopWindow.showPopwindow(binding.include.llMore, true);
        });

        // AppBar折叠状态
        binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // States are ignored until the announcement observer has filled the flipper.
                if (!isGetData) return;
                // Flipping runs only while the bar is fully expanded and more than one entry is
                // held. Collapsed and intermediate states stop it.
                if (state == State.EXPANDED) {
                    if (mAnnouncementList.size() > 1) {
                        binding.viewFlipper.startFlipping();
                    } else {
                        binding.viewFlipper.stopFlipping();
                    }
                } else if (state == State.COLLAPSED) {
                    binding.viewFlipper.stopFlipping();
                } else {
                    binding.viewFlipper.stopFlipping();
                }
            }

            @Override
            public void onAlphaChanged(float alpha) {
                super.onAlphaChanged(alpha);
            }
        });
        // 显示公告更多
        binding.tvAnnouncementMore.setVisibility(View.GONE);
        binding.tvAnnouncementMore.setOnClickListener(v -> {
            if (!ClickUtils.isDoubleClick()) {
                // Requires login: a logged-out tap opens the login dialog instead of the
                // announcement page.
                if (!UserHelper.getInstance().isLogin()) {
                    WebsiteUrlUtils.showDialogLogin(getActivity(), "您还未登录，请登录后再试一次");
                } else {
                    WebsiteUrlUtils.getQLDWebBaseUrl("announcement?isWeb=1");
                }
            }
        });
        // 更多二级弹窗
        binding.llMoreTwo.setOnClickListener(v -> {
            // The arrow turns up here and turns back down in the popup's dismiss callback, which
            // is set in showPopWindow.
            binding.ivMoreTwo.setImageResource(R.mipmap.icon_more_up);
            showPopWindow();
        });
        // 列表展示方式切换
        binding.llDashboardTwo.setOnClickListener(view1 -> {
            // Toggles the shared static mode between 1 and 2 and swaps the icon. Starting from 1,
            // the icon becomes web_list_one and the mode becomes 2; from any other value the mode
            // becomes 1.
            if (WebsiteHelper.listDisplayMethod == 1) {
                binding.ivDashboardTwo.setImageResource(R.mipmap.web_list_one);
                // 块状布局
                WebsiteHelper.listDisplayMethod = 2;
            } else {
                binding.ivDashboardTwo.setImageResource(R.mipmap.web_list_two);
                // 列表布局
                WebsiteHelper.listDisplayMethod = 1;
            }

            // Every page that implements WebsiteInterface receives the new mode. Pages that do not
            // implement it are skipped.
            for (int i = 0; i < mFragments.size(); i++) {
                if (mFragments.get(i) instanceof WebsiteInterface) {
                    ((WebsiteInterface) mFragments.get(i)).onRefreshFragment(WebsiteHelper.listDisplayMethod);
                }
            }
        });


        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // On one's own company site, choosing the tab with this exact name posts a sticky
                // EventBus string and finishes the activity. The usual tab update below is
                // skipped.
                if ("会员经营".equals(mTabAdapter.getData().get(position).getAssemblyName())
                        && isMyself && websiteType == WebsiteConfig.WEBSITE_FOR_COMPANY) {
                    EventBus.getDefault().postSticky("WebsiteinfoHuiyuan");
                    requireActivity().finish();
                } else if (position < mTabAdapter.getData().size()) {
                    // 更新Tab的UI
                    for (int i = 0; i < mTabAdapter.getData().size(); i++) {
                        // Marks only the selected tab as checked, records it in currentPosition
                        // and scrolls the tab strip to it. All other tabs are unchecked.
                        if (i == position) {
                            mTabAdapter.getData().get(i).setCheck(true);
                            binding.viewpager.setCurrentItem(position);
                            TemplateTwoFragment.this.currentPosition = position;
                            binding.rvMenu.scrollToPosition(position);
                        } else {
                            mTabAdapter.getData().get(i).setCheck(false);
                        }
                    }

                    mTabAdapter.notifyDataSetChanged();
                }
                // The dashboard toggle is shown only when showCardIcon accepts the chosen tab.
                // This is the same test initData applies to the first tab.
                boolean isShow = WebsiteHelper.getInstance().showCardIcon(mTabAdapter.getItem(position));
                binding.llDashboardTwo.setVisibility(isShow ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Registers four observers tied to the view lifecycle, so they stop when the view is
     * destroyed. Each one answers one of the requests made in initData.
     */
    private void initObserve() {
        // 获取网站信息 - 首页
        viewModel.websiteInfoLiveData.observe(getViewLifecycleOwner(), websiteInfoEntity -> showWebsiteInfo(websiteInfoEntity));
        // 获取装修状态
        viewModel.venderLiveData.observe(getViewLifecycleOwner(), status -> {
            // A null status is passed on as 0. Nothing is forwarded until the design entity
            // exists, because the template value comes from it.
            if (websiteDesignEntity != null) {
                if (status != null) {
                    headerFragment.setRenderState(status, websiteDesignEntity.getTemplate());
                } else {
                    headerFragment.setRenderState(0, websiteDesignEntity.getTemplate());
                }
            }
        });
        // 获取当前关系
        viewModel.websiteMemberLiveData.observe(getViewLifecycleOwner(), websiteMemberEntity -> {
            // 设置个人网站显示的是否为加盟商
            if (websiteMemberEntity.getDemand() || websiteMemberEntity.getSupply()) {
                // The flag is false when either getDemand or getSupply is true, and true only when
                // both are false.
                websiteMemberEntity.setIsjiamen(false);
            } else
                websiteMemberEntity.setIsjiamen(true);

            if (websiteDesignEntity != null) {
                headerFragment.setMemberState(websiteDesignEntity.getTemplate(), websiteMemberEntity);
            }
            // The bottom menu fragment exists only when initBottomSheetBehavior built it.
            if (mBottomMenuFragment != null) {
                mBottomMenuFragment.loadWebsiteMemberEntity(websiteMemberEntity);
            }
        });

        // 获取公告
        viewModel.mAnnouncementList.observe(getViewLifecycleOwner(), announcementListEntities -> {
            binding.llAnnouncement.setVisibility(View.VISIBLE);
            // Each emission replaces the entries and views already held.
            mAnnouncementList.clear();
            binding.viewFlipper.removeAllViews();
            if (announcementListEntities != null) {
                mAnnouncementList.addAll(announcementListEntities);
            }

            // An empty or null result hides the bar but still adds one placeholder entry with the
            // no-announcement title, so the flipper holds one view.
            if (mAnnouncementList.isEmpty()) {
                binding.llAnnouncement.setVisibility(View.GONE);
                AnnouncementListEntity entity = new AnnouncementListEntity();
                entity.setTitle("暂无公告");
                mAnnouncementList.add(entity);
            }
            // 初始化公告区域
            renderAnnouncementArea();
            // Set after rendering, so the AppBar listener acts only once views are in the flipper.
            isGetData = true;
        });

    }

    @Override
    public void initData() {
        // 获取 AT 标签对应的所有分类
        List<TemplateInfo> templateInfos = WebsiteHelper.getInstance().getTabName(websiteDesignEntity, isMyself);

        // With no tabs, the empty view replaces the tab strip and the method returns before any
        // pager, toggle or request is set up.
        if (templateInfos.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.rvMenu.setVisibility(View.GONE);
            return;
        }
        mTabAdapter.setNewData(templateInfos);

        // 根据 AT 模块设置名称的id绑定对应的Fragment
        mFragments = WebsiteHelper.getInstance().getContentFragments(websiteNo, websiteType, templateInfos, isMyself, false, websiteDesignEntity.getTemplate());
        // 隐藏子页面的菜单
        for (int i = 0; i < mFragments.size(); i++) {
            if (mFragments.get(i) instanceof WebsiteInterface) {
                ((WebsiteInterface) mFragments.get(i)).hideMenu();
            }
        }
        // The pager adapter receives the page list and a title array built from the same tab list.
        FragmentManager manager = getChildFragmentManager();
        SlidingFragmentPagerAdapter mPagerAdapter = new SlidingFragmentPagerAdapter(manager, mFragments, WebsiteHelper.getInstance().getTabArray(templateInfos));
        binding.viewpager.setAdapter(mPagerAdapter);
        // Restores the tab injected through the arguments, or 0 when none was passed.
        binding.viewpager.setCurrentItem(currentPosition);
        // 空布局
        binding.emptyView.setVisibility(mTabAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
        // 根据第一个标签决定是否显示列表切换按钮
        boolean isShow = WebsiteHelper.getInstance().showCardIcon(mTabAdapter.getItem(0));
        // The first tab decides the toggle's initial visibility. onPageSelected re-tests it on
        // every page change.
        binding.llDashboardTwo.setVisibility(isShow ? View.VISIBLE : View.GONE);

        // Requests go out only when a site number is present. Each result arrives through one of
        // the observers from initObserve.
        if (!TextUtils.isEmpty(websiteNo)) {
            // 网站信息
            viewModel.getWebsiteInfo(requireContext(), websiteNo, websiteType);
            // 装修最高状态
            viewModel.getRenderState(websiteNo);
            // 当前关系
            viewModel.getCurrentRelation(websiteNo);
            // 获取公告
            viewModel.getAnnouncementList(websiteNo, websiteType);
        }
    }


    // 扫一扫、添加好友、群聊、个人二维码、意见反馈、分享弹窗
    private void initAddPopView() {
        // Built with the current activity. Every callback below except feedback and share checks
        // login at tap time.
        mAddPopWindow = new AddWebPopWindow(getActivity());
        mAddPopWindow.setOnClickCallBack(new AddWebPopWindow.OnClickCallBack() {
            @Override
            public void scan() {
                // 进入消息模块扫码页 (需要权限 ）
                checkPermission();
            }

            @Override
            public void addFriend() {
                //添加好友
                if (!UserHelper.getInstance().isLogin()) {
                    WebsiteUrlUtils.showDialogLogin(getActivity(), "您还未登录，请登录后再试一次");
                } else {
                    IMUtils.getInstance().startFriend();
                }
            }


            @Override
            public void groupChat() {
                //群聊
                if (!UserHelper.getInstance().isLogin()) {
                    WebsiteUrlUtils.showDialogLogin(getActivity(), "您还未登录，请登录后再试一次");
                } else {
                    IMUtils.getInstance().startGroupChat(getActivity());
                }
            }

            @Override
            public void qrCode() {
                //我的二维码
                if (!UserHelper.getInstance().isLogin()) {
                    WebsiteUrlUtils.showDialogLogin(getActivity(), "您还未登录，请登录后再试一次");
                } else {
                    // identity is 1 for one's own site and 2 for anyone else's; the site type and
                    // number travel with it.
                    ARouter.getInstance()
                            .build("/LoginUser/Activity/MyQrCodeActivity")
                            .withInt("identity", isMyself ? 1 : 2)
                            .withInt("websiteType", websiteType)
                            .withString("websiteNo", websiteNo)
                            .navigation();
                }

            }

            @Override
            public void feedback() {
                //意见反馈
                String routePate = "/LoginUser/Activity/SuggestionFeedbackActivity";
                ActivityJump.startActivity(routePate);
            }

            @Override
            public void share() {
                //分享
                WebsiteInfoEntity infoEntity = viewModel.websiteInfo;
                // Without cached site info, this tap only requests the info again; the share
                // dialog is not opened on this path.
                if (infoEntity != null) {
                    showShareBottomDialog(infoEntity);
                } else {
                    viewModel.getWebsiteInfo(requireContext(), websiteNo, websiteType);
                }

            }
        });
    }

    /**
     * Checks login first, then the camera permission. A granted permission, whether already held
     * or granted at the prompt, opens ScanActivity.
     */
    private void checkPermission() {
        if (!UserHelper.getInstance().isLogin()) {
            WebsiteUrlUtils.showDialogLogin(getActivity(), "您还未登录，请登录后再试一次");
        } else {
            if (PermissionHelper.isHasPermission(requireActivity(), Manifest.permission.CAMERA)) {
                if (getActivity() != null) {
                    Intent intent = new Intent(getActivity(), ScanActivity.class);
                    getActivity().startActivity(intent);
                }
            } else {
                PermissionHelper.get(requireActivity()).apply(new GrantedOrDeniedCallBack() {
                    @Override
                    public void onGranted() {
                        // getActivity is checked again because the grant callback can arrive after
                        // the fragment is detached.
                        if (getActivity() != null) {
                            Intent intent = new Intent(getActivity(), ScanActivity.class);
                            getActivity().startActivity(intent);
                        }
                    }

                    @Override
                    public void onDenied() {
                        // A plain denial shows a toast. A permanent denial below shows nothing.
                        MToast.showLongToast("请先获取相机权限");
                    }

                    @Override
                    public void onDeniedEver() {

                    }
                }, Manifest.permission.CAMERA);
            }

        }
    }


    private void showShareBottomDialog(WebsiteInfoEntity entity) {
        String shareUrl = WebsiteUrlUtils.getWebsiteShareUrl(websiteNo, websiteType);
        int serviceType = 5;
        String username;
        // The dialog, with its name and main business, is built once from the first entity. Later
        // calls reuse it and only refresh its list through upDataListData before showing it.
        if (shareBottomDialog == null) {
            // Personal sites use the real name plus the personal-site suffix; every other type
            // uses the site name.
            if (websiteType == WebsiteConfig.WEBSITE_FOR_PERSONAL) {
                username = entity.getRealName() + "个人网站";
            } else {
                username = entity.getName();
            }
            String mainBusinessName = entity.getNewMainBusinessName();
            shareBottomDialog = new ShareBottomDialog(requireActivity(), shareUrl, serviceType, username, mainBusinessName);
        }
        shareBottomDialog.upDataListData();
        shareBottomDialog.show();
    }

    /**
     * 展示底部菜单栏
     * */
    private void initBottomSheetBehavior() {
        // When the bottom menu is off, both containers are hidden and the menu fragment, sheet
        // behavior and scrim listeners all stay unset.
        if (!WebsiteHelper.getInstance().showBottomMenu(getContext())) {
            binding.llBottom.setVisibility(View.GONE);
            binding.bottomSpace.setVisibility(View.GONE);
            return;
        }
        binding.llBottom.setVisibility(View.VISIBLE);
        binding.bottomSpace.setVisibility(View.VISIBLE);
        mBottomMenuFragment = WebsiteBottomMenuFragment.newInstance(websiteNo, websiteType, websiteDesignEntity);
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // commitNow attaches the menu synchronously, so it is in place inside ll_bottom before the
        // sheet behavior is bound to that container.
        ft.replace(R.id.ll_bottom, mBottomMenuFragment).show(mBottomMenuFragment).commitNow();

        mBottomSheetBehavior = BottomSheetBehavior.from(binding.llBottom);
        mBottomSheetBehavior.setGestureInsetBottomIgnored(true);
        // 65 dp stays visible while the sheet is collapsed, converted to pixels for the device
        // density.
        mBottomSheetBehavior.setPeekHeight(SizeUtils.dp2px(65));
        // 底部菜单滑动时更新遮罩
        mBottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Each listed state is a no-op; any other state value throws
                // IllegalStateException.
                switch (newState) {
                    case BottomSheetBehavior.STATE_HIDDEN:
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                    case BottomSheetBehavior.STATE_DRAGGING:
                    case BottomSheetBehavior.STATE_SETTLING:
                    case BottomSheetBehavior.STATE_HALF_EXPANDED:
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + newState);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // The scrim follows the slide: it is hidden at offset 0 and otherwise takes the
                // offset's magnitude as its opacity, so 0.5 gives half opacity.
                binding.grayLayout2.setVisibility(slideOffset == 0 ? View.GONE : View.VISIBLE);
                binding.grayLayout2.setAlpha(Math.abs(slideOffset));
            }
        });

        mBottomMenuFragment.setOnClickListener(new WebsiteBottomMenuFragment.OnClickListener() {
            @Override
            public void openOrCloseMore() {
                TemplateTwoFragment.this.openOrCloseMoreBottomSheet();
            }

            @Override
            public void closeMore() {
                TemplateTwoFragment.this.closeMoreBottomSheet();
            }
        });
        // 点击遮罩收起底部菜单
        binding.grayLayout.setOnTouchListener((v, event) -> {
            // Both scrims consume every touch and collapse the sheet if it is expanded. In any
            // other state the touch is still swallowed and nothing changes.
            if (mBottomSheetBehavior != null) {
                if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
            return true;
        });

        binding.grayLayout2.setOnTouchListener((v, event) -> {
            if (mBottomSheetBehavior != null) {
                if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
            return true;
        });
    }

    /**
     * An expanded or settling sheet collapses; any other state expands it, so a collapsed sheet
     * opens fully. The behavior must already exist from initBottomSheetBehavior.
     */
    public void openOrCloseMoreBottomSheet() {
        if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED ||
                mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_SETTLING) {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * Only ever collapses. A sheet that is collapsed, hidden or being dragged is left as it is.
     */
    public void closeMoreBottomSheet() {
        if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED ||
                mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_SETTLING) {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    private void showPopWindow() {
        // The popup is created and filled only once. The tab list is read only if the design
        // entity exists at that moment.
        if (mPopup == null) {
            mPopup = new PickHallBidingPopWindow(requireContext());
            mPopup.setOnResultClick((o, o2, position) -> {
                // position is the chosen index. It is stored, marked, scrolled to and shown in the
                // pager.
                currentPosition = (int) position;
                // Routed through updateTabUI, so picking the tab that is already checked changes
                // only currentPosition and the scroll.
                updateTabUI((int) position);
                binding.rvMenu.scrollToPosition((int) position);
                binding.viewpager.setCurrentItem((int) position);
            });
            // 关闭弹窗的点击事件
            mPopup.setOnDisMissClick(() -> binding.ivMoreTwo.setImageResource(R.mipmap.icon_more_down));
            if (websiteDesignEntity != null) {
                List<TemplateInfo> templateInfos = WebsiteHelper.getInstance().getTabName(websiteDesignEntity, isMyself);
                List<String> strings = WebsiteHelper.getInstance().getTabList(templateInfos);
                List<PickSelectEntity> popupList = WebsiteHelper.getInstance().getPopupList(strings);
                mPopup.setData(popupList);
            }
        }
        mPopup.showPopwindow0(binding.linView);
        // Each show marks currentPosition as the popup's default item.
        mPopup.setDefItem(currentPosition);
    }

    public void showWebsiteInfo(WebsiteInfoEntity websiteInfoEntity) {
        // A null entity is ignored, so nothing downstream receives it.
        if (websiteInfoEntity == null) return;
        if (mBottomMenuFragment != null) {
            mBottomMenuFragment.loadWebsiteInfoEntity(websiteInfoEntity);
        }
        // 获取 数据给头部视图
        headerFragment.setWebsiteInfo(websiteInfoEntity);
        // 设置标题
        setTitleName(websiteInfoEntity);
        // Team sites fill an empty map address from the business address and an empty service type
        // name from the business type. This runs after the header and title have received the
        // entity.
        if (websiteType == WebsiteConfig.WEBSITE_FOR_TEAM) {
            if (TextUtils.isEmpty(websiteInfoEntity.getMapAddress())) {
                websiteInfoEntity.setMapAddress(websiteInfoEntity.getBusinessAddress());
            }
            if (TextUtils.isEmpty(websiteInfoEntity.getServiceTypeName())) {
                websiteInfoEntity.setServiceTypeName(websiteInfoEntity.getBusinessType());
            }
        }

    }

    /**
     * 设置标题
     * */
    private void setTitleName(WebsiteInfoEntity entity) {
        // The title size is set to 20 dip on every call, before the text.
        binding.include.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        switch (websiteType) {
            case 0:// 个人网站
                // An empty name falls back to the real name, so realName "R" gives "R" followed by
                // the personal-site suffix; otherwise the name takes the suffix.
                binding.include.tvTitle.setText(TextUtils.isEmpty(entity.getName()) ? entity.getRealName() + "个人网站" : entity.getName() + "个人网站");
                break;
            case 3:// 社群
                binding.include.tvTitle.setText(entity.getOrganizationName());
                break;
            default: // 公司
                binding.include.tvTitle.setText(TextUtils.isEmpty(entity.getName()) ? entity.getRealName() : entity.getName());
                break;
        }
    }

    /**
     * 初始化公告区域
     * */
    private void renderAnnouncementArea() {
        // Adds one TextView per held announcement; the observer clears the flipper first.
        if (mAnnouncementList.isEmpty()) return;
        // One match-parent params object is shared by all the text views.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.MATCH_PARENT);
        for (AnnouncementListEntity e : mAnnouncementList) {
            TextView textView = new TextView(requireActivity());
            textView.setLayoutParams(params);
            // Prefixes the type name when present, so type "T" and title "X" give "T:X"; otherwise
            // only the title is shown.
            String title = TextUtils.isEmpty(e.getTypeName()) ? e.getTitle() : e.getTypeName() + ":" + e.getTitle();
            textView.setText(title);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextSize(12);
            textView.setTextColor(getResources().getColor(R.color.color_tab_one));
            //单行显示
            textView.setSingleLine();
            //结尾显示...
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setOnClickListener(view -> {
            });
            binding.viewFlipper.addView(textView);
        }

        // A single entry with an empty number stays still; any other list starts flipping, which
        // the AppBar listener may stop later.
        if (mAnnouncementList.size() == 1 && TextUtils.isEmpty(mAnnouncementList.get(0).getNo())) {
            binding.viewFlipper.stopFlipping();
        } else {
            binding.viewFlipper.startFlipping();
        }
    }

    /**
     * Used by tab taps and popup picks. A position whose tab is already checked, or a null item,
     * changes nothing.
     */
    private void updateTabUI(int position) {
        if (mTabAdapter == null) return;
        TemplateInfo item = mTabAdapter.getItem(position);
        if (item != null && !item.isCheck()) {
            List<TemplateInfo> data = mTabAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (i == position) {
                    // 显示选中
                    data.get(i).setCheck(true);
                    binding.viewpager.setCurrentItem(position);
                } else {
                    data.get(i).setCheck(false);
                }
            }
            mTabAdapter.notifyDataSetChanged();
            // Only the newly selected page receives the current display mode from the shared
            // static value.
            if (mFragments.get(position) instanceof WebsiteInterface) {
                ((WebsiteInterface) mFragments.get(position)).onRefreshFragment(WebsiteHelper.listDisplayMethod);
            }
        }
    }



}
