package org.peltaren.imc.core.core

/**
 * 异常引擎状态异常
 *
 * @constructor
 *
 * @param message
 */
class AbnormalEngineStatusException(message: String) : IllegalStateException(message)
