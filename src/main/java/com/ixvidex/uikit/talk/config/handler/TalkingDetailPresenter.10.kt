package com.ixvidex.uikit.talk.config.handler

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.manager.LifecycleListener
import com.hjq.permissions.XXPermissions
import com.ixvidex.sdk.model.RemoteMessageEntity
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.utils.IMUtils
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingDetailBinding
import com.ixvidex.uikit.talk.TalkingDetailFragment
import com.ixvidex.uikit.talk.config.listener.TalkingDetailProxy
import com.ixvidex.uikit.talk.entity.ApprovalDetailEntity
import com.ixvidex.uikit.talk.model.TalkingDetailModel
import com.ixvidex.uikit.talk.model.TalkingModel
import com.ixvidex.uikit.utils.audio.formtxt.DownloadVideoUtils
import com.ixvidex.uikit.view.pop.ApprovalRefuseDialog
import com.ixvidex.uikit.view.pop.DingQuickReplyPopup
import com.ixvidex.uikit.view.previewimage.ImageVideoPopupView
import com.ixvidex.uikit.view.richview.model.UserModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.brirora.zcore.qrcode.QRCodeResultHelper
import com.brirora.zutils.MToast
import com.galletia.qgbui.util.showCustomPop
import com.galletia.qgbui.xpop.ConfirmPopup
import com.galletia.qgbui.xpop.ResultPopup
import com.galletia.qgbui.xpop.SingleConfirmPopup
import com.galletia.qgbui.xpop.option_b_menu.OptionMenuPopup
import com.galletia.qgbui.xpop.option_b_menu.TalkingActionEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Gets Glide's lifecycle callbacks. Most methods dereference mContext and viewModel with !!, so
 * both must be set before those methods run.
 */
open class TalkingDetailPresenter : TalkingDetailProxy, LifecycleListener {

    var mContext: TalkingDetailFragment? = null
    private var viewModel: TalkingDetailModel? = null
    private var binding: HpuiFragmentTalkingDetailBinding? = null
    private var viewerPopup: ImageVideoPopupView? = null

    private var talkingModel: TalkingModel? = null

    // Handles the text decoded from a scanned QR code
    private fun onQrCodeScanned(result: String?){
        // Null and empty results both end up here.
        if (TextUtils.isEmpty(result)) {
            MToast.showToast(mContext?.requireActivity()!!,"没有识别到二维码信息")
        }else{
            LogUtils.d("QR Success=$result")
            // If no qrCodeResultProxy is configured, the scanned text is only logged and nothing
            // else happens.
            QRCodeResultHelper.getInstance().config.qrCodeResultProxy?.onQRCodeJump(mContext?.requireActivity()!!,result!!,null)
        }
    }

    private fun showIconToast(message:String,success:Boolean){
        mContext!!.requireActivity().let {
            val popup = ResultPopup(it)

            // The icon reflects the outcome, and the message text is shown the same way in both
            // cases.
            if (success) {
                popup.setIconImg(com.ixvidex.uikit.R.mipmap.result_chenggong)
            }else{
                popup.setIconImg(com.ixvidex.uikit.R.mipmap.result_shibai)

            }
            popup.setContent(message)

            XPopup.Builder(it).isDestroyOnDismiss(true).setPopupCallback(
                object : SimpleCallback() {}
            ).asCustom(popup)
                .show()
        }
    }
    /**
     * The album save runs on the calling thread; only the toasts are posted to the UI thread. A
     * null or empty path counts as a failure.
     */
    private fun saveVideoCallback(path:String?){
        if (!TextUtils.isEmpty(path)) {
            val success = DownloadVideoUtils.saveVideoToSystemAlbum(path, mContext!!.requireActivity())
            ThreadUtils.runOnUiThread {
                if (success) {
                    MToast.showToast("保存成功")
                }else{
                    MToast.showToast("保存失败")
                }
            }
        }else{
            ThreadUtils.runOnUiThread {
                MToast.showToast("保存失败")
            }
        }
    }
    private fun showConfrim(permissions:List<String>) {
        val popup = ConfirmPopup(mContext?.requireActivity()!!)

        popup.setTitle("权限提示")
        popup.setContent("存储权限被被永久拒绝授权，保存功能无法使用，请手动授予权限")
        popup.setContentColor("#999999")
        popup.setCanel("取消")
        popup.setConfirm("去设置")
        popup.setContentSize(15)
        popup.dialogCallBack = object : ConfirmPopup.DialogCallBack {
            override fun onResult() {

                // Opens the system permission settings for exactly the permissions that were
                // passed in.
                XXPermissions.startPermissionActivity(mContext?.requireActivity()!!, permissions)

            }
            override fun onCancel() {
            }
        }

        XPopup.Builder(mContext?.requireActivity()!!)
            .isDestroyOnDismiss(true)
            .asCustom(popup)
            .show()
    }
    private fun replyMsg(message: CurrentSessionReceive){
        message.setAncestorIsCancel(false)
        viewModel!!.replyViewShow.set(true)
        val messageEntity = IMUtils.getInstance().runLocalMessageEntityToRemote(message)
        // Stored so that later code can read which message is being replied to.
        viewModel!!.currentSelected = messageEntity
        // The reply preview always holds exactly one entry, the message being replied to.
        val list: MutableList<RemoteMessageEntity> = ArrayList(1)
        list.add(messageEntity)
        mContext!!.replyAdapter.refreshData(list)
        if(binding?.messageInput != null){
            binding?.messageInput?.showSoftInput()
        }
        if(binding?.messageInput != null){
            binding?.messageInput?.setShowAudio(true)
        }
        // Replying to one's own message stops here, after the preview and keyboard are already
        // shown, so no @mention of oneself is inserted.
        if (TextUtils.equals(viewModel?.account, message.sender) ) {
            return
        }

        // Only group messages insert an @mention of the original sender into the input.
        if (TextUtils.equals("GROUP", message.type)) {
            binding?.messageInput?.editText?.resolveAtResult(
                UserModel(
                    message.senderName.toString(),message.sender.toString()
                )
            )
        }
    }
    private fun checkFriendWarn() {
        mContext?.let {
            // Back press and outside touches are disabled, so only the confirm button closes this
            // warning.
            XPopup.Builder(mContext?.requireActivity())
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(SingleConfirmPopup(mContext?.requireActivity()).apply {
                    setConfirm(it.getString(com.ixvidex.uikit.R.string.hpui_text_i_known))
                    setTitle("温馨提示")
                    setContent("对方与你不是同事/好友，暂无法使用语音/视频通话，请先添加对方为好友")
                    setContentColor("#666666")
                    setContentSize(15)
                    dialogCallBack = object : SingleConfirmPopup.DialogCallBack {
                        override fun onResult() {


                        }

                    }
                }).show()
        }
    }

    // 显示钉快捷回复弹窗
    private fun showDingQuickReplyDialog(
        context: Context,
        listener1: DingQuickReplyPopup.DingQuickReplyListener
    ) {
        showCustomPop(context,DingQuickReplyPopup(context,listener1))
    }

    // 显示拒绝理由弹窗
    private fun showRefuseDialog(approvalDetail: ApprovalDetailEntity, sequenceId: Long) {
        // Nothing is shown if the fragment has no context. The dialog's click handler only
        // dismisses it.
        mContext?.requireActivity()?.let {
            val dialog = ApprovalRefuseDialog(mContext?.requireActivity()!!)
            dialog.setClickFun {
                dialog.dismiss()
            }
            showCustomPop(it,dialog)
        }
    }
    interface OnForWardListener {

        fun onListener() {}
    }
    /// 单个文字钉
    private fun showSingleDingOption (currentSessionReceive: CurrentSessionReceive) {
        val list = arrayListOf<TalkingActionEntity>()
        list.add(TalkingActionEntity("应用内", 0))
        list.add(TalkingActionEntity("短信", 0))


        val singleOption =
            OptionMenuPopup(
                mContext?.requireActivity()!!,
                "请选择督办方式", list
            )
        // Options are matched by their display label, so these strings must stay identical to the
        // labels added to the list above. Both choices call textConvertDing; only the SMS choice
        // passes 2, and any other label does nothing.
        singleOption.setPopMenuListener { string ->
            if (string == "应用内") {

                talkingModel?.textConvertDing(currentSessionReceive)

            } else if (string == "短信") {
                talkingModel?.textConvertDing(currentSessionReceive, 2)

            }
        }

        XPopup.Builder(mContext?.requireActivity()!!)
            .enableDrag(false)
            .isDestroyOnDismiss(true)
            .isRequestFocus(false)
            .asCustom(singleOption)
            .show()
    }

    // Runs the block on the IO dispatcher
    private suspend inline fun <T> call(crossinline block: (scope: CoroutineScope) -> T):T {
        return withContext(Dispatchers.IO){
            block(this)
        }
    }
    override fun onStart() {

    }

    override fun onStop() {
        // Hides the media viewer when the host stops, so playback does not continue in the
        // background.
        viewerPopup?.playToHide()
    }

    override fun onDestroy() {

    }
}
