/*
 * Binds document-message rows in a chat list for two adapter types, inflating one data-bound
 * layout and filling its variables from a CurrentSessionReceive whose text is JSON parsed into a
 * LinkEntity. Each onBindViewHolder overload sets display flags (sender name for GROUP sessions,
 * file-kind flags from the file name, selection and search highlight), loads the cover image with
 * Glide, then attaches listeners that go through onItemClick/onItemLongClick or their v2
 * counterparts. Those routers pass the event to the config's listener unless multi-select is on;
 * then a tap toggles the entity's isChoice and is reported as multiChoice instead. The V2 overload
 * also shows and follows upload progress through the config's fileUploadProgressLifecycleObserver.
 */
package com.im.immodel.config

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
import com.ixvidex.uikit.databinding.HpuiItemTalkingDocBinding
import com.ixvidex.uikit.ui.toalkingdetail.V2IMAdapter
import com.ixvidex.uikit.ui.toalkingdetail.V2IMMessageConfig
import com.ixvidex.uikit.view.imlist.IMAdapter
import com.ixvidex.uikit.view.imlist.IMMessageConfig
import com.ixvidex.uikit.view.imlist.IMMessageType
import com.ixvidex.uikit.view.imlist.IMViewHolder
import com.im.immodel.R
import com.brirora.document_common.model.LinkEntity
import com.brirora.document_common.utils.getFileTypeName
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.file.FileUtils
import com.galletia.qgbui.util.setClick
import com.galletia.qgbui.util.setFastClick

class DocViewHolder1 : IMViewHolder(){
    /**
     * Claims a holder only when it is a ViewHolderDoc, the type that onCreateViewHolder below
     * creates.
     */
    override fun compareYourself(holder: RecyclerView.ViewHolder): Boolean {
        return holder is ViewHolderDoc
    }
    /**
     * Returns the fixed code 6, which the list uses to pick this binder for a message.
     */
    override fun msgTypeCode(): Int {
        return 6
    }
    /**
     * Inflates with attachToParent false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding: HpuiItemTalkingDocBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.hpui_item_talking_doc,
            parent,
            false
        )
        return ViewHolderDoc(itemBinding)
    }

    /**
     * Binds a row for IMAdapter; the variables are set inside the try so a parse or binding
     * failure is only logged, while the listeners after it are attached even when that block
     * throws.
     */
    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: IMAdapter?
    ) {
        // Both casts assume only document rows reach this binder; any other holder or entity type
        // throws ClassCastException before the try is entered.
        val holder =  holders as ViewHolderDoc
        val e = entity as CurrentSessionReceive
        val imConfig = adapter?.imConfig
        // isChoice is recomputed from the config on every bind so a reused entity matches the
        // current selection set; == true turns a null config into false.
        e.isChoice = imConfig?.isExistMultiSwitch(e.sequenceId) == true
        try {
            holder.binding.account = imConfig?.account
            holder.binding.entity = e
            holder.binding.isSelf = imConfig?.isSelf
            // The sender name is shown only for sessions whose type is exactly GROUP;
            // TextUtils.equals also accepts a null type.
            if (TextUtils.equals(e.type, "GROUP")) {
                holder.binding.showName = true
            } else {
                holder.binding.showName = false
            }


            // If parsing yields null, !! throws into the catch and the variables after this line
            // are not set in this bind.
            var entity = JsonUtils.toBean<LinkEntity>(e.text, LinkEntity::class.java)!!
            holder.binding.coverImageUrl = entity.coverImageUrl
            // SIZE_ORIGINAL asks Glide for the image at its own size; the placeholder shows while
            // loading and also for a null URL (fallback), the failure image on error.
            var requestOptions = RequestOptions()
                .override(Target.SIZE_ORIGINAL)
                .placeholder(R.drawable.hpui_place_holder_animation)
                .fallback(R.drawable.hpui_place_holder_animation)
                .error(R.mipmap.hpui_doc_load_failure)
            Glide.with(holder.binding.kuaiZhao.context)
                .load(entity.coverImageUrl)
                .apply(requestOptions)
                .into(holder.binding.kuaiZhao);
            // isDelete is true only when authId is exactly 4.
            holder.binding.isDelete = entity.authId == 4

            // lowCase comes from getFileTypeName and is null when fileName is null; the FileUtils
            // lists are then asked whether they contain null.
            var lowCase = entity.fileName?.getFileTypeName()
            holder.binding.onlySave = false
            holder.binding.canEdit = FileUtils.docTypeEdit.contains(lowCase)
            // In this path imageVideo is also true for any type missing from docTypePreview, so a
            // type found in none of the three lists yields true.
            holder.binding.imageVideo =
                FileUtils.docTypeImg.contains(lowCase) || FileUtils.docTypeVideo.contains(lowCase) || !FileUtils.docTypePreview.contains(
                    lowCase
                )
            holder.binding.linkEntity = entity
            // audio and archive checks run on the suffix with ignoreCase true, so "ZIP" and "zip"
            // both set isZip.
            var fileSuffix = FileUtils.getFileSuffix(entity.fileName)
            holder.binding.isAudio = fileSuffix.endsWith("mp3", true)
            holder.binding.isZip =
                fileSuffix.endsWith("zip", true) || fileSuffix.endsWith("7z", true) || fileSuffix.endsWith(
                    "rar",
                    true
                ) || fileSuffix.endsWith("apk", true)
            // The row is highlighted only when a history sequence id is set and equals this
            // message's sequenceId; the null check stops a null id from matching a null
            // sequenceId.
            holder.binding.searchResult =
                imConfig?.historySequenceId != null && imConfig?.historySequenceId == e.sequenceId
            holder.binding.showChoice = imConfig?.multiSwitch
            // The size is shown for sendState 0, 1, 2 or 8 and hidden for every other state.
            holder.binding.showSize = (e.sendState == 0) || (e.sendState == 2) || (e.sendState == 8) || (e.sendState == 1)
            holder.binding.isMark = imConfig?.isMarkInfo
            // Applies the pending bindings now instead of on the next frame, so the row has its
            // final content when RecyclerView measures it.
            holder.binding.executePendingBindings()
        } catch (e: Exception) {
            LogUtils.e(e)
        }


        // Each listener captures this bind's position and entity; going through onItemClick means
        // a tap during multi-select toggles selection instead of running its own action.
        holder.binding.resend.setFastClick {
            onItemClick(
                imConfig!!,
                it,
                position,
                e,
                IMMessageType.resend
            )
        }
        holder.binding.userIcon.setOnClickListener {
            onItemClick(
                imConfig!!,
                it,
                position,
                e,
                IMMessageType.iconUser
            )

        }

        // Returning true consumes the long press so no click event follows it.
        holder.binding.userIcon.setOnLongClickListener {
            onItemLongClick(
                imConfig!!,
                it,
                position,
                e,
                IMMessageType.longIconUser
            )
            true
        }
        holder.binding.root.setClick{
            onItemClick(
                imConfig!!,
                it,
                position,
                e,
                IMMessageType.confirm
            )
        }

        holder.binding.tvPreview.setFastClick{
            onItemClick(
                imConfig!!,
                it,
                position,
                e,
                IMMessageType.content
            )
        }
        holder.binding.llPreviewAudio.setFastClick{
            onItemClick(
                imConfig!!,
                it,
                position,
                e,
                IMMessageType.content
            )
        }

        holder.binding.tvEditOnline.setFastClick{
            onItemClick(
                imConfig!!,
                it,
                position,
                e,
                IMMessageType.mEditOnline
            )
        }

        holder.binding.llSave.setFastClick{
            onItemClick(
                imConfig!!,
                it,
                position,
                e,
                IMMessageType.mSave
            )
        }
        // This path reports cancelSend for ivCancel, while the V2 path reports mCancel for the
        // same view.
        holder.binding.ivCancel.setFastClick{
            onItemClick(
                imConfig!!,
                it,
                position,
                e,
                IMMessageType.cancelSend
            )
        }
        holder.binding.frameLayout.setOnLongClickListener {
            onItemLongClick(
                imConfig!!,
                it,
                position,
                e,
                IMMessageType.longPopup
            )
            true
        }
        holder.binding.frameLayout.setClick{
            onItemClick(
                imConfig!!,
                it,
                position,
                e,
                IMMessageType.content
            )
        }

        holder.binding.readNum.setFastClick {
            onItemClick(
                imConfig!!,
                it,
                position,
                e,
                IMMessageType.readNum
            )
        }

        holder.binding.tvDownload.setFastClick {
            onItemClick(
                imConfig!!,
                it,
                position,
                e,
                IMMessageType.mDownLoad
            )
        }
        // The selection boxes call multiChoice directly, skipping the multiSwitch check, so they
        // toggle even when the config is null (only the listener call is then skipped).
        holder.binding.choiceIv.setClick{
            multiChoice(e,imConfig,it,position)
        }
        holder.binding.choiceIv2.setClick{
            multiChoice(e,imConfig,it,position)
        }
    }
    /**
     * Binds the same layout for V2IMAdapter; unlike the IMAdapter path it skips Glide for an empty
     * cover URL, tracks cover load errors, derives onlySave, canEdit and imageVideo from other
     * lists, ignores long presses while sendState is 1, and follows upload progress.
     */
    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: V2IMAdapter?
    ) {
        val holder = holders as DocViewHolder1.ViewHolderDoc
        val e = entity as CurrentSessionReceive
        val imConfig = adapter?.imConfig
        // let with ?: false gives false for a null config, the same result as the == true form
        // above.
        e.isChoice = imConfig?.let { it.isExistMultiSwitch(e.sequenceId) } ?: false
        try {
            holder.binding.account = imConfig?.account
            holder.binding.entity = e
            holder.binding.isSelf = imConfig?.isSelf
            if (TextUtils.equals(e.type, "GROUP")) {
                holder.binding.showName = true
            } else {
                holder.binding.showName = false
            }


            var entity = JsonUtils.toBean<LinkEntity>(e.text, LinkEntity::class.java)!!
            holder.binding.coverImageUrl = entity.coverImageUrl
            // Glide is asked to load only a non-empty cover URL; otherwise kuaiZhao and
            // showCoverImageErrorTip are left untouched in this bind.
            if (!TextUtils.isEmpty(entity.coverImageUrl)) {
                val requestOptions = RequestOptions()
                    .override(Target.SIZE_ORIGINAL)
                    .placeholder(R.drawable.hpui_place_holder_animation)
                    .fallback(R.drawable.hpui_place_holder_animation)
                    .error(R.mipmap.hpui_doc_load_failure)
                Glide.with(holder.binding.kuaiZhao.context)
                    .load(entity.coverImageUrl)
                    .apply(requestOptions)
                    .listener(object : RequestListener<Drawable> {
                        // Both callbacks return false so Glide still sets the error drawable or
                        // the loaded image on kuaiZhao; they only switch the error tip.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            holder.binding.showCoverImageErrorTip = true
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            holder.binding.showCoverImageErrorTip = false
                            return false
                        }
                    })
                    .into(holder.binding.kuaiZhao);
            }

            holder.binding.isDelete = entity.authId == 4

            var lowCase = entity.fileName?.getFileTypeName()
            // A type missing from docTypePreview gets only the save action; for example, a type
            // that list lacks gives onlySave true.
            holder.binding.onlySave = !FileUtils.docTypePreview.contains(lowCase)
            holder.binding.canEdit = FileUtils.docTypeDoc.contains(lowCase)
            // Directories (fileType "dir") are grouped with images and videos here, besides the
            // image and video type lists.
            holder.binding.imageVideo =
                FileUtils.docTypeImg.contains(lowCase) || FileUtils.docTypeVideo.contains(lowCase) || TextUtils.equals(
                    entity.fileType,
                    "dir"
                )
            holder.binding.linkEntity = entity
            var fileSuffix = FileUtils.getFileSuffix(entity.fileName)
            holder.binding.isAudio = fileSuffix.endsWith("mp3", true)
            holder.binding.isZip =
                fileSuffix.endsWith("zip", true) || fileSuffix.endsWith("7z", true) || fileSuffix.endsWith(
                    "rar",
                    true
                ) || fileSuffix.endsWith("apk", true)

            holder.binding.searchResult =
                imConfig?.historySequenceId != null && imConfig?.historySequenceId == e.sequenceId
            holder.binding.showChoice = imConfig?.multiSwitch
            holder.binding.showSize = e.sendState == 0 || e.sendState == 2 || e.sendState == 8 || e.sendState == 1
            holder.binding.isMark = imConfig?.isMarkInfo
            holder.binding.executePendingBindings()
        } catch (e: Exception) {
            LogUtils.e(e)
        }


        holder.binding.resend.setFastClick {
            v2onItemClick(imConfig!!, it, position, e, IMMessageType.resend)
        }
        holder.binding.userIcon.setOnClickListener {
            v2onItemClick(imConfig!!, it, position, e, IMMessageType.iconUser)

        }

        holder.binding.userIcon.setOnLongClickListener {
            v2onItemLongClick(imConfig!!, it, position, e, IMMessageType.longIconUser)
            true
        }
        holder.binding.root.setClick {
            v2onItemClick(imConfig!!, it, position, e, IMMessageType.confirm)
        }

        holder.binding.tvPreview.setFastClick {
            v2onItemClick(imConfig!!, it, position, e, IMMessageType.content)
        }

        holder.binding.tvEditOnline.setFastClick {
            v2onItemClick(imConfig!!, it, position, e, IMMessageType.mEditOnline)
        }

        holder.binding.llSave.setFastClick {
            v2onItemClick(imConfig!!, it, position, e, IMMessageType.mSave)
        }
        holder.binding.ivCancel.setFastClick {
            v2onItemClick(imConfig!!, it, position, e, IMMessageType.mCancel)
        }
        // While sendState is 1 a long press shows no popup, yet returning true still consumes it.
        holder.binding.frameLayout.setOnLongClickListener {
            if (e.sendState != 1) {
                v2onItemLongClick(imConfig!!, it, position, e, IMMessageType.longPopup)
            }
            true
        }
        holder.binding.frameLayout.setClick {
            v2onItemClick(imConfig!!, it, position, e, IMMessageType.content)
        }

        holder.binding.readNum.setFastClick {
            v2onItemClick(imConfig!!, it, position, e, IMMessageType.readNum)
        }

        holder.binding.tvDownload.setFastClick {
            v2onItemClick(imConfig!!, it, position, e, IMMessageType.mDownLoad)
        }
        // Selection here goes through the config's own multiChoice rather than the private
        // v2multiChoice.
        holder.binding.choiceIv.setClick {
            imConfig?.multiChoice(e, imConfig, it, position)
        }
        holder.binding.choiceIv2.setClick {
            imConfig?.multiChoice(e, imConfig, it, position)
        }

        com.brirora.zutils.LogUtils.e("onViewAttachedToWindow>>>>>>>>entity:" + holder.binding.entity?.sendState)
        // While uploading, show the current progress and follow further updates
        if (holder.binding.entity  != null && holder.binding.entity?.sendState == 3 && imConfig?.fileUploadProgressLifecycleObserver != null) {
            // A negative result means no progress is recorded, and the bar is reset to 0. A
            // value of 42 shows the bar at 42 and the text "42%".
            var queryProgress =
                imConfig?.fileUploadProgressLifecycleObserver!!.queryProgress(
                    holder.binding.entity?.appSeqId.toString()
                )
            if (queryProgress > -1) {
                holder.binding.pbHorizontal.setProgress(queryProgress)
                holder.binding!!.tvUploadProgressText!!.text = "$queryProgress%"
            } else {
                holder.binding.pbHorizontal.setProgress(0)
                holder.binding!!.tvUploadProgressText!!.text = "0%"
            }
        }
        if (holder.binding.entity != null && holder.binding.entity?.sendState == 3 && imConfig?.fileUploadProgressLifecycleObserver != null) {
            val seqKey = holder.binding.entity?.appSeqId.toString()
            // The first listener of a key is kept, so the one of an earlier bind is removed first.
            imConfig?.fileUploadProgressLifecycleObserver?.unregisterListener(seqKey)
            imConfig?.fileUploadProgressLifecycleObserver?.registerListener(
                seqKey
            ) { id, progress ->
                // A recycled row may now show another message; only update it while it still shows this upload.
                if (holder.binding.entity?.appSeqId.toString() == seqKey) {
                    holder.binding.pbHorizontal.setProgress(progress)
                    holder.binding!!.tvUploadProgressText!!.text = "$progress%"
                }
            }
        }
    }


    /**
     * Long presses are dropped entirely during multi-select, unlike taps, which become selection
     * toggles.
     */
    private fun onItemLongClick(
        imConfig: IMMessageConfig,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        type: IMMessageType
    ) {
        if (!imConfig.multiSwitch) {
            imConfig.listener?.onLongItemClickListener(v, position, entity, type)
        }
    }

    /**
     * Outside multi-select the given type goes to the config listener; inside it any tapped view
     * toggles selection, so tapping tvPreview reports multiChoice, not content.
     */
    private fun onItemClick(
        imConfig: IMMessageConfig,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        type: IMMessageType
    ) {
        if (!imConfig.multiSwitch) {
            imConfig.listener?.onItemClickListener(v, position, entity, type)
        } else {
            multiChoice(entity,imConfig,v,position)
        }
    }

    /**
     * Flips isChoice on the entity itself and reports it as a multiChoice click, leaving the
     * listener to update the selection set and redraw; with a null config or listener only the
     * flag changes.
     */
    private fun multiChoice(
        entity: CurrentSessionReceive,
        imConfig: IMMessageConfig?,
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
    /**
     * Same rule as onItemLongClick, taking the V2IMMessageConfig used by the V2 bind.
     */
    private fun v2onItemLongClick(
        imConfig: V2IMMessageConfig,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        type: IMMessageType
    ) {
        if (!imConfig.multiSwitch) {
            imConfig.listener?.onLongItemClickListener(v, position, entity, type)
        }
    }

    /**
     * Same routing as onItemClick, with multi-select taps handed to v2multiChoice.
     */
    private fun v2onItemClick(
        imConfig: V2IMMessageConfig,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        type: IMMessageType
    ) {
        if (!imConfig.multiSwitch) {
            imConfig.listener?.onItemClickListener(v, position, entity, type)
        } else {
            v2multiChoice(entity,imConfig,v,position)
        }
    }

    /**
     * Same toggle as multiChoice, reported through the V2 config's listener.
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
    /**
     * Keeps the generated binding so the bind methods reach views and variables directly; the
     * row's root view is the binding's root.
     */
    class ViewHolderDoc(val binding: HpuiItemTalkingDocBinding) :
        RecyclerView.ViewHolder(binding.root)
}
