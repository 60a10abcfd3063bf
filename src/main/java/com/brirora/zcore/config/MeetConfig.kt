/*
 * Keeps process-wide meeting and call state in one instance, built lazily under a lock on first
 * access. Callers read and overwrite the fields directly, and removeFromMeeting is an
 * ObservableField so that bound views see its changes.
 */
package com.brirora.zcore.config

import androidx.databinding.ObservableField

class MeetConfig private constructor() {
    var isJoinMeetingOrVideo: Boolean = false

    var onlyMute: Boolean = false

    var publishStreamWindow: Boolean = false


    var socketConnectState: Boolean = false

    var currentMeetingNo: String = ""

    var removeFromMeeting = ObservableField(false)

    var currentTopic = ""

    var timelineId: String = ""

    var meetId: String = ""

    var hostEnd = false

    companion object {
        @get:JvmName("instanceValue")
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { MeetConfig() }

        @JvmStatic
        fun getInstance(): MeetConfig = instance
    }
}
