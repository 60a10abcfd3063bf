/*
 * Reports a connection attempt's result: an integer state on success, otherwise an exception.
 */
package org.peltaren.imc.core

interface ConnectionCallback {
    fun onSuccess(state: Int)
    fun onFailure(e: Exception)
}
