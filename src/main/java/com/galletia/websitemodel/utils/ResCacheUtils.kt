/*
 * Holds the shared-preferences name and the font-scale key.
 */
package com.galletia.websitemodel.utils

class ResCacheUtils {

    companion object {
        const val PREFERENCE_NAME = "saveInfo"//sp存储工具名
        const val RES_FONT_SCALE = "sys_text_fontscale"//字体缩放值 SP
    }
}
