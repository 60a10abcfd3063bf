/*
 * Adapts a DataCallBack for a friend-check request to a CheckFriendListener. On success the
 * response's data list goes straight to the listener. On failure the base handling runs first, and
 * then the listener is called.
 */
package com.ixvidex.sdk.v2

import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.entity.CheckFriendEntity
import com.brirora.zcore.interf.CheckFriendListener

internal class IsCollOrFriendCallback
(private val checkFriendListener: CheckFriendListener) :
	DataCallBack<BaseEntity<List<CheckFriendEntity>>>() {

	override fun onSuccess(result: BaseEntity<List<CheckFriendEntity>>) {
		checkFriendListener.checkRsulte(result.data)
	}

	// On failure the listener gets an empty list: no friend information.
	override fun onFina(t: Throwable, result: BaseEntity<*>?) {
		super.onFina(t, result)
		checkFriendListener.checkRsulte(emptyList())
	}
}
