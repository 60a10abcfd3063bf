package com.ixvidex.uikit.talk.config.handler

import com.google.gson.reflect.TypeToken

/**
 * 接收列表类型 Token
 */
internal class ReceiveListType : TypeToken<List<String>>()
