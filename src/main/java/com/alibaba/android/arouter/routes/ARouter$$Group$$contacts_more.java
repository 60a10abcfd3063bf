/*
 * Registers the single activity route of the contacts_more group in the caller's map, with no
 * parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galletia.qgb.contacts.ui.mailhome.MailListMoreActivity;

import java.util.Map;

public class ARouter$$Group$$contacts_more implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key has an empty segment between two slashes, and a lookup must use that exact string.
    atlas.put("/contacts_more//mailListMore", RouteMeta.build(RouteType.ACTIVITY, MailListMoreActivity.class, "/contacts_more//maillistmore", "contacts_more", null, -1, Integer.MIN_VALUE));
  }
}
