/*
 * Wraps the system AudioManager for call-style audio: it routes voice to the speaker, Bluetooth or
 * a wired headset, mutes the microphone, restores a normal state, and holds music audio focus. The
 * AudioManager is fetched once at construction from the app context. requestAudioFocus registers
 * this object as the focus listener. onAudioFocusChange then halves the music volume on a duckable
 * loss and restores it when focus is regained. mVolumeWhenFocusLossTransientCanDuck is the only
 * state shared between those callbacks.
 */
package com.ixvidex.uikit.utils.audio

import android.content.Context
import android.media.AudioManager
import android.os.Build
import com.brirora.zutils.LogUtils
import com.brirora.zutils.activitylifecycle.AppHelperUtils

/**
 * 音频管理类
 *
 */
class AudioManagerUitls : AudioManager.OnAudioFocusChangeListener {
    private val audioManager: AudioManager
    private var isPausedByFocusLossTransient = false
    /**
     * Holds the music volume saved just before ducking, or 0 when no duck is pending; 0 also
     * blocks the restore in the AUDIOFOCUS_GAIN branch.
     */
    private var mVolumeWhenFocusLossTransientCanDuck = 0

    init {
        val context = AppHelperUtils.getInstance().getApp()?.applicationContext
        // Throws if no app has been registered yet, because the context is forced non-null.
        audioManager = context!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    /**
     * 设置扬声器
     *
     * @param on
     */
    fun setSpeakerPhoneOn(on: Boolean) {
        // MODE_IN_COMMUNICATION这个属性对于通话音频管理更加专业
        if (on) { // 扬声器打开
            val audioManager = audioManager
            // Writes the voice-call stream's current volume back unchanged with no flags, so the
            // level stays the same and no volume UI appears.
            audioManager.setStreamVolume(
                AudioManager.STREAM_VOICE_CALL,
                audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL),
                0
            )
            var useBluetooth = false
            // Bluetooth SCO or A2DP takes priority, then a wired headset. Either one sets
            // useBluetooth, which selects MODE_IN_COMMUNICATION and turns the speakerphone off
            // instead of on.
            if (audioManager.isBluetoothScoOn() || audioManager.isBluetoothA2dpOn()) {
                audioManager.startBluetoothSco()
                audioManager.setBluetoothScoOn(true)
                audioManager.setBluetoothA2dpOn(true)
                useBluetooth = true
            } else if (audioManager.isWiredHeadsetOn()) {
                audioManager.setWiredHeadsetOn(true)
                useBluetooth = true
            }
            // With no headset, the mode becomes MODE_NORMAL and the speakerphone turns on. With a
            // wired headset, the mode becomes MODE_IN_COMMUNICATION and the speakerphone stays
            // off.
            audioManager.mode =
                if (useBluetooth) AudioManager.MODE_IN_COMMUNICATION else AudioManager.MODE_NORMAL // 打开扬声器
            audioManager.isSpeakerphoneOn = !useBluetooth
        } else { // 关闭 扬声器
            // API 21 and above use MODE_IN_COMMUNICATION, while older versions fall back to
            // MODE_IN_CALL.
            if (Build.VERSION.SDK_INT >= 21) {
                audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
                val audioManager = audioManager
                audioManager.setStreamVolume(
                    AudioManager.STREAM_VOICE_CALL,
                    audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL),
                    0
                )
            } else {
                audioManager.mode = AudioManager.MODE_IN_CALL // 关闭扬声器
                val audioManager = audioManager
                audioManager.setStreamVolume(
                    AudioManager.STREAM_VOICE_CALL,
                    audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL),
                    0
                )
            }
            // 是否插入了蓝牙设备
            var useBluetooth = false
            // Uses the same priority as the speaker-on branch: Bluetooth first, then a wired
            // headset only if no Bluetooth route was found.
            if (audioManager.isBluetoothScoOn() || audioManager.isBluetoothA2dpOn()) {
                audioManager.startBluetoothSco()
                audioManager.setBluetoothScoOn(true)
                audioManager.setBluetoothA2dpOn(true)
                useBluetooth = true
            }
            if (!useBluetooth && audioManager.isWiredHeadsetOn) {
                audioManager.setWiredHeadsetOn(true)
            }
            // The speakerphone is switched off in every path of this branch, so with no headset
            // the voice goes to the earpiece.
            audioManager.isSpeakerphoneOn = false
        }
    }

    /**
     * 麦克风静音调整
     *
     * @param on
     */
    fun setVoiceOn(on: Boolean) {
        // Passing true mutes the microphone and false unmutes it.
        audioManager.setMicrophoneMute(on)
    }

    /**
     * 回复状态
     */
    fun resetAudioState() {
        val audioManager = audioManager
        // Restores MODE_NORMAL with the speakerphone on and the microphone unmuted, undoing what
        // setSpeakerPhoneOn(false) and setVoiceOn(true) changed.
        audioManager.mode = AudioManager.MODE_NORMAL
        audioManager.setStreamVolume(
            AudioManager.STREAM_MUSIC,
            audioManager.getStreamVolume(AudioManager.STREAM_MUSIC),
            0
        )
        audioManager.isSpeakerphoneOn = true
        setVoiceOn(false)
    }

    /**
     * 检测蓝牙是否连接
     */
    fun checkBluetoothStatus(): Boolean {
        return (audioManager.isBluetoothScoOn()
                || audioManager.isBluetoothA2dpOn())
    }

    /**
     * 请求音频媒体焦点
     */
    fun requestAudioFocus(): Boolean {
        // Uses the stream-based request with this object as the listener, so focus changes arrive
        // in onAudioFocusChange. abandonAudioFocus passes the same listener to release focus.
        val result = audioManager.requestAudioFocus(
            this,
            AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN
        )
        // Any result other than AUDIOFOCUS_REQUEST_GRANTED returns false.
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    /**
     * 放弃音频媒体焦点
     */
    fun abandonAudioFocus() {
        audioManager.abandonAudioFocus(this)
    }

    override fun onAudioFocusChange(focusChange: Int) {
        LogUtils.Forest.i("====onAudioFocusChange=$focusChange")
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                val currMusicVolume =
                    audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                // Restores the volume only if it is still exactly half the saved level, so a
                // change the user made while ducked is kept. For example, saved 9 is ducked to 4
                // by integer division; if the volume is still 4 on gain, it goes back to 9.
                if (mVolumeWhenFocusLossTransientCanDuck > 0
                    && currMusicVolume == mVolumeWhenFocusLossTransientCanDuck / 2
                ) {
                    // 被 AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK 后， audio stream 被降低了，
                    // 这里要恢复会之前的音量
                    audioManager.setStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        mVolumeWhenFocusLossTransientCanDuck,
                        AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
                    )
                }
                isPausedByFocusLossTransient = false
                // Reset on every gain so that the next duck saves a fresh level.
                mVolumeWhenFocusLossTransientCanDuck = 0
            }

            // A permanent loss is ignored: nothing is paused and no state changes.
            AudioManager.AUDIOFOCUS_LOSS -> {}
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                isPausedByFocusLossTransient = true
            }

            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                val currVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                // At volume 0 nothing is saved or lowered, so the gain branch also skips
                // restoring.
                if (currVolume > 0) {
                    mVolumeWhenFocusLossTransientCanDuck = currVolume
                    // Each duck saves the current level. Two ducks in a row from 9 therefore save
                    // 4 and lower the volume to 2, and a later gain restores 4.
                    audioManager.setStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        mVolumeWhenFocusLossTransientCanDuck / 2,
                        AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
                    )
                }
            }
        }
    }
}
