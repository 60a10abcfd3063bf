/*
 * Every field is a required, non-null constructor argument, and none has a default value.
 */
package com.brirora.zcore.entity

class WorkStatusEntity(
    var createTime: Long,
    var createUser: String,
    var id: Int,
    var image: String,
    var type: Int,
    var userNo: String,
    var workStatusName: String,
    var isChecked : Boolean)
