package com.ixvidex.uikit.talk.config.handler

import com.google.gson.reflect.TypeToken
import com.ixvidex.sdk.model.TouchChatEntity

/**
 * 用户列表类型 Token
 */
internal class UserListBeanListType : TypeToken<List<TouchChatEntity.UserListBean>>()
