/*
 * Registers one PROVIDER route in the dialog group. /dialog/choice/person resolves to
 * PopPersonDialogHelper as a service class rather than a screen, and here the key and the stored
 * path are identical.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvidex.uikit.view.pop.listener.PopPersonDialogHelper;

import java.util.Map;

public class ARouter$$Group$$dialog implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/dialog/choice/person", RouteMeta.build(RouteType.PROVIDER, PopPersonDialogHelper.class, "/dialog/choice/person", "dialog", null, -1, Integer.MIN_VALUE));
  }
}
