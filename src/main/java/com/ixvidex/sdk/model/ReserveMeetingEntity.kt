/*
 * Five nullable strings; meetingTime is kept as text, not a parsed time value.
 */
package com.ixvidex.sdk.model

/**
 * 预约会议消息：type 为 SUBMIT 等状态
 */
class ReserveMeetingEntity {
    var type: String? = null
    var title: String? = null
    var subTitle: String? = null
    var meetingTime: String? = null
    var meetingNo: String? = null
}
