/*
 * Exposes the IM account, user name and icon as Java-static properties. Each getter returns the
 * in-memory UikitConfig value unless it is null or blank, and otherwise reads the same key from
 * the USER_DATA store. Each setter writes to both places, so ChatUploadHelper, which reads those
 * stored keys, sees the change.
 */
package com.brirora.document.group

import com.brirora.zcore.mmkvutil.MkvUtils
import kotlin.jvm.JvmStatic

/**
 * im uikit管理
 */
object IMUikitManager {

    @JvmStatic
    var uikitConfig: UikitConfig = UikitConfig()
        /**
         * Only this object can replace the config.
         */
        private set

    @get:JvmStatic
    @set:JvmStatic
    var imAccount: String?
        get() = if (uikitConfig.imAccount.isNullOrBlank()) {
            // A blank value such as "  " also falls back to the stored account.
            MkvUtils.get().getString("USER_DATA", "imAccount", "")
        } else {
            uikitConfig.imAccount
        }
        set(value) {
            uikitConfig.imAccount = value
            MkvUtils.get().putString("USER_DATA", "imAccount", value)
        }

    @get:JvmStatic
    @set:JvmStatic
    var userName: String?
        get() = if (uikitConfig.userName.isNullOrBlank()) {
            MkvUtils.get().getString("USER_DATA", "userName", "")
        } else {
            uikitConfig.userName
        }
        set(value) {
            uikitConfig.userName = value
            MkvUtils.get().putString("USER_DATA", "userName", value)
        }

    @get:JvmStatic
    @set:JvmStatic
    var userIcon: String?
        get() = if (uikitConfig.userIcon.isNullOrBlank()) {
            MkvUtils.get().getString("USER_DATA", "userIcon", "")
        } else {
            uikitConfig.userIcon
        }
        set(value) {
            uikitConfig.userIcon = value
            MkvUtils.get().putString("USER_DATA", "userIcon", value)
        }
}
