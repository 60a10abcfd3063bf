/*
 * Singleton holding the Application and passing it to UtilsBridge. getApp falls back to a
 * reflection lookup when initAppUtils was never called, and throws if that also fails.
 */
package com.brirora.zutils.activitylifecycle

import android.app.Application
import android.util.Log

class AppHelperUtils private constructor() { //饿汉写法
    private var sApp: Application? = null

    companion object {
        @get:JvmName("instanceValue")
        val instance: AppHelperUtils = SingletonHolder.holder

        @JvmStatic
        fun getInstance(): AppHelperUtils = instance
    }


    /**
     * The holder object creates the single instance once, the first time it is accessed.
     */
    private object SingletonHolder {
        val holder = AppHelperUtils()//在初始化时就创造喽，注意是只初始化一次
    }
    /**
     * 初始化工具类
     *
     * @param app 应用
     */
    fun initAppUtils(app: Application?) {
        if (app == null) {
            Log.e("AppHelperUtils", "app is null.")
            return
        }
        // A different Application unregisters the old one from UtilsBridge before registering the
        // new one. Passing the same one again does nothing.
        if (sApp == null) {
            sApp = app
            UtilsBridge.init(sApp)
        } else if (sApp != app) {
            UtilsBridge.unInit(sApp)
            sApp = app
            UtilsBridge.init(sApp)
        }
    }

    /**
     * 获取 Application
     *
     * @return Application
     */
    fun getApp(): Application {
        if (sApp != null) return sApp!!
        initAppUtils(UtilsBridge.getApplicationByReflect())
        if (sApp != null) return sApp!!
        throw NullPointerException("reflect failed.")
    }

}
