/*
 * Registers one provider route for the zjkjcontacts module, binding the CrossModuleHelper
 * interface name to MailDepartCrossModuleHelper.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.galletia.qgb.contacts.ui.mailhome.MailDepartCrossModuleHelper;

import java.util.Map;

public class ARouter$$Providers$$zjkjcontacts implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // ARouter$$Providers$$hotpotuikit puts the same interface name. If both fill one map, the one
    // that runs last holds this key.
    providers.put("com.brirora.zcore.cross_module.CrossModuleHelper", RouteMeta.build(RouteType.PROVIDER, MailDepartCrossModuleHelper.class, "/contacts_module/MailDepartCrossModule", "contacts_module", null, -1, -2147483648));
  }
}
