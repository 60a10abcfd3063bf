/*
 * Registers ten fragment routes of the "teammodule" group into the caller's map, each keyed by
 * "/teammodule/fragment/" followed by the fragment's class name. Each RouteMeta carries type
 * FRAGMENT, the class, the key in lower case, the group "teammodule", no parameter types, priority
 * -1 and extra Integer.MIN_VALUE. Only the map passed in is changed. The puts need no particular
 * order, since every key is distinct.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galletia.websitemodel.view.transaction.teamWork.TeamWorkerChangeHomeHallFragment;
import com.galletia.websitemodel.view.transaction.teamWork.TeamWorkerEmploymentNeedsFragment;
import com.galletia.websitemodel.view.transaction.teamWork.TeamWorkerEngineeringSubcontractingFragment;
import com.galletia.websitemodel.view.transaction.teamWork.TeamWorkerHallBuilderCompanyFragment;
import com.galletia.websitemodel.view.transaction.teamWork.TeamWorkerHallLaborCompanyFragment;
import com.galletia.websitemodel.view.transaction.teamWork.TeamWorkerHomeJYBForSevenFragment;
import com.galletia.websitemodel.view.transaction.teamWork.TeamWorkerHomeTopWorkTypePriceFragment;
import com.galletia.websitemodel.view.transaction.teamWork.TeamWorkerTeamHallFragment;
import com.galletia.websitemodel.view.transaction.teamWork.TeamWorkerWebsiteTeamChildFragment;
import com.galletia.websitemodel.view.transaction.teamWork.TeamWorkerWebsiteTeamFragment;

import java.util.Map;

/**
 * The extra "fragment" segment sits between the group and the name, yet the group passed to each
 * build call is still only the first segment, "teammodule".
 */
public class ARouter$$Group$$teammodule implements IRouteGroup {
  /**
   * Ten puts, one per fragment class. Adding a fragment means one more line with the same key
   * prefix, a lower-case copy of the key as the path, and the group "teammodule". Reusing a key
   * would silently replace the earlier entry through Map.put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Example: the key "/teammodule/fragment/TeamWorkerChangeHomeHallFragment" is stored with the
    // path "/teammodule/fragment/teamworkerchangehomehallfragment"; a lookup must use the
    // mixed-case key.
    atlas.put("/teammodule/fragment/TeamWorkerChangeHomeHallFragment", RouteMeta.build(RouteType.FRAGMENT, TeamWorkerChangeHomeHallFragment.class, "/teammodule/fragment/teamworkerchangehomehallfragment", "teammodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/teammodule/fragment/TeamWorkerEmploymentNeedsFragment", RouteMeta.build(RouteType.FRAGMENT, TeamWorkerEmploymentNeedsFragment.class, "/teammodule/fragment/teamworkeremploymentneedsfragment", "teammodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/teammodule/fragment/TeamWorkerEngineeringSubcontractingFragment", RouteMeta.build(RouteType.FRAGMENT, TeamWorkerEngineeringSubcontractingFragment.class, "/teammodule/fragment/teamworkerengineeringsubcontractingfragment", "teammodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/teammodule/fragment/TeamWorkerHallBuilderCompanyFragment", RouteMeta.build(RouteType.FRAGMENT, TeamWorkerHallBuilderCompanyFragment.class, "/teammodule/fragment/teamworkerhallbuildercompanyfragment", "teammodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/teammodule/fragment/TeamWorkerHallLaborCompanyFragment", RouteMeta.build(RouteType.FRAGMENT, TeamWorkerHallLaborCompanyFragment.class, "/teammodule/fragment/teamworkerhalllaborcompanyfragment", "teammodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/teammodule/fragment/TeamWorkerHomeJYBForSevenFragment", RouteMeta.build(RouteType.FRAGMENT, TeamWorkerHomeJYBForSevenFragment.class, "/teammodule/fragment/teamworkerhomejybforsevenfragment", "teammodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/teammodule/fragment/TeamWorkerHomeTopWorkTypePriceFragment", RouteMeta.build(RouteType.FRAGMENT, TeamWorkerHomeTopWorkTypePriceFragment.class, "/teammodule/fragment/teamworkerhometopworktypepricefragment", "teammodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/teammodule/fragment/TeamWorkerTeamHallFragment", RouteMeta.build(RouteType.FRAGMENT, TeamWorkerTeamHallFragment.class, "/teammodule/fragment/teamworkerteamhallfragment", "teammodule", null, -1, Integer.MIN_VALUE));
    // This key and the next one share the prefix "TeamWorkerWebsiteTeam" but are separate entries
    // for separate classes; the lookup is exact, so neither matches the other.
    atlas.put("/teammodule/fragment/TeamWorkerWebsiteTeamChildFragment", RouteMeta.build(RouteType.FRAGMENT, TeamWorkerWebsiteTeamChildFragment.class, "/teammodule/fragment/teamworkerwebsiteteamchildfragment", "teammodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/teammodule/fragment/TeamWorkerWebsiteTeamFragment", RouteMeta.build(RouteType.FRAGMENT, TeamWorkerWebsiteTeamFragment.class, "/teammodule/fragment/teamworkerwebsiteteamfragment", "teammodule", null, -1, Integer.MIN_VALUE));
  }
}
