/*
 * Holds one cell with an integer type and a title and data that may be null, and is Serializable.
 */
package com.ixvidex.uikit.talk

import java.io.Serializable

data class ImageVideoItem(val cellType:Int,val cellTitle:String?,val cellData:ImageVideoFile?):Serializable
