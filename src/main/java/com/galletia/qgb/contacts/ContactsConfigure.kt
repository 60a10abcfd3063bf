/*
 * Holds contacts feature flags, all true by default.
 */
package com.galletia.qgb.contacts

import kotlin.jvm.JvmStatic

/**
 * 通讯录相关配置
 */
class ContactsConfigure {
    var secretChat = true
    var oversee = true
    var oneClickCall = true
    var contactsSearch = true

    companion object {
        private var cc: ContactsConfigure? = null
        @JvmStatic
        fun getInstance(): ContactsConfigure {
            // The first call creates the instance and later calls return the same one, so flag
            // changes are seen by every caller.
            if (null == cc) {
                cc = ContactsConfigure()
            }
            return cc!!
        }
    }
}
