/*
 * Shows a website in the "five" template. It reads the site number, type, owner flag and design
 * entity from the arguments and builds a tab menu whose selection swaps content fragments in a
 * child container. The title bar, header popup, bottom menu and scrolling announcement strip are
 * filled from the view model's live data. initView must run before initListener and initData,
 * because it creates the header popup and menu adapter they use. initData then parses the design,
 * sets up the optional bottom sheet and starts the requests whose results reach the observers
 * registered in initObserve.
 */
package com.galletia.websitemodel.view.five;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.im.immodel.IMUtils;
import com.im.immodel.UserHelper;
import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.permission.GrantedOrDeniedCallBack;
import com.im.immodel.permission.PermissionHelper;
import com.im.immodel.ui.activity.ScanActivity;
import com.im.immodel.util.ActivityJump;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentTemplateFiveBinding;
import com.galletia.websitemodel.WebsiteHelper;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.adapter.WebsiteFourMenuAdapter;
import com.galletia.websitemodel.base.BaseWebsiteFragment;
import com.galletia.websitemodel.dialog.AddWebPopWindow;
import com.galletia.websitemodel.dialog.ShareBottomDialog;
import com.galletia.websitemodel.entitly.AnnouncementListEntity;
import com.galletia.websitemodel.entitly.ChoiceBean;
import com.galletia.websitemodel.entitly.TemplateInfo;
import com.galletia.websitemodel.entitly.WebsiteDesignEntity;
import com.galletia.websitemodel.entitly.WebsiteInfoEntity;
import com.galletia.websitemodel.interfaclass.WebsiteInterface;
import com.galletia.websitemodel.utils.AssemblyNameEnum;
import com.galletia.websitemodel.utils.ClickUtils;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.view.WebsiteBottomMenuFragment;
import com.galletia.websitemodel.view.five.header.TemplateFiveHeaderPopWindow;
import com.galletia.websitemodel.weiget.AppBarStateChangeListener;

import java.util.ArrayList;
import java.util.List;
import com.galletia.websitemodel.WebsiteConfig;

public class TemplateFiveFragment extends BaseWebsiteFragment<FragmentTemplateFiveBinding, TemplateFiveViewModel> {
    /**
     * Site number from the arguments. It is sent with every view-model request and put into the
     * search and share URLs; when empty, initData starts no loading at all.
     */
    private String websiteNo;
    /**
     * Site type from the arguments. It is compared with the WebsiteConfig company and personal
     * constants and decides how the share title is built.
     */
    private int websiteType;
    /**
     * Starts from the "isMySelf" argument and is recomputed in initData when a token exists. When
     * true, every menu child is listed; otherwise only children marked as chosen are listed.
     */
    private boolean isMyself;
    /**
     * Design read from the arguments; it stays null when no bundle was attached. The menu and
     * content tabs are built from it only when it is not null.
     */
    public WebsiteDesignEntity websiteDesignEntity;
    /**
     * Created once in initHeader and then fed website info, member data and the vender flag by the
     * observers.
     */
    private TemplateFiveHeaderPopWindow mHeaderPopWindow;
    /**
     * Built on the first share, so its title and business text come from the website info
     * available at that moment.
     */
    private ShareBottomDialog shareBottomDialog;

    private WebsiteFourMenuAdapter mMenuAdapter;
    /**
     * Children of the menuDesign template entry. It stays an empty list when the design has no
     * such entry, and may become null if that entry has no children; updateMenu accepts both.
     */
    private List<TemplateInfo> mMenuChild = new ArrayList<>();

    private WebsiteBottomMenuFragment mBottomMenuFragment;
    /**
     * Set only by initBottomSheetBehavior when the bottom menu is enabled; otherwise both fields
     * stay null.
     */
    private BottomSheetBehavior<LinearLayout> mBottomSheetBehavior;
    /**
     * Created lazily on the first tap of the more button.
     */
    private AddWebPopWindow mAddPopWindow;
    /**
     * Local copy of the last announcement emission. After each emission it holds at least one
     * entry, because a placeholder is added when the list is empty.
     */
    private List<AnnouncementListEntity> mAnnouncementList = new ArrayList<>();

    /**
     * Gate for the app bar listener so that it never starts or stops the flipper before any
     * announcement has been rendered.
     */
    private boolean isGetData = false;
    /**
     * Replaced by initViewPage. Its index order must match the menu position passed to
     * onMenuClick.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * Returns a fragment without arguments. The fields read in initView then keep their defaults
     * unless a bundle with the keys websiteNo, websiteType, isMySelf and websiteDesignEntity is
     * attached.
     */
    public static TemplateFiveFragment newInstance() {
        return new TemplateFiveFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_template_five;
    }

    /**
     * Note that the owner flag is read under the key "isMySelf", with a capital S. The adapter
     * must exist before initListener registers its click listener.
     */
    @Override
    public void initView() {
        if (getArguments() != null) {
            websiteNo = getArguments().getString("websiteNo");
            websiteType = getArguments().getInt("websiteType");
            isMyself = getArguments().getBoolean("isMySelf");
            websiteDesignEntity = (WebsiteDesignEntity) getArguments().getSerializable("websiteDesignEntity");
        }
        initHeader();
        initToolbarColor(websiteDesignEntity);
        initAdapter();
        initObserve();
    }

    /**
     * The popup is created only once, so site type and number are passed to it only at creation.
     * The dismiss callback puts back the downward arrow that showHeaderPopWindow swapped for the
     * upward one.
     */
    private void initHeader() {
        if (mHeaderPopWindow == null) {
            mHeaderPopWindow = new TemplateFiveHeaderPopWindow(requireActivity());
            mHeaderPopWindow.setWebsiteType(websiteType);
            mHeaderPopWindow.setWebsiteNo(websiteNo);
        }
        mHeaderPopWindow.setOnDisMissClick(() -> {
            Drawable drawableRight = getResources().getDrawable(R.drawable.web_icon_expand);
            // setCompoundDrawables draws with the drawable's current bounds, so the bounds are set
            // to its minimum size first.
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            binding.include.tvTitle.setCompoundDrawables(null, null, drawableRight, null);
        });
    }


    /**
     * Color.parseColor throws IllegalArgumentException on a non-empty string it cannot parse. An
     * empty color keeps the layout's own background. The more button is always shown with the
     * white icon.
     */
    private void initToolbarColor(WebsiteDesignEntity websiteDesignEntity) {
        String titleColor = WebsiteHelper.getInstance().getTitleColor(websiteDesignEntity);
        if (!TextUtils.isEmpty(titleColor))
            binding.include.root.setBackgroundColor(Color.parseColor(titleColor));
        binding.include.ivMore.setVisibility(View.VISIBLE);
        binding.include.ivMore.setImageResource(R.mipmap.btn_more_white);
    }

    private void initAdapter() {
        mMenuAdapter = new WebsiteFourMenuAdapter();
        binding.rvMenu.setAdapter(mMenuAdapter);
    }

    @Override
    public void initListener() {
        binding.include.tvTitle.setOnClickListener(v -> showHeaderPopWindow(binding.include.getRoot()));

        // isDoubleClick filters rapid repeat taps. The request path carries siteNo, siteType and a
        // JSON identification object whose index is empty.
        binding.include.ivSearch.setOnClickListener(v -> {
            if (!ClickUtils.isDoubleClick()) {
                mMenuAdapter.getPosition();
                WebsiteUrlUtils.getQLDWebBaseUrl1("searchList?siteNo=" + websiteNo + "&siteType=" + websiteType+"&identification={\"appSource\":\"qld\",\"isInstall\":true,\"index\":\"" +
                                ""+"\"}");
            }
        });
        // While data is loaded, the flipper runs only when the bar is fully expanded and more than
        // one announcement exists. With three announcements, for example, expanding starts
        // flipping, and collapsing or any state in between stops it.
        binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (!isGetData) {
                    return;
                }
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
            public void onAlphaChanged(float percentage) {
                super.onAlphaChanged(percentage);
            }
        });

        // The popup is built on first use and anchored below the more icon.
        binding.include.ivMore.setOnClickListener(view -> {
            if (mAddPopWindow == null) {
                initAddPopView();
            }
            mAddPopWindow.showPopwindow(binding.include.ivMore, true);
        });

        // The "more" link is hidden here, but its listener still requires a logged-in user before
        // opening the announcement page.
        binding.tvAnnouncementMore.setVisibility(View.GONE);
        binding.tvAnnouncementMore.setOnClickListener(view -> {
            if (!com.galletia.lib.utils.common.click.ClickUtils.isDoubleClick()) {
                if (!UserHelper.getInstance().isLogin()) {
                    WebsiteUrlUtils.showDialogLogin(getActivity(), "您还未登录，请登录后再试一次");
                    return;
                }
                WebsiteUrlUtils.getQLDWebBaseUrl("announcement?isWeb=1");
            }
        });

        mMenuAdapter.setOnClickListener(new WebsiteFourMenuAdapter.OnClickListener() {
            @Override
            public void onMenuClick(ChoiceBean choiceBean, int position) {
                // The adapter position is updated before the empty check, so the highlight moves
                // even when no content fragments exist. For position 2, the third fragment is
                // added or shown, and every other fragment that is already added is hidden.
                mMenuAdapter.setPosition(position);
                if (mFragments == null || mFragments.size() == 0) {
                    return;
                }
                // Content fragments live in this fragment's child fragment manager under R.id.fm_content,
                // the same manager initViewPage uses. Each is added once on first selection and
                // then only shown or hidden, so every tab keeps its state. mFragments must be in
                // the same order as the menu, since the menu position picks the fragment.
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                for (Fragment fragment : mFragments) {
                    if (mFragments.indexOf(fragment) == position) {
                        if (!fragment.isAdded()) {
                            transaction.add(R.id.fm_content, fragment).show(fragment);
                        } else {
                            transaction.show(fragment);
                        }
                    } else {
                        if (fragment.isAdded()) {
                            transaction.hide(fragment);
                        }
                    }
                }
                transaction.commit();
            }

            @Override
            public void onMenuLongClick(ChoiceBean choiceBean, int position) {

            }
        });
    }


    /**
     * Until website info has arrived, a tap only shows a toast and asks again for the info and
     * render state, so the popup can open on a later tap. Once info exists, the title arrow flips
     * upward before the popup is shown.
     */
    private void showHeaderPopWindow(View view) {
        if (null == viewModel.websiteInfo) {
            MToast.showToast(requireContext(), "网络开小差，请稍后再试");
            viewModel.getWebsiteInfo(requireContext(), websiteNo, websiteType);
            getOtherData();
        } else {
            Drawable drawableRight = getResources().getDrawable(R.drawable.web_btn_expand_up);
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            binding.include.tvTitle.setCompoundDrawables(null, null, drawableRight, null);
            mHeaderPopWindow.showPopWindow(view);
        }
    }

    /**
     * Observers are bound to the view lifecycle owner, so they stop delivering once the view is
     * destroyed. Website info updates the title, the header popup and, if present, the bottom menu
     * fragment.
     */
    private void initObserve() {
        viewModel.websiteInfoLiveData.observe(getViewLifecycleOwner(), websiteInfoEntity -> {
            if (websiteInfoEntity != null) {
                setTitleName(websiteInfoEntity);
                if (mHeaderPopWindow != null) {
                    mHeaderPopWindow.setWebsiteInfo(websiteInfoEntity);
                }
                if (mBottomMenuFragment != null) {
                    mBottomMenuFragment.loadWebsiteInfoEntity(websiteInfoEntity);
                }
            }
        });
        viewModel.websiteMemberLiveData.observe(getViewLifecycleOwner(), websiteMemberEntity -> {
            if (websiteMemberEntity != null) {
                if (mHeaderPopWindow != null) {
                    mHeaderPopWindow.setMember(websiteMemberEntity);
                }
            }
        });

        // Only the value 1 turns the vender entry on; any other value leaves the popup unchanged.
        viewModel.venderLiveData.observe(getViewLifecycleOwner(), integer -> {
            if (integer != null) {
                if (integer == 1) {
                    if (mHeaderPopWindow != null) {
                        mHeaderPopWindow.showVender(true);
                    }
                }
            }
        });

        // Each emission replaces mAnnouncementList and the flipper's views. When nothing
        // arrives, the area is hidden and a "no announcement" placeholder with no number is added,
        // so the flipper still has one item. isGetData is set only after rendering, which lets the
        // app bar listener start driving the flipper.
        viewModel.mAnnouncementList.observe(getViewLifecycleOwner(), list -> {
            binding.llAnnouncement.setVisibility(View.VISIBLE);
            mAnnouncementList.clear();
            binding.viewFlipper.removeAllViews();
            if (list != null) {
                mAnnouncementList.addAll(list);
            }
            //暂无公告 占位使用
            if (mAnnouncementList.isEmpty()) {
                binding.llAnnouncement.setVisibility(View.GONE);
                AnnouncementListEntity tempEntity = new AnnouncementListEntity();
                tempEntity.setTitle("暂无公告");
                mAnnouncementList.add(tempEntity);
            }
            renderAnnouncementArea();
            isGetData = true;
        });
    }


    /**
     * The title is set to 20 dip on every update. A missing company name shows "/".
     */
    private void setTitleName(WebsiteInfoEntity websiteInfoEntity) {
        binding.include.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP,20);
        String companyName = websiteInfoEntity.getName();
        if (TextUtils.isEmpty(companyName)) {
            binding.include.tvTitle.setText("/");
        } else {
            binding.include.tvTitle.setText(companyName);
        }
    }

    /**
     * isMyself is recomputed before parseTemplateInfo because updateMenu and initViewPage both
     * read it. The bottom sheet is set up before the menu is built, and network loading starts
     * only for a non-empty site number.
     */
    @Override
    public void initData() {
        if (!TextUtils.isEmpty(UserHelper.getInstance().getToken())) {
            isMyself = WebsiteHelper.getInstance().isMySelf(websiteType, websiteNo);
        }
        initBottomSheetBehavior();
        if (null != websiteDesignEntity){
            List<TemplateInfo> templateInfoList = websiteDesignEntity.getTemplateInfo();
            if (null != templateInfoList){
                parseTemplateInfo(templateInfoList);
            }
        }
        if (!TextUtils.isEmpty(websiteNo)) {
            DialogHelper.showProgressDialog(requireContext(), "正在加载...");
            viewModel.getWebsiteInfo(requireContext(), websiteNo, websiteType);
            viewModel.getAnnouncementList(websiteNo, websiteType);
            getOtherData();
        }
    }

    /**
     * The render-state request is sent for every site type; the login check does not change what
     * is requested.
     */
    private void getOtherData() {
        if (WebsiteConfig.WEBSITE_FOR_COMPANY == websiteType || WebsiteConfig.WEBSITE_FOR_PERSONAL == websiteType) {
            boolean isLogin = !TextUtils.isEmpty(UserHelper.getInstance().getToken());
            if (isLogin) {
            }
        }
        viewModel.getRenderState(websiteNo);
    }

    /**
     * equals is called on each entry's assembly name and code, so every entry needs both. If
     * several entries match menuDesign, the last one wins.
     */
    private void parseTemplateInfo(List<TemplateInfo> templateInfoList) {
        for (TemplateInfo info : templateInfoList) {
            String assemblyName = info.getAssemblyName();
            String code = info.getCode();
            if (assemblyName.equals(AssemblyNameEnum.menuDesign.getAssemblyName()) && code.equals(AssemblyNameEnum.menuDesign.getCode())) {
                mMenuChild = info.getChild();
            }
        }
        // updateMenu parses this color whenever the menu has entries and the color is not empty.
        String titleCorlor = WebsiteHelper.getInstance().getTitleColor(websiteDesignEntity);
        updateMenu(mMenuChild, titleCorlor);
        initViewPage();
    }

    /**
     * Add-friend, group-chat and QR-code actions require login. Scanning checks the token inside
     * checkPermission, and feedback opens without any check.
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

                // Identity is 1 when the viewer owns the site and 2 otherwise.
                ARouter.getInstance().build("/LoginUser/Activity/MyQrCodeActivity")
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
                WebsiteInfoEntity websiteInfoEntity = viewModel.websiteInfo;
                if (null != websiteInfoEntity) {
                    showShareBottomDialog(websiteInfoEntity);
                } else {
                    viewModel.getWebsiteInfo(requireContext(), websiteNo, websiteType);
                }
            }
        });
    }

    /**
     * The dialog is created once. Its title is the real name plus a suffix for personal sites, and
     * the site name for all other types. upDataListData runs before every show.
     */
    private void showShareBottomDialog(WebsiteInfoEntity websiteInfoEntity) {
        String url = WebsiteUrlUtils.getWebsiteShareUrl(websiteNo, websiteType);
        if (null == shareBottomDialog) {
            String title = WebsiteConfig.WEBSITE_FOR_PERSONAL == websiteType ? websiteInfoEntity.getRealName() + "个人网站" : websiteInfoEntity.getName();
            shareBottomDialog = new ShareBottomDialog(requireActivity(), url, 5, title, websiteInfoEntity.getNewMainBusinessName());
        }
        shareBottomDialog.upDataListData();
        shareBottomDialog.show();
    }


    /**
     * When the helper disables the bottom menu, both views are hidden and the method returns
     * early. In that case the fragment, the behavior and the gray-overlay touch handler are never
     * set up.
     */
    private void initBottomSheetBehavior() {
        if (WebsiteHelper.getInstance().showBottomMenu(getContext())) {
            binding.llBottom.setVisibility(View.VISIBLE);
            binding.bottomSpace.setVisibility(View.VISIBLE);
        } else {
            binding.llBottom.setVisibility(View.GONE);
            binding.bottomSpace.setVisibility(View.GONE);
            return;
        }

        mBottomMenuFragment = WebsiteBottomMenuFragment.newInstance(websiteNo,
                websiteType,
                websiteDesignEntity
        );
        // commitNow runs the replace at once instead of queuing it. The bottom fragment is
        // therefore attached in the ll_bottom container before the sheet behavior is configured.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.ll_bottom, mBottomMenuFragment)
                .show(mBottomMenuFragment)
                .commitNow();


        mBottomSheetBehavior = BottomSheetBehavior.from(binding.llBottom);
        mBottomSheetBehavior.setGestureInsetBottomIgnored(true);
        // Peek height is 65 dp converted to pixels, which is the strip visible while the sheet is
        // collapsed.
        mBottomSheetBehavior.setPeekHeight(SizeUtils.dp2px(65));//设置初始显示高度
        mBottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // The six listed states are accepted without action; any other state value throws
                // IllegalStateException.
                switch (newState) {
                    case BottomSheetBehavior.STATE_HIDDEN:
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        break;
                    case BottomSheetBehavior.STATE_HALF_EXPANDED:
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + newState);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                binding.grayLayout.setVisibility(slideOffset == 0.0f ? View.GONE : View.VISIBLE);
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
        // The overlay always consumes the touch. A touch collapses the sheet only when it is fully
        // expanded.
        binding.grayLayout.setOnTouchListener((v, event) -> {
            if (mBottomSheetBehavior != null && (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED)) {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
            return true;
        });
    }

    /**
     * Each child becomes an entry whose id is its code and whose title is its assembly name.
     * Owners see all children, while visitors see only the chosen ones. For example, with four
     * children and two chosen, a visitor sees two entries. The position is reset to 0 to match the
     * first fragment that initViewPage adds.
     */
    private void updateMenu(List<TemplateInfo> choiceList, String titleCorlor) {
        ArrayList<ChoiceBean> menu = new ArrayList<>();
        if (choiceList != null && choiceList.size() > 0) {
            for (TemplateInfo childBean : choiceList) {
                String assemblyName = childBean.getAssemblyName();
                String code = childBean.getCode();
                if (isMyself) {
                    ChoiceBean choiceBean = new ChoiceBean();
                    choiceBean.setId(code);
                    choiceBean.setTitle(assemblyName);
                    menu.add(choiceBean);
                } else {
                    if (childBean.isChoose()) {
                        ChoiceBean choiceBean = new ChoiceBean();
                        choiceBean.setId(code);
                        choiceBean.setTitle(assemblyName);
                        menu.add(choiceBean);
                    }
                }
            }
        }
        if (menu.size() > 0) {
            if (!TextUtils.isEmpty(titleCorlor)) {
                mMenuAdapter.setMenuColor(Color.parseColor(titleCorlor));
            }
            mMenuAdapter.setData(menu);
            mMenuAdapter.setPosition(0);
            binding.emptyView.setVisibility(View.GONE);
            binding.fmContent.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.fmContent.setVisibility(View.GONE);
        }
    }


    /**
     * Expanded or settling collapses the sheet. Every other state, including collapsed, dragging,
     * half-expanded and hidden, expands it.
     */
    public void openOrCloseMoreBottomSheet() {
        if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED
                || mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_SETTLING) {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }


    /**
     * Unlike the toggle, this never expands; states other than expanded or settling are left
     * untouched.
     */
    public void closeMoreBottomSheet() {
        if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED
                || mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_SETTLING) {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }


    /**
     * With no token, a login dialog is shown instead. With camera permission already granted, the
     * scanner opens at once; otherwise the scanner opens only from the grant callback. That
     * callback checks for an activity because it may arrive after the fragment has detached.
     */
    private void checkPermission() {
        if (TextUtils.isEmpty(UserHelper.getInstance().getToken())) {
            WebsiteUrlUtils.showDialogLogin(getActivity(), "您还未登录，请登录后再试一次");
            return;
        }
        if (PermissionHelper.isHasPermission(requireActivity(), Manifest.permission.CAMERA)) {
            startActivity(new Intent(requireActivity(), ScanActivity.class));
        } else {
            PermissionHelper.get(requireActivity()).apply(new GrantedOrDeniedCallBack() {
                                                              @Override
                                                              public void onGranted() {
                                                                  if (getActivity() == null) {
                                                                      return;
                                                                  }
                                                                  Intent intent = new Intent(getActivity(), ScanActivity.class);
                                                                  getActivity().startActivity(intent);
                                                              }

                                                              @Override
                                                              public void onDenied() {
                                                                  MToast.showLongToast("请先获取相机权限");
                                                              }

                                                              @Override
                                                              public void onDeniedEver() {
                                                              }
                                                          }
                    , Manifest.permission.CAMERA
            );
        }
    }

    /**
     * The tab list depends on isMyself. An empty list shows the empty view, hides the menu and
     * builds no fragments. Fragments implementing WebsiteInterface are told to hide their own
     * menu. Only the first fragment is added here; onMenuClick adds the others on their first
     * selection.
     */
    private void initViewPage() {
        List<TemplateInfo> tabName = WebsiteHelper.getInstance().getTabName(websiteDesignEntity, isMyself);
        if (tabName.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.rvMenu.setVisibility(View.GONE);
            return;
        }
        mFragments = WebsiteHelper.getInstance().getContentFragments(websiteNo, websiteType, tabName,
                isMyself, false,websiteDesignEntity.getTemplate());
        for (int i = 0; i < mFragments.size(); i++) {
            if (mFragments.get(i) instanceof WebsiteInterface) {
                ((WebsiteInterface) mFragments.get(i)).hideMenu();
            }
        }
        if (mFragments.size() > 0) {
            getChildFragmentManager()
                    .beginTransaction()
                    .add(R.id.fm_content, mFragments.get(0))
                    .commit();
        }
    }


    /**
     * One single-line TextView is built for each entry, and all of them share one layout params
     * object. The text is "typeName:title" when a type name exists, for example "Notice:Open", and
     * the title alone otherwise. A tap requests the detail page only for entries that have a
     * number.
     */
    private void renderAnnouncementArea() {
        if (mAnnouncementList.isEmpty()) {
            return;
        }
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        for (AnnouncementListEntity entity : mAnnouncementList) {
            TextView tv = new TextView(requireActivity());
            tv.setLayoutParams(params);
            String typeName = TextUtils.isEmpty(entity.getTypeName()) ? entity.getTitle() : entity.getTypeName() + ":" + entity.getTitle();
            tv.setText(typeName);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            tv.setTextSize(12);
            tv.setTextColor(getResources().getColor(R.color.color_tab_one));
            tv.setSingleLine();
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setOnClickListener(view -> {
                if (!TextUtils.isEmpty(entity.getNo())) {
                    viewModel.getH5Url(requireContext(), entity.getNo(), "announcementDetail");
                }
            });
            binding.viewFlipper.addView(tv);
        }
        // Flipping stops only for a single entry without a number, such as the placeholder. A
        // single real announcement with a number still starts flipping here.
        if (mAnnouncementList.size() == 1 && TextUtils.isEmpty(mAnnouncementList.get(0).getNo())) {
            binding.viewFlipper.stopFlipping();
        } else {
            binding.viewFlipper.startFlipping();
        }
    }
}
