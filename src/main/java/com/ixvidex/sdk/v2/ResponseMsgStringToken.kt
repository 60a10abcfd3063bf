package com.ixvidex.sdk.v2

import com.google.gson.reflect.TypeToken

import org.peltaren.im.core.ResponseMsg

// Gson type token for parsing a ResponseMsg<String>
internal class ResponseMsgStringToken : TypeToken<ResponseMsg<String>>() {
}
