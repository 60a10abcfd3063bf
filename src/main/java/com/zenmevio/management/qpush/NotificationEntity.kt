/*
 * Mutable settings for one notification channel, its optional group and its JPush builder; empty
 * ids, a drawable of 0 and flags of 0 are skipped by NotificationFactory.Build.create.
 */
package com.zenmevio.management.qpush

import android.net.Uri

class NotificationEntity(
    var channelId: String = "",
    var channelDescription: String = "",
    var channelName: String = "",
    var channelSound: Uri? = null,
    var importance: Int = 0,

    var channelGroupId: String? = "",
    var channelGroupName: String? = "",
    var channelGroupDescription: String? = "",

    var statusBarDrawable: Int = 0,
    var notificationId: Int = 0,
    var notificationFlags: Int = 0,
    var notificationLevel: Int = 0
)
