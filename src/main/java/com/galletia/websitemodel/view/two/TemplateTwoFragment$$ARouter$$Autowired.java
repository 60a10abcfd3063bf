/*
 * Copies the currentPosition and childPosition ints from the target fragment's argument bundle
 * onto its public fields.
 */
package com.galletia.websitemodel.view.two;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TemplateTwoFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TemplateTwoFragment substitute = (TemplateTwoFragment) target;
    // Each field's own value is the fallback, so a missing key leaves it unchanged, for example 0
    // on a fresh fragment.
    substitute.currentPosition = substitute.getArguments().getInt("currentPosition", substitute.currentPosition);
    substitute.childPosition = substitute.getArguments().getInt("childPosition", substitute.childPosition);
  }
}
