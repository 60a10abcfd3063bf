/*
 * Process-wide singleton that turns file paths or stored `UploadEntity` records into upload tasks
 * and hands them to `mBinder`. It also forwards cancel, stop and delete requests to `mBinder`, and
 * reads and writes rows through `uploadEntityDao`. Most entry points check `isMainThread()` and,
 * on the main thread, pass the same work to `ThreadUtils.runOnSubThread` instead of running it
 * inline. The overloads without a server type use OBS. Every binder call goes through `?.`, so
 * while `mBinder` is null a request is dropped and its callback is never invoked.
 */
package com.galletia.elevator.upload.task

import android.text.TextUtils
import com.brirora.zutils.ThreadUtils
import com.galletia.elevator.base.AbstractUploadManager
import com.galletia.elevator.callback.OnCommonCallback
import com.galletia.elevator.db.upload.entity.UploadEntity
import com.galletia.elevator.model.AbstractEntity
import com.galletia.elevator.model.ServerType
import com.galletia.elevator.upload.UploadType
import java.util.concurrent.CountDownLatch

class UploadManager private constructor() : AbstractUploadManager() {

    companion object {

        //单例
        @Volatile
        private var instance: UploadManager? = null

        fun newInstance(): UploadManager {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = UploadManager()
                    }
                }
            }
            // `instance` is private and never reset to null, so it is non-null once the block
            // above has run.
            return instance!!
        }
    }

    /**
     * 根据 localPath 和 文件类型上传文件
     *
     * @param localPath
     * @param serverType
     * @param uploadType
     * @param callback
     */
    fun upload(localPath: String, serverType: ServerType, uploadType: UploadType, callback: OnCommonCallback?) {
        if (isMainThread()) {
            ThreadUtils.runOnSubThread { uploadReal(localPath, serverType, uploadType, callback) }
        } else {
            uploadReal(localPath, serverType, uploadType, callback)
        }
    }

    /**
     * 根据 localPath 和 文件类型上传文件
     *
     * @param localPath
     * @param uploadType
     * @param callback
     */
    fun upload(localPath: String, uploadType: UploadType, callback: OnCommonCallback?) {
        // Same flow as the overload above, with the server fixed to OBS.
        if (isMainThread()) {
            ThreadUtils.runOnSubThread { uploadReal(localPath, ServerType.OBS, uploadType, callback) }
        } else {
            uploadReal(localPath, ServerType.OBS, uploadType,  callback)
        }
    }

    private fun uploadReal(
        localPath: String,
        serverType: ServerType,
        uploadType: UploadType,
        callback: OnCommonCallback?
    ) {
        // An empty path returns silently and the callback is never called.
        if (TextUtils.isEmpty(localPath)) return
        val uploadBuilder = UploadBuilder()
        // The one-argument `setLocalPath` fills the OBS object key and directory even when
        // `serverType` is OSS.
        val uploadEntity = uploadBuilder.setLocalPath(localPath).setUploadType(uploadType).build()
        val task = uploadEntity.let { TaskFactory.createTask(serverType, it) }
        // Unlike the entity-based overloads, this does not copy `upState` onto the task before it
        // is handed over.
        mBinder?.startUpload(task, callback)
    }

    /**
     * 根据 uploadEntity 上传文件
     *
     * @param uploadEntity
     * @param callback
     */
    fun upload(uploadEntity: UploadEntity, callback: OnCommonCallback?) {
        if (isMainThread()) {
            ThreadUtils.runOnSubThread {
                val task = TaskFactory.createTask(ServerType.OBS, uploadEntity)
                // Carries the entity's stored `uploadState` over to the task before the task is
                // queued.
                task.upState = uploadEntity.uploadState
                mBinder?.startUpload(task, callback)
            }
        } else {
            val task = TaskFactory.createTask(ServerType.OBS, uploadEntity)
            task.upState = uploadEntity.uploadState
            mBinder?.startUpload(task, callback)
        }
    }

    /**
     * 根据 uploadEntity 和服务器类型上传文件
     *
     * @param uploadEntity
     * @param serverType
     * @param callback
     */
    fun upload(uploadEntity: UploadEntity, serverType: ServerType, callback: OnCommonCallback?) {
        // Same as the overload above, but the caller chooses the server type.
        if (isMainThread()) {
            ThreadUtils.runOnSubThread {
                val task = TaskFactory.createTask(serverType, uploadEntity)
                task.upState = uploadEntity.uploadState
                mBinder?.startUpload(task, callback)
            }
        } else {
            val task = TaskFactory.createTask(serverType, uploadEntity)
            task.upState = uploadEntity.uploadState
            mBinder?.startUpload(task, callback)
        }
    }

    /**
     * 将数据保存到数据库
     *
     * @param uploadEntities
     */
    fun insertEntityToDB(uploadEntities: ArrayList<UploadEntity>) {
        // Inserts rows one by one on the caller's thread, with no main-thread check.
        for (entity in uploadEntities) {
            uploadEntityDao.insertData(entity)
        }
    }

    /**
     * 将数据保存到数据库
     *
     * @param entity
     */
    fun insertEntityToDB(entity: UploadEntity) {
        uploadEntityDao.insertData(entity)
    }

    /**
     * 从数据库删除 上传历史
     * @param entity
     */
    fun deleteFormDb(entity: UploadEntity) {
        // On the main thread the delete is handed to a worker; elsewhere it runs inline.
        if (isMainThread()){
            ThreadUtils.runOnSubThread { uploadEntityDao.deleteData(entity) }
        } else
            uploadEntityDao.deleteData(entity)
    }

    /**
     * 根据 expand 从数据库查询 上传历史数据
     * @param expand
     * @return
     */
    fun findByExpand(expand: String): UploadEntity? {
        // Queries on the calling thread, including the main thread.
        return uploadEntityDao.findByExpand(expand)
    }

    /**
     * 取消上传 并删除相应的上传任务
     *
     * @param key
     * @param value
     */
    fun cancelAndDeleteUploadByExpandFiled(key: String, value: Any) {
        // Handed to a worker thread even when the caller is already off the main thread.
        ThreadUtils.runOnSubThread {
            mBinder?.cancelAndDeleteUploadByExpandFiled(key, value)
        }
    }

    /**
     * 取消上传
     *
     * @param key
     * @param value
     */
    fun cancelUploadByExpandFiled(key: String, value: Any) {
        ThreadUtils.runOnSubThread { mBinder?.cancelTaskFromQueue(key, value) }
    }

    /**
     * 取消上传 并将任务移除队列
     *
     * @param entity
     */
    fun stopAndRemoveTaskFromQueue(entity: UploadEntity) {
        // Runs on the caller's thread with no thread switch.
        mBinder?.stopTaskFromQueue(entity)
    }

    /**
     *
     * 停止引用了 entity 对象的任务
     *
     * @param entity
     */
    fun stopTask(entity: AbstractEntity) {
        // A non-`UploadEntity` leaves `timeStamp` at 0, and `deleteTask(0)` is still called.
        var timeStamp: Long = 0
        if (entity is UploadEntity) {
            timeStamp = entity.timeStamp
        }
        mBinder?.deleteTask(timeStamp)
    }

    /**
     * 移除 entity 对应的上传历史数据
     *
     * @param entity
     */
    fun removeTask(entity: AbstractEntity) {
        // Stops the running task first, then deletes its database row; only an `UploadEntity` has
        // a row deleted.
        stopTask(entity)
        if (entity is UploadEntity) {
            uploadEntityDao.deleteData(entity)
        }
    }

    /**
     * 根据 key 和 value 做联合查询 返回对应的 UploadEntity
     * @param key
     * @param value
     * @return
     */
    fun findByExpandFiled(key: String, value: Any): UploadEntity? {
        // The lambda writes the result into this captured variable. The latch makes the main
        // thread wait for the worker, and `finally` counts down even if the DAO throws, so the
        // wait ends and null is returned.
        var uploadEntity: UploadEntity? = null
        if (isMainThread()){
            val latch = CountDownLatch(1)
            ThreadUtils.runOnSubThread {
                try {
                    uploadEntity = uploadEntityDao.findByExpandFiled(key, value)
                } finally {
                    latch.countDown()
                }
            }
            // Blocks the main thread with no timeout until the worker finishes the query.
            latch.await()
        } else {
            uploadEntity = uploadEntityDao.findByExpandFiled(key, value)
        }
        return uploadEntity
    }

    /**
     * 更新数据
     * @param entity
     */
    fun updateEntity(entity: UploadEntity) {
        // Same threading rule as the delete: posted from the main thread, inline otherwise.
        if (isMainThread()) {
            ThreadUtils.runOnSubThread { uploadEntityDao.updateStateById(entity) }
        } else {
            uploadEntityDao.updateStateById(entity)
        }
    }

    /**
     * 根据文件路径构建 UploadEntity
     *
     * @param filePath
     * @return
     */
    fun buildUploadEntity(filePath: String): UploadEntity? {
        // An empty path gives null. Otherwise the entity gets the OBS key and directory, because
        // the one-argument `setLocalPath` is used.
        return if (!TextUtils.isEmpty(filePath)) {
            UploadBuilder().setLocalPath(filePath).build()
        } else null

    }

}
