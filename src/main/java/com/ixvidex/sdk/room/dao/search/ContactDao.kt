/*
 * Keeps a local contact table keyed by imAccount and searches it by keyword. mergeInsert looks
 * each contact up by account. It either inserts the contact or copies the incoming fields onto the
 * stored row before updating it, so the stored row keeps its identity. queryByKeyword builds one
 * raw SELECT string from the keyword and runs it through the @RawQuery method, returning at most
 * three matches.
 */
package com.ixvidex.sdk.room.dao.search

import android.text.TextUtils
import android.util.Log

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SimpleSQLiteQuery

import com.ixvidex.sdk.room.entity.search.ContactEntity

@Dao
abstract class ContactDao {

    @Insert
    abstract fun insert(entity: ContactEntity)

    @Insert
    abstract fun insert(list: List<ContactEntity>)

    @Update
    abstract fun update(entity: ContactEntity)

    @Update
    abstract fun update(list: List<ContactEntity>)

    @Query("DELETE FROM ContactEntity")
    abstract fun delete()

    @Query("select imAccount from ContactEntity")
    abstract fun findAllImAccount():List<String>

    @Query("select * from ContactEntity where imAccount =:imAccount")
    abstract fun findByAccount(imAccount: String): ContactEntity?

    fun mergeInsert(entity: ContactEntity) {
        // Throws NullPointerException when the incoming imAccount is null; any column not copied
        // below keeps its stored value.
        val contact = findByAccount(entity.imAccount!!)
        if (contact == null) {
            insert(entity)
        } else {
            contact.departmentName = entity.departmentName
            contact.namePY = entity.namePY
            contact.name = entity.name
            contact.nameInitials = entity.nameInitials
            contact.memberNo = entity.memberNo
            contact.comNo = entity.comNo
            contact.departmentRankName = entity.departmentRankName
            contact.entityJson = entity.entityJson
            contact.icon = entity.icon
            contact.imAccount = entity.imAccount
            contact.nickNameInitials = entity.nickNameInitials
            contact.nickName = entity.nickName
            contact.phone = entity.phone
            contact.net = entity.net
            update(contact)
        }
    }

    fun mergeInsert(list: List<ContactEntity>){
        if(list.isNullOrEmpty()){
            return
        }
        // Each contact is looked up and written separately, one query per item.
        list.forEach {
            mergeInsert(it)
        }
    }

    fun queryByKeyword(keyWord: String):List<ContactEntity> {
        // An empty keyword returns a new empty list without touching the database.
        if (TextUtils.isEmpty(keyWord)) return ArrayList()
        Log.e("queryByKeyword", ">>>>>>>>>>" + buildQuerySql(keyWord))
        return findByKeyWordUpper(SimpleSQLiteQuery(buildQuerySql(keyWord)))
    }

    private fun buildQuerySql(keyWord: String): String {
        val orderBy = " limit 3"
        // single quotes are doubled so the keyword stays inside the SQL string literals
        val escapedKeyWord = keyWord.replace("'", "''")
        val sqlBuilder = StringBuilder()
        // For keyword "zs" the initials clauses become like '%-z%-s%', so each keyword character
        // must appear, in order, right after a hyphen, with anything allowed in between.
        sqlBuilder.append("select * from ContactEntity where nameInitials like '%")
        keyWord.toList().forEach {
            sqlBuilder.append("-${it.toString().replace("'", "''")}%")
        }
        sqlBuilder.append("' or nickNameInitials like '%")
        keyWord.toList().forEach {
            sqlBuilder.append("-${it.toString().replace("'", "''")}%")
        }
        // The whole keyword is matched as a plain substring of namePY, nickNamePY, name and
        // nickName, and the trailing limit caps the result at three rows.
        return sqlBuilder.append("' or namePY like '%$escapedKeyWord%'")
                .append(" or nickNamePY like '%$escapedKeyWord%'")
                .append(" or name like '%$escapedKeyWord%'")
                .append(" or nickName like '%$escapedKeyWord%'${orderBy}").toString()
    }

    @RawQuery
    abstract fun findByKeyWordUpper(query: SimpleSQLiteQuery): List<ContactEntity>
}
