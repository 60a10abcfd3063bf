/*
 * Hosts the join-group application flow. start passes the group id, type and creator as Intent
 * extras, and initParam puts the application form fragment into fl_content. When the view model's
 * applicationSubmission emits true, the form is replaced with the result fragment.
 */
package com.ixvidex.uikit.talk.applyentrygroup

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.lanlafen.jetpackbase.base.ImmersionBarActiviy
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiFragmentApplyEntryGroupBinding

/**
 * @ClassName ApplyEntryGroupActivity
 */
class ApplyEntryGroupActivity : ImmersionBarActiviy<HpuiFragmentApplyEntryGroupBinding, ApplyEntryGroupViewModel>() {


    companion object {

        @JvmStatic
        fun start(context: Context, groupId: String, type: String, createUser: String) {
            // These extra keys must match the ones ApplyEntryGroupFragment reads from this
            // activity's intent.
            context.startActivity(
                Intent(
                    context,
                    ApplyEntryGroupActivity::class.java
                ).putExtra("groupId", groupId)
                    .putExtra("type", type)
                    .putExtra("createUser", createUser)
            )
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
        supportFragmentManager.beginTransaction().replace(
            R.id.fl_content,
            ApplyEntryGroupFragment()
        ).commit()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.applicationSubmission.observe(this) {
            // Only a true value swaps fragments; false leaves the form showing.
            if (it) {
                supportFragmentManager.beginTransaction().replace(
                    R.id.fl_content,
                    ApplyEntryGroupResultFragment()
                ).commit()
            }
        }
    }

    override fun statusBarDark(): Boolean {
        return true
    }
}
