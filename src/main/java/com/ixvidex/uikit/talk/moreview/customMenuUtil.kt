/*
 * Maps a menu name to its icon and sets it as an ImageView background, using the same
 * name-to-drawable table as CustomMenuAdapter. Names outside the table get the same drawable as
 * the 待办 entry.
 */
package com.ixvidex.uikit.talk.moreview

import android.widget.ImageView
import com.ixvidex.uikit.R

object customMenuUtil {

    fun setCustomMenuIcon(imageview: ImageView, name: String) {
        // Unlike the adapter, this sets the background rather than the image source, so the
        // drawable is stretched to fill the view's bounds.
        when (name) {
            "任务" -> imageview.setBackgroundResource(R.drawable.icon_custom_renwu)
            "待办" -> imageview.setBackgroundResource(R.drawable.icon_custom_daiban)
            "打卡" -> imageview.setBackgroundResource(R.drawable.icon_custom_daka)
            "风控" -> imageview.setBackgroundResource(R.drawable.icon_custom_fengkong)

            "日程" -> imageview.setBackgroundResource(R.drawable.icon_custom_richeng)
            "会议" -> imageview.setBackgroundResource(R.drawable.icon_custom_huiyi)
            "智能" -> imageview.setBackgroundResource(R.drawable.icon_custom_zhineng)

            "市场" -> imageview.setBackgroundResource(R.drawable.icon_custom_company_logo)
            "经营" -> imageview.setBackgroundResource(R.drawable.icon_custom_jingying)
            "会员" -> imageview.setBackgroundResource(R.drawable.icon_custom_huiyuan)
            "商机" -> imageview.setBackgroundResource(R.drawable.icon_custom_shangji)
            "督办" -> imageview.setBackgroundResource(R.drawable.icon_custom_duban)
            "分享" -> imageview.setBackgroundResource(R.drawable.icon_custom_share)

            else -> imageview.setBackgroundResource(R.drawable.icon_custom_daiban)
        }
    }
}
