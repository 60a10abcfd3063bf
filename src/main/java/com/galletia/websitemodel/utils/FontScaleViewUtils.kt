/*
 * Groups font-scale sizing helpers in a companion object, so callers use them as
 * FontScaleViewUtils.getPickerViewTextSize(...) without an instance.
 */
package com.galletia.websitemodel.utils

import android.content.Context
import android.view.View

/**
 * desc   : 适配字体显示倍数设置 View 会用到的Utils方法
 * 目前除字号外的方法都不做任何调整
 */

class FontScaleViewUtils {

    companion object{
        //字号设置，当前倍数为 1
        fun getPickerViewTextSize(size:Int):Int{
            // Multiplying by the Float and calling toInt truncates toward zero; with a factor of 1
            // any Int passes through unchanged, e.g. 14 becomes 14f and then 14, but a fractional
            // factor would round results down.
            return (size * 1f).toInt()
        }

        fun setViewWH(context: Context, view: View, w:Int,h:Int) {
        }

        fun setButtonScaleView(context: Context, view: View,w:Int,h:Int) {
        }

        fun setImageViewButtonView(context: Context, view: View, w: Int, h: Int,hPadding:Int,vPadding:Int) {
        }

        fun setViewHeight(context: Context, view: View, h:Int) {
        }

        fun setViewHeight(view: View, h:Int) {
        }

        fun setViewScaleHeight(context: Context, view: View, h:Int) {
        }

        fun setViewScaleView(context: Context, view: View, w:Int,h:Int) {
        }

        fun setColumnView(context: Context, view: View,h:Int) {
        }


        fun setFootSuspensionView(context: Context, view: View) {

        }


    }




}
