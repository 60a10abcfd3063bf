/*
 * Builds the menu entries for a chat screen, each a TalkingActionEntity that pairs a label with a
 * drawable resource. One action list is chosen by conversation type string, and getQunMenuList and
 * getSingleMenuList return fixed lists. Each call returns a new mutable list, so callers may
 * change it freely.
 */
package com.ixvidex.uikit.talk.config.handler

import com.ixvidex.uikit.R
import com.ixvidex.uikit.talk.config.listener.MsgActionProxy
import com.galletia.qgbui.xpop.option_b_menu.TalkingActionEntity

class MsgActionPresenter : MsgActionProxy {
    /**
     * Matches type exactly and case-sensitively against three strings. Any other value, such as
     * "group", falls through the when and yields an empty list. For example, "SINGLE" gives nine
     * entries, "GROUP" eight and "ISSELF" seven.
     */
    override fun getMsgActionList(type: String): MutableList<TalkingActionEntity> {
        val list = mutableListOf<TalkingActionEntity>()
        when (type) {
            "ISSELF" -> {
                list.add(TalkingActionEntity("相册", R.drawable.btn_more_img))
                list.add(TalkingActionEntity("拍摄", R.drawable.btn_more_shoot))
                list.add(TalkingActionEntity("督办", R.drawable.btn_more_ding))
                list.add(TalkingActionEntity("位置", R.drawable.btn_more_location))
                list.add(TalkingActionEntity("文件", R.drawable.btn_more_doc))
                list.add(TalkingActionEntity("名片", R.drawable.btn_more_card))
                list.add(TalkingActionEntity("邮件", R.drawable.btn_more_email))
            }
            "SINGLE" -> {
                // SINGLE adds the video-call and 密聊 entries to the ISSELF set. The video-call
                // entry sits third, which shifts every later position by one.
                list.add(TalkingActionEntity("相册", R.drawable.btn_more_img))
                list.add(TalkingActionEntity("拍摄", R.drawable.btn_more_shoot))
                list.add(TalkingActionEntity("视频通话", R.drawable.btn_more_video_call))
                list.add(TalkingActionEntity("督办", R.drawable.btn_more_ding))
                list.add(TalkingActionEntity("位置", R.drawable.btn_more_location))
                list.add(TalkingActionEntity("文件", R.drawable.btn_more_doc))
                list.add(TalkingActionEntity("名片", R.drawable.btn_more_card))
                list.add(TalkingActionEntity("邮件", R.drawable.btn_more_email))
                list.add(TalkingActionEntity("密聊", R.drawable.btn_mi_chat))
            }
            "GROUP" -> {
                // GROUP keeps the video-call entry but omits 密聊, so it ends at 邮件.
                list.add(TalkingActionEntity("相册", R.drawable.btn_more_img))
                list.add(TalkingActionEntity("拍摄", R.drawable.btn_more_shoot))
                list.add(TalkingActionEntity("视频通话 ", R.drawable.btn_more_video_call))
                list.add(TalkingActionEntity("督办", R.drawable.btn_more_ding))
                list.add(TalkingActionEntity("位置", R.drawable.btn_more_location))
                list.add(TalkingActionEntity("文件", R.drawable.btn_more_doc))
                list.add(TalkingActionEntity("名片", R.drawable.btn_more_card))
                list.add(TalkingActionEntity("邮件", R.drawable.btn_more_email))
            }
        }

        return list
    }

    override fun getQunMenuList(): MutableList<TalkingActionEntity> {
        val list = mutableListOf<TalkingActionEntity>()
        list.add(TalkingActionEntity("群公告", R.drawable.ic_notice));
        list.add(TalkingActionEntity("图片和视频", R.drawable.ic_image_or_video));
        list.add(TalkingActionEntity("群文件", R.drawable.ic_folder));
        return list
    }

    /**
     * Puts the folder entry before images and videos, the reverse of their order in
     * getQunMenuList, which also puts a notice entry first.
     */
    override fun getSingleMenuList(): MutableList<TalkingActionEntity> {
        val list = mutableListOf<TalkingActionEntity>()
        list.add(TalkingActionEntity("文件", R.drawable.ic_folder));
        list.add(TalkingActionEntity("图片和视频", R.drawable.ic_image_or_video));
        return list
    }
}
