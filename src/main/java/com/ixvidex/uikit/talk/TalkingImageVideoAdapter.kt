/*
 * Shows a chat's media as a grid of titled groups. Each ImageVideoItem becomes a title, image or
 * video cell according to its cellType, and image and video cells are sized so three squares fit
 * across a FlexboxLayoutManager row. Tapping a cell gathers every entry of that kind, converts
 * each into a CurrentSessionReceive and opens them in an ImageVideoPopupView at the tapped entry.
 * From the popup, a long press goes to the configured TalkingDetailPresenter and the more action
 * reopens VideoOrImageActivity.
 */
package com.ixvidex.uikit.talk

import android.content.Context
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.ixvidex.sdk.model.AvatorsEntity
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemTalkingIvImageBinding
import com.ixvidex.uikit.databinding.HpuiItemTalkingIvTitleBinding
import com.ixvidex.uikit.databinding.HpuiItemTalkingIvVideoBinding
import com.ixvidex.uikit.talk.config.IMUikitManager
import com.ixvidex.uikit.talk.config.handler.TalkingDetailPresenter
import com.ixvidex.uikit.view.previewimage.ImageVideoLoader
import com.ixvidex.uikit.view.previewimage.ImageVideoPopupView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.LogUtils
import com.brirora.zutils.TimeUtils
import com.brirora.zutils.activitylifecycle.ActivityUtils
import com.brirora.zutils.activitylifecycle.ScreenUtils
import kotlin.math.roundToInt

class TalkingImageVideoAdapter(var context: Context, var list: ArrayList<ImageVideoItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var screenW: Int = ScreenUtils.getScreenWidth()
    /**
     * Side margin of each image or video cell: 7.5dp converted to pixels and truncated to an Int.
     * The bottom margin is twice this value.
     */
    var dividerWH: Int = dpToPx(7.5F, context).toInt()
    /**
     * Horizontal space, 41dp in pixels, that itemWidth leaves outside the cells.
     */
    var dividerSE = dpToPx(41F, context)
    /**
     * The row loses dividerSE plus a start and end margin for each of three cells, and the rest is
     * split three ways. For example, at density 2 on a 1080-wide screen, (1080 - 82 - 6*15) / 3 =
     * 302.67, which rounds to 303. This is computed once, so later changes to dividerWH or
     * dividerSE do not resize the cells.
     */
    var itemWidth = (screenW - dividerSE - dividerWH * 2 * 3) / 3f
    private lateinit var talkingDetailProxy: TalkingDetailPresenter

    /**
     * The configured detail proxy must be a TalkingDetailPresenter, or this cast throws and the
     * adapter cannot be built.
     */
    init {
        talkingDetailProxy =
            IMUikitManager.getUikitConfig().talkingDetailProxy as TalkingDetailPresenter
    }

    /**
     * Multiplies dp by the display density, so 7.5dp at density 2 gives 15.0.
     */
    fun dpToPx(dp: Float, context: Context): Float {
        val dm: DisplayMetrics = context.resources.displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, dm)
    }

    inner class ViewHolderTitle(val binding: HpuiItemTalkingIvTitleBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ViewHolderImage(val binding: HpuiItemTalkingIvImageBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ViewHolderVideo(val binding: HpuiItemTalkingIvVideoBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun refreshList(list: ArrayList<ImageVideoItem>) {
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * Any view type other than 2 or 3 gets the title layout, so an unknown cellType shows as a
     * title row.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // cell types: 1 = title, 2 = image, 3 = video
        when (viewType) {
            2 -> {
                val binding = DataBindingUtil.inflate<HpuiItemTalkingIvImageBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.hpui_item_talking_iv_image,
                    parent,
                    false
                )
                return ViewHolderImage(binding)
            }
            1 -> {
                val binding = DataBindingUtil.inflate<HpuiItemTalkingIvTitleBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.hpui_item_talking_iv_title,
                    parent,
                    false
                )
                return ViewHolderTitle(binding)
            }
            3 -> {
                val binding = DataBindingUtil.inflate<HpuiItemTalkingIvVideoBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.hpui_item_talking_iv_video,
                    parent,
                    false
                )
                return ViewHolderVideo(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<HpuiItemTalkingIvTitleBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.hpui_item_talking_iv_title,
                    parent,
                    false
                )
                return ViewHolderTitle(binding)
            }
        }
    }

    /**
     * Chooses by holder class rather than by view type. Image and video rows need a non-null
     * cellData, and video rows also need a non-null time, or the !! throws. The click listeners
     * capture the position at bind time.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderTitle) {
            holder.binding.title = list[position].cellTitle

        } else if (holder is ViewHolderImage) {
            holder.binding.icon = list[position].cellData!!.text
            setViewParams(holder.binding.root as ConstraintLayout)
            holder.binding.image323.setOnClickListener {
                showVideoOrImage(
                    it as ImageView,
                    list[position].cellData!!,
                    position,
                    "IMAGE"
                )
            }
        } else if (holder is ViewHolderVideo) {
            holder.binding.icon = list[position].cellData!!.text
            LogUtils.e(
                "video_time>>>>" + list[position].cellData!!.time +
                        ">>>str>>" + TimeUtils.formatDuringN(list[position].cellData!!.time!!.toLong())
            )
            holder.binding.videoTime = TimeUtils.formatDuringN(list[position].cellData!!.time!!.toLong())
            setViewParams(holder.binding.root as ConstraintLayout)
            holder.binding.image323.setOnClickListener {
                showVideoOrImage(it as ImageView, list[position].cellData!!, position, "VIDEO")
            }
        }
    }

    override fun getItemCount(): Int {
        LogUtils.e("onCreateViewHolder : " + list.size)
        return list.size
    }

    /**
     * Returns cellType unchanged; onCreateViewHolder switches on this value.
     */
    override fun getItemViewType(position: Int): Int {
        return list[position].cellType
    }


    /**
     * The cell's layout params must be FlexboxLayoutManager.LayoutParams, so the grid must use
     * that layout manager or this cast throws. The existing params object is changed in place to
     * make a square of itemWidth.
     */
    fun setViewParams(layout: ConstraintLayout) {
        var layoutParams = layout.layoutParams
        layoutParams = layoutParams as FlexboxLayoutManager.LayoutParams
        layoutParams.marginStart = dividerWH
        layoutParams.marginEnd = dividerWH
        layoutParams.bottomMargin = dividerWH * 2
        layoutParams.width = itemWidth.roundToInt()
        layoutParams.height = itemWidth.roundToInt()
    }

    /**
     * 展示大图预览
     */
    fun showVideoOrImage(
        view: ImageView,
        imageVideoFile: ImageVideoFile, position: Int, type: String
    ) {
        // The tapped row is read before the local list below shadows the field. After this line,
        // list is the preview list and this.list is the adapter's rows.
        val item = list[position]
        val list = mutableListOf<Any>()
        var indexAll = 0
        // Only rows whose msgType equals type are kept, so an image tap previews only images. Each
        // row is copied by a JSON round trip, and its avator is replaced with JSON holding one
        // avatar and one default text, using an empty string where either is null.
        for (i in this.list) {
            if (TextUtils.equals(i.cellData?.msgType, type)) {
                val receive = JsonUtils.toBean(
                    JsonUtils.toJson(i.cellData),
                    CurrentSessionReceive::class.java
                )
                val entity = AvatorsEntity()
                entity.avators = mutableListOf(i.cellData?.imgAvator ?: "")
                entity.defaultStrText = mutableListOf(i.cellData?.textAvator ?: "")
                receive.avator = JsonUtils.toJson(entity)
                list.add(receive)
            }
        }
        // Finds the start page by timestamp. For example, rows [title, image A, video B, image C]
        // with C tapped give the preview list [A, C] and indexAll 1. If no timestamp matches,
        // indexAll stays 0.
        for (i in list) {
            i as CurrentSessionReceive
            if (i.timestamp == item.cellData!!.timestamp)
                indexAll = list.indexOf(i)
        }

        val popupView = ImageVideoPopupView(context)
        popupView.setImageUrls(list, type)
        popupView.setSrcView(view, indexAll)
        popupView.setXPopupImageLoader(ImageVideoLoader())
        popupView.isInfinite(true)//图片是否支持循环播放
        popupView.isShowIndicator(false)//是否显示指示器
        popupView.isShowPlaceholder(false)//是否显示占位View，查看大图时从一个View变换到另一个View时的过渡View
        popupView.isShowSaveButton(false)//是否显示保存按钮图片和视频
        // A long press casts the adapter's context to VideoOrImageActivity, so it works only when
        // the adapter was built with that activity.
        popupView.setOnPopVideoImageViewerListener(object : ImageVideoPopupView.PopVideoImageViewerListener {
            override fun onViewLongClick(
                currentSessionReceive: CurrentSessionReceive?,
                position: Int
            ) {
                currentSessionReceive?.let {
                    talkingDetailProxy.showOptionDialog(
                        context as VideoOrImageActivity,
                        popupView,
                        it
                    )
                }
            }

            // Closes any open VideoOrImageActivity, then starts a new one for the tapped file's
            // timeline and message type.
            override fun onMore() {
                ActivityUtils.finishActivity(VideoOrImageActivity::class.java)
                VideoOrImageActivity.start(
                    context,
                    imageVideoFile.timelineId,
                    imageVideoFile.msgType
                )
            }

            override fun onPlay() {

            }

        })
        // The popup is kept rather than destroyed on dismiss, and each dismissal calls playToHide
        // on it.
        XPopup.Builder(context)
            .isDestroyOnDismiss(false)
            .hasNavigationBar(false)
            .enableDrag(false)
            .hasShadowBg(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView1: BasePopupView?) {
                    super.onDismiss(popupView1)
                    popupView.playToHide()
                }
            })
            .asCustom(popupView)
            .show()
    }

}
