/*
 * Shows and hides a loading overlay. showLogoLoading makes the view opaque and visible and plays
 * the logo GIF with Glide, and hideLogoLoading fades the view out.
 */
package com.brirora.zcore.widget

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.brirora.zcore.R

object LogoLoadingUtil {
    /**
     * 展示logo加载动画
     *
     * @param context Context
     * @param view logo加载动画视图
     * @param imageView logo动画Gif图
     */
    fun showLogoLoading(context: Context, view: View, imageView: ImageView) {
        // Alpha is reset to 1 because hideLogoLoading leaves the view at alpha 0.
        view.alpha = 1f
        view.visibility = View.VISIBLE
        Glide.with(context)
            .asGif()
            .load(R.mipmap.logo_loading)
            .into(imageView)
    }

    /**
     * 隐藏logo加载动画
     *
     * @param view logo加载动画视图
     */
    fun hideLogoLoading(view: View) {
        // Fades out over 100 ms and sets the view to GONE only when the animation ends.
        view.animate()
            .alpha(0f)
            .setDuration(100)
            .withEndAction {
                view.visibility = View.GONE
            }
            .start()
    }
}
