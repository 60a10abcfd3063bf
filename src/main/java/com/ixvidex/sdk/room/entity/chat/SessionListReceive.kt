/*
 * Room entity for the session_list table, with one row per conversation keyed by userId, holding
 * the last message summary, unread count and the mute and pin flags. Fields marked @Ignore,
 * including timelineId and expandCache, live only in memory. localExpand parses expandCache on
 * first read and caches the result in the object.
 */
package com.ixvidex.sdk.room.entity.chat

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.ixvidex.sdk.model.LocalSessionExpandCacheEntity
import java.io.Serializable

@Entity(
    tableName = "session_list",
    indices = [Index("userId",  unique = true)]
)
class SessionListReceive : Serializable {
    @PrimaryKey
    var userId: String? = null

    var senderId: String? = null     //当前登录人id

    var senderName: String? = null  //当前登录人名字

    var avator: String? = null//头像

    var msgType: String? = null //最后一条Message类型

    var sendState: Int = 0   //发送状态

    var lastMessage: String? = null//信息

    var timestamp: Long = 0//发送时间

    var name: String? = null//群名字等等

    var type: String? = null//好友 或者群组

    var groupType: String? = null//群类型

    var otherIsRead: Boolean = false

    var unReadNum: Int = 0

    var disturb: Boolean = false//免打扰

    var top: Boolean? = null//置顶

    var moduleType: String? = null    //模型类型

    @Ignore
    var lastAppSeqId: Long = 0

    @Ignore
    var lastMessageSeqId: Long = 0

    @Ignore
    var groupChatState: Int? = null

    @Ignore
    var timelineId: String = ""

    @Ignore
    var touchType: Int? = 0                   //拨打电话类型

    @Ignore
    var expandCache: String? = null            // 扩展字段

    // 首次读取时从 expandCache 解析并缓存
    @Ignore
    var localExpand: LocalSessionExpandCacheEntity? = null
        get() {
            try {
                field?.let {
                    LogUtils.d("localExpand $it")
                    return it
                }
                field = GsonUtils.fromJson(
                    expandCache,
                    LocalSessionExpandCacheEntity::class.java
                )
                if (field == null) {
                    LogUtils.d("localExpand field null")
                    field = LocalSessionExpandCacheEntity()
                }
                LogUtils.d("localExpand field $field")
                return field
            } catch (ex: Exception) {
                LogUtils.e(ex)
                return LocalSessionExpandCacheEntity()
            }
        }

    /**
     * Identity rests on timelineId alone, not on the userId key. Because timelineId is not stored,
     * two freshly loaded sessions with different userIds both hold the empty default and compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        val receive = other as SessionListReceive
        if (timelineId != receive.timelineId) return false
        return true
    }

    override fun hashCode(): Int {
        return timelineId.hashCode()
    }
}
