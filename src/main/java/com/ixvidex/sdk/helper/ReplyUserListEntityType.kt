/*
 * Gson type token for deserializing a List of TouchChatEntity.UserListBean.
 */
package com.ixvidex.sdk.helper

import com.google.gson.reflect.TypeToken
import com.ixvidex.sdk.model.TouchChatEntity

internal class ReplyUserListEntityType:TypeToken<List<TouchChatEntity.UserListBean>>()
