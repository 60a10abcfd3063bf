/*
 * Registers the seven fragment routes of the goods group in the caller's map. Each goes under its
 * path with a FRAGMENT RouteMeta, the lower-cased path, group goods, no parameter map, priority -1
 * and extra Integer.MIN_VALUE. The keys are all distinct, so the order of the puts has no effect
 * on the resulting map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galletia.websitemodel.view.transaction.CustomerInquiryFragment;
import com.galletia.websitemodel.view.transaction.goods.GoodsCompanyFragment;
import com.galletia.websitemodel.view.transaction.goods.GoodsCompanyWebsiteFragment;
import com.galletia.websitemodel.view.transaction.goods.GoodsDemandHallFragment;
import com.galletia.websitemodel.view.transaction.goods.GoodsMaterialWebsiteSevenHomeFragment;
import com.galletia.websitemodel.view.transaction.goods.MerchantRecommendationFragment2;
import com.galletia.websitemodel.view.transaction.goods.RecommendedListFragment;

import java.util.Map;

public class ARouter$$Group$$goods implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path has an activity segment, but the entry is registered as FRAGMENT with a fragment
    // class. The path text carries no type; only the RouteType argument does.
    atlas.put("/goods/activity/CustomerInquiryFragment", RouteMeta.build(RouteType.FRAGMENT, CustomerInquiryFragment.class, "/goods/activity/customerinquiryfragment", "goods", null, -1, Integer.MIN_VALUE));
    atlas.put("/goods/fragment/GoodsCompanyFragment", RouteMeta.build(RouteType.FRAGMENT, GoodsCompanyFragment.class, "/goods/fragment/goodscompanyfragment", "goods", null, -1, Integer.MIN_VALUE));
    atlas.put("/goods/fragment/GoodsCompanyWebsiteFragment", RouteMeta.build(RouteType.FRAGMENT, GoodsCompanyWebsiteFragment.class, "/goods/fragment/goodscompanywebsitefragment", "goods", null, -1, Integer.MIN_VALUE));
    atlas.put("/goods/fragment/GoodsDemandHallFragment", RouteMeta.build(RouteType.FRAGMENT, GoodsDemandHallFragment.class, "/goods/fragment/goodsdemandhallfragment", "goods", null, -1, Integer.MIN_VALUE));
    atlas.put("/goods/fragment/GoodsMaterialWebsiteSevenHomeFragment", RouteMeta.build(RouteType.FRAGMENT, GoodsMaterialWebsiteSevenHomeFragment.class, "/goods/fragment/goodsmaterialwebsitesevenhomefragment", "goods", null, -1, Integer.MIN_VALUE));
    // The key ends in MerchantRecommendationFragment but points to
    // MerchantRecommendationFragment2. Callers keep using the unnumbered path, and changing the
    // target class here needs no change on their side.
    atlas.put("/goods/fragment/MerchantRecommendationFragment", RouteMeta.build(RouteType.FRAGMENT, MerchantRecommendationFragment2.class, "/goods/fragment/merchantrecommendationfragment", "goods", null, -1, Integer.MIN_VALUE));
    atlas.put("/goods/fragment/RecommendedListFragment", RouteMeta.build(RouteType.FRAGMENT, RecommendedListFragment.class, "/goods/fragment/recommendedlistfragment", "goods", null, -1, Integer.MIN_VALUE));
  }
}
