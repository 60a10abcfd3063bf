package com.galletia.websitemodel.view.transaction;

import static com.galletia.websitemodel.WebsiteScreens.COMPANY;
import static com.galletia.websitemodel.WebsiteScreens.show;
import static com.galletia.websitemodel.WebsiteScreens.showTab;
import static com.galletia.websitemodel.WebsiteScreens.waitForRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import com.galletia.union.AppProcess;
import com.im.immodel.dialog.DialogHelper;
import com.galletia.websitemodel.WebsiteHelper;
import com.galletia.websitemodel.WebsiteScreenTest;
import com.galletia.websitemodel.WebsiteScreens;
import com.galletia.websitemodel.view.transaction.logistics.GoodsListFragment;
import com.galletia.websitemodel.view.transaction.qiyejingying.EnterpriseServicesHallFragment;
import com.galletia.websitemodel.view.transaction.teamWork.TeamWorkerHomeTopWorkTypePriceFragment;
import com.galletia.websitemodel.view.transaction.logistics.LogisticsGoodsListFragment;
import com.galletia.websitemodel.adapter.FragPagerAdapter;
import com.galletia.websitemodel.adapter.QyfwHorizontalScrollAdapter;
import com.galletia.websitemodel.base.LeaseBaseAdapter;
import com.galletia.websitemodel.dialog.LeaseBusinessFilterPopWindow;
import com.galletia.websitemodel.adapter.TransportLoadGoodsTimeAdapter3;
import com.galletia.websitemodel.entitly.DictEntity3;
import com.galletia.websitemodel.entitly.GoodsInfoTypeEntity3;
import com.galletia.websitemodel.entitly.HorizontalScrollItemEntity;
import com.galletia.websitemodel.entitly.LeaseBusinessFilterJson;
import com.galletia.websitemodel.viewmodel.MachineListFragTransferModel;
import com.galletia.websitemodel.weiget.BigHomeCompanyView;
import com.galletia.websitemodel.weiget.QyfwHorizontalScrollMenuView;
import com.priravex.websitemodel.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

/**
 * The demand, lease, logistics, service and team halls of a company site, opened where the program opens them
 * (the template's tab codes, the operating-business and demand-announcement routes of WebsiteHelper, the shells'
 * child routes): each starts and lists what it fetches from the JYB API stand-in (seed.json).
 */
public class DemandAndServiceHallsTest extends WebsiteScreenTest {

    /** The fragment a route yields, with string, boolean and int extras given as name/value pairs. */
    private static Fragment route(String path, Object... extras) {
        Postcard card = ARouter.getInstance().build(path);
        for (int i = 0; i < extras.length; i += 2) {
            Object value = extras[i + 1];
            if (value instanceof Boolean) card.withBoolean((String) extras[i], (Boolean) value);
            else if (value instanceof Integer) card.withInt((String) extras[i], (Integer) value);
            else card.withString((String) extras[i], (String) value);
        }
        return (Fragment) card.navigation();
    }

    // Purchase-inquiry hall, as the demand announcements' "采购询价" page opens it
    @Test
    public void inquiryHallListsTheInquiries() {
        Fragment hall = route("/goods/activity/CustomerInquiryFragment",
                "Type", "1", "websiteNo", COMPANY, "isFromWebsite", true);
        waitForRow(show(hall), "采购水泥500吨");
    }

    // The company's demand announcements (code 1002), first tab purchase inquiries
    @Test
    public void demandAnnouncementsListTheCompanysInquiries() {
        Fragment tab = showTab("1002");
        org.junit.Assert.assertTrue(tab instanceof DemandAnnouncementForWebsite);
        waitForRow(tab, "采购水泥500吨");
    }

    // Tender and procurement hall (code 1023)
    @Test
    public void tenderHallListsTheTenders() {
        waitForRow(showTab("1023"), "办公楼装修工程招标");
    }

    // Lease hall (code 1025)
    @Test
    public void leaseHallListsTheLeases() {
        waitForRow(showTab("1025"), "履带挖掘机出租");
    }

    // Lease hall (code 1025) of a template with a home page, its home's lease list: a lease without a
    // price unit shows its bare price
    @Test
    public void leaseHomeShowsAPriceWithoutUnit() throws Exception {
        String id = WebsiteScreens.api().add("zjkj-app/v1/app/leasepublic", JsonParser.parseString("{\"no\": \"L3002\", \"title\": "
                + "\"小型挖掘机出租\", \"createCompanyNo\": \"" + COMPANY + "\", \"price\": \"100\", \"priceUnit\": \"\", "
                + "\"negotiable\": \"0\", \"city\": \"天津市\", \"area\": \"滨海新区\"}").getAsJsonObject());
        try {
            Fragment hall = show(route("/Website/Fragment/LeaseScopeShellFragment", "websiteNo", COMPANY, "websiteType", "1",
                    "childPosition", 0, "isSearch", false, "template", WebsiteHelper.TEMPLATE_SEVEN));
            String[] price = new String[1];
            WebsiteScreens.waitFor("the lease in 天津市滨海新区",
                    () -> (price[0] = WebsiteScreens.inRow(hall.getView(), "天津市滨海新区", R.id.price_view)) != null);
            org.junit.Assert.assertEquals("100", price[0]);
        } finally {
            AppProcess.drop("zjkj-app/v1/app/leasepublic", id);
        }
    }

    // Company lease shop, operating business "2"
    @Test
    public void leaseShopListsTheCompanysLeases() {
        Fragment shop = route("/Lease/Fragment/ShopMachineChildFragment",
                "websiteNo", COMPANY, "websiteType", "1", "childPosition", 0, "isSearch", false);
        waitForRow(show(shop), "履带挖掘机出租");
    }

    // Lease transfers, as the lease shell's "转让" tab opens it
    @Test
    public void leaseTransfersListTheTransfers() {
        Fragment transfers = route("/Lease/Fragment/LeaseTransferFragment", "companyNo", COMPANY, "isSelf", "");
        waitForRow(show(transfers), "二手装载机转让");
    }

    // Lease transfers: after the 全部 page is left for 设备转让 and shown again, a load more appends its answer once
    @Test
    public void leaseTransfersLoadMoreAppendsOnceAfterATabRoundTrip() {
        Fragment transfers = show(route("/Lease/Fragment/LeaseTransferFragment", "companyNo", COMPANY, "isSelf", ""));
        waitForRow(transfers, "二手装载机转让");
        ViewPager pages = transfers.requireView().findViewById(R.id.viewpager);
        Fragment allPage = ((FragPagerAdapter) pages.getAdapter()).getItem(0);
        Object shown = rows(allPage.requireView().findViewById(R.id.recycler_view));
        long fetched = transferFetches();
        pages.setCurrentItem(2, false);
        WebsiteScreens.idle();
        pages.setCurrentItem(0, false);
        RecyclerView list = allPage.requireView().findViewById(R.id.recycler_view);
        SmartRefreshLayout srl = allPage.requireView().findViewById(R.id.smartRefresh);
        WebsiteScreens.waitFor("the page's reload", () -> transferFetches() == fetched + 2   // 设备转让, then 全部 again
                && rows(list) != shown && srl.getState() == RefreshState.None);
        srl.autoLoadMore();
        WebsiteScreens.waitFor("the load more", () -> transferFetches() == fetched + 3 && srl.getState() == RefreshState.None);
        WebsiteScreens.idle();
        assertEquals(2, list.getAdapter().getItemCount());   // the page's row, and the load more's one-row answer appended once
    }

    // Lease transfers: a load more that fails offline leaves the page number, so the next load more asks for page 2
    @Test
    public void leaseTransfersFailedLoadMoreKeepsThePage() throws Exception {
        Fragment transfers = show(route("/Lease/Fragment/LeaseTransferFragment", "companyNo", COMPANY, "isSelf", ""));
        waitForRow(transfers, "二手装载机转让");
        Fragment allPage = ((FragPagerAdapter) ((ViewPager) transfers.requireView().findViewById(R.id.viewpager)).getAdapter()).getItem(0);
        MachineListFragTransferModel model = new ViewModelProvider(allPage).get(MachineListFragTransferModel.class);
        SmartRefreshLayout srl = allPage.requireView().findViewById(R.id.smartRefresh);
        ConnectivityManager cm = (ConnectivityManager) WebsiteScreens.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());   // offline
        srl.autoLoadMore();
        WebsiteScreens.waitFor("the failed load more", () -> model.machineListLiveDataError.getValue() != null
                && srl.getState() == RefreshState.None);
        WebsiteScreens.setUp();   // online again
        assertEquals(1, model.page);
    }

    private static Object rows(RecyclerView list) {
        return ((LeaseBaseAdapter<?>) list.getAdapter()).getDatas();
    }

    private static long transferFetches() {
        return WebsiteScreens.api().requests().stream().filter(r -> r.contains("getAllTransferInfo")).count();
    }

    // Rent-seeking demands, demand announcement "2"
    @Test
    public void rentSeekingDemandsListTheDemands() {
        Fragment demands = route("/Lease/Fragment/ChildForDemandAskLeaseFragment",
                "websiteNo", COMPANY, "websiteType", "1", "isSearch", false);
        waitForRow(show(demands), "求租吊车2台");
    }

    // Centralised procurement (code 1024), manufacturers' group buys
    @Test
    public void groupBuyHallListsTheGroupBuys() {
        waitForRow(showTab("1024"), "螺纹钢厂家集采");
    }

    // Banking home, as the enterprise-services shell's "金融服务" tab opens it
    @Test
    public void bankingHomeListsTheProducts() {
        Fragment banking = route("/BankingModule/Fragment/BankingMainFragment",
                "websiteNo", COMPANY, "websiteType", "1", "hiddenBankingTop", false);
        waitForRow(show(banking), "供应链应收账款融资");
    }

    // Logistics community (code 1026), freight hall of the company's cargo sources
    @Test
    public void logisticsHallListsTheCargoSources() {
        waitForRow(showTab("1026"), "钢材整车运输");
    }

    // The freight screen's company block, read by accessibility as TalkBack reads it: it keeps its content
    @Test
    public void freightCompanyBlockKeepsItsContentWhenAccessibilityReadsIt() {
        Fragment freight = show(route("/LogisticsModule/FreightTransportFragment4"));
        BigHomeCompanyView company = freight.requireView().findViewById(R.id.big_company_View);
        company.createAccessibilityNodeInfo();
        assertEquals(1, company.getChildCount());
    }

    // Freight goods list (nationwide, pattern 0): after a load more, a new sort restarts the list at page 1 even when
    // page 1 comes back unchanged
    @Test
    public void goodsListRestartsAtPageOneOnANewSort() throws Exception {
        String sources = "zjkj-app/logistics/operate/index";
        List<String> ids = new ArrayList<>();
        try {
            for (int i = 1; i <= 11; i++) {
                JsonObject source = WebsiteScreens.api().records(sources).get(0).deepCopy();
                source.addProperty("no", String.format("G35%02d", i));
                source.addProperty("goodsModeName", String.format("第%02d车零担", i));
                ids.add(WebsiteScreens.api().add(sources, source));
            }
            Fragment goods = show(GoodsListFragment.newInstance(GoodsListFragment.DEFAULT_GOODS_TYPE, 0, true, false, true));
            waitForRow(goods, "第09车零担");   // page 1: the seed's source and 01-09
            ((SmartRefreshLayout) goods.requireView().findViewById(R.id.goods_list_refresh_layout)).autoLoadMore();
            waitForRow(goods, "第11车零担");   // page 2: 10-11
            goods.requireView().findViewById(R.id.load_sort_layout).performClick();
            WebsiteScreens.idle();
            View sorts = shadowOf(WebsiteScreens.app()).getLatestPopupWindow().getContentView();
            WebsiteScreens.inRow(sorts, "距离排序", R.id.name);
            tap(sorts, "距离排序");
            RecyclerView list = goods.requireView().findViewById(R.id.goods_list);
            WebsiteScreens.waitFor("the list back at page 1", () -> list.getAdapter().getItemCount() == 10);
        } finally {
            for (String id : ids) AppProcess.drop(sources, id);
        }
    }

    // Freight goods list (nationwide, pattern 0): a source of a whole 20 tons shows its weight after its type
    @Test
    public void goodsListShowsAWholeTonWeight() throws Exception {
        String sources = "zjkj-app/logistics/operate/index";
        String id = WebsiteScreens.api().add(sources, JsonParser.parseString("{\"no\": \"G3601\", \"companyName\": \"钢管物流有限公司\", "
                + "\"goodsModeName\": \"钢管整车运输\", \"weight\": \"20\", \"volume\": \"30\", \"isDump\": 0, \"freightType\": 2, "
                + "\"allFreight\": \"3500\", \"shipmentTime\": 1764547200000, \"shipmentEndTime\": 1764633600000, \"pattern\": 1, "
                + "\"terminal\": \"1\", \"cityName\": \"北京市\", \"destCityName\": \"天津市\"}")
                .getAsJsonObject());
        try {
            Fragment goods = show(GoodsListFragment.newInstance(GoodsListFragment.DEFAULT_GOODS_TYPE, 0, true, false, true));
            waitForRow(goods, "钢管整车运输");
            assertEquals("钢管整车运输/20吨/30方", WebsiteScreens.inRow(goods.requireView(), "钢管物流有限公司", R.id.type_name));
        } finally {
            AppProcess.drop(sources, id);
        }
    }

    // Logistics demands, demand announcement "3": its cargo-source page goes with it when the page is left
    @Test
    public void logisticsDemandsPagesGoWithIt() {
        Fragment demands = show(route("/LogisticsModule/LogisticsDemandFragment",
                "websiteNo", COMPANY, "websiteType", "1", "isSearch", false, "isGoods", true));
        Fragment[] page = new Fragment[1];
        WebsiteScreens.waitFor("the cargo-source page", () -> (page[0] = Stream.concat(demands.getChildFragmentManager().getFragments().stream(),
                demands.getParentFragmentManager().getFragments().stream()).filter(f -> f instanceof LogisticsGoodsListFragment)
                .findFirst().orElse(null)) != null);
        demands.getParentFragmentManager().beginTransaction().remove(demands).commitNow();
        WebsiteScreens.idle();
        assertFalse(page[0].isAdded());
    }

    // A logistics option list (the load-time options) after a row is removed: a tap on a later row reports that row
    @Test
    public void transportOptionTapAfterARemovalReportsTheTappedRow() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<GoodsInfoTypeEntity3> times = new ArrayList<>();
        for (String name : new String[]{"不限", "今天", "明天"}) times.add(new GoodsInfoTypeEntity3("0", name));
        TransportLoadGoodsTimeAdapter3 adapter = new TransportLoadGoodsTimeAdapter3(host, times);
        String[] tapped = new String[1];
        adapter.setOnSingleItemClick((item, position) -> tapped[0] = item.getName() + position);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        host.setContentView(list);
        WebsiteScreens.idle();
        adapter.removeItem(0);
        WebsiteScreens.waitFor("the removal", () -> !list.isAnimating());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("明天1", tapped[0]);
    }

    // The lease business filter of the device category ("2"): a value picked in an attribute row goes out with OK
    @Test
    public void leaseDeviceFilterSendsThePickedAttribute() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LeaseBusinessFilterPopWindow filter = new LeaseBusinessFilterPopWindow(host);
        LeaseBusinessFilterJson[] sent = new LeaseBusinessFilterJson[1];
        filter.setFilterResultClick(new LeaseBusinessFilterPopWindow.FilterResultClick() {
            @Override public void result(LeaseBusinessFilterJson json, List<DictEntity3> datas, SparseBooleanArray checkbox) { sent[0] = json; }
            @Override public void queryTypeChild(String id) { }
            @Override public void queryNameChild(String id) { }
        });
        filter.setCategoryType("2");
        View content = filter.getContentView(), ok = content.findViewById(R.id.ok_view);   // taken before the rows, which hold one too
        filter.setSpecData(Collections.singletonList(new DictEntity3("P1", "功率",
                new ArrayList<>(Arrays.asList(new DictEntity3("", "不限"), new DictEntity3("P1-2", "10kW"))))));
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 1080, 1920);
        View row = ((ViewGroup) content.findViewById(R.id.root_layout)).getChildAt(0);
        ((RecyclerView) row.findViewById(R.id.mrlv_list_view)).findViewHolderForAdapterPosition(1).itemView.performClick();
        ok.performClick();
        assertNotNull("the picked attribute", sent[0].getAttrList());
        assertEquals("P1-2", sent[0].getAttrList().get(0).getValue());
    }

    // The service hall's filter bar after its first filter is removed: a tap on 服务分类 reports its new place 0, and
    // it takes the first filter's leading padding
    @Test
    public void serviceFilterTapAfterARemovalReportsItsNewPlace() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        QyfwHorizontalScrollMenuView menu = new QyfwHorizontalScrollMenuView(host);
        host.setContentView(menu);
        List<HorizontalScrollItemEntity> filters = new ArrayList<>();
        for (String name : new String[]{"服务区域", "服务分类", "综合排序"}) filters.add(new HorizontalScrollItemEntity(filters.size() + 1, name, 12, 32));
        menu.addData(filters);
        int[] tapped = {-1};
        menu.setOnButtonClickListener((v, position, item) -> tapped[0] = position);
        WebsiteScreens.idle();
        menu.removeItem(0);
        WebsiteScreens.waitFor("the removal", () -> !menu.getRecyclerView().isAnimating());
        View first = menu.getRecyclerView().findViewHolderForAdapterPosition(0).itemView;
        first.findViewById(R.id.ll_content).performClick();
        assertEquals(0, tapped[0]);
        assertEquals(SizeUtils.dp2px(12), first.findViewById(R.id.ll_scroll_adapter).getPaddingLeft());
    }

    // The service hall's filter bar, shown and then switched to the borderless style: refreshed, it shows its
    // filters in that style
    @Test
    public void serviceFilterBarTakesANewStyleAfterItWasShown() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        QyfwHorizontalScrollMenuView menu = new QyfwHorizontalScrollMenuView(host);
        host.setContentView(menu);
        List<HorizontalScrollItemEntity> filters = new ArrayList<>();
        for (String name : new String[]{"领域分类", "专利类型"}) filters.add(new HorizontalScrollItemEntity(filters.size() + 1, name, 12, 32));
        menu.setData(filters);
        WebsiteScreens.idle();
        menu.setFilterStyle(QyfwHorizontalScrollAdapter.FILTER_STYLE_BACKGROUND_NO_BORDER);
        menu.setData(filters);
        WebsiteScreens.idle();
        assertTrue(menu.getRecyclerView().findViewHolderForAdapterPosition(0) instanceof QyfwHorizontalScrollAdapter.SelectNoBorderViewHolder);
    }

    // Enterprise services (code 1027), service hall: the seed's service and one posted after it (page 1 of 10)
    @Test
    public void serviceHallListsTheServices() {
        JsonObject posted = JsonParser.parseString("{\"no\": \"S3409\", \"name\": \"专利代理服务\", \"companyNo\": \""
                + COMPANY + "\", \"serviceHall\": {\"no\": \"S3409\"}}").getAsJsonObject();
        WebsiteScreens.api().add("zjkj-app/v1/app/enterpriseServices/serviceHall", posted);
        Fragment hall = showTab("1027");
        waitForRow(hall, "高新技术企业认定代办");
        waitForRow(hall, "专利代理服务");
    }

    // The service hall's tab strip holds one tab a category page
    @Test
    public void serviceHallShowsOneTabAPage() {
        Fragment hall = showTab("1027");
        waitForRow(hall, "高新技术企业认定代办");
        TabLayout tabs = hall.requireView().findViewById(R.id.tabLayout);
        ViewPager pages = hall.requireView().findViewById(R.id.mViewPager);
        assertEquals(pages.getAdapter().getCount(), tabs.getTabCount());
    }

    // The service hall's filters: 服务区域 asks the server for its areas and 综合排序 is tapped before they come; the
    // late areas leave the sort options as they are
    @Test
    public void serviceLateAreasLeaveTheSortOptions() {
        Fragment hall = showTab("1027");
        waitForRow(hall, "高新技术企业认定代办");
        RecyclerView filters = ((QyfwHorizontalScrollMenuView) servicePage(hall.getParentFragmentManager(), 0).requireView()
                .findViewById(R.id.layoutHorizontalMenuView)).getRecyclerView();
        WebsiteScreens.waitFor("the filters", () -> filters.findViewHolderForAdapterPosition(2) != null);
        View area = filters.findViewHolderForAdapterPosition(0).itemView, sort = filters.findViewHolderForAdapterPosition(2).itemView;
        area.findViewById(R.id.ll_content).performClick();
        sort.findViewById(R.id.ll_content).performClick();   // no idle between: the areas are not in yet
        WebsiteScreens.waitFor("the areas", () -> WebsiteScreens.api().requests().stream()
                .anyMatch(r -> r.contains("simpleArea")) && !DialogHelper.isShowing());
        WebsiteScreens.idle();
        assertNotNull(shown(shadowOf(WebsiteScreens.app()).getLatestPopupWindow().getContentView(), "销量"));
    }

    // The service hall's second category tab (知识产权): 综合排序 opens the sort options as on the first tab
    @Test
    public void serviceCategoryTabOpensTheSortOptions() {
        Fragment hall = showTab("1027");
        waitForRow(hall, "高新技术企业认定代办");
        Fragment page = servicePage(hall.getParentFragmentManager(), 1);
        ((ViewPager) page.requireParentFragment().requireView().findViewById(R.id.mViewPager)).setCurrentItem(1);
        WebsiteScreens.idle();
        QyfwHorizontalScrollMenuView bar = page.requireView().findViewById(R.id.layoutHorizontalMenuView);
        bar.getRecyclerView().findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ll_content).performClick();
        WebsiteScreens.idle();
        PopupWindow sort = shadowOf(WebsiteScreens.app()).getLatestPopupWindow();
        assertNotNull("the sort options open", sort);
        assertNotNull(shown(sort.getContentView(), "销量"));
    }

    /** The service hall's page (EnterpriseServicesHallFragment) of the category tab at the index, with its view. */
    private static Fragment servicePage(FragmentManager fragments, int tabIndex) {
        for (Fragment f : fragments.getFragments()) {
            if (f instanceof EnterpriseServicesHallFragment && f.getView() != null
                    && f.requireArguments().getInt("tabIndex") == tabIndex) return f;
            Fragment found = servicePage(f.getChildFragmentManager(), tabIndex);
            if (found != null) return found;
        }
        return null;
    }

    // Service-demand hall, demand announcement "4"
    @Test
    public void serviceDemandHallListsTheDemands() {
        Fragment hall = route("/ZhuanYeFuWu/Fragment/EnterpriseDemandHallFragment",
                "websiteNo", COMPANY, "websiteType", "1", "isSearch", false);
        waitForRow(show(hall), "工程造价咨询服务需求");
    }

    // IP and asset trading, first tab trademarks
    @Test
    public void assetTradingListsTheTrademarks() {
        Fragment trading = route("/ZhuanYeFuWu/Fragment/QyfwZiChanTransactionOuterFragment",
                "websiteNo", COMPANY, "websiteType", "1");
        waitForRow(show(trading), "长城牌建材商标转让");
    }

    // Service transaction cases, the enterprise-services page's second tab
    @Test
    public void serviceCasesListTheCases() {
        Fragment services = route("/ZhuanYeFuWu/Fragment/EnterpriseServicesFragment", "websiteNo", COMPANY,
                "websiteType", "1", "type_is_myself", false, "childPosition", 1, "isSearch", false);
        waitForRow(show(services), "高新技术企业认定服务案例");
    }

    // Recommended enterprises, the home tab of the enterprise-services shell (1027) in templates with a home page
    @Test
    public void recommendedEnterprisesListTheEnterprises() {
        waitForRow(show(route("/QiYeJingYing/Fragment/EnterpriseManageForWebSevenFragment")), "北京市朝阳区建设路8号");
    }

    // Teams and labour (code 1028), team hall
    @Test
    public void teamHallListsTheTeams() {
        waitForRow(showTab("1028"), "建国钢筋施工队");
    }

    // The company's own team site, operating business "7"
    @Test
    public void companyTeamSiteListsItsTeams() {
        Fragment site = route("/teammodule/fragment/TeamWorkerWebsiteTeamFragment", "websiteNo", COMPANY, "isSearch", false);
        waitForRow(show(site), "建国钢筋施工队");
    }

    // Labour-company hall, as the team hall's "劳务公司" tab opens it: each load more fetches the next page (20 a page)
    @Test
    public void laborCompanyHallLoadsTheNextPageOnEachLoadMore() throws Exception {
        String companies = "zjkj-app/team/H5/index";
        List<String> ids = new ArrayList<>();
        try {
            for (int i = 1; i <= 45; i++) ids.add(WebsiteScreens.api().add(companies, JsonParser.parseString(String.format(
                    "{\"no\": \"LC40%02d\", \"name\": \"第%02d劳务有限公司\", \"companyNo\": \"%s\"}", i, i, COMPANY)).getAsJsonObject()));
            Fragment hall = show(route("/teammodule/fragment/TeamWorkerHallLaborCompanyFragment", "joinFrom", "team_home"));
            SmartRefreshLayout srl = hall.requireView().findViewById(R.id.srl);
            waitForRow(hall, "第19劳务有限公司");   // page 1: the seed's company and 01-19
            srl.autoLoadMore();
            waitForRow(hall, "第39劳务有限公司");   // page 2: 20-39
            WebsiteScreens.waitFor("the load more to finish", () -> srl.getState() == RefreshState.None);
            srl.autoLoadMore();
            waitForRow(hall, "第45劳务有限公司");   // page 3: 40-45
        } finally {
            for (String id : ids) AppProcess.drop(companies, id);
        }
    }

    // The team site's 工种报价 tab: a category picked in the 全部 popup, as a tab tap, opens its 工程专项 filter
    @Test
    public void quotePricePopupPickOpensTheCategoryFilter() throws Exception {
        String id = WebsiteScreens.api().add("zjkj-app/team/common", JsonParser.parseString("{\"categoryListTree\": "
                + "[{\"no\": \"CT41\", \"name\": \"土建工程\", \"children\": [{\"no\": \"CT4101\", \"name\": \"钢筋工程\"}]}]}")
                .getAsJsonObject());
        try {
            Fragment price = show(route("/teammodule/fragment/TeamWorkerHomeTopWorkTypePriceFragment",
                    "websiteNo", COMPANY, "websiteType", "1"));
            waitForRow(price, "土建工程");   // the category tabs
            price.requireView().findViewById(R.id.iv_employment_all).performClick();
            WebsiteScreens.idle();
            tap(shadowOf(WebsiteScreens.app()).getLatestPopupWindow().getContentView(), "土建工程");
            tap(price.requireView(), "工程专项");
            assertNotNull("the category popup shows 钢筋工程",
                    shown(shadowOf(WebsiteScreens.app()).getLatestPopupWindow().getContentView(), "钢筋工程"));
        } finally {
            AppProcess.drop("zjkj-app/team/common", id);
        }
    }

    // The team site's 工种报价 tab: a tapped quote opens its detail page and leaves no loading dialog behind
    @Test
    public void quotePriceTapOpensTheDetailWithoutALoadingDialog() throws Exception {
        String id = WebsiteScreens.api().add("zjkj-app/team/teamPrice", JsonParser.parseString("{\"no\": \"TP4201\", "
                + "\"firstCategoryName\": \"钢筋绑扎报价\", \"companyNo\": \"" + COMPANY + "\"}").getAsJsonObject());
        try {
            TeamWorkerHomeTopWorkTypePriceFragment price = (TeamWorkerHomeTopWorkTypePriceFragment) show(route(
                    "/teammodule/fragment/TeamWorkerHomeTopWorkTypePriceFragment", "websiteNo", COMPANY, "websiteType", "1"));
            waitForRow(price, "钢筋绑扎报价");
            WebsiteScreens.waitFor("the filters", () -> price.viewModel.categoryType.getValue() != null
                    && price.viewModel.city.getValue() != null && price.viewModel.workType.getValue() != null);
            shadowOf(WebsiteScreens.app()).clearNextStartedActivities();
            tap(price.requireView(), "钢筋绑扎报价");
            WebsiteScreens.waitFor("the detail page", () -> shadowOf(WebsiteScreens.app()).peekNextStartedActivity() != null);
            WebsiteScreens.idle();
            assertFalse("a loading dialog is left showing", DialogHelper.isShowing());
        } finally {
            AppProcess.drop("zjkj-app/team/teamPrice", id);
        }
    }

    /** Clicks the nearest view that takes clicks around the shown text. */
    private static void tap(View root, String label) {
        View view = shown(root, label);
        assertNotNull("shown: " + label, view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        WebsiteScreens.idle();
    }

    private static TextView shown(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText()) && view.isShown()) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = shown(((ViewGroup) view).getChildAt(i), label);
            if (found != null) return found;
        }
        return null;
    }
}
