/*
 * Shares a web page when called through the cross-module helper interface. transferCall reads the
 * activity, title and url from params, builds a SharePopup with two callbacks and shows it through
 * XPopup. The first callback maps the tapped row's code to an action. The second hands the
 * contacts chosen inside the popup to the person-choice dialog found by route.
 */
package com.ixvidex.uikit.view.pop.listener

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.ixvidex.uikit.view.pop.SharePopup
import com.lxj.xpopup.XPopup
import com.brirora.zcore.cross_module.CrossModuleHelper
import com.brirora.zcore.event.WebFlushEvent
import com.brirora.zcore.router.RouteHelper
import com.brirora.zutils.MToast
import com.galletia.websitemodel.utils.FileShowUtils
import com.galletia.websitemodel.utils.Shareutil
import org.greenrobot.eventbus.EventBus

/**
 * 网页分享：shows SharePopup for params "activity", "title" and "url", and carries out the tapped row.
 */
class SharePopHelper : CrossModuleHelper {

    override fun transferCall(type: Int, params: MutableMap<String, Any?>) {
        // The activity and url are cast without checks, so a missing or mistyped entry throws; a
        // missing title becomes the empty string, and the type argument is not read.
        val activity = params["activity"] as Activity
        val title = params["title"]?.toString() ?: ""
        val url = params["url"] as String
        val popup = SharePopup(activity, title, url, { pop, code ->
            when (code) {
                SharePopup.SHARE_QGB -> pop.choosePerson()
                SharePopup.SHARE_DING -> RouteHelper.navigateTo("/business/DingCreateNew",
                    Bundle().apply { putBoolean("isModify", false); putString("content", url) })
                SharePopup.SHARE_WECHAT -> shareWeb(activity, title, url, Shareutil.SHARE_WECHAT)
                SharePopup.SHARE_CIRCLE -> shareWeb(activity, title, url, Shareutil.SHARE_CIRCLE)
                SharePopup.SHARE_QQ -> shareWeb(activity, title, url, Shareutil.SHARE_QQ)
                SharePopup.SHARE_COPY_LINK -> {
                    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("Label", url))
                    MToast.showToast("复制成功")
                }
                SharePopup.FLUSH -> EventBus.getDefault().post(WebFlushEvent())
            }
            // Every code, including one not listed above, ends with the popup dismissed, also
            // after choosePerson.
            pop.dismiss()
        }, { pop, contacts ->
            pop.dismiss()
            // The tapped contact gets the link as a HYPERLINKS message through the person dialog.
            (ARouter.getInstance().build("/dialog/choice/person").navigation() as CrossModuleHelper)
                .transferCall(-1, mutableMapOf("activity" to activity, "contacts" to contacts,
                    "msgType" to "HYPERLINKS", "url" to url))
        })
        // The popup is destroyed on dismiss, so each call builds a new one.
        XPopup.Builder(activity).isDestroyOnDismiss(true).asCustom(popup).show()
    }

    private fun shareWeb(activity: Activity, title: String, url: String, flag: Int) {
        // The url is passed as both the first and the third argument, together with the title and
        // the app name; flag picks the share target.
        Shareutil.getInstance(activity).ShareWeb(url, title, url, null, flag, "", FileShowUtils.getAppName(activity))
    }

    override fun init(context: Context?) {

    }
}
