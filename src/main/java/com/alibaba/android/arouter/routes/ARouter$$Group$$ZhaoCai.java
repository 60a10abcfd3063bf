/*
 * Registers the eight fragment routes of the ZhaoCai group. loadInto puts each path into the
 * caller's map with a RouteMeta built from the FRAGMENT type, the target class, a lower-case path
 * and group, an optional map of parameter names to type codes, priority -1 and extra
 * Integer.MIN_VALUE. The class keeps no state, so calling loadInto twice only overwrites the same
 * keys with equal entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galletia.websitemodel.view.transaction.NewPickBiddingListFragment;
import com.galletia.websitemodel.view.transaction.NewPickHallBiddingFragment;
import com.galletia.websitemodel.view.transaction.NewPickHallFragment;
import com.galletia.websitemodel.view.transaction.PickCompanyDetailFragment;
import com.galletia.websitemodel.view.transaction.PickNoticeFragment;
import com.galletia.websitemodel.view.transaction.PickWebsiteSevenHomePageFragment;
import com.galletia.websitemodel.view.transaction.zhaocai.PickHallSceneBidingFragment;
import com.galletia.websitemodel.view.transaction.zhaocai.PickListsFragment;

import java.util.Map;

public class ARouter$$Group$$ZhaoCai implements IRouteGroup {
  /**
   * Only adds to the supplied map, which must accept puts. Each call builds new RouteMeta objects
   * and parameter maps, and Map.put replaces any entry already stored under one of these keys.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The parameter map uses double-brace initialisation, an anonymous HashMap subclass whose
    // initialiser puts FROM_WHERE with code 8. Because it is created inside an instance method, it
    // also keeps a reference to this group object.
    atlas.put("/ZhaoCai/Fragment/NewPickBiddingListFragment", RouteMeta.build(RouteType.FRAGMENT, NewPickBiddingListFragment.class, "/zhaocai/fragment/newpickbiddinglistfragment", "zhaocai", new java.util.HashMap<String, Integer>(){{put("FROM_WHERE", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ZhaoCai/Fragment/NewPickHallBiddingFragment", RouteMeta.build(RouteType.FRAGMENT, NewPickHallBiddingFragment.class, "/zhaocai/fragment/newpickhallbiddingfragment", "zhaocai", new java.util.HashMap<String, Integer>(){{put("NO", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ZhaoCai/Fragment/NewPickHallFragment", RouteMeta.build(RouteType.FRAGMENT, NewPickHallFragment.class, "/zhaocai/fragment/newpickhallfragment", "zhaocai", new java.util.HashMap<String, Integer>(){{put("NO", 8); }}, -1, Integer.MIN_VALUE));
    // Passing null instead of a map marks a route that declares no typed parameters.
    atlas.put("/ZhaoCai/Fragment/PickCompanyDetailFragment", RouteMeta.build(RouteType.FRAGMENT, PickCompanyDetailFragment.class, "/zhaocai/fragment/pickcompanydetailfragment", "zhaocai", null, -1, Integer.MIN_VALUE));
    atlas.put("/ZhaoCai/Fragment/PickHallSceneBidingFragment", RouteMeta.build(RouteType.FRAGMENT, PickHallSceneBidingFragment.class, "/zhaocai/fragment/pickhallscenebidingfragment", "zhaocai", new java.util.HashMap<String, Integer>(){{put("NO", 8); }}, -1, Integer.MIN_VALUE));
    // This route declares two parameters with different codes, FROM_WHERE with 8 and FROM_MODULE
    // with 3, so the two are registered as different types.
    atlas.put("/ZhaoCai/Fragment/PickListsFragment", RouteMeta.build(RouteType.FRAGMENT, PickListsFragment.class, "/zhaocai/fragment/picklistsfragment", "zhaocai", new java.util.HashMap<String, Integer>(){{put("FROM_WHERE", 8); put("FROM_MODULE", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ZhaoCai/Fragment/PickNoticeFragment", RouteMeta.build(RouteType.FRAGMENT, PickNoticeFragment.class, "/zhaocai/fragment/picknoticefragment", "zhaocai", null, -1, Integer.MIN_VALUE));
    atlas.put("/ZhaoCai/Fragment/PickWebsiteSevenHomePageFragment", RouteMeta.build(RouteType.FRAGMENT, PickWebsiteSevenHomePageFragment.class, "/zhaocai/fragment/pickwebsitesevenhomepagefragment", "zhaocai", null, -1, Integer.MIN_VALUE));
  }
}
