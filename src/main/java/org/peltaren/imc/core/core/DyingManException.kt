package org.peltaren.imc.core.core

/**
 * 濒死的人
 *
 * @constructor
 *
 * @param message
 */
class DyingManException(message: String) : IllegalStateException(message)
