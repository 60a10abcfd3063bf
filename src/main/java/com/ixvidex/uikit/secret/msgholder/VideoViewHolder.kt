/*
 * Binds video messages of a secret chat into RecyclerView rows and opens them in a full-screen
 * viewer. onCreateViewHolder inflates a data-bound row and wraps it in ViewHolderVideo. Each
 * onBindViewHolder overload fills that binding from a SecretCurrentSessionEntity and attaches
 * click handlers. The two overloads differ only in where they get the listener: an IMAdapter's
 * IMMessageConfig or a V2IMAdapter's V2IMMessageConfig. Thumbnail and play-button taps open an
 * XPopup viewer through the matching show method, and every user action is reported back through
 * that listener with an IMMessageType.
 */
package com.ixvidex.uikit.secret.msgholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemSecretVideoBinding
import com.ixvidex.uikit.ui.toalkingdetail.V2IMAdapter
import com.ixvidex.uikit.ui.toalkingdetail.V2IMMessageConfig
import com.ixvidex.uikit.view.imlist.IMAdapter
import com.ixvidex.uikit.view.imlist.IMMessageConfig
import com.ixvidex.uikit.view.imlist.IMMessageType
import com.ixvidex.uikit.view.imlist.IMViewHolder
import com.ixvidex.uikit.view.previewimage.ImageVideoLoader
import com.ixvidex.uikit.view.previewimage.ImageVideoPopupView
import com.lxj.xpopup.XPopup
import com.brirora.zcore.helper.OnMultiClickListener
import com.brirora.zcore.util.loadimage.LoadImageUtils
import com.brirora.zutils.FastClickUtitls
import com.brirora.zutils.TimeUtils
import com.ixvidex.uikit.view.pop.listener.SimpleImgOrVideoListener

/**
 * 视频消息
 */
class VideoViewHolder : IMViewHolder() {

    override fun msgTypeCode(): Int {
        return 3
    }

    /**
     * True only for ViewHolderVideo instances, so a holder built by another message type is not
     * claimed by this one.
     */
    override fun compareYourself(holder: RecyclerView.ViewHolder): Boolean {
        return holder is ViewHolderVideo
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; attaching
        // here would add it twice.
        val binding: HpuiItemSecretVideoBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.hpui_item_secret_video,
            parent,
            false
        )
        return ViewHolderVideo(binding)
    }

    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: IMAdapter?
    ) {
        // Both casts are unchecked, so a holder or entity of another type throws
        // ClassCastException here instead of binding a wrong row.
        val video = holders as ViewHolderVideo

        val sessionReceive = entity as SecretCurrentSessionEntity
        // When adapter or its config is null, account is bound as null and every listener call
        // below is skipped by the safe calls.
        val imConfig = adapter?.imConfig
        video.binding?.apply {
            account = imConfig?.account
            this.entity = sessionReceive
            showName = false
            // 倒计时
            countDownTime = "${sessionReceive.countDownTimer / 1000}s"
            videoTime = TimeUtils.formatDuringN(sessionReceive.time)
            showTime = false
            // The gap is measured against the clock at bind time, so the label stays fixed until
            // the row is bound again.
            setTime(TimeUtils.getGapCuountTimeFormat(
                sessionReceive.timestamp, System.currentTimeMillis()
            ))
            // text is the video source, used both for the thumbnail and for the viewer; a null
            // text throws NullPointerException from !!.
            LoadImageUtils.newInstance()
                ?.loadVidoImage(imageView6, sessionReceive.text!!, false)
            // Pushes the variables set above into the views at once, so a recycled row does not
            // show the previous message's values.
            executePendingBindings()
        }

        // The click listeners capture this bind's position and entity, so they report these values
        // until the row is rebound.
        video.binding.root.setOnClickListener {
            imConfig?.listener?.onItemClickListener(
                it,
                position,
                sessionReceive,
                IMMessageType.confirm
            )
        }

        video.binding.imageView6.setOnClickListener {
            // Continues only when FastClickUtitls.isFastClick returns true for this view's hash
            // code; otherwise the tap is dropped.
            if(!FastClickUtitls.isFastClick(it.hashCode())) return@setOnClickListener
            showVideoOrImage(it as ImageView, sessionReceive, position, true, imConfig)
        }

        // The play button is gated by OnMultiClickListener instead of isFastClick and opens the
        // same viewer, anchored on the thumbnail.
        video.binding.playImage.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                showVideoOrImage(
                    video.binding.imageView6,
                    sessionReceive,
                    position,
                    false,
                    imConfig
                )
            }

        })

        video.binding.resend.setOnClickListener {
            imConfig?.listener?.onItemClickListener(
                it,
                position,
                sessionReceive,
                IMMessageType.resend
            )
        }

        // Returning true consumes the long press, so the normal click on the thumbnail does not
        // also fire and open the viewer.
        video.binding.imageView6.setOnLongClickListener {
            imConfig?.listener?.onItemClickListener(
                it,
                position,
                sessionReceive,
                IMMessageType.longPopup
            )
            return@setOnLongClickListener true
        }
    }

    /**
     * Follows the same binding steps as the IMAdapter overload, but events go to the
     * V2IMMessageConfig listener and taps open v2ShowVideoOrImage.
     */
    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: V2IMAdapter?
    ) {

        val video = holders as ViewHolderVideo

        val sessionReceive = entity as SecretCurrentSessionEntity
        val imConfig = adapter?.imConfig
        // Must match the IMAdapter overload field for field, or rows render differently depending
        // on which adapter hosts them.
        video.binding?.apply {
            account = imConfig?.account
            this.entity = sessionReceive
            showName = false
            // 倒计时
            countDownTime = "${sessionReceive.countDownTimer / 1000}s"
            videoTime = TimeUtils.formatDuringN(sessionReceive.time)
            showTime = false
            setTime(TimeUtils.getGapCuountTimeFormat(
                sessionReceive.timestamp, System.currentTimeMillis()
            ))
            LoadImageUtils.newInstance()
                ?.loadVidoImage(imageView6, sessionReceive.text!!, false)
            executePendingBindings()
        }

        video.binding.root.setOnClickListener {
            imConfig?.listener?.onItemClickListener(
                it,
                position,
                sessionReceive,
                IMMessageType.confirm
            )
        }

        video.binding.imageView6.setOnClickListener {
            if(!FastClickUtitls.isFastClick(it.hashCode())) return@setOnClickListener
            v2ShowVideoOrImage(it as ImageView, sessionReceive, position, true, imConfig)
        }

        video.binding.playImage.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                v2ShowVideoOrImage(
                    video.binding.imageView6,
                    sessionReceive,
                    position,
                    false,
                    imConfig
                )
            }

        })

        video.binding.resend.setOnClickListener {
            imConfig?.listener?.onItemClickListener(
                it,
                position,
                sessionReceive,
                IMMessageType.resend
            )
        }

        video.binding.imageView6.setOnLongClickListener {
            imConfig?.listener?.onItemClickListener(
                it,
                position,
                sessionReceive,
                IMMessageType.longPopup
            )
            return@setOnLongClickListener true
        }

    }


    /**
     * Keeps the binding so the bind methods can reach the row's views and variables without
     * lookups.
     */
    open class ViewHolderVideo(val binding: HpuiItemSecretVideoBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Builds a new single-item viewer on each call, using view as the source for the popup's
     * transition and text as the media to load. The indicator, placeholder and save button are
     * hidden. When the viewer fires onPlay, the same thumbnail view, position and entity are
     * reported as listenOption.
     */
    private fun showVideoOrImage(
        view: ImageView, sessionReceive: SecretCurrentSessionEntity,
        position: Int, isImage: Boolean, imConfig: IMMessageConfig?,
    ) {
        val videoImageViewerPopupView: ImageVideoPopupView =
            ImageVideoPopupView(view.context).apply {
                setSingleSrcView(view, sessionReceive.text)
                setXPopupImageLoader(ImageVideoLoader())
                isShowIndicator(false)
                isShowPlaceholder(false)
                isShowSaveButton(false)
                setOnPopupVideoImageViewerListener(object : SimpleImgOrVideoListener() {

                    override fun onPlay() {
                        imConfig?.listener?.onItemClickListener(
                            view,
                            position,
                            sessionReceive,
                            IMMessageType.listenOption
                        )
                    }
                })
            }
        /**
         * isDestroyOnDismiss(true) releases the popup when it closes, which is why a fresh
         * ImageVideoPopupView is built on every tap.
         */
        XPopup.Builder(view.context)
            .isDestroyOnDismiss(true)
            .asCustom(videoImageViewerPopupView)
            .show()
    }

    /**
     * Mirrors showVideoOrImage step for step, but takes a V2IMMessageConfig so that onPlay reaches
     * the V2 listener.
     */
    private fun v2ShowVideoOrImage(
        view: ImageView, sessionReceive: SecretCurrentSessionEntity,
        position: Int, isImage: Boolean, imConfig: V2IMMessageConfig?,
    ) {

        val videoImageViewerPopupView: ImageVideoPopupView =
            ImageVideoPopupView(view.context).apply {
                setSingleSrcView(view, sessionReceive.text)
                setXPopupImageLoader(ImageVideoLoader())
                isShowIndicator(false)
                isShowPlaceholder(false)
                isShowSaveButton(false)
                setOnPopupVideoImageViewerListener(object : SimpleImgOrVideoListener() {

                    override fun onPlay() {
                        imConfig?.listener?.onItemClickListener(
                            view,
                            position,
                            sessionReceive,
                            IMMessageType.listenOption
                        )
                    }
                })
            }
        XPopup.Builder(view.context)
            .isDestroyOnDismiss(true)
            .asCustom(videoImageViewerPopupView)
            .show()
    }

}
