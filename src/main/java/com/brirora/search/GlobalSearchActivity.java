/*
 * Runs the global search screen: a search bar whose text is debounced through a lazy handler, a
 * tab strip linked to a ViewPager2 with one search fragment per category, and a shortcut list of
 * recent records shown while the query is empty. Typed keys and tab choices write shared
 * view-model fields (cacheKey, searchKey, tabSelectedIndex, cacheCurrentKey) and start mergeSearch
 * or getQuickRecord. When searchCount falls to zero, a new search starts if the bar text has
 * changed in the meantime. Setup runs in a runnable posted from initData, so pagerKeys, the
 * adapters and the listeners exist only after that runnable runs. LiveData observers handle
 * group-state results, registration lookups and record removals, and a message listener held
 * between onStart and onStop opens a chat when an add-session command is echoed back.
 */
package com.brirora.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lanlafen.jetpackbase.base.SKSProxyActivity;
import com.ixvidex.sdk.HotpotManager;
import com.ixvidex.sdk.IMessageCallBack;
import com.ixvidex.sdk.MsgCallback;
import com.ixvidex.sdk.ResponseMsg;
import com.ixvidex.sdk.make.MakeMessage;
import com.ixvidex.sdk.room.entity.chat.SessionListReceive;
import com.lxj.xpopup.XPopup;
import com.brirora.search.adapter.ShortcutAdapter;
import com.brirora.search.databinding.QgbActivityGlobalSearchBinding;
import com.brirora.zcore.adapter.ex.ViewPager2StateAdapter;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zcore.router.RouteHelper;
import com.brirora.zcore.widget.LazyEditTextChangeKt;
import com.brirora.zcore.widget.LazyHandler;
import com.brirora.zcore.widget.LazyTextChanged;
import com.brirora.zutils.LogUtils;
import com.brirora.zutils.MToast;
import com.brirora.zutils.ScaleUtils;
import com.brirora.zutils.ThreadUtils;
import com.galletia.qgb.contacts.entity.LocalRegisteredContactEntity;
import com.zenmevio.management.contacts.popu.ContactQuickCardPopup;
import com.zenmevio.management.search.ui.GroupNoticeDialog;
import com.galletia.qgbui.helper.LoadingManager;
import com.galletia.qgbui.util.ExtendKt;
import com.galletia.qgbui.util.TabLayoutUtils;
import com.galletia.qgbui.xpop.ConfirmPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.peltaren.marble.JSONUtil;

/**
 * 全局搜索
 */
public class GlobalSearchActivity extends SKSProxyActivity<QgbActivityGlobalSearchBinding, GlobalSearchViewModel> {
    /**
     * Category keys; pagerKeys pairs six of them with tab titles and passes each to
     * GlobalSearchFragment.newInstance, while PAGER_WANT_FIND is not placed in pagerKeys and gets
     * no tab here.
     */
    public static final String PAGER_ALL = "all";
    public static final String PAGER_CONTACTS = "contact";
    public static final String PAGER_GROUP = "group";
    public static final String PAGER_MESSAGES = "messages";
    public static final String PAGER_NOTICE = "notice";
    public static final String PAGER_WANT_FIND = "want_find";
    public static final String PAGER_COMPANY = "company";

    /**
     * Created once in initView and reused; lazyHandler delivers the debounced bar text to
     * lazyTextChanged.change.
     */
    private LazyTextChanged lazyTextChanged;
    private LazyHandler lazyHandler;
    private ViewPager2StateAdapter mViewPager2StateAdapter;
    private ShortcutAdapter mShortcutAdapter;

    /**
     * Ordered (key, title) pairs whose index is both the tab index and the pager position, so
     * setSearchHintText's 1 to 5 and onActivityResult's lookup rely on this order; null until the
     * posted setup runs.
     */
    private ArrayList<Pair<String, String>> pagerKeys;
    /**
     * Built in onCreate, added to the message manager in onStart and removed in onStop, so chat
     * navigation from replies happens only while the screen is visible.
     */
    private IMessageCallBack onMessageList;


    /**
     * Puts the caller's label in the "from" extra of the launch intent.
     */
    public static void start(Context context, String from) {
        Intent intent = new Intent(context, GlobalSearchActivity.class);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    @Override
    public void initData(View view) {
        super.initData(view);
        // Posting to the decor view defers setup until the view is laid out; inside, the order
        // matters because initView reads pagerKeys.size() and creates mShortcutAdapter, which
        // initListener and initMenu then use.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                pagerKeys = new ArrayList<>();
                pagerKeys.add(Pair.create(PAGER_ALL, "综合"));
                pagerKeys.add(Pair.create(PAGER_CONTACTS, "联系人"));
                pagerKeys.add(Pair.create(PAGER_GROUP, "群组"));
                pagerKeys.add(Pair.create(PAGER_MESSAGES, "聊天记录"));
                pagerKeys.add(Pair.create(PAGER_NOTICE, "通知"));
                pagerKeys.add(Pair.create(PAGER_COMPANY, "企业"));
                // Requested before initView creates mShortcutAdapter; the quickRecordLD observer
                // drops results that arrive while the adapter is still null.
                viewModel.getQuickRecord(PAGER_ALL);
                initView();
                initListener();
                initMenu(pagerKeys);
            }
        });
    }



    private void initView() {
        if (lazyTextChanged == null) {
            // Receives the debounced text. Example: on tab 0 with the text cleared to "", the key
            // is cached, loading is hidden, the prompt resets, searchKey becomes "" and shortcuts
            // show; non-empty text or any other tab hides the category entry view instead.
            lazyTextChanged = new LazyTextChanged() {
                @Override
                public void change(String key) {
                    viewModel.cacheKey = key;
                    if (TextUtils.isEmpty(key) && viewModel.tabSelectedIndex == 0) {
                        if (binding.groupLoading.getVisibility() == View.VISIBLE) {
                            binding.groupLoading.setVisibility(View.GONE);
                        }
                        setSearchHintText(-1);
                        viewModel.searchKey.set(key);
                        showShortcut();
                    } else {
                        setSearchView(true);
                    }
                    // Starts a merged search only when none is running and the key is new. Typing
                    // "ab" while the "a" search runs starts nothing here; the searchCount callback
                    // picks "ab" up later. In the empty-text branch searchKey was just set to key,
                    // so no search starts.
                    if (viewModel.searchCount.get() <= 0 && !TextUtils.equals(viewModel.searchKey.get(), key)) {
                        if (binding.groupLoading.getVisibility() == View.GONE) {
                            binding.groupLoading.setVisibility(View.VISIBLE);
                        }
                        viewModel.searchKey.set(key);
                        viewModel.mergeSearch(viewModel.searchKey.get());
                        showShortcut();
                    }
                }
            };
        }
        if (lazyHandler == null) {
            lazyHandler = new LazyHandler(lazyTextChanged);
        }
        // Cancel and back both call onBackPressed, which leads to the overridden finish without a
        // transition animation.
        binding.sbSearch.requestSearchFocus();
        binding.sbSearch.setCancelListener(view -> {
            onBackPressed();
        });
        binding.sbSearch.setBackListener(view -> {
            onBackPressed();
        });

        mViewPager2StateAdapter = new ViewPager2StateAdapter(this);
        binding.vpContactPager.setAdapter(mViewPager2StateAdapter);
        // Limit equals the tab count (six), so every category fragment stays alive and keeps its
        // results across tab switches.
        binding.vpContactPager.setOffscreenPageLimit(pagerKeys.size());
        binding.vpContactPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Position indexes pagerKeys in the same order initMenu built the fragments, so
                // the recorded key and the reloaded shortcut records match the visible page.
                Pair<String, String> pair = pagerKeys.get(position);
                viewModel.cacheCurrentKey = pair.first;
                viewModel.getQuickRecord(pair.first);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

        mShortcutAdapter = new ShortcutAdapter();
        binding.rvShortcut.setAdapter(mShortcutAdapter);

        // Applied again in initMenu once the mediator has created the tabs.
        TabLayoutUtils.INSTANCE.hideTabTipToast(binding.tlLayout);

        // Initial state shows the category entry view; index 0 falls to the default case, setting
        // only the plain prompt with no tab or margin change.
        setSearchView(false);
        setSearchHintText(0);

        // Each entry hides the entry view and asks setSearchHintText for the same index as its
        // tab: contacts 1, group 2, chat records 3, notice 4, enterprise 5.
        binding.includeSearchView.llContacts.setOnClickListener(view -> {
            setSearchView(true);
            setSearchHintText(1);
        });
        binding.includeSearchView.llGroup.setOnClickListener(view -> {
            setSearchView(true);
            setSearchHintText(2);
        });
        binding.includeSearchView.llChatRecord.setOnClickListener(view -> {
            setSearchView(true);
            setSearchHintText(3);
        });
        binding.includeSearchView.llNotice.setOnClickListener(view -> {
            setSearchView(true);
            setSearchHintText(4);
        });
        binding.includeSearchView.llEnterprise.setOnClickListener(view -> {
            setSearchView(true);
            setSearchHintText(5);
        });
    }


    /**
     * The flag is inverted relative to the binding variable: true sets showSearchView false, false
     * sets it true; back stays shown and cancel hidden in both cases.
     */
    private void setSearchView(boolean gone) {
        //searchView
        if (gone) {
            binding.setShowSearchView(false);
            binding.sbSearch.setBackShowOrHidd(true);
            binding.sbSearch.setCancelShowOrHidd(false);
        } else {
            binding.setShowSearchView(true);
            binding.sbSearch.setBackShowOrHidd(true);
            binding.sbSearch.setCancelShowOrHidd(false);
        }
    }

    /**
     * -1 resets: plain prompt, reload "all" records, show the entry view, zero top margin. 1 to 5
     * set a category prompt, select that tab and push the empty layout down 5 dp; 0 or other
     * values set only the plain prompt. The select call fires onTabSelected, which calls back with
     * the same index, where select on the already chosen tab goes to the empty onTabReselected and
     * stops.
     */
    private void setSearchHintText(int index) {
        //searchText
        if (index != -1) {
            switch (index) {
                case 1:
                    binding.sbSearch.setEditText("根据联系人搜索");
                    binding.tlLayout.getTabAt(1).select();
                    setSearchEmptyLayout(5); // 设置上边距
                    break;
                case 2:
                    binding.sbSearch.setEditText("根据群组搜索");
                    binding.tlLayout.getTabAt(2).select();
                    setSearchEmptyLayout(5);
                    break;
                case 3:
                    binding.sbSearch.setEditText("根据聊天记录搜索");
                    binding.tlLayout.getTabAt(3).select();
                    setSearchEmptyLayout(5);
                    break;
                case 4:
                    binding.sbSearch.setEditText("根据通知搜索");
                    binding.tlLayout.getTabAt(4).select();
                    setSearchEmptyLayout(5);
                    break;
                case 5:
                    binding.sbSearch.setEditText("根据企业搜索");
                    binding.tlLayout.getTabAt(5).select();
                    setSearchEmptyLayout(5);
                    break;
                default:
                    binding.sbSearch.setEditText("搜索");
                    break;
            }
        } else {
            binding.sbSearch.setEditText("搜索");
            viewModel.getQuickRecord(PAGER_ALL);
            binding.setShowSearchView(true);
            binding.sbSearch.setBackShowOrHidd(true);
            binding.sbSearch.setCancelShowOrHidd(false);
            setSearchEmptyLayout(0); // 恢复上边距
        }
    }

    // 设置布局的上边距
    private void setSearchEmptyLayout(int topMarginDp) {
        // Example: 5 dp becomes 15 px at density 3.0; the cast requires clSearchEmptyLayout to sit
        // in a ConstraintLayout or it throws ClassCastException.
        int topMarginPx = ScaleUtils.dp2px(topMarginDp);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.clSearchEmptyLayout.getLayoutParams();
        layoutParams.topMargin = topMarginPx;
        // Re-setting the params makes the view apply the changed margin on the next layout.
        binding.clSearchEmptyLayout.setLayoutParams(layoutParams);
    }

    private void initListener() {
        // Routes the bar's text changes into lazyHandler, which is what drives
        // lazyTextChanged.change.
        LazyEditTextChangeKt.addTextChange(binding.sbSearch, lazyHandler);
        //监听搜索结果
        viewModel.searchCount.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            // Runs on every searchCount change. At zero or below, bar text that differs from
            // searchKey means the user typed during the search, so a new merged search starts;
            // otherwise the results are settled and visibility is refreshed on the UI thread,
            // since views are touched.
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                LogUtils.e(">>>>>>>>>>viewModel.searchCount>>>>>>" + String.valueOf(viewModel.searchCount.get()));
                String searchText = binding.sbSearch.getSearchText().toString();
                if (viewModel.searchCount.get() <= 0) {
                    if (!TextUtils.equals(viewModel.searchKey.get(), searchText)) {
                        viewModel.searchKey.set(searchText);
                        viewModel.mergeSearch(viewModel.searchKey.get());
                    } else {
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showShortcut();
                                if (binding.groupLoading.getVisibility() == View.VISIBLE) {
                                    binding.groupLoading.setVisibility(View.GONE);
                                }
                            }
                        });
                    }
                }
            }
        });
        binding.imageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.deleteSearchRecord(null);
            }
        });

        // Shortcut item clicks are handled by an OtherGlobalSearchActionImpl bound to this view
        // model and this activity.
        OtherGlobalSearchActionImpl otherGlobalSearchAction = new OtherGlobalSearchActionImpl("");
        otherGlobalSearchAction.init(viewModel, null, this, this, this, "");
        mShortcutAdapter.setOnItemClickListener(otherGlobalSearchAction.crateItemClick(mShortcutAdapter));

        binding.tlLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 with empty cacheKey resets to the entry view; otherwise the tab's index
                // picks the prompt, so tab 3 gives the chat-record prompt and 5 dp margin, and tab
                // 0 with text gives the plain prompt.
                viewModel.tabSelectedIndex = tab.getPosition();
                if (tab.getPosition() == 0 && TextUtils.isEmpty(viewModel.cacheKey)) {
                    setSearchHintText(-1);
                } else {
                    setSearchHintText(tab.getPosition());
                }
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
     * One fragment per pair in list order, so pager position i matches pagerKeys index i.
     */
    private void initMenu(List<Pair<String, String>> menu) {
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (Pair<String, String> pair : menu) {
            fragments.add(GlobalSearchFragment.newInstance(pair.first));
        }
        mViewPager2StateAdapter.upData(fragments);

        // Swiping is off, so pages change only through tabs; the mediator's true and false are
        // autoRefresh and smoothScroll, so tabs rebuild on adapter updates and a tab tap jumps to
        // its page without scrolling.
        binding.vpContactPager.setUserInputEnabled(false);
        new TabLayoutMediator(
                binding.tlLayout, binding.vpContactPager, true, false,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(TabLayout.Tab tab, int position) {
                        //定义tab方法
                        tab.setText(menu.get(position).second);
                    }
                }
        ).attach();
        TabLayoutUtils.INSTANCE.hideTabTipToast(binding.tlLayout);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Refreshes the shortcut list, then recomputes which of the three areas shows.
        viewModel.quickRecordLD.observe(this, entities -> {
            if (mShortcutAdapter == null) {
                return;
            }
            mShortcutAdapter.onRefresh(entities);
            showShortcut();
        });

        // After a removal completes, the "all" shortcut records are reloaded so the removed entry
        // disappears.
        viewModel.delReadyRemoveLD.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.getQuickRecord(GlobalSearchActivity.PAGER_ALL);
            }
        });
        viewModel.userInGroupStateLD.observe(this, new Observer<SessionListReceive>() {
            @Override
            public void onChanged(SessionListReceive sessionListReceive) {
                // A null or any other state sends the add-session command; the echoed reply
                // reaches onMessageList, which opens the chat.
                if (sessionListReceive.getGroupChatState() != null && sessionListReceive.getGroupChatState().intValue() == 2) {
                    String content = sessionListReceive.getTimelineId(); //群聊解散
                    removeGroupChatNotification(content, "2");
                } else if (sessionListReceive.getGroupChatState() != null && sessionListReceive.getGroupChatState().intValue() == 1) {
                    String content = sessionListReceive.getTimelineId(); //你被移除群聊
                    removeGroupChatNotification(content, "1");
                } else {
                    buildGroupTalking(sessionListReceive.getTimelineId());
                }
            }
        });
        // Unregistered with a phone opens the quick card offering an invite; registered with an IM
        // account opens the company person card with sourceType "1"; any other combination does
        // nothing.
        viewModel.userRegisterLD.observe(this, userRegisterStateEntity -> {
            if (userRegisterStateEntity == null) return;
            if (!userRegisterStateEntity.getRegisterStatus()) {
                if (!TextUtils.isEmpty(userRegisterStateEntity.getPhone())) {
                    showPersonCard(userRegisterStateEntity.getPhone());
                }
            } else {
                if (TextUtils.isEmpty(userRegisterStateEntity.getImAccount())) return;
                Bundle bundle = new Bundle();
                bundle.putString("fromImAccount", userRegisterStateEntity.getImAccount());
                bundle.putString("sourceType", "1");
                RouteHelper.INSTANCE.navigateTo("/contacts_module/personCardCompanyActivity", bundle);
            }
        });
    }

    /**
     * Reads the current imAccount from the USER_DATA store, defaulting to empty, and sends an
     * add-session command flagged as a GROUP that should only be added to the session list. Both
     * outcomes dismiss the progress dialog, and failure also shows a network toast.
     */
    void buildGroupTalking(String timelineId) {
        String imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        Map<String, Object> extend = new HashMap<>();
        extend.put("type", "GROUP");
        extend.put("onlyAddSession", true);
        String msgJson = MakeMessage.getInstance().customMakeTalkingCmd("ADD_SESSION_TO_SESSION_LIST", imAccount, timelineId, extend);
        HotpotManager.getInstance().send(msgJson, false).enqueue(new MsgCallback<String>() {
            @Override
            public void onSuccess(ResponseMsg<String> response) {
                LoadingManager.dismissProgressDialog();
            }

            @Override
            public void onFail(Exception e) {
                LoadingManager.dismissProgressDialog();
                MToast.showToast("当前网络环境较差，请检查网络情况");
            }
        });
    }

    /**
     * The card's entity carries only the phone and state "4"; only the first action does anything,
     * opening the invite confirmation.
     */
    private void showPersonCard(String phone) {
        LocalRegisteredContactEntity entity = new LocalRegisteredContactEntity();
        entity.setPhone(phone);
        entity.setState("4");
        ExtendKt.showCustomPop(GlobalSearchActivity.this, new ContactQuickCardPopup(this, entity, new ContactQuickCardPopup.ContactQuickClickListener() {
            @Override
            public void action0Click(View view) {
                showInviteUser(phone);
            }

            @Override
            public void action1Click(View view) {

            }

            @Override
            public void action2Click(View view) {

            }
        }));
    }

    /**
     * Confirm calls viewModel.invitePhone with the same phone; cancel only closes the popup.
     */
    private void showInviteUser(String phone) {
        ConfirmPopup confirmPopup = new ConfirmPopup(GlobalSearchActivity.this);
        confirmPopup.setContent("将通过短信邀请对方加入企管帮");
        confirmPopup.setTitle("温馨提示");
        confirmPopup.setTitleSize(17);
        confirmPopup.setTitleColor("#333333");
        confirmPopup.setContentSize(15);
        confirmPopup.setContentColor("#666666");
        confirmPopup.setConfirm("邀请");
        confirmPopup.setCanel("取消");
        confirmPopup.setDialogCallBack(new ConfirmPopup.DialogCallBack() {
            @Override
            public void onResult() {
                viewModel.invitePhone(phone);
            }

            @Override
            public void onCancel() {
            }
        });
        ExtendKt.showCustomPop(GlobalSearchActivity.this, confirmPopup);
    }

    /**
     * Needs mShortcutAdapter from initView. Empty key with no records shows the empty layout;
     * empty key with records shows the shortcut header; any non-empty key shows the result pager.
     */
    private void showShortcut() {
        int itemCount = mShortcutAdapter.getDataItemCount();
        LogUtils.i("showShortcut %s %s", viewModel.searchKey.get(), itemCount);
        if (TextUtils.isEmpty(viewModel.searchKey.get()) && itemCount == 0) {
            binding.clHeadLayout.setVisibility(View.GONE);
            binding.vpContactPager.setVisibility(View.GONE);
            binding.clSearchEmptyLayout.setVisibility(View.VISIBLE);
        } else if (TextUtils.isEmpty(viewModel.searchKey.get()) && itemCount != 0) {
            binding.clHeadLayout.setVisibility(View.VISIBLE);
            binding.clSearchEmptyLayout.setVisibility(View.GONE);
            binding.vpContactPager.setVisibility(View.GONE);
        } else {
            binding.vpContactPager.setVisibility(View.VISIBLE);
            binding.clSearchEmptyLayout.setVisibility(View.GONE);
            binding.clHeadLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.qgb_activity_global_search;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onMessage acts only on ADD_SESSION_TO_SESSION_LIST payloads that hold both timelineId
        // and session. The session is re-serialised and parsed as a string map. System-total and
        // robot-email senders and WORK_NOTIFY groups are skipped, and anything else opens the chat
        // screen with four extras. timelineId is cast to String and must be a string in the JSON.
        onMessageList = new IMessageCallBack() {
            @Override
            public void onConnectSuccess(int code, String message) {

            }

            @Override
            public void onConnectFailed(int code, String reason) {

            }

            @Override
            public void onClosing(int code, String reason) {

            }

            @Override
            public void onClosed(int code, String reason) {

            }

            @Override
            public void onMessage(String method, String content, String msgId) {
                if (TextUtils.equals(method, "ADD_SESSION_TO_SESSION_LIST")) {
                    Map<String, Object> map = JSONUtil.fromMapJson(content, String.class, Object.class);
                    if (map.containsKey("timelineId") && map.containsKey("session")) {
                        Map<String, String> session = JSONUtil.fromMapJson(JSONUtil.toJson(map.get("session")), String.class, String.class);
                        if (!TextUtils.equals("IM_SYSTEM_ACCOUNT_TOTAL", session.get("senderId")) &&
                                !TextUtils.equals("SYS_ROBOT_EMAIL", session.get("senderId")) &&
                                !TextUtils.equals("WORK_NOTIFY", session.get("groupType"))
                        ) {
                            ARouter.getInstance()
                                    .build("/im/TalkingHostActivity")
                                    .withString("timelineId", (String) map.get("timelineId"))
                                    .withString("senderName", session.get("senderName"))
                                    .withString("senderId", session.get("senderId"))
                                    .withString("type", session.get("type"))
                                    .navigation();
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String message, String data) {

            }
        };
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Null check covers a listener never built; registration is paired with the removal in
        // onStop.
        if (onMessageList != null) {
            HotpotManager.getInstance().addMsgListener(onMessageList);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (onMessageList != null) {
            HotpotManager.getInstance().removeMsgListener(onMessageList);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping queued debounced messages keeps change from running against this activity after
        // destroy.
        if (lazyHandler != null) {
            lazyHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 11 with a "type" extra selects the tab whose key matches, first match wins;
        // an unknown type or a null pagerKeys (before setup) leaves the tab unchanged.
        if (resultCode == 11 && data != null && pagerKeys != null) {
            String type = data.getStringExtra("type");
            for (int i = 0; i < pagerKeys.size(); i++) {
                if (TextUtils.equals(type, pagerKeys.get(i).first)) {
                    TabLayout.Tab tab = binding.tlLayout.getTabAt(i);
                    if (tab != null) {
                        tab.select();
                    }
                    return;
                }
            }
        }
    }

    /**
     * Acts as a guard: non-null while a notice is up, so further group-state results are ignored
     * until onIKnow clears it.
     */
    private GroupNoticeDialog groupNoticeDialog = null;

    private void removeGroupChatNotification(String timelineId, String type) {
        if (groupNoticeDialog != null) return;
        // Back and outside touches cannot close it, so only the confirm button does; it is
        // destroyed on dismiss, hence a new one per notice.
        groupNoticeDialog = (GroupNoticeDialog) new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .autoDismiss(true)
                .isDestroyOnDismiss(true)
                .asCustom(new GroupNoticeDialog(this));
        if (TextUtils.equals(type, "1")) {
            groupNoticeDialog.setContent(getString(R.string.hpui_you_were_removed_from_the_group_chat_str));
        } else if (TextUtils.equals(type, "2")) {
            groupNoticeDialog.setContent(getString(R.string.hpui_the_group_chat_has_been_disbanded_str));
        } else if (TextUtils.equals(type, "3")) {
            groupNoticeDialog.setContent(getString(R.string.hpui_you_are_no_longer_group_chat));
        }
        groupNoticeDialog.setConfirm(getString(R.string.qcore_text_i_known));
        groupNoticeDialog.setNoticeDialogListener(new GroupNoticeDialog.NoticeDialogListener() {
            @Override
            public void onIKnow() {
                groupNoticeDialog = null;
                // Type "3" only closes; types 1 and 2 call delReadyRemove, whose completion
                // reaches delReadyRemoveLD and reloads the shortcut records.
                if (TextUtils.equals(type, "3")) {

                } else {
                    viewModel.delReadyRemove(timelineId);
                }
            }
        });
        groupNoticeDialog.show();
    }

    @Override
    public void finish() {
        super.finish();
        // Called after finish so the closing transition is replaced by no animation.
        overridePendingTransition(0,0);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
