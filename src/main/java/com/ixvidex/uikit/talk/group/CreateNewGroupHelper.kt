/*
 * Handles the result of a contact picker passed in through CrossModuleHelper.transferCall. When
 * the hosting activity was opened to create a group, picking one contact opens a single chat over
 * the SDK and navigates to it. Picking several contacts converts them to member maps and launches
 * StartNewGroupChatActivity through the supplied result launcher. Otherwise the picked contacts
 * and groups are returned as JSON in the activity result and the activity finishes.
 */
package com.ixvidex.uikit.talk.group

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.ixvidex.sdk.HotpotManager
import com.ixvidex.sdk.MsgCallback
import com.ixvidex.sdk.ResponseMsg
import com.ixvidex.sdk.make.MakeMessage
import com.ixvidex.sdk.model.RemoteSessionEntity
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.uikit.talk.group.chat.StartNewGroupChatActivity
import com.brirora.zcore.cross_module.CrossModuleHelper
import com.brirora.zcore.mmkvutil.MkvUtils
import org.peltaren.marble.JSONUtil

class CreateNewGroupHelper : CrossModuleHelper {
    override fun transferCall(type: Int, params: MutableMap<String, Any?>) {
        // Without an AppCompatActivity under "activity" and a non-empty "contacts" list, the call
        // does nothing.
        val activity = params["activity"] as? AppCompatActivity ?: return

        val isContainsAddMem =
            params.containsKey("contacts") && ((params["contacts"] as? List<*>)?.isNotEmpty() ?: false)
        if (!isContainsAddMem) return
        //判断有改动的联系人联系人

        val isCreateNewGroup = activity.intent.getBooleanExtra("IsCreateNewGroup", true)
        val notOptional = activity.intent.getStringArrayListExtra("notOptional")
        val contacts = params["contacts"] as List<*>
        if (contacts.isEmpty()) return
        // IsCreateNewGroup defaults to true when the extra is absent, so only callers that set it
        // to false get the return-result branch.
        if (isCreateNewGroup) {
            // Each contact is expected to be a string map with id, name, imgAvator, textAvator and
            // memberNo keys; the unchecked cast does not verify this.
            val realContacts = params["contacts"] as MutableList<MutableMap<String, String>>
            if (contacts.size == 1) {
                //如果只选择了一个联系人
                startSingleChat(activity, realContacts)
                return
            }
            val mutableListOf = mutableListOf<LinkedHashMap<String, String?>>()
            // Keys are renamed for the group screen: id becomes imAccount and memberNo becomes
            // userNo. Missing keys become null values.
            realContacts.forEach {
                val hashMap = linkedMapOf<String, String?>()
                hashMap["imAccount"] = it["id"]
                hashMap["name"] = it["name"]
                hashMap["imgAvator"] = it["imgAvator"]
                hashMap["textAvator"] = it["textAvator"]
                hashMap["userNo"] = it["memberNo"]
                mutableListOf.add(hashMap)
            }


            val intent = Intent(activity, StartNewGroupChatActivity::class.java)
            intent.putExtra("contacts", GsonUtils.toJson(mutableListOf))
            // The caller must put an ActivityResultLauncher under "launcher", or this cast throws.
            val activityResultLauncher =
                params["launcher"] as ActivityResultLauncher<Intent>
            activityResultLauncher.launch(intent)

        } else {
            //返回
            val intent = Intent()
            // Contacts and groups go back serialized as JSON strings under the same keys.
            intent.putExtra("contacts", GsonUtils.toJson(params["contacts"]))
            intent.putExtra("groups", GsonUtils.toJson(params["groups"]))
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }

    }

    override fun init(context: Context?) {

    }

    /**
     * 发起新的单聊
     */
    fun startSingleChat(activity: Activity, realContacts: MutableList<MutableMap<String, String>>) {
        // The user's own account from the USER_DATA store, or an empty string if none is stored.
        val singleSelfAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        // Only the first contact is used, and its id must be present or the !! assertion throws.
        val singleSelectMember = realContacts[0]
        val sessionInfo = HashMap<String, Any>()
        sessionInfo["type"] = "SINGLE"

        // 添加会话到用户
        val payLoadMap = MakeMessage.instance.customMakeTalkingCmd(
            "ADD_SESSION_TO_SESSION_LIST",
            singleSelfAccount,
            singleSelectMember["id"]!!,
            sessionInfo
        )

        // The command asks the SDK to add a SINGLE session between the user's own account and the
        // selected id; navigation happens only in the success callback.
        HotpotManager.getInstance().send(payLoadMap, true).enqueue(object : MsgCallback<Any>() {
            override fun onSuccess(msg: ResponseMsg<Any>) {
                // The reply's payLoad is the JSON text of {timelineId, session}, its session an object, as the SDK reads it
                val session = JSONUtil.fromJson<Map<String, Any>>(msg.payLoad as String?, object : TypeToken<Map<String, Any>>() {}.type)
                // The session object is turned back into JSON text so it can be parsed as
                // RemoteSessionEntity. A missing session yields an empty string, and the callback
                // then does nothing.
                val sessionEntity = session?.get("session")?.let { JSONUtil.toJson(it) } ?: ""
                if (!TextUtils.isEmpty(sessionEntity)) {

                    val entity = JSONUtil.fromJson<RemoteSessionEntity>(
                        sessionEntity,
                        object :
                            TypeToken<RemoteSessionEntity>() {}.type
                    )
                    val mSessionListBean = SessionListReceive()
                    mSessionListBean.name = entity.name
                    mSessionListBean.userId = entity.userId
                    mSessionListBean.type = "SINGLE"
                    mSessionListBean.timelineId = entity.timelineId

                    val bundle = Bundle()
                    bundle.putSerializable("SessionListReceive", mSessionListBean)
                    // Opens the chat host with the SessionListReceive bundle and
                    // FLAG_ACTIVITY_CLEAR_TOP, then the picker activity finishes.
                    ARouter.getInstance().build("/im/TalkingHostActivity").with(bundle)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation()
                    //结束当前界面
                    activity.finish()

                }
            }

            // Failures only go to the base callback, and the picker stays open.
            override fun onFail(e: Exception) {
                super.onFail(e)
            }
        })
    }
}
