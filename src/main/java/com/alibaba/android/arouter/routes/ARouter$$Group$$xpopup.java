/*
 * Registers three provider routes of the "xpopup" group into the caller's map, each keyed by a
 * "/xpopup/" path and pointing at a helper class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvidex.uikit.view.pop.listener.ForwardPopHelper;
import com.ixvidex.uikit.view.pop.listener.MediaPopHelper;
import com.ixvidex.uikit.view.pop.listener.ShowChoicePersonPopHelper;

import java.util.Map;

public class ARouter$$Group$$xpopup implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/xpopup/MediaPop", RouteMeta.build(RouteType.PROVIDER, MediaPopHelper.class, "/xpopup/mediapop", "xpopup", null, -1, Integer.MIN_VALUE));
    atlas.put("/xpopup/ShowChoicePersonDialog", RouteMeta.build(RouteType.PROVIDER, ShowChoicePersonPopHelper.class, "/xpopup/showchoicepersondialog", "xpopup", null, -1, Integer.MIN_VALUE));
    // The key differs from the class: "/xpopup/TalkingBigImgMenuPopup" resolves to
    // ForwardPopHelper, so callers go by the key string.
    atlas.put("/xpopup/TalkingBigImgMenuPopup", RouteMeta.build(RouteType.PROVIDER, ForwardPopHelper.class, "/xpopup/talkingbigimgmenupopup", "xpopup", null, -1, Integer.MIN_VALUE));
  }
}
