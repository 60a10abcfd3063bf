/*
 * Gzip helpers for socket frames: strings and byte arrays compress to byte arrays, and a
 * ByteString is tested for the gzip header and decompressed to UTF-8 text.
 */
package org.peltaren.imc.core.utils

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import okio.ByteString
import okio.ByteString.Companion.toByteString

/**
 * gzip 压缩与解压
 */
object GZipUtil {

    @JvmStatic
    fun gzip(text: String): ByteArray = gzip(text.toByteArray(Charsets.UTF_8))

    @JvmStatic
    fun gzip(bytes: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        // use closes the gzip stream, which writes its trailer, before toByteArray reads the
        // buffer.
        GZIPOutputStream(out).use { it.write(bytes) }
        return out.toByteArray()
    }

    @JvmStatic
    fun gzipToByteString(bytes: ByteString?): ByteString {
        // Null compresses like an empty array.
        return gzip(bytes?.toByteArray() ?: ByteArray(0)).toByteString()
    }

    @JvmStatic
    fun isGzip(bytes: ByteString): Boolean {
        // Checks the two gzip magic bytes; a frame of two bytes or fewer counts as not gzip.
        return bytes.size > 2 && bytes[0] == 0x1f.toByte() && bytes[1] == 0x8b.toByte()
    }

    @JvmStatic
    fun unGzip(bytes: ByteString): String {
        return GZIPInputStream(ByteArrayInputStream(bytes.toByteArray())).use {
            String(it.readBytes(), Charsets.UTF_8)
        }
    }
}
