package com.galletia.websitemodel.view.transaction;

import static com.galletia.websitemodel.WebsiteScreens.show;
import static com.galletia.websitemodel.WebsiteScreens.waitForRow;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;

import com.galletia.websitemodel.WebsiteHelper;
import com.galletia.websitemodel.WebsiteScreenTest;
import com.galletia.websitemodel.WebsiteScreens;
import com.galletia.websitemodel.entitly.WebsiteDesignEntity;

import org.junit.Test;

/**
 * The trading halls of a company site, opened as the template's tab codes and the hall screens' routes open them:
 * each starts and lists what it fetches from the JYB API stand-in (seed.json).
 */
public class TradingHallsTest extends WebsiteScreenTest {

    // Auction hall, as the ZhaoCai home page opens it
    @Test
    public void auctionHallListsTheAuctions() {
        Fragment hall = (Fragment) ARouter.getInstance().build("/Auction/Fragment/AuctionHallFragment")
                .withString("TYPE", "1").withString("NO", "").navigation();
        waitForRow(show(hall), "二手挖掘机");
    }

    // Demand forecast of the company, as the ZhaoCai shell's "需求预算" tab opens it
    @Test
    public void demandForecastListsTheDemands() {
        Fragment forecast = (Fragment) ARouter.getInstance().build("/CompanyDemand/Fragment/DemandForecastFragment")
                .withString("comNo", WebsiteScreens.COMPANY).navigation();
        waitForRow(show(forecast), "厂区道路改造");
    }

    // The lists take the height left: template Two's first tab and the auction hall show their rows on screen
    @Test
    public void templateAndHallShowTheirRows() {
        WebsiteDesignEntity design = JSON.parseObject(WebsiteScreens.api().records("jyb-user-page/admin/webSiteDesign").get(0)
                .toString(), WebsiteDesignEntity.class);
        design.setTemplate(WebsiteHelper.TEMPLATE_TWO);
        WebsiteHelper.getInstance().setWebSiteType(design);
        Fragment template = show(WebsiteHelper.getInstance().showWebsiteTemplate(WebsiteScreens.COMPANY));
        waitForRow(template, "新厂房投产");
        WebsiteScreens.waitFor("the news row on screen", () -> rowOnScreen(template.requireView(), "新厂房投产"));
        Fragment hall = (Fragment) ARouter.getInstance().build("/Auction/Fragment/AuctionHallFragment")
                .withString("TYPE", "1").withString("NO", "").navigation();
        waitForRow(show(hall), "二手挖掘机");
        WebsiteScreens.waitFor("the auction row on screen", () -> rowOnScreen(hall.requireView(), "二手挖掘机"));
    }

    /** Whether a list row showing the text is laid out with a height and at least partly inside the window. */
    private static boolean rowOnScreen(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            View row = view;
            while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            Rect shown = new Rect();
            return row.getParent() instanceof RecyclerView && row.getHeight() > 0 && row.getGlobalVisibleRect(shown) && shown.height() > 0;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (rowOnScreen(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
