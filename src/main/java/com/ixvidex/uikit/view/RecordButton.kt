/*
 * A press-and-hold voice recording control: a touch down checks the RECORD_AUDIO permission and
 * starts VoiceManager recording into a cache file, capped at RECORDER_MAX_TIME. Dragging the
 * finger above the view switches to a cancel state, and lifting the finger either stops the
 * recording or cancels it. VoiceManager callbacks are passed on to the caller's Callback. recStart
 * triggers wellPrepared, which starts a background thread that posts a volume refresh to the UI
 * thread every 100 ms for as long as mIsRecording stays true. recFinish chooses between finish and
 * cancel from mCurrentState and then calls reset, which returns every flag and the label to the
 * normal state.
 */
package com.ixvidex.uikit.view

import android.Manifest
import android.content.Context
import android.content.res.TypedArray
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.ixvidex.sdk.utils.IMUtils
import com.ixvidex.uikit.R
import com.ixvidex.uikit.utils.audio.VoiceManager
import com.lxj.xpopup.XPopup
import com.brirora.zutils.ScaleUtils
import com.brirora.zutils.file.FileUtils
import com.galletia.preset.ContextHelper
import com.galletia.qgbui.widgets.BaseCustomView
import com.galletia.qgbui.xpop.ConfirmPopup

/**
 * 录音按钮
 */
class RecordButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseCustomView(context, attrs, defStyleAttr), View.OnTouchListener {

    companion object {
        // 最长录音时间
        const val RECORDER_MAX_TIME = 60

        // 录音按钮状态
        const val STATE_NORMAL = 1
        /**
         * Pressed and held inside the cancel zone: lifting sends the recording.
         */
        const val STATE_RECORDING = 2
        /**
         * The finger has moved above the cancel threshold, so lifting discards the recording.
         */
        const val STATE_WANT_CANCEL = 3
        //录音权限
        val PERMISSIONS = arrayOf(Manifest.permission.RECORD_AUDIO)

        const val VOICE_LEVEL_COUNT = 9
    }

    lateinit var vibrator: Vibrator
    /**
     * The distance in pixels above the view's top edge that counts as a cancel gesture;
     * progressLogic sets it to 10dp.
     */
    private var mDistanceCancel = 0
    private var mRecordManager: VoiceManager? = null

    private var mTime = 0f
    private var mLastTipTooShortTime: Long = 0


    var recordTv: TextView? = null
    /**
     * This is written on the UI thread by wellPrepared and reset and read by the polling thread's
     * loop condition, so the volatile write of false is what lets that thread exit.
     */
    @Volatile
    private var mIsRecording = false

    /**
     * This is set only when a press starts with permission granted, and MOVE events change the
     * state only while it is true.
     */
    private var mHasPermission = false

    var mCurrentState = STATE_NORMAL
    var stateText: String? = "按住说话"
    var mCallBack: Callback? = null
    /**
     * While this is true, MOVE events are consumed without changing the state; each new press
     * clears it.
     */
    private var mIsOvertime = false  //自动停止


    override fun getLayoutId(): Int {
        return R.layout.hpui_view_button_record
    }

    override fun initView() {
        vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        recordTv = findViewById(R.id.record_tv)
    }

    override fun setListener() {
        recordTv!!.setOnTouchListener(this)
    }

    override fun initAttr(index: Int, typedArray: TypedArray) {
        when (index) {
            // Only the stateText attribute is read; it replaces the label shown in the normal
            // state.
            R.styleable.RecordButton_stateText -> {
                stateText = typedArray?.getString(index)
            }
        }
    }

    override fun progressLogic() {
        mDistanceCancel = ScaleUtils.dp2px(context, 10f)
        // The recorder is taken from the application context, and every later use goes through
        // safe calls, so touches made before this runs do nothing with the recorder.
        mRecordManager = VoiceManager.getInstance(ContextHelper.getApplication() as Context)
        mRecordManager?.setVoiceRecordListener(object : VoiceManager.VoiceRecordCallBack {
            override fun recDoing(time: Long, strTime: String) {
                mCallBack?.onRecording(time, strTime, mCurrentState)
            }

            override fun recStart(init: Boolean) {
                wellPrepared()
            }

            override fun recCancel(content: String) {
                mCallBack?.onRecordCancel()
            }

            override fun recPause(str: String) {}
            override fun recVoiceGrade(grade: Int) {}
            override fun recTooShort() {
                mCallBack?.onAudioRecorderTooShort()
            }

            override fun recFinish(length: Long, strLength: String, path: String) {
                // When the user lifted the finger in the cancel zone, a finished file is still
                // reported as a cancel rather than delivered.
                if (mCurrentState == STATE_RECORDING) {
                    mCallBack?.onAudioRecorderFinish(length, strLength, path)
                } else {
                    mCallBack?.onRecordCancel()
                }
                reset()
            }
        })
    }


    /**
     * This always returns true so that the view keeps receiving MOVE and UP events for the whole
     * gesture.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (XXPermissions.isGranted(context, *PERMISSIONS)) {
                    mIsOvertime = false
                    mHasPermission = true
                    changeState(STATE_RECORDING)
                    mRecordManager?.startVoiceRecord(
                        FileUtils.getCacheAudio().absolutePath, RECORDER_MAX_TIME.toLong()
                    )
                } else {
                    // When permission has to be requested, no recording starts; the user must
                    // press again after granting it.
                    XXPermissions.with(context).permission(PERMISSIONS)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            }

                            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                // This runs only for a permanent denial; in that case the user is
                                // offered the system settings page.
                                if (never) showConfirm(context, PERMISSIONS)
                            }
                        })
                }
            }

            MotionEvent.ACTION_UP -> {
                IMUtils.getInstance().sleepScreen(false)
                handleActionUp()
            }

            MotionEvent.ACTION_MOVE -> {
                IMUtils.getInstance().sleepScreen(false)
                if (mIsOvertime) {// 自动停止，不处理事件
                    return true
                }
                // A drag before recStart has fired (mIsRecording still false) does not change the
                // state.
                if (mIsRecording && mHasPermission) {
                    //根据x,y 的坐标，判断是否想要取消
                    if (isWantCancel(x, y)) {
                        changeState(STATE_WANT_CANCEL)
                    } else {
                        changeState(STATE_RECORDING)
                    }
                }
            }

            // The gesture was taken away, for example by a parent view, so the recording is
            // cancelled outright whatever the current state.
            MotionEvent.ACTION_CANCEL -> {
                IMUtils.getInstance().sleepScreen(false)
                mRecordManager?.cancelVoiceRecorder()
                reset()
            }
        }
        return true
    }


    private fun refreshVoiceLevel() {
        /** 在UI线程中刷新音量 */
        post(Runnable {
            // The state is checked again inside the posted task, because recording may have ended
            // between the tick and the UI run.
            if (mCurrentState == STATE_RECORDING) {
                mCallBack?.onRefreshVoiceLevel(mRecordManager)
            }
        })
    }

    /** 重置录音状态 */
    private fun reset() {
        mIsRecording = false
        mHasPermission = false
        mTime = 0f
        changeState(STATE_NORMAL)
    }

    /** 结束录音 */
    private fun endRecorder() {
        mRecordManager?.stopVoiceRecord()
    }

    /**
     * 处理手指抬起事件
     */
    private fun handleActionUp() {
        // The state is read inside a posted task, so any state change already queued is applied
        // before the choice is made.
        post {
            //如果是正常状态抬起，结束录音
            if (mCurrentState == STATE_RECORDING) {
                endRecorder()
            } else if (mCurrentState == STATE_WANT_CANCEL) {
                mRecordManager?.cancelVoiceRecorder()
            }
            reset()
        }
    }

    /**
     * 改变当前录音状态
     * @param status 需转的状态
     */
    private fun changeState(status: Int) {
        // Repeated MOVE events in the same zone cause no repeated callback, text update or
        // vibration.
        if (mCurrentState != status) {
            mCurrentState = status
            mCallBack?.onRecordState(status)
            when (status) {
                STATE_NORMAL -> {
                    recordTv?.text = stateText ?: "按住说话"
                    isSelected = false
                }
                STATE_RECORDING -> {
                    recordTv?.text = "松开发送"
                    isSelected = true
                    // VibrationEffect exists only from API 26; 50 ms at amplitude 1 is the weakest
                    // non-zero one-shot.
                    if (Build.VERSION.SDK_INT >= 26) {
                        vibrator.vibrate(
                            VibrationEffect.createOneShot(
                                50,
                                1
                            )
                        )
                    } else {
                        vibrator.vibrate(50)
                    }
                }
                STATE_WANT_CANCEL -> {
                    recordTv?.text = "松开取消"
                    isSelected = true
                }
            }
        }
    }

    private fun isWantCancel(x: Int, y: Int): Boolean {
        // y is relative to the view, so values above the top are negative and x is not used. At
        // density 3, mDistanceCancel is 30 px, so y = -31 cancels and y = -30 does not.
        return y < -mDistanceCancel
    }

    //录音准备就绪，开启子线程刷新音量
    fun wellPrepared() {
        mIsRecording = true
        // A new thread is started on each recStart; it ends once reset clears mIsRecording.
        Thread(mGetVoiceLevelRunnable).start()
    }
    //子线程中定时刷新音量
    private val mGetVoiceLevelRunnable = Runnable {
        while (mIsRecording) {
            try {
                Thread.sleep(100)
                // This adds about one tenth of a second per tick; reset sets it back to zero.
                mTime += 0.1f
                refreshVoiceLevel()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
    }


    fun getVoiceLevel(maxLevel: Int): Int {
        if (mIsRecording) {
            try {
                if (null != mRecordManager) {
                    // 按最大振幅换算音量等级，范围 1..maxLevel
                    var db = 25 * Math.log10((mRecordManager?.getMediaRecorder()!!.maxAmplitude / 500).toDouble())
                    val amplitude = db.toInt() / 4
                    return Math.min(amplitude, maxLevel).coerceAtLeast(1)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return 1
    }

    /**
     * Every method has an empty default, so an implementer overrides only the events it needs.
     */
    interface Callback {

        /**录音中状态回调*/
        fun onRecordState(state: Int) {}

        fun onRefreshVoiceLevel(mRecordManager: VoiceManager?) {}

        fun onRecordCancel() {}

        fun onAudioRecorderFinish(length: Long, strLength: String, filePath: String) {}

        /**过短回调*/
        fun onAudioRecorderTooShort() {}

        fun onRecording(time: Long, strTime: String, state: Int) {}
    }


    /**
     * Shown after a permanent denial; its confirm button opens the permission settings for the
     * given permissions.
     */
    private fun showConfirm(context: Context, permissions: Array<String>) {
        val confirmPopup = ConfirmPopup(context)
        confirmPopup.setTitle("权限提示")
        confirmPopup.setContent("录音权限被永久拒绝授权，无法发送语音消息，请手动授予权限")
        confirmPopup.setContentColor("#999999")
        confirmPopup.setCanel("取消")
        confirmPopup.setConfirm("去设置")
        confirmPopup.setContentSize(15)
        confirmPopup.setDialogCallBack(object : ConfirmPopup.DialogCallBack {
            override fun onResult() {
                XXPermissions.startPermissionActivity(context, *permissions)
            }

            override fun onCancel() {

            }
        })
        val builder = XPopup.Builder(context)
            .isDestroyOnDismiss(true)
        builder.asCustom(confirmPopup).show()

    }

}
