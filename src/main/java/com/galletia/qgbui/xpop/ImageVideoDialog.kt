/*
 * Bottom popup that lets the user choose between taking a photo and recording a video; each choice
 * calls the matching listener method and then dismisses, and cancel only dismisses.
 */
package com.galletia.qgbui.xpop

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil.bind
import com.lxj.xpopup.core.BottomPopupView
import com.galletia.qgbui.R
import com.galletia.qgbui.databinding.DialogImageVideoBinding
import com.galletia.qgbui.util.setFastClick

/**
 * 选择相机/系统相机拍照、视频 弹窗
 */
@SuppressLint("ViewConstructor")
open class ImageVideoDialog(
        context: Context,
        var listener: OnMakeMediaListener
) : BottomPopupView(context) {

    /**
     * Both methods have empty default bodies, so an implementer overrides only the action it
     * handles.
     */
    interface OnMakeMediaListener {

        /**
         * 选择相机/系统相机拍照
         */
        fun onPhotograph() {}

        /**
         * 选择相机/系统摄像拍视频
         */
        fun onTakeVideo() {}
    }

    /**
     * Public and assigned in onCreate after super.onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: DialogImageVideoBinding

    override fun getImplLayoutId(): Int = R.layout.dialog_image_video

    override fun onCreate() {
        super.onCreate()
        mBinding = bind(popupImplView)!!
        mBinding.photographTv.setOnClickListener {
            listener.onPhotograph()
            dismiss()
        }
        mBinding.takeVideoTv.setFastClick {
            listener.onTakeVideo()
            dismiss()
        }

        mBinding.cancel.setFastClick { dismiss() }
    }
}
