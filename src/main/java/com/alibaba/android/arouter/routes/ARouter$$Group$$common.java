package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galletia.union.activity.HomeActivity;

import java.util.Map;

/**
 * The app's main screen under the path the modules navigate to (CommonRouterPath.MainActivity), in the form ARouter
 * generates for a group. */
public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/common/MainActivity", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/common/mainactivity", "common", null, -1, Integer.MIN_VALUE));
  }
}
