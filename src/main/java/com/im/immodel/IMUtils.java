/*
 * Sets up and runs the app's instant-messaging layer through one lazily created shared instance.
 * initContext prepares global helpers and the socket configuration. initManager then copies the
 * saved login data into the USER_DATA store, builds the HTTP stack, configures the chat and
 * contacts UI kits, and logs the socket in through initMessage. Listeners, view models and the
 * unread-count observer are kept in fields, so a repeated call can unregister the old ones before
 * registering new ones. clearLoginUserInfo undoes the login and wipes USER_DATA;
 * handleNewsInterception turns incoming socket messages into callbacks and notifications; the
 * remaining public methods open screens through ARouter routes.
 */
package com.im.immodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.ixvidex.sdk.HotpotManager;
import com.ixvidex.sdk.IMessageCallBack;
import com.ixvidex.sdk.config.HotpotManagerConfig;
import com.ixvidex.sdk.helper.RoomDaoHelper;
import com.ixvidex.sdk.room.entity.chat.SessionListReceive;
import com.ixvidex.uikit.login.ISLoginTask;
import com.ixvidex.uikit.talk.MessageListFragment;
import com.ixvidex.uikit.talk.config.IMUikitManager;
import com.ixvidex.uikit.talk.model.TalkingListViewModel;
import com.ixvidex.uikit.utils.qrcode.QRCodeResultPresenter;
import com.im.immodel.base.BaseConfigUtils;
import com.im.immodel.config.IMMsgLongPopActionPresenter;
import com.im.immodel.config.IMRecyclerConfigPresenter;
import com.im.immodel.config.IMViewHolderPresenterConfig;
import com.im.immodel.config.MsgActionPresenterConfig;
import com.im.immodel.config.TalkingDetailPresenter1;
import com.im.immodel.entity.ChatJumpToNativeParamsEntity;
import com.im.immodel.entity.IMMessageEntity;
import com.im.immodel.util.IMMessageService;
import org.peltaren.marble.JSONUtil;
import com.im.immodel.util.PushUtils;
import com.im.immodel.util.SharedPreferenceUtil;
import com.brirora.zcore.api.UrlConfig;
import com.brirora.zcore.api.UrlConfigCall;
import com.brirora.zcore.api.converter.CryptoGsonConverterFactory;
import com.brirora.zcore.api.factory.IMApiManager;
import com.brirora.zcore.api.factory.OHCFactory;
import com.brirora.zcore.api.interceptor.DecryptInterceptor;
import com.brirora.zcore.api.interceptor.GetServerTimeInterceptor;
import com.brirora.zcore.api.interceptor.TokenHeaderInterceptor;
import com.brirora.zcore.base.VMLoadProxyImpl;
import com.brirora.zcore.config.QgbWebConfig;
import com.brirora.zcore.helper.NewAppUIActionHelper;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zcore.qrcode.QRCodeResultHelper;
import com.brirora.zcore.util.ServerTimeUtil;
import com.brirora.zcore.util.creategroup.CreateNewGroup;
import com.brirora.zutils.HostOverride;
import com.brirora.zutils.JsonUtils;
import com.brirora.zutils.ThreadUtils;
import com.brirora.zutils.activitylifecycle.UtilsActivityLifecycleImpl;
import com.zenmevio.management.qpush.QPush;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;
import com.galletia.preset.ContextHelper;
import com.galletia.preset.app.UiHelper;
import com.galletia.preset.app.VMLoadProxyManager;
import com.galletia.preset.app.ViewModelHelper;
import com.galletia.preset.net.NetWorkConfig;
import com.galletia.provider.fancy.FancyHelper;
import com.galletia.qgb.contacts.ContactsConfigure;
import com.galletia.qgb.contacts.ui.employee_card.IMViewModel;
import com.galletia.qgb.contacts.ui.login_device.SaveLoginDeviceInfoTask;
import com.galletia.qgb.webview.ui.web.offline.WebOfflineManager;
import com.galletia.qgb.contacts.ui.mailhome.MailListFragment;

import java.lang.reflect.Field;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import timber.multiplatform.log.Timber;

public class IMUtils {

    /**
     * Shared instance handed out by getInstance; all the session state below lives on it.
     */
    private static IMUtils mInstance;

    /**
     * Starts false and no method here changes it, so Timber's debug tree is not planted and
     * UrlConfig, the socket config and the network config all receive false.
     */
    private boolean isDebug = false;

    /**
     * Set to true at the end of initManager and never reset; clearLoginUserInfo logs out of the
     * socket and sends the loginOut map only while it is true.
     */
    private boolean isInit = false;

    /**
     * Created once by initMessage and set back to null by clearLoginUserInfo; refreshMessage does
     * nothing while it is null.
     */
    private TalkingListViewModel talkingListViewModel;

    /**
     * Message listener obtained from the owner's view models; initMessage, clearLoginUserInfo and
     * onDestroy add it to or remove it from HotpotManager.
     */
    private IMViewModel imViewModel;

    private MessageListFragment messageListFragment;

    /**
     * Last LiveData passed to observeSessionUnRead, kept together with its observer so the next
     * call can detach it.
     */
    private LiveData sessionUnReadLiveData;

    private Observer sessionUnReadObserver;

    /**
     * Listener registered by the latest handleNewsInterception call, kept so the next call can
     * unregister it first.
     */
    private IMessageCallBack newsInterceptionCallBack;

    /**
     * Message types that get the plain new-message notification in handleNewsInterception; type
     * JSON is handled separately, and any other type gets no notification.
     */
    private List<String> messageTypeList = new ArrayList<String>() {
        {
            add("DING");
            add("TEXT");
            add("NOTICE");
            add("IMAGE");
            add("VIDEO");
            add("AUDIO");
            add("LOCATION");
            add("LINK");
            add("CANCEL");
            add("REPLY");
            add("REPLYDING");
            add("HYPERLINKS");
            add("MERGE");
            add("CARD");
            add("INVITE_COMPANY");
            add("DOC_UPDATE");
        }
    };

    public IMUtils() {
    }

    /**
     * The second null check inside the class lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static IMUtils getInstance() {
        if (mInstance == null) {
            synchronized (IMUtils.class) {
                if (mInstance == null) {
                    mInstance = new IMUtils();
                }
            }
        }
        return mInstance;
    }

    /**
     * The whole body runs only while ContextHelper returns no application, so it does its setup
     * once per process unless that helper is reset.
     */
    @SuppressLint("CheckResult")
    public void initContext(Application application) {
        if (ContextHelper.getApplication() == null) {
            if (isDebug) {
                Timber.plant(new Timber.DebugTree());
            }
            try {
                // Glide loads the logo asynchronously, so the notification icon is set in
                // IMMessageService some time after this method returns; an exception while
                // starting the load is swallowed and the icon stays unset.
                Glide.with(application)
                        .asBitmap()
                        .load(BaseConfigUtils.getInstance().getLogoUrl())
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                IconCompat imgSrc = IconCompat.createWithBitmap(resource);
                                IMMessageService.getInstance().setIconCompat(imgSrc);
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {

                            }
                        });
            } catch (Exception e) {
            }
            UiHelper.setDefUIAction(NewAppUIActionHelper.class);
            VMLoadProxyManager.getSingleton().registerLoadProxy(new VMLoadProxyImpl());
            UtilsActivityLifecycleImpl.Companion.getINSTANCE().init(application);
            // ContextHelper must be initialised before initHotpotManagerConfig, because that
            // method passes ContextHelper.getApplication() to initHotpot.
            ContextHelper.init(application);
            initHotpotManagerConfig();
            initMeeting();
        }
    }

    public void initMeeting() {
    }

    /**
     * Probes IMApiManager.imApi(); if that throws, it writes a new FancyProviderImpl into
     * FancyHelper's private fancyProvider field by reflection and does not retry the probe. A
     * missing or inaccessible field is rethrown as a RuntimeException.
     */
    private void fixFancyHelper() {
        try {
            IMApiManager.getInstance().imApi();
        } catch (Exception e) {
            e.printStackTrace();
            try {
                Field fancyProvider = FancyHelper.class.getDeclaredField("fancyProvider");
                fancyProvider.setAccessible(true);
                fancyProvider.set(FancyHelper.getInstance(), new FancyProviderImpl());
            } catch (NoSuchFieldException ex) {
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                throw new RuntimeException(ex);
            }
        }
    }

    /**
     * Builds the socket configuration from a URL template, a message filter map and an OkHttp
     * client, then hands it to HotpotManager with the application from ContextHelper.
     */
    private void initHotpotManagerConfig() {
        ServerTimeUtil.initCheck();
        // Each filter entry uses the same string as key and value.
        Map<String, String> filterMsg = new HashMap<>();
        filterMsg.put("jingyingbang_client", "jingyingbang_client");
        filterMsg.put("jingyingbang_pc", "jingyingbang_pc");
        filterMsg.put("jingyingbang_android", "jingyingbang_android");
        filterMsg.put("jingyingbang_ios", "jingyingbang_ios");
        String url = "wss://im.example/ws?token=%s&name=%s&platform=android";
        // String.replace swaps every occurrence of "android"; in this template that is only the
        // platform value, so a platform of "ios" gives "...&platform=ios".
        url = url.replace("android", BaseConfigUtils.getInstance().getImPlatform());
        // The host setting (app.host.override) points the socket at another server.
        url = HostOverride.apply(url);
        OkHttpClient.Builder okhttpClientBuilder = new OkHttpClient.Builder();
        OkHttpClient ohc = okhttpClientBuilder.build();
        // The plain client is passed with the key IM_SOCKET_OHC, and the socket uses whatever
        // client OHCFactory returns for it.
        OkHttpClient socketOhc = OHCFactory.getInstance().getCustomizeOHC("IM_SOCKET_OHC", ohc);
        HotpotManagerConfig hotpotManagerConfig = HotpotManagerConfig.build()
                .setDebug(isDebug)
                .setUrl(url)
                .setFilterMsg(filterMsg)
                .setHttpClient(socketOhc)
                .create();
        HotpotManager.getInstance().initHotpot(ContextHelper.getApplication(), hotpotManagerConfig);
    }

    /**
     * Runs the setup that needs a logged-in user, in an order the later steps rely on. initIMInfo
     * fills USER_DATA before initMessage reads the token and account from it, and initNetWork
     * builds NetWorkConfig before the web offline check and the message listeners run.
     */
    public void initManager(ViewModelStoreOwner owner, ListSessionUnRead listSessionUnRead) {
        initIMInfo();
        PushUtils.getInstance().initLoginPush(ContextHelper.getApplication());

        // The database delete runs on a worker thread, so it may still be running while the rest
        // of this method continues.
        ThreadUtils.runOnSubThread(() -> {
            RoomDaoHelper.getInstaner().deleteDB(ContextHelper.getApplication());
        });

        IMUikitManager.withImProxy()
                .setMsgActionListProxy(new MsgActionPresenterConfig())
                .setMsgLongPopProxy(new IMMsgLongPopActionPresenter())
                .setTalkingDetailProxy(new TalkingDetailPresenter1())
                .setOpenDoc(false)
                .setOpenDing(false)
                .setOpenTalkingRigthPopMenu(true)
                .setVideoViewManager()
                .setIMRecyclerProxy(new IMRecyclerConfigPresenter())
                .setImViewHoldersProxy(new IMViewHolderPresenterConfig())
                .setSlidingSettings(true, true, true);
        QRCodeResultHelper.getInstance().getConfig().setQrCodeResultProxy(new QRCodeResultPresenter());
        initNetWork();
        WebOfflineManager.INSTANCE.checkH5Update();
        initContactBook();
        initMsgListener(owner, listSessionUnRead);
        // Only set after every step above has returned, so an exception thrown earlier leaves
        // clearLoginUserInfo on its local-only path.
        isInit = true;
        Log.d("", "推送平台：" + QPush.getInstance().getPushPlatform());
    }

    /**
     * Logs the socket in with the credentials stored in USER_DATA and registers the message
     * listeners; it returns early, without logging in, when the token or the account is empty.
     */
    public void initMessage(ViewModelStoreOwner owner) {
        if (talkingListViewModel == null) {
            // The view model is built once with the first owner passed in; later calls reuse it
            // even when given a different owner.
            ViewModelProvider viewModelProvider = new ViewModelProvider(owner, new ViewModelProvider.AndroidViewModelFactory(ContextHelper.getApplication()));
            talkingListViewModel = viewModelProvider.get(TalkingListViewModel.class);
            talkingListViewModel.getRefresh();
        }

        talkingListViewModel.account = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        // The loginToken key in USER_DATA holds the value saveLoginUserInfo copied from
        // resourcePCToken, so that value is what loginHotpot receives.
        String loginToken = MkvUtils.get().getString("USER_DATA", "loginToken", "");
        if (TextUtils.isEmpty(loginToken) || TextUtils.isEmpty(talkingListViewModel.account)) {
            return;
        }
        // A missing config or an empty socket URL sends control back through initContext before
        // the login is attempted.
        if (HotpotManager.getInstance() == null || HotpotManager.getInstance().getHotpotManagerConfig() == null || TextUtils.isEmpty(HotpotManager.getInstance().getHotpotManagerConfig().getUrl())) {
            initContext(ContextHelper.getApplication());
        }
        try {
            HotpotManager.getInstance().loginHotpot(loginToken, talkingListViewModel.account, true);
            imViewModel = ViewModelHelper.get(owner, IMViewModel.class);
            // Removing the listener before adding it keeps repeated initMessage calls from
            // registering the same view model twice.
            if (imViewModel != null) {
                HotpotManager.getInstance().removeMsgListener(imViewModel);
            }
            HotpotManager.getInstance().addMsgListener(imViewModel);
            talkingListViewModel.addMsgListener();
            talkingListViewModel.addAVChatListener();
            // The login tasks keyed by login_mode: the MQTT side channel and the login record.
            Map<String, Object> login = new HashMap<>();
            login.put("login_mode", "login");
            login.put("token", loginToken);
            login.put("imAccount", talkingListViewModel.account);
            // Both tasks receive the same map through their compareTo methods; any exception here
            // or in the login above is swallowed, so a failed login leaves no trace.
            new ISLoginTask().compareTo(login);
            new SaveLoginDeviceInfoTask().compareTo(login);
        } catch (Exception e) {
        }
    }

    /**
     * Reloads the talking list and the top sessions on a worker thread.
     */
    public void refreshMessage() {
        if (talkingListViewModel != null) {
            ThreadUtils.runOnSubThread(() -> {
                talkingListViewModel.getTalkingList();
                RoomDaoHelper.getInstaner().getSessionListDao().listTopSession();
            });
        }
    }

    /**
     * Turns off four contact features: one-click call, oversee, secret chat and contacts search.
     */
    public void initContactBook() {
        ContactsConfigure.getInstance().setOneClickCall(false);
        ContactsConfigure.getInstance().setOversee(false);
        ContactsConfigure.getInstance().setSecretChat(false);
        ContactsConfigure.getInstance().setContactsSearch(false);
    }

    /**
     * initMessage runs first, so the socket login is attempted before the unread observer is
     * attached.
     */
    private void initMsgListener(ViewModelStoreOwner owner, ListSessionUnRead listSessionUnRead) {
        initMessage(owner);
        try {
            // Each initManager call removes the previously added observer before adding a new
            // one, so only the latest listSessionUnRead is called.
            observeSessionUnRead(RoomDaoHelper.getInstaner().getSessionListDao().listSessionUnRead(false),
                    sessionBeans -> {
                        // Adds up the unread counts of all sessions the query returns; sessions
                        // with 2, 0 and 5 unread give onChanged(7), and an empty list gives 0.
                        int unReadTotal = 0;
                        for (SessionListReceive bean : sessionBeans) {
                            unReadTotal += bean.getUnReadNum();
                        }
                        if (listSessionUnRead != null) {
                            listSessionUnRead.onChanged(unReadTotal);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressWarnings("unchecked")
    private <T> void observeSessionUnRead(LiveData<T> liveData, Observer<T> observer) {
        if (sessionUnReadLiveData != null && sessionUnReadObserver != null) {
            sessionUnReadLiveData.removeObserver(sessionUnReadObserver);
        }
        sessionUnReadLiveData = liveData;
        sessionUnReadObserver = observer;
        liveData.observeForever(observer);
    }

    /**
     * Builds the HTTP stack for the current URL provider and rebuilds it whenever UrlConfig
     * reports a change.
     */
    public void initNetWork() {
        UrlConfig.getSingleton().init(isDebug);
        UrlConfig.getSingleton().changeConfig("release");
        // Each change rebuilds everything: web hosts, interceptors, the OkHttp client, and a
        // Retrofit instance that converts through CryptoGsonConverterFactory.
        UrlConfigCall call = new UrlConfigCall() {
            @Override
            public void onChange(UrlConfig helper, String key, Map<String, String> providerMap) {
                QgbWebConfig.getInstance().initHost(key);
                NetWorkConfig.Config config = new NetWorkConfig.Config();
                // The token header, server time and logging interceptors are application
                // interceptors added in that order; the decrypt interceptor is a network
                // interceptor, so it sees each network response before the application
                // interceptors do.
                config.addInterceptor(new TokenHeaderInterceptor());
                config.addInterceptor(new GetServerTimeInterceptor());
                config.addNetworkInterceptor(new DecryptInterceptor());
                config.addInterceptor(config.createDefaultLogging());
                OkHttpClient ohc = config.createDefaultOkHttp().build();
                config.setOHC(ohc);
                config.setDebug(isDebug);
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl(UrlConfig.getSingleton().getBaseUrl())
                        .client(config.getOHC())
                        .addConverterFactory(CryptoGsonConverterFactory.create(JSONUtil.GSON))
                        .build();
                config.setRF(retrofit);
                NetWorkConfig.getSingleton().init(UrlConfig.getSingleton().getBaseUrl(), config);
            }
        };
        // The callback is invoked once by hand with the current provider's key so NetWorkConfig is
        // ready now; registering it only handles later changes.
        Map.Entry<String, String> entry = UrlConfig.getSingleton().getCurrentPathProvider();
        call.onChange(UrlConfig.getSingleton(), entry.getKey(), UrlConfig.getSingleton().getProvider());
        UrlConfig.getSingleton().addUrlConfigCall(call);
        // Runs after NetWorkConfig is initialised, so the imApi probe in fixFancyHelper sees the
        // new configuration.
        fixFancyHelper();
    }

    /**
     * A non-empty saved loginToken counts as logged in and copies the user data into USER_DATA; an
     * empty one clears it.
     */
    private void initIMInfo() {
        String loginToken = SharedPreferenceUtil.getInstance().getSaveStringData("loginToken", "");
        if (!TextUtils.isEmpty(loginToken)) {
            saveLoginUserInfo();
            saveIMUserId();
            saveIMUserLogo();
            saveUserCurrentCompanyNo();
        } else {
            clearLoginUserInfo();
        }
    }

    /**
     * Copies the login values from SharedPreferenceUtil into the USER_DATA store under the keys
     * the IM code reads.
     */
    public void saveLoginUserInfo() {
        String accountId = SharedPreferenceUtil.getInstance().getSaveStringData("im_account", "");
        String loginToken = SharedPreferenceUtil.getInstance().getSaveStringData("loginToken", "");
        String imToken = SharedPreferenceUtil.getInstance().getSaveStringData("im_token", "");
        String resourcePCToken = SharedPreferenceUtil.getInstance().getSaveStringData("resourcePCToken", "");
        String resourceAppToken = SharedPreferenceUtil.getInstance().getSaveStringData("resourceAPPToken", "");

        // The loginToken entry takes the resourcePCToken value, while the saved loginToken itself
        // is stored as webViewToken below.
        MkvUtils.get().putString("USER_DATA", "loginToken", resourcePCToken);
        // The account and IM token are written only when non-empty, so an empty saved value leaves
        // any earlier USER_DATA entry in place.
        if (!TextUtils.isEmpty(accountId)) {
            MkvUtils.get().putString("USER_DATA", "imAccount", accountId);
        }
        if (!TextUtils.isEmpty(imToken)) {
            MkvUtils.get().putString("USER_DATA", "nimToken", imToken);
        }

        // These two tokens are written even when empty, overwriting any earlier entry.
        MkvUtils.get().putString("USER_DATA", "resourcePCToken", resourcePCToken);
        MkvUtils.get().putString("USER_DATA", "resourceAPPToken", resourceAppToken);
        MkvUtils.get().putString("USER_DATA", "webViewToken", loginToken);
    }

    /**
     * 保存当前用户企业编号 企业代码
     */
    public void saveUserCurrentCompanyNo() {
        // An empty company number is still written, replacing any earlier ENTERPRISE_NO.
        String currentNo = SharedPreferenceUtil.getInstance().getSaveStringData("companyNo", "");
        MkvUtils.get().putString("USER_DATA", "ENTERPRISE_NO", currentNo);
    }

    /**
     * Stores the same user number under userId and UserNo, and the same name under realName and
     * userName.
     */
    public void saveIMUserId() {
        String id = SharedPreferenceUtil.getInstance().getSaveStringData("userNo", "");
        String userName = SharedPreferenceUtil.getInstance().getSaveStringData("realName", "");

        MkvUtils.get().putString("USER_DATA", "userId", id);
        MkvUtils.get().putString("USER_DATA", "UserNo", id);
        MkvUtils.get().putString("USER_DATA", "realName", userName);
        MkvUtils.get().putString("USER_DATA", "userName", userName);
    }


    /**
     * An empty head image leaves any earlier userIcon entry unchanged.
     */
    public void saveIMUserLogo() {
        String userLogo = SharedPreferenceUtil.getInstance().getSaveStringData("headImg", "");
        if (!TextUtils.isEmpty(userLogo)) {
            MkvUtils.get().putString("USER_DATA", "userIcon", userLogo);
        }
    }

    /**
     * Clears the local session data every time; the database delete, push removal, socket logout
     * and loginOut task run only after initManager has finished.
     */
    public void clearLoginUserInfo() {
        if (isInit) {
            if (ContextHelper.getApplication() != null) {
                ThreadUtils.runOnSubThread(() -> {
                    RoomDaoHelper.getInstaner().deleteDB(ContextHelper.getApplication());
                });
                // Push removal runs only in the process named "com.zenmevio.kjwl".
                if (AppDeviceUtils.getAppProcessName(ContextHelper.getApplication()).equals("com.zenmevio.kjwl")) {
                    PushUtils.getInstance().removeLogoutPush(ContextHelper.getApplication());
                }
            }
            HotpotManager.getInstance().loginOut();
            Map<String, Object> logout = new HashMap<>();
            logout.put("login_mode", "loginOut");
            // The account is read before USER_DATA is cleared below; swapping these steps would
            // send an empty account.
            logout.put("imAccount", MkvUtils.get().getString("USER_DATA", "imAccount", ""));
            new ISLoginTask().compareTo(logout);
        }
        MkvUtils.get().clear("USER_DATA");
        // Dropping the view model makes the next initMessage build a new one and stops
        // refreshMessage from doing anything.
        talkingListViewModel = null;
        if (imViewModel != null) {
            imViewModel.removeMsgListener();
            imViewModel = null;
        }
    }

    /**
     * Registers one socket listener that turns incoming messages into the caller's callbacks and
     * into system notifications.
     */
    public void handleNewsInterception(int index, MsgHandleInterception callBack) {
        // Each call removes the listener added by the previous call, so a message is handled and
        // notified once.
        if (newsInterceptionCallBack != null) {
            HotpotManager.getInstance().removeMsgListener(newsInterceptionCallBack);
        }
        newsInterceptionCallBack = new IMessageCallBack() {
            @Override
            public void onConnectSuccess(int code, String msg) {

            }

            @Override
            public void onConnectFailed(int code, String msg) {

            }

            @Override
            public void onMessage(String type, String msg, String detailType) {
                // index chooses which callback applies: 1 reacts to CHANGE_PASSWORD messages, 2
                // reacts to P2P messages from the IM_SYSTEM_ACCOUNT_TOTAL sender by refreshing the
                // unread count and the session list. Any other index skips straight to the
                // notification step.
                if (index == 1) {
                    if ("CHANGE_PASSWORD".equals(type)) {
                        callBack.onChangedPassword();
                    }
                } else if (index == 2) {
                    if (TextUtils.equals(type, "P2P")) {
                        Map<String, Object> map = JsonUtils.toMap(msg);
                        String sender = (String) map.get("sender");
                        if (!TextUtils.isEmpty(sender) && "IM_SYSTEM_ACCOUNT_TOTAL".equals(sender)) {
                            callBack.onRefreshUnRead();
                            refreshMessage();
                        }
                    }
                }
                // This notification step runs for every index, and any exception inside it,
                // including a non-String map value, is caught and logged.
                try {
                    if (TextUtils.equals(type, "P2P") || TextUtils.equals(type, "P2PGROUP")) {
                        Map<String, Object> map = JsonUtils.toMap(msg);

                        String msgType = (String) map.get("msgType");
                        String text = (String) map.get("text");
                        String sender = (String) map.get("sender");
                        String senderName = (String) map.get("senderName");
                        if (msgType != null) {
                            if (messageTypeList.contains(msgType)) {
                                // The sender string is parsed as a long and cast to int, so
                                // "4294967297" becomes 1; a null or non-numeric sender throws
                                // NumberFormatException, which the catch below logs.
                                IMMessageService.getInstance().initNotification(ContextHelper.getApplication(), senderName, "您收到一条消息", (int) Long.parseLong(sender));
                            } else if (msgType.equals("JSON")) {
                                if (text != null) {
                                    IMMessageEntity result = new Gson().fromJson(text, IMMessageEntity.class);
                                    if (result != null) {
                                        String jumpToNativeType = result.getJumpToNativeType();
                                        // Only a shangji_dating jump whose first parameter has
                                        // both a first category name and a type name gets the
                                        // special notification, titled "category,type".
                                        if ("shangji_dating".equals(jumpToNativeType)) {
                                            if (result.getJumpToNativeParams() != null && result.getJumpToNativeParams().size() > 0) {
                                                ChatJumpToNativeParamsEntity chatJumpToNativeParamsEntity = result.getJumpToNativeParams().get(0);
                                                if (chatJumpToNativeParamsEntity.getValue() != null && chatJumpToNativeParamsEntity.getValue().getFirstCategoryName() != null && chatJumpToNativeParamsEntity.getValue().getTypeName() != null) {
                                                    IMMessageService.getInstance().initNotification(ContextHelper.getApplication(), chatJumpToNativeParamsEntity.getValue().getFirstCategoryName() + "," + chatJumpToNativeParamsEntity.getValue().getTypeName(), "尊敬的客户，平台为您精心挑选了您的专属服务", 10086);
                                                    // Returns from onMessage, so the generic notice
                                                    // below is skipped for this message.
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Any JSON message without complete business details gets a generic notice
                                IMMessageService.getInstance().initNotification(ContextHelper.getApplication(), senderName, "您有一条新的通知消息，请注意查收", 10086);
                            }
                        }
                    }
                } catch (Exception e) {
                    Log.d("", "当前消息3：" + e.getLocalizedMessage());
                }
            }

            @Override
            public void onClosing(int code, String msg) {

            }

            @Override
            public void onClosed(int code, String msg) {

            }

            @Override
            public void onError(int code, String msg, String error) {

            }
        };
        HotpotManager.getInstance().addMsgListener(newsInterceptionCallBack);
    }

    public void startSearch() {
        ARouter.getInstance()
                .build("/search/globalSearch")
                .navigation();
    }

    public void startGroupChat(Activity mActivity) {
        CreateNewGroup.INSTANCE.startCreateGroup(mActivity, null);
    }

    public void startFriend() {
        ARouter.getInstance()
                .build("/contacts_module/con/addfriendsplus")
                .navigation();
    }

    /**
     * Every "friend:" substring is removed from the account, so "friend:abc" opens the card for
     * "abc"; a null accountId throws NullPointerException.
     */
    public void startEmployeeCard(String accountId) {
        ARouter.getInstance()
                .build("/contacts_module/personCardCompanyActivity")
                .withString("fromImAccount", accountId.replace("friend:", ""))
                .withString("sourceType", "2")
                .navigation();
    }

    /**
     * Expects at least three '@'-separated parts: "x@123@acc" gives group id 123 and account acc,
     * and fewer parts throw ArrayIndexOutOfBoundsException.
     */
    public void startGroupApply(String groupNumber) {

        String[] split = groupNumber.split("@");

        String groupId = split[1];
        String imAccountId = split[2];
        Bundle bundle = new Bundle();
        bundle.putString("groupId", groupId);
        bundle.putString("imAccount", imAccountId);

        ARouter.getInstance().build("/im/ScanAddGroup")
                .withBundle("BUNDLE", bundle)
                .navigation();
    }

    /**
     * Gets the contacts fragment from the ARouter route and returns null when the route gives no
     * fragment.
     */
    public MailListFragment onBackContactBook(boolean isHideTitle) {
        MailListFragment fragment = (MailListFragment) ARouter.getInstance()
                .build("/contacts_module/mailListHome")
                .navigation();
        if (fragment == null) {
            return null;
        }
        Bundle arguments = new Bundle();
        arguments.putBoolean("isHideTitle", isHideTitle);
        // The new bundle replaces any arguments the fragment already had.
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Starts a one-to-one chat through the cached IMViewModel; it returns when the user's own
     * account is empty and does nothing when no view model is cached.
     */
    public void buildSingleTalking(String accountId) {
        String myAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        if (TextUtils.isEmpty(myAccount)) {
            Log.i("xxx", "imAccount=> " + myAccount);
            return;
        }
        if (imViewModel != null) {
            imViewModel.buildSingleTalking(myAccount, accountId, true, false);
        }
    }

    private X509TrustManager createX509TrustManager() {
        return new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
    }

    private SSLSocketFactory createSSLSocketFactory() {
        SSLSocketFactory ssfFactory = null;
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{new TrustAllCerts()}, new SecureRandom());
            ssfFactory = sslContext.getSocketFactory();
        } catch (Exception e) {
        }
        return ssfFactory;
    }

    private class TrustAllCerts implements X509TrustManager {

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    /**
     * Takes the IMViewModel from the owner when none is cached, then calls the view model's own
     * removeMsgListener rather than HotpotManager's.
     */
    public void removeMsgListener(ViewModelStoreOwner owner) {
        if (imViewModel == null) {
            imViewModel = ViewModelHelper.get(owner, IMViewModel.class);
        }
        imViewModel.removeMsgListener();
    }

    /**
     * Takes the IMViewModel from the owner when none is cached, then calls the view model's own
     * addMsgListener.
     */
    public void addMsgListener(ViewModelStoreOwner owner) {
        if (imViewModel == null) {
            imViewModel = ViewModelHelper.get(owner, IMViewModel.class);
        }
        imViewModel.addMsgListener();
    }

    /**
     * Unregisters the cached view model from HotpotManager and drops it, so the next add or remove
     * fetches one from the owner again.
     */
    public void onDestroy() {
        if (imViewModel != null) {
            HotpotManager.getInstance().removeMsgListener(imViewModel);
        }
        imViewModel = null;
    }

    /**
     * Receives the total unread count over all sessions each time the unread session query emits.
     */
    public interface ListSessionUnRead {
        void onChanged(int count);
    }

    /**
     * Callbacks used by handleNewsInterception: the password one for index 1 and the unread
     * refresh for index 2.
     */
    public interface MsgHandleInterception {

        void onChangedPassword();

        void onRefreshUnRead();
    }
}
