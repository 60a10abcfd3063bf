/*
 * Kotlin extension helpers used by the app's screens and views: display metrics and dp/sp/px
 * conversion, visibility toggles, resource lookups, layout inflation, text and click listeners,
 * Activity launching, and Glide image loading. Click throttling keeps process-wide mutable
 * timestamps in top-level vars. Every view using setOnDelayClick therefore shares one window, and
 * fastClick shares a second one. All Glide helpers start from getOptions for placeholder, error
 * image and RGB_565 decoding, then add a round, circle or size step.
 */
package com.galletia.websitemodel.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.priravex.websitemodel.R
import com.galletia.websitemodel.weiget.GlideRoundTransform
import com.galletia.websitemodel.weiget.ResViewUtils

/**
 * 获取屏幕尺寸或Dpi
 */
inline val Context.screenWidth: Int
    get() = resources.displayMetrics.widthPixels
inline val Context.screenHeight: Int
    get() = resources.displayMetrics.heightPixels
inline val Context.density: Float
    get() = resources.displayMetrics.density
inline val Context.scaledDensity: Float
    get() = resources.displayMetrics.scaledDensity

/**
 * 扩展View的显示隐藏
 */
fun View.set2Visible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
/**
 * INVISIBLE keeps the view's layout space, while set2Visible uses GONE and frees it.
 */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}
/**
 * The flag is inverted compared with the two helpers above: true hides the view with GONE and
 * false shows it.
 */
fun View.setGone(visible: Boolean) {
    visibility = if (visible) View.GONE else View.VISIBLE
}

/**
 * 扩展renturnColor 和 renturnDrawable
 */
fun Context.getColors(@ColorRes colorId: Int): Int {
    return ContextCompat.getColor(this, colorId)
}

fun Context.getDrawables(@DrawableRes drawableId: Int): Drawable? {
    return ContextCompat.getDrawable(this, drawableId)
}

/**
 * 扩展getView setContentView
 * 获取View
 */
fun getView(context: Context, resId: Int, root: ViewGroup? = null): View {
    // With a non-null root the inflated layout is attached to root and root itself is returned;
    // with null the new view is returned unattached.
    return View.inflate(context, resId, root)
}

/**
 * 设置布局
 */
fun Context.getViews(resId: Int, root: ViewGroup? = null): View {
    return View.inflate(this, resId, root)
}

/**
 * Only onTextChanged forwards to method; the before and after callbacks do nothing.
 */
fun EditText.setOnTextChange(method: (s: CharSequence?, start: Int, before: Int, count: Int) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            method(s, start, before, count)
        }

    })
}

/**
 * 扩展View的点击事件
 */
fun <T : View> T.setOnClick(block: (T) -> Unit) {
    setOnClickListener {
        block(this)
    }
}

/**
 * 防止连续点击事件
 */
var lastClickTime: Long = 0
/**
 * One shared window for every setOnDelayClick listener, and each listener overwrites it with its
 * own time just before checking.
 */
var delayTime: Long = 500

private fun <T : View> T.canClick(): Boolean {
    val now = System.currentTimeMillis()
    // A rejected click leaves lastClickTime unchanged, so the window counts from the last accepted
    // click: with an accept at 1000 ms and a window of 500, a click at 1300 is dropped and one at
    // 1500 passes.
    if (now - lastClickTime >= delayTime) {
        lastClickTime = now
        return true
    }
    return false
}

var lastClickTime2: Long = 0
var delayTime2: Long = 800
private fun canClick2(): Boolean {
    val now = System.currentTimeMillis()
    if (now - lastClickTime2 >= delayTime2) {
        lastClickTime2 = now
        return true
    }
    return false
}

fun <T : View> T.setOnDelayClick(time: Long = 500, block: (T) -> Unit) {
    setOnClickListener {
        delayTime = time
        if (canClick()) {
            block(this)
        }
    }
}
/**
 * Returns true and restarts the timer only when at least time ms have passed since the last true
 * result; e.g. last true at 1000 with time 800: a call at 1500 gives false, a call at 1800 gives
 * true.
 */
fun fastClick(time: Long = 800): Boolean {
    delayTime2 = time
    return canClick2()
}

/**
 * 快速启动Activity
 */
inline fun <reified T : Activity> Context.startActivitys(context: Context) {
    val intent = Intent(context, T::class.java)
    // The flag depends on the context argument, which is also the one that starts the intent.
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

/**
 * 快速启动Activity的扩展延伸
 */
inline fun <reified T : Activity> Context.startActivitys(context: Context, block: Intent.() -> Unit) {
    // Unlike the overload above, no NEW_TASK flag is added here; block receives the intent before
    // launch to add extras or flags.
    val intent = Intent(context, T::class.java)
    block.invoke(intent)
    context.startActivity(intent)
}

/**
 * The cast is unchecked because T is erased, so a mismatched view type surfaces only where the
 * result is used as a concrete type.
 */
@Suppress("UNCHECKED_CAST")
fun <T : View> Activity.findView(id: Int): T {
    return findViewById<View>(id) as T
}

@Suppress("UNCHECKED_CAST")
fun <T : View> View.findView(id: Int): T {
    return findViewById<View>(id) as T
}

/**
 * Returns true for null or a zero-length string; on a non-null String the member isEmpty is chosen
 * instead of this extension.
 */
fun String?.isEmpty(): Boolean {
    return TextUtils.isEmpty(this)
}

/**
 * Glide 加载扩展
 */
fun getOptions(placeholder: Int, error: Int): RequestOptions {
    // PREFER_RGB_565 asks Glide to decode without alpha at two bytes per pixel where it can.
    val options = RequestOptions()
        .placeholder(placeholder)
        .format(DecodeFormat.PREFER_RGB_565)
        .error(error)
    return options
}

/**
 * 加载网络圆角图片
 */
fun ImageView.loadRoundUrl(
    url: String?, placeholder: Int, error: Int,
    radius: Int = 5, borderColor: Int = R.color.color_F5F5F5, borderWidth: Int = 1
) {
    Glide.with(this).load(url)
        .apply(getOptions(placeholder, error))
        .transform(GlideRoundTransform(context, radius, borderColor, borderWidth))
        .into(this)
}

/**
 * Same load as the overload above, but GlideRoundTransform is built without border arguments.
 */
fun ImageView.loadRoundUrl(
    url: String?, placeholder: Int, error: Int,
    radius: Int = 5
) {
    Glide.with(this).load(url)
        .apply(getOptions(placeholder, error))
        .transform(GlideRoundTransform(context, radius))
        .into(this)
}

/**
 * 加载网络圆形图片
 */
fun ImageView.loadCircleUrl(url: String?, placeholder: Int, error: Int) {
    Glide.with(this).load(url)
        .apply(getOptions(placeholder, error).circleCrop())
        .into(this)
}

/**
 * 加载网络图片
 */
fun ImageView.loadUrl(url: String?, placeholder: Int, error: Int) {
    // override takes the view's width and height at call time, and disallowHardwareConfig keeps
    // the bitmap out of hardware memory.
    Glide.with(this).load(url)
        .apply(getOptions(placeholder, error))
        .override(width, height)
        .disallowHardwareConfig()
        .into(this)
}

/**
 * Textview 颜色扩展
 */
fun TextView.setTextColors(@ColorRes color: Int) {
    // The resource id is resolved to a color int first, because setTextColor reads its argument as
    // a color value, not an id.
    setTextColor(context.getColors(color))
}

fun TextView.setTextDrawable(
    @DrawableRes i: Int,
    direction: ResViewUtils.Companion.Direction = ResViewUtils.Companion.Direction.TOP
) {
    // getDrawables may return null, and that null is passed on to ResViewUtils as it is.
    ResViewUtils.setTextViewDrawable(this, context.getDrawables(i), direction)
}

//------------------------------Dimens------------------------------//
fun Context.dp2px(dpValue: Float): Int {
    // Adding 0.5 before truncating rounds positive values to the nearest int, e.g. density 2.75
    // and 10dp gives 27.5 + 0.5 = 28.0, so 28.
    val scale = resources.displayMetrics.density
    return (dpValue * scale + 0.5f).toInt()
}

/**
 * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
 */
fun Context.px2dp(pxValue: Float): Int {
    // Same rounding in reverse: 28px at density 2.75 gives 10.18 + 0.5 = 10.68, so 10.
    val scale = resources.displayMetrics.density
    return (pxValue / scale + 0.5F).toInt()
}
fun Context.sp2px(spValue: Float): Int {
    // scaledDensity includes the user's font-size setting, so sp results follow that setting while
    // dp results do not.
    val scale = resources.displayMetrics.scaledDensity
    return (spValue * scale + 0.5f).toInt()
}

fun Context.px2sp(pxValue: Float): Int {
    val fontScale = resources.displayMetrics.scaledDensity
    return (pxValue / fontScale + 0.5f).toInt()
}
