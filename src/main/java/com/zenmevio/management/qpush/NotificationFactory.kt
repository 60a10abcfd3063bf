/*
 * Turns NotificationEntity settings into Android channel groups, channels and JPush notification
 * builders. Callers collect entities in the nested Build, then call create once with a context and
 * a NotificationManager. For each entity, create makes its group if it is absent, makes its
 * channel on Android O and later, and registers a BasicPushNotificationBuilder. cleanObsolete goes
 * the other way, deleting the named channels and any group they leave empty.
 */
package com.zenmevio.management.qpush

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import cn.jpush.android.api.BasicPushNotificationBuilder
import cn.jpush.android.api.JPushInterface

class NotificationFactory {

    /**
     * The NOTIFICATION_ levels drive create's channel and builder setup; any value other than 0 or
     * 1 takes the same path as NOTIFICATION_LOW.
     */
    companion object {
        val NOTIFICATION_DEFAULT = 0
        val NOTIFICATION_HIGH = 1
        val NOTIFICATION_LOW = 2

        fun isNotificationEnabled(context: Context) : Boolean {
            val notificationManager  = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // areNotificationsEnabled exists only from API 24, so older devices are reported as
            // enabled without asking.
            if (android.os.Build.VERSION.SDK_INT < 24) {
                return true
            }
            return notificationManager.areNotificationsEnabled()
        }

        fun cleanNotification(context:Context){
            val notificationManager  = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Cancels every notification this app has shown, whichever channel or JPush builder
            // produced it.
            notificationManager.cancelAll()
        }
    }

    /*
        清理 无用的通道信息
        channels：需要清理的通道id
     */
    fun cleanObsolete(notificationManager: NotificationManager,channels: MutableList<String>) {
        // Channels and groups exist only from Android O, so earlier versions have nothing to
        // remove.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
            return
        }

        val channelGroups= notificationManager.notificationChannelGroups
        val channelGroupMap= channelGroups.mapIndexed { _, channelGroup ->  channelGroup.id to channelGroup }.toMap()
        val notifications = notificationManager.notificationChannels
        val notificationMap = notifications.mapIndexed { _, notification -> notification.id to notification }.toMap()

        channels.forEachIndexed { _, channel ->
            if(notificationMap.containsKey(channel)){
                val notificationChannel = notificationMap[channel]
                notificationManager.deleteNotificationChannel(channel)
                val channelGroup = channelGroupMap[notificationChannel?.group]
                var group: String? = null
                // Channels are queried live after the deletion. For example, if the deleted
                // channel was the last one in group meeting, none finds no channel with that group
                // and the group is deleted too; if another channel still uses it, the group stays.
                val isDeleteGroup=channelGroup != null && notificationManager.notificationChannels.none { it.group == channelGroup.id }
                if(isDeleteGroup == true){
                    group = notificationChannel?.group
                    notificationManager.deleteNotificationChannelGroup(group)
                }
            }
        }
    }

    fun cleanNotificationBar(){

    }

    class Build {
        /**
         * Entities accumulate in insertion order, which is the order create processes them;
         * nothing removes them, so calling create twice on one Build repeats all registrations.
         */
        val notificationEntitys: MutableList<NotificationEntity> = mutableListOf()

        fun addNotification(notificationEntity: NotificationEntity): Build {
            notificationEntitys.add(notificationEntity)
            return this
        }

        fun addAll(notificationEntitys: MutableList<NotificationEntity>): Build {
            this.notificationEntitys.addAll(notificationEntitys)
            return this
        }

        fun create(context: Context, notificationManager: NotificationManager) {
            val notificationChannelGroupMap = mutableMapOf<String?, NotificationChannelGroup>()
            val notificationChannlMap = mutableMapOf<String, NotificationChannel>()

            val atLeastOreo = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O
            if (atLeastOreo) {
                val notificationChannelGroups= notificationManager.notificationChannelGroups
                notificationChannelGroupMap.putAll(notificationChannelGroups.mapIndexed { _, channelGroup ->  channelGroup.id to channelGroup }.toMap())
                val notificationChannels= notificationManager.notificationChannels
                notificationChannlMap.putAll(notificationChannels.mapIndexed { _, channel ->  channel.id to channel }.toMap())
                // Validation runs only when QPush's push config reports debug as true, and only on
                // Android O and later; a null config counts as not debug.
                val isDebug = QPush.getInstance().getPushConfig()?.isDebug()
                if (isDebug == true) {
                    notificationEntitys.forEachIndexed { _, entity ->
                        checkParameters(entity)
                    }
                }
            }



            // Per entity, in order: its group, then its channel, then its JPush builder, so a
            // group is in place before the channel that names it is created.
            notificationEntitys.forEachIndexed { _, entity ->
                if (!TextUtils.isEmpty(entity.channelGroupId)) {
                    // Only groups missing from the startup snapshot are created; the map is not
                    // updated here, so entities sharing a new group id each issue a create call
                    // for it.
                    if (!notificationChannelGroupMap.containsKey(entity.channelGroupId) && atLeastOreo) {
                        val channelGroup = NotificationChannelGroup(entity.channelGroupId, entity.channelGroupName)
                        if(android.os.Build.VERSION.SDK_INT>= android.os.Build.VERSION_CODES.P) {
                            channelGroup.description = entity.channelGroupDescription
                        }
                        notificationManager.createNotificationChannelGroup(channelGroup)
                    }
                }

                // 创建 通知通道
                if (!TextUtils.isEmpty(entity.channelId)&&atLeastOreo) {
                    // Android keeps a channel's sound, vibration and importance once it exists, so
                    // changing these entity values later does not alter a channel already created
                    // under the same id.
                    val notificationChannel = NotificationChannel(
                        entity.channelId, entity.channelName, entity.importance
                    )
                    notificationChannel.description = entity.channelDescription
                    if (!TextUtils.isEmpty(entity.channelGroupId)) {
                        notificationChannel.group = entity.channelGroupId
                    }
                    if(entity.channelSound!=null){
                        notificationChannel.setSound(entity.channelSound, Notification.AUDIO_ATTRIBUTES_DEFAULT)
                    }

                    // Levels 0 and 1 both give lights, a vibration of 0 ms wait, 1000 ms on, 500
                    // ms off and 1000 ms on, public lockscreen visibility and IMPORTANCE_HIGH,
                    // which replaces the entity's importance. Any other level only enables lights
                    // and keeps the entity's importance.
                    if (entity.notificationLevel == NOTIFICATION_DEFAULT) {
                        notificationChannel.enableLights(true)
                        notificationChannel.lightColor = Color.RED
                        notificationChannel.vibrationPattern = longArrayOf(0, 1000, 500, 1000)
                        notificationChannel.enableVibration(true)
                        notificationChannel.setLightColor(Color.RED)

                        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC)


                        // Bubbles are enabled only above Android P, that is from API 29.
                        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.P) {
                            notificationChannel.setAllowBubbles(true)
                        }
                        notificationChannel.setBypassDnd(false)
                        notificationChannel.importance = NotificationManager.IMPORTANCE_HIGH // important
                    } else if (entity.notificationLevel == NOTIFICATION_HIGH) {
                        notificationChannel.enableLights(true)
                        notificationChannel.lightColor = Color.RED
                        notificationChannel.vibrationPattern = longArrayOf(0, 1000, 500, 1000)
                        notificationChannel.enableVibration(true)
                        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.P) {
                            notificationChannel.setAllowBubbles(true)
                        }
                        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC)
                        notificationChannel.setBypassDnd(false)
                        notificationChannel.importance = NotificationManager.IMPORTANCE_HIGH // important
                    } else {
                        notificationChannel.enableLights(true)
                    }

                    notificationManager.createNotificationChannel(notificationChannel)
                    JPushInterface.setChannel(context, notificationChannel.id)
                }

                // A builder is registered for every entity, even below Android O or when channelId
                // is empty.
                val notificationBuilder = BasicPushNotificationBuilder(context)

                if (entity.statusBarDrawable != 0) {
                    notificationBuilder.statusBarDrawable = entity.statusBarDrawable
                }

                if (entity.notificationFlags != 0) {
                    notificationBuilder.notificationFlags = entity.notificationFlags
                }

                // Levels 0 and 1 set defaults to 0, so the builder adds no default sound,
                // vibration or lights; any other level asks only for DEFAULT_LIGHTS.
                if (entity.notificationLevel == NOTIFICATION_DEFAULT) {
                    notificationBuilder.notificationDefaults = 0
                } else if (entity.notificationLevel == NOTIFICATION_HIGH) {
                    notificationBuilder.notificationDefaults = 0
                } else {
                    notificationBuilder.notificationDefaults = Notification.DEFAULT_LIGHTS
                }

                JPushInterface.setPushNotificationBuilder(entity.notificationId, notificationBuilder)
            }
        }

        /**
         * Throws NullPointerException on the first required field that is empty. Channel id, name
         * and description are always checked; group name and description are checked only when a
         * group id is set. For example, group id chat with an empty group name fails at the group
         * name check.
         */
        private fun checkParameters(notify: NotificationEntity) {

            if (TextUtils.isEmpty(notify.channelId)) {
                throw NullPointerException("channel id can't be empty")
            }
            if (TextUtils.isEmpty(notify.channelName)) {
                throw NullPointerException("channel Name id can't be empty")
            }
            if (TextUtils.isEmpty(notify.channelDescription)) {
                throw NullPointerException("channel Description Name id can't be empty")
            }

            if (!TextUtils.isEmpty(notify.channelGroupId)) {
                if (TextUtils.isEmpty(notify.channelGroupName)) {
                    throw NullPointerException("channel Group Name id can't be empty")
                }
                if (TextUtils.isEmpty(notify.channelGroupDescription)) {
                    throw NullPointerException("channel Group Description Name id can't be empty")
                }
            }

        }

    }
}
