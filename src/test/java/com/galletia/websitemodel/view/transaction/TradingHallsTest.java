package com.galletia.websitemodel.view.transaction;

import static com.galletia.websitemodel.WebsiteScreens.show;
import static com.galletia.websitemodel.WebsiteScreens.waitForRow;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import com.galletia.websitemodel.WebsiteScreenTest;
import com.galletia.websitemodel.WebsiteScreens;

import org.junit.Test;

/**
 * The trading halls of a company site, opened as the template's tab codes and the hall screens' routes open them:
 * each starts and lists what it fetches from the JYB API stand-in (seed.json).
 */
public class TradingHallsTest extends WebsiteScreenTest {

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
