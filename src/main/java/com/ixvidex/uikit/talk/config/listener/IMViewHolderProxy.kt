/*
 * Supplies three sets of chat view holders: the normal list, a chat-screenshot preview and a
 * secret chat.
 */
package com.ixvidex.uikit.talk.config.listener

import com.ixvidex.uikit.view.imlist.IMViewHolder
import java.io.Serializable

interface IMViewHolderProxy : Serializable {
    fun getViewHolderItem(): List<IMViewHolder>
    fun getChatShotPreviewViewHolderItem(): List<IMViewHolder>
    fun getSecretViewHolderItem(): List<IMViewHolder>

}
