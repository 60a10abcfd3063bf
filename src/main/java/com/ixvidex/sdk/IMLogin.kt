/*
 * Runs login actions, passed as a map through compareTo, on the HotpotManager singleton.
 */
package com.ixvidex.sdk

import timber.multiplatform.log.Timber

@Deprecated(message = "使用IMDBLogin")
class IMLogin : Comparable<Map<String, Any>> {
    override fun compareTo(other: Map<String, Any>): Int {
        Timber.i("LoginController ${other["login_mode"]}")
        // "login" connects as a first login and "autoLogin" as a later one, both using "" for a
        // missing token or account. The two logout modes log out, any other mode does nothing, and
        // the result is always 0.
        when (other["login_mode"] as String) {
            "login" -> {
                HotpotManager.getInstance().loginHotpot(
                    other["token"] as String? ?: "",
                    other["imAccount"] as String? ?: "",
                    true
                )
            }
            "autoLogin" -> {
                HotpotManager.getInstance().loginHotpot(
                    other["token"] as String? ?: "",
                    other["imAccount"] as String? ?: ""
                )
            }
            "loginOut", "autoLoginOut" -> {
                HotpotManager.getInstance().loginOut()
            }
            else -> {}
        }
        return 0
    }

}
