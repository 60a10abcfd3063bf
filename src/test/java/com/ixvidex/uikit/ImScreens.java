package com.ixvidex.uikit;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.galletia.elevator.upload.view.UploadService;
import com.galletia.preset.ContextHelper;
import com.galletia.provider.fancy.FancyHelper;
import com.im.immodel.IMUtils;
import com.im.immodel.util.SharedPreferenceUtil;
import com.ixvidex.sdk.HotpotManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import api.ApiServer;

/**
 * The IM screens as the program reaches them: QldApplication started against the API server stand-in (which carries
 * the IM server behind the same port), the seed's user U0001 logged in to IM through IMUtils.initManager, as
 * HomeActivity does after login. The IM engine is started once per process and keeps its first login, so when an
 * earlier test class logged another account in, that account is "me".
 */
public final class ImScreens {
    private static final ExecutorService DB = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r);
        t.setDaemon(true);
        return t;
    });

    private ImScreens() {
    }

    /** Call from @BeforeClass: the hosts must point at the stand-in before the application reads them. */
    public static ApiServer server() {
        if (HotpotManager.getInstance().getHotpotManagerConfig() != null && ContextHelper.getApplication() == null) {
            // An earlier test class started the engine without the program's start; QldApplication's
            // IMUtils.initContext would start it a second time (AisleManager refuses that), so it is marked done.
            ContextHelper.init(RuntimeEnvironment.getApplication());
        }
        try {
            return ApiServer.shared();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs the IM account in (once per process) and wires the IM HTTP clients; returns the account. */
    public static String login() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        androidCallbacks(true);
        // the chat screens bind the upload service (elevator) as the running app would
        ServiceController<UploadService> upload = Robolectric.buildService(UploadService.class);
        for (Application a : new Application[]{app, ContextHelper.getApplication()}) {
            if (a != null) {
                shadowOf(a).setComponentNameAndServiceForBindService(new ComponentName(a, UploadService.class),
                        upload.get().onBind(new Intent(a, UploadService.class)));
            }
        }
        upload.create();
        // ARouter keeps the application of its first init; each test has a new one
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
        String account = HotpotManager.getInstance().getHotpotManagerConfig() == null ? null
                : HotpotManager.getInstance().getHotpotManagerConfig().getAccountId();
        SharedPreferenceUtil prefs = SharedPreferenceUtil.getInstance();
        prefs.saveData("loginToken", "token-u0001");
        prefs.saveData("resourcePCToken", "token-u0001");
        prefs.saveData("im_account", "im_u0001");
        prefs.saveData("userNo", "U0001");
        prefs.saveData("realName", "张三");
        prefs.saveData("companyNo", "C0001");
        if (account == null || account.isEmpty()) {
            ViewModelStore store = new ViewModelStore();
            ViewModelStoreOwner owner = () -> store;
            IMUtils.getInstance().initManager(owner, null);
            account = "im_u0001";
        } else {
            MkvUtils.get().putString("USER_DATA", "loginToken", "token-u0001");
            MkvUtils.get().putString("USER_DATA", "imAccount", account);
            MkvUtils.get().putString("USER_DATA", "UserNo", "U0001");
            IMUtils.getInstance().initNetWork();
        }
        // API factories cached by earlier test classes hold their servers' addresses
        FancyHelper.getInstance().clear();
        waitFor("the IM connection", () -> HotpotManager.getInstance().isOpenAndConnect());
        return account;
    }

    /**
     * Call from @After: Robolectric drops what is queued on the main looper between tests, and the engine's threads
     * wait for their Dispatchers.Main hand-offs, so each test lets the engine settle first.
     */
    public static void settle() throws Exception {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        androidCallbacks(false);
        FancyHelper.getInstance().clear();
    }

    private static Object jvmPlatform;

    /**
     * On a device Retrofit (2.9) answers enqueued calls on the main thread (its Android platform), and the screens'
     * callbacks set LiveData values there; under Robolectric it takes its JVM platform and answers on OkHttp's
     * threads. This swaps the platform Retrofits are built with for the Android one while a test runs (and back,
     * so other test classes keep theirs).
     */
    private static void androidCallbacks(boolean android) throws Exception {
        Field field = Class.forName("retrofit2.Platform").getDeclaredField("PLATFORM");
        Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
        Object base = unsafe.staticFieldBase(field);
        long offset = unsafe.staticFieldOffset(field);
        if (jvmPlatform == null) {
            jvmPlatform = unsafe.getObject(base, offset);
        }
        java.lang.reflect.Constructor<?> androidPlatform =
                Class.forName("retrofit2.Platform$Android").getDeclaredConstructor();
        androidPlatform.setAccessible(true);
        unsafe.putObject(base, offset, android ? androidPlatform.newInstance() : jvmPlatform);
    }

    /** Starts the activity the program started last (ARouter navigations end in startActivity). */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T openStarted() throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("the program started no activity", intent != null && intent.getComponent() != null);
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(300);
        return activity;
    }

    /** Navigates an ARouter path as the program's callers do and opens the activity it starts. */
    public static <T extends Activity> T open(String path, android.os.Bundle extras) throws Exception {
        ARouter.getInstance().build(path).with(extras).navigation();
        return openStarted();
    }

    /** Runs the main looper for ms of program time, letting answers from other threads arrive. */
    public static void idle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
    }

    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            idle(100);
        }
    }

    /** Opens the chat with peer as a friend's card does: the session is added to the list first, then shown. */
    public static com.ixvidex.uikit.talk.TalkingHostActivity openChatFromCard(String peer) throws Exception {
        com.ixvidex.sdk.room.entity.chat.SessionListReceive[] session = new com.ixvidex.sdk.room.entity.chat.SessionListReceive[1];
        com.ixvidex.sdk.v2.V2ConversationManager.getInstance().addSessionToSessionList(peer, "", "SINGLE",
                new com.ixvidex.sdk.v2.V2ValueProgressCallback<com.ixvidex.sdk.room.entity.chat.SessionListReceive>() {
                    @Override
                    public void onSuccess(com.ixvidex.sdk.room.entity.chat.SessionListReceive value) {
                        session[0] = value;
                    }

                    @Override
                    public void onFile(int code, String msg) {
                    }

                    @Override
                    public void onProgress(int current, int max) {
                    }
                });
        waitFor("the session", () -> session[0] != null);
        com.ixvidex.uikit.talk.TalkingHostActivity.start(RuntimeEnvironment.getApplication(), session[0]);
        return openStarted();
    }

    /** The chat screen shown in a chat host. */
    public static com.ixvidex.uikit.talk.TalkingDetailFragment detail(com.ixvidex.uikit.talk.TalkingHostActivity host) {
        androidx.fragment.app.Fragment nav = host.getSupportFragmentManager().findFragmentById(R.id.fragment8);
        java.util.List<androidx.fragment.app.Fragment> shown = nav.getChildFragmentManager().getFragments();
        return (com.ixvidex.uikit.talk.TalkingDetailFragment) shown.get(shown.size() - 1);
    }

    /** Taps the row showing text on the activity or on a shown popup: its nearest parent that takes clicks. */
    public static void tap(Activity activity, String text) throws InterruptedException {
        idle(500);
        java.util.List<android.view.View> roots = new java.util.ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null) roots.add(d.getWindow().getDecorView());
        }
        android.view.View row = null;
        for (int i = roots.size() - 1; i >= 0 && row == null; i--) row = findText(roots.get(i), text);
        if (row == null) {
            StringBuilder shown = new StringBuilder();
            for (android.view.View root : roots) texts(root, shown);
            throw new AssertionError("nothing shows " + text + "; shown: " + shown);
        }
        while (!row.hasOnClickListeners() && row.getParent() instanceof android.view.View) {
            row = (android.view.View) row.getParent();
        }
        row.performClick();
        idle(300);
    }

    private static void texts(android.view.View view, StringBuilder out) {
        if (view instanceof android.widget.TextView) out.append('[').append(((android.widget.TextView) view).getText()).append(']');
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) texts(((android.view.ViewGroup) view).getChildAt(i), out);
        }
    }

    private static android.view.View findText(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Room refuses the main thread: reads run on a worker while the main looper keeps going. */
    public static <T> T db(Callable<T> query) throws Exception {
        java.util.concurrent.Future<T> f = DB.submit(query);
        waitFor("the database", f::isDone);
        return f.get();
    }
}
