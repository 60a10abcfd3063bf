/*
 * Drives the supplementary channel through ISManager.IS from a login map. login and autoLogin log
 * in at the configured mqttWSUrl, connect with the configured user name and password, then
 * subscribe two listeners to the account's topic. The logout modes remove both listeners, then
 * disconnect and log out.
 */
package com.ixvidex.uikit.login

import com.ixvidex.sdk.v2.V2MessageCoreHandler
import com.ixvidex.uikit.ui.ding.SupervisionNews
import com.brirora.zcore.api.UrlConfig
import com.zenmevio.management.ISTopic
import com.galletia.qgb.supplementary_channel.ISManager
import com.galletia.qgb.supplementary_channel.ISMessageListener

class ISLoginTask:Comparable<Map<String, Any>>
{
    /**
     * 指令补充通道的登录与登出
     */
    override fun compareTo(other: Map<String, Any>): Int {
        val imAccount = other["imAccount"] as String?
        val imTopic = String.format(ISTopic.TOPIC_DING, imAccount)
        val login_mode = other["login_mode"] as String
        when(login_mode){
            "login","autoLogin"->{
                // A login failure is printed and ends this task, so connect and subscribe do not run.
                try {
                    ISManager.IS.login(UrlConfig.getSingleton().mqttWSUrl,imAccount ?: "")
                } catch (e: Exception) {
                    e.printStackTrace()
                    return 0
                }
                ISManager.IS.connect(UrlConfig.getSingleton().mqttUserName,UrlConfig.getSingleton().mqttUserPas)
                // The DING core instance is the ISMessageListener subscribed to the topic.
                ISManager.IS.subscribe(imTopic,SupervisionNews.getDINGCore() as ISMessageListener)
                ISManager.IS.subscribe(imTopic,V2MessageCoreHandler.isMessageListenerImpl)
            }
            "autoLoginOut","loginOut"->{
                // Listeners are removed before disconnect and loginOut, the reverse of the login
                // order.
                ISManager.IS.unsubscribe(imTopic,SupervisionNews.getDINGCore() as ISMessageListener)
                ISManager.IS.unsubscribe(imTopic,V2MessageCoreHandler.isMessageListenerImpl)
                ISManager.IS.disconnect()
                ISManager.IS.loginOut()
            }
        }
        // Returned in every case, and the caught login failure also returns 0.
        return 0
    }
}
