/*
 * Holds a reply's text and binary payloads; either or both may be null.
 */
package org.peltaren.imc.core.core

import okio.ByteString

class ResponseBody constructor(
    private val body:String? = null,
    private val bodyBt:ByteString? = null
){
    fun body():String? = body
    fun bodyBt():ByteString? = bodyBt
}
