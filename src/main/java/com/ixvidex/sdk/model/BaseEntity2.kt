/*
 * Read-only wrapper pairing msg and code with a BaseEntry3 that carries the generic payload.
 */
package com.ixvidex.sdk.model

class BaseEntity2<T> {
    val msg: String = ""
    val code: String = ""
    val data: BaseEntry3<T> = BaseEntry3()
}
