/*
 * Serializable holder of per-session display extras: names, member count, draft, work status,
 * avatars and the group exit and dissolve flags, all mutable with defaults.
 */
package com.ixvidex.sdk.model

import java.io.Serializable

class LocalSessionExpandCacheEntity: Serializable {
    var userNo :String?= ""//会话id
    var innerGroupNo :String?= ""//分组id
    var remarkName :String?= ""//备注名
    var nickName :String?= ""//昵称
    var memberNum :Int?= 0//群聊人数
    var draft :String?= ""//草稿
    var workStatus :WorkStatusEntity?=null //状态
    var imgAvator :String?=null //头像
    var textAvator :String?=null
    var defaultAvator :String?=null
    var newSession :Boolean=false
    var status :Boolean=false//群聊退群状态 true退
    var dissolveState :Int?=null//群聊解散状态 1解散 0未解散

    /**
     * The string covers only the first seven fields; avatars, newSession, status and dissolveState
     * are left out.
     */
    override fun toString(): String {
        return "LocalSessionExpandCacheEntity(userNo=$userNo, innerGroupNo=$innerGroupNo, remarkName=$remarkName, nickName=$nickName, memberNum=$memberNum, draft=$draft, workStatus=$workStatus)"
    }


}
