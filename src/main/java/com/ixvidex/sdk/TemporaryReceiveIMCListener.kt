/*
 * Forwards each socket event to an IMReceiveHandler as a numeric kind plus a string map: 0 open, 1
 * successful message, 2 closing, 3 closed, 4 failure, 5 message whose code isn't 200. Text
 * messages are parsed as JSON and reduced to cmdType and payLoad, while lifecycle events carry a
 * code and reason. With a null handler every event is discarded.
 */
package com.ixvidex.sdk

import com.ixvidex.sdk.config.HotpotConfig
import com.ixvidex.sdk.handler.IMReceiveHandler

import okhttp3.Response

import okio.ByteString

import org.peltaren.imc.core.IMCListener
import org.json.JSONObject

internal class TemporaryReceiveIMCListener(var imReceiveHandler: IMReceiveHandler?,var hotpotConfig:HotpotConfig) : IMCListener {
    val WEB_CODE_OK = 200
    override fun onMessage(bytes: ByteString) {
        super.onMessage(bytes)
    }

    override fun onMessage(text: String) {
        super.onMessage(text)
        // JSONObject throws JSONException on text that isn't a JSON object, and that exception
        // propagates out of this callback.
        val responseMsg = JSONObject(text)
        // A missing or non-numeric code yields -1, so such messages are reported as kind 5.
        val code = responseMsg.optInt("code",-1)
        val param = HashMap<String,String>()
        param["type"] = responseMsg.optString("cmdType")
        param["msg"] = responseMsg.optString("payLoad")
        if (code != WEB_CODE_OK){
            imReceiveHandler?.onSendHandlerMsg(5,param)
            return
        }
        imReceiveHandler?.onSendHandlerMsg(1,param)
    }

    override fun onOpen(response: Response) {
        super.onOpen(response)
        val param = HashMap<String,String>()
        param["code"] = response.code.toString()
        param["msg"] = response.message
        imReceiveHandler?.onSendHandlerMsg(0,param)
    }

    override fun onFailure(t: Throwable, response: Response?) {
        super.onFailure(t, response)
        val param = HashMap<String,String>()
        // With no response, the code becomes the string "null" and the message is empty.
        param["code"] = response?.code.toString()
        param["msg"] = response?.message ?: ""
        imReceiveHandler?.onSendHandlerMsg(4,param)
    }

    override fun onClosed(code: Int, reason: String) {
        super.onClosed(code, reason)
        val param = HashMap<String,String>()
        param["code"] = code.toString()
        param["msg"] = reason
        imReceiveHandler?.onSendHandlerMsg(3,param)
    }

    override fun onClosing(code: Int, reason: String) {
        super.onClosing(code, reason)
        val param = HashMap<String,String>()
        param["code"] = code.toString()
        param["msg"] = reason
        imReceiveHandler?.onSendHandlerMsg(2,param)
    }

}
