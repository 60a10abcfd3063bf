/*
 * Registers one ARouter route into the map it is given, so "/common/scanActivity" in group
 * "common" opens ScanActivity, with no parameter map.
 */
package com.im.immodel;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.im.immodel.ui.activity.ScanActivity;

import java.util.Map;

public class IMScanRouteGroup implements IRouteGroup {

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/common/scanActivity", RouteMeta.build(RouteType.ACTIVITY, ScanActivity.class, "/common/scanActivity", "common", null, -1, Integer.MIN_VALUE));
    }
}
