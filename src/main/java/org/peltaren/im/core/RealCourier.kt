/*
 * Stores a message's command, accounts, payload map and id. msgId defaults to a fresh snowflake id
 * from appSeqId.
 */
package org.peltaren.im.core

import org.peltaren.gson.plus.fromJson
import org.peltaren.gson.plus.toJson

 open class RealCourier(
	/**
	 * 命令
	 */
	private var cmdType: String,
	private var fromAccount: String,
	private var toAccount: String,
	private val body: MutableMap<String, Any?> = mutableMapOf(),
	var msgId: String = appSeqId().toString()
) : ICourier {

	/**
	 * Returns the stored map itself, so changes made by callers alter this message.
	 */
	override fun body(): MutableMap<String, Any?> {
		return body
	}

	/**
	 *  获取消息Id
	 *  [SnowflakeIdUtils]
	 *  @return Id
	 */
	final override fun msgId(): String {
		return msgId
	}

	override fun cmdType(): String {
		return cmdType
	}

	/**
	 * The copy is always a plain RealCourier with a new msgId. Its body is rebuilt through a JSON
	 * round-trip, so it shares no map with this one.
	 */
	final override fun newMsg(fromAccount: String, toAccount: String): ICourier {
		return  RealCourier(cmdType,fromAccount,toAccount, body().toJson().fromJson<MutableMap<String, Any?>>())
	}


	final override fun fromAccount(): String {
		return fromAccount
	}

	final override fun toAccount(): String {
		return toAccount
	}

}
