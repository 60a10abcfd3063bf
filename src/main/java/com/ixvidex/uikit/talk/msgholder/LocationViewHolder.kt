/*
 * Renders a location chat message in a RecyclerView and sends every tap and long press on it to
 * the listener held by the adapter's IMMessageConfig. The holder inflates a data-bound layout and
 * has two bind paths. The IMAdapter path routes events through this class's private onItemClick
 * and onItemLongClick helpers, while the V2IMAdapter path calls the same-named methods on imConfig
 * itself. Both paths first set the message's isChoice from the config, then push the binding
 * variables, then attach handlers. In multi-select mode the first path turns ordinary clicks into
 * selection toggles and drops long presses.
 */
package com.ixvidex.uikit.talk.msgholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemTalkingLocationBinding
import com.ixvidex.uikit.ui.toalkingdetail.V2IMAdapter
import com.ixvidex.uikit.view.imlist.IMAdapter
import com.ixvidex.uikit.view.imlist.IMMessageConfig
import com.ixvidex.uikit.view.imlist.IMMessageType
import com.ixvidex.uikit.view.imlist.IMViewHolder
import com.galletia.qgbui.util.setClick
import com.galletia.qgbui.util.setFastClick

class LocationViewHolder : IMViewHolder() {

    override fun msgTypeCode() = 10

    /**
     * Matches only holders created by this class, checked by their concrete ViewHolderLocation
     * type.
     */
    override fun compareYourself(holder: RecyclerView.ViewHolder) = holder is LocationViewHolder.ViewHolderLocation

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to its parent itself.
        return LocationViewHolder.ViewHolderLocation(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.hpui_item_talking_location,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holders: RecyclerView.ViewHolder, position: Int, entity: Any, adapter: IMAdapter?) {
        // Both casts are unchecked: a holder of another class, or an entity that is not a
        // CurrentSessionReceive, throws ClassCastException here.
        val viewHolder = holders as LocationViewHolder.ViewHolderLocation
        val currentSessionReceive = entity as CurrentSessionReceive
        val imConfig = adapter?.imConfig
        // isChoice is recomputed on every bind from the config's lookup by sequenceId, so a
        // recycled view does not keep the previous message's check mark. With no adapter or config
        // it becomes false.
        currentSessionReceive.isChoice = imConfig?.isExistMultiSwitch(currentSessionReceive.sequenceId)?:false
        with(viewHolder.binding) {
            account = imConfig?.account
            setEntity(currentSessionReceive)
            isSelf = imConfig?.isSelf
            showChoice = imConfig?.multiSwitch
            isMark = imConfig?.isMarkInfo
            // Applies the variables synchronously during the bind pass instead of on the next
            // frame, so a recycled row never briefly shows the old message.
            executePendingBindings()

//            当前会话消息重发
            resend.setFastClick {
                // Each handler reads imConfig when it fires, not at bind time. It also captures
                // the position passed to this bind.
                onItemClick(
                    imConfig!!,
                    it,
                    position,
                    entity as CurrentSessionReceive,
                    IMMessageType.resend
                )
            }

//            当前会话用户头像点击
            userIcon.setOnClickListener{
                onItemClick(
                    imConfig!!,
                    it,
                    position,
                    entity as CurrentSessionReceive,
                    IMMessageType.iconUser
                )
            }
//            当前会话用户头像长按
            userIcon.setOnLongClickListener {
               onItemLongClick(
                    imConfig!!,
                    it,
                    position,
                    entity as CurrentSessionReceive,
                    IMMessageType.longIconUser
                )
                // Returning true consumes the long press, so no click is delivered after it.
                true
            }
//            当前会话确认定位
            root.setClick {
                // A tap on the root reports confirm, but frameLayout and imageView78 have their
                // own click handlers and consume taps inside them. Those taps never reach this
                // one.
                onItemClick(
                    imConfig!!,
                    it,
                    position,
                    entity as CurrentSessionReceive,
                    IMMessageType.confirm
                )
            }
//            当前会话读取定位
            imageView78.setFastClick {
                onItemClick(
                    imConfig!!,
                    it,
                    position,
                    entity as CurrentSessionReceive,
                    IMMessageType.content
                )
            }
//            长按弹窗
            frameLayout.setOnLongClickListener {
               // The same longPopup event is registered on both frameLayout and imageView78. The
               // image consumes touches on itself, so without its own handler a long press on it
               // would show nothing.
               onItemLongClick(
                    imConfig!!,
                    it,
                    position,
                    entity as CurrentSessionReceive,
                    IMMessageType.longPopup
                )
                true
            }

            imageView78.setOnLongClickListener {
               onItemLongClick(
                        imConfig!!,
                        it,
                        position,
                        entity as CurrentSessionReceive,
                        IMMessageType.longPopup
                )
                true
            }

//            多选
            frameLayout.setClick {
               onItemClick(
                    imConfig!!,
                    it,
                    position,
                    entity as CurrentSessionReceive,
                    IMMessageType.multiChoice
                )
            }

            //            群聊显示已读人数
            readNum.setFastClick {
                // entity needs no cast here because the cast at the top of the method smart-casts
                // the parameter for the rest of the scope.
                onItemClick(
                    imConfig!!,
                    it,
                    position,
                    entity,
                    IMMessageType.readNum
                )
            }

            //多选 自 己
            choiceIv.setClick {
                // Both check boxes call multiChoice directly and skip the multiSwitch test, so
                // they toggle selection even when multi-select is off.
                multiChoice(
                    entity,
                    imConfig,
                    it,
                    position
                )
            }


//            多选 他人
            choiceIv2.setClick {
                multiChoice(
                    entity,
                    imConfig,
                    it,
                    position
                )
            }
        }
    }

    override fun onBindViewHolder(holders: RecyclerView.ViewHolder, position: Int, entity: Any, adapter: V2IMAdapter?) {
        val viewHolder = holders as LocationViewHolder.ViewHolderLocation
        val currentSessionReceive = entity as CurrentSessionReceive
        val imConfig = adapter?.imConfig
        // Same per-bind reset of isChoice as in the IMAdapter path, so a reused row starts from
        // the config's state.
        currentSessionReceive.isChoice = imConfig?.isExistMultiSwitch(currentSessionReceive.sequenceId)?:false
        with(viewHolder.binding) {
            account = imConfig?.account
            setEntity(currentSessionReceive)
            isSelf = imConfig?.isSelf
            showChoice = imConfig?.multiSwitch
            isMark = imConfig?.isMarkInfo
            // Any type other than "SINGLE", including null, sets showName to true. For example,
            // "SINGLE" gives false.
            showName = entity.type !="SINGLE"
            executePendingBindings()

//            当前会话消息重发
            resend.setFastClick {
                // In this path every handler goes through imConfig's own methods and passes the
                // config back in. When the config is null the handler silently does nothing.
                imConfig?.onItemClick(
                    imConfig,
                    it,
                    position,
                    entity as CurrentSessionReceive,
                    IMMessageType.resend
                )
            }

//            当前会话用户头像点击
            userIcon.setOnClickListener{
                imConfig?.onItemClick(
                    imConfig,
                    it,
                    position,
                    entity as CurrentSessionReceive,
                    IMMessageType.iconUser
                )
            }
//            当前会话用户头像长按
            userIcon.setOnLongClickListener {
                imConfig?.onItemLongClick(
                    imConfig,
                    it,
                    position,
                    entity as CurrentSessionReceive,
                    IMMessageType.longIconUser
                )
                true
            }
//            当前会话确认定位
            root.setClick {
                imConfig?.onItemClick(
                    imConfig,
                    it,
                    position,
                    entity as CurrentSessionReceive,
                    IMMessageType.confirm
                )
            }
//            当前会话读取定位
            imageView78.setFastClick {
                imConfig?.onItemClick(
                    imConfig,
                    it,
                    position,
                    entity as CurrentSessionReceive,
                    IMMessageType.content
                )
            }
//            长按弹窗
            frameLayout.setOnLongClickListener {
                // When sendState is 1 the popup is skipped, but the handler still returns true, so
                // the press stays consumed.
                if(currentSessionReceive.sendState != 1){//发送中不显示长按
                    imConfig?.onItemLongClick(
                        imConfig,
                        it,
                        position,
                        currentSessionReceive,
                        IMMessageType.longPopup
                    )
                }
                true
            }

            imageView78.setOnLongClickListener {
                if(currentSessionReceive.sendState != 1) {//发送中不显示长按
                    imConfig?.onItemLongClick(
                            imConfig,
                            it,
                            position,
                            currentSessionReceive,
                            IMMessageType.longPopup
                    )
                }
                true
            }

//            多选
            frameLayout.setClick {
                imConfig?.onItemClick(
                    imConfig,
                    it,
                    position,
                    entity as CurrentSessionReceive,
                    IMMessageType.multiChoice
                )
            }

            //            群聊显示已读人数
            readNum.setFastClick {
                imConfig?.onItemClick(
                    imConfig,
                    it,
                    position,
                    entity,
                    IMMessageType.readNum
                )
            }

            //多选 自 己
            choiceIv.setClick {
                imConfig?.multiChoice(
                    entity,
                    imConfig,
                    it,
                    position
                )
            }


//            多选 他人
            choiceIv2.setClick {
                imConfig?.multiChoice(
                    entity,
                    imConfig,
                    it,
                    position
                )
            }
        }
    }

    /**
     * Flips only the entity's flag and reports a multiChoice event. The next bind recomputes
     * isChoice from the config, so a toggle lasts only if the listener records it there.
     */
    private fun multiChoice(entity: CurrentSessionReceive, imConfig: IMMessageConfig?, it: View, position:Int) {
        entity.isChoice = !entity.isChoice
        imConfig?.listener?.onItemClickListener(
            it,
            position,
            entity,
            IMMessageType.multiChoice
        )
    }

    private fun onItemClick(imConfig: IMMessageConfig,v: View, position: Int,  entity: CurrentSessionReceive,type: IMMessageType) {
        // For example, with multiSwitch on, tapping the avatar toggles the message's selection
        // instead of reporting iconUser. With it off, the event goes to the listener unchanged, or
        // nowhere if the listener is null.
        if(!imConfig.multiSwitch)
        imConfig.listener?.onItemClickListener(
            v,
            position,
            entity,
            type
        )
        else multiChoice(entity, imConfig, v, position)

    }

    private fun onItemLongClick(imConfig: IMMessageConfig, v: View, position: Int, entity: CurrentSessionReceive, type: IMMessageType){
        // With multiSwitch on, long presses are dropped entirely rather than turned into selection
        // toggles.
        if(!imConfig.multiSwitch)
            imConfig.listener?.onLongItemClickListener(
                v,
                position,
                entity,
                type
            )
    }


    /**
     * Keeps the generated binding so both bind paths can set variables and reach views such as
     * resend, userIcon and choiceIv without lookups.
     */
    class ViewHolderLocation(val binding: HpuiItemTalkingLocationBinding) :
        RecyclerView.ViewHolder(binding.root)

}
