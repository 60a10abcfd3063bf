/*
 * Runs the app's main screen: a splash overlay, a fragment container and a bottom tab bar whose
 * extra menu sits in an expandable bottom sheet. LiveData from HomeViewModel decides at startup
 * whether to reveal the main view or hand off to MainActivity. Once the website design arrives, it
 * builds the home, chat and user fragments and shows home. Tab taps either swap fragments through
 * showTabView and displayFrg or open pages in ToH5WebViewActivity, depending on the login, staff
 * and company state in UserHelper. EventBus events and a local "install_app" broadcast drive the
 * rest, with fields such as currentIndex, currentFragment, isChatFinish and oneLoad carrying state
 * between these callbacks.
 */
package com.galletia.union.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brirora.zutils.HostOverride;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.gyf.barlibrary.ImmersionBar;
import com.im.immodel.IMUtils;
import com.im.immodel.UserHelper;
import com.im.immodel.api.EventConstant;
import com.im.immodel.base.BaseConfigUtils;
import com.im.immodel.entity.BaseUserInfoEntity;
import com.im.immodel.entity.InitData;
import com.im.immodel.entity.UserInfoEntity;
import com.im.immodel.event.HomeScanEvent;
import com.im.immodel.event.SwitchSelfEvent;
import com.im.immodel.mmkvutil.MkvUtils;
import com.im.immodel.ui.ChatFragment;
import com.im.immodel.ui.activity.ScanLoginActivity;
import com.galletia.http.utils.LogUtils;
import com.galletia.library.base.activity.BaseActivity;
import com.galletia.union.R;
import com.galletia.union.WebDataUtils;
import com.galletia.union.adapter.BottomMeumAdapter;
import com.galletia.union.constant.WebUrlConstant;
import com.galletia.union.databinding.ActivityHomeBinding;
import com.galletia.union.entity.MenuEntity;
import com.galletia.union.event.HomeSetIndexEvent;
import com.galletia.union.event.LoginEvent;
import com.galletia.union.fragment.WebViewFragment;
import com.galletia.union.utils.AdapterOnItemClickUtils;
import com.galletia.union.utils.MToast;
import com.galletia.union.utils.MapUrls;
import com.galletia.websitemodel.utils.SizeUtils;
import com.galletia.union.utils.ToastUtils;
import com.galletia.union.utils.UpdateUtils;
import com.galletia.union.utils.toast.MyToast;
import com.galletia.union.viewmodel.HomeViewModel;
import com.galletia.union.weiget.AuthenticationDialog;
import com.galletia.union.weiget.qldwebview.X5WebView;
import com.galletia.websitemodel.WebsiteHelper;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.entitly.WebsiteDesignEntity;

import java.io.File;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class HomeActivity extends BaseActivity<ActivityHomeBinding, HomeViewModel> implements View.OnClickListener {


    /**
     * Created in initBottomNavigation. onClick and the content touch listener read its state, so
     * both rely on initView having run first.
     */
    private BottomSheetBehavior<RelativeLayout> bottomSheetBehavior;
    private BottomMeumAdapter bottomMeumAdapter;
    /**
     * Time of the last back press that showed the exit toast. Zero until the first press, which
     * onBack treats as "no earlier press".
     */
    private long lastBackpressTime;
    private FragmentManager fragmentManager;
    /**
     * Slots 0 (home), 1 (chat) and 4 (user web view) are the only ones filled, matching the
     * showTabView positions. The other slots stay null, and displayFrg ignores them.
     */
    private Fragment[] myFragment = new Fragment[7];
    /**
     * Set only to the home or user fragment, or null for any other tab. The back key and onResume
     * act on it only when it is a WebViewFragment.
     */
    private Fragment currentFragment;
    /**
     * currentIndex is the slot currently shown (0 at start). from is the login source kept for
     * retrying the company list and is -1 after logout. isChatFinish is 0 while the company list
     * is loading, 1 once chat is set up and 2 when user info loading reported false.
     */
    private int currentIndex, from, isChatFinish;
    /**
     * Lazily created fade animators for contentLayout, built once and reused on every sheet expand
     * or collapse.
     */
    private ObjectAnimator finishalpha, startalpha;
    /**
     * oneLoad stays true until the first user-data or logout pass, so web views are not reloaded
     * on the very first load. isInit keeps initFragment from rebuilding the fragments on a
     * restored instance after the first build.
     */
    private boolean oneLoad = true, isInit;
    public ImmersionBar immersionBar;
    /**
     * Prefixes for site-share URLs, built on first use in onScanViewEvent from the two base-URL
     * constants plus "webSite".
     */
    private String jybWebUrl, jybWebUrl1;
    private LocalBroadcastManager localBroadcastManager;
    private LocalReceiver localReceiver;
    private IntentFilter intentFilter;
    /**
     * Held from initContentView until the website-design observer calls initFragment with it.
     */
    private Bundle mSavedInstanceState;


    /**
     * Red unread-count badges bound to tab two (chat) and tab four. They are created at startup
     * only when logged in, otherwise on the first positive count.
     */
    private QBadgeView chatBadgeView;
    private QBadgeView approveBadgeView;
    /**
     * Read from the launching intent. The value "1" makes the first unread-count callback in
     * initTalking jump to the chat tab once.
     */
    private String appFrom;


    /**
     * Starts or re-enters the home screen. A null appFrom adds no extra, so initParam then reads
     * null.
     */
    public static void start(Context context, String appFrom) {
        Intent intent = new Intent();
        intent.setClass(context, HomeActivity.class);
        if (appFrom != null) {
            intent.putExtra("appFrom", appFrom);
        }
        // CLEAR_TOP with SINGLE_TOP clears any activities above an existing HomeActivity in the
        // task and delivers the intent to that instance instead of creating a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        super.initParam();
        // EventBus throws if the same subscriber is registered twice, so registration is guarded.
        // onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The company number from resources becomes the current company before any view-model
        // request is made.
        UserHelper.getInstance().setCurrentCompanyNo(getString(R.string.company_no));
        if (getIntent() != null) {
            appFrom = getIntent().getStringExtra("appFrom");
        }
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        LogUtils.d("初始化 ：", "   onCreate");
        // Kept here because the fragments are built later, when the website-design LiveData fires,
        // not during creation.
        mSavedInstanceState = savedInstanceState;
        // The install receiver is registered on creation, and onDestroy unregisters it.
        initBroadcast();
        return R.layout.activity_home;

    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        // Dark status-bar text, no system-window fitting, and the soft keyboard kept hidden and
        // panning instead of resizing.
        immersionBar = ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .keyboardEnable(false)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        immersionBar.init();
        View decorView = getWindow().getDecorView();
        //两个 flag 要结合使用，表示让应用的主体内容占用系统状态栏的空间
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and up the light-status-bar flag also turns the status icons dark. Older
            // versions only get the layout flag, because that constant does not exist there.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //观察LiveData的变化,当有变化就会回调这个方法
        viewModel.initMainView.observe(this, new Observer<InitData>() {
            @Override
            public void onChanged(InitData initData) {
                // A null InitData or any online status other than "1" leaves this screen for
                // MainActivity.
                gotoMainView(initData);
            }
        });
        // Fragments are built only after a non-null design arrives, because getHomeFragment
        // depends on whether WebsiteHelper reports a native website. A null value leaves the
        // splash state untouched.
        viewModel.websiteDesignEntity.observe(this, new Observer<WebsiteDesignEntity>() {

            @Override
            public void onChanged(WebsiteDesignEntity websiteDesignEntity) {
                if (websiteDesignEntity != null) {
                    WebsiteHelper.getInstance().setWebSiteType(websiteDesignEntity);
                    UserHelper.getInstance().setRootColor(WebsiteHelper.getInstance().getTitleColor());
                    // initFragment must run before moveToHomeFragment. displayFrg returns early
                    // while fragmentManager is null or slot 0 is empty.
                    initFragment(mSavedInstanceState);
                    moveToHomeFragment();
                }
            }
        });
        viewModel.userCompAnyListLiveData.observe(this, new Observer<Integer>() {

            @Override
            public void onChanged(Integer companyCount) {
                // Fires after getCompAnyList. It refreshes the menu, tabs and web views for the
                // account now in UserHelper.
                setUserInfoData(companyCount);
            }
        });
        viewModel.homeFollowRefreshLiveData.observe(this, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean isRefresh) {
                // The adapter is null only after onDestroy, so late LiveData updates are ignored
                // then.
                if (bottomMeumAdapter != null) {
                    bottomMeumAdapter.notifyDataSetChanged();
                }
            }
        });
        viewModel.homeUserInfoData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isInit) {
                // A null value is treated like false: chat is not initialised, and tab two will
                // retry the company list on its next tap.
                if (isInit != null && isInit) {
                    initTalking();
                } else {
                    // State 2 makes the next tab-two tap call getCompAnyList(from) again instead
                    // of opening chat.
                    isChatFinish = 2;
                }
            }
        });

        viewModel.approveLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer number) {
                // A null approval count clears the badge number to 0 rather than hiding it.
                if (number != null) {
                    updateApproveUnreadMsg(number);
                } else {
                    updateApproveUnreadMsg(0);
                }
            }
        });

        viewModel.synchronousLoginData.observe(this, new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(UserInfoEntity entity) {
                // Builds a login record from the fresh user info plus the token already held. Only
                // the user part is replaced.
                BaseUserInfoEntity baseUserInfoEntity = new BaseUserInfoEntity();
                baseUserInfoEntity.setUserInfo(entity);
                baseUserInfoEntity.setToken(UserHelper.getInstance().getToken());
                UserHelper.getInstance().setLoginData(baseUserInfoEntity);
                // This activity is itself subscribed to LoginEvent, so the post re-runs the login
                // branch of onEvent(LoginEvent): staff reset, badge reset, company list reload and
                // push registration.
                EventBus.getDefault().post(new LoginEvent());
            }
        });
    }


    @Override
    public void initView() {
        // Order matters. bottomDynamicMenu creates the adapter that categoryDisplay fills, and
        // initBottomNavigation creates the bottomSheetBehavior that the touch listener and onClick
        // use.
        bottomDynamicMenu();
        categoryDisplay();
        initBottomNavigation();
        // Logged-out users get badges later, from updateTabBarUnreadMsg or updateApproveUnreadMsg,
        // once a count arrives.
        if (UserHelper.getInstance().isLogin()) {
            initChatBadgeView();
            initApproveBadgeView();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // On a first open no startup requests are made here, so neither gotoMainView nor the
        // fragment build is triggered from this method.
        if (!WebDataUtils.isFistOpen()) {
            viewModel.initFilstViewData(getPackageName());
            viewModel.webSiteType(getString(R.string.company_no));
        }
    }


    private void gotoMainView(InitData initData) {
        // Compares with TextUtils.equals, so a null status counts as offline rather than throwing.
        if (initData != null && TextUtils.equals(initData.getOnlineStatus(), "1")) {
            showMain();
        } else {
            MainActivity.start(this);
            finish();
        }
    }

    private void showMain() {
        // Both observers run on the main thread, so this Handler posts to the main looper. The
        // splash is removed 800 ms later, and runOnUiThread then runs the body directly.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                runOnUiThread(new Runnable() {
                    public void run() {
                        binding.ftSplash.setVisibility(View.GONE);
                    }
                });
            }
        }, 800);
    }


    private void initBottomNavigation() {
        binding.bottomNavigationLayout.tabOne.setOnClickListener(this);
        binding.bottomNavigationLayout.tabTwo.setOnClickListener(this);
        binding.bottomNavigationLayout.tabThree.setOnClickListener(this);
        binding.bottomNavigationLayout.tabFive.setOnClickListener(this);
        binding.bottomNavigationLayout.tabFour.setOnClickListener(this);
        binding.bottomNavigationLayout.tabSix.setOnClickListener(this);
        // The behavior wraps contextLayout, the sheet holding the dynamic menu above the fixed tab
        // row.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomNavigationLayout.contextLayout);
        // Only for these brand strings (two spellings of one brand are both checked) are the
        // system gesture insets ignored and the collapsed height fixed at 50 dp.
        if ("Realme".equals(Build.BRAND) || "meizu".equals(Build.BRAND) || "realme".equals(Build.BRAND)) {
            bottomSheetBehavior.setGestureInsetBottomIgnored(true);
            bottomSheetBehavior.setPeekHeight(SizeUtils.dp2px(50));
        }
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View view, int state) {
                // Expanded makes the sheet white and the tab row transparent, then fades the
                // dimmed content in. Collapsed does the reverse. Dragging only swaps the
                // backgrounds so the sheet looks opaque while moving. Settling and hidden states
                // change nothing.
                switch (state) {
                    case BottomSheetBehavior.STATE_EXPANDED:
                        binding.bottomNavigationLayout.contextLayout.setBackgroundResource(R.color.color_white);
                        binding.bottomNavigationLayout.tabLayout.setBackgroundResource(R.color.transparent);
                        setStartAnimate();
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        binding.bottomNavigationLayout.contextLayout.setBackgroundResource(R.color.transparent);
                        binding.bottomNavigationLayout.tabLayout.setBackgroundResource(R.color.color_white);
                        setFinishAnimate();
                        break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        binding.bottomNavigationLayout.contextLayout.setBackgroundResource(R.color.color_white);
                        binding.bottomNavigationLayout.tabLayout.setBackgroundResource(R.color.transparent);
                        break;
                    default:
                        break;
                }

            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        UpdateUtils.getInstance().getNewVersion(this, false);
    }

    /**
     * Runs each time a non-null website design arrives.
     */
    private void initFragment(Bundle savedInstanceState) {
        fragmentManager = getSupportFragmentManager();
        // After a process restore the fragment manager re-adds the old fragments. They are removed
        // so the fresh instances below are not stacked on top of them.
        if (savedInstanceState != null && !fragmentManager.getFragments().isEmpty()) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            for (Fragment fragment : fragmentManager.getFragments()) {
                ft.remove(fragment);
            }
            ft.commitAllowingStateLoss();
        }
        // On a restored instance this builds only while isInit is false, so a second design update
        // there keeps the existing array.
        if (savedInstanceState == null || !isInit) {
            isInit = true;
            myFragment[0] = getHomeFragment();
            myFragment[1] = new ChatFragment();
            // The user tab is a web view on the fixed user page, marked as the "mine" page.
            WebViewFragment webViewMainFgm = WebViewFragment.newInstance(EventConstant.WEB_QLD_USER);
            webViewMainFgm.mine = true;
            myFragment[4] = webViewMainFgm;
            // Only home is added now. Chat and user are added the first time displayFrg shows
            // them, and the hide/show pair afterwards.
            fragmentManager.beginTransaction().add(R.id.content, myFragment[0]).commitAllowingStateLoss();
        }
        // Home is the start state, matching currentIndex's default of 0.
        currentFragment = myFragment[0];
    }


    /**
     * Highlights tab one and shows slot 0. It does nothing visible before initFragment has run.
     */
    public void moveToHomeFragment() {
        showTabView(0);
        displayFrg(0);
    }

    public void moveToUserFragment() {
        showTabView(4);
        displayFrg(4);
    }

    /**
     * 底部tab button监听
     *
     * @param v 控件
     */
    @Override
    public void onClick(View v) {
        // Tapping any tab other than tab six collapses an open sheet first. Tab six toggles the
        // sheet itself below.
        if (v.getId() != R.id.tab_six && bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        switch (v.getId()) {
            case R.id.tab_five:
                // currentFragment is set again by displayFrg, which also leaves it at slot 4 here.
                currentFragment = myFragment[4];
                showTabView(4);
                displayFrg(4);
                break;
            case R.id.tab_four:
                // Staff: no token goes to the login page, a non-company account gets a notice, and
                // a company account opens the approval list. Non-staff: logged out goes to login,
                // otherwise a "feature in development" toast.
                if (UserHelper.getInstance().isStaff()) {
                    if (TextUtils.isEmpty(UserHelper.getInstance().getToken())) {
                        ToH5WebViewActivity.start(this, EventConstant.WEB_QLD_LOGIN);
                    } else if (!UserHelper.getInstance().isCompany()) {
                        ToastUtils.showLongToast("此功能仅对企业身份开放，请先认证企业或加入企业后再试");
                    } else {
                        ToH5WebViewActivity.start(this, WebUrlConstant.getInstance().getTabApprovalListUrl());
                    }
                } else {
                    if (!UserHelper.getInstance().isLogin()) {
                        ToH5WebViewActivity.start(this, EventConstant.WEB_QLD_LOGIN);
                    } else {
                        ToastUtils.showLongToast("功能开发中");
                    }

                }
                break;
            case R.id.tab_one:
                moveToHomeFragment();
                break;
            case R.id.tab_six:
                if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                break;

            case R.id.tab_three:
                // Staff only get the in-development toast. Others need a token, and without a
                // company identity they see the authentication dialog instead of the inquiry page.
                if (UserHelper.getInstance().isStaff()) {
                    ToastUtils.showLongToast("功能开发中");
                } else {
                    if (TextUtils.isEmpty(UserHelper.getInstance().getToken())) {
                        ToH5WebViewActivity.start(this, EventConstant.WEB_QLD_LOGIN);
                    } else if (!UserHelper.getInstance().isCompany()) {
                        selectTabDialog();
                    } else {
                        ToH5WebViewActivity.start(this, WebUrlConstant.getInstance().getTabInquiryUrl());
                    }

                }
                break;
            case R.id.tab_two:
                // Chat needs login. The return skips the state switch below.
                if (!UserHelper.getInstance().isLogin()) {
                    ToH5WebViewActivity.start(this, EventConstant.WEB_QLD_LOGIN);
                    return;
                }
                // Example: after login getCompAnyList sets 0, so a tap shows "syncing, try later".
                // Once initTalking sets 1 the chat fragment opens. If user info came back false
                // (2), the tap reloads the company list with the saved from.
                switch (isChatFinish) {
                    case 1:
                        showTabView(1);
                        displayFrg(1);
                        break;
                    case 2:
                        getCompAnyList(from);
                        break;
                    case 0:
                        ToastUtils.showLongToast("同步聊天信息 ， 请稍后点击");
                        break;
                }
                break;

        }
    }

    private void selectTabDialog() {
        // The dialog is shown before the listener is attached. Its i_know_2 button leads to the
        // authentication centre, and any other reported id to the join-enterprise page.
        AuthenticationDialog dialog = new AuthenticationDialog(this);
        dialog.show();
        dialog.setAuthenticationCLick(new AuthenticationDialog.AuthenticationCLick() {
            @Override
            public void authenticationClick(int clickId) {
                if (clickId == R.id.i_know_2) {
                    ToH5WebViewActivity.start(HomeActivity.this, WebUrlConstant.getInstance().getAuthenticationCenterUrl());
                } else {
                    ToH5WebViewActivity.start(HomeActivity.this, WebUrlConstant.getInstance().getGoToJoinEnterpriseUrl());
                }

            }
        });
    }


    private void setStartAnimate() {
        // Fades contentLayout from transparent to opaque over 300 ms. It is made visible at the
        // start so the fade can be seen.
        if (startalpha == null) {
            startalpha = ObjectAnimator.ofFloat(binding.contentLayout, "alpha", 0f, 1f);
            startalpha.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    binding.contentLayout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {

                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
        startalpha.setDuration(300);
        startalpha.start();
    }

    private void setFinishAnimate() {
        if (finishalpha == null) {
            finishalpha = ObjectAnimator.ofFloat(binding.contentLayout, "alpha", 1f, 0f);
            finishalpha.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Hiding only after the fade ends keeps the fade visible. The GONE state then
                    // stops contentLayout from taking touches while collapsed.
                    binding.contentLayout.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
        finishalpha.setDuration(300);
        finishalpha.start();
    }

    /**
     * 根据身份加载底部菜单
     */
    private void categoryDisplay() {
        // Staff accounts get a different menu list from the view model. The adapter redraws with
        // the new list.
        List<MenuEntity> bottomData = viewModel.getBottomData(UserHelper.getInstance().isStaff());
        bottomMeumAdapter.setDatas(bottomData);
    }


    private void bottomDynamicMenu() {
        // Six columns, so up to six menu items share one row of the sheet.
        binding.bottomNavigationLayout.bottomRv.setLayoutManager(new GridLayoutManager(this, 6));
        bottomMeumAdapter = new BottomMeumAdapter(this, null);
        // Menu item taps go to AdapterOnItemClickUtils with this activity and its view model.
        bottomMeumAdapter.setOnItemClick(new AdapterOnItemClickUtils(this, viewModel));
        binding.bottomNavigationLayout.bottomRv.setAdapter(bottomMeumAdapter);
        // contentLayout is the dimmed layer behind the expanded sheet. A touch on it collapses the
        // sheet.
        binding.contentLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                // Returning true consumes every touch, so nothing under the layer reacts while it
                // is visible.
                return true;
            }
        });

    }

    private void showTabView(int position) {
        // Clears all five selectable tabs first. Tab six toggles the sheet and is never selected,
        // and positions outside 0 to 4 leave every tab unselected.
        binding.bottomNavigationLayout.tabOne.setViewSelect(false);
        binding.bottomNavigationLayout.tabTwo.setViewSelect(false);
        binding.bottomNavigationLayout.tabThree.setViewSelect(false);
        binding.bottomNavigationLayout.tabFour.setViewSelect(false);
        binding.bottomNavigationLayout.tabFive.setViewSelect(false);
        switch (position) {
            case 0:
                binding.bottomNavigationLayout.tabOne.setViewSelect(true);
                break;
            case 1:
                binding.bottomNavigationLayout.tabTwo.setViewSelect(true);
                break;
            case 2:
                binding.bottomNavigationLayout.tabThree.setViewSelect(true);
                break;
            case 3:
                binding.bottomNavigationLayout.tabFour.setViewSelect(true);
                break;

            case 4:
                binding.bottomNavigationLayout.tabFive.setViewSelect(true);
                break;

        }

    }

    /**
     * 显示fragment
     *
     * @param currentIndex 要显示的位置
     */
    public void displayFrg(int currentIndex) {
        // Quietly ignores calls before initFragment, after onDestroy, or for an unused slot such
        // as 2 or 3.
        if (myFragment == null || myFragment[currentIndex] == null || fragmentManager == null) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (!myFragment[currentIndex].isAdded()) {
            // Guards the case where the current slot itself was never added, because hiding and
            // adding the same fragment in one transaction is not wanted.
            if (currentIndex == this.currentIndex) {
                return;
            }
            // First visit: hide the current slot and add the new one. Example: from home (0) to
            // chat (1) hides slot 0, adds ChatFragment and sets currentIndex to 1.
            transaction.hide(myFragment[this.currentIndex])
                    .add(R.id.content, myFragment[currentIndex])
                    .commitAllowingStateLoss();
        } else {
            // Later visits only toggle visibility, so each fragment keeps its state, such as web
            // history and chat list.
            transaction.hide(myFragment[this.currentIndex])
                    .show(myFragment[currentIndex])
                    .commitAllowingStateLoss();

        }
        // Only the web-view slots 0 and 4 become currentFragment. Chat leaves it null, so the back
        // key then goes straight to the exit check.
        this.currentIndex = currentIndex;
        if (this.currentIndex == 0) {
            currentFragment = myFragment[0];
        } else if (this.currentIndex == 4) {
            currentFragment = myFragment[4];
        } else {
            currentFragment = null;
        }
    }

    /**
     * 根据网页自适应隐藏网站底部栏
     *
     * @param isVisiable 是否显示底部栏
     */
    public void setBottom(boolean isVisiable) {
        // Showing always restores both the sheet and its spacer view.
        if (isVisiable) {
            binding.bottomNavigationLayout.contextLayout.setVisibility(View.VISIBLE);
            binding.bottomView.setVisibility(View.VISIBLE);
        } else {
            // A native website hides the bar whenever asked.
            if (WebsiteHelper.getInstance().isNativeWebSite()) {
                binding.bottomNavigationLayout.contextLayout.setVisibility(View.GONE);
                binding.bottomView.setVisibility(View.GONE);
            } else {
                // For a web home page the bar is hidden only while home is current and its page is
                // not the entry URL. Example: on the entry URL it stays visible even when hiding
                // is requested. A different current fragment leaves the bar unchanged.
                if (myFragment[0] != null && myFragment[0].equals(currentFragment)) {
                    if (myFragment[0] instanceof WebViewFragment) {
                        WebViewFragment webViewFgm = (WebViewFragment) myFragment[0];
                        // The entry URL goes through HostOverride.apply here, as it does
                        // everywhere it is loaded, so the comparison uses the same host.
                        if (webViewFgm.getX5WebView() != null && webViewFgm.getX5WebView().getUrl().equals(HostOverride.apply(getString(R.string.app_entery_url)))) {
                            binding.bottomNavigationLayout.contextLayout.setVisibility(View.VISIBLE);
                            binding.bottomView.setVisibility(View.VISIBLE);
                        } else {
                            binding.bottomNavigationLayout.contextLayout.setVisibility(View.GONE);
                            binding.bottomView.setVisibility(View.GONE);
                        }
                    }
                }
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomeSetIndexEvent event) {
        // Type 0 returns to home and resets both web views. Other types are ignored.
        if (event.getType() == 0) {
            moveToHomeFragment();
            if (myFragment[0] instanceof WebViewFragment) {
                WebViewFragment webViewFgm = (WebViewFragment) myFragment[0];
                // The home web view reloads the entry page only if it has navigated away. The user
                // web view, in contrast, steps back one page.
                if (webViewFgm != null && webViewFgm.getX5WebView() != null && webViewFgm.getX5WebView().canGoBack()) {
                    webViewFgm.loadSelfUrl(HostOverride.apply(getString(R.string.app_entery_url)));
                }
            }
            if (myFragment[4] != null && myFragment[4] instanceof WebViewFragment) {
                WebViewFragment webViewMainFgm = (WebViewFragment) myFragment[4];
                if (webViewMainFgm.getX5WebView() != null && webViewMainFgm.getX5WebView().canGoBack()) {
                    webViewMainFgm.getX5WebView().goBack();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanViewEvent(HomeScanEvent event) {
        try {
            // A scan with no text is reported as an invalid code.
            if (event.getUrl() == null) {
                MyToast.showToast(this, "无效码");
                return;
            }
            // Login QR codes: every "qrcode:" in the text is removed and the rest goes to
            // ScanLoginActivity, which needs a logged-in user.
            if (event.getUrl().startsWith("qrcode")) {
                if (UserHelper.getInstance().isLogin()) {
                    ScanLoginActivity.start(HomeActivity.this, event.getUrl().replace("qrcode:", ""));
                } else {
                    ToastUtils.showLongToast("请先登录app");
                }
            } else if (event.getUrl().startsWith("http")) {
                // Addresses under the first base web URL open as-is without host checks.
                if (event.getUrl().startsWith(EventConstant.getQLDWebBaseUrl1())) {
                    ToH5WebViewActivity.start(HomeActivity.this, event.getUrl());
                } else {
                    // Any other http address is parsed. A malformed one throws and ends in the
                    // catch's invalid-code toast.
                    URL url = new URL(event.getUrl());
                    //判断URL的host是否属于本站域名，如果不是提示无效码
                    if (url.getHost().endsWith(EventConstant.BASE_WEB_URL_SUFFIX) || url.getHost().endsWith(EventConstant.BASE_WEB_URL_SUFFIX_1)) {
                        // Built once and reused for later scans.
                        if (jybWebUrl == null) {
                            jybWebUrl = EventConstant.BASE_JYB_WEB_URL + "webSite";
                        }
                        if (jybWebUrl1 == null) {
                            jybWebUrl1 = EventConstant.getJYBWebBaseUrl() + "webSite";
                        }
                        // Site-share links need both siteType and siteNo. Example: siteType "1"
                        // with a siteNo opens the generated share URL, while siteType "2" shows
                        // invalid. Without both parameters the link falls through and opens as a
                        // plain page.
                        if (event.getUrl().startsWith(jybWebUrl) || event.getUrl().startsWith(jybWebUrl1)) {
                            HashMap<String, Object> result = MapUrls.getUrlPara(url);
                            if (result.get("siteType") != null && result.get("siteNo") != null) {
                                if ("1".equals((String) result.get("siteType"))) {
                                    ToH5WebViewActivity.start(HomeActivity.this, WebsiteUrlUtils.getWebsiteShareUrl((String) result.get("siteNo"), Integer.parseInt((String) result.get("siteType"))), 1);
                                } else {
                                    MyToast.showToast(HomeActivity.this, "无效码");
                                }
                                return;
                            }
                        }
                        // Any other address on an accepted host opens directly in mode 1.
                        ToH5WebViewActivity.start(HomeActivity.this, event.getUrl(), 1);
                    } else {
                        MyToast.showToast(HomeActivity.this, "无效码");
                    }
                }
            }
        } catch (Exception e) {
            // Also covers a non-numeric siteType failing Integer.parseInt. Text that starts with
            // neither "qrcode" nor "http" does nothing.
            MyToast.showToast(this, "无效码");
        }
    }

    // 登录/退出登录 通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEvent event) {
        // Staff status and both badges are reset before re-checking login, so a new account starts
        // clean. The company-list result sets the tabs again.
        UserHelper.getInstance().setStaff(false);
        updateTabBarUnreadMsg(0);
        updateApproveUnreadMsg(0);
        // -1 marks "no login source", and the login branch overwrites it right away.
        from = -1;
        if (UserHelper.getInstance().isLogin()) {
            // 登录
            from = event.getFrom();
            // 把安全退出后没有更新第一个tab界面
            if (!oneLoad) {
                // After an earlier load the user tab is shown so it reflects the new account. On
                // the very first login (oneLoad still true) the tab is left as it is.
                showTabView(4);
                displayFrg(4);
            }
            getCompAnyList(event.getFrom());
            // 提交极光别名和标签
            if (!TextUtils.isEmpty(BaseConfigUtils.getInstance().getJPAppKey()) && !TextUtils.isEmpty(BaseConfigUtils.getInstance().getJPMasterSecret())) {
                // With push credentials configured, user info is fetched. Otherwise the push info
                // is requested first with true for login.
                viewModel.getUserInfoData();
            } else {
                viewModel.getJPushInfo(true);
            }
        } else {
            // Logout: reset the menu, return home, restore the non-staff tab labels, clear user
            // data and drop push registration.
            categoryDisplay();
            if (!oneLoad) {
                moveToHomeFragment();
                if (myFragment[0] instanceof WebViewFragment) {
                    WebViewFragment webViewFgm = (WebViewFragment) myFragment[0];
                    if (webViewFgm != null && webViewFgm.getX5WebView() != null && webViewFgm.getX5WebView().canGoBack()) {
                        webViewFgm.loadSelfUrl(HostOverride.apply(getString(R.string.app_entery_url)));
                    }
                }
            }
            // Cleared before the user data, so any later setUserInfoData treats this as a repeat
            // load.
            oneLoad = false;
            binding.bottomNavigationLayout.tabThree.setViewIconAndName("函询", QldApplication.application.getResources().getDrawable(R.mipmap.icon_tab_inquiry_default));
            binding.bottomNavigationLayout.tabFour.setViewIconAndName("采购", QldApplication.application.getResources().getDrawable(R.mipmap.icon_tab_procure_default));
            // 退出登录，清除用户数据
            UserHelper.getInstance().clearData();
            // 退出登录 删除极光别名和标签
            if (!TextUtils.isEmpty(BaseConfigUtils.getInstance().getJPAppKey()) && !TextUtils.isEmpty(BaseConfigUtils.getInstance().getJPMasterSecret())) {
                viewModel.getDeleteUserInfo();
            } else {
                viewModel.getJPushInfo(false);
            }
            // initTalking only acts while UserHelper reports a login, so after clearData it
            // changes nothing when logged out.
            initTalking();
        }

    }

    private void getCompAnyList(int from) {
        // Marks chat as syncing until the resulting user-info steps run initTalking (state 1) or
        // report failure (state 2).
        isChatFinish = 0;
        viewModel.getCompAnyList(from);
    }


    //设置 Tab
    private void setUserInfoData(int companyCount) {
        // Rebuilds the menu for the staff flag now set, then reloads the web views for the new
        // account except on the very first load.
        categoryDisplay();
        if (!oneLoad) {
            // 把 第一个tab webview 更新一下 ，左按钮显示
            if (myFragment[0] instanceof WebViewFragment) {
                WebViewFragment webViewFgm = (WebViewFragment) myFragment[0];
                if (webViewFgm != null && webViewFgm.getX5WebView() != null && webViewFgm.getX5WebView().canGoBack()) {
                    webViewFgm.loadSelfUrl(HostOverride.apply(getString(R.string.app_entery_url)));
                }
            }
            // The user web view always reloads its fixed page, whatever its history.
            if (myFragment[4] != null && myFragment[4] instanceof WebViewFragment) {
                WebViewFragment webViewMainFgm = (WebViewFragment) myFragment[4];
                if (webViewMainFgm.getX5WebView() != null) {
                    webViewMainFgm.loadSelfUrl(EventConstant.WEB_QLD_USER);
                }
            }
        }
        // 设置TAB
        if (UserHelper.getInstance().isStaff()) {
            //企管不需要对函询 采购进行显示
            viewModel.getApproveNumber();
            // Staff see the management and approval tabs and request the approval count. Others
            // get the inquiry and procurement tabs and a follow-state refresh, which redraws the
            // menu adapter.
            binding.bottomNavigationLayout.tabThree.setViewIconAndName("企管", QldApplication.application.getResources().getDrawable(R.mipmap.icon_tab_qgb_default));
            binding.bottomNavigationLayout.tabFour.setViewIconAndName("审批", QldApplication.application.getResources().getDrawable(R.mipmap.icon_tab_approve_default));
        } else {
            viewModel.getFollowState();
            binding.bottomNavigationLayout.tabThree.setViewIconAndName("函询", QldApplication.application.getResources().getDrawable(R.mipmap.icon_tab_inquiry_default));
            binding.bottomNavigationLayout.tabFour.setViewIconAndName("采购", QldApplication.application.getResources().getDrawable(R.mipmap.icon_tab_procure_default));
        }
        // From here on, later loads count as repeats and refresh the web views.
        oneLoad = false;
    }

    private void initTalking() {
        // Does nothing when logged out, so isChatFinish keeps its earlier value then.
        if (UserHelper.getInstance().isLogin()) {
            IMUtils.getInstance().initManager(this, new IMUtils.ListSessionUnRead() {
                @Override
                public void onChanged(int count) {
                    // appFrom is cleared on first use, so only the first unread callback after a
                    // launch with "1" switches to chat.
                    if (appFrom != null && appFrom.equals("1")) {
                        appFrom = null;
                        showTabView(1);
                        displayFrg(1);
                    }
                    updateTabBarUnreadMsg(count);
                    // Stores the latest unread count under a fixed key so other screens can read
                    // it.
                    MkvUtils.get().putInt("CACHE_USER_CENTER_MENU", "cache_im_read_num", count);
                }
            });
            // Refreshes the chat list only if the chat fragment was already built by initFragment.
            if (myFragment[1] != null && myFragment[1] instanceof ChatFragment) {
                ChatFragment chatFgm = (ChatFragment) myFragment[1];
                chatFgm.refreshChatFragment();
            }

            // Both interception callbacks are empty, so intercepted events need no handling here.
            IMUtils.getInstance().handleNewsInterception(1, new IMUtils.MsgHandleInterception() {
                @Override
                public void onChangedPassword() {

                }

                @Override
                public void onRefreshUnRead() {

                }
            });
            // Lets tab two open chat directly from now on.
            isChatFinish = 1;
        }
    }


    //聊天未读消息角标式样
    private void initChatBadgeView() {
        // Built only once. The bound target is tab two.
        if (chatBadgeView == null) {
            chatBadgeView = new QBadgeView(this);
            chatBadgeView.bindTarget(binding.bottomNavigationLayout.tabTwo);
            chatBadgeView.setExactMode(false);
            chatBadgeView.setBadgeTextSize(8, true);
            chatBadgeView.setGravityOffset(6, 0, true);
            chatBadgeView.setBadgeBackgroundColor(ContextCompat.getColor(this, R.color.color_EF4033));
            chatBadgeView.setShowShadow(false);
            // Dragging the badge away clears it through the same path as a zero count.
            chatBadgeView.setOnDragStateChangedListener(new Badge.OnDragStateChangedListener() {
                @Override
                public void onDragStateChanged(int dragState, Badge badge, View targetView) {
                    //消除
                    updateTabBarUnreadMsg(0);
                }
            });
        }
    }

    private void updateTabBarUnreadMsg(int unreadMsg) {
        // Only a positive count shows the badge. Zero or a negative count hides it if it exists.
        if (unreadMsg > 0) {
            if (chatBadgeView == null) {
                initChatBadgeView();
            }
            chatBadgeView.setBadgeNumber(unreadMsg);
        } else {
            // No badge means nothing to hide, so a zero before any badge is created is a no-op.
            if (chatBadgeView != null)
                chatBadgeView.hide(true);
        }
    }


    private void initApproveBadgeView() {
        if (approveBadgeView == null) {
            approveBadgeView = new QBadgeView(this);
            approveBadgeView.bindTarget(binding.bottomNavigationLayout.tabFour);
            approveBadgeView.setExactMode(false);
            approveBadgeView.setBadgeTextSize(8, true);
            approveBadgeView.setGravityOffset(6, 0, true);
            approveBadgeView.setBadgeBackgroundColor(ContextCompat.getColor(this, R.color.color_EF4033));
            approveBadgeView.setShowShadow(false);
            approveBadgeView.setOnDragStateChangedListener(new Badge.OnDragStateChangedListener() {
                @Override
                public void onDragStateChanged(int dragState, Badge badge, View targetView) {
                    //消除
                    updateApproveUnreadMsg(0);
                }
            });
        }
    }


    private void updateApproveUnreadMsg(int count) {
        // Unlike the chat badge, zero still goes through setBadgeNumber. Only a negative count
        // hides it.
        if (count > -1) {
            if (approveBadgeView == null) {
                initApproveBadgeView();
            }
            approveBadgeView.setBadgeNumber(count);
        } else {
            if (approveBadgeView != null)
                approveBadgeView.hide(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (immersionBar != null) {
            immersionBar.destroy();
        }
        // Nulling the array makes displayFrg return early for any late call.
        if (myFragment != null) {
            myFragment = null;
        }
        // Matches the registration made in initBroadcast from initContentView.
        localBroadcastManager.unregisterReceiver(localReceiver);
        bottomMeumAdapter = null;
        fragmentManager = null;
        IMUtils.getInstance().onDestroy();
        // Matches the guarded registration in initParam.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the current web view's history, and only exits when there is
        // none. Every other key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (currentFragment != null && currentFragment instanceof WebViewFragment) {
                WebViewFragment webViewFgm = (WebViewFragment) currentFragment;
                if (webViewFgm != null && webViewFgm.getX5WebView() != null) {
                    X5WebView x5WebView = webViewFgm.getX5WebView();
                    // Example: on the home web view two pages deep, Back returns one page and
                    // consumes the key. At the root it falls through to onBack.
                    if (x5WebView.canGoBack()) {
                        x5WebView.goBack();
                        return true;
                    }
                }
            }
            onBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void onBack() {
        // Two presses less than 2000 ms apart exit. Example: press at 10 000 ms shows the toast,
        // press at 11 500 ms (1 500 apart) exits. A press at 12 500 ms (2 500 apart) would show
        // the toast again and restart the window.
        long currentTimeMillis = new Date().getTime();
        long back = currentTimeMillis - lastBackpressTime;
        // The lastBackpressTime > 0 check makes the very first press always show the toast.
        if (lastBackpressTime > 0 && back < 2 * 1000) {
            super.onBackPressed();
            finish();
        } else {
            lastBackpressTime = currentTimeMillis;
            MToast.showToast(this, "再点一次退出应用");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back on a web page at its root (no history), the bottom bar is shown again in case the
        // page had hidden it.
        if (currentFragment != null && currentFragment instanceof WebViewFragment) {
            WebViewFragment webViewFgm = (WebViewFragment) currentFragment;
            if (webViewFgm != null && webViewFgm.getX5WebView() != null && !webViewFgm.getX5WebView().canGoBack()) {
                setBottom(true);
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to both web-view fragments, so pages they opened through the activity get
        // their results. The chat fragment gets none.
        if (myFragment[0] != null) {
            myFragment[0].onActivityResult(requestCode, resultCode, data);
        }
        if (myFragment[4] != null) {
            myFragment[4].onActivityResult(requestCode, resultCode, data);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SwitchSelfEvent event) {
        if (event == null) {
            return;
        }
        // Tags are checked separately. Tag 0 opens the user tab, tag 1 opens the given address
        // with 10086, and tag 2 reloads the home web view's entry page. Other tags do nothing.
        if (event.getMessageTag() == 0) {
            moveToUserFragment();
        }
        if (event.getMessageTag() == 1) {
            // The message data is cast to a String, so tag 1 expects an address there.
            ToH5WebViewActivity.start(this, (String) event.getMessageData(), 10086);
        }
        if (event.getMessageTag() == 2) {
            if (myFragment[0] instanceof WebViewFragment) {
                ((WebViewFragment) myFragment[0]).getX5WebView().loadUrl(HostOverride.apply(getString(R.string.app_entery_url)));
            }
        }

    }

    class LocalReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reads the package path from the "file_path" extra and passes the file to UpdateUtils
            // for installation.
            String apkPath = intent.getStringExtra("file_path");
            File file = new File(apkPath);
            UpdateUtils.getInstance().install(HomeActivity.this, file);
        }
    }

    private void initBroadcast() {
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        intentFilter = new IntentFilter();
        // Only local broadcasts with the action "install_app" reach the receiver.
        intentFilter.addAction("install_app");
        localReceiver = new LocalReceiver();
        localBroadcastManager.registerReceiver(localReceiver, intentFilter);
    }

    /**
     * This overrides only the variant that also takes a PersistableBundle, with an empty body and
     * no super call.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {

    }

    private Fragment getHomeFragment() {
        // A native website uses a template fragment from WebsiteHelper and, when logged in, also
        // asks for H5 user info. Otherwise home is a web view on the entry URL.
        if (WebsiteHelper.getInstance().isNativeWebSite()) {
            if (UserHelper.getInstance().isLogin()) {
                viewModel.getH5UserInfoData();
            }
            return WebsiteHelper.getInstance().showWebsiteTemplate(getString(R.string.company_no));
        } else {
            return WebViewFragment.newInstance(HostOverride.apply(getString(R.string.app_entery_url)));
        }
    }
}
