/*
 * Pairs a mutable total with a mutable DataEntity list; nothing keeps total equal to the list's
 * size.
 */
package com.ixvidex.uikit.talk

data class ResultIM(var total:Int,var dataList:ArrayList<DataEntity>)
