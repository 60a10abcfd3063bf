/*
 * Holds one burn-after-reading P2P message as a Room table row: its command type, receiver, sender
 * and payload.
 */
package com.ixvidex.sdk.room.entity.secret

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 未送达的阅后即焚 P2P 消息：命令、收发双方与载荷
 */
@Entity
class SecretP2PSendHoleEntity : Serializable {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    var cmdType: String? = null

    @Embedded
    var toAccount: ToAccountEntity? = null

    @Embedded
    var payLoad: SecretP2PSendEntity? = null

    @Embedded
    var fromAccount: FromAccountEntity? = null

    /**
     * Sender account, with the same four fields as ToAccountEntity.
     */
    class FromAccountEntity : Serializable {
        var accountId: String? = null
        var nickName: String? = null
        var avatarImg: String? = null
        var shortName: String? = null
    }

    class ToAccountEntity : Serializable {
        var accountId: String? = null
        var nickName: String? = null
        var avatarImg: String? = null
        var shortName: String? = null
    }
}
