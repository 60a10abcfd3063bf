/*
 * ARouter injector for NewPickHallBiddingFragment: inject casts the target to that fragment and
 * copies the "NO" string argument into its comNo field.
 */
package com.galletia.websitemodel.view.transaction;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewPickHallBiddingFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewPickHallBiddingFragment substitute = (NewPickHallBiddingFragment)target;
    // getString falls back to the current comNo, so a missing "NO" key leaves the field unchanged.
    substitute.comNo = substitute.getArguments().getString("NO", substitute.comNo);
  }
}
