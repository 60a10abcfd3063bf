/*
 * Shows a website page in the fourth template layout. Arguments read in onViewCreated supply
 * websiteNo, websiteType, isMyself and websiteDesignEntity, which every later step shares. A
 * header child fragment is placed in fragment_container, and its websiteInfo callback runs
 * initViewPage, which builds one content fragment per tab. The menu RecyclerView switches between
 * those pages by adding or showing the selected one and hiding the others. initData turns the
 * design entity's template entries into menu items and slideshow banners, and can set up a
 * bottom-sheet menu. A pop window offers scan, friend, group chat, QR code, feedback and share
 * actions.
 */
package com.galletia.websitemodel.view.four;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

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
import com.priravex.websitemodel.databinding.FragmentTemplateFourBinding;
import com.stx.xhb.androidx.entity.BaseBannerInfo;
import com.galletia.websitemodel.WebsiteHelper;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.adapter.WebsiteFourMenuAdapter;
import com.galletia.websitemodel.base.BaseWebsiteFragment;
import com.galletia.websitemodel.base.BaseWebsiteModel;
import com.galletia.websitemodel.dialog.AddWebPopWindow;
import com.galletia.websitemodel.dialog.ShareBottomDialog;
import com.galletia.websitemodel.entitly.ChoiceBean;
import com.galletia.websitemodel.entitly.TemplateInfo;
import com.galletia.websitemodel.entitly.WebsiteDesignEntity;
import com.galletia.websitemodel.entitly.WebsiteInfoEntity;
import com.galletia.websitemodel.entitly.WebsiteMemberEntity;
import com.galletia.websitemodel.interfaclass.WebsiteInterface;
import com.galletia.websitemodel.utils.AssemblyNameEnum;
import com.galletia.websitemodel.utils.ClickUtils;
import com.galletia.websitemodel.utils.ImageLoadingUtils;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.view.WebsiteBottomMenuFragment;
import com.galletia.websitemodel.view.four.header.TemplateFourHeaderFragment;
import com.galletia.websitemodel.view.transaction.WebsiteFourIntroductionFragment;
import com.galletia.websitemodel.weiget.AppBarStateChangeListener;

import java.util.ArrayList;
import java.util.List;
import com.galletia.websitemodel.WebsiteConfig;

/**
 * The binding type is generated from the layout that initContentView returns, and the base class
 * exposes it as binding.
 */
public class TemplateFourFragment extends BaseWebsiteFragment<FragmentTemplateFourBinding, BaseWebsiteModel> {
    private TemplateFourHeaderFragment headerFragment;
    private String websiteNo;
    private int websiteType; //0-个人，1-企业，2-团队
    /**
     * Starts from the "isMySelf" argument and is recomputed in initData when a token is present.
     * It decides whether menu items the owner did not choose are listed, and which identity the QR
     * code page receives.
     */
    private boolean isMyself;
    /**
     * Stays null when no "websiteDesignEntity" argument is given; initData then skips the bottom
     * sheet, the menu and the banners.
     */
    public WebsiteDesignEntity websiteDesignEntity;
    /**
     * Stays null when showBottomMenu returns false, because initBottomSheetBehavior returns before
     * creating it.
     */
    private BottomSheetBehavior<LinearLayout> mBottomSheetBehavior;
    private WebsiteBottomMenuFragment mBottomMenuFragment;
    /**
     * Created on the first tap of llMore and reused after that.
     */
    private AddWebPopWindow mAddPopWindow;
    private WebsiteFourMenuAdapter mMenuAdapter;
    /**
     * Replaced, not filled, by the child list of the matching template entry, so it may end up
     * null; updateMenu accepts null.
     */
    private List<TemplateInfo> mMenuChild = new ArrayList<>();
    private List<TemplateInfo> mSlideShowChild = new ArrayList<>();
    /**
     * Pages indexed by menu position in onMenuClick; initViewPage replaces the whole list each
     * time it runs.
     */
    private List<Fragment> mFragments = new ArrayList<>();


    /**
     * Takes no arguments. Callers set a Bundle with the keys websiteNo, websiteType, isMySelf and
     * websiteDesignEntity, which onViewCreated reads.
     */
    public static TemplateFourFragment newInstance() {
        return new TemplateFourFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_template_four;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments must be read before initHeader, because the header's Bundle copies
        // websiteNo and websiteType. Without arguments these stay null, 0 and false, and the
        // design entity stays null.
        if (getArguments() != null) {
            websiteNo = getArguments().getString("websiteNo");
            websiteType = getArguments().getInt("websiteType");
            isMyself = getArguments().getBoolean("isMySelf");
            websiteDesignEntity = (WebsiteDesignEntity) getArguments().getSerializable("websiteDesignEntity");
        }
        initHeader();
        initToolbarColor(websiteDesignEntity);
        initAdapter();
    }


    private void initToolbarColor(WebsiteDesignEntity websiteDesignEntity) {
        // Only a non-empty color is applied. It must be in a form Color.parseColor accepts, such
        // as "#RRGGBB", or parseColor throws IllegalArgumentException.
        String titleColor = WebsiteHelper.getInstance().getTitleColor(websiteDesignEntity);
        if (!TextUtils.isEmpty(titleColor)) {
            binding.include.root.setBackgroundColor(Color.parseColor(titleColor));
        }
        // The more icon is shown in every case; its container llMore opens the pop window set up
        // in initListener.
        binding.include.ivMore.setVisibility(View.VISIBLE);
        binding.include.ivMore.setImageResource(R.mipmap.icon_website_more);
    }

    private void initAddPopView() {
        mAddPopWindow = new AddWebPopWindow(getActivity());
        // addFriend, groupChat and qrCode each show the login dialog when no user is logged in.
        // Feedback and share are not gated by login, and scan leaves the login check to
        // checkPermission.
        mAddPopWindow.setOnClickCallBack(new AddWebPopWindow.OnClickCallBack() {
            @Override
            public void scan() {
                // checkPermission handles both the login check and the camera permission before
                // opening the scanner.
                checkPermission();
            }

            @Override
            public void addFriend() {
                if (!UserHelper.getInstance().isLogin()) {
                    WebsiteUrlUtils.showDialogLogin(getActivity(), "您还未登录，请登录后再试一次");
                } else {
                    IMUtils.getInstance().startFriend();
                }
            }

            @Override
            public void groupChat() {
                if (!UserHelper.getInstance().isLogin()) {
                    WebsiteUrlUtils.showDialogLogin(getActivity(), "您还未登录，请登录后再试一次");
                } else {
                    IMUtils.getInstance().startGroupChat(getActivity());
                }
            }

            @Override
            public void qrCode() {
                if (!UserHelper.getInstance().isLogin()) {
                    WebsiteUrlUtils.showDialogLogin(getActivity(), "您还未登录，请登录后再试一次");
                } else {
                    // The identity is 1 when the viewer owns the site and 2 otherwise.
                    ARouter.getInstance().build("/LoginUser/Activity/MyQrCodeActivity")
                            .withInt("identity", isMyself ? 1 : 2)
                            .withInt("websiteType", websiteType)
                            .withString("websiteNo", websiteNo)
                            .navigation();
                }
            }

            @Override
            public void feedback() {
                ActivityJump.startActivity("/LoginUser/Activity/SuggestionFeedbackActivity");
            }

            @Override
            public void share() {
                // The website info comes from the header fragment, so sharing works only after the
                // header has loaded it; before that a toast is shown instead.
                if (headerFragment != null && headerFragment.getWebsiteInfo() != null) {
                    WebsiteInfoEntity website = headerFragment.getWebsiteInfo();
                    showShareBottomDialog(website);
                } else {
                    MToast.showToast(requireActivity(), "网络开小差，请稍后再试");
                }
            }
        });
    }

    private ShareBottomDialog shareBottomDialog;

    /**
     * The dialog is built once and cached, so the share URL and title fixed on the first call are
     * reused later. Later calls only refresh the list and show it again. For a personal site the
     * title is the real name followed by the personal-site suffix; other types use getName().
     */
    private void showShareBottomDialog(WebsiteInfoEntity infoEntity) {
        String shareUrl = WebsiteUrlUtils.getWebsiteShareUrl(websiteNo, websiteType);
        if (shareBottomDialog == null) {
            String name;
            if (websiteType == WebsiteConfig.WEBSITE_FOR_PERSONAL) {
                name = infoEntity.getRealName() + "个人网站";
            } else {
                name = infoEntity.getName();
            }
            shareBottomDialog = new ShareBottomDialog(requireActivity(), shareUrl, 5, name, infoEntity.getNewMainBusinessName());
        }
        shareBottomDialog.upDataListData();
        shareBottomDialog.show();
    }

    private void initHeader() {
        headerFragment = TemplateFourHeaderFragment.newInstance();
        Bundle bundle = new Bundle();
        bundle.putString("websiteNo", websiteNo);
        bundle.putInt("websiteType", websiteType);
        headerFragment.setArguments(bundle);
        // commitNow runs the transaction at once, so the header is attached by the time this
        // method returns rather than on a later frame.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, headerFragment)
                .commitNow();
        // Every websiteInfo callback rebuilds the content pages. The info object itself is not
        // read here, because initViewPage takes the tabs from websiteDesignEntity.
        headerFragment.addWebsiteListener(new TemplateFourHeaderFragment.WebsiteListener() {
            @Override
            public void websiteInfo(WebsiteInfoEntity websiteDetailsEntity) {
                initViewPage();
            }

            @Override
            public void websiteMemberEntity(WebsiteMemberEntity websiteMemberEntity) {
            }
        });
    }

    private void initAdapter() {
        // Created in onViewCreated; initListener and updateMenu both use mMenuAdapter.
        mMenuAdapter = new WebsiteFourMenuAdapter();
        binding.rvMenu.setAdapter(mMenuAdapter);
    }

    @Override
    public void initListener() {
        binding.include.llMore.setOnClickListener(v -> {
            if (mAddPopWindow == null) {
                initAddPopView();
            }
            mAddPopWindow.showPopwindow(binding.include.llMore, true);
        });
        binding.include.llSearch.setOnClickListener(v -> {
            // ClickUtils.isDoubleClick filters out rapid repeat taps so the search is not started
            // twice.
            if (!ClickUtils.isDoubleClick()) {
                mMenuAdapter.getPosition();
                // Example: with websiteNo "W1" and websiteType 1 the path begins
                // "searchList?siteNo=W1&siteType=1", followed by a fixed identification JSON.
                String url = "searchList?siteNo=" + websiteNo
                        + "&siteType=" + websiteType
                        + "&identification={\"appSource\":\"qld\",\"isInstall\":true,\"index\":\"\"}";
                WebsiteUrlUtils.getQLDWebBaseUrl1(url);

            }
        });

        mMenuAdapter.setOnClickListener(new WebsiteFourMenuAdapter.OnClickListener() {
            @Override
            public void onMenuClick(ChoiceBean choiceBean, int position) {
                // The selected position is stored in the adapter before the page switch. It must
                // be below mFragments.size(), because mFragments.get(position) is read after the
                // commit.
                mMenuAdapter.setPosition(position);
                if (mFragments != null && mFragments.size() != 0) {
                    // Fragments go into this fragment's child fragment manager. Each is added on
                    // its first selection and only hidden afterwards, so it keeps its state
                    // between menu taps.
                    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                    for (Fragment fragment : mFragments) {
                        // indexOf returns the first equal element, so the selected page is matched
                        // by its place in the list.
                        if (mFragments.indexOf(fragment) == position) {
                            if (!fragment.isAdded()) {
                                // A page not yet attached is added to fm_content and shown in the
                                // same transaction.
                                transaction.add(R.id.fm_content, fragment).show(fragment);
                            } else {
                                transaction.show(fragment);
                            }
                        } else {
                            if (fragment.isAdded()) {
                                // Only attached pages are hidden; pages never selected are left
                                // out of the transaction.
                                transaction.hide(fragment);
                            }
                        }
                    }
                    // commit only queues the transaction, so the setIsCard call below runs before
                    // the page switch is actually carried out.
                    transaction.commit();
                    if (mFragments.get(position) instanceof WebsiteFourIntroductionFragment) {
                        ((WebsiteFourIntroductionFragment) mFragments.get(position)).setIsCard();
                    }
                }
            }

            @Override
            public void onMenuLongClick(ChoiceBean choiceBean, int position) {

            }
        });
        binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // The header keeps flipping only while the app bar is fully expanded; the
                // collapsed and in-between states both stop it.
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

                // No extra handling; the base listener's behavior is kept.
                super.onAlphaChanged(alpha);
            }
        });
    }

    @Override
    public void initData() {
        // With an empty token the isMyself value from the arguments is kept; otherwise ownership
        // is checked from the site type and number.
        if (!TextUtils.isEmpty(UserHelper.getInstance().getToken())) {
            isMyself = WebsiteHelper.getInstance().isMySelf(websiteType, websiteNo);
        }

        // Without a design entity nothing below runs, so the bottom sheet, the menu and the
        // banners are never built.
        if (websiteDesignEntity != null) {
            initBottomSheetBehavior();
            List<TemplateInfo> templateInfos = websiteDesignEntity.getTemplateInfo();
            if (templateInfos != null) {
                parseTemplateInfo(templateInfos);
            }
        }

    }


    private void initBottomSheetBehavior() {
        // When the bottom menu is turned off, both the sheet container and its spacer are hidden,
        // and mBottomSheetBehavior stays null.
        if (!WebsiteHelper.getInstance().showBottomMenu(getContext())) {
            binding.llBottom.setVisibility(View.GONE);
            binding.bottomSpace.setVisibility(View.GONE);
            return;
        }
        binding.llBottom.setVisibility(View.VISIBLE);
        binding.bottomSpace.setVisibility(View.VISIBLE);
        mBottomMenuFragment = WebsiteBottomMenuFragment.newInstance(websiteNo, websiteType, websiteDesignEntity);
        // The bottom menu fragment replaces whatever is already in llBottom, so calling this again
        // does not stack menus.
        getChildFragmentManager().beginTransaction()
                .replace(binding.llBottom.getId(), mBottomMenuFragment)
                .commit();
        mBottomSheetBehavior = BottomSheetBehavior.from(binding.llBottom);
        mBottomSheetBehavior.setGestureInsetBottomIgnored(true);
        // While collapsed, the sheet shows a 65 dp strip.
        mBottomSheetBehavior.setPeekHeight(SizeUtils.dp2px(65));
        mBottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int state) {
                // No state triggers any action. Collapsed, dragging, expanded, hidden, settling
                // and half-expanded all end in a break, some by falling through, and any other
                // value throws IllegalStateException.
                switch (state) {
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        //折叠
                        break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        //拖拽
                    case BottomSheetBehavior.STATE_EXPANDED:
                        //展开
                        break;
                    case BottomSheetBehavior.STATE_HIDDEN:
                        //隐藏
                    case BottomSheetBehavior.STATE_SETTLING:
                        //拖拽到一定程度 自动向上或者向下移动
                    case BottomSheetBehavior.STATE_HALF_EXPANDED:
                        //中间状态
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + state);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // The gray overlay appears as soon as the sheet moves off its collapsed position,
                // and its alpha follows the slide offset. An offset of 0.5 gives alpha 0.5, and an
                // offset of -0.3 (between collapsed and hidden) gives 0.3.
                binding.grayLayout.setVisibility(slideOffset == 0 ? View.GONE : View.VISIBLE);
                binding.grayLayout.setAlpha(Math.abs(slideOffset));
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
        // Every touch on the overlay is consumed by returning true, so the content underneath gets
        // none. A touch while the sheet is expanded also collapses it.
        binding.grayLayout.setOnTouchListener((v, event) -> {
            if (mBottomSheetBehavior != null && mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
            return true;
        });
    }

    /**
     * 展开或折叠更多页面
     */
    public void openOrCloseMoreBottomSheet() {
        // The settling state counts as open, so a tap during the animation collapses the sheet.
        // Callers rely on mBottomSheetBehavior having been created by initBottomSheetBehavior.
        if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED || mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_SETTLING)
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        else
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * 关闭更多页面
     */
    public void closeMoreBottomSheet() {
        // Unlike the toggle, this only collapses and never expands.
        if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED || mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_SETTLING)
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    private void checkPermission() {
        // An empty token means the user is not logged in, so the login dialog is shown instead of
        // the scanner.
        if (TextUtils.isEmpty(UserHelper.getInstance().getToken())) {
            showDialog();
        } else {
            if (PermissionHelper.isHasPermission(requireActivity(), Manifest.permission.CAMERA)) {
                // getActivity is checked again because the fragment may have been detached.
                if (getActivity() != null) {
                    Intent intent = new Intent(getActivity(), ScanActivity.class);
                    getActivity().startActivity(intent);
                }
            } else {
                // When the camera permission is missing it is requested. The scanner opens only
                // from onGranted, and a permanent denial does nothing.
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
    }

    public void showDialog() {
        WebsiteUrlUtils.showDialogLogin(getActivity(), "您还未登录，请登录后再试一次");
    }

    private void parseTemplateInfo(List<TemplateInfo> templateList) {

        // An entry counts as a match only if both its assembly name and its code equal the enum's.
        // If several entries match, the last one wins. Every entry needs a non-null name and code,
        // because equals is called on them.
        for (TemplateInfo templateInfo : templateList) {
            String assemblyName = templateInfo.getAssemblyName();
            String assemblyCode = templateInfo.getCode();
            if (assemblyName.equals(AssemblyNameEnum.menuDesign.getAssemblyName())
                    && assemblyCode.equals(AssemblyNameEnum.menuDesign.getCode())) {
                mMenuChild = templateInfo.getChild();
            }

            if (assemblyName.equals(AssemblyNameEnum.slideshow.getAssemblyName())
                    && assemblyCode.equals(AssemblyNameEnum.slideshow.getCode())) {
                mSlideShowChild = templateInfo.getChild();
            }
        }
        String color = WebsiteHelper.getInstance().getTitleColor(websiteDesignEntity);
        updateMenu(mMenuChild, color);
        setHeaderBanners(mSlideShowChild);
    }

    private void updateMenu(List<TemplateInfo> choices, String color) {
        ArrayList<ChoiceBean> choiceBeanList = new ArrayList<>();
        if (choices != null && choices.size() > 0) {
            for (TemplateInfo choice : choices) {
                String title = choice.getAssemblyName();
                String code = choice.getCode();
                // The owner sees every menu child; a visitor sees only the children marked as
                // chosen.
                if (isMyself) {
                    ChoiceBean choiceBeanChild = new ChoiceBean();
                    choiceBeanChild.setId(code);
                    choiceBeanChild.setTitle(title);
                    choiceBeanList.add(choiceBeanChild);
                } else {
                    if (choice.isChoose()) {
                        ChoiceBean choiceBeanChild = new ChoiceBean();
                        choiceBeanChild.setId(code);
                        choiceBeanChild.setTitle(title);
                        choiceBeanList.add(choiceBeanChild);
                    }
                }
            }
        }


        // Example: a visitor with three children of which two are chosen gets two items, and
        // position 0 is selected. With no items the empty view replaces fm_content.
        if (choiceBeanList.size() > 0) {
            if (!TextUtils.isEmpty(color)) {
                mMenuAdapter.setMenuColor(Color.parseColor(color));
            }
            mMenuAdapter.setData(choiceBeanList);
            mMenuAdapter.setPosition(0);
            binding.emptyView.setVisibility(View.GONE);
            binding.fmContent.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.fmContent.setVisibility(View.GONE);
        }
    }

    private void setHeaderBanners(List<TemplateInfo> child) {
        // Entries with an empty image URL are left out, and a missing title becomes an empty
        // string.
        ArrayList<BaseBannerInfo> mData0 = new ArrayList<>();
        if (child != null && child.size() > 0) {
            for (TemplateInfo templateInfo : child) {
                String imgUrl = templateInfo.getImgUrl();
                imgUrl = imgUrl != null ? templateInfo.getImgUrl() : "";
                String assemblyName = templateInfo.getAssemblyName();
                assemblyName = assemblyName != null ? templateInfo.getAssemblyName() : "";
                String finalImgUrl = imgUrl;
                String finalAssemblyName = assemblyName;
                BaseBannerInfo baseBannerInfo = new BaseBannerInfo() {

                    @Override
                    public Object getXBannerUrl() {
                        return finalImgUrl;
                    }

                    @Override
                    public String getXBannerTitle() {
                        return finalAssemblyName;
                    }

                };
                if (!TextUtils.isEmpty(imgUrl)) {
                    mData0.add(baseBannerInfo);
                }
            }
            // The argument is an ArrayList<BaseBannerInfo>, so the generic overload below is
            // called. If every URL was empty the list is empty, and that overload hides the banner
            // card.
            setHeaderBanners(mData0);
        } else {
            binding.cvBanner.setVisibility(View.GONE);
        }

    }

    private <T extends BaseBannerInfo> void setHeaderBanners(ArrayList<T> data) {
        // A null or empty list hides the whole banner card.
        if (data == null || data.isEmpty()) {
            binding.cvBanner.setVisibility(View.GONE);
            return;
        }
        binding.cvBanner.setVisibility(View.VISIBLE);
        binding.banner.setVisibility(View.VISIBLE);
        binding.banner.setBannerData(data);
        // The placeholder depends on the site type: company, personal or organization, and team
        // each have their own image, and any other type gets the gray shape. The cast to String
        // holds for the items built in this file, whose URL is always a String.
        binding.banner.loadImage((banner, model, view, position) -> {
            if (model instanceof BaseBannerInfo) {
                String url = (String) ((BaseBannerInfo) model).getXBannerUrl();
                int placeholderResId = R.drawable.bg_shape_b6b6b6;
                if (websiteType == WebsiteConfig.WEBSITE_FOR_COMPANY) {
                    placeholderResId = R.mipmap.img_website_banner_company_default_new;
                } else if (websiteType == WebsiteConfig.WEBSITE_FOR_PERSONAL || websiteType == WebsiteConfig.WEBSITE_FOR_ORGANIZE) {
                    placeholderResId = R.mipmap.img_website_banner_person_default_new;
                } else if (websiteType == WebsiteConfig.WEBSITE_FOR_TEAM) {
                    placeholderResId = R.mipmap.img_website_banner_team_default_new;
                }

                ImageLoadingUtils.loadBannerImage(requireContext(), view, url, placeholderResId);
                ((ImageView) view).setScaleType(ImageView.ScaleType.FIT_XY);
            }

        });
        binding.banner.setOnItemClickListener((banner, item, view, position) -> {
            //图片点击  预留
        });

        // The banner moves to the next image every 2000 ms and shows no page dots.
        binding.banner.setAutoPalyTime(2000);
        binding.banner.setPointsIsVisible(false);
    }

    private void initViewPage() {
        // The tab list depends on isMyself, so a change made in initData affects which pages are
        // built here.
        List<TemplateInfo> tabList = WebsiteHelper.getInstance().getTabName(websiteDesignEntity, isMyself);
        // With no tabs the empty view is shown and the menu hidden. Existing pages stay as they
        // are, because the method returns before removing them.
        if (tabList.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.rvMenu.setVisibility(View.GONE);
            return;
        }

        // Content fragments from an earlier delivery are removed before new ones are built.
        if (mFragments != null && !mFragments.isEmpty()) {
            FragmentTransaction removeTransaction = getChildFragmentManager().beginTransaction();
            for (Fragment fragment : mFragments) {
                if (fragment.isAdded()) {
                    removeTransaction.remove(fragment);
                }
            }
            removeTransaction.commit();
        }

        mFragments = WebsiteHelper.getInstance().getContentFragments(websiteNo, websiteType, tabList, isMyself, false, websiteDesignEntity.getTemplate());
        // Each page that implements WebsiteInterface is told to hide its own menu.
        for (int i = 0; i < mFragments.size(); i++) {
            if (mFragments.get(i) instanceof WebsiteInterface) {
                ((WebsiteInterface) mFragments.get(i)).hideMenu();
            }
        }

        // Only the first page is added here, which matches menu position 0 set in updateMenu. The
        // other pages are added by onMenuClick the first time they are selected.
        if (mFragments.size() > 0) {
            getChildFragmentManager()
                    .beginTransaction()
                    .add(R.id.fm_content, mFragments.get(0))
                    .commit();
        }
    }
}
