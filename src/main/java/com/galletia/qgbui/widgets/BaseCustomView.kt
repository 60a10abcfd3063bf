/*
 * Base RelativeLayout that inflates a subclass layout and runs fixed hooks from its constructor in
 * order: initView, setListener, attribute parsing, then progressLogic.
 */
package com.galletia.qgbui.widgets

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.annotation.LayoutRes

open class BaseCustomView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : RelativeLayout(context, attrs, defStyleAttr) {

    @LayoutRes
    open fun getLayoutId(): Int = 0

    /**
     * These overrides run during the superclass constructor, before subclass property
     * initializers, so they must not rely on subclass fields.
     */
    init {
        inflate(context, getLayoutId(), this)
        initView()
        setListener()
        initAttrs(context, attrs)
        progressLogic()
    }

    protected open fun getAttrs(): IntArray? = intArrayOf()

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        // getAttrs must not return null; with the default empty array indexCount is 0 and initAttr
        // is never called.
        val typedArray = context.obtainStyledAttributes(attrs, getAttrs()!!)
        val indexCount = typedArray.indexCount
        (0 until indexCount).forEach {
            initAttr(typedArray.getIndex(it), typedArray)
        }
        typedArray.recycle()
    }

    open fun initView() {

    }

    open fun setListener() {

    }

    open fun initAttr(index: Int, typedArray: TypedArray) {

    }

    open fun progressLogic() {
    }
}
