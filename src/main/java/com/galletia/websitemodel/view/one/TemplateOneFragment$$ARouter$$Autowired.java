/*
 * Runs when ARouter injects a TemplateOneFragment. It copies the "currentPosition" and
 * "childPosition" arguments onto the fragment's public fields. A field keeps its current value
 * when its key is absent.
 */
package com.galletia.websitemodel.view.one;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter注入绑定
 */
public class TemplateOneFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TemplateOneFragment substitute = (TemplateOneFragment)target;
    // getArguments() must be non-null here. Otherwise this line throws before either field is set.
    substitute.currentPosition = substitute.getArguments().getInt("currentPosition", substitute.currentPosition);
    substitute.childPosition = substitute.getArguments().getInt("childPosition", substitute.childPosition);
  }
}
