/*
 * Appends the string as UTF-8 to the file at path, using Hutool, which returns that file. It then
 * sends the file as a single doc message to the current account, peer and conversation.
 */
package com.ixvidex.uikit.ui.toalkingdetail

import cn.hutool.core.io.FileUtil
import com.ixvidex.sdk.message.IMessageFactory
import com.ixvidex.sdk.v2.V2MessageManager

suspend fun V2TalkingDetailModel.convertStringToTxtDocAndSend(string: String, path: String) {
    val txtDocDir = FileUtil.appendUtf8String(string, path)
    V2MessageManager.getInstance().sendMessage(
        currentImAccount,
        currentToAccount,
        currentConversationId,
        currentConversation?.type!!,
        mutableListOf(
            IMessageFactory.createV2DocMessage(
                getMsgTypeContent(
                    txtDocDir
                )
            )
        ),
        "LINK",
        0
    )
}
