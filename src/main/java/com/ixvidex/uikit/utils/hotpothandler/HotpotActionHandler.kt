/*
 * Starts audio calls, video calls and meetings in another module. Each method looks up a
 * CrossModuleHelper through ARouter by route path, calls init with the context, then calls
 * transferCall with an integer code and a parameter map. Each method builds its own map, and the
 * keys are what the receiving module reads. The class is a singleton held by a private holder
 * object.
 */
package com.ixvidex.uikit.utils.hotpothandler

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter
import com.brirora.zcore.cross_module.CrossModuleHelper
import com.brirora.zcore.entity.SelectGroupMemberEntity
import com.brirora.zcore.mmkvutil.MkvUtils

class HotpotActionHandler {

    companion object {

        @JvmStatic
        val instance: HotpotActionHandler = HotpotActionHandlerHolder.Holder

    }


    private object HotpotActionHandlerHolder {
        val Holder: HotpotActionHandler = HotpotActionHandler()
    }

    fun callAudio(
        context: Context,
        imAccount: String,
        memberNo: String,
        name: String,
        avatar: String
    ) {
        // Only the audio path stores conversation_type 1 under USER_DATA in MMKV, and it does so
        // before routing.
        MkvUtils.get().putInt("USER_DATA", "conversation_type", 1)
        val params: MutableMap<String, Any?> = HashMap()
        params["cross_audio_im_account"] = imAccount
        params["cross_audio_user_no"] = memberNo
        params["cross_audio_avatar"] = avatar
        params["cross_audio_name"] = name
        // Audio uses its own route and code 112, with the four cross_audio_ keys.
        val crossCall = ARouter.getInstance().build(
            "/meet/CROSS_AUDIO_CALL_PATH"
        ).navigation() as CrossModuleHelper
        crossCall.init(context)
        crossCall.transferCall(112, params)
    }


    /**
     * Parameter order here is avatar then name, the reverse of callAudio, so positional callers
     * must match each signature.
     */
    fun callVideo(
        context: Context,
        imAccount: String,
        memberNo: String,
        avatar: String,
        name: String
    ) {
        val params: MutableMap<String, Any?> = HashMap()
        // The callee is wrapped as a one-member SelectGroupMemberEntity list under MEMBERS, with
        // ISRE set to true, and sent with code 115.
        val list: MutableList<SelectGroupMemberEntity> = ArrayList()
        val selectGroupMemberEntity = SelectGroupMemberEntity()
        selectGroupMemberEntity.imAccount = imAccount
        selectGroupMemberEntity.memberNo = memberNo
        selectGroupMemberEntity.avatar = avatar
        selectGroupMemberEntity.name = name
        list.add(selectGroupMemberEntity)
        params["MEMBERS"] = list
        params["ISRE"] = true
        val crossCall =
            ARouter.getInstance().build("/meet/CROSS_MEET_CALL_PATH")
                .navigation() as CrossModuleHelper
        crossCall.init(context)
        crossCall.transferCall(115, params)
    }


    fun callMeeting(
        context: Context,
        timelineid: String,
        name: String
    ) {
        // The member list holds only the current user's imAccount read from MMKV, not the
        // callee's.
        val meetingNoList: MutableList<String> = ArrayList()
        meetingNoList.add(
            MkvUtils.get().getString(
                "USER_DATA",
                "imAccount", ""
            )
        )
        val intent: MutableMap<String, Any?> = HashMap()
        intent["member"] = meetingNoList
        intent["name"] = name
        intent["timelineid"] = timelineid
        // Meetings share the video call route but use code 117, with the keys member, name and
        // timelineid.
        val crossCall =
            ARouter.getInstance().build("/meet/CROSS_MEET_CALL_PATH").navigation() as CrossModuleHelper
        crossCall.init(context)
        crossCall.transferCall(117, intent)
    }

}
