/*
 * Adds the single "search" route to the caller's map, mapping "/search/globalSearch" to
 * GlobalSearchActivity as an activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brirora.search.GlobalSearchActivity;

import java.util.Map;

public class ARouter$$Group$$search implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Callers must use the camel-case key; "/search/globalsearch" is only the stored path.
    atlas.put("/search/globalSearch", RouteMeta.build(RouteType.ACTIVITY, GlobalSearchActivity.class, "/search/globalsearch", "search", null, -1, Integer.MIN_VALUE));
  }
}
