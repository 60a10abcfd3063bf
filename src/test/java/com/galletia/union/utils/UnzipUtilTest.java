/*
 * Builds a zip in the app's files folder with one plain entry and one whose name climbs out with
 * "../", unpacks it into a "web" folder with UnzipUtil.upZipFile and checks the result. The plain
 * entry must appear under web/dist with its bytes, the climbing entry must not appear, and a zip
 * path that does not exist must make upZipFile return false.
 */
package com.galletia.union.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** An H5 offline package is unpacked into the app's files, and no entry may land outside its folder. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UnzipUtilTest {

    @Test
    public void offlinePackageUnpacksIntoItsFolderOnly() throws Exception {
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        File zip = new File(files, "h5.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("dist/index.html"));
            out.write("<html>home</html>".getBytes(StandardCharsets.UTF_8));
            out.putNextEntry(new ZipEntry("../escaped.txt"));
            out.write("x".getBytes(StandardCharsets.UTF_8));
        }
        File target = new File(files, "web");
        target.mkdirs();

        // The target is given with a trailing slash, so upZipFile receives a folder path that
        // already ends in a separator.
        assertTrue(UnzipUtil.upZipFile(zip.getPath(), target.getPath() + "/"));

        File page = new File(target, "dist/index.html");
        assertEquals("<html>home</html>", new String(Files.readAllBytes(page.toPath()), StandardCharsets.UTF_8));
        // "../escaped.txt" taken against web/ would land at files/escaped.txt, so that is the one
        // place this check looks.
        assertFalse(new File(files, "escaped.txt").exists());
        assertFalse(UnzipUtil.upZipFile(new File(files, "missing.zip").getPath(), target.getPath() + "/"));
    }
}
