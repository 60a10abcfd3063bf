/*
 * Rewrites an outgoing MsgEnvelope before passing it down the chain. A non-empty text body goes
 * through GZipUtil.gzip, and bytes otherwise go through GZipUtil.gzipToByteString; either result
 * is sent as a bytes-only envelope. Any request that is not a MsgEnvelope ends the chain with
 * RealReply(false).
 */
package org.peltaren.imc.core.encrypt_and_decode

import android.util.Log

import okio.ByteString.Companion.toByteString

import org.peltaren.imc.core.Envelope
import org.peltaren.imc.core.Interceptor
import org.peltaren.imc.core.Reply
import org.peltaren.imc.core.core.MsgEnvelope
import org.peltaren.imc.core.core.RealReply
import org.peltaren.imc.core.utils.GZipUtil

class StringEncryptInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Reply {
        if (chain.request() !is MsgEnvelope) {
            return RealReply(false)
        }
        val sourceRequest = chain.request() as MsgEnvelope
        // Text wins when both are set: the new envelope carries only the compressed text, and the
        // original bytes are dropped.
        if (sourceRequest.text != null && sourceRequest.text!!.isNotEmpty()) { //文本压缩
            Log.e("encrypt", ">>压缩前 : ${sourceRequest.text}")
            Log.e("encrypt", ">>压缩后 : ${GZipUtil.gzip(sourceRequest.text!!).toByteString()}")
            return chain.proceed(MsgEnvelope(bytes = GZipUtil.gzip(sourceRequest.text!!).toByteString()))
        } else if (sourceRequest.bytes != null) { //二进制压缩
            Log.e("encrypt", ">>压缩前 : ${sourceRequest.bytes}")
            val gzipToByteString = GZipUtil.gzipToByteString(sourceRequest.bytes)
            Log.e("encrypt", ">>压缩后 : ${gzipToByteString}")
            return chain.proceed(MsgEnvelope(bytes = gzipToByteString))
        }
        // Reached only when text is null or empty and bytes is null; the request then goes on
        // unchanged.
        return chain.proceed(sourceRequest)
    }

}
