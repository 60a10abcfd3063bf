/*
 * Carries a timelineId, a userId and an update time that defaults to 0.
 */
package com.ixvidex.sdk.model

class ReadMsgReceive {
    var timelineId: String? = null
    var userId :String?=null
    var updateTime :Long?=0
}
