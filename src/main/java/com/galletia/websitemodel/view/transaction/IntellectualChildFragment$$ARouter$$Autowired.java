/*
 * Copies the fragment's argument Bundle into its five @Autowired fields for ARouter, keeping each
 * field's current value when its key is absent.
 */
package com.galletia.websitemodel.view.transaction;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IntellectualChildFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IntellectualChildFragment substitute = (IntellectualChildFragment)target;
    // Precondition: the fragment must have an arguments Bundle, since every read calls
    // getArguments() directly.
    substitute.isMyself = substitute.getArguments().getBoolean("isMyself", substitute.isMyself);
    substitute.isSearch = substitute.getArguments().getBoolean("isSearch", substitute.isSearch);
    substitute.websiteNo = substitute.getArguments().getString("websiteNo", substitute.websiteNo);
    // With no "websiteType" argument the field keeps its own value, which is 0 for an unset int.
    substitute.websiteType = substitute.getArguments().getInt("websiteType", substitute.websiteType);
    substitute.key = substitute.getArguments().getString("key", substitute.key);
  }
}
