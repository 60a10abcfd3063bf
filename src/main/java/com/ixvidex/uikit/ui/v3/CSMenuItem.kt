/*
 * An id and label pair for one conversation shortcut row.
 */
package com.ixvidex.uikit.ui.v3

data class CSMenuItem(val id:Int,val item:String)
