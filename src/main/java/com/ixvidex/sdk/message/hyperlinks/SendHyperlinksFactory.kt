/*
 * Supplies the send pipeline for hyperlink messages, which holds only the link-parsing
 * interceptor; each call returns a new list holding a new interceptor.
 */
package com.ixvidex.sdk.message.hyperlinks

import com.ixvidex.sdk.message.AssemblyLineFactory
import com.ixvidex.sdk.message.IMsgInterceptor
import com.ixvidex.sdk.message.Intermediary

/**
 * @Description: 超链接消息流水线工厂
 */

class SendHyperlinksFactory : AssemblyLineFactory.SendLineFactory {
    override fun crateAssemblyLine(intermediary: Intermediary): MutableList<IMsgInterceptor> {
        return mutableListOf(MsgReceiveParseInterceptor())
    }
}
