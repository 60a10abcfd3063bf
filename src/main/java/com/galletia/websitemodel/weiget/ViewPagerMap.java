/*
 * Lets map views placed inside this ViewPager keep horizontal drags, instead of the pager turning
 * those drags into page swipes.
 */
package com.galletia.websitemodel.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 给ViewPager使用地图滑动有冲突的控件
 * 其他有冲突的地图控件按类名加入canScroll
 */
public class ViewPagerMap extends ViewPager {
    public ViewPagerMap(Context context) {
        super(context);
    }

    public ViewPagerMap(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // Returning true reports the child as scrollable, so the pager leaves the gesture to it.
        // Classes are matched by name string, so this code needs none of those map libraries at
        // compile time.
        if (v.getClass().getName().equals("com.baidu.mapapi.map.MapView")) {
            return true;
        } else if (v.getClass().getName().equals("com.amap.api.maps2d.MapView")) {
            return true;
        } else if (v.getClass().getName().equals("com.amap.api.maps.TextureMapView")) {
            return true;
        } else if (v.getClass().getName().equals("com.zenmevio.alimaplibrary.widget.MapMarkerView")) {
            return true;
        } else if (v.getClass().getName().equals("com.amap.api.maps.MapView")) {
            return true;
        }

        // Every other view falls back to the ViewPager's normal scroll check.
        return super.canScroll(v, checkV, dx, x, y);
    }
}
