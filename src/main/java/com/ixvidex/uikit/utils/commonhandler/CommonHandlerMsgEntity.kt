package com.ixvidex.uikit.utils.commonhandler

/**
 * A message passed through IMCommenHandlerHelper: its code, a text and the data it carries.
 */
class CommonHandlerMsgEntity<T>(var code: Int, var msg: String?, var data: T?)
