/*
 * Sets up shared services once and then owns at most one HotpotSocket, with a single Hotpot shared
 * by every caller through instance. initHotpot configures logging, crash handling, network
 * observation and the OkHttp client. initHotpot must run before startHotpot, because startHotpot
 * writes into config and passes application, and both fields are lateinit. startHotpot closes any
 * earlier socket and builds a new one from the stored config and callback. send, strongSend,
 * onReCennect and stopHotpot forward to that socket and do nothing, or return false, when there is
 * none.
 */
package com.ixvidex.core

import android.app.Application
import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.CrashUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.ixvidex.core.config.HotpotConfig
import com.ixvidex.core.interfaces.IMessageCallBack
import com.ixvidex.core.socket.HotpotSocket
import com.ixvidex.core.utils.network.NetworkManager
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class Hotpot {
    private object HotpotHolder {
        val holder = Hotpot()
    }
    companion object {
       val instance: Hotpot = HotpotHolder.holder
    }
    private lateinit var application: Application
    lateinit var config: HotpotConfig
        private set
    /**
     * Null before startHotpot and again after stopHotpot, so every forwarding method checks it
     * first.
     */
    private var hotpotSocket: HotpotSocket? = null
    /** Hotpot 初始化 */
    fun initHotpot(application: Application, config: HotpotConfig) {
        // Kept so that startHotpot can pass it to each new socket it creates.
        this.application = application
        this.config = config
        //Utils 初始化
        Utils.init(application)
        //Log 初始化
        LogUtils.i(
            LogUtils.getConfig()
                /** 开关，若设置关闭，则 不会进行存储也不会打印 */
                .setLogSwitch(config.isDebug)
                /** 设置 log 控制台开关 */
                .setConsoleSwitch(config.isDebug)
                /** 改变默认tag */
                .setGlobalTag(null)
                /** 设置 log 头部信息开关 */
                .setLogHeadSwitch(true)
                // 设置 log 保存开关
                .setLog2FileSwitch(false)
                /** 设置日志导出目录 */
                .setDir("")
                /** 设置文件前缀 */
                .setFilePrefix("")
                /** 设置日志文件后缀 */
                .setFileExtension(".log")
                /** 设置 log 边框开关 */
                .setBorderSwitch(false) // 日志边框
                /**设置 log 单行tag开关 */
                .setSingleTagSwitch(false)
                //Logcat 输出过滤级别
                .setConsoleFilter(Log.VERBOSE)
                .setFileFilter(Log.VERBOSE)
                .setStackDeep(1)
                .setStackOffset(0)
                /** 设置日志文件日志保留天数 */
                .setSaveDays(3)
                /** 设置要支持解析的 ArrayList 泛型 */
                .addFormatter(object : LogUtils.IFormatter<ArrayList<*>>() {
                    override fun format(arrayList: ArrayList<*>): String {
                        return "LogUtils Formatter ArrayList { $arrayList }"
                    }
                })
                /** 添加文件头部额外信息 */
                .addFileExtraHead("ExtraKey", "ExtraValue")
                .toString()
        )
        /**
         * crash 信息收集
         */
        CrashUtils.init(CrashUtils.OnCrashListener { crashInfo ->
            //利用addExtraHead方法在报错的同时打印自定义log
            crashInfo.addExtraHead("extraKey", "extraValue");
            // On an uncaught crash the collected crash info is logged, and then the app is
            // relaunched.
            LogUtils.e(crashInfo.toString());
            AppUtils.relaunchApp()
        })
        /**
         * 网络状态观察
         */
        NetworkManager.instance.init(application)
        /**
         * 初始化 okhttp client object
         */
        if (this.config.client == null) {
            val builder: OkHttpClient.Builder =
                OkHttpClient.Builder().writeTimeout(config.writeTimeout, TimeUnit.SECONDS)
                    .readTimeout(config.readTimeout, TimeUnit.SECONDS)
                    .connectTimeout(config.connectTimeout, TimeUnit.SECONDS)
            // 创建HttpClient对象
            val httpClient: OkHttpClient = builder.build()
            this.config.client = httpClient
        }
    }
    /** 实例化 Hotpot */
    fun startHotpot(url: String, account: String?, callback: IMessageCallBack) {
        LogUtils.i("startHotpot url= $url account=$account");
        // An empty url fails fast, before config is changed or the old socket is closed.
        if (url.isEmpty()) {
            throw NullPointerException("url Cannot be empty !");
        }
        this.config.url = url
        // A null account becomes the text "null" through toString. isOpenAndConnect later compares
        // against that text.
        this.config.accountId = account.toString()
        // The old socket is closed before it is replaced, so an earlier connection is not left
        // open beside the new one.
        hotpotSocket?.onClose()
        this.hotpotSocket = HotpotSocket(
            application,
            this.config,
            callback
        )
    }
    /** 发送消息 */
    fun send(text: String): Boolean {
        if (hotpotSocket == null) {
            return false;
        } else {
            return hotpotSocket!!.send(text)
        }
    }
    /** 强制发送消息*/
    fun strongSend(text: String){
        // Without a socket the text is dropped silently, while send reports false in the same
        // case.
        if (hotpotSocket != null) {
            hotpotSocket!!.strongSend(text)
        }
    }
    /**
     * 服务状态
     * */
    fun isOpenAndConnect(accountId: String): Boolean {
        // An empty id never counts as connected, whatever the socket's state.
        if (TextUtils.isEmpty(accountId)) {
            return false;
        }
        if (hotpotSocket == null) {
            return false;
        } else {
            val isOpen: Boolean = hotpotSocket!!.isConnect();
            var isOpenAccount = false;
            if (isOpen) {
                // Both conditions must hold. Example: after startHotpot(url, null, cb) the stored
                // id is "null", so only the accountId "null" matches while the socket is
                // connected.
                isOpenAccount = (accountId.equals(this.config.accountId))
            }
            return isOpenAccount
        }
    }

    fun onReCennect(){
        hotpotSocket?.onReconnetService()
    }

    fun stopHotpot() {
        hotpotSocket?.onClose()
        // Clearing the reference makes send return false and isOpenAndConnect return false until
        // the next startHotpot.
        hotpotSocket = null
    }
}
