/*
 * Registers the four fragment routes of the ZhuanYeFuWu group by putting each path into the
 * caller's map with a FRAGMENT RouteMeta. No route declares parameters, so every entry passes null
 * for the parameter map, and all share priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galletia.websitemodel.view.transaction.QyfwZiChanTransactionOuterFragment;
import com.galletia.websitemodel.view.transaction.qiyejingying.EnterpriseDemandHallFragment;
import com.galletia.websitemodel.view.transaction.qiyejingying.EnterpriseServicesFragment;
import com.galletia.websitemodel.view.transaction.qiyejingying.EnterpriseServicesHallOuterFragment;

import java.util.Map;

public class ARouter$$Group$$ZhuanYeFuWu implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its mixed case, while the path and group stored in the metadata are
    // lower-case. A lookup against this map has to use the key exactly as written.
    atlas.put("/ZhuanYeFuWu/Fragment/EnterpriseDemandHallFragment", RouteMeta.build(RouteType.FRAGMENT, EnterpriseDemandHallFragment.class, "/zhuanyefuwu/fragment/enterprisedemandhallfragment", "zhuanyefuwu", null, -1, Integer.MIN_VALUE));
    atlas.put("/ZhuanYeFuWu/Fragment/EnterpriseServicesFragment", RouteMeta.build(RouteType.FRAGMENT, EnterpriseServicesFragment.class, "/zhuanyefuwu/fragment/enterpriseservicesfragment", "zhuanyefuwu", null, -1, Integer.MIN_VALUE));
    atlas.put("/ZhuanYeFuWu/Fragment/EnterpriseServicesHallOuterFragment", RouteMeta.build(RouteType.FRAGMENT, EnterpriseServicesHallOuterFragment.class, "/zhuanyefuwu/fragment/enterpriseserviceshallouterfragment", "zhuanyefuwu", null, -1, Integer.MIN_VALUE));
    atlas.put("/ZhuanYeFuWu/Fragment/QyfwZiChanTransactionOuterFragment", RouteMeta.build(RouteType.FRAGMENT, QyfwZiChanTransactionOuterFragment.class, "/zhuanyefuwu/fragment/qyfwzichantransactionouterfragment", "zhuanyefuwu", null, -1, Integer.MIN_VALUE));
  }
}
