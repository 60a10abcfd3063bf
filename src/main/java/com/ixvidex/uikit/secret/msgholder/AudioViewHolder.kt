/*
 * Renders one secret-chat audio message as a RecyclerView row and ties it to the AudioControl
 * object taken from the adapter's imConfig. onCreateViewHolder inflates the row, and either
 * onBindViewHolder overload fills its data-binding fields. Each bind also registers a playback
 * listener whose callbacks rebind the row at audioControl.position, so progress is redrawn by
 * repeated binds. A row counts as playing when its entity id string equals
 * audioControl.playTarget; only then is the seek bar drawn from audioPlayModel, otherwise it is
 * reset. A play tap sets playTarget first, refreshes the old and new rows, then calls onPrepare
 * and onStart.
 */
package com.ixvidex.uikit.secret.msgholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.google.android.exoplayer2.util.Util
import com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemSecretAudioBinding
import com.ixvidex.uikit.ui.toalkingdetail.V2IMAdapter
import com.ixvidex.uikit.utils.audio.AudioControl
import com.ixvidex.uikit.utils.audio.AudioPlayStatus
import com.ixvidex.uikit.view.imlist.IMAdapter
import com.ixvidex.uikit.view.imlist.IMMessageType
import com.ixvidex.uikit.view.imlist.IMViewHolder
import com.brirora.zutils.LogUtils
import com.brirora.zutils.TimeUtils

/**
 * One instance serves every audio row; per-row views live in ViewHolderAudio, while this object
 * keeps only the control and adapter from the most recent bind.
 */
class AudioViewHolder : IMViewHolder() {
    /**
     * Reassigned from config.audioControl on every bind; the click, seek and listener lambdas read
     * this field rather than a captured copy, so they use whatever the latest bind stored.
     */
    private var audioControl: AudioControl? = null
    /**
     * Read only by initStatus; the playback callbacks use the adapter parameter captured by the
     * bind that registered them.
     */
    private var adapter: RecyclerView.Adapter<*>? = null
    /**
     * Lets the adapter recognise holders built by this class's onCreateViewHolder.
     */
    override fun compareYourself(holder: RecyclerView.ViewHolder): Boolean {
        return holder is AudioViewHolder.ViewHolderAudio
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated as a generic ViewDataBinding and cast below, which holds as long as this layout
        // generates HpuiItemSecretAudioBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), R.layout.hpui_item_secret_audio, parent, false)
        return AudioViewHolder.ViewHolderAudio(binding as HpuiItemSecretAudioBinding)
    }

    /**
     * Only holds the generated binding; every view update goes through it.
     */
    open class ViewHolderAudio(val binding: HpuiItemSecretAudioBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A call with no adapter leaves audioControl null, and the later non-null asserts on it then
     * throw.
     */
    override fun onBindViewHolder(holders: RecyclerView.ViewHolder, position: Int, entity: Any, adapter: IMAdapter?) {
        val viewHolderAudio = holders as AudioViewHolder.ViewHolderAudio
        val model = entity as SecretCurrentSessionEntity
        val config = adapter?.imConfig
        this.audioControl = config?.audioControl
        this.adapter = adapter
        //注册回调,刷新
        audioControl?.setOnAutioControlListener(object : AudioControl.AutioControlListener {
            // Each callback ignores its own position argument and refreshes audioControl.position,
            // the row recorded as the playing one.
            override fun setBufferedPositionTime(position: Int, bufferedPosition: Long) {
            }

            // notifyItemChanged makes the adapter rebind that row, which runs this method again
            // and redraws the seek bar from the latest audioPlayModel values.
            override fun setCurPositionTime(position: Int, curPositionTime: Long) {
                /**
                 * 播放中单独刷新当前条目;
                 * */
                if (adapter != null) {
                    adapter.notifyItemChanged(audioControl?.position!!)
                }
            }

            override fun setCurTimeString(position: Int, curTimeString: String) {

            }

            override fun setDurationTime(position: Int, durationTime: Long) {

            }

            override fun setDurationTimeString(position: Int, durationTimeString: String) {

            }

            override fun isPlay(position: Int, isPlay: Boolean) {
                /**
                 * 播放中单独刷新当前条目;
                 * */
                if (adapter != null) {
                    adapter.notifyItemChanged(audioControl?.position!!)
                }
            }

            override fun completePlay(position: Int) {
                /**
                 * 播放完成刷新对应条目;
                 * */
                if (adapter != null) {
                    adapter.notifyItemChanged(audioControl?.position!!)
                }
            }

        })
        /**
         * ExoPlayer's getStringForTime formats milliseconds as mm:ss, or h:mm:ss past an hour, so
         * a model.time of 65000 gives "01:05".
         */
        val formatBuilder = audioControl!!.formatBuilder
        /**
         * For rows that are not playing, or have completed or failed, defaultSeekBar later
         * replaces this with TimeUtils.formatDuringN(model.time).
         */
        val timeLeft = Util.getStringForTime(formatBuilder, audioControl!!.formatter, model.time)
        viewHolderAudio.binding.timeLeft = timeLeft
        viewHolderAudio.binding.account = config?.account
        viewHolderAudio.binding.entity = model
        viewHolderAudio.binding.showName = false
        /**
         * countDownTimer is divided by 1000 and suffixed with "s", so 15000 shows as "15s".
         */
        viewHolderAudio.binding.countDownTime = (model.countDownTimer / 1000).toString() + "s"
        viewHolderAudio.binding.showTime = false
        /**
         * The gap is measured against the clock at bind time, so the label changes only when the
         * row is rebound.
         */
        viewHolderAudio.binding.setTime(TimeUtils.getGapCuountTimeFormat(model.timestamp, System.currentTimeMillis()))
        /**
         * Applies the binding variables now rather than on the next frame, so a recycled row shows
         * no stale values before the seek bar is set below.
         */
        viewHolderAudio.binding.executePendingBindings()

        /**
         * 整个条目点击事件;
         * */
        viewHolderAudio.binding.root.setOnClickListener { v -> config?.listener?.onItemClickListener(v, position, entity, IMMessageType.confirm) }
        /**
         * 重发;
         * */
        viewHolderAudio.binding.resend.setOnClickListener { v -> config?.listener?.onItemClickListener(v, position, entity, IMMessageType.resend) }
        /**
         * 当前播放的条目按播放状态刷新进度;
         * */
        if (audioControl!!.playTarget == model.id.toString()) {
            // Recording this row's index is what lets the listener callbacks, the seek-bar
            // handlers and the next play tap find the playing row after scrolling shifts
            // positions.
            audioControl?.position = position
            // Statuses without a branch here leave the bar with whatever values the recycled view
            // already had.
            when (audioControl?.audioPlayModel?.status) {
                AudioPlayStatus.PLAYING -> {
                    this.upSeekBar(viewHolderAudio, isPlay = true)
                }
                AudioPlayStatus.PAUSE -> {
                    this.upSeekBar(viewHolderAudio, isPlay = false)
                }
                AudioPlayStatus.COMPLETE -> {
                    this.defaultSeekBar(viewHolderAudio, model.time)
                }
                AudioPlayStatus.ERROR->{
                    // Clearing playTarget makes later binds treat this row as idle, and a further
                    // tap goes through the fresh-start branch of the play handler.
                    audioControl?.playTarget=""
                    this.defaultSeekBar(viewHolderAudio, model.time)
                }
                else -> {
                }
            }
        } else {
            // Recycled views may still show another message's progress, so every non-target row is
            // zeroed here.
            this.defaultSeekBar(viewHolderAudio, model.time)
        }
        /**
         * 进度改变刷新;
         * */
        viewHolderAudio.binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // upSeekBar sets progress on each rebind; those programmatic changes stop here, so
                // only user drags update the time label.
                if (!fromUser) {
                    return
                }
                /**
                 * 只有当前播放的条目可拖动进度;
                 * */
                LogUtils.d("audio onProgressChanged=" + progress + "  " + (audioControl!!.position == position))
                // position is the index captured when this row was bound; dragging any other row's
                // bar snaps it back to 0.
                if (audioControl!!.position == position) {
                    // Progress uses the same millisecond scale as max, so dragging to 30000 shows
                    // "00:30".
                    viewHolderAudio.binding.audioTime.setText(Util.getStringForTime(audioControl!!.formatBuilder, audioControl!!.formatter, progress.toLong()))
                } else {
                    viewHolderAudio.binding.seekBar.setProgress(0)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                LogUtils.d("audio onStartTrackingTouch=" + seekBar.progress)
                // Only the current row pauses playback, matching onStopTrackingTouch, which seeks
                // only for that row.
                if (audioControl != null && audioControl!!.position == position) audioControl!!.onPause()
            }

            // Seeks only on release, so intermediate drag values change the label but not
            // playback.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                LogUtils.d("audio onStopTrackingTouch=" + seekBar.progress)
                if (audioControl != null && audioControl!!.position == position) {
                    audioControl!!.seekToTimeBarPosition(seekBar.progress.toLong())
                }
            }
        })
        /**
         * 播放按钮;
         * */
        viewHolderAudio.binding.play.setOnClickListener { v ->
            LogUtils.e("audio length max=" + model.time)
            if (audioControl!!.playTarget == model.id.toString()) {
                // On the row already targeted, the tap toggles: pause when playing, otherwise seek
                // to the bar's current progress with the extra true flag.
                if (audioControl!!.isPlaying) {
                    audioControl!!.onPause()
                } else {
                    audioControl!!.seekToTimeBarPosition(viewHolderAudio.binding.seekBar.progress.toLong(),true)
                }
            } else {
                //设置 playTarget
                audioControl!!.playTarget = model.id.toString()
                //刷新状态
                this.initStatus(audioControl!!.position, position)
                // initStatus above ran while audioControl.position still held the previous row,
                // and its rebinds run after playTarget changed, so the old row resets and the new
                // one is drawn as the target; the message text is what onPrepare receives.
                audioControl!!.onPrepare(model.text)
                audioControl!!.onStart(position)
            }

            // Reported after the playback change for both branches, so the config listener sees
            // the updated playTarget.
            config?.listener?.onItemClickListener(v, position, entity, IMMessageType.playAudio)
        }
        /**
         * 长按函数，注：即使是从Config配置中配置的Listener，也有空校验;
         * */
        viewHolderAudio.binding.constraintLayoutVideoLeft.setOnLongClickListener { v ->
            config?.listener?.onLongItemClickListener(v, position, entity, IMMessageType.longPopup)
            // Returning true consumes the long press, so Android fires no click on the same view
            // afterwards.
            true
        }
    }

    override fun msgTypeCode(): Int= 5


    /**
     * This matches the IMAdapter overload.
     */
    override fun onBindViewHolder(holders: RecyclerView.ViewHolder, position: Int, entity: Any, adapter: V2IMAdapter?) {
        val viewHolderAudio = holders as AudioViewHolder.ViewHolderAudio
        val model = entity as SecretCurrentSessionEntity
        val config = adapter?.imConfig
        this.audioControl = config?.audioControl
        // Here the adapter field, and so initStatus, refers to the V2IMAdapter.
        this.adapter = adapter
        //注册回调,刷新
        audioControl?.setOnAutioControlListener(object : AudioControl.AutioControlListener {
            override fun setBufferedPositionTime(position: Int, bufferedPosition: Long) {
            }

            override fun setCurPositionTime(position: Int, curPositionTime: Long) {
                /**
                 * 播放中单独刷新当前条目;
                 * */
                if (adapter != null) {
                    adapter.notifyItemChanged(audioControl?.position!!)
                }
            }

            override fun setCurTimeString(position: Int, curTimeString: String) {

            }

            override fun setDurationTime(position: Int, durationTime: Long) {

            }

            override fun setDurationTimeString(position: Int, durationTimeString: String) {

            }

            override fun isPlay(position: Int, isPlay: Boolean) {
                /**
                 * 播放中单独刷新当前条目;
                 * */
                if (adapter != null) {
                    adapter.notifyItemChanged(audioControl?.position!!)
                }
            }

            override fun completePlay(position: Int) {
                /**
                 * 播放完成刷新对应条目;
                 * */
                if (adapter != null) {
                    adapter.notifyItemChanged(audioControl?.position!!)
                }
            }

        })
        val formatBuilder = audioControl!!.formatBuilder
        val timeLeft = Util.getStringForTime(formatBuilder, audioControl!!.formatter, model.time)
        viewHolderAudio.binding.timeLeft = timeLeft
        viewHolderAudio.binding.account = config?.account
        viewHolderAudio.binding.entity = model
        viewHolderAudio.binding.showName = false
        viewHolderAudio.binding.countDownTime = (model.countDownTimer / 1000).toString() + "s"
        viewHolderAudio.binding.showTime = false
        viewHolderAudio.binding.setTime(TimeUtils.getGapCuountTimeFormat(model.timestamp, System.currentTimeMillis()))
        viewHolderAudio.binding.executePendingBindings()

        /**
         * 整个条目点击事件;
         * */
        viewHolderAudio.binding.root.setOnClickListener { v -> config?.listener?.onItemClickListener(v, position, entity, IMMessageType.confirm) }
        /**
         * 重发;
         * */
        viewHolderAudio.binding.resend.setOnClickListener { v -> config?.listener?.onItemClickListener(v, position, entity, IMMessageType.resend) }
        /**
         * 当前播放的条目按播放状态刷新进度;
         * */
        if (audioControl!!.playTarget == model.id.toString()) {
            audioControl?.position = position
            // Statuses with no branch leave the recycled bar's old values, as in the other
            // overload.
            when (audioControl?.audioPlayModel?.status) {
                AudioPlayStatus.PLAYING -> {
                    this.upSeekBar(viewHolderAudio, isPlay = true)
                }
                AudioPlayStatus.PAUSE -> {
                    this.upSeekBar(viewHolderAudio, isPlay = false)
                }
                AudioPlayStatus.COMPLETE -> {
                    this.defaultSeekBar(viewHolderAudio, model.time)
                }
                AudioPlayStatus.ERROR->{
                    audioControl?.playTarget=""
                    this.defaultSeekBar(viewHolderAudio, model.time)
                }
                else -> {
                }
            }
        } else {
            this.defaultSeekBar(viewHolderAudio, model.time)
        }
        /**
         * 进度改变刷新;
         * */
        viewHolderAudio.binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (!fromUser) {
                    return
                }
                /**
                 * 只有当前播放的条目可拖动进度;
                 * */
                LogUtils.d("audio onProgressChanged=" + progress + "  " + (audioControl!!.position == position))
                if (audioControl!!.position == position) {
                    viewHolderAudio.binding.audioTime.setText(Util.getStringForTime(audioControl!!.formatBuilder, audioControl!!.formatter, progress.toLong()))
                } else {
                    viewHolderAudio.binding.seekBar.setProgress(0)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                LogUtils.d("audio onStartTrackingTouch=" + seekBar.progress)
                // Pausing only the recorded row pairs with onStopTrackingTouch below, which seeks
                // only for that row.
                if (audioControl != null && audioControl!!.position == position) audioControl!!.onPause()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                LogUtils.d("audio onStopTrackingTouch=" + seekBar.progress)
                if (audioControl != null && audioControl!!.position == position) {
                    audioControl!!.seekToTimeBarPosition(seekBar.progress.toLong())
                }
            }
        })
        /**
         * 播放按钮;
         * */
        viewHolderAudio.binding.play.setOnClickListener { v ->
            LogUtils.e("audio length max=" + model.time)
            if (audioControl!!.playTarget == model.id.toString()) {
                if (audioControl!!.isPlaying) {
                    audioControl!!.onPause()
                } else {
                    audioControl!!.seekToTimeBarPosition(viewHolderAudio.binding.seekBar.progress.toLong(),true)
                }
            } else {
                //设置 playTarget
                audioControl!!.playTarget = model.id.toString()
                //刷新状态
                this.initStatus(audioControl!!.position, position)
                audioControl!!.onPrepare(model.text)
                audioControl!!.onStart(position)
            }

            config?.listener?.onItemClickListener(v, position, entity, IMMessageType.playAudio)
        }
        /**
         * 长按函数，注：即使是从Config配置中配置的Listener，也有空校验;
         * */
        viewHolderAudio.binding.constraintLayoutVideoLeft.setOnLongClickListener { v ->
            config?.listener?.onLongItemClickListener(v, position, entity, IMMessageType.longPopup)
            true
        }
    }

    /**
     * Draws the bar from audioPlayModel and asserts curPositionTime, durationTime and
     * bufferedPosition non-null; callers reach it only when the status is PLAYING or PAUSE.
     */
    private fun upSeekBar(holder: ViewHolderAudio, isPlay: Boolean) {
        //播放按钮状态
        holder.binding.play.isSelected = isPlay
        holder.binding.seekBar.progress = audioControl?.audioPlayModel?.curPositionTime!!.toInt()
        holder.binding.seekBar.max = audioControl?.audioPlayModel?.durationTime!!.toInt()
        val positionTime = audioControl?.audioPlayModel?.bufferedPosition
        // A bufferedPosition of 95 or more fills secondary progress to max; below that it is
        // multiplied by 10, so 40 gives 400.
        if (positionTime!! >= 95) {
            holder.binding.seekBar.secondaryProgress = holder.binding.seekBar.max
        } else {
            holder.binding.seekBar.secondaryProgress = (positionTime * 10).toInt()
        }
        // Unlike defaultSeekBar, this overwrites audioTime with the controller's current time
        // string.
        holder.binding.audioTime.text = audioControl?.audioPlayModel?.curTimeString
    }

    /**
     * Returns the row to its idle look: empty bar, unselected play button and the full length in
     * timeLeft; seek bar max and audioTime are left as they were.
     */
    private fun defaultSeekBar(holder: ViewHolderAudio, time: Long) {
        holder.binding.timeLeft = TimeUtils.formatDuringN(time)
        holder.binding.seekBar.progress = 0
        holder.binding.seekBar.secondaryProgress = 0
        holder.binding.play.isSelected = false
    }

    /**
     * 刷新之前播放的条目和点击的条目;
     * */
    private fun initStatus(playIndex: Int, clickIndex: Int) {
        // A playIndex of -1 returns before either row is refreshed, so a first tap with no earlier
        // playing row refreshes nothing here.
        if (playIndex == -1) return
        adapter?.notifyItemChanged(playIndex)
        // Both rows are rebound so the old one resets through defaultSeekBar and the clicked one
        // picks up the new playTarget.
        adapter?.notifyItemChanged(clickIndex)
    }
}
