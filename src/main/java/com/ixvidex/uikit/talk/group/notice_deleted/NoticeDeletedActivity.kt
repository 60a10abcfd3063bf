/*
 * Shows a fixed screen for a group notice that no longer exists. It paints a white status bar with
 * dark icons, pushes the root below the bar, and makes the title's back action close the screen.
 * It also binds a fixed tip text with the deleted view switched on.
 */
package com.ixvidex.uikit.talk.group.notice_deleted

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.lanlafen.jetpackbase.base.HBaseActivity
import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.ixvidex.uikit.BR
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiActivityNoticeDeletedBinding
import com.brirora.zutils.activitylifecycle.BarUtils

class NoticeDeletedActivity : HBaseActivity<HpuiActivityNoticeDeletedBinding, HBaseViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.hpui_activity_notice_deleted
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData(v: View) {
        super.initData(v)
        BarUtils.setStatusBarColor(requireActivity() as Activity?, Color.WHITE)
        BarUtils.setStatusBarLightMode(requireActivity() as Activity?, true)
        BarUtils.addMarginTopEqualStatusBarHeight(binding!!.root)
        binding!!.titleView.setBackListener(View.OnClickListener { finish() })
        // The tip text and the visibility flag are set straight on the binding, because nothing
        // else supplies them.
        binding!!.setVariable(BR.deleteTip, "该公告已被删除")
        binding!!.setVariable(BR.showDeleteView, true)
    }


    companion object {

        /**
         * Starts the screen from any Context and passes no extras, because the screen needs no
         * input.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, NoticeDeletedActivity::class.java))
        }
    }
}
