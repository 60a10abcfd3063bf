/*
 * Adapts a mixed list of chat items to a RecyclerView, handing creation and binding to
 * V2IMViewHolder instances that V2IMMessageConfig maps by message-type code. getItemViewType turns
 * a CurrentSessionReceive's msgType into that code through Constants.MSG_TYPE, and the same code
 * selects the holder when creating and when binding. Diffing goes through IMAdapterDifferUtils,
 * and payload binds allow partial updates such as highlighting. The adapter registers itself on
 * the config so config setters can trigger rebinds, and it forwards pause, stop and release to the
 * config's audio control.
 */
package com.ixvidex.uikit.ui.toalkingdetail

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.lanlafen.jetpackbase.base.UnLastingLiveData
import com.ixvidex.sdk.model.MediaMessageEntity
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.utils.Constants
import com.ixvidex.uikit.talk.msgholder.DocViewHolder
import com.ixvidex.uikit.talk.msgholder.ImageViewHolder
import com.ixvidex.uikit.talk.msgholder.NormalViewHolder
import com.ixvidex.uikit.talk.msgholder.VideoViewHolder
import com.ixvidex.uikit.view.imlist.IMAdapterDifferUtils
import com.ixvidex.uikit.view.imlist.IMMessageType
import com.brirora.zutils.LogUtils
import org.peltaren.marble.JSONUtil

class V2IMAdapter(imConfig: V2IMMessageConfig?) :
    ListAdapter<Any, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<Any>() {
        private val imDiffUtils = IMAdapterDifferUtils()
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return imDiffUtils.areItemsTheSame(oldItem, newItem)
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return imDiffUtils.areContentTheSame(oldItem, newItem)
        }

    }) {
    var imConfig: V2IMMessageConfig? = imConfig
    var refreshLiveData: UnLastingLiveData<Boolean>? = null

    init {
        // A null config is accepted, but a config whose holder map is empty is rejected at
        // construction.
        if (imConfig?.imViewHolder?.isEmpty() == true) {
            throw NullPointerException("imViewHolder can't be empty")
        }
        // Registering here lets the config's multiSwitch and isMarkInfo setters call
        // notifyDataSetChanged on this adapter.
        imConfig?.adapter = this
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View types with no registered holder fall back to a NormalViewHolder.
        return imConfig?.imViewHolder?.get(viewType)?.onCreateViewHolder(parent, viewType)
            ?: NormalViewHolder().onCreateViewHolder(
                parent,
                viewType
            )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewType = getItemViewType(position)
        // With no holder registered for the type the row is left unbound, and binding happens only
        // when the registered holder's compareYourself accepts this view holder.
        val get = imConfig?.imViewHolder?.get(itemViewType) ?: return
        if (get.compareYourself(holder)) {
            val items = getItem(position)
            get.onBindViewHolder(holder, position, items ?: return, this)
        }
    }

    // Detaching a video, image or document row unregisters its upload progress listener, keyed by
    // the message's appSeqId as a string; with a null entity the key becomes the string "null".
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // 在这里可以处理视图从窗口分离的情况
        if (holder is VideoViewHolder.ViewHolderVideo) {
            val entity = holder.binding.entity
            LogUtils.Forest.e("onViewDetachedFromWindow>>>>>>>>entity:${entity == null}")
            imConfig?.fileUploadProgressLifecycleObserver?.unregisterListener(entity?.appSeqId.toString())
        }
        if (holder is ImageViewHolder.ViewHolderImage) {
            val entity = holder.binding.entity
            LogUtils.Forest.e("onViewDetachedFromWindow>>>>>>>>entity:${entity == null}")
            imConfig?.fileUploadProgressLifecycleObserver?.unregisterListener(entity?.appSeqId.toString())
        }
        if (holder is DocViewHolder.ViewHolderDoc) {
            val entity = holder.binding.entity
            LogUtils.Forest.e("onViewDetachedFromWindow>>>>>>>>entity:${entity == null}")
            imConfig?.fileUploadProgressLifecycleObserver?.unregisterListener(entity?.appSeqId.toString())
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Example: a CurrentSessionReceive with a blank msgType, a msgType absent from
        // Constants.MSG_TYPE, or deleteState set yields 0; otherwise the mapped code is returned.
        // Other item classes get RecyclerView's default of 0.
        return if (item is CurrentSessionReceive) {
            if (item.msgType.isNullOrEmpty()) {
                return 0
            }
            val type = Constants.MSG_TYPE[item.msgType] ?: return 0
            if (item.deleteState) {
                return 0
            }
            type
        } else super.getItemViewType(position)
    }


    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // No payloads means a full rebind, which super routes to the two-argument
        // onBindViewHolder; otherwise the holder receives the payload list, such as "highlight"
        // from highlightMessage, for a partial update.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        val get = imConfig?.imViewHolder?.get(getItemViewType(position)) ?: return
        if (get.compareYourself(holder)) {
            val item = getItem(position)
            item?.let {
                get.onBindViewHolder(holder, position, it, this, payloads)
            }
        }
    }


    // Swaps the config without notifying, so visible rows keep their old binding until they are
    // rebound.
    fun refreshConfig(imConfig: V2IMMessageConfig) {
        this.imConfig = imConfig
    }

    // Swaps the config and rebinds only the row at index.
    fun refreshConfig(imConfig: V2IMMessageConfig, index: Int) {
        this.imConfig = imConfig
        notifyItemChanged(index)
    }

    interface IMMessagerListener {

        /**
         * Has an empty default body, so implementers need only provide onItemClickListener.
         */
        fun onLongItemClickListener(
            view: View,
            position: Int,
            entity: Any,
            type: IMMessageType
        ) {

        }

        fun onItemClickListener(
            view: View,
            position: Int,
            entity: Any,
            type: IMMessageType
        )
    }

    interface ItemViewTypeListener {

        fun getItemViewType(position: Int): Int

    }

    fun highlightMessage(position: Int) {
        // Passing a payload routes the change through the three-argument onBindViewHolder instead
        // of a full rebind.
        notifyItemChanged(position, "highlight")
    }

    fun onPause() {
        imConfig?.audioControl?.onPause()
    }

    fun onStop() {
        imConfig?.audioControl?.onStopReset()
    }

    fun onRefresh() {

    }

    fun onRelease() {
        // Inside apply, imConfig still names the adapter's property, so the config is dropped
        // after its audio is released and later lifecycle calls do nothing.
        imConfig?.apply {
            audioControl?.release()
            imConfig = null
        }
    }

    // Rebinds the row of the first AUDIO message whose JSON body has a remoteUrl equal to
    // audioPath; the return inside the inline forEachIndexed exits the whole method, so later
    // matches are not refreshed.
    fun notifyAudioTranslateResult(audioPath: String, convertState: Int, convertText: String?) {
        LogUtils.Forest.e("hhy>>>>>>>>state " + convertState)
        currentList.run {
            this.forEachIndexed { k, v ->
                if (v is CurrentSessionReceive) {
                    if (v.msgType == "AUDIO") {
                        // The != false test passes both null text and text starting with '{'.
                        if (v.text?.startsWith("{") != false) {
                            val entity = JSONUtil.fromJson<MediaMessageEntity>(
                                v.text, object : TypeToken<MediaMessageEntity>() {}.type
                            )
                            if (TextUtils.equals(entity.remoteUrl, audioPath)) {
                                notifyItemChanged(k)
                                return
                            }
                        }
                    }

                }
            }
        }
    }

}
