/*
 * Extends the IMC socket listener to drop certain text messages and pass all other messages to the
 * parent handler. The decision depends on the "plaform" and "cmdType" fields of the JSON message.
 */
package com.ixvidex.sdk

import com.google.gson.JsonParser
import okhttp3.WebSocket
import org.peltaren.imc.core.core.AbsIMCSocketListener

class FilteringPlatform :AbsIMCSocketListener() {
    override fun onMessage(webSocket: WebSocket, text: String) {
        // Text that does not parse to a JSON object throws here, before any message is passed on.
        val asJsonObject = JsonParser.parseString(text).asJsonObject
        // Messages that lack either field are always passed on unchanged.
        if(!asJsonObject.keySet().contains("plaform")){
            super.onMessage(webSocket, text)
            return
        }
        if(!asJsonObject.keySet().contains("cmdType")){
            super.onMessage(webSocket, text)
            return
        }
        val platform = asJsonObject.get("plaform").asString
        val cmdType = asJsonObject.get("cmdType").asString
        // A value of true means the message is dropped. For example, GROUP from "web" is dropped,
        // while GROUP from "zjkf_pc_browser" is passed on. CURRENT_SESSION is dropped only for
        // "android" or "all", and any cmdType not listed here is passed on.
        val cmdTypeOfBool=when(cmdType){
            "GROUP"->{
                when(platform){
                    "zjkf_customer_pc",
                    "zjkf_pc_browser",
                    "zjkf_service_pc"->false
                    else->true
                }
            }
            "SESSION_LIST"->{
                when(platform){
                    "android",  // android平台
                    "client",
                    "ios",      // ios平台
                    "web",      // web平台
                    "all"       // 全部
                    ->true
                    else->false
                }
            }
            "CURRENT_SESSION",
            "ADD_SESSION_TO_SESSION_LIST",
            "CREATE_SECRET_SESSION" ->{
                when(platform){
                    "android", // android平台
                    "all" ->   // 全部
                     true
                    else->false
                }
            }
            else->
                false
        }
        if(cmdTypeOfBool){
            return // 不做处理
        }
        super.onMessage(webSocket, text)
    }
}
