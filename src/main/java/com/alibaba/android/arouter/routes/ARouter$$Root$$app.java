/*
 * Maps the app module's two route group names to the classes that register each group's routes, so
 * "/AppUnion/…" and "/common/…" paths resolve.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("AppUnion", ARouter$$Group$$AppUnion.class);
    routes.put("common", ARouter$$Group$$common.class);
  }
}
