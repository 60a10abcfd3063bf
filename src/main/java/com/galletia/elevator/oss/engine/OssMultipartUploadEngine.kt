/*
 * Uploads a file as numbered parts using blocking SDK calls: it initiates a multipart upload,
 * reads the file in blockSize chunks, sends each part in turn, collects the part ETags and
 * completes the upload with them. startUpload reports onPreparing, fetches credentials and then
 * runs upload inside the initOSS callback, so all network work happens on the thread that delivers
 * the token reply. stopUpload only clears canUpload, which the loop checks before each part. The
 * run then reports onPause and leaves the initiated upload incomplete.
 */
package com.galletia.elevator.oss.engine

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.CompleteMultipartUploadRequest
import com.alibaba.sdk.android.oss.model.InitiateMultipartUploadRequest
import com.alibaba.sdk.android.oss.model.PartETag
import com.alibaba.sdk.android.oss.model.UploadPartRequest
import com.brirora.zutils.LogUtils.Forest
import com.galletia.elevator.oss.callback.OssOnMultipartUploadCallBack
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile

class OssMultipartUploadEngine :OssAbstractUploadEngine() {
    /**
     * Cleared by stopUpload, possibly from another thread, and read by the part loop, hence
     * volatile; upload sets it back to true when it starts.
     */
    @Volatile
    protected var canUpload = true

    /**
     * 开始上传
     * @param blockSize 上传,每次分块计算提交的数据块大小
     */
    fun startUpload(filePath:String, name:String, currIndex:Int, uploadedLen:Long, blockSize:Long){
        // onPreparing fires before the credential request, so a listener sees it even when
        // fetching credentials then fails.
        mUploadCallback?.run {
            if (this !is OssOnMultipartUploadCallBack){
                return@run
            }
            this.onPreparing()
        }
        initOSS {
            upload(filePath,name,currIndex,uploadedLen,blockSize)
        }
    }
    /**
     * @param filePath 上传位置
     * @param name 资源名称
     * @param currIndex 分片索引
     * @param uploadedLen 已上传文件大小
     */
    fun upload(filePath:String, name:String, currIndex:Int, uploadedLen:Long, blockSize:Long) {
        // Because the flag is reset here, a stopUpload made before this point, such as during the
        // token request, is not seen by this run.
        canUpload = true
        //创建上传请求
        val request = InitiateMultipartUploadRequest(bucketName, name)

        val result = try {
            // Blocks until the service returns the new uploadId that ties all parts of this run
            // together.
            ossClient!!.initMultipartUpload(request)
        } catch (e: ClientException) {
            mUploadCallback?.onFailure(null, "客户端异常")
            return
        } catch (e: ServiceException) {
            mUploadCallback?.onFailure(null, "服务端异常")
            return
        }

        val uploadId = result.uploadId

        //文件
        val sourceFile = File(filePath)

        //分块数量
        val partNum = getBlockTotalNum(sourceFile, blockSize)

        //分块上传位置
        // Each run starts a new uploadId, so every part is sent again, numbered from 1 to match
        // reading from the start of the file.
        var partETagIndex = 1

        // A missing file gives -1 and ends the run with a failure, after the multipart upload
        // was already initiated.
        if (partNum == -1) {
            mUploadCallback?.onFailure(null, "客户端异常")
            return
        }

        //分片上传
        val partETags = ArrayList<PartETag>()

        // Declared outside the try so the failing part request can be handed to onFailure.
        var partRequest:UploadPartRequest? = null

        //本次已上传文件大小，读取从文件起始处开始
        var uploadedLength = 0L

        //开始上传
        while (partETagIndex <= partNum && canUpload) {
            Forest.e("task_index>>>>>>>preUploadIng>>>>>>>>currIndex:${partETagIndex}" +
                        ">>>partTotalNum:${uploadedLength}")
            // A failed read ends the run after getBlock reports it; an empty read ends it with no
            // callback.
            val partContent = getBlock(uploadedLength,sourceFile,blockSize)?: return

            try {
                partRequest = UploadPartRequest()
                //设置分片上传参数
                partRequest.setBucketName(bucketName)
                partRequest.setObjectKey(name)
                partRequest.setUploadId(uploadId)
                //设置当前分片的数据
                partRequest.setPartNumber(partETagIndex)
                partRequest.setPartContent(partContent)
                val partResult = ossClient!!.uploadPart(partRequest)
                Forest.e("task_index>>>>>>>nextUploadIng>>>>>>>>currIndex:${partETagIndex + 1}" +
                            ">>>>>>uploadedLength:" + partContent.size
                )
                //得到上传分片的标签
                val partETag = PartETag(partETagIndex, partResult.eTag)
                partETags.add(partETag)
                // The offset advances by the bytes actually read. With blockSize 4_000_000 and a
                // 10_000_000-byte file, reads start at 0, 4_000_000 and 8_000_000, and the last
                // read returns 2_000_000 bytes.
                uploadedLength += partContent.size
                partETagIndex++
                 mUploadCallback?.run {
                     if (this !is OssOnMultipartUploadCallBack){
                         return@run
                     }
                     // partETagIndex was already advanced, so minus one is the part just sent;
                     // after the first of three 4_000_000-byte parts this reports 1, 4_000_000 and
                     // 3.
                     this.onProgress(canUpload, partETagIndex-1, uploadedLength, partNum)
                 }
            } catch (e: Exception) {
                Forest.e("MultipartUploadEngine>>>>>>>onFalure>>>>>")
                // Other exceptions are reported too and end the run.
                if (e is ClientException) {
                    mUploadCallback?.onFailure(partRequest, "客户端异常")
                    return
                } else if (e is ServiceException) {
                    mUploadCallback?.onFailure(partRequest, "服务端异常")
                    return
                }
                mUploadCallback?.onFailure(partRequest, "客户端异常")
                return
            }
        }
        Forest.e("MultipartUploadEngine>>>>>>>>>>canUpload>>${canUpload}")
        // canUpload is false here only after a stop; onPause goes only to an
        // OssOnMultipartUploadCallBack, and the return inside run leaves upload directly.
        if (!canUpload) {
            //手动停止上传
            mUploadCallback?.run {
                if (this !is OssOnMultipartUploadCallBack){
                    return
                }
                this.onPause()
            }
            return
        }
        // Parts are listed in ascending number, matching the order they were sent.
        val partEtagCompleteRequest = CompleteMultipartUploadRequest(bucketName, name, uploadId, partETags)

        try {
            //合并块
            val completeMultipartUploadResult =
                ossClient!!.completeMultipartUpload(partEtagCompleteRequest)
            Forest.e("MultipartUploadEngine>>>>>>>>>>onSuccess>>${canUpload}")
            mUploadCallback?.run {
                if (this !is OssOnMultipartUploadCallBack){
                    return@run
                }
                this.onSuccess(completeMultipartUploadResult)
            }
        }catch (e:Exception){
            if (e is ClientException){
                mUploadCallback?.onFailure(null,"客户端异常")
            }else if (e is ServiceException){
                mUploadCallback?.onFailure(null,"服务端异常")
            }
        }
    }

    fun stopUpload(){
        canUpload = false
    }

    /*** 获取文件块的流数据 */
    private fun getBlock(offset: Long, sourceFile: File, blockSize: Long): ByteArray? {
        // The buffer is blockSize bytes, so blockSize must fit in an Int; each call allocates a
        // new buffer.
        val byteArray = ByteArray(blockSize.toInt())
        try {
            RandomAccessFile(sourceFile, "r").use { accessFile ->
                accessFile.seek(offset)
                // A short read, as for the last block, returns a trimmed copy of just the bytes
                // read, and -1 at the end of the file gives null.
                val readSize = accessFile.read(byteArray)
                if (readSize == -1) {
                    return null
                } else if (readSize != byteArray.size) {
                    val readNewArray = ByteArray(readSize)
                    System.arraycopy(byteArray, 0, readNewArray, 0, readSize)
                    return readNewArray
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // A read error is reported here, and the null return makes upload stop without a
            // second report.
            mUploadCallback?.onFailure(null, "客户端异常")
            return null
        }
        return byteArray
    }

    //获取可分块上传的块数
    private fun getBlockTotalNum(sourceFile: File, blockSize: Long): Int {
        if (!sourceFile.exists()) {
            return -1
        }
        // Ceiling division: 10_000_000 bytes with blockSize 4_000_000 gives 2, plus 1 for the
        // 2_000_000 remainder, so 3 parts. An empty file gives 0 parts, so the loop is skipped and
        // completion is sent with no parts.
        return (sourceFile.length()/blockSize + if (sourceFile.length() % blockSize > 0) 1 else 0).toInt()
    }
}
