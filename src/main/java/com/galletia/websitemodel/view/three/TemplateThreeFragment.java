/*
 * A website page template that reads its site number, site type, owner flag and design entity from
 * the arguments, then builds a toolbar, a five-column tab grid and a ViewPager of content
 * fragments supplied by WebsiteHelper. Tab check flags and the pager page are kept in step from
 * both sides: a tab tap moves the pager, and a page change re-checks the tabs. LiveData from the
 * view model fills in the title, a member flag and an announcement ViewFlipper, whose flipping
 * then follows the app bar's expanded or collapsed state. initData relies on the adapter and
 * arguments that initView prepares. The toolbar's "more" popup holds the scan, friend, group chat,
 * QR code, feedback and share actions.
 */
package com.galletia.websitemodel.view.three;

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
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.im.immodel.IMUtils;
import com.im.immodel.UserHelper;
import com.im.immodel.permission.GrantedOrDeniedCallBack;
import com.im.immodel.permission.PermissionHelper;
import com.im.immodel.ui.activity.ScanActivity;
import com.im.immodel.util.ActivityJump;
import com.im.immodel.util.LiuHaiPingUtils;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentTemplateThreeBinding;
import com.galletia.lib.utils.common.click.ClickUtils;
import com.galletia.websitemodel.WebsiteHelper;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.adapter.SlidingFragmentPagerAdapter;
import com.galletia.websitemodel.adapter.WebSiteTabThreeAdapter;
import com.galletia.websitemodel.base.BaseWebsiteFragment;
import com.galletia.websitemodel.dialog.AddWebPopWindow;
import com.galletia.websitemodel.dialog.ShareBottomDialog;
import com.galletia.websitemodel.entitly.AnnouncementListEntity;
import com.galletia.websitemodel.entitly.TemplateInfo;
import com.galletia.websitemodel.entitly.WebsiteDesignEntity;
import com.galletia.websitemodel.entitly.WebsiteInfoEntity;
import com.galletia.websitemodel.interfaclass.WebsiteInterface;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.weiget.AppBarStateChangeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import com.galletia.websitemodel.WebsiteConfig;

/**
 * 模版 3
 */
public class TemplateThreeFragment extends BaseWebsiteFragment<FragmentTemplateThreeBinding, TemplateThreeViewModel> {
    /**
     * Filled from the arguments bundle in initView; the search URL, share URL, view model requests
     * and router extras all reuse these values.
     */
    private String websiteNo;
    private int websiteType;
    private WebsiteDesignEntity websiteDesignEntity;
    private boolean isMyself;

    /**
     * Its TemplateInfo items line up by index with mFragments and the pager pages, and their check
     * flags mark the selected tab.
     */
    private WebSiteTabThreeAdapter mTabAdapter;
    /**
     * Holds the latest announcement list, or one placeholder entry when it is empty; the app bar
     * listener reads its size to decide whether to flip.
     */
    private List<AnnouncementListEntity> mAnnouncementList = new ArrayList<>();
    /**
     * Replaced in initData by the list from WebsiteHelper, so tab index i refreshes fragment i.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Page shown when the pager is first filled, and updated in onPageSelected.
     */
    @Autowired
    public int currentPosition;
    @Autowired
    public int childPosition;

    /**
     * 数据是否已经回来了
     */
    private boolean isGetData = false;

    /**
     * Returns an instance with no arguments bundle; initView only reads the four keys if arguments
     * were set on it beforehand.
     */
    public static TemplateThreeFragment newInstance() {
        return new TemplateThreeFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_template_three;
    }

    @Override
    public void initView() {
        // Starts each view setup with an empty list, so the dashboard toggle has nothing to
        // refresh until initData replaces it.
        mFragments = new ArrayList<>();
        //获取传递的参数
        if (getArguments() != null) {
            // The owner flag is read under the key "isMySelf", with a capital S.
            websiteNo = getArguments().getString("websiteNo");
            websiteType = getArguments().getInt("websiteType");
            isMyself = getArguments().getBoolean("isMySelf");
            websiteDesignEntity = (WebsiteDesignEntity) getArguments().getSerializable("websiteDesignEntity");
        }
        initHeader();
        // 设置通用的标题文件颜色等
        initToolbarColor(websiteDesignEntity);
        // 初始化菜单adapter
        initAdapter();
        initObserve();
    }

    private void initHeader() {
        //沉浸式刘海屏的状态栏处理
        ViewGroup.LayoutParams params = binding.include.liuhaiStatusView.getLayoutParams();
        // Gives the placeholder view the status bar's height, so the toolbar content starts below
        // the notch area.
        params.height = LiuHaiPingUtils.getStatusBarHeight(requireActivity());
        binding.include.liuhaiStatusView.setLayoutParams(params);
    }

    private void initToolbarColor(WebsiteDesignEntity websiteDesignEntity) {
        //设置 toolbar 背景色
        String titleColorStr = WebsiteHelper.getInstance().getTitleColor(websiteDesignEntity);
        // An empty colour string keeps the layout's own background; a non-empty one must be a
        // format Color.parseColor accepts, or that call throws IllegalArgumentException.
        if (!TextUtils.isEmpty(titleColorStr)) {
            binding.include.root.setBackgroundColor(Color.parseColor(titleColorStr));
        }
        ////设置 toolbar 图标显示
        binding.include.llSearch.setVisibility(View.VISIBLE);
        binding.include.llDashboard.setVisibility(View.VISIBLE);
        binding.include.llMore.setVisibility(View.VISIBLE);
        //文字颜色等
        if (WebsiteHelper.getInstance().listDisplayMethod == 1) {
            binding.include.ivDashboard.setImageResource(R.mipmap.web_list_two_white);
        } else {
            binding.include.ivDashboard.setImageResource(R.mipmap.web_list_one_white);
        }
    }

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        // 设置背景色
        String tabColorStr = WebsiteHelper.getInstance().getTitleColor(websiteDesignEntity);
        // The tabs use the same colour as the toolbar, taken from the same design entity.
        mTabAdapter = new WebSiteTabThreeAdapter(requireContext());
        if (!TextUtils.isEmpty(tabColorStr)) {
            mTabAdapter.setTabColor(Color.parseColor(tabColorStr));
        }
        // 设置 Adapter 的监听
        mTabAdapter.setOnItemClickListener((adapter, view, position) -> updateTabUI(position));
        //recycleView设置参数
        binding.rvMenu.setLayoutManager(new GridLayoutManager(getContext(), 5));
        binding.rvMenu.setAdapter(mTabAdapter);
    }

    @Override
    public void initListener() {
        binding.include.tvTitle.setOnClickListener(v -> {
        });
        binding.include.ivSearch.setOnClickListener(view -> {
            // With websiteNo "A1" and websiteType 2, this gives
            // "searchList?siteNo=A1&siteType=2&identification=" followed by the fixed JSON text.
            String url = "searchList?siteNo=" + websiteNo + "&siteType=" + websiteType + "&identification={\"appSource\":\"qld\",\"isInstall\":true,\"index\":\"\"}";
            WebsiteUrlUtils.getQLDWebBaseUrl1(url);
        });
        // 更多
        binding.include.llMore.setOnClickListener(v -> {
            // The popup is built on the first tap and reused after that.
            if (mAddPopWindow == null) {
                initAddPopView();
            }
            mAddPopWindow.showPopwindow(binding.include.llMore, true);
        });
        //menu 列表的展示，一列显示或者两列显示
        binding.include.llDashboard.setOnClickListener(view -> {
            // Flips between modes 1 and 2, sets the icon for the next mode, and then tells every
            // content fragment that implements WebsiteInterface to redraw in the new mode.
            if (WebsiteHelper.getInstance().listDisplayMethod == 1) {
                WebsiteHelper.getInstance().listDisplayMethod = 2;
                binding.include.ivDashboard.setImageResource(R.mipmap.web_list_one_white);
            } else {
                WebsiteHelper.getInstance().listDisplayMethod = 1;
                binding.include.ivDashboard.setImageResource(R.mipmap.web_list_two_white);
            }
            for (int i = 0; i < mFragments.size(); i++) {
                if (mFragments.get(i) instanceof WebsiteInterface) {
                    ((WebsiteInterface) mFragments.get(i)).onRefreshFragment(WebsiteHelper.getInstance().listDisplayMethod);
                }
            }
        });

        // The "more" link starts hidden, but its listener still checks for double taps and login
        // before it opens the announcement page.
        binding.tvAnnouncementMore.setVisibility(View.GONE);
        binding.tvAnnouncementMore.setOnClickListener(v -> {
            if (ClickUtils.isDoubleClick()) {
                return;
            }
            if (!UserHelper.getInstance().isLogin()) {
                WebsiteUrlUtils.showDialogLogin(getActivity(), "您还未登录，请登录后再试一次");
                return;
            }
            WebsiteUrlUtils.getQLDWebBaseUrl("announcement?isWeb=1");
        });
        binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Until the first announcement result arrives, the flipper has no children, so app
                // bar changes are ignored.
                if (!isGetData) return;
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
                    //中间状态
                    binding.viewFlipper.stopFlipping();
                }
            }

            @Override
            public void onAlphaChanged(float slideOffset) {
                super.onAlphaChanged(slideOffset);
            }
        });
        // viewpager 的数据去控制顶部bar展示隐藏
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The tab is looked up by the page index, which works because the tabs and pages
                // were built from the same tabList.
                TemplateInfo model = mTabAdapter.getData().get(position);
                //“会员经营板块”进入
                if ("会员经营".equals(model.getAssemblyName()) && isMyself && websiteType == WebsiteConfig.WEBSITE_FOR_COMPANY) {
                    EventBus.getDefault().postSticky("WebsiteinfoHuiyuan");
                    requireActivity().finish();
                } else if (position < mTabAdapter.getData().size()) {
                    // 更新title 下面的 tab 样式
                    for (int i = 0; i < mTabAdapter.getData().size(); i++) {
                        if (i == position) {
                            //改变这个tag的数据为选中状态
                            mTabAdapter.getData().get(i).setCheck(true);
                            // Keeps currentPosition in step with the page and scrolls the grid so
                            // the selected tab is on screen.
                            binding.viewpager.setCurrentItem(position);
                            currentPosition = position;
                            binding.rvMenu.scrollToPosition(position);
                        } else {
                            //改变这个tab的数据为未选中状态
                            mTabAdapter.getData().get(i).setCheck(false);
                        }
                    }
                    mTabAdapter.notifyDataSetChanged();
                }
                // The dashboard toggle appears only on pages whose tab passes
                // WebsiteHelper.showCardIcon. The same check runs in initData for the first page.
                boolean displayTheme = WebsiteHelper.getInstance().showCardIcon(mTabAdapter.getItem(position));
                binding.include.llDashboard.setVisibility(displayTheme ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initObserve() {
        // 网站信息
        viewModel.websiteInfoLiveData.observe(getViewLifecycleOwner(), this::showWebsiteInfo);
        //网站会员信息
        viewModel.websiteMemberLiveData.observe(getViewLifecycleOwner(), websiteMemberEntity -> {
            // The flag is set to true only when both demand and supply are false. For example,
            // demand=false and supply=true gives false. The entity is changed in place.
            if (websiteMemberEntity.getDemand() || websiteMemberEntity.getSupply()) {
                websiteMemberEntity.setIsjiamen(false);
            } else {
                websiteMemberEntity.setIsjiamen(true);
            }
        });
        viewModel.mAnnouncementList.observe(getViewLifecycleOwner(), announcementListEntities -> {
            // Shown first, then hidden again if no announcements exist. New entries replace the
            // previous contents of mAnnouncementList.
            binding.llAnnouncement.setVisibility(View.VISIBLE);
            mAnnouncementList.clear();
            if (announcementListEntities != null) {
                mAnnouncementList.addAll(announcementListEntities);
            }
            if (mAnnouncementList.isEmpty()) {
                binding.llAnnouncement.setVisibility(View.GONE);
                // The placeholder has a title but no number, so renderAnnouncementArea sees one
                // entry with an empty number and keeps the flipper still.
                AnnouncementListEntity entity = new AnnouncementListEntity();
                entity.setTitle("暂无公告");
                mAnnouncementList.add(entity);
            }
            renderAnnouncementArea();
            // Set only after the views are rendered, so the app bar listener never starts an empty
            // flipper.
            isGetData = true;
        });
    }

    @Override
    public void initData() {
        // 设置 viewpager 的 fragment
        List<TemplateInfo> tabList = WebsiteHelper.getInstance().getTabName(websiteDesignEntity, isMyself);
        // With no tabs, the empty view is shown, the pager is left without an adapter, and no
        // network requests are made.
        if (tabList.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.rvMenu.setVisibility(View.GONE);
            return;
        }
        //更新 menu adapter
        mTabAdapter.setNewData(tabList);
        //返回 fragment
        mFragments = WebsiteHelper.getInstance().getContentFragments(websiteNo, websiteType, tabList, isMyself, false, websiteDesignEntity.getTemplate());
        //隐藏fragment的tab
        for (int i = 0; i < mFragments.size(); i++) {
            if (mFragments.get(i) instanceof WebsiteInterface) {
                ((WebsiteInterface) mFragments.get(i)).hideMenu();
            }
        }
        // 设置adapter
        SlidingFragmentPagerAdapter adapter = new SlidingFragmentPagerAdapter(getChildFragmentManager(), mFragments, WebsiteHelper.getInstance().getTabArray(tabList));
        binding.viewpager.setAdapter(adapter);
        // Opens the pager on currentPosition, which is 0 unless it was set before this call.
        binding.viewpager.setCurrentItem(currentPosition);
        binding.emptyView.setVisibility(mTabAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);

        //卡片设置显示
        boolean displayTheme = WebsiteHelper.getInstance().showCardIcon(mTabAdapter.getItem(binding.viewpager.getCurrentItem()));
        binding.include.llDashboard.setVisibility(displayTheme ? View.VISIBLE : View.GONE);
        // Each request runs only when a site number is present; the results come back through the
        // LiveData observed in initObserve.
        if (!TextUtils.isEmpty(websiteNo)) {
            // 获取网站信息
            viewModel.getWebsiteInfo(requireContext(), websiteNo, websiteType);
            viewModel.getCurrentRelation(websiteNo);
            viewModel.getAnnouncementList(websiteNo, websiteType);
        }
    }

    /**
     * 用户添加的　pop
     */
    private AddWebPopWindow mAddPopWindow;

    /**
     * 初始化添加view
     */
    private void initAddPopView() {
        mAddPopWindow = new AddWebPopWindow(getActivity());
        mAddPopWindow.setOnClickCallBack(new AddWebPopWindow.OnClickCallBack() {
            @Override
            public void scan() {
                // Scanning goes through checkPermission, which checks login before it asks for the
                // camera.
                checkPermission();
            }

            @Override
            public void addFriend() {
                // Adding a friend, starting a group chat and opening the QR code each require
                // login first and show the login dialog otherwise.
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
                // Passes identity 1 when viewing one's own site and 2 otherwise, along with the
                // site type and number.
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
                // Sharing needs the cached site info. When it is null, this tap only asks for it
                // again and does not open the dialog.
                WebsiteInfoEntity websiteInfoEntity = viewModel.websiteInfo;
                if (websiteInfoEntity != null) {
                    showShareBottomDialog(websiteInfoEntity);
                } else {
                    viewModel.getWebsiteInfo(requireContext(), websiteNo, websiteType);
                }
            }
        });
    }

    /**
     * Created once and reused, so its title and business name come from the first info it was
     * shown with.
     */
    private ShareBottomDialog shareBottomDialog;

    private void showShareBottomDialog(WebsiteInfoEntity websiteInfoEntity) {
        String url = WebsiteUrlUtils.getWebsiteShareUrl(websiteNo, websiteType);
        // For a personal site, the title is the real name plus "个人网站"; a real name "X" gives
        // "X个人网站". Other types use the site name.
        if (shareBottomDialog == null) {
            String title;
            if (websiteType == WebsiteConfig.WEBSITE_FOR_PERSONAL) {
                title = websiteInfoEntity.getRealName() + "个人网站";
            } else {
                title = websiteInfoEntity.getName();
            }
            shareBottomDialog = new ShareBottomDialog(requireActivity(), url, 5, title, websiteInfoEntity.getNewMainBusinessName());
        }
        // The dialog's list is refreshed on every show, even when the dialog already exists.
        shareBottomDialog.upDataListData();
        shareBottomDialog.show();
    }

    /**
     * The order is login, then the camera permission check, then ScanActivity. A denial shows a
     * toast; a permanent denial does nothing.
     */
    private void checkPermission() {
        if (!UserHelper.getInstance().isLogin()) {
            showDialog();
            return;
        }
        boolean hasPermission = PermissionHelper.isHasPermission(requireActivity(), Manifest.permission.CAMERA);
        if (hasPermission) {
            // The null check avoids starting an activity after the fragment has been detached,
            // which can happen by the time the permission callback arrives.
            if (getActivity() != null) {
                Intent intent = new Intent(getActivity(), ScanActivity.class);
                getActivity().startActivity(intent);
            }
        } else {
            PermissionHelper.get(requireActivity()).apply(new GrantedOrDeniedCallBack() {
                @Override
                public void onGranted() {
                    if (getActivity() != null) {
                        Intent intent = new Intent(getActivity(), ScanActivity.class);
                        getActivity().startActivity(intent);
                    }
                }

                @Override
                public void onDenied() {
                    MToast.showLongToast("请先获取相机权限");
                }

                @Override
                public void onDeniedEver() {

                }
            }, Manifest.permission.CAMERA);
        }
    }

    /**
     * 登录
     */
    public void showDialog() {
        WebsiteUrlUtils.showDialogLogin(getActivity(), "您还未登录，请登录后再试一次");
    }

    /**
     * Null info is ignored. Otherwise the title is set, and team sites fill in a missing map
     * address or service type from the business fields, changing the entity in place.
     */
    public void showWebsiteInfo(WebsiteInfoEntity websiteInfoEntity) {
        if (websiteInfoEntity == null) {
            return;
        }
        setTitleName(websiteInfoEntity);
        //企业网站要做一些兼容处理
        if (websiteType == WebsiteConfig.WEBSITE_FOR_TEAM) {
            if (TextUtils.isEmpty(websiteInfoEntity.getMapAddress()))
                websiteInfoEntity.setMapAddress(websiteInfoEntity.getBusinessAddress());
            if (TextUtils.isEmpty(websiteInfoEntity.getServiceTypeName()))
                websiteInfoEntity.setServiceTypeName(websiteInfoEntity.getBusinessType());
        }
    }

    private void setTitleName(WebsiteInfoEntity websiteInfoEntity) {
        // The title is always 20dp, whatever the site type.
        binding.include.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        // websiteType 0 adds "个人网站" to the name, or to the real name when the name is empty. Type
        // 3 shows the organization name. Any other type shows the name, or the real name when the
        // name is empty.
        switch (websiteType) {
            case 0:
                binding.include.tvTitle.setText(TextUtils.isEmpty(websiteInfoEntity.getName()) ? websiteInfoEntity.getRealName() + "个人网站" : websiteInfoEntity.getName() + "个人网站");
                break;
            case 3:
                binding.include.tvTitle.setText(websiteInfoEntity.getOrganizationName());
                break;
            default:
                binding.include.tvTitle.setText(TextUtils.isEmpty(websiteInfoEntity.getName()) ? websiteInfoEntity.getRealName() : websiteInfoEntity.getName());
        }
    }

    /**
     * 渲染公告区域
     */
    private void renderAnnouncementArea() {
        // Rebuilds the flipper from the list each time, one single-line TextView per entry, so
        // repeated results never stack old views.
        binding.viewFlipper.removeAllViews();
        if (mAnnouncementList.isEmpty()) {
            return;
        }
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        for (AnnouncementListEntity entity : mAnnouncementList) {
            TextView textView = new TextView(requireActivity());
            textView.setLayoutParams(params);
            // An entry with type "A" and title "B" shows "A:B"; with no type it shows just "B".
            textView.setText(TextUtils.isEmpty(entity.getTypeName()) ? entity.getTitle() : entity.getTypeName() + ":" + entity.getTitle());
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextSize(12);
            textView.setTextColor(getResources().getColor(R.color.color_tab_one));
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setOnClickListener(v -> {
                if (TextUtils.isEmpty(entity.getNo())) {
                    return;
                }
            });
            //往viewFlipper中添加view
            binding.viewFlipper.addView(textView);
        }
        // Only a lone entry without a number, such as the placeholder, stays still; even a single
        // real announcement starts flipping.
        if (mAnnouncementList.size() == 1 && TextUtils.isEmpty(mAnnouncementList.get(0).getNo())) {
            binding.viewFlipper.stopFlipping();
        } else {
            binding.viewFlipper.startFlipping();
        }
    }

    //////////////////////////////////////////////按钮事件////////////////////////////////////////////////////////////////

    /**
     * 更新 tab 按钮 的UI样式
     *
     * @param index tab 按钮 的索引
     */
    private void updateTabUI(int index) {
        if (mTabAdapter == null)
            return;
        TemplateInfo model = mTabAdapter.getItem(index);
        // A tap on the tab that is already checked is ignored, which avoids a pager move and a
        // redundant fragment refresh.
        if (model == null || model.isCheck()) {
            return;
        }
        List<TemplateInfo> data = mTabAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (i == index) {
                //改变这个tab的数据为选中状态
                data.get(i).setCheck(true);
                // Moving the pager also fires onPageSelected, which sets the same check flags and
                // updates currentPosition.
                binding.viewpager.setCurrentItem(index);
            } else {
                //改变这个tab的数据为未选中状态
                data.get(i).setCheck(false);
            }
        }
        mTabAdapter.notifyDataSetChanged();

        //页面的刷新
        if (mFragments.get(index) instanceof WebsiteInterface) {
            ((WebsiteInterface) mFragments.get(index)).onRefreshFragment(WebsiteHelper.getInstance().listDisplayMethod);
        }
    }
}
