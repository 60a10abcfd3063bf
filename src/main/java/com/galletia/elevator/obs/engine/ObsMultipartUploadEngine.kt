/*
 * Uploads a file to OBS as a manual multipart upload. It initiates the upload, sends each
 * blockSize slice of the file as a numbered part, and then completes the upload with the collected
 * ETags. startUpload reports preparing and runs upload inside the block passed to initOSS.
 * stopUpload and cancelUpload only clear volatile flags. The part loop checks these flags before
 * each part and after each success, so a stop takes effect between parts. In that case the engine
 * reports onPause or onCancel instead of completing. Failures are reported through onFailure with
 * "上传失败", and the call then ends.
 */
package com.galletia.elevator.obs.engine

import android.text.TextUtils
import com.obs.services.exception.ObsException
import com.obs.services.model.CompleteMultipartUploadRequest
import com.obs.services.model.CompleteMultipartUploadResult
import com.obs.services.model.InitiateMultipartUploadRequest
import com.obs.services.model.InitiateMultipartUploadResult
import com.obs.services.model.PartEtag
import com.obs.services.model.UploadPartRequest
import com.obs.services.model.UploadPartResult
import com.brirora.zutils.LogUtils
import com.galletia.elevator.base.ObsAbstractElevatorEngine
import com.galletia.elevator.db.upload.entity.UploadEntity
import com.galletia.elevator.obs.callback.ObsOnMultipartUploadCallBack
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile

class ObsMultipartUploadEngine : ObsAbstractElevatorEngine() {

    /**
     * Volatile so that a write from stopUpload on another thread is seen by the running loop.
     */
    @Volatile
    protected var canUpload = true
    /**
     * Cleared only by cancelUpload and checked alongside canUpload.
     */
    @Volatile
    protected var notCancelled = true

    /**
     * 开始上传
     */
    fun startUpload(uploadEntity: UploadEntity){
        if(mCallback is ObsOnMultipartUploadCallBack){
            (mCallback as ObsOnMultipartUploadCallBack).onPreparing()
        }
        initOSS {
            upload(uploadEntity)
        }

    }

    /**
     * 初始化成功后才可上传
     */
    fun upload(uploadEntity: UploadEntity) {
        var objectKey = if (!TextUtils.isEmpty(uploadEntity.objectKey)) {
            uploadEntity.objectDir + uploadEntity.objectKey
        } else {
            uploadEntity.fileName
        }
        // Both flags are reset per call, so an earlier stop or cancel does not block a new upload.
        canUpload = true
        notCancelled = true
        val request = InitiateMultipartUploadRequest(bucketName,objectKey)
        //初始化分块操作
        val result: InitiateMultipartUploadResult = try {
            // A null obsClient throws here, and the catch below turns that into a failure report.
            obsClient!!.initiateMultipartUpload(request)
        } catch (e: Exception) {
            mCallback?.onFailure("上传失败")
            return
        }
        // This id ties every part and the final completion to the same multipart upload. Because
        // it is held only locally, a later call starts a new upload.
        val uploadId: String = result.getUploadId()
        val partEtags: MutableList<PartEtag> = ArrayList()
        var sourceFile = File(uploadEntity.localPath!!)
        // Ceiling of length divided by blockSize. For example, a 25 MB file with 10 MB blocks
        // gives 3 parts.
        val blockTotalNum: Int = getBlockTotalNum(sourceFile, uploadEntity.blockSize)
        if (blockTotalNum == -1) {
            // 源文件不合法
            mCallback?.onFailure("上传失败")
            return;
        }
        // offset and i advance only after a part succeeds.
        var offset: Long = 0
        var i = 1
        while (i <= blockTotalNum) {
            if(!canUpload || !notCancelled){
                break;
            }
            // Null means a read error or end of file. The method then reports a failure and returns.
            val block: ByteArray? = getBlock(offset, sourceFile, uploadEntity.blockSize)
            if (block == null) {
                mCallback?.onFailure("上传失败")
                return;
            }
            try {
                val uploadPartRequest = UploadPartRequest()
                uploadPartRequest.setBucketName(bucketName)
                uploadPartRequest.setObjectKey(objectKey)
                uploadPartRequest.setUploadId(uploadId)
                // Part numbers start at 1, matching i.
                uploadPartRequest.setPartNumber(i)
                // The SDK reads the part from sourceFile at offset for partSize bytes; the read
                // block supplies only its length.
                uploadPartRequest.setPartSize(block.size.toLong())
                uploadPartRequest.setOffset(offset)
                uploadPartRequest.setFile(sourceFile)
                uploadPartRequest.setAttachMd5(true)
                val uploadPartResult: UploadPartResult = obsClient!!.uploadPart(uploadPartRequest)
                partEtags.add(PartEtag(uploadPartResult.getEtag(), uploadPartResult.getPartNumber()))
                offset += block.size.toLong()
                i++
                if(mCallback is ObsOnMultipartUploadCallBack){
                    // Checked again after a successful part so that a stop during the transfer
                    // skips the progress report; i and offset have already moved on.
                    if(!canUpload || !notCancelled){
                        break;
                    }
                    (mCallback as ObsOnMultipartUploadCallBack).onProgress(canUpload,i - 1 , offset, blockTotalNum)
                }

            } catch (e: Exception) {
                if (e is ObsException) {
                    // 直接捕获异常
                    mCallback?.onFailure("上传失败")
                    return
                }
                // 其他异常同样报告后结束上传
                mCallback?.onFailure("上传失败")
                return
            }
        }
        // Pause is checked first, so it wins when both flags are cleared. Parts already sent are
        // not completed.
        if(!canUpload ){
            if(mCallback is ObsOnMultipartUploadCallBack){
                (mCallback as ObsOnMultipartUploadCallBack).onPause()
            }
            return;
        }
        if(!notCancelled ){
            if(mCallback is ObsOnMultipartUploadCallBack){
                (mCallback as ObsOnMultipartUploadCallBack).onCancel()
            }
            return;
        }

        // An existing empty file has 0 parts, so the loop is skipped and this request carries an
        // empty ETag list.
        val completeRequest = CompleteMultipartUploadRequest(bucketName, objectKey, uploadId, partEtags)
//合并上传的所有分块
        try {
            val result: CompleteMultipartUploadResult =
                obsClient!!.completeMultipartUpload(completeRequest)
            LogUtils.e("ObsMultipartUploadEngine>>>>>>>>>>onSuccess>>"+canUpload)
            if(mCallback is ObsOnMultipartUploadCallBack){
                (mCallback as ObsOnMultipartUploadCallBack).onSuccess(result)
            }
        } catch (e: Exception) {
            LogUtils.e("ObsMultipartUploadEngine>>>>>>>onFalure>>>>>")
            if (e is ObsException) {
                // 直接捕获异常
               mCallback?.onFailure("上传失败")
               return
            }
            mCallback?.onFailure("上传失败")
        }
    }


    fun stopUpload() {
        canUpload = false
    }

    fun cancelUpload() {
        notCancelled = false
    }

    /**
     * Opens the file for each part, seeks to offset and reads up to blockSize bytes. A shorter
     * read is copied into a smaller array; for example, a 25 MB file read at offset 20 MB returns
     * 5 MB. End of file or an IOException returns null.
     */
    private fun getBlock(
        offset: Long,
        sourceFile: File,
        blockSize: Long
    ): ByteArray? {
        val buff = ByteArray(blockSize.toInt())
        try {
            RandomAccessFile(sourceFile, "r").use { raf ->
            raf.seek(offset)
            var offset: Int = raf.read(buff)
            if (offset == -1) {
                // 该文件已经读取完毕
                return null
            } else if (offset != buff.size) {
                val tempBuff = ByteArray(offset)
                System.arraycopy(buff, 0, tempBuff, 0, offset)
                return tempBuff
            }
            return buff
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 获取块总数
     */
    private fun getBlockTotalNum(sourceFile:File,blockSize:Long):Int{
        // Returns -1 when the file does not exist, which upload treats as a failure.
        return if (sourceFile.exists()) {
            (sourceFile.length() / blockSize + if (sourceFile.length() % blockSize > 0) 1 else 0).toInt()
        } else {
            -1
        }
    }

}
