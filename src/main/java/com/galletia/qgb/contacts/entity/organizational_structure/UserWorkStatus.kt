/*
 * Immutable record of one work status entry for a user, with data-class equality and copy; every
 * field may be null.
 */
package com.galletia.qgb.contacts.entity.organizational_structure

data class UserWorkStatus(val image: String?,
                          val createTime: Long?,
                          val userNo: String?,
                          val createUser: String?,
                          val workStatusName: String?,
                          val id: Int?,
                          val type: Int?)
