package com.ixvidex.sdk.v2

/**
 * Codes are plain Ints and are not listed in numeric order (1007 precedes 1006). 401–409 concern
 * messages and the connection, 600s uploads, 1000s the network.
 */
object IMErrorCode {
    val UNKNOWN_ERROR = -1
    val BODY_CANNOT_EMPTY = 401 // 发送消息body不能为空
    val UNSUPPORTED_ACTION = 402 // 未支持action
    val INSTRUCTION_WAITING_TIMEOUT = 403 // 指令等待超时
    val CURRENT_PAGE_DATA_EMPTY = 404 // 当前页面数据为空
    val PAGE_TURNING_PROGRESS = 405 // 翻页进行中
    val CONVERSATION_NOT_FOUND = 406 // 未找到会话
    val REQUEST_FAILED = 407 // 请求失败
    val WS_RECONNECTING = 408 // websocket正在重连中
    val WS_ALREADY_DISCONNECTED_BUT_STILL_SAVED = 409 // ws已断开但仍保留
    val UNSUPPORTED_UPLOAD_TYPE = 600 // 不支持的上传类型
    val UPLOAD_EXCEPTION = 602 // 上传异常
    // net
    val NET_ABNORMAL_NETWORK_STATUS = 1001 // 网络状态异常
    val NET_CONNECTION_TIMED_OUT = 1007 // 连接超时
    val NET_READING_OR_WRITING_EXCEPTIONS = 1006 // 读取或写入异常
    val NET_DATA_PARSING_EXCEPTION = 1101 // 数据解析异常
}
