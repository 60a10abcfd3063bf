/*
 * Click listener that keeps the values captured when an audio row was bound and, on each click,
 * passes them with the clicked view to AudioViewHolder.onAudioClick, which does all the handling.
 */
package com.ixvidex.uikit.talk.msgholder

import android.view.View

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.uikit.view.imlist.IMMessageConfig

import kotlin.jvm.internal.Ref

class AudioViewHolderOnClick(
    val longRef: Ref.LongRef,
    val config: IMMessageConfig,
    val holder: AudioViewHolder,
    val entity: Any,
    val position: Int,
    val receive: CurrentSessionReceive,
    val audio: AudioViewHolder.ViewHolderAudio,
    val objectRef: Ref.ObjectRef<*>
) : View.OnClickListener {

    override fun onClick(view: View) {

        AudioViewHolder.onAudioClick(longRef,config,holder,entity,position,receive,audio,objectRef,view)
    }
}
