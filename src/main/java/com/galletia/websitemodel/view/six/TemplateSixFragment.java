/*
 * Builds a website page for template six. It reads the site number, type, ownership flag and
 * design from the arguments, tints the toolbar and the tab row with the design's title color, and
 * embeds a header fragment. The tab menu and the banner are filled from the design while the view
 * is created. Content fragments are built only when the header reports website info through its
 * listener. Tab clicks then show the matching fragment in fm_content and hide the others, and app
 * bar expansion starts or stops the header's flipping.
 */
package com.galletia.websitemodel.view.six;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.im.immodel.IMUtils;
import com.im.immodel.UserHelper;
import com.im.immodel.permission.GrantedOrDeniedCallBack;
import com.im.immodel.permission.PermissionHelper;
import com.im.immodel.ui.activity.ScanActivity;
import com.im.immodel.util.ActivityJump;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentTemplateSixBinding;
import com.stx.xhb.androidx.entity.BaseBannerInfo;
import com.galletia.websitemodel.WebsiteHelper;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.adapter.TabSixAdapter;
import com.galletia.websitemodel.base.BaseWebsiteFragment;
import com.galletia.websitemodel.base.BaseWebsiteModel;
import com.galletia.websitemodel.dialog.AddWebPopWindow;
import com.galletia.websitemodel.dialog.ShareBottomDialog;
import com.galletia.websitemodel.entitly.TemplateInfo;
import com.galletia.websitemodel.entitly.WebsiteDesignEntity;
import com.galletia.websitemodel.entitly.WebsiteInfoEntity;
import com.galletia.websitemodel.entitly.WebsiteMemberEntity;
import com.galletia.websitemodel.interfaclass.WebsiteInterface;
import com.galletia.websitemodel.utils.ClickUtils;
import com.galletia.websitemodel.utils.ImageLoadingUtils;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.view.six.header.TemplateSixHeaderFragment;
import com.galletia.websitemodel.view.transaction.WebsiteFourIntroductionFragment;
import com.galletia.websitemodel.weiget.AppBarStateChangeListener;

import java.util.ArrayList;
import java.util.List;
import com.galletia.websitemodel.WebsiteConfig;

/**
 * Website page for template six. A header fragment sits in fragment_container, a horizontal tab
 * row sits in rvMenu, and tab content fragments go into fm_content through this fragment's child
 * fragment manager.
 */
public class TemplateSixFragment extends BaseWebsiteFragment<FragmentTemplateSixBinding, BaseWebsiteModel> {


    /**
     * Tab row adapter. Its data list carries the check flags that tab clicks rewrite and that
     * initViewPage reads to pick the first fragment to add.
     */
    private TabSixAdapter mTabAdapter;
    private String websiteNo;
    /**
     * Compared with WebsiteConfig constants to choose the share name and the banner placeholder
     * image.
     */
    private int websiteType;
    /**
     * Created on the first tap of the more button and reused after that.
     */
    private AddWebPopWindow mAddPopWindow;
    /**
     * Design read from the arguments. It stays null when no arguments are passed, and then the
     * menu and banner setup in onViewCreated is skipped.
     */
    public WebsiteDesignEntity websiteDesignEntity;
    /**
     * Built once on the first share and reused, so its URL and name come from the website info
     * seen on that first share.
     */
    private ShareBottomDialog shareBottomDialog;
    /**
     * Set from the arguments and set again in initData. It filters the tab list and picks the
     * identity sent to the QR code page.
     */
    private boolean isMyself;
    /**
     * Content fragments in the same order as the tab items, so a tab position indexes straight
     * into this list.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Supplies the website info needed for sharing, and its callback triggers initViewPage.
     */
    private TemplateSixHeaderFragment headerFragment;

    public static TemplateSixFragment newInstance() {
        return new TemplateSixFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState) {
        return R.layout.fragment_template_six;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without arguments, websiteNo stays null, websiteType stays 0 and the design stays null.
        if (getArguments() != null) {
            websiteNo = getArguments().getString("websiteNo");
            websiteType = getArguments().getInt("websiteType");
            isMyself = getArguments().getBoolean("isMySelf");
            websiteDesignEntity = (WebsiteDesignEntity) getArguments().getSerializable("websiteDesignEntity");
        }
        // Order matters here: the adapter must exist before parseTemplateInfo passes tab data to
        // it through updateMenu.
        initToolbarColor(websiteDesignEntity);
        initHeader();
        initAdapter();
        if (websiteDesignEntity != null) {
            List<TemplateInfo> templateInfoList = websiteDesignEntity.getTemplateInfo();
            if (templateInfoList != null) {
                parseTemplateInfo(templateInfoList);
            }
        }


    }

    private void initToolbarColor(WebsiteDesignEntity websiteDesignEntity) {

        // The same title color is used for the toolbar, the tab adapter and updateMenu. A
        // non-empty string that is not a valid color makes Color.parseColor throw.
        String titleColor = WebsiteHelper.getInstance().getTitleColor(websiteDesignEntity);
        if (!TextUtils.isEmpty(titleColor)) {
            binding.include.getRoot().setBackgroundColor(Color.parseColor(titleColor));
        }

        // The more button is shown in every case, whatever the design, because it opens the action
        // popup.
        binding.include.ivMore.setVisibility(View.VISIBLE);
        binding.include.ivMore.setImageResource(R.mipmap.btn_more_white);

    }

    /**
     * 初始化popview
     */
    private void initAddPopView() {
        mAddPopWindow = new AddWebPopWindow(getActivity());
        //设置监听
        mAddPopWindow.setOnClickCallBack(new AddWebPopWindow.OnClickCallBack() {
            @Override
            public void scan() {
                // Scanning goes through the token check and the camera permission check in
                // checkPermission.
                checkPermission();
            }

            @Override
            public void addFriend() {
                // Adding a friend, starting a group chat and showing the QR code all need a
                // logged-in user. Otherwise they show the same login prompt.
                if (!UserHelper.getInstance().isLogin()) {
                    WebsiteUrlUtils.showDialogLogin(getActivity(), "您还未登录，请登录后再试一次");
                } else {
                    //添加朋友
                    IMUtils.getInstance().startFriend();
                }
            }

            @Override
            public void groupChat() {
                if (!UserHelper.getInstance().isLogin()) {
                    WebsiteUrlUtils.showDialogLogin(getActivity(), "您还未登录，请登录后再试一次");

                } else {
                    //发起群聊
                    IMUtils.getInstance().startGroupChat(getActivity());
                }

            }

            @Override
            public void qrCode() {
                if (!UserHelper.getInstance().isLogin()) {
                    WebsiteUrlUtils.showDialogLogin(getActivity(), "您还未登录，请登录后再试一次");
                } else {
                    //展示二维码
                    ARouter.getInstance().build("/LoginUser/Activity/MyQrCodeActivity")
                            .withInt("identity", isMyself ? 1 : 2)
                            .withInt("websiteType", websiteType)
                            .withString("websiteNo", websiteNo)
                            .navigation();

                }
            }

            @Override

            public void feedback() {
                //功能反馈
                ActivityJump.startActivity("/LoginUser/Activity/SuggestionFeedbackActivity");
            }

            @Override
            public void share() {
                // With no header, or no website info from it yet, there is no name to share, so a
                // toast is shown instead.
                if (headerFragment == null || headerFragment.getWebsiteInfo() == null) {
                    MToast.showToast(requireActivity(), "网络开小差，请稍后再试");
                    return;
                }
                final WebsiteInfoEntity websiteInfo = headerFragment.getWebsiteInfo();
                showShareBottomDialog(websiteInfo);
            }
        });


    }

    private void showShareBottomDialog(WebsiteInfoEntity infoEntity) {
        //分享
        String websiteShareUrl = WebsiteUrlUtils.getWebsiteShareUrl(websiteNo, websiteType);
        if (shareBottomDialog == null) {
            String name;
            // Personal sites are named by the owner's real name plus a suffix, and every other
            // type uses the site name.
            if (websiteType == WebsiteConfig.WEBSITE_FOR_PERSONAL) {
                name = infoEntity.getRealName() + "个人网站";
            } else {
                name = infoEntity.getName();
            }
            shareBottomDialog = new ShareBottomDialog(requireActivity(), websiteShareUrl, 5, name, infoEntity.getNewMainBusinessName());
        }
        // The dialog's list data is refreshed before each show, even when the dialog is reused.
        shareBottomDialog.upDataListData();
        shareBottomDialog.show();
    }

    /**
     * 检查扫一扫权限
     */
    private void checkPermission() {
        // TextUtils.isEmpty is true for both null and empty, so a missing token shows the login
        // prompt and no scan happens.
        if (TextUtils.isEmpty(UserHelper.getInstance().getToken())) {
            showDialog();
            return;
        }

        //检查是否拥有摄像头权限
        if (PermissionHelper.isHasPermission(requireActivity(), Manifest.permission.CAMERA)) {
            // getActivity returns null once the fragment is detached, so the scanner is only
            // started while it is attached.
            if (getActivity() != null) {
                Intent intent = new Intent(getActivity(), ScanActivity.class);
                getActivity().startActivity(intent);
            }
        } else {
            //请求摄像头权限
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

                // A permanent denial is left with no action or message.
                @Override
                public void onDeniedEver() {

                }
            }, Manifest.permission.CAMERA);
        }

    }

    public void showDialog() {
        WebsiteUrlUtils.showDialogLogin(getActivity(), "您还未登录，请登录后再试一次");
    }

    /**
     * 初始化顶部
     */
    private void initHeader() {
        // The header gets the same site number and type, so it loads the same website.
        headerFragment = TemplateSixHeaderFragment.newInstance();
        Bundle args = new Bundle();
        args.putString("websiteNo", websiteNo);
        args.putInt("websiteType", websiteType);
        headerFragment.setArguments(args);
        // commitNow runs the transaction at once, so the header is already in fragment_container
        // when onViewCreated goes on.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, headerFragment)
                .commitNow();
        headerFragment.addWebsiteListener(new TemplateSixHeaderFragment.WebsiteListener() {
            @Override
            public void websiteInfo(WebsiteInfoEntity websiteInfoEntity) {
                // Each website info callback rebuilds the content fragments, and initViewPage
                // removes the previous set first.
                initViewPage();
            }

            @Override
            public void websiteMemberEntity(WebsiteMemberEntity websiteMemberEntity) {

            }
        });

    }

    private void initAdapter() {
        // Gives the tabs the same title color as the toolbar when the design defines one.
        String titleColor = WebsiteHelper.getInstance().getTitleColor(websiteDesignEntity);
        mTabAdapter = new TabSixAdapter(requireContext());
        // 重置模板色
        if (!TextUtils.isEmpty(titleColor)) {
            mTabAdapter.setTabColor(Color.parseColor(titleColor));
        }

        // Horizontal, non-reversed layout, so the tabs sit in one scrolling row.
        binding.rvMenu.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvMenu.setAdapter(mTabAdapter);

    }

    @Override
    public void initListener() {
        // Builds the popup lazily on the first tap.
        binding.include.llMore.setOnClickListener(v -> {
            if (mAddPopWindow == null) {
                initAddPopView();
            }
            mAddPopWindow.showPopwindow(binding.include.llMore, true);
        });

        binding.include.llSearch.setOnClickListener(v -> {
            // Repeated quick taps are ignored, so the search link is only built once per tap.
            if (!ClickUtils.isDoubleClick()) {
                // Appends the site number, site type and a fixed identification JSON parameter to
                // the searchList path.
                String query = "identification={\"appSource\":\"qld\",\"isInstall\":true,\"index\":\"\"}";
                WebsiteUrlUtils.getQLDWebBaseUrl1("searchList?siteNo=" + websiteNo + "&siteType=" + websiteType + "&" + query);

            }
        });

        mTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicking the tab that is already checked does nothing, so no transaction is
                // made.
                if (mTabAdapter == null) return;
                TemplateInfo item = mTabAdapter.getItem(position);
                if (item == null || item.isCheck()) return;
                List<TemplateInfo> result = mTabAdapter.getData();
                // Leaves exactly one item checked, the one at the clicked position.
                for (int i = 0; i < result.size(); i++) {
                    if (i == position) {
                        result.get(i).setCheck(true);
                    } else {
                        result.get(i).setCheck(false);
                    }
                }
                mTabAdapter.notifyDataSetChanged();
                // The fragment list can still be empty before the header info arrives. A click
                // then only moves the highlight.
                if (mFragments == null || mFragments.size() == 0) {
                    return;
                }

                // Uses one transaction: it adds and shows the target fragment, or only shows it if
                // already added, and hides every other added fragment. Example: with three tabs,
                // clicking position 2 shows fragment 2 and hides fragments 0 and 1 if they are
                // added.
                FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
                for (Fragment fragment : mFragments) {
                    if (mFragments.indexOf(fragment) == position) {
                        if (!fragment.isAdded()) {
                            fragmentTransaction.add(R.id.fm_content, fragment).show(fragment);
                        } else {
                            fragmentTransaction.show(fragment);
                        }
                    } else {
                        if (fragment.isAdded()) {
                            fragmentTransaction.hide(fragment);
                        }
                    }

                }
                fragmentTransaction.commit();
                // The introduction fragment is switched to card mode whenever its tab is selected.
                if (mFragments.get(position) instanceof WebsiteFourIntroductionFragment) {
                    ((WebsiteFourIntroductionFragment) mFragments.get(position)).setIsCard();
                }

            }
        });

        binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {


            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Flipping runs only while the bar is fully expanded and stops when it is
                // collapsed or in between.
                if (state == State.EXPANDED) {
                    headerFragment.startFlipping();
                } else if (state == State.COLLAPSED) {
                    headerFragment.stopFlipping();
                } else {
                    headerFragment.stopFlipping();
                }
            }

            @Override
            public void onAlphaChanged(float alpha) {
                super.onAlphaChanged(alpha);
            }
        });
    }

    @Override
    public void initData() {
        // Works out ownership from the site type and number, and replaces the value from the
        // arguments.
        isMyself = WebsiteHelper.getInstance().isMySelf(websiteType, websiteNo);
    }


    private void parseTemplateInfo(List<TemplateInfo> templateInfoList) {
        // 菜单
        List<TemplateInfo> result = WebsiteHelper.getInstance().getTabName(websiteDesignEntity, isMyself);
        updateMenu(result);
        //顶部
        List<TemplateInfo> bannerInfos = WebsiteHelper.getInstance().getBannerList(websiteDesignEntity);
        setHeaderBanners(bannerInfos);

    }


    /**
     * 设置菜单tab
     */
    private void updateMenu(List<TemplateInfo> templateInfos) {
        String titleColor = WebsiteHelper.getInstance().getTitleColor(websiteDesignEntity);

        // An empty tab list shows the empty view and hides the content container.
        if (templateInfos.size() > 0) {
            if (!TextUtils.isEmpty(titleColor)) {
                mTabAdapter.setTabColor(Color.parseColor(titleColor));
            }
            // setNewData replaces the adapter's list, so the click handler works on these items.
            mTabAdapter.setNewData(templateInfos);
            binding.emptyView.setVisibility(View.GONE);
            binding.fmContent.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.fmContent.setVisibility(View.GONE);
        }
    }

    /**
     * 设置 banner
     */
    private void setHeaderBanners(List<TemplateInfo> list) {
        ArrayList<BaseBannerInfo> baseBannerInfos = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (TemplateInfo templateInfo : list) {
                // Nulls become empty strings, so the banner info never returns null.
                String imageUrl = templateInfo.getImgUrl() != null ? templateInfo.getImgUrl() : "";
                String assemblyName = templateInfo.getAssemblyName() != null ? templateInfo.getAssemblyName() : "";

                BaseBannerInfo info = new BaseBannerInfo() {
                    @Override
                    public Object getXBannerUrl() {
                        return imageUrl;
                    }

                    @Override
                    public String getXBannerTitle() {
                        return assemblyName;
                    }
                };
                // Items without an image are dropped. Example: three items with one missing URL
                // give two banners. If none has a URL, the list is empty and the overload hides
                // the card.
                if (!TextUtils.isEmpty(imageUrl)) {
                    baseBannerInfos.add(info);
                }
            }
            // Calls the generic overload, because an ArrayList<BaseBannerInfo> is not a
            // List<TemplateInfo>. So this call does not recurse.
            setHeaderBanners(baseBannerInfos);

        } else {
            binding.cvBanner.setVisibility(View.GONE);
        }
    }

    private <T extends BaseBannerInfo> void setHeaderBanners(ArrayList<T> list) {
        if (list == null || list.isEmpty()) {
            binding.cvBanner.setVisibility(View.GONE);
            return;
        }
        binding.cvBanner.setVisibility(View.VISIBLE);
        binding.banner.setVisibility(View.VISIBLE);
        binding.banner.setBannerData(list);

        binding.banner.loadImage((banner, model, view, position) -> {
            if (model instanceof BaseBannerInfo) {
                Object xBannerUrl = ((BaseBannerInfo) model).getXBannerUrl();
                // The first overload stores a String as the banner URL, so this cast holds for the
                // infos built there.
                String tempUrl = (String) xBannerUrl;
                // A neutral fallback for site types that match none of the checks below.
                int defaultUrl = R.drawable.bg_shape_b6b6b6;
                // 按网站类型选默认图：1 企业，0/3 个人，2 团队
                if (websiteType == WebsiteConfig.WEBSITE_FOR_COMPANY) {
                    defaultUrl = R.mipmap.img_website_banner_company_default_new;
                } else if (websiteType == WebsiteConfig.WEBSITE_FOR_PERSONAL || websiteType == WebsiteConfig.WEBSITE_FOR_ORGANIZE) {
                    defaultUrl = R.mipmap.img_website_banner_person_default_new;
                } else if (websiteType == WebsiteConfig.WEBSITE_FOR_TEAM) {
                    defaultUrl = R.mipmap.img_website_banner_team_default_new;
                }
                // The placeholder image is used when the URL is empty or fails to load, and the
                // image is stretched to fill the banner.
                ImageLoadingUtils.loadBannerImage(requireContext(), view, tempUrl, defaultUrl);
                ((ImageView) view).setScaleType(ImageView.ScaleType.FIT_XY);

            }


        });

        binding.banner.setOnItemClickListener((banner, model, view, position) -> {

        });

        // Advances every 2000 ms with the indicator dots hidden.
        binding.banner.setAutoPalyTime(2000);
        binding.banner.setPointsIsVisible(false);
    }

    /**
     * 初始化 ViewPage
     */
    private void initViewPage() {
        // Uses the same ownership-filtered tabs as the menu, so fragment indexes match the tab
        // positions.
        List<TemplateInfo> templateInfoList = WebsiteHelper.getInstance().getTabName(websiteDesignEntity, isMyself);

        // With zero tabs, the menu row is hidden and no fragments are built.
        if (templateInfoList.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.rvMenu.setVisibility(View.GONE);
            return;
        }

        // Removes the fragments from the last callback so that repeated header callbacks do not
        // stack them in fm_content.
        if (mFragments != null && !mFragments.isEmpty()) {
            FragmentTransaction removeTransaction = getChildFragmentManager().beginTransaction();
            for (Fragment fragment : mFragments) {
                if (fragment.isAdded()) {
                    removeTransaction.remove(fragment);
                }
            }
            removeTransaction.commit();
        }

        // Builds one content fragment per tab, in tab order.
        mFragments = (WebsiteHelper.getInstance().getContentFragments(websiteNo, websiteType, templateInfoList, isMyself, false,
                websiteDesignEntity.getTemplate()));

        // Fragments that implement WebsiteInterface have their own menu hidden inside this page.
        for (int i = 0; i < mFragments.size(); i++) {
            if (mFragments.get(i) instanceof WebsiteInterface) {
                ((WebsiteInterface) mFragments.get(i)).hideMenu();
            }
        }

        // The index defaults to 0, and the last checked item wins. Example: if item 2 of four is
        // checked, index becomes 2.
        int index = 0;
        for (TemplateInfo templateInfo : templateInfoList) {
            if (templateInfo.isCheck()) {
                //获取选中的position
                index = templateInfoList.indexOf(templateInfo);
            }
        }
        // Only the selected fragment is added now. The others are added when their tabs are first
        // clicked.
        if (mFragments.size() > 0) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fm_content, mFragments.get(index))
                    .commit();
        }

    }


}
