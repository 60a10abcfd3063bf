/*
 * Runs a group-owner transfer flow started through transferCall. It first attaches a one-shot
 * observer to a shared live-data, then shows a confirmation popup; confirming calls the IM API's
 * chooseMaster. The request callbacks post true or false into that live-data, and the observer
 * turns the value into a success or failure popup. The observer must be attached before the popup
 * is shown so that the posted result reaches it. When a success popup is dismissed, the activity
 * gets result 10010 and finishes.
 */
package com.ixvidex.uikit.talk.group.manager

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import com.ixvidex.uikit.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.IMApiManager
import com.brirora.zcore.cross_module.CrossModuleHelper
import com.brirora.zcore.entity.BaseEntity
import com.galletia.qgbui.xpop.ConfirmPopup
import com.galletia.qgbui.xpop.ResultPopup

import org.peltaren.livedataplus.LazyLifecycleLiveData

class GroupOwnerTransfer : CrossModuleHelper {

    /**
     * Links transferCall's observer and chooseMaster's callbacks, carrying the request outcome
     * from the network callback back to the popup code.
     */
    private val onSelectQunZhuStatus =
        LazyLifecycleLiveData<Boolean>()

    override fun init(context: Context?) {

    }

    override fun transferCall(type: Int, params: MutableMap<String, Any?>) {
        // Type 2 does nothing; any other type starts the flow, and params must hold an
        // AppCompatActivity under "context" or the cast throws.
        if (type != 2) {
            val context = params["context"] as AppCompatActivity
            // Drops any observer left on this activity by an earlier call, so one request yields a
            // single result popup.
            onSelectQunZhuStatus.removeObservers(context)
            onSelectQunZhuStatus.observe(context, object : Observer<Boolean> {
                override fun onChanged(t: Boolean?) {
                    // Detaching before showing the popup makes the observer fire once per
                    // transfer.
                    onSelectQunZhuStatus.removeObservers(context)
                    showResultDialog(context, t == true)
                }
            })
            // A missing map entry becomes the text "null" through toString, so absent ids are
            // still passed on as strings.
            showConfirmDialog(
                context,
                params["userId"].toString(),
                params["groupId"].toString(),
                params["name"].toString()
            )
        }
    }

    private fun showConfirmDialog(
        context: AppCompatActivity,
        selectQunZhuId: String,
        groupId: String,
        name: String
    ) {
        val confirmPopup = ConfirmPopup(context)
        confirmPopup.title = "确定将群主转让给"
        confirmPopup.canel = "取消"
        confirmPopup.confirm = "确定"
        confirmPopup.content = name
        confirmPopup.contentColor = "#999999"
        confirmPopup.contentSize = 15
        confirmPopup.setDialogCallBack(object :
            ConfirmPopup.DialogCallBack {
            override fun onResult() {
                // This is the only path that sends the transfer request.
                chooseMaster(selectQunZhuId, groupId)
            }

            override fun onCancel() {
                // No request is sent on cancel, so the waiting observer is detached.
                onSelectQunZhuStatus.removeObservers(context)
            }

        })
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asCustom(confirmPopup)
            .show()
    }

    fun chooseMaster(selectQunZhuId: String, groupId: String) {
        val imApi = IMApiManager.getInstance().imApi()
        imApi.chooseMaster(selectQunZhuId, groupId)
            .enqueue(object : DataCallBack<BaseEntity<String?>>() {
                override fun onSuccess(result: BaseEntity<String?>) {
                    // postValue lets the callback deliver the value from any thread.
                    onSelectQunZhuStatus.postValue(true)
                }

                // Every failure reported here leads to the failure popup.
                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    onSelectQunZhuStatus.postValue(false)
                }

            })
    }

    private fun showResultDialog(context: AppCompatActivity, success: Boolean) {
        val resultPopup = ResultPopup(context)
        if (success) {
            resultPopup.setIconImg(R.mipmap.result_chenggong)
            resultPopup.content = "转让成功"
        } else {
            resultPopup.setIconImg(R.mipmap.result_shibai)
            resultPopup.content = "转让失败"
        }

        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    // Only success closes the activity; after a failure the user stays on the
                    // current screen.
                    if (success) {
                        // QunManageHomeFragment's result launcher finishes its own activity when
                        // it receives 10010.
                        context.setResult(10010)
                        context.finish()
                    }
                }
            })
            .asCustom(resultPopup)
            .show()
    }


}
