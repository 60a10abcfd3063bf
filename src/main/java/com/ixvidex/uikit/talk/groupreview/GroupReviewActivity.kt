/*
 * Hosts GroupReviewFragment in its fl_content container. The static start method launches the
 * activity from any context, and initParam installs the fragment.
 */
package com.ixvidex.uikit.talk.groupreview

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.lanlafen.jetpackbase.base.ImmersionBarActiviy
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiFragmentGroupReviewBinding

class GroupReviewActivity : ImmersionBarActiviy<HpuiFragmentGroupReviewBinding,GroupReviewViewModel>(){

    companion object {
        @JvmStatic
        fun start(context: Context){
            context.startActivity(Intent(context, GroupReviewActivity::class.java))
        }
    }
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.hpui_activity_group_review
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initParam() {
        super.initParam()
        // Using replace removes any fragment already in fl_content, so only this one is shown.
        supportFragmentManager.beginTransaction().replace(R.id.fl_content,GroupReviewFragment()).commit()
    }

    override fun statusBarDark(): Boolean {
        return true
    }
}
