/*
 * Binds chat messages whose text holds a JSON share card into a data-bound row, with two nearly
 * parallel bind paths: one for a V2IMAdapter and one for an IMAdapter. Each path reads display
 * flags from the adapter's config and parses the message text into a ShareEntity. It then picks
 * the content image and the source-app icon, either loading a URL through Glide or taking a
 * drawable from a fixed table, and clears the card through clearShareContent when any exception is
 * thrown there. Both paths then call executePendingBindings and attach click and long-click
 * listeners. The V2 path forwards events to methods on V2IMMessageConfig, while the IMAdapter path
 * routes them through this class's private onItemClick, onItemLongClick and multiChoice, which
 * check multiSwitch and use the config's listener.
 */
package com.ixvidex.uikit.talk.msgholder

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixvidex.sdk.model.ShareEntity
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemTalkingShareBinding
import com.ixvidex.uikit.ui.toalkingdetail.V2IMAdapter
import com.ixvidex.uikit.ui.toalkingdetail.V2IMMessageConfig
import com.ixvidex.uikit.view.imlist.IMAdapter
import com.ixvidex.uikit.view.imlist.IMMessageConfig
import com.ixvidex.uikit.view.imlist.IMMessageType
import com.ixvidex.uikit.view.imlist.IMViewHolder
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.TimeUtils
import com.galletia.qgbui.util.setFastClick
import java.util.ArrayList
import java.util.regex.Pattern

/**
 * Holds no fields of its own; all per-row state lives in ViewHolderShare's binding and in the
 * CurrentSessionReceive entity being bound.
 */
class ShareViewHolder : IMViewHolder() {
    /**
     * Wraps the generated binding for hpui_item_talking_share, whose root becomes the item view
     * that RecyclerView recycles.
     */
    class ViewHolderShare(val binding: HpuiItemTalkingShareBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Matches only holders of type ViewHolderShare, which is the type onCreateViewHolder here
     * produces.
     */
    override fun compareYourself(holder: RecyclerView.ViewHolder): Boolean {
        return holder is ViewHolderShare
    }

    override fun msgTypeCode(): Int {
        return 40
    }

    /**
     * Inflates with attachToParent false because RecyclerView attaches the item view itself;
     * parent still supplies the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolderShare(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.hpui_item_talking_share, parent, false
            )
        )
    }

    /**
     * The casts to ViewHolderShare and CurrentSessionReceive sit outside the try, so a holder or
     * entity of another type throws instead of being cleared.
     */
    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: V2IMAdapter?,
    ) {
        val holder = holders as ViewHolderShare
        val receive: CurrentSessionReceive = entity as CurrentSessionReceive
        val imConfig: V2IMMessageConfig? = adapter?.imConfig
        // Selection state is recomputed from the config on every bind, so a recycled row never
        // keeps the isChoice of the message it showed before.
        receive.isChoice = imConfig?.isExistMultiSwitch(receive.sequenceId) == true

        holder.binding.account = imConfig?.account
        holder.binding.entity = receive
        holder.binding.showName = imConfig?.isGroup
        holder.binding.isSelf = imConfig?.isSelf
        // showTimeList is indexed by adapter position, so it must hold at least position + 1
        // entries.
        holder.binding.showTime = imConfig?.showTimeList!![position]
        // The time text is computed from the message timestamp against the clock at bind time, so
        // it changes only when the row is rebound.
        holder.binding.setTime(TimeUtils.getGapCuountTimeFormat(receive.timestamp, System.currentTimeMillis()))
        // Marks the row as the search hit only when its sequenceId equals the config's
        // historySequenceId.
        holder.binding.searchResult = imConfig?.historySequenceId == receive.sequenceId
        holder.binding.showChoice = imConfig?.multiSwitch
        holder.binding.isMark = imConfig?.isMarkInfo

        // A parse failure, or a null content handed to handleContent, lands in the catch; the
        // share content and both images are cleared, and the listeners below are still
        // attached.
        try {
            val shareModel = JsonUtils.toBean(receive.text, ShareEntity::class.java)
            // Newlines are flattened before binding, e.g. "Tender\nLot 5" binds as "Tender Lot 5",
            // and a null content becomes an empty string; only this V2 path does this.
            shareModel.content = handleContent(shareModel.content ?: "")
            holder.binding.contentEntity = shareModel

            // Only values starting with "http" go to Glide; anything else, including null, is
            // looked up as a code in the drawable table below.
            if (shareModel.icon?.startsWith("http") == true) {
                Glide.with(holder.binding.ivContent.context)
                    .load(shareModel.icon)
                    .into(holder.binding.ivContent)
            } else {
                // Unlisted codes and a null icon fall to else and get pick_bid_share; several
                // codes share a drawable, e.g. "1", "2" and "7" all give pick_tender_share, and
                // this path maps "8" to icon_goods_inquiry.
                val iconRes = when (shareModel.icon) {
                    "1" -> {//招标
                        R.drawable.pick_tender_share
                    }
                    "2" -> {//招募
                        R.drawable.pick_tender_share
                    }
                    "3" -> {//竞价
                        R.drawable.pick_bid_share
                    }
                    "4" -> {
                        R.drawable.pick_notice_share
                    }
                    "5" -> {//求购
                        R.drawable.pick_demand_xuqiu
                    }
                    "6" -> {//需求
                        R.drawable.pick_demand_xuqiu
                    }
                    "7" -> {//发布
                        R.drawable.pick_tender_share
                    }
                    "8" -> { //询价
                        R.drawable.icon_goods_inquiry
                    }
                    else -> {//竞价
                        R.drawable.pick_bid_share
                    }
                }
                holder.binding.ivContent.setImageResource(iconRes)
            }

            // TextUtils.equals accepts null, so a null applicationLogo fails all three tests and
            // goes to the package-based branch.
            if (TextUtils.equals(shareModel.applicationLogo, "jyb")
                || TextUtils.equals(shareModel.applicationLogo, "zc")
                || shareModel.applicationLogo?.startsWith("http") == true
            ) {
                // The outer test already limits applicationLogo to "jyb", "zc" or a value starting
                // with "http", so the final else here only receives the http case.
                if (shareModel.applicationLogo == "jyb") {
                    holder.binding.ivFromIcon.setImageResource(R.drawable.icon_jyb)
                } else if (shareModel.applicationLogo == "zc") {
                    holder.binding.ivFromIcon.setImageResource(R.drawable.icon_zc)
                } else {
                    Glide.with(holder.binding.ivFromIcon.context)
                        .load(shareModel.applicationLogo)
                        .into(holder.binding.ivFromIcon)
                }

            } else {
                // No usable logo: pick the icon from the source app's package
                val fromIconRes = when (shareModel.appPackage) {
                    "com.zenmevio.kjwl" -> {
                        R.drawable.icon_jyb
                    }
                    "com.evdevan.zhaocai" -> {
                        R.drawable.icon_zc
                    }
                    else -> {
                        // An unknown or null appPackage gets the same icon as the first package,
                        // so this branch always sets a drawable on ivFromIcon.
                        R.drawable.icon_jyb
                    }
                }

                holder.binding.ivFromIcon.setImageResource(fromIconRes)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Resetting contentEntity and both images keeps a recycled row from showing the card
            // of the message it bound earlier.
            clearShareContent(holder)
        }

        // Runs after the try so that contentEntity, whether set or cleared to null, reaches the
        // views at once rather than on the next frame.
        holder.binding.executePendingBindings()
        // Listeners are replaced on every bind, and each lambda captures this bind's position and
        // entity.
        holder.binding.root.setOnClickListener {
            imConfig!!.onItemClick(imConfig, it, position, entity, IMMessageType.confirm)
        }
        holder.binding.resend.setFastClick {
            imConfig!!.onItemClick(imConfig, it, position, entity, IMMessageType.resend)
        }
        // These are the same two views whose long clicks raise longPopupPoint below.
        val list: MutableList<View> = ArrayList()
        list.add(holder.binding.ivContent)
        list.add(holder.binding.frameLayout)

        imConfig?.xPopBuilder?.watchViews(list)
        holder.binding.ivContent.setOnLongClickListener {
            imConfig!!.onItemLongClick(
                imConfig, it, position, entity, IMMessageType.longPopupPoint
            )
            return@setOnLongClickListener true
        }


        holder.binding.frameLayout.setOnLongClickListener {
            imConfig!!.onItemLongClick(
                imConfig, it, position, entity, IMMessageType.longPopupPoint
            )
            true
        }
        holder.binding.frameLayout.setOnClickListener {
            imConfig!!.onItemClick(imConfig, it, position, entity, IMMessageType.content)
        }
        holder.binding.userIcon.setOnClickListener {
            imConfig!!.onItemClick(imConfig, it, position, entity, IMMessageType.iconUser)
        }
        holder.binding.userIcon.setOnLongClickListener {
            imConfig!!.onItemLongClick(imConfig, it, position, entity, IMMessageType.longIconUser)
            true
        }
        holder.binding.readNum.setFastClick {
            imConfig!!.onItemClick(imConfig, it, position, entity, IMMessageType.readNum)
        }
        holder.binding.choiceIv.setOnClickListener {
            imConfig!!.multiChoice(receive, imConfig, it, position)
        }
        holder.binding.choiceIv2.setOnClickListener {
            imConfig!!.multiChoice(receive, imConfig, it, position)
        }
    }

    /**
     * Glide clear cancels any request still loading into each view, so a late load from an earlier
     * bind cannot overwrite the cleared image; the drawable is then nulled for images that were
     * set from resources.
     */
    private fun clearShareContent(holder: ViewHolderShare) {
        holder.binding.contentEntity = null
        Glide.with(holder.binding.ivContent.context).clear(holder.binding.ivContent)
        holder.binding.ivContent.setImageDrawable(null)
        Glide.with(holder.binding.ivFromIcon.context).clear(holder.binding.ivFromIcon)
        holder.binding.ivFromIcon.setImageDrawable(null)
    }

    /**
     * Replaces every line feed with one space, e.g. "a\n\nb" becomes "a  b" with two spaces;
     * carriage returns are left as they are. The pattern is compiled anew on each call.
     */
    private fun handleContent(shareModelContent: String): String {
        val talk = Pattern.compile("\n")
        val matcher = talk.matcher(shareModelContent)
        return matcher.replaceAll(" ")
    }

    /**
     * Long clicks do nothing while multiSwitch is on; otherwise they go to the config's listener,
     * and nothing happens when that listener is null.
     */
    private fun onItemLongClick(
        imConfig: IMMessageConfig,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        type: IMMessageType,
    ) {
        if (!imConfig.multiSwitch) {
            val listener = imConfig!!.listener
            listener?.onLongItemClickListener(v, position, entity, type)
        }
    }

    private fun onItemClick(
        imConfig: IMMessageConfig,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        type: IMMessageType,
    ) {
        // With multiSwitch on, every click routed here (confirm, resend, content, avatar, read
        // count) becomes a selection toggle instead of reaching the listener with its own type.
        if (!imConfig.multiSwitch) {
            val listener = imConfig!!.listener
            listener?.onItemClickListener(v, position, entity, type)
        } else {
            multiChoice(entity, imConfig, v, position)
        }
    }

    private fun multiChoice(
        entity: CurrentSessionReceive,
        imConfig: IMMessageConfig,
        it: View,
        position: Int,
    ) {
        // The toggle changes only the entity; the next bind overwrites isChoice from
        // isExistMultiSwitch, so the new state survives a rebind only if that check reflects it.
        entity.isChoice = !entity.isChoice
        val listener = imConfig!!.listener
        listener?.onItemClickListener(it, position, entity, IMMessageType.multiChoice)
    }


    /**
     * Same steps as the V2 path, except that content newlines are kept and events go through this
     * class's private helpers.
     */
    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: IMAdapter?,
    ) {
        val holder = holders as ViewHolderShare
        val receive: CurrentSessionReceive = entity as CurrentSessionReceive

        val imConfig: IMMessageConfig? = adapter?.imConfig

        receive.isChoice = imConfig?.isExistMultiSwitch(receive.sequenceId) == true

        holder.binding.account = imConfig?.account
        holder.binding.entity = receive
        holder.binding.showName = imConfig?.isGroup
        holder.binding.isSelf = imConfig?.isSelf
        holder.binding.showTime = imConfig?.showTimeList!![position]
        holder.binding.setTime(TimeUtils.getGapCuountTimeFormat(receive.timestamp, System.currentTimeMillis()))
        holder.binding.searchResult = imConfig?.historySequenceId == receive.sequenceId
        holder.binding.showChoice = imConfig?.multiSwitch
        holder.binding.isMark = imConfig?.isMarkInfo

        try {
            val shareModel = JsonUtils.toBean(receive.text, ShareEntity::class.java)
            holder.binding.contentEntity = shareModel

            if (shareModel.icon?.startsWith("http") == true) {
                Glide.with(holder.binding.ivContent.context)
                    .load(shareModel.icon)
                    .into(holder.binding.ivContent)
            } else {
                // This table has no "8" entry, so code "8" falls to else and shows pick_bid_share
                // here, unlike the V2 path.
                val iconRes = when (shareModel.icon) {
                    "1" -> {//招标
                        R.drawable.pick_tender_share
                    }
                    "2" -> {//招募
                        R.drawable.pick_tender_share
                    }
                    "3" -> {//竞价
                        R.drawable.pick_bid_share
                    }
                    "4" -> {
                        R.drawable.pick_notice_share
                    }
                    "5" -> {//求购
                        R.drawable.pick_demand_xuqiu
                    }
                    "6" -> {//需求
                        R.drawable.pick_demand_xuqiu
                    }
                    "7" -> {//发布
                        R.drawable.pick_tender_share
                    }
                    else -> {//竞价
                        R.drawable.pick_bid_share
                    }
                }
                holder.binding.ivContent.setImageResource(iconRes)
            }
            if (TextUtils.equals(shareModel.applicationLogo, "jyb")
                || TextUtils.equals(shareModel.applicationLogo, "zc")
                || shareModel.applicationLogo?.startsWith("http") == true
            ) {
                if (shareModel.applicationLogo == "jyb") {
                    holder.binding.ivFromIcon.setImageResource(R.drawable.icon_jyb)
                } else if (shareModel.applicationLogo == "zc") {
                    holder.binding.ivFromIcon.setImageResource(R.drawable.icon_zc)
                } else {
                    Glide.with(holder.binding.ivFromIcon.context)
                        .load(shareModel.applicationLogo)
                        .into(holder.binding.ivFromIcon)
                }

            } else {
                // No usable logo: pick the icon from the source app's package
                val fromIconRes = when (shareModel.appPackage) {
                    "com.zenmevio.kjwl" -> {
                        R.drawable.icon_jyb
                    }
                    "com.evdevan.zhaocai" -> {
                        R.drawable.icon_zc
                    }
                    else -> {
                        R.drawable.icon_jyb
                    }
                }

                holder.binding.ivFromIcon.setImageResource(fromIconRes)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            clearShareContent(holder)
        }

        holder.binding.executePendingBindings()
        // Unlike the V2 path, these lambdas call the private helpers, so the multiSwitch checks in
        // onItemClick and onItemLongClick apply.
        holder.binding.root.setOnClickListener {
            onItemClick(imConfig!!, it, position, entity, IMMessageType.confirm)
        }
        holder.binding.resend.setFastClick {
            onItemClick(imConfig!!, it, position, entity, IMMessageType.resend)
        }
        val list: MutableList<View> = ArrayList()
        list.add(holder.binding.ivContent)
        list.add(holder.binding.frameLayout)

        // When the config or its xPopBuilder is null, the two views are simply not registered.
        imConfig?.xPopBuilder?.watchViews(list)
        holder.binding.ivContent.setOnLongClickListener {
            onItemLongClick(
                imConfig!!, it, position, entity, IMMessageType.longPopupPoint
            )
            return@setOnLongClickListener true
        }


        holder.binding.frameLayout.setOnLongClickListener {
            onItemLongClick(
                imConfig!!, it, position, entity, IMMessageType.longPopupPoint
            )
            true
        }
        holder.binding.frameLayout.setOnClickListener {
            onItemClick(imConfig!!, it, position, entity, IMMessageType.content)
        }
        holder.binding.userIcon.setOnClickListener {
            onItemClick(imConfig!!, it, position, entity, IMMessageType.iconUser)
        }
        holder.binding.userIcon.setOnLongClickListener {
            onItemLongClick(imConfig!!, it, position, entity, IMMessageType.longIconUser)
            true
        }
        holder.binding.readNum.setFastClick {
            onItemClick(imConfig!!, it, position, entity, IMMessageType.readNum)
        }
        holder.binding.choiceIv.setOnClickListener {
            // Both choice views toggle selection directly, without the multiSwitch check that
            // onItemClick applies.
            multiChoice(receive, imConfig!!, it, position)
        }
        holder.binding.choiceIv2.setOnClickListener {
            multiChoice(receive, imConfig!!, it, position)
        }
    }
}
