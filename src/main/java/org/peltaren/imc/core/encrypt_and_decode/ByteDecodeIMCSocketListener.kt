/*
 * Chain link that turns gzip binary frames into text events for the links after it.
 */
package org.peltaren.imc.core.encrypt_and_decode

import okhttp3.WebSocket
import okio.ByteString
import org.peltaren.imc.core.core.AbsIMCSocketListener
import org.peltaren.imc.core.utils.GZipUtil

/**
 * 解压：gzip 压缩的二进制帧解成文本交给下一环，其它二进制帧原样传递
 */
class ByteDecodeIMCSocketListener : AbsIMCSocketListener() {
    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        if (GZipUtil.isGzip(bytes)) {
            // unGzip returns a String, so this goes to the text overload, and later links receive
            // a text message rather than bytes.
            super.onMessage(webSocket, GZipUtil.unGzip(bytes))
            return
        }
        super.onMessage(webSocket, bytes)
    }
}
