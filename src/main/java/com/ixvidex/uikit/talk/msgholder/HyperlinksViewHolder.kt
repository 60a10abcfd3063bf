/*
 * Renders chat messages whose text is a JSON link card, with one bind path for IMAdapter and a
 * parallel one for V2IMAdapter. Each bind copies flags from the adapter's config into the data
 * binding. It then parses entity.text into HyperlinksEntity and shows the card (title, content,
 * Glide-loaded icon) only when the title is non-empty, putting the website into the links text
 * view. Click handlers read that links text back and open it through jumpWebHost. When the
 * config's multiSwitch is on, they instead toggle the entity's isChoice through multiChoice or
 * v2multiChoice. Item clicks and long clicks reach the config listener only through the helper
 * methods at the end, which check multiSwitch first.
 */
package com.ixvidex.uikit.talk.msgholder

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.ixvidex.sdk.model.HyperlinksEntity
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemTalkingHyperlinksBinding
import com.ixvidex.uikit.ui.toalkingdetail.V2IMAdapter
import com.ixvidex.uikit.ui.toalkingdetail.V2IMMessageConfig
import com.ixvidex.uikit.view.imlist.IMAdapter
import com.ixvidex.uikit.view.imlist.IMMessageConfig
import com.ixvidex.uikit.view.imlist.IMMessageType
import com.ixvidex.uikit.view.imlist.IMViewHolder
import com.brirora.zcore.router.RouteHelper
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.LogUtils
import com.brirora.zutils.TimeUtils
import com.galletia.qgbui.util.setFastClick

//超链接
class HyperlinksViewHolder : IMViewHolder() {
    override fun msgTypeCode(): Int = 31

    /**
     * Returns true only for holders created by onCreateViewHolder below, since
     * ViewHolderHyperlinks is the only type it accepts.
     */
    override fun compareYourself(holder: RecyclerView.ViewHolder): Boolean =
        holder is ViewHolderHyperlinks

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<HpuiItemTalkingHyperlinksBinding>(
            LayoutInflater.from(parent.context),
            R.layout.hpui_item_talking_hyperlinks, parent, false
        )
        return ViewHolderHyperlinks(binding)
    }

    /**
     * Bind path for IMAdapter. It needs a non-null adapter and imConfig: showTimeList is
     * dereferenced with !!, and every listener helper does the same. Listeners are replaced on
     * each bind, so the position and entity they capture are always those of the latest bind.
     */
    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: IMAdapter?
    ) {
        holders as ViewHolderHyperlinks
        entity as CurrentSessionReceive
        // Alias for this HyperlinksViewHolder, not the RecyclerView holder, so the lambdas below
        // can call its helper methods.
        val holder = this
        val imConfig = adapter?.imConfig
        holders.binding.entity = entity
        holders.binding.account = imConfig?.account
        holders.binding.isSelf = imConfig?.isSelf
        // showTimeList is indexed by adapter position, so it must hold at least position + 1
        // entries or this line throws.
        holders.binding.showTime = imConfig?.showTimeList!![position]
        // True only when this message's sequenceId equals the config's historySequenceId.
        holders.binding.searchResult =
            imConfig != null && imConfig.historySequenceId == entity.sequenceId
        // Recomputed from the config on every bind, so the selection shown after a rebind comes
        // from the config rather than from earlier toggles made on the entity.
        entity.isChoice =
            imConfig != null && imConfig.isExistMultiSwitch(entity.sequenceId)
        // Formats the gap between the message timestamp and the current clock, so the label is
        // only as fresh as the last bind.
        holders.binding.setTime(TimeUtils.getGapCuountTimeFormat(entity.timestamp, System.currentTimeMillis()))
        holders.binding.showName = imConfig?.isGroup

        holders.binding.showChoice = imConfig?.multiSwitch
        // Stays null when there is no config, leaving the layout to handle an unset mark flag.
        holders.binding.isMark =
            if (imConfig != null) imConfig.isMarkInfo else null

        // Hidden and cleared before parsing so a recycled row that showed a card does not keep it
        // for a message without a title or with text that cannot be parsed.
        holders.binding.linksLayout.visibility = View.GONE
        holders.binding.links.text = ""
        try {
            // Throws on text that is not valid JSON for HyperlinksEntity. Because the card was
            // hidden and links was cleared just above, plain text such as hello leaves this row
            // with no card and an empty links view.
            val hyperlinksDate = JsonUtils.toBean(
                entity.text,
                HyperlinksEntity::class.java
            )
            // The card needs only a title. A JSON body with a website but no title keeps the card
            // hidden and still fills links.
            if (!TextUtils.isEmpty(hyperlinksDate.title)) {
                holders.binding.linksLayout.visibility = View.VISIBLE
                holders.binding.title.text = hyperlinksDate.title
                holders.binding.content.text = hyperlinksDate.content
                // Placeholder shows while loading, fallback shows when icon is null, and error
                // shows when loading fails; all three use the same bundled icon.
                val mayUseOptions = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.hpui_hyperlinks_icon)
                    .fallback(R.mipmap.hpui_hyperlinks_icon)
                    .error(R.mipmap.hpui_hyperlinks_icon)
                // into() on the same ImageView replaces any request left from the row's previous
                // message, so a recycled row does not receive an old icon.
                Glide.with(holders.binding.icon.context)
                    .load(hyperlinksDate.icon)
                    .apply(mayUseOptions).into(holders.binding.icon)
            }
            // Runs whether or not a title was present, so links always holds the parsed website
            // once parsing succeeds.
            holders.binding.links.text = hyperlinksDate.website
        } catch (e: Exception) {
        }
        // Applies the binding variables now rather than on the next frame, so the recycled view
        // reflects this message before it is laid out.
        holders.binding.executePendingBindings()
        // In multi-select mode onItemClick toggles selection instead, so the confirm type reaches
        // the listener only when multiSwitch is off.
        holders.binding.root.setOnClickListener {
            holder.onItemClick(imConfig, it, position, entity, IMMessageType.confirm)
        }
        holders.binding.resend.setFastClick {
            holder.onItemClick(imConfig, it, position, entity, IMMessageType.resend)
        }
        // Opens whatever text links currently shows, which is the website set above, without
        // trimming it.
        holders.binding.links.setFastClick {
            if (!imConfig!!.multiSwitch)
                holder.jumpWebHost(holders.binding.links.text.toString())
            else
                holder.multiChoice(entity, imConfig, holders.binding.links, position)
        }

        // Title, icon and content all open the same links text, trimmed, so the whole card acts as
        // one link.
        holders.binding.title.setOnClickListener {
            if (!imConfig!!.multiSwitch)
                holder.jumpWebHost(holders.binding.links.text.toString().trim())
            else
                holder.multiChoice(entity, imConfig, it, position)
        }
        holders.binding.icon.setOnClickListener {
            if (!imConfig!!.multiSwitch)
                holder.jumpWebHost(holders.binding.links.text.toString().trim())
            else
                holder.multiChoice(entity, imConfig, it, position)
        }
        holders.binding.content.setOnClickListener {
            if (!imConfig!!.multiSwitch)
                holder.jumpWebHost(holders.binding.links.text.toString().trim())
            else
                holder.multiChoice(entity, imConfig, it, position)
        }
        holders.binding.copy.setOnClickListener {
            holder.onItemClick(imConfig, it, position, entity, IMMessageType.content)
        }
        // These are the same five views that get long-click listeners below, handed together to
        // xPopBuilder.watchViews.
        val viewList = mutableListOf<View>()
        viewList.add(holders.binding.links)
        viewList.add(holders.binding.frameLayout)
        viewList.add(holders.binding.title)
        viewList.add(holders.binding.content)
        viewList.add(holders.binding.icon)
        imConfig?.xPopBuilder?.watchViews(viewList)

        //监听长按
        holders.binding.links.setOnLongClickListener {
            // Returning true consumes the long press so a click does not also fire.
            // onItemLongClick drops the event while multi-select is on.
            holder.onItemLongClick(
                imConfig,
                it,
                position,
                entity,
                IMMessageType.longPopupPoint
            )
            true
        }
        holders.binding.frameLayout.setOnLongClickListener {
            holder.onItemLongClick(
                imConfig,
                it,
                position,
                entity,
                IMMessageType.longPopupPoint
            )
            true
        }
        holders.binding.title.setOnLongClickListener {
            holder.onItemLongClick(
                imConfig,
                it,
                position,
                entity,
                IMMessageType.longPopupPoint
            )
            true
        }
        holders.binding.content.setOnLongClickListener {
            holder.onItemLongClick(
                imConfig,
                it,
                position,
                entity,
                IMMessageType.longPopupPoint
            )
            true
        }
        holders.binding.icon.setOnLongClickListener {
            holder.onItemLongClick(
                imConfig,
                it,
                position,
                entity,
                IMMessageType.longPopupPoint
            )
            true
        }
        // Goes through onItemClick. With multiSwitch off, the listener gets the multiChoice type
        // without a toggle; with it on, the entity's choice flips.
        holders.binding.frameLayout.setOnClickListener {
            holder.onItemClick(imConfig, it, position, entity, IMMessageType.multiChoice)
        }

        holders.binding.userIcon.setOnClickListener {
            holder.onItemClick(imConfig, it, position, entity, IMMessageType.iconUser)
        }
        holders.binding.userIcon.setOnLongClickListener {
            holder.onItemLongClick(imConfig, it, position, entity, IMMessageType.longIconUser)
            true
        }

        // Both choice icons toggle selection directly, whatever the multiSwitch state.
        holders.binding.choiceIv.setOnClickListener {
            holder.multiChoice(entity, imConfig, it, position)
        }
        holders.binding.choiceIv2.setOnClickListener {
            holder.multiChoice(entity, imConfig, it, position)
        }

    }

    /**
     * Bind path for V2IMAdapter. Unlike the IMAdapter path, unparsed text stays visible and
     * content falls back to the website. A readNum click is also wired. Long presses on the card
     * views are ignored while entity.sendState is 1, except on links.
     */
    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: V2IMAdapter?
    ) {
        holders as ViewHolderHyperlinks
        entity as CurrentSessionReceive
        val holder = this
        val imConfig = adapter?.imConfig
        holders.binding.entity = entity
        holders.binding.account = imConfig?.account
        holders.binding.isSelf = imConfig?.isSelf
        holders.binding.showTime = imConfig?.showTimeList!![position]
        holders.binding.searchResult =
            imConfig != null && imConfig.historySequenceId == entity.sequenceId
        entity.isChoice =
            imConfig != null && imConfig.isExistMultiSwitch(entity.sequenceId)
        holders.binding.setTime(TimeUtils.getGapCuountTimeFormat(entity.timestamp, System.currentTimeMillis()))
        holders.binding.showName = imConfig?.isGroup

        holders.binding.showChoice = imConfig?.multiSwitch
        holders.binding.isMark =
            if (imConfig != null) imConfig.isMarkInfo else null

        holders.binding.linksLayout.visibility = View.GONE
        try {
            //不符合解析格式的时候直接显示全部文字
            holders.binding.links.text = entity.text
            val hyperlinksDate = JsonUtils.toBean(
                entity.text,
                HyperlinksEntity::class.java
            )
            if (!TextUtils.isEmpty(hyperlinksDate.title)) {
                // With a title present, the website under the card is limited to three lines.
                holders.binding.links.maxLines = 3
                holders.binding.links.text = hyperlinksDate.website
                holders.binding.linksLayout.visibility = View.VISIBLE
                holders.binding.title.text = hyperlinksDate.title
                // For example, with an empty content and website a.com, the content line shows
                // a.com.
                holders.binding.content.text = if (TextUtils.isEmpty(hyperlinksDate.content)) {
                    hyperlinksDate.website
                } else {
                    hyperlinksDate.content
                }
                val mayUseOptions = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.hpui_hyperlinks_icon)
                    .fallback(R.mipmap.hpui_hyperlinks_icon)
                    .error(R.mipmap.hpui_hyperlinks_icon)
                Glide.with(holders.binding.icon.context)
                    .load(hyperlinksDate.icon)
                    .apply(mayUseOptions).into(holders.binding.icon)
            } else {
                // Parsed JSON without a title replaces the raw text set above with the website
                // alone.
                holders.binding.links.text = hyperlinksDate.website
            }
        } catch (e: Exception) {
            // Logs the raw text, the title view's current text, the exception message and a
            // separator line; the row keeps the raw text set before parsing.
            LogUtils.d("HyperlinksViewHolderException " + entity.text)
            LogUtils.d("HyperlinksViewHolderException " + holders.binding.title.text)
            LogUtils.d("HyperlinksViewHolderException " + e.message)
            LogUtils.d("HyperlinksViewHolderException  分割")
        }
        holders.binding.executePendingBindings()
        holders.binding.root.setOnClickListener {
            holder.v2onItemClick(imConfig, it, position, entity, IMMessageType.confirm)
        }
        holders.binding.resend.setFastClick {
            holder.v2onItemClick(imConfig, it, position, entity, IMMessageType.resend)
        }
        holders.binding.links.setFastClick {
            if (!imConfig!!.multiSwitch)
                holder.jumpWebHost(holders.binding.links.text.toString())
            else
                holder.v2multiChoice(entity, imConfig, holders.binding.links, position)
        }

        holders.binding.title.setOnClickListener {
            if (!imConfig!!.multiSwitch)
                holder.jumpWebHost(holders.binding.links.text.toString().trim())
            else
                holder.v2multiChoice(entity, imConfig, it, position)
        }
        holders.binding.icon.setOnClickListener {
            if (!imConfig!!.multiSwitch)
                holder.jumpWebHost(holders.binding.links.text.toString().trim())
            else
                holder.v2multiChoice(entity, imConfig, it, position)
        }
        holders.binding.content.setOnClickListener {
            if (!imConfig!!.multiSwitch)
                holder.jumpWebHost(holders.binding.links.text.toString().trim())
            else
                holder.v2multiChoice(entity, imConfig, it, position)
        }
        holders.binding.copy.setOnClickListener {
            holder.v2onItemClick(imConfig, it, position, entity, IMMessageType.content)
        }
        // Reports the readNum type through v2onItemClick, so in multi-select mode this toggles
        // selection instead.
        holders.binding.readNum.setFastClick {
            holder.v2onItemClick(imConfig, it, position, entity, IMMessageType.readNum)
        }
        val viewList = mutableListOf<View>()
        viewList.add(holders.binding.links)
        viewList.add(holders.binding.frameLayout)
        viewList.add(holders.binding.title)
        viewList.add(holders.binding.content)
        viewList.add(holders.binding.icon)
        imConfig?.xPopBuilder?.watchViews(viewList)

        //监听长按
        holders.binding.links.setOnLongClickListener {
            holder.v2onItemLongClick(
                imConfig,
                it,
                position,
                entity,
                IMMessageType.longPopupPoint
            )
            true
        }
        holders.binding.frameLayout.setOnLongClickListener {
            // Skips the long-press menu when sendState equals 1 but still returns true, so the
            // press is consumed either way.
            if (entity.sendState != 1)
                holder.v2onItemLongClick(
                    imConfig,
                    it,
                    position,
                    entity,
                    IMMessageType.longPopupPoint
                )
            true
        }
        holders.binding.title.setOnLongClickListener {
            if (entity.sendState != 1)
                holder.v2onItemLongClick(
                    imConfig,
                    it,
                    position,
                    entity,
                    IMMessageType.longPopupPoint
                )
            true
        }
        holders.binding.content.setOnLongClickListener {
            if (entity.sendState != 1)
                holder.v2onItemLongClick(
                    imConfig,
                    it,
                    position,
                    entity,
                    IMMessageType.longPopupPoint
                )
            true
        }
        holders.binding.icon.setOnLongClickListener {
            if (entity.sendState != 1)
                holder.v2onItemLongClick(
                    imConfig,
                    it,
                    position,
                    entity,
                    IMMessageType.longPopupPoint
                )
            true
        }
        holders.binding.frameLayout.setOnClickListener {
            holder.v2onItemClick(imConfig, it, position, entity, IMMessageType.multiChoice)
        }

        holders.binding.userIcon.setOnClickListener {
            holder.v2onItemClick(imConfig, it, position, entity, IMMessageType.iconUser)
        }
        holders.binding.userIcon.setOnLongClickListener {
            holder.v2onItemLongClick(imConfig, it, position, entity, IMMessageType.longIconUser)
            true
        }

        holders.binding.choiceIv.setOnClickListener {
            holder.v2multiChoice(entity, imConfig, it, position)
        }
        holders.binding.choiceIv2.setOnClickListener {
            holder.v2multiChoice(entity, imConfig, it, position)
        }
    }

    internal fun jumpWebHost(url: String?) {
        var shortUrl: String? = url
        if (shortUrl?.startsWith("http") == false) {
            shortUrl = "http://$shortUrl"
        }
        LogUtils.d("jumpWebHost onWebUrlLinkClick 识别到网页链接是：$shortUrl")
        RouteHelper.navigateTo(
            ARouter.getInstance().build("/x_web_view/QG_WEB_HOSH_X5")
                .withString("url", shortUrl)
                .withBoolean("moreEnable", true)
        )
    }


    /**
     * Throws if imConfig is null; while multiSwitch is on, long presses are dropped rather than
     * passed to the listener.
     */
    private fun onItemLongClick(
        imConfig: IMMessageConfig?,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        type: IMMessageType
    ) {
        if (!imConfig!!.multiSwitch)
            imConfig.listener?.onLongItemClickListener(v, position, entity, type)
    }

    /**
     * While multiSwitch is on, the requested type is ignored and the click becomes a selection
     * toggle.
     */
    private fun onItemClick(
        imConfig: IMMessageConfig?,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        type: IMMessageType
    ) {
        if (!imConfig!!.multiSwitch)
            imConfig.listener?.onItemClickListener(v, position, entity, type)
        else multiChoice(entity, imConfig, v, position)
    }

    /**
     * Flips isChoice before calling the listener, so the listener sees the new state; the
     * multiChoice type is always reported, whichever view was tapped.
     */
    internal fun multiChoice(
        entity: CurrentSessionReceive,
        imConfig: IMMessageConfig?,
        it: View,
        position: Int
    ) {
        entity.isChoice = !entity.isChoice
        imConfig!!.listener?.onItemClickListener(
            it,
            position,
            entity,
            IMMessageType.multiChoice
        )
    }

    /**
     * Same rule as onItemLongClick, but against V2IMMessageConfig.
     */
    private fun v2onItemLongClick(
        imConfig: V2IMMessageConfig?,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        type: IMMessageType
    ) {
        if (!imConfig!!.multiSwitch)
            imConfig.listener?.onLongItemClickListener(v, position, entity, type)
    }

    /**
     * Same routing as onItemClick for V2IMMessageConfig: the listener gets the click, or
     * v2multiChoice runs under multi-select.
     */
    private fun v2onItemClick(
        imConfig: V2IMMessageConfig?,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        type: IMMessageType
    ) {
        if (!imConfig!!.multiSwitch)
            imConfig.listener?.onItemClickListener(v, position, entity, type)
        else v2multiChoice(entity, imConfig, v, position)
    }

    /**
     * Same toggle-then-report order as multiChoice, using the V2 config's listener.
     */
    internal fun v2multiChoice(
        entity: CurrentSessionReceive,
        imConfig: V2IMMessageConfig?,
        it: View,
        position: Int
    ) {
        entity.isChoice = !entity.isChoice
        imConfig!!.listener?.onItemClickListener(
            it,
            position,
            entity,
            IMMessageType.multiChoice
        )
    }

    /**
     * Holds the binding so both bind paths reach views through it; the binding's root is the item
     * view RecyclerView recycles.
     */
    class ViewHolderHyperlinks(val binding: HpuiItemTalkingHyperlinksBinding) :
        RecyclerView.ViewHolder(binding.root)
}
