/*
 * Copies the "NO" string argument of an AllDemandFragment into its comNo field, keeping the
 * field's current value when the key is absent.
 */
package com.galletia.websitemodel.view.transaction.zhaocai;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AllDemandFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AllDemandFragment substitute = (AllDemandFragment)target;
    // Requires the fragment to have an arguments bundle.
    substitute.comNo = substitute.getArguments().getString("NO", substitute.comNo);
  }
}
