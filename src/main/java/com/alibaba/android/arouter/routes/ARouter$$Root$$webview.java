/*
 * Maps the webview module's one route group, "x_web_view", to its group class, for paths that
 * begin with "/x_web_view/".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$webview implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("x_web_view", ARouter$$Group$$x_web_view.class);
  }
}
