package com.galletia.websitemodel.view.transaction;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.galletia.union.AppProcess;
import com.galletia.websitemodel.WebsiteHelper;
import com.galletia.websitemodel.WebsiteScreenTest;
import com.galletia.websitemodel.WebsiteScreens;
import com.galletia.websitemodel.entitly.TemplateInfo;
import com.galletia.websitemodel.entitly.WebsiteDesignEntity;
import com.galletia.websitemodel.view.eleven.TemplateElevenFragment;
import com.galletia.websitemodel.view.eleven.TemplateEventExhibitionFragment;
import com.galletia.websitemodel.viewmodel.OperatingResultsForWebsiteModel;
import com.priravex.websitemodel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.List;

import static com.galletia.websitemodel.WebsiteScreens.showTab;
import static com.galletia.websitemodel.WebsiteScreens.waitForRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The content tabs a template builds from its design's tab codes (WebsiteHelper.getContentFragments): each starts
 * and lists the company's records it fetches from the JYB API stand-in (seed.json).
 */
public class WebsiteContentTabsTest extends WebsiteScreenTest {

    // Company introduction (code 1012) lists the enabled corporate-profile modules
    @Test
    public void introductionListsTheProfileModules() {
        Fragment tab = showTab("1012");
        assertTrue(tab instanceof IntroductionForWebsite);
        waitForRow(tab, "工商信息");
    }

    // Operating results (code 1004)
    @Test
    public void operatingResultsListsTheCertificates() {
        Fragment tab = showTab("1004");
        assertTrue(tab instanceof OperatingResultsForWebsite);
        waitForRow(tab, "办公楼施工业绩");
    }

    // Operating results (code 1004): a load more that fails offline steps the page back to 1
    @Test
    public void operatingResultsFailedLoadMoreKeepsThePage() throws Exception {
        OperatingResultsForWebsite tab = (OperatingResultsForWebsite) showTab("1004");
        waitForRow(tab, "办公楼施工业绩");
        OperatingResultsForWebsiteModel model = new ViewModelProvider(tab).get(OperatingResultsForWebsiteModel.class);
        offline();
        tab.getList(true);
        WebsiteScreens.waitFor("the failed load more", () -> model.page == 1);
        WebsiteScreens.setUp();   // online again
    }

    // Operating results (code 1004) of eleven results: a load more that fails offline ends its footer, and the next load
    // more brings the eleventh
    @Test
    public void operatingResultsLoadMoreAfterAFailureBringsTheNextPage() throws Exception {
        String results = "zjkj-app/v2/app/site/performanceCertificateAdmin";
        List<String> ids = new ArrayList<>();
        try {
            for (int i = 1; i <= 10; i++) {
                JsonObject result = WebsiteScreens.api().records(results).get(0).deepCopy();
                result.remove("id");   // a new id of its own, so the drop below leaves the seed's result
                result.addProperty("name", String.format("第%02d项施工业绩", i));
                ids.add(WebsiteScreens.api().add(results, result));
            }
            Fragment tab = showTab("1004");
            waitForRow(tab, "第09项施工业绩");   // page 1: the seed's result and 01-09
            SmartRefreshLayout srl = tab.requireView().findViewById(R.id.srl_list);
            loadMoreOffline(srl);
            WebsiteScreens.setUp();   // online again
            srl.autoLoadMore();
            waitForRow(tab, "第10项施工业绩");   // page 2
        } finally {
            for (String id : ids) AppProcess.drop(results, id);
        }
    }

    private static void offline() {
        ConnectivityManager cm = (ConnectivityManager) WebsiteScreens.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
    }

    /** A load more of the list while offline: waits until it has been loading and its footer is back at rest. */
    private static void loadMoreOffline(SmartRefreshLayout srl) {
        boolean[] loading = {false};
        srl.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
                loading[0] |= newState == RefreshState.Loading;
            }
        });
        offline();
        srl.autoLoadMore();
        WebsiteScreens.waitFor("the failed load more to end", () -> loading[0] && srl.getState() == RefreshState.None);
    }

    // Special qualifications (code 1005)
    @Test
    public void specialQualificationsListsTheQualifications() {
        Fragment tab = showTab("1005");
        assertTrue(tab instanceof SpecialQualificationForWebsiteNew);
        waitForRow(tab, "建筑工程施工总承包一级");
    }

    // Business news (code 1007)
    @Test
    public void businessNewsListsTheNews() {
        Fragment tab = showTab("1007");
        assertTrue(tab instanceof BusinessDynamicsForWebsiteNew);
        waitForRow(tab, "新厂房投产");
    }

    // Honours (code 1008)
    @Test
    public void honoursListsTheHonours() {
        Fragment tab = showTab("1008");
        assertTrue(tab instanceof HonorGloryForWebsiteNew);
        waitForRow(tab, "优质工程奖");
    }

    // Promotional album (code 1011)
    @Test
    public void albumListsThePictures() {
        Fragment tab = showTab("1011");
        assertTrue(tab instanceof PromotionalAlbumForWebsite);
        waitForRow(tab, "厂区全景");
    }

    // Special assets (code 1006)
    @Test
    public void specialAssetsListsTheAssets() {
        Fragment tab = showTab("1006");
        assertTrue(tab instanceof SpecialAssetsForWebsiteNew);
        waitForRow(tab, "塔式起重机QTZ80");
    }

    // Special assets (code 1006): a load more that fails offline ends its footer, so the list can load more again
    @Test
    public void specialAssetsFailedLoadMoreEndsItsFooter() throws Exception {
        Fragment tab = showTab("1006");
        waitForRow(tab, "塔式起重机QTZ80");
        loadMoreOffline(tab.requireView().findViewById(R.id.srl_list));
        WebsiteScreens.setUp();   // online again
    }

    // Intellectual property (code 1009): a tab per right type of the site's menu, each listing its rights
    @Test
    public void intellectualPropertyListsTheTrademarks() {
        Fragment tab = showTab("1009");
        assertTrue(tab instanceof IntellectualFragment);
        WebsiteScreens.waitFor("the trademark tab", () -> child(tab) != null);
        waitForRow(child(tab), "示例商标");
    }

    // Event exhibitions (code 1031)
    @Test
    public void eventExhibitionsListsTheExhibitions() {
        Fragment tab = showTab("1031");
        assertTrue(tab instanceof TemplateEventExhibitionFragment);
        waitForRow(tab, "建筑机械博览会");
    }

    // The introduction of template four (code 1030) builds a content tab per title; its first lists the results
    @Test
    public void templateFourIntroductionShowsItsTabs() {
        Fragment tab = showTab("1030");
        assertTrue(tab instanceof WebsiteFourIntroductionFragment);
        waitForRow(tab, "办公楼施工业绩");
    }

    // Template Eleven (the cached design's template) shows its exhibition and news tabs
    @Test
    public void templateElevenShowsItsTabs() {
        WebsiteDesignEntity design = JSON.parseObject(WebsiteScreens.api().records("jyb-user-page/admin/webSiteDesign").get(0)
                .toString(), WebsiteDesignEntity.class);
        design.setTemplate(WebsiteHelper.TEMPLATE_Eleven);
        WebsiteHelper.getInstance().setWebSiteType(design);
        Fragment template = WebsiteScreens.show(WebsiteHelper.getInstance().showWebsiteTemplate(WebsiteScreens.COMPANY));
        assertTrue(template instanceof TemplateElevenFragment);
        waitForRow(template, "建筑机械博览会");
    }

    // Other inquiries (code 1003): the first commit's screen requests nothing, it shows its empty list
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

    // A tab that is not chosen after a chosen introduction (1012) gets a fragment of its own, not the introduction again
    @Test
    public void aTabNotChosenDoesNotReuseThePreviousTabsFragment() {
        List<TemplateInfo> tabs = new ArrayList<>();
        tabs.add(new TemplateInfo("企业介绍", "1012"));
        tabs.add(new TemplateInfo("经营业绩", "1004"));
        tabs.get(1).setChoose(false);
        List<Fragment> fragments = WebsiteHelper.getInstance()
                .getContentFragments(WebsiteScreens.COMPANY, WebsiteHelper.WEBSITE_FOR_COMPANY, tabs, false, false, WebsiteHelper.TEMPLATE_ONE);
        assertEquals(2, fragments.size());
        assertTrue(fragments.get(0) instanceof IntroductionForWebsite);
        assertNotSame(fragments.get(0), fragments.get(1));
        waitForRow(WebsiteScreens.show(fragments.get(0)), "工商信息");
    }

    // A team site's introduction (code 1012, team type) whose info has no phone: tapping the phone "/" opens no call dialog
    @Test
    public void teamIntroductionWithoutPhoneIgnoresThePhoneTap() throws Exception {
        String id = WebsiteScreens.api().add("zjkj-app/v2/app/site/siteInfo", JsonParser.parseString("{\"siteNo\": \"T3101\", "
                + "\"no\": \"T3101\", \"name\": \"建国钢筋施工队\", \"contact\": \"张建国\"}").getAsJsonObject());
        try {
            List<TemplateInfo> tabs = new ArrayList<>();
            tabs.add(new TemplateInfo("团队简介", "1012"));
            Fragment tab = WebsiteScreens.show(WebsiteHelper.getInstance()
                    .getContentFragments("T3101", WebsiteHelper.WEBSITE_FOR_TEAM, tabs, false, false, WebsiteHelper.TEMPLATE_ONE).get(0));
            TextView title = tab.requireView().findViewById(R.id.tvTitle);
            WebsiteScreens.waitFor("the team's info", () -> "建国钢筋施工队".contentEquals(title.getText()));
            TextView phone = tab.requireView().findViewById(R.id.tvPhone);
            assertEquals("/", phone.getText().toString());
            phone.performClick();
            WebsiteScreens.idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog == null || !dialog.isShowing());
            assertTrue(tab.isResumed());
        } finally {
            AppProcess.drop("zjkj-app/v2/app/site/siteInfo", id);
        }
    }

    private static Fragment child(Fragment tab) {
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f instanceof IntellectualChildFragment && f.getView() != null) return f;
        }
        return null;
    }
}
