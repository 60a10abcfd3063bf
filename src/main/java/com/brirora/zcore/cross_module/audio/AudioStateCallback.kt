package com.brirora.zcore.cross_module.audio

/** 网络电话相关状态的回调*/
interface AudioStateCallback {
    /**
     * 通话拒绝
     * @param imAccount  IM账号
     * @param callImAccount  通话方IM账号
     * @param startImAccount  发起方IM账号
     */
    fun callReject(imAccount: String?, callImAccount: String?, startImAccount: String?)

    /**
     * 对方忙线
     * @param imAccount  IM账号
     * @param callImAccount  通话方IM账号
     * @param startImAccount  发起方IM账号
     */
    fun callBusy(imAccount: String?, callImAccount: String?, startImAccount: String?)


    /**
     * 接听方接听
     * @param imAccount  IM账号
     * @param callImAccount  通话方IM账号
     * @param startImAccount  发起方IM账号
     */
    fun callAccept(imAccount: String?, callImAccount: String?, startImAccount: String?)

    /**
     * 用户取消
     * @param imAccount  IM账号
     * @param callImAccount  通话方IM账号
     * @param startImAccount  发起方IM账号
     */
    fun callCancel(imAccount: String?, callImAccount: String?, startImAccount: String?)

    /**
     * 用户无应答
     * @param imAccount  IM账号
     * @param callImAccount  通话方IM账号
     * @param startImAccount  发起方IM账号
     */
    fun callNoAnswer(imAccount: String?, callImAccount: String?, startImAccount: String?)

    /**
     * 通话结束
     * @param imAccount  IM账号
     * @param startImAccount  发起方IM账号
     * @param callTime  通话时间
     */
    fun callFinish(imAccount: String?, startImAccount: String?, callTime: Int)
}
