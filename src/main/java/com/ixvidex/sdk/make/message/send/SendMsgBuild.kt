/*
 * Fluent builder that fills a single private SendMsgEntity and returns it from createEntity.
 * Setters store values as given, except setCmdType, which maps session types to wire command
 * names. Calls can come in any order; a repeated setter overwrites the earlier value.
 */
package com.ixvidex.sdk.make.message.send

class SendMsgBuild:MakeBuilder<Any>() {

    private var baseEntity = SendMsgEntity<Any>()

    override fun setCmdType(cmdType: String?): SendMsgBuild {
        // Maps session types to command names: "SINGLE" becomes "P2P", "SECRET" becomes
        // "SECRET_P2P", and "GROUP" stays the same. Other values pass through unchanged, and a
        // null becomes the string "null" through toString().
        baseEntity.cmdType = when(cmdType){
            "GROUP" -> {
                "GROUP"
            }
            "SINGLE" -> {
                "P2P"
            }
            "SECRET" -> {
                "SECRET_P2P"
            }
            else -> {
                cmdType.toString()
            }
        }
        return this
    }

    override fun setFromAccount(fromAccount: String): SendMsgBuild {
        baseEntity.fromAccount = fromAccount
        return this
    }

    override fun setMsg(msg: String): SendMsgBuild {
        baseEntity.msg = msg
        return this
    }

    override fun setMsgType(msgType: String): SendMsgBuild {
        baseEntity.msgType = msgType
        return this
    }

    override fun setMsgTime(msgTime: Long): SendMsgBuild {
        baseEntity.msgTime = msgTime
        return this
    }

    override fun setMsgSize(msgSize: Long): SendMsgBuild {
        baseEntity.msgSize = msgSize
        return this
    }

    override fun setIcWidth(icWidth: Int): SendMsgBuild {
        baseEntity.icWidth = icWidth
        return this
    }

    override fun setIcHeight(icHeight: Int): SendMsgBuild {
        baseEntity.icHeight = icHeight
        return this
    }

    override fun setTouchType(touchType: Int): SendMsgBuild {
        baseEntity.touchType = touchType
        return this
    }

    override fun setUserName(userName: String): SendMsgBuild {
        baseEntity.userName = userName
        return this
    }

    override fun setUserIcon(userIcon: String): SendMsgBuild {
        baseEntity.userIcon = userIcon
        return this
    }

    /**
     * Attaches the session object; SecretMsgBuilder passes its SecretSessionListEntity here.
     */
    override fun setEntity(entity: Any): SendMsgBuild {
        baseEntity.entity = entity
        return this
    }

    /**
     * Returns the live instance, so calling a setter after this still changes the returned entity.
     */
    override fun createEntity(): SendMsgEntity<*> {
        return baseEntity
    }

}
