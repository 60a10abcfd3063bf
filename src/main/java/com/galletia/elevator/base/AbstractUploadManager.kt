/*
 * Binds the application to UploadService as soon as an instance is built, and keeps the resulting
 * binder in a companion field shared by all instances. The ServiceConnection stores or clears that
 * binder, then forwards connect and disconnect to whichever listener is registered at that moment.
 * A listener registered after the connection has already happened misses the callback and can read
 * mBinder instead. The upload and download entity DAOs are opened lazily from the application
 * context on first access.
 */
package com.galletia.elevator.base

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Looper

import com.brirora.zutils.LogUtils
import com.galletia.elevator.db.download.DownloadEntityBase
import com.galletia.elevator.db.download.DownloadEntityDao
import com.galletia.elevator.db.upload.dao.UploadEntityBase
import com.galletia.elevator.db.upload.dao.UploadEntityDao
import com.galletia.elevator.upload.view.UploadService
import com.galletia.preset.ContextHelper

open class AbstractUploadManager {
    open val uploadEntityDao: UploadEntityDao by lazy {
        UploadEntityBase.getInstance(ContextHelper.getApplication()).uploadEntityDao()
    }
    open val downloadEntityDao: DownloadEntityDao by lazy {
        DownloadEntityBase.getInstance(ContextHelper.getApplication()).downloadEntityDao()
    }
    //绑定的服务
    companion object {
        /**
         * Shared across instances; null until the first connection and again after a disconnect,
         * so every caller must null-check it.
         */
        var mBinder: UploadService.UploadBinder? = null
    }

    /**
     * Only one listener is held; registering a new one replaces the previous one, and
     * unregistering sets it to null.
     */
    var mTaskListener: OnTaskServiceBindListener? = null
    interface OnTaskServiceBindListener {
        fun onServiceConnected(name: ComponentName, service: UploadService.UploadBinder)
        fun onServiceDisconnected(name: ComponentName)
    }

    fun registerTaskServiceListener(taskListener: OnTaskServiceBindListener) {
        mTaskListener = taskListener
    }

    fun unregisterTaskServiceListener() {
        mTaskListener = null
    }

    private val connection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            LogUtils.e("ServiceConnection>>>>>>>>>>>>onServiceConnected")
            // The cast expects the in-process UploadBinder; any other binder type throws
            // ClassCastException here.
            val binder = service as UploadService.UploadBinder
            mBinder = binder
            mTaskListener?.onServiceConnected(name, binder)
        }

        override fun onServiceDisconnected(name: ComponentName) {
            LogUtils.e("ServiceConnection>>>>>>>>>>>>onServiceDisconnected")
            mBinder = null
            mTaskListener?.onServiceDisconnected(name)
        }
    }

    // Runs after connection is initialized so bindService receives a non-null connection
    init {
        startUploadService()
    }


    private fun startUploadService() {
        val application = ContextHelper.getApplication()
        // BIND_AUTO_CREATE creates the service if it is not running. The boolean result of
        // bindService is ignored, so a failed bind shows up only as no callback.
        application.bindService(
            Intent(
                application,
                UploadService::class.java
            ), connection, Context.BIND_AUTO_CREATE
        )
    }

    /**
     * @description 判断是否在主线程
     */
    open fun isMainThread(): Boolean {
        // Compares the main looper with the calling thread's looper; a thread without a looper
        // gets null and returns false.
        return Looper.getMainLooper() == Looper.myLooper()
    }

}
