/*
 * Pairs a nullable key with a mutable list of ImageVideoFile items.
 */
package com.ixvidex.uikit.talk

data class DataEntity(var key: String?, var value: ArrayList<ImageVideoFile>)
