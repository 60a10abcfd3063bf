package com.ixvidex.sdk.v2message

/**
 * 视频
 * @param video 视频网络链接
 * @param time  时长
 * @param fileSize 视频大小
 * @param icWidth 缩略图宽度
 * @param icHeight 缩略图高度
 */
class VideoElement(
    var video: String = "",
    var time: Long = 0,
    var fileSize: Long = 0,
    var icWidth: Int = 0,
    var icHeight: Int = 0
) : BaseUploadMsgElement(4) {


    override fun toBody(): MutableMap<String, Any> {
        return super.toBody().apply {

            put("video", video)
            put("time", time)
            // fileSize goes out under the key "size". Thumbnail width and height are always sent,
            // even when left at 0.
            put("size", fileSize)
            put("msgType", "VIDEO")
            put("icWidth", icWidth)
            put("icHeight", icHeight)
        }
    }


}
