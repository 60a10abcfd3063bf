/*
 * Registers one provider route in ARouter's qgb_share group, so a lookup of /qgb_share/SharePopup
 * yields SharePopHelper, with no parameter types, priority -1 and extra set to Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvidex.uikit.view.pop.listener.SharePopHelper;

import java.util.Map;

public class ARouter$$Group$$qgb_share implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/qgb_share/SharePopup", RouteMeta.build(RouteType.PROVIDER, SharePopHelper.class, "/qgb_share/sharepopup", "qgb_share", null, -1, Integer.MIN_VALUE));
  }
}
