/*
 * Registers the app's three push notification channels at startup. It builds a chat, a mute and a
 * meeting NotificationEntity and hands all three to NotificationFactory.Build, which creates the
 * channel groups and channels and registers JPush builders. On Android O and later it then logs
 * every channel the manager now holds. It needs an Application and should run before any
 * notification is posted on these channels.
 */
package com.zenmevio.management.push

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Build
import com.im.immodel.R
import com.brirora.zutils.LogUtils
import com.zenmevio.management.qpush.NotificationEntity
import com.zenmevio.management.qpush.NotificationFactory

fun initNotification(application: Application) {


    // 推送通知配置
    val notificationManager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    val notificationEntitys: MutableList<NotificationEntity> = arrayListOf()

    val notifyEntry = NotificationEntity().apply {
        this.channelId = NChannelId.JPushChatNotice
        this.channelName = "聊天"
        this.channelDescription = "聊天通知"
        // Below API 24 importance stays at the entity default of 0; channels are only built from
        // API 26, so the value only matters there.
        if (android.os.Build.VERSION.SDK_INT >= 24) {
            this.importance = NotificationManager.IMPORTANCE_HIGH
        }
        this.statusBarDrawable = R.drawable.ic_launcher_background
        this.channelGroupId = NChannelGroupId.ChannelGroupChat
        this.channelGroupName = "聊天通知"
        this.channelGroupDescription = "聊天通知"
        this.notificationLevel = NotificationFactory.NOTIFICATION_DEFAULT
        // notificationId is the key the JPush builder is registered under: 1 for chat, 3 for mute,
        // 2 for meeting.
        this.notificationId = 1
        // Points the channel sound at the notice file in res/raw of the package named in the
        // string.
        this.channelSound = Uri.parse("android.resource://com.zenmevio.management" + "/raw/notice")
    }

    val notifyEntryMute = NotificationEntity().apply {
        // The mute entry sets no channelSound, so create leaves the channel's sound at the
        // platform default. Its NOTIFICATION_DEFAULT level also makes create replace this
        // importance with IMPORTANCE_HIGH.
        this.channelId = NChannelId.JPushChat
        this.channelName = "勿扰模式"
        this.channelDescription = "静音通知"
        if (android.os.Build.VERSION.SDK_INT >= 24) {
            this.importance = NotificationManager.IMPORTANCE_DEFAULT
        }
        this.statusBarDrawable = R.drawable.ic_launcher_background
        this.channelGroupId = NChannelGroupId.ChannelGroupMute
        this.channelGroupName = "静音通知"
        this.channelGroupDescription = "勿扰模式"
        this.notificationId = 3
        this.notificationLevel = NotificationFactory.NOTIFICATION_DEFAULT
    }

    val meetEntry = NotificationEntity().apply {
        this.channelId = NChannelId.JPushMeetNotice
        this.channelName = "会议通知消息"
        this.channelDescription = "会议通知消息"
        if (android.os.Build.VERSION.SDK_INT >= 24) {
            this.importance = NotificationManager.IMPORTANCE_HIGH
        }
        this.statusBarDrawable = R.drawable.ic_launcher_background
        this.channelGroupId = NChannelGroupId.ChannelGroupMeeting
        this.channelGroupName = "会议"
        this.channelGroupDescription = "会议"
        this.notificationId = 2
        this.notificationLevel = NotificationFactory.NOTIFICATION_HIGH
        this.channelSound = Uri.parse(
            "android.resource://com.zenmevio.management" + "/raw/avchat_ring"
        )
    }

    notificationEntitys.add(notifyEntry)
    notificationEntitys.add(notifyEntryMute)
    notificationEntitys.add(meetEntry)

    NotificationFactory.Build().addAll(notificationEntitys).create(application, notificationManager)

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val notificationChannels = notificationManager.notificationChannels
        notificationChannels.forEach {
            LogUtils.Forest.i("id ${it.id} ${it.name} ${it.sound} ${it.group}")
        }
    }

}
