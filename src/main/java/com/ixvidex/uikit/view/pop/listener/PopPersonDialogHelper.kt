/*
 * Shows a popup for choosing people or groups when another module calls transferCall, then acts on
 * the choice. The list of candidates is built from group and contact maps sorted by selectTime,
 * and any RelayEntity list passed as "data" is added after them. The message kind is worked out
 * from params, from the activity's intent extras and from a "content" JSON, and it is kept in
 * fields (msgType, from, uriPath) that the confirm callback reads later. On confirm, one of three
 * paths runs: a hyperlink is sent to each chosen target, or a shared image or video is sent and
 * the main screen opens, or the selection is returned through setResult(20) and a short success
 * popup is shown. Most fields are reset on each call, but personData keeps its old value when
 * params has no "data".
 */
package com.ixvidex.uikit.view.pop.listener

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.ixvidex.sdk.message.IMessageFactory
import com.ixvidex.sdk.v2.V2MessageManager
import com.ixvidex.sdk.v2message.BaseMsgElement
import com.ixvidex.uikit.talk.entity.RelayEntity
import com.ixvidex.uikit.view.pop.ShowChoicePersonDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.brirora.zcore.cross_module.CrossModuleHelper
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.LogUtils
import com.brirora.zutils.MToast
import com.brirora.zutils.activitylifecycle.ActivityUtils
import com.ypx.imagepicker.bean.ImageItem
import okhttp3.internal.toLongOrDefault

/**
 * Entry point reached through CrossModuleHelper, so a caller passes everything it needs in the
 * params map rather than as typed arguments.
 */
class PopPersonDialogHelper : CrossModuleHelper {

    /**
     * Raw group list from params["group"], expected to be a list of string-keyed maps that
     * handleData parses.
     */
    var groupsJson: Any? = null
    /**
     * Raw contact list from params["contacts"], parsed in the same way as groupsJson.
     */
    var contactsJson: Any? = null

    /**
     * Ready-made entries from params["data"], added after the sorted group and contact entries.
     */
    private var personData: MutableList<RelayEntity>? = null
    /**
     * Decides which send path the confirm callback takes: "HYPERLINKS", "IMAGE", "VIDEO" or
     * anything else.
     */
    var msgType: String? = null

    /**
     * Local media path taken from the "uri" key of the intent's "content" JSON. It is used only
     * when from == 1.
     */
    var uriPath: String? = null

    //0 普通，1分享
    var from = 0

    /**
     * Nothing is prepared here, so the helper needs no setup before transferCall.
     */
    override fun init(context: Context) {

    }

    /**
     * The type argument is ignored. params["activity"] must be an AppCompatActivity, otherwise the
     * call returns quietly and no popup appears.
     */
    override fun transferCall(type: Int, params: MutableMap<String, Any?>) {
        // Cleared first so that a call without "group" or "contacts" does not show the lists of an
        // earlier call.
        groupsJson = null
        contactsJson = null
        val topActivity = params["activity"]

        if (topActivity !is AppCompatActivity) return
        showChoicePersonDialog(topActivity, params)
    }


    private fun showChoicePersonDialog(context: Activity, params: Map<String, Any?>) {
        from = 0
        if (params.containsKey("group")) {
            groupsJson = params["group"]
        }
        if (params.containsKey("contacts")) {
            contactsJson = params["contacts"]
        }
        if (params.containsKey("data")) {
            // This cast is unchecked, so a wrong element type only fails later, when the items are
            // used.
            personData = params["data"] as MutableList<RelayEntity>?
        }
        msgType = null
        if (params.containsKey("msgType")) {
            msgType = params["msgType"] as String?
        }
        // msgType is looked up in this order: params, then the intent extra, then "TEXT" as the
        // default.
        if (msgType.isNullOrEmpty()) {
            msgType = context.intent.getStringExtra("msgType")
            if (msgType == null) {
                msgType = "TEXT"
            }
        }
        // At this point only group and contact entries are sorted, and the personData entries are
        // added after them without sorting.
        val items = handleData(groupsJson, contactsJson)
        personData?.let {
            items.addAll(it)
        }
        // The intent's "extend" extra takes priority. The "url" param is used only when "extend"
        // is empty, and the cast fails if that value is null.
        var json: String? = context.intent.getStringExtra("extend")
        if (TextUtils.isEmpty(json) && params.containsKey("url")) {
            json = params["url"] as String
        }
        //是否是转发消息标识
        val forwardTag = context.intent.getIntExtra("ForwardType", -1)

        // Defaults to 0 when the intent has no title resource.
        val titleResid = context.intent.getIntExtra("extendTitle", 0)
        val content = context.intent.getStringExtra("content")
        // Any non-empty content counts as a share (from = 1), even when its type or uri cannot be
        // mapped to a media kind.
        if (!TextUtils.isEmpty(content)) {
            val map = JsonUtils.toMap(content)
            from = 1
            var type: String? = null
            if (map.containsKey("type")) {
                type = map["type"] as String?
            }
            uriPath = null
            if (map.containsKey("uri")) {
                uriPath = map["uri"] as String?
            }
            // Only exact type strings match: "video/mp4" with a uri gives VIDEO, while "image/png"
            // leaves msgType as it was.
            if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(uriPath)) {
                if (TextUtils.equals(type, "image/*")) {
                    msgType = "IMAGE"
                } else if (TextUtils.equals(type, "video/*") || TextUtils.equals(type, "video/mp4")) {
                    msgType = "VIDEO"
                }
            }
        }

        val choicePop = ShowChoicePersonDialog(context, items, json, titleResid, forwardTag,
            object : ShowChoicePersonDialog.OnChoicePersonClickListener {
                override fun onConfirm(message: String?, person: List<RelayEntity>?) {
                    // HYPERLINKS is checked first, so it wins even when from == 1.
                    if (TextUtils.equals(msgType, "HYPERLINKS")) {
                        person?.forEach {
                            // json!! throws when neither "extend" nor "url" gave a value.
                            var elements = arrayOf(IMessageFactory.createV2HyperlinksMessage(json!!))

                            // The sender account is read from stored USER_DATA, defaulting to "0".
                            // The target account fills both recipient arguments. The type "SINGLE"
                            // maps to P2P and every other type maps to GROUP.
                            V2MessageManager.getInstance().sendMessage(
                                MkvUtils.get().getString("USER_DATA", "imAccount", "0"),
                                it.account!!,
                                it.account!!,
                                if (TextUtils.equals(it.type, "SINGLE")) "P2P" else "GROUP",
                                mutableListOf(*elements), "HYPERLINKS", 0
                            )
                            // The typed note is sent as a separate text after the link, and only
                            // when it is non-empty.
                            if (!message.isNullOrEmpty()) {
                                V2MessageManager.getInstance().sendMessage(
                                    MkvUtils.get().getString("USER_DATA", "imAccount", "0"),
                                    it.account!!,
                                    it.account!!,
                                    if (TextUtils.equals(it.type, "SINGLE")) "P2P" else "GROUP",
                                    mutableListOf(IMessageFactory.createV2TextMessage(message)),
                                    "TEXT", 0
                                )
                            }

                            // This runs inside the loop, so the toast and the finish check happen
                            // once per chosen target. With no targets, nothing at all happens.
                            MToast.showToast("发送成功")
                            val currentActivity = ActivityUtils.getTopActivity()
                            val name = currentActivity.javaClass.name
                            var finishBoolean = true
                            // The activity is kept open when the top activity's class name
                            // contains QGWebHostActivity.
                            if (name.contains("QGWebHostActivity")) {
                                finishBoolean = false
                            }
                            if (finishBoolean) {
                                context.finish()
                            }

                        }
                    } else if (from == 1) {
                        // An ImageItem is built from uriPath to read the height, width, duration
                        // and size that the media message needs.
                        val entity = ImageItem.withPath(context,uriPath)
                        var forwardMessage: BaseMsgElement? = null
                        var shareMessage: BaseMsgElement? = null
                        if (!message.isNullOrEmpty()) forwardMessage =
                            IMessageFactory.createV2TextMessage(message)
                        if (TextUtils.equals(msgType, "IMAGE")) {
                            shareMessage = IMessageFactory.createV2ImageMessage(
                                entity.height,
                                entity.width,
                                uriPath!!
                            )
                        } else if (TextUtils.equals(msgType, "VIDEO")) {
                            shareMessage = IMessageFactory.createV2VideoMessage(
                                entity.time,
                                entity.totalSize,
                                uriPath!!,
                                entity.width,
                                entity.height
                            )
                        }
                        // shareMessage stays null when msgType is neither IMAGE nor VIDEO, for
                        // example for a content type of "text/plain".
                        if (shareMessage == null) {
                            MToast.showToast("发送失败")
                            ARouter.getInstance().build("/common/MainActivity").navigation()
                            context.finish()
                            return
                        }

                        person?.forEach {

                            // The same media element goes to every target, followed by that
                            // target's optional text.
                            V2MessageManager.getInstance().sendMessage(
                                MkvUtils.get().getString("USER_DATA", "imAccount", "0"),
                                it.account!!,
                                it.account!!,
                                if (TextUtils.equals(it.type, "SINGLE")) "P2P" else "GROUP",
                                mutableListOf(shareMessage), msgType!!, 0
                            )
                            if (forwardMessage != null) {
                                V2MessageManager.getInstance().sendMessage(
                                    MkvUtils.get().getString("USER_DATA", "imAccount", "0"),
                                    it.account!!,
                                    it.account!!,
                                    if (TextUtils.equals(it.type, "SINGLE")) "P2P" else "GROUP",
                                    mutableListOf(forwardMessage), "TEXT", 0
                                )

                            }
                        }
                        MToast.showToast("发送成功")
                        ARouter.getInstance().build("/common/MainActivity").navigation()
                        // from is reset after a share so that the singleton's next use starts in
                        // normal mode.
                        from = 0
                        context.finish()
                    } else {
                        // Normal forwarding path: nothing is sent here, and the choice is returned
                        // to the calling activity with result code 20.
                        val intent = Intent()
                        intent.putExtra(("message"), message)
                        intent.putExtra(("ForwardType"), forwardTag)
                        if (!TextUtils.isEmpty(json)) intent.putExtra(("extend"), json)
                        if (!TextUtils.isEmpty(message)) intent.putExtra(
                            ("extendTitle"),
                            message
                        )
                        // person!! throws if the dialog passes null, and an empty selection is
                        // sent back as "".
                        intent.putExtra(
                            ("people"),
                            if (person!!.size > 0) JsonUtils.toJson(
                                person
                            ) else ""
                        )
                        context.setResult(20, intent)
                        context.finish()
                        // The whole candidate list is passed, not only the chosen people.
                        showForwardSuccess(ActivityUtils.getTopActivity(), items, json)
                    }
                }

            })
        // Set after construction and before show, so the dialog reads it while it is being
        // displayed.
        choicePop.isWebShare = TextUtils.equals(msgType, "HYPERLINKS")
        // Tapping outside does not close this dialog, but the back key does, and the view is
        // destroyed when it is dismissed.
        showCustomAlert(context, choicePop, false, true, true)
    }

    /**
     * Wraps the XPopup builder so that callers only pick dismissal rules and optional show or
     * dismiss hooks.
     */
    private fun showCustomAlert(
        mContext: Context,
        popView: BasePopupView,
        touchHide: Boolean = true,
        backHide: Boolean = true,
        isDestroy: Boolean = true,
        showCallback: () -> Unit = {},
        dismissCallback: () -> Unit = {}
    ) {
        // The soft keyboard and focus are turned off so that any input field in the popup does not
        // open the keyboard by itself.
        XPopup.Builder(mContext)
            .isDestroyOnDismiss(isDestroy)
            .dismissOnTouchOutside(touchHide)
            .dismissOnBackPressed(backHide)
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    dismissCallback()
                }

                override fun onShow(popupView: BasePopupView) {
                    super.onShow(popupView)
                    showCallback()
                }
            })
            .asCustom(popView)
            .show()
    }

    /**
     * Maps each group and contact map into a RelayEntity, then sorts all of them by selectTime.
     */
    private fun handleData(groupsJson: Any?, contactsJson: Any?): MutableList<RelayEntity> {
        val itemList = mutableListOf<RelayEntity>()
        if (groupsJson != null) {
            val maps =
                groupsJson as MutableList<Map<String, Any?>>
            if (maps.isNotEmpty()) {
                for (map in maps) {
                    val item = RelayEntity()
                    // Both kinds map "id" to account and "name" to groupName, so contacts also
                    // store their name in groupName.
                    if (map["id"] != null) item.account = map["id"] as String?
                    if (map["name"] != null) item.groupName = map["name"] as String?
                    if (map["imgAvator"] != null) {
                        item.imgAvator = map["imgAvator"] as String?
                        LogUtils.Forest.e("group>>>>imgAvator>>>>>${item.imgAvator}")
                    }
                    if (map["textAvator"] != null) {
                        item.textAvator = map["textAvator"] as String?
                        LogUtils.Forest.e("group>>>>textAvator>>>>>${item.textAvator}")
                    }
                    if (map["type"] != null) item.type = map["type"] as String?
                    if (map["selectTime"] != null) {
                        // selectTime must be a string. Text that is not a number, such as "abc",
                        // gives 0 and sorts first.
                        val mapTime = (map["selectTime"] as String?)!!
                        item.selectTime = mapTime.toLongOrDefault(0)
                    }
                    itemList.add(item)
                }
            }
        }
        if (contactsJson != null) {
            val concatMaps =
                contactsJson as MutableList<Map<String, Any?>>
            if (concatMaps.isNotEmpty()) {
                for (cMap in concatMaps) {
                    val item = RelayEntity()
                    // Same mapping as for groups, but without logging the avatars.
                    if (cMap["id"] != null) item.account = cMap["id"] as String?
                    if (cMap["name"] != null) item.groupName = cMap["name"] as String?
                    if (cMap["imgAvator"] != null) {
                        item.imgAvator = cMap["imgAvator"] as String?
                    }
                    if (cMap["textAvator"] != null) {
                        item.textAvator = cMap["textAvator"] as String?
                    }
                    if (cMap["type"] != null) item.type = cMap["type"] as String?

                    if (cMap["selectTime"] != null) {
                        val cTime = (cMap["selectTime"] as String?)!!
                        item.selectTime = cTime.toLongOrDefault(0)
                    }
                    itemList.add(item)
                }
            }
        }
        //按照selectTime从小到大排序
        itemList.sortWith { p0, p1 ->
            val subtract = p0.selectTime - p1.selectTime
            // Compares the sign of the difference: for 5 and 3 it returns 1. The sort is stable,
            // so entries with equal times keep groups ahead of contacts.
            return@sortWith if (subtract < 0) -1 else if (subtract > 0) 1 else 0
        }

        return itemList
    }

    private fun showForwardSuccess(
        context: Context,
        items: MutableList<RelayEntity>,
        json: String?,
    ) {
        // The offset places the popup about 100dp above the bottom of the screen. Touch-through
        // and view mode let the screen below keep working while it is shown.
        val popView = XPopup.Builder(context)
            .offsetY(
                ScreenUtils.getAppScreenHeight() - SizeUtils.dp2px(
                    100f
                )
            )
            .isCenterHorizontal(true)
            .hasShadowBg(false)
            .isLightStatusBar(true)
            .isTouchThrough(true)
            .isRequestFocus(false)
            .isViewMode(true)
            .autoFocusEditText(false)
            .autoOpenSoftInput(false)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(ForwardSuccessPopup(context)) as ForwardSuccessPopup

        // Data is filled in before show so that the first draw already has the items and the json.
        popView.upData(items, json)
        popView.show()
        // Closes itself after 1500 ms, because touching outside and pressing back are both turned
        // off.
        popView.delayDismiss(1500)
    }
}
