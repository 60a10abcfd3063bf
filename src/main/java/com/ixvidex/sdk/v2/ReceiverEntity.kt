/*
 * Plain mutable holder; all six fields are nullable strings that start as null.
 */
package com.ixvidex.sdk.v2

/**
 * 转发消息的接收者
 */
class ReceiverEntity {
    var account: String? = null //接收者的IM 账号
    var groupName: String? = null
    var type: String? = null //SINGLE / GROUP
    var userNo: String? = null
    var imgAvator: String? = null
    var textAvator: String? = null
}
