/*
 * Builds image URLs by appending an x-image-process query that asks the storage service to resize
 * the image and, in one variant, to set a quality; a null or empty resUrl gives "". Example:
 * getImageUrl("a.jpg", 200, 100) gives "a.jpg?x-image-process=image/resize,w_200,h_100,limit_0".
 */
package com.galletia.websitemodel.utils;

import android.text.TextUtils;

public class ObsUtils {


    public static String getImageUrl(String resUrl, int width, int height) {
        if (TextUtils.isEmpty(resUrl)) return "";
        return resUrl + "?x-image-process=image/resize,w_" + width + ",h_" + height + ",limit_0";
    }

    public static String getImageHeightUrl(String resUrl, int height) {
        if (TextUtils.isEmpty(resUrl)) return "";
        return resUrl + "?x-image-process=image/resize,m_fixed,h_" + height + ",limit_0";
    }

    public static String getImageWidthUrl(String resUrl, int width) {
        if (TextUtils.isEmpty(resUrl)) return "";
        return resUrl + "?x-image-process=image/resize,m_fixed,w_" + width + ",limit_0";
    }

    /**
     * The mass argument goes into q_ as given, without any range check.
     */
    public static String getImageMassUrl(String resUrl, int width, int height, int mass) {
        if (TextUtils.isEmpty(resUrl)) return "";
        return resUrl + "?x-image-process=image/resize,w_" + width + ",h_" + height + "/quality,q_" + mass;
    }
}
