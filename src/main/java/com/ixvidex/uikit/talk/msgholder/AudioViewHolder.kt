/*
 * Binds voice-message rows in a chat RecyclerView and keeps the row that is playing in step with
 * one shared AudioControl. Each bind parses the message JSON to get a playable path and a
 * duration, sets the data-binding variables, shows the speech-to-text panel and attaches click,
 * long-press, seek-bar and play listeners. The controller's playTarget (the message id as a
 * string) and position (the adapter position) identify the playing row, and every bind re-checks
 * them because rows are recycled. The IMAdapter path refreshes the playing row by calling
 * notifyItemChanged on each playback callback. The V2IMAdapter path instead writes progress
 * straight into the row's views through AutioControlListenerImpl, and it also queries
 * AutoTranslateUtil for transcripts.
 */
package com.ixvidex.uikit.talk.msgholder

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.exoplayer2.util.Util
import com.ixvidex.sdk.model.MediaMessageEntity
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.utils.IMUtils
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemTalkingAudioBinding
import com.ixvidex.uikit.ui.toalkingdetail.V2IMAdapter
import com.ixvidex.uikit.utils.audio.AudioControl
import com.ixvidex.uikit.utils.audio.AudioPlayStatus
import com.ixvidex.uikit.utils.audio.AutoTranslateUtil
import com.ixvidex.uikit.view.imlist.IMAdapter
import com.ixvidex.uikit.view.imlist.IMMessageConfig
import com.ixvidex.uikit.view.imlist.IMMessageType
import com.ixvidex.uikit.view.imlist.IMViewHolder
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.MToast
import com.brirora.zutils.TimeUtils
import com.brirora.zutils.LogUtils as ZLogUtils
import com.galletia.qgbui.util.setClick
import com.galletia.qgbui.util.setFastClick

import java.lang.ref.SoftReference

import timber.multiplatform.log.Timber

/**
 * Handler for voice rows, created as a factory rather than as the row holder. Its audioControl and
 * adapter fields are overwritten on every bind, so they always refer to the configuration of the
 * most recently bound adapter.
 */
class AudioViewHolder : IMViewHolder() {

    /**
     * Row holder that only carries the generated binding of the voice-row layout.
     */
    class ViewHolderAudio(val binding: HpuiItemTalkingAudioBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var audioControlListener: AutioControlListenerImpl? = null
    }

    /**
     * Controller shared by all voice rows, copied from the adapter config on each bind; it may be
     * null when no config is present.
     */
    private var audioControl: AudioControl? = null
    /**
     * Adapter from the latest bind, used by initStatus to redraw the previously playing row and
     * the tapped row.
     */
    private var adapter: RecyclerView.Adapter<*>? = null
    /**
     * Claims only holders of the audio row type, so other message types are never bound here.
     */
    override fun compareYourself(holder: RecyclerView.ViewHolder): Boolean {
        return holder is ViewHolderAudio
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; attaching here would
        // add the view twice.
        val binding = DataBindingUtil.inflate<HpuiItemTalkingAudioBinding>(
            LayoutInflater.from(parent.context),
           R.layout.hpui_item_talking_audio,
            parent,
            false
        )
        return ViewHolderAudio(binding)
    }

    /**
     * Bind path for the IMAdapter list. Clicks go through the local onItemClick, onItemLongClick
     * and multiChoice helpers, and progress reaches the screen only through row refreshes.
     */
    override fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: IMAdapter?
    ) {
        val holder: ViewHolderAudio = holders as ViewHolderAudio
        // The adapter must pass an audio holder and a CurrentSessionReceive; any other type fails
        // the cast.
        val receive = entity as CurrentSessionReceive
        val config = adapter?.imConfig
        this.adapter = adapter
        audioControl = config?.audioControl
        // Selection is recomputed from the config's multi-select set, keyed by sequenceId, so a
        // recycled row never keeps the choice of the message it showed before; with no config it
        // is false.
        receive.isChoice = config?.isExistMultiSwitch(receive.sequenceId)==true
        // 播放状态变化时刷新当前播放的条目
        audioControl?.onAutioControlListener = object : AudioControl.AutioControlListener {
            // Each playback callback redraws the row stored in audioControl.position. The rebind
            // then reads the current time, duration and buffer from audioPlayModel in upSeekBar,
            // so the value passed in is not used. This requires position to be set before playback
            // starts.
            override fun setCurPositionTime(position: Int, curPositionTime: Long) {
                adapter?.notifyItemChanged(audioControl?.position!!)
            }

            override fun isPlay(position: Int, isPlay: Boolean) {
                adapter?.notifyItemChanged(audioControl?.position!!)
            }

            override fun completePlay(position: Int) {
                adapter?.notifyItemChanged(audioControl?.position!!)
            }

            // Buffer, duration and time-string callbacks do nothing here because the rebind above
            // reads those values from the model.
            override fun setBufferedPositionTime(position: Int, bufferedPosition: Long) {}

            override fun setCurTimeString(position: Int, curTimeString: String?) {}

            override fun setDurationTime(position: Int, durationTime: Long) {}

            override fun setDurationTimeString(position: Int, durationTimeString: String?) {}
        }
        // Defaults kept when the JSON cannot be parsed: an empty path and zero length, so the row
        // still binds and shows a zero duration.
        var audioPath = ""
        var length = 0L
        try {
            // receive.text holds the media JSON, which supplies localPath, remoteUrl and time.
            val mediaEntity = GsonUtils.fromJson(receive.text, MediaMessageEntity::class.java)
            // The path to play is resolved by IMUtils from both the local path and the remote URL;
            // the play handler later accepts it only if it starts with "http" or names an existing
            // file.
            audioPath = IMUtils.getInstance()
                .checkLocalPath(mediaEntity.localPath, mediaEntity.remoteUrl)
            //时长
            length = mediaEntity.time
            // ExoPlayer's Util.getStringForTime treats length as milliseconds and reuses the
            // controller's shared StringBuilder and Formatter; for example, 65000 gives "1:05".
            // Only rows that end up PLAYING or PAUSE keep this text, because defaultSeekBar
            // overwrites timeLeft in every other case.
            holder.binding.timeLeft = Util.getStringForTime(
                config?.audioControl?.formatBuilder!!,
                audioControl?.formatter!!,
                length
            )
        } catch (e: Exception) {
            // A parse or format failure is only logged; binding goes on with the default path and
            // length.
            LogUtils.e(e)
        }
        holder.binding.account = config?.account ?: ""
        holder.binding.entity = receive
        holder.binding.showName = config?.isGroup
        holder.binding.isSelf = config?.isSelf
        // showTimeList is indexed by adapter position and decides whether the timestamp header
        // shows; without a config it is hidden.
        holder.binding.showTime = config?.showTimeList?.get(position) ?: false
        holder.binding.showChoice = config?.multiSwitch
        holder.binding.isMark = config?.isMarkInfo
        // Shows the gap between the message timestamp and the current time, formatted by
        // TimeUtils.
        holder.binding.setTime(TimeUtils.getGapCuountTimeFormat(
            receive.timestamp,
            System.currentTimeMillis()
        ))


        // 自动转文字部分
        val state = receive.convertState
        // The text colour is reset on every bind because the failure state below turns it grey,
        // and a recycled row would otherwise stay grey.
        holder.binding.tvContent.setTextColor(ContextCompat.getColor(holder.binding.tvContent.context, R.color.color_333333))
        // convertState codes: 1 is converting (loading icon), 2 shows the transcript from
        // audioToText, 3 is failure (error icon, grey text), 4 means nothing was recognised, and
        // any other value hides the panel.
        when (state) {
            1  -> {
                holder.binding.showConvertView = true
                holder.binding.showConverting = true
                holder.binding.audioConvertTxt = "语音转换中"
                holder.binding.ivProgress.setImageResource(R.drawable.hpui_voice_to_text_loading)
            }

            2  -> {
                holder.binding.showConvertView = true
                holder.binding.showConverting = false
                holder.binding.audioConvertTxt = receive.audioToText
            }

            3  -> {
                holder.binding.showConvertView = true
                holder.binding.showConverting = true
                holder.binding.audioConvertTxt = "语音转换失败，请重试"
                holder.binding.tvContent.setTextColor(ContextCompat.getColor(holder.binding.tvContent.context, R.color.color_999999))
                holder.binding.ivProgress.setImageResource(R.drawable.state_error)
            }

            4  -> {
                holder.binding.showConvertView = true
                holder.binding.showConverting = false
                holder.binding.audioConvertTxt = "「暂未识别到内容」"
            }

            else -> {
                holder.binding.showConvertView = false
            }
        }

        // Pushes the binding variables into the views now rather than on the next frame, so the
        // view writes that follow work on already updated views.
        holder.binding.executePendingBindings()
        /*接受消息及自己发消息的头像点击事件*/holder.binding.userIcon.setOnClickListener { view: View ->
            onItemClick(
                config,
                view,
                position,
                receive,
                IMMessageType.iconUser
            )
        }
        /*接受消息及自己发消息的头像长按事件*/holder.binding.userIcon.setOnLongClickListener { view: View ->
            onItemLongClick(
                config,
                view,
                position,
                receive,
                IMMessageType.longIconUser
            )
            // Returning true consumes the long press so no click fires after it.
            true
        }
        /*点击事件*/holder.binding.root.setClick {
            // Tapping the row body reports IMMessageType.confirm, or toggles selection while
            // multi-select is on (see onItemClick).
            onItemClick(
                config,
                it,
                position,
                receive,
                IMMessageType.confirm
            )
        }
        /*重新发送*/holder.binding.resend.setFastClick { v: View ->
            onItemClick(
                config,
                v,
                position,
                receive,
                IMMessageType.resend
            )
        }
        /*多选事件，自己将group 中的checkbox 执行点击即可 */holder.binding.choiceIv.setClick {
            // Both checkbox views toggle the same selection; config is required here and the
            // non-null assertion enforces it.
            multiChoice(
                receive,
                config!!,
                it,
                position
            )
        }
        holder.binding.choiceIv2.setClick {
            multiChoice(
                receive,
                config!!,
                it,
                position
            )
        }
        /*消息区域点击*/holder.binding.constraintLayoutVideoLeft.setFastClick { v: View ->
            onItemClick(
                config,
                v,
                position,
                receive,
                IMMessageType.multiChoice
            )
        }
        //正在播放的条目同步进度条状态
        if (audioControl?.playTarget.equals(receive.id.toString())) {
            // Stores this message's current adapter position as the playing row, so later refresh
            // callbacks target the right row after scrolling or inserts.
            audioControl?.position = position
            // Only PLAYING and PAUSE copy live progress from the model; the icon is shown as
            // selected only while PLAYING.
            when (audioControl?.audioPlayModel?.status) {
                AudioPlayStatus.PLAYING -> upSeekBar(holder, true)
                AudioPlayStatus.PAUSE -> upSeekBar(holder, false)
                AudioPlayStatus.COMPLETE -> {
                    defaultSeekBar(holder, length)
                }
                // After an error, clearing playTarget makes the next tap on play take the
                // start-new-playback branch again.
                AudioPlayStatus.ERROR -> {
                    audioControl?.playTarget = ""
                    defaultSeekBar(holder, length)
                }
                else -> {}
            }
        } else {
            // Rows that are not the playing target always show an empty bar and the play icon.
            defaultSeekBar(holder, length)
        }
        //进度条
        holder.binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Progress set by code (upSeekBar, playback callbacks) is ignored; only a user's drag
            // updates the label.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (!fromUser) {
                    return
                }
                LogUtils.d("audio onProgressChanged=" + progress + "  " + (audioControl?.position == position))
                // Only the row that owns playback shows the dragged time. Dragging any other row's
                // bar snaps it back to 0, so it cannot be seeked.
                if (audioControl?.position == position) {
                    holder.binding.audioTime.text = Util.getStringForTime(
                        audioControl?.formatBuilder!!,
                        audioControl?.formatter!!,
                        progress.toLong()
                    )
                } else {
                    holder.binding.seekBar.progress = 0
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                LogUtils.d("audio onStartTrackingTouch=" + seekBar.progress)
                // Playback pauses while the user drags this row's bar and resumes from the dropped
                // position in onStopTrackingTouch.
                if (audioControl?.position == position) {
                    audioControl?.onPause()
                }
            }

            // Without a controller there is nothing to seek; the drop is ignored.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                LogUtils.d("audio onStopTrackingTouch=" + seekBar.progress)
                if (audioControl == null) {
                    return
                }
                if (audioControl?.position == position) {
                    // Seeks to the dropped progress, which is in the same units as
                    // audioPlayModel.curPositionTime because upSeekBar sets the bar's max from
                    // durationTime.
                    audioControl?.seekToTimeBarPosition(holder.binding.seekBar.progress.toLong(), true)
                }
            }
        })
        //播放
        holder.binding.play.setOnClickListener { view: View? ->
            LogUtils.e("audio length max=$length")
            // While multi-select is on, tapping play toggles selection and never touches playback.
            if (config?.multiSwitch == true) {
                multiChoice(receive, config, view!!, position)
                return@setOnClickListener
            }
            //新消息
            if (audioControl?.playTarget.equals(receive.id.toString())) { //如果点击的是自己
                //判断是播放还是暂停
                if (audioControl?.isPlaying  ==  true) {
                    // A tap on the current target toggles playback: it pauses if playing, and
                    // otherwise resumes from the bar's progress.
                    audioControl?.onPause()
                } else { // 暂停或准备播放状态
                    audioControl?.seekToTimeBarPosition(holder.binding.seekBar.progress.toLong(), true)
                }
            } else { // 初始状态
                // A new target plays only when the path is a URL starting with "http" or an
                // existing file; otherwise a toast is shown and playTarget stays as it was.
                if (audioPath.startsWith("http") || FileUtils.isFileExists(audioPath)) { // 如果是初始状态
                    // 1.正常播放
                    // 1.1.更新上一个play 全部保存
                    audioControl?.playTarget = receive.id.toString()
                    // Runs after playTarget changes, so the rebind of the old row finds it is no
                    // longer the target and resets its bar; audioControl.position must already be
                    // non-null. Prepare must come before start.
                    initStatus(audioControl?.position!!, position)
                    audioControl?.onPrepare(audioPath)
                    audioControl?.onStart(position)
                } else { // 2. not exist
                    // Shown when there is neither a URL nor a local file, for example after a
                    // failed upload.
                    MToast.showToast("语音上传失败，暂不支持播放")
                }
            }
        }

        /*弹框*/
        val views = ArrayList<View>()
        // The message bubble is registered with the config's popup builder so the popup can watch
        // it.
        views.add(holder.binding.constraintLayoutVideoLeft)
        if (config != null) {
            if (config.xPopBuilder != null) {
                config.xPopBuilder?.watchViews(views)
            }
        }
        holder.binding.constraintLayoutVideoLeft.setOnLongClickListener { v: View ->
            //sendState 为 1 时不响应长按
            if (receive.sendState != 1) {
                // Reports the bubble long press as longPopupPoint; onItemLongClick drops it while
                // multi-select is on.
                onItemLongClick(
                    config,
                    v,
                    position,
                    receive,
                    IMMessageType.longPopupPoint
                )
            }
            // Always consumes the long press, even when sendState is 1 and nothing is reported.
            true
        }

        // Tapping the read-count label reports IMMessageType.readNum to the config listener.
        holder.binding.readNum.setFastClick { v: View ->
            onItemClick(
                config,
                v,
                position,
                receive,
                IMMessageType.readNum
            )
        }
    }
    /**
     * Bind path for the V2IMAdapter list. It works like the IMAdapter path but sends clicks to the
     * config's own handlers, fetches transcripts from AutoTranslateUtil, and sends progress
     * straight to this row's views instead of redrawing the row.
     */
    override fun onBindViewHolder(holders: RecyclerView.ViewHolder, position: Int, entity: Any, adapter: V2IMAdapter?) {
        val holder: ViewHolderAudio = holders as ViewHolderAudio
        val receive = entity as CurrentSessionReceive
        val config = adapter?.imConfig

        this.adapter = adapter
        audioControl = config?.audioControl
        receive.isChoice = config?.isExistMultiSwitch(receive.sequenceId)==true
        // The colour is reset before updataAudioToText runs, because its failure state sets grey
        // text.
        holder.binding.tvContent.setTextColor(ContextCompat.getColor(holder.binding.tvContent.context, R.color.color_333333))
        var audioPath = ""
        var length = 0L
        try {
            val mediaEntity = GsonUtils.fromJson(receive.text, MediaMessageEntity::class.java)
            audioPath = IMUtils.getInstance()
                .checkLocalPath(mediaEntity.localPath, mediaEntity.remoteUrl)
            //时长
            length = mediaEntity.time
            holder.binding.timeLeft = Util.getStringForTime(
                config?.audioControl?.formatBuilder!!,
                audioControl?.formatter!!,
                length
            )

            // 自动转文字

            updataAudioToText(mediaEntity.remoteUrl.toString(), holder)
            // Transcription is requested only for messages sent by someone else; for the user's
            // own messages only an already cached result, if any, is shown above. A null remoteUrl
            // becomes the key "null".
            if (receive.sender  !=  config?.account) {
                autoTranslate(mediaEntity.remoteUrl.toString(), receive.id.toString(), holder)
            }
        } catch (e: Exception) {
            LogUtils.e(e)
        }

        holder.binding.account = config?.account ?: ""
        holder.binding.entity = receive
        holder.binding.showName = config?.isGroup
        holder.binding.isSelf = config?.isSelf
        holder.binding.showTime = config?.showTimeList?.get(position) ?: false
        holder.binding.showChoice = config?.multiSwitch
        holder.binding.isMark = config?.isMarkInfo
        holder.binding.setTime(TimeUtils.getGapCuountTimeFormat(
            receive.timestamp,
            System.currentTimeMillis()
        ))

        // As in the other path, flushes binding variables before the direct view writes below.
        holder.binding.executePendingBindings()
        /*接受消息及自己发消息的头像点击事件*/holder.binding.userIcon.setOnClickListener { view: View ->
           config?.onItemClick(
                config,
                view,
                position,
                receive,
                IMMessageType.iconUser
            )
        }
        /*接受消息及自己发消息的头像长按事件*/holder.binding.userIcon.setOnLongClickListener { view: View ->
             config?.onItemLongClick(
                config,
                view,
                position,
                receive,
                IMMessageType.longIconUser
            )
            true
        }
        /*点击事件*/holder.binding.root.setClick {
            config?.onItemClick(
                config,
                it,
                position,
                receive,
                IMMessageType.confirm
            )
        }
        /*重新发送*/holder.binding.resend.setFastClick { v: View ->
            config?.onItemClick(
                config,
                v,
                position,
                receive,
                IMMessageType.resend
            )
        }
        /*多选事件，自己将group 中的checkbox 执行点击即可 */holder.binding.choiceIv.setClick {
            config?.multiChoice(
                receive,
                config,
                it,
                position
            )
        }
        holder.binding.choiceIv2.setClick {
            config?.multiChoice(
                receive,
                config,
                it,
                position
            )
        }
        /*消息区域点击*/holder.binding.constraintLayoutVideoLeft.setFastClick { v: View ->
            config?.onItemClick(
                config,
                v,
                position,
                receive,
                IMMessageType.multiChoice
            )
        }
        
        /***************************** 处理播放问题 ****************************/
        if (audioControl?.playTarget.equals(receive.id.toString())) { //如果是正在播放的条目
            // Same status handling as the IMAdapter path: records this row as the playing position
            // and copies the model for PLAYING or PAUSE.
            audioControl?.position = position
            val status: AudioPlayStatus? = audioControl?.audioPlayModel?.status
            when (status) {
                AudioPlayStatus.PLAYING -> upSeekBar(holder, true)
                AudioPlayStatus.PAUSE -> {
                    upSeekBar(holder, false)

                }
                AudioPlayStatus.COMPLETE -> defaultSeekBar(holder, length)
                AudioPlayStatus.ERROR -> {
                    // Clearing the target after an error lets the next tap start a fresh playback.
                    audioControl?.playTarget = ""
                    defaultSeekBar(holder, length)
                }

                else -> {}
            }
        } else {
            defaultSeekBar(holder, length)
        }
        //进度条
        holder.binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Same drag rules as the IMAdapter path: only user drags on the playing row move the
            // time label.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (!fromUser) {
                    return
                }
                Timber.i("jdoe audio onProgressChanged=$progress  ${(audioControl?.position == position)}")
                if (audioControl?.position == position) {
                    holder.binding.audioTime.text = Util.getStringForTime(
                        audioControl?.formatBuilder!!,
                        audioControl?.formatter!!,
                        progress.toLong()
                    )
                } else {
                    holder.binding.seekBar.progress = 0
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                Timber.i("jdoe audio onStartTrackingTouch=${seekBar.progress}")
                if (audioControl?.position == position) {
                    audioControl?.onPause()
                }
            }

            override fun onStopTrackingTouch(bar: SeekBar) {
                Timber.i("jdoe audio onStopTrackingTouch=%s audioControl?.position %s position %s", bar.progress,audioControl?.position,position)


                // Without a controller the drop is ignored.
                if (audioControl == null) return
                if (audioControl?.position == position) {
                    // Seeks the shared player only when this row owns playback.
                    audioControl?.seekToTimeBarPosition(holder.binding.seekBar.progress.toLong(), true)
                }
            }
        })
        // While audio is playing, the target row takes over the controller's listener so per-tick
        // progress goes straight to its seek bar, icon and time label without redrawing the row.
        if (audioControl?.isPlaying == true) {
            if (audioControl?.playTarget.equals(receive.id.toString())) { // 如果是播放状态且是自己的则全部设置
                upSeekBar(holder, true)
                // Reuses the controller's current listener when one is set and creates one
                // otherwise; setSeekBar then points it at this row's views.
                val impl = (audioControl?.onAutioControlListener
                    ?: AutioControlListenerImpl(audioControl!!)) as AutioControlListenerImpl
                impl.setSeekBar(holder.binding.seekBar, holder.binding.play, holder.binding.audioTime)
                audioControl?.onAutioControlListener = impl

            } else defaultSeekBar(holder, length)
        } else {
            // Anything not playing gets a reset bar, so this runs after the status block above and
            // can override it.
            defaultSeekBar(holder, length)
        }
        ZLogUtils.d("audio = ${receive.appSeqId}" +
            "  hashCode = ${holder.hashCode()} position = $position contral = ${audioControl?.position}")
        //播放
        holder.binding.play.setOnClickListener { view: View ->
            ZLogUtils.d("audio length max=$length position = $position")
            // Multi-select mode: the play button toggles selection through the config.
            if (config?.multiSwitch == true) {
                config.multiChoice(receive, config, view, position)
                return@setOnClickListener
            }

            // The listener is resolved before branching so createAudioFile can attach it to this
            // row.
            val impl = (audioControl?.onAutioControlListener
                ?: AutioControlListenerImpl(audioControl!!)) as AutioControlListenerImpl

            // 1.如果点击的是自己
            if (audioControl?.playTarget.equals(receive.id.toString())) {
                //  1.1.判断是播放还是暂停
                if (audioControl?.isPlaying  ==  true) { // 暂停开始
                    // Pausing also refreshes the bar and label from the paused position.
                    audioControl?.onPause()
                    // In this path pausing also refreshes the bar and label from the paused position.
                    upSeekBar(holder, false)
                } else { // 暂停或准备播放状态
                    // Resume continues from the bar's progress, which may have been dragged.
                    audioControl?.seekToTimeBarPosition(holder.binding.seekBar.progress.toLong(), true)
                }
            }
            //  1.判断如果不是同一个文件就更新
            if (!audioControl?.playTarget.equals(receive.id.toString()) || MkvUtils.get().getString("audioPath") != audioPath) {
                // Starts new playback when a different message is tapped, or when the path saved
                // in MMKV under "audioPath" differs from this row's path, even if the target is
                // the same.
                createAudioFile(audioPath, receive, position, impl, holder)
            }

        }

        /*弹框*/
        val views = ArrayList<View>()
        views.add(holder.binding.constraintLayoutVideoLeft)
        if (config != null) {
            if (config.xPopBuilder != null) {
                config.xPopBuilder?.watchViews(views)
            }
        }
        holder.binding.constraintLayoutVideoLeft.setOnLongClickListener { v: View? ->
            //sendState 为 1 时不响应长按
            if (receive.sendState != 1 && config != null) {
                config.onItemLongClick(
                    config,
                    v!!,
                    position,
                    receive,
                    IMMessageType.longPopupPoint
                )
            }
            true
        }

        holder.binding.readNum.setFastClick { v: View ->
            config?.onItemClick(
                config,
                v,
                position,
                receive,
                IMMessageType.readNum
            )
        }
    }

    /**
     * Starts playback of a new message and binds the listener to the tapped row. The order
     * matters: set playTarget, redraw the old and new rows, prepare, start, then save the path so
     * the play handler can detect a change of file. The listener is rebound to this row's views
     * even when the path is rejected.
     */
    private fun createAudioFile(
        audioPath: String,
        data: CurrentSessionReceive,
        position: Int,
        autioControlListener: AutioControlListenerImpl,
        holder: ViewHolderAudio
    ) {
        // Same acceptance rule as the IMAdapter path: a URL starting with "http" or an existing
        // local file.
        if (audioPath.startsWith("http") || FileUtils.isFileExists(audioPath)) {
            // 如果是初始状态
            // 1.正常播放
            // 1.1.更新上一个play 全部保存
            audioControl?.playTarget = data.id.toString()
            initStatus(audioControl?.position!!, position)
            audioControl?.onPrepare(audioPath)
            audioControl?.onStart(position)
            // 1.2.记录当前播放的文件
            MkvUtils.get().putString("audioPath", audioPath)
        } else {
            MToast.showToast("语音上传失败，暂不支持播放")
        }

        // Runs in both branches, so after the toast the controller's listener points at this row's
        // views.
        autioControlListener.setSeekBar(holder.binding.seekBar, holder.binding.play, holder.binding.audioTime)
        audioControl?.onAutioControlListener = autioControlListener
    }

    /**
     * Registers a callback for the transcript keyed by the audio URL, then asks AutoTranslateUtil
     * for its status. Each call registers a new callback, so a row may be bound again before an
     * earlier callback fires.
     */
    private fun autoTranslate(audioPath: String, tagId: String, holder: ViewHolderAudio) {
        AutoTranslateUtil.getInstance()
            ?.setAutoTranslateAudioICallBack(
                audioPath,
                object : AutoTranslateUtil.AutoTranslateAudioICallBack {
                    override fun returnStateAndText(
                        path: String?,
                        state: Int,
                        text: String?
                    ) {
                        // The holder may have been recycled for another message by the time the
                        // callback runs; the bound entity's id is compared with the id captured at
                        // bind time, and results for another message are dropped.
                        if (holder.binding.entity?.id.toString() != tagId) return
                        // The callback's state and text are not used directly; the display is read
                        // back from getResult for the returned path, and a null path ends here.
                        updataAudioToText(path ?: return, holder)
                    }


                }
            )

        AutoTranslateUtil.getInstance()?.getAutoTranslateStatus(audioPath)
    }

    /**
     * Reads the cached (state, text) pair for an audio URL from AutoTranslateUtil and shows it. It
     * uses the same state codes as the IMAdapter path: 1 converting, 2 done, 3 failed, 4 nothing
     * recognised, anything else (including no result) hides the panel.
     */
    private fun updataAudioToText(
        audioPath: String,
        holder: ViewHolderAudio
    ) {
        //空路径不处理
               if ( TextUtils.isEmpty(audioPath)) {
                   // An empty URL returns before any view is touched, so the panel keeps whatever
                   // the previous binding showed.
                   return
               }

        // getResult is called again for logging and for the text; all calls use the same key.
        val first = AutoTranslateUtil.getInstance()?.getResult(audioPath)?.first
        ZLogUtils.e("asmith>>>>>>>>state  viewHolder  $first    text:   ${AutoTranslateUtil.getInstance()?.getResult(audioPath)?.second}")
        when (first) {
            1  -> {
                holder.binding.showConvertView = true
                holder.binding.showConverting = true
                holder.binding.audioConvertTxt = "语音转换中"
                holder.binding.ivProgress.setImageResource(R.drawable.hpui_voice_to_text_loading)
            }

            2  -> {
                holder.binding.showConvertView = true
                holder.binding.showConverting = false
                holder.binding.audioConvertTxt = AutoTranslateUtil.getInstance()?.getResult(audioPath)?.second

            }

            4  -> {
                holder.binding.showConvertView = true
                holder.binding.showConverting = false
                holder.binding.audioConvertTxt = "「暂未识别到内容」"

            }

            3  -> {
                holder.binding.showConvertView = true
                holder.binding.showConverting = true
                holder.binding.audioConvertTxt = "语音转换失败，请重试"
                holder.binding.tvContent.setTextColor(
                    ContextCompat.getColor(
                        holder.binding.tvContent.context,
                        R.color.color_999999
                    )
                )
                holder.binding.ivProgress.setImageResource(R.drawable.state_error)
            }

            else -> {
                holder.binding.showConvertView = false

            }
        }
    }

    /**
     * Copies the player model into the row: isPlay selects the icon, progress becomes
     * curPositionTime, and max becomes durationTime. All three model fields must be present, and
     * the non-null assertions enforce that.
     */
    private fun upSeekBar(holder: ViewHolderAudio, isPlay: Boolean) {
        holder.binding.play.isSelected = isPlay
        holder.binding.seekBar.progress = audioControl?.audioPlayModel?.curPositionTime!!.toInt()
        holder.binding.seekBar.max = audioControl?.audioPlayModel?.durationTime!!.toInt()
        // A bufferedPosition of 95 or more fills the secondary bar to max; below that it is
        // multiplied by 10, so 40 becomes a secondaryProgress of 400.
        if (audioControl?.audioPlayModel?.bufferedPosition!!  >=  95) {
            holder.binding.seekBar.secondaryProgress = holder.binding.seekBar.max
        } else {
            holder.binding.seekBar.secondaryProgress =
                (audioControl?.audioPlayModel?.bufferedPosition!! * 10).toInt()
        }
        holder.binding.audioTime.text = audioControl?.audioPlayModel?.curTimeString
    }

    /**
     * Resting state: formatted duration, empty progress and buffer, and the play icon not
     * selected. It leaves the bar's max and the audioTime label as they were.
     */
    private fun defaultSeekBar(holder: ViewHolderAudio, time: Long) {
        holder.binding.timeLeft = TimeUtils.formatDuringN(time)
        holder.binding.seekBar.progress = 0
        holder.binding.seekBar.secondaryProgress = 0
        holder.binding.play.isSelected = false
    }

    /**
     * Playback listener for the V2 path. Each tick writes progress into the views of the last row
     * passed to setSeekBar and records the callback's position as the playing row. The seek bar is
     * held through a SoftReference, so if it is cleared the bar updates are skipped, while the
     * icon and label are held directly.
     */
    class AutioControlListenerImpl(var audioControl: AudioControl) :
        AudioControl.AutioControlListener {
        private var srSeekBar: SoftReference<SeekBar>? = null
        private var playView: ImageView? = null
        private var playTime: TextView? = null

        /**
         * Repoints all three views at a newly bound row; later callbacks only update that row.
         */
        fun setSeekBar(seekBar: SeekBar, playLogo: ImageView, playTime: TextView) {
            this.srSeekBar = SoftReference(seekBar)
            this.playView = playLogo
            this.playTime = playTime
        }

        /**
         * Buffer, duration and duration-string callbacks are only logged; bar size and buffer come
         * from the model in setCurPositionTime.
         */
        override fun setBufferedPositionTime(position: Int, bufferedPosition: Long) {
            ZLogUtils.d("audio setBufferedPositionTime = $bufferedPosition  position = $position")
        }

        override fun setCurPositionTime(position: Int, curPositionTime: Long) {
            ZLogUtils.d("audio setCurPositionTime = $curPositionTime  position = $position")

            // The reported position becomes the controller's playing row, which the seek-bar drag
            // checks compare against.
            audioControl.position = position
            srSeekBar?.get()?.progress = curPositionTime.toInt()
            srSeekBar?.get()?.max = audioControl.audioPlayModel?.durationTime!!.toInt()
            // Same buffer rule as upSeekBar, but the full case uses durationTime directly rather
            // than the bar's max.
            if (audioControl.audioPlayModel?.bufferedPosition!!  >=  95)
                srSeekBar?.get()?.secondaryProgress =
                    audioControl.audioPlayModel?.durationTime!!.toInt()
            else srSeekBar?.get()?.secondaryProgress =
                (audioControl.audioPlayModel?.bufferedPosition!! * 10).toInt()
        }

        override fun setCurTimeString(position: Int, curTimeString: String?) {
            ZLogUtils.d("audio setCurTimeString = $curTimeString  position = $position")
            // The label is updated even if the seek bar has been cleared, since it is held
            // directly.
            playTime?.text = curTimeString
            audioControl.position = position
        }

        override fun setDurationTime(position: Int, durationTime: Long) {
            ZLogUtils.d("audio setDurationTime = $durationTime  position = $position")
        }

        override fun setDurationTimeString(position: Int, durationTimeString: String?) {
            ZLogUtils.d("audio setDurationTimeString = $durationTimeString  position = $position")
        }

        override fun isPlay(position: Int, isPlay: Boolean) {
            ZLogUtils.d("audio isPlay = $isPlay  position = $position")
            // Reflects play or pause on the icon of the last row passed to setSeekBar.
            playView?.isSelected = isPlay
            audioControl.position = position
        }

        override fun completePlay(position: Int) {
            ZLogUtils.d("audio completePlay position = $position")
            // On completion the icon returns to play and the bar empties; the time label keeps its
            // last text.
            playView?.isSelected = (false)
            srSeekBar?.get()?.progress = 0
            srSeekBar?.get()?.secondaryProgress = 0
        }
    }

    /**
     * 初始化状态  并且刷新一次
     */
    private fun initStatus(playIndex: Int, clickIndex: Int) {
        // Redraws the previously playing row and the newly tapped one so both rebind against the
        // new playTarget.
        LogUtils.e(">>initStatus>>>>>>>playIndex : $playIndex>>>>>clickIndex : $clickIndex")
        // -1 means no row has played yet; it returns early, so in that case the tapped row is not
        // redrawn either.
        if(playIndex  ==  -1){
            return
        }
        adapter?.notifyItemChanged(playIndex)
        adapter?.notifyItemChanged(clickIndex)
    }

    /**
     * Forwards a long press to the config listener only when multi-select is off; during
     * multi-select long presses are ignored. The config must be non-null.
     */
    @Deprecated("replace v2onItemLongClick")
    private fun onItemLongClick(
        imConfig: IMMessageConfig?,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        type: IMMessageType
    ) {
        if (!imConfig!!.multiSwitch) {
            imConfig.listener?.onLongItemClickListener(
                v,
                position,
                entity,
                type
            )
        }
    }

    /**
     * Outside multi-select it forwards the tap with its type; during multi-select every tap,
     * whatever its type, toggles the message's selection instead. The config must be non-null.
     */
    @Deprecated("replace v2onItemClick")
    private fun onItemClick(
        imConfig: IMMessageConfig?,
        v: View,
        position: Int,
        entity: CurrentSessionReceive,
        type: IMMessageType
    ) {
        if (!imConfig!!.multiSwitch) {
            imConfig.listener?.onItemClickListener(
                v,
                position,
                entity,
                type
            )
        } else {
            multiChoice(entity, imConfig, v, position)
        }
    }

    /**
     * Flips the entity's isChoice before notifying, so the listener receives a multiChoice event
     * with the new value already set. Each call toggles, so two calls restore the original
     * selection.
     */
    @Deprecated("replace v2multiChoice")
    private fun multiChoice(
        entity: CurrentSessionReceive, imConfig: IMMessageConfig,
        it: View, position: Int
    ) {
        //原本的数据取反
        entity.isChoice = !entity.isChoice
        imConfig.listener?.onItemClickListener(
            it,
            position,
            entity,
            IMMessageType.multiChoice
        )
    }

    /**
     * Returns 5 as the message type code this handler serves.
     */
    override fun msgTypeCode(): Int {
        return 5
    }


}
