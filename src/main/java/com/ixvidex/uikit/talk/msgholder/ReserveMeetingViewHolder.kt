/*
 * Renders a reserved-meeting chat message, stored as JSON in CurrentSessionReceive.text, into the
 * hpui_item_talking_reserve_meeting layout under message type code 35. The two onBindViewHolder
 * overloads, one for IMAdapter and one for V2IMAdapter, copy the same display flags from the
 * adapter's imConfig. Each then parses the text into a ReserveMeetingEntity and colours and fills
 * four text views by its type. They differ in click handling: the IMAdapter path uses this class's
 * private helpers, which consult multiSwitch, while the V2IMAdapter path calls the same-named
 * methods on the config.
 */
package com.ixvidex.uikit.talk.msgholder

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixvidex.sdk.model.ReserveMeetingEntity
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemTalkingReserveMeetingBinding
import com.ixvidex.uikit.ui.toalkingdetail.V2IMAdapter
import com.ixvidex.uikit.view.imlist.IMAdapter
import com.ixvidex.uikit.view.imlist.IMMessageConfig
import com.ixvidex.uikit.view.imlist.IMMessageType
import com.ixvidex.uikit.view.imlist.IMViewHolder
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.LogUtils
import com.brirora.zutils.TimeUtils
import com.galletia.qgbui.util.setClick
import com.galletia.qgbui.util.setFastClick

/**
 * Values of ReserveMeetingEntity.type. The when branches below spell the same values as literals,
 * so editing a constant here does not change which branch runs.
 */
const val UPDATE = "UPDATE"
const val REMIND = "REMIND"
const val SUBMIT = "SUBMIT"
const val CANCEL = "CANCEL"
const val JOIN = "JOIN"

/**
 * Holds no fields; everything a bind sets lives in the holder's binding and in the entity.
 */
class ReserveMeetingViewHolder : IMViewHolder() {
    /**
     * True only for holders of this class's own ViewHolderReserveMeeting type.
     */
    override fun compareYourself(holder: RecyclerView.ViewHolder): Boolean {
        return holder is ViewHolderReserveMeeting
    }

    /**
     * Inflates without attaching to the parent, leaving RecyclerView to attach the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolderReserveMeeting(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.hpui_item_talking_reserve_meeting,
                parent,
                false
            )
        )
    }

    /**
     * Binding path for IMAdapter. Clicks go through the private helpers below, so the behaviour
     * depends on imConfig.multiSwitch at the moment of the tap, not at bind time.
     */
    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: IMAdapter?
    ) {
        val meeting = holders as ViewHolderReserveMeeting
        val entity: CurrentSessionReceive = entity as CurrentSessionReceive
        val config = adapter?.imConfig
        // Recomputed from the config on every bind, which also overwrites any toggle that
        // multiChoice made since the last bind.
        entity.isChoice = config?.isExistMultiSwitch(entity.sequenceId) == true
        meeting.binding.account = (config?.account)
        meeting.binding.entity = (entity)
        meeting.binding.showName = (config?.isGroup)
        meeting.binding.isSelf = (config?.isSelf)
        // Throws if the adapter, its config or showTimeList is null.
        meeting.binding.showTime = (config?.showTimeList!![position])
        meeting.binding.setTime((TimeUtils.getGapCuountTimeFormat(entity.timestamp, System.currentTimeMillis())))
        meeting.binding.showChoice = (config?.multiSwitch)
        // From here on config is smart-cast to non-null, so the later config!! calls inside the
        // listeners cannot throw.
        meeting.binding.isMark = config!!.isMarkInfo
        // A parse failure is logged and the rest of the bind still runs. A parse failure, a null
        // result or an unknown type clears the four text views.
        try {
            // Parsed afresh on every bind; nothing is cached on the holder, so a row that scrolls
            // back into view reparses its JSON.
            val parseObject = JsonUtils.toBean(entity.text, ReserveMeetingEntity::class.java)
            if (parseObject != null){
                // SUBMIT, REMIND and JOIN render the same way. UPDATE differs only in the tip
                // colour, cl_57b583 instead of color_FFA326. CANCEL uses color_0286DF for the tip
                // and color_666666 for the title, and strikes through the last three fields.
                // Example: type "UPDATE" gives a cl_57b583 tip, a color_333333 title, and
                // color_666666 time and number.
                when(parseObject.type){
                    "SUBMIT" -> {
                        meeting.binding.reserveTip.setTextColor(
                            ContextCompat.getColor(meeting.binding.root.context,R.color.color_FFA326)
                        )
                        meeting.binding.reserveTitle.setTextColor(
                            ContextCompat.getColor(meeting.binding.root.context,R.color.color_333333)
                        )
                        meeting.binding.reserveTime.setTextColor(
                            ContextCompat.getColor(meeting.binding.root.context,R.color.color_666666)
                        )
                        meeting.binding.reserveMeetingNo.setTextColor(
                            ContextCompat.getColor(meeting.binding.root.context,R.color.color_666666)
                        )
                        // Each branch assigns all four texts, so plain text here replaces any
                        // struck-through spans that a recycled row kept from a CANCEL bind.
                        meeting.binding.reserveTip.text = parseObject.title
                        meeting.binding.reserveTitle.text = parseObject.subTitle
                        meeting.binding.reserveTime.text = parseObject.meetingTime
                        // Example: meetingNo 8012 shows as the fixed label followed by 8012; a
                        // null meetingNo would show the label followed by the text null.
                        meeting.binding.reserveMeetingNo.text = "参会号码：" + parseObject.meetingNo
                    }

                    "UPDATE" -> {
                        meeting.binding.reserveTip.setTextColor(
                            ContextCompat.getColor(meeting.binding.root.context,R.color.cl_57b583)
                        )
                        meeting.binding.reserveTitle.setTextColor(
                            ContextCompat.getColor(meeting.binding.root.context,R.color.color_333333)
                        )
                        meeting.binding.reserveTime.setTextColor(
                            ContextCompat.getColor(meeting.binding.root.context,R.color.color_666666)
                        )
                        meeting.binding.reserveMeetingNo.setTextColor(
                            ContextCompat.getColor(meeting.binding.root.context,R.color.color_666666)
                        )
                        // Only the tip colour set earlier in this branch sets UPDATE apart from
                        // SUBMIT.
                        meeting.binding.reserveTip.text = parseObject.title
                        meeting.binding.reserveTitle.text = parseObject.subTitle
                        meeting.binding.reserveTime.text = parseObject.meetingTime
                        meeting.binding.reserveMeetingNo.text = "参会号码：" + parseObject.meetingNo
                    }

                    "REMIND" -> {
                        meeting.binding.reserveTip.setTextColor(
                            ContextCompat.getColor(meeting.binding.root.context,R.color.color_FFA326)
                        )
                        meeting.binding.reserveTitle.setTextColor(
                            ContextCompat.getColor(meeting.binding.root.context,R.color.color_333333)
                        )
                        meeting.binding.reserveTime.setTextColor(
                            ContextCompat.getColor(meeting.binding.root.context,R.color.color_666666)
                        )
                        meeting.binding.reserveMeetingNo.setTextColor(
                            ContextCompat.getColor(meeting.binding.root.context,R.color.color_666666)
                        )
                        meeting.binding.reserveTip.text = parseObject.title
                        meeting.binding.reserveTitle.text = parseObject.subTitle
                        meeting.binding.reserveTime.text = parseObject.meetingTime
                        meeting.binding.reserveMeetingNo.text = "参会号码：" + parseObject.meetingNo
                    }

                    "CANCEL" -> {
                        meeting.binding.reserveTip.setTextColor(
                            ContextCompat.getColor(meeting.binding.root.context,R.color.color_0286DF)
                        )
                        meeting.binding.reserveTitle.setTextColor(
                            ContextCompat.getColor(meeting.binding.root.context,R.color.color_666666)
                        )
                        meeting.binding.reserveTime.setTextColor(
                            ContextCompat.getColor(meeting.binding.root.context,R.color.color_666666)
                        )
                        meeting.binding.reserveMeetingNo.setTextColor(
                            ContextCompat.getColor(meeting.binding.root.context,R.color.color_666666)
                        )
                        // The tip alone stays plain; only the three fields below get the
                        // strikethrough.
                        meeting.binding.reserveTip.text = parseObject.title

                        // A cancelled meeting shows its details struck through
                        val builder = SpannableStringBuilder(parseObject.subTitle)
                        // The span runs from 0 to the full length, so every character is struck.
                        // Example: a 12-character subtitle gets a span over 0..12.
                        builder.setSpan(StrikethroughSpan(), 0, builder.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                        meeting.binding.reserveTitle.text = builder

                        val timeBuilder = SpannableStringBuilder(parseObject.meetingTime)
                        timeBuilder.setSpan(StrikethroughSpan(), 0, timeBuilder.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                        meeting.binding.reserveTime.text = timeBuilder

                        // The label is part of the builder before the span is applied, so the
                        // label is struck through along with the number.
                        val meetingNoBuilder = SpannableStringBuilder("参会号码：" + parseObject.meetingNo)
                        meetingNoBuilder.setSpan(StrikethroughSpan(), 0, meetingNoBuilder.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                        meeting.binding.reserveMeetingNo.text = meetingNoBuilder
                    }

                    "JOIN" -> {
                        meeting.binding.reserveTip.setTextColor(
                            ContextCompat.getColor(meeting.binding.root.context,R.color.color_FFA326)
                        )
                        meeting.binding.reserveTitle.setTextColor(
                            ContextCompat.getColor(meeting.binding.root.context,R.color.color_333333)
                        )
                        meeting.binding.reserveTime.setTextColor(
                            ContextCompat.getColor(meeting.binding.root.context,R.color.color_666666)
                        )
                        meeting.binding.reserveMeetingNo.setTextColor(
                            ContextCompat.getColor(meeting.binding.root.context,R.color.color_666666)
                        )
                        meeting.binding.reserveTip.text = parseObject.title
                        meeting.binding.reserveTitle.text = parseObject.subTitle
                        meeting.binding.reserveTime.text = parseObject.meetingTime
                        meeting.binding.reserveMeetingNo.text = "参会号码：" + parseObject.meetingNo
                    }

                    else -> {
                        // Any type outside the five values, including a null type, lands here.
                        clearReserveTexts(meeting.binding)
                    }
                }
            } else {
                clearReserveTexts(meeting.binding)
            }
        } catch (e: Exception){
            LogUtils.e(e)
            // A failure anywhere in the try still ends with all four texts cleared. This holds
            // even inside a branch after some views were already coloured or filled.
            clearReserveTexts(meeting.binding)
        }
        // Flushes the binding variables set above into the views immediately.
        meeting.binding.executePendingBindings()
        // Listeners are replaced on every bind so they capture this bind's position and entity.
        meeting.binding.root.setClick {
            onItemClick(config!!, it, position, entity,
                IMMessageType.confirm);
        }
        // tvAddMeeting uses setFastClick where the other views use setClick; its tap reports
        // addMeeting.
        meeting.binding.tvAddMeeting.setFastClick {
            onItemClick(config!!, it, position, entity,
                IMMessageType.addMeeting);
        }
        meeting.binding.userIcon.setOnClickListener {
            onItemClick(config!!, it, position, entity,
                IMMessageType.iconUser);
        }
        // With multi-select off this reports multiChoice to the listener; with it on, onItemClick
        // toggles the entity instead.
        meeting.binding.frameLayout.setClick {
            onItemClick(config!!, it, position, entity,
                IMMessageType.multiChoice);
        }

        // Suppressed while multi-select is on, yet it always returns true, so the long press is
        // consumed either way.
        meeting.binding.userIcon.setOnLongClickListener {
            onItemLongClick(config!!, it, position, entity,
                IMMessageType.longIconUser);
            true
        }
        // Both choice views toggle selection directly, bypassing the multiSwitch check that
        // onItemClick makes.
        meeting.binding.choiceIv.setClick {
            multiChoice(entity, config!!, it, position)
        }
        meeting.binding.choiceIv2.setClick {
            multiChoice(entity, config!!, it, position)
        }
    }

    /**
     * Binding path for V2IMAdapter. Rendering matches the IMAdapter overload step for step. Every
     * handler instead calls the config's own onItemClick, onItemLongClick or multiChoice, so the
     * config decides what a tap does, not the helpers in this class.
     */
    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: V2IMAdapter?
    ) {
        val meeting = holders as ViewHolderReserveMeeting
        val entity: CurrentSessionReceive = entity as CurrentSessionReceive
        val config = adapter?.imConfig
        entity.isChoice = config?.isExistMultiSwitch(entity.sequenceId) == true
        meeting.binding.account = (config?.account)
        meeting.binding.entity = (entity)
        meeting.binding.showName = (config?.isGroup)
        meeting.binding.isSelf = (config?.isSelf)
        // Same precondition as the other overload: this throws if the adapter, its config or
        // showTimeList is null.
        meeting.binding.showTime = (config?.showTimeList!![position])
        meeting.binding.setTime((TimeUtils.getGapCuountTimeFormat(entity.timestamp, System.currentTimeMillis())))
        meeting.binding.showChoice = (config?.multiSwitch)
        // Smart-casts config to non-null for the rest of this method.
        meeting.binding.isMark = config!!.isMarkInfo
        // A parse failure is logged. A parse failure, a null result or an unknown type clears the
        // four text views.
        try {
            val parseObject = JsonUtils.toBean(entity.text, ReserveMeetingEntity::class.java)
            if (parseObject != null){
                // Each overload keeps its own copy of these branches, so any change to colours or
                // texts must be made in both.
                when(parseObject.type){
                    "SUBMIT" -> {
                        meeting.binding.reserveTip.setTextColor(
                            ContextCompat.getColor(meeting.binding.root.context,R.color.color_FFA326)
                        )
                        meeting.binding.reserveTitle.setTextColor(
                            ContextCompat.getColor(meeting.binding.root.context,R.color.color_333333)
                        )
                        meeting.binding.reserveTime.setTextColor(
                            ContextCompat.getColor(meeting.binding.root.context,R.color.color_666666)
                        )
                        meeting.binding.reserveMeetingNo.setTextColor(
                            ContextCompat.getColor(meeting.binding.root.context,R.color.color_666666)
                        )
                        meeting.binding.reserveTip.text = parseObject.title
                        meeting.binding.reserveTitle.text = parseObject.subTitle
                        meeting.binding.reserveTime.text = parseObject.meetingTime
                        meeting.binding.reserveMeetingNo.text = "参会号码：" + parseObject.meetingNo
                    }

                    "UPDATE" -> {
                        meeting.binding.reserveTip.setTextColor(
                            ContextCompat.getColor(meeting.binding.root.context,R.color.cl_57b583)
                        )
                        meeting.binding.reserveTitle.setTextColor(
                            ContextCompat.getColor(meeting.binding.root.context,R.color.color_333333)
                        )
                        meeting.binding.reserveTime.setTextColor(
                            ContextCompat.getColor(meeting.binding.root.context,R.color.color_666666)
                        )
                        meeting.binding.reserveMeetingNo.setTextColor(
                            ContextCompat.getColor(meeting.binding.root.context,R.color.color_666666)
                        )
                        meeting.binding.reserveTip.text = parseObject.title
                        meeting.binding.reserveTitle.text = parseObject.subTitle
                        meeting.binding.reserveTime.text = parseObject.meetingTime
                        meeting.binding.reserveMeetingNo.text = "参会号码：" + parseObject.meetingNo
                    }

                    "REMIND" -> {
                        meeting.binding.reserveTip.setTextColor(
                            ContextCompat.getColor(meeting.binding.root.context,R.color.color_FFA326)
                        )
                        meeting.binding.reserveTitle.setTextColor(
                            ContextCompat.getColor(meeting.binding.root.context,R.color.color_333333)
                        )
                        meeting.binding.reserveTime.setTextColor(
                            ContextCompat.getColor(meeting.binding.root.context,R.color.color_666666)
                        )
                        meeting.binding.reserveMeetingNo.setTextColor(
                            ContextCompat.getColor(meeting.binding.root.context,R.color.color_666666)
                        )
                        meeting.binding.reserveTip.text = parseObject.title
                        meeting.binding.reserveTitle.text = parseObject.subTitle
                        meeting.binding.reserveTime.text = parseObject.meetingTime
                        meeting.binding.reserveMeetingNo.text = "参会号码：" + parseObject.meetingNo
                    }

                    "CANCEL" -> {
                        meeting.binding.reserveTip.setTextColor(
                            ContextCompat.getColor(meeting.binding.root.context,R.color.color_0286DF)
                        )
                        meeting.binding.reserveTitle.setTextColor(
                            ContextCompat.getColor(meeting.binding.root.context,R.color.color_666666)
                        )
                        meeting.binding.reserveTime.setTextColor(
                            ContextCompat.getColor(meeting.binding.root.context,R.color.color_666666)
                        )
                        meeting.binding.reserveMeetingNo.setTextColor(
                            ContextCompat.getColor(meeting.binding.root.context,R.color.color_666666)
                        )
                        meeting.binding.reserveTip.text = parseObject.title

                        // A cancelled meeting shows its details struck through
                        val builder = SpannableStringBuilder(parseObject.subTitle)
                        builder.setSpan(StrikethroughSpan(), 0, builder.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                        meeting.binding.reserveTitle.text = builder

                        val timeBuilder = SpannableStringBuilder(parseObject.meetingTime)
                        timeBuilder.setSpan(StrikethroughSpan(), 0, timeBuilder.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                        meeting.binding.reserveTime.text = timeBuilder

                        val meetingNoBuilder = SpannableStringBuilder("参会号码：" + parseObject.meetingNo)
                        meetingNoBuilder.setSpan(StrikethroughSpan(), 0, meetingNoBuilder.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                        meeting.binding.reserveMeetingNo.text = meetingNoBuilder
                    }

                    "JOIN" -> {
                        meeting.binding.reserveTip.setTextColor(
                            ContextCompat.getColor(meeting.binding.root.context,R.color.color_FFA326)
                        )
                        meeting.binding.reserveTitle.setTextColor(
                            ContextCompat.getColor(meeting.binding.root.context,R.color.color_333333)
                        )
                        meeting.binding.reserveTime.setTextColor(
                            ContextCompat.getColor(meeting.binding.root.context,R.color.color_666666)
                        )
                        meeting.binding.reserveMeetingNo.setTextColor(
                            ContextCompat.getColor(meeting.binding.root.context,R.color.color_666666)
                        )
                        meeting.binding.reserveTip.text = parseObject.title
                        meeting.binding.reserveTitle.text = parseObject.subTitle
                        meeting.binding.reserveTime.text = parseObject.meetingTime
                        meeting.binding.reserveMeetingNo.text = "参会号码：" + parseObject.meetingNo
                    }

                    else -> {
                        clearReserveTexts(meeting.binding)
                    }
                }
            } else {
                clearReserveTexts(meeting.binding)
            }
        } catch (e: Exception){
            LogUtils.e(e)
            clearReserveTexts(meeting.binding)
        }
        meeting.binding.executePendingBindings()
        // Handlers pass the config to its own methods; this class's private helpers are not used
        // on this path.
        meeting.binding.root.setClick {
            config!!.onItemClick(config, it, position, entity,
                IMMessageType.confirm);
        }
        meeting.binding.tvAddMeeting.setFastClick {
            config!!.onItemClick(config, it, position, entity,
                IMMessageType.addMeeting);
        }
        meeting.binding.userIcon.setOnClickListener {
            config!!.onItemClick(config, it, position, entity,
                IMMessageType.iconUser);
        }
        meeting.binding.frameLayout.setClick {
            config!!.onItemClick(config, it, position, entity,
                IMMessageType.multiChoice);
        }

        // Returns true whatever the config does with the long press, so the press is always
        // consumed.
        meeting.binding.userIcon.setOnLongClickListener {
            config!!.onItemLongClick(config, it, position, entity,
                IMMessageType.longIconUser);
            true
        }
        // Both choice views hand the tap straight to the config's multiChoice.
        meeting.binding.choiceIv.setClick {
            config!!.multiChoice(entity, config!!, it, position)
        }
        meeting.binding.choiceIv2.setClick {
            config!!.multiChoice(entity, config!!, it, position)
        }

    }


    /**
     * Forwards a long press to the listener only when multi-select is off; a null listener makes
     * it a no-op in either mode.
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
     * In normal mode the listener receives the caller's type. In multi-select mode the type is
     * dropped and the tap becomes a selection toggle. Example: a userIcon tap with multiSwitch
     * true flips isChoice and reports multiChoice, not iconUser.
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
            multiChoice(entity, imConfig, v, position)
        }
    }
    /**
     * Flips isChoice on the entity and reports the tap; it does not rebind the row. The next bind
     * resets isChoice from isExistMultiSwitch, so the toggle survives a rebind only if that check
     * then returns the new value.
     */
    private fun multiChoice(
        entity: CurrentSessionReceive,
        imConfig: IMMessageConfig,
        it: View,
        position: Int
    ) {
        entity.isChoice = !entity.isChoice
        // The reported type is always multiChoice here, whichever view was tapped.
        imConfig.listener?.onItemClickListener(it, position, entity, IMMessageType.multiChoice)
    }

    /**
     * Clears only the texts. Text colours keep whatever an earlier bind of this recycled view set,
     * while CANCEL spans go away with the replaced text.
     */
    private fun clearReserveTexts(binding: HpuiItemTalkingReserveMeetingBinding) {
        binding.reserveTip.text = ""
        binding.reserveTitle.text = ""
        binding.reserveTime.text = ""
        binding.reserveMeetingNo.text = ""
    }

    /**
     * The message type code this holder reports for reserved-meeting messages.
     */
    override fun msgTypeCode(): Int = 35
    /**
     * Wraps the inflated binding; the generic inflate call in onCreateViewHolder takes its binding
     * type from this constructor's parameter.
     */
    class ViewHolderReserveMeeting(val binding: HpuiItemTalkingReserveMeetingBinding) :
        RecyclerView.ViewHolder(binding.root)
}
