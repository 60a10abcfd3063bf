package com.galletia.union.fragment;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.galletia.union.AppProcess;
import com.galletia.union.R;
import com.galletia.union.activity.HomeActivity;
import com.galletia.union.activity.LiveInteractiveLivenessDetectionActivity;
import com.galletia.union.activity.QldApplication;
import com.galletia.union.activity.ToH5WebViewActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.im.immodel.api.EventConstant;
import com.im.immodel.base.BaseConfigUtils;
import com.im.immodel.event.HomeScanEvent;
import com.im.immodel.ui.activity.ScanActivity;
import com.ycbjie.webviewlib.view.X5WebView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static com.galletia.union.AppProcess.callH5;
import static com.galletia.union.AppProcess.idle;
import static com.galletia.union.AppProcess.open;
import static com.galletia.union.AppProcess.openHome;
import static com.galletia.union.AppProcess.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The JS bridge the H5 pages call in the app's web view (Home's "My" tab and ToH5WebViewActivity). */
@RunWith(AppProcess.class)
@Config(sdk = 35, application = QldApplication.class)
public class WebViewFragmentTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void close() {
        AppProcess.closeAll();
    }

    private X5WebView myTab(HomeActivity home) {
        home.findViewById(R.id.tab_five).performClick();
        idle(300);
        return shown(home, WebViewFragment.class).getX5WebView();
    }

    // getScanCode opens the scanner; a scanned page of the QLD site opens in the H5 screen, other hosts are refused
    @Test
    public void scanFromH5OpensTheScannerAndRoutesItsResult() throws Exception {
        HomeActivity home = openHome();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        callH5(myTab(home), "getScanCode", "");
        assertEquals(ScanActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        String page = EventConstant.getQLDWebBaseUrl1() + "enquiryList";
        EventBus.getDefault().post(new HomeScanEvent(page)); // as ScanActivity reports a decoded code
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ToH5WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(page, next.getStringExtra("url"));

        EventBus.getDefault().post(new HomeScanEvent("https://elsewhere.test/x"));
        idle(100);
        assertEquals("无效码", ShadowToast.getTextOfLatestToast());
    }

    // syncToken answers the login token to the "My" tab's own page, and no token once the web view has gone on to
    // an outside page
    @Test
    public void syncTokenAnswersOnlyTheAppsOwnPage() throws Exception {
        HomeActivity home = openHome();
        AppProcess.login(home, "token-u0001");
        X5WebView web = myTab(home);
        assertTrue(callH5(web, "syncToken", "").contains("token-u0001"));

        web.loadUrl("https://elsewhere.test/x");
        assertTrue(!String.valueOf(callH5(web, "syncToken", "")).contains("token-u0001"));
    }

    // getFaceInfo starts the liveness check for the given name and ID card
    @Test
    public void faceInfoStartsTheLivenessCheck() throws Exception {
        HomeActivity home = openHome();
        callH5(myTab(home), "getFaceInfo", "{\"realName\": \"张三\", \"identityCard\": \"110101199001011234\"}");

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LiveInteractiveLivenessDetectionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("张三", next.getStringExtra("name"));
        assertEquals("110101199001011234", next.getStringExtra("idcard"));
    }

    // openImageList "1" opens the album picker, anything else the camera
    @Test
    public void openImageListOpensTheAlbumOrTheCamera() throws Exception {
        HomeActivity home = openHome();
        X5WebView web = myTab(home);
        callH5(web, "openImageList", "1");
        Intent album = shadowOf(app).getNextStartedActivity();
        Thread.sleep(900); // the picker ignores a second open within 800 ms of the first (its double-click guard)
        callH5(web, "openImageList", "0");
        Intent camera = shadowOf(app).getNextStartedActivity();

        assertTrue(album.getComponent().getClassName().startsWith("com.luck.picture"));
        assertTrue(camera.getComponent().getClassName().startsWith("com.luck.picture"));
        assertTrue(!album.getComponent().equals(camera.getComponent()));
    }

    // switchCompany makes the page's company the current one
    @Test
    public void switchCompanySetsTheCurrentCompany() throws Exception {
        HomeActivity home = openHome();
        callH5(myTab(home), "switchCompany", "{\"no\": \"C0002\"}");

        assertEquals("C0002", BaseConfigUtils.getInstance().getCompanyNo());
    }

    // getSoftKeyboardHeight on Home's "My" tab (no keyboard listener there) answers an empty object, no crash
    @Test
    public void softKeyboardHeightOnHomesTabAnswersWithoutCrashing() throws Exception {
        HomeActivity home = openHome();

        assertEquals("{}", callH5(myTab(home), "getSoftKeyboardHeight", ""));
    }

    // The page reads the status-bar height, the company and app info, the app type and (in the H5 screen) the
    // soft-keyboard height
    @Test
    public void pageReadsSystemCompanyAndAppInfo() throws Exception {
        HomeActivity home = openHome();
        X5WebView web = myTab(home);

        assertTrue(JsonParser.parseString(callH5(web, "getSystemInfo", "")).getAsJsonObject().get("statusBarHeight")
                .getAsInt() > 0);
        JsonObject company = JsonParser.parseString(callH5(web, "getCompanyInfo", "")).getAsJsonObject();
        assertEquals(app.getString(R.string.company_no), company.get("no").getAsString());
        assertEquals(app.getString(R.string.app_name), company.get("appName").getAsString());
        assertEquals("QLD_QY", JsonParser.parseString(callH5(web, "getAppType", "")).getAsJsonObject()
                .get("appType").getAsString());

        ToH5WebViewActivity.start(home, EventConstant.WEB_QLD_USER);
        ToH5WebViewActivity screen = open(shadowOf(app).getNextStartedActivity());
        String keyboard = callH5(shown(screen, WebViewFragment.class).getX5WebView(), "getSoftKeyboardHeight", "");
        assertTrue(JsonParser.parseString(keyboard).getAsJsonObject().has("statusBarHeight"));
    }

    // A start while the H5 screen is still open reuses that screen (SINGLE_TOP | CLEAR_TOP), which shows the new page
    @Test
    public void reusedH5ScreenShowsTheNewPage() throws Exception {
        HomeActivity home = openHome();
        ToH5WebViewActivity.start(home, EventConstant.WEB_QLD_USER);
        ActivityController<ToH5WebViewActivity> screen =
                Robolectric.buildActivity(ToH5WebViewActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        String page = EventConstant.getQLDWebBaseUrl1() + "enquiryList";
        ToH5WebViewActivity.start(home, page);
        screen.newIntent(shadowOf(app).getNextStartedActivity());
        idle(300);

        X5WebView web = shown(screen.get(), WebViewFragment.class).getX5WebView();
        assertEquals(page, shadowOf((android.webkit.WebView) web.getView()).getLastLoadedUrl());
        screen.pause().stop().destroy();
    }

    // A rotation recreates the H5 screen: it keeps the one page the system restores, not a second on top
    @Test
    public void recreatedH5ScreenHoldsOnePage() throws Exception {
        ToH5WebViewActivity.start(openHome(), EventConstant.WEB_QLD_USER);
        ActivityController<ToH5WebViewActivity> screen =
                Robolectric.buildActivity(ToH5WebViewActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        screen.recreate();
        idle(300);

        assertEquals(1, screen.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WebViewFragment).count());
        screen.pause().stop().destroy();
    }
}
