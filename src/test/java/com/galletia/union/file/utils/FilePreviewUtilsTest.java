package com.galletia.union.file.utils;

import android.app.Activity;
import android.content.Intent;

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

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** U17: an H5 attachment opens the image viewer for pictures and the file screen for documents. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = WebsiteApplication.class)
public class FilePreviewUtilsTest {

    @Test
    public void imagesOpenTheViewerAndOtherFilesTheFileScreen() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();

        FilePreviewUtils.getInstance().toPreview(page, "https://static.example/files/plan.PNG");
        Intent image = shadowOf(page).getNextStartedActivity();
        assertEquals(ImgOrVideoPreviewActivity.class.getName(), image.getComponent().getClassName());
        FileBaseShowEntity shown = GsonManager.getInstance().getGson()
                .fromJson(image.getStringExtra("data"), FileBaseShowEntity.class);
        assertEquals("https://static.example/files/plan.PNG", shown.getEntityList().get(0).getUrl());

        FilePreviewUtils.getInstance().toPreview(page, "https://static.example/files/contract.pdf");
        Intent file = shadowOf(page).getNextStartedActivity();
        assertEquals(OtherFileActivity.class.getName(), file.getComponent().getClassName());
        assertEquals("https://static.example/files/contract.pdf", file.getStringExtra("url"));
    }
}
