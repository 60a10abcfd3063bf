/*
 * Lets the user preview and save the scale used for chat text. The stored index and the preview
 * TextViews' base pixel sizes are read first. Then a six-tick slider is set up. Each slider move
 * rescales the previews from those base sizes. The save action is enabled only while the slider
 * differs from the stored index. Saving writes the index and reopens the main screen.
 */
package com.ixvidex.uikit.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.lanlafen.jetpackbase.base.ImmersionBarActiviy
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiActivityTextsizeshowBinding
import com.ixvidex.uikit.view.fontsliderbar.FontSliderBar
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zcore.router.RouteHelper
import com.brirora.zutils.LogUtils
import com.brirora.zutils.ScaleUtils
import com.brirora.zutils.activitylifecycle.ActivityUtils

class MsgChatTextsizeActivity : ImmersionBarActiviy<HpuiActivityTextsizeshowBinding, MsgChatSettingModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.hpui_activity_textsizeshow
    }

    /**
     * This is the stored slider index, default 1. It places the thumb and decides whether saving
     * is enabled.
     */
    private var currentIndex = 0
    private var textsize1 = 0f
    private var textsize2 = 0f
    private var textsize3 = 0f
    private var textSizef = 1f

    override fun initData(v: View?) {
        binding.userIcon = MkvUtils.get().getString("USER_DATA", "userIcon", "")
        binding.userName = MkvUtils.get().getString("USER_DATA", "userName", "")
        currentIndex = MkvUtils.get().getInt("COMMON_DATA", "textSizeF", 1)
        textSizef = 1 + currentIndex * 0.1f
        // textSize is in pixels. It is captured once, before any scaling, so every preview is
        // scaled from its layout size and never compounds.
        textsize1 = binding.tvChatcontent.textSize;
        textsize2 = binding.tvChatcontent1.textSize;
        textsize3 = binding.tvChatcontent2.textSize;
        binding.fontSliderBar.setTickCount(6).setTickHeight(ScaleUtils.dp2px(14f)).setBarColor(
            ContextCompat.getColor(
                this, R.color.color_d8d8d8
            )
        ).setTextColor(ContextCompat.getColor(this, R.color.color_333333))
            .setTextPadding(ScaleUtils.dp2px(10f)).setTextSize(ScaleUtils.dp2px(16f))
            .setThumbRadius(ScaleUtils.dp2px(11f)).setThumbColorNormal(
                ContextCompat.getColor(
                    this, R.color.color_4DF5F5F5
                )
            ).setThumbColorPressed(ContextCompat.getColor(this, R.color.color_4DF5F5F5))
            .setOnSliderBarChangeListener(object : FontSliderBar.OnSliderBarChangeListener {
                override fun onIndexChanged(rangeBar: FontSliderBar, index: Int) {
                    // Indices above 5 are ignored, which matches the six ticks, 0 to 5.
                    if (index > 5) return;
                    var isEnable = index != currentIndex;
                    if (isEnable) {
                        binding.titleView.rightTxt.setTextColor(
                            ContextCompat.getColor(
                                this@MsgChatTextsizeActivity,
                                R.color.color_0286DF
                            )
                        )
                    } else {
                        binding.titleView.rightTxt.setTextColor(
                            ContextCompat.getColor(
                                this@MsgChatTextsizeActivity,
                                R.color.color_999999
                            )
                        )
                    }
                    binding.titleView.rightTxt.isEnabled = isEnable

                    // The scale is traced like this: index 3 gives i 2 and f 1.2; index 1 gives
                    // 1.0, the layout size; index 0 gives 0.9.
                    val i = index - 1
                    val f = 1 + i * 0.1f
                    LogUtils.Forest.d("textSizef index=$i textSizef=$f")
                    setTextSize(f)

                }
            }).setThumbIndex(currentIndex).withAnimation(false).applay()


        binding.titleView.setBackListener { finish() }
        binding.titleView.setRightTxtListener {
            // Saves the slider's current index, which is the same zero-to-five value the callback
            // receives.
            MkvUtils.get().putInt("COMMON_DATA", "textSizeF", binding.fontSliderBar.currentIndex)
             var mainActivityPostcard = RouteHelper.getActivityClassPostcard(
                 "/common/MainActivity"
             )
            // A null destination means the route did not resolve. In that case no instance is
            // finished and only the navigation below runs.
            if (mainActivityPostcard.getDestination() != null) {
                 val clazz = mainActivityPostcard.destination as Class<out Activity>
                ActivityUtils.finishActivity(clazz)
            }
            // CLEAR_TOP removes activities above the main screen in the task. SINGLE_TOP reuses an
            // instance already on top.
            ARouter.getInstance().build("/common/MainActivity").addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
                        or Intent.FLAG_ACTIVITY_SINGLE_TOP
            ).navigation(requireActivity(), object : NavCallback() {
                // This screen closes only once navigation has arrived.
                override fun onArrival(postcard: Postcard) {
                    finish()
                }
            })
        }
    }

    /**
     * TextView.setTextSize(Float) takes sp, so the scaled pixels are converted. For example, 42 px
     * × 1.2 is 50.4 px, which is 16.8 sp at a scaledDensity of 3.
     */
    private fun setTextSize(textSize: Float) {
        binding.tvChatcontent.setTextSize(px2sp(this, textsize1 * textSize));
        binding.tvChatcontent1.setTextSize(px2sp(this, textsize2 * textSize));
        binding.tvChatcontent2.setTextSize(px2sp(this, textsize3 * textSize));
    }

    private fun px2sp(context: Context, pxValue: Float): Float {
        // 获取像素密度
        val scaledDensity = context.resources.displayMetrics.scaledDensity
        // For example, 42px at a scaledDensity of 3 gives 14 sp. The result stays a float, so no
        // rounding is applied.
        return pxValue / scaledDensity
    }

    override fun initVariableId(): Int {
        return 0
    }

    /**
     * Opens the text-size screen from any Context.
     */
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MsgChatTextsizeActivity::class.java))
        }
    }
}
