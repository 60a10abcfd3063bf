/*
 * Contract for reading the supervision record string, with a caller default, and for writing it
 * back.
 */
package com.ixvidex.uikit.ui.ding

public interface SupervisionRecord {
    fun getSupervisionRecord(def: String): String?
    fun setSupervisionRecord(value: String)
}
