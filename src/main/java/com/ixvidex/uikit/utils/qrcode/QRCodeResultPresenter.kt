/*
 * Routes a scanned QR code string to a screen chosen by its prefix: login confirmation, a person
 * card, joining a company, joining a group, or a web page for anything else. onQRCodeJump tests
 * the prefixes in order and the first match wins, so the web page branch catches every string no
 * earlier branch claims. Most branches hand a Bundle to RouteHelper and return true at once. The
 * group branch asks the server for the group first and returns false, leaving later steps to the
 * network callback, which reports how the flow ended through the integer codes passed to
 * onNoComPopupCancel.
 */
package com.ixvidex.uikit.utils.qrcode

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.lanlafen.jetpackbase.base.ContainerActivity
import com.ixvidex.uikit.talk.entity.GroupSetEntity
import com.ixvidex.uikit.talk.group.apply.ScanAddGroupFragment
import com.ixvidex.uikit.view.pop.NoComPopup
import com.ixvidex.uikit.view.pop.NoticeDialog
import com.ixvidex.uikit.view.pop.NoticeDialogListener
import com.lxj.xpopup.XPopup
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.IMApiManager
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zcore.qrcode.OnNoComPopupListener
import com.brirora.zcore.qrcode.QRCodeResultHelper
import com.brirora.zcore.router.RouteHelper
import com.brirora.zutils.LogUtils
import com.brirora.zutils.MToast

class QRCodeResultPresenter : QRCodeResultHelper.QrCodeResultProxy {

    /**
     * Returns false only when a popup replaces navigation because no companies are known, or when
     * the group lookup starts. Every other path returns true, including a malformed payload that
     * only shows a toast and an AddGroup string without three parts, which does nothing.
     */
    override fun onQRCodeJump(
        context: Context,
        result: String,
        noComPopupListener: OnNoComPopupListener?
    ): Boolean {
        LogUtils.d("onQRCodeJump result=${result}")
        when {
            result.startsWith("qrcode") -> {
                // The prefix test omits the colon but only "qrcode:" is removed, and replace
                // removes every occurrence, so "qrcode:abc" yields "abc".
                var data = result.replace("qrcode:", "")
                var bundle = Bundle()
                bundle.putString("data", data)
                RouteHelper.navigateTo("/common_tmp/ScanLoginQR", bundle)
            }
            result.startsWith("friend") -> {
                var data = result.replace("friend:", "")
                var bundle = Bundle()
                bundle.putString("fromImAccount", data)
                bundle.putString("sourceType", "2")
                RouteHelper.navigateTo("/contacts_module/personCardCompanyActivity", bundle)
            }
            result.startsWith("qrCompany:") -> {
                // With an empty company list nothing is opened; NoComPopup is shown instead, and
                // its listener reports code 1.
                if (QRCodeResultHelper.companyList.isEmpty()) {
                    val view: NoComPopup = NoComPopup(context)
                    view.setMlistener {
                        noComPopupListener?.onNoComPopupCancel(1)
                    }
                    XPopup.Builder(context)
                        .isDestroyOnDismiss(true)
                        .asCustom(view)
                        .show()
                    return false
                } else {
                    // This payload is name first, then number: "qrCompany:Acme&123" gives
                    // companyName "Acme" and companyNo "123"; extra parts are ignored.
                    val arry = result.replace("qrCompany:", "")
                        .split("&")
                        .toTypedArray()
                    if (arry.size >= 2) {
                        val bundle = Bundle()
                        bundle.putString("companyNo", arry[1])
                        bundle.putString("companyName", arry[0])
                        bundle.putString("COM_LOGO", "")
                        RouteHelper.navigateTo(
                            "/contacts_module/addCompany",
                            bundle
                        )
                    } else {
                        MToast.showToast(context, "企业信息有误，无法加入")
                    }
                }
            }
            result.startsWith("invite") -> {
                // The whole string is split, so part 0 keeps the prefix and the order is number
                // then name: "invite&123&Acme" gives companyNo "123" and companyName "Acme".
                val arry = result.split("&").toTypedArray()
                if (arry.size == 3) {
                    val bundle = Bundle()
                    bundle.putString("companyNo", arry[1])
                    bundle.putString("companyName", arry[2])
                    bundle.putString("COM_LOGO", "")
                    RouteHelper.navigateTo(
                        "/contacts_module/addCompany",
                        bundle
                    )
                } else {
                    MToast.showToast(context, "企业信息有误，无法加入")
                }
            }
            result.startsWith("AddGroup") -> {
                // "AddGroup@g1@u1" gives groupId "g1" and imAccount "u1"; any other part count
                // skips this branch's work.
                val arry = result.split("@").toTypedArray()
                if (arry.size == 3) {
                    val groupId = arry[1]
                    val imAccount = arry[2]
                    // The lookup sends the account stored under USER_DATA/imAccount, defaulting to
                    // an empty string, not the account from the code.
                    IMApiManager.getInstance().imApi()
                        .groupInfo(
                            groupId,
                            MkvUtils.get().getString("USER_DATA", "imAccount", "")
                        ).enqueue(object :
                            DataCallBack<BaseEntity<GroupSetEntity>>() {
                            override fun onFina(
                                t: Throwable,
                                result: BaseEntity<*>?
                            ) {
                                noComPopupListener?.onNoComPopupCancel(2)
                            }

                            override fun onSuccess(result: BaseEntity<GroupSetEntity>) {
                                // Code 3 is sent on every successful response before data is
                                // checked, so null data ends the flow after code 3.
                                noComPopupListener?.onNoComPopupCancel(3)
                                val entity: GroupSetEntity = result.data ?: return
                                if (entity.isDelete) { //群聊不存在
                                    // Back press and outside touch cannot close this notice, so
                                    // code 2 arrives only through onIKnow; a failed request also
                                    // reports code 2.
                                    val dialog = XPopup.Builder(context)
                                        .dismissOnBackPressed(false)
                                        .dismissOnTouchOutside(false)
                                        .isDestroyOnDismiss(true)
                                        .asCustom(NoticeDialog(context)) as NoticeDialog
                                    dialog.content = "无法找到该群聊"
                                    dialog.confirm = "确定"
                                    dialog.noticeDialogListener = object : NoticeDialogListener {
                                        override fun onIKnow() {
                                            noComPopupListener?.onNoComPopupCancel(2)
                                        }
                                    }
                                    dialog.show()
                                } else {
                                    val bundle = Bundle()
                                    bundle.putString("groupId", arry[1])
                                    bundle.putString("imAccount", arry[2])
                                    // ContainerActivity hosts the fragment named under "fragment"
                                    // with arguments under "BUNDLE"; code 1 follows the launch.
                                    val intent = Intent(context, ContainerActivity::class.java)
                                    intent.putExtra(
                                        "fragment",
                                        ScanAddGroupFragment::class.java.canonicalName
                                    )
                                    intent.putExtra("BUNDLE", bundle)
                                    context.startActivity(intent)
                                    noComPopupListener?.onNoComPopupCancel(1)
                                }
                            }
                        })
                    // The outcome arrives later in the callback.
                    return false
                }
            }
            else -> {
                //H5页
                val bundle = Bundle()
                // Any unmatched text, even one that is not a URL, goes to the web view as url.
                bundle.putString("url", result)
                RouteHelper.navigateTo(
                    "/x_web_view/WebViewHost",
                    bundle
                )
            }
        }
        return true
    }
}
