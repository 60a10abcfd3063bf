package com.galletia.union.utils;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galletia.union.R;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.List;
import java.util.function.Supplier;

import api.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The self-update check against the QLD server, the update dialog, the APK download and its install. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class UpdateUtilsTest {

    @Before
    public void initStore() {
        // the key-value store, as the app sets it up at start
        com.brirora.zcore.mmkvutil.MkvUtils.get().init(RuntimeEnvironment.getApplication());
    }

    /** A version record V3.0.0 (code 3) that asks for the update, its package at the stand-in. */
    private static JsonObject version(ApiServer api) {
        JsonObject version = new JsonObject();
        version.addProperty("versionCode", 3);
        version.addProperty("versionName", "V3.0.0");
        version.addProperty("describe", "新版本");
        version.addProperty("update", true);
        version.addProperty("downloadUrl", api.url() + "/files/union.apk");
        return version;
    }

    @Test
    public void newerVersionOnServerIsOfferedDownloadedAndHandedToTheInstaller() throws Exception {
        ApiServer api = ApiServer.shared();
        JsonObject version = version(api);
        String id = api.add("qld-java-server/management/SoftwareInventory", version);
        try {
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

            UpdateUtils.getInstance().getNewVersion(activity, false);
            Dialog dialog = await(ShadowDialog::getLatestDialog);
            assertEquals("V3.0.0", ((TextView) dialog.findViewById(R.id.tv_version)).getText().toString());

            dialog.findViewById(R.id.rl_updateForce).performClick();
            // the installer is opened (after the unknown-sources setting, where that is not granted yet)
            Intent install = await(() -> {
                Intent next = shadowOf(app).getNextStartedActivity();
                return next != null && Intent.ACTION_VIEW.equals(next.getAction()) ? next : null;
            });
            assertEquals("application/vnd.android.package-archive", install.getType());
        } finally {
            // the record is dropped again, as a delete request to the stand-in would
            HttpURLConnection delete = (HttpURLConnection) new URL(api.url()
                    + "/qld-java-server/management/SoftwareInventory/delete?id=" + id).openConnection();
            delete.setRequestMethod("POST");
            assertEquals(200, delete.getResponseCode());
        }
    }

    // A first check that finds no version record on the server does not keep a later check from offering the
    // update (a fresh UpdateUtils, as in a new process: the shared one may still be busy with an earlier download)
    @Test
    public void checkAfterOneWithoutAVersionRecordStillOffersTheUpdate() throws Exception {
        ApiServer api = ApiServer.shared();
        String inventory = "qld-java-server/management/SoftwareInventory";
        List<JsonObject> held = api.records(inventory);
        for (JsonObject record : held) {
            drop(api, record.get("id").getAsString());
        }
        String id = null;
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            UpdateUtils updates = new UpdateUtils();
            int asked = api.requests().size();
            updates.getNewVersion(activity, false);
            await(() -> api.requests().stream().skip(asked).anyMatch(r -> r.contains("getaAppUpdateMsg")) ? true : null);

            // the record is there once that first answer (no version) is sent
            JsonObject version = version(api);
            id = api.add(inventory, version);
            Dialog dialog = await(() -> {
                updates.getNewVersion(activity, false);
                return ShadowDialog.getLatestDialog();
            });
            assertEquals("V3.0.0", ((TextView) dialog.findViewById(R.id.tv_version)).getText().toString());
        } finally {
            if (id != null) {
                drop(api, id);
            }
            for (JsonObject record : held) {
                api.add(inventory, record);
            }
        }
    }

    /** Drops a version record, as a delete request to the stand-in would. */
    private static void drop(ApiServer api, String id) throws Exception {
        HttpURLConnection delete = (HttpURLConnection) new URL(api.url()
                + "/qld-java-server/management/SoftwareInventory/delete?id=" + id).openConnection();
        delete.setRequestMethod("POST");
        assertEquals(200, delete.getResponseCode());
    }

    private static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            T t = value.get();
            if (t != null) {
                return t;
            }
            Thread.sleep(25);
        }
        assertNotNull("timed out", null);
        return null;
    }
}
