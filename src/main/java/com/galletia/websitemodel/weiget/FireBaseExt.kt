/*
 * Kotlin extensions and top-level helpers for screen metrics, visibility, resource lookup,
 * inflation, text watching, click throttling, activity launching, Glide image loading and dp/sp/px
 * conversion. Click throttling keeps its state in top-level variables. All views that use
 * setOnDelayClick share one timestamp and window, and all callers of fastClick share a second
 * pair. The Glide loaders all start from getOptions, so they share the same placeholder, error
 * image and decode format.
 */
package com.galletia.websitemodel.weiget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.priravex.websitemodel.R

inline val Context.screenWidth: Int
    get() = resources.displayMetrics.widthPixels

inline val Context.screenHeight: Int
    get() = resources.displayMetrics.heightPixels

inline val Context.density: Float
    get() = resources.displayMetrics.density

/**
 * scaledDensity includes the user's font-size setting, unlike density.
 */
inline val Context.scaledDensity: Float
    get() = resources.displayMetrics.scaledDensity

fun View.setVisible(visible: Boolean) {
    // INVISIBLE keeps the view's layout space. set2Visible below uses GONE, which removes it.
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun View.set2Visible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * The meaning is inverted: passing true hides the view with GONE.
 */
fun View.setGone(visible: Boolean) {
    visibility = if (visible) View.GONE else View.VISIBLE
}

fun Context.getColors(colorId: Int) = ContextCompat.getColor(this, colorId)

fun Context.getDrawables(drawableId: Int) = ContextCompat.getDrawable(this, drawableId)

fun getView(context: Context, resId: Int, root: ViewGroup? = null) = View.inflate(context, resId, root)

fun Context.getViews(resId: Int, root: ViewGroup? = null) = View.inflate(this, resId, root)

/**
 * Only onTextChanged is forwarded. The before and after callbacks are empty.
 */
fun EditText.setOnTextChange(method: (s: CharSequence?, start: Int, before: Int, count: Int) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable) {}
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = method(s, start, before, count)
    })
}

/**
 * block runs with the clicked view as its receiver.
 */
fun <T : View> T.setOnClick(block: T.() -> Unit) {
    setOnClickListener { block() }
}

/**
 * lastClickTime and delayTime serve every setOnDelayClick view. lastClickTime2 and delayTime2
 * serve fastClick.
 */
var lastClickTime = 0L
var delayTime = 500L
var lastClickTime2 = 0L
var delayTime2 = 800L


/**
 * The receiver is not used, so the window is global. With a window of 500, an accepted click at
 * 1000 ms blocks a click at 1300 ms. A rejected click leaves the timestamp unchanged, so a click
 * at 1500 ms passes.
 */
private fun <T : View> T.canClick(): Boolean {
    val currentTimeMillis = System.currentTimeMillis()
    return if (currentTimeMillis - lastClickTime < delayTime) {
        false
    } else {
        lastClickTime = currentTimeMillis
        true
    }
}


private fun canClick2(): Boolean {
    val currentTimeMillis = System.currentTimeMillis()
    return if (currentTimeMillis - lastClickTime2 < delayTime2) {
        false
    } else {
        lastClickTime2 = currentTimeMillis
        true
    }
}

fun <T : View> T.setOnDelayClick(time: Long = 500L, block: T.() -> Unit) {
    setOnClickListener {
        // Each click writes its own time into the shared delayTime before the check, so the last
        // view clicked sets the window for all of them.
        delayTime = time
        if (canClick())
            block()
    }
}

/**
 * Returns true and records the current time only when at least time ms have passed since the last
 * accepted call.
 */
fun fastClick(time: Long = 800): Boolean {
    delayTime2 = time
    return canClick2()
}


//一些跳转 Activity的
inline fun <reified T : Activity> Context.startActivitys(context: Context) {
    val newIntent = Intent(context, T::class.java)
    // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK. The check is
    // on the context argument, which is also the one that starts the intent.
    if (context !is Activity) {
        newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    context.startActivity(newIntent)
}

/**
 * Unlike the overload above, this one adds no flags itself. The block is where flags or extras are
 * set before the launch through the context argument.
 */
inline fun <reified T : Activity> Context.startActivitys(context: Context, block: Intent.() -> Unit) {
    val intent = Intent(context, T::class.java)
    intent.block()
    context.startActivity(intent)
}


fun <T : View> Activity.findView(id: Int): T = findViewById<View>(id) as T
fun <T : View> View.findView(id: Int): T = findViewById<View>(id) as T


/**
 * True for null or a zero-length string. For a non-null String, the member isEmpty wins over this
 * extension.
 */
fun String?.isEmpty(): Boolean = TextUtils.isEmpty(this)

/**
 * The placeholder shows while loading and the error image on failure. PREFER_RGB_565 asks Glide
 * for a 16-bit bitmap without alpha where it can use one.
 */
fun getOptions(placeholder: Int, error: Int): RequestOptions {
    return RequestOptions()
            .placeholder(placeholder)
            .format(DecodeFormat.PREFER_RGB_565)
            .error(error)
}

//设置圆角的
fun ImageView.loadRoundUrl(url: String?, placeholder: Int, error: Int, radius: Int = 5) {
    Glide.with(this)
            .load(url)
            .apply(getOptions(placeholder, error))
            .transform(GlideRoundTransform(this.context,radius))
            .into(this)
}

//设置圆角的
fun ImageView.loadRoundUrl(url: String?,placeholder: Int, error: Int, radius: Int = 5, borderColor: Int = R.color.color_f5f5f5, borderWidth: Int = 1) {
    Glide.with(this).load(url).apply(getOptions(placeholder, error)).transform(GlideRoundTransform(this.context, radius, borderColor, borderWidth)).into(this)
}



fun ImageView.loadCircleUrl(url: String?, placeholder: Int, error: Int) {
    Glide.with(this).load(url)
        .apply(getOptions(placeholder, error).circleCrop())
        .into(this)
}

fun ImageView.loadUrl(url: String?, placeholder: Int, error: Int) {
    Glide.with(this).load(url)
        .apply(getOptions(placeholder, error))
        .override(this.width,this.height)
        .disallowHardwareConfig()
        .into(this)
}

fun TextView.setTextColors(colorId: Int) {
    this.setTextColor(context.getColors(colorId))
}


fun TextView.setTextDrawable(drawableId: Int, direction: ResViewUtils.Companion.Direction = ResViewUtils.Companion.Direction.TOP) {
    ResViewUtils.setTextViewDrawable(this, context.getDrawables(drawableId), direction)
}

/**
 * Adding 0.5 before truncating rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
 */
fun Context.dp2px(dpValue: Float): Int {
    val scale = resources.displayMetrics.density
    return (dpValue * scale + 0.5f).toInt()
}

fun Context.px2dp(pxValue: Float): Int {
    val scale = resources.displayMetrics.density
    return (pxValue / scale + 0.5f).toInt()
}

/**
 * sp uses scaledDensity, so the user's font scale enlarges the result.
 */
fun Context.sp2px(spValue: Float): Int {
    val fontScale = resources.displayMetrics.scaledDensity
    return (spValue * fontScale + 0.5f).toInt()
}

fun Context.px2sp(pxValue: Float): Int {
    val fontScale = resources.displayMetrics.scaledDensity
    return (pxValue / fontScale + 0.5f).toInt()
}
