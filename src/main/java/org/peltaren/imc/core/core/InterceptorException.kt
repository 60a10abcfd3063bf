package org.peltaren.imc.core.core

/**
 * 拦截器阻止消息发送异常
 */
class InterceptorException(
    message: String?
): IllegalStateException(message)
