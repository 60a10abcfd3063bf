/*
 * Copies OtherFileActivity's "FILE_PATH", "url" and "DATA" string extras into its matching fields
 * when ARouter injects into it. Each field keeps its current value when the intent has no extras
 * or lacks that key. The cast throws if the target is any other type.
 */
package com.galletia.union.file.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OtherFileActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OtherFileActivity substitute = (OtherFileActivity)target;
    substitute.filePath = substitute.getIntent().getExtras() == null ? substitute.filePath : substitute.getIntent().getExtras().getString("FILE_PATH", substitute.filePath);
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
    substitute.data = substitute.getIntent().getExtras() == null ? substitute.data : substitute.getIntent().getExtras().getString("DATA", substitute.data);
  }
}
