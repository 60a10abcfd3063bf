/*
 * Declares a callback that receives a list of CheckFriendEntity results.
 */
package com.brirora.zcore.interf

import com.brirora.zcore.entity.CheckFriendEntity

interface CheckFriendListener {
    fun checkRsulte(result: List<CheckFriendEntity>)
}
