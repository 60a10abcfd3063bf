/*
 * Shows a phone number in a three-option popup and acts on the chosen label: it copies the number
 * to the clipboard, opens the dialer, or opens an SMS composer. The listener matches the option
 * string against the same literal labels that were added to the list, so the two sets of labels
 * must stay identical. A null or unmatched option does nothing. Dialing and SMS are started
 * through ActivityUtils.startActivity, so the caller's context is used only for the clipboard
 * service.
 */
package com.ixvidex.uikit.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ActivityUtils
import com.ixvidex.uikit.view.pop.PhoneOrSMSOptionPopup
import com.brirora.zutils.MToast
import com.galletia.qgbui.xpop.option_b_menu.TalkingActionEntity

object ShowPopUtils {
    fun showPhoneOrSms(context: Context, phone: String) {
        val list: MutableList<TalkingActionEntity> = ArrayList()
        // Each label here must be character-for-character equal to a branch string in the when
        // block below, or tapping it does nothing.
        list.add(TalkingActionEntity("复制", 0))
        list.add(TalkingActionEntity("拨打电话", 0))
        list.add(TalkingActionEntity("发送短信", 0))
        val popupView = PhoneOrSMSOptionPopup(context, list)
        popupView.setListener(object : PhoneOrSMSOptionPopup.TalkingPopMenuListener {
            override fun onItemOptionString(option: String?) {
                when (option) {
                    "复制" -> {
                        // The listener captures the context passed to showPhoneOrSms, and the
                        // clipboard is looked up only when the user taps, not when the popup is
                        // built.
                        val clipboard =
                            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // 创建一个新的文本clip对象
                        val clip = ClipData.newPlainText("Label", phone)
                        // 把clip对象放在剪贴板中
                        clipboard.setPrimaryClip(clip)
                        MToast.showToast("复制成功")
                    }

                    "拨打电话" -> {
                        callPhone(phone)
                    }

                    "发送短信" -> {
                        sendSMS(phone)
                    }
                }
            }
        })
        popupView.onShowPop()
    }

    /**
     * 调用拨打电话
     *
     * @param phoneNum 传入的号码
     */
    private fun callPhone(phoneNum: String) {
        // ACTION_DIAL only opens the dialer with the number filled in and doesn't place the call,
        // so no call permission is needed here.
        val itPhone = Intent(Intent.ACTION_DIAL)
        // The number goes into the URI as-is, with no encoding, so "123" becomes "tel:123".
        val strPhone = String.format("tel:%s", phoneNum)
        itPhone.data = Uri.parse(strPhone)
        ActivityUtils.startActivity(itPhone)
    }

    /**
     * 调用发送短信
     *
     * @param phoneNum 传入的号码
     */
    private fun sendSMS(phoneNum: String) {
        //得到系统的短信URI
        val smsToUri = Uri.parse(String.format("smsto:%s", phoneNum))
        //建立短信意图
        val smsIntent = Intent(Intent.ACTION_SENDTO, smsToUri)
        //putExtra是设置一些附加信息
        smsIntent.putExtra("sms_body", "")
        //调用activity中的startActivity[实现跳转]
        ActivityUtils.startActivity(smsIntent)

    }
}
