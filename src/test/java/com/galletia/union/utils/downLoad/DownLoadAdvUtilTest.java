package com.galletia.union.utils.downLoad;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;

import com.brirora.zutils.HostOverride;
import com.galletia.union.R;
import com.im.immodel.mmkvutil.MkvUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.time.Duration;

import api.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The splash image named by splash_url is downloaded, and its URL and file are kept for the next start. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class DownLoadAdvUtilTest {

    @Before
    public void initStore() {
        // the key-value store, as the app sets it up at start
        com.brirora.zcore.mmkvutil.MkvUtils.get().init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void splashImageIsDownloadedAndRemembered() throws Exception {
        ApiServer.shared();
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // the address as SplashFragment hands it over, host setting applied
        String splashUrl = HostOverride.apply(app.getString(R.string.splash_url));

        DownLoadAdvUtil.getFileFromServer(app, splashUrl);
        for (int i = 0; i < 400 && MkvUtils.get().getString("COMMON_DATA", "SPLASH_FILE_URL", "").isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
        }

        assertEquals(splashUrl, MkvUtils.get().getString("COMMON_DATA", "SPLASH_FILE_URL", ""));
        File image = new File(MkvUtils.get().getString("COMMON_DATA", "SPLASH_FILE_PATH", ""));
        assertTrue(image.isFile() && image.length() > 0);
    }
}
