/*
 * Delivers a result as a string-keyed map, which may be null.
 */
package me.alnerix.imaging.core.util

interface CrossCommonModuleCallback {
    fun result(resultMap: Map<String, Any?>?)
}
