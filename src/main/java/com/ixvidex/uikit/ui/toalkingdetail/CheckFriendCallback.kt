/*
 * Passes a friend-check result to CheckFriendListener: the returned entries on success, or an
 * empty list on failure. Either way, the listener gets exactly one call.
 */
package com.ixvidex.uikit.ui.toalkingdetail

import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.entity.CheckFriendEntity
import com.brirora.zcore.interf.CheckFriendListener

class CheckFriendCallback(val checkFriendListener: CheckFriendListener): DataCallBack<BaseEntity<MutableList<CheckFriendEntity>>>(){


    override fun onSuccess(result: BaseEntity<MutableList<CheckFriendEntity>>) {
        checkFriendListener.checkRsulte(result.data)
    }

    override fun onFina(t: Throwable, result: BaseEntity<*>?) {
        // The base failure handling runs before the listener is told.
        super.onFina(t, result)
        checkFriendListener.checkRsulte(emptyList())
    }



}
