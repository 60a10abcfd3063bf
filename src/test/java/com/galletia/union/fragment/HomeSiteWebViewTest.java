/*
 * Each test runs against Home with an H5 site in its first tab. Before each test, a site design
 * with template "H5Template" for company C0001 is added to the shared ApiServer. Home then builds
 * a WebViewFragment for that tab, and the test keeps its WebView. The tests call that view's
 * WebViewClient and WebChromeClient directly through Robolectric shadows and check the intents
 * Home starts. After each test, every screen is closed and the design is dropped again by the id
 * add returned.
 */
package com.galletia.union.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.galletia.union.AppProcess;
import com.galletia.union.activity.HomeActivity;
import com.galletia.union.activity.QldApplication;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import api.ApiServer;

import static com.galletia.union.AppProcess.openHome;
import static com.galletia.union.AppProcess.shown;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The company's H5 site in Home's first tab (a site design that is no native template): what its web clients do. */
@RunWith(AppProcess.class)
@Config(sdk = 35, application = QldApplication.class)
public class HomeSiteWebViewTest {

    /**
     * The record id from ApiServer.add; close passes it to drop so the H5 design does not stay for
     * later tests in the same process.
     */
    private String design;
    private HomeActivity home;
    private WebView page;

    @Before
    public void openH5Site() throws Exception {
        design = ApiServer.shared().add("jyb-user-page/admin/webSiteDesign", JsonParser.parseString(
                "{\"siteNo\": \"C0001\", \"companyNo\": \"C0001\", \"template\": \"H5Template\", \"templateInfo\": []}")
                .getAsJsonObject());
        home = openHome();
        // The X5 wrapper's inner view is a plain WebView here, and the cast lets shadowOf reach
        // its clients.
        page = (WebView) shown(home, WebViewFragment.class).getX5WebView().getView();
    }

    @After
    public void close() throws Exception {
        AppProcess.closeAll();
        AppProcess.drop("jyb-user-page/admin/webSiteDesign", design);
    }

    // A tel: link goes to the dialler, a document link to the browser; neither loads in the page
    @Test
    public void telLinksGoToTheDiallerAndDownloadsToTheBrowser() {
        // A true result means the client handled the URL itself, so the page does not navigate;
        // the dial intent is started from Home.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "tel:01000000000"));
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:01000000000"), dial.getData());

        // The URL ends in a query string, so this checks that a ".pdf" path with "?v=2" after it
        // still goes to the browser.
        String file = "https://files.example/docs/price-list.pdf?v=2";
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, file));
        Intent browser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse(file), browser.getData());
    }

    // The page's file input opens a chooser; the file picked comes back through Home to the page
    @Test
    public void fileInputGetsTheFilePickedInTheChooser() {
        AtomicReference<Uri[]> picked = new AtomicReference<>();
        ValueCallback<Uri[]> input = picked::set;
        // A true result means the chrome client keeps the callback and will answer it later.
        assertTrue(shadowOf(page).getWebChromeClient().onShowFileChooser(page, input, new Params("image/*")));

        // Started for a result, so that receiveResult can send an answer back for this same
        // intent.
        Intent chooser = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent wanted = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, wanted.getAction());
        assertEquals("image/*", wanted.getType());

        Uri file = Uri.parse("content://media/external/images/media/7");
        // The result goes to Home, which hands it on, and the page's callback gets an array with
        // just the picked Uri.
        shadowOf(home).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(file));
        assertArrayEquals(new Uri[]{file}, picked.get());
    }

    /** What a page's {@code <input type="file" accept=...>} asks for. */
    private static final class Params extends WebChromeClient.FileChooserParams {
        private final String accept;

        Params(String accept) {
            this.accept = accept;
        }

        @Override
        public int getMode() {
            return MODE_OPEN;
        }

        @Override
        public String[] getAcceptTypes() {
            return new String[]{accept};
        }

        @Override
        public boolean isCaptureEnabled() {
            return false;
        }

        @Override
        public CharSequence getTitle() {
            return null;
        }

        @Override
        public String getFilenameHint() {
            return null;
        }

        @Override
        public Intent createIntent() {
            return null;
        }
    }
}
