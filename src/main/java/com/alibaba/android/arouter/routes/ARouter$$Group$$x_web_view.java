/*
 * Registers the "x_web_view" group, three activity routes and two fragment routes, into the
 * caller's map. The keys do not always repeat the class name, so the target of a path is known
 * only from this table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galletia.qgb.webview.ui.web.QGBWebHostFragment;
import com.galletia.qgb.webview.ui.web.QGWebHostActivity;
import com.galletia.qgb.webview.ui.web.SystemWebActivity;
import com.galletia.qgb.webview.ui.web.WebViewX5Fragment;
import com.galletia.qgb.webview.ui.web.WebViewX5HostActivity;

import java.util.Map;

public class ARouter$$Group$$x_web_view implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "/x_web_view/LocalWebViewHost" leads to SystemWebActivity; the stored path is the key in
    // lower case.
    atlas.put("/x_web_view/LocalWebViewHost", RouteMeta.build(RouteType.ACTIVITY, SystemWebActivity.class, "/x_web_view/localwebviewhost", "x_web_view", null, -1, Integer.MIN_VALUE));
    // This key and the next one differ only by "_FRAGMENT", so one changed segment selects a
    // fragment instead of an activity.
    atlas.put("/x_web_view/QG_WEB_HOSH_FRAGMENT_X5", RouteMeta.build(RouteType.FRAGMENT, QGBWebHostFragment.class, "/x_web_view/qg_web_hosh_fragment_x5", "x_web_view", null, -1, Integer.MIN_VALUE));
    atlas.put("/x_web_view/QG_WEB_HOSH_X5", RouteMeta.build(RouteType.ACTIVITY, QGWebHostActivity.class, "/x_web_view/qg_web_hosh_x5", "x_web_view", null, -1, Integer.MIN_VALUE));
    atlas.put("/x_web_view/WebViewFragment", RouteMeta.build(RouteType.FRAGMENT, WebViewX5Fragment.class, "/x_web_view/webviewfragment", "x_web_view", null, -1, Integer.MIN_VALUE));
    atlas.put("/x_web_view/WebViewHost", RouteMeta.build(RouteType.ACTIVITY, WebViewX5HostActivity.class, "/x_web_view/webviewhost", "x_web_view", null, -1, Integer.MIN_VALUE));
  }
}
