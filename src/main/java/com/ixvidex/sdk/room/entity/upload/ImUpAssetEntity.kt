package com.ixvidex.sdk.room.entity.upload

import androidx.room.ColumnInfo
import androidx.room.Entity

/**上传记录表*/
@Entity(tableName = "im_up_asset", primaryKeys = ["app_seq_id"])
class ImUpAssetEntity{
    /**
     * Sole primary key, so the table holds at most one upload record per app_seq_id; a second
     * insert with that id conflicts.
     */
    @ColumnInfo(name = "app_seq_id") var appSeqId: Long = 0

    /**上传状态:
     * UP_FINISH     = 0;完成
     * UP_FAIL_1     = 1;失败-失败次数达到达到上限  状态
     * UP_FAIL_2     = 2;失败-多次网络异常导致失败   状态
     * UP_FAIL_3     = 3;失败-上传服务器失败        状态
     *
     * UP_SEND       = 3;发送中状态
     *
     * UP_CANCEL     = 8;取消上传*/
    @ColumnInfo(name = "up_status") var upStatus: Int = 1

    /**上传视频需要*/
    @ColumnInfo(name = "video_id") var videoId: String? = null
    @ColumnInfo(name = "upload_auth") var uploadAuth: String? = null
    @ColumnInfo(name = "upload_address") var uploadAddress: String? = null
}
