package com.galletia.websitemodel.view.transaction.goods;

import static com.galletia.websitemodel.WebsiteScreens.show;
import static com.galletia.websitemodel.WebsiteScreens.showTab;
import static com.galletia.websitemodel.WebsiteScreens.waitForRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galletia.union.AppProcess;

import com.galletia.websitemodel.WebsiteHelper;
import com.galletia.websitemodel.WebsiteScreenTest;
import com.galletia.websitemodel.WebsiteScreens;
import com.galletia.websitemodel.entitly.MenuEntity;
import com.galletia.websitemodel.entitly.SelectionAddressEntity;
import com.galletia.websitemodel.interfaclass.WebsiteInterface;
import com.galletia.websitemodel.view.transaction.OperatingBusinessForWebsite;
import com.galletia.websitemodel.weiget.AreaChooseWindow;
import com.galletia.websitemodel.weiget.GoodsChoiceFilterView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonParser;
import com.priravex.websitemodel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.stream.Stream;

/**
 * The goods business of a company site and the recommended goods and suppliers lists, fed by the JYB API stand-in
 * (seed.json: the company's category tree, its goods, a supplier).
 */
public class GoodsHallTest extends WebsiteScreenTest {

    // Goods business (code 1001): the site's goods hall loads the company's category tree, then its goods
    @Test
    public void goodsBusinessListsTheCompanysGoods() {
        Fragment tab = showTab("1001");
        assertTrue(tab instanceof OperatingBusinessForWebsite);
        waitForRow(tab, "螺纹钢HRB400");
    }

    // Goods priced by origin price (price type 1) without one show ¥0.00, in the hall's cards and, after
    // the template's card/list button, in its list
    @Test
    public void goodsWithoutOriginPriceShowZero() throws Exception {
        String id = WebsiteScreens.api().add("zjkj-app/v1/app/item", JsonParser.parseString("{\"commodity\": \"盘螺HRB400E\", "
                + "\"money\": \"3900\", \"originPrice\": \"\", \"type\": 1, \"priceType\": 1, \"companyNo\": \"C0001\", "
                + "\"commoditySkuDetails\": \"Φ8\", \"distance\": \"2.5\", \"pro\": {\"cartTitle\": \"盘螺HRB400E\", "
                + "\"storageName\": \"北京仓\", \"supplierName\": \"示例科技有限公司\", \"images\": \"\"}}").getAsJsonObject());
        Fragment tab = showTab("1001");
        waitForRow(tab, "螺纹钢HRB400");
        // the first page may be the app's cached one of an earlier visit: pulled down, the hall asks again
        ((SmartRefreshLayout) tab.requireView().findViewById(R.id.refreshLayout)).autoRefresh();
        String[] price = new String[1];
        WebsiteScreens.waitFor("the card of 盘螺HRB400E", () -> (price[0] = WebsiteScreens.inRow(tab.getView(), "盘螺HRB400E", R.id.tv_price)) != null);
        assertEquals("¥0.00", price[0]);
        WebsiteHelper.listDisplayMethod = 2;
        try {
            ((WebsiteInterface) tab).onRefreshFragment(WebsiteHelper.listDisplayMethod);
            WebsiteScreens.waitFor("the list row of 盘螺HRB400E",
                    () -> (price[0] = WebsiteScreens.inRow(tab.getView(), "盘螺HRB400E", R.id.tv_sale_price)) != null);
            assertEquals("¥0.00", price[0]);
        } finally {
            WebsiteHelper.listDisplayMethod = 1;
            AppProcess.drop("zjkj-app/v1/app/item", id);
        }
    }

    // The site's template-seven goods home: its recommended-goods page goes with it when the home is left
    @Test
    public void sevenHomePagesGoWithIt() {
        Fragment home = show((Fragment) ARouter.getInstance().build("/goods/fragment/GoodsMaterialWebsiteSevenHomeFragment").navigation());
        Fragment[] page = new Fragment[1];
        WebsiteScreens.waitFor("the recommended-goods page", () -> (page[0] = Stream.concat(home.getChildFragmentManager().getFragments().stream(),
                home.getParentFragmentManager().getFragments().stream()).filter(f -> f instanceof RecommendedListFragment)
                .findFirst().orElse(null)) != null);
        home.getParentFragmentManager().beginTransaction().remove(home).commitNow();
        WebsiteScreens.idle();
        assertFalse(page[0].isAdded());
    }

    // A company without goods categories gets the empty view, and no goods are asked for
    @Test
    public void companyWithoutCategoriesShowsTheEmptyView() {
        Fragment hall = (Fragment) ARouter.getInstance().build("/goods/fragment/GoodsCompanyWebsiteFragment")
                .withString("websiteType", "1").withString("websiteNo", "C0009").navigation();
        show(hall);
        RecyclerView list = hall.requireView().findViewById(R.id.recyclerList);
        WebsiteScreens.waitFor("the list to be hidden", () -> list.getVisibility() == View.GONE);
        AppProcess.idle(1000);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    // The goods category filter: after a second-level pick under one category, a tap on another category starts
    // its second level at 全部, not at the place picked before
    @Test
    public void categoryFilterStartsAnotherCategoryAtAll() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GoodsChoiceFilterView filter = new GoodsChoiceFilterView(host);
        host.setContentView(filter);
        filter.initDataThreeGrade(Arrays.asList(category("1", "钢材", "螺纹钢", "盘螺"), category("2", "水泥", "硅酸盐", "矿渣")),
                null, null, null, null);
        TabLayout first = filter.findViewById(R.id.tab1), second = filter.findViewById(R.id.tab2);
        WebsiteScreens.idle();
        first.getTabAt(1).select();
        WebsiteScreens.idle();
        second.getTabAt(2).select();
        WebsiteScreens.idle();
        first.getTabAt(2).select();
        WebsiteScreens.idle();
        assertEquals(0, second.getSelectedTabPosition());
    }

    private static MenuEntity<MenuEntity<MenuEntity<Object>>> category(String id, String name, String... children) {
        MenuEntity<MenuEntity<MenuEntity<Object>>> category = new MenuEntity<>(id, name);
        for (String child : children) category.getDatas().add(new MenuEntity<>(id + category.getDatas().size(), child));
        return category;
    }

    // The goods area chooser given the same address list twice: each level keeps one 不限 row
    @Test
    public void areaChooserGivenTheSameListTwiceKeepsOneUnlimitedRow() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AreaChooseWindow window = new AreaChooseWindow(host);
        SelectionAddressEntity<ArrayList<SelectionAddressEntity<Object>>> city = new SelectionAddressEntity<>();
        city.setName("北京市");
        city.setCode("110100");
        city.setChild(new ArrayList<>());
        SelectionAddressEntity<ArrayList<SelectionAddressEntity<ArrayList<SelectionAddressEntity<Object>>>>> province = new SelectionAddressEntity<>();
        province.setName("北京");
        province.setCode("110000");
        province.setChild(new ArrayList<>(Arrays.asList(city)));
        ArrayList<SelectionAddressEntity<ArrayList<SelectionAddressEntity<ArrayList<SelectionAddressEntity<Object>>>>>> addresses =
                new ArrayList<>(Arrays.asList(province));
        window.setData(addresses, "110000", true, true, 2);
        window.setData(addresses, "110000", true, true, 2);
        assertEquals(2, window.getMSelectionProvinceAdapter().getData().size());
        assertEquals(2, window.getMSelectionCityAdapter().getData().size());
    }

    // Recommended goods list, as the goods home of template seven opens it
    @Test
    public void recommendedListShowsTheRecommendedGoods() {
        Fragment list = (Fragment) ARouter.getInstance().build("/goods/fragment/RecommendedListFragment").navigation();
        waitForRow(show(list), "螺纹钢HRB400");
    }

    // Recommended suppliers
    @Test
    public void merchantRecommendationListsTheSuppliers() {
        Fragment list = (Fragment) ARouter.getInstance().build("/goods/fragment/MerchantRecommendationFragment").navigation();
        waitForRow(show(list), "钢材批发");
    }
}
