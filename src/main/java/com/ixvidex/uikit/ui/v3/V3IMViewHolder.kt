/*
 * Abstract base for message-list holder delegates: subclasses create holders and implement
 * compareYourself, while the shared bind step flashes a row's background when the bind payloads
 * carry "highlight".
 */
package com.ixvidex.uikit.ui.v3

import android.animation.ValueAnimator
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.ixvidex.uikit.R
import com.ixvidex.uikit.ui.toalkingdetail.V2IMAdapter
import timber.multiplatform.log.Timber

abstract class V3IMViewHolder {

    abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder



    open fun onBindViewHolder(
        holders: RecyclerView.ViewHolder,
        position: Int,
        entity: Any,
        adapter: V2IMAdapter?,
        payloads: MutableList<Any>
    ) {
        Timber.i("onBindViewHolder  highlight %s $position")
        // Only partial binds that carry the highlight payload animate; other binds do nothing
        // here.
        if (payloads.contains("highlight")) {
            //背景 闪烁三次
            val valueAnimator = ValueAnimator.ofInt(0, 1,0,1,0,1 )
            valueAnimator.setDuration(2500L)
            valueAnimator.setInterpolator(LinearInterpolator())
            valueAnimator?.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation ->
                if (animation == null) return@AnimatorUpdateListener
                val value: Int = animation.animatedValue as Int
                Timber.i("onAnimationUpdate $value")
                if (value == 0) {
                    holders.itemView.setBackgroundResource(R.color.hpui_color_im_msg_select)
                } else {
                    // Resource 0 removes the background entirely.
                    holders.itemView.setBackgroundResource(0)
                }
            })
            valueAnimator?.start()
        }
    }


    abstract fun compareYourself(holder:RecyclerView.ViewHolder): Boolean
}
