/*
 * Binds chat rows that carry a shared document into one data-binding layout, for two adapter
 * families (IMAdapter and V2IMAdapter). Each bind parses the message text into a LinkEntity,
 * copies message and config fields into binding variables, loads the cover with Glide and derives
 * display flags from the file type and suffix. It then attaches listeners that go through
 * onItemClick or v2onItemClick. While the config's multiSwitch is on, those taps toggle the row's
 * selection and report multiChoice instead, and long presses are dropped. The V2 bind also tracks
 * cover-load failure, treats a "dir" fileType as image or video, and for sendState 3 reads and
 * then subscribes to upload progress keyed by appSeqId.
 */
package com.ixvidex.uikit.talk.msgholder

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemTalkingDocBinding
import com.ixvidex.uikit.ui.toalkingdetail.V2IMAdapter
import com.ixvidex.uikit.ui.toalkingdetail.V2IMMessageConfig
import com.ixvidex.uikit.view.imlist.IMAdapter
import com.ixvidex.uikit.view.imlist.IMMessageConfig
import com.ixvidex.uikit.view.imlist.IMMessageType
import com.ixvidex.uikit.view.imlist.IMViewHolder
import com.brirora.document_common.model.LinkEntity
import com.brirora.document_common.utils.getFileTypeName
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.file.FileUtils
import com.galletia.qgbui.util.setClick
import com.galletia.qgbui.util.setFastClick

class DocViewHolder : IMViewHolder() {
    /**
     * True only for a ViewHolderDoc, the holder type that onCreateViewHolder below creates.
     */
    override fun compareYourself(holder: RecyclerView.ViewHolder): Boolean {
        return holder is ViewHolderDoc
    }

    /**
     * Inflated with attachToParent false, because RecyclerView adds the row to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.inflate<HpuiItemTalkingDocBinding>(
                LayoutInflater.from(parent.context),
                R.layout.hpui_item_talking_doc, parent, false
            )
        return ViewHolderDoc(binding)
    }

    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: IMAdapter?
    ) {
        // These unchecked casts sit outside the try, so a holder or entity of another type throws
        // a ClassCastException here instead of being logged.
        val holder = holders as ViewHolderDoc
        val item = entity as CurrentSessionReceive
        val imConfig = adapter?.imConfig
        // Re-derived on every bind from the config's selection set, so a recycled row shows this
        // sequenceId's selection and not the previous message's. It is false when the adapter or
        // its config is null.
        item.isChoice = imConfig?.isExistMultiSwitch(item.sequenceId) == true

        // An exception thrown while parsing or assigning any value below is only logged: the row
        // keeps whatever variables were set before the throw, and the listeners after the try are
        // still attached.
        try {
            holder.binding.account = imConfig?.account
            holder.binding.entity = item
            holder.binding.isSelf = imConfig?.isSelf
            // TextUtils.equals is null-safe, so a null type simply gives false.
            holder.binding.showName = TextUtils.equals(item.type, "GROUP")
            // The message text is the JSON of a LinkEntity. This local shadows the entity
            // parameter for the rest of the try block.
            val entity = JsonUtils.toBean(item.text, LinkEntity::class.java)
            holder.binding.coverImageUrl = entity.coverImageUrl

            // Per Glide's rules, SIZE_ORIGINAL decodes at source size, the placeholder shows while
            // loading, fallback shows for a null URL and the error image shows after a failed
            // load.
            val requestOptions = RequestOptions().override(Target.SIZE_ORIGINAL)
                .placeholder(R.drawable.hpui_place_holder_animation)
                .fallback(R.drawable.hpui_place_holder_animation)
                .error(R.mipmap.hpui_doc_load_failure)
            Glide.with(holder.binding.kuaiZhao.context).load(entity.coverImageUrl)
                .apply(requestOptions)
                .into(holder.binding.kuaiZhao)

            holder.binding.isDelete = entity.authId == 4

            // With no fileName the type name is null, so onlySave becomes true and canEdit false
            // unless those collections contain null.
            val fileTypeName = entity.fileName?.getFileTypeName()
            holder.binding.onlySave = !FileUtils.docTypePreview.contains(fileTypeName)
            holder.binding.canEdit = FileUtils.docTypeDoc.contains(fileTypeName)

            holder.binding.imageVideo = FileUtils.docTypeImg.contains(fileTypeName) || FileUtils.docTypeVideo.contains(fileTypeName)
            holder.binding.linkEntity = entity
            // Suffix tests ignore case, so "Song.MP3" sets isAudio and "pack.7z" sets isZip. Apk
            // files are grouped with the archives.
            val fileSuffix = FileUtils.getFileSuffix(entity.fileName)
            holder.binding.isAudio = fileSuffix.endsWith("mp3", true)
            holder.binding.isZip = fileSuffix.endsWith("zip", true) ||
                    fileSuffix.endsWith("7z", true) ||
                    fileSuffix.endsWith("rar", true) ||
                    fileSuffix.endsWith("apk", true)

            // Flags the row whose sequenceId equals the config's historySequenceId. Without a
            // config the left side is null.
            holder.binding.searchResult = imConfig?.historySequenceId == item.sequenceId
            holder.binding.showChoice = imConfig?.multiSwitch

            // The size shows only for sendState 0, 1, 2 or 8. Every other state, including 3
            // (which the V2 bind treats as uploading), hides it.
            holder.binding.showSize =
                item.sendState == 0 || item.sendState == 2
                        || item.sendState == 8
                        || item.sendState == 1

            holder.binding.isMark = imConfig?.isMarkInfo
            // Applies the variables immediately instead of on the next frame, so a recycled row
            // does not briefly show the old message's values.
            holder.binding.executePendingBindings()
        } catch (e: Exception) {
            LogUtils.e(e)
        }

        // Listeners are replaced on every bind and capture this bind's position and item. Each
        // handler dereferences imConfig with !!, so it needs a non-null config when the tap
        // happens.
        holder.binding.resend.setFastClick {
            onItemClick(
                imConfig!!,
                it,
                position,
                item,
                IMMessageType.resend
            )
        }

        holder.binding.userIcon.setOnClickListener {
            onItemClick(
                imConfig!!,
                it,
                position,
                item,
                IMMessageType.iconUser
            )
        }
        // Returning true consumes the long press, so the plain click on userIcon does not also
        // fire.
        holder.binding.userIcon.setOnLongClickListener {
            onItemLongClick(
                imConfig!!,
                it,
                position,
                item,
                IMMessageType.longIconUser
            )
            true
        }
        // A tap on the row background is reported as confirm, while a tap on frameLayout is
        // reported as content.
        holder.binding.root.setClick {
            onItemClick(
                imConfig!!,
                it,
                position,
                item,
                IMMessageType.confirm
            )
        }

        holder.binding.tvPreview.setFastClick {         //预览
            onItemClick(
                imConfig!!,
                it,
                position,
                item,
                IMMessageType.content
            )
        }
        // The audio preview reports the same content type as tvPreview. The V2 bind attaches no
        // listener to llPreviewAudio.
        holder.binding.llPreviewAudio.setFastClick {         //预览
            onItemClick(
                imConfig!!,
                it,
                position,
                item,
                IMMessageType.content
            )
        }
        holder.binding.tvEditOnline.setFastClick {         //在线编辑
            onItemClick(
                imConfig!!,
                it,
                position,
                item,
                IMMessageType.mEditOnline
            )
        }
        holder.binding.llSave.setFastClick {    //保存
            onItemClick(
                imConfig!!,
                it,
                position,
                item,
                IMMessageType.mSave
            )
        }
        // This bind reports cancelSend for the cancel icon, while the V2 bind reports mCancel.
        holder.binding.ivCancel.setFastClick {   //取消
            onItemClick(
                imConfig!!,
                it,
                position,
                item,
                IMMessageType.cancelSend
            )
        }
        holder.binding.frameLayout.setOnLongClickListener {
            onItemLongClick(
                imConfig!!,
                it,
                position,
                item,
                IMMessageType.longPopup
            )
            true
        }
        holder.binding.frameLayout.setClick {
            onItemClick(
                imConfig!!,
                it,
                position,
                item,
                IMMessageType.content
            )
        }
        holder.binding.readNum.setFastClick {
            onItemClick(
                imConfig!!,
                it,
                position,
                item,
                IMMessageType.readNum
            )
        }
        holder.binding.tvDownload.setFastClick {
            onItemClick(
                imConfig!!,
                it,
                position,
                item,
                IMMessageType.mDownLoad
            )
        }
        // Both choice icons skip onItemClick and toggle selection directly, even when multiSwitch
        // is off.
        holder.binding.choiceIv.setClick {
            multiChoice(item, imConfig, it, position)
        }
        holder.binding.choiceIv2.setClick {
            multiChoice(item, imConfig, it, position)
        }
    }

    /**
     * Mirrors the IMAdapter bind above, with the differences noted on the lines that follow.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holders: RecyclerView.ViewHolder, position: Int, entity: Any, adapter: V2IMAdapter?) {
        val holder = holders as ViewHolderDoc
        val item = entity as CurrentSessionReceive
        val imConfig = adapter?.imConfig
        item.isChoice = imConfig?.isExistMultiSwitch(item.sequenceId) == true

        try {
            holder.binding.account = imConfig?.account
            holder.binding.entity = item
            holder.binding.isSelf = imConfig?.isSelf
            holder.binding.showName = TextUtils.equals(item.type, "GROUP")
            val entity = JsonUtils.toBean(item.text, LinkEntity::class.java)
            holder.binding.coverImageUrl = entity.coverImageUrl

            // With an empty or null URL no Glide request is made, and showCoverImageErrorTip keeps
            // its previous value.
            if (!TextUtils.isEmpty(entity.coverImageUrl)) {
                val requestOptions = RequestOptions().override(Target.SIZE_ORIGINAL)
                    .placeholder(R.drawable.hpui_place_holder_animation)
                    .fallback(R.drawable.hpui_place_holder_animation)
                    .error(R.mipmap.hpui_doc_load_failure)
                Glide.with(holder.binding.kuaiZhao.context).load(entity.coverImageUrl)
                    .apply(requestOptions)
                    .listener(object : RequestListener<Drawable> {
                        // Both callbacks return false, so Glide still sets the error or loaded
                        // drawable on kuaiZhao. The callbacks only toggle the error tip.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            holder.binding.showCoverImageErrorTip = true

                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            holder.binding.showCoverImageErrorTip = false
                            return false
                        }

                    })
                    .into(holder.binding.kuaiZhao)

            }

            holder.binding.isDelete = entity.authId == 4

            val fileTypeName = entity.fileName?.getFileTypeName()
            holder.binding.onlySave = !FileUtils.docTypePreview.contains(fileTypeName)
            holder.binding.canEdit = FileUtils.docTypeDoc.contains(fileTypeName)

            // A fileType equal to "dir" also sets imageVideo. The run block only performs that
            // comparison.
            holder.binding.imageVideo = FileUtils.docTypeImg.contains(fileTypeName) || FileUtils.docTypeVideo.contains(fileTypeName)
                || (entity.run {
                TextUtils.equals(
                    entity.fileType,
                    "dir"
                )
            })
            holder.binding.linkEntity = entity
            val fileSuffix = FileUtils.getFileSuffix(entity.fileName)
            holder.binding.isAudio = fileSuffix.endsWith("mp3", true)
            holder.binding.isZip = fileSuffix.endsWith("zip", true) ||
                fileSuffix.endsWith("7z", true) ||
                fileSuffix.endsWith("rar", true) ||
                fileSuffix.endsWith("apk", true)

            holder.binding.searchResult = imConfig?.historySequenceId == item.sequenceId
            holder.binding.showChoice = imConfig?.multiSwitch

            holder.binding.showSize =
                item.sendState == 0 || item.sendState == 2
                    || item.sendState == 8
                    || item.sendState == 1

            holder.binding.isMark = imConfig?.isMarkInfo
            holder.binding.executePendingBindings()
        } catch (e: Exception) {
            LogUtils.e(e)
        }

        holder.binding.resend.setFastClick {
            v2onItemClick(
                imConfig!!,
                it,
                position,
                item,
                IMMessageType.resend
            )
        }

        holder.binding.userIcon.setOnClickListener {
            v2onItemClick(
                imConfig!!,
                it,
                position,
                item,
                IMMessageType.iconUser
            )
        }
        holder.binding.userIcon.setOnLongClickListener {
            v2onItemLongClick(
                imConfig!!,
                it,
                position,
                item,
                IMMessageType.longIconUser
            )
            true
        }
        holder.binding.root.setClick {
            v2onItemClick(
                imConfig!!,
                it,
                position,
                item,
                IMMessageType.confirm
            )
        }

        holder.binding.tvPreview.setFastClick {         //预览
            v2onItemClick(
                imConfig!!,
                it,
                position,
                item,
                IMMessageType.content
            )
        }
        holder.binding.tvEditOnline.setFastClick {         //在线编辑
            v2onItemClick(
                imConfig!!,
                it,
                position,
                item,
                IMMessageType.mEditOnline
            )
        }
        holder.binding.llSave.setFastClick {    //保存
            v2onItemClick(
                imConfig!!,
                it,
                position,
                item,
                IMMessageType.mSave
            )
        }
        // Reports mCancel, unlike the cancelSend sent by the IMAdapter bind.
        holder.binding.ivCancel.setFastClick {   //取消
            v2onItemClick(
                imConfig!!,
                it,
                position,
                item,
                IMMessageType.mCancel
            )
        }
        // The long press is consumed in every state, but while sendState is 1 no popup request is
        // sent.
        holder.binding.frameLayout.setOnLongClickListener {
            if (item.sendState != 1) {
                v2onItemLongClick(
                    imConfig!!,
                    it,
                    position,
                    item,
                    IMMessageType.longPopup
                )
            }
            true
        }
        holder.binding.frameLayout.setClick {
            v2onItemClick(
                imConfig!!,
                it,
                position,
                item,
                IMMessageType.content
            )
        }
        holder.binding.readNum.setFastClick {
            v2onItemClick(
                imConfig!!,
                it,
                position,
                item,
                IMMessageType.readNum
            )
        }
        holder.binding.tvDownload.setFastClick {
            v2onItemClick(
                imConfig!!,
                it,
                position,
                item,
                IMMessageType.mDownLoad
            )
        }
        // Selection here is delegated to the config's own multiChoice rather than to v2multiChoice
        // below. The safe call does nothing when there is no config.
        holder.binding.choiceIv.setClick {
            imConfig?.multiChoice(item, imConfig, it, position)
        }
        holder.binding.choiceIv2.setClick {
            imConfig?.multiChoice(item, imConfig, it, position)
        }

        com.brirora.zutils.LogUtils.e("onViewAttachedToWindow>>>>>>>>entity:${holder.binding.entity?.sendState}")
        // show the current upload progress and keep listening for updates
        if (holder.binding.entity?.sendState == 3) {
            imConfig?.fileUploadProgressLifecycleObserver?.let {
                val queryProgress = it.queryProgress(holder.binding.entity?.appSeqId.toString())
                if (queryProgress > -1) {
                    holder.binding.pbHorizontal.progress = queryProgress
                    holder.binding.tvUploadProgressText.text = "$queryProgress%"
                }
            }
            // The key is captured once as a string. The listener compares it against the row's
            // current appSeqId on every callback.
            val seqKey = holder.binding.entity?.appSeqId.toString()
            imConfig?.fileUploadProgressLifecycleObserver?.registerListener(seqKey) { key, progress ->
                // A recycled row may now show another message; only update it while it still shows this upload.
                if (holder.binding.entity?.appSeqId.toString() == seqKey) {
                    holder.binding.pbHorizontal.progress = progress
                    holder.binding.tvUploadProgressText.text = "$progress%"
                }
            }
        }
    }

    override fun msgTypeCode(): Int {
        return 6
    }

    /**
     * In multi-select mode long presses are dropped entirely and not turned into a toggle.
     */
    private fun onItemLongClick(
        imConfig: IMMessageConfig,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        type: IMMessageType
    ) {
        if (!imConfig.multiSwitch)
            imConfig.listener?.onLongItemClickListener(v, position, entity, type)
    }

    /**
     * While multiSwitch is on, every click type, including resend, download and preview, becomes a
     * selection toggle. Otherwise the original type goes to the listener.
     */
    private fun onItemClick(
        imConfig: IMMessageConfig,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        type: IMMessageType
    ) {
        if (!imConfig.multiSwitch)
            imConfig.listener?.onItemClickListener(v, position, entity, type)
        else {
            multiChoice(entity, imConfig, v, position)
        }
    }

    /**
     * Keeps the binding so both bind methods can reach the views and variables of the inflated
     * layout.
     */
    class ViewHolderDoc(val binding: HpuiItemTalkingDocBinding) :
        RecyclerView.ViewHolder(binding.root)


    private fun multiChoice(
        entity: CurrentSessionReceive,
        imConfig: IMMessageConfig?,
        it: View,
        position: Int
    ) {
        /**
         * The flag is flipped before the listener is told, so the listener sees the new state. The
         * next bind overwrites it from isExistMultiSwitch, so the toggle persists only if the
         * config's selection set agrees.
         */
        entity.isChoice = !entity.isChoice
        imConfig?.listener?.onItemClickListener(
            it,
            position,
            entity,
            IMMessageType.multiChoice
        )
    }

    /**
     * Same rule as onItemLongClick, applied to a V2IMMessageConfig.
     */
    private fun v2onItemLongClick(
        imConfig: V2IMMessageConfig,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        type: IMMessageType
    ) {
        if (!imConfig.multiSwitch)
            imConfig.listener?.onLongItemClickListener(v, position, entity, type)
    }

    /**
     * Same routing as onItemClick, applied to a V2IMMessageConfig. In multi-select mode it toggles
     * through v2multiChoice.
     */
    private fun v2onItemClick(
        imConfig: V2IMMessageConfig,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        type: IMMessageType
    ) {
        if (!imConfig.multiSwitch)
            imConfig.listener?.onItemClickListener(v, position, entity, type)
        else {
            v2multiChoice(entity, imConfig, v, position)
        }
    }

    /**
     * Same toggle-then-notify order as multiChoice. Nothing happens beyond the flip when the
     * config or its listener is null.
     */
    private fun v2multiChoice(
        entity: CurrentSessionReceive,
        imConfig: V2IMMessageConfig?,
        it: View,
        position: Int
    ) {
        entity.isChoice = !entity.isChoice
        imConfig?.listener?.onItemClickListener(
            it,
            position,
            entity,
            IMMessageType.multiChoice
        )
    }
}
