/*
 * Fills a PickListsFragment's fromWhere from the "FROM_WHERE" string argument and its fromModule
 * from the "FROM_MODULE" int argument, each keeping the field's current value when the key is
 * absent.
 */
package com.galletia.websitemodel.view.transaction.zhaocai;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PickListsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The fragment must have an arguments bundle before this runs.
    PickListsFragment substitute = (PickListsFragment)target;
    substitute.fromWhere = substitute.getArguments().getString("FROM_WHERE", substitute.fromWhere);
    substitute.fromModule = substitute.getArguments().getInt("FROM_MODULE", substitute.fromModule);
  }
}
