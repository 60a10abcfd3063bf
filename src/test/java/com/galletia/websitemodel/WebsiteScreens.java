package com.galletia.websitemodel;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galletia.websitemodel.entitly.TemplateInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import api.ApiServer;

/**
 * Website screens under the program's own application (run with {@code @RunWith(AppProcess.class)} and
 * {@code @Config(application = QldApplication.class)}): the API server stand-in, ARouter pointed at this test's
 * application, and a plain activity that hosts a fragment as a template hosts its tabs.
 */
public final class WebsiteScreens {

    /** The stand-in's company and its site (seed.json). */
    public static final String COMPANY = "C0001";

    private WebsiteScreens() {
    }

    /** The shared API server stand-in (sets the host override); call from {@code @BeforeClass}. */
    public static ApiServer api() {
        try {
            return ApiServer.shared();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private static Object jvmPlatform;

    /**
     * From {@code @BeforeClass}: Retrofit delivers answers on the main thread, as on a device. Retrofit picks its
     * platform once by the VM name, and under Robolectric (not "Dalvik") it calls back on OkHttp's threads, where the
     * screens' {@code LiveData.setValue} calls fail. {@link #jvmCallbacks()} (from {@code @AfterClass}) undoes it.
     */
    public static void mainThreadCallbacks() throws ReflectiveOperationException {
        Constructor<?> android = Class.forName("retrofit2.Platform$Android").getDeclaredConstructor();
        android.setAccessible(true);
        jvmPlatform = swapPlatform(android.newInstance());
    }

    public static void jvmCallbacks() throws ReflectiveOperationException {
        if (jvmPlatform != null) swapPlatform(jvmPlatform);
        jvmPlatform = null;
    }

    private static Object swapPlatform(Object platform) throws ReflectiveOperationException {
        Field field = Class.forName("retrofit2.Platform").getDeclaredField("PLATFORM");
        field.setAccessible(true);
        Object old = field.get(null);
        Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
        unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), platform);
        return old;
    }

    /**
     * Per test, from {@code @Before}: the device is online (the active network reaches the internet, which the
     * app's request interceptor checks), and ARouter, which keeps the application of its first init (an earlier
     * test's), points at this test's one.
     */
    public static void setUp() throws ReflectiveOperationException {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Adds the fragment to a fresh activity's content and lets it start. */
    public static <F extends Fragment> F show(F fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    /** The content fragment a template builds for the design's tab code (the stand-in's company C0001), started. */
    public static Fragment showTab(String code) {
        return show(tab(code));
    }

    /** The content fragment a template builds for the design's tab code. */
    public static Fragment tab(String code) {
        TemplateInfo tab = new TemplateInfo();
        tab.setCode(code);
        tab.setAssemblyName(code);
        tab.setChoose(true);
        List<TemplateInfo> tabs = new ArrayList<>();
        tabs.add(tab);
        return WebsiteHelper.getInstance()
                .getContentFragments(COMPANY, WebsiteHelper.WEBSITE_FOR_COMPANY, tabs, false, false, WebsiteHelper.TEMPLATE_ONE)
                .get(0);
    }

    /** Waits until a list of the fragment (one of its RecyclerViews' adapters) holds a row with the given text. */
    public static Object waitForRow(Fragment fragment, String text) {
        Object[] found = new Object[1];
        waitFor("a row with " + text, () -> (found[0] = row(fragment.getView(), text)) != null);
        return found[0];
    }

    private static Object row(View view, String text) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            for (Object item : items(((RecyclerView) view).getAdapter())) {
                if (item != null && JSON.toJSONString(item).contains(text)) return item;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Object item = row(group.getChildAt(i), text);
                if (item != null) return item;
            }
        }
        return null;
    }

    /** The rows an adapter holds: BaseQuickAdapter's, the paging adapters' loaded ones, BaseRecycleAdapter's datas. */
    private static List<?> items(RecyclerView.Adapter<?> adapter) {
        if (adapter instanceof BaseQuickAdapter) return ((BaseQuickAdapter<?, ?>) adapter).getData();
        if (adapter instanceof PagingDataAdapter) return ((PagingDataAdapter<?, ?>) adapter).snapshot();
        List<Object> all = new ArrayList<>();
        if (adapter instanceof ConcatAdapter) {
            for (RecyclerView.Adapter<?> part : ((ConcatAdapter) adapter).getAdapters()) all.addAll(items(part));
            return all;
        }
        try {
            Object datas = adapter.getClass().getMethod("getDatas").invoke(adapter);
            if (datas instanceof List) return (List<?>) datas;
        } catch (ReflectiveOperationException e) {
            // an adapter without a data list
        }
        return all;
    }

    /**
     * The text of view {@code id} in the row that shows {@code text}, in a list under the view, each list laid out as
     * a screen lays it out (which binds its rows); null when no row shows both.
     */
    public static String inRow(View view, String text, int id) {
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView shown = list.getChildAt(i).findViewById(id);
                if (shown != null && shows(list.getChildAt(i), text)) return shown.getText().toString();
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String found = inRow(((ViewGroup) view).getChildAt(i), text, id);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs the main looper until the condition holds (answers arrive on other threads), at most 15 s. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < deadline) {
            idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }
}
