/*
 * Shows the list of upload tasks. It connects an UploadAdapter whose state and delete callbacks
 * lead to UploadViewModel and its uploadManager. It also keeps viewModel.uploadDataList in step
 * with the DAO's LiveData of all stored entries, so the list refreshes whenever the stored tasks
 * change.
 */
package com.galletia.elevator.upload.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.lanlafen.jetpackbase.base.HBaseActivity
import com.brirora.zutils.ThreadUtils
import com.brirora.zutils.activitylifecycle.BarUtils
import com.galletia.elevator.BR
import com.galletia.elevator.R
import com.galletia.elevator.databinding.ActivityUploadBinding
import com.galletia.elevator.db.upload.entity.UploadEntity
import com.galletia.elevator.upload.UploadViewModel

/**
 * 上传
 */
class UploadActivity : HBaseActivity<ActivityUploadBinding, UploadViewModel>() {
    /**
     * Assigned in initView and handed to the binding there; reading it before initView runs
     * throws.
     */
    lateinit var adapter: UploadAdapter
    companion object {
        /**
         * Opens this screen from any Context; no extras are passed.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, UploadActivity::class.java))
        }
    }


    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_upload

    override fun initVariableId(): Int = BR.viewModel

    override fun initData(v: View?) {
        // Pushes the content below the status bar, and uses dark status bar icons that stay
        // readable on the white bar set next.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.root)
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white))
        initView()
    }

    override fun initViewObservable() {
        // Each emission replaces the whole list with a mutable copy; the observer is tied to this
        // activity's lifecycle.
        viewModel.uploadManager.uploadEntityDao.findAllLiveData()?.observe(this, Observer {
               viewModel.uploadDataList.set(it!!.toMutableList()) })
    }

    private fun initView() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        adapter = UploadAdapter(this@UploadActivity, object : UploadAdapter.OnStateChangeListener {
            override fun onStateChange(entity: UploadEntity) { viewModel.handleUploadMagic(entity) }

            override fun onDelete(entity: UploadEntity) {
               // removeTask runs on a background thread rather than the UI thread; if it changes
               // the stored entries, the observer above refreshes the list.
               ThreadUtils.runOnSubThread {
                   viewModel.uploadManager.removeTask(entity)
               }
            }
        })
        binding.adapter = adapter
        binding.viewModel = viewModel
    }
}
