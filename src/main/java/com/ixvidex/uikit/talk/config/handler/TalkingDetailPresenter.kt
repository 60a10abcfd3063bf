package com.ixvidex.uikit.talk.config.handler

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.bumptech.glide.manager.LifecycleListener
import com.ixvidex.uikit.CancelCompanyViewModel
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingDetailBinding
import com.ixvidex.uikit.talk.TalkingDetailFragment
import com.ixvidex.uikit.talk.config.listener.TalkingDetailProxy
import com.ixvidex.uikit.talk.model.TalkingDetailModel
import com.ixvidex.uikit.talk.model.TalkingModel
import com.ixvidex.uikit.utils.audio.AudioManagerUitls
import com.ixvidex.uikit.view.pop.TalkingPopupDelMsg
import com.ixvidex.uikit.view.previewimage.ImageVideoPopupView

class TalkingDetailPresenter : TalkingDetailProxy, LifecycleListener {

    var mContext: TalkingDetailFragment? = null
    var viewModel: TalkingDetailModel? = null
    var binding: HpuiFragmentTalkingDetailBinding? = null
    var talkingModel: TalkingModel? = null
    var cancelCompanyViewModel: CancelCompanyViewModel? = null
    var audioManagerUitls: AudioManagerUitls? = null

    /**
     * 图片预览弹窗视图
     */
    var viewerPopup : ImageVideoPopupView? = null

    /**
     * 消息操作弹窗
     */
    private var popupDelMsg: TalkingPopupDelMsg? = null


    var pickFile : ActivityResultLauncher<Intent>? = null
    var launchForesult: ActivityResultLauncher<Intent>? = null

    /**
     * Captures the fragment's binding, launchers and models as they are at this call. Call it
     * after the fragment has set them; later reassignment in the fragment is not seen here.
     */
    override fun onInitData(
        viewModel: TalkingDetailModel,
        mContext: TalkingDetailFragment
    ) {
        this.mContext = mContext
        this.viewModel = viewModel
        this.binding = mContext.mBinding
        this.pickFile = mContext.pickFile
        this.talkingModel = mContext.talkingModel
        this.launchForesult = mContext.launchForesult
        this.cancelCompanyViewModel = mContext.cancelCompanyViewModel
        // Each initialisation creates a fresh AudioManagerUitls instead of reusing the previous
        // one.
        this.audioManagerUitls = AudioManagerUitls()
        // Reset so a re-initialised presenter starts with no popup marked as shown.
        this.showPop = false
    }

    /**
     * 转发对话监听
     * */
    interface OnForWardListener {
        /**
         * Empty default body, so implementers override it only when needed.
         */
        fun onListener(){

        }
    }

    private var showPop = false

    private val listener = object : OnForWardListener{
        override fun onListener() {
            super.onListener()
            // Does nothing while no preview popup exists.
            viewerPopup?.onResume()
        }

    }

}
