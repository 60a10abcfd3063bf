/*
 * Three non-null string fields, msgType, text and userList, all defaulting to empty.
 */
package com.ixvidex.sdk.model

class Content {
    var msgType: String = ""
    var text: String = ""
    var userList: String = ""
}
