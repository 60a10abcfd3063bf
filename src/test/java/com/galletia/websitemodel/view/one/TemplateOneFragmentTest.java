package com.galletia.websitemodel.view.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galletia.union.AppProcess;
import com.galletia.union.activity.HomeActivity;
import com.galletia.union.activity.QldApplication;
import com.galletia.union.activity.ToH5WebViewActivity;
import com.galletia.union.activity.WebViewX5HostActivity;
import com.galletia.websitemodel.WebsiteScreens;
import com.galletia.websitemodel.dialog.ShareBottomDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.im.immodel.api.EventConstant;
import com.priravex.websitemodel.R;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The home tab of a native site: Home caches the stand-in's site design (template "MainTemplate"), builds
 * TemplateOneFragment from it, and the template shows the site info it fetches from the JYB API. The program is
 * started from the launcher and the privacy dialog of a first open is agreed to (Home's requests wait for it).
 */
@RunWith(AppProcess.class)
@Config(sdk = 35, application = QldApplication.class)
public class TemplateOneFragmentTest {

    @BeforeClass
    public static void standIn() throws Exception {
        WebsiteScreens.api();
    }

    @Before
    public void setUp() throws Exception {
        WebsiteScreens.setUp();
    }

    @After
    public void close() {
        AppProcess.closeAll();
    }

    // The company home page shows the site's name and its tab menu from the design
    @Test
    public void homeTabShowsTheSiteInfoAndDesignTabs() throws Exception {
        TemplateOneFragment template = siteHome(AppProcess.startHome());
        androidx.recyclerview.widget.RecyclerView menu = template.requireView().findViewById(R.id.rv_menu);
        assertEquals(3, menu.getAdapter().getItemCount());
    }

    // The search icon opens the site's H5 search page for this site
    @Test
    public void searchOpensTheSiteSearchPage() throws Exception {
        TemplateOneFragment template = siteHome(AppProcess.startHome());
        template.requireView().findViewById(R.id.iv_search).performClick();
        Intent page = nextStarted(WebViewX5HostActivity.class);
        assertTrue(page.getStringExtra("urlStr"), page.getStringExtra("urlStr")
                .startsWith(EventConstant.getQLDWebBaseUrl1() + "searchList?siteNo=" + WebsiteScreens.COMPANY));
        // the page reads its identification parameter as JSON
        JSONObject identification = JSON.parseObject(Uri.parse(page.getStringExtra("urlStr")).getQueryParameter("identification"));
        assertEquals("qld", identification.getString("appSource"));
        assertEquals(true, identification.getBoolean("isInstall"));
    }

    // The "+" menu of a logged-in user: scan (camera granted), add a friend, start a group chat
    @Test
    public void plusMenuScansAddsFriendsAndStartsGroupChats() throws Exception {
        HomeActivity home = AppProcess.startHome();
        siteHome(home);
        AppProcess.login(home, "token-u0001");
        home.findViewById(com.galletia.union.R.id.tab_one).performClick();
        TemplateOneFragment template = siteHome(home);
        shadowOf(WebsiteScreens.app()).grantPermissions(Manifest.permission.CAMERA);

        plusMenu(template).findViewById(R.id.scan_layout).performClick();
        assertEquals("com.im.immodel.ui.activity.ScanActivity", nextStartedName());
        plusMenu(template).findViewById(R.id.add_friend_layout).performClick();
        assertEquals("com.galletia.qgb.contacts.ui.addfriends.AddFriendsActivity", nextStartedName());
        plusMenu(template).findViewById(R.id.group_chat_layout).performClick();
        Intent group = nextStarted(null);
        assertTrue(group.getComponent().getClassName().endsWith("OrganizationalStructureActivity"));
        assertTrue(group.getBooleanExtra("IsCreateNewGroup", false));
    }

    // Without a login the menu's entries ask to log in and open nothing
    @Test
    public void plusMenuAsksAGuestToLogIn() throws Exception {
        TemplateOneFragment template = siteHome(AppProcess.startHome());
        plusMenu(template).findViewById(R.id.add_friend_layout).performClick();
        WebsiteScreens.idle();
        assertEquals(null, shadowOf(WebsiteScreens.app()).getNextStartedActivity());
        Dialog login = ShadowDialog.getLatestDialog();
        assertTrue(login != null && login.isShowing());
    }

    // Sharing the site offers "copy link", which puts the site's share link on the clipboard
    @Test
    public void shareCopiesTheSiteLink() throws Exception {
        TemplateOneFragment template = siteHome(AppProcess.startHome());
        plusMenu(template).findViewById(R.id.ll_share).performClick();
        WebsiteScreens.idle();
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share instanceof ShareBottomDialog && share.isShowing());
        RecyclerView targets = share.findViewById(R.id.rv_view);
        targets.measure(0, 0);
        targets.layout(0, 0, 1000, 300);
        assertEquals("复制链接", ((TextView) targets.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        targets.getChildAt(0).performClick();
        ClipboardManager clipboard = (ClipboardManager) WebsiteScreens.app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.hasPrimaryClip());
        assertEquals(EventConstant.getQLDWebBaseUrl1() + "webSite?siteNo=" + WebsiteScreens.COMPANY + "&siteType=1",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    // The header's video icon plays the company's promo video in the H5 video page
    @Test
    public void videoIconPlaysThePromoVideo() throws Exception {
        TemplateOneFragment template = siteHome(AppProcess.startHome());
        View video = template.requireView().findViewById(R.id.iv_video);
        WebsiteScreens.waitFor("the video icon", () -> video.getVisibility() == View.VISIBLE);
        video.performClick();
        Intent page = nextStarted(ToH5WebViewActivity.class);
        assertEquals(EventConstant.BASE_QLD_VIDEO_URL, page.getStringExtra("url"));
        assertTrue(page.getStringExtra("params").contains("https://video.example/promo.mp4"));
    }

    /** Waits until Home shows the template fragment named with its three-item tab menu. */
    private static void waitForMenu(HomeActivity home, String design, String fragment) {
        WebsiteScreens.waitFor(design, () -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f.getClass().getSimpleName().equals(fragment) && f.getView() != null) {
                    RecyclerView menu = f.requireView().findViewById(R.id.rv_menu);
                    return menu.getAdapter() != null && menu.getAdapter().getItemCount() == 3;
                }
            }
            return false;
        });
    }

    // Home builds the template that the site's design names; Four and Eight open with their tab menus
    @Test
    public void homeOpensTemplatesFourAndEight() throws Exception {
        for (String design : new String[] {"FourTemplate", "EightTemplate"}) {
            String fragment = "Template" + design.replace("Template", "") + "Fragment";
            designTemplate(design);
            try {
                waitForMenu(AppProcess.startHome(), design, fragment);
            } finally {
                designTemplate("MainTemplate");
                AppProcess.closeAll();
            }
        }
    }

    // A design whose menu design sets no colour (fashion "{}") still opens Six and One with their tab menus
    @Test
    public void homeOpensTemplatesWhoseMenuHasNoColour() throws Exception {
        JsonArray seeded = WebsiteScreens.api().records("jyb-user-page/admin/webSiteDesign").get(0)
                .getAsJsonArray("templateInfo").deepCopy();
        JsonArray noColour = seeded.deepCopy();
        noColour.get(0).getAsJsonObject().addProperty("fashion", "{}");
        for (String design : new String[] {"SixTemplate", "MainTemplate"}) {
            String fragment = design.equals("MainTemplate") ? "TemplateOneFragment" : "TemplateSixFragment";
            designTemplate(design, noColour);
            try {
                waitForMenu(AppProcess.startHome(), design, fragment);
            } finally {
                designTemplate("MainTemplate", seeded);
                AppProcess.closeAll();
            }
        }
    }

    /** Sets the template of the stand-in's site design, as the site's admin page saves it. */
    private static void designTemplate(String template) throws Exception {
        saveDesign("{\"id\": \"1\", \"template\": \"" + template + "\"}");
    }

    /** Sets the template and the template info (menu design and tabs) of the stand-in's site design. */
    private static void designTemplate(String template, JsonArray templateInfo) throws Exception {
        JsonObject design = new JsonObject();
        design.addProperty("id", "1");
        design.addProperty("template", template);
        design.add("templateInfo", templateInfo);
        saveDesign(design.toString());
    }

    private static void saveDesign(String design) throws Exception {
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(
                WebsiteScreens.api().url() + "/jyb-user-page/admin/webSiteDesign/update").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/json");
        post.getOutputStream().write(design.getBytes("UTF-8"));
        assertEquals(200, post.getResponseCode());
    }

    /** The template of Home's first tab once it shows the stand-in's site info. */
    private static TemplateOneFragment siteHome(HomeActivity home) {
        WebsiteScreens.waitFor("the template fragment", () -> template(home) != null);
        TemplateOneFragment template = template(home);
        TextView title = template.requireView().findViewById(R.id.tvTitle);
        WebsiteScreens.waitFor("the site name", () -> "示例科技有限公司".equals(title.getText().toString()));
        while (shadowOf(WebsiteScreens.app()).getNextStartedActivity() != null) {
            // drop what the start opened, so a test sees only what its tap opens
        }
        return template;
    }

    /** Taps the "+" of the title bar and returns the menu it shows. */
    private static View plusMenu(TemplateOneFragment template) {
        template.requireView().findViewById(R.id.ll_more).performClick();
        WebsiteScreens.idle();
        PopupWindow menu = shadowOf(WebsiteScreens.app()).getLatestPopupWindow();
        assertTrue(menu != null && menu.isShowing());
        return menu.getContentView();
    }

    private static Intent nextStarted(Class<?> type) {
        WebsiteScreens.idle();
        Intent next = shadowOf(WebsiteScreens.app()).getNextStartedActivity();
        assertTrue("no activity was started", next != null && next.getComponent() != null);
        if (type != null) assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    private static String nextStartedName() {
        return nextStarted(null).getComponent().getClassName();
    }

    private static TemplateOneFragment template(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof TemplateOneFragment && f.getView() != null && !f.isHidden()) return (TemplateOneFragment) f;
        }
        return null;
    }
}
