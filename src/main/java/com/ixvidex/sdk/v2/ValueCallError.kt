package com.ixvidex.sdk.v2

/**
 * 带错误码的调用失败，V2ValueCall / V3ValueCall 把 code 与 msg 原样交给 onFile
 */
class ValueCallError(val code: Int, val msg: String) : Exception(msg)
