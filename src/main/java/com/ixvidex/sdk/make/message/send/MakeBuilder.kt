/*
 * Contract for send-message builders. Setters return SendMsgBuild so calls chain, setEntity
 * attaches an object of type T, and createEntity produces the finished T.
 */
package com.ixvidex.sdk.make.message.send

abstract class MakeBuilder<T>{

    abstract fun setCmdType(cmdType:String?):SendMsgBuild

    abstract fun setFromAccount(fromAccount:String):SendMsgBuild

    abstract fun setMsg(msg:String):SendMsgBuild

    abstract fun setMsgType(msgType:String):SendMsgBuild

    /**
     * Duration of a media message, used by SecretMsgBuilder.sendFileMsg together with setMsgSize.
     */
    abstract fun setMsgTime(msgTime:Long):SendMsgBuild

    abstract fun setMsgSize(msgSize:Long):SendMsgBuild

    abstract fun setIcWidth(icWidth:Int):SendMsgBuild

    abstract fun setIcHeight(icHeight:Int):SendMsgBuild

    abstract fun setTouchType(touchType:Int):SendMsgBuild

    abstract fun setUserName(userName:String):SendMsgBuild

    abstract fun setUserIcon(userIcon:String):SendMsgBuild

    abstract fun setEntity(entity: T):SendMsgBuild

    /**
     * Called last in a chain; SecretMsgBuilder passes the result to MakeMessage.secretMakeMsg.
     */
    abstract fun createEntity():T

}
