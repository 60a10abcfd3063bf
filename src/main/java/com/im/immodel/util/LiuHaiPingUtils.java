/*
 * Detects whether the screen has a display cutout and whether a given view overlaps it, and reads
 * status and navigation bar heights from the platform's dimension resources. On API 28 and above
 * the cutout check reads the decor view's root window insets and stores any cutout it finds in a
 * static field. isViewCovered calls isSpecialScreen first, so that field is refreshed before its
 * bounding rectangles are read. Below API 28 the check is routed by Build.MANUFACTURER to one of
 * four reflection or package-feature probes, and any exception in them ends as false through the
 * outer catch.
 */
package com.im.immodel.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Method;
import java.util.List;

public class LiuHaiPingUtils {
    /**
     * 最近一次检测到的刘海区域
     */
    private static DisplayCutout displayCutout;
    /**
     * 判断是否为刘海屏/水滴屏
     */
    public static boolean isSpecialScreen(Activity activity) {
        // Any exception from the inset lookup or a vendor probe is swallowed, and the method
        // returns false.
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                // getRootWindowInsets is null until the decor view is attached to a window, so
                // calling this too early reports no cutout.
                WindowInsets rootWindowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                if(rootWindowInsets != null){
                    DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
                    if (displayCutout != null) {
                        //保存刘海区域信息，供遮挡判断使用
                        LiuHaiPingUtils.displayCutout = displayCutout;
                        return true;
                    }
                }
                // Reached when the insets are null or there is no cutout; the static field keeps
                // whatever it held before.
                return false;
            } else {
                // Pre-28 platforms have no cutout API, so the vendor name picks the probe;
                // matching ignores case, and an empty or unlisted vendor yields false.
                String manufacturer = Build.MANUFACTURER;
                if (TextUtils.isEmpty(manufacturer)) {
                    return false;
                } else if (manufacturer.equalsIgnoreCase("HUAWEI")) {
                    return hasNotchHw(activity);
                } else if (manufacturer.equalsIgnoreCase("xiaomi")) {
                    return hasNotchXiaoMi(activity);
                } else if (manufacturer.equalsIgnoreCase("oppo")) {
                    return hasNotchOPPO(activity);
                } else if (manufacturer.equalsIgnoreCase("vivo")) {
                    return hasNotchVIVO(activity);
                }
            }
        } catch (Exception e) {
        }
        return false;
    }
    /**
     * VIVO是否有刘海屏/水滴屏。
     *
     * @param activity 当前 Activity
     * @return true-有刘海屏/水滴屏
     */
    private static boolean hasNotchVIVO(Activity activity) {
        try {
            // Loads a vendor feature class by reflection and queries it with a feature flag; if
            // the class or method is absent it throws, and the result is false.
            Class FtFeature = Class.forName("android.util.FtFeature");
            Method isFeatureSupport = FtFeature.getMethod("isFeatureSupport", int.class);
            boolean hasNotchInScreen = (boolean) isFeatureSupport.invoke(FtFeature, 0x00000020);
            return hasNotchInScreen;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * OPPO是否有刘海屏/水滴屏。
     *
     * @param activity 当前 Activity
     * @return true-有刘海屏/水滴屏
     */
    private static boolean hasNotchOPPO(Activity activity) {
        // Asks the package manager for a vendor system feature; an exception here is not caught
        // locally and ends in isSpecialScreen's catch.
        return activity.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    /**
     * 小米是否有刘海屏/水滴屏。
     *
     * @param activity 当前 Activity
     * @return true-有刘海屏/水滴屏
     */
    private static boolean hasNotchXiaoMi(Activity activity) {
        boolean ret = false;
        try {
            // android.os.SystemProperties is a hidden platform class, so it is reached by
            // reflection; getInt returns the default 0 when the property is unset, which counts as
            // no notch.
            Class SystemProperties = Class.forName("android.os.SystemProperties");
            Method get = SystemProperties.getMethod("getInt", String.class, int.class);
            int hasNotch = (int) get.invoke(SystemProperties, "ro.miui.notch", 0);  //0 无，1 有
            // Only the exact value 1 counts as a notch; any other integer gives false.
            ret = hasNotch == 1 ? true : false;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 华为是否有刘海屏/水滴屏。
     *
     * @param activity 当前 Activity
     * @return true-有刘海屏，false-没有刘海屏
     */
    private static boolean hasNotchHw(Activity activity) {
        try {
            ClassLoader cl = activity.getClassLoader();
            // Uses the activity's class loader; where the vendor class is absent, loadClass throws
            // and the method returns false.
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            return (boolean) get.invoke(HwNotchSizeUtil);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Activity activity) {
        // Returns 0 below API 19 (KITKAT), and also for a null activity.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return 0;
        }

        if (activity == null) {
            return 0;
        }

        Resources resources = activity.getResources();
        // Looks up the framework dimension by name; getDimensionPixelOffset converts it to pixels,
        // truncating any fraction.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelOffset(resourceId);
    }

    /**
     * Same lookup as the Activity overload, for callers that hold only a Context.
     */
    public static int getStatusBarHeight(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return 0;
        }

        if (context == null) {
            return 0;
        }

        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelOffset(resourceId);
    }

    public static int getNavigationBarHeight(Context context) {
        if (!checkDeviceHasNavigationBar(context)) {
            return 0;
        }
        Resources resources = context.getResources();
        // A zero identifier means the framework does not define this dimension, so 0 is returned
        // instead of reading it; getDimensionPixelSize rounds to whole pixels.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        //获取NavigationBar的高度
        if (resourceId != 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    /**
     * 检测有无底部导航栏
     *
     * @return true 有， false 没有
     */
    public static boolean checkDeviceHasNavigationBar(Context context) {
        boolean hasNavigationBar = false;
        Resources rs = context.getResources();
        // Starts from the framework's config_showNavigationBar flag when it exists, otherwise from
        // false.
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        // The qemu.hw.mainkeys system property overrides the resource: "1" means no bar, "0"
        // forces a bar, and any other value or a reflection failure keeps the resource value.
        try {
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {
        }
        return hasNavigationBar;
    }

    /**
     * 判断某个View是否被刘海屏或者水滴屏给遮挡了
     */
    public static boolean isViewCovered(Activity activity, View view) {
        // Compares the view's on-screen rectangle with the stored cutout's rectangle, all in
        // screen pixels, and returns true on any overlap or full containment.
        int displayCutoutSafeLeft = 0;
        int displayCutoutSafeRight = 0;
        int displayCutoutSafeTop = 0;
        int displayCutoutSafeBottom = 0;
        // Refreshes the static cutout field; below API 28 a vendor probe may still return true,
        // but the inner version check then skips the geometry and false is returned.
        if(isSpecialScreen(activity)){
            if (Build.VERSION.SDK_INT >= 28) {
                // Only the first bounding rectangle is compared.
                List<Rect> rects = displayCutout.getBoundingRects();
                displayCutoutSafeLeft = rects.get(0).left;
                displayCutoutSafeRight = rects.get(0).right;
                displayCutoutSafeTop = rects.get(0).top;
                displayCutoutSafeBottom = rects.get(0).bottom;

                final int[] location = new int[2];
                // getLocationOnScreen gives the top-left corner in screen coordinates; width and
                // height are only meaningful after layout.
                view.getLocationOnScreen(location);

                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();

                int viewSafeLeft = location[0];
                int viewSafeRight = location[0] + viewWidth;
                int viewSafeTop = location[1];
                int viewSafeBottom = location[1] + viewHeight;

                // Example: cutout x 400..680, y 0..80, and view x 500..600, y 40..140; top 40 lies
                // in [0,80), so the vertical test passes, then right 600 lies in (400,680], and
                // the method returns true.
                if (((viewSafeBottom <= displayCutoutSafeBottom) && (viewSafeBottom > displayCutoutSafeTop)) ||
                        ((viewSafeTop < displayCutoutSafeBottom) && (viewSafeTop >= displayCutoutSafeTop))) {
                    //纵向与刘海区域重叠，再判断横向
                    if (((viewSafeRight > displayCutoutSafeLeft) && (viewSafeRight <= displayCutoutSafeRight)) ||
                            ((viewSafeLeft >= displayCutoutSafeLeft) && (viewSafeRight <= displayCutoutSafeRight))) {
                        return true;
                    } else if ((viewSafeLeft >= displayCutoutSafeLeft) && (viewSafeLeft < displayCutoutSafeRight)) {
                        return true;
                    }else if(viewSafeLeft<displayCutoutSafeLeft && viewSafeRight>displayCutoutSafeRight){
                        return true;
                    }
                }
                // Second pass with the axes swapped; it catches a view with a vertical edge inside
                // the cutout's horizontal span while its vertical span straddles the cutout.
                if (((viewSafeLeft >= displayCutoutSafeLeft) && (viewSafeLeft < displayCutoutSafeRight)) ||
                        ((viewSafeRight > displayCutoutSafeLeft) && (viewSafeRight <= displayCutoutSafeRight)) ) {
                    //横向与刘海区域重叠，再判断纵向
                    if (((viewSafeBottom > displayCutoutSafeTop) && (viewSafeBottom <= displayCutoutSafeBottom)) ||
                            ((viewSafeTop >= displayCutoutSafeTop) && (viewSafeBottom <= displayCutoutSafeBottom))) {
                        return true;
                    } else if ((viewSafeTop >= displayCutoutSafeTop) && (viewSafeTop < displayCutoutSafeBottom)) {
                        return true;
                    }else if(viewSafeTop<displayCutoutSafeTop && viewSafeBottom>displayCutoutSafeBottom){
                        return true;
                    }
                }
                //View完全覆盖刘海区域
                if(viewSafeLeft<=displayCutoutSafeLeft && viewSafeRight>=displayCutoutSafeRight
                        && viewSafeTop<=displayCutoutSafeTop && viewSafeBottom>=displayCutoutSafeBottom){
                    return true;
                }
            }
        }
        return false;
    }
}
