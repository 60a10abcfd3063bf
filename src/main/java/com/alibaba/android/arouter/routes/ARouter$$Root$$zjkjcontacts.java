/*
 * Maps the contacts module's two route groups to their group classes. "contacts_module" is also
 * the group of the provider in ARouter$$Providers$$zjkjcontacts.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$zjkjcontacts implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("contacts_module", ARouter$$Group$$contacts_module.class);
    routes.put("contacts_more", ARouter$$Group$$contacts_more.class);
  }
}
