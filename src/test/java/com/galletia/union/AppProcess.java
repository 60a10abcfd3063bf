package com.galletia.union;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.galletia.union.activity.HomeActivity;
import com.galletia.union.fragment.WebViewFragment;
import com.google.gson.JsonObject;
import com.ycbjie.webviewlib.bridge.BridgeUtil;
import com.ycbjie.webviewlib.bridge.WebJsMessage;
import com.ycbjie.webviewlib.view.X5WebView;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import api.ApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runner for tests that start the program with {@code @Config(application = QldApplication.class)}. Before each test's
 * application is created it starts the shared API server stand-in (so the app's hosts point at it) and drops the
 * process-wide singletons a fresh process would not have: {@code HttpConfig}'s, whose {@code init} (called by
 * QldApplication) refuses a second init in one process, {@code UserHelper}'s, which holds the login, and ARouter's
 * init flags, so the router works with this test's application. All test
 * classes share one sandbox, so other state stays: the IM module's preference file is that of the first application
 * ({@code IMUtils.initContext} and the IM engine set up once per JVM), so what it stores, e.g. the persisted login token
 * and the privacy-agreement flag, outlives a test. Use {@code @RunWith(AppProcess.class)};
 * {@link #resetHttpConfig(ClassLoader)} does the HttpConfig part for tests that must keep another runner.
 * <p>
 * The static helpers follow the program as a user would: {@link #openHome()} starts it from the launcher intent (the
 * API server stand-in answering), {@link #callH5} calls a JS-bridge handler the way the page's
 * {@code WebViewJavascriptBridge.callHandler} does, {@link #login} logs a seed user in through the H5 login page's
 * {@code LoginSucceed} call on the "My" tab. Activities they open are destroyed by {@link #closeAll()} (call it in
 * {@code @After}), so a later test's EventBus posts don't reach them.
 */
public class AppProcess extends RobolectricTestRunner {

    public AppProcess(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // the test's class loader is the sandbox's, which holds the app's static state
        ClassLoader loader = bootstrappedMethod.getDeclaringClass().getClassLoader();
        resetHttpConfig(loader);
        // the hosts point at the shared API server stand-in before the application reads them
        Class.forName("api.ApiServer", true, loader).getMethod("shared").invoke(null);
        // a fresh process has no one logged in in memory (UserHelper holds the login)
        clear(loader, "com.im.immodel.UserHelper", "instance");
        // nor a router set up: ARouter.init (WebsiteApplication) ignores a second init, which would leave the router
        // starting activities from an earlier test's application
        for (String router : new String[]{"com.alibaba.android.arouter.launcher.ARouter",
                "com.alibaba.android.arouter.launcher._ARouter"}) {
            Field hasInit = Class.forName(router, true, loader).getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.setBoolean(null, false);
        }
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    /** Sets {@code com.galletia.http.HttpConfig.httpConfig} (private static) back to null in the given loader. */
    public static void resetHttpConfig(ClassLoader loader) throws ReflectiveOperationException {
        clear(loader, "com.galletia.http.HttpConfig", "httpConfig");
    }

    private static void clear(ClassLoader loader, String type, String staticField) throws ReflectiveOperationException {
        Field singleton = Class.forName(type, true, loader).getDeclaredField(staticField);
        singleton.setAccessible(true);
        singleton.set(null, null);
    }

    private static final long WAIT_MS = 20_000;
    private static final List<ActivityController<?>> opened = new ArrayList<>();
    private static int callbacks;

    /** Opens an activity from an intent the program built (or the launcher's), as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws Exception {
        if (intent == null || intent.getComponent() == null) {
            throw new AssertionError("the program started no activity");
        }
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        opened.add(controller);
        controller.setup();
        idle(300);
        return controller.get();
    }

    /** The launcher's intent, as the manifest declares it. */
    public static Intent launcher() {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /**
     * Starts the program from the launcher (hosts on the shared API server stand-in), accepts the privacy agreement of
     * the first open, and waits for Home's first tab.
     */
    public static HomeActivity openHome() throws Exception {
        HomeActivity home = startHome();
        waitFor(() -> home.findViewById(R.id.ft_splash).getVisibility() == View.GONE
                && ((ViewGroup) home.findViewById(R.id.content)).getChildCount() > 0, "Home's first tab");
        return home;
    }

    /** Starts the program from the launcher up to Home, accepting the privacy agreement; doesn't wait for the server. */
    public static HomeActivity startHome() throws Exception {
        ApiServer.shared();
        open(launcher());
        HomeActivity home = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        android.app.Dialog privacy = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (privacy != null && privacy.isShowing() && privacy.findViewById(R.id.tv_logout_confirm) != null) {
            privacy.findViewById(R.id.tv_logout_confirm).performClick();
        }
        return home;
    }

    /** Destroys what {@link #open} opened, newest first. */
    public static void closeAll() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            ActivityController<?> controller = opened.get(i);
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException e) {
                // already finished by the program
            }
        }
        opened.clear();
        idle(100);
    }

    /** Runs the main looper for {@code ms} of program time, letting network answers arrive in between. */
    public static void idle(long ms) {
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static void waitFor(BooleanSupplier condition, String what) {
        long end = System.currentTimeMillis() + WAIT_MS;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            idle(100);
        }
    }

    /** The fragment of the given type the activity shows (the first one found), else null. */
    public static <F extends Fragment> F shown(androidx.fragment.app.FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded() && !f.isHidden()) {
                return type.cast(f);
            }
        }
        return null;
    }

    /**
     * Calls the app's bridge handler {@code handler} with {@code data} as the page does (a message through the native
     * object the bridge added to the web view) and returns the handler's answer, or null if it gave none.
     */
    public static String callH5(X5WebView web, String handler, String data) throws Exception {
        WebJsMessage message = new WebJsMessage();
        message.setHandlerName(handler);
        message.setData(data);
        String callbackId = "JS_CB_" + (++callbacks);
        message.setCallbackId(callbackId);
        ShadowWebView page = shadowOf((android.webkit.WebView) web.getView());
        Object bridge = page.getJavascriptInterface(BridgeUtil.NATIVE_OBJECT);
        Method send = bridge.getClass().getDeclaredMethod("send", String.class);
        send.setAccessible(true);
        send.invoke(bridge, message.toJson());
        idle(700);
        // the answer waits in the startup queue while the page has not finished loading, else it was sent to the page
        if (web.getStartupMessage() != null) {
            for (WebJsMessage m : web.getStartupMessage()) {
                if (callbackId.equals(m.getResponseId())) {
                    return m.getResponseData();
                }
            }
            return null;
        }
        String js = page.getLastEvaluatedJavascript();
        if (js == null || !js.contains(callbackId)) {
            return null;
        }
        String quoted = js.substring(js.indexOf('(') + 1, js.lastIndexOf(')'));
        return WebJsMessage.toObject(new org.json.JSONTokener(quoted).nextValue().toString()).getResponseData();
    }

    /**
     * Logs the seed user with {@code token} in as the H5 login page does: its {@code LoginSucceed} call with the token and
     * the user's profile, on the "My" tab's web view. Returns once Home has the user's IM session set up.
     */
    public static void login(HomeActivity home, String token) throws Exception {
        // the page's login is for a user not logged in yet (a login persisted by an earlier test is dropped first)
        if (com.im.immodel.UserHelper.getInstance().isLogin()) {
            com.im.immodel.UserHelper.getInstance().clearData();
        }
        JsonObject user = null;
        for (JsonObject record : ApiServer.shared().records("zjkj-app/v1/app/userInfo")) {
            if (record.has("token") && token.equals(record.get("token").getAsString())) {
                user = record;
            }
        }
        JsonObject info = new JsonObject();
        info.addProperty("personNo", user.get("no").getAsString());
        info.addProperty("realName", user.get("realName").getAsString());
        info.addProperty("userType", user.get("userType").getAsString());
        JsonObject login = new JsonObject();
        login.addProperty("token", token);
        login.add("userInfo", info);
        home.findViewById(R.id.tab_five).performClick();
        idle(300);
        callH5(shown(home, WebViewFragment.class).getX5WebView(), "LoginSucceed", login.toString());
        waitFor(() -> token.equals(com.im.immodel.util.SharedPreferenceUtil.getInstance().getString("resourceAPPToken", "")),
                "the user's data to be stored after login");
        idle(500);
    }

    /** Drops a record a test added to the API server stand-in, as a delete request would. */
    public static void drop(String collection, String id) throws java.io.IOException {
        java.net.HttpURLConnection delete = (java.net.HttpURLConnection) new java.net.URL(
                ApiServer.shared().url() + "/" + collection + "/delete?id=" + id).openConnection();
        delete.setRequestMethod("POST");
        if (delete.getResponseCode() != 200) {
            throw new AssertionError("could not drop " + collection + " " + id);
        }
    }
}
