/*
 * Describes one item of the search lists; every field is nullable and starts as null, so readers
 * must allow for absent values.
 */
package com.ixvidex.uikit.talk.entity

/**
 * With no SerializedName annotations, Gson matches these fields by their exact names.
 */
class SearchTouchMeItemEntity {
    /**
     * Only readState and readTouchState are Boolean; every other field, including the time values
     * and size, is a String that needs parsing before comparison or arithmetic.
     */
    var readState: Boolean? = null
    var imgAvator: String? = null
    var creationTime: String? = null
    var sequenceId: String? = null
    var iseType: String? = null
    var groupName: String? = null
    var textAvator: String? = null
    var nickeName: String? = null
    var timestamp: String? = null
    var receiver: String? = null
    var msgType: String? = null
    var appSeqId: String? = null
    var text: String? = null
    var sessionName: String? = null
    var deleteState: String? = null
    var isOpenTime: String? = null
    var pic: String? = null
    var readTouchState: Boolean? = null
    var iseTime: String? = null
    var timelineId: String? = null
    var time: String? = null
    var groupNum: String? = null
    var isTowHour: String? = null
    var cancelState: String? = null
    var sender: String? = null
    var sendTime: String? = null
    var senderName: String? = null
    var size: String? = null
    var type: String? = null
}
