/*
 * Registers the one provider route of the websitemodel module, mapping the MemberProvider
 * interface name to its implementing class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.galletia.websitemodel.view.transaction.member.MemberProviderImpl;

import java.util.Map;

public class ARouter$$Providers$$websitemodel implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The group "NewMember" is the first segment of the path, and the same key appears in
    // ARouter$$Root$$websitemodel.
    providers.put("com.galletia.websitemodel.interfaclass.MemberProvider", RouteMeta.build(RouteType.PROVIDER, MemberProviderImpl.class, "/NewMember/Activity/MemberProviderImpl", "NewMember", null, -1, -2147483648));
  }
}
