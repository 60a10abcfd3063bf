/*
 * Builds font-scaled Contexts or Resources for the running Android version, reads the stored scale
 * preference and measures the real screen width. The two changeActivityfontScale overloads split
 * the API levels between them, so calling both covers every level.
 */
package com.brirora.zcore.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;

import androidx.annotation.NonNull;

import com.brirora.zcore.mmkvutil.MkvUtils;

public class DisplayUtil {

    /**
     * 动态设置 Activity 字体大小
     */
    public static Context changeActivityfontScale(@NonNull Context context, float fontScale) {
        // This overload acts only above API N (24) and returns a new configuration context that
        // carries the fontScale; at N and below the context comes back unchanged.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            Configuration configuration = context.getResources().getConfiguration();
            configuration.fontScale = fontScale;
            return context.createConfigurationContext(configuration);
        } else {
            return context;
        }
    }

    /**
     * 动态设置 Activity 字体大小
     */
    public static Resources changeActivityfontScale(@NonNull Context context, @NonNull Resources resources, float fontScale) {
        // This is the opposite of the check at 22: at N or lower, a configuration context is built
        // and its Resources returned; above N, the passed resources are returned as they are.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = fontScale;
            return context.createConfigurationContext(configuration).getResources();
        } else {
            return resources;
        }
    }

    /**
     * 动态设置 Fragment 字体大小
     */
    public static Context changeFragmentfontScale(@NonNull Context context, float fontScale) {
        Resources resources = context.getResources();
        // The scale is written into the resources' configuration and pushed with
        // updateConfiguration, so the same context is returned with its resources changed, not a
        // new context.
        resources.getConfiguration().fontScale = fontScale;
        resources.updateConfiguration(resources.getConfiguration(), resources.getDisplayMetrics());
        return context;
    }

    /**
     * 重建页面
     */
    public static void recreate(Activity activity) {
        activity.recreate();
    }

    /**
     * 获取自定义的字体大小 未设置时为 1.1
     */
    public static float getFontScale() {
        // The stored integer counts steps of 0.1 added to 1.0: the default 1 gives 1.1, a stored 3
        // gives 1.3 and a stored 0 gives 1.0.
        return MkvUtils.get().getInt("COMMON_DATA", "textSizeF", 1) * 0.1f + 1.0f;
    }

    /**
     * 获取屏幕宽度 px
     */
    public static float getScreenWidth(Context context) {
        // Only an Activity gives access to a window manager here, so any other Context yields 0
        // rather than a width.
        if (context instanceof Activity) {
            Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
            Point outPoint = new Point();
            // 包含虚拟按键区域的真实尺寸
            display.getRealSize(outPoint);
            return outPoint.x;
        } else {
            return 0;
        }
    }
}
