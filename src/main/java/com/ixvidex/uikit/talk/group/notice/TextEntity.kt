/*
 * Plain holder for a group notice's content and related string fields.
 */
package com.ixvidex.uikit.talk.group.notice

class TextEntity {
    //群公告主体
    var content: String? = null
    var creationTime: String? = null
    var isOpenTime: String? = null
    var iseType: String? = null
    var msgType: String? = null
}
