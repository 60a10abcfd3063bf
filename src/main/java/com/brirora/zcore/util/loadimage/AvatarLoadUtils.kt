/*
 * Maps avatar inputs (an image value, a text value and an optional fallback text) into two string
 * lists and passes them, with a blur flag and quality, to AvatarLoadingUtils.loadAvatar. The two
 * shorter overloads fill in defaults and delegate, so all argument shaping happens in the full
 * overload.
 */
package com.brirora.zcore.util.loadimage

import android.text.TextUtils
import android.widget.ImageView
import com.brirora.zutils.LogUtils

object AvatarLoadUtils {
    @JvmStatic
    fun setAvatar(
        imageView: ImageView,
        textAvator: String?,
        imgAvator: String?,
        quality: Int,
    ) {
        // Delegates to AvatarLoadingUtils with the blur flag fixed to false.
        AvatarLoadingUtils.setAvatar(imageView, textAvator, imgAvator, false, quality)
    }

    @JvmStatic
    fun setAvatar(
        imageView: ImageView,
        textAvator: String?,
        imgAvator: String?,
        isBlur: Boolean?,
        quality: Int,
    ) {
        LogUtils.Forest.d("setAvatar s=$textAvator img=$imgAvator")
        // Logs the raw inputs, then delegates with an empty default text.
        AvatarLoadingUtils.setAvatar(imageView, textAvator, imgAvator, "", isBlur, quality)
    }

    @JvmStatic
    fun setAvatar(
        imageView: ImageView,
        textAvator: String?,
        imgAvator: String?,
        defaultAvator: String?,
        isBlur: Boolean?,
        quality: Int,
    ) {
        // A null blur flag is treated as false.
        val isBlor = isBlur ?: false
        val list = ArrayList<String>()
        val textList = ArrayList<String>()
        // A non-empty image value takes precedence, and the text value is then ignored entirely.
        if (TextUtils.isEmpty(imgAvator)) {
            if (TextUtils.isEmpty(textAvator)) {
                list.add("未知")
                textList.add("未知")
                // When both inputs are empty, a fixed placeholder goes into both lists and the
                // method returns at once, so defaultAvator is never read.
                AvatarLoadingUtils.loadAvatar(imageView, list, isBlor, textList, quality)
                return
            } else if (textAvator!!.contains(",")) {
                // A comma-separated value becomes one entry per piece, e.g. "a,b" gives ["a","b"].
                list.addAll(textAvator.split(","))
            } else if (textAvator.startsWith("http")) {
                list.add(textAvator)
            } else if (textAvator.length >= 3) {
                // 较长的文字只显示最后两个字
                list.add(textAvator.substring(textAvator.length - 2))
            } else {
                list.add(textAvator)
            }
        } else {
            if (imgAvator!!.contains(",")) {
                list.addAll(imgAvator.split(","))
            } else {
                list.add(imgAvator)
            }
        }
        // Only defaultAvator fills textList, using the same shaping as the text value except that
        // there is no "http" check; e.g. "abcd" gives ["cd"].
        if (!TextUtils.isEmpty(defaultAvator)) {
            if (defaultAvator!!.contains(",")) {
                textList.addAll(defaultAvator.split(","))
            } else if (defaultAvator.length >= 3) {
                textList.add(defaultAvator.substring(defaultAvator.length - 2, defaultAvator.length))
            } else {
                textList.add(defaultAvator)
            }
        }
        AvatarLoadingUtils.loadAvatar(imageView, list, isBlor, textList, quality)
    }
}
