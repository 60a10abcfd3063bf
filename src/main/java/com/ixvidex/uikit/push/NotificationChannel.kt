/*
 * Builds three notification channel descriptions (chat, do-not-disturb and meeting), each in its
 * own channel group, and passes them in one batch to NotificationFactory's builder along with the
 * system NotificationManager. On Android O and later it then reads back every channel the manager
 * holds and logs its id, name, sound and group.
 */
package com.ixvidex.uikit.push

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Build
import com.brirora.zutils.LogUtils
import com.zenmevio.management.qpush.NotificationEntity
import com.zenmevio.management.qpush.NotificationFactory

/**
 * ic_launcher is a drawable resource id used as the status-bar icon for all three entities.
 */
fun initNotification(application: Application, ic_launcher:Int) {
    val mNotificationManager =
        application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    val notificationList: MutableList<NotificationEntity> = ArrayList()
    val entity = NotificationEntity()
    entity.channelId = NChannelId.jPushChatNotice
    entity.channelName = "聊天"
    entity.channelDescription = "聊天通知"
    // The IMPORTANCE_* constants exist only from API 24, so on older devices the entity keeps its
    // own default importance.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        entity.importance =
            NotificationManager.IMPORTANCE_HIGH //设置该渠道消息的重要程度
    }
    entity.statusBarDrawable =
        ic_launcher // 设置通知小图标
    entity.channelGroupId = NChannelGroupId.ChannelGroupChat
    entity.channelGroupName =  "聊天通知"
    entity.channelGroupDescription = "聊天通知"
    entity.notificationLevel = NotificationFactory.NOTIFICATION_DEFAULT // 设置推送消息类型
    // Notification ids differ per entity: 1 for chat, 3 for mute and 2 for meeting.
    entity.notificationId =
        1
    // The URI names the package com.zenmevio.management, not the running app, so it resolves only if
    // that package holds raw/notice.
    entity.channelSound = Uri.parse("android.resource://com.zenmevio.management/raw/notice")
    notificationList.add(entity)

    val entity2 = NotificationEntity()
    // The mute channel uses the plain JPushChat id, which differs from the chat channel's
    // JPushChatNotice. It sets no channelSound.
    entity2.channelId = NChannelId.JPushChat
    entity2.channelName = "勿扰模式"
    entity2.channelDescription = "静音通知"
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        entity2.importance =
            NotificationManager.IMPORTANCE_DEFAULT //设置该渠道消息的重要程度
    }
    entity2.statusBarDrawable =
        ic_launcher // 设置通知小图标
    entity2.channelGroupId = NChannelGroupId.ChannelGroupMute
    entity2.channelGroupName = "静音通知"
    entity2.channelGroupDescription = "勿扰模式"
    entity2.notificationId =
        3
    entity2.notificationLevel =
        NotificationFactory.NOTIFICATION_DEFAULT // 设置推送消息类型
    notificationList.add(entity2)
    
    val entity3 = NotificationEntity()
    entity3.channelId = NChannelId.jPushMeetNotice
    entity3.channelName = "会议通知消息"
    entity3.channelDescription = "会议通知消息"
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        entity3.importance =
            NotificationManager.IMPORTANCE_HIGH //设置该渠道消息的重要程度
    }
    entity3.statusBarDrawable =
        ic_launcher // 设置通知小图标
    entity3.channelGroupId = NChannelGroupId.ChannelGroupMeeting
    entity3.channelGroupName = "会议"
    entity3.channelGroupDescription = "会议"
    entity3.notificationId =
        2
    // Only the meeting entity uses NOTIFICATION_HIGH; the other two use NOTIFICATION_DEFAULT.
    entity3.notificationLevel = NotificationFactory.NOTIFICATION_HIGH
    entity3.channelSound =
        Uri.parse("android.resource://com.zenmevio.management/raw/avchat_ring")
    notificationList.add(entity3)

    //批量创建通知渠道
    val builder = NotificationFactory.Build()
    builder.addAll(notificationList).create(application, mNotificationManager)

    // notificationChannels exists only from API 26, hence the guard; the loop only logs and
    // changes nothing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val channels = mNotificationManager.notificationChannels

        for (notificationChannel in channels) {
            LogUtils.i(
                "id " + notificationChannel.id + " " + notificationChannel.name + " " + notificationChannel.sound
                        + " " + notificationChannel.group
            )
        }
    }
}
