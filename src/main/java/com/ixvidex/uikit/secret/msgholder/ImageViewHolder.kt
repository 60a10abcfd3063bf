/*
 * Shows image messages of a secret chat session as RecyclerView rows, and opens a full-screen
 * viewer when an image is tapped. onCreateViewHolder inflates the data-binding row and wraps it in
 * ViewHolderImage. Two onBindViewHolder overloads, one for IMAdapter and one for V2IMAdapter, run
 * the same steps against their own adapter config. Each bind fills the binding variables, then
 * decodes the image on an IO thread to work out its display size. Once that finishes, it resizes
 * imageView6 and loads the picture, while the click handlers pass confirm, resend, long-press and
 * play events to the config listener.
 */
package com.ixvidex.uikit.secret.msgholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemSecretImageBinding
import com.ixvidex.uikit.ui.toalkingdetail.V2IMAdapter
import com.ixvidex.uikit.ui.toalkingdetail.V2IMMessageConfig
import com.ixvidex.uikit.view.imlist.IMAdapter
import com.ixvidex.uikit.view.imlist.IMMessageConfig
import com.ixvidex.uikit.view.imlist.IMMessageType
import com.ixvidex.uikit.view.imlist.IMViewHolder
import com.ixvidex.uikit.view.pop.listener.SimpleImgOrVideoListener
import com.ixvidex.uikit.view.previewimage.ImageVideoLoader
import com.ixvidex.uikit.view.previewimage.ImageVideoPopupView
import com.lxj.xpopup.XPopup
import com.brirora.zcore.util.loadimage.LoadImageUtils
import com.brirora.zcore.util.loadimage.WeChatImageUtils
import com.brirora.zutils.FastClickUtitls
import com.brirora.zutils.TimeUtils

/**
 * Row holder for image messages, picked by the list through compareYourself and msgTypeCode.
 */
class ImageViewHolder : IMViewHolder() {

    /**
     * True only for holders created by this class, so the list can tell which row type a recycled
     * holder belongs to.
     */
    override fun compareYourself(holder: RecyclerView.ViewHolder): Boolean {
        return holder is ViewHolderImage
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<HpuiItemSecretImageBinding>(
            LayoutInflater.from(parent.context),
            R.layout.hpui_item_secret_image, parent, false
        )
        return ViewHolderImage(binding)
    }

    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: IMAdapter?
    ) {
        // Both casts are unchecked: any other holder or entity type throws ClassCastException, so
        // only matching rows may be routed here.
        val holder = holders as ViewHolderImage
        val sessionReceive = entity as SecretCurrentSessionEntity

        // With a null adapter, imConfig is null, account is bound as null and every listener call
        // below is skipped.
        val imConfig = adapter?.imConfig
        holder.binding.account = imConfig?.account
        holder.binding.entity = sessionReceive
        holder.binding.showName = false
        // The label is countDownTimer divided by 1000 with an "s" appended.
        holder.binding.countDownTime = "${sessionReceive.countDownTimer / 1000}s"
        //是否展示时间
        holder.binding.showTime = false
        // The time text is still computed and bound even though showTime hides it.
        holder.binding.timeStr = TimeUtils.getGapCuountTimeFormat(
            sessionReceive.timestamp, System.currentTimeMillis()
        )

        //是否需要网络加载
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<IntArray>() {
            // Runs on an IO thread because submit().get() blocks until Glide has downloaded the
            // file. An exception from the download or decode ends the task before onSuccess, so
            // the view keeps its earlier size.
            override fun doInBackground(): IntArray {
                //判断是否为网络图片
                val bitmap =
                    if (sessionReceive.text != null && sessionReceive.text!!.startsWith("http")) {
                        val file = Glide.with(Utils.getApp().applicationContext)
                            .downloadOnly()
                            .load(sessionReceive.text)
                            .submit()
                            .get()
                        ImageUtils.getBitmap(file)
                    } else {
                        // Text that does not start with "http" is read as a local file path.
                        ImageUtils.getBitmap(sessionReceive.text)
                    }
                // An undecodable image falls back to a fixed 200 by 200 size.
                if (bitmap == null) return intArrayOf(200, 200)
                // Only the first two elements of the helper's result are read, as width then
                // height, scaled from the source bitmap's own size.
                val imageSizeByOrgSizeToWeChat =
                    WeChatImageUtils.getImageSizeByOrgSizeToWeChat(bitmap.width, bitmap.height)
                return intArrayOf(imageSizeByOrgSizeToWeChat[0], imageSizeByOrgSizeToWeChat[1])
            }

            override fun onSuccess(result: IntArray?) {
                // Holders are recycled while the task runs. If this row has since been bound to
                // another entity, the reference check fails and the stale size is dropped, so one
                // message's image never lands in another's row.
                if (holder.binding.entity !== sessionReceive) return
                // A null result uses the same 200 fallback for each dimension.
                val width = result?.get(0) ?: 200
                val height = result?.get(1) ?: 200
                // The existing layout params object is changed in place before loading, so the
                // load is requested at the computed size.
                holder.binding.imageView6.layoutParams.width = width
                holder.binding.imageView6.layoutParams.height = height
                // If newInstance returns null the view is resized but no image is loaded.
                val instance = LoadImageUtils.newInstance()
                instance?.loadImageFromOSS(
                    holder.binding.imageView6,
                    sessionReceive.text,
                    width,
                    height
                )
            }

        })

        // Applies the bound variables now rather than on the next frame, so a recycled row does
        // not briefly show the previous message.
        holder.binding.executePendingBindings()
        // Listeners are replaced on every bind and capture this bind's position and entity.
        holder.binding.root.setOnClickListener {
            imConfig?.listener?.onItemClickListener(it, position, sessionReceive, IMMessageType.confirm)
        }
        holder.binding.resend.setOnClickListener {
            imConfig?.listener?.onItemClickListener(it, position, sessionReceive, IMMessageType.resend)
        }
        holder.binding.imageView6.setOnClickListener {
            // The viewer opens only when FastClickUtitls.isFastClick returns true for this view's
            // hash code.
            if (!FastClickUtitls.isFastClick(it.hashCode())) return@setOnClickListener
            showVideoOrImage(it as ImageView, sessionReceive, position, true, imConfig)
        }
        // Returning true consumes the long press, so no click follows it.
        holder.binding.imageView6.setOnLongClickListener {
            imConfig?.listener?.onItemClickListener(it, position, sessionReceive, IMMessageType.longPopup)
            true
        }
    }

    /**
     * Same steps as the IMAdapter overload, but it reads the V2IMAdapter config and opens the
     * viewer through v2ShowVideoOrImage.
     */
    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: V2IMAdapter?
    ) {
        val holder = holders as ViewHolderImage
        val sessionReceive = entity as SecretCurrentSessionEntity

        val imConfig = adapter?.imConfig
        holder.binding.account = imConfig?.account
        holder.binding.entity = sessionReceive
        holder.binding.showName = false
        holder.binding.countDownTime = "${sessionReceive.countDownTimer / 1000}s"
        //是否展示时间
        holder.binding.showTime = false
        holder.binding.timeStr = TimeUtils.getGapCuountTimeFormat(
            sessionReceive.timestamp, System.currentTimeMillis()
        )

        //是否需要网络加载
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<IntArray>() {
            override fun doInBackground(): IntArray {
                //判断是否为网络图片
                val bitmap =
                    if (sessionReceive.text != null && sessionReceive.text!!.startsWith("http")) {
                        val file = Glide.with(Utils.getApp().applicationContext)
                            .downloadOnly()
                            .load(sessionReceive.text)
                            .submit()
                            .get()
                        ImageUtils.getBitmap(file)
                    } else {
                        ImageUtils.getBitmap(sessionReceive.text)
                    }
                if (bitmap == null) return intArrayOf(200, 200)
                val imageSizeByOrgSizeToWeChat =
                    WeChatImageUtils.getImageSizeByOrgSizeToWeChat(bitmap.width, bitmap.height)
                return intArrayOf(imageSizeByOrgSizeToWeChat[0], imageSizeByOrgSizeToWeChat[1])
            }

            override fun onSuccess(result: IntArray?) {
                // Same recycling guard as in the IMAdapter overload: a result for an entity no
                // longer bound is ignored.
                if (holder.binding.entity !== sessionReceive) return
                val width = result?.get(0) ?: 200
                val height = result?.get(1) ?: 200
                holder.binding.imageView6.layoutParams.width = width
                holder.binding.imageView6.layoutParams.height = height
                val instance = LoadImageUtils.newInstance()
                instance?.loadImageFromOSS(
                    holder.binding.imageView6,
                    sessionReceive.text,
                    width,
                    height
                )
            }

        })

        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener {
            imConfig?.listener?.onItemClickListener(it, position, sessionReceive, IMMessageType.confirm)
        }
        holder.binding.resend.setOnClickListener {
            imConfig?.listener?.onItemClickListener(it, position, sessionReceive, IMMessageType.resend)
        }
        holder.binding.imageView6.setOnClickListener {
            if (!FastClickUtitls.isFastClick(it.hashCode())) return@setOnClickListener
            // The gate on isFastClick works as in the IMAdapter overload.
            v2ShowVideoOrImage(it as ImageView, sessionReceive, position, true, imConfig)
        }
        holder.binding.imageView6.setOnLongClickListener {
            imConfig?.listener?.onItemClickListener(it, position, sessionReceive, IMMessageType.longPopup)
            true
        }
    }

    /**
     * Builds the viewer with the tapped view and the message text as its only source, hiding the
     * indicator, placeholder and save button. A play event is reported to the listener as
     * listenOption.
     */
    private fun showVideoOrImage(
        view: ImageView,
        sessionReceive: SecretCurrentSessionEntity,
        position: Int,
        isImage: Boolean,
        imConfig: IMMessageConfig?
    ) {
        val imageVideoPopup = ImageVideoPopupView(view.context).apply {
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
        // isDestroyOnDismiss releases the popup when it closes, so each tap builds a new one.
        XPopup.Builder(view.context)
            .isDestroyOnDismiss(true)
            .asCustom(imageVideoPopup)
            .show()
    }

    /**
     * Same viewer as showVideoOrImage, but it reports play events through a V2IMMessageConfig
     * listener.
     */
    private fun v2ShowVideoOrImage(
        view: ImageView,
        sessionReceive: SecretCurrentSessionEntity,
        position: Int,
        isImage: Boolean,
        imConfig: V2IMMessageConfig?
    ) {
        val imageVideoPopup = ImageVideoPopupView(view.context).apply {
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
        // As in showVideoOrImage, the popup is destroyed on dismiss.
        XPopup.Builder(view.context)
            .isDestroyOnDismiss(true)
            .asCustom(imageVideoPopup)
            .show()
    }

    override fun msgTypeCode(): Int {
        return 2
    }

    /**
     * Keeps the binding so both bind overloads reach the row's views and variables through it.
     */
    open class ViewHolderImage(val binding: HpuiItemSecretImageBinding) :
        RecyclerView.ViewHolder(binding.root)


}
