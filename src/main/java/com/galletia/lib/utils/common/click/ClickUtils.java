package com.galletia.lib.utils.common.click;

/** The repeat-click check of com.galletia.websitemodel.utils.ClickUtils, shared with it. */
public class ClickUtils {

    private ClickUtils() {
    }

    /** True when the last click was at most one second ago. */
    public static boolean isDoubleClick() {
        return com.galletia.websitemodel.utils.ClickUtils.isDoubleClick();
    }
}
