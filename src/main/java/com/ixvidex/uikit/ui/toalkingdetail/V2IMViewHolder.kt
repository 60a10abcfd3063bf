/*
 * Defines the per-message-type contract for an IM list: subclasses match holders, report a type
 * code, and create and bind views. The payload overload flashes the item background on a
 * "highlight" payload and leaves full binding to the abstract overload.
 */
package com.ixvidex.uikit.ui.toalkingdetail

import android.animation.ValueAnimator
import android.view.ViewGroup
import android.view.animation.LinearInterpolator

import androidx.recyclerview.widget.RecyclerView

import com.ixvidex.uikit.R

import timber.multiplatform.log.Timber

abstract class V2IMViewHolder {
    /**
     * 当前是否是这个viewholder
     */
    abstract fun compareYourself(holder: RecyclerView.ViewHolder):Boolean

    /**
     * 对应的msssageType
     */
    abstract fun msgTypeCode():Int

    /**
     * 初始化
     */
    abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    /**
     * 绑定数据
     */
    abstract fun onBindViewHolder(holders: RecyclerView.ViewHolder, position: Int, entity: Any,adapter:V2IMAdapter?)

    /**
     * 带payload的绑定，payload中包含"highlight"时闪烁高亮
     */
    open fun onBindViewHolder(holders: RecyclerView.ViewHolder, position: Int, entity: Any,adapter:V2IMAdapter?,payloads: List<Any>){
        Timber.i("onBindViewHolder  highlight %s " +position)
        // Only a payload equal to the string "highlight" starts the flash. Other payloads do
        // nothing here.
        if (payloads.contains("highlight")){
            //高亮
            val animator = ValueAnimator.ofInt(0, 1, 0, 1, 0, 1)
            // Six keyframes over 2500 ms give five 500 ms segments that alternate between 0 and 1.
            animator.duration = 2500
            animator.interpolator = LinearInterpolator()
            animator.addUpdateListener { animation ->
                animation ?: return@addUpdateListener
                val value = animation.animatedValue as Int
                Timber.i("onAnimationUpdate $value")
                // Value 0 shows the selection color and 1 clears it. The last keyframe is 1, so
                // the item ends with no background.
                if (value == 0){
                    holders.itemView.setBackgroundResource(R.color.hpui_color_im_msg_select)
                }else{
                    holders.itemView.setBackgroundResource(0)
                }
            }
            animator.start()
        }
    }
}
