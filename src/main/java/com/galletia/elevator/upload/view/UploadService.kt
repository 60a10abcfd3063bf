/*
 * A bound service keeps an in-memory queue of upload tasks and a separate queue of download tasks,
 * and clients reach both through UploadBinder. Adding an upload first drops failed or paused tasks
 * and refuses duplicates by timestamp. It then appends the task and starts it with a wrapping
 * callback that saves each state change through uploadManager's DAO, removing succeeded, failed or
 * paused tasks before notifying the caller. Downloads take a similar path: expired tasks are
 * pruned, the queue is checked for room and duplicates, and the tail task is started. Finished,
 * failed or cancelled downloads empty the whole queue. uploadManager is set in onCreate, and the
 * upload callbacks and row deletion depend on it.
 */
package com.galletia.elevator.upload.view

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ServiceLifecycleDispatcher
import com.blankj.utilcode.util.ToastUtils
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.LogUtils
import com.brirora.zutils.ThreadUtils
import com.galletia.elevator.base.AbstractTask
import com.galletia.elevator.callback.OnCommonCallback
import com.galletia.elevator.db.download.DownloadEntity
import com.galletia.elevator.db.upload.entity.UploadEntity
import com.galletia.elevator.download.BPDownloadTask
import com.galletia.elevator.download.callback.ObsBPDownloadCallback
import com.galletia.elevator.model.AbstractEntity
import com.galletia.elevator.event.UploadResultEvent
import com.galletia.elevator.upload.UploadState
import com.galletia.elevator.upload.task.UploadManager
import java.util.LinkedList
import org.greenrobot.eventbus.EventBus

class UploadService : Service(), LifecycleOwner {

    private lateinit var uploadManager: UploadManager
    /**
     * Upload tasks in insertion order, with the newest at the tail; lookups by timestamp return
     * the first match.
     */
    private val mUploadTaskQueues = LinkedList<AbstractTask>()
    /**
     * Download tasks; this queue is emptied as a whole when any download succeeds, fails or is
     * cancelled.
     */
    internal var mDownloadTaskQueues = LinkedList<AbstractTask>()
    private var isStarted: Boolean = false
    private val mDispatcher = ServiceLifecycleDispatcher(this)

    /**
     * Checked with >, so the queue can reach 51 tasks: with 50 queued, size 50 is not greater than
     * 50 and one more is accepted.
     */
    private val UP_MAX_NUM = 50//最大任务数
    /**
     * Checked the same way: a second task can join one already queued, and a third is refused with
     * a toast.
     */
    private val DOWN_MAX_NUM = 1//最大任务数

    private val mBinder: UploadBinder by lazy { UploadBinder() }

    inner class UploadBinder : Binder() {
        fun stopTaskFromQueue(entity: UploadEntity) {
            stopAndRemoveTaskFromQueue(entity)
        }

        /**
         * @param key:非空字段名
         * @param value：字段值
         * @explain:取消并删除上传任务
         */
        fun cancelAndDeleteUploadByExpandFiled(key: String, value: Any) {
            removeTaskFromQueueAndDeleteDbByExpandFiled(key, value)
        }

        fun cancelTaskFromQueue(key: String, value: Any) {
            cancelTaskFromQueueAndDeleteDbByExpandFiled(key, value)
        }

        /**
         * @param task:上传任务（自定义）
         * @param callback
         * @explain:添加上传任务
         */
        fun startUpload(task: AbstractTask, callback: OnCommonCallback?) {
            // Unlike upload(), this does not set UP_PREPARING, so the task must already be in that
            // state or avoidDuplicateAdditions turns it away.
            uploadTask(task, callback)
        }

        fun getAllTask(): LinkedList<AbstractTask> {
            // Returns the live queue itself, so callers see later changes and anything they change
            // alters the service's queue.
            return mUploadTaskQueues
        }

        fun deleteTask(timeStamp: Long) {
            val task = haveTaskInQueue(timeStamp)
            if (task != null) {
                mUploadTaskQueues.remove(task)
                task.stopUpload()
            }
        }

        fun stopAndRemoveTask(timeStamp: Long) {
            val task = haveTaskInQueue(timeStamp)
            task?.apply {
                mUploadTaskQueues.remove(task)
                stopUpload()
            }
        }

        fun startDownLoad(task: BPDownloadTask, callback: ObsBPDownloadCallback?) {
            downloadTask(task, callback)
        }

        fun stopDownload(remoteUrl: String) {
            LogUtils.Forest.e(">>>>>>>>>stopDownload>>>>" + mDownloadTaskQueues.isEmpty())
            if (mDownloadTaskQueues.isEmpty()) {
                return
            }
            // The task at the head of the queue is stopped whatever remoteUrl holds.
            val task = mDownloadTaskQueues.peekFirst()
            if (task is BPDownloadTask){
                task.stopDownload()
            }
        }

        fun cancelDownload(remoteUrl: String) {
            LogUtils.Forest.e(">>>>>>>>>cancelDownload>>>>" + mDownloadTaskQueues.isEmpty())
            if (mDownloadTaskQueues.isEmpty()) {
                return
            }
            // pop() already takes the head off, so the later remove(task) only matters if the same
            // task also sits further back.
            val task = mDownloadTaskQueues.pop()
            if (task is BPDownloadTask){
                task.cancelDownLoad()
            }
            mDownloadTaskQueues.remove(task)
        }
    }

    override fun getLifecycle(): Lifecycle {

        return mDispatcher.lifecycle
    }

    /**
     * @param entity：该条目
     * @explain:停止上传并且从任务队列中删除当前任务
     */
    private fun stopAndRemoveTaskFromQueue(entity: AbstractEntity) {
        // Non-upload entities map to timestamp 0, so they only match a queued task whose timestamp
        // is also 0.
        val timeStamp = if (entity is UploadEntity) {
            entity.timeStamp
        } else {
            0L
        }
        val task = haveTaskInQueue(timeStamp)
        task?.apply {
            // The task leaves the queue before stopUpload runs, so a lookup by this timestamp made
            // while stopping no longer finds it.
            mUploadTaskQueues.remove(task)
            stopUpload()
        }
    }

    /**
     * @param entity：该条目
     * @explain:取消上传并且从任务队列中删除当前任务
     */
    private fun cancelAndRemoveTaskFromQueue(entity: AbstractEntity) {
        val timeStamp = if (entity is UploadEntity) {
            entity.timeStamp
        } else {
            0L
        }
        val task = haveTaskInQueue(timeStamp)
        task?.apply {
            cancelUpload()
            mUploadTaskQueues.remove(task)
        }
    }

    /**
     * @explain:从任务队列中删除无效的（失败和暂停）任务
     */
    private fun clearInactiveTask() {
        // A LinkedHashSet keeps queue order while collapsing entries equal under equals, so each
        // active task is kept once.
        val newQueues = LinkedHashSet<AbstractTask>()
        for (task in mUploadTaskQueues) {
            if (task == null) {
                continue
            }
            // Failed and paused tasks are dropped; every other state, preparing and in progress
            // included, is kept.
            if (task.upState == UploadState.UP_FAIL.ordinal || task.upState == UploadState.UP_PAUSE.ordinal) {
                continue
            }
            newQueues.add(task)
        }
        mUploadTaskQueues.clear()
        mUploadTaskQueues.addAll(newQueues)
    }

    /**
     * @param timestamp：该条目的时间戳
     * @explain:是否存在任务
     */
    private fun haveTaskInQueue(timeStamp: Long): AbstractTask? {
        if (mUploadTaskQueues.isEmpty()) {
            return null
        }
        for (task in mUploadTaskQueues) {
            if (task == null) {
                continue
            }
            // If two tasks share a timestamp, only the earlier one in the queue is returned.
            if (task.timeStamp == timeStamp) {
                return task
            }
        }
        return null
    }

    /**
     * @param key 字段名
     * @param value 字段值
     * @explain:从任务队列中删除当前任务及数据库数据
     */
    private fun removeTaskFromQueueAndDeleteDbByExpandFiled(key: String, value: Any) {
        // 遍历副本，循环中会从队列中删除任务
        for (task in mUploadTaskQueues.toList()) {
            if (task == null) {
                continue
            }
            // Compared with ==, i.e. equals, so an Int 5 does not match the String "5"; the
            // string-based variant below does match them.
            val storedValue = task.uploadEntity.getExpandFiledValue(key)
            if (storedValue == value) {
                // The task is cancelled and removed at once, while the row deletion runs on a
                // worker thread and may finish after this method returns.
                cancelAndRemoveTaskFromQueue(task.uploadEntity)
                ThreadUtils.runOnSubThread {
                    uploadManager.deleteFormDb(task.uploadEntity)
                }
            }
        }
    }

    /**
     * @param key 字段名
     * @param value 字段值
     * @explain:仅从任务队列中取消当前任务
     */
    private fun cancelTaskFromQueueAndDeleteDbByExpandFiled(key: String, value: Any) {
        // 遍历副本，循环中会从队列中删除任务
        for (task in mUploadTaskQueues.toList()) {
            if (task == null) {
                continue
            }
            try {
                // Both sides are compared as text, so 5 and "5" match; an exception while reading
                // the field is printed and the loop moves on to the next task, with no row
                // deleted.
                val storedValue = task.uploadEntity.getExpandFiledValue(key).toString()
                val itemValue = value.toString()
                if (TextUtils.equals(storedValue, itemValue)) {
                    cancelAndRemoveTaskFromQueue(task.uploadEntity)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        mDispatcher.onServicePreSuperOnCreate()
        uploadManager = UploadManager.newInstance()
    }

    override fun onStart(intent: Intent?, startId: Int) {
        mDispatcher.onServicePreSuperOnStart()
        super.onStart(intent, startId)
        uploadManager = UploadManager.newInstance()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // isStarted only records that onStartCommand ran; onDestroy resets it.
        if (!isStarted) {
            isStarted = true
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onBind(intent: Intent): IBinder? {
        mDispatcher.onServicePreSuperOnBind()
        return mBinder
    }

    override fun onDestroy() {
        mDispatcher.onServicePreSuperOnDestroy()
        isStarted = false
        super.onDestroy()
    }

    /**
     * @param task:上传任务
     * @param callback
     * @explain:添加上传任务
     */
    fun upload(task: AbstractTask, callback: OnCommonCallback?) {
        // Marks the task as preparing, which avoidDuplicateAdditions requires before it accepts a
        // task.
        task.upState = UploadState.UP_PREPARING.ordinal
        addTaskToQueues(task, callback)
    }

    /**
     * @param task 下载任务
     * @param callback 回调
     */
    private fun downloadTask(task: BPDownloadTask, callback: ObsBPDownloadCallback?) {
        addDownloadTaskToQueue(task, callback)
    }

    private fun addDownloadTaskToQueue(task: BPDownloadTask, callback: ObsBPDownloadCallback?) {
        // Expired tasks are pruned first, so they neither count towards DOWN_MAX_NUM nor block a
        // task with the same timestamp.
        clearTimeoutTask()
        if (checkDownloadQueue(task)) {
            mDownloadTaskQueues.add(task)
        }
        // The check only fails on a non-empty queue, so when the new task is refused this starts
        // the task already at the tail with the new callback; when it is accepted, the tail is the
        // new task.
        val downloadTask = mDownloadTaskQueues.last as BPDownloadTask
        downloadTask.startDownload(object : ObsBPDownloadCallback {
            override fun onStart(downloadEntity: DownloadEntity) {
                LogUtils.Forest.e("download>>onStart", JsonUtils.toJson(downloadEntity))
                callback?.onStart(downloadEntity)
            }

            override fun onFailure(msg: String, downloadEntity: DownloadEntity) {
                LogUtils.Forest.e("download>>onFailure", JsonUtils.toJson(downloadEntity))
                callback?.onFailure(msg, downloadEntity)
                // A failed, finished or cancelled download clears every queued task, not only this
                // one.
                mDownloadTaskQueues.clear()
            }

            override fun onFailure(msg: String) {
                LogUtils.Forest.e("download>>onFailure", msg)
                callback?.onFailure(msg)
                mDownloadTaskQueues.clear()
            }

            override fun onSuccess(downloadEntity: DownloadEntity) {
                LogUtils.Forest.e("download>>onSuccess", JsonUtils.toJson(downloadEntity))
                callback?.onSuccess(downloadEntity)
                mDownloadTaskQueues.clear()
            }

            override fun onProgress(downloadEntity: DownloadEntity) {
                LogUtils.Forest.e("download>>onProgress", JsonUtils.toJson(downloadEntity), (callback == null))
                callback?.onProgress(downloadEntity)
            }

            // Pause only forwards; the task stays queued, so a later start with the same timestamp
            // is refused as a duplicate and restarts the tail task instead.
            override fun onPause(downloadEntity: DownloadEntity) {
                callback?.onPause(downloadEntity)
            }

            override fun onCancel(downloadEntity: DownloadEntity) {
                LogUtils.Forest.e("download>>onCancel", JsonUtils.toJson(downloadEntity))
                callback?.onCancel(downloadEntity)
                mDownloadTaskQueues.clear()
            }
        })
    }

    private fun checkDownloadQueue(task: BPDownloadTask): Boolean {
        if (!mDownloadTaskQueues.isEmpty()) {
            if (mDownloadTaskQueues.size > DOWN_MAX_NUM) {
                ToastUtils.showShort("当前已有下载任务，请稍后再试")
                return false
            } else {
                for (downloadTask in mDownloadTaskQueues) {
                    // A queued task with a null entity counts as timestamp 0 here.
                    if ((downloadTask?.downloadEntity?.timeStamp ?: 0L) == task.downloadEntity.timeStamp) {
                        return false
                    }
                }
            }
        }
        return true
    }

    private fun clearTimeoutTask() {
        val downloadQueue = LinkedHashSet<AbstractTask>()
        mDownloadTaskQueues.forEach {
            val currentTime = System.currentTimeMillis()
            // Tasks are kept only while now is strictly before finalTimeStamp; one whose
            // finalTimeStamp equals the current millisecond is dropped.
            if (currentTime < it.downloadEntity.finalTimeStamp) {
                downloadQueue.add(it)
            }
        }
        mDownloadTaskQueues.clear()
        mDownloadTaskQueues.addAll(downloadQueue)
    }

    /**
     * @param task:上传任务
     * @param callback
     * @explain:添加上传任务
     */
    private fun uploadTask(task: AbstractTask, callback: OnCommonCallback?) {
        addTaskToQueues(task, callback)
    }

    private fun addTaskToQueues(entity: AbstractTask, callback: OnCommonCallback?) {
        // Pruning failed and paused tasks first lets a task with the same timestamp be queued
        // again.
        clearInactiveTask()
        if (!avoidDuplicateAdditions(entity)) {
            return
        }
        mUploadTaskQueues.add(entity)
        val uploadTask = mUploadTaskQueues.last
        uploadTask?.startUpload(object : OnCommonCallback {
            override fun onSuccess(entity: AbstractEntity) {
                // Success removes the task, deletes its row by timestamp and posts the entity in
                // an UploadResultEvent before the caller is told.
                stopAndRemoveTaskFromQueue(entity)
                if (entity is UploadEntity) {
                    LogUtils.Forest.e("UploadService>>>>>>onSuccess>>>>>>state:${entity.uploadState}>>>thread>>>>${UploadManager.newInstance().isMainThread()}")
                    uploadManager.uploadEntityDao.deleteByTimeStamp(entity.timeStamp)
                    val event = UploadResultEvent()
                    event.result = entity
                    EventBus.getDefault().post(event)
                }
                callback?.onSuccess(entity)
            }

            override fun onFailure(entity: AbstractEntity, msg: String) {
                // Failure and pause both remove the task but update its row instead of deleting
                // it.
                stopAndRemoveTaskFromQueue(entity)
                if (entity is UploadEntity) {
                    LogUtils.Forest.e("UploadService>>>>>>onFailure>>>$msg>>>>>>state:${entity.uploadState}>>>thread>>>>${UploadManager.newInstance().isMainThread()}")
                    uploadManager.uploadEntityDao.updateStateById(entity)
                }
                callback?.onFailure(entity, msg)
            }

            override fun onPreparing(entity: AbstractEntity) {
                if (entity is UploadEntity) {
                    uploadManager.uploadEntityDao.updateStateById(entity)
                }
                callback?.onPreparing(entity)
            }

            override fun onProgress(entity: AbstractEntity) {
                if (entity is UploadEntity) {
                    LogUtils.Forest.e("UploadService>>>>>>onProgress>>>>>>state:${entity.uploadState}>>>thread>>>>${UploadManager.newInstance().isMainThread()}")
                    uploadManager.uploadEntityDao.updateStateById(entity)
                }
                callback?.onProgress(entity)
            }

            override fun onPause(entity: AbstractEntity) {
                stopAndRemoveTaskFromQueue(entity)
                if (entity is UploadEntity) {
                    uploadManager.uploadEntityDao.updateStateById(entity)
                }
                callback?.onPause(entity)
            }

            // Cancel saves with updateData and leaves the queue alone; the cancel paths in this
            // class remove the task themselves.
            override fun onCancel(entity: AbstractEntity) {
                if (entity is UploadEntity) {
                    uploadManager.uploadEntityDao.updateData(entity)
                }
                callback?.onCancel(entity)
            }
        })
    }

    /**
     * @param task:该条目
     * @explain:避免重复添加
     */
    private fun avoidDuplicateAdditions(task: AbstractTask): Boolean {
        // Any state other than preparing is refused before the size and duplicate checks.
        if (task.upState != UploadState.UP_PREPARING.ordinal) {
            return false
        }
        if (mUploadTaskQueues.isEmpty()) {
            return true
        }
        if (mUploadTaskQueues.size > UP_MAX_NUM) {
            return false
        }
        for (uploadEntity in mUploadTaskQueues) {
            // A null queue entry counts as timestamp 0, so it blocks a new task whose timestamp is
            // 0.
            if ((uploadEntity?.timeStamp ?: 0L) == task.timeStamp) {
                return false
            }
        }
        return true
    }
}
