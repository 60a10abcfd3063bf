/*
 * Three non-null string fields, all empty by default.
 */
package com.ixvidex.sdk.model

class CardEntry {
    var imAccount: String = ""
    var avatar: String = ""
    var userName: String = ""
}
