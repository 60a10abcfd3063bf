/*
 * Fills the fragment's fromWhere field from its argument Bundle when ARouter calls inject. The
 * value stored under "FROM_WHERE" replaces the field, and the field's current value is kept as the
 * fallback when that key is absent.
 */
package com.galletia.websitemodel.view.transaction;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewPickBiddingListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewPickBiddingListFragment substitute = (NewPickBiddingListFragment)target;
    substitute.fromWhere = substitute.getArguments().getString("FROM_WHERE", substitute.fromWhere);
  }
}
