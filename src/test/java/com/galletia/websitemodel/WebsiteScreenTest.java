package com.galletia.websitemodel;

import com.galletia.union.AppProcess;
import com.galletia.union.activity.QldApplication;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Base of the website screen tests: the program under QldApplication against the API stand-in (WebsiteScreens). */
@RunWith(AppProcess.class)
@Config(sdk = 35, application = QldApplication.class)
public abstract class WebsiteScreenTest {

    @BeforeClass
    public static void standIn() throws Exception {
        WebsiteScreens.api();
        WebsiteScreens.mainThreadCallbacks();
    }

    @AfterClass
    public static void restore() throws Exception {
        // Puts back the platform saved in standIn, since the swapped static would otherwise carry
        // over to later test classes in the same JVM.
        WebsiteScreens.jvmCallbacks();
    }

    @Before
    public void setUp() throws Exception {
        // Runs before each test because each test gets a new application, while ARouter still
        // holds an earlier test's.
        WebsiteScreens.setUp();
    }
}
