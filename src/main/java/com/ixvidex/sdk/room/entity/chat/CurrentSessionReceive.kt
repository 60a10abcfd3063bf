/*
 * Room entity for the current_session table, where each row is one chat message. expandCache holds
 * JSON that localExpand parses on first read and keeps in memory only, since @Ignore keeps it out
 * of the table. Equality follows the server sequenceId when both sides have one and otherwise the
 * client appSeqId, and the hash is constant so that it agrees with equals.
 */
package com.ixvidex.sdk.room.entity.chat

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.ixvidex.sdk.model.LocalMessageExpandCacheEntity
import java.io.Serializable

@Entity(
    tableName = "current_session",
    indices = [Index("id", "sequenceId", "appSeqId", unique = true)]
)
class CurrentSessionReceive : Serializable {
    var sender: String? = null               //发送者user_id

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L

    var senderName: String? = null           //发送人名字

    var sequenceId: Long = 0L                //消息序列号

    var timestamp: Long = 0L                 //消息时间戳

    var type: String? = null                 //消息类型

    var msgType: String? = null              //消息类型

    var payload: String? = null              //消息内容

    var text: String? = null                 //消息正文

    var sendTime: String? = null             //发送时间

    var userId: String? = ""               //当前会话用户id
    var userName: String? = null             //当前会话用户名字

    var avator: String? = null               //发送人头像

    var atReadUserList: String? = null       //@的人

    var remarkList: String? = null           //标记人

    var remindUsersList: String? = null      //接触人

    var iseType: String? = ""                //特殊消息类型

    var deleteState: Boolean = false         //沒刪除是false ， 刪除就是True

    var cancelState: Boolean = false         //沒撤回是false ， 撤回就是True

    var ancestorIsCancel: Boolean = false

    var cancelTime: Long = 0L

    var timelineId: String? = null

    var appSeqId: Long = 0L                         //客戶端自增id

    var groupNum: Int = 0

    var readedNum: Int = 0

    var readState: Boolean = false            //false 未读 true 已读

    var sendState: Int = 0                   //发送状态

    var receivedlists: String? = null        //已读 用户列表

    var cantForward: Boolean = false          // true: 不可转发  ，false 可转发

    var convertState: Int = 0                // 转换状态

    var audioToText: String? = null          // ai 转换的文字

    var moduleType: String? = null            //发送消息的模型类型

    var updateTime: Long = 0L

    var isChoice: Boolean = false

    var touchType: Int? = 0                   //拨打电话类型

    var uploadProgress: Int? = 0

    var expandCache: String? = null            // 扩展字段

    // 首次读取时从 expandCache 解析并缓存
    @Ignore
    var localExpand: LocalMessageExpandCacheEntity? = null
        get() {
            try {
                // A value already parsed or assigned is returned as is, so later changes to
                // expandCache are not seen by this getter.
                field?.let {
                    LogUtils.d("localExpand cs $it")
                    return it
                }
                field = GsonUtils.fromJson(
                    expandCache,
                    LocalMessageExpandCacheEntity::class.java
                )
                // When parsing yields null, an empty entity is stored, so the next read returns
                // the same instance.
                if (field == null) {
                    LogUtils.d("localExpand cs field null")
                    field = LocalMessageExpandCacheEntity()
                }
                LogUtils.d("localExpand cs field ${field}")
                return field
            } catch (ex: Exception) {
                LogUtils.e(ex)
                // The fallback is not stored in field, so each later read retries parsing, and
                // edits made to a returned fallback are lost.
                return LocalMessageExpandCacheEntity()
            }
        }

    /**
     * The SQL default "{}" only fills rows written without this column, while rows Room inserts
     * from this object carry the Kotlin default, an empty string.
     */
    @ColumnInfo(defaultValue = "{}")
    var pre: String = ""

    @ColumnInfo(defaultValue = "{}")
    var master: String = ""

    @ColumnInfo(defaultValue = "{}")
    var next: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        val receive = other as CurrentSessionReceive
        // Example: sequenceId 0 with appSeqId 7 against sequenceId 42 with appSeqId 7 skips this
        // check because one side is 0, then matches on appSeqId. Two distinct objects whose ids
        // are all 0 are never equal.
        if (sequenceId > 0 && receive.sequenceId > 0) return sequenceId == receive.sequenceId
        if (appSeqId > 0 && receive.appSeqId > 0) return appSeqId == receive.appSeqId
        return false
    }

    override fun hashCode(): Int {
        // Equality may rest on either sequenceId or appSeqId, so only a constant hash agrees with equals.
        return 0
    }
}
