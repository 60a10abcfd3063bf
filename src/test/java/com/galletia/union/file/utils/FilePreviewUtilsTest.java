/*
 * Checks how FilePreviewUtils.toPreview routes an H5 attachment URL by its file extension:
 * pictures go to ImgOrVideoPreviewActivity, which gets the URL packed into a JSON "data" extra,
 * and other files go to OtherFileActivity, which gets it as a plain "url" extra. The second test
 * puts a pdf in the shared ApiServer's object store and opens the file screen from the intent
 * toPreview started. It then runs the main looper until the download is done and compares the
 * saved bytes with the original.
 */
package com.galletia.union.file.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.galletia.union.R;
import com.galletia.union.file.entity.FileBaseShowEntity;
import com.galletia.union.file.ui.ImgOrVideoPreviewActivity;
import com.galletia.union.file.ui.OtherFileActivity;
import com.galletia.websitemodel.base.WebsiteApplication;
import com.galletia.websitemodel.utils.GsonManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;

import api.ApiServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** An H5 attachment opens the image viewer for pictures and the file screen for documents. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = WebsiteApplication.class)
public class FilePreviewUtilsTest {

    @Test
    public void imagesOpenTheViewerAndOtherFilesTheFileScreen() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();

        // The extension here is upper case, so this call checks that ".PNG" still counts as a
        // picture.
        FilePreviewUtils.getInstance().toPreview(page, "https://static.example/files/plan.PNG");
        Intent image = shadowOf(page).getNextStartedActivity();
        assertEquals(ImgOrVideoPreviewActivity.class.getName(), image.getComponent().getClassName());
        // The viewer's items are decoded with the app's own Gson, and the first entry must carry
        // the URL unchanged.
        FileBaseShowEntity shown = GsonManager.getInstance().getGson()
                .fromJson(image.getStringExtra("data"), FileBaseShowEntity.class);
        assertEquals("https://static.example/files/plan.PNG", shown.getEntityList().get(0).getUrl());

        FilePreviewUtils.getInstance().toPreview(page, "https://static.example/files/contract.pdf");
        Intent file = shadowOf(page).getNextStartedActivity();
        assertEquals(OtherFileActivity.class.getName(), file.getComponent().getClassName());
        assertEquals("https://static.example/files/contract.pdf", file.getStringExtra("url"));
    }

    /** On a fresh phone (no Download/QLD/ yet) a pdf from H5 downloads and is offered to other apps. */
    @Test
    public void documentFromH5DownloadsOnAFreshPhone() throws Exception {
        ApiServer api = ApiServer.shared();
        byte[] pdf = "%PDF-1.4 contract".getBytes();
        // Stored in bucket "qld-h5" under key "files/contract-1.pdf", so the URL on the toPreview
        // line is api.url() + "/qld-h5/files/contract-1.pdf".
        api.objectStore().putObject("qld-h5", "files/contract-1.pdf", pdf);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        FilePreviewUtils.getInstance().toPreview(page, api.url() + "/qld-h5/files/contract-1.pdf");

        // Built from the intent toPreview started, so the screen's onCreate sees the same extras.
        Activity viewer = Robolectric.buildActivity(OtherFileActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        TextView button = viewer.findViewById(R.id.tv_move);
        // Polls at most 400 times, 25 ms apart (about 10 s), and idles the main looper on each
        // round so that work posted there is handled; the loop stops once the button shows the
        // open-in-another-app label.
        for (int i = 0; i < 400 && !"用其他应用打开".contentEquals(button.getText()); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("用其他应用打开", button.getText().toString());
        // The file is expected in Download/QLD/ under the URL's last path segment, and matching
        // every byte shows the whole body was written.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "QLD/contract-1.pdf");
        assertArrayEquals(pdf, Files.readAllBytes(saved.toPath()));
    }
}
