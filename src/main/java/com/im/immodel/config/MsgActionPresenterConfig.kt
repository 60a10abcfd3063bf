/*
 * Supplies the chat UI kit with the attachment actions for the input panel and the menu entries
 * for group and one-to-one conversations. Each entry pairs a label with a drawable, and every
 * getter builds a new list on each call.
 */
package com.im.immodel.config

import com.ixvidex.uikit.talk.config.listener.MsgActionProxy
import com.im.immodel.R
import com.galletia.qgbui.xpop.option_b_menu.TalkingActionEntity

class MsgActionPresenterConfig : MsgActionProxy {

    /**
     * Matches the conversation type string exactly. "ISSELF", "SINGLE" and "GROUP" currently
     * produce the same four actions in the same order. Any other value, including one in a
     * different letter case, produces an empty list.
     */
    override fun getMsgActionList(type: String): MutableList<TalkingActionEntity> {
        val list = mutableListOf<TalkingActionEntity>()
        when (type) {
            "ISSELF" -> {
                list.add(TalkingActionEntity("相册", R.drawable.btn_more_img))
                list.add(TalkingActionEntity("位置", R.drawable.btn_more_location))
                list.add(TalkingActionEntity("文件", R.drawable.btn_more_doc))
                list.add(TalkingActionEntity("名片", R.drawable.btn_more_card))
            }

            "SINGLE" -> {
                list.add(TalkingActionEntity("相册", R.drawable.btn_more_img))
                list.add(TalkingActionEntity("位置", R.drawable.btn_more_location))
                list.add(TalkingActionEntity("文件", R.drawable.btn_more_doc))
                list.add(TalkingActionEntity("名片", R.drawable.btn_more_card))
            }

            "GROUP" -> {
                list.add(TalkingActionEntity("相册", R.drawable.btn_more_img))
                list.add(TalkingActionEntity("位置", R.drawable.btn_more_location))
                list.add(TalkingActionEntity("文件", R.drawable.btn_more_doc))
                list.add(TalkingActionEntity("名片", R.drawable.btn_more_card))
            }


        }

        return list
    }

    /**
     * Group chats get three menu entries, with the group notice first.
     */
    override fun getQunMenuList(): MutableList<TalkingActionEntity> {
        val list = mutableListOf<TalkingActionEntity>()
        list.add(TalkingActionEntity("群公告", R.drawable.ic_notice))
        list.add(TalkingActionEntity("图片和视频", R.drawable.ic_image_or_video))
        list.add(TalkingActionEntity("群文件", R.drawable.ic_folder))
        return list
    }

    /**
     * One-to-one chats get only files and media, in the reverse of the group order and with no
     * notice entry.
     */
    override fun getSingleMenuList(): MutableList<TalkingActionEntity> {
        val list = mutableListOf<TalkingActionEntity>()
        list.add(TalkingActionEntity("文件", R.drawable.ic_folder))
        list.add(TalkingActionEntity("图片和视频", R.drawable.ic_image_or_video))
        return list
    }

}
