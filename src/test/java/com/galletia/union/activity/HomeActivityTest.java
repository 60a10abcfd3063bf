package com.galletia.union.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.galletia.union.AppProcess;
import com.galletia.union.R;
import com.galletia.union.WebDataUtils;
import com.galletia.union.fragment.WebViewFragment;
import com.galletia.websitemodel.view.one.TemplateOneFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.im.immodel.UserHelper;
import com.im.immodel.api.EventConstant;
import com.im.immodel.ui.ChatFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import api.ApiServer;

import static com.galletia.union.AppProcess.idle;
import static com.galletia.union.AppProcess.open;
import static com.galletia.union.AppProcess.openHome;
import static com.galletia.union.AppProcess.shown;
import static com.galletia.union.AppProcess.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The program start: launcher, splash, Home asking the API server stand-in for its status and site design, its tabs. */
@RunWith(AppProcess.class)
@Config(sdk = 35, application = QldApplication.class)
public class HomeActivityTest {

    @After
    public void close() {
        AppProcess.closeAll();
    }

    // The launcher opens the splash, which hands over to Home and closes
    @Test
    public void launcherOpensSplashThatHandsOverToHome() throws Exception {
        ApiServer.shared();
        Activity splash = open(AppProcess.launcher());

        assertTrue(splash instanceof SplashActivity);
        assertTrue(splash.isFinishing());
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    // A first open shows the privacy agreement; its "user agreement" link opens the agreement page in
    // WebActivity with its title; accepting it stores the choice and lets Home start
    @Test
    public void firstOpenAsksForThePrivacyAgreement() throws Exception {
        ApiServer.shared();
        WebDataUtils.setFistOpen(true); // as on a fresh install (the flag outlives earlier tests' starts)
        open(AppProcess.launcher());
        HomeActivity home = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        android.app.Dialog privacy = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        assertTrue(WebDataUtils.isFistOpen());

        privacy.findViewById(R.id.tv_service).performClick();
        Intent agreement = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), agreement.getComponent().getClassName());
        WebActivity page = open(agreement);
        assertEquals("用户协议", ((android.widget.TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(com.brirora.zutils.HostOverride.apply("https://agreement.example/fwxy.htm"),
                shadowOf((android.webkit.WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());

        privacy.findViewById(R.id.tv_logout_confirm).performClick();
        assertFalse(privacy.isShowing());
        assertFalse(WebDataUtils.isFistOpen());
        waitFor(() -> home.findViewById(R.id.ft_splash).getVisibility() == android.view.View.GONE, "Home to start");
    }

    // the bottom sheet: tab six opens it, a second tap on tab six closes it (the sheet moves back down, not only its state)
    @Test
    public void tabSixOpensAndClosesTheBottomSheet() throws Exception {
        HomeActivity home = openHome();
        View sheetView = home.findViewById(R.id.context_layout);
        com.google.android.material.bottomsheet.BottomSheetBehavior<View> sheet =
                com.google.android.material.bottomsheet.BottomSheetBehavior.from(sheetView);
        int closedTop = sheetView.getTop();
        home.findViewById(R.id.tab_six).performClick();
        waitFor(() -> sheet.getState() == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED, "the sheet to open");
        idle(1000); // the sheet settles

        home.findViewById(R.id.tab_six).performClick();
        idle(1000);
        assertEquals(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED, sheet.getState());
        assertEquals(closedTop, sheetView.getTop());
    }

    // The app status "1" (online) from findAppInfoByPackageName drops the splash overlay and keeps Home
    @Test
    public void onlineStatusKeepsHomeAndDropsTheSplashOverlay() throws Exception {
        HomeActivity home = openHome();

        assertEquals(android.view.View.GONE, home.findViewById(R.id.ft_splash).getVisibility());
        assertTrue(!home.isFinishing());
    }

    // Kill switch: any other status hands over to MainActivity and closes Home
    @Test
    public void offlineStatusHandsOverToMainActivity() throws Exception {
        ApiServer api = ApiServer.shared();
        JsonObject offline = new JsonObject();
        offline.addProperty("packageName", RuntimeEnvironment.getApplication().getPackageName());
        offline.addProperty("onlineStatus", "0");
        String id = api.add("qld-java-server/htmlToApp", offline);
        try {
            HomeActivity home = AppProcess.startHome();
            waitFor(home::isFinishing, "Home to close");
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            AppProcess.drop("qld-java-server/htmlToApp", id);
        }
    }

    // The site design of a native template builds that template as the home tab, in the design's colour
    @Test
    public void nativeSiteDesignBuildsTheTemplateHomeTab() throws Exception {
        HomeActivity home = openHome();

        assertNotNull(shown(home, TemplateOneFragment.class));
        assertEquals(Color.parseColor("#1E6FD9"), Color.parseColor(UserHelper.getInstance().getRootColor()));
    }

    // A design that is no native template makes the home tab the company's H5 site
    @Test
    public void h5SiteDesignMakesTheHomeTabTheEntryPage() throws Exception {
        ApiServer api = ApiServer.shared();
        JsonObject design = JsonParser.parseString(
                "{\"siteNo\": \"C0001\", \"companyNo\": \"C0001\", \"template\": \"H5Template\", \"templateInfo\": []}")
                .getAsJsonObject();
        String id = api.add("jyb-user-page/admin/webSiteDesign", design);
        try {
            HomeActivity home = openHome();
            WebViewFragment tab = shown(home, WebViewFragment.class);
            String entry = com.brirora.zutils.HostOverride.apply(home.getString(R.string.app_entery_url));
            assertEquals(entry, shadowOf((android.webkit.WebView) tab.getX5WebView().getView()).getLastLoadedUrl());
        } finally {
            AppProcess.drop("jyb-user-page/admin/webSiteDesign", id);
        }
    }

    // Tab five shows the user centre page
    @Test
    public void tabFiveShowsTheUserCentre() throws Exception {
        HomeActivity home = openHome();
        home.findViewById(R.id.tab_five).performClick();
        idle(300);

        WebViewFragment my = shown(home, WebViewFragment.class);
        assertEquals(EventConstant.WEB_QLD_USER,
                shadowOf((android.webkit.WebView) my.getX5WebView().getView()).getLastLoadedUrl());
    }

    // The contacts page (通讯录) of the Messages tab keeps its title bar with 邀请和申请 but shows no back arrow,
    // whose tap would finish Home itself
    @Test
    public void contactsTabShowsNoBackArrowThatClosesHome() throws Exception {
        HomeActivity home = openHome();
        AppProcess.login(home, "token-u0001");
        home.findViewById(R.id.tab_two).performClick();
        idle(300);
        ((TabLayout) shown(home, ChatFragment.class).requireView().findViewById(R.id.tab_layout)).getTabAt(1).select();
        waitFor(() -> home.findViewById(R.id.fl_address_book_container) != null
                && home.findViewById(R.id.fl_address_book_container).findViewById(R.id.right_view) != null, "the contacts page");
        View contacts = home.findViewById(R.id.fl_address_book_container);

        assertTrue(contacts.findViewById(R.id.right_view).isShown());
        assertFalse(contacts.findViewById(R.id.iv_back).isShown());
    }

    // Without a login, the messages, inquiry and purchase tabs open the H5 login page
    @Test
    public void tabsNeedingLoginOpenTheLoginPage() throws Exception {
        HomeActivity home = openHome();
        UserHelper.getInstance().clearData();
        for (int tab : new int[]{R.id.tab_two, R.id.tab_three, R.id.tab_four}) {
            home.findViewById(tab).performClick();
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(ToH5WebViewActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(EventConstant.WEB_QLD_LOGIN, next.getStringExtra("url"));
        }
    }
}
