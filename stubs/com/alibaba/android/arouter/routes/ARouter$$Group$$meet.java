// Stand-in for the meeting module's "meet" route group: the two call paths lead to the call helper's stand-in;
// the module's screens (such as /meet/meetingHome) are not registered.
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brirora.meet.cross_module.MeetCallHelper;

import java.util.Map;

public class ARouter$$Group$$meet implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/meet/CROSS_AUDIO_CALL_PATH", RouteMeta.build(RouteType.PROVIDER, MeetCallHelper.class, "/meet/cross_audio_call_path", "meet", null, -1, Integer.MIN_VALUE));
    atlas.put("/meet/CROSS_MEET_CALL_PATH", RouteMeta.build(RouteType.PROVIDER, MeetCallHelper.class, "/meet/cross_meet_call_path", "meet", null, -1, Integer.MIN_VALUE));
  }
}
