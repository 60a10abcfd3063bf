package com.galletia.websitemodel.view.transaction;

import static com.galletia.websitemodel.WebsiteScreens.showTab;
import static com.galletia.websitemodel.WebsiteScreens.waitForRow;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.galletia.union.AppProcess;
import com.galletia.union.activity.QldApplication;
import com.galletia.websitemodel.WebsiteScreens;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * The content tabs a template builds from its design's tab codes (WebsiteHelper.getContentFragments): each starts
 * and lists the company's records it fetches from the JYB API stand-in (seed.json).
 */
@RunWith(AppProcess.class)
@Config(sdk = 35, application = QldApplication.class)
public class WebsiteContentTabsTest {

    @BeforeClass
    public static void standIn() throws Exception {
        WebsiteScreens.api();
        WebsiteScreens.mainThreadCallbacks();
    }

    @AfterClass
    public static void restore() throws Exception {
        WebsiteScreens.jvmCallbacks();
    }

    @Before
    public void setUp() throws Exception {
        WebsiteScreens.setUp();
    }

    // W7: company introduction (code 1012) lists the enabled corporate-profile modules
    @Test
    public void introductionListsTheProfileModules() {
        Fragment tab = showTab("1012");
        assertTrue(tab instanceof IntroductionForWebsite);
        waitForRow(tab, "工商信息");
    }

    // W8: operating results (code 1004)
    @Test
    public void operatingResultsListsTheCertificates() {
        Fragment tab = showTab("1004");
        assertTrue(tab instanceof OperatingResultsForWebsite);
        waitForRow(tab, "办公楼施工业绩");
    }

    // W9: special qualifications (code 1005)
    @Test
    public void specialQualificationsListsTheQualifications() {
        Fragment tab = showTab("1005");
        assertTrue(tab instanceof SpecialQualificationForWebsiteNew);
        waitForRow(tab, "建筑工程施工总承包一级");
    }

    // W11: business news (code 1007)
    @Test
    public void businessNewsListsTheNews() {
        Fragment tab = showTab("1007");
        assertTrue(tab instanceof BusinessDynamicsForWebsiteNew);
        waitForRow(tab, "新厂房投产");
    }

    // W12: honours (code 1008)
    @Test
    public void honoursListsTheHonours() {
        Fragment tab = showTab("1008");
        assertTrue(tab instanceof HonorGloryForWebsiteNew);
        waitForRow(tab, "优质工程奖");
    }

    // W14: promotional album (code 1011)
    @Test
    public void albumListsThePictures() {
        Fragment tab = showTab("1011");
        assertTrue(tab instanceof PromotionalAlbumForWebsite);
        waitForRow(tab, "厂区全景");
    }
}
