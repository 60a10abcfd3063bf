/*
 * Maps each route group name of the websitemodel module to the class that registers that group's
 * routes. The first segment of a path selects the group, so a route under "/NewMember/…" is found
 * through ARouter$$Group$$NewMember.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$websitemodel implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The keys are all distinct, so the order of these puts has no effect. Each key is matched
    // against a path's first segment as exact, case-sensitive text.
    routes.put("Auction", ARouter$$Group$$Auction.class);
    routes.put("BankingModule", ARouter$$Group$$BankingModule.class);
    routes.put("CompanyDemand", ARouter$$Group$$CompanyDemand.class);
    routes.put("JiCai", ARouter$$Group$$JiCai.class);
    routes.put("Lease", ARouter$$Group$$Lease.class);
    routes.put("LoginUser", ARouter$$Group$$LoginUser.class);
    routes.put("LogisticsModule", ARouter$$Group$$LogisticsModule.class);
    routes.put("NewMember", ARouter$$Group$$NewMember.class);
    routes.put("QiYeJingYing", ARouter$$Group$$QiYeJingYing.class);
    routes.put("Website", ARouter$$Group$$Website.class);
    routes.put("ZhaoCai", ARouter$$Group$$ZhaoCai.class);
    routes.put("ZhuanYeFuWu", ARouter$$Group$$ZhuanYeFuWu.class);
    routes.put("goods", ARouter$$Group$$goods.class);
    routes.put("teammodule", ARouter$$Group$$teammodule.class);
  }
}
