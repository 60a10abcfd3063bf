/*
 * Copies the "DATA" and "DATA1" string extras of an ImgOrVideoPreviewActivity's intent into its
 * data and paraStr fields when ARouter injects into it.
 */
package com.galletia.union.file.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ImgOrVideoPreviewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an ImgOrVideoPreviewActivity, or this cast throws ClassCastException.
    ImgOrVideoPreviewActivity substitute = (ImgOrVideoPreviewActivity)target;
    // With no extras, or no such key, the field keeps its current value instead of becoming null.
    substitute.data = substitute.getIntent().getExtras() == null ? substitute.data : substitute.getIntent().getExtras().getString("DATA", substitute.data);
    substitute.paraStr = substitute.getIntent().getExtras() == null ? substitute.paraStr : substitute.getIntent().getExtras().getString("DATA1", substitute.paraStr);
  }
}
