/*
 * Copies entries from an IntellectualFragment's argument bundle into its isMyself, isSearch,
 * websiteNo and websiteType fields. Each read passes the field's current value as the default, so
 * a key missing from the bundle leaves that field unchanged.
 */
package com.galletia.websitemodel.view.transaction;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IntellectualFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IntellectualFragment substitute = (IntellectualFragment)target;
    // getArguments() is dereferenced without a check, so the target must have an argument bundle
    // set or this throws a NullPointerException.
    substitute.isMyself = substitute.getArguments().getBoolean("isMyself", substitute.isMyself);
    substitute.isSearch = substitute.getArguments().getBoolean("isSearch", substitute.isSearch);
    substitute.websiteNo = substitute.getArguments().getString("websiteNo", substitute.websiteNo);
    substitute.websiteType = substitute.getArguments().getInt("websiteType", substitute.websiteType);
  }
}
