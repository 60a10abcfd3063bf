package com.solviren.selector;

import static com.galletia.websitemodel.WebsiteScreens.idle;
import static com.galletia.websitemodel.WebsiteScreens.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galletia.websitemodel.WebsiteScreenTest;
import com.galletia.websitemodel.WebsiteScreens;
import com.galletia.websitemodel.view.transaction.lease.LeaseCarFragment;
import com.priravex.websitemodel.R;

import org.junit.Test;

/**
 * The selector as the lease-car demand list uses it (the demand forecast's "车辆" page): its filters open the
 * selector built from the options fetched from the JYB API stand-in (seed.json), and a pick comes back to the screen.
 */
public class LeaseFilterSelectorTest extends WebsiteScreenTest {

    // frame selector (single pick): the price way picked in the popup becomes the filter label
    @Test
    public void priceWayPickComesBackToTheScreen() {
        View screen = WebsiteScreens.show(LeaseCarFragment.newInstance()).getView();
        View priceWay = screen.findViewById(R.id.price_way);
        View popup = open(priceWay, "竞价");
        click(popup, "竞价");
        assertTrue("popup closes after the pick", !shadowOf(WebsiteScreens.app()).getLatestPopupWindow().isShowing());
        assertNotNull("label shows the pick", text(priceWay, "竞价"));
    }

    // two-level single selector: province, then city, then confirm; the city becomes the district label
    @Test
    public void provinceThenCityPickComesBackToTheScreen() {
        View screen = WebsiteScreens.show(LeaseCarFragment.newInstance()).getView();
        View district = screen.findViewById(R.id.district);
        View popup = open(district, "江苏省");
        click(popup, "江苏省");
        click(popup, "无锡市");
        text(popup, "确定").performClick();
        idle();
        assertNotNull("label shows the city", text(district, "无锡市"));
    }

    /** Taps the filter until its selector (built once the options arrive) shows the option. */
    private static View open(View filter, String option) {
        View[] content = new View[1];
        waitFor("a selector with " + option, () -> {
            PopupWindow latest = shadowOf(WebsiteScreens.app()).getLatestPopupWindow();
            if (latest == null || !latest.isShowing() || text(latest.getContentView(), option) == null) {
                if (latest != null && latest.isShowing()) latest.dismiss();
                filter.performClick();
                return false;
            }
            content[0] = latest.getContentView();
            return true;
        });
        return content[0];
    }

    /** Clicks the list row showing the text. */
    private static void click(View root, String label) {
        View row = text(root, label);
        assertNotNull("option " + label, row);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        idle();
    }

    private static TextView text(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }
}
