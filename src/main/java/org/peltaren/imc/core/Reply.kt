/*
 * Outcome of a call: a success flag, an optional exception and a response body.
 */
package org.peltaren.imc.core

import org.peltaren.imc.core.core.ResponseBody

interface Reply {
    fun isSuccess():Boolean
    fun exception():Exception?
    fun response():ResponseBody
}
