package org.peltaren.imc.core.core

/**
 * 宣告死亡异常
 *
 * @constructor
 *
 * @param message
 */
class DeclaredDeadException(message: String) : IllegalStateException(message)
