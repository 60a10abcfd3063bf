/*
 * Shows a list of RemoteMessageEntity replies in a RecyclerView, with a data-binding layout chosen
 * for each message. getItemViewType looks up each message's msgType in Constants.MSG_TYPE to get a
 * number. onCreateViewHolder inflates the layout for that number, and onBindViewHolder sends each
 * holder class to its own setViewHolderX method. Those methods usually convert the entity with
 * IMUtils.runRemoteToLocalMessageEntity and fill the binding variables. The adapter's state
 * (mList, account, isGroup and the three listeners) is read on every bind, so a listener set after
 * binding only reaches rows bound later. Taps on images or videos open an XPopup viewer, and taps
 * on links open an in-app web page through ARouter.
 */
package com.ixvidex.uikit.talk.adapter

import android.content.Context
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.ixvidex.sdk.model.HyperlinksEntity
import com.ixvidex.sdk.model.MediaMessageEntity
import com.ixvidex.sdk.model.RemoteMessageEntity
import com.ixvidex.sdk.model.ReplyEntity
import com.ixvidex.sdk.model.ShareEntity
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.utils.Constants
import com.ixvidex.sdk.utils.IMUtils
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemTalkingAudioReplyBinding
import com.ixvidex.uikit.databinding.HpuiItemTalkingCardReplyBinding
import com.ixvidex.uikit.databinding.HpuiItemTalkingDingReplyBinding
import com.ixvidex.uikit.databinding.HpuiItemTalkingDocReplyBinding
import com.ixvidex.uikit.databinding.HpuiItemTalkingHyperlinksReplyBinding
import com.ixvidex.uikit.databinding.HpuiItemTalkingImageReplyBinding
import com.ixvidex.uikit.databinding.HpuiItemTalkingLocationReplyBinding
import com.ixvidex.uikit.databinding.HpuiItemTalkingNormalBinding
import com.ixvidex.uikit.databinding.HpuiItemTalkingTextReplyBinding
import com.ixvidex.uikit.databinding.HpuiItemTalkingTouchReplyBinding
import com.ixvidex.uikit.databinding.HpuiItemTalkingVideoReplyBinding
import com.ixvidex.uikit.utils.IMRecyclerBinding
import com.ixvidex.uikit.utils.span.ClickableSpanNoUnderline
import com.ixvidex.uikit.utils.span.SpanClickableSpan
import com.ixvidex.uikit.view.linkview.utils.QGLinkMovementMethod
import com.ixvidex.uikit.view.pop.listener.SimpleImgOrVideoListener
import com.ixvidex.uikit.view.previewimage.ImageVideoLoader
import com.ixvidex.uikit.view.previewimage.ImageVideoPopupView
import com.lxj.xpopup.XPopup
import com.brirora.zcore.router.RouteHelper
import com.brirora.zcore.util.loadimage.LoadImageUtils
import com.brirora.zcore.util.loadimage.WeChatImageUtils
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.LogUtils
import com.brirora.zutils.TimeUtils

import org.json.JSONObject

/**
 * mContext is only used to build the XPopup preview dialog. account is copied into the image,
 * video, audio and default layouts.
 */
class TalkingReplyAdapter(var mContext: Context, private val account:String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Passed as showName to the video, image and audio layouts; set it with setGroup before the
     * list is bound.
     */
    private var isGroup:Boolean = false
    /**
     * Stored together with the long-click listener; long-press handling is wired only when both
     * are non-null.
     */
    private var xPopBuilder: XPopup.Builder? = null
    /**
     * Public and mutable; refreshData clears and refills this same list instead of replacing it,
     * so outside code holding the reference sees the new contents.
     */
    var mList: MutableList<RemoteMessageEntity>?= null
    private var mOnItemLongClickListener: OnItemLongClickListener?=null
    private var mOnItemClickListener:OnItemClickListener?=null
    private var mOnClickLocationListener:OnClickLocationListener?=null
    /**
     * Both arguments are needed: onBindViewHolder checks that listener and builder are both
     * non-null before it registers any item with the builder.
     */
    fun setOnItemLongClickListener(listener: OnItemLongClickListener?, builder: XPopup.Builder?) {
        this.mOnItemLongClickListener = listener
        this.xPopBuilder = builder
    }
    fun setOnItemClickListener( listener: OnItemClickListener?) {
        this.mOnItemClickListener = listener
    }

    /**
     * When set, this listener replaces the plain item click listener on every bound row, because
     * its setOnClickListener call runs later in onBindViewHolder.
     */
    fun setmOnClickLocationListener( listener: OnClickLocationListener?) {
        this.mOnClickLocationListener = listener
    }

    fun setGroup(group: Boolean) {
        isGroup = group
    }

    override fun getItemCount(): Int {
        return mList?.size ?: 0
    }

    /**
     * Copies the given elements into mList, creating it on first use, then redraws every row with
     * notifyDataSetChanged; the caller's list is not kept.
     */
    fun refreshData(list: MutableList<RemoteMessageEntity>?) {
        if (mList == null){
            mList = mutableListOf()
        }
        mList!!.clear()
        mList!!.addAll(list!!)
        notifyDataSetChanged()
    }

    /**
     * viewType comes from getItemViewType. Several numbers share one layout: 1, 12 and 38 use the
     * text layout, and 31 and 40 use the hyperlink layout. Any number not listed here, including 0
     * for deleted or unknown messages, falls through to the default layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1,12,38 -> {
                val binding = DataBindingUtil.inflate<HpuiItemTalkingTextReplyBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.hpui_item_talking_text_reply,
                    parent,
                    false
                )
                ViewHolderText(binding)
            }
            2 -> {
                val binding = DataBindingUtil.inflate<HpuiItemTalkingImageReplyBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.hpui_item_talking_image_reply,
                    parent,
                    false
                )
                ViewHolderImage(binding)
            }
            3 -> {
                val binding = DataBindingUtil.inflate<HpuiItemTalkingVideoReplyBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.hpui_item_talking_video_reply,
                    parent,
                    false
                )
                ViewHolderVideo(binding)
            }
            5 -> {
                val binding = DataBindingUtil.inflate<HpuiItemTalkingAudioReplyBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.hpui_item_talking_audio_reply,
                    parent,
                    false
                )
                ViewHolderAudio(binding)
            }
            6 -> {
                val binding = DataBindingUtil.inflate<HpuiItemTalkingDocReplyBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.hpui_item_talking_doc_reply,
                    parent,
                    false
                )
                ViewHolderDoc(binding)
            }
            7 -> {
                val binding = DataBindingUtil.inflate<HpuiItemTalkingTouchReplyBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.hpui_item_talking_touch_reply,
                    parent,
                    false
                )
                ViewHolderTouch(binding)
            }
            8 -> {
                val binding = DataBindingUtil.inflate<HpuiItemTalkingDingReplyBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.hpui_item_talking_ding_reply,
                    parent,
                    false
                )
                ViewHolderDing(binding)
            }
            10 -> {
                val binding = DataBindingUtil.inflate<HpuiItemTalkingLocationReplyBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.hpui_item_talking_location_reply,
                    parent,
                    false
                )
                ViewHolderLocation(binding)
            }
            16 -> {
                val binding = DataBindingUtil.inflate<HpuiItemTalkingCardReplyBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.hpui_item_talking_card_reply,
                    parent,
                    false
                )
                ViewHolderCard(binding)
            }
            31,40 -> {
                val binding = DataBindingUtil.inflate<HpuiItemTalkingHyperlinksReplyBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.hpui_item_talking_hyperlinks_reply,
                    parent,
                    false
                )
                ViewHolderHyperlinks(binding)
            }
            else -> {
                // The default layout is inflated with a null parent, unlike every other branch,
                // which passes parent with attachToRoot false.
                val binding = DataBindingUtil.inflate<HpuiItemTalkingNormalBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.hpui_item_talking_normal,
                    null,
                    false
                )
                ViewHolderNormal(binding)
            }
        }
    }

    /**
     * The when dispatch must match onCreateViewHolder: each holder class has exactly one fill
     * method. Anything unmatched is cast to ViewHolderNormal, which holds because the else branch
     * there is the only other holder type created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolderText -> {
                setViewHolderText(holder,position)
            }
            is ViewHolderTouch -> {
                setViewHolderTouch(holder,position)
            }
            is ViewHolderVideo -> {
                setViewHolderVideo(holder,position)
            }
            is ViewHolderImage -> {
                setViewHolderImage(holder,position)
            }
            is ViewHolderAudio -> {
                setViewHolderAudio(holder,position)
            }
            is ViewHolderLocation -> {
                setViewHolderLocation(holder,position)
            }
            is ViewHolderDoc -> {
                setViewHolderDoc(holder,position)
            }
            is ViewHolderCard -> {
                setViewHolderCard(holder,position)
            }
            is ViewHolderDing -> {
                setViewHolderDing(holder,position)
            }
            is ViewHolderHyperlinks -> {
                setViewHolderHyperlinks(holder,position)
            }
            else -> {
                setViewHolderNormal(holder as ViewHolderNormal,position)
            }
        }
        LogUtils.d("position=$position")
        // watchView hands the row to the XPopup builder, and the long-click handler returns true
        // so the long press is consumed and no click follows.
        if (mOnItemLongClickListener != null && xPopBuilder!=null) {
            xPopBuilder!!.watchView(holder.itemView)
            // holder.layoutPosition is read when the user acts, not when the row is bound, so the
            // listener gets the row's current position.
            holder.itemView.setOnLongClickListener { v ->
                mOnItemLongClickListener!!.onItemLongClick(holder.itemView, holder.layoutPosition)
                true
            }
        }

        if (mOnItemClickListener != null ) {
            holder.itemView.setOnClickListener {v->
                mOnItemClickListener!!.onItemClick(holder.itemView, holder.layoutPosition)
            }
        }


        // For the same row this overwrites the click listener set just above, so when both
        // listeners exist only the location listener fires. It also receives the entity at that
        // position.
        if (mOnClickLocationListener!=null){
            holder.itemView.setOnClickListener {v->
                mOnClickLocationListener!!.onItemClick(holder.itemView, holder.layoutPosition,mList!![holder.layoutPosition])
            }
        }
    }

    /**
     * The text is parsed as JSON. SHARE_LINK messages are read as ShareEntity using appLink and
     * title. Every other type is read as HyperlinksEntity, using the title if it is not empty and
     * otherwise the website. The chosen title gets a fixed label in front, and the whole title
     * becomes one clickable span.
     */
    private fun setViewHolderHyperlinks(holder: ViewHolderHyperlinks, position: Int) {
        val entityRemote = mList!![position]
        try {
            var link:String?=null
            // 文本连接
            val title:String
            if (TextUtils.equals(
                    entityRemote.msgType,
                    "SHARE_LINK")) {
                val shareEntity = JsonUtils.toBean(entityRemote.text, ShareEntity::class.java)
                link = shareEntity.appLink
                title = "[链接]${shareEntity.title}"
            }else{
                val hyperlinksEntity = JsonUtils.toBean(entityRemote.text, HyperlinksEntity::class.java)
                link = hyperlinksEntity.website
                title = if (!TextUtils.isEmpty(hyperlinksEntity.title)){
                    "[链接]${hyperlinksEntity.title}"
                }else{
                    "[链接]${hyperlinksEntity.website}"
                }
            }


            // A val copy of link so the span is given a fixed value rather than the var.
            val mlink = link

            // 构建长文本
            val spannableStringBuilder = SpannableStringBuilder(title)

            //创建一个 ClickableSpan 对象
            val clickableSpan = SpanClickableSpan(
                ContextCompat.getColor(
                    holder.binding.root.context,
                    R.color.color_0286DF),
                object : ClickableSpanNoUnderline.OnClickListener {
                    // The URL is read back from the span object passed to onClick rather than
                    // captured from this bind, so each tap uses the URL stored on that span.
                    override fun onClick(widget: View?, span: Any?) {
                        val spanClickableSpan = span as SpanClickableSpan
                        jumpWebHost(spanClickableSpan.urlString)
                    }
                })

            //给 SpannableStringBuilder 添加这个 ClickableSpan
            clickableSpan.urlString = mlink
            // The span covers the whole title from 0 to its length; SPAN_EXCLUSIVE_EXCLUSIVE stops
            // text inserted at either edge from joining the link.
            spannableStringBuilder.setSpan(clickableSpan, 0, title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            //给 AppCompatTextView 设置文本
            holder.binding.content.text = spannableStringBuilder
            // A TextView only passes taps to a ClickableSpan when a movement method is set, so
            // without this line the link would not react.
            holder.binding.content.movementMethod = QGLinkMovementMethod.getInstance()
        }catch (e:Exception){
            LogUtils.e(e)
            holder.binding.content.text = ""
        }

        holder.binding.entity = IMUtils.getInstance().runRemoteToLocalMessageEntity(entityRemote)
        holder.binding.executePendingBindings()
    }
    /**
     * 在应用内网页中打开链接，缺少协议头时补上 http://
     */
    private fun jumpWebHost(string: String?) {
        val url = string?.let {
            if (!it.startsWith("http")) {
                "http://$it"
            } else {
                it
            }
        }

        LogUtils.d("jumpWebHost onWebUrlLinkClick 识别到网页链接是：$url")

        // Navigation goes through RouteHelper with an ARouter postcard for the web-view route; the
        // only extra is "url".
        RouteHelper.navigateTo(
            ARouter.getInstance()
                .build("/x_web_view/QG_WEB_HOSH_X5")
                .withString("url", url)
        )
    }

    private fun setViewHolderText(holder: ViewHolderText, position: Int){
        val entityRemote = mList!![position]
        val jsonString= entityRemote.text

        try {
            // Text starting with "{" is treated as a ReplyEntity JSON whose content.text holds
            // HTML. Anything else is treated as HTML directly. fromHtml(...).toString() keeps only
            // the plain text, so "a&amp;b" shows as "a&b".
            if (jsonString!!.startsWith("{")){
                val replyEntity = JsonUtils.toBean(jsonString, ReplyEntity::class.java)
                holder.binding.preText = Html.fromHtml(replyEntity.content!!.text).toString()
            }else{
                holder.binding.preText = Html.fromHtml(jsonString).toString()
            }
        }catch (e:Exception){
            e.printStackTrace()
            holder.binding.preText = jsonString
        }
        holder.binding.entity = IMUtils.getInstance().runRemoteToLocalMessageEntity(mList!![position])
        holder.binding.executePendingBindings()
    }

    /**
     * Same parsing as setViewHolderText, but with org.json. A JSON text without a "content" object
     * or without a "text" string throws JSONException, and the raw text is shown instead.
     */
    private fun setViewHolderTouch(holder: ViewHolderTouch, position: Int){
        val entityRemote = mList!![position]
        val jsonString= entityRemote.text
        try {
            if (jsonString!!.startsWith("{")){
                val content = JSONObject(jsonString).getJSONObject("content")
                holder.binding.preText = Html.fromHtml(content.getString("text")).toString()
            }else{
                holder.binding.preText = Html.fromHtml(jsonString).toString()
            }
        }catch (e:Exception){
            e.printStackTrace()
            holder.binding.preText = jsonString
        }
        holder.binding.entity = IMUtils.getInstance().runRemoteToLocalMessageEntity(mList!![position])
        holder.binding.executePendingBindings()
    }
    /**
     * The video row puts the message text straight into the thumbnail loader as its URL; a null
     * text becomes an empty string.
     */
    private fun setViewHolderVideo(holder: ViewHolderVideo, position: Int){
        val entityFormat = IMUtils.getInstance().runRemoteToLocalMessageEntity(mList!![position])
        holder.binding.account = account
        holder.binding.entity = entityFormat
        holder.binding.showName = isGroup
        // A time of exactly 0 gives an empty duration label instead of a formatted zero.
        holder.binding.videoTime = if (mList!![position].time==0L) "" else TimeUtils.formatDuringN(mList!![position].time)
        var picUrl:String =  mList!![position].text?:""
        LoadImageUtils.newInstance()?.loadVidoImage(holder.binding.imageView6, picUrl)
        // The relative time is worked out against the clock at bind time, so it only changes when
        // the row is bound again.
        holder.binding.time =  TimeUtils.getGapCuountTimeFormat(mList!![position].timestamp,System.currentTimeMillis())

        holder.binding.executePendingBindings()

        // The thumbnail and the play icon open the same viewer with the same converted entity.
        holder.binding.imageView6.setOnClickListener { view->
            showVideoOrImage(view as ImageView,entityFormat,position,false)
        }

        holder.binding.playImage.setOnClickListener { view->
            showVideoOrImage(view as ImageView,entityFormat,position,false)
        }
    }

    /**
     * The list passed to the viewer always holds just the tapped message, which is why setSrcView
     * uses index 0. The media JSON is parsed only to call checkLocalPath. A parse failure is
     * logged, and the message is still shown.
     */
    private fun showVideoOrImage(view: ImageView, taling: CurrentSessionReceive, position:Int, isImage:Boolean) {
        val listPicUrls: MutableList<CurrentSessionReceive> = mutableListOf()
        try {
            val mediaMessageEntity= GsonUtils.fromJson(taling.text, MediaMessageEntity::class.java)
            IMUtils.getInstance().checkLocalPath(mediaMessageEntity.localPath,mediaMessageEntity.remoteUrl)
        }catch (e:Exception){
            LogUtils.e(e)
            taling.text.toString()
        }

        listPicUrls.add(taling)

        // isDestroyOnDismiss(true) frees the popup when it closes, so each tap builds a new
        // ImageVideoPopupView.
        XPopup.Builder(mContext)
            .isDestroyOnDismiss(true)
            .asCustom(
                ImageVideoPopupView(mContext).apply {
                    // The message's msgType is passed with the list, so the viewer is told the
                    // media kind from the message itself.
                    setImageUrls(listPicUrls as MutableList<Any>, taling.msgType); //设置图片或者视频的列表
                    isInfinite(false);  //是否要滚动到底开启无限滚动

                    setSrcView(view, 0);
                    setXPopupImageLoader(ImageVideoLoader())
                    isShowIndicator(false)
                    isShowPlaceholder(false)
                    isShowSaveButton(false)
                    // onMore is overridden with an empty body, so the viewer's "more" action does
                    // nothing here.
                    setOnPopupVideoImageViewerListener(object : SimpleImgOrVideoListener() {
                        override fun onMore() {

                        }
                    }); //设置视频查看回调监听事件
                }
            )
            .show();
    }

    private fun setViewHolderImage(holder: ViewHolderImage, position: Int){
        val entityFormat = IMUtils.getInstance().runRemoteToLocalMessageEntity(mList!![position])
        holder.binding.account = account
        holder.binding.entity = entityFormat
        holder.binding.showName = isGroup

        // The original icWidth and icHeight are passed in, and the first two entries of the result
        // are used as the target width and height for loadChatImage, so the image keeps its scaled
        // shape.
        val imagePx =
            WeChatImageUtils.getImageSizeByOrgSizeToWeChat(
                mList!![position].icWidth,
                mList!![position].icHeight, true
            )

        IMRecyclerBinding.loadChatImage(holder.binding.imageView6 as ImageView, mList!![position].text, imagePx[0], imagePx[1])
        holder.binding.time =  TimeUtils.getGapCuountTimeFormat(mList!![position].timestamp,System.currentTimeMillis())

        holder.binding.executePendingBindings()

        holder.binding.imageView6.setOnClickListener { v ->
            showVideoOrImage(v as ImageView,entityFormat,position,true)
        }
    }
    private fun setViewHolderAudio(holder: ViewHolderAudio, position: Int){
        // Integer division truncates, so a time of 4500 gives 4. That value then appears as "4''"
        // in timeLeft and "''4" in timeRight.
        val second = mList!![position].time/1000
        holder.binding.timeLeft = "$second''"
        holder.binding.timeRight = "''$second"
        holder.binding.account = account
        holder.binding.entity = IMUtils.getInstance().runRemoteToLocalMessageEntity(mList!![position])
        holder.binding.showName = isGroup
        holder.binding.time =  TimeUtils.getGapCuountTimeFormat(mList!![position].timestamp,System.currentTimeMillis())
        holder.binding.executePendingBindings()
    }

    /**
     * The default row binds only account; no entity is set, so its layout cannot show message
     * content.
     */
    private fun setViewHolderNormal(holder: ViewHolderNormal, position: Int){
        holder.binding.account = account
        holder.binding.executePendingBindings()
    }

    private fun setViewHolderLocation(holder: ViewHolderLocation, position: Int){
        holder.binding.entity = IMUtils.getInstance().runRemoteToLocalMessageEntity(mList!![position])
        holder.binding.executePendingBindings()
        // Set after executePendingBindings, so the name stays visible whatever the layout's
        // binding expression set.
        holder.binding.name.visibility = View.VISIBLE
    }

    private fun setViewHolderDoc(holder: ViewHolderDoc, position: Int){
        holder.binding.entity = IMUtils.getInstance().runRemoteToLocalMessageEntity(mList!![position])
        holder.binding.executePendingBindings()
        holder.binding.name.visibility = View.VISIBLE
    }
    private fun setViewHolderCard(holder: ViewHolderCard, position: Int){
        holder.binding.entity = IMUtils.getInstance().runRemoteToLocalMessageEntity(mList!![position])
        holder.binding.executePendingBindings()
        holder.binding.name.visibility = View.VISIBLE
    }
    private fun setViewHolderDing(holder: ViewHolderDing, position: Int){
        holder.binding.entity = IMUtils.getInstance().runRemoteToLocalMessageEntity(mList!![position])
        holder.binding.executePendingBindings()
    }

    /**
     * Each holder just exposes its generated binding; all filling happens in the adapter's
     * setViewHolderX methods.
     */
    inner class ViewHolderNormal(val binding: HpuiItemTalkingNormalBinding): RecyclerView.ViewHolder(binding.root)//默认填充
    inner class ViewHolderImage(val binding: HpuiItemTalkingImageReplyBinding): RecyclerView.ViewHolder(binding.root)//图片
    inner class ViewHolderText(val binding: HpuiItemTalkingTextReplyBinding): RecyclerView.ViewHolder(binding.root)  //文本
    inner class ViewHolderTouch(val binding: HpuiItemTalkingTouchReplyBinding): RecyclerView.ViewHolder(binding.root)
    inner class ViewHolderHyperlinks(val binding: HpuiItemTalkingHyperlinksReplyBinding): RecyclerView.ViewHolder(binding.root)  //超链接
    inner class ViewHolderVideo(val binding: HpuiItemTalkingVideoReplyBinding): RecyclerView.ViewHolder(binding.root)  //视频
    inner class ViewHolderAudio(val binding: HpuiItemTalkingAudioReplyBinding): RecyclerView.ViewHolder(binding.root)  //音频
    inner class ViewHolderLocation(val binding: HpuiItemTalkingLocationReplyBinding): RecyclerView.ViewHolder(binding.root)  //位置
    inner class ViewHolderDoc(val binding: HpuiItemTalkingDocReplyBinding): RecyclerView.ViewHolder(binding.root)  //文档
    inner class ViewHolderCard(val binding: HpuiItemTalkingCardReplyBinding): RecyclerView.ViewHolder(binding.root)
    inner class ViewHolderDing(val binding: HpuiItemTalkingDingReplyBinding): RecyclerView.ViewHolder(binding.root)  //钉一下

    /**
     * An empty or null msgType is treated as "TEXT". Type 0 is returned when the message is
     * deleted or its type is not in Constants.MSG_TYPE, which sends it to the default layout.
     */
    override fun getItemViewType(position: Int): Int {
        var msgType = mList!![position].msgType
        msgType = if (TextUtils.isEmpty(msgType)) "TEXT" else msgType
        return if (Constants.MSG_TYPE[msgType] != null && !mList!![position].deleteState) {
            Constants.MSG_TYPE[msgType]!!
        } else 0
    }


    /**
     * Unlike OnItemClickListener, this callback also receives the RemoteMessageEntity at the
     * tapped position.
     */
    interface OnClickLocationListener {
        fun onItemClick(view: View, position: Int,sessionReceive: RemoteMessageEntity)
    }
    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    interface OnItemLongClickListener {
        fun onItemLongClick(view: View, position: Int)
    }

    /**
     * Generic click callback for an item.
     *
     * @param <T> The type of the data contained in the view's corresponding entity.
     */
    interface BindingListenConfirm<T> {
        /**
         * Called when the item holding the given entity is clicked.
         *
         * @param entity          The item's data.
         * @param adapterPosition The item's position in the adapter.
         */
        fun onItemClick(entity: T, adapterPosition: Int)
    }
}
