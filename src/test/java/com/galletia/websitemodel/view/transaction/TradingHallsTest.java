package com.galletia.websitemodel.view.transaction;

import static com.galletia.websitemodel.WebsiteScreens.show;
import static com.galletia.websitemodel.WebsiteScreens.waitForRow;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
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
 * The trading halls of a company site, opened as the template's tab codes and the hall screens' routes open them:
 * each starts and lists what it fetches from the JYB API stand-in (seed.json).
 */
@RunWith(AppProcess.class)
@Config(sdk = 35, application = QldApplication.class)
public class TradingHallsTest {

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

    // W24: auction hall, as the ZhaoCai home page opens it
    @Test
    public void auctionHallListsTheAuctions() {
        Fragment hall = (Fragment) ARouter.getInstance().build("/Auction/Fragment/AuctionHallFragment")
                .withString("TYPE", "1").withString("NO", "").navigation();
        waitForRow(show(hall), "二手挖掘机");
    }

    // W25: demand forecast of the company, as the ZhaoCai shell's "需求预算" tab opens it
    @Test
    public void demandForecastListsTheDemands() {
        Fragment forecast = (Fragment) ARouter.getInstance().build("/CompanyDemand/Fragment/DemandForecastFragment")
                .withString("comNo", WebsiteScreens.COMPANY).navigation();
        waitForRow(show(forecast), "厂区道路改造");
    }
}
