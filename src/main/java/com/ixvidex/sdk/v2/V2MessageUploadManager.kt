/*
 * Registry that maps integer upload types to MsgUploadFactory instances in a SparseArray. register
 * replaces any factory already stored under the same key, and a lookup of an unregistered type
 * returns null.
 */
package com.ixvidex.sdk.v2

import android.util.SparseArray
import com.ixvidex.sdk.v2message.MsgUploadFactory

class V2MessageUploadManager : IMessageUpload {

	private val factoryCache: SparseArray<MsgUploadFactory> = SparseArray()

	fun getMsgUploadFactory(uploadType: Int): MsgUploadFactory? {
		return factoryCache[uploadType]
	}

	fun register(key: Int, muf: MsgUploadFactory) {
		factoryCache[key] = muf
	}

	fun unregister(key: Int) {
		factoryCache.remove(key)
	}

}
