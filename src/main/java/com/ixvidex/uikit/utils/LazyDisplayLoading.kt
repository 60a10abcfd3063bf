/*
 * Hides a view for 800 ms after a message with sendState 1 is bound, then shows it; other states
 * hide it and older messages show it at once. One animator per instance, keyed by appSeqId,
 * toggles the stored view through its listener callbacks.
 */
package com.ixvidex.uikit.utils

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive

class LazyDisplayLoading : Animator.AnimatorListener {
    private var appSeqId = 0L
    private var view: View? = null
    private var valueAnimator: ValueAnimator? = null

    private val MAX_DELAY_TIME = 0L + 800
    fun bind(v: View, currentSessionReceive: CurrentSessionReceive) {
        // Binding a different message cancels the pending delay first.
        if (appSeqId != currentSessionReceive.appSeqId) {
            reset()
        }
        if (currentSessionReceive.sendState != 1) {
            reset()
            v.visibility = View.GONE
            return
        }
        // The animator always runs the full 800 ms, so a message 300 ms old shows its view about
        // 1100 ms after its timestamp.
        val deltaTime = System.currentTimeMillis() - currentSessionReceive.timestamp
        if (deltaTime >= MAX_DELAY_TIME) {
            reset()
            v.visibility = View.VISIBLE
            return
        }
        //判断是否需要开启动画
        if (valueAnimator?.isRunning == true) {
            return
        }
        //开启动画
        valueAnimator = crateAnimator()
        // view must be set before start(), since onAnimationStart hides it.
        view = v
        appSeqId = currentSessionReceive.appSeqId
        valueAnimator?.start()


    }

    private fun reset() {
        // Clearing view before cancel() makes the end callback that cancel triggers find null and
        // leave visibility alone.
        view = null;
        valueAnimator?.cancel();
        valueAnimator = null;
        appSeqId = 0;
    }

    private fun crateAnimator(): ValueAnimator {
        return ValueAnimator.ofInt(0, 1).apply {
            this.duration = MAX_DELAY_TIME
            this.interpolator = LinearInterpolator()
            this.addListener(this@LazyDisplayLoading)
        }
    }


    override fun onAnimationStart(animation: Animator?) {
        view?.visibility = View.GONE
    }

    override fun onAnimationEnd(animation: Animator?) {
        view?.visibility = View.VISIBLE
    }

    override fun onAnimationCancel(animation: Animator?) {

    }

    override fun onAnimationRepeat(animation: Animator?) {

    }
}
