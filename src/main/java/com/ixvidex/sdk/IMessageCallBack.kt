package com.ixvidex.sdk

/**
 * 接口回调
 */
interface IMessageCallBack {
    /**
     * 消息接受者
     * @param type 消息业务类型
     * @param msg 具体信息业务数据
     * @param platform 平台id 和 服务端 对应
     */
    fun onMessage(type: String, msg: String, platform :String)

    /**
     * Only onMessage must be implemented. The other callbacks default to doing nothing.
     */
    fun onError(code: Int, type: String, msg:String){}
    fun onClosing (code: Int, msg :String){}

    fun onConnectSuccess(code: Int, msg :String){}
    fun onConnectFailed(code: Int, msg :String){}

    fun onClosed(code: Int, msg :String){}
}
