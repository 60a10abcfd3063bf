/*
 * Turns a courier into a JSON MsgEnvelope and supplies two id sources: numeric snowflake ids and
 * random UUID strings.
 */
package org.peltaren.im.core

import org.peltaren.gson.plus.toJson
import org.peltaren.imc.core.Envelope
import org.peltaren.imc.core.core.MsgEnvelope
import org.peltaren.imc.core.utils.SnowflakeIdUtils
import java.util.UUID

/**
 * One shared generator, used by appSeqId for RealCourier's default msgId.
 */
private val			snowflakeIdUtils	= SnowflakeIdUtils(3, 1)
fun ICourier.unpack(needRealReply: Boolean): Envelope {
    // The JSON holds cmdType, the body as payLoad, and each account wrapped as an object with
    // accountId.
    val fields = mutableMapOf<String, Any>()
    fields["cmdType"] = cmdType()
    fields["payLoad"] = body()
    fields["fromAccount"] = mutableMapOf("accountId" to fromAccount())
    fields["toAccount"] = mutableMapOf("accountId" to toAccount())
    return MsgEnvelope(fields.toJson(), needRealReply = needRealReply, msgId = msgId())
}
fun appSeqId():Long{
    return snowflakeIdUtils.nextId()
}
fun makeMsgId(): String {
    return UUID.randomUUID().toString()
}
