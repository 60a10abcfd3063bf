/*
 * Thin helpers over ARouter that navigate by path, with or without a Bundle of extras, or resolve
 * a path into a Postcard without navigating. Both path overloads build a Postcard and pass it on
 * to navigateTo(Postcard), which starts the navigation.
 */
package com.brirora.zcore.router

import android.os.Bundle
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

object RouteHelper {
    /** 根据路径跳转(无参数)*/
    fun navigateTo(path:String) {
        navigateTo(ARouter.getInstance().build(path))
    }

    /** 路由*/
    fun navigateTo(postcard:Postcard) {
        postcard.navigation()
    }

    /** 根据路径跳转(有参数)*/
    fun navigateTo(path:String, extras: Bundle) {
        navigateTo(ARouter.getInstance().build(path).with(extras))
    }

    /**
     * 获取已补全路由信息的 Postcard
     */
    fun getActivityClassPostcard(path:String):Postcard{
        val postcard = ARouter.getInstance().build(path)
        // Fills the Postcard with its registered destination details, such as the target class,
        // without starting navigation.
        LogisticsCenter.completion(postcard)
        return postcard
    }

}
