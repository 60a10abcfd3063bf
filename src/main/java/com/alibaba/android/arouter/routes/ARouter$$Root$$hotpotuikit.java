package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$hotpotuikit implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // These five keys are the groups named in the paths of ARouter$$Providers$$hotpotuikit, so
    // renaming one breaks that match.
    routes.put("HotpotIM", ARouter$$Group$$HotpotIM.class);
    routes.put("dialog", ARouter$$Group$$dialog.class);
    routes.put("im", ARouter$$Group$$im.class);
    routes.put("qgb_share", ARouter$$Group$$qgb_share.class);
    routes.put("xpopup", ARouter$$Group$$xpopup.class);
  }
}
