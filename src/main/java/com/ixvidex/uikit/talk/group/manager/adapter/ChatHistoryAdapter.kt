/*
 * Renders a list of merged chat history messages in a RecyclerView, with one row layout for each
 * kind of message. getItemViewType turns each item's msgType string into a numeric code,
 * onCreateViewHolder inflates the data-binding layout for that code, and onBindViewHolder checks
 * the holder's class and hands it to the matching set method. Each set method fills the binding
 * from the item and parses the item's JSON content where that kind needs it. Taps go either to the
 * host's OnItemClickListener or, for share and hyperlink content, straight to a web view route.
 */
package com.ixvidex.uikit.talk.group.manager.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.ixvidex.sdk.model.HyperlinksEntity
import com.ixvidex.sdk.model.MediaMessageEntity
import com.ixvidex.sdk.model.ShareEntity
import com.ixvidex.sdk.utils.IMUtils
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemCardHistoryBinding
import com.ixvidex.uikit.databinding.HpuiItemDocHistoryBinding
import com.ixvidex.uikit.databinding.HpuiItemHyperlinksHistoryBinding
import com.ixvidex.uikit.databinding.HpuiItemImageHistoryBinding
import com.ixvidex.uikit.databinding.HpuiItemLocationHistoryBinding
import com.ixvidex.uikit.databinding.HpuiItemNormalHistoryBinding
import com.ixvidex.uikit.databinding.HpuiItemShareHistoryBinding
import com.ixvidex.uikit.databinding.HpuiItemTextHistoryBinding
import com.ixvidex.uikit.databinding.HpuiItemVideoHistoryBinding
import com.ixvidex.uikit.talk.entity.MergeContentItem
import com.ixvidex.uikit.talk.group.viewholder.CardHistoryViewHolder
import com.ixvidex.uikit.talk.group.viewholder.DocHistoryViewHolder
import com.ixvidex.uikit.talk.group.viewholder.HyperlinksHistoryViewHolder
import com.ixvidex.uikit.talk.group.viewholder.ImageHistoryViewHolder
import com.ixvidex.uikit.talk.group.viewholder.LocationHistoryViewHolder
import com.ixvidex.uikit.talk.group.viewholder.NormalHistoryViewHolder
import com.ixvidex.uikit.talk.group.viewholder.ShareHistoryViewHolder
import com.ixvidex.uikit.talk.group.viewholder.TextHistoryViewHolder
import com.ixvidex.uikit.talk.group.viewholder.VideoHistoryViewHolder
import com.ixvidex.uikit.utils.span.ClickableSpanNoUnderline
import com.ixvidex.uikit.utils.span.SpanClickableSpan
import com.ixvidex.uikit.view.linkview.utils.QGLinkMovementMethod
import com.brirora.document_common.model.LinkEntity
import com.brirora.zcore.router.RouteHelper
import com.brirora.zcore.util.loadimage.LoadImageUtils
import com.brirora.zcore.util.loadimage.WeChatImageUtils
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.LogUtils
import com.brirora.zutils.TimeUtils
import com.galletia.qgbui.util.setFastClick

/**
 * Holds the list it is given and never changes it, so the caller must notify the adapter after
 * changing the backing data. mListener receives the card, media, document and location taps.
 */
class ChatHistoryAdapter(
    val context: Context,
    val dataList: List<MergeContentItem>,
    val mListener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * 消息引用类型 1:文本消息 2:图片消息 3:视频消息  6:文档消息 10:位置信息 16:名片 31:超链接 40:分享
     */
    override fun getItemViewType(position: Int): Int = when (dataList[position].msgType) {
        "TEXT", "REPLY", "EMOJI", "TOUCH" -> 1
        "IMAGE" -> 2
        "VIDEO" -> 3
        "LINK" -> 6
        "CARD" -> 16
        "LOCATION" -> 10
        "SHARE_LINK" -> 40
        "HYPERLINKS" -> 31
        else -> -1
    }

    /**
     * The code from getItemViewType picks the layout, and -1 (an unknown msgType) falls to the
     * else branch. Each branch inflates with attachToRoot false because RecyclerView attaches the
     * row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Text, reply, emoji and touch messages all come here as code 1 and share one text
            // layout.
            1, 12 -> {
                val binding: HpuiItemTextHistoryBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.hpui_item_text_history,
                        parent,
                        false
                    )
                TextHistoryViewHolder(binding)
            }
            2 -> {
                val binding: HpuiItemImageHistoryBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.hpui_item_image_history,
                        parent,
                        false
                    )
                ImageHistoryViewHolder(binding)
            }
            3 -> {
                val binding: HpuiItemVideoHistoryBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.hpui_item_video_history,
                        parent,
                        false
                    )
                VideoHistoryViewHolder(binding)
            }
            6 -> {
                val binding: HpuiItemDocHistoryBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.hpui_item_doc_history,
                        parent,
                        false
                    )
                DocHistoryViewHolder(binding)
            }
            10 -> {
                val binding: HpuiItemLocationHistoryBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.hpui_item_location_history,
                        parent,
                        false
                    )
                LocationHistoryViewHolder(binding)
            }
            16 -> {
                val binding: HpuiItemCardHistoryBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.hpui_item_card_history,
                        parent,
                        false
                    )
                CardHistoryViewHolder(binding)
            }
            31 -> {
                val binding: HpuiItemHyperlinksHistoryBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.hpui_item_hyperlinks_history,
                        parent,
                        false
                    )
                HyperlinksHistoryViewHolder(binding)
            }
            40 -> {
                val binding: HpuiItemShareHistoryBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.hpui_item_share_history,
                        parent,
                        false
                    )
                ShareHistoryViewHolder(binding)
            }
            else -> {
                val binding: HpuiItemNormalHistoryBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.hpui_item_normal_history,
                        parent,
                        false
                    )
                NormalHistoryViewHolder(binding)
            }
        }
    }

    /**
     * Binding is chosen by the holder's class, not by the view type, so the holder that
     * onCreateViewHolder built for a code decides which set method runs.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val MergeContentItem = dataList[position]
        when (holder) {
            is TextHistoryViewHolder -> setTextHistoryViewHolder(holder, position, MergeContentItem)
            is ImageHistoryViewHolder -> setImageHistoryViewHolder(holder, position, MergeContentItem)
            is VideoHistoryViewHolder -> setVideoHistoryViewHolder(holder, position, MergeContentItem)
            is DocHistoryViewHolder -> setDocHistoryViewHolder(holder, position, MergeContentItem)
            is LocationHistoryViewHolder -> setLocationHistoryViewHolder(holder, position, MergeContentItem)
            is CardHistoryViewHolder -> setCardHistoryViewHolder(holder, position, MergeContentItem)
            is HyperlinksHistoryViewHolder -> setHyperlinksHistoryViewHolder(holder, position, MergeContentItem)
            is ShareHistoryViewHolder -> setShareHistoryViewHolder(holder, position, MergeContentItem)
            is NormalHistoryViewHolder -> setNormalHistoryViewHolder(holder)
        }
    }

    /**
     * The parameter shadows the MergeContentItem type name; after the elvis return below it is
     * smart-cast to non-null.
     */
    private fun setShareHistoryViewHolder(holder: ShareHistoryViewHolder, position: Int, MergeContentItem: MergeContentItem?) {
        holder.binding.entity = MergeContentItem
        // A null item or null timestamp returns here, so the icons and the click listener below
        // are not set for that row. The pattern gives month, day, hours, minutes and seconds.
        holder.binding.timeStamp = TimeUtils.formatCustomTimeString(MergeContentItem?.timestamp ?: return, "MM月dd日 HH:mm:ss")
        try {
            // A parse failure, or a null result reaching the !! below, is caught and only printed,
            // so the icons keep whatever they showed before.
            holder.binding.contentEntity = JsonUtils.toBean(MergeContentItem.content, ShareEntity::class.java)
            // Maps the icon code string to a drawable; codes 1, 2 and 7 share one image, 5 and 6
            // share another, and anything else, including an unknown code, uses the bid image.
            when (holder.binding.contentEntity!!.icon) {
                "1" -> R.drawable.pick_tender_share
                "2" -> R.drawable.pick_tender_share
                "3" -> R.drawable.pick_bid_share
                "4" -> R.drawable.pick_notice_share
                "5" -> R.drawable.pick_demand_xuqiu
                "6" -> R.drawable.pick_demand_xuqiu
                "7" -> R.drawable.pick_tender_share
                else -> R.drawable.pick_bid_share
            }.apply {
                holder.binding.ivContent.setImageResource(this)
            }
            // An unknown or null appPackage shows the same icon as "com.zenmevio.kjwl".
            when (holder.binding.contentEntity?.appPackage) {
                "com.zenmevio.kjwl" -> R.drawable.icon_jyb
                "com.evdevan.zhaocai" -> R.drawable.icon_zc
                else -> R.drawable.icon_jyb
            }.apply {
                holder.binding.ivFromIcon.setImageResource(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Forces the data-binding values onto the views now, so the row is correct before
        // RecyclerView measures it.
        holder.binding.executePendingBindings()
        //聊天内容 点击事件
        holder.binding.root.apply {
            setOnClickListener {
                // Parses content again on each tap instead of reusing the bound contentEntity. A
                // null result ends the tap quietly.
                val contentEntity = JsonUtils.toBean(MergeContentItem.content, ShareEntity::class.java)
                    ?: return@setOnClickListener
                // Opens the web view host with the share's application name as title and its link
                // as url. This tap skips mListener.
                val postcard = ARouter.getInstance().build("/x_web_view/WebViewHost")
                    .withString("title", contentEntity.applicationName)
                    .withString("url", contentEntity.appLink)
                RouteHelper.navigateTo(postcard)
            }
        }
    }

    private fun setHyperlinksHistoryViewHolder(
        holder: HyperlinksHistoryViewHolder,
        position: Int,
        mergeContentItem: MergeContentItem?
    ) {
        holder.binding.entity = mergeContentItem
        // A null item or timestamp returns here, leaving the link text and the row click unset.
        holder.binding.timeStamp = TimeUtils.formatCustomTimeString(mergeContentItem?.timestamp ?: return, "MM月dd日 HH:mm:ss")
        try {
            val contentEntity = JsonUtils.toBean(mergeContentItem.content, HyperlinksEntity::class.java)
            // Uses the title when it is not empty, otherwise the website. Either way a fixed link
            // prefix goes in front, so the visible text never equals the raw URL.
            val text = if (!TextUtils.isEmpty(contentEntity.title)) "[链接]" + contentEntity.title
            else "[链接]" + contentEntity.website
            val hypSpan = SpannableStringBuilder(text)
            // Colours the span with color_0286DF. Its click handler reads the URL back from the
            // span it receives instead of capturing contentEntity.
            val lenSpanText = SpanClickableSpan(
                ContextCompat.getColor(holder.binding.root.context, R.color.color_0286DF),
                object : ClickableSpanNoUnderline.OnClickListener {
                    override fun onClick(widget: View?, span: Any?) {
                        // The cast holds because this listener is only attached to lenSpanText.
                        // Another span type would throw ClassCastException here.
                        val type: SpanClickableSpan = span as SpanClickableSpan
                        jumpWebHost(type.urlString)
                    }
                })
            // The span keeps the website even when the title is shown, so a tap always opens the
            // website.
            lenSpanText.urlString = contentEntity.website
            // Covers the whole text, prefix included, so tapping anywhere on the link text fires
            // the span.
            hypSpan.setSpan(lenSpanText, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            holder.binding.links.text = hypSpan
            // Spans only get clicks when the TextView has a link movement method, so without this
            // line the link would not respond.
            holder.binding.links.movementMethod = QGLinkMovementMethod.getInstance()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        holder.binding.executePendingBindings()
        //聊天内容 点击事件
        holder.binding.contentLl.apply {
            // A tap on the row outside the link text goes to onItemCardClick, the same callback
            // the card rows use.
            setFastClick { v ->
                mListener.onItemCardClick(v, position, mergeContentItem)
            }
        }
    }

    private fun jumpWebHost(string: String?) {
        var href = string
        //识别到网页链接
        if (href != null && !href.startsWith("http")) {
            href = "http://$href"
        }
        LogUtils.Forest.d("jumpWebHost onWebUrlLinkClick 识别到网页链接是：$href")
        RouteHelper.navigateTo(
            ARouter.getInstance().build("/x_web_view/QG_WEB_HOSH_X5").withString(
                "url", href
            )
        )
    }

    private fun setCardHistoryViewHolder(
        holder: CardHistoryViewHolder,
        position: Int,
        mergeContentItem: MergeContentItem?
    ) {
        holder.binding.entity = mergeContentItem
        // A null item or timestamp ends binding here, before the avatar, name and click listener
        // are set.
        holder.binding.timeStamp = TimeUtils.formatCustomTimeString(mergeContentItem?.timestamp ?: return, "MM月dd日 HH:mm:ss")
        try {
            // Reads content as a JSON map. A missing key, or a key whose value is null, becomes an
            // empty string so the binding never gets null.
            val json = JsonUtils.toMap(mergeContentItem.content)
            holder.binding.cardAvator = if (json["avatar"] != null) json["avatar"].toString() else ""
            // Any parse exception is swallowed, so a failed parse leaves cardAvator and cardName
            // untouched.
            holder.binding.cardName = if (json["userName"] != null) json["userName"].toString() else ""
        } catch (e: Exception) {
        }
        holder.binding.executePendingBindings()
        //聊天内容 点击事件
        holder.binding.contentLl.apply {
            setFastClick { v ->
                mListener.onItemCardClick(v, position, mergeContentItem)
            }
        }
    }

    private fun setLocationHistoryViewHolder(
        holder: LocationHistoryViewHolder,
        position: Int,
        mergeContentItem: MergeContentItem?
    ) {
        // Location rows bind only the item and the time; the layout reads everything else from
        // entity.
        holder.binding.entity = mergeContentItem
        holder.binding.timeStamp = TimeUtils.formatCustomTimeString(mergeContentItem?.timestamp ?: return, "MM月dd日 HH:mm:ss")
        holder.binding.executePendingBindings()
        //聊天内容 点击事件
        holder.binding.contentLl.apply {
            // Taps on the content area go to onItemLocationClick with the row position.
            setFastClick { v ->
                mListener.onItemLocationClick(v, position, mergeContentItem)
            }
        }
    }

    private fun setTextHistoryViewHolder(
        holder: TextHistoryViewHolder,
        position: Int,
        mergeContentItem: MergeContentItem?
    ) {
        // Text rows get no click listener. isEmoji is set before the timestamp check, so it is
        // bound even when the method returns early.
        holder.binding.entity = mergeContentItem
        // True for an EMOJI msgType, or for any type whose content is exactly the fixed like text.
        holder.binding.isEmoji =
            TextUtils.equals(mergeContentItem?.msgType, "EMOJI") || TextUtils.equals(
                mergeContentItem?.content,
                "[点赞啦]"
            )
        holder.binding.timeStamp = TimeUtils.formatCustomTimeString(mergeContentItem?.timestamp ?: return, "MM月dd日 HH:mm:ss")
        holder.binding.executePendingBindings()
    }

    private fun setImageHistoryViewHolder(
        holder: ImageHistoryViewHolder,
        position: Int,
        mergeContentItem: MergeContentItem?
    ) {
        holder.binding.entity = mergeContentItem
        // A null item or timestamp returns here, so the image is not loaded and the tap listener
        // is not set.
        holder.binding.timeStamp = TimeUtils.formatCustomTimeString(mergeContentItem?.timestamp ?: return, "MM月dd日 HH:mm:ss")
        try {
            //解析媒体消息内容
            val entity = GsonUtils.fromJson(
                mergeContentItem.content, MediaMessageEntity::class.java
            ) as MediaMessageEntity
            // Passes both the local path and the remote URL to checkLocalPath and loads whatever
            // it returns.
            val url = IMUtils.getInstance().checkLocalPath(entity.localPath, entity.remoteUrl)
            // Returns a two-element array of [width, height] for the thumbnail, sized from the
            // original image size. The view's layout params are set from it before loading so the
            // row has its final size.
            val imageSize = WeChatImageUtils.getImageSizeByOrgSizeToWeChat(entity.icWidth, entity.icHeight)
            holder.binding.contentIv.layoutParams.width = imageSize[0]
            holder.binding.contentIv.layoutParams.height = imageSize[1]
            LoadImageUtils.newInstance()?.loadImageFromOSS(holder.binding.contentIv, url, imageSize[0], imageSize[1])
        } catch (e: Exception) {
            // When the content is not media JSON it is used directly as the image address.
            e.printStackTrace()
            //内容无法解析时直接作为图片地址加载
            mergeContentItem.content?.let {
                val url = it
                // Falls back to 100 when icWidth is not positive.
                val width = if (mergeContentItem.icWidth > 0) mergeContentItem.icWidth else 100
                // The height is taken from icHeight only when icWidth is positive. For example
                // icWidth 0 and icHeight 300 give a 100 by 100 load, and icWidth 200 and icHeight
                // 0 give 200 by 0.
                val height = if (mergeContentItem.icWidth > 0) mergeContentItem.icHeight else 100
                LoadImageUtils.newInstance()?.loadImageFromOSS(holder.binding.contentIv, url, width, height)
            }
        }
        holder.binding.executePendingBindings()
        //聊天内容 点击事件
        holder.binding.contentIv.apply {
            // Tapping the image passes the row position and item to onImageOrVideoClick.
            setFastClick { v ->
                mListener.onImageOrVideoClick(v, position, mergeContentItem)
            }
        }
    }

    private fun setVideoHistoryViewHolder(
        holder: VideoHistoryViewHolder,
        position: Int,
        mergeContentItem: MergeContentItem?
    ) {
        holder.binding.entity = mergeContentItem
        // A null item or timestamp returns here, before the thumbnail, the duration and both tap
        // listeners are set.
        holder.binding.timeStamp = TimeUtils.formatCustomTimeString(mergeContentItem?.timestamp ?: return, "MM月dd日 HH:mm:ss")
        try {
            val entity = GsonUtils.fromJson(
                mergeContentItem.content, MediaMessageEntity::class.java
            ) as MediaMessageEntity
            val videoPath = IMUtils.getInstance().checkLocalPath(entity.localPath, entity.remoteUrl)
            val minutes = entity.time
            // A time of 0 shows no duration label. Any other value is formatted by
            // TimeUtils.formatDuringN.
            holder.binding.videoTime = if (minutes == 0L) "" else TimeUtils.formatDuringN(minutes)
            // Uses the same [width, height] sizing as image rows. The first frame of the video is
            // then loaded as the thumbnail.
            val imageSize = WeChatImageUtils.getImageSizeByOrgSizeToWeChat(entity.icWidth, entity.icHeight)
            holder.binding.imageView6.layoutParams.width = imageSize[0]
            holder.binding.imageView6.layoutParams.height = imageSize[1]
            LoadImageUtils.newInstance()?.loadFirstFrameFromVideo(holder.binding.imageView6, videoPath)
        } catch (e: Exception) {
            e.printStackTrace()
            // If the content is not media JSON, it is passed straight to loadVidoImage as the
            // video source.
            mergeContentItem.content?.let {
                LoadImageUtils.newInstance()?.loadVidoImage(holder.binding.imageView6, it)
            }
        }
        holder.binding.executePendingBindings()
        //聊天内容 点击事件
        holder.binding.imageView6.apply {
            setFastClick { v ->
                mListener.onImageOrVideoClick(v, position, mergeContentItem)
            }
        }
        // The play icon and the thumbnail both call onImageOrVideoClick, so a tap on either does
        // the same thing.
        holder.binding.playImage.apply {
            setFastClick { v ->
                mListener.onImageOrVideoClick(v, position, mergeContentItem)
            }
        }
    }

    private fun setDocHistoryViewHolder(
        holder: DocHistoryViewHolder,
        position: Int,
        mergeContentItem: MergeContentItem?
    ) {
        //文件信息
        val linkEntity = JsonUtils.toBean(mergeContentItem?.content, LinkEntity::class.java)
        // linkEntity is parsed and bound before the null check on the next lines, so it is set
        // even when the item or timestamp is null and the method returns early.
        holder.binding.linkEntity = linkEntity
        //聊天信息
        holder.binding.entity = mergeContentItem
        holder.binding.timeStamp = TimeUtils.formatCustomTimeString(mergeContentItem?.timestamp ?: return, "MM月dd日 HH:mm:ss")
        // Applies the file and chat bindings at once; the layout reads the file details from
        // linkEntity.
        holder.binding.executePendingBindings()
        //聊天内容 点击事件
        holder.binding.contentLl.apply {
            // Taps on the content area go to onDocClick with the row position and item.
            setFastClick { v ->
                mListener.onDocClick(v, position, mergeContentItem)
            }
        }
    }

    /**
     * Returns dataList.size, which is also 0 for an empty list.
     */
    override fun getItemCount(): Int = if (dataList.isNotEmpty()) dataList.size else 0

    /**
     * Rows of unknown type show the inflated layout with no data bound and no click handling.
     */
    private fun setNormalHistoryViewHolder(
        holder: NormalHistoryViewHolder
    ) {
    }

    /**
     * The host implements this to handle taps the adapter does not route itself. Each callback
     * gets the tapped view, the row position and the item, which can be null.
     */
    interface OnItemClickListener {
        /**
         * Called for both card rows and hyperlink rows (the row area outside the link text).
         */
        fun onItemCardClick(v: View, position: Int, mergeContentItem: MergeContentItem?)
        /**
         * Called for taps on an image, a video thumbnail or the video play icon.
         */
        fun onImageOrVideoClick(v: View, position: Int, mergeContentItem: MergeContentItem?)
        fun onDocClick(v: View, position: Int, mergeContentItem: MergeContentItem?)
        fun onItemLocationClick(v: View, position: Int, mergeContentItem: MergeContentItem?)
    }
}
