/*
 * Carries an action code, defaulting to IMUserManagement.ACTION_REMOTE_LOGIN.
 */
package com.ixvidex.sdk.v2

data class OtherLoginInfo(
    val action: Int = com.ixvidex.sdk.v2.IMUserManagement.ACTION_REMOTE_LOGIN,)
