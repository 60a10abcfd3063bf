/*
 * Callbacks that request a page by number and size, then add or clear items.
 */
package com.galletia.websitemodel.interfaclass

interface OnRecyclerRequestListener<in T> {
    fun onRequest(page: Int, limit: Int)

    fun addData(list: List<T>)
    fun clearData()
}
