/*
 * Each contact is one Room row, so storing the same person twice makes two rows. Name and nickname
 * each keep a PY and an Initials column beside them, and entityJson is text the table does not
 * parse.
 */
package com.ixvidex.sdk.room.entity.search

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 本地联系人，供全局搜索按姓名、昵称、拼音查找
 */
@Entity
class ContactEntity : Serializable {
    /**
     * Leave id at 0 on insert: Room treats 0 as unset and assigns the next id.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var name: String? = null
    var namePY: String? = null
    var nameInitials: String? = null
    var nickName: String? = null
    var nickNamePY: String? = null
    var nickNameInitials: String? = null
    var icon: String? = null
    var comNo: String? = null
    var imAccount: String? = null
    var departmentName: String? = null
    var departmentRankName: String? = null
    var memberNo: String? = null
    var phone: String? = null
    var net: Int? = null
    var entityJson: String? = null
}
