/*
 * Implements ARouter's injection for PickHallSceneBidingFragment: inject casts the target and
 * copies the "NO" argument string into comNo, keeping comNo's current value when the key is
 * absent.
 */
package com.galletia.websitemodel.view.transaction.zhaocai;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PickHallSceneBidingFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PickHallSceneBidingFragment substitute = (PickHallSceneBidingFragment)target;
    substitute.comNo = substitute.getArguments().getString("NO", substitute.comNo);
  }
}
