package com.galletia.websitemodel.view.transaction;

import static com.galletia.websitemodel.WebsiteScreens.showTab;
import static com.galletia.websitemodel.WebsiteScreens.waitForRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galletia.union.AppProcess;
import com.galletia.union.activity.QldApplication;
import com.galletia.websitemodel.WebsiteScreens;
import com.galletia.websitemodel.view.eleven.TemplateEventExhibitionFragment;
import com.priravex.websitemodel.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * More content tabs a template builds from its design's tab codes (WebsiteHelper.getContentFragments): each starts
 * and lists the company's records it fetches from the JYB API stand-in (seed.json).
 */
@RunWith(AppProcess.class)
@Config(sdk = 35, application = QldApplication.class)
public class WebsiteMoreTabsTest {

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

    // W10: special assets (code 1006)
    @Test
    public void specialAssetsListsTheAssets() {
        Fragment tab = showTab("1006");
        assertTrue(tab instanceof SpecialAssetsForWebsiteNew);
        waitForRow(tab, "塔式起重机QTZ80");
    }

    // W13: intellectual property (code 1009): a tab per right type of the site's menu, each listing its rights
    @Test
    public void intellectualPropertyListsTheTrademarks() {
        Fragment tab = showTab("1009");
        assertTrue(tab instanceof IntellectualFragment);
        WebsiteScreens.waitFor("the trademark tab", () -> child(tab) != null);
        waitForRow(child(tab), "示例商标");
    }

    // W15: event exhibitions (code 1031)
    @Test
    public void eventExhibitionsListsTheExhibitions() {
        Fragment tab = showTab("1031");
        assertTrue(tab instanceof TemplateEventExhibitionFragment);
        waitForRow(tab, "建筑机械博览会");
    }

    // W16: other inquiries (code 1003): the first commit's screen requests nothing, it shows its empty list
    @Test
    public void otherInquiriesShowTheEmptyList() {
        Fragment tab = showTab("1003");
        assertTrue(tab instanceof UserOtherInquiryFragment);
        RecyclerView list = tab.requireView().findViewById(R.id.recycle_view);
        WebsiteScreens.idle();
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertTrue(rows.getData().isEmpty());
        assertEquals(1, rows.getItemCount()); // the empty view
        assertTrue(rows.getEmptyView() != null);
    }

    private static Fragment child(Fragment tab) {
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f instanceof IntellectualChildFragment && f.getView() != null) return f;
        }
        return null;
    }
}
