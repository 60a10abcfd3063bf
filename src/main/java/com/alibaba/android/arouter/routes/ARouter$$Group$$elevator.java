/*
 * Registers one activity route in the elevator group, mapping /elevator/view/Upload to
 * UploadActivity. The entry stores a lower-case copy of the path, no parameter map, priority -1
 * and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galletia.elevator.upload.view.UploadActivity;

import java.util.Map;

public class ARouter$$Group$$elevator implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/elevator/view/Upload", RouteMeta.build(RouteType.ACTIVITY, UploadActivity.class, "/elevator/view/upload", "elevator", null, -1, Integer.MIN_VALUE));
  }
}
