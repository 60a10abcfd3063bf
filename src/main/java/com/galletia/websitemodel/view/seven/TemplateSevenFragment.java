/*
 * Hosts a website page made of a header child fragment, a horizontal tab strip that swaps content
 * child fragments, an optional banner carousel and an optional draggable bottom menu sheet.
 * initView reads the website number, type and design entity from the arguments. It then builds the
 * header, which also registers EventBus, colors the toolbar and creates the tab adapter before
 * wiring listeners. Only when a design entity is present does it set up the bottom sheet, tabs and
 * banners. Content fragments are created later, when the header reports website info, so until
 * then tab taps only change the selection. currentPosition is shared by the tab strip, the "more"
 * selector popup and the publish and search handlers, while the plus popup, info popup and share
 * dialog are built on first use and reused.
 */
package com.galletia.websitemodel.view.seven;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.im.immodel.IMUtils;
import com.im.immodel.UserHelper;
import com.im.immodel.api.EventConstant;
import com.im.immodel.permission.GrantedOrDeniedCallBack;
import com.im.immodel.permission.PermissionHelper;
import com.im.immodel.ui.activity.ScanActivity;
import com.im.immodel.util.ActivityJump;
import com.im.immodel.util.LocationUtil;
import com.solviren.selector.SelectorView;
import com.solviren.selector.builder.FrameSelectorBuilder;
import com.solviren.selector.listener.OnDismissViewListener;
import com.solviren.selector.listener.frame.FrameSelectResultListener;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentTemplateSevenBinding;
import com.stx.xhb.androidx.entity.BaseBannerInfo;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;
import com.galletia.lib.utils.common.shared.SharedPreferenceUtil;
import com.galletia.websitemodel.WebsiteHelper;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.adapter.TabSevenAdapter;
import com.galletia.websitemodel.base.BaseWebsiteFragment;
import com.galletia.websitemodel.dialog.AddWebPopWindow;
import com.galletia.websitemodel.dialog.SeekingRentSecondPublishDialog;
import com.galletia.websitemodel.dialog.ShareBottomDialog;
import com.galletia.websitemodel.dialog.WebsiteInfoPopWindow;
import com.galletia.websitemodel.entitly.ProvinceEntity;
import com.galletia.websitemodel.entitly.TemplateInfo;
import com.galletia.websitemodel.entitly.WebsiteDesignEntity;
import com.galletia.websitemodel.entitly.WebsiteInfoEntity;
import com.galletia.websitemodel.entitly.WebsiteMemberEntity;
import com.galletia.websitemodel.interfaclass.ChooseAreaEvent;
import com.galletia.websitemodel.interfaclass.WebsiteInterface;
import com.galletia.websitemodel.utils.ClickUtils;
import com.galletia.websitemodel.utils.ImageLoadingUtils;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.utils.MenuPermissionHelper;
import com.galletia.websitemodel.view.WebsiteBottomMenuFragment;
import com.galletia.websitemodel.view.seven.header.TemplateSevenHeaderFragment;
import com.galletia.websitemodel.view.transaction.WebsiteFourIntroductionFragment;
import com.galletia.websitemodel.viewmodel.TemplateSevenFragmentViewModel;
import com.galletia.websitemodel.weiget.AppBarStateChangeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.galletia.websitemodel.WebsiteConfig;

/**
 * All view access goes through the base class's binding field, and viewModel supplies the option
 * lists for the publish dialogs.
 */
public class TemplateSevenFragment extends BaseWebsiteFragment<FragmentTemplateSevenBinding, TemplateSevenFragmentViewModel> {

    private String websiteNo;//网站编号
    private int websiteType;//网站类型 0为个人，1为企业，2为团队
    /**
     * Set in initView from websiteType and websiteNo, and recomputed in initData when a token
     * exists. It decides publish button visibility, which tabs are built and the QR code identity
     * value.
     */
    private boolean isMyself;
    private AddWebPopWindow mAddPopWindow;

    /**
     * Content fragments indexed by the same position as the tab adapter data, so a tab position
     * selects its fragment. initViewPage replaces the whole list.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Written by tab taps, selector picks and the checked tab found in initViewPage. It is read as
     * an index into the adapter data and mFragments.
     */
    public int currentPosition;//标记当前位置


    /**
     * Assigned only when the bottom menu is shown. openOrCloseMoreBottomSheet and
     * closeMoreBottomSheet dereference it directly, so they require initBottomSheetBehavior to
     * have set it.
     */
    private BottomSheetBehavior<LinearLayout> mBottomSheetBehavior;
    private WebsiteBottomMenuFragment mBottomMenuFragment;
    private TabSevenAdapter mTabAdapter;//Tab适配器
    private ShareBottomDialog shareBottomDialog;
    private WebsiteInfoPopWindow infoPopWindow;

    private TemplateSevenHeaderFragment headerFragment;//头部fragment
    /**
     * Deserialized from the arguments and may be null. When null, initView skips the bottom sheet,
     * tabs and banners.
     */
    public WebsiteDesignEntity websiteDesignEntity;


    /**
     * Returns an instance without arguments. The caller must set a bundle with websiteNo,
     * websiteType and websiteDesignEntity before attaching it, otherwise the fields keep their
     * defaults.
     */
    public static TemplateSevenFragment newInstance() {
        return new TemplateSevenFragment();
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_template_seven;
    }

    @Override
    public void initView() {
        super.initView();
        // Without arguments websiteNo stays null, websiteType 0 and isMyself false, and the rest
        // of setup runs on those defaults.
        if (getArguments() != null) {
            websiteNo = getArguments().getString("websiteNo");
            websiteType = getArguments().getInt("websiteType");
            isMyself = WebsiteHelper.getInstance().isMySelf(websiteType, websiteNo);
            websiteDesignEntity = (WebsiteDesignEntity) getArguments().getSerializable("websiteDesignEntity");
        }

        // The header is created first so headerFragment exists before any listener reads it.
        // initAdapter must run before initListener, because initListener registers the tab click
        // listener on mTabAdapter.
        initHeader();
        initToolbarColor(this.websiteDesignEntity);
        initAdapter();//初始化适配器
        initListener(); //监听
        if (websiteDesignEntity != null) {
            initBottomSheetBehavior();
            // The tab list is taken here for the strip; initViewPage asks WebsiteHelper for it
            // again when it builds the matching content fragments.
            List<TemplateInfo> data = WebsiteHelper.getInstance().getTabName(websiteDesignEntity, isMyself);
            List<TemplateInfo> bannerList = WebsiteHelper.getInstance().getBannerList(websiteDesignEntity);
            updateMenu(data);
            setHeaderBanners(bannerList);
        }
    }

    /**
     * 设置toolbar颜色
     *
     * @param websiteDesignEntity
     */
    private void initToolbarColor(WebsiteDesignEntity websiteDesignEntity) {
        // An empty color leaves the toolbar and publish text at their layout defaults. A non-empty
        // value must be in a format Color.parseColor accepts, such as #RRGGBB, or it throws
        // IllegalArgumentException.
        String titleColor = WebsiteHelper.getInstance().getTitleColor(websiteDesignEntity);

        if (!TextUtils.isEmpty(titleColor)) {
            binding.include.root.setBackgroundColor(Color.parseColor(titleColor));
        }
        // At start the publish button shows only on one's own site; changeTabRefreshUi narrows
        // this further for each tab.
        binding.tvPublish.setVisibility(isMyself ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(titleColor)) {
            binding.tvPublish.setTextColor(Color.parseColor(titleColor));
        }

    }


    /**
     * 初始化加号小弹窗
     */
    private void initAddPopView() {
        // Built on the first tap of the plus button. The callbacks read websiteNo, websiteType and
        // isMyself when they are clicked, not when the popup is built.
        mAddPopWindow = new AddWebPopWindow(getActivity());
        mAddPopWindow.setOnClickCallBack(new AddWebPopWindow.OnClickCallBack() {
            @Override
            public void scan() {
                // Scan goes through checkPermission, which asks for login first and then for the
                // camera permission.
                checkPermission();
            }

            @Override
            public void addFriend() {
                // Friend, group chat and QR code each stop at a login prompt when logged out;
                // feedback has no login check.
                if (!UserHelper.getInstance().isLogin()) {
                    WebsiteUrlUtils.showDialogLogin(getActivity(), "您还未登录，请登录后再试一次");
                    return;
                }
                IMUtils.getInstance().startFriend();
            }

            @Override
            public void groupChat() {
                if (!UserHelper.getInstance().isLogin()) {
                    WebsiteUrlUtils.showDialogLogin(getActivity(), "您还未登录，请登录后再试一次");
                    return;
                }
                IMUtils.getInstance().startGroupChat(getActivity());
            }

            @Override
            public void qrCode() {
                if (!UserHelper.getInstance().isLogin()) {
                    WebsiteUrlUtils.showDialogLogin(getActivity(), "您还未登录，请登录后再试一次");
                    return;
                }
                // The QR screen gets identity 1 when viewing one's own site and 2 otherwise, along
                // with the site's number and type.
                ARouter.getInstance()
                        .build("/LoginUser/Activity/MyQrCodeActivity")
                        .withInt("identity", isMyself ? 1 : 2)
                        .withInt("websiteType", websiteType)
                        .withString("websiteNo", websiteNo)
                        .navigation();
            }

            @Override
            public void feedback() {
                ActivityJump.startActivity("/LoginUser/Activity/SuggestionFeedbackActivity");
            }

            @Override
            public void share() {
                // Sharing needs the website info loaded by the header. Before it arrives, a toast
                // is shown instead of the dialog.
                if (headerFragment != null && headerFragment.getWebsiteInfo() != null) {
                    WebsiteInfoEntity websiteInfo = headerFragment.getWebsiteInfo();
                    showShareBottomDialog(websiteInfo);
                } else {
                    MToast.showToast("网络开小差，请稍后再试");
                }
            }
        });
    }

    /**
     * 显示分享弹窗
     */
    private void showShareBottomDialog(WebsiteInfoEntity websiteInfo) {
        // The URL is computed on every call but reaches the dialog only when the dialog is first
        // created.
        String shareUrl = WebsiteUrlUtils.getWebsiteShareUrl(websiteNo, websiteType);


        // The dialog is created once, with its title and main business taken from the first
        // websiteInfo. Later calls reuse it and only refresh its list before showing it. Personal
        // sites use realName plus the personal-site suffix as the title; other types use the name.
        if (shareBottomDialog == null) {
            String title = "";
            if (websiteType == WebsiteConfig.WEBSITE_FOR_PERSONAL) {
                title = websiteInfo.getRealName() + "个人网站";
            } else {
                title = websiteInfo.getName();
            }
            String mainBusiness = websiteInfo.getNewMainBusinessName();
            shareBottomDialog = new ShareBottomDialog(requireActivity(), shareUrl, 5, title, mainBusiness);
        }
        shareBottomDialog.upDataListData();
        shareBottomDialog.show();
    }

    /**
     * 头部
     */
    private void initHeader() {
        // initParam registers this fragment with EventBus here, so the ChooseAreaEvent
        // subscription is active from the start.
        initParam();
        headerFragment = TemplateSevenHeaderFragment.newInstance();
        Bundle bundleParam = new Bundle();
        bundleParam.putString("websiteNo", websiteNo);
        bundleParam.putInt("websiteType", websiteType);
        headerFragment.setArguments(bundleParam);
        // commitNow attaches the header synchronously, so the listener below can be added at once
        // and later reads of headerFragment find it attached.
        getChildFragmentManager().beginTransaction().replace(R.id.fragment_container, headerFragment).commitNow();

        // Each time the header delivers website info, the title is set and the content fragments
        // are rebuilt, so content exists only after the header has loaded.
        headerFragment.addWebsiteListener(new TemplateSevenHeaderFragment.WebsiteListener() {
            @Override
            public void websiteInfo(WebsiteInfoEntity websiteInfoEntity) {
                setTitleName(websiteInfoEntity);
                initViewPage();

            }

            @Override
            public void websiteMemberEntity(WebsiteMemberEntity memberEntity) {
                if (websiteDesignEntity != null) {

                }
            }
        });

        initLocalPosition();
    }

    /**
     * 位置
     */
    private void initLocalPosition() {
        binding.include.tvPositionName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        // Shows the location text currently held by LocationUtil at a fixed 15 dp size.
        binding.include.tvPositionName.setText(LocationUtil.getInstance().getCurrentLocal());
        getLocation();
    }


    /**
     * 设置名字
     *
     * @param websiteInfo
     */
    private void setTitleName(WebsiteInfoEntity websiteInfo) {
        binding.include.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        // Type 0 appends the personal-site suffix to the name, falling back to realName when the
        // name is empty. Type 3 uses the organization name; all other types use the name or
        // realName without a suffix. For example, type 0 with an empty name and realName "A" shows
        // "A" plus the suffix.
        switch (websiteType) {
            case 0:
                binding.include.tvTitle.setText((TextUtils.isEmpty(websiteInfo.getName()) ? websiteInfo.getRealName() : websiteInfo.getName()) + "个人网站");

                break;
            case 1:
                binding.include.tvTitle.setText(TextUtils.isEmpty(websiteInfo.getName()) ? websiteInfo.getRealName() : websiteInfo.getName());

                break;
            case 3:
                binding.include.tvTitle.setText(websiteInfo.getOrganizationName());
                break;
            default:
                binding.include.tvTitle.setText(TextUtils.isEmpty(websiteInfo.getName()) ? websiteInfo.getRealName() : websiteInfo.getName());
                break;
        }

        //设置标题宽度
        binding.include.tvTitle.postDelayed(() -> {
            ViewGroup.LayoutParams layoutParams = binding.include.tvTitle.getLayoutParams();
            int llTileWidth = binding.include.llTitle.getWidth();
            int tvTitleWidth = binding.include.tvTitle.getWidth();
            if (tvTitleWidth > 0 && llTileWidth > 0) {
                if (tvTitleWidth == llTileWidth || llTileWidth - tvTitleWidth < SizeUtils.dp2px(18)) {
                    layoutParams.width = tvTitleWidth - SizeUtils.dp2px(18);
                    binding.include.tvTitle.setLayoutParams(layoutParams);
                }
            }
        }, 200);
    }

    private void initAdapter() {
        //上一级tab适配器
        binding.toolbarLayout.setMinimumHeight(SizeUtils.dp2px(46));
        String titleColor = WebsiteHelper.getInstance().getTitleColor(websiteDesignEntity);
        mTabAdapter = new TabSevenAdapter(requireContext());
        // An empty title color keeps the adapter's default tab color.
        if (!TextUtils.isEmpty(titleColor)) {
            mTabAdapter.setTabColor(Color.parseColor(titleColor));
        }
        // The tab strip scrolls horizontally; showPopWindow scrolls it to a position picked from
        // the full list.
        binding.rvMenu.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvMenu.setAdapter(mTabAdapter);
    }

    /**
     * 监听
     */
    @Override
    public void initListener() {
        // Both the attention icon and the title open the website info popup.
        binding.include.ivAttention.setOnClickListener(v -> shouCompanyInfoDialog());
        binding.include.tvTitle.setOnClickListener(v -> shouCompanyInfoDialog());
        // The plus popup is created on the first tap and reused, anchored to the same button each
        // time.
        binding.include.llMore.setOnClickListener(v -> {
            //加号
            if (mAddPopWindow == null) {
                initAddPopView();
            }
            mAddPopWindow.showPopwindow(binding.include.llMore, true);
        });
        //位置
        binding.include.ivDashboard.setOnClickListener(v -> gotoChooseAreaActivity());
        binding.include.tvPositionName.setOnClickListener(v -> gotoChooseAreaActivity());
        //搜索
        binding.tvSearch.setOnClickListener(v -> {
            // ClickUtils.isDoubleClick filters rapid repeat taps so search and publish fire once
            // per burst.
            if (!ClickUtils.isDoubleClick()) {
                gotoSearchActivity();
            }
        });

        binding.tvPublish.setOnClickListener(v -> {
            if (!ClickUtils.isDoubleClick()) {
                gotoPublishActivity();
            }
        });//发布


        /**
         * 上一级tab的点击事件
         */
        mTabAdapter.setOnItemClickListener((adapter, view, position) -> {
            // currentPosition is updated before the refresh. changeTabRefreshUi then ignores the
            // tap if that tab is already checked.
            currentPosition = position;
            changeTabRefreshUi(position);
        });

        // The "more" button turns the arrow up, shows the divider line and opens the full tab
        // selector; the selector's dismiss listener reverses both.
        binding.llMore.setOnClickListener(v -> {
            binding.ivShowAll.setImageDrawable(getResources().getDrawable(R.mipmap.icon_more_up, null));
            binding.viewLineMore.setVisibility(View.VISIBLE);
            showPopWindow(binding.viewLineMore, binding.grayLayout2);
        });

        // The latest collapse state is stored in appBarState and exposed through getAppBarState.
        binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                appBarState = state;
            }

            @Override
            public void onAlphaChanged(float alpha) {
                super.onAlphaChanged(alpha);
            }
        });
    }

    /**
     * The arrow turns up while the popup is open, and the dismiss callback turns it back down.
     */
    private void shouCompanyInfoDialog() {
        binding.include.ivAttention.setImageResource(R.mipmap.btn_expand_up);
        // The popup is created once, but setData refreshes it on every open from the header's
        // current info, which is null until the header has loaded.
        if (infoPopWindow == null) {
            infoPopWindow = new WebsiteInfoPopWindow(requireContext());
            infoPopWindow.setOnDisMissClick(() -> {
                binding.include.ivAttention.setImageResource(R.mipmap.btn_expand_down);
            });
        }
        infoPopWindow.setAllBackground(R.drawable.bg_stroke_ededed_solid_no_stroke_ffffff_r0_r0_r8_r8);
        infoPopWindow.setData(headerFragment.getWebsiteInfo(), websiteType);
        // Drops the popup below the attention icon with an 8 dp offset.
        infoPopWindow.showPopWindowDropDown(binding.include.ivAttention, AppDeviceUtils.dip2px(requireContext(), 8));
    }

    /**
     * Starts as EXPANDED until the app bar listener reports a change.
     */
    private AppBarStateChangeListener.State appBarState = AppBarStateChangeListener.State.EXPANDED;

    public AppBarStateChangeListener.State getAppBarState() {
        return appBarState;
    }

    /**
     * Exposes the app bar so that other code can expand, collapse or observe it.
     */
    public AppBarLayout getAppBarLayout() {
        return binding.appBar;
    }

    private void showPopWindow(View spinner, View grayLayout) {
        // A new selector is built on each open. It is single-select with at most 20 items and a
        // leading "all" entry, and the gray layout acts as its background.
        SelectorView selectorView = new FrameSelectorBuilder(requireActivity())
                .setBgView(grayLayout)
                .setMaxCount(20)
                .isEnableFirstAll(true)
                .isMultipleSelect(false)
                .setMenuConfirmContent("确定", R.color.white, 15, null)
                .setMenuResetContent("取消", R.color.color_FF333333, 15, null)
                .setResultFrameSelectListener(new FrameSelectResultListener<TemplateInfo>() {
                    @Override
                    public void onResultFrameSingleSelect(TemplateInfo option, int position) {
                        // A single pick behaves like a tab tap and also scrolls the strip so the
                        // chosen tab is in view.
                        currentPosition = position;
                        changeTabRefreshUi(position);
                        binding.rvMenu.scrollToPosition(position);

                    }

                    @Override
                    public void onResultFrameMultiSelect(List<TemplateInfo> options) {

                    }
                })
                .setOnDisMissListener(new OnDismissViewListener() {
                    @Override
                    public void onDismiss() {
                        binding.ivShowAll.setImageDrawable(getResources().getDrawable(R.mipmap.icon_more_down, null));
                        binding.viewLineMore.setVisibility(View.GONE);
                    }
                })
                .build();
        // Options are the adapter's live tab list, preselected at currentPosition.
        selectorView.setFrameOptionsItems(mTabAdapter.getData());
        selectorView.setFrameOptionsItemIndex(currentPosition);
        selectorView.show(spinner);
    }

    /**
     * 切换tab的布局刷新
     *
     * @param position
     */
    private void changeTabRefreshUi(int position) {
        // Nothing changes when there is no adapter, no item at the position or the tab is already
        // checked. The last guard keeps repeated taps from re-running the transaction.
        if (null == mTabAdapter) {
            return;
        }
        TemplateInfo templateInfo = mTabAdapter.getItem(position);
        if (null == templateInfo) {
            return;
        }
        if (templateInfo.isCheck()) {
            return;
        }

        // The publish button is shown only for tabs whose code is in this set, and only on one's
        // own site; every other tab hides it.
        if (TextUtils.equals(templateInfo.getCode(), "1023")
                || TextUtils.equals(templateInfo.getCode(), "1025")
                || TextUtils.equals(templateInfo.getCode(), "1022")
                || TextUtils.equals(templateInfo.getCode(), "1028")
                || TextUtils.equals(templateInfo.getCode(), "1026")
                || TextUtils.equals(templateInfo.getCode(), "1024")

        ) {
            binding.tvPublish.setVisibility(isMyself ? View.VISIBLE : View.GONE);
        } else {
            binding.tvPublish.setVisibility(View.GONE);
        }


        // Adapter items are changed in place so that only the tapped position is checked, then a
        // full refresh redraws the strip.
        List<TemplateInfo> tabList = mTabAdapter.getData();
        //把老的去掉
        for (int i = 0; i < tabList.size(); i++) {
            tabList.get(i).setCheck(i == position);
        }
        mTabAdapter.notifyDataSetChanged();

        // mFragments is empty until initViewPage has run, so before that only the selection
        // changes.
        if (mFragments == null || mFragments.size() == 0) {
            return;
        }
        //切换Fragment
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (Fragment fragment : mFragments) {
            // indexOf returns the first matching element, which equals the loop index as long as
            // each fragment instance appears once.
            if (mFragments.indexOf(fragment) == position) {
                if (!fragment.isAdded()) {
                    transaction.add(R.id.fm_content, fragment).show(fragment);

                } else {
                    //显示刷新
                    transaction.show(fragment);


                }
            } else {
                if (fragment.isAdded()) {
                    transaction.hide(fragment);
                }
            }
        }
        // commit is asynchronous, so the switch takes effect on a later main-loop pass.
        transaction.commit();




        // Requires position to be within mFragments. An introduction page is then told to use its
        // card display.
        if (mFragments.get(position) instanceof WebsiteFourIntroductionFragment) {
            ((WebsiteFourIntroductionFragment) mFragments.get(position)).setIsCard();
        }

    }

    /***
     * 发布
     */
    private void gotoPublishActivity() {
        ((TemplateInfo) mTabAdapter.getData().get(currentPosition)).getCode();
    }


    /***
     * 物流发布弹窗
     */
    private void showBottomLogisticsDialog() {
        // Shows the logistics options from the view model. When logged out, a pick opens the web
        // login page instead of the handler.
        SeekingRentSecondPublishDialog rentSecondPublishDialog = new SeekingRentSecondPublishDialog(getActivity(), null);
        rentSecondPublishDialog.setData(viewModel.getLogisticsList());
        rentSecondPublishDialog.setDialogClickCallBack(s -> {
            SharedPreferenceUtil.init(getContext());
            UserHelper.getInstance();
            if (!UserHelper.getInstance().isLogin()) {
                ActivityJump.startActivity("/AppUnion/Activity/ToH5WebViewActivity", Pair.create("url", EventConstant.WEB_QLD_LOGIN));
            } else {
                logisticsMenuAuth(s);
            }
        }).show();
    }

    private void logisticsMenuAuth(String s) {

    }

    /**
     * 发布货源
     */
    private void pushGoodsInfo(boolean isAllow, int no, boolean isPerfectInfo) {

    }

    private void driverPush(boolean isAllow, int no, boolean isPerfectInfo) {

    }

    public void showPackersDialog() {

    }

    //找车
    private void pushTeamInfo(boolean isAllow, String url) {

    }

    private void showBottomTeamDialog() {

    }


    /**
     * Each pick from the goods menu is routed by its label text to GoodsNameData.
     */
    private void showBottomMainGoodsDialog() {
        SeekingRentSecondPublishDialog rentSecondPublishDialog = new SeekingRentSecondPublishDialog(getActivity(), null);
        rentSecondPublishDialog.setData(viewModel.getMainGoodsList());
        rentSecondPublishDialog.setDialogClickCallBack(s -> GoodsNameData(s)).show();
    }

    /**
     * Each pick from the collective-purchase menu is routed by its label text to jiCaiItemClick.
     */
    private void showBottomJiCaiDialog() {
        SeekingRentSecondPublishDialog rentSecondPublishDialog = new SeekingRentSecondPublishDialog(getActivity(), null);
        rentSecondPublishDialog.setData(viewModel.getJiCaiMenuList());
        rentSecondPublishDialog.setDialogClickCallBack(s -> jiCaiItemClick(s)).show();
    }

    /**
     * 集采发布弹窗
     *
     * @param s
     */
    private void jiCaiItemClick(String s) {

        // Matches on exact label text and ignores unknown labels. Each branch runs only when
        // ClickUtils.isFastClick returns true, then checks a local menu permission key and shows a
        // toast without it. Two branches open the same publish screen with type "1" or "2".
        switch (s) {
            case "需方发起":
                if (ClickUtils.isFastClick()) {
                    if (MenuPermissionHelper.getMenuPermissionByLocal("8_wodejicai")) {
                        ActivityJump.startActivity("/JiCai/Activity/JiCaiDemanderPublishAct", Pair.create("type", "1"));
                    } else {
                        MToast.showToast("没有权限，请找企业管理员分配权限");
                    }
                }
                break;
            case "供方发起":
                if (ClickUtils.isFastClick()) {
                    if (MenuPermissionHelper.getMenuPermissionByLocal("8_changjiajicai")) {
                        ActivityJump.startActivity("/JiCai/Activity/JiCaiSupplierPublish");
                    } else {
                        MToast.showToast("没有权限，请找企业管理员分配权限");
                    }
                }
                break;
            case "企业专项":
                if (ClickUtils.isFastClick()) {
                    if (MenuPermissionHelper.getMenuPermissionByLocal("8_qiyezhuanxiang")) {
                        ActivityJump.startActivity("/JiCai/Activity/JiCaiDemanderPublishAct", Pair.create("type", "2"));
                    } else {
                        MToast.showToast("没有权限，请找企业管理员分配权限");
                    }
                }
                break;
            default:
        }
    }

    //报价发布弹窗
    private void showOfferIssuedDialog() {
        // Each offer target opens its own publish screen only when its local permission key is
        // granted; unknown labels do nothing.
        SeekingRentSecondPublishDialog rentSecondPublishDialog = new SeekingRentSecondPublishDialog(getActivity(), null);
        rentSecondPublishDialog.setData(viewModel.getOfferIssuedList());
        rentSecondPublishDialog.setDialogClickCallBack(s -> {
            switch (s) {
                case "向客户报价":
                    if (MenuPermissionHelper.getMenuPermissionByLocal("3_xiangkehubaojia")) {
                        ARouter.getInstance()
                                .build("/goods/activity/CommodityPriceMarketPublishNewActivity")
                                .navigation();
                    } else {
                        MToast.showToast("没有权限，请找企业管理员分配权限");
                    }
                    break;
                case "向成员报价":
                    if (MenuPermissionHelper.getMenuPermissionByLocal("3_xiangchengyuanbaojia")) {
                        ARouter.getInstance()
                                .build("/goods/activity/CommodityPriceMemberPublishActivity")
                                .navigation();
                    } else {
                        MToast.showToast("没有权限，请找企业管理员分配权限");
                    }
                    break;
                case "向会员报价":
                    if (MenuPermissionHelper.getMenuPermissionByLocal("3_xianghuiyuanbaojia")) {
                        ARouter.getInstance()
                                .build("/goods/activity/CommodityPriceVipPublishActivity")
                                .navigation();
                    } else {
                        MToast.showToast("没有权限，请找企业管理员分配权限");
                    }
                    break;
                default:
            }
        }).show();
    }


    /**
     * Inquiry publishing opens with no permission check, and the offer option opens a nested
     * dialog. Goods and demand publishing each need their own permission key, and demand passes
     * from = 2.
     */
    private void GoodsNameData(String s) {
        if ("询价发布".equals(s)) {
            ARouter.getInstance().build("/goods/activity/InquiryPublishingActivity").navigation();
        } else if ("报价发布".equals(s)) {
            showOfferIssuedDialog();

        } else if ("商品发布".equals(s)) {
            if (MenuPermissionHelper.getMenuPermissionByLocal("3_shangpinfabu")) {
                ActivityJump.startActivity("/goods/activity/GoodsPublishActivity");
            } else {
                MToast.showToast("您没有权限，请联系管理员开通");
            }
        } else if ("需求发布".equals(s)) {
            if (MenuPermissionHelper.getMenuPermissionByLocal("7_qyfwshangpinxuqiu")) {
                ActivityJump.startActivity("/CompanyDemand/Activity/GoodsDemandActivity", Pair.create("from", 2));
            } else {
                MToast.showToast("没有权限，请找企业管理员分配权限");
            }


        }
    }

    /**
     * 跳转搜索
     */
    private void gotoSearchActivity() {
        ((TemplateInfo) mTabAdapter.getData().get(currentPosition)).getCode();
        // gotoSearchActivity delegates the search to gotoWebsiteSearchActivity.
        gotoWebsiteSearchActivity();
    }

    /**
     * 网站搜索
     */
    private void gotoWebsiteSearchActivity() {
        // The query carries siteNo, siteType and a fixed JSON identification value, which are
        // appended to the base web URL.
        String param = "siteNo=" + websiteNo + "&siteType=" + websiteType + "&identification={\"appSource\":\"qld\",\"isInstall\":true,\"index\":\"\"}";
        String url = WebsiteUrlUtils.getQLDWebBaseUrl1("searchList?" + param);
    }


    @Override
    public void initData() {
        // isMyself is recomputed only when a token is present; otherwise the value set in initView
        // stays.
        if (!TextUtils.isEmpty(UserHelper.getInstance().getToken())) {
            isMyself = WebsiteHelper.getInstance().isMySelf(websiteType, websiteNo);
        }

    }


    /**
     * 更多功能显示隐藏
     */
    private void initBottomSheetBehavior() {
        // When the menu is disabled, the sheet and its spacer are hidden and no behavior is
        // created, so mBottomSheetBehavior stays null.
        boolean showBottomMenu = WebsiteHelper.getInstance().showBottomMenu(getContext());
        if (!showBottomMenu) {
            binding.llBottom.setVisibility(View.GONE);
            //加个底部空高度
            binding.bottomSpace.setVisibility(View.GONE);
            return;
        }
        binding.llBottom.setVisibility(View.VISIBLE);
        binding.bottomSpace.setVisibility(View.VISIBLE);
        mBottomMenuFragment = WebsiteBottomMenuFragment.newInstance(websiteNo, websiteType, websiteDesignEntity);
        // commitNow attaches the menu fragment synchronously, so its click listener can be set
        // below.
        getChildFragmentManager().beginTransaction().replace(R.id.ll_bottom, mBottomMenuFragment).show(mBottomMenuFragment).commitNow();

        // BottomSheetBehavior.from requires llBottom to be a direct child of a CoordinatorLayout
        // with this behavior, or it throws IllegalArgumentException.
        mBottomSheetBehavior = BottomSheetBehavior.from(binding.llBottom);
        // 设置手势在导航区不会有冲突
        mBottomSheetBehavior.setGestureInsetBottomIgnored(true);
        // 65 dp of the sheet stays visible while it is collapsed.
        int peekHeight = SizeUtils.dp2px(65);
        mBottomSheetBehavior.setPeekHeight(peekHeight);
        mBottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // The listed states need no action here; any state value not listed throws
                // IllegalStateException.
                switch (newState) {
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        //默认状态，折叠的状态
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        //完全展开的状态
                        break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        //介于STATE_COLLAPSED和STATE_EXPANDED之间
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        //在setState被调用时

                        break;
                    case BottomSheetBehavior.STATE_HALF_EXPANDED:
                        //半展开的状态
                        break;
                    case BottomSheetBehavior.STATE_HIDDEN:
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + newState);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // The mask is hidden at offset 0 (collapsed) and otherwise shown with alpha equal
                // to the absolute offset. For example, offset 0.5 gives alpha 0.5, and a negative
                // offset while hiding, such as -0.3, gives 0.3.
                binding.grayLayout.setVisibility(slideOffset == 0 ? View.GONE : View.VISIBLE);
                binding.grayLayout.setAlpha(Math.abs(slideOffset));
            }
        });
        // The menu fragment's buttons drive the sheet through the two methods below.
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


        // Returning true consumes every touch on the mask, so views under it get no touches while
        // it is visible.
        binding.grayLayout.setOnTouchListener((v, event) -> {
            //点击灰色遮罩时收起展开的菜单
            if (mBottomSheetBehavior != null && mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
            return true;
        });
    }


    /**
     * Toggles the sheet: any state other than expanded or settling expands it, while expanded or
     * settling collapses it. Treating settling as open means a tap during animation reverses it.
     */
    public void openOrCloseMoreBottomSheet() {
        if (mBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED &&
                mBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_SETTLING) {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    public void closeMoreBottomSheet() {
        // Collapses only from expanded or settling and leaves other states unchanged.
        if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED ||
                mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_SETTLING) {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }


    /**
     * 选择区域
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(ChooseAreaEvent event) {
        // Sticky delivery on the main thread means an event posted before registration arrives
        // when initParam registers. Only tag 19 is handled, and its data is cast to
        // ProvinceEntity.
        switch (event.getMessageTag()) {
            case 19:
                //选择区域
                ProvinceEntity provinceEntity = (ProvinceEntity) event.getMessageData();
                break;

        }
    }

    private void refreshCurrentFragment() {

    }


    /**
     * 注册EventBus
     */
    @Override
    public void initParam() {
        // The isRegistered guard stops a second registration, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistered only in onDestroy, so the subscription outlives the view until the fragment
        // itself is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean isUseEventBus() {
        return true;
    }

    /**
     * 初始化内容页面
     */
    private void initViewPage() {
        // With no tabs, the empty view is shown, the toolbar is hidden and the existing fragments
        // are left in place.
        List<TemplateInfo> tabName = WebsiteHelper.getInstance().getTabName(websiteDesignEntity, isMyself);
        if (tabName.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.toolbarLayout.setVisibility(View.GONE);
            return;
        }
        // Old content fragments are removed before the list is replaced, so repeated header
        // callbacks do not stack duplicates in fm_content.
        FragmentTransaction removeTransaction = getChildFragmentManager().beginTransaction();
        for (Fragment oldFragment : mFragments) {
            removeTransaction.remove(oldFragment);
        }
        removeTransaction.commit();
        // Requires websiteDesignEntity to be non-null, since its template is read here.
        mFragments = WebsiteHelper.getInstance().getContentFragments(websiteNo, websiteType, tabName, isMyself, false, websiteDesignEntity.getTemplate());
        for (int i = 0; i < mFragments.size(); i++) {
            // Each content page that implements WebsiteInterface has its own menu hidden.
            if (mFragments.get(i) instanceof WebsiteInterface) {
                ((WebsiteInterface) mFragments.get(i)).hideMenu();
            }

        }

        // currentPosition becomes the last checked tab. If none is checked it keeps its previous
        // value, which must still be a valid index.
        for (TemplateInfo info : tabName) {
            if (info.isCheck()) {
                currentPosition = tabName.indexOf(info);
            }
        }

        if (mFragments.size() > 0) {
            // Only the current page is added here; the others are added on demand by
            // changeTabRefreshUi. This commit is queued after the removal transaction above.
            getChildFragmentManager().beginTransaction().add(R.id.fm_content, mFragments.get(currentPosition)).commit();

        }
    }

    private void gotoChooseAreaActivity() {
        if (getActivity() == null) {
        }
    }


    /**
     * 设置tab
     *
     * @param extInfoEntity
     */
    private void updateMenu(List<TemplateInfo> extInfoEntity) {
        // Requires a non-null list. A non-empty list fills the strip and shows the content and
        // toolbar, while an empty list shows the empty view instead.
        String titleColor = WebsiteHelper.getInstance().getTitleColor(websiteDesignEntity);

        if (extInfoEntity.size() > 0) {

            if (!TextUtils.isEmpty(titleColor)) {
                mTabAdapter.setTabColor(Color.parseColor(titleColor));
            }
            mTabAdapter.setNewData(extInfoEntity);
            binding.emptyView.setVisibility(View.GONE);
            binding.fmContent.setVisibility(View.VISIBLE);
            binding.toolbarLayout.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.fmContent.setVisibility(View.GONE);
            binding.toolbarLayout.setVisibility(View.GONE);
        }
    }

    //设置轮播图
    private void setHeaderBanners(List<TemplateInfo> bannerList) {
        // Converts each entry to a banner item, turning a null URL or name into "" and dropping
        // items with an empty URL. For example, three entries with one null URL give two banners,
        // and if every entry is dropped the overload hides the banner.
        ArrayList<BaseBannerInfo> list = new ArrayList<>();
        if (bannerList == null || bannerList.size() <= 0) {
            //隐藏banner布局

            isShowBanner(false);
        } else {
            for (TemplateInfo templateInfo : bannerList) {
                // Copied into effectively final locals because the anonymous banner item captures
                // them.
                String imgUrl = templateInfo.getImgUrl() != null ? templateInfo.getImgUrl() : "";
                String assemblyName = templateInfo.getAssemblyName() != null ? templateInfo.getAssemblyName() : "";
                BaseBannerInfo bannerInfo = new BaseBannerInfo() {
                    @Override
                    public Object getXBannerUrl() {
                        return imgUrl;
                    }

                    @Override
                    public String getXBannerTitle() {
                        return assemblyName;
                    }
                };
                if (!TextUtils.isEmpty(imgUrl)) {
                    list.add(bannerInfo);
                }
            }
            // list is an ArrayList of BaseBannerInfo, so this resolves to the generic overload,
            // not back to this method.
            setHeaderBanners(list);
        }
    }


    private void isShowBanner(boolean isShow) {
        // Shown: 10 dp margins on all sides and the divider hidden. Hidden: zero vertical margins
        // and the divider shown. The cast requires cvBanner's parent to be a LinearLayout.
        if (isShow) {
            binding.cvBanner.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams cvBannerLayoutParams = (LinearLayout.LayoutParams) binding.cvBanner.getLayoutParams();
            cvBannerLayoutParams.setMargins(SizeUtils.dp2px(10), SizeUtils.dp2px(10), SizeUtils.dp2px(10), SizeUtils.dp2px(10));
            binding.cvBanner.setLayoutParams(cvBannerLayoutParams);
            binding.viewLineBanner.setVisibility(View.GONE);


        } else {
            binding.cvBanner.setVisibility(View.GONE);
            LinearLayout.LayoutParams cvBannerLayoutParams = (LinearLayout.LayoutParams) binding.cvBanner.getLayoutParams();
            cvBannerLayoutParams.setMargins(SizeUtils.dp2px(10), 0, SizeUtils.dp2px(10), 0);
            binding.cvBanner.setLayoutParams(cvBannerLayoutParams);
            binding.viewLineBanner.setVisibility(View.VISIBLE);

        }

    }

    /**
     * An empty or null list hides the banner area; otherwise the banner is shown and fed the list.
     */
    private <T extends BaseBannerInfo> void setHeaderBanners(ArrayList<T> list) {

        if (list == null || list.isEmpty()) {
            //隐藏banner布局
            isShowBanner(false);
            return;
        }
        isShowBanner(true);
        binding.banner.setBannerData(list);
        // Each banner URL is cast to String. The placeholder depends on the site type: types 0 and
        // 3 share the person image, 1 uses the company image, 2 the team image, and any other type
        // keeps the gray shape.
        binding.banner.loadImage((banner, model, view, position) -> {
            if (model instanceof BaseBannerInfo) {
                String avatarUrl = (String) ((BaseBannerInfo) model).getXBannerUrl();
                int placeholderResId = R.drawable.bg_shape_b6b6b6;
                switch (websiteType) {
                    case 0:
                    case 3:
                        placeholderResId = R.mipmap.img_website_banner_person_default_new;
                        break;
                    case 1:
                        placeholderResId = R.mipmap.img_website_banner_company_default_new;
                        break;
                    case 2:
                        placeholderResId = R.mipmap.img_website_banner_team_default_new;
                        break;
                    default:
                        break;
                }

                ImageLoadingUtils.loadBannerImage(requireContext(), view, avatarUrl, placeholderResId);
                (((ImageView) view)).setScaleType(ImageView.ScaleType.FIT_XY);

            }


        });

        binding.banner.setOnItemClickListener((banner, model, view, position) -> {
        });
        // Auto-play switches slides every 2000 ms with the page indicator hidden.
        binding.banner.setAutoPalyTime(2000);
        binding.banner.setPointsIsVisible(false);
    }

    public void getLocation() {

    }

    /**
     * 权限检查
     */
    private void checkPermission() {

        // Without a token the login prompt is shown and no permission is requested.
        if (TextUtils.isEmpty(UserHelper.getInstance().getToken())) {
            showDialog();
            return;
        }

        // With the camera permission already granted, the scanner opens directly; otherwise it is
        // requested, and only a grant opens the scanner.
        if (PermissionHelper.isHasPermission(requireActivity(), Manifest.permission.CAMERA)) {
            if (getActivity() != null) {
                Intent intent = new Intent(getActivity(), ScanActivity.class);
                getActivity().startActivity(intent);
            }
        } else {
            PermissionHelper.get(requireActivity()).apply(new GrantedOrDeniedCallBack() {

                @Override
                public void onGranted() {
                    // getActivity is checked again because the fragment may have detached while
                    // the permission dialog was open.
                    if (getActivity() != null) {
                        Intent intent = new Intent(getActivity(), ScanActivity.class);
                        getActivity().startActivity(intent);
                    }
                }

                @Override
                public void onDenied() {
                    // A one-time denial shows a toast, while a permanent denial does nothing.
                    MToast.showLongToast("请先获取相机权限");
                }

                @Override
                public void onDeniedEver() {
                }
            }, Manifest.permission.CAMERA);
        }
    }

    /**
     * Shows the same login prompt used by the plus-menu actions; checkPermission calls it when no
     * token is stored.
     */
    public void showDialog() {
        WebsiteUrlUtils.showDialogLogin(getActivity(), "您还未登录，请登录后再试一次");
    }
}
