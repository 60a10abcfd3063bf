package com.galletia.union.utils.web;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;

import com.galletia.websitemodel.base.WebsiteApplication;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import api.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An H5 offline package listed on the server is downloaded and unpacked where the web views look for it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = WebsiteApplication.class)
public class WebUrlLibOperationUtilsTest {

    @Test
    public void listedPackageIsDownloadedAndUnpacked() throws Exception {
        ApiServer api = ApiServer.shared();
        Application app = RuntimeEnvironment.getApplication();
        // The package is looked for under getExternalFilesDir, so external storage is reported as
        // mounted first.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("index.html"));
            out.write("<html>comweb</html>".getBytes(StandardCharsets.UTF_8));
        }
        api.objectStore().putObject("h5", "comweb-2.zip", zip.toByteArray());
        JsonObject listed = new JsonObject();
        listed.addProperty("category", "enterpriseAlliance");
        listed.addProperty("type", "comweb");
        listed.addProperty("version", "2");
        // The address uses the object store's own port rather than api.url(), so it serves the
        // bytes put under bucket h5 just above.
        listed.addProperty("url", "http://127.0.0.1:" + api.objectStore().getPort() + "/h5/comweb-2.zip");
        String id = api.add("sgb-app-manager/v1/app/common/api", listed);
        try {
            WebUrlLibOperationUtils.getH5WebDataType("enterpriseAlliance", "comweb");

            File page = new File(app.getExternalFilesDir("allWebH5DataOpen"), "comweb/index.html");
            // Each round advances the main looper 50 ms and sleeps 25 ms, for at most 400 rounds,
            // which is about 10 s of real sleeping before the assertion decides.
            for (int i = 0; i < 400 && !page.isFile(); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(25);
            }
            assertTrue(page.isFile());
            assertEquals("<html>comweb</html>", new String(Files.readAllBytes(page.toPath()), StandardCharsets.UTF_8));
        } finally {
            HttpURLConnection delete = (HttpURLConnection) new URL(api.url()
                    + "/sgb-app-manager/v1/app/common/api/delete?id=" + id).openConnection();
            delete.setRequestMethod("POST");
            assertEquals(200, delete.getResponseCode());
        }
    }
}
