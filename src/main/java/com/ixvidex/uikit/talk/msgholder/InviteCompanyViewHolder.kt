/*
 * Renders a chat message whose text holds InviteCompanyEntity JSON, showing its title and invite
 * content in a data-bound item. Two bind overloads, one for IMAdapter and one for V2IMAdapter, run
 * the same steps. Each reads the adapter's config, recomputes the entity's selection flag, and
 * fills account, name, self, time and mark fields. It then parses the JSON, flushes the bindings
 * and attaches the click handlers. The handlers go through private helpers for each config type:
 * in multi-select mode a tap flips the entity's isChoice and reports multiChoice, otherwise it
 * forwards the given type to the listener.
 */
package com.ixvidex.uikit.talk.msgholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvidex.sdk.model.InviteCompanyEntity
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemTalkingInviteCompanyBinding
import com.ixvidex.uikit.ui.toalkingdetail.V2IMAdapter
import com.ixvidex.uikit.ui.toalkingdetail.V2IMMessageConfig
import com.ixvidex.uikit.view.imlist.IMAdapter
import com.ixvidex.uikit.view.imlist.IMMessageConfig
import com.ixvidex.uikit.view.imlist.IMMessageType
import com.ixvidex.uikit.view.imlist.IMViewHolder
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.TimeUtils
import com.galletia.qgbui.util.setClick
import com.galletia.qgbui.util.setFastClick

class InviteCompanyViewHolder : IMViewHolder() {

    /**
     * Holds the generated binding so the bind methods can reach its views; compareYourself
     * recognises holders from this class by this exact type.
     */
    class ViewHolderInviteCompany(val binding: HpuiItemTalkingInviteCompanyBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun compareYourself(holder: RecyclerView.ViewHolder): Boolean {
        return holder is ViewHolderInviteCompany
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The generic inflate result is cast to the generated binding type, which matches the
        // layout named here; attachToRoot is false so the RecyclerView adds the view itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.hpui_item_talking_invite_company,
            parent,
            false
        ) as HpuiItemTalkingInviteCompanyBinding

        return ViewHolderInviteCompany(binding)

    }

    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: IMAdapter?
    ) {
        // Both casts throw ClassCastException if this holder is bound with another holder class or
        // entity type.
        val holder = (holders as ViewHolderInviteCompany).binding
        val currentSessionReceive = (entity as CurrentSessionReceive)

        val imConfig = adapter?.imConfig

        // isChoice is set again on every bind from the config's multi-select set, keyed by
        // sequenceId; comparing with true turns a null config or null result into false, so the
        // flag is never null once binding has run.
        currentSessionReceive.isChoice = imConfig?.isExistMultiSwitch(currentSessionReceive.sequenceId
        ) == true

        holder.setAccount(imConfig?.account)
        holder.entity = currentSessionReceive
        holder.showName = imConfig?.isGroup
        holder.isSelf = imConfig?.isSelf

        // The !! throws NullPointerException for a null adapter, config or showTimeList, and
        // afterwards imConfig is smart-cast to non-null, which is why later lines use plain dots;
        // showTimeList needs an entry for this position or indexing throws.
        holder.showTime = imConfig?.showTimeList!![position]

        // The label is built from the message timestamp and the clock at bind time, so it only
        // changes when the row is bound again.
        holder.setTime(TimeUtils.getGapCuountTimeFormat(
            currentSessionReceive.timestamp,
            System.currentTimeMillis()
        ))
        holder.showChoice = imConfig.multiSwitch
        holder.isMark = imConfig.isMarkInfo

        try {
            // This local entity shadows the parameter only inside the try. The click lambdas below
            // capture the parameter, already smart-cast to CurrentSessionReceive. On a parse
            // failure the two text views are cleared and the rest of the bind still
            // runs.
            val entity = JsonUtils.toBean(currentSessionReceive.text, InviteCompanyEntity::class.java)
            holder.tvShareTip.text = entity.title
            holder.tvShareContent.text = entity.inviteContent
        }catch (e : Exception){
            holder.tvShareTip.text = null
            holder.tvShareContent.text = null
            e.printStackTrace()
        }

        //立即绑定
        holder.executePendingBindings()

        // In multi-select mode onItemClick ignores the confirm type and toggles selection instead.
        holder.root.setClick{
            onItemClick(imConfig, it, position, entity, IMMessageType.confirm)
        }

        // The type is fixed at bind time, but onItemClick rereads multiSwitch at tap time: if it
        // is on, the tap toggles selection and the type is unused; if it was on at bind and off at
        // tap, the listener receives multiChoice.
        holder.frameLayout.setFastClick{
            onItemClick(
                imConfig,
                it,
                position,
                entity,
                if (imConfig.multiSwitch) IMMessageType.multiChoice else IMMessageType.content,
            )
        }
        holder.userIcon.setOnClickListener {
            onItemClick(imConfig, it, position, entity, IMMessageType.iconUser)
        }

        //Popup
        imConfig?.xPopBuilder?.watchView(holder.frameLayout)

        // Returning true consumes the long press so no click follows it, even in multi-select
        // mode, where onItemLongClick does nothing.
        holder.frameLayout.setOnLongClickListener {
            onItemLongClick(imConfig, it, position, entity, IMMessageType.longPopup)
            true
        }

        holder.userIcon.setOnLongClickListener {
            onItemLongClick(imConfig, it, position, entity, IMMessageType.longIconUser)
            true
        }

        // These two views call multiChoice directly, without checking multiSwitch, so they flip
        // selection whether or not multi-select mode is on.
        holder.choiceIv.setClick {
            multiChoice(entity, imConfig, it, position)
        }

        holder.choiceIv2.setClick{
            multiChoice(entity, imConfig, it, position)
        }
    }

    /**
     * Mirrors the IMAdapter overload step for step, but uses V2IMMessageConfig and the v2 helpers;
     * a change to one overload needs the same change in the other.
     */
    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: V2IMAdapter?
    ) {
        val holder = (holders as ViewHolderInviteCompany).binding
        val currentSessionReceive = (entity as CurrentSessionReceive)

        val imConfig = adapter?.imConfig

        currentSessionReceive.isChoice = imConfig?.isExistMultiSwitch(currentSessionReceive.sequenceId
        ) == true
        holder.setAccount(imConfig?.account)
        holder.entity = currentSessionReceive
        holder.showName = imConfig?.isGroup
        holder.isSelf = imConfig?.isSelf

        holder.showTime = imConfig?.showTimeList!![position]

        holder.setTime(TimeUtils.getGapCuountTimeFormat(
            currentSessionReceive.timestamp,
            System.currentTimeMillis()
        ))
        holder.showChoice = imConfig.multiSwitch
        holder.isMark = imConfig.isMarkInfo

        try {
            // The same shadowing applies here: the handlers below receive the
            // CurrentSessionReceive parameter, not the parsed object.
            val entity = JsonUtils.toBean(currentSessionReceive.text, InviteCompanyEntity::class.java)
            holder.tvShareTip.text = entity.title
            holder.tvShareContent.text = entity.inviteContent
        }catch (e : Exception){
            holder.tvShareTip.text = null
            holder.tvShareContent.text = null
            e.printStackTrace()
        }

        //立即绑定
        holder.executePendingBindings()

        holder.root.setClick{
            v2onItemClick(imConfig, it, position, entity, IMMessageType.confirm)
        }

        holder.frameLayout.setFastClick{
            v2onItemClick(
                imConfig,
                it,
                position,
                entity,
                if (imConfig.multiSwitch) IMMessageType.multiChoice else IMMessageType.content,
            )
        }

        holder.userIcon.setOnClickListener {
            v2onItemClick(imConfig, it, position, entity, IMMessageType.iconUser)
        }

        //Popup
        imConfig?.xPopBuilder?.watchView(holder.frameLayout)

        holder.frameLayout.setOnLongClickListener {
            v2onItemLongClick(imConfig, it, position, entity, IMMessageType.longPopup)
            true
        }

        holder.userIcon.setOnLongClickListener {
            v2onItemLongClick(imConfig, it, position, entity, IMMessageType.longIconUser)
            true
        }

        holder.choiceIv.setClick{
            v2multiChoice(entity, imConfig, it, position)
        }

        holder.choiceIv2.setClick{
            v2multiChoice(entity, imConfig, it, position)
        }
    }


    /**
     * A long press is forwarded only outside multi-select mode; otherwise it is dropped.
     */
    private fun onItemLongClick(
        imConfig: IMMessageConfig,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        type: IMMessageType,
    ) {
        if (!imConfig.multiSwitch) {
            imConfig.listener?.onLongItemClickListener(v, position, entity, type)
        }
    }

    /**
     * Outside multi-select mode the tap goes to the listener with the caller's type; inside it,
     * the type is ignored and selection is flipped.
     */
    private fun onItemClick(
        imConfig: IMMessageConfig,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        type: IMMessageType,
    ) {
        if (!imConfig.multiSwitch) {
            imConfig.listener?.onItemClickListener(v, position, entity, type)
        } else {
            multiChoice(entity, imConfig, v, position)
        }
    }

    /**
     * The !! relies on binding having set isChoice before any handler is attached; for example,
     * false becomes true and the listener then gets the same entity with type multiChoice so it
     * can read the new state.
     */
    private fun multiChoice(
        entity: CurrentSessionReceive,
        imConfig: IMMessageConfig,
        view: View,
        position: Int
    ) {
        entity.isChoice = !entity.isChoice!!
        imConfig.listener?.onItemClickListener(view, position, entity, IMMessageType.multiChoice)
    }




    /**
     * V2IMMessageConfig counterpart of onItemLongClick, with the same multi-select rule.
     */
    private fun v2onItemLongClick(
        imConfig: V2IMMessageConfig,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        type: IMMessageType,
    ) {
        if (!imConfig.multiSwitch) {
            imConfig.listener?.onLongItemClickListener(v, position, entity, type)
        }
    }

    /**
     * V2IMMessageConfig counterpart of onItemClick, falling back to v2multiChoice in multi-select
     * mode.
     */
    private fun v2onItemClick(
        imConfig: V2IMMessageConfig,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        type: IMMessageType,
    ) {
        if (!imConfig.multiSwitch) {
            imConfig.listener?.onItemClickListener(v, position, entity, type)
        } else {
            v2multiChoice(entity, imConfig, v, position)
        }
    }

    /**
     * V2IMMessageConfig counterpart of multiChoice, with the same !! requirement on isChoice.
     */
    private fun v2multiChoice(
        entity: CurrentSessionReceive,
        imConfig: V2IMMessageConfig,
        view: View,
        position: Int
    ) {
        entity.isChoice = !entity.isChoice!!
        imConfig.listener?.onItemClickListener(view, position, entity, IMMessageType.multiChoice)
    }





    /**
     * Returns 29, which differs from the 25 and 27 returned by the holders based on
     * JoinViewHolder.
     */
    override fun msgTypeCode(): Int {
        return 29
    }
}
