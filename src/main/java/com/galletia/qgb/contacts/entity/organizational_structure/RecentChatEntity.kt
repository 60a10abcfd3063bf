/*
 * Groups the recent-chat list with the user's chat with themselves.
 */
package com.galletia.qgb.contacts.entity.organizational_structure

/**
 * 最近聊天
 */
class RecentChatEntity {
    var recentChatList: List<RecentChatItemEntity>? = null//最近聊天
    var myChat: RecentChatItemEntity? = null                   //与自己聊天
}
