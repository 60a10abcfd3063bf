/*
 * Keeps one shared UikitConfig and mirrors the user's IM account, name and icon into MMKV storage
 * under the USER_DATA group. Each setter writes memory and storage together. Each getter prefers
 * the in-memory value and falls back to storage when that value is null or blank.
 */
package com.ixvidex.uikit.talk.config

import com.ixvidex.uikit.talk.config.builder.UikitConfigBuilder
import com.brirora.zcore.mmkvutil.MkvUtils

object IMUikitManager {
    private var uikitConfig = UikitConfig()

    @JvmStatic
    fun withImProxy() = UikitConfigBuilder(uikitConfig)

    @JvmStatic
    fun getUikitConfig(): UikitConfig = uikitConfig


    /**
     * IM账号
     */
    @JvmStatic
    fun setImAccount(imAccount: String?) {
        uikitConfig.imAccount = imAccount
        MkvUtils.get().putString("USER_DATA", "imAccount", imAccount)
    }

    @JvmStatic
    fun getImAccount(): String {
        // For example, if imAccount is null after the process restarts, the stored value is read
        // instead, and an empty string is returned when nothing is stored.
        return if (uikitConfig.imAccount.isNullOrBlank()) MkvUtils.get().getString("USER_DATA", "imAccount", "")
        else uikitConfig.imAccount ?: ""
    }

    /**
     * 用户名
     */
    @JvmStatic
    fun setUserName(userName: String?) {
        uikitConfig.userName = userName
        MkvUtils.get().putString("USER_DATA", "userName", userName)
    }

    @JvmStatic
    fun getUserName(): String {
        return if (uikitConfig.userName.isNullOrBlank()) MkvUtils.get().getString("USER_DATA", "userName", "")
        else uikitConfig.userName ?: ""
    }

    /**
     * 用户头像
     */
    @JvmStatic
    fun setUserIcon(userIcon: String?) {
        uikitConfig.userIcon = userIcon
        MkvUtils.get().putString("USER_DATA", "userIcon", userIcon)
    }

    @JvmStatic
    fun getUserIcon(): String {
        return if (uikitConfig.userIcon.isNullOrBlank()) MkvUtils.get().getString("USER_DATA", "userIcon", "")
        else uikitConfig.userIcon ?: ""
    }
}
