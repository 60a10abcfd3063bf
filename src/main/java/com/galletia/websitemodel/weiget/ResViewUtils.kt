package com.galletia.websitemodel.weiget

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import kotlin.jvm.JvmStatic

/**
 * Every scale helper reads the stored font scale again on each call. Nothing is cached.
 */
class ResViewUtils {
    companion object{
        /**
         * 为组件设置点击事件
         * @param listener OnClickListener 点击事件
         * @param views Array<out View?> 组件
         */
        @JvmStatic
        fun setViewClicks(listener: View.OnClickListener, vararg views : View?){
            for (view in views){
                view?.setOnClickListener(listener)
            }
        }

        /**
         * 为TextView图片设置
         * @param textView TextView 需要TextView设置
         * @param drawable Drawable 图片
         * @param direction Direction 图片位置
         */
        @JvmStatic
        fun setTextViewDrawable(textView: TextView, drawable: Drawable?, direction: Direction = Direction.TOP){
            // A null drawable leaves the existing compound drawables unchanged.
            if (drawable != null) {
                // setCompoundDrawables draws nothing without bounds, so they are set to the
                // drawable's minimum size.
                drawable.setBounds(0,0,drawable.minimumWidth,drawable.minimumHeight)
                when(direction){
                    // Each branch clears the other three sides.
                    Direction.LEFT -> textView.setCompoundDrawables(drawable,null,null,null)
                    Direction.TOP -> textView.setCompoundDrawables(null,drawable,null,null)
                    Direction.RIGHT -> textView.setCompoundDrawables(null,null,drawable,null)
                    Direction.BOTTOM -> textView.setCompoundDrawables(null,null,null,drawable)
                }
            }
        }

        /**
         * 设置view显隐 true隐藏 false显示
         * @param views Array<View>
         * @param isGone Boolean
         */
        @JvmStatic
        fun setViewVisible(views: Array<View?>,isGone: Boolean = true){
            views.forEach {
                if (it != null){
                    // Passing true hides the view, and passing false shows it.
                    it.setGone(isGone)
                }
            }
        }

        /**
         * 显示方向{@link Direction#LEFT} {@link Direction#TOP} {@link Direction#RIGHT} {@link Direction#BOTTOM}
         */
        enum class Direction{LEFT,TOP,RIGHT,BOTTOM}


        /**
         * 获取fontScale
         */
        fun getFontScale() :Float{
            // The scale comes from the top activity's "saveInfo" preferences. With no activity, or
            // no stored value, it is 1f.
            val activity = ActivityUtils.getTopActivity()
            val preferences = activity?.getSharedPreferences("saveInfo", Context.MODE_PRIVATE)
            return preferences?.getFloat("sys_text_fontscale",1f) ?: 1f
        }


        /**
         * 判断是不是默认字体大小
         * @return Boolean
         */
        fun getFontScaleIs1x() : Boolean{
            // This is an exact float comparison, so it only holds when the stored value is exactly
            // the FontScaleType constant.
            return getFontScale() == FontScaleType.type1x
        }

        /**
         * 判断字体等级是不是1.2倍
         * @return Boolean
         */
        fun getFontScaleIs1_2x() : Boolean{
            return getFontScale() == FontScaleType.type1_2x
        }

        /**
         * 判断字体等级是不是1.4倍
         * @return Boolean
         */
        fun getFontScaleIs1_4x() : Boolean{
            return getFontScale() == FontScaleType.type1_4x
        }

        /**
         * 获取字体大小根据字体等级
         * @param size Int 字体大小
         * @return Int 字体大小
         */
        fun getScaleFont(size:Int): Int{
            // Fractions are dropped. For example, 13 at scale 1.5 gives 19, not 20.
            return (size*getFontScale()).toInt()
        }

        /**
         * 获取内边距根据字体等级
         * @param size Int 内边距
         * @return Int 内边距
         */
        fun getScalePadding(size:Int): Int{
            return (size*getFontScale()).toInt()
        }

        /**
         * 获取高度根据字体等级
         * @param size Int 高度
         * @return Int 高度
         */
        fun getScaleHeight(size:Int): Int{
            return (size*getFontScale()).toInt()
        }
    }
}
